/*
 * Sets up one run of the HbbTV service app for the lifecycle tests and gives them access to its
 * internals. The constructor starts a host and connects the client session. It records every
 * status callback, grants each launch request from a new thread, then waits for the proxy's client
 * state and the session's handler. Sessions made through connect, startDial or startOpApp are
 * tracked, so close() can stop running apps, uninit the sessions and drain the hub clients.
 * field() reads the private state of the proxy, the hub and its clients by reflection.
 */
package com.mediatek.tv.hbbtvclientsession;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Handler;

import com.mediatek.browservice.BrowserService;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager;
import com.mediatek.hbbtvhub.base.IHbbtvClient;
import com.mediatek.hbbtvhub.client.controller.HbbtvApmController;
import com.mediatek.host.HbbtvHost;
import com.mediatek.tv.hbbtvproxyservice.ClientMngr;
import com.mediatek.tv.hbbtvservicebase.HbbtvPreferSettingInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvHubRequestListener;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A TV app's run of the HbbTV service app for the lifecycle tests: the app started through its
 * ready broadcast, an HbbtvClientSession connected with a status listener and a launch-permission
 * listener that grants, and the app's own objects reached behind the chip licence gate.
 */
final class HbbtvRun {
    final HbbtvHost host;
    final BrowserService browser;
    final HbbtvClientSession client = new HbbtvClientSession();
    /** "status:srcType" as the client session's status listener heard them. */
    final List<String> statuses = new CopyOnWriteArrayList<>();
    /**
     * Filled in the same callback as statuses, data first; null data is stored as an empty Bundle,
     * so entries are never null.
     */
    final List<Bundle> statusData = new CopyOnWriteArrayList<>();
    /**
     * The app type of each launch request the hub asked the TV app to permit.
     */
    final List<Integer> launchRequests = new CopyOnWriteArrayList<>();
    private final List<HbbtvSessionBase> sessions = new CopyOnWriteArrayList<>();

    HbbtvRun() throws Exception {
        host = new HbbtvHost();
        host.start();
        browser = host.browser;
        connect(client);
        client.registerStatusListener((status, src, data) -> {
            statusData.add(data == null ? new Bundle() : data);
            statuses.add(status + ":" + src);
        });
        client.hbbtv_registerQueryListener(new IMtkTvHbbtvHubRequestListener() {
            public boolean requestLaunchHbbtv(int appType) {
                launchRequests.add(appType);
                // The grant is sent from a new thread, so requestLaunchHbbtv has already returned
                // true to its caller when the grant arrives.
                new Thread(() -> client.hbbtv_onBacGrantPermissionNotify(appType, true)).start();
                return true;
            }

            public void liveTVUIVisibleCtrl(int uiType, boolean visibility, Bundle extra) {
            }
        });
        // The proxy's state for client 1 is -1 until it knows the client session, and the run
        // waits for it before any test acts.
        await(() -> clients().getClientState(1) != -1);
        TvApp.settle(client); // the two registrations above, queued on the session's handler
    }

    /** Keeps the session to be closed with the run. */
    <T extends HbbtvSessionBase> T track(T session) {
        sessions.add(session);
        return session;
    }

    /**
     * Ends the apps this run left in the browser and closes the sessions as a TV app would, and
     * lets the hub clients handle it: the app's proxy counts OpApp registrations and the hub's
     * status outlives this run.
     */
    void close() throws Exception {
        // Tag 0 is the HbbTV client and tag 1 the OpApp client; only a window with an app loaded
        // is stopped.
        for (int tag = 0; tag <= 1; tag++) {
            BrowserService.Window w = window(tag);
            if (w != null && w.app != null) {
                // Copied into an effectively final local for the lambda below.
                int t = tag;
                ((IHbbtvClient) hubClient(tag)).stopApplication(new Bundle());
                // Waits until the status manager has cleared the running flag for this tag, so
                // that status does not carry over from this run.
                await(() -> !HbbtvStatusManager.getInstance().isStatusSet(t,
                        HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING));
            }
        }
        for (HbbtvSessionBase s : sessions) {
            s.uninit();
        }
        // A second loop waits until each session has dropped its service, after every uninit has
        // been issued.
        for (HbbtvSessionBase s : sessions) {
            await(() -> s.iHbbtvService == null);
        }
        // Draining both hub clients lets them handle the stops and disconnects queued above before
        // close returns.
        drain(0);
        drain(1);
    }

    <T extends HbbtvSessionBase> T connect(T session) throws Exception {
        track(session);
        List<Integer> connected = new CopyOnWriteArrayList<>();
        session.registerConnectStsListener(connected::add);
        session.init(host.app);
        // Connect status 1 means connected; the listener stays registered on the session.
        await(() -> connected.contains(1));
        return session;
    }

    /** A DIAL session, initialised with its listener registered; the listener records statuses. */
    HbbtvDialSession startDial(List<Integer> statuses) throws InterruptedException {
        HbbtvDialSession dial = track(new HbbtvDialSession());
        // A DIAL session is not awaited like connect; only the listener registration is settled on
        // the session's handler.
        dial.hbbtv_dial_init(host.app);
        dial.hbbtv_dial_regStatusListener(statuses::add);
        TvApp.settle(dial);
        return dial;
    }

    /** An OpApp session started on a direct URL; its listener records the app statuses. */
    HbbtvOpappSession startOpApp(HbbtvOpappSession.IOpappStatusListener listener)
            throws Exception {
        HbbtvOpappSession opapp = track(new HbbtvOpappSession());
        opapp.registerStatusListener(listener);
        opapp.init(host.app);
        // Connected: the session has queued its status registration ahead of the start.
        await(() -> opapp.iHbbtvService != null);
        // The start names an operator and a group, with both locations 0, and gives the app URL
        // directly in the bundle.
        opapp.start("operator", "group", 0, 0, bundle("APM_APP_URL", "http://opapp.test/"));
        // Running as the proxy heard it from the OpApp client.
        await(() -> clients().getClientState(2) == ClientMngr.SESSION_STATUS_VALID);
        return opapp;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        assertTrue(HbbtvHost.waitFor(condition));
    }

    /**
     * The TV app turns HbbTV off then on for the current country (change bit 0x80); the app binds
     * the browser and reports it (re)started.
     */
    void enable() throws Exception {
        statuses.clear();
        for (boolean on : new boolean[] {false, true}) {
            HbbtvPreferSettingInfo info = new HbbtvPreferSettingInfo();
            info.setChangeType(HbbtvPreferSettingInfo
                    .PREFER_SETTING_CHANGE_TYPE_CURRENT_COUNTRY_REGION_SUPPORT_HBBTV);
            info.setCurrentCountryOrRegionSupportHbbtv(on);
            client.hbbtv_onPreferSettingChanged(info);
        }
        // The status manager tells of global enable before it sets the bit, so that is awaited too.
        await(() -> statuses.contains("4:16") && browser.callbackCount() > 0
                && hbbtvWindow() != null
                && hbbtvStatus(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_GLOBAL_ENABLED));
    }

    /** The browser window the HbbTV client (tag 0) or the OpApp client (tag 1) works in. */
    BrowserService.Window window(int tag) {
        Object client = hubClient(tag);
        // The HbbTV client keeps its window handle on its mBrowser object, and the OpApp client
        // keeps it on itself; the Long handle is then looked up in the browser.
        return browser.window((Long) field(tag == 0 ? field(client, "mBrowser") : client,
                "mHbbtvWindowHandle"));
    }

    BrowserService.Window hbbtvWindow() {
        return window(0);
    }

    ClientMngr clients() {
        return (ClientMngr) field(host.proxyBinder, "mClientMngr");
    }

    /** The hub's client with the tag (0 HbbTV, 1 OpApp), as the app made it. */
    Object hubClient(int tag) {
        // Searches the hub's client list by tag; the first match is returned, and no match throws
        // an AssertionError.
        for (Object c : (List<?>) field(field(host.proxyBinder, "mHbbtvHub"), "mClients")) {
            if (((IHbbtvClient) c).getClientTag() == tag) {
                return c;
            }
        }
        throw new AssertionError("no client " + tag);
    }

    /** The HbbTV client's application manager: where a launch goes once past the chip gate. */
    HbbtvApmController apm() {
        return (HbbtvApmController) field(hubClient(0), "mAPM");
    }

    /** Waits until the hub client with the tag has handled everything queued to it so far. */
    void drain(int tag) throws InterruptedException {
        // A Handler runs posted messages in order, so the countdown runs only after everything
        // posted before it; ten seconds without it fails the test.
        CountDownLatch done = new CountDownLatch(1);
        ((Handler) field(hubClient(tag), "mMainHandler")).post(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    static boolean hbbtvStatus(HbbtvStatusManager.StatusType type) {
        return HbbtvStatusManager.getInstance().isStatusSet(0, type);
    }

    static Object field(Object o, String name) {
        // Walks up from the runtime class, so fields declared in a superclass are found; the first
        // class that declares the name wins.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    static Bundle bundle(Object... keyValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v instanceof Integer) {
                b.putInt((String) keyValues[i], (Integer) v);
            } else if (v instanceof Boolean) {
                b.putBoolean((String) keyValues[i], (Boolean) v);
            } else {
                b.putString((String) keyValues[i], (String) v);
            }
        }
        return b;
    }
}
