/*
 * Start command for the HbbTV service app (README): runs under Robolectric with the stand-ins,
 * plays the host's part only (stand-in services registered, ready broadcast sent, the service
 * started as Android would), connects an HbbtvClientSession and an HbbtvOipfSession, lets the
 * browser stand-in bind HbbtvMWService and register its callback, prints the connect statuses,
 * the capability answers and what the browser's callback got, and exits. Not a test (no *Test name): run it
 * with -Dtest=HbbtvAppStart.
 */
package com.mediatek.host;

import android.content.Intent;

import com.mediatek.tv.hbbtvclientsession.HbbtvClientSession;
import com.mediatek.tv.hbbtvclientsession.HbbtvOipfSession;
import com.mediatek.tv.hbbtvclientsession.HbbtvSessionBase;
import com.mediatek.tv.hbbtvservicebase.IClientChipBondCheckListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
