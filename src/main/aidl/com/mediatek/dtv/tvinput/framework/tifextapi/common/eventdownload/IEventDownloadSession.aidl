package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload;

import android.net.Uri;
import android.os.Bundle;

interface IEventDownloadSession {
    int isBarkerOrSequentialDownload(in Bundle eventDownloadParams);
    int isBarkerOrSequentialDownloadByChannel(in Bundle eventDownloadParams);
    void startTuningMultiplex(in Uri channelUri);
    void setActiveWindowChannelInfo(in Uri[] activeWinChannelInfos);
    void cancel();
    void release();
}
