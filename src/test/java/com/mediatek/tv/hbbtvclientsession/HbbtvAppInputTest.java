/*
 * Robolectric tests that drive a fresh HbbtvRun through the client session and check what reaches
 * the fake browser's windows. They cover key routing by keyset, the exit key for the OpApp and for
 * the HbbTV app, forwarding of surface, focus, pipeline and audio focus, and a private debug
 * command that ends at a registered DVB listener. Every effect arrives asynchronously, so each
 * test waits with await or drain before it asserts. The After hook closes the run's sessions.
 */
package com.mediatek.tv.hbbtvclientsession;

import static com.mediatek.tv.hbbtvclientsession.HbbtvRun.await;
import static com.mediatek.tv.hbbtvclientsession.HbbtvRun.bundle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.SurfaceControlViewHost;

import com.mediatek.browservice.BrowserService;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Keys; surface, focus, pipeline and audio focus; debug commands. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvAppInputTest {
    /**
     * Built anew before each test and closed after it, so no state carries between tests.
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

    private boolean keyDown(int keyCode) {
        // The boolean result is what the tests assert: true when some window's keyset took the
        // key, false when none did, as green shows below.
        return run.client.hbbtv_sendKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    private static List<Integer> keys(BrowserService.Window w) {
        // The codes of the key events the window received, in arrival order.
        List<Integer> codes = new CopyOnWriteArrayList<>();
        w.keys.forEach(k -> codes.add(k.getKeyCode()));
        return codes;
    }

    @Test
    public void keysGoToTheClientWhoseKeysetHasThemAndExitEndsOrBackgroundsItsApp()
            throws Exception {
        run.enable();
        run.apm().startApplicationByExternal(bundle("PARAM_APP_URL", "http://app.test/",
                "PARAM_APP_SRC_TYPE", 1));
        // Keysets can only be reported for a running app, so the test waits for status "1:1"
        // first.
        await(() -> run.statuses.contains("1:1"));
        // The HbbTV app asks for red and navigation, the OpApp for blue.
        run.browser.appNotify(run.window(0).handle, 8, bundle("APM_OPAPP_KEYSET_VALUE", 0x11));
        List<String> opapp = new CopyOnWriteArrayList<>();
        HbbtvOpappSession session = run.startOpApp(new HbbtvOpappSession.IOpappStatusListener() {
            public void onApplicationStatusChanged(int appStatus, Bundle data) {
                opapp.add("app " + appStatus);
            }

            public void onKeysetChanged(int keySetValue, int[] appendKeys) {
                opapp.add("keys " + keySetValue);
            }
        });
        // The OpApp is in window 1 and the HbbTV app in window 0.
        long handle = run.window(1).handle;
        run.browser.appNotify(handle, 107, bundle("APM_OPAPP_KEYSET_VALUE", 0x8));
        // The TV app brings the OpApp to the foreground and the browser confirms it.
        session.switchState(3);
        // Waits until the browser has recorded opappState 1, then confirms with notification 101.
        await(() -> Integer.valueOf(1).equals(run.browser.value("opappState")));
        run.browser.appNotify(handle, 101, bundle("APM_INT", 1));
        await(() -> opapp.contains("keys 8") && opapp.contains("app 0"));
        // Drained before the presses so that the key lists below hold only the keys sent here.
        run.drain(0);
        run.drain(1);
        assertTrue(keyDown(KeyEvent.KEYCODE_PROG_RED));
        assertTrue(keyDown(KeyEvent.KEYCODE_PROG_BLUE));
        assertFalse(keyDown(KeyEvent.KEYCODE_PROG_GREEN));
        // Red reached only window 0 and blue only window 1, as the codes 403 and 406; green is in
        // neither keyset, so it was refused.
        assertEquals(List.of(403), keys(run.window(0)));
        assertEquals(List.of(406), keys(run.window(1)));
        // Exit backgrounds the OpApp in the foreground; with the OpApp gone it ends the HbbTV app.
        assertTrue(keyDown(KeyEvent.KEYCODE_ESCAPE));
        // The first exit only sends the foreground OpApp to state 2, and the key still counts as
        // taken.
        assertEquals(2, run.browser.value("opappState"));
        // Once the OpApp is stopped and its status 1 has arrived, the next exit goes to the HbbTV
        // app.
        session.stop();
        await(() -> opapp.contains("app 1"));
        run.drain(1);
        assertTrue(keyDown(KeyEvent.KEYCODE_ESCAPE));
        await(() -> run.statuses.contains("2:1"));
        Bundle terminated = run.statusData.get(run.statuses.indexOf("2:1"));
        // The termination data for the exit key holds reason 2.
        assertEquals(2, terminated.getInt("PARAM_TERMINAL_REASON"));
        run.drain(0);
        // With the HbbTV app ended, its keyset is gone and red is refused.
        assertFalse(keyDown(KeyEvent.KEYCODE_PROG_RED));
    }

    @Test
    public void surfaceFocusPipelineAndAudioFocusReachTheBrowser() throws Exception {
        run.enable();
        AtomicReference<SurfaceControlViewHost.SurfacePackage> surface = new AtomicReference<>();
        // The surface package arrives through the callback, so the bounds are checked only after
        // it is set.
        run.client.hbbtv_setSurfaceInfo(0, 1280, 720, new Binder(), surface::set);
        await(() -> surface.get() != null);
        assertEquals(new Rect(0, 0, 1280, 720), run.browser.value("surfaceBounds"));
        // Focus status 0 gives the HbbTV window setting 41 and turns the OpApp terminal UI on;
        // status 1 turns it off again.
        run.client.hbbtv_setAppFocusStatus(bundle("PARAM_APP_FOCUS_STATUS", 0));
        run.drain(0);
        assertTrue(run.window(0).settings.containsKey(41)); // the HbbTV window lost focus
        assertEquals(true, run.browser.value("opappTerminalUi"));
        run.client.hbbtv_setAppFocusStatus(bundle("PARAM_APP_FOCUS_STATUS", 1));
        run.drain(0);
        assertEquals(false, run.browser.value("opappTerminalUi"));
        HbbtvOipfSession oipf = run.connect(new HbbtvOipfSession());
        oipf.oipf_setPipelineHandle(7);
        // Read by reflection from the mHbbtvPipeline field of the hub client's mMW object.
        await(() -> Long.valueOf(7).equals(
                HbbtvRun.field(HbbtvRun.field(run.hubClient(0), "mMW"), "mHbbtvPipeline")));
        // Asserted without waiting: the browser already holds the value when the call returns.
        run.client.onAudioFocusChange(1);
        assertEquals(1, run.browser.value("audioFocus"));
        List<Integer> states = new CopyOnWriteArrayList<>();
        // Application statuses are stored plus 100, so they stay apart from OpApp states in the
        // same list; 100 means status 0.
        HbbtvOpappSession opapp = run.startOpApp(new HbbtvOpappSession.IOpappStatusListener() {
            public void onApplicationStatusChanged(int appStatus, Bundle data) {
                states.add(100 + appStatus);
            }

            public void onOpappStateChanged(int opappState) {
                states.add(opappState);
            }
        });
        await(() -> states.contains(100));
        // switchState returns 0 when the request is taken; state 4 then arrives through
        // onOpappStateChanged.
        assertEquals(0, opapp.switchState(4));
        await(() -> states.contains(4));
    }

    @Test
    public void privateCommandRunsTheDebugCommandThroughTheHub() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        HbbtvOipfSession oipf = run.connect(new HbbtvOipfSession());
        // A dynamic proxy stands in for the DVB listener. Each call is recorded as its name plus
        // its argument list, for example "setBlockAVStatus[2, true]". Methods returning int answer
        // 0 and all others answer null.
        oipf.oipf_regHbbtvDvbReqListener((IMtkTvHbbtvDvbRequestListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {IMtkTvHbbtvDvbRequestListener.class},
                (proxy, method, args) -> {
                    requests.add(method.getName() + (args == null ? "" : List.of(args)));
                    return method.getReturnType() == int.class ? 0 : null;
                }));
        // Without this wait the command could run before the host holds any DVB listener.
        await(() -> HbbtvRun.field(run.host.proxyBinder, "hbbtvDvbReqCallback") != null);
        HbbtvCustomerSession customer = run.connect(new HbbtvCustomerSession());
        // The blockAv command with block true must reach the listener as setBlockAVStatus with
        // flag 2.
        customer.sendPrivateCommand(bundle("cmd", "blockAv", "block", true));
        await(() -> requests.contains("setBlockAVStatus[2, true]"));
    }
}
