package com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservice;

import android.os.Bundle;

interface IDataServiceSignalInfo {
    Bundle getDataServiceSignalInfo(String sessionToken);
    void addDataServiceSignalInfoListener(String clientToken, IDataServiceSignalInfoListener listener);
    void removeDataServiceSignalInfoListener(IDataServiceSignalInfoListener listener);
}
