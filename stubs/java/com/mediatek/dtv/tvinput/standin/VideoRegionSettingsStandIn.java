// Stands in for the TV input service's video region extension (IVideoRegionSettings): keeps the
// video scale settings each session is given and tells the registered listeners when the
// broadcast restricts or frees the video region.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoRegionSettings;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoRegionSettingsListener;

import java.util.HashMap;
import java.util.Map;

public class VideoRegionSettingsStandIn extends IVideoRegionSettings.Stub {
    private final Map<String, Bundle> settings = new HashMap<>();
    private final Listeners<IVideoRegionSettingsListener> listeners = new Listeners<>();

    public Bundle settings(String sessionToken) {
        return settings.get(sessionToken);
    }

    public void restrictionChanged(String sessionToken, boolean isRestricted) {
        listeners.each(listener -> listener.onVideoRegionRestrictionChanged(sessionToken, isRestricted));
    }

    @Override
    public void addVideoRegionRestrictionListener(String clientToken, IVideoRegionSettingsListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeVideoRegionRestrictionListener(IVideoRegionSettingsListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setVideoRegionSettings(String sessionToken, Bundle setting) {
        settings.computeIfAbsent(sessionToken, token -> new Bundle()).putAll(setting);
    }
}
