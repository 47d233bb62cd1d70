/*
 * Checks that DataServiceSignalInfo on DVB passes data-service signal changes to a listener until
 * it is removed, and keeps the latest signal per session for the getter. The listener is
 * registered under a client token, while events and lookups use the session token.
 */
package com.mediatek.dtv.tvinput.client.dataservicesignalinfo;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservice.Constants.KEY_IS_HBBTV_RUNNING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.standin.DataServiceSignalInfoStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataServiceSignalInfoTest {
    @Test
    public void readsDataServicesAndHearsTheirChangesUntilRemoved() {
        TvInputHost host = TvInputHost.install();
        DataServiceSignalInfoStandIn session =
                host.extension(TvInputHost.DVB, DataServiceSignalInfoStandIn.class);
        DataServiceSignalInfo info =
                new DataServiceSignalInfo(RuntimeEnvironment.getApplication(), TvInputHost.DVB);
        List<String> heard = new ArrayList<>();
        DataServiceSignalInfo.ISignalInfoListener listener =
                (token, changed) -> heard.add(token + ":" + changed.getBoolean(KEY_IS_HBBTV_RUNNING));
        // The listener is keyed by the client token "client", but the token it receives is the
        // session token, so heard reads "session:true".
        info.addDataServiceSignalInfoListener("client", listener);

        Bundle signal = new Bundle();
        signal.putBoolean(KEY_IS_HBBTV_RUNNING, true);
        session.signalChanged("session", signal);
        info.removeDataServiceSignalInfoListener("client", listener);
        // The same Bundle is reused after the first delivery; the getter below reads false, so the
        // stored state follows the second event, which was sent after the removal.
        signal.putBoolean(KEY_IS_HBBTV_RUNNING, false);
        session.signalChanged("session", signal);

        assertEquals(List.of("session:true"), heard);
        // The default of true makes the test fail if the key is missing, not only if the value is
        // stale.
        assertFalse(info.getDataServiceSignalInfo("session").getBoolean(KEY_IS_HBBTV_RUNNING, true));
        // A null session token gives null instead of a Bundle.
        assertNull(info.getDataServiceSignalInfo(null));
    }
}
