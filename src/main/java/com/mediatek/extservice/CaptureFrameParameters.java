package com.mediatek.extservice;

import android.graphics.Rect;
import android.os.NativeHandle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for a frame capture: source image, crop and destination.
 * @hide
 */
public final class CaptureFrameParameters implements Parcelable{
    /**
     * Tells the receiver which source buffer the caller chose. setSrcMemory and setSrcNativeHandle
     * each overwrite it, so whichever of them ran last decides.
     */
    private static final int BUFFER_TYPE_SHARED_MEMORY = 0;
    private static final int BUFFER_TYPE_NATIVE_HANDLE = 1;

    /**
     * Values of mLimitBwType. -1 means no caller has chosen. setBwLimit(true) stores 0 and
     * setBwLimit(false) stores 1.
     */
    private static final int BW_LIMIT_USER_NOT_SET = -1;
    private static final int BW_LIMIT_SET_LITMIT = 0;
    private static final int BW_LIMIT_SET_NO_LITMIT = 1;

    // oriImg info.
    private int mSrcWidth = 0;
    private int mSrcHeight = 0;
    private int mSrcPitch = 0;
    private int mSrcLumaOffset = 0;
    private int mSrcChromaOffset = 0;
    /**
     * These defaults stay for any field the caller never sets, including every field the long
     * constructor does not take.
     */
    private CaptureFormat mSrcFormat = CaptureFormat.YUV422;
    private CaptureColorSpace mSrcColorSpace = CaptureColorSpace.NONE;
    private CaptureColorimetry mSrcColorimetry = CaptureColorimetry.NONE;
    // For memory
    private int mSrcBufferType = BUFFER_TYPE_SHARED_MEMORY;
    private MtkSharedMemory mSrcMtkSharedMemory = null;

    // For native handle
    private NativeHandle mSrcNativeHandle = null;
    // oriImg info.

    // crop
    private Rect mDstCropRect = null;

    // dst config parames
    private int mDstWidth = 0;
    private int mDstHeight = 0;
    private int mDstPitch = 0;
    private int mDstRotateAngle = 0;
    /**
     * Stays at BW_LIMIT_USER_NOT_SET (-1) until setBwLimit or setBwLimitType runs, because no
     * constructor sets it.
     */
    private int mLimitBwType = BW_LIMIT_USER_NOT_SET;

    private CaptureFormat mDstFormat = CaptureFormat.YUV422;
    private CaptureColorSpace mDstColorSpace = CaptureColorSpace.NONE;
    private CaptureColorimetry mDstColorimetry = CaptureColorimetry.NONE;

    private MtkSharedMemory mDstMtkSharedMemory = null;
    // dst config parames

    private boolean mCtsDebugEnabled = false;

    /**
     * Leaves luma and chroma offsets at 0, both colorimetries at NONE, the buffer type at shared
     * memory and the bandwidth limit unset. The Rect and memory objects are stored by reference,
     * so later changes to them show up here.
     */
    public CaptureFrameParameters(int srcWidth, int srcHeight, int srcPitch, CaptureFormat srcFormat,
             CaptureColorSpace surce_color_space,
             MtkSharedMemory srcMemory,
             Rect dst_crop_rect, int dst_width, int dst_height, int dst_pitch, int rotate_angle,
             CaptureFormat dst_format,CaptureColorSpace dst_color_space, MtkSharedMemory dstMemory) {
        mSrcWidth = srcWidth;
        mSrcHeight = srcHeight;
        mSrcPitch = srcPitch;
        mSrcFormat = srcFormat;
        mSrcColorSpace = surce_color_space;
        mSrcMtkSharedMemory = srcMemory;

        mDstCropRect = dst_crop_rect;

        mDstWidth = dst_width;
        mDstHeight = dst_height;
        mDstPitch = dst_pitch;
        mDstRotateAngle = rotate_angle;
        mDstFormat = dst_format;
        mDstColorSpace = dst_color_space;
        mDstMtkSharedMemory = dstMemory;
    }



    /**
     * Every field keeps its declared default until a setter or readFromParcel runs.
     */
    public CaptureFrameParameters() {

    }

    /**
     * Reached only through CREATOR.
     */
    private CaptureFrameParameters(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mSrcWidth);
        out.writeInt(mSrcHeight);
        out.writeInt(mSrcPitch);
        out.writeInt(mSrcLumaOffset);
        out.writeInt(mSrcChromaOffset);
        out.writeParcelable(mSrcFormat, flags);
        out.writeParcelable(mSrcColorSpace, flags);
        out.writeParcelable(mSrcColorimetry, flags);
        out.writeParcelable(mSrcMtkSharedMemory, flags);
        out.writeInt(mSrcBufferType);
        if (mSrcBufferType == BUFFER_TYPE_NATIVE_HANDLE) {
            out.writeRawFileDescriptorArray(mSrcNativeHandle.getFileDescriptors());
            out.writeIntArray(mSrcNativeHandle.getInts());
        }

        out.writeParcelable(mDstCropRect, flags);
        out.writeInt(mDstWidth);
        out.writeInt(mDstHeight);
        out.writeInt(mDstPitch);
        out.writeInt(mDstRotateAngle);
        out.writeInt(mLimitBwType);
        out.writeParcelable(mDstFormat, flags);
        out.writeParcelable(mDstColorSpace, flags);
        out.writeParcelable(mDstColorimetry, flags);
        out.writeParcelable(mDstMtkSharedMemory, flags);

        out.writeByte((byte)(mCtsDebugEnabled ? 1 : 0));
    }

    /**
     * Overwrites the fields of this instance in place, so an existing object can be refilled from
     * a parcel. Reads follow writeToParcel's order one for one.
     */
    public void readFromParcel(Parcel in) {
        mSrcWidth = in.readInt();
        mSrcHeight = in.readInt();
        mSrcPitch = in.readInt();
        mSrcLumaOffset = in.readInt();
        mSrcChromaOffset = in.readInt();
        // This class's loader is passed so the parcelable types of this package can be found on
        // the receiving side.
        mSrcFormat = in.readParcelable(getClass().getClassLoader());
        mSrcColorSpace = in.readParcelable(getClass().getClassLoader());
        mSrcColorimetry = in.readParcelable(getClass().getClassLoader());
        mSrcMtkSharedMemory = in.readParcelable(getClass().getClassLoader());
        mSrcBufferType = in.readInt();
        if (mSrcBufferType == BUFFER_TYPE_NATIVE_HANDLE) {
            mSrcNativeHandle = new NativeHandle(in.createRawFileDescriptorArray(), in.createIntArray(), true);
        }
        mDstCropRect = in.readParcelable(getClass().getClassLoader());
        mDstWidth = in.readInt();
        mDstHeight = in.readInt();
        mDstPitch = in.readInt();
        mDstRotateAngle = in.readInt();
        mLimitBwType = in.readInt();
        mDstFormat = in.readParcelable(getClass().getClassLoader());
        mDstColorSpace = in.readParcelable(getClass().getClassLoader());
        mDstColorimetry = in.readParcelable(getClass().getClassLoader());
        mDstMtkSharedMemory = in.readParcelable(getClass().getClassLoader());
        mCtsDebugEnabled = in.readInt() != 0;
    }

    public static final Parcelable.Creator<CaptureFrameParameters> CREATOR =
                    new Parcelable.Creator<CaptureFrameParameters>() {
                        @Override
                        public CaptureFrameParameters createFromParcel(Parcel in) {
                            return new CaptureFrameParameters(in);
                        }

                        @Override
                        public CaptureFrameParameters[] newArray(int size) {
                            return new CaptureFrameParameters[size];
                        }
                    };

    public int getSrcWidth() {
        return mSrcWidth;
    }

    public void setSrcWidth(int srcWidth) {
        mSrcWidth = srcWidth;
    }

    public int getSrcHeight() {
        return mSrcHeight;
    }

    public void setSrcHeight(int srcHeight) {
        mSrcHeight = srcHeight;
    }

    public int getSrcPitch() {
        return mSrcPitch;
    }

    public void setSrcPitch(int srcPitch) {
        mSrcPitch = srcPitch;
    }

    public int getSrcLumaOffset() {
        return mSrcLumaOffset;
    }

    public void setSrcLumaOffset(int srcLumaOffset) {
        mSrcLumaOffset = srcLumaOffset;
    }

    public int getSrcChromaOffset() {
        return mSrcChromaOffset;
    }

    public void setSrcChromaOffset(int srcChromaOffset) {
        mSrcChromaOffset = srcChromaOffset;
    }

    public CaptureFormat getSrcFormat() {
        return mSrcFormat;
    }

    public void setSrcFormat(CaptureFormat srcFormat) {
        mSrcFormat = srcFormat;
    }

    public CaptureColorSpace getSrcColorSpace() {
        return mSrcColorSpace;
    }

    public void setSrcColorSpace(CaptureColorSpace srcColorSpace) {
        mSrcColorSpace = srcColorSpace;
    }

    public CaptureColorimetry getSrcColorimetry() {
        return mSrcColorimetry;
    }

    public void setSrcColorimetry(CaptureColorimetry srcColorimetry) {
        mSrcColorimetry = srcColorimetry;
    }

    public MtkSharedMemory getSrcMemory() {
        return mSrcMtkSharedMemory;
    }

    /**
     * Also marks shared memory as the source buffer type, which undoes an earlier
     * setSrcNativeHandle. The stored native handle itself is kept.
     */
    public void setSrcMemory(MtkSharedMemory srcMtkSharedMemory) {
        mSrcMtkSharedMemory = srcMtkSharedMemory;
        mSrcBufferType = BUFFER_TYPE_SHARED_MEMORY;
    }

    public NativeHandle getSrcNativeHandle() {
        return mSrcNativeHandle;
    }

    /**
     * Also marks the native handle as the source buffer type, which undoes an earlier
     * setSrcMemory. The stored shared memory is kept.
     */
    public void setSrcNativeHandle(NativeHandle srcNativeHandle) {
        mSrcNativeHandle = srcNativeHandle;
        mSrcBufferType = BUFFER_TYPE_NATIVE_HANDLE;
    }

    public Rect getDstCropRect() {
        return mDstCropRect;
    }

    public void setDstCropRect(Rect dstCropRect) {
        mDstCropRect = dstCropRect;
    }

    public int getDstWidth() {
        return mDstWidth;
    }

    public void setDstWidth(int dstWidth) {
        mDstWidth = dstWidth;
    }

    public int getDstHeight() {
        return mDstHeight;
    }

    public void setDstHeight(int dstHeight) {
        mDstHeight = dstHeight;
    }

    public int getDstPitch() {
        return mDstPitch;
    }

    public void setDstPitch(int dstPitch) {
        mDstPitch = dstPitch;
    }

    public int getDstRotateAngle() {
        return mDstRotateAngle;
    }

    public void setDstRotateAngle(int dstRotateAngle) {
        mDstRotateAngle = dstRotateAngle;
    }

    public CaptureFormat getDstFormat() {
        return mDstFormat;
    }

    public void setDstFormat(CaptureFormat dstFormat) {
        mDstFormat = dstFormat;
    }

    public CaptureColorSpace getDstColorSpace() {
        return mDstColorSpace;
    }

    public void setDstColorSpace(CaptureColorSpace dstColorSpace) {
        mDstColorSpace = dstColorSpace;
    }

    public CaptureColorimetry getDstColorimetry() {
        return mDstColorimetry;
    }

    public void setDstColorimetry(CaptureColorimetry dstColorimetry) {
        mDstColorimetry = dstColorimetry;
    }

    public MtkSharedMemory getDstMemory() {
        return mDstMtkSharedMemory;
    }

    public void setDstMemory(MtkSharedMemory dstMtkSharedMemory) {
        mDstMtkSharedMemory = dstMtkSharedMemory;
    }

    public int getLimitBwType() {
        return mLimitBwType;
    }

    /**
     * true, meaning a limit applies, stores 0. false stores 1.
     */
    public void setBwLimit(boolean b){
        mLimitBwType = b ? BW_LIMIT_SET_LITMIT : BW_LIMIT_SET_NO_LITMIT;
    }

    /**
     * Stores the value unchecked, so anything other than -1, 0 or 1 is parcelled as is.
     */
    protected void setBwLimitType(int type) {
        mLimitBwType = type;
    }

    public void setCtsDebugEnabled(boolean enabled){
        mCtsDebugEnabled = enabled;
    }

    public boolean isCtsDebugEnabled(){
        return mCtsDebugEnabled;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CaptureFrameParameters{");
        sb.append("mSrcWidth=").append(mSrcWidth);
        sb.append(", mSrcHeight=").append(mSrcHeight);
        sb.append(", mSrcPitch=").append(mSrcPitch);
        sb.append(", mSrcLumaOffset=").append(mSrcLumaOffset);
        sb.append(", mSrcChromaOffset=").append(mSrcChromaOffset);
        sb.append(", mSrcFormat=").append(mSrcFormat);
        sb.append(", mSrcColorSpace=").append(mSrcColorSpace);
        sb.append(", mSrcColorimetry=").append(mSrcColorimetry);
        sb.append(", mSrcMtkSharedMemory=").append(mSrcMtkSharedMemory);
        sb.append(", mDstCropRect=").append(mDstCropRect);
        sb.append(", mDstWidth=").append(mDstWidth);
        sb.append(", mDstHeight=").append(mDstHeight);
        sb.append(", mDstPitch=").append(mDstPitch);
        sb.append(", mDstRotateAngle=").append(mDstRotateAngle);
        sb.append(", mDstFormat=").append(mDstFormat);
        sb.append(", mDstColorSpace=").append(mDstColorSpace);
        sb.append(", mDstColorimetry=").append(mDstColorimetry);
        sb.append(", mDstMtkSharedMemory=").append(mDstMtkSharedMemory);
        sb.append('}');
        return sb.toString();
    }
}
