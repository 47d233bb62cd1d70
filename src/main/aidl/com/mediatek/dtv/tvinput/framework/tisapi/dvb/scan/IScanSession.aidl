package com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan;

import android.os.Bundle;

interface IScanSession {
    int startScan(in Bundle param);
    String[] getAvailableExtensionInterfaceNames();
    IBinder getExtensionInterface(String category);
    int cancelScan();
    String[] getServiceInfoIdList();
    Bundle getServiceInfoList(in Bundle filterInfo, in String[] keys);
    Bundle getServiceInfo(String serviceInfoId, in String[] keys);
    int updateServiceInfo(in Bundle serviceInfo);
    void storeServiceList();
    int clearServiceList(in Bundle param);
    int resetScan();
    int release();
    String getSessionToken();
}
