/*
 * Sends a color space choice through a Parcel as its ordinal and restores it by indexing values(),
 * so both sides must keep the seven constants in this order.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_COLOR_SPACE_Parcel implements Parcelable{
    E_COLORSPACE_SRGB(0),
    E_COLORSPACE_BT709(1),
    E_COLORSPACE_BT2020(2),
    E_COLORSPACE_DCI_P3(3),
    E_COLORSPACE_DISPLAY_P3(4),
    E_COLORSPACE_SMPTE_C(5),
    E_COLORSPACE_ADOBE_RGB(6);

    /**
     * Holds the constructor argument, which equals the ordinal for every constant, from 0 for
     * E_COLORSPACE_SRGB through 6 for E_COLORSPACE_ADOBE_RGB.
     */
    private int mReturnType;

    EN_COLOR_SPACE_Parcel(int aReturnType) {
        mReturnType = aReturnType;
    }

    public int getReturnValue() {
        return mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest,int flags) {
        dest.writeInt(toInteger());
    }

    public static final Parcelable.Creator<EN_COLOR_SPACE_Parcel> CREATOR
            = new Parcelable.Creator<EN_COLOR_SPACE_Parcel>(){
        public EN_COLOR_SPACE_Parcel createFromParcel(Parcel in) {
            // Reading 3 gives E_COLORSPACE_DCI_P3, and any value outside 0 to 6 throws
            // ArrayIndexOutOfBoundsException.
            return EN_COLOR_SPACE_Parcel.values()[in.readInt()];
        }

        public EN_COLOR_SPACE_Parcel[] newArray(int size) {
            return new EN_COLOR_SPACE_Parcel[size];
        }
    };

    public int toInteger() {
        return ordinal();
    }
}
