package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload;

import android.os.Bundle;

oneway interface IEventDownloadListener {
    void onCompleted(in Bundle status);
}
