package com.mediatek.dtv.tvinput.atsc3tuner.common;

import android.os.Bundle;

interface IAEASControl {
    int registerAEASAlert(IAEASAlertCallback callback);
    void unregisterAEASAlert(int id);
    void setAEASFilter(int audience, int priority);
    Bundle getAEASFilter();
}
