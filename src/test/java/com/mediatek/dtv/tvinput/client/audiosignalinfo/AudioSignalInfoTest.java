/*
 * Checks that AudioSignalInfo for the DVB input delivers a signal change to a listener, hears
 * nothing after the listener is removed, still returns the latest signal on request, and passes
 * notifyMtsSelectTrackFlag through to the decoder.
 */
package com.mediatek.dtv.tvinput.client.audiosignalinfo;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.audio.Constants.KEY_AUDIO_CODEC;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.standin.AudioSignalInfoStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioSignalInfoTest {
    @Test
    public void readsSignalInfoHearsItsChangesUntilRemovedAndPassesTheMtsFlag() {
        TvInputHost host = TvInputHost.install();
        AudioSignalInfoStandIn decoder = host.extension(TvInputHost.DVB, AudioSignalInfoStandIn.class);
        AudioSignalInfo info = new AudioSignalInfo(RuntimeEnvironment.getApplication(), TvInputHost.DVB);
        List<String> heard = new ArrayList<>();
        // Records each change as session id and codec, e.g. "session:8".
        AudioSignalInfo.ISignalInfoListener listener =
                (session, changed) -> heard.add(session + ":" + changed.getInt(KEY_AUDIO_CODEC));
        info.addAudioSignalInfoListener("client", listener);

        Bundle signal = new Bundle();
        signal.putInt(KEY_AUDIO_CODEC, 8);
        decoder.signalChanged("session", signal);
        info.removeAudioSignalInfoListener(listener);
        // The same Bundle is changed to 9 and sent after removal: heard keeps only 8, while
        // getAudioSignalInfo returns 9.
        signal.putInt(KEY_AUDIO_CODEC, 9);
        decoder.signalChanged("session", signal);
        info.notifyMtsSelectTrackFlag(true);

        assertEquals(List.of("session:8"), heard);
        assertEquals(9, info.getAudioSignalInfo("session").getInt(KEY_AUDIO_CODEC));
        assertTrue(decoder.mtsSelectTrackFlag());
    }
}
