package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi;

interface IMmiInterface {
    IMmiSession openSession(int slotId, IMmiStatusCallback callback);
    void appInfoEnterMenu(int slotId, IEnterMenuErrorCallback callback);
}
