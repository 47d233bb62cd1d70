package com.mediatek.dtv.tvinput.framework.tifextapi.common.servicedatabase;

import android.os.Bundle;

interface IServiceList {
    Bundle getServiceListInfo(String serviceListId, in String[] keys);
    String[] getServiceListIds();
}
