package com.mediatek.dtv.tvinput.framework.tifextapi.common.teletext;

import android.view.SurfaceControlViewHost;

oneway interface IMtkTeletextViewSessionListener {
    void onSetSurface(in SurfaceControlViewHost.SurfacePackage surfacePackage);
}
