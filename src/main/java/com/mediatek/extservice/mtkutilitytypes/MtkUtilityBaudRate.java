/*
 * Enumerates baud rate selections, each carrying an int code from -1 to 7, and lets them cross
 * process boundaries as Parcelable values. Parceling writes the ordinal through toInteger and
 * reads it back by indexing values(), so the wire form depends on declaration order.
 * getReturnValue and baudRateEnumToInt instead give the declared code, which is always one less
 * than the ordinal.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityBaudRate implements Parcelable {
    E_MTK_FAPI_BAUDRATE_INVALID(-1),
    E_MTK_FAPI_BAUDRATE_9600(0),
    E_MTK_FAPI_BAUDRATE_19200(1),
    E_MTK_FAPI_BAUDRATE_38400(2),
    E_MTK_FAPI_BAUDRATE_57600(3),
    E_MTK_FAPI_BAUDRATE_115200(4),
    E_MTK_FAPI_BAUDRATE_230400(5),
    E_MTK_FAPI_BAUDRATE_460800(6),
    E_MTK_FAPI_BAUDRATE_MAX(7);

    /**
     * Declared code for the constant, set once by the constructor; the parcel methods never read
     * it.
     */
    private int mReturnVal = 0;

    MtkUtilityBaudRate(int value) {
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

    public static final Parcelable.Creator<MtkUtilityBaudRate> CREATOR = new Parcelable.Creator<MtkUtilityBaudRate>() {
        public MtkUtilityBaudRate createFromParcel(Parcel in) {
            // Only ints 0 to 8 are valid indexes here; anything else throws
            // ArrayIndexOutOfBoundsException.
            return MtkUtilityBaudRate.values()[in.readInt()];
        }

        public MtkUtilityBaudRate[] newArray(int size) {
            return new MtkUtilityBaudRate[size];
        }
    };

    /**
     * Returns the position in declaration order, e.g. 1 for E_MTK_FAPI_BAUDRATE_9600, whose
     * declared code is 0.
     */
    public int toInteger() {
        return ordinal();
    }

    public static int baudRateEnumToInt(MtkUtilityBaudRate rate) {
        int ret = 0;

        // Every constant has a case, so the initial 0 in ret only satisfies definite assignment. A
        // null rate throws NullPointerException at the switch.
        switch (rate) {
            case E_MTK_FAPI_BAUDRATE_INVALID:
                ret = -1;
                break;
            case E_MTK_FAPI_BAUDRATE_9600:
                ret = 0;
                break;
            case E_MTK_FAPI_BAUDRATE_19200:
                ret = 1;
                break;
            case E_MTK_FAPI_BAUDRATE_38400:
                ret = 2;
                break;
            case E_MTK_FAPI_BAUDRATE_57600:
                ret = 3;
                break;
            case E_MTK_FAPI_BAUDRATE_115200:
                ret = 4;
                break;
            case E_MTK_FAPI_BAUDRATE_230400:
                ret = 5;
                break;
            case E_MTK_FAPI_BAUDRATE_460800:
                ret = 6;
                break;
            case E_MTK_FAPI_BAUDRATE_MAX:
                ret = 7;
                break;
        }
        return ret;
    }
}
