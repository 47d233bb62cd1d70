/*
 * Carries a result value, a handle, a length, a byte buffer and a carousel id as one Parcelable so
 * they can cross a process boundary. A Parcel stores values by position with no field names, so
 * writeToParcel and readFromParcel must keep one order: int, long, long, byte array, int.
 * Reordering only one side shifts every later read.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvSILGetInfo implements Parcelable {
    public int ret_val;
    public long sil_handle;
    public long sil_len;
    /**
     * May be null. Parcel writes a null array as length -1, and createByteArray returns null for
     * it, so null survives the round trip.
     */
    public byte[] sil_buf;
    public int sil_carousel_id;

    public HbbtvSILGetInfo(int ret_val,
                                long sil_handle,
                                long sil_len,
                                byte[] sil_buf,
                                int sil_carousel_id) {
        this.ret_val = ret_val;
        this.sil_handle = sil_handle;
        this.sil_len = sil_len;
        this.sil_buf = sil_buf;
        this.sil_carousel_id = sil_carousel_id;
    }
    public HbbtvSILGetInfo() {

    }

    /**
     * Reached through CREATOR and delegates to readFromParcel, so the read order is kept in one
     * place.
     */
    private HbbtvSILGetInfo(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ret_val);
        dest.writeLong(sil_handle);
        dest.writeLong(sil_len);
        dest.writeByteArray(sil_buf);
        dest.writeInt(sil_carousel_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HbbtvSILGetInfo> CREATOR = new Parcelable.Creator<HbbtvSILGetInfo>() {
        public HbbtvSILGetInfo createFromParcel(Parcel in) {
            return new HbbtvSILGetInfo(in);
        }
        public HbbtvSILGetInfo[] newArray(int size) {
            return new HbbtvSILGetInfo[size];
        }
    };

    /**
     * Overwrites every field of an existing instance in place, reading in the exact order
     * writeToParcel wrote them.
     */
    public void readFromParcel(Parcel in) {
        ret_val = in.readInt();
        sil_handle = in.readLong();
        sil_len = in.readLong();
        sil_buf = in.createByteArray();
        sil_carousel_id = in.readInt();
    }
}
