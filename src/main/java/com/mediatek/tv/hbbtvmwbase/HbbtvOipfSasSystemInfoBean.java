/*
 * Pairs a ca_system_id with an opaque ca_info byte array and its separately stored length; all
 * three are set through the constructor or setters and read through getters.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvOipfSasSystemInfoBean {
    private static final String TAG = "HbbtvOipfSasSystemInfoBean";
    private int ca_system_id;
    private byte[] ca_info;
    private int ca_info_len;

    /**
     * The array is stored by reference and ca_info_len is not checked against it, so the caller
     * must keep the two in step.
     */
    public HbbtvOipfSasSystemInfoBean(int ca_system_id, byte[] ca_info, int ca_info_len) {
        this.ca_system_id = ca_system_id;
        this.ca_info = ca_info;
        this.ca_info_len = ca_info_len;
    }

    public HbbtvOipfSasSystemInfoBean() {
    }

    public int getCaSystemId() {
        return ca_system_id;
    }

    public void setCaSystemId(int value) {
        this.ca_system_id = value;
    }

    public byte[] getCaInfo() {
        return ca_info;
    }

    public void setCaInfo(byte[] value) {
        this.ca_info = value;
    }

    public int getCaInfoLen() {
        return ca_info_len;
    }

    public void setCaInfoLen(int value) {
        this.ca_info_len = value;
    }
}
