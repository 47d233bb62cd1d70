package com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan;

import android.os.Bundle;

oneway interface IScanListener {
    void onProgress(in Bundle progress);
    void onScanCompleted(in Bundle result);
    void onStoreCompleted(in Bundle result);
    void onEvent(in Bundle params);
}
