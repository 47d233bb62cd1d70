/*
 * Declares a voice contract: report media and readiness states as int results, accept voice info
 * changes, and register a request listener and a raw info-change listener.
 */
package com.mediatek.tv.hbbtvmwbase;

import com.mediatek.tv.hbbtvservicebase.HbbtvVoiceInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvVoiceRequestListener;

public interface HbbtvVoiceBase {
    /**
     * The callback receives changed voice info as an int, a byte array and a second int.
     */
    interface HbbtvVoiceInfoChangeListener {
        void onVoiceInfoChanged(int arg1, byte[] arg2, int arg3);
    }

    int hbbtvVoiceMediaState(boolean arg1);

    int hbbtvVoiceReady(boolean arg1);

    void onHbbtvVoiceInfoChange(HbbtvVoiceInfo arg1);

    void registerRequestVoiceListener(IMtkTvHbbtvVoiceRequestListener arg1);

    void registerVoiceInfoChangeListener(HbbtvVoiceInfoChangeListener arg1);
}
