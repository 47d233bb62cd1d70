/*
 * Enumerates UART access configurations with codes 0 to 3 equal to their ordinals and makes them
 * Parcelable, sending the ordinal and rebuilding the constant by indexing values().
 * uartCFGEnumToInt gives the same number as toInteger and getReturnValue.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityUartCFG implements Parcelable {
    E_MTK_FAPI_UART_CFG_READ_ONLY(0),
    E_MTK_FAPI_UART_CFG_WRITE_ONLY(1),
    E_MTK_FAPI_UART_CFG_READ_WRITE(2),
    E_MTK_FAPI_UART_CFG_MAX(3);

    private int mReturnVal = 0;

    MtkUtilityUartCFG(int value) {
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

    public static final Parcelable.Creator<MtkUtilityUartCFG> CREATOR = new Parcelable.Creator<MtkUtilityUartCFG>() {
        public MtkUtilityUartCFG createFromParcel(Parcel in) {
            // An int outside 0 to 3 throws ArrayIndexOutOfBoundsException, and this enum offers no
            // lenient int-to-constant conversion to fall back on.
            return MtkUtilityUartCFG.values()[in.readInt()];
        }

        public MtkUtilityUartCFG[] newArray(int size) {
            return new MtkUtilityUartCFG[size];
        }
    };

    public int toInteger() {
        return ordinal();
    }

    public static int uartCFGEnumToInt(MtkUtilityUartCFG cfg) {
        int ret = 0;

        // Every constant has a case, so ret's initial 0 is never a fallback. A null cfg throws
        // NullPointerException at the switch.
        switch (cfg) {
            case E_MTK_FAPI_UART_CFG_READ_ONLY:
                ret = 0;
                break;
            case E_MTK_FAPI_UART_CFG_WRITE_ONLY:
                ret = 1;
                break;
            case E_MTK_FAPI_UART_CFG_READ_WRITE:
                ret = 2;
                break;
            case E_MTK_FAPI_UART_CFG_MAX:
                ret = 3;
                break;
        }
        return ret;
    }
};
