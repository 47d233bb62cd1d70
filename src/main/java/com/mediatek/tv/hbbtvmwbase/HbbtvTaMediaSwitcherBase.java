/*
 * Declares calls that read and set a DTV display link id, pass a target PTS and event
 * notifications, and register two listener kinds: an IMtkTvHbbtvTARequestListener and a
 * HbbtvTaMsgListener.
 */
package com.mediatek.tv.hbbtvmwbase;

import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTARequestListener;

public interface HbbtvTaMediaSwitcherBase {

    public static interface HbbtvTaMsgListener {

        public void onTaDtvRenderTargetPts();
    }

    public int HBBTVTaGetDtvDispLinkId();

    public void HBBTVTaSetDtvDispLinkId(int id);

    public void HBBTVTaSetTargetPts(long pts);

    public int HBBTVTaOnEventNotify(int event, long pts);

    public void HBBTVTaRegisterTisListener(final IMtkTvHbbtvTARequestListener listener);

    void HBBTVTaRegisterMwServiceListerer(final HbbtvTaMsgListener listener);
}
