/*
 * Pairs an input video format with an input fd info object and parcels both as nested Parcelables.
 * writeToParcel writes the format before the fd info, and readFromParcel restores them in that
 * same order.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class PqInputAttribute implements Parcelable{
    public PqInputVideoFormat stInputVideoFormat;
    public PqInputFdInfo stInputFd;

    //constructor
    public PqInputAttribute() {
        this.stInputVideoFormat = new PqInputVideoFormat();
        this.stInputFd = new PqInputFdInfo();
    }

    private PqInputAttribute(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(stInputVideoFormat, flags);
        dest.writeParcelable(stInputFd, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        // Each nested object is read with its own class's loader, which Parcel uses to locate that
        // class's CREATOR.
        stInputVideoFormat = in.readParcelable(PqInputVideoFormat.class.getClassLoader());
        stInputFd = in.readParcelable(PqInputFdInfo.class.getClassLoader());
    }

     public static final Creator<PqInputAttribute> CREATOR = new Creator<PqInputAttribute>() {
        @Override
        public PqInputAttribute createFromParcel(Parcel in) {
            return new PqInputAttribute(in);
        }

        @Override
        public PqInputAttribute[] newArray(int size) {
            return new PqInputAttribute[size];
        }
    };
}
