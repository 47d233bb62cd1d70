/*
 * Carries a file request record, a session number, two status flags, a request type and four byte
 * arrays, between processes through a Parcel. The constructor stores the caller's arrays by
 * reference, so later changes to those arrays show through until the object is written. Reading
 * mirrors writing field by field.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCIFileReqInfo implements Parcelable{
    public int mSessionNum;
    public boolean mRequestOk;
    public boolean fileOk;
    public int CamAfsFileRequestType;
    public byte[] mFileNameByte;
    public byte[] mFileDataByte;
    public byte[] mDataByte;
    public byte[] mReqTypeByte;

    /**
     * Parameters map by position, not by name: uri goes to mFileNameByte, fileData to
     * mFileDataByte, Hash to mDataByte and type to mReqTypeByte.
     */
    public HbbtvCIFileReqInfo(int sessionNum,
                              boolean requestOk,
                              boolean isFileOk,
                              int Type,
                              byte[] uri,
                              byte[] fileData,
                              byte[] Hash,
                              byte[] type){
        mSessionNum = sessionNum;
        mRequestOk = requestOk;
        fileOk = isFileOk;
        CamAfsFileRequestType = Type;
        mFileNameByte = uri;
        mFileDataByte = fileData;
        mDataByte = Hash;
        mReqTypeByte = type;
    }

    public HbbtvCIFileReqInfo() {
    }

    protected HbbtvCIFileReqInfo(Parcel in) {
        mSessionNum = in.readInt();
        mRequestOk = in.readBoolean();
        fileOk = in.readBoolean();
        CamAfsFileRequestType = in.readInt();
        // createByteArray allocates a new array sized from the length prefix that writeByteArray
        // wrote, and it returns null when a null array was written, so each array field may be
        // null after reading.
        mFileNameByte = in.createByteArray();
        mFileDataByte = in.createByteArray();
        mDataByte = in.createByteArray();
        mReqTypeByte = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mSessionNum);
        dest.writeBoolean(mRequestOk);
        dest.writeBoolean(fileOk);
        dest.writeInt(CamAfsFileRequestType);
        dest.writeByteArray(mFileNameByte);
        dest.writeByteArray(mFileDataByte);
        dest.writeByteArray(mDataByte);
        dest.writeByteArray(mReqTypeByte);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvCIFileReqInfo> CREATOR = new Creator<HbbtvCIFileReqInfo>() {
        @Override
        public HbbtvCIFileReqInfo createFromParcel(Parcel in) {

            return new HbbtvCIFileReqInfo(in);
        }

        @Override
        public HbbtvCIFileReqInfo[] newArray(int size) {

            return new HbbtvCIFileReqInfo[size];
        }
    };
}
