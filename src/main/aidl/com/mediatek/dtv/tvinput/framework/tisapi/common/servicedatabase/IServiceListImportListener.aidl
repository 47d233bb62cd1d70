package com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase;

import android.os.Bundle;

oneway interface IServiceListImportListener {
    void onPreloaded(in Bundle preloadResult);
    void onImported(in Bundle importResult);
}
