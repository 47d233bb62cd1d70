/*
 * Holds the numbers that name one broadcast service (onId, tsId, svcId), plus frequency, medium,
 * lcn and an IP flag, and carries them between processes as an Android Parcelable. Each
 * constructor fills the leading fields it is given and leaves the rest at 0 or false.
 * writeToParcel and the Parcel constructor must use the same field order, with the boolean last.
 * equal compares the six ints one by one.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvChanneldentifier implements Parcelable{
    private int onId = 0;
    private int tsId = 0;
    private int svcId = 0;
    private int frequency = 0;
    private int medium = 0;
    private int lcn = 0;
    private boolean bIpChannel = false;
    /**
     * Leaves every field at its initializer value: all six ints are 0 and bIpChannel is false.
     */
    public HbbtvChanneldentifier( ) {;}
    public HbbtvChanneldentifier(int onId, int tsId, int svcId) {
        this.onId = onId;
        this.tsId = tsId;
        this.svcId = svcId;
    }
    public HbbtvChanneldentifier(int onId, int tsId, int svcId, int frequency,int medium, int lcn) {
        this.onId = onId;
        this.tsId = tsId;
        this.svcId = svcId;
        this.frequency = frequency;
        this.medium = medium;
        this.lcn = lcn;
    }

    public HbbtvChanneldentifier(int onId, int tsId, int svcId,int freq) {
        this.onId = onId;
        this.tsId = tsId;
        this.svcId = svcId;
        this.frequency = freq;
    }

    public HbbtvChanneldentifier(int onId, int tsId, int svcId,int freq,int medium) {
        this.onId = onId;
        this.tsId = tsId;
        this.svcId = svcId;
        this.frequency = freq;
        this.medium = medium;
    }

    /**
     * Copies all seven fields through the getters. A null source gives the same all-zero, false
     * object as the empty constructor.
     */
    public HbbtvChanneldentifier(HbbtvChanneldentifier si) {
        if (si != null) {
            this.onId = si.getOnId();
            this.tsId = si.getTsId();
            this.svcId = si.getSvcId();
            this.frequency = si.getFrequency();
            this.medium = si.getMedium();
            this.lcn = si.getLcn();
            this.bIpChannel = si.isIpChannel();
        }

    }
    /**
     * Reads six ints and then one boolean, in exactly the order writeToParcel writes them. Adding
     * a field means changing both places together; otherwise every later field is read from the
     * wrong slot.
     */
    protected HbbtvChanneldentifier(Parcel in) {
        onId = in.readInt();
        tsId = in.readInt();
        svcId = in.readInt();
        frequency = in.readInt();
        medium = in.readInt();
        lcn = in.readInt();
        bIpChannel = in.readBoolean();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(onId);
        dest.writeInt(tsId);
        dest.writeInt(svcId);
        dest.writeInt(frequency);
        dest.writeInt(medium);
        dest.writeInt(lcn);
        dest.writeBoolean(bIpChannel);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild instances through the protected Parcel constructor. newArray only
     * allocates an array of nulls.
     */
    public static final Creator<HbbtvChanneldentifier> CREATOR = new Creator<HbbtvChanneldentifier>() {
        @Override
        public HbbtvChanneldentifier createFromParcel(Parcel in) {
            return new HbbtvChanneldentifier(in);
        }
        @Override
        public HbbtvChanneldentifier[] newArray(int size) {
            return new HbbtvChanneldentifier[size];
        }
    };

    public int getOnId() {
        return onId;
    }

    public void setOnId(int onId) {
        this.onId = onId;
    }

    public int getTsId() {
        return tsId;
    }

    public void setTsId(int tsId) {
        this.tsId = tsId;
    }

    public int getSvcId() {
        return svcId;
    }

    public void setSvcId(int svcId) {
        this.svcId = svcId;
    }
    public int getFrequency() {
        return frequency;
    }
    public void setFrequency(int freq) {
        this.frequency = freq;
    }
    public int getMedium() {
        return medium;
    }
    public void setMedium(int medium) {
        this.medium = medium;
    }
    public int getLcn() {
        return lcn;
    }
    public void setLcn(int lcn) {
        this.lcn = lcn;
    }
    public boolean isIpChannel() {
        return bIpChannel;
    }
    public void setIpChannel(boolean bIP) {
        this.bIpChannel = bIP;
    }

    // bIpChannel is not part of the comparison
    public boolean equal(HbbtvChanneldentifier other) {
        // A null argument gives false rather than a NullPointerException.
        if (other == null) {
            return false;
        }
        // equal does not override Object.equals, so HashMap, List.contains and similar code
        // compare these objects by reference. Unset fields count as 0: new
        // HbbtvChanneldentifier(1, 2, 3) equals new HbbtvChanneldentifier(1, 2, 3, 0) but not new
        // HbbtvChanneldentifier(1, 2, 3, 5).
        return (
                (this.onId == other.getOnId()) &&
                (this.tsId == other.getTsId()) &&
                (this.svcId == other.getSvcId()) &&
                (this.frequency == other.getFrequency())&&
                (this.medium== other.getMedium())&&
                (this.lcn== other.getLcn())
        );
    }

    @Override
    public String toString() {
        // The printed label is TvServiceIdentifier, not the class name, so a search in the logs
        // must use that string.
        return "TvServiceIdentifier{" +
                "onId=" + onId +
                ", tsId=" + tsId +
                ", svcId=" + svcId +
                ", frequency=" +frequency+
                ", medium=" +medium+
                ", lcn=" +lcn+
                ", bIpChannel="+bIpChannel+
                '}';
    }
}
