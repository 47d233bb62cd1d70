package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol;

interface ICamHostControlService {
    void addCamHostcontrolInfoListener(ICamHostControlInfoListener listener);
    void removeCamHostcontrolInfoListener(ICamHostControlInfoListener listener);
    void sendCamHostControlAskRelease(String clientToken, ICamHostControlAskReleaseReplyCallback callback);
    void setHostControlMode(String clientToken, boolean enable);
}
