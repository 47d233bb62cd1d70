/*
 * Drives the scan client classes against tuner extensions installed on a Robolectric host, and
 * checks what they report back. Each test installs a fresh TvInputHost, takes the extension for
 * one input, builds a client, then plays the tuner side by hand, so every listener callback fires
 * inside the test's own calls. The DVB test runs start, found services, end, read, edit and store
 * through TvScan. The parameter test reads per-broadcast-type tables through TvScanParameter. The
 * common test runs the same cycle through TvCommonScan for ATSC, and listener output is gathered
 * as strings whose order is part of what is checked.
 */
package com.mediatek.dtv.tvinput.client.scan;

import static com.mediatek.dtv.tvinput.dvbtuner.scan.ScanConstants.DATA_TYPE_FREQUENCY_LIST;
import static com.mediatek.dtv.tvinput.dvbtuner.scan.ScanConstants.DATA_TYPE_LNB_SETTINGS;
import static com.mediatek.dtv.tvinput.dvbtuner.scan.ScanConstants.KEY_DATA_TYPE;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.BROADCAST_TYPE_DVB_C;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.BROADCAST_TYPE_DVB_S;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.BROADCAST_TYPE_DTMB;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.KEY_BROADCAST_TYPE;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.KEY_FOUND_CHANNEL_NUM;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.KEY_FREQUENCY_LIST;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.KEY_LNB_TYPE;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.KEY_NUMBER_OF_ADDED_SERVICES;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.KEY_SCAN_PROGRESS;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.KEY_SCAN_RESULT;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.LNB_DUAL_FREQUENCY;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.Constants.KEY_INFO_ID;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.Constants.KEY_SERVICE_NAME;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.scan.Constants.BROADCAST_TYPE_ATSC_T;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.scan.Constants.KEY_FREQUENCY;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.provider.Settings;

import com.mediatek.dtv.tvinput.client.Bundles;
import com.mediatek.dtv.tvinput.dvbtuner.scan.TvScanParameter;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.ITargetRegion;
import com.mediatek.dtv.tvinput.standin.CommonScanStandIn;
import com.mediatek.dtv.tvinput.standin.ScanParameterStandIn;
import com.mediatek.dtv.tvinput.standin.ScanStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by the listeners and the assertions; JUnit builds a new ScanTest for every test
     * method, so each test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void dvbScanReportsServicesThatAreReadEditedAndStored() {
        // The returned ScanStandIn is the tuner side: its serviceFound and scanEnded calls are
        // what make TvScan invoke the listener below.
        ScanStandIn tuner = TvInputHost.install().extension(TvInputHost.DVB, ScanStandIn.class);
        TvScan scan = new TvScan(app, Constants.BROADCAST_TYPE_DVB_C);
        // Only progress, completion and store callbacks record anything; clear and generic events
        // are left empty, so an extra one of those would not change the expected list.
        scan.setScanListener(new TvScan.ScanInfoListener() {
            public void onProgress(Bundle p) {
                heard.add(p.getInt(KEY_SCAN_PROGRESS) + "%: " + p.getInt(KEY_FOUND_CHANNEL_NUM));
            }
            public void onScanCompleted(Bundle r) {
                heard.add("result " + r.getInt(KEY_SCAN_RESULT) + ": " + r.getInt(KEY_FOUND_CHANNEL_NUM));
            }
            public void onStoreCompleted(Bundle r) {
                heard.add("stored " + r.getInt(KEY_NUMBER_OF_ADDED_SERVICES));
            }
            public void onClearCompleted(Bundle r) { }
            public void onEvent(int eventType, Bundle p) { }
        });
        Bundle param = Bundles.of(KEY_BROADCAST_TYPE, BROADCAST_TYPE_DVB_C);

        // The scan must be started before services are reported; 0 is the result code the test
        // expects for a successful start.
        assertEquals(0, (int) scan.startScan(param));
        // The second argument is the progress percent; the found count in the progress bundle
        // counts services so far, giving "40%: 1" here and "90%: 2" on the next call.
        tuner.serviceFound(Bundles.of(KEY_INFO_ID, "1", KEY_SERVICE_NAME, "Das Erste"), 40);
        tuner.serviceFound(Bundles.of(KEY_INFO_ID, "2", KEY_SERVICE_NAME, "ZDF"), 90);
        // Ending the scan produces the completion callback with result 0 and the total of two
        // services.
        tuner.scanEnded();
        String[] names = {KEY_SERVICE_NAME};
        // Only KEY_SERVICE_NAME is requested; the returned bundle is edited in place and handed
        // back whole to updateServiceInfo.
        Bundle zdf = scan.getServiceInfo("2", names);
        zdf.putString(KEY_SERVICE_NAME, "ZDF HD");
        assertEquals(0, (int) scan.updateServiceInfo(zdf));
        // Storing comes after the update so that the stored list carries the new name checked
        // below.
        assertEquals(0, (int) scan.storeChannelList());

        // The update itself produces no callback, so the list holds exactly two progress lines,
        // one completion and one store line, in that order.
        assertEquals(List.of("40%: 1", "90%: 2", "result 0: 2", "stored 2"), heard);
        assertArrayEquals(new String[] {"1", "2"}, scan.getServiceInfoIdList());
        // Reads the stored record straight from the tuner side to show the rename reached it, not
        // only the client's copy.
        assertEquals("ZDF HD", tuner.serviceList().get("2").getString(KEY_SERVICE_NAME));
        assertNotNull(ScanExtensionKt.createITargetRegion(scan.getScanExtensionInterface(ITargetRegion.class.getName())));
        // A TvScan built for BROADCAST_TYPE_ATSC3 returns null instead of a result code, even when
        // given the same DVB-C parameters.
        assertNull(new TvScan(app, Constants.BROADCAST_TYPE_ATSC3).startScan(param));
    }

    @Test
    public void scanParametersOfEachDvbBroadcastTypeComeFromTheDvbInput() {
        // Tables are keyed by broadcast type and data type; only the two entries put below exist.
        ScanParameterStandIn tables = TvInputHost.install().extension(TvInputHost.DVB, ScanParameterStandIn.class);
        tables.put(BROADCAST_TYPE_DVB_C, DATA_TYPE_FREQUENCY_LIST, Bundles.of(KEY_FREQUENCY_LIST, new int[] {114000, 122000}));
        tables.put(BROADCAST_TYPE_DVB_S, DATA_TYPE_LNB_SETTINGS, Bundles.of(KEY_LNB_TYPE, LNB_DUAL_FREQUENCY));
        TvScanParameter parameters = new TvScanParameter(app);

        // The query names both keys, and the answer for DVB-C carries the frequency array
        // unchanged.
        Bundle cable = parameters.get(Bundles.of(KEY_BROADCAST_TYPE, BROADCAST_TYPE_DVB_C, KEY_DATA_TYPE, DATA_TYPE_FREQUENCY_LIST));
        assertArrayEquals(new int[] {114000, 122000}, cable.getIntArray(KEY_FREQUENCY_LIST));
        Bundle satellite = parameters.get(Bundles.of(KEY_BROADCAST_TYPE, BROADCAST_TYPE_DVB_S, KEY_DATA_TYPE, DATA_TYPE_LNB_SETTINGS));
        assertEquals(LNB_DUAL_FREQUENCY, satellite.getInt(KEY_LNB_TYPE));
        // Nothing was put for DTMB, so the lookup yields null rather than an empty bundle.
        assertNull(parameters.get(Bundles.of(KEY_BROADCAST_TYPE, BROADCAST_TYPE_DTMB, KEY_DATA_TYPE, DATA_TYPE_FREQUENCY_LIST)));
    }

    @Test
    public void commonScanFindsChannelsThatAreSetAndStored() {
        // Here the ATSC input's extension plays the tuner; channelFound takes a channel bundle and
        // a progress percent, just as serviceFound does above.
        CommonScanStandIn tuner = TvInputHost.install().extension(TvInputHost.ATSC, CommonScanStandIn.class);
        TvCommonScan scan = new TvCommonScan(app, Constants.BROADCAST_TYPE_ATSC);
        scan.setScanListener(new TvCommonScan.ScanListener() {
            public void onScanProgress(Bundle p) {
                heard.add(p.getInt(KEY_SCAN_PROGRESS) + "%: " + p.getInt(KEY_FOUND_CHANNEL_NUM));
            }
            public void onScanCompleted(Bundle r) {
                heard.add("result " + r.getInt(KEY_SCAN_RESULT) + ": " + r.getInt(KEY_FOUND_CHANNEL_NUM));
            }
            public void onStoreCompleted(Bundle r) {
                heard.add("stored " + r.getInt(KEY_FOUND_CHANNEL_NUM));
            }
            public void onEvent(Bundle p) { }
        });
        Bundle param = Bundles.of(KEY_BROADCAST_TYPE, BROADCAST_TYPE_ATSC_T);

        assertEquals(0, (int) scan.startScan(param));
        tuner.channelFound(Bundles.of(KEY_FREQUENCY, 57000), 50);
        tuner.channelFound(Bundles.of(KEY_FREQUENCY, 63000), 100);
        tuner.scanEnded();
        // Both found channels are held by the client after the scan ends and before anything is
        // stored.
        assertEquals(2, scan.getChannelList().size());
        // setChannelList hands the client's list on before storeChannelList, so the store reports
        // and keeps both channels.
        scan.setChannelList();
        assertEquals(0, scan.storeChannelList());

        // Unlike TvScan, the store line here is built from KEY_FOUND_CHANNEL_NUM, and it again
        // shows two.
        assertEquals(List.of("50%: 1", "100%: 2", "result 0: 2", "stored 2"), heard);
        assertEquals(2, tuner.storedChannels().size());
        // The global country region is written before the next scan is created; the test expects
        // that start to return 1 with this setting in place.
        Settings.Global.putString(app.getContentResolver(), "M_CURRENT_COUNTRY_REGION", "CHN");
        // A DVB-C TvCommonScan started with the ATSC parameters returns 1, not the 0 seen above.
        assertEquals(1, (int) new TvCommonScan(app, Constants.BROADCAST_TYPE_DVB_C).startScan(param));
    }
}
