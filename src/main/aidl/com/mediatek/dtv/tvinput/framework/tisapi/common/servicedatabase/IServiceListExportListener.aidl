package com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase;

import android.os.Bundle;

oneway interface IServiceListExportListener {
    void onExported(in Bundle exportResult);
}
