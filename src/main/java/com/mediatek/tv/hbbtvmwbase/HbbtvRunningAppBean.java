/*
 * Holds three ints about a running app: appType, broadcastRelated and orgId. No constructor is
 * declared, so a new instance starts with all three at 0 until the setters are called.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvRunningAppBean {
    private static final String TAG = "HbbtvRunningAppBean";
    private int appType;
    private int broadcastRelated;
    private int orgId;

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getAppType() {
        return appType;
    }

    public void setBroadcastRelated(int broadcastRelated) {
        this.broadcastRelated = broadcastRelated;
    }

    public int getBroadcastRelated() {
        return broadcastRelated;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public int getOrgId() {
        return orgId;
    }

}
