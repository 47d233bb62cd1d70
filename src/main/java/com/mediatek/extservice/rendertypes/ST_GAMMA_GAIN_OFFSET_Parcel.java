/*
 * Holds a pre-gain/offset flag plus per-channel red, green and blue gains and offsets, and moves
 * them across a Parcel. writeData assigns all seven fields. writeToParcel sends the flag, then the
 * three gains, then the three offsets, and readFromParcel reads them back in that same order;
 * getters return each value.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_GAMMA_GAIN_OFFSET_Parcel implements Parcelable {

    public boolean bPreGainOffset;
    public int s32RGain;
    public int s32GGain;
    public int s32BGain;
    public int s32ROffset;
    public int s32GOffset;
    public int s32BOffset;

    /**
     * All six ints start at 0 and the flag at false until writeData or readFromParcel runs.
     */
    public ST_GAMMA_GAIN_OFFSET_Parcel() {
    }

    private ST_GAMMA_GAIN_OFFSET_Parcel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * The six ints share a type, so swapping two lines here or in readFromParcel would still parse
     * but exchange values, for example red gain landing in green gain; keep both methods in step.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(bPreGainOffset);
        dest.writeInt(s32RGain);
        dest.writeInt(s32GGain);
        dest.writeInt(s32BGain);
        dest.writeInt(s32ROffset);
        dest.writeInt(s32GOffset);
        dest.writeInt(s32BOffset);
    }

    public void readFromParcel(Parcel in) {
        bPreGainOffset = in.readBoolean();
        s32RGain = in.readInt();
        s32GGain = in.readInt();
        s32BGain = in.readInt();
        s32ROffset = in.readInt();
        s32GOffset = in.readInt();
        s32BOffset = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_GAMMA_GAIN_OFFSET_Parcel> CREATOR
            = new Parcelable.Creator<ST_GAMMA_GAIN_OFFSET_Parcel>() {
        public ST_GAMMA_GAIN_OFFSET_Parcel createFromParcel(Parcel in) {
            return new ST_GAMMA_GAIN_OFFSET_Parcel(in);
        }

        public ST_GAMMA_GAIN_OFFSET_Parcel[] newArray(int size) {
            return new ST_GAMMA_GAIN_OFFSET_Parcel[size];
        }
    };

    public void writeData(boolean bPreGainOffset, int s32RGain, int s32GGain, int s32BGain,
            int s32ROffset, int s32GOffset, int s32BOffset) {
        this.bPreGainOffset = bPreGainOffset;
        this.s32RGain = s32RGain;
        this.s32GGain = s32GGain;
        this.s32BGain = s32BGain;
        this.s32ROffset = s32ROffset;
        this.s32GOffset = s32GOffset;
        this.s32BOffset = s32BOffset;
    }

    /**
     * Returns bPreGainOffset, the flag that is written first to the Parcel.
     */
    public boolean getEnable() {
        return bPreGainOffset;
    }

    public int getRGain() {
        return s32RGain;
    }

    public int getGGain() {
        return s32GGain;
    }

    public int getBGain() {
        return s32BGain;
    }

    public int getROffset() {
        return s32ROffset;
    }

    public int getGOffset() {
        return s32GOffset;
    }

    public int getBOffset() {
        return s32BOffset;
    }
}
