/*
 * Lists 25 capture pixel formats, each with an int code from getValue, and makes them Parcelable.
 * A format is sent as its ordinal, and CREATOR maps that ordinal back through values(), so sender
 * and receiver must declare the constants in the same order. IsVaildFormat checks a format against
 * an explicit switch of constants rather than trusting that it is non-null.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class handles capture format. {@hide}
 */
public enum CaptureFormat implements Parcelable {
    /**
     * YUV422.
    */
    YUV422(0),

    /**
     * YUV422_10B.
    */
    YUV422_10B(1),

    /**
     * ARGB8888.
    */
    ARGB8888(2),

    /**
     * ABGR8888.
    */
    ABGR8888(3),

    /**
     * RGBA8888.
    */
    RGBA8888(4),

    /**
     * BGRA8888.
    */
    BGRA8888(5),

    /**
     * ARGB2101010.
    */
    ARGB2101010(6),

    /**
     * RGB565.
    */
    RGB565(7),

    /**
     * RGB888.
    */
    RGB888(8),

    /**
      * NV16.
      */
    NV16(9),

    /**
      * NV61.
      */
    NV61(10),

    /**
      * NV12.
      */
    NV12(11),

    /**
      * NV21.
      */
    NV21(12),

    /**
      * YC420_10B.
      */
    YC420_10B(13),

    /**
      * YUV420_TILE_16x32_8B.
    */
    YUV420_TILE_16x32_8B(14),

    /**
      * YUV420_TILE_16x32_10B.
    */
    YUV420_TILE_16x32_10B(15),

    /**
      * YUV420_TILE_16x32_10B_LSB.
    */
    YUV420_TILE_16x32_10B_LSB(16),

    /**
      * COMPRESS_FORMAT.
    */
    COMPRESS_FORMAT(17),

    /**
      * VSD_8x2.
    */
    VSD_8x2(18),

    /**
      * VSD_8x4.
    */
    VSD_8x4(19),

    /**
      * ARGB16161616.
    */
    ARGB16161616(20),

    /**
      * YUV420_8B.
    */
    YUV420_8B(21),

    /**
      * ABGR2101010.
    */
    ABGR2101010(22),

    /**
      * VSD_8x2_CODEC.
    */
    VSD_8x2_CODEC(23),

    /**
      * VSD_8x4_CODEC.
    */
    VSD_8x4_CODEC(24);

    /**
     * Each code here equals the constant's ordinal (YUV422 0 to VSD_8x4_CODEC 24), but parceling
     * depends only on the ordinal.
     */
    private int mValue;

    CaptureFormat(int value) {
        mValue = value;
    }

    /**
     *  return the enum value.
     *
     *  @return the value
     */
    public int getValue() {
        return mValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, NV12 is written as 11.
        dest.writeInt(ordinal());
    }

    /**
     * Check if the CaptureFormat is valid.
     */
    public static boolean IsVaildFormat(CaptureFormat value) {
        boolean vaild = false;
        // A switch on a null enum throws NullPointerException, so a null argument fails here
        // instead of returning false.
        switch (value) {
            case YUV422:
            case YUV422_10B:
            case ARGB8888:
            case ABGR8888:
            case RGBA8888:
            case BGRA8888:
            case ARGB2101010:
            case RGB565:
            case RGB888:
            case NV16:
            case NV61:
            case NV12:
            case NV21:
            case YC420_10B:
            case YUV420_TILE_16x32_8B:
            case YUV420_TILE_16x32_10B:
            case YUV420_TILE_16x32_10B_LSB:
            case COMPRESS_FORMAT:
            case VSD_8x2:
            case VSD_8x4:
            case ARGB16161616:
            case YUV420_8B:
            case ABGR2101010:
            case VSD_8x2_CODEC:
            case VSD_8x4_CODEC:
                // Every declared constant is listed, so each non-null format returns true. A
                // constant added without its own case falls to default and is reported invalid.
                vaild = true;
                break;
            default:
                vaild = false;
                break;
        }
        return vaild;
    }

    public static final Creator<CaptureFormat> CREATOR = new Creator<CaptureFormat>() {
        @Override
        public CaptureFormat createFromParcel(Parcel in) {
            // An int outside 0 to 24 throws ArrayIndexOutOfBoundsException.
            return CaptureFormat.values()[in.readInt()];
        }

        @Override
        public CaptureFormat[] newArray(int size) {
            return new CaptureFormat[size];
        }
    };
}
