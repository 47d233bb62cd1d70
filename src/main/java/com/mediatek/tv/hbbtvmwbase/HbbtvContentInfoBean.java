package com.mediatek.tv.hbbtvmwbase;

public class HbbtvContentInfoBean {
	   private static final String TAG = "HbbtvContentInfoBean";
	    private byte[] ch_uri;
	    private int  z_len;
	    /*
	     * Saves the channel URI bytes and its length
	     */
	    public HbbtvContentInfoBean(byte[]  ch_uri, int z_len) {
	        // The array is kept by reference, not copied, and z_len is stored as given without any
	        // check against ch_uri.length.
	        this.ch_uri = ch_uri;
	        this.z_len = z_len;
	    }
	    /*
	     * A null constructor is provided to create instances
	     */
	    public HbbtvContentInfoBean() {
	    }

	    /**
	     * Returns null if the no-arg constructor was used and no URI has been set.
	     */
	    public byte[] getChUri() {
	        return ch_uri;
	    }
	    public void setChUri(byte[] ch_uri) {
	        this.ch_uri = ch_uri;
	    }
	    public int getZLen() {
	        return z_len;
	    }
	    public void setZLen(int  z_len) {
	        this.z_len = z_len;
	    }
}
