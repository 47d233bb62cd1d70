/*
 * Declares timeline calls keyed by a timeline id and pid byte pair: start and stop TEMI parsing,
 * fetch the current HbbtvTemiInfoBean or an STC id, push data through TemiDataNotify, and register
 * a listener.
 */
package com.mediatek.tv.hbbtvmwbase;

import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMSRequestListener;

public interface HbbtvTimelinebase {

    public int HBBTVStartParserTemi(byte timelineid, byte pid);

    public int HBBTVStopParserTemi(byte timelineid, byte pid);

    public HbbtvTemiInfoBean HBBTVGetCurrTemiInfo(byte timeline_id, byte pid);

    public long HBBTVGetSTCId(byte timelineid, byte pid);

    int TemiDataNotify(Object obj, int msg_type, int sub_msg_type, long pts, byte[] sect);

    public void MsRegisterListener(final IMtkTvHbbtvMSRequestListener listener);
}
