/*
 * Holds the inputs of one tune request and flattens them into a Parcel so the request can be sent
 * between processes. The thirteen values are ints, two booleans, a long and an optional byte
 * array. The Parcel constructor and writeToParcel walk the fields in one fixed order, and changing
 * either side without the other misaligns every field after the change. Booleans travel as single
 * bytes rather than as their own type.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvTuneSvcInfo implements Parcelable {
    public int channel_id;
    public boolean b_direct_channel;
    public int tune_mode;
    public long h_dvb_ctx;
    public boolean b_force_tune;
    public int on_id;
    public int ts_id;
    public int svc_id;
    public int lcn;
    public int frequency;
    public int medium;
    public int block_mode;
    public byte[] dsd;
    /**
     * Copies every argument as given. dsd is kept by reference, so later changes to the caller's
     * array show up in this object.
     */
    public HbbtvTuneSvcInfo( int channel_id,
                                    boolean b_direct_channel,
                                    int tune_mode,
                                    long h_dvb_ctx,
                                    boolean b_force_tune,
                                    int on_id,
                                    int ts_id,
                                    int svc_id,
                                    int lcn,
                                    int frequency,
                                    int medium,
                                    int block_mode,
                                    byte[] dsd) {
        this.channel_id = channel_id;
        this.b_direct_channel = b_direct_channel;
        this.tune_mode = tune_mode;
        this.h_dvb_ctx = h_dvb_ctx;
        this.b_force_tune = b_force_tune;
        this.on_id = on_id;
        this.ts_id = ts_id;
        this.svc_id = svc_id;
        this.lcn = lcn;
        this.frequency = frequency;
        this.medium = medium;
        this.block_mode = block_mode;
        this.dsd = dsd;

    }

    /**
     * Leaves every numeric field at zero and both flags false. A parcel written from this object
     * encodes dsd as length -1, and it reads back as null.
     */
    public HbbtvTuneSvcInfo() {
        dsd = null;
    }

    protected HbbtvTuneSvcInfo(Parcel in) {
        channel_id = in.readInt();
        // Any non-zero byte reads as true, which matches writeToParcel writing only 1 or 0.
        b_direct_channel = in.readByte() != 0;
        tune_mode = in.readInt();
        h_dvb_ctx = in.readLong();
        b_force_tune = in.readByte() != 0;
        on_id = in.readInt();
        ts_id = in.readInt();
        svc_id = in.readInt();
        lcn = in.readInt();
        frequency = in.readInt();
        medium = in.readInt();
        block_mode = in.readInt();
        // Yields null if the writer passed null, and an empty array if it passed a zero-length
        // one, so readers of dsd must handle both cases.
        dsd = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channel_id);
        // For example, true is written as byte 1 and false as byte 0, and the reader turns 1 back
        // into true.
        dest.writeByte((byte) (b_direct_channel ? 1 : 0));
        dest.writeInt(tune_mode);
        // Written as a full 64-bit value, so the long round-trips without truncation.
        dest.writeLong(h_dvb_ctx);
        dest.writeByte((byte) (b_force_tune ? 1 : 0));
        dest.writeInt(on_id);
        dest.writeInt(ts_id);
        dest.writeInt(svc_id);
        dest.writeInt(lcn);
        dest.writeInt(frequency);
        dest.writeInt(medium);
        dest.writeInt(block_mode);
        dest.writeByteArray(dsd);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvTuneSvcInfo> CREATOR = new Creator<HbbtvTuneSvcInfo>() {
        @Override
        public HbbtvTuneSvcInfo createFromParcel(Parcel in) {
            return new HbbtvTuneSvcInfo(in);
        }

        @Override
        public HbbtvTuneSvcInfo[] newArray(int size) {
            return new HbbtvTuneSvcInfo[size];
        }
    };
}
