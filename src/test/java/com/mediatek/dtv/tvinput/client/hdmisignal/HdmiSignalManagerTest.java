/*
 * Checks HdmiSignalManager on an HDMI input added to the host. Signal changes and low-latency
 * changes reach the listener until it is removed. The latest signal stays readable per session,
 * and the low-latency and VRR values that are set are recorded per session by the
 * HdmiSignalStandIn extension. A second test checks that HdmiInputInfo returns the port id the
 * input publishes, or -1.
 */
package com.mediatek.dtv.tvinput.client.hdmisignal;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.HdmiInputInfo;
import com.mediatek.dtv.tvinput.standin.HdmiSignalStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HdmiSignalManagerTest {
    /**
     * Input id under which the HDMI input is added; each manager call names it.
     */
    private static final String HDMI2 = "com.mediatek.tis/.HdmiInputService/HW6";

    @Test
    public void readsHdmiSignalHearsSignalAndLowLatencyUntilRemovedAndSetsVrr() {
        TvInputHost host = TvInputHost.install();
        // The input must be added with port 2 before the extension lookup and before HdmiInputInfo
        // reads it.
        host.addHdmi(HDMI2, 2);
        HdmiSignalStandIn receiver = host.extension(HDMI2, HdmiSignalStandIn.class);
        HdmiSignalManager manager = new HdmiSignalManager(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        HdmiSignalManager.HdmiSignalInfoListener listener = new HdmiSignalManager.HdmiSignalInfoListener() {
            @Override
            public void onSignalInfoChanged(String sessionToken) {
                heard.add("signal " + sessionToken);
            }

            @Override
            public void onLowLatencyModeChanged(int enable) {
                heard.add("low latency " + enable);
            }
        };
        manager.addHdmiSignalInfoListener(HDMI2, listener);

        Bundle signal = new Bundle();
        signal.putInt("KEY_VIDEO_WIDTH", 3840);
        receiver.signalChanged("session", signal);
        // Setting low latency while the listener is registered calls onLowLatencyModeChanged with
        // the value, giving "low latency 1".
        manager.setLowLatency(HDMI2, "session", 1);
        manager.removeHdmiSignalInfoListener(HDMI2, listener);
        // After removal this 0 is not heard, but the receiver still stores it, so lowLatency later
        // returns 0.
        manager.setLowLatency(HDMI2, "session", 0);
        // Forced VRR is recorded for the session and read back as 1.
        manager.setForceVrr(HDMI2, "session", 1);

        assertEquals(List.of("signal session", "low latency 1"), heard);
        assertEquals(3840, manager.getHdmiSignalInfo(HDMI2, "session").getInt("KEY_VIDEO_WIDTH"));
        assertEquals(0, (int) receiver.lowLatency("session"));
        assertEquals(1, (int) receiver.forceVrr("session"));
    }

    @Test
    public void servesThePortIdTheInputPublishesOrMinusOne() {
        TvInputHost host = TvInputHost.install();
        host.addHdmi(HDMI2, 2);
        HdmiInputInfo info = new HdmiInputInfo(RuntimeEnvironment.getApplication());

        assertEquals(2, info.getHdmiPortId(HDMI2));
        // The DVB input publishes no HDMI port, so the lookup returns -1.
        assertEquals(-1, info.getHdmiPortId(TvInputHost.DVB));
    }
}
