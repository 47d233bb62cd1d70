/*
 * Describes one programme event, keyed by onId, tsId, svcId and an event id, with a start, a
 * duration, text fields, ccId and a raw parentalRatings byte array, and passes it through a
 * Parcel. writeToParcel writes four ints, two longs, four strings and then the byte array, in that
 * order. The Parcel constructor used by CREATOR and readFromParcel each read that same sequence,
 * so any field that is added or reordered must be changed in all three places.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvProgramList implements Parcelable {

    public int onId;
    public int tsId;
    public int svcId;
    public int event_id;
    /**
     * t_start and duration go out through writeLong, so changing either to an int would also need
     * the matching reads changed.
     */
    public long t_start;
    public long duration;
    public String name;
    public String short_description;
    public String extended_description;
    public String ccId;
    /**
     * Carried as raw bytes, not as HbbtvParentalRating objects; an array written as null comes
     * back as null.
     */
    public byte[] parentalRatings;

    public HbbtvProgramList(int OnId, int TsId, int SvcId, int Event_id, long T_start,
            long Duration, String namestr, String short_descriptionstr,
            String extended_descriptionstr, String ccIdstr, byte[] parentalRatingstr) {
        onId = OnId;
        tsId = TsId;
        svcId = SvcId;
        event_id = Event_id;
        t_start = T_start;
        duration = Duration;
        name = namestr;
        short_description = short_descriptionstr;
        extended_description = extended_descriptionstr;
        ccId = ccIdstr;
        parentalRatings = parentalRatingstr;
    }

    public HbbtvProgramList() {
    }

    protected HbbtvProgramList(Parcel in) {
        onId = in.readInt();
        tsId = in.readInt();
        svcId = in.readInt();
        event_id = in.readInt();
        t_start = in.readLong();
        duration = in.readLong();
        // readString returns null for a string written as null, so any of the four text fields may
        // come back null.
        name = in.readString();
        short_description = in.readString();
        extended_description = in.readString();
        ccId = in.readString();
        parentalRatings = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(onId);
        dest.writeInt(tsId);
        dest.writeInt(svcId);
        dest.writeInt(event_id);
        // The two longs must stay between the ints and the strings here and in both read methods.
        dest.writeLong(t_start);
        dest.writeLong(duration);
        dest.writeString(name);
        dest.writeString(short_description);
        dest.writeString(extended_description);
        dest.writeString(ccId);
        dest.writeByteArray(parentalRatings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvProgramList> CREATOR = new Creator<HbbtvProgramList>() {
        @Override
        public HbbtvProgramList createFromParcel(Parcel in) {
            return new HbbtvProgramList(in);
        }

        @Override
        public HbbtvProgramList[] newArray(int size) {
            return new HbbtvProgramList[size];
        }
    };

    public void readFromParcel(Parcel in) {
        onId = in.readInt();
        tsId = in.readInt();
        svcId = in.readInt();
        event_id = in.readInt();
        t_start = in.readLong();
        duration = in.readLong();
        name = in.readString();
        short_description = in.readString();
        extended_description = in.readString();
        ccId = in.readString();
        // createByteArray allocates a new array on each read, replacing whatever array the object
        // held before.
        parentalRatings = in.createByteArray();
    }

}
