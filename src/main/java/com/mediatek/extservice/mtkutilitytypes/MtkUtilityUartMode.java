/*
 * Wraps a UART mode as an enum that can cross a Binder call as a Parcelable. writeToParcel writes
 * the constant's ordinal as one int, and CREATOR maps that int back through values(). For each
 * declared constant, the value stored in mReturnVal and the int from uartModeEnumToInt both equal
 * the ordinal, so all three numberings agree while the constants keep this order.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityUartMode implements Parcelable {
    E_MTK_FAPI_UART_MODE_DEFAULT(0),
    E_MTK_FAPI_UART_MODE_SEAMLESS(1),
    E_MTK_FAPI_UART_MODE_CUSTOMIZED(2),
    E_MTK_FAPI_UART_MODE_BYPASS(3),
    E_MTK_FAPI_UART_MODE_MAX(4);

    private int mReturnVal;

    MtkUtilityUartMode(int aReturnVal) {
        mReturnVal = aReturnVal;
    }

    public int getReturnValue() {
        return mReturnVal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal rather than mReturnVal, so inserting or reordering constants changes
        // the number on the wire, and both ends must share the same declaration.
        dest.writeInt(toInteger());
    }

    public static final Parcelable.Creator<MtkUtilityUartMode> CREATOR
            = new Parcelable.Creator<MtkUtilityUartMode>() {
        public MtkUtilityUartMode createFromParcel(Parcel in) {
            // Indexes values() directly: reading 3 gives E_MTK_FAPI_UART_MODE_BYPASS, while 5 or a
            // negative int throws ArrayIndexOutOfBoundsException.
            return MtkUtilityUartMode.values()[in.readInt()];
        }

        public MtkUtilityUartMode[] newArray(int size) {
            return new MtkUtilityUartMode[size];
        }
    };
    /**
     * Maps each constant to a fixed int through the local char constants, which widen to int; for
     * example SEAMLESS gives 1. A null argument throws NullPointerException at the switch.
     */
    public static int uartModeEnumToInt(MtkUtilityUartMode enValue) {
        final char USB_MODE_0 = 0;
        final char USB_MODE_1 = 1;
        final char USB_MODE_2 = 2;
        final char USB_MODE_3 = 3;
        final char USB_MODE_4 = 4;
        int iRet = USB_MODE_0;
        switch (enValue) {
            case E_MTK_FAPI_UART_MODE_DEFAULT:
                iRet = USB_MODE_0;
                break;
            case E_MTK_FAPI_UART_MODE_SEAMLESS:
                iRet = USB_MODE_1;
                break;
            case E_MTK_FAPI_UART_MODE_CUSTOMIZED:
                iRet = USB_MODE_2;
                break;
            case E_MTK_FAPI_UART_MODE_BYPASS:
                iRet = USB_MODE_3;
                break;
            case E_MTK_FAPI_UART_MODE_MAX:
                iRet = USB_MODE_4;
                break;
            default:
                break;
        }
        return iRet;
    }
    public int toInteger() {
        return ordinal();
    }
}
