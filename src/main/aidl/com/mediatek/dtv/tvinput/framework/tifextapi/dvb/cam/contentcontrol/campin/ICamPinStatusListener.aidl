package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.campin;

import android.os.Bundle;

oneway interface ICamPinStatusListener {
    void onCamPinValidationReply(int slotId, in Bundle bundle);
}
