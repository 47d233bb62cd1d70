package com.mediatek.dtv.tvinput.framework.tifextapi.common.audio;

import android.os.Bundle;

interface IAnalogAudioInfo {
    Bundle getAnalogAudioInfo(String sessionToken);
}
