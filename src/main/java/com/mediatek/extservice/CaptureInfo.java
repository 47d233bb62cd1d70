/*
 * Holds the settings for one frame capture (a PQ id, a capture point, the source's size, format,
 * engine, frame rate and color signalling, and the destination's size, pitch, rotation, format,
 * color space, crop rectangle and shared memory) and moves them through an Android Parcel. Callers
 * fill an instance through its setters. writeToParcel then flattens the fields in a fixed order,
 * and CREATOR rebuilds them through the Parcel constructor. Most accessors store and return values
 * unchanged. The capture point is kept as an int and mapped to a CapturePoint on read, and both
 * data-range setters coerce their input to one of the two DATA_RANGE constants.
 */
package com.mediatek.extservice;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class CaptureInfo implements Parcelable {
    /**
     * These are the two values both data-range fields end up with after a setter call, because the
     * setters map anything other than DATA_RANGE_LIMIT to DATA_RANGE_FULL.
     */
    public static final int DATA_RANGE_FULL = 0;
    public static final int DATA_RANGE_LIMIT = 1;

    private int mPqId;
    /**
     * Held as a raw int. setCapturePoint(int) stores any number unchecked, and getCapturePoint
     * turns it back into a CapturePoint only when it is a valid index.
     */
    private int mCapturePoint;
    private int mSrcWidth;
    private int mSrcHeight;
    private int mSrcFormat;
    private int mSrcEngine;
    private int mSrcFrameRate;
    private int mDstWidth;
    private int mDstHeight;
    private int mDstFrameRate;
    private int mDstPitch;
    private int mDstRotateAngle;
    private int mDstDataRange;
    private int mLimitBwType;
    private long mPipelineId;
    private boolean mSrcBufferSecure;
    private boolean mDstBufferStable;
    /**
     * These four fields are Parcelable objects and travel through writeParcelable, not as ints.
     * mDstMemory stays null until setDstMemory is called.
     */
    private CaptureFormat mDstFormat;
    private CaptureColorSpace mDstColorSpace;
    private Rect mDstCropRect;
    private MtkSharedMemory mDstMemory;
    private int mSrcTransferCharacter;
    private int mSrcMatrixCoef;
    private int mSrcColorSpace;
    private int mSrcDataRange;
    private boolean mB2rRbSwap;

    /**
     * Starts every number at zero and both flags false, with destination format YUV422, color
     * space NONE, an empty crop Rect and no shared memory.
     */
    public CaptureInfo() {
        mPqId = 0;
        mCapturePoint = 0;

        mSrcWidth = 0;
        mSrcHeight = 0;
        mSrcFormat = 0;
        mSrcEngine = 0;
        mSrcFrameRate = 0;

        mDstWidth = 0;
        mDstHeight = 0;
        mDstFrameRate = 0;
        mDstPitch = 0;
        mDstRotateAngle = 0;
        mDstDataRange = 0;
        mLimitBwType = 0;
        mPipelineId = 0;
        mSrcBufferSecure = false;
        mDstBufferStable = false;
        mDstFormat = CaptureFormat.YUV422;
        mDstColorSpace = CaptureColorSpace.NONE;
        mDstCropRect = new Rect();
        mDstMemory = null;

        mSrcTransferCharacter = 0;
        mSrcMatrixCoef = 0;
        mSrcColorSpace = 0;
        mSrcDataRange = 0;
        mB2rRbSwap = false;

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from declaration
     * order (destination width and height come before the source engine). Adding or moving a field
     * needs the same change in both methods, or every later value is read from the wrong position.
     */
    public CaptureInfo(Parcel in) {
        mPqId = in.readInt();
        mCapturePoint = in.readInt();
        mSrcWidth = in.readInt();
        mSrcHeight = in.readInt();
        mSrcFormat = in.readInt();
        mDstWidth = in.readInt();
        mDstHeight = in.readInt();
        mSrcEngine = in.readInt();
        mSrcFrameRate = in.readInt();
        mDstFrameRate = in.readInt();
        mDstPitch = in.readInt();
        mDstRotateAngle = in.readInt();
        mDstDataRange = in.readInt();
        mLimitBwType = in.readInt();
        mPipelineId = in.readLong();
        // Booleans travel as a byte, written as 1 or 0. On read, any nonzero byte counts as true.
        mSrcBufferSecure = in.readByte() != 0;
        mDstBufferStable = in.readByte() != 0;
        // Each nested Parcelable is read with its own class's loader, which readParcelable uses to
        // resolve the class name stored ahead of the object's data. A null written for mDstMemory
        // reads back as null.
        mDstFormat = in.readParcelable(CaptureFormat.class.getClassLoader());
        mDstColorSpace = in.readParcelable(CaptureColorSpace.class.getClassLoader());
        mDstCropRect = in.readParcelable(Rect.class.getClassLoader());
        mDstMemory = in.readParcelable(MtkSharedMemory.class.getClassLoader());
        mSrcTransferCharacter = in.readInt();
        mSrcMatrixCoef = in.readInt();
        mSrcColorSpace = in.readInt();
        mSrcDataRange = in.readInt();
        mB2rRbSwap = in.readByte() != 0;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mPqId);
        parcel.writeInt(mCapturePoint);
        parcel.writeInt(mSrcWidth);
        parcel.writeInt(mSrcHeight);
        parcel.writeInt(mSrcFormat);
        parcel.writeInt(mDstWidth);
        parcel.writeInt(mDstHeight);
        parcel.writeInt(mSrcEngine);
        parcel.writeInt(mSrcFrameRate);
        parcel.writeInt(mDstFrameRate);
        parcel.writeInt(mDstPitch);
        parcel.writeInt(mDstRotateAngle);
        parcel.writeInt(mDstDataRange);
        parcel.writeInt(mLimitBwType);
        parcel.writeLong(mPipelineId);
        parcel.writeByte((byte) (mSrcBufferSecure ? 1 : 0));
        parcel.writeByte((byte) (mDstBufferStable ? 1 : 0));
        // writeParcelable records each object's class name before its data, and writes a null
        // marker when a field such as mDstMemory is unset.
        parcel.writeParcelable(mDstFormat, flags);
        parcel.writeParcelable(mDstColorSpace, flags);
        parcel.writeParcelable(mDstCropRect, flags);
        parcel.writeParcelable(mDstMemory, flags);
        parcel.writeInt(mSrcTransferCharacter);
        parcel.writeInt(mSrcMatrixCoef);
        parcel.writeInt(mSrcColorSpace);
        parcel.writeInt(mSrcDataRange);
        parcel.writeInt((byte) (mB2rRbSwap ? 1 : 0));
    }

    /**
     * Lets readParcelable and typed-array reads rebuild a CaptureInfo by delegating to the Parcel
     * constructor.
     */
    public static final Creator<CaptureInfo> CREATOR = new Creator<CaptureInfo>() {
        @Override
        public CaptureInfo createFromParcel(Parcel in) {
            return new CaptureInfo(in);
        }

        @Override
        public CaptureInfo[] newArray(int size) {
            return new CaptureInfo[size];
        }
    };

    public int getPqId() {
        return mPqId;
    }

    public void setPqId(int id) {
        mPqId = id;
    }

    /**
     * Maps the stored int back to an enum by indexing CapturePoint.values(). This agrees with
     * setCapturePoint(CapturePoint) because each constant's value equals its ordinal. For example,
     * 4 gives PQ_SHARPNESS, while 13 or -1 give null, so callers must handle a null result.
     */
    public CapturePoint getCapturePoint() {
        if (mCapturePoint < CapturePoint.values().length && mCapturePoint >= 0) {
            return CapturePoint.values()[mCapturePoint];
        }
        return null;
    }

    public void setCapturePoint(CapturePoint capturePoint) {
        // Throws NullPointerException when capturePoint is null.
        mCapturePoint = capturePoint.getValue();
    }

    /**
     * Stores the number without a range check; out-of-range values come back as null from
     * getCapturePoint.
     */
    public void setCapturePoint(int capturePoint) {
        mCapturePoint = capturePoint;
    }

    public int getSrcWidth() {
        return mSrcWidth;
    }

    public void setSrcWidth(int width) {
        mSrcWidth = width;
    }

    public int getSrcHeight() {
        return mSrcHeight;
    }

    public void setSrcHeight(int height) {
        mSrcHeight = height;
    }

    public int getDstWidth() {
        return mDstWidth;
    }

    public void setDstWidth(int width) {
        mDstWidth = width;
    }

    public int getDstHeight() {
        return mDstHeight;
    }

    public void setDstHeight(int height) {
        mDstHeight = height;
    }

    public int getSrcEngine() {
        return mSrcEngine;
    }

    public void setSrcEngine(int engine) {
        mSrcEngine = engine;
    }

    public int getSrcFrameRate() {
        return mSrcFrameRate;
    }

    public void setSrcFrameRate(int frameRate) {
        mSrcFrameRate = frameRate;
    }

    public int getDstFrameRate() {
        return mDstFrameRate;
    }

    public void setDstFrameRate(int framerate) {
        mDstFrameRate = framerate;
    }

    public int getDstPitch() {
        return mDstPitch;
    }

    public void setDstPitch(int pitch) {
        mDstPitch = pitch;
    }

    public int getDstRotateAngle() {
        return mDstRotateAngle;
    }

    public void setDstRotateAngle(int rotateAngle) {
        mDstRotateAngle = rotateAngle;
    }

    public int getLimitBwType() {
        return mLimitBwType;
    }

    public void setBwLimitType(int limitBwType) {
        mLimitBwType = limitBwType;
    }

    public long getPipelineId() {
        return mPipelineId;
    }

    public void setPipelineId(long pipelineId) {
        mPipelineId = pipelineId;
    }

    public boolean isSrcBufferSecure() {
        return mSrcBufferSecure;
    }

    public void setSrcBufferSecure(boolean srcBufferSecure) {
        mSrcBufferSecure = srcBufferSecure;
    }

    public boolean isDstBufferStable() {
        return mDstBufferStable;
    }

    public void setDstBufferStable(boolean dstBufferStable) {
        mDstBufferStable = dstBufferStable;
    }

    public int getSrcFormat() {
        return mSrcFormat;
    }
    public void setSrcFormat(int srcFormat) {
        mSrcFormat = srcFormat;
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

    /**
     * Returns the held Rect itself, not a copy, so a caller's changes to it alter this object's
     * crop.
     */
    public Rect getDstCropRect() {
        return mDstCropRect;
    }

    /**
     * Stores the caller's Rect by reference, so later changes to that Rect alter this capture's
     * crop.
     */
    public void setDstCropRect(Rect dstCropRect) {
        mDstCropRect = dstCropRect;
    }

    public MtkSharedMemory getDstMemory() {
        return mDstMemory;
    }

    public void setDstMemory(MtkSharedMemory dstMemory) {
        mDstMemory = dstMemory;
    }

    /**
     * @return the src transfer_characteristics
     */
    public int getSrcTransferCharacter() {
        return mSrcTransferCharacter;
    }

    public void setSrcTransferCharacter(int srcTransferCharacter) {
        mSrcTransferCharacter = srcTransferCharacter;
    }

    /**
     * @return the src matrix_coefficients
     */
    public int getSrcMatrixCoef() {
        return mSrcMatrixCoef;
    }

    public void setSrcMatrixCoef(int srcMatrixCoef) {
        mSrcMatrixCoef = srcMatrixCoef;
    }

    /**
     * @return the src color space
     */
    public int getSrcColorSpace() {
        return mSrcColorSpace;
    }

    public void setSrcColorSpace(int srcColorSpace) {
        mSrcColorSpace = srcColorSpace;
    }

    /**
     * @return the src data range {@link #DATA_RANGE_FULL} or {@link #DATA_RANGE_LIMIT}
     */
    public int getSrcDataRange() {
        return mSrcDataRange;
    }

    /**
     * Only DATA_RANGE_LIMIT (1) is kept; every other input, such as 2 or -1, becomes
     * DATA_RANGE_FULL (0).
     */
    public void setSrcDataRange(int srcDataRange) {
        if (srcDataRange != DATA_RANGE_LIMIT)
            srcDataRange = DATA_RANGE_FULL;

        mSrcDataRange = srcDataRange;
    }

    public boolean getB2rRbSwapFlag() {
        return mB2rRbSwap;
    }

    public void setB2rRbSwapFlag(boolean value) {
        mB2rRbSwap = value;
    }

    public int getDstDataRange() {
        return mDstDataRange;
    }

    /**
     * Applies the same coercion as setSrcDataRange, so after this call the destination range is
     * always 0 or 1.
     */
    public void setDstDataRange(int dstDataRange) {
        if (dstDataRange != DATA_RANGE_LIMIT)
            dstDataRange = DATA_RANGE_FULL;

        mDstDataRange = dstDataRange;
    }

}
