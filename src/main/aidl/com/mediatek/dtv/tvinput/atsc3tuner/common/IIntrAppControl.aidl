package com.mediatek.dtv.tvinput.atsc3tuner.common;

interface IIntrAppControl {
    int registerIntrAppStatusCallback(IIntrAppStatusCallback callback);
    void unregisterIntrAppStatusCallback(int id);
    void setUiMenuFocused(boolean isUiMenuFocused);
}
