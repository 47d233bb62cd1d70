package com.mediatek.hbbtvmwservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mediatek.browservice.BrowserService;
import com.mediatek.host.HbbtvHost;
import com.mediatek.host.TvMiddlewareStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** M1 and the notifications the browser's callbacks get through the bound HbbtvMWService. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvMWServiceNotifyTest {
    private HbbtvHost host;
    private BrowserService browser;
    private IHbbtvMWService mw;
    private List<String> events;

    @Before
    public void setUp() throws Exception {
        host = new HbbtvHost();
        host.start();
        browser = host.browser;
        browser.bindMwService(host.app);
        assertTrue(HbbtvHost.waitFor(() -> browser.mw() != null));
        mw = browser.mw();
        events = browser.mwEvents();
    }

    @Test
    public void dtvNotificationsReachTheBrowserUntilUnregistered() throws Exception {
        TvMiddlewareStandIn.dtvNotify(0, 4, 7, new byte[] {1, 2});
        assertTrue(events.contains("dtv 0 4 7 [1, 2] 2"));
        assertEquals(0, mw.unRegDtvNfy(0, browser.mwCallback, 0, 0));
        TvMiddlewareStandIn.dtvNotify(0, 4, 8, null);
        assertFalse(events.toString(), events.toString().contains("dtv 0 4 8"));
    }
}
