// Stands in for the TV input service's background service update extension
// (IBackgroundServiceUpdate): tells the registered listeners of the network, channel and transport
// stream updates a session finds in the background.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdate;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener;

import java.util.List;

public class BackgroundServiceUpdateStandIn extends IBackgroundServiceUpdate.Stub {
    private final Listeners<IBackgroundServiceUpdateListener> listeners = new Listeners<>();

    public void networksUpdated(String sessionToken, List<Bundle> updates) {
        listeners.each(listener -> listener.onNetworkListUpdate(sessionToken, updates));
    }

    public void channelsUpdated(String sessionToken, List<Bundle> updates) {
        listeners.each(listener -> listener.onChannelListUpdate(sessionToken, updates));
    }

    public void transportStreamsUpdated(String sessionToken, List<Bundle> updates) {
        listeners.each(listener -> listener.onTransportStreamingListUpdate(sessionToken, updates));
    }

    @Override
    public void addBackgroundServiceUpdateListener(String clientToken, IBackgroundServiceUpdateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeBackgroundServiceUpdateListener(IBackgroundServiceUpdateListener listener) {
        listeners.remove(listener);
    }
}
