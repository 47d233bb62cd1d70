/*
 * Declares DRM agent messaging: a listener registered with a cookie and type gets notifications
 * carrying message and system id strings, and setSendDrmMsg sends a message under an id.
 */
package com.mediatek.tv.hbbtvmwbase;

public interface HbbtvOipfDrmAgentBase {

    interface HbbtvOipfDrmAgentListener {
        public int onHandleOipfDrmAgentNfy(int notifyType, String message, String systemId);
    }

    public int registerDrmAgentCallback(long cookie, int type,
                               HbbtvOipfDrmAgentListener listener);

    public int unregisterDrmAgentCallback();

    public int setSendDrmMsg(int msgId, String message, String systemId);

}
