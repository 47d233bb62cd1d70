/*
 * Checks that AnalogAudioInfo, built for the DVB input, returns the analog audio bundle the
 * session reported.
 */
package com.mediatek.dtv.tvinput.client.analogaudioinfo;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.audio.Constants.AudioSoundMode.KEY_ATV_SOUND_MODE;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.standin.AnalogAudioInfoStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalogAudioInfoTest {
    @Test
    public void readsTheAnalogAudioTheSessionReports() {
        TvInputHost host = TvInputHost.install();
        Bundle audio = new Bundle();
        audio.putInt(KEY_ATV_SOUND_MODE, 2);
        // The report is sent before the client exists, so the value is fetched on request, not
        // only heard from callbacks after construction.
        host.extension(TvInputHost.DVB, AnalogAudioInfoStandIn.class).audioChanged("session", audio);

        AnalogAudioInfo info = new AnalogAudioInfo(RuntimeEnvironment.getApplication(), TvInputHost.DVB);

        assertEquals(2, info.getAnalogAudioInfo("session").getInt(KEY_ATV_SOUND_MODE));
    }
}
