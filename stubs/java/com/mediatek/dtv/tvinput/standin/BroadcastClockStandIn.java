// Stands in for the TV input service's broadcast clock extension (IBroadcastClockService): keeps
// the UTC time of the last time table (TDT) and the time zone info of the last offset table (TOT),
// and counts on from the TDT with the device clock. Offsets are in milliseconds.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;
import android.os.SystemClock;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.Constants;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.IBroadcastClockService;

public class BroadcastClockStandIn extends IBroadcastClockService.Stub {
    private long utcAtReception = Constants.ERROR_NOT_OBTAINED;
    private long receivedAt;
    private Bundle timeZoneInfo;

    /** A time table arrives carrying the broadcast's UTC time. */
    public synchronized void timeReceived(long utcMillis) {
        utcAtReception = utcMillis;
        receivedAt = SystemClock.elapsedRealtime();
    }

    /** A time offset table arrives (KEY_LOCAL_TIME_OFFSET, KEY_TIME_OF_CHANGE, KEY_NEXT_TIME_OFFSET). */
    public synchronized void timeZoneReceived(Bundle info) {
        timeZoneInfo = new Bundle(info);
    }

    @Override
    public synchronized long getUtcTime() {
        if (utcAtReception < 0) return Constants.ERROR_NOT_OBTAINED;
        return utcAtReception + SystemClock.elapsedRealtime() - receivedAt;
    }

    @Override
    public synchronized long getLocalTime() {
        long utc = getUtcTime();
        if (utc < 0 || timeZoneInfo == null) return Constants.ERROR_NOT_OBTAINED;
        boolean changed = utc >= timeZoneInfo.getLong(Constants.KEY_TIME_OF_CHANGE, Long.MAX_VALUE);
        return utc + timeZoneInfo.getLong(
                changed ? Constants.KEY_NEXT_TIME_OFFSET : Constants.KEY_LOCAL_TIME_OFFSET, 0L);
    }

    @Override
    public synchronized Bundle getTimeZoneInfo() {
        return timeZoneInfo == null ? null : new Bundle(timeZoneInfo);
    }
}
