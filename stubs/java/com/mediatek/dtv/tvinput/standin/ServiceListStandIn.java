// Stands in for the TV input service's service list extension (IServiceList): keeps the service
// lists the input holds and answers the keys asked of each.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.servicedatabase.IServiceList;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceListStandIn extends IServiceList.Stub {
    private final Map<String, Bundle> serviceLists = new LinkedHashMap<>();

    /** A scan or import made the service list. */
    public void putServiceList(String serviceListId, Bundle info) {
        serviceLists.put(serviceListId, new Bundle(info));
    }

    @Override
    public Bundle getServiceListInfo(String serviceListId, String[] keys) {
        return ServiceListEditStandIn.pick(serviceLists.get(serviceListId), keys);
    }

    @Override
    public String[] getServiceListIds() {
        return serviceLists.keySet().toArray(new String[0]);
    }
}
