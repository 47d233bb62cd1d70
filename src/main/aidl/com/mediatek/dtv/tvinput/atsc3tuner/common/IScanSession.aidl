package com.mediatek.dtv.tvinput.atsc3tuner.common;

import android.os.Bundle;

interface IScanSession {
    void setScanListener(IScanInfoListener listener);
    void startScan(in Bundle param);
    void cancelScan();
}
