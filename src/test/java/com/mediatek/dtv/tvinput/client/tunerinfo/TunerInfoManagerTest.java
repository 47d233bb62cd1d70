/*
 * Checks that TunerInfoManager reads frontend signal data and forwards frontend status changes
 * from the DVB input's frontend extension. A single frontendChanged call both stores the signal
 * bundle for the session and triggers onFrontendStatusChanged, so one call feeds both assertions.
 */
package com.mediatek.dtv.tvinput.client.tunerinfo;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.Constants.FRONTEND_STATUS_LOCKED;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.Constants.KEY_SIGNAL_QUALITY_IN_PERCENT;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.standin.FrontendInfoStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TunerInfoManagerTest {
    @Test
    public void readsFrontendSignalAndHearsItsStatus() {
        TvInputHost host = TvInputHost.install();
        FrontendInfoStandIn frontend = host.extension(TvInputHost.DVB, FrontendInfoStandIn.class);
        TunerInfoManager manager = new TunerInfoManager(RuntimeEnvironment.getApplication(), TvInputHost.DVB);
        List<Integer> heard = new ArrayList<>();
        // Only status changes are recorded; generic events are ignored.
        manager.setFrontendSignalInfoListener(new TunerInfoManager.TunerInfoListener() {
            @Override
            public void onEvent(Bundle eventArgs) {
            }

            @Override
            public void onFrontendStatusChanged(int frontendStatus) {
                heard.add(frontendStatus);
            }
        });

        Bundle signal = new Bundle();
        signal.putInt(KEY_SIGNAL_QUALITY_IN_PERCENT, 87);
        // One report sets quality 87 for session "session" and the locked status.
        frontend.frontendChanged("session", signal, FRONTEND_STATUS_LOCKED);

        assertEquals(List.of(FRONTEND_STATUS_LOCKED), heard);
        // The quality is read by session id after the report, apart from the listener.
        assertEquals(87, manager.getTunerInfo("session").getInt(KEY_SIGNAL_QUALITY_IN_PERCENT));
    }
}
