/*
 * Lists the capture color spaces, each with an int code from getValue, and makes them Parcelable.
 * A constant is sent as its ordinal, not its code, and CREATOR maps the ordinal back through
 * values(), so sender and receiver need the same declaration order. IsVaildColorSpace is true for
 * each of the four constants and false for null.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class handles capture ColorSpace. {@hide}
 */
public enum CaptureColorSpace implements Parcelable {
    /**
     * None.
     */
    NONE(0),

    /**
     * BT.709.
     */
    BT709(1),

    /**
     * Bt.2020.
     */
    BT2020(2),

    /**
     * BT601.
     */
    BT601(3);

    /**
     * The codes here equal the ordinals (NONE 0 to BT601 3), but parceling does not depend on
     * that.
     */
    private int mValue;
    CaptureColorSpace(int value) {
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
        // For example, BT2020 is written as 2.
        dest.writeInt(ordinal());
    }

    /**
     * Check if the CaptureColorSpace is valid.
     */
    public static boolean IsVaildColorSpace(CaptureColorSpace value) {
        boolean vaild = false;
        if (value == NONE || value == BT709 || value == BT2020 || value == BT601) {
            vaild = true;
        }
        return vaild;
    }

    public static final Parcelable.Creator<CaptureColorSpace> CREATOR =
        new Parcelable.Creator<CaptureColorSpace>() {
            @Override
            public CaptureColorSpace createFromParcel(Parcel in) {
                // An int outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                return CaptureColorSpace.values()[in.readInt()];
            }

            @Override
            public CaptureColorSpace[] newArray(int size) {
                return new CaptureColorSpace[size];
            }
        };
}
