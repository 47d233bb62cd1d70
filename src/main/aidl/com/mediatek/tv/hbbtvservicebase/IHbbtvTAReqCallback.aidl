package com.mediatek.tv.hbbtvservicebase;

// Targeted advertising requests, passed to the TV app.
interface IHbbtvTAReqCallback {
    int getTaDtvDispLinkId();
    void setTaDtvDispLinkId(int linkId);
    void setTaTargetPts(long pts);
}
