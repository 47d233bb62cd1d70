// Stands in for the TV input service's CI+ operator profile extension (ICamProfileInterface): keeps
// the service update info (profile type, service update mode, delivery system hint) the CAM in each
// slot gives, and broadcasts ACTION_CAM_PROFILE_INFO_CHANGED with it, from the TV input service,
// when a CAM gives new info and when asked to send it again.
package com.mediatek.dtv.tvinput.standin;

import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.ACTION_CAM_PROFILE_INFO_CHANGED;
import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.KEY_CAM_SLOT_ID;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.camprofile.ICamProfileInterface;

import java.util.Map;
import java.util.TreeMap;

public class CamProfileStandIn extends ICamProfileInterface.Stub {
    private final Context service;
    private final Map<Integer, Bundle> updateInfo = new TreeMap<>();

    public CamProfileStandIn(Context service) {
        this.service = service;
    }

    /** The CAM in the slot gives its operator profile's service update info. */
    public synchronized void profileReceived(int slotNumber, Bundle info) {
        updateInfo.put(slotNumber, new Bundle(info));
        broadcast(slotNumber);
    }

    private void broadcast(int slotNumber) {
        Intent intent = new Intent(ACTION_CAM_PROFILE_INFO_CHANGED).putExtras(updateInfo.get(slotNumber));
        service.sendBroadcast(intent.putExtra(KEY_CAM_SLOT_ID, slotNumber));
    }

    @Override
    public synchronized Bundle getCamServiceUpdateInfo(int slotNumber) {
        Bundle info = updateInfo.get(slotNumber);
        return info == null ? null : new Bundle(info);
    }

    @Override
    public synchronized void requestResendProfileInfoBroadcastACON() {
        for (int slotNumber : updateInfo.keySet()) broadcast(slotNumber);
    }
}
