/*
 * Holds a block of auxiliary file data as a byte array plus a separately stored length; both come
 * from the constructor or setters, and the array is kept by reference.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvCiAuxiFileDataInfoBean {

    private static final String TAG = "HbbtvCiAuxiFileDataInfoBean";
    private byte[] fileData;
    private int fileDataLen;

    public HbbtvCiAuxiFileDataInfoBean(byte[] fileData, int fileDataLen){
        this.fileData = fileData;
        this.fileDataLen = fileDataLen;
    }

    public HbbtvCiAuxiFileDataInfoBean(){
        super();
    }

    public void setFileData(byte[] fileData){
        this.fileData = fileData;
    }

    public byte[] getFileData(){
        return fileData;
    }

    public void setFileDataLen(int fileDataLen){
        this.fileDataLen = fileDataLen;
    }

    /**
     * This returns only the stored value, which nothing checks against getFileData().length.
     */
    public int getFileDataLen(){
        return fileDataLen;
    }

}
