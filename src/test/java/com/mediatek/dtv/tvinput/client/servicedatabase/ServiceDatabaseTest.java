/*
 * Exercises the service database clients against extensions of the DVB input on a Robolectric
 * host: list transfer, channel list file transfer, service list reading, list editing and
 * background update listening. Files are created in a JUnit TemporaryFolder and opened through
 * ParcelFileDescriptor, so export, import and byte copies go through real files. Each test
 * installs a fresh TvInputHost, drives the client, and lets the extension call back during that
 * same call. It then compares what the listeners recorded with what the extension holds.
 */
package com.mediatek.dtv.tvinput.client.servicedatabase;

import static com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.Constants.KEY_RESULT;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.Constants.KEY_INFO_ID;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.Constants.KEY_SERVICE_NAME;
import static com.mediatek.dtv.tvinput.standin.TvInputHost.DVB;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.mediatek.dtv.tvinput.client.backgroundserviceupdate.BackgroundServiceUpdate;
import com.mediatek.dtv.tvinput.client.servicelisttransfer.TvServiceListTransfer;
import com.mediatek.dtv.tvinput.standin.BackgroundServiceUpdateStandIn;
import com.mediatek.dtv.tvinput.standin.ServiceListEditStandIn;
import com.mediatek.dtv.tvinput.standin.ServiceListStandIn;
import com.mediatek.dtv.tvinput.standin.ServiceListTransferStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceDatabaseTest {
    /**
     * TemporaryFolder makes a fresh directory before each test and deletes it afterwards, so files
     * from newFile never outlive the test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds the minimal service record used throughout: just an id and a name under the DVB
     * service database keys.
     */
    private static Bundle service(String id, String name) {
        Bundle service = new Bundle();
        service.putString(KEY_INFO_ID, id);
        service.putString(KEY_SERVICE_NAME, name);
        return service;
    }

    /**
     * MODE_CREATE is always ORed in, so callers pass only the access mode; the files come from
     * newFile and already exist, so the flag matters only for a missing path.
     */
    private static ParcelFileDescriptor open(File file, int mode) throws Exception {
        return ParcelFileDescriptor.open(file, mode | ParcelFileDescriptor.MODE_CREATE);
    }

    @Test
    public void setsExportsPreloadsAndImportsTheServiceList() throws Exception {
        ServiceListTransferStandIn tis = TvInputHost.install().extension(DVB, ServiceListTransferStandIn.class);
        TvServiceListTransfer transfer = new TvServiceListTransfer(app, DVB);
        List<String> heard = new ArrayList<>();
        // Each callback records its step name with the result code, so "set0" means onCompleted
        // with KEY_RESULT 0.
        transfer.setServiceListExcutionListener(new TvServiceListTransfer.ServiceListExcutionListener() {
            @Override public void onExported(Bundle r) { heard.add("exported" + r.getInt(KEY_RESULT)); }
            @Override public void onPreloaded(Bundle r) { heard.add("preloaded" + r.getInt(KEY_RESULT)); }
            @Override public void onImported(Bundle r) { heard.add("imported" + r.getInt(KEY_RESULT)); }
            @Override public void onCompleted(Bundle r) { heard.add("set" + r.getInt(KEY_RESULT)); }
        });
        Bundle info = new Bundle();
        info.putString("LIST", "terrestrial");
        // The list info bundle travels with the channels and is checked at the end to have
        // survived export and import.
        transfer.performSetChannelList(List.of(service("1", "One"), service("2", "Two")), info);
        File file = folder.newFile();
        // try-with-resources closes the descriptor right after export, before the file is opened
        // again for reading.
        try (ParcelFileDescriptor out = open(file, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            assertEquals(0, transfer.performExportion(out, new Bundle()));
        }
        // Replaces the list with a single service so the import below has something to overwrite;
        // this also fires a second "set0".
        transfer.performSetChannelList(List.of(service("3", "Three")), new Bundle());
        // Two descriptors are opened on the same file, one for the preload and one for the full
        // import.
        try (ParcelFileDescriptor in = open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                ParcelFileDescriptor in2 = open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
            assertEquals(0, transfer.performImportPreload(in));
            // After preload the extension still holds only the one service set before, so preload
            // alone does not replace the channel list.
            assertEquals(1, tis.channels().size());
            // The full import restores the two exported services and the list info.
            assertEquals(0, transfer.performImportion(in2, new Bundle()));
        }

        assertEquals(List.of("set0", "exported0", "set0", "preloaded0", "imported0"), heard);
        // Index 1 holds "Two", so the imported order matches the order first set.
        assertEquals("Two", tis.channels().get(1).getString(KEY_SERVICE_NAME));
        assertEquals("terrestrial", tis.listInfo().getString("LIST"));
    }

    @Test
    public void importsAndExportsTheChannelListFile() throws Exception {
        TvInputHost.install();
        // No extension is fetched; the file goes through the host installed just above.
        ChannelListTransferManager transfer = new ChannelListTransferManager(app, DVB);
        File in = folder.newFile();
        File out = folder.newFile();
        Files.write(in.toPath(), new byte[] {1, 2, 3});
        try (ParcelFileDescriptor pfd = open(in, ParcelFileDescriptor.MODE_READ_ONLY)) {
            transfer.importChannelList(pfd);
        }
        try (ParcelFileDescriptor pfd = open(out, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            transfer.exportChannelList(pfd);
        }
        // The three bytes written to one file come out unchanged in the other, so import followed
        // by export is a byte-for-byte copy.
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void readsTheServiceLists() {
        ServiceListStandIn tis = TvInputHost.install().extension(DVB, ServiceListStandIn.class);
        Bundle list = new Bundle();
        list.putString("SERVICE_LIST_TYPE", "GENERAL");
        list.putInt("OPERATOR_ID", 7);
        tis.putServiceList("SERVICE_LIST_TERRESTRIAL1", list);
        ServiceListManager manager = new ServiceListManager(app, DVB);

        assertArrayEquals(new String[] {"SERVICE_LIST_TERRESTRIAL1"}, manager.getServiceListIds());
        Bundle read = manager.getServiceListInfo("SERVICE_LIST_TERRESTRIAL1", new String[] {"OPERATOR_ID"});
        // Only the requested key comes back; SERVICE_LIST_TYPE is stored but left out because it
        // was not asked for.
        assertEquals(List.of("OPERATOR_ID"), new ArrayList<>(read.keySet()));
        assertEquals(7, read.getInt("OPERATOR_ID"));
    }

    @Test
    public void editsAServiceListAndHearsTheCommit() {
        ServiceListEditStandIn tis = TvInputHost.install().extension(DVB, ServiceListEditStandIn.class);
        ServiceListEditManager editor = new ServiceListEditManager(app, DVB);
        List<Integer> completed = new ArrayList<>();
        // open takes the listener that later hears the commit, and returns 0 here.
        assertEquals(0, (int) editor.open(new ServiceListEditManager.ServiceListEditListener() {
            @Override public void onCompleted(int id, Bundle result) { completed.add(result.getInt(KEY_RESULT)); }
        }));
        // Returns the id under which the new list is known; every later call uses it.
        String listId = editor.addServiceListInfo(0, "GENERAL", "SERVICE_LIST_TERRESTRIAL", "DEU", 1);
        editor.addPredefinedList(listId, new Bundle[] {service("1", "One"), service("2", "Two")});
        Bundle records = new Bundle();
        records.putStringArray("RECORD_IDS", new String[] {"1"});
        editor.putRecordIdList(listId, records, 0);
        // The commit is what produces the single onCompleted call, with result 0.
        editor.commit();
        editor.close();

        // Reads still work after close; the result is a bundle of per-service bundles keyed by
        // service id.
        Bundle list = editor.getServiceInfoList(listId, new String[] {KEY_SERVICE_NAME});
        assertEquals("Two", list.getBundle("2").getString(KEY_SERVICE_NAME));
        assertEquals("One", editor.getServiceInfo("1", new String[] {KEY_SERVICE_NAME}).getString(KEY_SERVICE_NAME));
        // The country code passed to addServiceListInfo is stored in the list info under
        // COUNTRY_CODE.
        assertEquals("DEU", tis.listInfo(listId).getString("COUNTRY_CODE"));
        assertArrayEquals(new String[] {"1"}, tis.recordIdList(listId).getStringArray("RECORD_IDS"));
        assertEquals(List.of(0), completed);
    }

    @Test
    public void hearsBackgroundUpdatesUntilTheListenerIsRemoved() {
        BackgroundServiceUpdateStandIn tis =
                TvInputHost.install().extension(DVB, BackgroundServiceUpdateStandIn.class);
        BackgroundServiceUpdate update = new BackgroundServiceUpdate(app, DVB);
        List<String> heard = new ArrayList<>();
        BackgroundServiceUpdate.IBackgroundServiceUpdateListener listener =
                new BackgroundServiceUpdate.IBackgroundServiceUpdateListener() {
                    @Override public void onNetworkListUpdate(String token, List<Bundle> infos) {
                        heard.add("network " + token + infos.size());
                    }
                    @Override public void onChannelListUpdate(String token, List<Bundle> infos) {
                        heard.add("channel " + token + infos.size());
                    }
                    @Override public void onTransportStreamingListUpdate(String token, List<Bundle> infos) {
                        heard.add("ts " + token + infos.size());
                    }
                };
        // The listener is added under a client name but removed by reference alone.
        update.addBackgroundServiceUpdateListener("client", listener);
        // Each notification carries a token and a list; the recorded text appends the list size to
        // the token, so one empty bundle gives "network s1".
        tis.networksUpdated("s", List.of(new Bundle()));
        tis.channelsUpdated("s", List.of(service("1", "One"), service("2", "Two")));
        tis.transportStreamsUpdated("s", List.of());
        update.removeBackgroundServiceUpdateListener(listener);
        // Sent after removal, so it must not appear in heard.
        tis.channelsUpdated("s", List.of());

        assertEquals(List.of("network s1", "channel s2", "ts s0"), heard);
    }
}
