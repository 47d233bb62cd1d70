package com.mediatek.dtv.tvinput.framework.tifextapi.common.video;

import android.os.Bundle;

interface IVideoRegionSettings {
    void addVideoRegionRestrictionListener(String clientToken, IVideoRegionSettingsListener listener);
    void removeVideoRegionRestrictionListener(IVideoRegionSettingsListener listener);
    void setVideoRegionSettings(String sessionToken, in Bundle setting);
}
