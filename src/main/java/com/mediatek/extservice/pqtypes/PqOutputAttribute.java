/*
 * Holds an output video format and an output fd info object in public fields. It parcels them as
 * nested Parcelables, format first and then fd info, and reads them back in the same order.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class PqOutputAttribute implements Parcelable{
    public PqOutputVideoFormat stOutputVideoFormat;
    public PqOutputFdInfo stOutputFd;

    //constructor
    public PqOutputAttribute() {
        this.stOutputVideoFormat = new PqOutputVideoFormat();
        this.stOutputFd = new PqOutputFdInfo();
    }

    private PqOutputAttribute(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(stOutputVideoFormat, flags);
        dest.writeParcelable(stOutputFd, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        // Each read passes the nested type's own class loader so that Parcel can find its CREATOR.
        stOutputVideoFormat = in.readParcelable(PqOutputVideoFormat.class.getClassLoader());
        stOutputFd = in.readParcelable(PqOutputFdInfo.class.getClassLoader());
    }

     public static final Creator<PqOutputAttribute> CREATOR = new Creator<PqOutputAttribute>() {
        @Override
        public PqOutputAttribute createFromParcel(Parcel in) {
            return new PqOutputAttribute(in);
        }

        @Override
        public PqOutputAttribute[] newArray(int size) {
            return new PqOutputAttribute[size];
        }
    };
}
