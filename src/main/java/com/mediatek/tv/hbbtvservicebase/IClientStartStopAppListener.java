/*
 * Listener with two int status callbacks, one for app start and one for app stop.
 */
package com.mediatek.tv.hbbtvservicebase;

public interface IClientStartStopAppListener {
    void onStartAppStsNotify(int status);
    void onStopAppStsNotify(int status);
}
