package com.mediatek.dtv.tvinput.framework.tifextapi.common.audio;

import android.os.Bundle;

oneway interface IAudioSignalInfoListener {
    void onAudioSignalInfoChanged(String sessionToken, in Bundle changedSignalInfo);
}
