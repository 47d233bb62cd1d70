/*
 * Names three dot-by-dot scaling modes and parcels each as its ordinal, which equals its
 * constructor code (0 to 2). CREATOR reads the int and indexes values(), so the declaration order
 * is the wire format. intToRenderType is the lenient path for ints from other sources.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum DotByDotType implements Parcelable {
    EN_DISABLE(0),
    EN_NO_SCALE(1),
    EN_MAX_INT_SCALE(2);

    private int mReturnType;

    DotByDotType(int out) {
        mReturnType = out;
    }
    public int getDotByDotType() {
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

    public static final Parcelable.Creator<DotByDotType> CREATOR =
        new Parcelable.Creator<DotByDotType>() {

            public DotByDotType createFromParcel(Parcel in) {
                // Any int outside 0 to 2 throws ArrayIndexOutOfBoundsException.
                return DotByDotType.values()[in.readInt()];
            }

            public DotByDotType[] newArray(int size) {
                return new DotByDotType[size];
            }
        };

    static public DotByDotType intToRenderType(int reType) {
        // Codes with no case keep EN_DISABLE, so 7 and -1 both map to EN_DISABLE.
        DotByDotType emtype = EN_DISABLE;
        switch (reType) {
            case 0:
                emtype = EN_DISABLE;
                break;
            case 1:
                emtype = EN_NO_SCALE;
                break;
            case 2:
                emtype = EN_MAX_INT_SCALE;
                break;
            default:
                break;
        }
        return emtype;
    }

}
