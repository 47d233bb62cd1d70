/*
 * Lists hardware capability keys and moves them across an Android Parcel as one int. writeToParcel
 * sends the ordinal, and the CREATOR reads it and maps it back with intToRenderType, so the
 * constant order and the switch cases must be kept in step. mReturnType mirrors the ordinal at
 * construction and is what getHwCapType returns.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * com.mediatek.extservice.rendertypes.HwCapType
 */
public enum HwCapType implements Parcelable {

    /** DLG */
    EN_HWCAP_DLG(0),
    /** MAX_PANEL_FRAMERATE */
    EN_HWCAP_MAX_PANEL_FRAMERATE(1),
    /** SUPER_FRAME */
    EN_HWCAP_SUPER_FRAME(2),
    /** VRR_SUPPORT */
    EN_HWCAP_VRR_SUPPORT(3),
    /** DIRECTMODE */
    EN_HWCAP_DIRECTMODE(4),
    /** TCONLESS */
    EN_HWCAP_TCONLESS(5),
    /** MAX */
    EN_HWCAP_MAX(6);

    public int getHwCapType() {
        return mReturnType;
    }

    private int mReturnType;

    HwCapType(int type) {
        mReturnType = type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }

    /**
     * Replaces mReturnType on this shared constant with the next Parcel int; afterwards
     * getHwCapType may no longer match toInteger.
     */
    public void readFromParcel(Parcel in) {
        mReturnType = in.readInt();
    }

    public static final Parcelable.Creator<HwCapType> CREATOR = new Parcelable.Creator<HwCapType>() {
        public HwCapType createFromParcel(Parcel in) {
            return HwCapType.intToRenderType(in.readInt());
        }

        public HwCapType[] newArray(int size) {
            return new HwCapType[size];
        }
    };


    HwCapType(Parcel in) {
        readFromParcel(in);
    }

    public int toInteger() {
        return this.ordinal();
    }

    /**
     * Covers 0 to 5 explicitly. 6 and every other int, e.g. 10, reach the default and give
     * EN_HWCAP_MAX, so an unknown capability reads as MAX.
     */
    public static HwCapType intToRenderType(int idx) {
        HwCapType rType;
        switch(idx) {
            case 0:
                rType = EN_HWCAP_DLG;
                break;
            case 1:
                rType = EN_HWCAP_MAX_PANEL_FRAMERATE;
                break;
            case 2:
                rType = EN_HWCAP_SUPER_FRAME;
                break;
            case 3:
                rType = EN_HWCAP_VRR_SUPPORT;
                break;
            case 4:
                rType = EN_HWCAP_DIRECTMODE;
                break;
            case 5:
                rType = EN_HWCAP_TCONLESS;
                break;
            default:
                rType = EN_HWCAP_MAX;
                break;
        }
        return rType;
      }
}
