package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi;

oneway interface IEnterMenuErrorCallback {
    void onAppInfoEnterMenuError();
}
