package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol;

import android.os.Bundle;

oneway interface ICamDrmInfoListener {
    void onCamDrmInfoChanged(int slotId, in Bundle bundle);
}
