/*
 * Starts the host, connects an FVP session and waits for connect status 1. It then has the session
 * sign a CSR through the middleware's certificate manager, and checks both the signed bytes and
 * that an empty request is refused.
 */
package com.mediatek.tv.hbbtvclientsession;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mediatek.host.HbbtvHost;
import com.mediatek.host.TvMiddlewareStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An FVP CSR is signed by the middleware's certificate manager. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvFvpCertTest {

    @Test
    public void csrIsSignedByTheMiddlewareCertManager() throws Exception {
        HbbtvHost host = new HbbtvHost();
        host.start();
        HbbtvFvpSession fvp = new HbbtvFvpSession();
        List<Integer> statuses = new CopyOnWriteArrayList<>();
        fvp.registerConnectStsListener(statuses::add);
        fvp.init(host.app);
        // Signing is tried only after the listener has heard status 1. The copy-on-write list is
        // filled by the session and polled from this thread.
        assertTrue(HbbtvHost.waitFor(() -> statuses.contains(1)));
        // The TV's certificate manager signs with its issuer: the stand-in answers issuer + CSR.
        TvMiddlewareStandIn.putString("cert_issuer", "CN=TV device CA;");
        byte[] csr = "CSR:fvp-device".getBytes(StandardCharsets.UTF_8);

        // The expected bytes are the issuer set above followed directly by the CSR, with nothing
        // between them but the issuer's own semicolon.
        assertArrayEquals("CN=TV device CA;CSR:fvp-device".getBytes(StandardCharsets.UTF_8),
                fvp.hbbtv_fvp_certMngrSignCsr(csr));
        // An empty CSR is refused before the middleware.
        assertNull(fvp.hbbtv_fvp_certMngrSignCsr(new byte[0]));
        fvp.uninit();
    }
}
