// The TV input client library's example (README): under Robolectric, with the stand-in TV input
// service playing the TV's DVB tuner input, it reads the video signal info and the broadcast clock
// through the library's client classes and prints them. Not a test: surefire runs it only when
// named (-Dtest=TvInputExample).
package com.mediatek.dtv.tvinput.standin;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.Constants.KEY_LOCAL_TIME_OFFSET;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.video.Constants.KEY_VIDEO_FRAME_RATE;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.video.Constants.KEY_VIDEO_HEIGHT;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.video.Constants.KEY_VIDEO_IS_PROGRESSIVE;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.video.Constants.KEY_VIDEO_WIDTH;

import android.app.Application;
import android.os.Bundle;

import com.mediatek.dtv.tvinput.client.broadcastclock.TvBroadcastClock;
import com.mediatek.dtv.tvinput.client.scan.Constants;
import com.mediatek.dtv.tvinput.client.videosignalinfo.VideoSignalInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TvInputExample {
    private static final String SESSION = "session-1";

    @Test
    public void run() {
        TvInputHost host = TvInputHost.install();
        tvPlaysAChannel(host);

        Application context = RuntimeEnvironment.getApplication();
        Bundle signal = new VideoSignalInfo(context, TvInputHost.DVB).getVideoSignalInfo(SESSION);
        System.out.println("Video signal of " + SESSION + " on " + TvInputHost.DVB + ":");
        for (String key : signal.keySet()) System.out.println("  " + key + " = " + signal.get(key));

        TvBroadcastClock clock = new TvBroadcastClock(context, Constants.BROADCAST_TYPE_DVB_T);
        System.out.println("Broadcast clock (DVB):");
        System.out.println("  UTC   " + Instant.ofEpochMilli(clock.getUtcTime()));
        System.out.println("  local " + Instant.ofEpochMilli(clock.getLocalTime()).toString().replace("Z", ""));
        Bundle zone = clock.getTimeZoneInfo();
        for (String key : zone.keySet()) System.out.println("  " + key + " = " + zone.get(key));
    }

    /** What the TV's DVB input reports while it plays a Berlin channel: the decoder's signal, TDT and TOT. */
    private static void tvPlaysAChannel(TvInputHost host) {
        Bundle signal = new Bundle();
        signal.putInt(KEY_VIDEO_WIDTH, 1920);
        signal.putInt(KEY_VIDEO_HEIGHT, 1080);
        signal.putInt(KEY_VIDEO_IS_PROGRESSIVE, 0);
        signal.putInt(KEY_VIDEO_FRAME_RATE, 25);
        host.extension(TvInputHost.DVB, VideoSignalInfoStandIn.class).signalChanged(SESSION, signal);

        BroadcastClockStandIn tables = host.extension(TvInputHost.DVB, BroadcastClockStandIn.class);
        long now = System.currentTimeMillis();
        tables.timeReceived(now);
        Bundle zone = new Bundle();
        zone.putLong(KEY_LOCAL_TIME_OFFSET, TimeZone.getTimeZone("Europe/Berlin").getOffset(now));
        tables.timeZoneReceived(zone);
    }
}
