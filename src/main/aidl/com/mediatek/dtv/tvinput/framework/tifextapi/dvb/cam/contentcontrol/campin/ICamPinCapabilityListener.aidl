package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.campin;

import android.os.Bundle;

oneway interface ICamPinCapabilityListener {
    void onCamPinCapabilityChanged(int slotId, in Bundle bundle);
}
