/*
 * Carries a count and an array of CA system ids, the type getCamCaSystemId returns; the count is
 * stored apart from the array, and the no-argument constructor leaves the array null and the count
 * zero.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvOipfCaSystemIDInfoBean {
    private static final String TAG = "HbbtvOipfCaSystemIDInfoBean";

    private int ca_sys_id_num;

    private int[] ca_sys_id;

    public HbbtvOipfCaSystemIDInfoBean(int caSysIdNum, int[] caSysId) {
        ca_sys_id_num = caSysIdNum;
        ca_sys_id = caSysId;
    }

    public HbbtvOipfCaSystemIDInfoBean() {

    }

    public int getCaSystemIdNum() {
        return ca_sys_id_num;
    }

    public void setCaSystemIdNum(int caSysIdNum) {
        ca_sys_id_num = caSysIdNum;
    }

    public int[] getCaSystemID() {
        return ca_sys_id;
    }

    public void setCaSystemID(int[] caSysId) {
        ca_sys_id = caSysId;
    }

}
