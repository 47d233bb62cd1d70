/*
 * Carries three color channel values as longs across a Parcel. The values are set through either
 * constructor or writeDate. writeToParcel sends them in u64RedCr, u64GreenY, u64BlueCb order, and
 * readFromParcel, reached through CREATOR, reads them back in that order.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_MUTE_COLOR_Parcel implements Parcelable {

    /**
     * Each channel is a full Java long, so the record takes 24 bytes in a Parcel. No range is
     * enforced on the values.
     */
    private long u64RedCr;
    private long u64GreenY;
    private long u64BlueCb;

    public ST_MUTE_COLOR_Parcel(){}

    public ST_MUTE_COLOR_Parcel(long r, long g, long b){
        u64RedCr = r;
        u64GreenY = g;
        u64BlueCb = b;
    }
    private ST_MUTE_COLOR_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(u64RedCr);
        out.writeLong(u64GreenY);
        out.writeLong(u64BlueCb);
    }

    public void readFromParcel(Parcel in) {
        u64RedCr = in.readLong();
        u64GreenY = in.readLong();
        u64BlueCb = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_MUTE_COLOR_Parcel> CREATOR = new Parcelable.Creator<ST_MUTE_COLOR_Parcel>() {
        public ST_MUTE_COLOR_Parcel createFromParcel(Parcel in) {
            return new ST_MUTE_COLOR_Parcel(in);
        }

        public ST_MUTE_COLOR_Parcel[] newArray(int size) {
            return new ST_MUTE_COLOR_Parcel[size];
        }
    };

    public void writeDate(long r, long g, long b) {
        u64RedCr = r;
        u64GreenY = g;
        u64BlueCb = b;
    }

    public long getRedCr() {
        return u64RedCr;
    }

    public long getGreenY() {
        return u64GreenY;
    }

    public long getBlueCb() {
        return u64BlueCb;
    }
}
