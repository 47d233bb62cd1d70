/*
 * Robolectric tests that connect a TvApp to client sessions and middleware objects and check
 * traffic in both directions. Broadcast events from the TV app must reach the listeners registered
 * on the browser's side. Table requests must go out to the TV app, and the NIT, SDT and BAT it
 * hands back must show in the CI content id. tv.calls collects each listener call as text, and
 * tv.answers sets by method name what a listener returns. Each session is settled after a listener
 * is registered, and every check waits with HbbtvHost.waitFor because the calls arrive later.
 */
package com.mediatek.tv.hbbtvclientsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.mediatek.host.HbbtvHost;
import com.mediatek.tv.hbbtv.MtkTvHbbtvContentIdInfo;
import com.mediatek.tv.hbbtv.MtkTvHbbtvDvb;
import com.mediatek.tv.hbbtv.MtkTvHbbtvEITMonitor;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableBATInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableNITInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableSDTInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChannelInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMetadataSearchRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTableRequestListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Broadcast events in, broadcast tables: between the TV app and the browser's side. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvBroadcastDataTest {

    /**
     * The service bundle the OIPF session takes: the medium plus the three ids.
     */
    private static Bundle service(int medium, int onId, int tsId, int svcId) {
        Bundle b = new Bundle();
        b.putInt("PARAM_MEDIUM_TYPE", medium);
        b.putInt("PARAM_ON_ID", onId);
        b.putInt("PARAM_TS_ID", tsId);
        b.putInt("PARAM_SVC_ID", svcId);
        return b;
    }

    /** A CI ancillary data descriptor (extension 0x14) carrying one byte. */
    private static List<ByteBuffer> ancillary(int value) {
        // Layout: tag 0x7f, length 2, extension 0x14, then the value, so ancillary(0xa1) gives the
        // bytes 7f 02 14 a1.
        return List.of(ByteBuffer.wrap(new byte[] {0x7f, 2, 0x14, (byte) value}));
    }

    @Test
    public void broadcastEventsReachTheBrowsersSide() throws Exception {
        TvApp tv = new TvApp();
        HbbtvClientSession client = tv.connect(new HbbtvClientSession());
        tv.enableHbbtv(client);
        HbbtvOipfSession session = tv.connect(new HbbtvOipfSession());
        session.oipf_regHbbtvDvbReqListener(tv.listener(IMtkTvHbbtvDvbRequestListener.class));
        // Settled after each registration, before any event is sent.
        TvApp.settle(session);
        HbbtvChannelInfo zdf = new HbbtvChannelInfo();
        zdf.setChannelName("ZDF");
        // getChannelById answers with this channel, which is checked later through
        // dvbGetCurrChannel.
        tv.answers.put("getChannelById", zdf);
        // What HbbtvMWService registers for the browser.
        MtkTvHbbtvDvb dvb = (MtkTvHbbtvDvb) TvApp.mw().getmHbbtvDvb();
        dvb.dvbSetBrdcstMsgListener(tv.listener(HbbtvDvbBase.HbbtvBrdcstMsgListener.class));
        ((MtkTvHbbtvEITMonitor) TvApp.mw().getmHbbtvEitMonitor()).regEITMonitorObjListener(
                tv.listener(HbbtvEITMonitorBase.HbbtvEITMonitorObjectListener.class), 77);

        session.oipf_onBroadcastServiceChange(service(1, 1, 1079, 28006));
        session.oipf_onBroadcastServiceTuned(service(1, 1, 1079, 28006));
        Bundle av = new Bundle();
        av.putInt("PARAM_AV_STATUS", 4);
        session.oipf_onBoradcastPlayerAVStatusChanged(av);
        session.oipf_onBroadcastPlayerPlayed(new Bundle());
        session.oipf_onBroadcastPlayerStoped(new Bundle());
        session.oipf_onBroadcastServiceTuneFailed(new Bundle());
        session.oipf_onBroadcastSignalLocked();
        // Settled halfway, so the first group of events is handled before the second is sent.
        TvApp.settle(session);
        session.oipf_onBroadcastServiceStopped(new Bundle());
        session.oipf_onBroadcastSignalLost();
        session.oipf_onBroadcastChannelLocked(3);
        session.oipf_onBroadcastChannelUnlocked();
        session.oipf_onBroadcastChannelListUpdated();
        session.oipf_onBroadcastInputSourceChange(1, 2, new Bundle());
        // Monitor info 2 for this triplet must come back as "onHandleEITMonitorObjectNfy
        // 2,77,1,1079,28006".
        session.oipf_onEITMonitorInfoChanged(2, new HbbtvChanneldentifier(1, 1079, 28006));
        client.hbbtv_onNetworkConnectivityChange(1);

        // The HbbTV app's side (app type 0) hears: 11 no AV stream, 19 tune failed, 12 no
        // signal, 17 channel locked (lock type 3), 18 unlocked, and a channel list update for
        // the list and for the new input source.
        Set<String> heard = Set.of("onBeforeSvcChange 0", "onAfterSvcChange 0", "onClearSvc 0",
                "onBrdcstMsgNfy 0,4,11", "onBrdcstMsgNfy 0,4,19", "onBrdcstMsgNfy 0,4,12",
                "onBrdcstMsgNfy 0,4,17,3", "onBrdcstMsgNfy 0,4,18", "onChannelListUpdate 0,false",
                "onHandleEITMonitorObjectNfy 2,77,1,1079,28006");
        // Waits for every expected line and for two channel list updates: one from the list update
        // and one from the input source change.
        assertTrue(HbbtvHost.waitFor(() -> app0(tv).containsAll(heard)
                && tv.calls.stream().filter("onChannelListUpdate 0,false"::equals).count() == 2));
        // Exact equality, so no other app-0 or EIT line may have arrived.
        assertEquals(heard, app0(tv));
        // The browser's current channel is the one the TV app changed to.
        tv.calls.clear();
        assertEquals("ZDF", dvb.dvbGetCurrChannel().getAcName());
        assertTrue(tv.calls.get(0).startsWith(
                "getChannelById TvServiceIdentifier{onId=1,tsId=1079,svcId=28006"));
        // Its channel list is the TV app's list for the input source changed to (medium 2).
        tv.answers.put("getChannelList", List.of(zdf));
        assertEquals(1, dvb.dvbGetSvcNum());
        // Index 0 still holds the getChannelById call from above, so the list request is the
        // second call; 2 is the medium given with the input source change.
        assertEquals("getChannelList 2", tv.calls.get(1));
        // Connectivity 1 must show as setting 1 with APM_CFG_IS_NETWORK_CONNECT true on some
        // window.
        assertTrue(HbbtvHost.waitFor(() -> tv.host.browser.windows().stream().anyMatch(w ->
                w.settings.containsKey(1)
                        && w.settings.get(1).getBoolean("APM_CFG_IS_NETWORK_CONNECT"))));
        session.uninit();
        client.uninit();
    }

    /** What reached the broadcast listener for app type 0, and the EIT monitor listener. */
    private static Set<String> app0(TvApp tv) {
        // Keeps lines such as "onBrdcstMsgNfy 0,4,11" and every onHandleEIT line, then cuts the
        // first argument that starts with ",com.mediatek", so object text inside a line does not
        // block a match with the fixed strings.
        return tv.calls.stream().filter(c -> c.matches("on\\w+ 0(,.*)?|onHandleEIT.*"))
                .map(c -> c.replaceFirst(",com\\.mediatek\\S*", "")).collect(Collectors.toSet());
    }

    @Test
    public void tableRequestsGoOutAndTablesComeIn() throws Exception {
        TvApp tv = new TvApp();
        HbbtvCustomerSession customer = tv.connect(new HbbtvCustomerSession());
        customer.regHbbtvTableReqListener(tv.listener(IMtkTvHbbtvTableRequestListener.class));
        TvApp.settle(customer);
        HbbtvOipfSession oipf = tv.connect(new HbbtvOipfSession());
        oipf.oipf_regMetadataSearchReqListener(
                tv.listener(IMtkTvHbbtvMetadataSearchRequestListener.class));
        TvApp.settle(oipf);
        HbbtvOpappSession opapp = tv.connect(new HbbtvOpappSession());

        // Discovering an operator through the NIT of network 0x3001 (table type 3, NIT other)
        // asks the TV app to load that table.
        Bundle search = new Bundle();
        // Network id 0x3001 is 12289, the nid in the load request awaited below.
        search.putInt("OPAPP_KEY_SEARCH_TABLE_TYPE", 3);
        search.putInt("OPAPP_KEY_SEARCH_TABLE_INFO", 0x3001);
        search.putBoolean("OPAPP_KEY_SEARCH_DISCOVERY_ONLY", true);
        // search returns 0 when the request is taken.
        assertEquals(0, opapp.search("Operator NIT", "", 2, search));
        assertTrue(HbbtvHost.waitFor(() -> tv.calls.contains("loadNITOther Bundle[{nid=12289}]")));

        // The TV app hands in that NIT (its URI linkage descriptor ends the discovery), the SDT
        // and a BAT; the CI ancillary data they carry shows in the content id the browser asks for.
        byte[] uri = "http://127.0.0.1/operator.xml".getBytes();
        // Built by hand: tag 0x7f, length uri+4, extension 0x13, the byte 0x60, the URI length,
        // the URI and a trailing 0. For the 29-byte URI the length byte is 33 and the buffer holds
        // 35 bytes.
        ByteBuffer linkage = ByteBuffer.allocate(uri.length + 6).put(new byte[] {0x7f,
                (byte) (uri.length + 4), 0x13, 0x60, (byte) uri.length}).put(uri).put((byte) 0);
        // The NIT carries the linkage descriptor and ancillary value 0xa1; the SDT and BAT below
        // carry 0xb2 and 0xc3.
        customer.onBroadcastNITTableChange(TvApp.acrossProcesses(new BroadcastTableNITInfo(0x41,
                0x3001, List.of(linkage, ancillary(0xa1).get(0))), BroadcastTableNITInfo.CREATOR));
        customer.onBroadcastSDTTableChange(TvApp.acrossProcesses(
                new BroadcastTableSDTInfo(0x42, 1079, 1, ancillary(0xb2)),
                BroadcastTableSDTInfo.CREATOR));
        customer.onBroadcastBATTableChange(TvApp.acrossProcesses(
                new BroadcastTableBATInfo(0x4a, 0, ancillary(0xc3)), BroadcastTableBATInfo.CREATOR));
        // Start 0 and a duration of 5400000 ms (90 minutes) give the epoch start and PT01H30M in
        // the expected id.
        tv.answers.put("getPresentEventInfoByTripletId",
                new HbbtvEventInfo(1, 0x437, 0x6d66, 0x2a, 0, 5400000, "Film", null, null, null));
        MtkTvHbbtvContentIdInfo contentId =
                (MtkTvHbbtvContentIdInfo) TvApp.mw().getmHbbtvContentIdInfo();
        // The triplet and event id in hex, the start and duration, then the ancillary bytes of the
        // SDT, BAT and NIT as query values.
        String expected = "dvb://0001.0437.6d66;002a~19700101T0000Z--PT01H30M"
                + "?anc_sdt=b2&anc_bat=c3&anc_nit=a1";
        // The tables arrive later, so the content id is polled until it matches.
        assertTrue(HbbtvHost.waitFor(() ->
                expected.equals(new String(contentId.HbbtvGetCiInfo().getChUri()))));
        customer.uninit();
        oipf.uninit();
        opapp.uninit();
    }
}
