package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol;

oneway interface ICamHostControlTuneQuietlyFlagListener {
    void onHcTuneQuietlyFlagChanged(String clientToken, int tuneQuietlyFlag);
}
