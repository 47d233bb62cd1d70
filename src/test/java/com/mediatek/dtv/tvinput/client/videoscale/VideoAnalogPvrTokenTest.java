package com.mediatek.dtv.tvinput.client.videoscale;

import static com.mediatek.dtv.tvinput.standin.TvInputHost.DVB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import com.mediatek.dtv.tvinput.client.analog.AnalogManager;
import com.mediatek.dtv.tvinput.client.pvr.PvrFunctions;
import com.mediatek.dtv.tvinput.client.screenmode.ScreenModeSetting;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.clienttoken.ClientToken;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.clienttoken.IClientToken;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoRegionSettingsListener;
import com.mediatek.dtv.tvinput.standin.ScreenModeSettingsStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;
import com.mediatek.dtv.tvinput.standin.VideoRegionSettingsStandIn;
import com.mediatek.dtv.tvinput.version.VersionControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoAnalogPvrTokenTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void setsVideoScaleAndScreenModeAndHearsRegionRestrictionsUntilRemoved() {
        TvInputHost host = TvInputHost.install();
        VideoRegionSettingsStandIn video = host.extension(DVB, VideoRegionSettingsStandIn.class);
        VideoScaleSetting scale = new VideoScaleSetting(app, DVB);
        List<String> heard = new ArrayList<>();
        IVideoRegionSettingsListener listener = new IVideoRegionSettingsListener.Stub() {
            @Override public void onVideoRegionRestrictionChanged(String session, boolean restricted) {
                heard.add(session + restricted);
            }
        };
        scale.addVideoRegionRestrictionListener("client", listener);
        Bundle setting = new Bundle();
        setting.putInt("WIDTH", 960);
        assertEquals(VideoScaleSettingRetVal.RET_OK, (int) scale.setVideoScaleSetting("s", setting));
        assertEquals(VideoScaleSettingRetVal.RET_NG, (int) new VideoScaleSetting(app, "hdmi/none").setVideoScaleSetting("s", setting));
        video.restrictionChanged("s", true);
        scale.removeVideoRegionRestrictionListener(listener);
        video.restrictionChanged("s", false);
        new ScreenModeSetting(app, DVB).setScreenModeSetting("s", "ZOOM");

        assertEquals(List.of("strue"), heard);
        assertEquals(960, video.settings("s").getInt("WIDTH"));
        assertEquals("ZOOM", host.extension(DVB, ScreenModeSettingsStandIn.class).screenMode("s"));
    }

    @Test
    public void setsColourSystemsAndTunerMode() {
        TvInputHost host = TvInputHost.install();
        host.addHdmi("hdmi/HW1", 1);
        AnalogManager analog = new AnalogManager(app);
        analog.setColorSystemCapability(DVB, List.of("PAL", "SECAM"));
        analog.setTunerMode(AnalogManager.TunerMode.CABLE);

        assertEquals(List.of("PAL", "SECAM"), analog.getColorSystemCapability(DVB));
        assertNull(analog.getColorSystemCapability("hdmi/HW1"));
        assertEquals(AnalogManager.TunerMode.CABLE, analog.getTunerMode());
    }

    @Test
    public void setsTheRecordAllFlag() {
        TvInputHost.install();
        PvrFunctions pvr = new PvrFunctions(app);
        assertFalse(pvr.getRecordAll());
        pvr.setRecordAll(true);
        assertTrue(pvr.getRecordAll());
        pvr.setRecordAll(false);
        assertFalse(pvr.getRecordAll());
    }

    @Test
    public void generatesDistinctClientTokensAndTellsTheVersion() throws Exception {
        IClientToken tokens = IClientToken.Stub.asInterface(new ClientToken());
        String prefix = "clientToken:" + Process.myPid() + "_";
        assertEquals(prefix + 1, tokens.generateClientToken());
        assertEquals(prefix + 2, tokens.generateClientToken());
        assertEquals("v1.0.0", VersionControl.Companion.getVesionInfo());
    }
}
