// Stands in for the TV input service's CI+ host control extension (ICamHostControlService): keeps
// which clients enabled host control mode, tells the registered listeners, for each of them, when
// the CAM opens or closes its host control session, and passes the CAM's reply to an ask-release
// request to the callback of each request waiting for it.
package com.mediatek.dtv.tvinput.standin;

import android.os.RemoteException;

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlAskReleaseReplyCallback;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlInfoListener;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlService;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class CamHostControlStandIn extends ICamHostControlService.Stub {
    private final Set<String> enabled = new LinkedHashSet<>();
    private final Map<String, ICamHostControlAskReleaseReplyCallback> askingRelease = new LinkedHashMap<>();
    private final Listeners<ICamHostControlInfoListener> listeners = new Listeners<>();

    /** The CAM opens or closes its host control session (CAM_HC_SESSION_ACTIVE or _INACTIVE). */
    public synchronized void sessionChanged(int sessionStatus) {
        for (String clientToken : enabled) {
            listeners.each(listener -> listener.onCamHostControlInfoChanged(clientToken, sessionStatus));
        }
    }

    /** The CAM replies to the ask-release requests (CAM_ASK_RELEASE_REPLY_OK or _REFUSED). */
    public synchronized void askReleaseReplied(int replyStatus) throws RemoteException {
        for (Map.Entry<String, ICamHostControlAskReleaseReplyCallback> asked : askingRelease.entrySet()) {
            asked.getValue().onAskReleaseReply(asked.getKey(), replyStatus);
        }
        askingRelease.clear();
    }

    @Override
    public void addCamHostcontrolInfoListener(ICamHostControlInfoListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeCamHostcontrolInfoListener(ICamHostControlInfoListener listener) {
        listeners.remove(listener);
    }

    @Override
    public synchronized void sendCamHostControlAskRelease(String clientToken,
            ICamHostControlAskReleaseReplyCallback callback) {
        askingRelease.put(clientToken, callback);
    }

    @Override
    public synchronized void setHostControlMode(String clientToken, boolean enable) {
        if (enable) enabled.add(clientToken); else enabled.remove(clientToken);
    }
}
