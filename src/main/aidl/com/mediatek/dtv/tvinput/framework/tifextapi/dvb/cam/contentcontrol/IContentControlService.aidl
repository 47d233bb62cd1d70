package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol;

import android.os.Bundle;

interface IContentControlService {
    void addCamDrmInfoListener(ICamDrmInfoListener listener);
    void removeCamDrmInfoListener(ICamDrmInfoListener listener);
    int getCamDrmInfo(int slotId, out Bundle camDrmInfo);
}
