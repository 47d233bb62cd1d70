/*
 * Carries one on/off flag for in-vision signing across a Binder Parcel: writeToParcel writes it,
 * and CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvAfInVisionSignInfo implements Parcelable{
    /* InVisionSign are enabled or not */
    public boolean enabled;

    public HbbtvAfInVisionSignInfo(){

    }

    protected HbbtvAfInVisionSignInfo(Parcel in) {
        // Reads the single boolean that writeToParcel writes, so any new field must be added to
        // both methods at the same position.
        enabled = in.readBoolean();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvAfInVisionSignInfo> CREATOR = new Creator<HbbtvAfInVisionSignInfo>() {
        @Override
        public HbbtvAfInVisionSignInfo createFromParcel(Parcel in) {
            return new HbbtvAfInVisionSignInfo(in);
        }

        @Override
        public HbbtvAfInVisionSignInfo[] newArray(int size) {
            return new HbbtvAfInVisionSignInfo[size];
        }
    };
}
