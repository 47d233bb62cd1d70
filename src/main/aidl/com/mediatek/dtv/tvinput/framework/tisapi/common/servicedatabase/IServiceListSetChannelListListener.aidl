package com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase;

import android.os.Bundle;

oneway interface IServiceListSetChannelListListener {
    void onCompleted(in Bundle setChannelListResult);
}
