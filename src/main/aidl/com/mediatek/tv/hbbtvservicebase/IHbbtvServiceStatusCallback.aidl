package com.mediatek.tv.hbbtvservicebase;

import android.os.Bundle;

// App status notifications from the proxy service to a session.
interface IHbbtvServiceStatusCallback {
    void hbbtvAppStatusNotify(int event_type, int event_status, in Bundle param);
}
