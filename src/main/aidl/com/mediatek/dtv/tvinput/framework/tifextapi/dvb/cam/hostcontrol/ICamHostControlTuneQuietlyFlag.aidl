package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol;

import android.os.Bundle;

interface ICamHostControlTuneQuietlyFlag {
    Bundle getHcTuneQuietlyFlag(String clientToken);
    void addHcTuneQuietlyFlagListener(ICamHostControlTuneQuietlyFlagListener listener);
    void removeHcTuneQuietlyFlagListener(ICamHostControlTuneQuietlyFlagListener listener);
}
