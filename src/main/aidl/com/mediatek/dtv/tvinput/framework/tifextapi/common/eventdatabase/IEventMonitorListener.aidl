package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase;

import android.os.Bundle;

oneway interface IEventMonitorListener {
    void onInfoChanged(long channelDbId, in Bundle eventInfo);
}
