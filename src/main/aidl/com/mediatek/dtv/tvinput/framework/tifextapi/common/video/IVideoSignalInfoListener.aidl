package com.mediatek.dtv.tvinput.framework.tifextapi.common.video;

import android.os.Bundle;

oneway interface IVideoSignalInfoListener {
    void onVideoSignalInfoChanged(String sessionToken, in Bundle changedSignalInfo);
}
