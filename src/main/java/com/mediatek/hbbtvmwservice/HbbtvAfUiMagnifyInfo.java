/*
 * Carries the UI magnification flag and type string across a Parcel. writeToParcel writes enabled
 * and then magType, and the protected constructor, called from CREATOR, reads them back in that
 * order.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvAfUiMagnifyInfo implements Parcelable{
    /* Indicate the enable sts of user Interface magnify control */
    public boolean enabled;
    /* Type of user interface magnification for subtitle: “area” or “full” */
    public String magType;

    public HbbtvAfUiMagnifyInfo(){
    }

    protected HbbtvAfUiMagnifyInfo(Parcel in) {
        enabled = in.readBoolean();
        // magType is read as a nullable string and taken as it is, because nothing here limits it
        // to a set of values.
        magType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeString(magType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvAfUiMagnifyInfo> CREATOR = new Creator<HbbtvAfUiMagnifyInfo>() {
        @Override
        public HbbtvAfUiMagnifyInfo createFromParcel(Parcel in) {
            return new HbbtvAfUiMagnifyInfo(in);
        }

        @Override
        public HbbtvAfUiMagnifyInfo[] newArray(int size) {
            return new HbbtvAfUiMagnifyInfo[size];
        }
    };
}
