/*
 * Checks TvBroadcastClock against the time and zone the DVB input received, and that a broadcast
 * type no input carries gives no clock.
 */
package com.mediatek.dtv.tvinput.client.broadcastclock;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.Constants.KEY_LOCAL_TIME_OFFSET;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.Constants.KEY_NEXT_TIME_OFFSET;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.Constants.KEY_TIME_OF_CHANGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.client.scan.Constants;
import com.mediatek.dtv.tvinput.standin.BroadcastClockStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TvBroadcastClockTest {
    private static final long HOUR = 3_600_000L;

    @Test
    public void readsTheClockOfTheInputThatCarriesTheBroadcastType() {
        TvInputHost host = TvInputHost.install();
        BroadcastClockStandIn tables = host.extension(TvInputHost.DVB, BroadcastClockStandIn.class);
        // Received UTC; the zone gives offset one hour, switching to two hours at utc + 60 s.
        long utc = 1_700_000_000_000L;
        tables.timeReceived(utc);
        Bundle zone = new Bundle();
        zone.putLong(KEY_LOCAL_TIME_OFFSET, HOUR);
        zone.putLong(KEY_TIME_OF_CHANGE, utc + 60_000L);
        zone.putLong(KEY_NEXT_TIME_OFFSET, 2 * HOUR);
        tables.timeZoneReceived(zone);
        TvBroadcastClock clock =
                new TvBroadcastClock(RuntimeEnvironment.getApplication(), Constants.BROADCAST_TYPE_DVB_T);

        // Before the change time, local time is utc + 1 h.
        assertEquals(utc + HOUR, (long) clock.getLocalTime());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        // The clock advances by 2 minutes, so UTC is expected at utc + 120000 ms, counted on from
        // the received time.
        assertEquals(utc + 120_000L, (long) clock.getUtcTime());
        // 120000 ms is past the change time at 60000 ms, so the next offset of 2 h applies: utc +
        // 120000 + 7200000.
        assertEquals(utc + 120_000L + 2 * HOUR, (long) clock.getLocalTime());
        // The zone info still reports the offset as received, one hour.
        assertEquals(HOUR, clock.getTimeZoneInfo().getLong(KEY_LOCAL_TIME_OFFSET));

        TvBroadcastClock ntsc =
                new TvBroadcastClock(RuntimeEnvironment.getApplication(), Constants.BROADCAST_TYPE_NTSC);
        // For NTSC no input matches, so UTC reads -1 and the zone info is null.
        assertEquals(-1L, (long) ntsc.getUtcTime());
        assertNull(ntsc.getTimeZoneInfo());
    }
}
