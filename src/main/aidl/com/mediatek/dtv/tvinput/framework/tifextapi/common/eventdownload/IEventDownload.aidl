package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload;

import android.os.Bundle;

interface IEventDownload {
    IBinder createSession(in Bundle eventDownloadParams, IEventDownloadListener listener);
}
