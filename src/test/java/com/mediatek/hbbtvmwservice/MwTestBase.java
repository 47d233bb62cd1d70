package com.mediatek.hbbtvmwservice;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.mediatek.browservice.BrowserService;
import com.mediatek.host.HbbtvHost;
import com.mediatek.tv.hbbtvclientsession.HbbtvOipfSession;

import org.junit.Before;

import java.util.List;

/** The app started by the host, HbbtvMWService bound by the browser stand-in. */
abstract class MwTestBase {
    HbbtvHost host;
    BrowserService browser;
    IHbbtvMWService mw;
    List<String> events;

    @Before
    public void bindMwService() throws Exception {
        host = new HbbtvHost();
        host.start();
        browser = host.browser;
        browser.bindMwService(host.app);
        // Binding is asynchronous, and mw() stays null until the connection arrives.
        assertTrue(HbbtvHost.waitFor(() -> browser.mw() != null));
        mw = browser.mw();
        events = browser.mwEvents();
    }

    /** The TV app's OIPF session, connected. */
    HbbtvOipfSession oipf() throws Exception {
        HbbtvOipfSession session = new HbbtvOipfSession();
        boolean[] up = new boolean[1];
        // A one-element array lets the lambda set the flag, and |= keeps it true once status 1 has
        // been seen.
        session.registerConnectStsListener(status -> up[0] |= status == 1);
        session.init(host.app);
        assertTrue(HbbtvHost.waitFor(() -> up[0]));
        return session;
    }

    /** The TV app tunes broadcast service 1.2.3 and the browser's side hears of it. */
    void tuneService(HbbtvOipfSession tv) throws InterruptedException {
        Bundle svc = new Bundle();
        svc.putInt("PARAM_ON_ID", 1);
        svc.putInt("PARAM_TS_ID", 2);
        svc.putInt("PARAM_SVC_ID", 3);
        svc.putInt("PARAM_MEDIUM_TYPE", 1);
        tv.oipf_onBroadcastServiceChange(svc);
        // Waits for the browser's notification so that tests run against the tuned service.
        waitEvent("dtv 0 4 1 null 0");
    }

    /**
     * Like a supplier, but allowed to throw the checked exceptions that the IHbbtvMWService calls
     * declare.
     */
    interface Call {
        int run() throws Exception;
    }

    /** Waits for the answer: the sessions register their listeners on their own threads. */
    static void waitAnswer(int answer, Call call) throws InterruptedException {
        assertTrue(HbbtvHost.waitFor(() -> {
            try {
                return call.run() == answer;
            } catch (Exception e) {
                // An exception ends the polling as a failure instead of counting as a wrong
                // answer.
                throw new AssertionError(e);
            }
        }));
    }

    void waitEvent(String event) throws InterruptedException {
        // The full event list is the failure message.
        assertTrue(events.toString(), HbbtvHost.waitFor(() -> events.contains(event)));
    }
}
