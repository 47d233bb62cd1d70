// Stands in for the TV input service's screen mode extension (IScreenModeSettings): keeps the
// screen mode each session is set to.
package com.mediatek.dtv.tvinput.standin;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IScreenModeSettings;

import java.util.HashMap;
import java.util.Map;

public class ScreenModeSettingsStandIn extends IScreenModeSettings.Stub {
    private final Map<String, String> screenModes = new HashMap<>();

    public String screenMode(String sessionToken) {
        return screenModes.get(sessionToken);
    }

    @Override
    public void setScreenModeSettings(String sessionToken, String setting) {
        screenModes.put(sessionToken, setting);
    }
}
