package com.mediatek.dtv.tvinput.atsc3tuner.common;

import android.os.Bundle;

oneway interface IIntrAppStatusCallback {
    void onReceiveIntrAppStatus(boolean status);
    void onReceiveIntrAppKeyList(in Bundle bundleAcquiredKeys);
}
