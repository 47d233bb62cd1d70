/*
 * Holds a broadcast type byte and three ids that pick out a channel, and passes them through a
 * Parcel as four ints in field order, which the Parcel constructor used by CREATOR reads back.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvEITMonitorChIDInfo implements Parcelable {

    public byte e_brdcst_type;
    public int onId;
    public int tsId;
    public int svcId;

    public HbbtvEITMonitorChIDInfo(byte ebrdcsttype, int OnID, int TsId, int SvcId) {
        e_brdcst_type = ebrdcsttype;
        onId = OnID;
        tsId = TsId;
        svcId = SvcId;
    }

    public HbbtvEITMonitorChIDInfo() {
    }

    /**
     * Reads must follow writeToParcel's order of type, onId, tsId and svcId.
     */
    protected HbbtvEITMonitorChIDInfo(Parcel in) {
        // The byte was written as a sign-extended int, so narrowing it here gives back the same
        // byte.
        e_brdcst_type = (byte) in.readInt();
        onId = in.readInt();
        tsId = in.readInt();
        svcId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(e_brdcst_type);
        dest.writeInt(onId);
        dest.writeInt(tsId);
        dest.writeInt(svcId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvEITMonitorChIDInfo> CREATOR = new Creator<HbbtvEITMonitorChIDInfo>() {
        @Override
        public HbbtvEITMonitorChIDInfo createFromParcel(Parcel in) {
            return new HbbtvEITMonitorChIDInfo(in);
        }

        @Override
        public HbbtvEITMonitorChIDInfo[] newArray(int size) {
            return new HbbtvEITMonitorChIDInfo[size];
        }
    };

}
