// Stands in for the TV input service's CAM content control extension (IContentControlService):
// keeps the DRM info (copy control, programme number) the CAM in each slot gives for what it
// descrambles and tells the registered listeners.
package com.mediatek.dtv.tvinput.standin;

import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.CAM_NOT_INSERTED;
import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.SUCCESS;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.ICamDrmInfoListener;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.IContentControlService;

import java.util.HashMap;
import java.util.Map;

public class ContentControlStandIn extends IContentControlService.Stub {
    private final Map<Integer, Bundle> drmInfo = new HashMap<>();
    private final Listeners<ICamDrmInfoListener> listeners = new Listeners<>();

    /** The CAM in the slot signals the DRM info (DRM_TYPE, PRGM_NUM) of the programme. */
    public synchronized void drmInfoChanged(int slotId, Bundle info) {
        drmInfo.put(slotId, new Bundle(info));
        listeners.each(listener -> listener.onCamDrmInfoChanged(slotId, info));
    }

    @Override
    public void addCamDrmInfoListener(ICamDrmInfoListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeCamDrmInfoListener(ICamDrmInfoListener listener) {
        listeners.remove(listener);
    }

    @Override
    public synchronized int getCamDrmInfo(int slotId, Bundle camDrmInfo) {
        Bundle info = drmInfo.get(slotId);
        if (info == null) return CAM_NOT_INSERTED;
        camDrmInfo.putAll(info);
        return SUCCESS;
    }
}
