/*
 * Holds one timing sample, made of ids, timestamps and a video delay, and moves it through a
 * Parcel as an int, an int, five longs and a final int. The CREATOR path and outside callers both
 * read through readFromParcel, so there is only one read sequence to keep in step with
 * writeToParcel.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvMtdmxTemiInfo implements Parcelable {
    /**
     * A byte id that is sent as an int and narrowed back on read.
     */
    public byte timeLineId;
    public int timeScale;
    public long mediaTimestamp;
    public long sysTimestamp;
    public long videoStc;
    public long sec;
    public long nsec;
    public int videoDelay;

    public HbbtvMtdmxTemiInfo(byte temiTimeLineId, int temiTimeScale,
            long temiMediaTimestamp, long temiSysTimestamp, long temiVideoStc, long temiSec,
            long temiNsec, int temiVideoDelay) {
        timeLineId = temiTimeLineId;
        timeScale = temiTimeScale;
        mediaTimestamp = temiMediaTimestamp;
        sysTimestamp = temiSysTimestamp;
        videoStc = temiVideoStc;
        sec = temiSec;
        nsec = temiNsec;
        videoDelay = temiVideoDelay;
    }

    public HbbtvMtdmxTemiInfo() {
    }

    /**
     * Hands off to readFromParcel so the read order is kept in one place.
     */
    private HbbtvMtdmxTemiInfo(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order is timeLineId, timeScale, mediaTimestamp, sysTimestamp, videoStc, sec, nsec,
        // videoDelay; readFromParcel must match it field for field, using the same int or long
        // width.
        out.writeInt(timeLineId);
        out.writeInt(timeScale);
        out.writeLong(mediaTimestamp);
        out.writeLong(sysTimestamp);
        out.writeLong(videoStc);
        out.writeLong(sec);
        out.writeLong(nsec);
        out.writeInt(videoDelay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HbbtvMtdmxTemiInfo> CREATOR =
            new Parcelable.Creator<HbbtvMtdmxTemiInfo>() {
                @Override
                public HbbtvMtdmxTemiInfo createFromParcel(Parcel in) {
                    return new HbbtvMtdmxTemiInfo(in);
                }

                @Override
                public HbbtvMtdmxTemiInfo[] newArray(int size) {
                    return new HbbtvMtdmxTemiInfo[size];
                }
            };

    public void readFromParcel(Parcel in) {
        // Narrowing undoes the sign-extended write, so -5 goes out as int -5 and returns as byte
        // -5.
        timeLineId = (byte) in.readInt();
        timeScale = in.readInt();
        mediaTimestamp = in.readLong();
        sysTimestamp = in.readLong();
        videoStc = in.readLong();
        sec = in.readLong();
        nsec = in.readLong();
        videoDelay = in.readInt();
   }
}
