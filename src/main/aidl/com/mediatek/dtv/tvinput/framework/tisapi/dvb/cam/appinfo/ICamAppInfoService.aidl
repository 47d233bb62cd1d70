package com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam.appinfo;

import android.os.Bundle;

interface ICamAppInfoService {
    void getCamAppInfo(int slotId, out Bundle appInfo);
    void addCamAppInfoListener(ICamAppInfoListener listener);
    void removeCamAppInfoListener(ICamAppInfoListener listener);
}
