package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol;

oneway interface ICamHostControlInfoListener {
    void onCamHostControlInfoChanged(String clientToken, int sessionStatus);
}
