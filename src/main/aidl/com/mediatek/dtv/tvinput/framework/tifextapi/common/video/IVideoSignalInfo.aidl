package com.mediatek.dtv.tvinput.framework.tifextapi.common.video;

import android.os.Bundle;

interface IVideoSignalInfo {
    Bundle getVideoSignalInfo(String sessionToken);
    void addVideoSignalInfoListener(String clientToken, IVideoSignalInfoListener listener);
    void removeVideoSignalInfoListener(IVideoSignalInfoListener listener);
}
