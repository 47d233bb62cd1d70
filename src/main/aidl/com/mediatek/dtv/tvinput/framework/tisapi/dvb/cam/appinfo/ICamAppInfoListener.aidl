package com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam.appinfo;

import android.os.Bundle;

oneway interface ICamAppInfoListener {
    void onCamAppInfoChanged(int slotId, in Bundle appInfo);
}
