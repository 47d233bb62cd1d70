package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.caminfo;

import android.os.Bundle;

interface ICamMonitoringService {
    void addCamInfoListener(ICamInfoListener listener);
    void removeCamInfoListener(ICamInfoListener listener);
    Bundle getCamInfo(int slotId);
    Bundle getSlotInfo(int slotId);
    int[] getSlotIds();
    boolean isCamSupported();
}
