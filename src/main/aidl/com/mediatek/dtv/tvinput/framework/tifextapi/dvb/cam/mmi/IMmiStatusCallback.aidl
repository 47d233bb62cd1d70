package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi;

import android.os.Bundle;

oneway interface IMmiStatusCallback {
    void onMmiListMenu(in Bundle bundle);
    void onMmiEnq(in Bundle bundle);
    void onMmiClose();
}
