package com.mediatek.dtv.tvinput.dvbtuner.common;

import android.os.Bundle;

interface IHdmiSignalInterface {
    Bundle getHdmiSignalInfo(String sessionToken);
    void addHdmiSignalInfoListener(String inputId, IHdmiSignalInfoListener listener);
    void removeHdmiSignalInfoListener(String inputId, IHdmiSignalInfoListener listener);
    void setLowLatency(String sessionToken, int mode);
    void setForceVrr(String sessionToken, int mode);
}
