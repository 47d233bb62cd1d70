/*
 * Describes a channel by ids, names, medium and frequency, and can hold a list of further
 * HbbtvChannelInfo objects in serviceInstances, which makes the type recursive. writeToParcel
 * writes the scalar fields in a fixed order and then the list, and the Parcel constructor reads
 * them back the same way. Nested entries therefore go through the same two methods. The full
 * constructor does not take the list, so it stays null until setServiceInstances is called.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HbbtvChannelInfo implements Parcelable {
    private int onId;
    private int nwId;
    private int tsId;
    private int svcId;
    /**
     * ccId, channelName and ipBroadcastID may be null; writeString and readString carry null
     * through the parcel.
     */
    private String ccId;
    private int brdcstMedium;
    private int svcType;
    private int idType;
    private int majorChannel;
    private int terminalChannel;
    private String channelName;
    /**
     * Child entries of the same type. Only setServiceInstances and the Parcel constructor assign
     * this field.
     */
    private List<HbbtvChannelInfo> serviceInstances;
    private int frequency;
    private String ipBroadcastID;

    /**
     * Takes thirteen of the fourteen fields and leaves serviceInstances null.
     */
    public HbbtvChannelInfo(int onId, int nwId, int tsId, int svcId, String ccId, int brdcstMedium, int svcType,
            int idType, int majorChannel, int terminalChannel, String channelName, int frequency,
            String ipBroadcastID) {
        this.onId = onId;
        this.nwId = nwId;
        this.tsId = tsId;
        this.svcId = svcId;
        this.ccId = ccId;
        this.brdcstMedium = brdcstMedium;
        this.svcType = svcType;
        this.idType = idType;
        this.majorChannel = majorChannel;
        this.terminalChannel = terminalChannel;
        this.channelName = channelName;
        this.frequency = frequency;
        this.ipBroadcastID = ipBroadcastID;
    }

    /**
     * Leaves the ints at 0 and the references null, for filling through setters.
     */
    public HbbtvChannelInfo() {
    }

    /**
     * Reads in writeToParcel's order, ending with the list. The class loader of this class lets
     * readArrayList resolve the HbbtvChannelInfo entries written inside the list.
     */
    protected HbbtvChannelInfo(Parcel in) {
        onId = in.readInt();
        nwId = in.readInt();
        tsId = in.readInt();
        svcId = in.readInt();
        ccId = in.readString();
        brdcstMedium = in.readInt();
        svcType = in.readInt();
        idType = in.readInt();
        majorChannel = in.readInt();
        terminalChannel = in.readInt();
        channelName = in.readString();
        frequency = in.readInt();
        ipBroadcastID = in.readString();
        // Creates the list itself; stays null when a null list was written
        serviceInstances = in.readArrayList(HbbtvChannelInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(onId);
        dest.writeInt(nwId);
        dest.writeInt(tsId);
        dest.writeInt(svcId);
        dest.writeString(ccId);
        dest.writeInt(brdcstMedium);
        dest.writeInt(svcType);
        dest.writeInt(idType);
        dest.writeInt(majorChannel);
        dest.writeInt(terminalChannel);
        dest.writeString(channelName);
        dest.writeInt(frequency);
        dest.writeString(ipBroadcastID);
        // writeList writes the list size and then each element with its type. Each child is
        // therefore written by its own writeToParcel, including its own serviceInstances, and a
        // null list is written as a null marker.
        dest.writeList(serviceInstances);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * readArrayList also goes through this CREATOR when it meets a nested HbbtvChannelInfo in the
     * list.
     */
    public static final Creator<HbbtvChannelInfo> CREATOR = new Creator<HbbtvChannelInfo>() {
        @Override
        public HbbtvChannelInfo createFromParcel(Parcel in) {
            return new HbbtvChannelInfo(in);
        }

        @Override
        public HbbtvChannelInfo[] newArray(int size) {
            return new HbbtvChannelInfo[size];
        }
    };

    public int getOnId() {
        return onId;
    }

    public void setOnId(int onId) {
        this.onId = onId;
    }

    public int getNwId() {
        return nwId;
    }

    public void setNwId(int nwId) {
        this.nwId = nwId;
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

    public String getCcId() {
        return ccId;
    }

    public void setCcId(String ccId) {
        this.ccId = ccId;
    }

    public int getBrdcstMedium() {
        return brdcstMedium;
    }

    public void setBrdcstMedium(int brdcstMedium) {
        this.brdcstMedium = brdcstMedium;
    }

    public int getSvcType() {
        return svcType;
    }

    public void setSvcType(int svcType) {
        this.svcType = svcType;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public int getMajorChannel() {
        return majorChannel;
    }

    public void setMajorChannel(int majorChannel) {
        this.majorChannel = majorChannel;
    }

    public int getTerminalChannel() {
        return terminalChannel;
    }

    public void setTerminalChannel(int terminalChannel) {
        this.terminalChannel = terminalChannel;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getIpBroadcastID() {
        return ipBroadcastID;
    }

    public void setIpBroadcastID(String ipBroadcastID) {
        this.ipBroadcastID = ipBroadcastID;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object's
     * list.
     */
    public List<HbbtvChannelInfo> getServiceInstances() {
        return serviceInstances;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in what
     * writeToParcel writes.
     */
    public void setServiceInstances(List<HbbtvChannelInfo> serviceInstances) {
        this.serviceInstances = serviceInstances;
    }
}
