package com.mediatek.dtv.tvinput.atsc3tuner.common;

import android.view.SurfaceControlViewHost;

interface IIwediaTis {
    IBinder queryBinder(int type);
    boolean isAtsc3Supported();
    void setAudioProfileStatus(int type, int status);
    int getAudioProfileStatus(int type);
    void setActiveTvInput(int tvInput);
    SurfaceControlViewHost.SurfacePackage getSurfacePackage(String displayId, IBinder hostToken, double width, double height);
}
