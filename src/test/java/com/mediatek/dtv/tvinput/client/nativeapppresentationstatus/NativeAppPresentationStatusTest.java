/*
 * Checks that NativeAppPresentationStatus on DVB reads and hears the per-client value kept by the
 * TuneQuietlyFlagStandIn extension, where it is stored under KEY_TUNED_QUIETLY_FLAG. The listener
 * hears changes only until it is removed, while the getter always returns the latest value. The
 * status comes from the DVB input only, so an ATSC client returns null even when its own extension
 * holds a value.
 */
package com.mediatek.dtv.tvinput.client.nativeapppresentationstatus;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.Constants.PRESENTATION_STATUS_SURFACE_NOT_OCCUPIED;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.Constants.PRESENTATION_STATUS_SURFACE_OCCUPIED;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.Constants.KEY_TUNED_QUIETLY_FLAG;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mediatek.dtv.tvinput.standin.TuneQuietlyFlagStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAppPresentationStatusTest {
    @Test
    public void readsAndHearsTheStatusOnDvbUntilRemovedButNotOnOtherInputs() {
        TvInputHost host = TvInputHost.install();
        TuneQuietlyFlagStandIn hostControl = host.extension(TvInputHost.DVB, TuneQuietlyFlagStandIn.class);
        // The ATSC extension is given an occupied status before any client exists, so the null
        // from the ATSC client below comes from the input type, not from missing state.
        host.extension(TvInputHost.ATSC, TuneQuietlyFlagStandIn.class)
                .flagChanged("client", PRESENTATION_STATUS_SURFACE_OCCUPIED);
        NativeAppPresentationStatus status =
                new NativeAppPresentationStatus(RuntimeEnvironment.getApplication(), TvInputHost.DVB);
        List<String> heard = new ArrayList<>();
        NativeAppPresentationStatusListener listener = new NativeAppPresentationStatusListener() {
            @Override
            public void onNativeAppPresentationStatusChanged(String clientToken, int appPresentationStatus) {
                heard.add(clientToken + ":" + appPresentationStatus);
            }
        };
        status.addListener(listener);

        // The occupied status is heard as "client:1".
        hostControl.flagChanged("client", PRESENTATION_STATUS_SURFACE_OCCUPIED);
        status.removeListener(listener);
        // Sent after removal, so it is not heard, but the getter below returns it.
        hostControl.flagChanged("client", PRESENTATION_STATUS_SURFACE_NOT_OCCUPIED);

        assertEquals(List.of("client:1"), heard);
        assertEquals(PRESENTATION_STATUS_SURFACE_NOT_OCCUPIED,
                status.getStatus("client").getInt(KEY_TUNED_QUIETLY_FLAG));
        assertNull(new NativeAppPresentationStatus(RuntimeEnvironment.getApplication(), TvInputHost.ATSC)
                .getStatus("client"));
    }
}
