/*
 * Checks how EventDownloadManager maps its calls onto download sessions of the DVB extension,
 * which records each session's tuned multiplex, release state and window channels. Initializing
 * twice keeps one session. Tuning, cancelling and releasing act on that session, and setting
 * window channels after the release opens a second one. The download listener gets the cancel
 * result.
 */
package com.mediatek.dtv.tvinput.client.eventinfo;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.Constants.KEY_RESULT;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.Constants.KEY_SERVICE_LIST_IDS;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.Constants.RESULT_CANCELED;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.Constants.RETURN_BARKER;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import com.mediatek.dtv.tvinput.standin.EventDownloadStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventDownloadManagerTest {
    private static final String DVB = TvInputHost.DVB;

    @Test
    public void downloadsInOneSessionUntilReleasedThenWindowChannelsOpenANewOne() {
        TvInputHost host = TvInputHost.install();
        EventDownloadStandIn epg = host.extension(DVB, EventDownloadStandIn.class);
        // The barker is found for "list1" before the manager exists, so the kind check on the
        // matching service-list ids returns RETURN_BARKER.
        epg.barkerFound("list1");
        // The manager takes only a context; the input id goes with each session call.
        EventDownloadManager manager = new EventDownloadManager(RuntimeEnvironment.getApplication());
        List<Integer> results = new ArrayList<>();
        manager.setEventDownloadListener(status -> results.add(status.getInt(KEY_RESULT)));
        Bundle params = new Bundle();
        params.putStringArray(KEY_SERVICE_LIST_IDS, new String[] {"list1"});
        Uri mux = Uri.parse("content://android.media.tv/channel/7");

        manager.initEventDownloadSession(DVB, params);
        // A second init while a session is open adds no session; the final count of 2 comes from
        // this first session plus the one opened after the release.
        manager.initEventDownloadSession(DVB, params);
        int kind = manager.isBarkerOrSequentialDownload(params);
        manager.startTuningMultiplex(mux);
        // Cancelling reports RESULT_CANCELED through the listener once, the only result logged.
        manager.cancel();
        manager.release();
        // The session was released just before, so this call opens a new session that carries the
        // window channel.
        manager.setActiveWindowChannelInfo(DVB, params, new Uri[] {mux});

        assertEquals(RETURN_BARKER, kind);
        assertEquals(List.of(RESULT_CANCELED), results);
        assertEquals(2, epg.sessions.size());
        assertEquals(mux, epg.sessions.get(0).tunedMultiplex);
        assertTrue(epg.sessions.get(0).released);
        assertArrayEquals(new Uri[] {mux}, epg.sessions.get(1).activeWindowChannels);
    }
}
