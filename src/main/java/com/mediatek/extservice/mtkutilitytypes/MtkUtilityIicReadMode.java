/*
 * Enumerates IIC read modes with codes 0 to 3 equal to their ordinals and makes them Parcelable.
 * writeToParcel sends the ordinal and createFromParcel indexes values() with it. Outside a parcel,
 * iicReadModeEnumToInt and iicReadModeIntToEnum convert to and from the same number.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityIicReadMode implements Parcelable {
    E_MTK_FAPI_IIC_READ_MODE_DEFAULT(0),
    E_MTK_FAPI_IIC_READ_MODE_DIRECT(1),
    E_MTK_FAPI_IIC_READ_MODE_DIRECTION_CHANGE_STOP_START(2),
    E_MTK_FAPI_IIC_READ_MODE_MAX(3);

    private int mReturnVal = 0;

    MtkUtilityIicReadMode(int value) {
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

    public static final Parcelable.Creator<MtkUtilityIicReadMode> CREATOR = new Parcelable.Creator<MtkUtilityIicReadMode>() {
        public MtkUtilityIicReadMode createFromParcel(Parcel in) {
            // An int outside 0 to 3 throws ArrayIndexOutOfBoundsException; this path has no
            // fallback.
            return MtkUtilityIicReadMode.values()[in.readInt()];
        }

        public MtkUtilityIicReadMode[] newArray(int size) {
            return new MtkUtilityIicReadMode[size];
        }
    };

    /**
     * Reordering or inserting constants changes the parcel form, since this returns the ordinal
     * rather than mReturnVal.
     */
    public int toInteger() {
        return ordinal();
    }

    public static int iicReadModeEnumToInt(MtkUtilityIicReadMode mode) {
        int ret = 0;

        // A null mode throws NullPointerException at the switch. Every constant has a case, so
        // ret's initial 0 is never a fallback.
        switch (mode) {
            case E_MTK_FAPI_IIC_READ_MODE_DEFAULT:
                ret = 0;
                break;
            case E_MTK_FAPI_IIC_READ_MODE_DIRECT:
                ret = 1;
                break;
            case E_MTK_FAPI_IIC_READ_MODE_DIRECTION_CHANGE_STOP_START:
                ret = 2;
                break;
            case E_MTK_FAPI_IIC_READ_MODE_MAX:
                ret = 3;
                break;
        }
        return ret;
    }

    public static MtkUtilityIicReadMode iicReadModeIntToEnum(int ret) {
        MtkUtilityIicReadMode mode;

        switch (ret) {
            case 0:
                mode = MtkUtilityIicReadMode.E_MTK_FAPI_IIC_READ_MODE_DEFAULT;
                break;
            case 1:
                mode = MtkUtilityIicReadMode.E_MTK_FAPI_IIC_READ_MODE_DIRECT;
                break;
            case 2:
                mode = MtkUtilityIicReadMode.E_MTK_FAPI_IIC_READ_MODE_DIRECTION_CHANGE_STOP_START;
                break;
            case 3:
                mode = MtkUtilityIicReadMode.E_MTK_FAPI_IIC_READ_MODE_MAX;
                break;
            // Unrecognised ints fall back to E_MTK_FAPI_IIC_READ_MODE_DEFAULT, so the result does
            // not distinguish input 7 from input 0.
            default:
                mode = MtkUtilityIicReadMode.E_MTK_FAPI_IIC_READ_MODE_DEFAULT;
                break;
        }

        return mode;
    }
};
