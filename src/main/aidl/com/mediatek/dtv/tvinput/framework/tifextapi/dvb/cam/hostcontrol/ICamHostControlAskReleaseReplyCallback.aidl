package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol;

oneway interface ICamHostControlAskReleaseReplyCallback {
    void onAskReleaseReply(String clientToken, int replyStatus);
}
