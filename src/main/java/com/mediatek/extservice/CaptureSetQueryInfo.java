/*
 * Holds the source and destination geometry and formats of one capture request, and carries them
 * across Binder as a Parcelable. Callers fill it through a constructor or the setters.
 * writeToParcel writes five ints (source width and height, destination width, height and rotate
 * angle), then the source format, destination format and crop rectangle, and the Parcel
 * constructor reads them back in that same order. mIsDram2Dram can be set only through the
 * protected constructor and is not written to the parcel, so an instance rebuilt from a parcel
 * holds the initializer's true.
 */
package com.mediatek.extservice;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureSetQueryInfo implements Parcelable {
    /**
     * With the no-argument constructor, sizes start at 0 and formats at YUV422; no constructor or
     * setter checks the values it stores.
     */
    private int              mSrcWidth  = 0;
    private int              mSrcHeight = 0;
    private int              mDstWidth  = 0;
    private int              mDstHeight = 0;
    private int              mDstRotateAngle     = 0;
    private CaptureFormat    mSrcFormat          = CaptureFormat.YUV422;
    private CaptureFormat    mDstFormat          = CaptureFormat.YUV422;
    /**
     * Null means no crop rectangle. The chaining constructors pass null, and writeParcelable and
     * readParcelable carry a null across the parcel as null.
     */
    private Rect             mCropRect           = null;
    private boolean          mIsDram2Dram        = true;

    public CaptureSetQueryInfo() {
    }

    /**
     * Chains with a rotate angle of 0 and then a null crop rectangle, so new
     * CaptureSetQueryInfo(1920, 1080, f, 1280, 720, f) ends with mDstRotateAngle 0 and mCropRect
     * null.
     */
    public CaptureSetQueryInfo(int srcWidth, int srcHeight,
                             CaptureFormat srcFormat,
                             int dstWidth, int dstHeight,
                             CaptureFormat dstFormat) {
        this(srcWidth, srcHeight, srcFormat, dstWidth, dstHeight, 0, dstFormat);
    }

    public CaptureSetQueryInfo(int srcWidth, int srcHeight,
                             CaptureFormat srcFormat,
                             int dstWidth, int dstHeight, int dstRotateAngle,
                             CaptureFormat dstFormat) {
        this(srcWidth, srcHeight, srcFormat, dstWidth, dstHeight, dstRotateAngle,
                dstFormat, null);
    }

    /**
     * The parameter names shadow the fields, so each assignment needs the this. prefix;
     * mIsDram2Dram keeps its initializer value true.
     */
    public CaptureSetQueryInfo(int mSrcWidth, int mSrcHeight, CaptureFormat mSrcFormat,
            int mDstWidth, int mDstHeight, int mDstRotateAngle, CaptureFormat mDstFormat,
            Rect mCropRect) {
        this.mSrcWidth = mSrcWidth;
        this.mSrcHeight = mSrcHeight;
        this.mSrcFormat = mSrcFormat;
        this.mDstWidth = mDstWidth;
        this.mDstHeight = mDstHeight;
        this.mDstRotateAngle = mDstRotateAngle;
        this.mDstFormat = mDstFormat;
        this.mCropRect = mCropRect;
    }
    
    /**
     * The only path that sets mIsDram2Dram. Because it is protected in a final class, only code in
     * this package can call it.
     */
    protected CaptureSetQueryInfo(int mSrcWidth, int mSrcHeight, CaptureFormat mSrcFormat,
            int mDstWidth, int mDstHeight, int mDstRotateAngle, CaptureFormat mDstFormat,
            Rect mCropRect, boolean mIsDram2Dram) {
        this.mSrcWidth = mSrcWidth;
        this.mSrcHeight = mSrcHeight;
        this.mSrcFormat = mSrcFormat;
        this.mDstWidth = mDstWidth;
        this.mDstHeight = mDstHeight;
        this.mDstRotateAngle = mDstRotateAngle;
        this.mDstFormat = mDstFormat;
        this.mCropRect = mCropRect;
        this.mIsDram2Dram = mIsDram2Dram;
    }
    
    /**
     * Reads in exactly the order writeToParcel writes: five ints, then three parcelables.
     * Reordering either side shifts every later value; for example, swapping the two source reads
     * turns a 1920x1080 source into 1080x1920.
     */
    public CaptureSetQueryInfo(Parcel source) {
        mSrcWidth = source.readInt();
        mSrcHeight = source.readInt();
        mDstWidth = source.readInt();
        mDstHeight = source.readInt();
        mDstRotateAngle = source.readInt();
        mSrcFormat = source.readParcelable(CaptureFormat.class.getClassLoader());
        mDstFormat = source.readParcelable(CaptureFormat.class.getClassLoader());
        mCropRect = source.readParcelable(CaptureFormat.class.getClassLoader());
    }

    public int getSrcWidth() {
        return mSrcWidth;
    }

    public void setSrcWidth(int mSrcWidth) {
        this.mSrcWidth = mSrcWidth;
    }

    public int getSrcHeight() {
        return mSrcHeight;
    }

    public void setSrcHeight(int mSrcHeight) {
        this.mSrcHeight = mSrcHeight;
    }

    public void setSrcFormat(CaptureFormat srcFormat) {
        this.mSrcFormat = srcFormat;
    }

    public CaptureFormat getSrcFormat() {
        return mSrcFormat;
    }

    public int getDstWidth() {
        return mDstWidth;
    }

    public void setDstWidth(int mDstWidth) {
        this.mDstWidth = mDstWidth;
    }

    public int getDstHeight() {
        return mDstHeight;
    }

    public void setDstHeight(int mDstHeight) {
        this.mDstHeight = mDstHeight;
    }

    public int getDstRotateAngle() {
        return mDstRotateAngle;
    }

    public void setDstRotateAngle(int mDstRotateAngle) {
        this.mDstRotateAngle = mDstRotateAngle;
    }

    public CaptureFormat getDstFormat() {
        return mDstFormat;
    }

    public void setDstFormat(CaptureFormat mDstFormat) {
        this.mDstFormat = mDstFormat;
    }

    public Rect getCropRect() {
        return mCropRect;
    }

    public void setCropRect(Rect mCropRect) {
        this.mCropRect = mCropRect;
    }

    /**
     * Binder uses this creator to rebuild instances. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<CaptureSetQueryInfo> CREATOR
            = new Parcelable.Creator<CaptureSetQueryInfo>() {
        public CaptureSetQueryInfo createFromParcel(Parcel source) {
            return new CaptureSetQueryInfo(source);
        }
        public CaptureSetQueryInfo[] newArray(int size) {
            return new CaptureSetQueryInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mSrcWidth);
        parcel.writeInt(mSrcHeight);
        parcel.writeInt(mDstWidth);
        parcel.writeInt(mDstHeight);
        parcel.writeInt(mDstRotateAngle);
        // writeParcelable writes each object's class name before its content, so readParcelable
        // can find the matching creator through the class loader it is given.
        parcel.writeParcelable(mSrcFormat, flags);
        parcel.writeParcelable(mDstFormat, flags);
        parcel.writeParcelable(mCropRect, flags);
    }

    /**
     * Omits mIsDram2Dram, so two instances that differ only in that flag print the same text.
     */
    @Override
    public String toString() {
        return "CaptureSetQueryInfo{" +
                "mSrcWidth=" + mSrcWidth +
                ", mSrcHeight=" + mSrcHeight +
                ", mDstWidth=" + mDstWidth +
                ", mDstHeight=" + mDstHeight +
                ", mDstRotateAngle=" + mDstRotateAngle +
                ", mSrcFormat=" + mSrcFormat +
                ", mDstFormat=" + mDstFormat +
                ", mCropRect=" + mCropRect +
                '}';
    }
}
