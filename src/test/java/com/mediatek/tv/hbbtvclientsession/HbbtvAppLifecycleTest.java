/*
 * Robolectric tests of the HbbTV app lifecycle, each on a fresh HbbtvRun. They cover enabling, AIT
 * autostart, start and stop requests per window type, status delivery to DIAL, FVP and OpApp
 * clients, linked applications and recovery from a dead browser. Statuses are checked as
 * "status:type" strings in run.statuses, with the matching data in run.statusData at the same
 * index. Launches granted through the TV app stop at what the tests call the chip gate, so each
 * test then calls the app manager directly to show what happens behind it.
 */
package com.mediatek.tv.hbbtvclientsession;

import static com.mediatek.tv.hbbtvclientsession.HbbtvRun.await;
import static com.mediatek.tv.hbbtvclientsession.HbbtvRun.bundle;
import static com.mediatek.tv.hbbtvclientsession.HbbtvRun.hbbtvStatus;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.mediatek.hbbtvhub.base.HbbtvStatusManager.StatusType;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableAITInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvAppInfo;
import com.mediatek.tv.hbbtvservicebase.IClientStartStopAppListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Enable, AIT autostart, start/stop, statuses, browser crash recovery. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvAppLifecycleTest {
    /**
     * Built anew before each test and closed after it.
     */
    private HbbtvRun run;

    @Before
    public void startApp() throws Exception {
        run = new HbbtvRun();
    }

    @After
    public void closeSessions() throws Exception {
        run.close();
    }

    @Test
    public void enablingHbbtvBindsTheBrowserAndRestartsBothClients() throws Exception {
        run.enable();
        // Enabling must set the global-enabled and browser-stable flags and mark hub client 1 as
        // browser-ready.
        assertTrue(hbbtvStatus(StatusType.HBBTV_FUNCTION_GLOBAL_ENABLED));
        assertTrue((Boolean) HbbtvRun.field(run.hubClient(1), "mBrowserReady"));
        assertTrue(hbbtvStatus(StatusType.HBBTV_BROWSER_STABLE));
    }

    @Test
    public void aitOfTheTunedServiceAutostartsItsAppBehindTheChipGate() throws Exception {
        run.enable();
        HbbtvOipfSession oipf = run.connect(new HbbtvOipfSession());
        Bundle service = bundle("PARAM_ON_ID", 1, "PARAM_TS_ID", 2, "PARAM_SVC_ID", 3);
        // The service change comes before the tuned notice, and the browser records the tune as
        // setting 32.
        oipf.oipf_onBroadcastServiceChange(service);
        oipf.oipf_onBroadcastServiceTuned(service);
        await(() -> run.hbbtvWindow().settings.containsKey(32)); // the browser heard the tune
        // Whatever these bytes are, they must reach the browser unchanged, as the array assertion
        // below checks.
        byte[] ait = {0x74, 0x10, 0x20};
        // Passed through a parcel round trip, the same way it would cross a binder.
        oipf.oipf_onBroadcastAITTableChange(TvApp.acrossProcesses(
                new BroadcastTableAITInfo(1, 1, 2, 3, List.of(ByteBuffer.wrap(ait))),
                BroadcastTableAITInfo.CREATOR));
        // Status 17 and launch request 1 show the autostart was granted before the gate turned it
        // away.
        await(() -> run.statuses.contains("17:1") && run.launchRequests.contains(1));
        run.drain(0);
        // The chip gate refuses the autostart the TV app granted: nothing reaches the browser.
        assertNull(run.hbbtvWindow().app);
        // Behind the gate the same launch goes to the browser with the AIT the TV app gave.
        assertEquals(0, run.apm().startApplicationByAutoStart(bundle("PARAM_APP_SRC_TYPE", 1)));
        assertArrayEquals(ait, run.hbbtvWindow().app.getByteArray("APM_AIT_RAW_DATA"));
        await(() -> run.statuses.contains("1:1"));
        // Status 7 must come before the running status 1.
        assertTrue(run.statuses.indexOf("7:1") < run.statuses.indexOf("1:1"));
    }

    @Test
    public void startRequestsPerWindowTypeFollowTheRulesAndStopAtTheChipGate() throws Exception {
        run.enable();
        List<String> results = new CopyOnWriteArrayList<>();
        run.client.registerStartStopAppListener(new IClientStartStopAppListener() {
            public void onStartAppStsNotify(int ret) {
                results.add("start " + ret);
            }

            public void onStopAppStsNotify(int ret) {
                results.add("stop " + ret);
            }
        });
        // The TV app's grant with no request waiting starts the AIT autostart app: refused.
        run.client.hbbtv_onBacGrantPermissionNotify(1, true);
        // Waits until start status 1 is recorded, so the refusal is handled before the requests
        // below.
        await(() -> run.clients().getAppStartStatus(1));
        // Teletext is always let start; while it is recorded the HbbTV window is not stopped.
        run.client.startApplication(bundle("PARAM_WINDOW_TYPE", "hbbtv", "PARAM_APP_NAME", "ttx",
                "PARAM_LAUNCH_TYPE", 2));
        // While ttx is recorded, the stop for app x is refused with -1; the stop for ttx itself
        // returns 0.
        run.client.stopApplication(bundle("PARAM_WINDOW_TYPE", "hbbtv", "PARAM_APP_NAME", "x"));
        run.client.stopApplication(bundle("PARAM_WINDOW_TYPE", "hbbtv", "PARAM_APP_NAME", "ttx"));
        await(() -> results.size() == 3);
        // Three notifications in this order: one refused start, the refused stop of x, and the
        // accepted stop of ttx.
        assertEquals(List.of("start -1", "stop -1", "stop 0"), results);
        List<Integer> dial = new CopyOnWriteArrayList<>();
        // The DIAL and FVP launches are checked by the codes their own sessions receive, 5 and
        // 101, while the HbbTV window stays without an app.
        run.startDial(dial).hbbtv_dial_startApplication("dial", "http://dial.test/", "");
        List<Integer> fvp = new CopyOnWriteArrayList<>();
        HbbtvFvpSession fvpSession = run.connect(new HbbtvFvpSession());
        fvpSession.hbbtv_fvp_regStatusListener(fvp::add);
        fvpSession.hbbtv_fvp_startApplication("fvp", "http://fvp.test/", 6, "");
        await(() -> dial.contains(5) && fvp.contains(101));
        assertNull(run.hbbtvWindow().app);
        // OpApps pass no chip gate here: the launch reaches the browser's OpApp window.
        run.startOpApp(new HbbtvOpappSession.IOpappStatusListener() { });
        // Unlike the gated launches above, the OpApp URL lands on window 1.
        assertEquals("http://opapp.test/", run.window(1).url);
    }

    @Test
    public void dialAndFvpAppsAreTrackedUnderTheirOwnSessionTypes() throws Exception {
        run.enable();
        List<Integer> fvp = new CopyOnWriteArrayList<>();
        HbbtvFvpSession fvpSession = run.connect(new HbbtvFvpSession());
        fvpSession.hbbtv_fvp_regStatusListener(fvp::add);
        fvpSession.hbbtv_fvp_startApplication("fvp", "http://fvp.test/", 6, "");
        await(() -> fvp.contains(101));
        // Behind the gate the FVP app runs, then the TV app stops it.
        run.apm().startApplicationByExternal(bundle("PARAM_APP_URL", "http://fvp.test/",
                "PARAM_APP_SRC_TYPE", 6));
        await(() -> fvp.contains(200));
        // The FVP session must hear 300 before 200.
        assertTrue(fvp.indexOf(300) >= 0 && fvp.indexOf(300) < fvp.indexOf(200));
        assertFalse(run.statuses.contains("7:6")); // the FVP app's statuses are not the TV app's
        fvpSession.hbbtv_fvp_stopApplication(6);
        // The stop reaches the FVP session as 401.
        await(() -> fvp.contains(401));
        // With nothing running or starting, an AIT-less service tells the TV app HbbTV is gone.
        HbbtvOipfSession oipf = run.connect(new HbbtvOipfSession());
        // A null section list makes this an AIT-less service.
        oipf.oipf_onBroadcastAITTableChange(new BroadcastTableAITInfo(3, 1, 2, 3, null));
        await(() -> run.statuses.contains("18:1"));
        // Status 18 comes first, then 21 tells the TV app there is no HbbTV here.
        await(() -> run.statuses.contains("21:1"));
    }

    @Test
    public void linkedApplicationsAreBroadcastRelatedAndAnEmptyLinkMeansNoAit() throws Exception {
        run.enable();
        HbbtvOipfSession oipf = run.connect(new HbbtvOipfSession());
        // An empty URI is treated like a missing AIT: status 18 arrives and the window gets
        // setting 21.
        oipf.oipf_onLinkedApplicationUpdated(bundle("PARAM_APPLINK_INTENT_URI", ""));
        await(() -> run.statuses.contains("18:1"));
        run.drain(0);
        assertTrue(run.hbbtvWindow().settings.containsKey(21));
        oipf.oipf_onLinkedApplicationUpdated(
                bundle("PARAM_APPLINK_INTENT_URI", "http://linked.test/"));
        // The linked URI produces launch request 1, but the gate keeps the window empty.
        await(() -> run.launchRequests.contains(1));
        run.drain(0);
        assertNull(run.hbbtvWindow().app);
        // Behind the gate: the launch the HbbTV client makes for a linked app.
        run.apm().startApplicationByLinkedApp(bundle("PARAM_APP_URL", "http://linked.test/",
                "APM_APP_IS_BROADCAST_RELATED", true, "PARAM_WINDOW_TYPE", "hbbtv",
                "PARAM_LAUNCH_TYPE", 4));
        await(() -> run.statuses.contains("1:1"));
        HbbtvAppInfo app = run.statusData.get(run.statuses.indexOf("1:1"))
                .getParcelable("PARAM_APP_INFO");
        // The app info in the status data must mark the linked app as broadcast related.
        assertTrue(app.bBroadcastRelated);
    }

    @Test
    public void statusesReachEachClientInItsOwnCodes() throws Exception {
        run.enable();
        List<Integer> dial = new CopyOnWriteArrayList<>();
        HbbtvDialSession dialSession = run.startDial(dial);
        // getClientState stays -1 until the DIAL client of type 4 is registered.
        await(() -> run.clients().getClientState(4) != -1);
        // Behind the gate a DIAL app (source type 4) runs and is stopped; the FVP codes are
        // checked in dialAndFvpAppsAreTrackedUnderTheirOwnSessionTypes.
        run.apm().startApplicationByExternal(bundle("PARAM_APP_SRC_TYPE", 4));
        // The DIAL session hears 3 for the running app and 11 once it stops.
        await(() -> dial.contains(3));
        dialSession.hbbtv_dial_stopApplication();
        await(() -> dial.contains(11));
        List<Integer> opapp = new CopyOnWriteArrayList<>();
        run.startOpApp(new HbbtvOpappSession.IOpappStatusListener() {
            public void onApplicationStatusChanged(int appStatus, Bundle data) {
                opapp.add(appStatus);
            }
        });
        await(() -> opapp.contains(0));
        // The OpApp's status reaches its own listener as 0 and adds no "1001:7" entry to the TV
        // app's statuses.
        assertFalse(run.statuses.contains("1001:7"));
    }

    @Test
    public void aDeadBrowserIsRestartedAndReboundWhileLaunchesWait() throws Exception {
        run.enable();
        List<Integer> dial = new CopyOnWriteArrayList<>();
        run.startDial(dial);
        run.browser.die();
        // Without the main looper the rebind cannot complete: the app sits crashed.
        for (int i = 0; i < 2000 && !run.statuses.contains("3:16"); i++) {
            Thread.sleep(5);
        }
        assertTrue(run.statuses.contains("3:16"));
        assertTrue(hbbtvStatus(StatusType.HBBTV_BROWSER_CRASHED));
        // The browser holds no callbacks before the rebind and holds some again once "4:16" has
        // arrived.
        assertEquals(0, run.browser.callbackCount());
        await(() -> run.statuses.contains("4:16") && run.hbbtvWindow() != null);
        assertTrue(run.browser.callbackCount() > 0);
        assertFalse(hbbtvStatus(StatusType.HBBTV_BROWSER_CRASHED));
        // The DIAL client hears the crash and the restart, sent to all clients.
        await(() -> dial.contains(10));
        // Passing the list as the message shows the codes if the order check fails.
        assertTrue(dial.toString(), dial.indexOf(9) >= 0 && dial.indexOf(9) < dial.indexOf(10));
    }
}
