// Stands in for an HDMI input service's signal extension (IHdmiSignalInterface): keeps the signal
// info each session reports and the low-latency and forced-VRR modes it is set to, and tells the
// registered listeners of signal and low-latency changes.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.dvbtuner.common.IHdmiSignalInfoListener;
import com.mediatek.dtv.tvinput.dvbtuner.common.IHdmiSignalInterface;

import java.util.HashMap;
import java.util.Map;

public class HdmiSignalStandIn extends IHdmiSignalInterface.Stub {
    private final Map<String, Bundle> signalInfo = new HashMap<>();
    private final Map<String, Integer> lowLatency = new HashMap<>();
    private final Map<String, Integer> forceVrr = new HashMap<>();
    private final Listeners<IHdmiSignalInfoListener> listeners = new Listeners<>();

    /** The session's HDMI receiver reports a change of its signal. */
    public void signalChanged(String sessionToken, Bundle changed) {
        signalInfo.computeIfAbsent(sessionToken, token -> new Bundle()).putAll(changed);
        listeners.each(listener -> listener.onSignalInfoChanged(sessionToken));
    }

    public Integer lowLatency(String sessionToken) {
        return lowLatency.get(sessionToken);
    }

    public Integer forceVrr(String sessionToken) {
        return forceVrr.get(sessionToken);
    }

    @Override
    public Bundle getHdmiSignalInfo(String sessionToken) {
        Bundle info = signalInfo.get(sessionToken);
        return info == null ? null : new Bundle(info);
    }

    @Override
    public void addHdmiSignalInfoListener(String inputId, IHdmiSignalInfoListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeHdmiSignalInfoListener(String inputId, IHdmiSignalInfoListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setLowLatency(String sessionToken, int mode) {
        lowLatency.put(sessionToken, mode);
        listeners.each(listener -> listener.onLowLatencyModeChanged(mode));
    }

    @Override
    public void setForceVrr(String sessionToken, int mode) {
        forceVrr.put(sessionToken, mode);
    }
}
