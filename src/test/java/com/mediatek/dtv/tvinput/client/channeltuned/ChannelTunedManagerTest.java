/*
 * Checks that ChannelTunedManager on the DVB input passes each tune event on once, even when the
 * same listener is added twice, and not at all once the listener is removed. Events are driven
 * through the ChannelTunedStandIn extension. Each heard entry joins the session token and the
 * tuned channel id.
 */
package com.mediatek.dtv.tvinput.client.channeltuned;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.Constants.KEY_TUNED_CHANNEL_ID;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.standin.ChannelTunedStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelTunedManagerTest {
    @Test
    public void hearsEachTuneOnceUntilRemoved() {
        TvInputHost host = TvInputHost.install();
        ChannelTunedStandIn sessions = host.extension(TvInputHost.DVB, ChannelTunedStandIn.class);
        ChannelTunedManager manager =
                new ChannelTunedManager(RuntimeEnvironment.getApplication(), TvInputHost.DVB);
        List<String> heard = new ArrayList<>();
        ChannelTunedManager.ChannelTunedListener listener =
                (session, params) -> heard.add(session + ":" + params.getLong(KEY_TUNED_CHANNEL_ID));
        manager.addChannelTunedListener(listener);
        // The same listener is added a second time; the single "session:12" entry shows that a
        // duplicate add does not double the delivery.
        manager.addChannelTunedListener(listener);

        Bundle params = new Bundle();
        params.putLong(KEY_TUNED_CHANNEL_ID, 12L);
        sessions.tuned("session", params);
        // A single remove is enough to silence the listener, even though it was added twice, so
        // the second tune is not heard.
        manager.removeChannelTunedListener(listener);
        sessions.tuned("session", params);

        assertEquals(List.of("session:12"), heard);
    }
}
