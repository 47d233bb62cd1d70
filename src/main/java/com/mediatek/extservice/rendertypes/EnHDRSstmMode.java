/*
 * Off, on and auto modes plus a MAX marker, each parcelled as its ordinal, which equals its code 0
 * to 3. CREATOR turns the parcel int back into a constant by index, and intToRenderType converts
 * ints from other sources.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnHDRSstmMode implements Parcelable {

    HDR_SSTM_MODE_OFF(0),
    HDR_SSTM_MODE_ON(1),
    HDR_SSTM_MODE_AUTO(2),
    HDR_SSTM_MODE_MAX(3);

    private int mReturnType;

    EnHDRSstmMode(int out) {
        mReturnType = out;
    }
    public int getEnHDRSstmMode() {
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

    public static final Parcelable.Creator<EnHDRSstmMode> CREATOR =
        new Parcelable.Creator<EnHDRSstmMode>() {

            public EnHDRSstmMode createFromParcel(Parcel in) {
                // Accepts 0 to 3, MAX included; any other int throws
                // ArrayIndexOutOfBoundsException.
                return EnHDRSstmMode.values()[in.readInt()];
            }

            public EnHDRSstmMode[] newArray(int size) {
                return new EnHDRSstmMode[size];
            }
    };

    static public EnHDRSstmMode intToRenderType(int reType) {
        // MAX has no case of its own, so 3 and any unknown value such as 8 both return it through
        // this default.
        EnHDRSstmMode emtype = HDR_SSTM_MODE_MAX;
        switch (reType) {
            case 0:
                emtype = HDR_SSTM_MODE_OFF;
                break;
            case 1:
                emtype = HDR_SSTM_MODE_ON;
                break;
            case 2:
                emtype = HDR_SSTM_MODE_AUTO;
                break;
            default:
                break;
        }
        return emtype;
    }
}
