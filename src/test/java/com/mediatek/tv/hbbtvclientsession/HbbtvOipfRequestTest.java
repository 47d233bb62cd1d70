/*
 * Drives requests from the browser side, through the middleware objects of HbbtvMWService, into
 * the TV app's listeners registered on an HbbtvOipfSession. It checks both the converted answers
 * and the calls the TV app recorded. Each test connects a session through TvApp, registers a
 * recording listener and settles the session's handler. It then preloads answers by method name,
 * calls the middleware object and inspects tv.calls or tv.names(). Every test uninitialises its
 * session at the end.
 */
package com.mediatek.tv.hbbtvclientsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mediatek.host.HbbtvHost;
import com.mediatek.tv.hbbtv.MtkTvHbbtvDvb;
import com.mediatek.tv.hbbtv.MtkTvHbbtvEITMonitor;
import com.mediatek.tv.hbbtvmwbase.HbbtvSvcIdentifierBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvTuneSvcInfoBean;
import com.mediatek.tv.hbbtvservicebase.HbbtvChannelInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvOipfCiplusInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAfsCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMetadataSearchRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvSasCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.PanelInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Requests from the browser's side (the middleware objects HbbtvMWService calls) through the hub
 * and the proxy to the TV app's listeners on HbbtvOipfSession, and the answers back:
 * DVB, metadata search, CI+. Media sync, targeted advertising and accessibility are tested in the
 * HbbtvMWService tests, which drive the same requests to the TV app.
 */
@RunWith(RobolectricTestRunner.class)
public class HbbtvOipfRequestTest {

    /**
     * Builds a channel with only the triplet and the name set; as the getChannelById answer it
     * lets dvbGetSvcInfoById return that name.
     */
    private static HbbtvChannelInfo channel(int onId, int tsId, int svcId, String name) {
        HbbtvChannelInfo c = new HbbtvChannelInfo();
        c.setOnId(onId);
        c.setTsId(tsId);
        c.setSvcId(svcId);
        c.setChannelName(name);
        return c;
    }

    @Test
    public void dvbRequestsReachTheTvAppAndItsAnswersComeBack() throws Exception {
        TvApp tv = new TvApp();
        HbbtvOipfSession session = tv.connect(new HbbtvOipfSession());
        session.oipf_regHbbtvDvbReqListener(tv.listener(IMtkTvHbbtvDvbRequestListener.class));
        // The registration is queued on the session's handler, and settling makes it take effect
        // before the requests below are made.
        TvApp.settle(session);
        tv.answers.put("getChannelById", channel(1, 2, 3, "Das Erste"));
        tv.answers.put("getVolume", 40);
        tv.answers.put("setVolume", 0);
        tv.answers.put("getPanelInfo", new PanelInfo(1920, 1080, 1210, 680));
        // The middleware objects come from TvApp.mw() and are cast to their concrete types to
        // reach the browser-side methods.
        MtkTvHbbtvDvb dvb = (MtkTvHbbtvDvb) TvApp.mw().getmHbbtvDvb();

        assertEquals("Das Erste",
                dvb.dvbGetSvcInfoById(new HbbtvSvcIdentifierBean(1, 2, 3, 0, 0, 1)).getAcName());
        // dvbSetVolume returns the preloaded setVolume answer 0, and the TV app records the volume
        // 25; the first argument is 0 in every call here.
        assertEquals(0, dvb.dvbSetVolume(0, 25));
        assertEquals(40, dvb.dvbGetVolume(0));
        assertEquals(0, dvb.dvbMuteAudio(0, true));
        // PanelInfo was built from 1920, 1080, 1210, 680, and the physical width read back is the
        // third value.
        assertEquals(1210, dvb.dvbGetPanelInfo().getPanelPhysicalWidth());
        // A tune request goes through the hub's tune control on its threads.
        HbbtvTuneSvcInfoBean tune = new HbbtvTuneSvcInfoBean();
        tune.setTuneMode(0);
        tune.setOnId(1);
        tune.setTsId(2);
        tune.setSvcId(4);
        assertEquals(0, dvb.dvbTuneSvcReq(0, tune));
        // The tune request alone runs on the hub's threads, so the test waits for six recorded
        // calls (the five direct ones plus tuneService) before checking their order.
        assertTrue(HbbtvHost.waitFor(() -> tv.calls.size() == 6));
        assertTrue(tv.calls.get(0).startsWith(
                "getChannelById TvServiceIdentifier{onId=1,tsId=2,svcId=3"));
        assertEquals(List.of("setVolume 25", "getVolume", "muteTvAudio true", "getPanelInfo"),
                tv.calls.subList(1, 5));
        // The assertion message is the recorded call itself; the pattern needs svcId=4 from the
        // bean and a trailing ",0".
        assertTrue(tv.calls.get(5), tv.calls.get(5).matches("tuneService .*svcId=4,.*,0"));
        session.uninit();
    }

    @Test
    public void metadataSearchAsksTheTvAppForEvents() throws Exception {
        TvApp tv = new TvApp();
        HbbtvOipfSession session = tv.connect(new HbbtvOipfSession());
        session.oipf_regMetadataSearchReqListener(
                tv.listener(IMtkTvHbbtvMetadataSearchRequestListener.class));
        TvApp.settle(session);
        tv.answers.put("getPresentEventInfoByTripletId",
                new HbbtvEventInfo(1, 2, 3, 10, 3600000, 1800000, "News", "News", "News at six",
                        null));
        tv.answers.put("getFollowingEventInfoByTripletId",
                new HbbtvEventInfo(1, 2, 3, 11, 5400000, 600000, "Weather", null, null, null));
        MtkTvHbbtvEITMonitor eit = (MtkTvHbbtvEITMonitor) TvApp.mw().getmHbbtvEitMonitor();
        HbbtvChanneldentifier id = new HbbtvChanneldentifier(1, 2, 3);

        // The TV app answers in milliseconds; the browser gets seconds and the long description
        // without the title.
        HbbtvEventInfo present = eit.hbbtvEITMonitorGetPEvent(id);
        // 3600000 ms arrives as 3600 s. The long description "News at six" loses the title "News"
        // and its space, which leaves "at six".
        assertEquals(3600, present.getStartTime());
        assertEquals("at six", present.getLongDescription());
        // The following event keeps the id 11 from the second preloaded answer.
        assertEquals(11, eit.hbbtvEITMonitorGetFEvent(id).getEventId());
        assertEquals(List.of("getPresentEventInfoByTripletId", "getFollowingEventInfoByTripletId"),
                tv.names());
        session.uninit();
    }

    @Test
    public void ciPlusNotificationsLeadToRequestsToTheTvApp() throws Exception {
        TvApp tv = new TvApp();
        HbbtvOipfSession session = tv.connect(new HbbtvOipfSession());
        session.oipf_regHbbtvCiplusSasReqListener(
                tv.listener(IMtkTvHbbtvSasCiplusRequestListener.class));
        session.oipf_regHbbtvCiplusAfsReqListener(
                tv.listener(IMtkTvHbbtvAfsCiplusRequestListener.class));
        TvApp.settle(session);

        // A SAS session opens on slot 1: the CAM's CA systems are asked for.
        HbbtvOipfCiplusInfo opened = new HbbtvOipfCiplusInfo();
        opened.setSlotNumber(1);
        opened.setSessNumber(7);
        // Notification type 3 for slot 1 leads to a CA system id enquiry for slot 1. It is
        // recorded on the hub's thread, so the test waits for it.
        session.oipf_onHbbtvOipfCiplusTisNfy(3, opened);
        assertTrue(HbbtvHost.waitFor(() -> tv.calls.contains("sendCaSystemIdEnquiry 1")));
        // The CAM offers an HbbTV file system in session 9: the hub accepts it (ack 1).
        HbbtvOipfCiplusInfo offer = new HbbtvOipfCiplusInfo();
        offer.setSessNumber(9);
        offer.setDataBuf("HbbTVEngineProfile1".getBytes());
        // 19 is exactly the byte count of "HbbTVEngineProfile1".
        offer.setDataLen(19);
        session.oipf_onHbbtvOipfCiplusTisNfy(7, offer);
        assertTrue(HbbtvHost.waitFor(() -> tv.calls.contains("afsFileSystemAck 1,9,1")));
        session.uninit();
    }
}
