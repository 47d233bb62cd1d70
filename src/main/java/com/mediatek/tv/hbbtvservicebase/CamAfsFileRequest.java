/*
 * Carries one CAM AFS file request between processes as a Parcelable: a session number, a request
 * type, and three byte arrays for the file name, the data and the file hash. Values are set
 * through the five-argument constructor or the setters. writeToParcel writes the two ints and then
 * the three arrays in a fixed order, which the Parcel constructor reads back when CREATOR is
 * called.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

/**
 ************************************************
 * <p>Description: CAM AFS文件请求</p>
 *************************************************
 */

public class CamAfsFileRequest implements Parcelable {
    private static final String TAG = "CamAfsFileRequest";
    //session num
    private int mSessionNum;

    //request type
    private int mRequestType;

    //文件名
    private byte[] mFileNameByte;

    //数据
    private byte[] mDataByte;

    //文件哈希值
    private byte[] mFileHash;

    /**
     * The arrays are stored by reference, not copied, so later changes the caller makes to them
     * are seen here. The getters likewise return these same arrays.
     */
    public CamAfsFileRequest(int mSessionNum, int mRequestType, byte[] mFileNameByte, byte[] mDataByte, byte[] mFileHash) {
        this.mSessionNum = mSessionNum;
        this.mRequestType = mRequestType;
        this.mFileNameByte = mFileNameByte;
        this.mDataByte = mDataByte;
        this.mFileHash = mFileHash;
    }

    /**
     * Leaves all three arrays null and both ints 0 until they are set.
     */
    public CamAfsFileRequest() {
    }

    public int getSessionNum() {
        return mSessionNum;
    }

    public void setSessionNum(int mSessionNum) {
        this.mSessionNum = mSessionNum;
    }

    public int getmRequestType() {
        return mRequestType;
    }

    public void setmRequestType(int mRequestType) {
        this.mRequestType = mRequestType;
    }

    public byte[] getFileNameByte() {
        return mFileNameByte;
    }

    public void setFileNameByte(byte[] mFileNameByte) {
        this.mFileNameByte = mFileNameByte;
    }

    public byte[] getmDataByte() {
        return mDataByte;
    }

    public void setmDataByte(byte[] mDataByte) {
        this.mDataByte = mDataByte;
    }

    public byte[] getmFileHash() {
        return mFileHash;
    }

    public void setmFileHash(byte[] mFileHash) {
        this.mFileHash = mFileHash;
    }

    /**
     * createByteArray returns a new array of the length that writeByteArray recorded, and a null
     * array on the sending side comes back as null. Reads must follow the write order: file name,
     * data, then hash.
     */
    protected CamAfsFileRequest(Parcel in) {
        mSessionNum = in.readInt();
        mRequestType = in.readInt();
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

    public static final Creator<CamAfsFileRequest> CREATOR = new Creator<CamAfsFileRequest>() {
        @Override
        public CamAfsFileRequest createFromParcel(Parcel in) {
            return new CamAfsFileRequest(in);
        }

        @Override
        public CamAfsFileRequest[] newArray(int size) {
            return new CamAfsFileRequest[size];
        }
    };
}
