package com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase;

import android.os.Bundle;

interface IServiceListSetChannelListSession {
    int setChannelList(in List<Bundle> channelsBundle, in Bundle listInfoBundle);
}
