/*
 * Checks the view session clients for teletext, HbbTV and Ginga against input extensions installed
 * on a Robolectric host. The surface tests pass a session id, a Binder host token and a size to
 * setSurfaceInfo, and expect the listener to receive a SurfacePackage with a valid SurfaceControl.
 * The other tests have the extension report decoder or signalling data, then read it back through
 * the client. Listener callbacks arrive during the extension's own calls, so their recorded order
 * is asserted directly.
 */
package com.mediatek.dtv.tvinput.client.teletext;

import static com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.Constants.GINGA_APPLICATION_STATE_STARTED;
import static com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.Constants.KEY_GINGA_APPLICATION_LIST;
import static com.mediatek.dtv.tvinput.standin.TvInputHost.DVB;
import static com.mediatek.dtv.tvinput.standin.TvInputHost.ISDB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.view.SurfaceControlViewHost.SurfacePackage;

import com.mediatek.dtv.tvinput.client.Bundles;
import com.mediatek.dtv.tvinput.client.ginga.GingaManager;
import com.mediatek.dtv.tvinput.client.hbbtv.MtkHbbTvViewSession;
import com.mediatek.dtv.tvinput.standin.GingaStandIn;
import com.mediatek.dtv.tvinput.standin.HbbTvViewSessionStandIn;
import com.mediatek.dtv.tvinput.standin.TeletextPageSubCodeStandIn;
import com.mediatek.dtv.tvinput.standin.TeletextViewSessionStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewSessionTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void getsTheTeletextSurface() {
        TeletextViewSessionStandIn tis = TvInputHost.install().extension(ISDB, TeletextViewSessionStandIn.class);
        MtkTeletextViewSession session = new MtkTeletextViewSession(app, ISDB);
        List<SurfacePackage> surfaces = new ArrayList<>();
        // The listener takes only the SurfacePackage, so a method reference to surfaces.add
        // collects each delivered surface.
        session.setTeletextViewSessionListener(surfaces::add);
        session.setSurfaceInfo("0", "s", new Binder(), 1280, 720);

        // Exactly one surface is delivered for one setSurfaceInfo call.
        assertEquals(1, surfaces.size());
        assertTrue(surfaces.get(0).getSurfaceControl().isValid());
        // Releases session "s" on the extension after the checks.
        tis.sessionReleased("s");
    }

    @Test
    public void readsAndSetsTeletextPagesAndTopLists() {
        TeletextPageSubCodeStandIn decoder = TvInputHost.install().extension(DVB, TeletextPageSubCodeStandIn.class);
        // The decoder side stores one bundle per session and item name; the getters below read
        // these reports back.
        decoder.decoderReported("s", "pageNumber", Bundles.of("PAGE", 100));
        decoder.decoderReported("s", "pageSubCode", Bundles.of("SUBCODE", 2));
        decoder.decoderReported("s", "hasTop", Bundles.of("HAS_TOP", 1));
        decoder.decoderReported("s", "topBlocks", Bundles.of("BLOCK", 300));
        decoder.decoderReported("s", "topGroup1", Bundles.of("GROUP", 310));
        decoder.decoderReported("s", "topPage2", Bundles.of("PAGE", 320));
        TeletextPageSubCode teletext = new TeletextPageSubCode(app, DVB);
        // Setting page and subcode does not change what the getters return: they still give the
        // decoder's 100 and 2, while the requested values are recorded apart and checked at the
        // end.
        teletext.setTeleltextPageNumber("s", 888);
        teletext.setTeletextPageSubCode("s", 3);

        assertEquals(100, teletext.getTeletextPageNumber("s").getInt("PAGE"));
        assertEquals(2, teletext.getTeletextPageSubCode("s").getInt("SUBCODE"));
        assertEquals(1, teletext.getTeletextHasTopInfo("s").getInt("HAS_TOP"));
        assertEquals(300, teletext.getTeletextTopBlockList("s").getInt("BLOCK"));
        // Group and page list reads take an index, matching the names topGroup1 and topPage2
        // reported above.
        assertEquals(310, teletext.getTeletextTopGroupList("s", 1).getInt("GROUP"));
        assertEquals(320, teletext.getTeletextTopPageList("s", 2).getInt("PAGE"));
        assertEquals(888, (int) decoder.requestedPage("s"));
        assertEquals(3, (int) decoder.requestedSubCode("s"));
    }

    @Test
    public void getsTheHbbTvSurfaceAndHearsItsVisibilityAndRegion() {
        HbbTvViewSessionStandIn tis = TvInputHost.install().extension(DVB, HbbTvViewSessionStandIn.class);
        MtkHbbTvViewSession session = new MtkHbbTvViewSession(app, DVB);
        List<String> heard = new ArrayList<>();
        session.setHbbTvViewSessionListener(new MtkHbbTvViewSession.MtkHbbtvViewSessionListener() {
            @Override public void onSetSurface(SurfacePackage surface) {
                heard.add("surface " + surface.getSurfaceControl().isValid());
            }
            @Override public void onVisibilityChange(int visible) { heard.add("visible " + visible); }
            @Override public void onRegionChange(Bundle data) { heard.add("region " + data.getInt("TOP")); }
        });
        session.setSurfaceInfo("0", "s", new Binder(), 1920, 1080);
        tis.visibilityChanged("s", 1);
        tis.regionChanged("s", Bundles.of("TOP", 40));
        tis.sessionReleased("s");

        // Surface first, then visibility, then region: the order of setSurfaceInfo and the two
        // extension signals.
        assertEquals(List.of("surface true", "visible 1", "region 40"), heard);
    }

    @Test
    public void setsAndHearsGingaApplicationsUntilRemoved() {
        GingaStandIn tis = TvInputHost.install().extension(ISDB, GingaStandIn.class);
        GingaManager ginga = new GingaManager(app, ISDB);
        List<String> heard = new ArrayList<>();
        GingaManager.GingaListener listener = new GingaManager.GingaListener() {
            @Override public void onGingaWebServiceClientChanged(String session, Bundle params) {
                heard.add("clients " + params.getInt("CLIENT"));
            }
            @Override public void onGingaApplicationListChanged(String session, Bundle params) {
                heard.add("apps " + params.getInt(KEY_GINGA_APPLICATION_LIST));
            }
        };
        // Both setters return true; the lists are then read back under client name "client", the
        // application list giving 1 for GINGA_APPLICATION_STATE_STARTED.
        assertTrue(ginga.setGingaApplicationList(Bundles.of(KEY_GINGA_APPLICATION_LIST, GINGA_APPLICATION_STATE_STARTED)));
        assertTrue(ginga.setGingaWebServiceClientList(Bundles.of("CLIENT", 5)));
        assertEquals(1, ginga.getGingaApplicationList("client").getInt(KEY_GINGA_APPLICATION_LIST));
        assertEquals(5, ginga.getGingaWebServiceClientList("client").getInt("CLIENT"));
        // The listener is added only after the direct reads, so the setters above leave nothing in
        // heard.
        ginga.addGingaListener("client", listener);
        tis.applicationsSignalled("s", Bundles.of(KEY_GINGA_APPLICATION_LIST, 2));
        tis.webServiceClientsSignalled("s", Bundles.of("CLIENT", 6));
        // Removal takes the listener alone; the third application signal after it is not heard.
        ginga.removeGingaListener(listener);
        tis.applicationsSignalled("s", Bundles.of(KEY_GINGA_APPLICATION_LIST, 3));

        assertEquals(List.of("apps 2", "clients 6"), heard);
    }
}
