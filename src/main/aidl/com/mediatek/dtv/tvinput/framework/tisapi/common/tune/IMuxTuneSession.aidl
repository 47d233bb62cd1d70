package com.mediatek.dtv.tvinput.framework.tisapi.common.tune;

import android.os.Bundle;

interface IMuxTuneSession {
    void start(in Bundle muxTuneParams);
    void stop();
    void release();
    String getSessionToken();
}
