/*
 * Enumerates system key types with codes 0 to 23 that match their declaration order, and makes
 * them Parcelable for cross-process calls. Each constant has three numbers: the ordinal from
 * toInteger, the code from getReturnValue, and the result of systemKeyEnumToInt. As declared, all
 * three are equal for every constant. writeToParcel sends the ordinal and createFromParcel indexes
 * values() with it, while intToSystemKeyEnum is the lenient inverse used outside a parcel. The
 * constant list, both switches and the E_MTK_FAPI_SYSTEM_KEY_MAX code are each written out by
 * hand, so adding a key means keeping all of them in step.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum MtkUtilitySystemKeyType implements Parcelable {
    E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC(0),
    E_MTK_FAPI_SYSTEM_KEY_HDCP2(1),
    E_MTK_FAPI_SYSTEM_KEY_WVCENC(2),
    E_MTK_FAPI_SYSTEM_KEY_PLAYREADY25(3),
    E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB25(4),
    E_MTK_FAPI_SYSTEM_KEY_NETFLIX(5),
    E_MTK_FAPI_SYSTEM_KEY_CHINADRM(6),
    E_MTK_FAPI_SYSTEM_KEY_HDCP22RX(7),
    E_MTK_FAPI_SYSTEM_KEY_HDCP22TX(8),
    E_MTK_FAPI_SYSTEM_KEY_CIPLUS(9),
    E_MTK_FAPI_SYSTEM_KEY_HDCP14(10),
    E_MTK_FAPI_SYSTEM_KEY_PLAYREADY30(11),
    E_MTK_FAPI_SYSTEM_KEY_KEYMASTER(12),
    E_MTK_FAPI_SYSTEM_KEY_KEYMASTER4(13),
    E_MTK_FAPI_SYSTEM_KEY_NETFLIX50(14),
    E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB30(15),
    E_MTK_FAPI_SYSTEM_KEY_WEBPLATFORM(16),
    E_MTK_FAPI_SYSTEM_KEY_ESN_ULPK_MAC(17),
    E_MTK_FAPI_SYSTEM_KEY_OPAPP(18),
    E_MTK_FAPI_SYSTEM_KEY_WVATSC(19),
    E_MTK_FAPI_SYSTEM_KEY_IDATTESTATION(20),
    E_MTK_FAPI_SYSTEM_KEY_CIPLUS_ECP(21),
    E_MTK_FAPI_SYSTEM_KEY_NAGRADRM(22),
    /**
     * E_MTK_FAPI_SYSTEM_KEY_MAX takes code 23, one past the last key, and has cases in both
     * switches, so it converts like any other constant.
     */
    E_MTK_FAPI_SYSTEM_KEY_MAX(23);

    /**
     * Set by the constructor and equal to ordinal() for every constant; the parcel methods read
     * the ordinal, not this field.
     */
    private int mReturnVal = 0;

    MtkUtilitySystemKeyType(int value) {
        this.mReturnVal = value;
    }

    public int getReturnValue() {
        return mReturnVal;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // A constant written here reaches the receiving process as its index, e.g.
        // E_MTK_FAPI_SYSTEM_KEY_HDCP14 as 10. It is only read correctly if both sides declare the
        // same constants in the same order.
        out.writeInt(toInteger());
    }

    public static final Parcelable.Creator<MtkUtilitySystemKeyType> CREATOR = new Parcelable.Creator<MtkUtilitySystemKeyType>() {
        public MtkUtilitySystemKeyType createFromParcel(Parcel in) {
            // An index outside 0 to 23 throws ArrayIndexOutOfBoundsException, whereas
            // intToSystemKeyEnum would map it to E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC.
            return MtkUtilitySystemKeyType.values()[in.readInt()];
        }

        public MtkUtilitySystemKeyType[] newArray(int size) {
            return new MtkUtilitySystemKeyType[size];
        }
    };

    /**
     * Gives the same number as getReturnValue and systemKeyEnumToInt only while codes stay equal
     * to positions.
     */
    public int toInteger() {
        return ordinal();
    }

    public static int systemKeyEnumToInt(MtkUtilitySystemKeyType type) {
        int ret = 0;

        // The switch lists each of the 24 constants, so ret's initial 0 only satisfies definite
        // assignment and is never a fallback. A null type throws NullPointerException on entry.
        switch (type) {
            case E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC:
                ret = 0;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_HDCP2:
                ret = 1;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_WVCENC:
                ret = 2;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_PLAYREADY25:
                ret = 3;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB25:
                ret = 4;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_NETFLIX:
                ret = 5;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_CHINADRM:
                ret = 6;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_HDCP22RX:
                ret = 7;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_HDCP22TX:
                ret = 8;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_CIPLUS:
                ret = 9;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_HDCP14:
                ret = 10;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_PLAYREADY30:
                ret = 11;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_KEYMASTER:
                ret = 12;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_KEYMASTER4:
                ret = 13;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_NETFLIX50:
                ret = 14;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB30:
                ret = 15;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_WEBPLATFORM:
                ret = 16;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_ESN_ULPK_MAC:
                ret = 17;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_OPAPP:
                ret = 18;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_WVATSC:
                ret = 19;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_IDATTESTATION:
                ret = 20;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_CIPLUS_ECP:
                ret = 21;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_NAGRADRM:
                ret = 22;
                break;
            case E_MTK_FAPI_SYSTEM_KEY_MAX:
                ret = 23;
                break;
        }
        return ret;
    }

    public static MtkUtilitySystemKeyType intToSystemKeyEnum(int ret) {
        // The initial value is the fallback. Any int not in 0 to 23, e.g. -1 or 24, returns
        // E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC, the same constant as input 0, so an unknown code cannot
        // be told apart from key 0.
        MtkUtilitySystemKeyType type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC;

        // For each int 0 to 23 this returns the constant whose code equals it, so
        // intToSystemKeyEnum(systemKeyEnumToInt(k)) gives k back for every constant.
        switch (ret) {
            case 0:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC;
                break;
            case 1:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP2;
                break;
            case 2:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_WVCENC;
                break;
            case 3:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_PLAYREADY25;
                break;
            case 4:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB25;
                break;
            case 5:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_NETFLIX;
                break;
            case 6:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_CHINADRM;
                break;
            case 7:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP22RX;
                break;
            case 8:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP22TX;
                break;
            case 9:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_CIPLUS;
                break;
            case 10:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP14;
                break;
            case 11:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_PLAYREADY30;
                break;
            case 12:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_KEYMASTER;
                break;
            case 13:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_KEYMASTER4;
                break;
            case 14:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_NETFLIX50;
                break;
            case 15:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB30;
                break;
            case 16:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_WEBPLATFORM;
                break;
            case 17:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_ESN_ULPK_MAC;
                break;
            case 18:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_OPAPP;
                break;
            case 19:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_WVATSC;
                break;
            case 20:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_IDATTESTATION;
                break;
            case 21:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_CIPLUS_ECP;
                break;
            case 22:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_NAGRADRM;
                break;
            case 23:
                type = MtkUtilitySystemKeyType.E_MTK_FAPI_SYSTEM_KEY_MAX;
                break;
        }
        return type;
    }
};
