package com.mediatek.dtv.tvinput.framework.tisapi.common.scan;

import android.os.Bundle;

interface IScanSession {
    int startScan(in Bundle param);
    void cancelScan();
    Bundle getChannelList();
    void setChannelList();
    void storeChannelList();
    void clearChannelList(in Bundle param);
    void release();
    int resetScan();
    String getSessionToken();
}
