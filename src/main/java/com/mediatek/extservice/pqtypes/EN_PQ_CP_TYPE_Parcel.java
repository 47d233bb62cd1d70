/*
 * Enumerates constants that each carry an int code and sends them through Android Parcels. The
 * code comes from getReturnValue, but the parcel form is the ordinal, and createFromParcel turns
 * that ordinal back into a constant by indexing values(). Writer and reader must therefore share
 * the same declaration order.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_PQ_CP_TYPE_Parcel implements Parcelable {
    EN_PQ_CP_DEFAULT(0),
    EN_PQ_CP_BT709_SRGB_SYCC(1),  // BT709, sRGB, sYCC
    EN_PQ_CP_UNSPECIFIED(2),  // Unspecified
    EN_PQ_CP_RESERVED3(3),  // Reserved
    EN_PQ_CP_BT470_6(4),  // BT470_6M
    EN_PQ_CP_BT601625(5),
    EN_PQ_CP_BT601525_SMPTE170M(6),
    EN_PQ_CP_SMPTE240M(7),
    EN_PQ_CP_GENERIC_FILM(8),
    EN_PQ_CP_BT2020(9),
    EN_PQ_CP_CIEXYZ(10),
    EN_PQ_CP_DCIP3_THEATER(11),
    EN_PQ_CP_DCIP3_D65(12),
    /**
     * Code 22 sits at ordinal 13, so this is the first constant whose parcel value differs from
     * its code.
     */
    EN_PQ_CP_EBU3213(22),  // EBU Tech. 3213-E
    EN_PQ_CP_ADOBERGB(128),
    EN_PQ_CP_CUSTOMER(129),
    EN_PQ_CP_SOURCE(130);

    private int mReturnType;

    EN_PQ_CP_TYPE_Parcel(int returnType) {
        this.mReturnType = returnType;
    }

    public int getReturnValue() {
        return mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(toInteger());
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static final Creator<EN_PQ_CP_TYPE_Parcel> CREATOR = new Creator<EN_PQ_CP_TYPE_Parcel>() {
        @Override
        public EN_PQ_CP_TYPE_Parcel createFromParcel(Parcel in) {
            return EN_PQ_CP_TYPE_Parcel.values()[in.readInt()];
        }

        @Override
        public EN_PQ_CP_TYPE_Parcel[] newArray(int size) {
            return new EN_PQ_CP_TYPE_Parcel[size];
        }
    };
}
