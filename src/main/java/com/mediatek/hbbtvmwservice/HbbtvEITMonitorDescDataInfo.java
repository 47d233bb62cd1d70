/*
 * Wraps one raw descriptor as a length plus a byte buffer and sends both through a Parcel; the
 * Parcel constructor, used by CREATOR, and readFromParcel read the same two items in the same
 * order.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvEITMonitorDescDataInfo implements Parcelable {

    public int descLen;
    public byte[] descRawData;

    public HbbtvEITMonitorDescDataInfo() {
        // The default buffer is 256 bytes whatever descLen holds, and descLen itself stays 0.
        descRawData = new byte[256];
    }

    public HbbtvEITMonitorDescDataInfo(int iDescLen, byte[] hbbtvRawData) {
        descLen = iDescLen;
        descRawData = hbbtvRawData;
    }

    protected HbbtvEITMonitorDescDataInfo(Parcel in) {
        descLen = in.readInt();
        descRawData = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(descLen);
        // The whole array is written, not just its first descLen bytes; an array written as null
        // comes back as null from createByteArray.
        dest.writeByteArray(descRawData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvEITMonitorDescDataInfo> CREATOR = new Creator<HbbtvEITMonitorDescDataInfo>() {
        @Override
        public HbbtvEITMonitorDescDataInfo createFromParcel(Parcel in) {
            return new HbbtvEITMonitorDescDataInfo(in);
        }

        @Override
        public HbbtvEITMonitorDescDataInfo[] newArray(int size) {
            return new HbbtvEITMonitorDescDataInfo[size];
        }
    };

    public void readFromParcel(Parcel in) {
        descLen = in.readInt();
        // createByteArray makes a fresh array, so the old buffer is replaced rather than filled.
        descRawData = in.createByteArray();
    }

}
