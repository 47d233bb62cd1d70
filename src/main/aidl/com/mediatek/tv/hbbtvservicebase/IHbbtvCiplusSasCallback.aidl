package com.mediatek.tv.hbbtvservicebase;

// CI+ specific application support requests, passed to the TV app.
interface IHbbtvCiplusSasCallback {
    int onSendCaSystemIdEnquiry(int siCamId);
    int onSendSasConnectRequest(int siCamId, int sessionIdStore, in byte[] systemId, int systemCount);
    int onSendSasMsg(int siCamId, int sasSessionId, int hosRequestType, in byte[] message, int messageLength);
}
