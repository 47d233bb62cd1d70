/*
 * Packs a byte-array id, connect_sts and module into a Parcel. writeToParcel writes them in that
 * order, and readFromParcel, which the private constructor behind CREATOR calls, reads them back
 * the same way.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCISasConnectInfo implements Parcelable{
    public byte[] oipf_application_id;
    public int connect_sts;
    public int module;

    public HbbtvCISasConnectInfo(byte[] id,int sts,int mtk_module){
        oipf_application_id = id;
        connect_sts = sts;
        module = mtk_module;
    }
    public HbbtvCISasConnectInfo(){
    }
    private HbbtvCISasConnectInfo(Parcel in) {
        readFromParcel(in);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The array goes first with its own length prefix, so the two ints after it are found at
        // the right place whatever the array's length, including null.
        dest.writeByteArray(oipf_application_id);
        dest.writeInt(connect_sts);
        dest.writeInt(module);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvCISasConnectInfo> CREATOR = new Creator<HbbtvCISasConnectInfo>() {
        @Override
        public HbbtvCISasConnectInfo createFromParcel(Parcel in) {

            return new HbbtvCISasConnectInfo(in);
        }

        @Override
        public HbbtvCISasConnectInfo[] newArray(int size) {

            return new HbbtvCISasConnectInfo[size];
        }
    };
    /**
     * This method is public, so it can also refill an existing instance from a Parcel.
     */
    public void readFromParcel(Parcel in) {
        oipf_application_id = in.createByteArray();
        connect_sts = in.readInt();
        module = in.readInt();
    }
}
