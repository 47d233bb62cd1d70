package com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate;

import android.os.Bundle;

oneway interface IBackgroundServiceUpdateListener {
    void onNetworkListUpdate(String sessionToken, in List<Bundle> updateInfos);
    void onChannelListUpdate(String sessionToken, in List<Bundle> updateInfos);
    void onTransportStreamingListUpdate(String sessionToken, in List<Bundle> updateInfos);
}
