/*
 * Carries the outcome of setting frame parameters: the aligned output and crop sizes, the luma and
 * chroma offsets into output memory, and a CaptureReturn code. Each constructor fills a different
 * subset of fields and leaves the rest at zero. writeToParcel and the Parcel constructor move all
 * seven fields in the same fixed order. isSuccess and getResult read the code, which has no
 * setter, so it is fixed once the object is built.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CaptureSetFrameParamResult is the container recording the current frame parameter result.
 * It contains separate Crop size, Output size, and actual memory offset.
 */
public final class CaptureSetFrameParamResult implements Parcelable {
    private int mAlignedOutputWidth;
    private int mAlignedOutputHeight;
    private int mAlignedCropWidth;
    private int mAlignedCropHeight;
    private int mOutputLumaOffset;
    private int mOutputChromaOffset;
    /**
     * isSuccess compares this against CaptureReturn.OK, so any other value, including null, counts
     * as failure.
     */
    private CaptureReturn mSetFrameParamsReturn;

    /**
     * Defaults the code to FAIL_UNKNOWN, so an unfilled result reports failure, with every size
     * and offset at zero.
     */
    public CaptureSetFrameParamResult() {
         this.mSetFrameParamsReturn = CaptureReturn.FAIL_UNKNOWN;
    }

    public CaptureSetFrameParamResult(CaptureReturn setFrameParamsReturn) {
        this.mSetFrameParamsReturn = setFrameParamsReturn;
    }

    /**
     * Leaves both offsets at zero.
     */
    public CaptureSetFrameParamResult(int alignedOutputWidth, int alignedOutputHeight,
                                      int alignedCropWidth, int alignedCropHeight,
                                      CaptureReturn setFrameParamsReturn) {
        this.mAlignedOutputWidth = alignedOutputWidth;
        this.mAlignedOutputHeight = alignedOutputHeight;
        this.mAlignedCropWidth = alignedCropWidth;
        this.mAlignedCropHeight = alignedCropHeight;
        this.mSetFrameParamsReturn = setFrameParamsReturn;
    }

    /**
     * Converts a raw numeric code with CaptureReturn.valueOf, which scans the constants for a
     * matching value. For example, 1002 gives FAIL_CAPTURE_HAL_ROTATE_NOT_SUPPORT, while an
     * unlisted number such as 7 falls back to FAIL_UNKNOWN. The aligned sizes stay zero.
     */
    protected CaptureSetFrameParamResult(
            int outputLumaOffset, int outputChromaOffset, int setFrameParamsReturn) {
        this.mOutputLumaOffset = outputLumaOffset;
        this.mOutputChromaOffset = outputChromaOffset;
        this.mSetFrameParamsReturn = CaptureReturn.valueOf(setFrameParamsReturn);
    }

    public CaptureSetFrameParamResult(Parcel in) {
        mAlignedOutputWidth = in.readInt();
        mAlignedOutputHeight = in.readInt();
        mAlignedCropWidth = in.readInt();
        mAlignedCropHeight = in.readInt();
        mOutputLumaOffset = in.readInt();
        mOutputChromaOffset = in.readInt();
        // CaptureReturn parcels its ordinal, not its numeric code, and its CREATOR indexes
        // values() with that ordinal. Writer and reader must therefore share the same constant
        // order.
        mSetFrameParamsReturn = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mAlignedOutputWidth);
        out.writeInt(mAlignedOutputHeight);
        out.writeInt(mAlignedCropWidth);
        out.writeInt(mAlignedCropHeight);
        out.writeInt(mOutputLumaOffset);
        out.writeInt(mOutputChromaOffset);
        // A null code is written as a null marker and reads back as null.
        out.writeParcelable(mSetFrameParamsReturn, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a result through the Parcel constructor when it is read with readParcelable or as
     * an array.
     */
    public static final Creator<CaptureSetFrameParamResult> CREATOR =
            new Creator<CaptureSetFrameParamResult>() {
        @Override
        public CaptureSetFrameParamResult createFromParcel(Parcel in) {
            return new CaptureSetFrameParamResult(in);
        }

        @Override
        public CaptureSetFrameParamResult[] newArray(int size) {
            return new CaptureSetFrameParamResult[size];
        }
    };

    /**
     * Get aligned output width.
     * @return   aligned output width
     */
    public int getAlignedOutputWidth() {
        return mAlignedOutputWidth;
    }

    public void setAlignedOutputWidth(int alignedOutputWidth) {
        mAlignedOutputWidth = alignedOutputWidth;
    }

    /**
     * Get aligned output height.
     * @return   aligned output height
     */
    public int getAlignedOutputHeight() {
        return mAlignedOutputHeight;
    }

    public void setAlignedOutputHeight(int alignedOutputHeight) {
        mAlignedOutputHeight = alignedOutputHeight;
    }

    /**
     * Get aligned crop width.
     * @return   aligned crop width
     */
    public int getAlignedCropWidth() {
        return mAlignedCropWidth;
    }

    public void setAlignedCropWidth(int alignedCropWidth) {
        mAlignedCropWidth = alignedCropWidth;
    }

    /**
     * Get aligned crop height.
     * @return   aligned crop height
     */
    public int getAlignedCropHeight() {
        return mAlignedCropHeight;
    }

    public void setAlignedCropHeight(int alignedCropHeight) {
        mAlignedCropHeight = alignedCropHeight;
    }

    /**
     * Get output luma offset.
     * @return   output luma offset
     */
    public int getOutputLumaOffset() {
        return mOutputLumaOffset;
    }

    public void setOutputLumaOffset(int outputLumaOffset) {
        mOutputLumaOffset = outputLumaOffset;
    }

    /**
     * Get output chroma offset.
     * @return   output chroma offset
     */
    public int getOutputChromaOffset() {
        return mOutputChromaOffset;
    }

    public void setOutputChromaOffset(int outputChromaOffset) {
        mOutputChromaOffset = outputChromaOffset;
    }

    /**
     *
     * @return true if HAL call success
     */
    public boolean isSuccess() {
        // Reference comparison works because each enum constant is a single instance. A null code
        // gives false.
        return this.mSetFrameParamsReturn == CaptureReturn.OK;
    }

    /**
     *
     * @return the HAL return code
     */
    public CaptureReturn getResult() {
        return this.mSetFrameParamsReturn;
    }

    @Override
    public String toString() {
        // Prints each field with its m-prefixed name, and prints the code as its enum constant
        // name.
        return "CaptureSetFrameParamResult{" +
                "mAlignedOutputWidth=" + mAlignedOutputWidth +
                ", mAlignedOutputHeight=" + mAlignedOutputHeight +
                ", mAlignedCropWidth=" + mAlignedCropWidth +
                ", mAlignedCropHeight=" + mAlignedCropHeight +
                ", mOutputLumaOffset=" + mOutputLumaOffset +
                ", mOutputChromaOffset=" + mOutputChromaOffset +
                ", mSetFrameParamsReturn=" + mSetFrameParamsReturn +
                '}';
    }
}
