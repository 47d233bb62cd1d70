/*
 * Wraps a single mode count so it can be sent through a Parcel as one int, set either by the
 * constructor or by writeDate.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_CAPS_PARAMS_Parcel implements Parcelable {
    /**
     * Defaults to 0 when the no-argument constructor is used.
     */
    private int ModeCount;

    /**
     * Basic constructor
     */
    public ST_CAPS_PARAMS_Parcel() {
    }

    /**
     * Simple Constructor
     *
     * @param modecount
     */

    public ST_CAPS_PARAMS_Parcel(int modecount) {
        ModeCount = modecount;
    }

    /**
     * Constructor called from CREATOR only
     *
     * @param in
     */
    private ST_CAPS_PARAMS_Parcel(Parcel in) {
        this.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeInt(ModeCount);
    }

    public void readFromParcel(Parcel in) {
        // Reads the one int written by writeToParcel, the only value this object puts in the
        // parcel.
        ModeCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_CAPS_PARAMS_Parcel> CREATOR = new Creator<ST_CAPS_PARAMS_Parcel>() {
        @Override
        public ST_CAPS_PARAMS_Parcel createFromParcel(Parcel in) {
            return new ST_CAPS_PARAMS_Parcel(in);
        }

        @Override
        public ST_CAPS_PARAMS_Parcel[] newArray(int size) {
            return new ST_CAPS_PARAMS_Parcel[size];
        }
    };

    public void writeDate(int modeCount) {ModeCount = modeCount;}

    public int getModeCount() {return ModeCount;}
}
