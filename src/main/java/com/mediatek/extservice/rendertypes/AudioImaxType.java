/*
 * Names three IMAX audio modes and sends each through a Parcel as its ordinal. writeToParcel
 * writes toInteger, and CREATOR indexes values() with the int it reads, so the declaration order
 * is the wire format. The constructor codes 0, 1 and 2 equal the ordinals, so getAudioImaxType and
 * toInteger agree.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum AudioImaxType implements Parcelable {
    EN_NON_IMAX(0),
    EN_IMAX(1),
    EN_CLEAN_IMAX(2);

    private int mReturnType;

    AudioImaxType(int out) {
        mReturnType = out;
    }
    public int getAudioImaxType() {
        return mReturnType;
    }
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }
    /**
     * Overwrites the code held by this constant, which every user of the constant shares; CREATOR
     * does not call it.
     */
    public void readFromParcel(Parcel out) {
        mReturnType = out.readInt();
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static final Parcelable.Creator<AudioImaxType> CREATOR =
    new Parcelable.Creator<AudioImaxType>() {

        public AudioImaxType createFromParcel(Parcel in) {
            // An int outside 0 to 2 throws ArrayIndexOutOfBoundsException.
            return AudioImaxType.values()[in.readInt()];
        }

        public AudioImaxType[] newArray(int size) {
            return new AudioImaxType[size];
        }
    };

    /**
     * Unknown codes fall back to EN_NON_IMAX, so 5 yields EN_NON_IMAX, where CREATOR would throw
     * for the same int.
     */
    static public AudioImaxType intToRenderType(int reType) {
        AudioImaxType emtype = EN_NON_IMAX;
        switch (reType) {
            case 0:
                emtype = EN_NON_IMAX;
                break;
            case 1:
                emtype = EN_IMAX;
                break;
            case 2:
                emtype = EN_CLEAN_IMAX;
                break;
            default:
                break;
        }
        return emtype;
    }
}
