// Stands in for the TV input service's audio signal info extension (IAudioSignalInfo): keeps the
// signal info each session's audio decoder reports and the MTS track-selection flag it is told,
// and tells the registered listeners of each signal change.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.audio.IAudioSignalInfo;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.audio.IAudioSignalInfoListener;

import java.util.HashMap;
import java.util.Map;

public class AudioSignalInfoStandIn extends IAudioSignalInfo.Stub {
    private final Map<String, Bundle> signalInfo = new HashMap<>();
    private final Listeners<IAudioSignalInfoListener> listeners = new Listeners<>();
    private boolean mtsSelectTrackFlag;

    /** The session's audio decoder reports a change of its signal. */
    public void signalChanged(String sessionToken, Bundle changed) {
        signalInfo.computeIfAbsent(sessionToken, token -> new Bundle()).putAll(changed);
        listeners.each(listener -> listener.onAudioSignalInfoChanged(sessionToken, changed));
    }

    public boolean mtsSelectTrackFlag() {
        return mtsSelectTrackFlag;
    }

    @Override
    public Bundle getAudioSignalInfo(String sessionToken) {
        Bundle info = signalInfo.get(sessionToken);
        return info == null ? null : new Bundle(info);
    }

    @Override
    public void notifyMtsSelectTrackFlag(boolean mtsFlag) {
        mtsSelectTrackFlag = mtsFlag;
    }

    @Override
    public void addAudioSignalInfoListener(String clientToken, IAudioSignalInfoListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeAudioSignalInfoListener(IAudioSignalInfoListener listener) {
        listeners.remove(listener);
    }
}
