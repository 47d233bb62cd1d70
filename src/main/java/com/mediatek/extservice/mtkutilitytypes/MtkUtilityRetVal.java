/*
 * Enumerates result codes whose declared values are single bits (0x01 to 0x40), with EN_OK as 0,
 * and makes them Parcelable. getReturnValue and intToUtilityRet work with those bit values, and
 * intToUtilityRet(getReturnValue()) gives each constant back. The parcel instead carries the
 * ordinal 0 to 7, so the two number forms differ from EN_NOT_IMPLEMENT on.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityRetVal implements Parcelable {
    EN_OK(0x00),
    EN_FAIL(0x01),
    EN_INVALID_PARAMETER(0x02),
    EN_NOT_IMPLEMENT(0x04),
    EN_OUT_OF_MEMORY(0x08),
    EN_REFUSE_TO_ACCESS(0x10),
    EN_NOT_SUPPORT(0x20),
    EN_UNKNOWN(0x40);

    private int mReturnVal = 0;

    MtkUtilityRetVal(int value) {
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

    public static final Parcelable.Creator<MtkUtilityRetVal> CREATOR = new Parcelable.Creator<MtkUtilityRetVal>() {
        public MtkUtilityRetVal createFromParcel(Parcel in) {
            // The int is the ordinal written by writeToParcel, e.g. 3 for EN_NOT_IMPLEMENT, whose
            // code is 0x04. Values outside 0 to 7 throw ArrayIndexOutOfBoundsException.
            return MtkUtilityRetVal.values()[in.readInt()];
        }

        public MtkUtilityRetVal[] newArray(int size) {
            return new MtkUtilityRetVal[size];
        }
    };

    public int toInteger() {
        return ordinal();
    }

    public static MtkUtilityRetVal intToUtilityRet(int ret) {
        MtkUtilityRetVal retVal;
        switch (ret) {
            case 0:
                retVal = MtkUtilityRetVal.EN_OK;
                break;
            case 1:
                retVal = MtkUtilityRetVal.EN_FAIL;
                break;
            case 2:
                retVal = MtkUtilityRetVal.EN_INVALID_PARAMETER;
                break;
            case 4:
                retVal = MtkUtilityRetVal.EN_NOT_IMPLEMENT;
                break;
            case 8:
                retVal = MtkUtilityRetVal.EN_OUT_OF_MEMORY;
                break;
            case 16:
                retVal = MtkUtilityRetVal.EN_REFUSE_TO_ACCESS;
                break;
            case 32:
                retVal = MtkUtilityRetVal.EN_NOT_SUPPORT;
                break;
            // Codes are matched one by one, so a combined value such as 3 (0x01 | 0x02), 64 or any
            // negative number yields EN_UNKNOWN.
            default:
                retVal = MtkUtilityRetVal.EN_UNKNOWN;
                break;
        }

        return retVal;
    }
};
