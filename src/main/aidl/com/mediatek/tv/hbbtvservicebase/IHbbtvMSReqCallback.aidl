package com.mediatek.tv.hbbtvservicebase;

import android.os.Bundle;

// Media synchronisation (TEMI) requests, passed to the TV app.
interface IHbbtvMSReqCallback {
    int startTemi();
    int stopTemi();
    int startFilterTemi(int peerMpg2Pid, int filterNumber);
    int stopFilterTemi(int peerMpg2Pid, int filterNumber);
    Bundle getTemiCurrPtsInfo();
    Bundle getTemiHwscId_Pid();
}
