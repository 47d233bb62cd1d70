/*
 * Holds a file request message, a session number, a request type and three byte arrays, for Parcel
 * transfer. writeToParcel and the Parcel constructor handle the five fields in one shared order.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCIFileReqMsgInfo implements Parcelable{
    public int mSessionNum;
    public int mRequestType;
    public byte[] mFileNameByte;
    public byte[] mDataByte;
    public byte[] mFileHash;

    /**
     * Stores the arguments as given, keeping the arrays by reference; uri becomes mFileNameByte
     * and hash becomes mFileHash.
     */
    public HbbtvCIFileReqMsgInfo(int sessionNum, int type, byte[] uri, byte[] data, byte[] hash) {
        mSessionNum = sessionNum;
        mRequestType = type;
        mFileNameByte = uri;
        mDataByte = data;
        mFileHash = hash;
    }

    public HbbtvCIFileReqMsgInfo() {

    }

    protected HbbtvCIFileReqMsgInfo(Parcel in) {
        mSessionNum = in.readInt();
        mRequestType = in.readInt();
        // Each array is rebuilt from its own length prefix, so arrays of different lengths,
        // including empty or null ones, read back without disturbing the next field.
        mFileNameByte = in.createByteArray();
        mDataByte = in.createByteArray();
        mFileHash = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mSessionNum);
        dest.writeInt(mRequestType);
        dest.writeByteArray(mFileNameByte);
        dest.writeByteArray(mDataByte);
        dest.writeByteArray(mFileHash);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvCIFileReqMsgInfo> CREATOR = new Creator<HbbtvCIFileReqMsgInfo>() {
        @Override
        public HbbtvCIFileReqMsgInfo createFromParcel(Parcel in) {

            return new HbbtvCIFileReqMsgInfo(in);
        }

        @Override
        public HbbtvCIFileReqMsgInfo[] newArray(int size) {

            return new HbbtvCIFileReqMsgInfo[size];
        }
    };
}
