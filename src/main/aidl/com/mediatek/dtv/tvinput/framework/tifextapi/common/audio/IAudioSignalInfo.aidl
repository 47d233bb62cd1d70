package com.mediatek.dtv.tvinput.framework.tifextapi.common.audio;

import android.os.Bundle;

interface IAudioSignalInfo {
    Bundle getAudioSignalInfo(String sessionToken);
    void notifyMtsSelectTrackFlag(boolean mtsFlag);
    void addAudioSignalInfoListener(String clientToken, IAudioSignalInfoListener listener);
    void removeAudioSignalInfoListener(IAudioSignalInfoListener listener);
}
