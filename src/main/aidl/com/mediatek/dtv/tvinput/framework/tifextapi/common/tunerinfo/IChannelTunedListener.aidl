package com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo;

import android.os.Bundle;

oneway interface IChannelTunedListener {
    void onChannelTuned(String sessionToken, in Bundle params);
}
