package com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate;

interface IBackgroundServiceUpdate {
    void addBackgroundServiceUpdateListener(String clientToken, IBackgroundServiceUpdateListener listener);
    void removeBackgroundServiceUpdateListener(IBackgroundServiceUpdateListener listener);
}
