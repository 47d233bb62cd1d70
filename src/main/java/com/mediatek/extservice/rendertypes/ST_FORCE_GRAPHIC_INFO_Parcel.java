/*
 * Bundles a graphics frame for transport across a Parcel: frame buffer size, a raw byte array, a
 * source rectangle, a Crtc rectangle, a bypass mode value and a buffer format object. writeDate
 * fills everything at once, writeToParcel and readFromParcel move the fields in one shared order,
 * and getters hand them back. The byte array is the only variable-length part, and it is stored
 * and returned by reference rather than copied.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_FORCE_GRAPHIC_INFO_Parcel implements Parcelable {

    private int FrameBufferWidth;
    private int FrameBufferHeight;
    /**
     * Its length is not tied to FrameBufferWidth or FrameBufferHeight by this class; whatever
     * array is supplied is sent as it is.
     */
    private byte[] bitmap;
    private long SrcX;
    private long SrcY;
    private long SrcW;
    private long SrcH;
    private long CrtcX;
    private long CrtcY;
    private long CrtcW;
    private long CrtcH;
    private long ByPassMode;
    private BufferFormatType BufferFormat;

    public ST_FORCE_GRAPHIC_INFO_Parcel() {
    }

    private ST_FORCE_GRAPHIC_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(FrameBufferWidth);
        dest.writeInt(FrameBufferHeight);
        // writeByteArray writes the length before the bytes so the reader can size the array; a
        // null array is written as length -1 and comes back as null from createByteArray.
        dest.writeByteArray(bitmap);
        dest.writeLong(SrcX);
        dest.writeLong(SrcY);
        dest.writeLong(SrcW);
        dest.writeLong(SrcH);
        dest.writeLong(CrtcX);
        dest.writeLong(CrtcY);
        dest.writeLong(CrtcW);
        dest.writeLong(CrtcH);
        dest.writeLong(ByPassMode);
        dest.writeParcelable(BufferFormat, flags);
    }

    public void readFromParcel(Parcel in) {
        FrameBufferWidth = in.readInt();
        FrameBufferHeight = in.readInt();
        // createByteArray allocates a fresh array on the receiving side, so the decoded object
        // shares no memory with the sender's.
        bitmap = in.createByteArray();
        SrcX = in.readLong();
        SrcY = in.readLong();
        SrcW = in.readLong();
        SrcH = in.readLong();
        CrtcX = in.readLong();
        CrtcY = in.readLong();
        CrtcW = in.readLong();
        CrtcH = in.readLong();
        // Nine longs in total must be read between the array and the format object; dropping or
        // adding one here without the same change in writeToParcel would misalign BufferFormat.
        ByPassMode = in.readLong();
        BufferFormat = in.readParcelable(getClass().getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_FORCE_GRAPHIC_INFO_Parcel> CREATOR
            = new Parcelable.Creator<ST_FORCE_GRAPHIC_INFO_Parcel>() {
        public ST_FORCE_GRAPHIC_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_FORCE_GRAPHIC_INFO_Parcel(in);
        }

        public ST_FORCE_GRAPHIC_INFO_Parcel[] newArray(int size) {
            return new ST_FORCE_GRAPHIC_INFO_Parcel[size];
        }
    };

    /**
     * Keeps the caller's array reference without copying, so any change the caller makes to it
     * before writeToParcel runs is what gets sent.
     */
    public void writeDate(int FrameBufferWidth, int FrameBufferHeight, byte[] bitmap,
                          long SrcX, long SrcY, long SrcW, long SrcH,
                          long CrtcX, long CrtcY, long CrtcW, long CrtcH,
                          long ByPassMode, BufferFormatType BufferFormat) {

        this.FrameBufferWidth = FrameBufferWidth;
        this.FrameBufferHeight = FrameBufferHeight;
        this.bitmap = bitmap;
        this.SrcX = SrcX;
        this.SrcY = SrcY;
        this.SrcW = SrcW;
        this.SrcH = SrcH;
        this.CrtcX = CrtcX;
        this.CrtcY = CrtcY;
        this.CrtcW = CrtcW;
        this.CrtcH = CrtcH;
        this.ByPassMode = ByPassMode;
        this.BufferFormat = BufferFormat;
    }

    public int getFrameW() {
        return FrameBufferWidth;
    }

    public int getFrameH() {
        return FrameBufferHeight;
    }

    /**
     * Returns the internal array itself; writing into it changes this object's data.
     */
    public byte[] getbitmap() {
        return bitmap;
    }

    public long getX() {
        return SrcX;
    }

    public long getY() {
        return SrcY;
    }

    public long getW() {
        return SrcW;
    }

    public long getH() {
        return SrcH;
    }

    public long getCrtcX() {
        return CrtcX;
    }

    public long getCrtcY() {
        return CrtcY;
    }

    public long getCrtcW() {
        return CrtcW;
    }

    public long getCrtcH() {
        return CrtcH;
    }

    public long getMode() {
        return ByPassMode;
    }

    public BufferFormatType getFormat() {
        return BufferFormat;
    }
}
