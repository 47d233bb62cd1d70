// Part of the stand-in TV input service: which stand-in serves which extension category on a
// tuner input. A new stand-in is one class plus one line here.
package com.mediatek.dtv.tvinput.standin;

import android.os.IBinder;

import com.mediatek.dtv.tvinput.dvbtuner.common.IAnalogAttributeInterface;
import com.mediatek.dtv.tvinput.dvbtuner.common.IRatingInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.audio.IAnalogAudioInfo;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.audio.IAudioSignalInfo;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdate;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.IBroadcastClockService;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservice.IDataServiceSignalInfo;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.IEventMonitor;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.IEventDownload;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.servicedatabase.IChannelListTransfer;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.servicedatabase.IServiceList;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.teletext.IMtkTeletextViewSession;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.teletext.ITeletextPageSubCodeInfo;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.IChannelTunedInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.IFrontendInfoInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip.IPmtRatingInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip.IVbiRatingInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IScreenModeSettings;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoRegionSettings;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoSignalInfo;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlTuneQuietlyFlag;
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListTransferInterface;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEdit;

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.camprofile.ICamProfileInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.caminfo.ICamMonitoringService;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.IContentControlService;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.campin.ICamPinService;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlService;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi.IMmiInterface;
import com.mediatek.dtv.tvinput.framework.tisapi.common.tune.IMuxTune;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam.appinfo.ICamAppInfoService;

final class Extensions {
    private Extensions() {
    }

    static void putAll(TvInputServiceStandIn service) {
        put(service, new VideoSignalInfoStandIn(), IVideoSignalInfo.class.getName());
        put(service, new AudioSignalInfoStandIn(), IAudioSignalInfo.class.getName());
        put(service, new AnalogAudioInfoStandIn(), IAnalogAudioInfo.class.getName());
        put(service, new DataServiceSignalInfoStandIn(), IDataServiceSignalInfo.class.getName());
        put(service, new FrontendInfoStandIn(), IFrontendInfoInterface.class.getName());
        put(service, new ChannelTunedStandIn(), IChannelTunedInterface.class.getName());
        put(service, new BroadcastClockStandIn(), IBroadcastClockService.class.getName());
        put(service, new EventMonitorStandIn(), IEventMonitor.class.getName());
        put(service, new EventDownloadStandIn(), IEventDownload.class.getName());
        put(service, new ServiceListTransferStandIn(), IServiceListTransferInterface.class.getName());
        put(service, new ChannelListTransferStandIn(), IChannelListTransfer.class.getName());
        put(service, new ServiceListStandIn(), IServiceList.class.getName());
        // Registered under both the class name and "SERVICE_LIST", so either category reaches the
        // same instance.
        put(service, new ServiceListEditStandIn(), IServiceListEdit.class.getName(), "SERVICE_LIST");
        put(service, new BackgroundServiceUpdateStandIn(), IBackgroundServiceUpdate.class.getName());
        put(service, new TuneQuietlyFlagStandIn(), ICamHostControlTuneQuietlyFlag.class.getName());
        put(service, new RatingStandIn(), IRatingInterface.class.getName());
        put(service, new DownloadableRatingStandIn(), "DownloadRating_RRT5");
        put(service, new PmtRatingStandIn(), IPmtRatingInterface.class.getName());
        put(service, new VbiRatingStandIn(), IVbiRatingInterface.class.getName());
        put(service, new TeletextViewSessionStandIn(service), IMtkTeletextViewSession.class.getName(),
                "MtkTeletextViewSession");
        put(service, new TeletextPageSubCodeStandIn(), ITeletextPageSubCodeInfo.class.getName(),
                "ITeletextPageSubCodeInfo");
        put(service, new HbbTvViewSessionStandIn(service), IMtkHbbTvViewSession.class.getName(),
                "MtkHbbTvViewSession");
        put(service, new GingaStandIn(), "ISDB_GINGA");
        put(service, new VideoRegionSettingsStandIn(), IVideoRegionSettings.class.getName());
        put(service, new ScreenModeSettingsStandIn(), IScreenModeSettings.class.getName());
        put(service, new AnalogAttributeStandIn(), IAnalogAttributeInterface.class.getName());

        // Scans, multiplex tune, CAM, OAD
        ScanParameterStandIn scanParameters = new ScanParameterStandIn();
        put(service, scanParameters, "SCAN_PARAMETER");
        // The two IScanInterface types share a simple name, and Java cannot import both, so each
        // is written with its full package name.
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
        put(service, new CamProfileStandIn(service), ICamProfileInterface.class.getName());
        put(service, new CamAppInfoStandIn(), ICamAppInfoService.class.getName());
        put(service, new OadStandIn(), "OAD_CONTROLLER");
    }

    /** The clients ask some inputs by class name and others by a short name: one stand-in serves both. */
    private static void put(TvInputServiceStandIn service, IBinder standIn, String... categories) {
        for (String category : categories) service.putExtension(category, standIn);
    }
}
