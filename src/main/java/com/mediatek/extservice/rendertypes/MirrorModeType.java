/*
 * Defines the mirror modes normal, horizontal, vertical and both, plus a NUM entry. Each is sent
 * over an Android Parcel as its ordinal and rebuilt by the CREATOR through intToMirrorModeType.
 * The public mReturnType starts equal to the ordinal and is what getMirrorModeType returns;
 * readFromParcel or any caller can change it without affecting toInteger.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * com.mediatek.extservice.rendertypes.MirrorModeType
 */
public enum MirrorModeType implements Parcelable {

    /** MIRROR_MODE_NORMAL */
    E_RENDER_MIRROR_MODE_NORMAL(0),
    /** MIRROR_MODE_HORIZONTAL */
    E_RENDER_MIRROR_MODE_HORIZONTAL(1),
    /** MIRROR_MODE_VERTICAL */
    E_RENDER_MIRROR_MODE_VERTICAL(2),
    /** MIRROR_MODE_HVBOTH */
    E_RENDER_MIRROR_MODE_HVBOTH(3),
    /** MIRROR_MODE_NUM */
    E_RENDER_MIRROR_MODE_NUM(4);

    public int getMirrorModeType() {
        return mReturnType;
    }

    /**
     * Public and mutable, and getMirrorModeType reflects any write to it; the Parcel form ignores
     * it and uses toInteger.
     */
    public int mReturnType;

    MirrorModeType(int type) {
        mReturnType = type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }

    public void readFromParcel(Parcel in) {
        mReturnType = in.readInt();
    }

    public static final Parcelable.Creator<MirrorModeType> CREATOR = new Parcelable.Creator<MirrorModeType>() {
        public MirrorModeType createFromParcel(Parcel in) {
            return MirrorModeType.intToMirrorModeType(in.readInt());
        }

        public MirrorModeType[] newArray(int size) {
            return new MirrorModeType[size];
        }
    };


    public int toInteger() {
        return this.ordinal();
    }

    /**
     * Pre-sets the result to E_RENDER_MIRROR_MODE_NUM and has no default branch, so ints outside 0
     * to 4, e.g. 7, keep that value; 3 gives HVBOTH.
     */
    public static MirrorModeType intToMirrorModeType(int idx) {
        MirrorModeType rType = E_RENDER_MIRROR_MODE_NUM;
        switch(idx) {
            case 0:
                rType = E_RENDER_MIRROR_MODE_NORMAL;
                break;
            case 1:
                rType = E_RENDER_MIRROR_MODE_HORIZONTAL;
                break;
            case 2:
                rType = E_RENDER_MIRROR_MODE_VERTICAL;
                break;
            case 3:
                rType = E_RENDER_MIRROR_MODE_HVBOTH;
                break;
            case 4:
                rType = E_RENDER_MIRROR_MODE_NUM;
                break;
        }
        return rType;
      }
}
