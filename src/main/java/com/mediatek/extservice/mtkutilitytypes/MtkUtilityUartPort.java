/*
 * Represents a UART port index as a Parcelable enum: writeToParcel sends the ordinal as one int,
 * and CREATOR turns that int back into a constant by indexing values(). For every declared
 * constant, the stored mReturnVal, the ordinal and the result of uartPortEnumToInt are the same
 * number, from 0 for E_MTK_FAPI_UART_PORT_0 to 5 for E_MTK_FAPI_UART_PORT_MAX.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityUartPort implements Parcelable {
    E_MTK_FAPI_UART_PORT_0(0),
    E_MTK_FAPI_UART_PORT_1(1),
    E_MTK_FAPI_UART_PORT_2(2),
    E_MTK_FAPI_UART_PORT_3(3),
    E_MTK_FAPI_UART_PORT_4(4),
    E_MTK_FAPI_UART_PORT_MAX(5);

    private int mReturnVal;

    MtkUtilityUartPort(int aReturnVal) {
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
        // The wire value is the ordinal, not mReturnVal, so the reader depends on both ends
        // declaring the constants in this order.
        dest.writeInt(toInteger());
    }

    public static final Parcelable.Creator<MtkUtilityUartPort> CREATOR
            = new Parcelable.Creator<MtkUtilityUartPort>() {
        public MtkUtilityUartPort createFromParcel(Parcel in) {
            // Reading 4 yields E_MTK_FAPI_UART_PORT_4, while a negative int or anything above 5
            // throws ArrayIndexOutOfBoundsException.
            return MtkUtilityUartPort.values()[in.readInt()];
        }

        public MtkUtilityUartPort[] newArray(int size) {
            return new MtkUtilityUartPort[size];
        }
    };
    /**
     * Returns the port number through local char constants widened to int; for example
     * E_MTK_FAPI_UART_PORT_3 gives 3. Switching on a null argument throws NullPointerException.
     */
    public static int uartPortEnumToInt(MtkUtilityUartPort enValue) {
        final char USB_MODE_0 = 0;
        final char USB_MODE_1 = 1;
        final char USB_MODE_2 = 2;
        final char USB_MODE_3 = 3;
        final char USB_MODE_4 = 4;
        final char USB_MODE_5 = 5;
        int iRet = USB_MODE_0;
        switch (enValue) {
            case E_MTK_FAPI_UART_PORT_0:
                iRet = USB_MODE_0;
                break;
            case E_MTK_FAPI_UART_PORT_1:
                iRet = USB_MODE_1;
                break;
            case E_MTK_FAPI_UART_PORT_2:
                iRet = USB_MODE_2;
                break;
            case E_MTK_FAPI_UART_PORT_3:
                iRet = USB_MODE_3;
                break;
            case E_MTK_FAPI_UART_PORT_4:
                iRet = USB_MODE_4;
                break;
            case E_MTK_FAPI_UART_PORT_MAX:
                iRet = USB_MODE_5;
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
