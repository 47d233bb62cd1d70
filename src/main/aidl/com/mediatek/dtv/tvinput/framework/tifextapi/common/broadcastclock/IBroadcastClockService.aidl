package com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock;

import android.os.Bundle;

interface IBroadcastClockService {
    long getUtcTime();
    long getLocalTime();
    Bundle getTimeZoneInfo();
}
