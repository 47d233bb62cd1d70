package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

/* HbbTvFrequencyInfo. */
public class HbbtvFrequencyInfo implements Parcelable {
    /* Save the frequency of the channel. */
    private int frequency;
    /* Save the bandwidth of the channel. */
    private int bandwidth;
    /* Save the modulation of the channel. */
    private int modulation;

    /**
     * The constructor function of HbbtvFrequencyInfo.
     * @param frequency the frequency of the channel
     * @param bandwidth the bandwidth of the channel
     * @param modulation the modulation of the channel
     */
    public HbbtvFrequencyInfo(int frequency, int bandwidth, int modulation) {
        // Values are stored as given with no range check, so units and encoding are whatever the
        // caller uses.
        this.frequency = frequency;
        this.bandwidth = bandwidth;
        this.modulation = modulation;
    }

    /**
     * The initializer of HbbtvFrequencyInfo.
     */
    public HbbtvFrequencyInfo() {
    }

    /**
     * The constructor function with parcel parameter.
     * @param in Parcel object
     */
    protected HbbtvFrequencyInfo(Parcel in) {
        // Read order must match writeToParcel (frequency, bandwidth, modulation). A Parcel carries
        // no field names, so swapping two reads silently swaps the values.
        frequency = in.readInt();
        bandwidth = in.readInt();
        modulation = in.readInt();
    }

    /**
     * Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format the Parcel constructor reads back. Keep both in step
        // when adding a field.
        dest.writeInt(frequency);
        dest.writeInt(bandwidth);
        dest.writeInt(modulation);
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no special content flags are reported.
        return 0;
    }

    /**
     * Parcelable unmarshalling looks up this static field by the name CREATOR, so it must stay
     * public, static and named exactly so.
     */
    public static final Creator<HbbtvFrequencyInfo> CREATOR = new Creator<HbbtvFrequencyInfo>() {
        @Override
        public HbbtvFrequencyInfo createFromParcel(Parcel in) {
            return new HbbtvFrequencyInfo(in);
        }

        @Override
        public HbbtvFrequencyInfo[] newArray(int size) {
            return new HbbtvFrequencyInfo[size];
        }
    };

    /**
     * Get frequency.
     * @return frequency the frequency of the channel
     */
    public int getFrequency() {
        return frequency;
    }

    /**
     * Set frequency.
     * @param frequency the frequency of the channel
     */
    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    /**
     * Get bandwidth.
     * @return bandwidth the bandwidth of the channel
     */
    public int getBandwidth() {
        return bandwidth;
    }

    /**
     * Set bandwidth.
     * @param bandwidth the bandwidth of the channel
     */
    public void setBandwidth(int bandwidth) {
        this.bandwidth = bandwidth;
    }

    /**
     * Get modulation.
     * @return modulation the modulation of the channel
     */
    public int getModulation() {
        return modulation;
    }

    /**
     * Set modulation.
     * @param modulation the modulation of the channel
     */
    public void setModulation(int modulation) {
        this.modulation = modulation;
    }
}
