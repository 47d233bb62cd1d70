/*
 * Declares two int-returning voice notifications: readiness and media start/stop state.
 */
package com.mediatek.tv.hbbtvservicebase;

public interface IMtkTvHbbtvVoiceRequestListener {
    int hbbtvVoiceReady(boolean enable);
    int hbbtvVoiceMediaState(boolean isStart);

};
