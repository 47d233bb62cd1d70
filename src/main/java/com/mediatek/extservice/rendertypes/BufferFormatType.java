/*
 * Lists pixel buffer formats: none, 8-bit and 10-bit RGB channel orders, one YUV layout, and the
 * count marker E_BUFFER_FORMAT_NUM last. Each constant's code equals its ordinal, so
 * getBufferFormatType, toInteger and the parcelled int agree. CREATOR maps a parcel int straight
 * to values()[i], while intToBufferFormatType maps ints through a switch with a fallback.
 * Reordering or inserting constants changes both the parcel format and the switch results.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum BufferFormatType implements Parcelable {

    E_BUFFER_FORMAT_NONE(0),
    E_BUFFER_FORMAT_ARGB8(1),
    E_BUFFER_FORMAT_ABGR8(2),
    E_BUFFER_FORMAT_RGBA8(3),
    E_BUFFER_FORMAT_BGRA8(4),
    E_BUFFER_FORMAT_RGB565(5),
    // 10-bit
    E_BUFFER_FORMAT_ARGB10(6),
    E_BUFFER_FORMAT_ABGR10(7),
    E_BUFFER_FORMAT_RGBA10(8),
    E_BUFFER_FORMAT_BGRA10(9),
    // YUV
    E_BUFFER_FORMAT_YUV422_8B_1PLN(10),
    E_BUFFER_FORMAT_NUM(11);

    /**
     * Public and non-final, so readFromParcel or any caller can reassign it. Because enum
     * constants are singletons, such a change is seen by every user of that constant.
     */
    public int mReturnType;

    BufferFormatType(int out) {
        mReturnType = out;
    }
    public int getBufferFormatType() {
        return mReturnType;
    }
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }
    public void readFromParcel(Parcel out) {
        mReturnType = out.readInt();
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static final Parcelable.Creator<BufferFormatType> CREATOR =
        new Parcelable.Creator<BufferFormatType>() {

            public BufferFormatType createFromParcel(Parcel in) {
                // Accepts 0 to 11, E_BUFFER_FORMAT_NUM included; any other int throws
                // ArrayIndexOutOfBoundsException.
                return BufferFormatType.values()[in.readInt()];
            }

            public BufferFormatType[] newArray(int size) {
                return new BufferFormatType[size];
            }
    };

    static public BufferFormatType intToBufferFormatType(int reType) {
        // Fallback for any code without a case: 11 and unknown values such as -1 or 42 all return
        // E_BUFFER_FORMAT_NUM, so the result is never null.
        BufferFormatType emType = E_BUFFER_FORMAT_NUM;
        switch (reType) {
            case 0:
                emType = E_BUFFER_FORMAT_NONE;
                break;
            case 1:
                emType = E_BUFFER_FORMAT_ARGB8;
                break;
            case 2:
                emType = E_BUFFER_FORMAT_ABGR8;
                break;
            case 3:
                emType = E_BUFFER_FORMAT_RGBA8;
                break;
            case 4:
                emType = E_BUFFER_FORMAT_BGRA8;
                break;
            case 5:
                emType = E_BUFFER_FORMAT_RGB565;
                break;
            case 6:
                emType = E_BUFFER_FORMAT_ARGB10;
                break;
            case 7:
                emType = E_BUFFER_FORMAT_ABGR10;
                break;
            case 8:
                emType = E_BUFFER_FORMAT_RGBA10;
                break;
            case 9:
                emType = E_BUFFER_FORMAT_BGRA10;
                break;
            case 10:
                emType = E_BUFFER_FORMAT_YUV422_8B_1PLN;
                break;
            default:
                break;
        }
        return emType;
    }
}
