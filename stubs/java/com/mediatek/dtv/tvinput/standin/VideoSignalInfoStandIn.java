// Stands in for the TV input service's video signal info extension (IVideoSignalInfo): keeps the
// signal info each session's decoder reports and tells the registered listeners of each change.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoSignalInfo;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoSignalInfoListener;

import java.util.HashMap;
import java.util.Map;

public class VideoSignalInfoStandIn extends IVideoSignalInfo.Stub {
    private final Map<String, Bundle> signalInfo = new HashMap<>();
    private final Listeners<IVideoSignalInfoListener> listeners = new Listeners<>();

    /** The session's video decoder reports a change of its signal. */
    public void signalChanged(String sessionToken, Bundle changed) {
        signalInfo.computeIfAbsent(sessionToken, token -> new Bundle()).putAll(changed);
        listeners.each(listener -> listener.onVideoSignalInfoChanged(sessionToken, changed));
    }

    @Override
    public Bundle getVideoSignalInfo(String sessionToken) {
        Bundle info = signalInfo.get(sessionToken);
        return info == null ? null : new Bundle(info);
    }

    @Override
    public void addVideoSignalInfoListener(String clientToken, IVideoSignalInfoListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeVideoSignalInfoListener(IVideoSignalInfoListener listener) {
        listeners.remove(listener);
    }
}
