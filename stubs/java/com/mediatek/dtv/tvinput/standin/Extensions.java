// Part of the stand-in TV input service: which stand-in serves which extension category on a
// tuner input. A new stand-in is one class plus one line here.
package com.mediatek.dtv.tvinput.standin;

import android.os.IBinder;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.IBroadcastClockService;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoSignalInfo;

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.camprofile.ICamProfileInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.caminfo.ICamMonitoringService;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.IContentControlService;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.campin.ICamPinService;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlService;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlTuneQuietlyFlag;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi.IMmiInterface;
import com.mediatek.dtv.tvinput.framework.tisapi.common.tune.IMuxTune;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam.appinfo.ICamAppInfoService;

final class Extensions {
    private Extensions() {
    }

    static void putAll(TvInputServiceStandIn service) {
        put(service, new VideoSignalInfoStandIn(), IVideoSignalInfo.class.getName());
        put(service, new BroadcastClockStandIn(), IBroadcastClockService.class.getName());

        // Scans, multiplex tune, CAM, OAD
        ScanParameterStandIn scanParameters = new ScanParameterStandIn();
        put(service, scanParameters, "SCAN_PARAMETER");
        put(service, new ScanStandIn(scanParameters),
                com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IScanInterface.class.getName());
        put(service, new CommonScanStandIn(),
                com.mediatek.dtv.tvinput.framework.tisapi.common.scan.IScanInterface.class.getName());
        put(service, new MuxTuneStandIn(), IMuxTune.class.getName());
        put(service, new CamMonitoringStandIn(), ICamMonitoringService.class.getName(), "CAMMONITORINGSERVICE");
        put(service, new MmiStandIn(), IMmiInterface.class.getName());
        put(service, new CamPinStandIn(), ICamPinService.class.getName());
        put(service, new ContentControlStandIn(), IContentControlService.class.getName());
        put(service, new CamHostControlStandIn(), ICamHostControlService.class.getName());
        put(service, new TuneQuietlyFlagStandIn(), ICamHostControlTuneQuietlyFlag.class.getName());
        put(service, new CamProfileStandIn(service), ICamProfileInterface.class.getName());
        put(service, new CamAppInfoStandIn(), ICamAppInfoService.class.getName());
        put(service, new OadStandIn(), "OAD_CONTROLLER");
    }

    /** The clients ask some inputs by class name and others by a short name: one stand-in serves both. */
    private static void put(TvInputServiceStandIn service, IBinder standIn, String... categories) {
        for (String category : categories) service.putExtension(category, standIn);
    }
}
