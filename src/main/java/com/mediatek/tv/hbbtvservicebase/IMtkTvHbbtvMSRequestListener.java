/*
 * Declares Temi start/stop and filter requests by PID, plus queries returning PTS and HwscId_Pid
 * info as Bundles.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Bundle;

public interface IMtkTvHbbtvMSRequestListener {
    int HBBTVTemiStart();
    int HBBTVTemiStop();

    int HBBTVStartFilterTemi(int pid, int size);
    int HBBTVStopFilterTemi(int pid, int mode);
    Bundle HBBTVGetCurrPtsInfo();
    Bundle HBBTVGetHwscId_Pid();
};
