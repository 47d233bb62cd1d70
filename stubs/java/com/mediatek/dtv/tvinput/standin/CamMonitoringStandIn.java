// Stands in for the TV input service's CAM monitoring extension (ICamMonitoringService, also asked
// for as "CAMMONITORINGSERVICE"): keeps the info of each CI slot and of the CAM in it, as the CI
// stack reports them, and tells the registered listeners. CAMs are supported once there is a slot.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.caminfo.ICamInfoListener;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.caminfo.ICamMonitoringService;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class CamMonitoringStandIn extends ICamMonitoringService.Stub {
    private final Map<Integer, Bundle> slots = new TreeMap<>();
    private final Map<Integer, Bundle> cams = new HashMap<>();
    private final Listeners<ICamInfoListener> listeners = new Listeners<>();

    /** The CI stack reports a slot's state (slot type, CAM inserted, ...). */
    public synchronized void slotChanged(int slotId, Bundle slotInfo) {
        slots.put(slotId, new Bundle(slotInfo));
        listeners.each(listener -> listener.onSlotInfoChanged(slotId, slotInfo));
    }

    /** The CAM in the slot reports its info (CAM id, profile, ...). */
    public synchronized void camChanged(int slotId, Bundle camInfo) {
        cams.put(slotId, new Bundle(camInfo));
        listeners.each(listener -> listener.onCamInfoChanged(slotId, camInfo));
    }

    /** A CAM of another type (USB or PCMCIA) than the working one is inserted. */
    public void newTypeCamInserted(int slotId, Bundle newCamType) {
        listeners.each(listener -> listener.onNewTypeCamInsert(slotId, newCamType));
    }

    @Override
    public void addCamInfoListener(ICamInfoListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeCamInfoListener(ICamInfoListener listener) {
        listeners.remove(listener);
    }

    @Override
    public synchronized Bundle getCamInfo(int slotId) {
        Bundle info = cams.get(slotId);
        return info == null ? null : new Bundle(info);
    }

    @Override
    public synchronized Bundle getSlotInfo(int slotId) {
        Bundle info = slots.get(slotId);
        return info == null ? null : new Bundle(info);
    }

    @Override
    public synchronized int[] getSlotIds() {
        return slots.keySet().stream().mapToInt(Integer::intValue).toArray();
    }

    @Override
    public synchronized boolean isCamSupported() {
        return !slots.isEmpty();
    }
}
