package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.camprofile;

import android.os.Bundle;

interface ICamProfileInterface {
    Bundle getCamServiceUpdateInfo(int slotNumber);
    void requestResendProfileInfoBroadcastACON();
}
