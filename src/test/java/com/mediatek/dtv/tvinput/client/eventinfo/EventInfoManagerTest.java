/*
 * Checks that EventInfoManager passes present and following events on the DVB input to their own
 * listeners until removed, and still stores later events for its getters. SDT guidance, which has
 * no listener here, is also read back. BGM tune channels set through the manager reach the
 * EventMonitorStandIn extension.
 */
package com.mediatek.dtv.tvinput.client.eventinfo;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.Constants.KEY_EVENT_ID;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.Constants.KEY_TITLE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Bundle;

import com.mediatek.dtv.tvinput.standin.EventMonitorStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventInfoManagerTest {
    private static final String DVB = TvInputHost.DVB;

    @Test
    public void readsPresentFollowingAndGuidanceAndHearsEventsUntilRemoved() {
        TvInputHost host = TvInputHost.install();
        EventMonitorStandIn eit = host.extension(DVB, EventMonitorStandIn.class);
        // The manager takes only a context; each call names the input.
        EventInfoManager manager = new EventInfoManager(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        // The listener returns an int, and 0 is returned here; heard marks present events with "p"
        // and following ones with "f".
        EventInfoManager.EventMonitorListener present = (id, info) -> {
            heard.add("p" + id + ":" + info.getInt(KEY_EVENT_ID));
            return 0;
        };
        EventInfoManager.EventMonitorListener following = (id, info) -> {
            heard.add("f" + id + ":" + info.getInt(KEY_EVENT_ID));
            return 0;
        };
        manager.addPresentEventInfoListener(DVB, present);
        manager.addFollowingEventInfoListener(DVB, following);

        eit.presentEventReceived(5L, event(101));
        eit.followingEventReceived(5L, event(102));
        // Removal stops delivery but not storage: the later events 102 and 103 are not heard, yet
        // the getters return them.
        manager.removePresentEventInfoListener(DVB, present);
        manager.removeFollowingEventInfoListener(DVB, following);
        eit.presentEventReceived(5L, event(102));
        eit.followingEventReceived(5L, event(103));
        Bundle guidance = new Bundle();
        guidance.putString(KEY_TITLE, "guidance");
        // Guidance has no listener in this test and is only read back through getSdtGuidanceInfo
        // for the same id 5.
        eit.sdtGuidanceReceived(5L, guidance);
        Uri[] channels = {Uri.parse("content://android.media.tv/channel/5")};
        // The channel array is forwarded to the extension, whose bgmTuneChannels returns it for
        // the array comparison.
        manager.setBgmTuneChannelInfo(DVB, channels);

        assertEquals(List.of("p5:101", "f5:102"), heard);
        assertEquals(102, manager.getPresentEventInfo(DVB, 5L).getInt(KEY_EVENT_ID));
        assertEquals(103, manager.getFollowingEventInfo(DVB, 5L).getInt(KEY_EVENT_ID));
        assertEquals("guidance", manager.getSdtGuidanceInfo(DVB, 5L).getString(KEY_TITLE));
        assertArrayEquals(channels, eit.bgmTuneChannels());
    }

    /**
     * Builds a minimal event Bundle carrying only KEY_EVENT_ID, which is all the listeners and
     * getters read.
     */
    private static Bundle event(int eventId) {
        Bundle event = new Bundle();
        event.putInt(KEY_EVENT_ID, eventId);
        return event;
    }
}
