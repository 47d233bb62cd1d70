// Stands in for the TV input service's frontend info extension (IFrontendInfoInterface): keeps the
// signal info each session's tuner frontend reports and tells the listener of status changes.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.IFrontendInfoInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.IFrontendSignalInfoListener;

import java.util.HashMap;
import java.util.Map;

public class FrontendInfoStandIn extends IFrontendInfoInterface.Stub {
    private final Map<String, Bundle> signalInfo = new HashMap<>();
    private IFrontendSignalInfoListener listener;

    /** The session's frontend reports its signal and status (FRONTEND_STATUS_*). */
    public void frontendChanged(String sessionToken, Bundle info, int frontendStatus) {
        signalInfo.put(sessionToken, new Bundle(info));
        Listeners.call(listener, l -> l.onFrontendStatusChanged(frontendStatus));
    }

    @Override
    public Bundle getFrontendSignalInfo(String sessionToken) {
        Bundle info = signalInfo.get(sessionToken);
        return info == null ? null : new Bundle(info);
    }

    @Override
    public void setFrontendSignalInfoListener(IFrontendSignalInfoListener listener) {
        this.listener = listener;
    }
}
