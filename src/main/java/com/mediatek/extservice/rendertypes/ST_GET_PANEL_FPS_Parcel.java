/*
 * Carries a validity flag plus maximum, minimum and current frame-rate integers across a Binder
 * Parcel. Callers fill it through writeDate or the public fields. writeToParcel flattens the four
 * values in a fixed order, and CREATOR rebuilds a copy on the receiving side by running
 * readFromParcel, which must read them back in that same order.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_GET_PANEL_FPS_Parcel implements Parcelable {

    public boolean bIsValid;  // flag for judging the st is available or not available
    public int MaxFps;
    public int MinFps;
    public int Fps;

    public ST_GET_PANEL_FPS_Parcel(){}

    private ST_GET_PANEL_FPS_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // The order is boolean, MaxFps, MinFps, Fps, and readFromParcel depends on it. The boolean
        // goes out as an int, so the record takes 16 bytes.
        out.writeBoolean(bIsValid);
        out.writeInt(MaxFps);
        out.writeInt(MinFps);
        out.writeInt(Fps);

    }

    public void readFromParcel(Parcel in) {
        bIsValid = in.readBoolean();
        MaxFps = in.readInt();
        MinFps = in.readInt();
        Fps = in.readInt();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_GET_PANEL_FPS_Parcel> CREATOR = new Parcelable.Creator<ST_GET_PANEL_FPS_Parcel>() {
        public ST_GET_PANEL_FPS_Parcel createFromParcel(Parcel in) {
            return new ST_GET_PANEL_FPS_Parcel(in);
        }

        public ST_GET_PANEL_FPS_Parcel[] newArray(int size) {
            return new ST_GET_PANEL_FPS_Parcel[size];
        }
    };

    /**
     * Stores the values exactly as given, with no range or ordering check between minimum, current
     * and maximum.
     */
    public void writeDate(boolean bIsValid, int maxFps, int minFps, int fps) {
        this.bIsValid = bIsValid;
        this.MaxFps = maxFps;
        this.MinFps = minFps;
        this.Fps = fps;
    }

    public boolean getIsValid() {
        return bIsValid;
    }

    public int getMaxFps() {
        return MaxFps;
    }

    public int getMinFps() {
        return MinFps;
    }

    public int getFps() {
        return Fps;
    }
}
