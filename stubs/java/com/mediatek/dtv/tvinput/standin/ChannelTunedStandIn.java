// Stands in for the TV input service's channel-tuned extension (IChannelTunedInterface): tells the
// registered listeners of each tune a session makes.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.IChannelTunedInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.IChannelTunedListener;

public class ChannelTunedStandIn extends IChannelTunedInterface.Stub {
    private final Listeners<IChannelTunedListener> listeners = new Listeners<>();

    /** A session tuned a channel (KEY_TUNED_STATUS, KEY_TUNED_CHANNEL_ID...). */
    public void tuned(String sessionToken, Bundle params) {
        listeners.each(listener -> listener.onChannelTuned(sessionToken, params));
    }

    @Override
    public void addChannelTunedListener(IChannelTunedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeChannelTunedListener(IChannelTunedListener listener) {
        listeners.remove(listener);
    }
}
