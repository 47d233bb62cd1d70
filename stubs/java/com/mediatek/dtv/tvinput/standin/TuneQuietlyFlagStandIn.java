// Stands in for the TV input service's CAM host-control tune-quietly flag extension
// (ICamHostControlTuneQuietlyFlag), which also carries the native app presentation status: keeps
// the flag of each client's last tune and tells the registered listeners when it changes.
package com.mediatek.dtv.tvinput.standin;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.Constants.KEY_TUNED_QUIETLY_FLAG;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlTuneQuietlyFlag;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlTuneQuietlyFlagListener;

import java.util.HashMap;
import java.util.Map;

public class TuneQuietlyFlagStandIn extends ICamHostControlTuneQuietlyFlag.Stub {
    private final Map<String, Integer> flags = new HashMap<>();
    private final Listeners<ICamHostControlTuneQuietlyFlagListener> listeners = new Listeners<>();

    /** The CAM's host control tuned for the client, quietly or not. */
    public void flagChanged(String clientToken, int tuneQuietlyFlag) {
        flags.put(clientToken, tuneQuietlyFlag);
        listeners.each(listener -> listener.onHcTuneQuietlyFlagChanged(clientToken, tuneQuietlyFlag));
    }

    @Override
    public Bundle getHcTuneQuietlyFlag(String clientToken) {
        Integer flag = flags.get(clientToken);
        if (flag == null) return null;
        Bundle info = new Bundle();
        info.putInt(KEY_TUNED_QUIETLY_FLAG, flag);
        return info;
    }

    @Override
    public void addHcTuneQuietlyFlagListener(ICamHostControlTuneQuietlyFlagListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeHcTuneQuietlyFlagListener(ICamHostControlTuneQuietlyFlagListener listener) {
        listeners.remove(listener);
    }
}
