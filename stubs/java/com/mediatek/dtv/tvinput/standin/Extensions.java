// Part of the stand-in TV input service: which stand-in serves which extension category on a
// tuner input. A new stand-in is one class plus one line here.
package com.mediatek.dtv.tvinput.standin;

import android.os.IBinder;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.IBroadcastClockService;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoSignalInfo;

final class Extensions {
    private Extensions() {
    }

    static void putAll(TvInputServiceStandIn service) {
        put(service, new VideoSignalInfoStandIn(), IVideoSignalInfo.class.getName());
        put(service, new BroadcastClockStandIn(), IBroadcastClockService.class.getName());
    }

    /** The clients ask some inputs by class name and others by a short name: one stand-in serves both. */
    private static void put(TvInputServiceStandIn service, IBinder standIn, String... categories) {
        for (String category : categories) service.putExtension(category, standIn);
    }
}
