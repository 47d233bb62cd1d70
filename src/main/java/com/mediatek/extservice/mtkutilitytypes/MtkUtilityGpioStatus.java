/*
 * Enumerates GPIO level results with codes 0 to 3 that equal their ordinals, so the parcel form,
 * getReturnValue and gpioStatusEnumToInt all give the same number. Parceling writes the ordinal
 * and rebuilds the constant by indexing values(). gpioStatusIntToEnum is the lenient inverse that
 * never throws.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilityGpioStatus implements Parcelable {
    E_MTK_FAPI_GPIO_LOW(0),
    E_MTK_FAPI_GPIO_HIGH(1),
    E_MTK_FAPI_GPIO_WRONG(2),
    E_MTK_FAPI_GPIO_MAX(3);

    private int mReturnVal = 0;

    MtkUtilityGpioStatus(int value) {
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

    public static final Parcelable.Creator<MtkUtilityGpioStatus> CREATOR = new Parcelable.Creator<MtkUtilityGpioStatus>() {
        public MtkUtilityGpioStatus createFromParcel(Parcel in) {
            // Unlike gpioStatusIntToEnum, an int outside 0 to 3 here throws
            // ArrayIndexOutOfBoundsException rather than mapping to E_MTK_FAPI_GPIO_WRONG.
            return MtkUtilityGpioStatus.values()[in.readInt()];
        }

        public MtkUtilityGpioStatus[] newArray(int size) {
            return new MtkUtilityGpioStatus[size];
        }
    };

    public int toInteger() {
        return ordinal();
    }

    public static int gpioStatusEnumToInt(MtkUtilityGpioStatus status) {
        int ret = 0;

        // Every constant has a case, so ret's initial 0 only satisfies definite assignment. A null
        // status throws NullPointerException here.
        switch (status) {
            case E_MTK_FAPI_GPIO_LOW:
                ret = 0;
                break;
            case E_MTK_FAPI_GPIO_HIGH:
                ret = 1;
                break;
            case E_MTK_FAPI_GPIO_WRONG:
                ret = 2;
                break;
            case E_MTK_FAPI_GPIO_MAX:
                ret = 3;
                break;
        }
        return ret;
    }

    public static MtkUtilityGpioStatus gpioStatusIntToEnum(int ret) {
        MtkUtilityGpioStatus status;

        switch (ret) {
            case 0:
                status = MtkUtilityGpioStatus.E_MTK_FAPI_GPIO_LOW;
                break;
            case 1:
                status = MtkUtilityGpioStatus.E_MTK_FAPI_GPIO_HIGH;
                break;
            case 2:
                status = MtkUtilityGpioStatus.E_MTK_FAPI_GPIO_WRONG;
                break;
            case 3:
                status = MtkUtilityGpioStatus.E_MTK_FAPI_GPIO_MAX;
                break;
            // Any unrecognised int, e.g. -1 or 4, is reported as E_MTK_FAPI_GPIO_WRONG, the same
            // result as an input of 2.
            default:
                status = MtkUtilityGpioStatus.E_MTK_FAPI_GPIO_WRONG;
                break;
        }

        return status;
    }
};
