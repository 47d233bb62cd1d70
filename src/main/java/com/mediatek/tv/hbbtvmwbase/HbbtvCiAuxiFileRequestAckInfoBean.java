/*
 * Holds the reply to an auxiliary file request: a session number, two success flags, a request
 * type, and four raw byte arrays for file name, file data, generic data and request-type bytes.
 * Values are stored exactly as the eight-argument constructor or the setters give them. Arrays are
 * kept by reference, so the producer and the reader share the same arrays. The empty constructor
 * leaves the ints at 0, the flags false and the arrays null.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvCiAuxiFileRequestAckInfoBean {
    private static final String TAG = "HbbtvCiAuxiFileRequestAckInfoBean";

    private int mSessionNum;
    private boolean mRequestOk;
    private boolean fileOk;
    private int CamAfsFileRequestType;
    private byte[] mFileNameByte;
    private byte[] mFileDataByte;
    private byte[] mDataByte;
    private byte[] mReqTypeByte;

    /**
     * Arguments come in the order session, requestOk, fileOk, request type, then name, file data,
     * data and request-type bytes; swapping the two booleans or two adjacent byte arrays still
     * compiles.
     */
    public HbbtvCiAuxiFileRequestAckInfoBean(int mSessionNum, boolean mRequestOk, boolean fileOk, int camAfsFileRequestType, byte[] mFileNameByte, byte[] mFileDataByte, byte[] mDataByte, byte[] mReqTypeByte) {
        super();
        this.mSessionNum = mSessionNum;
        this.mRequestOk = mRequestOk;
        this.fileOk = fileOk;
        // No `this.` is needed because the capitalised field name differs from the lowercase
        // parameter camAfsFileRequestType.
        CamAfsFileRequestType = camAfsFileRequestType;
        this.mFileNameByte = mFileNameByte;
        this.mFileDataByte = mFileDataByte;
        this.mDataByte = mDataByte;
        this.mReqTypeByte = mReqTypeByte;
    }

    public HbbtvCiAuxiFileRequestAckInfoBean(){
        super();
    }

    public void setSessionNum(int mSessionNum){
        this.mSessionNum = mSessionNum;
    }

    public int getSessionNum(){
        return mSessionNum;
    }

    public void setRequestOk(boolean mRequestOk){
        this.mRequestOk = mRequestOk;
    }

    public boolean getRequestOk(){
        return mRequestOk;
    }


    public void setFileOk(boolean fileOk){
        this.fileOk = fileOk;
    }

    public boolean getFileOk(){
        return fileOk;
    }

    public void setCamAfsFileRequestType(int camAfsFileRequestType){
        this.CamAfsFileRequestType = camAfsFileRequestType;
    }

    public int getCamAfsFileRequestType(){
        return CamAfsFileRequestType;
    }

    public void setFileNameByte(byte[] mFileNameByte){
        this.mFileNameByte = mFileNameByte;
    }

    public byte[] getFileNameByte(){
        return mFileNameByte;
    }

    public void setFileDataByte(byte[] mFileDataByte){
        this.mFileDataByte = mFileDataByte;
    }

    public byte[] getFileDataByte(){
        return mFileDataByte;
    }

    public void setDataByte(byte[] mDataByte){
        this.mDataByte = mDataByte;
    }

    public byte[] getDataByte(){
        return mDataByte;
    }

    public void setReqTypeByte(byte[] mReqTypeByte){
        this.mReqTypeByte = mReqTypeByte;
    }

    public byte[] getReqTypeByte(){
        return mReqTypeByte;
    }
}
