package com.mediatek.hbbtvmwservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mediatek.host.HbbtvHost;
import com.mediatek.host.TvMiddlewareStandIn;
import com.mediatek.tv.hbbtvclientsession.HbbtvOipfSession;
import com.mediatek.tv.hbbtvclientsession.HbbtvVoiceSession;
import com.mediatek.tv.hbbtvservicebase.HbbtvVoiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.List;

/** Notifications, resources, system configuration, DRM, voice. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvMWServiceNotifyTest extends MwTestBase {

    @Test
    public void dtvNotificationsReachTheBrowserUntilUnregistered() throws Exception {
        TvMiddlewareStandIn.dtvNotify(0, 4, 7, new byte[] {1, 2});
        // Asserted without waiting, so the browser's event list already holds the notification
        // when dtvNotify returns; it shows the two data bytes and their count.
        assertTrue(events.contains("dtv 0 4 7 [1, 2] 2"));
        assertEquals(0, mw.unRegDtvNfy(0, browser.mwCallback, 0, 0));
        TvMiddlewareStandIn.dtvNotify(0, 4, 8, null);
        // The absence check also runs without waiting, relying on the same direct delivery.
        assertFalse(events.toString(), events.toString().contains("dtv 0 4 8"));
    }

    @Test
    public void resourcesTakenByTheBroadcastAreAskedBack() throws Exception {
        TvApp tvApp = new TvApp();
        HbbtvOipfSession tv = oipf();
        tv.oipf_regHbbtvDvbReqListener(tvApp);
        com.mediatek.tv.hbbtvclientsession.TvApp.settle(tv);
        // Tag 66 comes back in the resource notification.
        HbbtvCommonGetInfo media = mw.openRes(0, 2, "browser media", browser.mwCallback, 66);
        assertEquals(0, media.ret_val);
        assertEquals(0, mw.getRes(0, media.res_handle, (byte) 1, 0).ret_val);
        // The browser's tune takes the broadcast resources: the video goes back to the hub.
        HbbtvTuneSvcInfo tune = new HbbtvTuneSvcInfo();
        tune.svc_id = 3;
        // The tune takes the broadcast resources, and the browser learns through a res event
        // carrying tag 66 that it must hand the video back.
        assertEquals(0, mw.tuneSVCReq(0, 0, tune));
        waitEvent("res 1 0 66");
        // The handle is released first, then closed.
        assertEquals(0, mw.putRes(0, media.res_handle, (byte) 1));
        assertEquals(0, mw.closeRes(0, media.res_handle));
    }

    @Test
    public void systemConfiguration() throws Exception {
        TvMiddlewareStandIn.put("sys_cfg:3", new byte[] {1, 2, 3, 4});
        // The four seeded bytes come back for key 3, requested with length 4.
        assertArrayEquals(new byte[] {1, 2, 3, 4}, mw.getSysCfg(0, 3, 4, 1).sys_cfg);
        assertEquals(0, mw.setStatus(5, 7, new byte[] {9}, 1));
        // setStatus stores the byte under a key built from its first two arguments, 5 and 7.
        assertArrayEquals(new byte[] {9}, TvMiddlewareStandIn.get("3rd_status:5:7"));
        // Set before getChip, so its answer depends on this property value.
        ShadowSystemProperties.override("ro.boot.vendor.cf.hardware", "mt5876");
        assertEquals(3, mw.getChip());
        TvMiddlewareStandIn.putString("cert:2", "root");
        assertEquals("root", new String(mw.getCertMngrData(0, 2).out_data));
    }

    @Test
    public void drmMessagesBothWays() throws Exception {
        assertEquals(0, mw.regDrmAgentNfy(1, 2, browser.mwCallback));
        assertEquals(0, mw.setSendDrmMsg(0, "<msg/>", "urn:dvb:casystemid:19188"));
        assertEquals("[<msg/>]", host.drm.received.toString());
        host.drm.send("<answer/>", 3);
        // The answer and its number come back through the callback registered above as a drm
        // event.
        waitEvent("drm <answer/> 3");
    }

    @Test
    public void voiceRequestsAndInfo() throws Exception {
        // Voice requests reach the TV app and its answer comes back.
        TvApp tvApp = new TvApp();
        HbbtvVoiceSession voice = new HbbtvVoiceSession();
        boolean[] up = new boolean[1];
        voice.registerConnectStsListener(status -> up[0] |= status == 1);
        voice.init(host.app);
        assertTrue(HbbtvHost.waitFor(() -> up[0]));
        voice.regHbbtvVoiceReqListener(tvApp);
        // Polled because the voice listener registration may not have taken effect yet.
        waitAnswer(0, () -> mw.hbbtvVoiceReady(true));
        assertEquals(0, mw.hbbtvVoiceMediaState(false));
        assertTrue(tvApp.requests.containsAll(List.of("voiceReady true", "voiceMedia false")));
        HbbtvVoiceInfo info = new HbbtvVoiceInfo();
        info.setInfoType(2);
        info.setCapEnable(true);
        voice.onHbbtvVoiceInfoChange(info);
        // Info type 2 with the capability enabled reaches the browser as a dtv event whose first
        // data byte is 1.
        waitEvent("dtv 0 16384 2 [1, 0, 0, 0] 0");
    }
}
