/*
 * OLED configuration items, of which EN_OLED_HDR with code 0 is the only one, parcelled as its
 * ordinal. CREATOR indexes values() with the int it reads, so only 0 is accepted there and any
 * other int throws ArrayIndexOutOfBoundsException.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnOLedCfg implements Parcelable {
    EN_OLED_HDR(0);

    private int mReturnType;

    EnOLedCfg(int out) {
        mReturnType = out;
    }
    public int getEnOLedCfg() {
        return mReturnType;
    }
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static final Parcelable.Creator<EnOLedCfg> CREATOR =
        new Parcelable.Creator<EnOLedCfg>() {

            public EnOLedCfg createFromParcel(Parcel in) {
                return EnOLedCfg.values()[in.readInt()];
            }

            public EnOLedCfg[] newArray(int size) {
                return new EnOLedCfg[size];
            }
    };

    static public EnOLedCfg intToRenderType(int reType) {
        // Every input, 0 or not, returns EN_OLED_HDR, because the single constant is both the case
        // and the fallback.
        EnOLedCfg emtype = EN_OLED_HDR;
        switch (reType) {
            case 0:
                emtype = EN_OLED_HDR;
                break;
            default:
                break;
        }
        return emtype;
    }

}
