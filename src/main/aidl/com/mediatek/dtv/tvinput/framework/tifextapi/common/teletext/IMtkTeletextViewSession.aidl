package com.mediatek.dtv.tvinput.framework.tifextapi.common.teletext;

interface IMtkTeletextViewSession {
    void setSurfaceInfo(String displayId, String sessionToken, IBinder hostToken, double width, double high, IMtkTeletextViewSessionListener listener);
}
