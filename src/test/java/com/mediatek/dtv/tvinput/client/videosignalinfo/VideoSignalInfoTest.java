/*
 * Checks that VideoSignalInfo forwards decoder signal changes to an added listener until it is
 * removed, while getVideoSignalInfo keeps returning the latest signal. The decoder extension is
 * fed the same bundle twice, changed in between, and the listener turns each call into a string at
 * once.
 */
package com.mediatek.dtv.tvinput.client.videosignalinfo;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.video.Constants.KEY_VIDEO_HEIGHT;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.video.Constants.KEY_VIDEO_WIDTH;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.standin.TvInputHost;
import com.mediatek.dtv.tvinput.standin.VideoSignalInfoStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoSignalInfoTest {
    @Test
    public void readsSignalInfoAndHearsItsChangesUntilRemoved() {
        TvInputHost host = TvInputHost.install();
        VideoSignalInfoStandIn decoder = host.extension(TvInputHost.DVB, VideoSignalInfoStandIn.class);
        VideoSignalInfo info = new VideoSignalInfo(RuntimeEnvironment.getApplication(), TvInputHost.DVB);
        List<String> heard = new ArrayList<>();
        VideoSignalInfo.ISignalInfoListener listener =
                (session, changed) -> heard.add(session + ":" + changed.getInt(KEY_VIDEO_WIDTH));
        info.addVideoSignalInfoListener("client", listener);

        Bundle signal = new Bundle();
        signal.putInt(KEY_VIDEO_WIDTH, 1920);
        signal.putInt(KEY_VIDEO_HEIGHT, 1080);
        decoder.signalChanged("session", signal);
        // Removed before the second change, so the 720 report is not heard.
        info.removeVideoSignalInfoListener(listener);
        // The same bundle is changed and sent again; the earlier entry in heard is already a
        // string, so this edit does not alter it.
        signal.putInt(KEY_VIDEO_WIDTH, 720);
        decoder.signalChanged("session", signal);

        assertEquals(List.of("session:1920"), heard);
        // The read still gives the latest report after the listener is gone.
        assertEquals(720, info.getVideoSignalInfo("session").getInt(KEY_VIDEO_WIDTH));
    }
}
