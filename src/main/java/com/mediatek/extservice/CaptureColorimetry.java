/*
 * Lists the capture colorimetry modes, each with an int code from getValue, and makes them
 * Parcelable. A constant is sent as its ordinal, and CREATOR maps that ordinal back through
 * values(), so both sides need the same declaration order. IsVaildColorSpace compares by identity
 * against all four constants, so it returns false only for null.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class handles capture Colorimetry. {@hide}
 */
public enum CaptureColorimetry implements Parcelable {
    /**
     * None.
     */
    NONE(0),

    /**
     * YUV709.
     */
    YUV709(1),

    /**
     * YUV2020.
     */
    YUV2020(2),

    /**
     * YUV601.
     */
    YUV601(3);

    /**
     * The codes equal the ordinals here (NONE 0 to YUV601 3), but parceling uses the ordinal, not
     * this field.
     */
    private int mValue;
    CaptureColorimetry(int value) {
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
        // For example, YUV2020 is written as 2.
        dest.writeInt(ordinal());
    }

    /**
     * Check if the CaptureColorimetry is valid.
     */
    public static boolean IsVaildColorSpace(CaptureColorimetry value) {
        boolean vaild = false;
        if (value == NONE || value == YUV709 || value == YUV2020 || value == YUV601) {
            vaild = true;
        }
        return vaild;
    }

    public static final Parcelable.Creator<CaptureColorimetry> CREATOR =
        new Parcelable.Creator<CaptureColorimetry>() {
            @Override
            public CaptureColorimetry createFromParcel(Parcel in) {
                // An int outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                return CaptureColorimetry.values()[in.readInt()];
            }

            @Override
            public CaptureColorimetry[] newArray(int size) {
                return new CaptureColorimetry[size];
            }
        };
}
