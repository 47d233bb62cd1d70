/*
 * Enumerates MIU type selections with int codes 0 to 3 and makes them Parcelable. The parcel form
 * is the ordinal, read back by indexing values(), while DdrMiuTypeEnumToInt and
 * intToDdrMiuTypeEnum convert to and from the declared code. Because E_MIU_TYPE_MIN and
 * E_MIU_TYPE_0 share code 0, ordinal and code differ by one from E_MIU_TYPE_0 onward.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityDdrMiuType implements Parcelable {
    /**
     * E_MIU_TYPE_MIN shares code 0 with E_MIU_TYPE_0, so converting it to an int and back yields
     * E_MIU_TYPE_0, not E_MIU_TYPE_MIN.
     */
    E_MIU_TYPE_MIN(0),
    E_MIU_TYPE_0(0),
    E_MIU_TYPE_1(1),
    E_MIU_TYPE_2(2),
    E_MIU_TYPE_MAX(3);

    private int mReturnVal = 0;

    MtkUtilityDdrMiuType(int value) {
        this.mReturnVal = value;
    }

    public int getReturnValue() {
        return mReturnVal;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }

    public static final Parcelable.Creator<MtkUtilityDdrMiuType> CREATOR = new Parcelable.Creator<MtkUtilityDdrMiuType>() {
        public MtkUtilityDdrMiuType createFromParcel(Parcel in) {
            // The int read here is the ordinal written by writeToParcel, e.g. 4 for
            // E_MIU_TYPE_MAX, not its code 3. Values outside 0 to 4 throw
            // ArrayIndexOutOfBoundsException.
            return MtkUtilityDdrMiuType.values()[in.readInt()];
        }

        public MtkUtilityDdrMiuType[] newArray(int size) {
            return new MtkUtilityDdrMiuType[size];
        }
    };

    public int toInteger() {
        return ordinal();
    }

    public static int DdrMiuTypeEnumToInt(MtkUtilityDdrMiuType type) {
        int ret = 0;

        switch (type) {
            case E_MIU_TYPE_0:
                ret = 0;
                break;
            case E_MIU_TYPE_1:
                ret = 1;
                break;
            case E_MIU_TYPE_2:
                ret = 2;
                break;
            case E_MIU_TYPE_MIN:
                ret = 0;
                break;
            case E_MIU_TYPE_MAX:
                ret = 3;
                break;
        }
        return ret;
    }

    public static MtkUtilityDdrMiuType intToDdrMiuTypeEnum(int ret) {
        MtkUtilityDdrMiuType type = MtkUtilityDdrMiuType.E_MIU_TYPE_0;

        // Any int other than 0 to 3 leaves the initial E_MIU_TYPE_0, so out-of-range input never
        // fails. E_MIU_TYPE_MIN is never returned.
        switch (ret) {
            case 0:
                type = MtkUtilityDdrMiuType.E_MIU_TYPE_0;
                break;
            case 1:
                type = MtkUtilityDdrMiuType.E_MIU_TYPE_1;
                break;
            case 2:
                type = MtkUtilityDdrMiuType.E_MIU_TYPE_2;
                break;
            case 3:
                type = MtkUtilityDdrMiuType.E_MIU_TYPE_MAX;
                break;
        }
        return type;
    }
};
