package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * High contrast UI setting. hcType is passed through as text, and no scheme name is checked here.
 */
public class HbbtvAfHighContrastUiInfo implements Parcelable{
    /* Indicate if high contrast is enabled or not */
    public boolean enabled;
    /* Specify the enabled default colour scheme, either ‘WhiteOnBlack’ for white letters
    * on black background or ‘YellowOnBlack’ */
    public String hcType;

    public HbbtvAfHighContrastUiInfo(){

    }

    /**
     * Order matches writeToParcel. hcType may be null, since writeString and readString carry null
     * through unchanged.
     */
    protected HbbtvAfHighContrastUiInfo(Parcel in) {
        enabled = in.readBoolean();
        hcType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeString(hcType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvAfHighContrastUiInfo> CREATOR = new Creator<HbbtvAfHighContrastUiInfo>() {
        @Override
        public HbbtvAfHighContrastUiInfo createFromParcel(Parcel in) {
            return new HbbtvAfHighContrastUiInfo(in);
        }

        @Override
        public HbbtvAfHighContrastUiInfo[] newArray(int size) {
            return new HbbtvAfHighContrastUiInfo[size];
        }
    };
}
