/*
 * Packs six int identifiers into a Parcelable so the group can be passed between processes. The
 * Parcel constructor reads them back in the same fixed order writeToParcel writes them: onId,
 * tsId, svcId, lcn, frequency, medium.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvSvcIdInfo implements Parcelable {
    public int onId;
    public int tsId;
    public int svcId;
    public int lcn;
    public int frequency;
    public int medium;
    /**
     * Parameter names differ from the field names (o_id goes to onId, ts_id to tsId, s_id to
     * svcId). All values are stored as given, with no range checks.
     */
    public HbbtvSvcIdInfo(int o_id,
                          int ts_id,
                          int s_id,
                          int lcn,
                          int frequency,
                          int medium) {
        this.onId = o_id;
        this.tsId = ts_id;
        this.svcId = s_id;
        this.lcn = lcn;
        this.frequency = frequency;
        this.medium = medium;
    }

    public HbbtvSvcIdInfo() {

    }

    /**
     * This order must mirror writeToParcel exactly. Each readInt takes the next four bytes, so a
     * swapped pair would silently exchange two values rather than fail.
     */
    protected HbbtvSvcIdInfo(Parcel in) {
        onId = in.readInt();
        tsId = in.readInt();
        svcId = in.readInt();
        lcn = in.readInt();
        frequency = in.readInt();
        medium = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(onId);
        dest.writeInt(tsId);
        dest.writeInt(svcId);
        dest.writeInt(lcn);
        dest.writeInt(frequency);
        dest.writeInt(medium);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvSvcIdInfo> CREATOR = new Creator<HbbtvSvcIdInfo>() {
        @Override
        public HbbtvSvcIdInfo createFromParcel(Parcel in) {
            return new HbbtvSvcIdInfo(in);
        }

        @Override
        public HbbtvSvcIdInfo[] newArray(int size) {
            return new HbbtvSvcIdInfo[size];
        }
    };
}
