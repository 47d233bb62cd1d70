package com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase;

interface IServiceListTransferInterface {
    IBinder createExportSession(IServiceListExportListener listener);
    IBinder createImportSession(IServiceListImportListener listener);
    IBinder createSetChannelListSession(IServiceListSetChannelListListener listener);
}
