/*
 * Carries the answer to a capture query back to the caller: alignment steps for source pitch,
 * destination pitch, width, height and crop, the destination buffer size, a GPU flag, a dip count
 * and a result code. The receiving side rebuilds it through CREATOR, which calls the public Parcel
 * constructor, so writeToParcel must emit fields in exactly the order that constructor reads them.
 * Setters let a holder adjust values after the query, but the result code is fixed at
 * construction.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Alignment and buffer requirements returned by a capture query.
 * @hide
 */
public final class CaptureGetQueryInfo implements Parcelable{

    /**
     * The declaration order differs from the parcel order; the wire format is the sequence of
     * reads in the Parcel constructor, not this list.
     */
    private int mDstPitchAlign;
    private int mDstBufferSize;
    private int mSrcPitchAlign;
    private int mCropXAlign;
    private int mCropWidthAlign;

    private int mDstWidthAlign;
    private int mDstHeightAlign;
    private boolean mIsUseGPU;
    private int mDipNums;


    /**
     * Status of the query; the int constructor converts it with CaptureReturn.valueOf, while the
     * parcel path reads it as a nested parcelable.
     */
    private CaptureReturn mQueryReturn;

    /**
     * Parameter order differs from field order: source pitch alignment comes first and the raw int
     * result code comes last, so positional callers must follow this signature.
     */
    public CaptureGetQueryInfo(int srcPitchAlign, int dstPitchAlign, int dstBufferSize,
            int dstWidthAlign, int dstHeightAlign,int cropXAlign, int cropWidthAlign,
            boolean isUseGPU, int dipNums,int queryReturnEnum) {
        mSrcPitchAlign = srcPitchAlign;
        mDstPitchAlign = dstPitchAlign;
        mDstBufferSize = dstBufferSize;
        mDstWidthAlign = dstWidthAlign;
        mDstHeightAlign = dstHeightAlign;
        mCropXAlign = cropXAlign;
        mCropWidthAlign = cropWidthAlign;
        mIsUseGPU = isUseGPU;
        mDipNums = dipNums;
        mQueryReturn = CaptureReturn.valueOf(queryReturnEnum);
    }

    /**
     * Reads in the same sequence writeToParcel writes; the GPU flag arrives as a single byte where
     * any nonzero value means true.
     */
    public CaptureGetQueryInfo(Parcel in){
        mSrcPitchAlign = in.readInt();
        mDstPitchAlign = in.readInt();
        mDstBufferSize = in.readInt();
        mDstWidthAlign = in.readInt();
        mDstHeightAlign = in.readInt();
        mCropXAlign = in.readInt();
        mCropWidthAlign = in.readInt();
        mIsUseGPU = in.readByte() != 0;
        mDipNums = in.readInt();
        mQueryReturn = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Changing this order requires the same change in the Parcel constructor, or every later
        // field is read into the wrong slot.
        out.writeInt(mSrcPitchAlign);
        out.writeInt(mDstPitchAlign);
        out.writeInt(mDstBufferSize);
        out.writeInt(mDstWidthAlign);
        out.writeInt(mDstHeightAlign);
        out.writeInt(mCropXAlign);
        out.writeInt(mCropWidthAlign);
        out.writeByte((byte)(mIsUseGPU ? 1 : 0));
        out.writeInt(mDipNums);
        out.writeParcelable(mQueryReturn, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static factory the Parcelable machinery uses to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<CaptureGetQueryInfo> CREATOR =
            new Parcelable.Creator<CaptureGetQueryInfo>() {
                @Override
                public CaptureGetQueryInfo createFromParcel(Parcel source) {
                    return new CaptureGetQueryInfo(source);
                }

                @Override
                public CaptureGetQueryInfo[] newArray(int size) {
                    return new CaptureGetQueryInfo[size];
                }
            };

    /**
     * The accessors below copy single values with no alignment or range checks.
     */
    public int getSrcPitchAlign() {
        return mSrcPitchAlign;
    }

    public void setSrcPitchAlign(int srcPitchAlign) {
        mSrcPitchAlign = srcPitchAlign;
    }

    public int getDstPitchAlign() {
        return mDstPitchAlign;
    }

    public void setDstPitchAlign(int dstPitchAlign) {
        mDstPitchAlign = dstPitchAlign;
    }

    public int getDstBufferSize() {
        return mDstBufferSize;
    }

    public void setDstBufferSize(int dstBufferSize) {
        mDstBufferSize = dstBufferSize;
    }

    public int getDstWidthAlign() {
        return mDstWidthAlign;
    }

    public void setDstWidthAlign(int dstWidthAlign) {
        mDstWidthAlign = dstWidthAlign;
    }

    public int getDstHeightAlign() {
        return mDstHeightAlign;
    }

    public void setDstHeightAlign(int dstHeightAlign) {
        mDstHeightAlign = dstHeightAlign;
    }

    public int getCropXAlign() {
        return mCropXAlign;
    }

    public void setCropXAlign(int cropXAlign) {
        mCropXAlign = cropXAlign;
    }

    public int getCropWidthAlign() {
        return mCropWidthAlign;
    }

    public void setCropWidthAlign(int cropWidthAlign) {
        mCropWidthAlign = cropWidthAlign;
    }

    public boolean isUseGPU() {
        return mIsUseGPU;
    }

    public void setIsUseGPU(boolean isUseGPU) {
        mIsUseGPU = isUseGPU;
    }

    public int getDipNums() {
        return mDipNums;
    }

    public void setDipNums(int dipNums) {
        mDipNums = dipNums;
    }

    /**
     * There is no matching setter, so callers see the code set at construction or unparceling.
     */
    public CaptureReturn getQueryResult() {
        return mQueryReturn;
    }

    /**
     * Debug text listing all ten fields, starting with destination pitch alignment rather than in
     * declaration order.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CaptureGetQueryInfo{");
        sb.append("mDstPitchAlign=").append(mDstPitchAlign);
        sb.append(", mDstBufferSize=").append(mDstBufferSize);
        sb.append(", mSrcPitchAlign=").append(mSrcPitchAlign);
        sb.append(", mDstWidthAlign=").append(mDstWidthAlign);
        sb.append(", mDstHeightAlign=").append(mDstHeightAlign);
        sb.append(", mCropXAlign=").append(mCropXAlign);
        sb.append(", mCropWidthAlign=").append(mCropWidthAlign);
        sb.append(", mIsUseGPU=").append(mIsUseGPU);
        sb.append(", mDipNums=").append(mDipNums);
        sb.append(", mQueryReturn=").append(mQueryReturn);
        sb.append('}');
        return sb.toString();
    }
}
