package com.mediatek.dtv.tvinput.atsc3tuner.common;

import android.os.Bundle;

oneway interface IScanInfoListener {
    void onScanProgress(in Bundle progress);
    void onScanCompleted(in Bundle result);
    void onEvent(int eventType, in Bundle params);
}
