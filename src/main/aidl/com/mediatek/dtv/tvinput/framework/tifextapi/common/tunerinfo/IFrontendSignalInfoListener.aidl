package com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo;

oneway interface IFrontendSignalInfoListener {
    void onFrontendStatusChanged(int frontendStatus);
}
