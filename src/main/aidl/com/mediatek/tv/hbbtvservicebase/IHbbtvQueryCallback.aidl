package com.mediatek.tv.hbbtvservicebase;

import android.os.Bundle;

// The proxy service asks the TV app for launch permission and live TV UI visibility.
interface IHbbtvQueryCallback {
    boolean requestLaunchHbbtv(int appType);
    void liveTVUIVisibleCtrl(int type, boolean visible, in Bundle info);
}
