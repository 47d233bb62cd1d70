/*
 * Checks DSM-CC carousel access from the browser side. tune() sets pipeline 5 and sends a service
 * change with service id 3 through the TV app's session, then polls getDsmccHandle until the hub
 * reports a nonzero context handle, which every test uses as h. Carousel content is seeded in
 * TvMiddlewareStandIn under keys that name carousel and object. Object, stream-event and package
 * notifications come back to the browser's mwCallback with the tag given at registration, and
 * waitEvent awaits them.
 */
package com.mediatek.hbbtvmwservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Bundle;

import com.mediatek.host.HbbtvHost;
import com.mediatek.host.TvMiddlewareStandIn;
import com.mediatek.tv.hbbtvclientsession.HbbtvOipfSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The carousel of the service the TV app tuned, as the browser reads it. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvMWServiceDsmccTest extends MwTestBase {
    private long h;

    /** The TV app tunes (pipeline, service change): the hub opens the DSM-CC context. */
    @Before
    public void tune() throws Exception {
        HbbtvOipfSession tv = oipf();
        tv.oipf_setPipelineHandle(5);
        Bundle svc = new Bundle();
        svc.putInt("PARAM_SVC_ID", 3);
        tv.oipf_onBroadcastServiceChange(svc);
        // The handle appears only after the hub has processed the service change, so it is polled;
        // the assertion below fails set-up if it never appears.
        HbbtvHost.waitFor(() -> handle() != 0);
        h = handle();
        assertNotEquals(0, h);
    }

    /**
     * Wraps the checked exception of getDsmccHandle in an AssertionError so the call can run
     * inside the waitFor lambda.
     */
    private long handle() {
        try {
            return mw.getDsmccHandle(0).dsmcc_handle;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void carouselFilesAndObjectNotifications() throws Exception {
        TvMiddlewareStandIn.putString("dsmcc:7:index.html", "<html>");
        assertEquals(0, mw.parseDsmccCarouselId(0, h, 7));
        // Tag 77 registered here is the last field of each object notification below.
        assertEquals(0, mw.regDsmccObjListener(0, h, browser.mwCallback, 0, 77));
        assertEquals(0, mw.mountDsmccCarousel(0, h, "/mnt/c7", false, 9));
        // The mount notification carries the mount path, carousel 7 and the 9 passed to
        // mountDsmccCarousel.
        waitEvent("dsmccObj 1 /mnt/c7 7 9 77");
        HbbtvDsmccGetInfo type = mw.getDsmccObTypeAndSize(0, h, "index.html");
        assertEquals(1, type.ob_type);
        // 6 is the byte length of the seeded "<html>".
        assertEquals(6, type.ob_size);
        // 100 is above the object size, and content_len reports the 6 bytes actually returned.
        HbbtvDsmccGetInfo content = mw.getDsmccContent(0, h, 7, "index.html", 100);
        assertEquals("<html>", new String(content.content_data));
        assertEquals(6, content.content_len);
        // A name with no seeded content returns -1 and also raises a type 3 object notification,
        // with no path, for carousel 7.
        assertEquals(-1, mw.requestDsmccContent(0, h, 7, "none.html"));
        waitEvent("dsmccObj 3 null 0 7 77");
        assertEquals(0, mw.unmountDsmccCarousel(0, h, "/mnt/c7"));
    }

    @Test
    public void streamEventsReachTheirCallbackUntilRemoved() throws Exception {
        assertEquals(0, mw.addDsmccStreamEvent(0, h, "go", "dvb://1.2.3/se", browser.mwCallback,
                0, 55));
        // streamEvent returns the number of listeners reached: 1 while registered, and 0 after
        // removeDsmccStreamEvent with the same arguments.
        assertEquals(1, TvMiddlewareStandIn.streamEvent("go", "now".getBytes()));
        waitEvent("streamEvent 1 go now 55");
        assertEquals(0, mw.removeDsmccStreamEvent(0, h, "go", "dvb://1.2.3/se",
                browser.mwCallback, 0, 55));
        assertEquals(0, TvMiddlewareStandIn.streamEvent("go", null));
        // The referred event is matched by its path /ev.xml and delivered with tag 56.
        assertEquals(0, mw.referDsmccStreamEvent(0, h, 7, 2, "/ev.xml", browser.mwCallback, 0, 56));
        assertEquals(1, TvMiddlewareStandIn.streamEvent("/ev.xml", "x".getBytes()));
        waitEvent("streamEvent 2 /ev.xml x 56");
        assertEquals(0, mw.unreferDsmccStreamEvent(0, h, 7, 2));
    }

    @Test
    public void opappPackageDownload() throws Exception {
        File pkg = new File(host.app.getFilesDir(), "opapp.zip");
        TvMiddlewareStandIn.put("dsmcc:3:opapp.zip", new byte[] {1, 2, 3});
        assertEquals(0, mw.opappDsmccStartDownloadPackage(h, "opapp.zip", pkg.getPath(), false, 3,
                browser.mwCallback, 0, 44));
        // The notification carries the target path, the size 3 and tag 44; the file is then read
        // back to check its bytes.
        waitEvent("opappObj 0 3 " + pkg.getPath() + " 3 44");
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(pkg.toPath()));
        assertEquals(0, mw.opappDsmccStopDownloadPackage(h, "opapp.zip"));
    }
}
