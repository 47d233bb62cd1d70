/*
 * Start command for the HbbTV service app (README): runs under Robolectric with the stand-ins,
 * plays the host's part only (stand-in services registered, ready broadcast sent, the service
 * started as Android would), connects an HbbtvClientSession and an HbbtvOipfSession, prints the
 * connect statuses and the capability answers, lets the browser stand-in bind HbbtvMWService and
 * register its callback and prints what that callback got, turns HbbTV on, shows one app launch
 * (refused at the chip gate, then started behind it) and the statuses that come back, and exits.
 * Not a test (no *Test name): run it with -Dtest=HbbtvAppStart.
 */
package com.mediatek.host;

import android.content.Intent;
import android.os.Bundle;

import com.mediatek.hbbtvhub.client.HbbtvClient;
import com.mediatek.hbbtvhub.client.controller.HbbtvApmController;

import com.mediatek.tv.hbbtvclientsession.HbbtvClientSession;
import com.mediatek.tv.hbbtvclientsession.HbbtvOipfSession;
import com.mediatek.tv.hbbtvclientsession.HbbtvSessionBase;
import com.mediatek.tv.hbbtvservicebase.HbbtvPreferSettingInfo;
import com.mediatek.tv.hbbtvservicebase.IClientChipBondCheckListener;
import com.mediatek.tv.hbbtvservicebase.IClientStartStopAppListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvHubRequestListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class HbbtvAppStart {

    private static void connect(HbbtvSessionBase session, String name, List<String> out)
            throws InterruptedException {
        List<String> answers = new CopyOnWriteArrayList<>();
        session.registerConnectStsListener(status -> answers.add("connect status " + status));
        session.registerChipBondCheckListener(new IClientChipBondCheckListener() {
            @Override
            public void onSupportHbbtvNotify(boolean enabled) {
                answers.add("HbbTV supported: " + enabled);
            }

            @Override
            public void onSupportFvpNotify(boolean enabled) {
                answers.add("FVP supported: " + enabled);
            }

            @Override
            public void onSupportOpappNotify(boolean enabled) {
                answers.add("OpApp supported: " + enabled);
            }
        });
        session.init(org.robolectric.RuntimeEnvironment.getApplication());
        session.checkSupportHbbtv();
        session.checkSupportFVP();
        session.checkSupportOpapp();
        HbbtvHost.waitFor(() -> answers.size() >= 4);
        for (String a : answers) {
            out.add(name + ": " + a);
        }
    }

    /**
     * Turns HbbTV on for the country (the app binds the browser), asks for an app through the
     * session (the chip gate refuses it), then starts the same app behind the gate through the
     * HbbTV client's application manager and prints the statuses the session hears.
     */
    private static void launch(HbbtvHost host, HbbtvClientSession client, List<String> out)
            throws Exception {
        List<String> heard = new CopyOnWriteArrayList<>();
        client.registerStatusListener((status, src, data) -> heard.add(status + "/" + src));
        List<Integer> results = new CopyOnWriteArrayList<>();
        client.registerStartStopAppListener(new IClientStartStopAppListener() {
            public void onStartAppStsNotify(int ret) {
                results.add(ret);
            }

            public void onStopAppStsNotify(int ret) {
            }
        });
        client.hbbtv_registerQueryListener(new IMtkTvHbbtvHubRequestListener() {
            public boolean requestLaunchHbbtv(int appType) {
                // The TV app grants the launch (its answer comes back through the session).
                new Thread(() -> client.hbbtv_onBacGrantPermissionNotify(appType, true)).start();
                return true;
            }

            public void liveTVUIVisibleCtrl(int uiType, boolean visibility, Bundle extra) {
            }
        });
        HbbtvPreferSettingInfo country = new HbbtvPreferSettingInfo();
        country.setChangeType(
                HbbtvPreferSettingInfo.PREFER_SETTING_CHANGE_TYPE_CURRENT_COUNTRY_REGION_SUPPORT_HBBTV);
        country.setCurrentCountryOrRegionSupportHbbtv(true);
        client.hbbtv_onPreferSettingChanged(country);
        HbbtvHost.waitFor(() -> heard.contains("4/16"));
        out.add("HbbtvClientSession: HbbTV on, browser bound: " + (host.browser.callbackCount() > 0)
                + ", status 4 (browser restarted) heard: " + heard.contains("4/16"));
        Bundle app = new Bundle();
        app.putString("PARAM_WINDOW_TYPE", "hbbtv");
        app.putString("PARAM_APP_URL", "http://app.test/");
        app.putInt("PARAM_APP_SRC_TYPE", 1);
        app.putInt("PARAM_LAUNCH_TYPE", 3);
        client.startApplication(app);
        HbbtvHost.waitFor(() -> !results.isEmpty());
        out.add("HbbtvClientSession: startApplication, granted by the TV app, answered " + results
                + " (the chip licence gate refuses HbbTV)");
        Object hub = field(host.proxyBinder, "mHbbtvHub");
        for (Object c : (List<?>) field(hub, "mClients")) {
            if (c instanceof HbbtvClient) {
                heard.clear();
                int ret = ((HbbtvApmController) field(c, "mAPM")).startApplicationByExternal(app);
                HbbtvHost.waitFor(() -> heard.contains("1/1"));
                out.add("behind the gate: HbbtvApmController.startApplicationByExternal "
                        + ret + ", browser launched " + app.getString("PARAM_APP_URL"));
                out.add("HbbtvClientSession: statuses heard (status/source type) " + heard
                        + " (7 loading, 1 running)");
            }
        }
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void start() throws Exception {
        HbbtvHost host = new HbbtvHost();
        Intent started = host.start();
        List<String> out = new CopyOnWriteArrayList<>();
        out.add("ready broadcast started: " + (started == null ? "nothing" : started.getComponent()));
        if (started != null) {
            out.add("service created: " + host.proxy.getClass().getName()
                    + ", binder " + host.proxyBinder.getClass().getName());
            HbbtvClientSession client = new HbbtvClientSession();
            HbbtvOipfSession oipf = new HbbtvOipfSession();
            connect(client, "HbbtvClientSession", out);
            connect(oipf, "HbbtvOipfSession", out);
            // The browser binds HbbtvMWService and registers its callback (regDtvNfy); a DTV
            // notification of the middleware then reaches it.
            host.browser.bindMwService(host.app);
            HbbtvHost.waitFor(() -> host.browser.mw() != null);
            out.add("browser bound HbbtvMWService: " + (host.browser.mw() != null));
            TvMiddlewareStandIn.dtvNotify(0, 4, 1, null);
            out.add("browser callback got: " + host.browser.mwEvents());
            launch(host, client, out);
            client.uninit();
            oipf.uninit();
            HbbtvHost.idle();
        }
        System.out.println();
        System.out.println("==== HbbTV service app start ====");
        for (String line : out) {
            System.out.println(line);
        }
        System.out.println("=================================");
    }
}
