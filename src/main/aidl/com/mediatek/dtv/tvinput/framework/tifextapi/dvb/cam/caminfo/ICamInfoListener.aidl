package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.caminfo;

import android.os.Bundle;

oneway interface ICamInfoListener {
    void onCamInfoChanged(int slotId, in Bundle updatedCamInfo);
    void onSlotInfoChanged(int slotId, in Bundle updatedSlotInfo);
    void onNewTypeCamInsert(int slotId, in Bundle newCamType);
}
