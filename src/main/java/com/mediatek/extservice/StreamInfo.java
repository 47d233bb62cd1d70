/*
 * Describes one stream as an Android Parcelable: an id, a source type, a port number, frame size
 * and rate, a PqId value, a hardware sync id and a display rectangle. writeToParcel and
 * readFromParcel must keep the same field order. The private parcel constructor used by CREATOR
 * fills the object through readFromParcel. The nested SourceType enum is written with
 * writeParcelable, so it travels with its own class information and is decoded by its own CREATOR.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreamInfo implements Parcelable {
    public static final Parcelable.Creator<StreamInfo> CREATOR = new Parcelable.Creator<StreamInfo> () {
        @Override
        public StreamInfo createFromParcel(Parcel in) {
            return new StreamInfo(in);
        }

        @Override
        public StreamInfo[] newArray(int size) {
            return new StreamInfo[size];
        }
    };

    /**
     * Each of the eight constants holds an int equal to its ordinal, from 0 for MM to 7 for IMAGE,
     * and is parcelled as that ordinal.
     */
    public static enum SourceType implements Parcelable {
        MM(0), ATV(1), DTV(2), COMPONENT(3), COMPOSITE(4), VGA(5), HDMI(6), IMAGE(7);

        private int mValue;

        SourceType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(ordinal());
        }

        public static final Parcelable.Creator<SourceType> CREATOR = new Parcelable.Creator<SourceType> () {
            @Override
            public SourceType createFromParcel(Parcel in) {
                // An ordinal outside 0 to 7 throws ArrayIndexOutOfBoundsException.
                return SourceType.values()[in.readInt()];
            }

            @Override
            public SourceType[] newArray(int size) {
                return new SourceType[size];
            }
        };

        /**
         * All eight constants are listed, so this returns true for any non-null SourceType and
         * false only for null.
         */
        public static boolean IsVaildSourceType(SourceType type) {
            if (type == SourceType.MM || type == SourceType.ATV || type == SourceType.DTV ||
                    type == SourceType.COMPONENT || type == SourceType.COMPOSITE ||
                    type == SourceType.VGA || type == SourceType.HDMI || type == SourceType.IMAGE) {
                return true;
            }

            return false;
        }
    };

    private int mStreamId;
    private SourceType mSourceType;
    private int mPortNum;
    private int mWidth;
    private int mHeight;
    private int mFrameRate;
    private int mPqId;
    private long mHwSyncId;
    private int mDispX;
    private int mDispY;
    private int mDispWidth;
    private int mDispHeight;

    /**
     * Leaves the source type null and every number 0 until setters or readFromParcel fill them.
     */
    public StreamInfo() {
    }

    /**
     * Delegates to readFromParcel, so the field layout is defined only there and in writeToParcel.
     */
    private StreamInfo(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mStreamId);
        // Written as a nested Parcelable; readFromParcel must read it back with readParcelable at
        // this same position.
        out.writeParcelable(mSourceType, flags);
        out.writeInt(mPortNum);
        out.writeInt(mWidth);
        out.writeInt(mHeight);
        out.writeInt(mFrameRate);
        out.writeInt(mPqId);
        // The only long field; it must be read with readLong, or every field after it is misread.
        out.writeLong(mHwSyncId);
        out.writeInt(mDispX);
        out.writeInt(mDispY);
        out.writeInt(mDispWidth);
        out.writeInt(mDispHeight);
    }

    public void readFromParcel(Parcel in) {
        mStreamId = in.readInt();
        // Uses this class's loader so that the nested SourceType class can be resolved when the
        // parcel is unpacked.
        mSourceType = in.readParcelable(getClass().getClassLoader());
        mPortNum = in.readInt();
        mWidth = in.readInt();
        mHeight = in.readInt();
        mFrameRate = in.readInt();
        mPqId = in.readInt();
        mHwSyncId = in.readLong();
        mDispX = in.readInt();
        mDispY = in.readInt();
        mDispWidth = in.readInt();
        mDispHeight = in.readInt();
    }

    public void setStreamId(int streamId) {
        mStreamId = streamId;
    }

    public int getStreamId() {
        return mStreamId;
    }

    public void setSourceType(SourceType sourceType) {
        mSourceType = sourceType;
    }

    public SourceType getSourceType() {
        return mSourceType;
    }

    public void setPortNum(int portNum) {
        mPortNum = portNum;
    }

    public int getPortNum() {
        return mPortNum;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setFrameRate(int frameRate) {
        mFrameRate = frameRate;
    }

    public int getFrameRate() {
        return mFrameRate;
    }

    public void setPqId(int pqId) {
        mPqId = pqId;
    }

    public int getPqId() {
        return mPqId;
    }

    public void setHwSyncId(long hwSyncId) {
        mHwSyncId = hwSyncId;
    }

    public long getHwSyncId() {
        return mHwSyncId;
    }

    public void setDispX(int dispX) {
        mDispX = dispX;
    }

    public int getDispX() {
        return mDispX;
    }

    public void setDispY(int dispY) {
        mDispY = dispY;
    }

    public int getDispY() {
        return mDispY;
    }

    public void setDispWidth(int dispWidth) {
        mDispWidth = dispWidth;
    }

    public int getDispWidth() {
        return mDispWidth;
    }

    public void setDispHeight(int dispHeight) {
        mDispHeight = dispHeight;
    }

    public int getDispHeight() {
        return mDispHeight;
    }

    /**
     * Returns <code>true</code> if this source type is external source type.
     * <p>Requires no permission.
     *
     * @return <code>true</code> if this source type is external source type.
     */
    public boolean isExternalSource() {
        // MM, DTV and IMAGE count as internal. ATV, COMPONENT, COMPOSITE, VGA and HDMI count as
        // external, and so does a null source type, since none of the three comparisons matches.
        if (mSourceType == SourceType.MM ||
                mSourceType == SourceType.DTV ||
                mSourceType == SourceType.IMAGE) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The source type prints as its constant name, or as null when unset.
     */
    @Override
    public String toString() {
        return "StreamInfo{" +
                "mStreamId=" + mStreamId +
                ", mSourceType=" + mSourceType +
                ", mPortNum=" + mPortNum +
                ", mWidth=" + mWidth +
                ", mHeight=" + mHeight +
                ", mFrameRate=" + mFrameRate +
                ", mPqId=" + mPqId +
                ", mHwSyncId=" + mHwSyncId +
                ", mDispX=" + mDispX +
                ", mDispY=" + mDispY +
                ", mDispWidth=" + mDispWidth +
                ", mDispHeight=" + mDispHeight +
                '}';
    }
}
