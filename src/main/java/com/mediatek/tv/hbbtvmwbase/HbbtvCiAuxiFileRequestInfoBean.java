/*
 * Describes one auxiliary file request: a session number, a request type, and byte arrays for the
 * file name, extra data and a file hash. They are set by the five-argument constructor or the
 * setters and returned unchanged by the getters. No length fields come with the arrays, so readers
 * take each size from the array itself, and any array can be null after the empty constructor.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvCiAuxiFileRequestInfoBean {
    private static final String TAG = "HbbtvCiAuxiFileRequestInfoBean";

    private int mSessionNum;
    private int mRequestType;
    private byte[] mFileNameByte;
    private byte[] mDataByte;
    private byte[] mFileHash;

    /**
     * Arguments come in the order session, type, name, data, hash; the three byte[] parameters
     * share a type, so the compiler does not catch a swap among them.
     */
    public HbbtvCiAuxiFileRequestInfoBean(int mSessionNum, int mRequestType, byte[] mFileNameByte, byte[] mDataByte, byte[] mFileHash) {
        super();
        this.mSessionNum = mSessionNum;
        this.mRequestType = mRequestType;
        this.mFileNameByte = mFileNameByte;
        this.mDataByte = mDataByte;
        this.mFileHash = mFileHash;
    }

    public HbbtvCiAuxiFileRequestInfoBean(){
        super();
    }

    public void setSessionNum(int mSessionNum){
        this.mSessionNum = mSessionNum;
    }

    public int getSessionNum(){
        return mSessionNum;
    }

    public void setRequestType(int mRequestType){
        this.mRequestType = mRequestType;
    }

    public int getRequestType(){
        return mRequestType;
    }

    public void setFileNameByte(byte[] mFileNameByte){
        this.mFileNameByte = mFileNameByte;
    }

    public byte[] getFileNameByte(){
        return mFileNameByte;
    }

    public void setDataByte(byte[] mDataByte){
        this.mDataByte = mDataByte;
    }

    public byte[] getDataByte(){
        return mDataByte;
    }

    public void setFileHash(byte[] mFileHash){
        this.mFileHash = mFileHash;
    }

    public byte[] getFileHash(){
        return mFileHash;
    }
}
