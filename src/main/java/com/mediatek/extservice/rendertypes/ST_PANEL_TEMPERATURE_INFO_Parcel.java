/*
 * Transports two integer temperature readings over a Parcel. They can be set through the public
 * fields, the two-argument constructor or writeDate. writeToParcel emits temp1 then temp2, and
 * readFromParcel, invoked by CREATOR, assigns them in that order.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_PANEL_TEMPERATURE_INFO_Parcel implements Parcelable {

    public int temp1;
    public int temp2;

    public ST_PANEL_TEMPERATURE_INFO_Parcel(){}

    public ST_PANEL_TEMPERATURE_INFO_Parcel(int temp1, int temp2){
        this.temp1 = temp1;
        this.temp2 = temp2;
    }

    private ST_PANEL_TEMPERATURE_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The record is two ints, 8 bytes. Because both are plain ints, a reader that swapped the
        // reads would silently return the readings exchanged.
        out.writeInt(temp1);
        out.writeInt(temp2);
    }

    public void readFromParcel(Parcel in) {
        temp1 = in.readInt();
        temp2 = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_PANEL_TEMPERATURE_INFO_Parcel> CREATOR = new Parcelable.Creator<ST_PANEL_TEMPERATURE_INFO_Parcel>() {
        public ST_PANEL_TEMPERATURE_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_PANEL_TEMPERATURE_INFO_Parcel(in);
        }

        public ST_PANEL_TEMPERATURE_INFO_Parcel[] newArray(int size) {
            return new ST_PANEL_TEMPERATURE_INFO_Parcel[size];
        }
    };

    public void writeDate(int temp1, int temp2) {
        this.temp1 = temp1;
        this.temp2 = temp2;
    }

    /**
     * The getters return the stored fields unchanged, with no conversion applied.
     */
    public int gettemp1() {
        return temp1;
    }

    public int gettemp2() {
        return temp2;
    }
}
