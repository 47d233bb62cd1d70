/*
 * Checks that HbbtvHost.start, via the ready broadcast, starts HbbtvProxyService. It also checks
 * that the service's binder is HbbtvProxyServiceImpl in this process, and that the hub it creates
 * has taken COM notifications for app type 0 and bound a service.
 */
package com.mediatek.tv.hbbtvproxyservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.mediatek.host.HbbtvHost;
import com.mediatek.host.TvMiddlewareStandIn;
import com.mediatek.tv.hbbtvservicebase.IHbbtvProxyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ready broadcast -> receiver -> HbbtvProxyService -> impl -> hub on the middleware. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvServiceStartTest {

    @Test
    public void readyBroadcastStartsProxyServiceAndHub() throws Exception {
        HbbtvHost host = new HbbtvHost();
        Intent started = host.start();

        assertNotNull("receiver started nothing", started);
        assertEquals(HbbtvProxyService.class.getName(), started.getComponent().getClassName());
        // asInterface returns the local object only when the binder lives in this process;
        // otherwise it wraps it in a proxy. So this check proves the binder is the implementation
        // itself.
        assertTrue(IHbbtvProxyService.Stub.asInterface(host.proxyBinder)
                instanceof HbbtvProxyServiceImpl);
        // The hub's HbbTV client took the middleware's COM notifications for app type 0.
        assertEquals(0, TvMiddlewareStandIn.comNotify(0, 12, new Bundle()));
        // The hub bound the chip utility service.
        assertTrue(host.shadowApp.getBoundServiceConnections().size() >= 1);
    }
}
