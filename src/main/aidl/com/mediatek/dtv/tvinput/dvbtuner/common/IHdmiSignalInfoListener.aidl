package com.mediatek.dtv.tvinput.dvbtuner.common;

oneway interface IHdmiSignalInfoListener {
    void onSignalInfoChanged(String sessionToken);
    void onLowLatencyModeChanged(int enable);
}
