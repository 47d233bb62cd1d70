/*
 * Carries one auxiliary file request as a module number, a request id and a raw byte payload with
 * a separately stored length, set through the four-argument constructor or the setters. The array
 * is stored by reference, so later changes the caller makes to it show through getFileReqInfo.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvAuxFileRequestInfoBean {

    private static final String TAG = "HbbtvAuxFileRequestInfoBean";
    private int module;
    private int request_id;
    private byte[] fileReq;
    private int fileReqLen;

    public HbbtvAuxFileRequestInfoBean(int module, int request_id, byte[] fileReq, int fileReqLen){
        this.module = module;
        this.request_id = request_id;
        this.fileReq = fileReq;
        this.fileReqLen = fileReqLen;
    }

    public HbbtvAuxFileRequestInfoBean(){
        super();
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public int getRequestId() {
        return request_id;
    }

    public void setRequestId(int request_id) {
        this.request_id = request_id;
    }

    public byte[] getFileReqInfo() {
        return fileReq;
    }

    public void setFileReqInfo(byte[] fileReq) {
        this.fileReq = fileReq;
    }

    /**
     * Nothing ties this value to fileReq.length; the two are set independently.
     */
    public int getFileReqInfoLen() {
        return fileReqLen;
    }

    public void setFileReqInfoLen(int fileReqLen) {
        this.fileReqLen = fileReqLen;
    }

}
