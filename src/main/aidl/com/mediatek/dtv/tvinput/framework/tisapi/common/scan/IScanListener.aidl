package com.mediatek.dtv.tvinput.framework.tisapi.common.scan;

import android.os.Bundle;

oneway interface IScanListener {
    void onScanProgress(in Bundle progressParams);
    void onScanCompleted(in Bundle resultParams);
    void onStoreCompleted(in Bundle resultParams);
    void onEvent(in Bundle params);
}
