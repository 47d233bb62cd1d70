/*
 * Packages the response-action detection flag and its type string for Parcel transfer.
 * writeToParcel emits enabled and then type, and CREATOR rebuilds an instance by reading them back
 * in that same order through the protected constructor.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvAfResponseActionInfo implements Parcelable{
    /* Indicate whether detection of no response action should be triggered */
    public boolean enabled;
    /* Type of response action to be detected: “none”, “time” or “oob” */
    public String type;

    public HbbtvAfResponseActionInfo(){
    }

    protected HbbtvAfResponseActionInfo(Parcel in) {
        enabled = in.readBoolean();
        // type may be null, because readString returns null when writeString was given null, so
        // code that reads this field must allow for it.
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvAfResponseActionInfo> CREATOR = new Creator<HbbtvAfResponseActionInfo>() {
        @Override
        public HbbtvAfResponseActionInfo createFromParcel(Parcel in) {
            return new HbbtvAfResponseActionInfo(in);
        }

        @Override
        public HbbtvAfResponseActionInfo[] newArray(int size) {
            return new HbbtvAfResponseActionInfo[size];
        }
    };
}
