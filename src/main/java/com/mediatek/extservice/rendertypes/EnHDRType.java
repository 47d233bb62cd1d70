/*
 * Seven HDR signal types (none, HDR10, Dolby, TCH, HLG, HDR10+ and HDR Vivid) moved through a
 * Parcel as ordinals. The constructor codes 0 to 6 equal the ordinals, so getEnHDRType, toInteger
 * and the parcelled value agree. A new type has to be appended at the end and given a switch case,
 * or the parcelled and converted values shift.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnHDRType implements Parcelable {
    HDR_TYPE_NONE(0),
    HDR_TYPE_HDR10(1),
    HDR_TYPE_DOLBY(2),
    HDR_TYPE_TCH(3),
    HDR_TYPE_HLG(4),
    HDR_TYPE_HDR10_PLUS(5),
    HDR_TYPE_HDRVIVID(6);

    private int mReturnType;

    EnHDRType(int out) {
        mReturnType = out;
    }
    public int getEnHDRType() {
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

    public static final Parcelable.Creator<EnHDRType> CREATOR =
        new Parcelable.Creator<EnHDRType>() {

            public EnHDRType createFromParcel(Parcel in) {
                // A parcel int outside 0 to 6 throws ArrayIndexOutOfBoundsException.
                return EnHDRType.values()[in.readInt()];
            }

            public EnHDRType[] newArray(int size) {
                return new EnHDRType[size];
            }
    };

    static public EnHDRType intToRenderType(int reType) {
        // Unknown codes fall back to HDR_TYPE_NONE, so 7 reads as no HDR rather than failing.
        EnHDRType emtype = HDR_TYPE_NONE;
        switch (reType) {
            case 0:
                emtype = HDR_TYPE_NONE;
                break;
            case 1:
                emtype = HDR_TYPE_HDR10;
                break;
            case 2:
                emtype = HDR_TYPE_DOLBY;
                break;
            case 3:
                emtype = HDR_TYPE_TCH;
                break;
            case 4:
                emtype = HDR_TYPE_HLG;
                break;
            case 5:
                emtype = HDR_TYPE_HDR10_PLUS;
                break;
            case 6:
                emtype = HDR_TYPE_HDRVIVID;
                break;
            default:
                break;
        }
        return emtype;
    }
}
