package com.mediatek.dtv.tvinput.atsc3tuner.common;

import android.os.Bundle;

interface IBroadcastClockService {
    long getUtcTime();
    long getLocalTime();
    Bundle getTimeZoneInfo();
}
