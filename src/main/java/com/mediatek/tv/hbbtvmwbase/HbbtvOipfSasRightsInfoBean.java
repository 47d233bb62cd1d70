/*
 * Carries rights data for one ca_system_id: an access status plus a rights-issuer URL held as raw
 * bytes, with its length in a separate url_len. It offers a full constructor, an empty one, and
 * plain getters and setters, and no logic joins the fields.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvOipfSasRightsInfoBean {
    private static final String TAG = "HbbtvOipfSasRightsInfoBean";
    private int ca_system_id;
    private int access_status;
    private byte[] rights_issuer_url;
    private int url_len;

    /**
     * Keeps the given array reference itself, and url_len is stored as passed without being
     * checked against that array.
     */
    public HbbtvOipfSasRightsInfoBean(int ca_system_id, int access_status, byte[] rights_issuer_url, int url_len) {
        this.ca_system_id = ca_system_id;
        this.access_status = access_status;
        this.rights_issuer_url = rights_issuer_url;
        this.url_len = url_len;
    }

    public HbbtvOipfSasRightsInfoBean() {
    }

    public int getCaSystemId() {
        return ca_system_id;
    }

    public void setCaSystemId(int value) {
        this.ca_system_id = value;
    }

    public int getAccessStatus() {
        return access_status;
    }

    public void setAccessStatus(int value) {
        this.access_status = value;
    }

    public byte[] getRightsIssuerUrl() {
        return rights_issuer_url;
    }

    public void setRightsIssuerUrl(byte[] value) {
        this.rights_issuer_url = value;
    }

    public int getUrlLen() {
        return url_len;
    }

    public void setUrlLen(int value) {
        this.url_len = value;
    }
}
