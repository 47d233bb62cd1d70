/*
 * Drives the hub from both sides to check broadcast data paths: the browser side calls
 * IHbbtvMWService on mw, while an OIPF session stands for the TV app. Its TvApp listener records
 * each request it receives and returns answers the test puts in beforehand. Every test starts
 * after tune() has registered the listeners, set pipeline handle 5 and waited for the
 * service-change notification of service 1.2.3. Middleware data such as SI sections is seeded in
 * TvMiddlewareStandIn under string keys before the call that reads it. Asynchronous results are
 * awaited through waitEvent rather than asserted at once.
 */
package com.mediatek.hbbtvmwservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.mediatek.host.TvMiddlewareStandIn;
import com.mediatek.tv.hbbtvclientsession.HbbtvOipfSession;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.Collections;

/** SI, TEMI timeline, targeted advertising and content identification. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvMWServiceBroadcastTest extends MwTestBase {
    /**
     * One object serves all the registered listener roles, so its requests list records every call
     * the hub forwards to the TV app, and its pts, stc and events fields supply the answers.
     */
    private final TvApp tvApp = new TvApp();
    private HbbtvOipfSession tv;

    /** The TV app registers its listeners and tunes service 1.2.3. */
    @Before
    public void tune() throws Exception {
        tv = oipf();
        tv.oipf_regMetadataSearchReqListener(tvApp);
        tv.oipf_registerHbbtvMsRegisterListener(tvApp);
        tv.oipf_registerHbbtvTaReqListener(tvApp);
        tv.oipf_setPipelineHandle(5);
        tuneService(tv);
    }

    @Test
    public void siOfTheTunedService() throws Exception {
        // Seeded before the SI loader is asked for its handle; these values come back below as the
        // section text and as carousel id 7.
        TvMiddlewareStandIn.putString("sil:1.2.3:5:2", "ait");
        TvMiddlewareStandIn.putString("sil:1.2.3:carousel:1", "7");
        long h = mw.getSiLoader(0).sil_handle;
        assertNotEquals(0, h);
        HbbtvSILGetInfo sil = mw.getSil(0, h, 2, 5, 16);
        assertEquals(0, sil.ret_val);
        // sil_len, not the size of sil_buf, decides how many bytes form the text.
        assertEquals("ait", new String(sil.sil_buf, 0, (int) sil.sil_len));
        assertEquals(7, mw.parseSILStreamIDAndCarouselIdDescr(0, h, 1).sil_carousel_id);
    }

    @Test
    public void temiTimeline() throws Exception {
        // The TV app's media sync side answers the browser's TEMI requests.
        assertEquals(0, mw.startParseTemi((byte) 1, (byte) 5));
        // The requests list keeps order: the start request comes before the filter request, which
        // carries the same two bytes, 1 and 5, passed to startParseTemi.
        assertEquals("[temiStart, temiFilter 1 5]", tvApp.requests.toString());
        // Timeline 5 at PTS 90000: 32-bit media time 5000, timescale 1000.
        byte[] temi = {4, 11, 0x40, 0, 5, 0, 0, 3, (byte) 0xE8, 0, 0, 0x13, (byte) 0x88};
        // Delivered through the TV app's session before getCurrTemiInfo, so the media time 5000
        // and timescale 1000 asserted below come from this descriptor.
        assertEquals(0, tv.oipf_onTemiDataNotify(0, 0x100, 90000, temi));
        // The TV app's media-sync answer is read when getCurrTemiInfo runs, so these values must
        // be in place before that call.
        tvApp.pts.putLong("PARAM_MS_PTS", 1000000);
        tvApp.pts.putLong("PARAM_MS_WALLCLOCK", 1500000000L);
        HbbtvMtdmxTemiInfo t = mw.getCurrTemiInfo(0, (byte) 1, (byte) 5);
        assertEquals(5000, t.mediaTimestamp);
        assertEquals(1000, t.timeScale);
        assertEquals(500000000, t.nsec);
        tvApp.stc.putInt("PARAM_HWS_ID", 2);
        tvApp.stc.putInt("PARAM_FILTER_ID", 3);
        // The expected 0x30002 is filter id 3 shifted left by 16 bits, combined with HWS id 2 in
        // the low bits.
        assertEquals(0x30002, mw.getSTCId(0, (byte) 1, (byte) 5));
        assertEquals(0, mw.stopParseTemi((byte) 1, (byte) 5));
        assertTrue(tvApp.requests.contains("temiStop"));
    }

    @Test
    public void targetedAdvertising() throws Exception {
        // The TV app's targeted-advertising side answers and raises events.
        assertEquals(0, mw.setDvbDisplinkId(4));
        assertEquals(4, mw.getDvbDisplickId());
        // The TV app receives targetPts 1000000 for the PTS 90000 given here, not the argument
        // unchanged.
        assertEquals(0, mw.dvbTargetedMute(90000));
        assertTrue(tvApp.requests.contains("targetPts 1000000"));
        assertEquals(0, tv.oipf_onTaEventNotify(1, 90000));
        // The TA event raised through the TV app's session arrives at the browser as a dtv
        // notification with no data.
        waitEvent("dtv 0 4 26 null 0");
    }

    @Test
    public void contentIdentification() throws Exception {
        ByteBuffer mrs = ByteBuffer.wrap(new byte[] {0x7F, 5, 0x13, 'h', 't', 't', 'p'});
        // Event 11 of service 1.2.3, lasting 3600000 ms, carries the buffer as its only MRS entry.
        tvApp.events.add(new HbbtvEventInfo(1, 2, 3, 11, 1700000000000L, 3600000, "News", "n", "n",
                Collections.singletonList(mrs)));
        HbbtvContentInfo ci = mw.getCiInfo();
        // The triplet appears as four-digit fields, event id 11 as hex 000b and the one-hour
        // duration as PT01H00M.
        assertEquals("dvb://0001.0002.0003;000b~20231114T2213Z--PT01H00M",
                new String(ci.contentInfo));
        // 50 is the character count of that string: 20 for the prefix and triplet, 5 for the event
        // id, 15 for the start time and 10 for the duration.
        assertEquals(50, ci.contentInfoLen);
        // Only the four text bytes at the end of the MRS buffer come back.
        assertEquals("http", new String(mw.getMrsInfo().contentInfo));
        tv.oipf_onEITMonitorInfoChanged(64, new HbbtvChanneldentifier(1, 2, 3));
        waitEvent("dtv 0 2048 3 null 0");
    }
}
