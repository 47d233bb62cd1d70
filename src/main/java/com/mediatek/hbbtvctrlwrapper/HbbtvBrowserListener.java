/*
 * Receives browser-core notifications and a signal that the browser service died.
 */
package com.mediatek.hbbtvctrlwrapper;

public interface HbbtvBrowserListener {
    void handleBrowserCoreNotification(String event, int msgType, long handler);

    void handleBrowserServiceDied();
}
