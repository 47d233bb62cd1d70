package com.mediatek.dtv.tvinput.atsc3tuner.common;

oneway interface IAEASAlertCallback {
    void aeasAlert(String aeatId, String eventDesc, String aeatMessage, int notificationStatus);
    void dismissAeasAlert(String aeatId, int notificationStatus);
}
