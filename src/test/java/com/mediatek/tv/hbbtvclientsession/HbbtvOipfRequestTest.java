package com.mediatek.tv.hbbtvclientsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.mediatek.host.HbbtvHost;
import com.mediatek.tv.hbbtv.MtkTvHbbtvAccessibility;
import com.mediatek.tv.hbbtv.MtkTvHbbtvDvb;
import com.mediatek.tv.hbbtv.MtkTvHbbtvEITMonitor;
import com.mediatek.tv.hbbtv.MtkTvHbbtvTaSwitcher;
import com.mediatek.tv.hbbtv.MtkTvHbbtvTimeline;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvSvcIdentifierBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTemiInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvTuneSvcInfoBean;
import com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChannelInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvOipfCiplusInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAccessibilityRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAfsCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMSRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMetadataSearchRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvSasCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTARequestListener;
import com.mediatek.tv.hbbtvservicebase.PanelInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Requests from the browser's side (the middleware objects HbbtvMWService calls) through the hub
 * and the proxy to the TV app's listeners on HbbtvOipfSession, and the answers back:
 * H11 DVB, H12 metadata search, H13 media sync, H14 targeted advertising, H16 CI+, H17
 * accessibility.
 */
@RunWith(RobolectricTestRunner.class)
public class HbbtvOipfRequestTest {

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
        TvApp.settle(session);
        tv.answers.put("getChannelById", channel(1, 2, 3, "Das Erste"));
        tv.answers.put("getVolume", 40);
        tv.answers.put("setVolume", 0);
        tv.answers.put("getPanelInfo", new PanelInfo(1920, 1080, 1210, 680));
        MtkTvHbbtvDvb dvb = (MtkTvHbbtvDvb) TvApp.mw().getmHbbtvDvb();

        assertEquals("Das Erste",
                dvb.dvbGetSvcInfoById(new HbbtvSvcIdentifierBean(1, 2, 3, 0, 0, 1)).getAcName());
        assertEquals(0, dvb.dvbSetVolume(0, 25));
        assertEquals(40, dvb.dvbGetVolume(0));
        assertEquals(0, dvb.dvbMuteAudio(0, true));
        assertEquals(1210, dvb.dvbGetPanelInfo().getPanelPhysicalWidth());
        // A tune request goes through the hub's tune control on its threads.
        HbbtvTuneSvcInfoBean tune = new HbbtvTuneSvcInfoBean();
        tune.setTuneMode(0);
        tune.setOnId(1);
        tune.setTsId(2);
        tune.setSvcId(4);
        assertEquals(0, dvb.dvbTuneSvcReq(0, tune));
        assertTrue(HbbtvHost.waitFor(() -> tv.calls.size() == 6));
        assertTrue(tv.calls.get(0).startsWith(
                "getChannelById TvServiceIdentifier{onId=1,tsId=2,svcId=3"));
        assertEquals(List.of("setVolume 25", "getVolume", "muteTvAudio true", "getPanelInfo"),
                tv.calls.subList(1, 5));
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
        assertEquals(3600, present.getStartTime());
        assertEquals("at six", present.getLongDescription());
        assertEquals(11, eit.hbbtvEITMonitorGetFEvent(id).getEventId());
        assertEquals(List.of("getPresentEventInfoByTripletId", "getFollowingEventInfoByTripletId"),
                tv.names());
        session.uninit();
    }

    @Test
    public void mediaSyncRequestsAndTemiDataGiveTheMediaTime() throws Exception {
        TvApp tv = new TvApp();
        HbbtvOipfSession session = tv.connect(new HbbtvOipfSession());
        session.oipf_registerHbbtvMsRegisterListener(
                tv.listener(IMtkTvHbbtvMSRequestListener.class));
        TvApp.settle(session);
        MtkTvHbbtvTimeline timeline = (MtkTvHbbtvTimeline) TvApp.mw().getmHbbtvMsGetTemi();

        assertEquals(0, timeline.HBBTVStartParserTemi((byte) 1, (byte) 2));
        assertEquals(List.of("HBBTVTemiStart", "HBBTVStartFilterTemi 1,2"), tv.calls);
        // The TV app's demux hands in a TEMI descriptor for timeline 2: 32-bit media time 3600 at
        // timescale 90000, seen at PTS 900000.
        byte[] temi = {4, 11, 0x40, 0, 2, 0, 1, 0x5f, (byte) 0x90, 0, 0, 0x0e, 0x10};
        assertEquals(0, session.oipf_onTemiDataNotify(0, 0x100, 900000, temi));
        // At system time 10 s (PTS 900000) the media time is 3600.
        Bundle pts = new Bundle();
        pts.putLong("PARAM_MS_PTS", 10000000);
        tv.answers.put("HBBTVGetCurrPtsInfo", pts);
        HbbtvTemiInfoBean now = timeline.HBBTVGetCurrTemiInfo((byte) 1, (byte) 2);
        assertEquals(900000, now.getSysTimestamp());
        assertEquals(3600, now.getMediaTimestamp());
        assertEquals(90000, now.getTimeScale());
        session.uninit();
    }

    @Test
    public void targetedAdvertisingRequestsAndEvents() throws Exception {
        TvApp tv = new TvApp();
        HbbtvOipfSession session = tv.connect(new HbbtvOipfSession());
        session.oipf_registerHbbtvTaReqListener(tv.listener(IMtkTvHbbtvTARequestListener.class));
        TvApp.settle(session);
        tv.answers.put("HBBTVTaGetDtvDispLinkId", 5);
        MtkTvHbbtvTaSwitcher ta = (MtkTvHbbtvTaSwitcher) TvApp.mw().getmHbbtvTASwitcher();

        assertEquals(5, ta.HBBTVTaGetDtvDispLinkId());
        ta.HBBTVTaSetDtvDispLinkId(6);
        // 90 kHz ticks reach the TV app in microseconds.
        ta.HBBTVTaSetTargetPts(90000);
        assertEquals(List.of("HBBTVTaGetDtvDispLinkId", "HBBTVTaSetDtvDispLinkId 6",
                "HBBTVTaSetTargetPts 1000000"), tv.calls);
        // The TV app's render event reaches the browser's side.
        ta.HBBTVTaRegisterMwServiceListerer(
                tv.listener(HbbtvTaMediaSwitcherBase.HbbtvTaMsgListener.class));
        assertEquals(0, session.oipf_onTaEventNotify(1, 90000));
        assertEquals("onTaDtvRenderTargetPts", tv.calls.get(3));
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
        session.oipf_onHbbtvOipfCiplusTisNfy(3, opened);
        assertTrue(HbbtvHost.waitFor(() -> tv.calls.contains("sendCaSystemIdEnquiry 1")));
        // The CAM offers an HbbTV file system in session 9: the hub accepts it (ack 1).
        HbbtvOipfCiplusInfo offer = new HbbtvOipfCiplusInfo();
        offer.setSessNumber(9);
        offer.setDataBuf("HbbTVEngineProfile1".getBytes());
        offer.setDataLen(19);
        session.oipf_onHbbtvOipfCiplusTisNfy(7, offer);
        assertTrue(HbbtvHost.waitFor(() -> tv.calls.contains("afsFileSystemAck 1,9,1")));
        session.uninit();
    }

    @Test
    public void accessibilityQueriesAndChanges() throws Exception {
        TvApp tv = new TvApp();
        HbbtvOipfSession session = tv.connect(new HbbtvOipfSession());
        session.oipf_regHbbtvAccessibilityReqListener(
                tv.listener(IMtkTvHbbtvAccessibilityRequestListener.class));
        TvApp.settle(session);
        HbbtvAccessibilityInfo subtitles = new HbbtvAccessibilityInfo();
        subtitles.setFeatureType(1);
        subtitles.setFeatureEnable(true);
        subtitles.setSubtitleLanguage("deu");
        tv.answers.put("queryFeatureSettingInfo", subtitles);
        tv.answers.put("queryFeatureSupportInfo", 2);
        MtkTvHbbtvAccessibility acc = (MtkTvHbbtvAccessibility) TvApp.mw().getmHbbtvAccessibility();

        assertEquals(2, acc.queryFeatureSupportInfo(1));
        assertEquals(0, acc.featureSuppress(4));
        assertTrue(acc.querySubtitleSettingInfo().isEnabled());
        assertEquals(0, acc.dialogueEnhancementOverride(6));
        assertEquals(List.of("queryFeatureSupportInfo 1", "featureSuppress 4",
                "queryFeatureSettingInfo 1", "dialogueEnhancementOverride 6"), tv.calls);
        // The TV app turns audio description (7) on: the browser's side hears event 0x3d, 1.
        acc.registerInfoChangeListener(
                tv.listener(HbbtvAccessibilityBase.HbbtvAccessibilityInfoChangeListener.class));
        HbbtvAccessibilityInfo ad = new HbbtvAccessibilityInfo();
        ad.setFeatureType(7);
        ad.setInfoType(2);
        ad.setFeatureEnable(true);
        session.oipf_onHbbtvAccessibilityInfoChange(ad);
        assertEquals("onAccessibilityInfoChanged 61,[1,0,0,0],0", tv.calls.get(4));
        session.uninit();
    }
}
