// Stands in for the TV input service's analog audio info extension (IAnalogAudioInfo): keeps the
// analog audio info (sound system, MTS mode...) each session's demodulator reports.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.audio.IAnalogAudioInfo;

import java.util.HashMap;
import java.util.Map;

public class AnalogAudioInfoStandIn extends IAnalogAudioInfo.Stub {
    private final Map<String, Bundle> audioInfo = new HashMap<>();

    /** The session's analog demodulator reports its audio. */
    public void audioChanged(String sessionToken, Bundle changed) {
        audioInfo.computeIfAbsent(sessionToken, token -> new Bundle()).putAll(changed);
    }

    @Override
    public Bundle getAnalogAudioInfo(String sessionToken) {
        Bundle info = audioInfo.get(sessionToken);
        return info == null ? null : new Bundle(info);
    }
}
