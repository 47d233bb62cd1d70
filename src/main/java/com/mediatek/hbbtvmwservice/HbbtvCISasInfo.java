/*
 * Carries one message record across a Parcel: ids, a long transaction_id, sas_msg_sts, and a byte
 * array with a separate length. writeToParcel and readFromParcel, which the private constructor
 * calls, must keep the same six-field order.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCISasInfo implements Parcelable {
    public int command_id;
    public int ca_system_id;
    /**
     * Stored as a long and sent with writeLong, so it takes eight bytes in the Parcel and keeps
     * values beyond the int range.
     */
    public long transaction_id;
    public int sas_msg_sts;
    public byte[] ca_info;
    public int ca_info_len;

    public HbbtvCISasInfo(){

    }

    public HbbtvCISasInfo(int command_id,
                          int ca_system_id,
                          long transaction_id,
                          int sas_msg_sts,
                          byte[] ca_info,
                          int ca_info_len) {

        this.command_id = command_id;
        this.ca_system_id = ca_system_id;
        this.transaction_id = transaction_id;
        this.sas_msg_sts = sas_msg_sts;
        this.ca_info = ca_info;
        this.ca_info_len = ca_info_len;
    }
    private HbbtvCISasInfo(Parcel in) {
        readFromParcel(in);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(command_id);
        dest.writeInt(ca_system_id);
        dest.writeLong(transaction_id);
        dest.writeInt(sas_msg_sts);
        dest.writeByteArray(ca_info);
        // ca_info_len is sent as its own int after the array, apart from the array's length
        // prefix, so the receiver gets exactly the value the sender set.
        dest.writeInt(ca_info_len);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvCISasInfo> CREATOR = new Creator<HbbtvCISasInfo>() {
        @Override
        public HbbtvCISasInfo createFromParcel(Parcel in) {
            return new HbbtvCISasInfo(in);
        }

        @Override
        public HbbtvCISasInfo[] newArray(int size) {
            return new HbbtvCISasInfo[size];
        }
    };
    public void readFromParcel(Parcel in) {
        command_id = in.readInt();
        ca_system_id = in.readInt();
        transaction_id = in.readLong();
        sas_msg_sts = in.readInt();
        ca_info = in.createByteArray();
        ca_info_len = in.readInt();
    }
}
