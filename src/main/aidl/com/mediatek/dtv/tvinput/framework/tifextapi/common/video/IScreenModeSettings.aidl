package com.mediatek.dtv.tvinput.framework.tifextapi.common.video;

interface IScreenModeSettings {
    void setScreenModeSettings(String sessionToken, String setting);
}
