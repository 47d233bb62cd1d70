/*
 * Passes a limited or full data range through a Parcel as its ordinal, 0 or 1, and rebuilds it by
 * indexing values() with the int read back.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_DATA_RANGE_Parcel implements Parcelable {
    EN_PQ_DATA_RANGE_LIMIT(0),
    EN_PQ_DATA_RANGE_FULL(1);

    private int mDataRange;

    EN_DATA_RANGE_Parcel(int aDataRange) {
        mDataRange = aDataRange;
    }

    /**
     * Returns the constructor value, which matches the ordinal that toInteger() writes: 0 for
     * LIMIT and 1 for FULL.
     */
    public int getDataRange() {
        return mDataRange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(toInteger());
    }

    public static final Parcelable.Creator<EN_DATA_RANGE_Parcel> CREATOR
            = new Parcelable.Creator<EN_DATA_RANGE_Parcel>() {
        public EN_DATA_RANGE_Parcel createFromParcel(Parcel in) {
            // Any int other than 0 or 1 throws ArrayIndexOutOfBoundsException here.
            return EN_DATA_RANGE_Parcel.values()[in.readInt()];
        }

        public EN_DATA_RANGE_Parcel[] newArray(int size) {
            return new EN_DATA_RANGE_Parcel[size];
        }
    };

    public int toInteger() {
        return ordinal();
    }
}
