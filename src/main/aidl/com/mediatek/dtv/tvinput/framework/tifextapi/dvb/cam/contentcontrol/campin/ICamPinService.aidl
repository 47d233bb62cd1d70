package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.campin;

import android.os.Bundle;

interface ICamPinService {
    void addCamPinCapabilityListener(ICamPinCapabilityListener listener);
    void removeCamPinCapabilityListener(ICamPinCapabilityListener listener);
    int requestCamPinValidation(int slotId, in int[] pinCode, ICamPinStatusListener listener);
    int getCamPinCapability(int slotId, out Bundle camPinCapability);
}
