/*
 * Holds two maximum frame-rate integers and moves them over a Parcel. There is no explicit
 * constructor, so CREATOR uses the implicit no-argument one and then fills the instance with
 * readFromParcel. writeToParcel and readFromParcel handle the same two ints in the same order.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_MAX_PANEL_FRAME_RATE_Parcel implements Parcelable {

    private int TypicalMaxFrameRate;
    private int DlgMaxFrameRate;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(TypicalMaxFrameRate);
        out.writeInt(DlgMaxFrameRate);
    }

    public void readFromParcel(Parcel in) {
        TypicalMaxFrameRate = in.readInt();
        DlgMaxFrameRate = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_MAX_PANEL_FRAME_RATE_Parcel> CREATOR = new Parcelable.Creator<ST_MAX_PANEL_FRAME_RATE_Parcel>() {
        public ST_MAX_PANEL_FRAME_RATE_Parcel createFromParcel(Parcel in) {
            // The fields stay 0 until readFromParcel runs. The two ints take 8 bytes,
            // TypicalMaxFrameRate first and then DlgMaxFrameRate.
            ST_MAX_PANEL_FRAME_RATE_Parcel parcel = new ST_MAX_PANEL_FRAME_RATE_Parcel();
            parcel.readFromParcel(in);
            return parcel;
        }

        public ST_MAX_PANEL_FRAME_RATE_Parcel[] newArray(
                int size) {
            return new ST_MAX_PANEL_FRAME_RATE_Parcel[size];
        }
    };

    /**
     * Overwrites both values. The getters return whatever was last stored here or read from a
     * Parcel.
     */
    public void writeData(int typicalMaxFrameRate, int dlgMaxFrameRate) {
        TypicalMaxFrameRate = typicalMaxFrameRate;
        DlgMaxFrameRate = dlgMaxFrameRate;
    }

    public int getTypicalMaxFrameRate() {
        return TypicalMaxFrameRate;
    }

    public int getDlgMaxFrameRate() {
        return DlgMaxFrameRate;
    }
}
