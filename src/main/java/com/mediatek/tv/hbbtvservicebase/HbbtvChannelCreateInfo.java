/*
 * Holds fourteen integer values for a channel, mixing identifier fields with fields such as
 * frequency, bandwidth, modulation and symbol rate, and passes them between processes as a
 * Parcelable. An object is filled either all at once through the full constructor, or field by
 * field with setters after the empty constructor. writeToParcel and the Parcel constructor move
 * the fields as fourteen ints in one order, which is also the constructor's parameter order.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvChannelCreateInfo implements Parcelable {
    /**
     * No field carries units or an allowed range in this class; each is stored as given and
     * defaults to 0.
     */
    private int visibleMask;
    private int onId;
    private int tsId;
    private int svcId;
    private int brdcstMedium;
    private int frequency;
    private int bandwidth;
    private int modulation;
    private int symRate;
    private int polarization;
    private int plpId;
    private int systemId;
    private int guardInterval;
    private int transmissionMode;

    /**
     * Fourteen ints of the same type in a row, so the compiler cannot catch two swapped arguments.
     * The parameter order matches the field order and the parcel order.
     */
    public HbbtvChannelCreateInfo(int visibleMask, int onId, int tsId, int svcId,
            int brdcstMedium, int frequency, int bandwidth, int modulation,
            int symRate, int polarization, int plpId, int systemId, int guardInterval,
            int transmissionMode) {
        this.visibleMask = visibleMask;
        this.onId = onId;
        this.tsId = tsId;
        this.svcId = svcId;
        this.brdcstMedium = brdcstMedium;
        this.frequency = frequency;
        this.bandwidth = bandwidth;
        this.modulation = modulation;
        this.symRate = symRate;
        this.polarization = polarization;
        this.plpId = plpId;
        this.systemId = systemId;
        this.guardInterval = guardInterval;
        this.transmissionMode = transmissionMode;
    }

    /**
     * Leaves every field at 0; callers set the ones they need through the setters before
     * parceling.
     */
    public HbbtvChannelCreateInfo() {

    }

    /**
     * Reads the fourteen ints in the order writeToParcel writes them. A field added on one side
     * only shifts every later value, so the reader takes bytes meant for another field.
     */
    protected HbbtvChannelCreateInfo(Parcel in) {
        visibleMask = in.readInt();
        onId = in.readInt();
        tsId = in.readInt();
        svcId = in.readInt();
        brdcstMedium = in.readInt();
        frequency = in.readInt();
        bandwidth = in.readInt();
        modulation = in.readInt();
        symRate = in.readInt();
        polarization = in.readInt();
        plpId = in.readInt();
        systemId = in.readInt();
        guardInterval = in.readInt();
        transmissionMode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added here and in the Parcel constructor at the same position.
        dest.writeInt(visibleMask);
        dest.writeInt(onId);
        dest.writeInt(tsId);
        dest.writeInt(svcId);
        dest.writeInt(brdcstMedium);
        dest.writeInt(frequency);
        dest.writeInt(bandwidth);
        dest.writeInt(modulation);
        dest.writeInt(symRate);
        dest.writeInt(polarization);
        dest.writeInt(plpId);
        dest.writeInt(systemId);
        dest.writeInt(guardInterval);
        dest.writeInt(transmissionMode);
    }

    /**
     * Only ints are written, so there are no file descriptors to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required public static field named CREATOR, through which Android rebuilds instances and
     * arrays from a Parcel.
     */
    public static final Creator<HbbtvChannelCreateInfo> CREATOR = new Creator<HbbtvChannelCreateInfo>() {
        @Override
        public HbbtvChannelCreateInfo createFromParcel(Parcel in) {
            return new HbbtvChannelCreateInfo(in);
        }

        @Override
        public HbbtvChannelCreateInfo[] newArray(int size) {
            return new HbbtvChannelCreateInfo[size];
        }
    };

    public int getVisibleMask() {
        return visibleMask;
    }

    /**
     * Setters store values unchecked; for example, a negative frequency is kept and parceled as
     * is.
     */
    public void setVisibleMask(int visibleMask) {
        this.visibleMask = visibleMask;
    }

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

    public int getBrdcstMedium() {
        return brdcstMedium;
    }

    public void setBrdcstMedium(int brdcstMedium) {
        this.brdcstMedium = brdcstMedium;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getBandwidth() {
        return bandwidth;
    }

    public void setBandwidth(int bandwidth) {
        this.bandwidth = bandwidth;
    }

    public int getModulation() {
        return modulation;
    }

    public void setModulation(int modulation) {
        this.modulation = modulation;
    }

    public int getSymRate() {
        return symRate;
    }

    public void setSymRate(int symRate) {
        this.symRate = symRate;
    }

    public int getPolarization() {
        return polarization;
    }

    public void setPolarization(int polarization) {
        this.polarization = polarization;
    }

    public int getPlpId() {
        return plpId;
    }

    public void setPlpId(int plpId) {
        this.plpId = plpId;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public int getGuardInterval() {
        return guardInterval;
    }

    public void setGuardInterval(int guardInterval) {
        this.guardInterval = guardInterval;
    }

    public int getTransmissionMode() {
        return transmissionMode;
    }

    public void setTransmissionMode(int transmissionMode) {
        this.transmissionMode = transmissionMode;
    }
}
