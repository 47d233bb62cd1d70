package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries audio description preferences across processes. A Parcel stores fields without names, so
 * the read order and the write order below must stay in step.
 */
public class HbbtvAfAudioDescriptionInfo implements Parcelable{
    /* Notify if audio description should be started */
    public boolean enabled;
    /* Preference for Audio Gain for combining primary and secondary audio (percent) */
    public int gainPreference;
    /* Preference for Pan Azimuth value for Audio Description (percent) */
    public int panAzimuthPreference;

    public HbbtvAfAudioDescriptionInfo(){

    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. The boolean Parcel methods
     * need API level 29 or later.
     */
    protected HbbtvAfAudioDescriptionInfo(Parcel in) {
        enabled = in.readBoolean();
        gainPreference = in.readInt();
        panAzimuthPreference = in.readInt();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeInt(gainPreference);
        dest.writeInt(panAzimuthPreference);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvAfAudioDescriptionInfo> CREATOR = new Creator<HbbtvAfAudioDescriptionInfo>() {
        @Override
        public HbbtvAfAudioDescriptionInfo createFromParcel(Parcel in) {
            return new HbbtvAfAudioDescriptionInfo(in);
        }

        @Override
        public HbbtvAfAudioDescriptionInfo[] newArray(int size) {
            return new HbbtvAfAudioDescriptionInfo[size];
        }
    };
}
