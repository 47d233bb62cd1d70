package com.mediatek.dtv.tvinput.framework.tifextapi.common.video;

oneway interface IVideoRegionSettingsListener {
    void onVideoRegionRestrictionChanged(String sessionToken, boolean isRestricted);
}
