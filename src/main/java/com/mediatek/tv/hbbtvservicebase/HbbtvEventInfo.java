/*
 * Carries one programme event for a service between processes as a Parcelable: ids, start time,
 * duration, three text fields, raw descriptor buffers, a content id and a list of rating bytes.
 * The getters and setters do no checks. The list setters and getters hand over the same list
 * object, so a caller's later changes show up in this object. The Parcel constructor and
 * writeToParcel share one fixed field order, and both send the descriptor buffers through
 * ByteBufferParcels.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class HbbtvEventInfo implements Parcelable{
    private int onId;
    private int tsId;
    private int svcId;
    private int eventId;
    private long startTime;
    private long duration;
    private String eventTitle;
    private String description;
    private String longDescription;
    private List<ByteBuffer> descriptors = new ArrayList<ByteBuffer>();
    private static final String TAG = "HbbtvEventInfo";
    private String ccId;//content Id
    private List<Byte> parentalRatings = new ArrayList<Byte>();
    /**
     * Stores the caller's descriptors list itself, not a copy. ccId stays null and parentalRatings
     * stays the empty list from its initializer.
     */
    public HbbtvEventInfo(int onId, int tsId, int svcId, int eventId, long startTime, long duration, String eventTitle, String description, String longDescription, List<ByteBuffer> descriptors) {
        this.onId = onId;
        this.tsId = tsId;
        this.svcId = svcId;
        this.eventId = eventId;
        this.startTime = startTime;
        this.duration = duration;
        this.eventTitle = eventTitle;
        this.description = description;
        this.longDescription = longDescription;
        this.descriptors = descriptors;
    }
    /**
     * Sets descriptors to null, replacing the empty list from the field initializer.
     * parentalRatings stays an empty list and ccId stays null, so code reading descriptors from an
     * object built this way gets null.
     */
    public HbbtvEventInfo() {
        this.onId = 0;
        this.tsId = 0;
        this.svcId = 0;
        this.eventId = 0;
        this.startTime = 0;
        this.duration = 0;
        this.eventTitle = null;
        this.description = null;
        this.longDescription = null;
        this.descriptors = null;
    }
    /**
     * Must mirror the write order in writeToParcel: four ints, two longs, three strings, the
     * descriptors, the content id, then the ratings list. readInto and readList add to the lists
     * the field initializers have already created, so those lists must exist before these lines
     * run.
     */
    protected HbbtvEventInfo(Parcel in) {
        onId = in.readInt();
        tsId = in.readInt();
        svcId = in.readInt();
        eventId = in.readInt();
        startTime = in.readLong();
        duration = in.readLong();
        eventTitle = in.readString();
        description = in.readString();
        longDescription = in.readString();
        ByteBufferParcels.readInto(in, descriptors);
        ccId = in.readString();
        // readList appends to parentalRatings, so the rebuilt object ends up with its own list
        // holding the written ratings, not a list shared with the sender.
        in.readList(parentalRatings, Byte.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(onId);
        dest.writeInt(tsId);
        dest.writeInt(svcId);
        dest.writeInt(eventId);
        // startTime and duration are written as longs, so the reading side must use readLong for
        // both. Reading either as an int would shift every field after it.
        dest.writeLong(startTime);
        dest.writeLong(duration);
        dest.writeString(eventTitle);
        dest.writeString(description);
        dest.writeString(longDescription);
        // The descriptors sit between the three strings and ccId. The Parcel constructor reads
        // them back at the same point through ByteBufferParcels.readInto.
        ByteBufferParcels.write(dest, descriptors);
        dest.writeString(ccId);
        // writeList stores each Byte as a typed value, and readList with the Byte class loader
        // turns it back into a Byte object.
        dest.writeList(parentalRatings);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<HbbtvEventInfo> CREATOR = new Creator<HbbtvEventInfo>() {
        @Override
        public HbbtvEventInfo createFromParcel(Parcel in) {
            return new HbbtvEventInfo(in);
        }
        @Override
        public HbbtvEventInfo[] newArray(int size) {
            return new HbbtvEventInfo[size];
        }
    };
    public void setOnId(int onId) {this.onId = onId;}
    public int getOnId() {return this.onId;}
    public void setTsId(int tsId) {this.tsId = tsId;}
    public int getTsId() {return this.tsId;}
    public void setSvcId(int svcId) {this.svcId = svcId;}
    public int getSvcId() {return this.svcId;}
    public void setEventId(int eventId) {this.eventId = eventId;}
    public int getEventId() {return this.eventId;}
    public void setStartTime(long startTime) {this.startTime = startTime;}
    public long getStartTime() {return this.startTime;}
    public void setDuration(long duration) {this.duration = duration;}
    public long getDuration() {return this.duration;}
    public void setEventTitle(String eventTitle) {this.eventTitle = eventTitle;}
    public String getEventTitle() {return this.eventTitle;}
    public void setDescription(String shortEventDescription) {this.description = shortEventDescription;}
    public String getDescription() {return this.description;}
    public void setLongDescription(String longEventDescription) {this.longDescription = longEventDescription;}
    public String getLongDescription() {return this.longDescription;}
    /**
     * Both list setters keep the given reference, so later edits through the caller's list appear
     * here and in the next writeToParcel.
     */
    public void setDescriptors(List<ByteBuffer> descriptors) {this.descriptors = descriptors;}
    public List<ByteBuffer> getDescriptors () {return this.descriptors;}
    public void setCcId(String ccId) {this.ccId = ccId;}
    public String getCcId() {return this.ccId;}
    public void setParentalRatings(List<Byte> pr) {this.parentalRatings = pr;}
    public List<Byte> getParentalRatings() {return this.parentalRatings;}

}
