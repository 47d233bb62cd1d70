package com.mediatek.tv.hbbtvservicebase;

import com.mediatek.tv.hbbtvservicebase.CamAfsFileRequest;

// CI+ auxiliary file system requests, passed to the TV app.
interface IHbbtvCiplusAfsCallback {
    int onAfsFileSystemAck(int waitingRequestId, int status, int freeMemory);
    int onAfsRequestStartAck(int waitingRequestId, int siCamId);
    int onAfsFileRequest(int playerId, in CamAfsFileRequest fileRequest);
    int onAfsAppAbortRequest(int playerId, in byte[] applicationName);
}
