/*
 * Wraps one int abort code, passed to the constructor or set later; the empty constructor leaves
 * it 0, which looks the same as a real code of 0.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvCiAbortRequestInfoBean {

    private static final String TAG = "HbbtvCiAbortRequestInfoBean";

    private int abortcode;

    public HbbtvCiAbortRequestInfoBean(int abortcode) {
        this.abortcode = abortcode;
    }

    public HbbtvCiAbortRequestInfoBean() {
        super();
    }

    public int getAbortCode() {
        return abortcode;
    }

    public void setAbortCode(int abortcode) {
        this.abortcode = abortcode;
    }
}
