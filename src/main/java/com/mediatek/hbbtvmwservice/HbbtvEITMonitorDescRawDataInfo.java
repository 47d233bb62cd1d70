/*
 * Bundles a flag, a count and an array of HbbtvEITMonitorDescDataInfo entries for a Parcel. The
 * array goes out as a typed array whose elements are written and rebuilt through
 * HbbtvEITMonitorDescDataInfo's own writeToParcel and CREATOR. The Parcel constructor and
 * readFromParcel read in the same order that writeToParcel writes.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvEITMonitorDescRawDataInfo implements Parcelable {

    public boolean bFlag;
    /**
     * Sent as its own int and not checked against the length of hbbtvDescArr.
     */
    public int descNum;
    public HbbtvEITMonitorDescDataInfo[] hbbtvDescArr;

    public HbbtvEITMonitorDescRawDataInfo() {
    }

    public HbbtvEITMonitorDescRawDataInfo(boolean bHbbtvFlag, int iDescNum,
            HbbtvEITMonitorDescDataInfo[] hbbtvDescrList) {
        bFlag = bHbbtvFlag;
        descNum = iDescNum;
        hbbtvDescArr = hbbtvDescrList;
    }

    protected HbbtvEITMonitorDescRawDataInfo(Parcel in) {
        bFlag = in.readByte() != 0;
        descNum = in.readInt();
        // createTypedArray builds a new array of the written length, creating each element through
        // the element CREATOR.
        hbbtvDescArr = in.createTypedArray(HbbtvEITMonitorDescDataInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (bFlag ? 1 : 0));
        dest.writeInt((descNum));
        // writeTypedArray records the array length and then each element, so the reader needs no
        // count from descNum; flags are passed on to each element's write.
        dest.writeTypedArray(hbbtvDescArr, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvEITMonitorDescRawDataInfo> CREATOR = new Creator<HbbtvEITMonitorDescRawDataInfo>() {
        @Override
        public HbbtvEITMonitorDescRawDataInfo createFromParcel(Parcel in) {
            return new HbbtvEITMonitorDescRawDataInfo(in);
        }

        @Override
        public HbbtvEITMonitorDescRawDataInfo[] newArray(int size) {
            return new HbbtvEITMonitorDescRawDataInfo[size];
        }
    };

    public void readFromParcel(Parcel in) {
        bFlag = in.readByte() != 0;
        descNum = in.readInt();
        hbbtvDescArr = in.createTypedArray(HbbtvEITMonitorDescDataInfo.CREATOR);
    }

}
