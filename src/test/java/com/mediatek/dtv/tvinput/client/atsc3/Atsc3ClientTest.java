/*
 * Robolectric tests for the ATSC 3.0 clients. registerStandIn sets up Atsc3SupportTIS and ties its
 * binder to the component name, so each client's bindService reaches tis. Each test calls one
 * client and then reads the fields tis exposes, or pushes events through tis and checks the
 * callbacks recorded in seen.
 */
package com.mediatek.dtv.tvinput.client.atsc3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import com.iwedia.tvinput.Atsc3SupportTIS;
import com.mediatek.dtv.tvinput.client.Bundles;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ATSC 3.0 clients bind the stand-in service themselves and reach its binders by type. */
@RunWith(RobolectricTestRunner.class)
public class Atsc3ClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Callbacks append here in the order they arrive.
     */
    private final List<String> seen = new ArrayList<>();
    private Atsc3SupportTIS tis;

    @Before public void registerStandIn() {
        // INSTANCE is a singleton, so this flag is set back to false before every test.
        Atsc3TvInputManager.INSTANCE.setConnectedAdLeastOnce(false);
        tis = Robolectric.setupService(Atsc3SupportTIS.class);
        // Robolectric returns this binder to any bindService for that component, so no real
        // service lookup happens.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.iwedia.tvinput", "com.iwedia.tvinput.Atsc3SupportTIS"), tis.onBind(null));
    }

    @Test public void bindSupportAudioProfileActiveInputAndSurface() {
        Atsc3BaseCommonLibrary lib = new Atsc3BaseCommonLibrary(app);
        assertTrue(lib.isAtsc3Supported());
        lib.setAudioProfileStatus(2, 1);
        assertEquals(Integer.valueOf(1), lib.getAudioProfileStatus(2));
        lib.setActiveTvInput(0);
        // setActiveTvInput reaches the service and shows up as tis.activeTvInput.
        assertEquals(0, tis.activeTvInput);
        // Host token and a 1920 by 1080 size are passed; only a non-null result is checked.
        assertNotNull(lib.getSurfacePackage("0", new Binder(), 1920, 1080));
    }

    @Test public void scanReportsProgressEventsAndCancel() throws Exception {
        Atsc3TvScan scan = new Atsc3TvScan(app);
        scan.setScanListener(new Atsc3TvScan.ScanInfoListener() {
            @Override public void onScanProgress(Bundle p) { seen.add("progress " + p.getInt("scan_progress")); }
            @Override public void onScanCompleted(Bundle r) { seen.add("done " + r.getInt("scan_result") + " " + r.getString("frequency")); }
            @Override public void onEvent(int type, Bundle params) { seen.add("event " + type); }
        });
        // The expected list below fixes the order: progress 0 from startScan, then the pushed
        // event 3, then completion with result 0 and the frequency startScan was given.
        scan.startScan(Bundles.of("frequency", "57000"));
        tis.scan.event(3, new Bundle());
        scan.cancelScan();
        assertEquals(List.of("progress 0", "event 3", "done 0 57000"), seen);
    }

    @Test public void clockGivesUtcLocalAndZone() {
        Atsc3TvBroadcastClock clock = new Atsc3TvBroadcastClock(app);
        long before = System.currentTimeMillis();
        long utc = clock.getUtcTime();
        assertTrue(utc >= before && utc <= System.currentTimeMillis());
        // Local time minus UTC must equal the default zone's offset at that instant, within 1000
        // ms for time passing between calls.
        assertEquals(TimeZone.getDefault().getOffset(utc), clock.getLocalTime() - utc, 1000);
        assertEquals(TimeZone.getDefault().getID(), clock.getTimeZoneInfo().getString("time_zone"));
    }

    @Test public void closedCaptionSettingsKept() {
        Atsc3TvClosedCaption cc = new Atsc3TvClosedCaption(app);
        // setCCSettings returns true, and the same key and value read back from getCCSettings.
        assertTrue(cc.setCCSettings(Bundles.of("captions_text_color", "ff00")));
        assertEquals("ff00", cc.getCCSettings().getString("captions_text_color"));
    }

    @Test public void dialogEnhancementOptionSet() {
        new Atsc3TvDialogEnhancement(app).setDEOption(8);
        // Option 8 arrives unchanged in tis.dialog.option.
        assertEquals(8, tis.dialog.option);
    }

    @Test public void preferredLanguageKept() {
        Atsc3TvPreferredLanguage pl = new Atsc3TvPreferredLanguage(app);
        pl.setLangPreference(Bundles.of("1", "spa"));
        assertEquals("spa", pl.getLangPreference().getString("1"));
    }

    @Test public void aeasAlertsFilterAndUnregister() throws Exception {
        Atsc3TvAEAS aeas = new Atsc3TvAEAS(app);
        int id = aeas.registerAEASAlert(new Atsc3TvAEAS.AEASCallback() {
            @Override public void aeasAlert(String aeatId, String desc, String message, int status) { seen.add(aeatId + " " + message); }
            @Override public void dismissAeasAlert(String aeatId, int status) { seen.add("dismiss " + aeatId); }
        });
        // The second argument, 3, comes back as aeat_filter_priority.
        aeas.setAEASFilter(0, 3);
        assertEquals(3, aeas.getAEASFilter().getInt("aeat_filter_priority"));
        tis.aeas.alert("a1", "tornado", "take shelter", 1);
        tis.aeas.dismiss("a1", 0);
        aeas.unregisterAEASAlert(id);
        // Sent after unregister, so a2 must not reach the callback and seen holds only the a1
        // alert and its dismissal.
        tis.aeas.alert("a2", "flood", "leave", 1);
        assertEquals(List.of("a1 take shelter", "dismiss a1"), seen);
    }

    @Test public void intrAppStatusFocusAndUnregister() throws Exception {
        Atsc3TvIntrAppControl control = new Atsc3TvIntrAppControl(app);
        int id = control.registerIntrAppStatusCallback(new Atsc3TvIntrAppControl.IntrAppStatusListener() {
            @Override public void onReceiveIntrAppStatus(boolean status) { seen.add("status " + status); }
            @Override public void onReceiveIntrAppKeyList(Bundle keys) { seen.add(keys.getString("KEYLIST")); }
        });
        control.setUiMenuFocused(true);
        // setUiMenuFocused is checked on the service side through tis.intrApp.uiMenuFocused.
        assertTrue(tis.intrApp.uiMenuFocused);
        tis.intrApp.report(true, Bundles.of("KEYLIST", "red,green"));
        control.unregisterIntrAppStatusCallback(id);
        // Reported after unregister, so seen keeps only the first status and key list.
        tis.intrApp.report(false, new Bundle());
        assertEquals(List.of("status true", "red,green"), seen);
    }
}
