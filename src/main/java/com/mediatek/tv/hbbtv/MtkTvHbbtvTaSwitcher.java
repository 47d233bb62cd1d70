/*
 * Bridges timeline-aligned media switching between the HbbTV middleware and a TIS-side listener.
 * Middleware calls that get or set the display link id and the target PTS are forwarded to the
 * registered IMtkTvHbbtvTARequestListener. The PTS is first converted from 90 kHz ticks to
 * microseconds and cached. Render events coming back go to the registered HbbtvTaMsgListener. Both
 * listeners start null, and until the relevant one is registered each call only logs an error or
 * returns -1.
 */
package com.mediatek.tv.hbbtv;

import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTARequestListener;

/**
 * using the HBBTV TaMediaSwitcher
 *
 * @see com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase.HbbtvTaMsgListener
 */

public class MtkTvHbbtvTaSwitcher implements HbbtvTaMediaSwitcherBase {
    private static final String TAG = "MtkTvHbbtvTaSwitcher";
    /**
     * Outgoing side: receives display link and target PTS requests.
     */
    private IMtkTvHbbtvTARequestListener TaTisListener = null;
    /**
     * Incoming side: notified when the targeted PTS is rendered.
     */
    private HbbtvTaMsgListener TaMwServiceListener = null;

    private static final int INVALID_PTS_VALUE = -1;
    private static final int BASE_SECOND_MS = 1000;
    private static final int BASE_TICK_VALUE = 90;

    /**
     * Last converted target PTS in microseconds; it is sent to the TIS listener and logged again
     * when the render event arrives.
     */
    private long curTargetedPtsUs = INVALID_PTS_VALUE;

   @Override
    public int HBBTVTaGetDtvDispLinkId() {
        // This -1 is what callers get when no TIS listener is registered.
        int nDispLinkId = INVALID_PTS_VALUE;
        if (TaTisListener != null) {
            nDispLinkId = TaTisListener.HBBTVTaGetDtvDispLinkId();
            Log.d(TAG, "ta switcher get displinkid=" + nDispLinkId);
            return nDispLinkId;
        } else {
            Log.e(TAG, "ta tis listener null.");
            return nDispLinkId;
        }
    }

    @Override
    public void HBBTVTaSetDtvDispLinkId(int displayLinkId) {
        if (TaTisListener != null) {
            TaTisListener.HBBTVTaSetDtvDispLinkId(displayLinkId);
            Log.d(TAG, "ta switcher set displinkid=" + displayLinkId);
        } else {
            Log.e(TAG, "ta tis listener null.");
        }
    }

    @Override
    public void HBBTVTaSetTargetPts(long pts) {
        if (TaTisListener != null) {
            long targetedPts = 0;

            // convert 90 kHz ticks to microseconds
            if (pts > INVALID_PTS_VALUE) {
                // Example: 90000 ticks, which is one second, gives 90000 * 1000 / 90 = 1000000 us.
                targetedPts = pts * 1000 / BASE_TICK_VALUE;
            } else {
                // Negative values such as -1 pass through unconverted, so the invalid marker
                // survives.
                targetedPts = pts;
            }
            curTargetedPtsUs = targetedPts;
            TaTisListener.HBBTVTaSetTargetPts(curTargetedPtsUs);
            Log.d(TAG, "ta switcher set tis targetpts=" + pts + ", Us=" + curTargetedPtsUs);
        } else {
            Log.e(TAG, "ta tis listener null.");
        }
    }

    @Override
    public int HBBTVTaOnEventNotify(int eType, long pts) {
        if (TaMwServiceListener != null) {
            // The listener call takes no arguments, so eType and pts do not affect the result;
            // only whether a listener is registered decides between 0 and -1.
            TaMwServiceListener.onTaDtvRenderTargetPts();
            Log.d(TAG, "ta switcher onrender targeted pts=" + curTargetedPtsUs);
            return 0;
        } else {
            Log.e(TAG, "ta mw service listener null.");
            return -1;
        }
    }

    @Override
    public void HBBTVTaRegisterTisListener(IMtkTvHbbtvTARequestListener listener) {
        TaTisListener = listener;
        Log.d(TAG, "register ta switcher tis listener.");
    }

    @Override
    public void HBBTVTaRegisterMwServiceListerer(HbbtvTaMsgListener TaMsgListener) {
        TaMwServiceListener = TaMsgListener;
        Log.d(TAG, "register ta switcher mw service listener.");
    }
}
