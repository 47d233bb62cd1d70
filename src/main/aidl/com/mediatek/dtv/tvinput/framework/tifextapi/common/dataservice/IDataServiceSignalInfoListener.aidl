package com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservice;

import android.os.Bundle;

oneway interface IDataServiceSignalInfoListener {
    void onDataServiceSignalInfoChanged(String sessionToken, in Bundle changedSignalInfo);
}
