package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Dialog enhancement gains and limits in percent, sent through a Parcel as four ints.
 */
public class HbbtvAfDialogEnhanceInfo implements Parcelable{
    /* Preference for Dialog Enhancement Gain for combining primary and dialog enhancement audio (percent) */
    public int gainPreference;
    /* Dialog Enhancement Gain for combining primary and dialog
    * enhancement audio (percent) - Reported by the application */
    public int gain;
    /* Dialog Enhancement Gain Limit Min (percent) */
    public int gainLimitMin;
    /* Dialog Enhancement Gain Limit Max (percent) */
    public int gainLimitMax;

    public HbbtvAfDialogEnhanceInfo(){

    }

    /**
     * Must read gainPreference, gain, gainLimitMin and gainLimitMax in this order. All four are
     * ints, so a swapped pair would still parse but land in the wrong fields.
     */
    protected HbbtvAfDialogEnhanceInfo(Parcel in) {
        gainPreference = in.readInt();
        gain = in.readInt();
        gainLimitMin = in.readInt();
        gainLimitMax = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gainPreference);
        dest.writeInt(gain);
        dest.writeInt(gainLimitMin);
        dest.writeInt(gainLimitMax);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvAfDialogEnhanceInfo> CREATOR = new Creator<HbbtvAfDialogEnhanceInfo>() {
        @Override
        public HbbtvAfDialogEnhanceInfo createFromParcel(Parcel in) {
            return new HbbtvAfDialogEnhanceInfo(in);
        }

        @Override
        public HbbtvAfDialogEnhanceInfo[] newArray(int size) {
            return new HbbtvAfDialogEnhanceInfo[size];
        }
    };
}
