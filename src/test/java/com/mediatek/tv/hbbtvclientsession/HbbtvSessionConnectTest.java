/*
 * Tests, under Robolectric, that HbbTV sessions bind to the proxy service that HbbtvHost starts,
 * report their link through the connect-status listener, and register with the proxy's client
 * manager. They also test that capability checks are answered through the chip-bond listener.
 * setUp builds a fresh host for each test. The connect helper blocks until its own session reports
 * status 1, and it also copies every status into the shared statuses list, which later waits
 * search for 2 or 4. Client-manager state is read by reflection from the proxy binder, so these
 * tests depend on that private field name.
 */
package com.mediatek.tv.hbbtvclientsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.ServiceConnection;

import com.mediatek.host.HbbtvHost;
import com.mediatek.tv.hbbtvproxyservice.ClientMngr;
import com.mediatek.tv.hbbtvservicebase.IClientChipBondCheckListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Connect/disconnect and session types, capability queries behind the chip gate. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvSessionConnectTest {
    private HbbtvHost host;
    /**
     * Shared by every session connected in one test, so a status from any of them can be awaited
     * here. It is a concurrent list, so the test can read it while listeners append to it.
     */
    private final List<Integer> statuses = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = new HbbtvHost();
        host.start();
    }

    /**
     * The connect-status listener is registered before init so the first status is not missed. own
     * holds only this session's statuses, so a 1 from an earlier session cannot end the wait. The
     * status listener added after init ignores everything it gets.
     */
    private <T extends HbbtvSessionBase> T connect(T session) throws Exception {
        List<Integer> own = new CopyOnWriteArrayList<>();
        session.registerConnectStsListener(status -> {
            own.add(status);
            statuses.add(status);
        });
        session.init(host.app);
        session.registerStatusListener((id, cmd, param) -> { });
        assertTrue(HbbtvHost.waitFor(() -> own.contains(1)));
        return session;
    }

    private ClientMngr clients() {
        try {
            // Reads the proxy binder's private mClientMngr field; if that field is renamed or
            // retyped, every call fails with an AssertionError instead of a lookup result.
            Field f = host.proxyBinder.getClass().getDeclaredField("mClientMngr");
            f.setAccessible(true);
            return (ClientMngr) f.get(host.proxyBinder);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void sessionConnectsAndDisconnects() throws Exception {
        HbbtvClientSession session = connect(new HbbtvClientSession());
        assertTrue(HbbtvHost.waitFor(() -> clients().getConnectState(1)));
        // The proxy side sees the uninit asynchronously, so the state is polled with waitFor and
        // not checked once.
        session.uninit();
        assertTrue(HbbtvHost.waitFor(() -> !clients().getConnectState(1)));
        // A connected session hears of the proxy going away as status 2.
        connect(new HbbtvOipfSession());
        // The last bound connection is the one the Oipf session just made, because connect
        // returned only after that session reached status 1. Calling onServiceDisconnected on it
        // by hand imitates the proxy going away.
        List<ServiceConnection> bound = host.shadowApp.getBoundServiceConnections();
        bound.get(bound.size() - 1).onServiceDisconnected(new ComponentName(host.app, "x"));
        assertTrue(HbbtvHost.waitFor(() -> statuses.contains(2)));
    }

    @Test
    public void bindFailureReportsStatus4() throws Exception {
        // Robolectric makes binding to this component fail, so init has to report status 4. The
        // connect helper cannot be used here because it would wait for a 1 that never comes.
        host.shadowApp.declareComponentUnbindable(new ComponentName(
                "com.mediatek.dtv.tvinput.dvbtuner",
                "com.mediatek.tv.hbbtvproxyservice.HbbtvProxyService"));
        HbbtvClientSession session = new HbbtvClientSession();
        session.registerConnectStsListener(statuses::add);
        session.init(host.app);
        assertTrue(HbbtvHost.waitFor(() -> statuses.contains(4)));
    }

    @Test
    public void eachSessionRegistersAsItsType() throws Exception {
        // Seven sessions are connected, but only client states 1 to 4 are checked below, and
        // connect states only for 1, 3 and 4.
        HbbtvSessionBase[] sessions = {connect(new HbbtvClientSession()),
                connect(new HbbtvOpappSession()), connect(new HbbtvFvpSession()),
                connect(new HbbtvDialSession()), connect(new HbbtvOipfSession()),
                connect(new HbbtvCustomerSession()), connect(new HbbtvVoiceSession())};
        for (int type = 1; type <= 4; type++) {
            // Copied into an effectively final local so the lambda can capture it.
            final int t = type;
            assertTrue("type " + t, HbbtvHost.waitFor(() -> clients().getClientState(t) == 1));
        }
        assertTrue(clients().getConnectState(1) && clients().getConnectState(3)
                && clients().getConnectState(4));
        for (HbbtvSessionBase s : sessions) {
            s.uninit();
        }
        // After all seven uninit calls, only client state 2 is awaited, and it goes to -1.
        assertTrue(HbbtvHost.waitFor(() -> clients().getClientState(2) == -1));
    }

    @Test
    public void capabilityQueriesAreRefusedByTheChipGate() throws Exception {
        HbbtvOipfSession session = connect(new HbbtvOipfSession());
        List<String> answers = new CopyOnWriteArrayList<>();
        session.registerChipBondCheckListener(new IClientChipBondCheckListener() {
            public void onSupportHbbtvNotify(boolean enabled) {
                answers.add("hbbtv " + enabled);
            }

            public void onSupportFvpNotify(boolean enabled) {
                answers.add("fvp " + enabled);
            }

            public void onSupportOpappNotify(boolean enabled) {
                answers.add("opapp " + enabled);
            }
        });
        // Three checks give three false answers, in the order called. The chip utility is queried
        // only once, with "hash:46", so the later checks do not query it again.
        session.checkSupportHbbtv();
        session.checkSupportFVP();
        session.checkSupportOpapp();
        assertTrue(HbbtvHost.waitFor(() -> answers.size() == 3));
        assertEquals(List.of("hbbtv false", "fvp false", "opapp false"), answers);
        assertEquals(List.of("hash:46"), host.utility.queried());
        session.uninit();
    }
}
