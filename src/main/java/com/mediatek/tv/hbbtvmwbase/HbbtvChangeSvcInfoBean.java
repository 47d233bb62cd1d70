/*
 * Describes a service change as two sets of ids, one for the current service and one for the
 * target service, plus an optional quiet-tune target and an event type. Every member is a plain
 * setter or getter without checks, except setEventType, which stores the numeric id of a
 * HbbtvCommonConstBean.HbbtvVideoBrdcstEvent rather than the enum itself. No constructor is
 * declared, so each field that is never set keeps its default of 0 or false.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvChangeSvcInfoBean {

    private static final String TAG = "HbbtvChangeSvcInfoBean";

    /**
     * The current* fields describe the service being left and the target* fields describe the one
     * to tune to; the setters fill each field independently, in any order.
     */
    private int currentTvInputSrcId;
    private int currentSvlId;
    private int currentSvlRecId;
    private int currentOnId;
    private int currentTsId;
    private int currentSvcId;
    private int currentChannelId;

    private int targetTvInputSrcId;
    private int targetSvlId;
    private int targetSvlRecId;
    private int targetOnId;
    private int targetTsId;
    private int targetSvcId;
    private int targetChannelId;

    /**
     * isQuietTune starts explicitly false, and the three quietTarget* ids are stored apart from
     * it; no setter reads the flag before storing them.
     */
    private boolean isQuietTune = false;
    private int quietTargetSvlId;
    private int quietTargetSvlRecId;
    private int quietTargetChannelId;

    /**
     * eventType holds the int from HbbtvVideoBrdcstEvent.idOf(), so getEventType returns a number
     * that callers must map back to an event; it stays 0 until setEventType is called.
     */
    private int eventType;

    public void setCurTvInputSrcId(int curTvInputSrcId) {
        this.currentTvInputSrcId = curTvInputSrcId;
    }

    public void setCurOnId(int curOnId) {
        this.currentOnId = curOnId;
    }

    public void setCurTsId(int curTsId) {
        this.currentTsId = curTsId;
    }

    public void setCurSvcId(int curSvcId) {
        this.currentSvcId = curSvcId;
    }

    public void setCurChannelId(int CurChannelId) {
        this.currentChannelId = CurChannelId;
    }

    public void setTargetTvInputSrcId(int targetTvInputSrcId) {
        this.targetTvInputSrcId = targetTvInputSrcId;
    }

    public void setTargetSvlId(int targetSvlId) {
        this.targetSvlId = targetSvlId;
    }

    public void setTargetSvlRecId(int targetSvlRecId) {
        this.targetSvlRecId = targetSvlRecId;
    }

    public void setTargetOnId(int targetOnId) {
        this.targetOnId = targetOnId;
    }

    public void setTargetTsId(int targetTsId) {
        this.targetTsId = targetTsId;
    }

    public void setTargetSvcId(int targetSvcId) {
        this.targetSvcId = targetSvcId;
    }

    public void setTargetChannelId(int targetChannelId) {
        this.targetChannelId = targetChannelId;
    }

    public void setIsQuietTune(boolean isQuietTune) {
        this.isQuietTune = isQuietTune;
    }

    public void setQuietTargetSvlId(int quietSvlId) {
        this.quietTargetSvlId = quietSvlId;
    }

    public void setQuietTargetSvlRecId (int quietSvlRecId) {
        this.quietTargetSvlRecId = quietSvlRecId;
    }

    public void setQuietTargetChannelId(int quietTargetChannelId) {
        this.quietTargetChannelId = quietTargetChannelId;
    }

    /**
     * event is dereferenced here, so passing null throws a NullPointerException and leaves
     * eventType unchanged.
     */
    public void setEventType(HbbtvCommonConstBean.HbbtvVideoBrdcstEvent event) {
        this.eventType = event.idOf();
    }

    public int getCurTvInputSrcId() {
        return currentTvInputSrcId;
    }

    public int getCurOnId() {
        return currentOnId;
    }

    public int getCurTsId() {
        return currentTsId;
    }

    public int getCurSvcId() {
        return currentSvcId;
    }

    public int getCurChannelId() {
        return currentChannelId;
    }

    public int getTargetTvInputSrcId() {
        return targetTvInputSrcId;
    }

    public int getTargetOnId() {
        return targetOnId;
    }

    public int getTargetTsId() {
        return targetTsId;
    }

    public int getTargetSvcId() {
        return targetSvcId;
    }

    public int getTargetChannelId() {
        return targetChannelId;
    }

    public boolean getIsQuietTune() {
        return isQuietTune;
    }

    public int getQuietTargetSvlId() {
        return quietTargetSvlId;
    }

    public int getQuietTargetSvlRecId() {
        return quietTargetSvlRecId;
    }

    public int getQuietTargetChannelId() {
        return quietTargetChannelId;
    }

    public int getEventType() {
        return eventType;
    }
}
