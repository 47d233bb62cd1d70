// Stands in for the TV input service's CI+ application info extension (tisapi ICamAppInfoService):
// keeps the application info (type, manufacturer, menu string) the CAM in each slot sends and tells
// the registered listeners.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam.appinfo.ICamAppInfoListener;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam.appinfo.ICamAppInfoService;

import java.util.HashMap;
import java.util.Map;

public class CamAppInfoStandIn extends ICamAppInfoService.Stub {
    private final Map<Integer, Bundle> appInfo = new HashMap<>();
    private final Listeners<ICamAppInfoListener> listeners = new Listeners<>();

    /** The CAM in the slot sends its application info. */
    public synchronized void appInfoChanged(int slotId, Bundle info) {
        appInfo.put(slotId, new Bundle(info));
        listeners.each(listener -> listener.onCamAppInfoChanged(slotId, info));
    }

    @Override
    public synchronized void getCamAppInfo(int slotId, Bundle info) {
        Bundle kept = appInfo.get(slotId);
        if (kept != null) info.putAll(kept);
    }

    @Override
    public void addCamAppInfoListener(ICamAppInfoListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeCamAppInfoListener(ICamAppInfoListener listener) {
        listeners.remove(listener);
    }
}
