/*
 * Holds one parental-control record as plain fields: an access status, a ca_system_id, a rating
 * type and value, and two byte arrays, each paired with its own int length. Values come either all
 * at once through the eight-argument constructor or one by one through setters after the empty
 * constructor, and are read back through matching getters. No method checks or links any two
 * fields.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvOipfSasParentalControlInfoBean {
    private static final String TAG = "HbbtvOipfSasParentalControlInfoBean";
    private int access_status;
    private int ca_system_id;
    private int rating_type;
    private int rating_value;
    private byte[] country_codes;
    private int country_codes_len;
    private byte[] parental_control_url;
    private int url_len;

    /**
     * Stores both arrays as given, not as copies, so the caller and the bean share them.
     * country_codes_len and url_len are kept exactly as passed and are never compared with the
     * arrays' real lengths, so a null array with a length of 5 is accepted.
     */
    public HbbtvOipfSasParentalControlInfoBean(int access_status, int ca_system_id, int rating_type, int rating_value,
                                               byte[] country_codes, int country_codes_len, byte[] parental_control_url, int url_len) {
        this.access_status = access_status;
        this.ca_system_id = ca_system_id;
        this.rating_type = rating_type;
        this.rating_value = rating_value;
        this.country_codes = country_codes;
        this.country_codes_len = country_codes_len;
        this.parental_control_url = parental_control_url;
        this.url_len = url_len;
    }

    /**
     * Leaves every int at 0 and both arrays null until the setters are called.
     */
    public HbbtvOipfSasParentalControlInfoBean() {
    }

    public int getAccessStatus() {
        return access_status;
    }

    public void setAccessStatus(int value) {
        this.access_status = value;
    }

    public int getCaSystemId() {
        return ca_system_id;
    }

    public void setCaSystemId(int value) {
        this.ca_system_id = value;
    }

    public int getRatingType() {
        return rating_type;
    }

    public void setRatingType(int value) {
        this.rating_type = value;
    }

    public int getRatingValue() {
        return rating_value;
    }

    public void setRatingValue(int value) {
        this.rating_value = value;
    }

    public byte[] getCountryCodes() {
        return country_codes;
    }

    public void setCountryCodes(byte[] value) {
        this.country_codes = value;
    }

    public int getCountryCodesLen() {
        return country_codes_len;
    }

    public void setCountryCodesLen(int value) {
        this.country_codes_len = value;
    }

    public byte[] getParentalControlUrl() {
        return parental_control_url;
    }

    public void setParentalControlUrl(byte[] value) {
        this.parental_control_url = value;
    }

    public int getUrlLen() {
        return url_len;
    }

    public void setUrlLen(int value) {
        this.url_len = value;
    }
}
