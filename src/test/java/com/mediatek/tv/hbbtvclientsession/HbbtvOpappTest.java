/*
 * Exercises OpApp package discovery, installation and lifecycle from an HbbtvOpappSession, and
 * records every outcome as a string in one shared events list. setUp connects a TV client session,
 * sets the country, turns HbbTV off and then on, and connects the OpApp session. That session's
 * status listener turns each callback into a short event such as "pkg 516/0" (status/reason), and
 * setUp then clears the list. Each test offers a package in the host's browser, calls search,
 * install, start and so on, and waits for the expected events. tearDown unregisters the listener
 * and uninitialises in the reverse order of setUp.
 */
package com.mediatek.tv.hbbtvclientsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.KeyEvent;

import com.mediatek.browservice.BrowserService;
import com.mediatek.host.HbbtvHost;
import com.mediatek.host.ShadowDnsResolver;
import com.mediatek.host.TvMiddlewareStandIn;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableAITInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableNITInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvPreferSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvTVSettingInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTableRequestListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * OpApp packages and their discovery stages, OpApp lifecycle: from an HbbtvOpappSession
 * through the proxy, OpappDownloader/OpappClient, the browser stand-in and the XML config. The
 * chip gate (which refuses) only answers checkSupportOpapp; the app does not ask it on these
 * requests, so they run as the app takes them, with the gate's stand-in still refusing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDnsResolver.class)
public class HbbtvOpappTest {
    private static final String OP = "Example TV";
    private static final String AIT_URL = "http://localhost/opapp/example-tv.aitx";

    private HbbtvHost host;
    private HbbtvClientSession tv;
    private HbbtvOpappSession opapp;
    /**
     * Filled from listener threads and polled by await, hence a copy-on-write list; it holds only
     * a test's own events once setUp has cleared it.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = new HbbtvHost();
        host.start();
        // The TV app sets the country and enables HbbTV, which starts the browser (off first:
        // the app's status is JVM-wide, and this host's browser is the one to start).
        tv = new HbbtvClientSession();
        tv.registerConnectStsListener(s -> events.add("tv " + s));
        tv.init(host.app);
        await("tv 1");
        tv.hbbtv_onTvConfigurationSettingChanged(new HbbtvTVSettingInfo(2, "DEU", 0));
        for (boolean on : new boolean[] {false, true}) {
            HbbtvPreferSettingInfo pref = new HbbtvPreferSettingInfo();
            // 0x80 marks the change as the current country's HbbTV support, the same bit HbbtvRun
            // names by constant.
            pref.setChangeType(0x80);
            pref.setCurrentCountryOrRegionSupportHbbtv(on);
            tv.hbbtv_onPreferSettingChanged(pref);
        }
        opapp = new HbbtvOpappSession();
        opapp.registerStatusListener(new HbbtvOpappSession.IOpappStatusListener() {
            public void onConnectStatusChanged(int s) {
                events.add("connect " + s);
            }

            public void onApplicationStatusChanged(int s, Bundle d) {
                events.add("app " + s);
            }

            public void onPackageStatusChanged(int s, Bundle d) {
                // The reason is read with Bundle.getInt, so a missing key gives 0; an event like
                // "pkg 516/0" is status 516 with reason 0 or with no reason at all.
                events.add("pkg " + s + "/" + d.getInt("OPAPP_KEY_PKG_STATUS_REASON"));
            }

            public void onOpappStateChanged(int s) {
                events.add("state " + s);
            }

            public void onKeysetChanged(int value, int[] keys) {
                events.add("keyset " + value + " " + Arrays.toString(keys));
            }

            public void onStreamingStatusChanged(boolean streaming) {
                events.add("streaming " + streaming);
            }
        });
        opapp.init(host.app);
        // The OpApp listener reports "connect 0" here, while the plain sessions report 1 through
        // registerConnectStsListener.
        await("connect 0");
        TvApp.settle(opapp); // the status listener's registration, queued on connect
        // Waiting for at least one browser callback means the browser has reported back before any
        // test starts.
        assertTrue(HbbtvHost.waitFor(() -> host.browser.callbackCount() > 0));
        // Setup events are dropped so that each test compares only its own list.
        events.clear();
    }

    @After
    public void tearDown() {
        // The proxy counts OpApp status listeners JVM-wide.
        opapp.unRegisterStatusListener();
        // uninit comes after the listener is unregistered, and the TV session is closed last, the
        // reverse of setUp.
        opapp.uninit();
        tv.uninit();
    }

    private void await(String event) throws InterruptedException {
        // The failure message lists every event heard, which shows what arrived instead.
        assertTrue(event + " in " + events, HbbtvHost.waitFor(() -> events.contains(event)));
    }

    private String config() throws Exception {
        // Reads the app's copy of the config from its files directory on every call, so each
        // assertion sees the latest write.
        return new String(Files.readAllBytes(new File(host.app.getFilesDir(), "opapp_config.xml")
                .toPath()));
    }

    private void install() throws Exception {
        // Shared by two tests, install() returns only after the status that follows install, 518
        // with reason 0, has been heard.
        host.browser.offerOpApp(AIT_URL, 0x123, OP, (short) 7, 3);
        assertEquals(0, opapp.search(OP, "", 1, null));
        await("pkg 516/0");
        assertEquals(0, opapp.install(OP));
        await("pkg 518/0");
    }

    @Test
    public void packagesAreSearchedInstalledUpdatedUninstalledAndCancelled() throws Exception {
        install();
        // A search also reports 514/0 before 516/0, and nothing else arrives between setUp and the
        // end of the install.
        assertEquals(List.of("pkg 514/0", "pkg 516/0", "pkg 518/0"), events);
        assertTrue(host.browser.isOpAppInstalled(0x123));
        // The state and the installed ids went into the app's copy of the config.
        assertTrue(config().contains("<status>518</status>"));
        // 291 is 0x123, the id offered in install(), written in decimal.
        assertTrue(config().contains("<orgID>291</orgID>"));
        assertEquals(518, opapp.getOpappStatus(OP));
        assertTrue(opapp.getOpappEnable("DEU", OP));

        events.clear();
        assertEquals(0, opapp.update(OP, "", 1, null));
        await("pkg 524/0");
        events.clear();
        assertEquals(0, opapp.uninstall(OP, 2, 1));
        await("pkg 520/0");
        // The status read back after uninstall is 512, not the 520 that the event carried.
        assertEquals(512, opapp.getOpappStatus(OP));
        assertEquals(0, opapp.cancel(OP));
        await("pkg 522/0");

        // An operator whose package is nowhere to be found: discovery fails, server has no data.
        assertEquals(0, opapp.search("Nobody TV", "", 1, null));
        // search still returns 0; the failure comes only as the later event 515 with reason 3007.
        await("pkg 515/3007");
    }

    @Test
    public void anOperatorMissingFromTheConfigIsAddedAndReadBack() throws Exception {
        host.browser.offerOpApp("http://localhost/opapp/other-tv.aitx", 0x456, "Other TV",
                (short) 1, 1);
        Bundle url = new Bundle();
        // "Other TV" is not in the config, so its search URL comes in the bundle; the install
        // afterwards adds an operator element for it.
        url.putString("OPAPP_KEY_SEARCH_URL", "http://localhost/opapp/other-tv.aitx");
        assertEquals(0, opapp.search("Other TV", "", 1, url));
        await("pkg 516/0");
        assertEquals(0, opapp.install("Other TV"));
        await("pkg 518/0");
        assertTrue(config().contains("<operator name=\"Other TV\">"));
        assertEquals(518, opapp.getOpappStatus("Other TV"));
        assertTrue(opapp.getOpappEnable("DEU", "Other TV"));
    }

    @Test
    public void broadcastDiscoveryLoadsTheNitTunesAndWaitsForTheAit() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        HbbtvOipfSession oipf = new HbbtvOipfSession();
        HbbtvCustomerSession tables = new HbbtvCustomerSession();
        oipf.registerConnectStsListener(s -> events.add("oipf " + s));
        tables.registerConnectStsListener(s -> events.add("tables " + s));
        oipf.init(host.app);
        tables.init(host.app);
        await("oipf 1");
        await("tables 1");
        oipf.oipf_regHbbtvDvbReqListener((IMtkTvHbbtvDvbRequestListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {IMtkTvHbbtvDvbRequestListener.class},
                (p, m, a) -> {
                    // Each DVB request is recorded as its method name plus its first argument; int
                    // methods answer 0 and all others null.
                    asked.add(m.getName() + (a == null ? "" : " " + a[0]));
                    return m.getReturnType() == int.class ? 0 : null;
                }));
        tables.regHbbtvTableReqListener(new IMtkTvHbbtvTableRequestListener() {
            public int loadNITActual(Bundle b) {
                // The actual NIT is refused with -1; only the other-network load is expected to
                // record anything.
                return -1;
            }

            public int loadNITOther(Bundle b) {
                asked.add("nit " + b.getInt("nid"));
                return 0;
            }
        });
        host.browser.offerOpApp("dvb://1.2.3", 0x321, OP, (short) 9, 1);
        Bundle nitOther = new Bundle();
        nitOther.putInt("OPAPP_KEY_SEARCH_TABLE_TYPE", 3);
        // Search method 4 with table type 3 and info 0x7a11 makes the app call loadNITOther with
        // nid 0x7a11, as the wait below checks.
        nitOther.putInt("OPAPP_KEY_SEARCH_TABLE_INFO", 0x7a11);
        // Registrations go through the sessions' handlers; the search waits for them.
        TvApp.settle(oipf);
        TvApp.settle(tables);
        assertEquals(0, opapp.search(OP, "", 4, nitOther));
        assertTrue(HbbtvHost.waitFor(() -> asked.contains("nit " + 0x7a11)));

        // The NIT's URI linkage descriptor names the service that carries the AIT.
        byte[] uri = "dvb://1.2.3".getBytes();
        ByteBuffer descriptor = ByteBuffer.allocate(uri.length + 6).put((byte) 0x7f)
                .put((byte) (uri.length + 4)).put((byte) 0x13).put((byte) 0x60)
                .put((byte) uri.length).put(uri).put((byte) 0);
        tables.onBroadcastNITTableChange(TvApp.acrossProcesses(
                new BroadcastTableNITInfo(65, 0x7a11, List.of(descriptor)),
                BroadcastTableNITInfo.CREATOR));
        // The tune request must carry the triplet 1, 2, 3 named in the URI.
        assertTrue(HbbtvHost.waitFor(() -> asked.stream().anyMatch(s -> s.startsWith("tuneService")
                && s.contains("onId=1, tsId=2, svcId=3"))));
        Bundle svc = new Bundle();
        svc.putInt("PARAM_ON_ID", 1);
        svc.putInt("PARAM_TS_ID", 2);
        svc.putInt("PARAM_SVC_ID", 3);
        oipf.oipf_onBroadcastServiceChange(svc);
        oipf.oipf_onBroadcastServiceTuned(svc);
        HbbtvHost.idle();
        // After the service change, the tune notification, an idle host and a 200 ms pause, no
        // package event may have been heard, because the search is still waiting for the AIT.
        Thread.sleep(200);
        assertEquals(List.of(), events.stream().filter(e -> e.startsWith("pkg")).toList());

        // The AIT for 1, 2, 3 completes the search, which reports 514/0 and then 516/0.
        oipf.oipf_onBroadcastAITTableChange(new BroadcastTableAITInfo(1, 1, 2, 3,
                List.of(ByteBuffer.wrap(new byte[] {0x74, 1, 2}))));
        await("pkg 516/0");
        assertTrue(events.contains("pkg 514/0"));
        oipf.uninit();
        tables.uninit();
    }

    @Test
    public void dnsSrvDiscoverySearchesTheTargetsByPriority() throws Exception {
        String name = "_hbbtv-ait._tcp.example-tv.localhost";
        // Two SRV records under one name, both on port 8443, while the package is offered only at
        // the localhost URL.
        ShadowDnsResolver.addSrv(name, 10, 5, "localhost", 8443);
        ShadowDnsResolver.addSrv(name, 5, 5, "127.0.0.1", 8443);
        host.browser.offerOpApp("https://localhost:8443/opapp.aitx", 0x321, OP, (short) 9, 1);
        // Method 5: the config's DNS SRV lookup address.
        assertEquals(0, opapp.search(OP, "", 5, null));
        await("pkg 516/0");
        // Exactly the two events of a successful search are heard, and no failure event.
        assertEquals(List.of("pkg 514/0", "pkg 516/0"), events);

        // A name without SRV records: DNS failure.
        events.clear();
        Bundle unknown = new Bundle();
        unknown.putString("OPAPP_KEY_SEARCH_URL", "dns:nobody.localhost");
        // Method 3 with a "dns:" URL that has no records ends in 515 with reason 3003.
        assertEquals(0, opapp.search(OP, "", 3, unknown));
        await("pkg 515/3003");
    }

    @Test
    public void opappStartsFromTheConfigSwitchesStateTakesKeysAndStops() throws Exception {
        install();
        events.clear();
        // sloc 3 (home menu), lloc 2 (source): the URL comes from the installed ids in the config.
        assertEquals(0, opapp.start(OP, "", 3, 2, null));
        await("app 0");
        BrowserService.Window window = host.browser.windows().stream()
                .filter(w -> w.name.endsWith("opapp")).findFirst().get();
        // The URL is built from the installed ids: 7, and 0x123 written as 123. Locations lloc 2
        // and sloc 3 give the query shown.
        assertEquals("hbbtv-package://7.123/index.html?lloc=source&sloc=opapp-homemenu",
                window.url);

        assertEquals(0, opapp.switchState(3));
        await("state 3");
        // Keyset value 0x1 with key 403 reaches the listener as "keyset 1 [403]".
        assertTrue(host.browser.setOpAppKeyset(0x1, 403));
        await("keyset 1 [403]");
        KeyEvent red = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_RED);
        assertTrue(tv.hbbtv_sendKeyDown(KeyEvent.KEYCODE_PROG_RED, red));
        // The red key pressed on the TV session arrives at the OpApp window as 403, the code the
        // keyset was set with.
        assertEquals(403, window.keys.get(0).getKeyCode());
        // The session turns this middleware notification into the event "streaming true".
        TvMiddlewareStandIn.comNotify(2, 12, new Bundle());
        await("streaming true");

        // Started again while running: only the context changes (EPG, epg).
        assertEquals(0, opapp.start(OP, "", 0, 7, null));
        // A start while the app is running is observed through the browser's opappContext value,
        // not through an app event.
        assertTrue(HbbtvHost.waitFor(() -> host.browser.value("opappContext") != null));
        assertEquals(0, opapp.stop());
        // stop is complete once "app 1" is heard. The switchState(5) below answers -1 at once,
        // with no event to wait for.
        await("app 1");
        // A state the session does not offer.
        assertEquals(-1, opapp.switchState(5));
    }
}
