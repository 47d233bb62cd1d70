package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.oad;

interface IOadController {
    void setOadStatus(boolean enable);
    boolean getOadStatus();
    void startScan();
    void stopScan();
    void startDetect();
    void stopDetect();
    void startDownload();
    void stopDownload();
    int getSwVersion();
}
