/*
 * Declares getting and setting a DTV display link id and setting a target PTS, plus two negative
 * long request constants.
 */
package com.mediatek.tv.hbbtvservicebase;

public interface IMtkTvHbbtvTARequestListener {
    int HBBTVTaGetDtvDispLinkId();
    void HBBTVTaSetDtvDispLinkId(int plane);
    public static long HBBTV_REQ_TA_SET_UNMUTE_AUDIO = -1;
    public static long HBBTV_REQ_TA_SET_EARLY_PLAY = -2;
    void HBBTVTaSetTargetPts(long targetPts);
}
