/*
 * Holds one snapshot of timeline data: a timeline id, a time scale, media and system timestamps, a
 * video STC value, a seconds and nanoseconds pair, and a video delay. It is filled through the
 * constructor or setters and read through getters, with no checks or conversions between fields.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvTemiInfoBean {
    private static final String TAG = "HbbtvTemiInfoBean";
    private byte timeLineId;
    private long videoStc;
    private int timeScale;
    private long mediaTimestamp;
    private long sysTimestamp;
    private long sec;
    private long nsec;
    private int videoDelay;

    /**
     * Parameter order differs from field order: videoStc is the fifth argument, after
     * sysTimestamp, not the second. A call such as new HbbtvTemiInfoBean(id, scale, media, sys,
     * stc, s, ns, delay) must keep that order, or values land in the wrong fields.
     */
    public HbbtvTemiInfoBean(byte timeLineId, int timeScale, long mediaTimestamp, long sysTimestamp
                             , long videoStc, long sec, long nsec, int videoDelay) {
        this.timeLineId = timeLineId;
        this.videoStc = videoStc;
        this.timeScale = timeScale;
        this.mediaTimestamp = mediaTimestamp;
        this.sysTimestamp = sysTimestamp;
        this.sec = sec;
        this.nsec = nsec;
        this.videoDelay = videoDelay;
    }

    /**
     * Leaves every field at 0.
     */
    public HbbtvTemiInfoBean() {
    }

    public byte getTimeLineId() {
        return timeLineId;
    }

    public void setTimeLineId(byte timeLineId) {
        this.timeLineId = timeLineId;
    }

    public long getVideoStc() {
        return videoStc;
    }

    public void setVideoStc(long videoStc) {
        this.videoStc = videoStc;
    }

    public int getTimeScale() {
        return timeScale;
    }

    public void setTimeScale(int timeScale) {
        this.timeScale = timeScale;
    }

    public long getMediaTimestamp() {
        return mediaTimestamp;
    }

    public void setMediaTimestamp(long mediaTimestamp) {
        this.mediaTimestamp = mediaTimestamp;
    }

    public long getSysTimestamp() {
        return sysTimestamp;
    }

    public void setSysTimestamp(long sysTimestamp) {
        this.sysTimestamp = sysTimestamp;
    }

    public long getSec() {
        return sec;
    }

    public void setSec(long sec) {
        this.sec = sec;
    }

    public long getNsec() {
        return nsec;
    }

    public void setNsec(long nsec) {
        this.nsec = nsec;
    }

    public int getVideoDelay() {
        return videoDelay;
    }

    public void setVideoDelay(int videoDelay) {
        this.videoDelay = videoDelay;
    }
}
