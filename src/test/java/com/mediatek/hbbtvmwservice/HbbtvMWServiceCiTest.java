/*
 * Checks the CI+ paths between browser and TV app through the hub. CAM notifications the TV app
 * raises with oipf_onHbbtvOipfCiplusTisNfy reach the browser's ciCallback as "ci" events, and SAS
 * and AFS requests the browser makes reach TvApp as recorded request strings. Accessibility and
 * parental control follow the same pattern: requests forwarded to TvApp, changes pushed back as
 * dtv events. connectTvApp registers all five listeners on one session, so every test starts with
 * the TV app connected. waitAnswer covers answers that depend on listener registration finishing
 * on the session's threads.
 */
package com.mediatek.hbbtvmwservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mediatek.hbbtvhub.base.HbbtvSettingManager;
import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.host.HbbtvHost;
import com.mediatek.tv.hbbtvclientsession.HbbtvClientSession;
import com.mediatek.tv.hbbtvclientsession.HbbtvOipfSession;
import com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvOipfCiplusInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvTVSettingInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** CI+ SAS and AFS, accessibility, parental control, with the TV app. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvMWServiceCiTest extends MwTestBase {
    /**
     * One object serves all five registered listener roles, keeping one requests list and the
     * accessibility answer the tests set.
     */
    private final TvApp tvApp = new TvApp();
    private HbbtvOipfSession tv;

    @Before
    public void connectTvApp() throws Exception {
        tv = oipf();
        tv.oipf_regHbbtvDvbReqListener(tvApp);
        tv.oipf_regHbbtvCiplusSasReqListener(tvApp);
        tv.oipf_regHbbtvCiplusAfsReqListener(tvApp);
        tv.oipf_regHbbtvAccessibilityReqListener(tvApp);
        tv.oipf_regHbbtvConfReqListener(tvApp);
        com.mediatek.tv.hbbtvclientsession.TvApp.settle(tv);
    }

    /**
     * Builds the payload the CAM side sends. The data length follows the buffer, and a null buffer
     * gives length 0, so notifications that carry only a session number are valid.
     */
    private static HbbtvOipfCiplusInfo cam(int session, byte[] data) {
        HbbtvOipfCiplusInfo info = new HbbtvOipfCiplusInfo();
        info.setSessNumber(session);
        info.setDataBuf(data);
        info.setDataLen(data == null ? 0 : data.length);
        return info;
    }

    @Test
    public void ciPlusSasAndAfs() throws Exception {
        // Registration comes before the first notification; the later unregCINfy shows that events
        // stop without it.
        assertEquals(0, mw.regCINfy(7, 2, browser.ciCallback));
        tv.oipf_onHbbtvOipfCiplusTisNfy(0, cam(0, null));
        waitEvent("ci 0 0 0 -");
        // getCamSts reads true once notification 0 has been processed, which the waitEvent above
        // ensures.
        assertTrue(mw.getCamSts(0));
        HbbtvOipfCiplusInfo ids = cam(0, null);
        ids.setCaSystemIdNum(1);
        ids.setCaSystemId(new int[] {0x4AD4});
        // The same ids object is sent again at the end of the test, when the CA system count it
        // carries shows the notifications before it were processed.
        tv.oipf_onHbbtvOipfCiplusTisNfy(2, ids);
        waitEvent("ci 2 0 0 -");
        assertArrayEquals(new int[] {0x4AD4}, mw.getCASystemID(0).ca_sys_id);
        // The CAM opens SAS session 5; the browser connects its application; the CAM confirms.
        tv.oipf_onHbbtvOipfCiplusTisNfy(3, cam(5, null));
        waitEvent("ci 3 0 0 -");
        byte[] app = "appid-01".getBytes();
        // Length 8 covers the eight characters exactly. The recorded request shows session 5, from
        // the CAM's earlier notification, together with the id.
        assertEquals(0, mw.SetSasConnectReq(app, 8));
        assertTrue(tvApp.requests.contains("sasConnect 0 5 appid-01"));
        // The confirmation carries nine bytes, the id plus the zero byte Arrays.copyOf pads with,
        // and the event still shows the eight-character id.
        tv.oipf_onHbbtvOipfCiplusTisNfy(5, cam(5, Arrays.copyOf(app, 9)));
        waitEvent("ci 5 0 0 0 appid-01");
        // An auxiliary file: requested from the CAM, its acknowledgement brings the data.
        HbbtvCIFileReqMsgInfo file = new HbbtvCIFileReqMsgInfo();
        file.mFileNameByte = "index.html".getBytes();
        // Only the file name is set; it reaches the TV app as an afsFile request.
        assertEquals(0, mw.SetFileReqInfo(file));
        assertTrue(tvApp.requests.contains("afsFile 0 index.html"));
        HbbtvOipfCiplusInfo ack = cam(5, null);
        ack.setmFileOk(true);
        ack.setFileNameByte("index.html".getBytes());
        ack.setFileDataByte("<html>".getBytes());
        // Notification 9 from the CAM is reported to the browser as ci 12, carrying the ok flag,
        // the name and the data of the acknowledgement.
        tv.oipf_onHbbtvOipfCiplusTisNfy(9, ack);
        waitEvent("ci 12 0 0 true index.html <html>");
        assertEquals(0, mw.setAppAbortReq(1));
        assertTrue(tvApp.requests.contains("afsAbort 0"));
        // After unregCINfy the CAM's removal no longer reaches the browser (the ids that follow
        // it on the CI+ thread show it was handled).
        assertEquals(0, mw.unregCINfy());
        tv.oipf_onHbbtvOipfCiplusTisNfy(1, cam(0, null));
        tv.oipf_onHbbtvOipfCiplusTisNfy(2, ids);
        waitAnswer(1, () -> mw.getCASystemIdNum(0));
        assertFalse(events.contains("ci 1 0 0 -"));
    }

    @Test
    public void accessibility() throws Exception {
        // The TV app answers accessibility queries and raises its changes.
        waitAnswer(4, () -> mw.queryFeatureSupportInfo(5));
        // featureSuppress returns 1 for feature 5, and the request is also recorded as suppress 5.
        assertEquals(1, mw.featureSuppress(5));
        HbbtvAccessibilityInfo tts = new HbbtvAccessibilityInfo();
        tts.setFeatureType(5);
        tts.setInfoType(0xE);
        tts.setFeatureEnable(true);
        tts.setTtsSpeed(2);
        tts.setTtsLanguage("deu");
        // The screen-reader answer is taken from this object when queryScreenReaderSettingInfo
        // runs, so it must be set beforehand.
        tvApp.accessibility = tts;
        HbbtvAfScreenReaderInfo reader = mw.queryScreenReaderSettingInfo();
        assertTrue(reader.enabled);
        assertEquals(2, reader.speed);
        assertEquals("deu", reader.language);
        assertEquals(0, mw.triggerResponseToUserAction(1));
        assertEquals(0, mw.dialogueEnhancementOverride(3));
        assertTrue(tvApp.requests.containsAll(List.of("suppress 5", "trigger 1", "deOverride 3")));
        HbbtvAccessibilityInfo off = new HbbtvAccessibilityInfo();
        off.setFeatureType(5);
        off.setInfoType(2);
        // Feature 5 with info type 2 and no enable flag reaches the browser as a dtv event with
        // four zero data bytes.
        tv.oipf_onHbbtvAccessibilityInfoChange(off);
        waitEvent("dtv 0 8192 41 [0, 0, 0, 0] 0");
    }

    @Test
    public void parentalControl() throws Exception {
        // The setting manager is one per process; a new process would hold this hub's parts.
        Field pc = HbbtvSettingManager.class.getDeclaredField("mHbbtvParentControl");
        pc.setAccessible(true);
        // Points the process-wide setting manager at the parental-control object of the hub's
        // middleware item 0, so the hub and the setting manager work on the same object.
        pc.set(HbbtvSettingManager.getInstance(),
                ((HbbtvRefMap.HbbtvMwInfo) HbbtvRefMap.getInstance().refMapGetMwItem(0))
                        .getmHbbtvParentalControl());
        // A second session connects for the configuration change, waiting for status 1 as oipf()
        // does.
        HbbtvClientSession client = new HbbtvClientSession();
        boolean[] up = new boolean[1];
        client.registerConnectStsListener(status -> up[0] |= status == 1);
        client.init(host.app);
        assertTrue(HbbtvHost.waitFor(() -> up[0]));
        // Setting 8 carries PIN 1234 to the hub. verifyPareCtlPIN is polled because it gives 0
        // only after that change has arrived.
        client.hbbtv_onTvConfigurationSettingChanged(new HbbtvTVSettingInfo(8, null, 0, "1234"));
        waitAnswer(0, () -> mw.verifyPareCtlPIN("1234"));
        // A wrong PIN gives 1, against 0 for the right one.
        assertEquals(1, mw.verifyPareCtlPIN("0000"));
        assertEquals(0, mw.setPareCtlSta("1234", false));
        assertFalse(mw.getPareCtlSta());
        assertEquals(0, mw.setBlockUnrated("1234", true));
        assertTrue(mw.getBlockUnrated());
        assertEquals(0, mw.unlockWithPareCtlPIN("1234"));
        assertEquals(0, mw.setPareCtlPIN("1234", "5678"));
        // These requests reach TvApp asynchronously, so the list is polled until all three are
        // present.
        assertTrue(HbbtvHost.waitFor(() -> tvApp.requests.containsAll(
                List.of("block 3 false", "block 2 true", "pin 1234 5678"))));
    }
}
