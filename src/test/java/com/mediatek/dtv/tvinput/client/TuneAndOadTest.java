/*
 * Robolectric tests that run MuxTune and TvOadController against the extensions
 * TvInputHost.install registers for the DVB input. Each test checks what the extension received or
 * reports back through the client.
 */
package com.mediatek.dtv.tvinput.client;

import static com.mediatek.dtv.tvinput.framework.tisapi.common.tune.Constants.BROADCAST_TYPE_DVB_T;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.tune.Constants.KEY_FREQUENCY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mediatek.dtv.tvinput.client.oad.TvOadController;
import com.mediatek.dtv.tvinput.client.scan.Constants;
import com.mediatek.dtv.tvinput.client.tune.MuxTune;
import com.mediatek.dtv.tvinput.standin.MuxTuneStandIn;
import com.mediatek.dtv.tvinput.standin.OadStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TuneAndOadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test method, so each test gets a freshly installed host.
     */
    private final TvInputHost host = TvInputHost.install();

    @Test
    public void muxTuneSessionHoldsTheMultiplexUntilStopped() {
        MuxTuneStandIn tuner = host.extension(TvInputHost.DVB, MuxTuneStandIn.class);
        MuxTune mux = new MuxTune(app, TvInputHost.DVB);

        // BROADCAST_TYPE_DVB_T here is the static import from the tune Constants, not the scan
        // Constants used at 788.
        mux.start(BROADCAST_TYPE_DVB_T, "epg-grabber", Bundles.of(KEY_FREQUENCY, 474_000_000));
        // tuner.tuned, keyed by the session token, returns the bundle the extension was tuned
        // with.
        assertEquals(474_000_000, tuner.tuned(mux.getSessionToken()).getInt(KEY_FREQUENCY));
        mux.stop();
        // After stop, the same token maps to no tuned bundle.
        assertNull(tuner.tuned(mux.getSessionToken()));

        MuxTune nowhere = new MuxTune(app, "com.example.tv/.NoSuchInput");
        nowhere.start(BROADCAST_TYPE_DVB_T, "epg-grabber", Bundles.of(KEY_FREQUENCY, 474_000_000));
        // An input id that is not registered yields no session, so the token stays null.
        assertNull(nowhere.getSessionToken());
    }

    @Test
    public void oadDetectsAndDownloadsANewerSoftware() {
        OadStandIn oad = host.extension(TvInputHost.DVB, OadStandIn.class);
        // Installed version 3 and announced file version 4: after the download, getSwVersion is
        // expected to give 4.
        oad.installed(3);
        TvOadController controller = new TvOadController(app, Constants.BROADCAST_TYPE_DVB_T);

        controller.setOadStatus(true);
        controller.startDetect();
        oad.fileAnnounced(4);
        controller.startDownload();
        oad.fileDelivered();

        assertTrue(controller.getOadStatus());
        assertEquals(4, (int) controller.getSwVersion());
        // A controller for DTMB finds no matching input in this host, so the expected version is
        // 0.
        assertEquals(0, (int) new TvOadController(app, Constants.BROADCAST_TYPE_DTMB).getSwVersion());
    }
}
