/*
 * Describes one tune request. It names a target either by channelId or by onId, tsId and svcId
 * with lcn, frequency and medium, and it adds tuneMode, directChannel, forceTune, dvbCtx, an AV
 * block mode and an optional dsd byte array. The empty constructor fills in defaults, the copy
 * constructor duplicates a request field by field, and getters and setters edit it. Only getDsd
 * hands out a copy, so dsd is the one field whose reads are kept apart from the stored value.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvTuneSvcInfoBean {
    private static final String TAG = "HbbtvTuneSvcInfoBean";

    public static final int HBBTV_STOP_SVC_CH_ID = 0;
    /**
     * Two reserved channelId values, 0 and 65520; nothing in this class sets channelId to them or
     * tests it against them.
     */
    public static final int HBBTV_NULL_SVC_CH_ID = 65520;

    /**
     * tuneMode codes, with 4 left undefined; setTuneMode accepts any int without checking that it
     * is one of these.
     */
    public static final int HBBTV_TUNE_ALL_NORMALLY = 0;
    public static final int HBBTV_TUNE_ALL_QUIETLY = 1;
    public static final int HBBTV_TUNE_QUIET_THEN_NORMAL = 2;
    public static final int HBBTV_TUNE_COMPLETELY_QUIET = 3;
    public static final int HBBTV_TUNE_STOP_AV = 5;
    public static final int HBBTV_TUNE_NULL_SVC = 6;
    /**
     * blockAvMode codes; ABSENT (0) is the default set by the empty constructor.
     */
    public static final int HBBTV_BLOCK_AV_MODE_ABSENT = 0;
    public static final int HBBTV_BLOCK_AV_MODE_ENABLE = 1;
    public static final int HBBTV_BLOCK_AV_MODE_DISABLE = 2;

    private byte[] dsd;

    private int channelId;
    private boolean directChannel;
    private int tuneMode;
    private int dvbCtx;
    private boolean forceTune;
    private int onId;
    private int tsId;
    private int svcId;
    private int lcn;
    private int frequency;
    private int medium;
    private int blockAvMode;

    /**
     * Every value set here equals Java's default for its type. The default tuneMode is
     * HBBTV_TUNE_ALL_NORMALLY and the default blockAvMode is HBBTV_BLOCK_AV_MODE_ABSENT because
     * both constants are 0.
     */
    public HbbtvTuneSvcInfoBean() {
        this.channelId = 0;
        this.directChannel = false;
        this.tuneMode = HBBTV_TUNE_ALL_NORMALLY;
        this.dvbCtx = 0;
        this.forceTune = false;
        this.onId = 0;
        this.tsId = 0;
        this.svcId = 0;
        this.lcn = 0;
        this.frequency = 0;
        this.medium = 0;
        this.blockAvMode = HBBTV_BLOCK_AV_MODE_ABSENT;
        this.dsd = null;
    }

    /**
     * Copies all thirteen fields from the source, and a null argument throws NullPointerException.
     * dsd is copied by reference, so the two beans share one array.
     */
    public HbbtvTuneSvcInfoBean(HbbtvTuneSvcInfoBean tuneSvcBean) {
        this.channelId = tuneSvcBean.channelId;
        this.directChannel = tuneSvcBean.directChannel;
        this.tuneMode = tuneSvcBean.tuneMode;
        this.dvbCtx = tuneSvcBean.dvbCtx;
        this.forceTune = tuneSvcBean.forceTune;
        this.onId = tuneSvcBean.onId;
        this.tsId = tuneSvcBean.tsId;
        this.svcId = tuneSvcBean.svcId;
        this.lcn = tuneSvcBean.lcn;
        this.frequency = tuneSvcBean.frequency;
        this.medium = tuneSvcBean.medium;
        this.blockAvMode = tuneSvcBean.blockAvMode;
        this.dsd = tuneSvcBean.dsd;
    }

    @Override
    public String toString() {
        // Leaves out channelId, dvbCtx and dsd. A default bean prints HbbtvTuneSvcInfoBean{
        // tuneMode=0, directChannel=false, forceTune=false, onId=0, tsId=0, svcId=0, lcn=0,
        // frequency=0, medium=0, blockAvMode=0 }.
        StringBuilder str = new StringBuilder("HbbtvTuneSvcInfoBean{ ");
        str.append("tuneMode=");
        str.append(this.tuneMode);
        str.append(", directChannel=");
        str.append(this.directChannel);
        str.append(", forceTune=");
        str.append(this.forceTune);
        str.append(", onId=");
        str.append(this.onId);
        str.append(", tsId=");
        str.append(this.tsId);
        str.append(", svcId=");
        str.append(this.svcId);
        str.append(", lcn=");
        str.append(this.lcn);
        str.append(", frequency=");
        str.append(this.frequency);
        str.append(", medium=");
        str.append(this.medium);
        str.append(", blockAvMode=");
        str.append(this.blockAvMode);
        str.append(" }");
        return str.toString();
    }

    public int getChannelId() {
        return this.channelId;
    }

    public boolean getDirectChannel() {
        return this.directChannel;
    }

    public int getTuneMode() {
        return this.tuneMode;
    }

    public int getDvbCtx() {
        return this.dvbCtx;
    }

    public boolean getForceTune() {
        return this.forceTune;
    }

    public void setChannelId(int chId) {
        this.channelId = chId;
    }

    public void setDirectChannel(boolean directCh) {
        this.directChannel = directCh;
    }

    public void setTuneMode(int mode) {
        this.tuneMode = mode;
    }

    public void setDvbCtx(int ctx) {
        this.dvbCtx = ctx;
    }

    public void setForceTune(boolean tune) {
        this.forceTune = tune;
    }

    public int getOnId() {
        return onId;
    }

    public void setOnId(int onId) {
        this.onId = onId;
    }

    public int getTsId() {
        return tsId;
    }

    public void setTsId(int tsId) {
        this.tsId = tsId;
    }

    public int getSvcId() {
        return svcId;
    }

    public void setSvcId(int svcId) {
        this.svcId = svcId;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getMedium() {
        return medium;
    }

    public void setMedium(int medium) {
        this.medium = medium;
    }

    public int getLcn() {
        return lcn;
    }

    public void setLcn(int lcn) {
        this.lcn = lcn;
    }

    public int getBlockAvMode() {
        return blockAvMode;
    }

    public void setBlockAvMode(int blockAvMode) {
        this.blockAvMode = blockAvMode;
    }

    public byte[] getDsd() {
        // Returns a clone, so changes to the result do not reach the stored array; a null array is
        // returned as null.
        return dsd==null? null : dsd.clone();
    }

    public void setDsd(byte[] dsd) {
        // Stores the caller's array itself, so later edits to it show up in getDsd and in any bean
        // built with the copy constructor.
        this.dsd = dsd;
    }
}
