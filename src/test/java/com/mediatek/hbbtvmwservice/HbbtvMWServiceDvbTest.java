/*
 * Checks the service, tuning, component and EIT requests the browser makes, answered by the TV
 * app's TvApp listener through the hub. tune() fills TvApp with two services, One and Two, on
 * 474000000 before the session connects, then tunes 1.2.3 and waits for its notification. Browser
 * calls that forward work to the TV app return at once, so tests poll TvApp's requests with
 * waitRequest. Calls that read data assert the answer directly.
 */
package com.mediatek.hbbtvmwservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mediatek.host.HbbtvHost;
import com.mediatek.tv.hbbtvclientsession.HbbtvOipfSession;
import com.mediatek.tv.hbbtvservicebase.AvComponentInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChannelInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/** Services, tuning, components and EIT, answered by the TV app through the hub. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvMWServiceDvbTest extends MwTestBase {
    private final TvApp tvApp = new TvApp();
    private HbbtvOipfSession tv;

    /** The TV app has two services on 474 MHz and tunes the first. */
    @Before
    public void tune() throws Exception {
        tvApp.channels.add(new HbbtvChannelInfo(1, 9, 2, 3, "c", 1, 1, 0, 1, 0, "One", 474000000,
                null));
        tvApp.channels.add(new HbbtvChannelInfo(1, 9, 2, 4, "d", 1, 1, 0, 2, 0, "Two", 474000000,
                null));
        tv = oipf();
        tv.oipf_regHbbtvDvbReqListener(tvApp);
        tv.oipf_regMetadataSearchReqListener(tvApp);
        tuneService(tv);
    }

    /**
     * Polls for one request string and prints the whole list on failure, since forwarded requests
     * reach TvApp on another thread.
     */
    private void waitRequest(String request) throws InterruptedException {
        assertTrue(tvApp.requests.toString(),
                HbbtvHost.waitFor(() -> tvApp.requests.contains(request)));
    }

    @Test
    public void servicesAndChannels() throws Exception {
        assertEquals(1, mw.getDVBCtx(0).dvb_handle);
        assertEquals("One", mw.getDVBCurrChannel(0, 1).ac_name);
        assertEquals(2, mw.getSVCNum(0, 0).svc_num);
        // The list keeps TvApp's order, so index 1 is service 4, as is record id 1 in the next
        // line.
        assertEquals(4, mw.getAllSVCInfo(0, 0, 0).get(1).svc_id);
        assertEquals(4, mw.getSVCInfoByRecId(0, 0, 1).svc_id);
        // A terrestrial delivery system descriptor for 474 MHz names service 4 there.
        byte[] dsd = {0x5A, 11, 0x02, (byte) 0xD3, 0x44, 0x40, 0, 0, 0, 0, 0, 0, 0};
        // The descriptor's frequency selects the services on 474 MHz, and 4 selects service Two
        // among them.
        assertEquals("Two", mw.createDsdChannel(0, 0, dsd, dsd.length, 4).ac_name);
        HbbtvSvcIdInfo id = new HbbtvSvcIdInfo();
        id.svcId = 4;
        assertEquals(0, mw.setTerminalChannel(0, 0, id, 7));
        // The request string carries service id 4 and the 7 passed to setTerminalChannel.
        waitRequest("terminal 4 7");
    }

    @Test
    public void tuneAndAv() throws Exception {
        HbbtvTuneSvcInfo tune = new HbbtvTuneSvcInfo();
        tune.on_id = 1;
        tune.ts_id = 2;
        tune.svc_id = 4;
        assertEquals(0, mw.tuneSVCReq(0, 0, tune));
        // The request names the triplet 1.2.4 taken from the fields set above.
        waitRequest("tune 1.2.4");
        assertEquals(0, mw.blockAV(0, 0, true));
        waitRequest("block 2 true");
        assertEquals(0, mw.muteAudio(0, 0, true));
        waitRequest("mute true");
        assertEquals(0, mw.setVolume(0, 0, 30));
        // The volume set is read back unchanged.
        assertEquals(30, mw.getVolume(0, 0));
        HbbtvVideoRegionInfo src = new HbbtvVideoRegionInfo();
        src.region_width = 1920;
        src.region_height = 1080;
        HbbtvVideoRegionInfo dst = new HbbtvVideoRegionInfo();
        dst.region_x = 100;
        dst.region_width = 960;
        dst.region_height = 540;
        assertEquals(0, mw.setVideoRegion(0, 0, src, dst));
        // Trace: the source gives 1920/1920 and 1080/1080, so 1.0. The destination gives 100/1280
        // = 0.078125, 960/1280 = 0.75 and 540/720 = 0.75.
        waitRequest("region RegionInfo(0.0, 0.0, 1.0, 1.0) RegionInfo(0.078125, 0.0, 0.75, 0.75)");
        assertEquals(1210, mw.getPanelInfo(0).panelPhysicalWidth);
    }

    @Test
    public void components() throws Exception {
        tvApp.components.add(new AvComponentInfo(1, false, 0, false, 2, false, 101, "AAC", "deu",
                3, "a1"));
        tvApp.components.add(new AvComponentInfo(0, false, 1.77f, false, 0, false, 100, "H264",
                null, 1, "v1"));
        // The track change is sent with an empty list, yet the counts below reflect the two
        // components in TvApp.
        tv.oipf_onBroadcastTrackChanged(new ArrayList<>());
        waitEvent("dtv 0 4 13 null 0");
        assertEquals(1, mw.getDVBCompCount(0, 1, 1).comp_count);
        assertEquals(2, mw.getDVBCompCount(0, 1, 3).comp_count);
        HbbtvCompInfo audio = mw.getDVBCompList(0, 0, 1, 0).get(0);
        assertEquals("deu", audio.s_language);
        assertEquals(0, mw.selectComp(0, 0, audio, true));
        // The selection reaches TvApp with the chosen component's track id, a1.
        waitRequest("select 1 a1");
        HbbtvAudioStreamInfo a = new HbbtvAudioStreamInfo();
        a.component_tag = 9;
        a.s_lang = "fra";
        // The created component's track id is t followed by the component tag: 9 here and 8 below.
        assertEquals("t9", mw.createAuioComp(0, 0, a).trackId);
        HbbtvVideoStreamInfo v = new HbbtvVideoStreamInfo();
        v.component_tag = 8;
        assertEquals("t8", mw.createVideoComp(0, 0, v).trackId);
    }

    @Test
    public void eitEventsSearchAndMonitor() throws Exception {
        // Times are in milliseconds. News starts at 1000000 and lasts 60000, so Film, at 1060000,
        // follows it directly.
        tvApp.events.add(new HbbtvEventInfo(1, 2, 3, 11, 1000000, 60000, "News", "n", "n", null));
        HbbtvEventInfo film = new HbbtvEventInfo(1, 2, 3, 12, 1060000, 90000, "Film", "f", "f", null);
        film.setParentalRatings(List.of((byte) 12));
        tvApp.events.add(film);
        HbbtvEITMonitorChIDInfo id = new HbbtvEITMonitorChIDInfo();
        id.onId = 1;
        id.tsId = 2;
        id.svcId = 3;
        // The present event is News and the following one is Film, with event id 12.
        assertEquals("News", mw.getEITMonitorPEvents(0, id).name);
        assertEquals(12, mw.getEITMonitorFEvents(0, id).event_id);
        assertEquals(2, mw.getDVBProgramList(0, id, 0, 0, 0).size());
        // Title contains "Film": operator 6, field name "Title", string "Film".
        ByteBuffer q = ByteBuffer.allocate(33).order(ByteOrder.LITTLE_ENDIAN);
        q.putInt(6).putInt(1).putInt(5).put("Title".getBytes()).putInt(4).putInt(4)
                .put("Film".getBytes());
        assertEquals(0, mw.getDVBSearchProgramList(0, 33, q.array()));
        // Only Film matches, so the total is 1.
        assertEquals(1, mw.getDVBProgramListTotalSize(0).program_list_size);
        assertEquals(0, mw.getDVBProgramListPage(0, 0, 10));
        assertEquals(1, mw.getDVBProgramListPageEventNum(0).page_event_num);
        List<HbbtvProgramList> page = mw.getDVBProgramListPageList(0);
        assertEquals("Film", page.get(0).name);
        // t_start is in seconds: 1060000 ms becomes 1060.
        assertEquals(1060, page.get(0).t_start);
        // Film's rating 12 follows a leading 1 in the array.
        assertArrayEquals(new byte[] {1, 12}, page.get(0).parentalRatings);
        // Page 1 of size 1 lies past the one match.
        assertEquals(0, mw.getDVBProgramListPage(0, 1, 1));
        assertEquals(0, mw.getDVBProgramListPageEventNum(0).page_event_num);
        assertEquals(0, mw.SetEITMonitorListener(0, browser.mwCallback, 0, 88));
        tv.oipf_onEITMonitorInfoChanged(64, new HbbtvChanneldentifier(1, 2, 3));
        // Tag 88 from SetEITMonitorListener is echoed in the EIT notification, followed by the
        // triplet.
        waitEvent("eit 64 88 1 2 3");
    }
}
