/*
 * Carries a count and an int array for Parcel transfer. The Parcel constructor delegates to
 * readFromParcel, so the read order lives in one method and matches writeToParcel.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCIGetInfo implements Parcelable{
    public int ca_sys_id_num;
    public int[] ca_sys_id;
    public HbbtvCIGetInfo(int num, int[] sys_id){
        ca_sys_id_num = num;
        ca_sys_id = sys_id;
    }
    public HbbtvCIGetInfo(){
    }
    private HbbtvCIGetInfo(Parcel in) {
        readFromParcel(in);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count is written separately from the array, and nothing here ties it to the array's
        // length, so a receiver gets whatever value the sender set.
        dest.writeInt(ca_sys_id_num);
        dest.writeIntArray(ca_sys_id);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvCIGetInfo> CREATOR = new Creator<HbbtvCIGetInfo>() {
        @Override
        public HbbtvCIGetInfo createFromParcel(Parcel in) {
            return new HbbtvCIGetInfo(in);
        }

        @Override
        public HbbtvCIGetInfo[] newArray(int size) {
            return new HbbtvCIGetInfo[size];
        }
    };
    public void readFromParcel(Parcel in) {
        ca_sys_id_num = in.readInt();
        ca_sys_id = in.createIntArray();
    }
}
