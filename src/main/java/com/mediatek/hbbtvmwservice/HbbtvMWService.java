/*
 * Connects binder clients to the HbbTV middleware modules kept in a shared reference map. An
 * incoming call copies its parcelable arguments into the module's bean types, calls the module,
 * and copies any bean result back into a parcelable for the client. Events flow the other way: a
 * registration call stores a client callback in the outer service and hands the stub itself to a
 * module as its listener. Module events then enter through the stub's listener methods and are
 * sent over binder to whichever callback is stored at that moment. The two callback slots and the
 * DSM-CC object id live in the outer service, so every client of the single stub shares them, and
 * a call reaches a module only if onCreate obtained the reference map.
 */
package com.mediatek.hbbtvmwservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityAudioDescriptionInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityDialogEnhanceInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityHighContrastUiInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityInVisionSignInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityResponseActionInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityScreenReaderInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilitySubtitleInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityUiMagnificationInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAudioStreamInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCertManagerBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCiAuxiFileRequestAckInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCiAuxiFileRequestInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCompInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbPanelInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbSvcInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCaSystemIDInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfDrmAgentBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasCanPlayOrRecordReplyBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasConnectConfirmDataBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasMsgInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasParentalControlInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasRightsInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasSystemInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvParentalControlBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvSiLoaderBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvSvcIdentifierBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTemiInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvTimelinebase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTuneSvcInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvVideoRegionInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvVideoStreamInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvVoiceBase;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bound service that forwards middleware notifications to the single client callback held in
 * mw_callback, and CI+ notifications to ci_callback. One stub instance, created with the
 * service, is returned for every bind.
 * <p>
 * Both callbacks start as null. Every forwarding method checks its callback before use, so
 * notifications that arrive before a callback is set are dropped.
 * <p>
 * Android service that exposes the HbbTV middleware bases through the IHbbtvMWService binder stub
 * in the inner class. Every call looks up its base again with index 0, so an unavailable base
 * gives an error return instead of a held reference.
 */
public class HbbtvMWService extends Service {

    /**
     * Both tags hold the same text, and many methods below pass that text as a literal instead of
     * using either constant, so changing one constant does not retag all log lines.
     */
    private static final String TAG = "TIS_HbbtvMWService";
	private static final String _TAG_ = "TIS_HbbtvMWService";

    public static final String SERVICE_NAME = "HbbtvMWService";

    // reference map
    private HbbtvRefMap mHbbtvRefMap = null;

    /**
     * Every notification handler checks this for null first. While it is null, events are logged
     * and dropped, not queued.
     * <p>
     * Single slot set by regDtvNfy, regDsmccObjListener, opappDsmccStartDownloadPackage,
     * SetEITMonitorListener, openRes and regDrmAgentNfy: a later registration replaces the
     * earlier callback for every listener event, and unRegDtvNfy leaves it set.
     */
    private IHbbtvMWCallback mw_callback = null;

    /**
     * The object id given to regDsmccObjListener, handed back with each DSM-CC object notification.
     */
    private long dsmcc_obj_id = 0L;

    /**
     * Holds a single CI callback for the whole service, so each regCINfy call replaces the one
     * stored before it, and unregCINfy clears it. Read by onHandleOipfCiplusNfy.
     */
    private IHbbtvCICallback ci_callback = null;

    /**
     * Binder stub object.
     */
    private final IHbbtvMWService.Stub binder = new HbbtvMWServiceImpl();

    /**
     * The map singleton is fetched once and kept for the service's life. If getInstance returns
     * null, the service still starts; every lookup helper then logs and returns null, so each
     * binder call answers with its own error value (null, -1 or false) instead of failing inside
     * onCreate.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mHbbtvRefMap = HbbtvRefMap.getInstance();
        if (mHbbtvRefMap == null)
            Log.e(TAG, "HbbtvRefMap.getInstance failed");
        Log.d(TAG, "HbbtvRefMap.getInstance mHbbtvRefMap: " + mHbbtvRefMap);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The same stub object goes back for every intent, so all bound clients share one stub and
        // therefore the same callback slots and saved DSM-CC object id in the outer service.
        Log.d(TAG, "onbind return binder : " + binder);
        return binder;
    }

    /**
     * Binder implementation that is also the listener for every middleware module. Each
     * notification is forwarded to mw_callback, or to ci_callback for CI+ notifications. A missing
     * callback is logged and the notification is dropped. Methods returning int report -1 in that
     * case.
     * <p>
     * Each binder call forwards to a middleware base object. Int-returning calls give -1 when the
     * base is unavailable or throws. Calls that return a result object give null when the base is
     * unavailable; otherwise they give an object whose ret_val is 0 on success or -1 on failure.
     * A missing object or any exception becomes a return value (null, -1 or false), so middleware
     * failures are not thrown back to the caller.
     */
    public class HbbtvMWServiceImpl extends IHbbtvMWService.Stub implements
            HbbtvCommonBase.HbbtvDtvListener, HbbtvDsmccBase.HbbtvDsmccObjectListener,
            HbbtvDsmccBase.HbbtvDsmccStreamEventListener, HbbtvDvbBase.HbbtvBrdcstMsgListener,
            HbbtvEITMonitorBase.HbbtvEITMonitorObjectListener,
            HbbtvTaMediaSwitcherBase.HbbtvTaMsgListener, HbbtvContentIdInfoBase.HBBTVContentIdInfoListener,
            HbbtvDsmccBase.OpappDsmccObjectListener, HbbtvOipfCiplusBase.HbbtvOipfCiplusListener,
            HbbtvOipfDrmAgentBase.HbbtvOipfDrmAgentListener,
            HbbtvAccessibilityBase.HbbtvAccessibilityInfoChangeListener,
            HbbtvVoiceBase.HbbtvVoiceInfoChangeListener {

        /**
         * Each lookup helper below takes the same two steps: read the info entry for the handle
         * from the map, then cast out one module. A null map, a missing entry, or a module getter
         * that returns null all end in null, and every caller treats null as an unavailable
         * module. The SI loader returned here serves getSiLoader, getSil and
         * parseSILStreamIDAndCarouselIdDescr.
         */
        private HbbtvSiLoaderBase getHbbtvSiLoaderInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvSiLoaderInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvSiLoaderInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvSiLoaderBase) mwInfo.getmHbbtvSiLoader();
        }

        /**
         * Returns the common module, used by regDtvNfy and unRegDtvNfy for the DTV listener, by
         * getSysCfg and setStatus, and by the openRes, getRes, putRes and closeRes resource calls.
         */
        private HbbtvCommonBase getHbbtvCommonInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvCommonInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvCommonInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvCommonBase) mwInfo.getmHbbtvCommon();
        }

        /**
         * Returns the DSM-CC module, used by the carousel, content, object-type, stream-event and
         * operator-application download calls, and by regDsmccObjListener.
         */
        private HbbtvDsmccBase getHbbtvDsmccInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvDsmccInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvDsmccInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvDsmccBase) mwInfo.getmHbbtvDsmcc();
        }

        /**
         * Returns the DVB module, used by channel and component queries, tuning, volume, mute, AV
         * blocking, video region, panel info and terminal channel calls, and by regDtvNfy for the
         * broadcast-message listener.
         */
        private HbbtvDvbBase getHbbtvDvbInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvDvbInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvDvbInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvDvbBase) mwInfo.getmHbbtvDvb();
        }

        /**
         * Returns the timeline module that startParseTemi, stopParseTemi, getCurrTemiInfo and
         * getSTCId call into.
         */
        private HbbtvTimelinebase getTemiInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getTemiInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getTemiInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvTimelinebase) mwInfo.getmHbbtvMsGetTemi();
        }

        /**
         * Returns the EIT monitor module, used by the program search, paging, program list,
         * descriptor, present and following event and parental rating calls, and by
         * SetEITMonitorListener.
         */
        private HbbtvEITMonitorBase getHbbtvEitInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvEitInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvEitInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvEITMonitorBase) mwInfo.getmHbbtvEitMonitor();
        }

        /**
         * Returns the certificate manager module; its only caller is getCertMngrData.
         */
        private HbbtvCertManagerBase getHbbtvCertMngrInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvCertMngrInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvCertMngrInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvCertManagerBase) mwInfo.getmHbbtvCertMngr();
        }

        /**
         * Returns the TA media switcher module, used by regDtvNfy to register the stub and by the
         * display link id and targeted mute calls.
         */
        private HbbtvTaMediaSwitcherBase getHbbtvTaSwitchInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvTaSwitchInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvTaSwitchInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvTaMediaSwitcherBase) mwInfo.getmHbbtvTASwitcher();
        }

        /**
         * Returns the content id module, used by regDtvNfy for its listener and by getCiInfo and
         * getMrsInfo.
         */
        private HbbtvContentIdInfoBase getHbbtvContentIdInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvContentIdInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvContentIdInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvContentIdInfoBase) mwInfo.getmHbbtvContentIdInfo();
        }

        /**
         * Returns the CI+ module, used by regCINfy and unregCINfy, the CAM status and CA system id
         * queries, and the SAS and auxiliary file request calls.
         */
        private HbbtvOipfCiplusBase getHbbtvCiplusInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvCiplusInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvCiplusInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvOipfCiplusBase) mwInfo.getmHbbtvOipfCiplus();
        }

        /**
         * Returns the accessibility module, used by regDtvNfy for its change listener and by every
         * accessibility query, suppress and override call.
         */
        private HbbtvAccessibilityBase getHbbtvAccessibilityInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvAccessibilityInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvAccessibilityInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvAccessibilityBase) mwInfo.getmHbbtvAccessibility();
        }

        /**
         * Returns the DRM agent module, used by regDrmAgentNfy, unregDrmAgentNfy and
         * setSendDrmMsg.
         */
        private HbbtvOipfDrmAgentBase getHbbtvDrmAgentInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvDrmAgentInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvDrmAgentInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvOipfDrmAgentBase) mwInfo.getmHbbtvOipfDrmAgent();
        }

        /**
         * Returns the voice module, used by regDtvNfy for its change listener and by
         * hbbtvVoiceReady and hbbtvVoiceMediaState.
         */
        private HbbtvVoiceBase getHbbtvVoiceInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvVoiceInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvVoiceInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvVoiceBase) mwInfo.getmHbbtvVoice();
        }

        /**
         * Returns the parental control module behind the PIN, lock state and unrated-blocking
         * calls.
         */
        private HbbtvParentalControlBase getHbbtvParentalControlInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvParentalControlInstance hbbtvRefMap null");
                return null;
            }

            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvParentalControlInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            return (HbbtvParentalControlBase) mwInfo.getmHbbtvParentalControl();
        }

        /**
         * Copies a middleware service bean into the binder parcelable one field at a time,
         * overwriting every field listed here in the target. A null bean throws
         * NullPointerException at the first getter. Broadcast medium, service type and id type are
         * narrowed to byte and keep only their low eight bits, so a value of 300 arrives as 44.
         * svcInstances is not touched here; getAllSVCInfo fills it on its own.
         */
        private void dvbSvcInfoMapping(HbbtvDvbSvcInfo dvbSvcInfo, HbbtvDvbSvcInfoBean dvbSvcInfoBean) {
            dvbSvcInfo.quiet_tune = dvbSvcInfoBean.isQuietTune();
            dvbSvcInfo.svl_id = dvbSvcInfoBean.getSvlId();
            dvbSvcInfo.on_id = dvbSvcInfoBean.getOnId();
            dvbSvcInfo.on_id_quiet_tune = dvbSvcInfoBean.getOnIdQuietTune();
            dvbSvcInfo.nw_id = dvbSvcInfoBean.getNwId();
            dvbSvcInfo.ts_id = dvbSvcInfoBean.getTsId();
            dvbSvcInfo.ts_id_quiet_tune = dvbSvcInfoBean.getTsIdQuietTune();
            dvbSvcInfo.svc_id = dvbSvcInfoBean.getSvcId();
            dvbSvcInfo.svc_id_quiet_tune = dvbSvcInfoBean.getSvcIdQuietTune();
            dvbSvcInfo.channel_id = dvbSvcInfoBean.getChannelId();
            dvbSvcInfo.bcst_medium = (byte) dvbSvcInfoBean.getBcstMedium();
            dvbSvcInfo.svc_type = (byte) dvbSvcInfoBean.getSvcType();
            dvbSvcInfo.id_type = (byte) dvbSvcInfoBean.getIdType();
            dvbSvcInfo.svl_rec_id = dvbSvcInfoBean.getSvlRecId();
            dvbSvcInfo.svl_rec_id_quiet_tune = dvbSvcInfoBean.getSvlRecIdQuietTune();
            dvbSvcInfo.major_channel = dvbSvcInfoBean.getMajorChannel();
            dvbSvcInfo.terminal_channel = dvbSvcInfoBean.getTerminalChannel();
            dvbSvcInfo.index = dvbSvcInfoBean.getIndex();
            dvbSvcInfo.svc_name = dvbSvcInfoBean.getSvcName();
            dvbSvcInfo.ac_name = dvbSvcInfoBean.getAcName();
            dvbSvcInfo.dsd = dvbSvcInfoBean.getDsd();
            dvbSvcInfo.tune_mode = dvbSvcInfoBean.getTuneMode();
            dvbSvcInfo.opapp_setchannel = dvbSvcInfoBean.isOpappSetChannel();
            dvbSvcInfo.same_req = dvbSvcInfoBean.isSameReq();
            dvbSvcInfo.hidden = dvbSvcInfoBean.isHidden();
            dvbSvcInfo.frequency = dvbSvcInfoBean.getFrequency();
            dvbSvcInfo.ccid = dvbSvcInfoBean.getCcid();
            dvbSvcInfo.ipBroadcast_id = dvbSvcInfoBean.getIpBroadcastID();
            dvbSvcInfo.svc_instance_num = dvbSvcInfoBean.getSvcInstanceNum();
        }

        /**
         * Passes the raw DTV notification through unchanged, with no service-info object, and
         * gives the middleware whatever bytes the client returns. Null comes back both when no
         * callback is stored and when the remote call fails, so the middleware cannot tell those
         * cases from a null reply.
         */
        @Override
        public byte[] onHandleDtvNfy(int interfaceId, int nftType, int nftEvt, byte[] data,
                                     int len) {
            if (null == mw_callback) {
                Log.e(TAG, "IMWSerive callback is null !");
                return null;
            }
            try {
                return mw_callback.dtvNftCallback(interfaceId, nftType, nftEvt, data, len, null);
            } catch (RemoteException e) {
                Log.e(TAG, "[onHandleDtvNfy] dtvNftCallback fail !");
                return null;
            }
        }

        /**
         * The handle becomes the callback's interface id. This and the clear-service,
         * tune-to-current-clear and component-list handlers all send type 4 with an event id from
         * the video broadcast enum, no data and zero length; only the event id differs.
         */
        @Override
        public void onBeforeSvcChange(int handle) {
            if (null == mw_callback) {
                Log.e(TAG, "onBeforeSvcChange IMWSerive callback is null !");
                return;
            }
            try {
                mw_callback.dtvNftCallback(handle, 4,
                        HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_BEFORE_SVC_CHANGE.idOf(), null, 0, null);
            } catch (RemoteException e) {
                Log.e(TAG, "[onBeforeSvcChange] dtvNftCallback fail !");
            }
        }

        /**
         * Only this service-change event carries a payload: the new service bean is mapped into a
         * fresh parcelable and sent as the last argument. The mapping runs before the remote call,
         * so it happens even when that call then fails.
         */
        @Override
        public void onAfterSvcChange(int handle, HbbtvDvbSvcInfoBean dvbSvcInfoBean) {
            if (null == mw_callback) {
                Log.e(TAG, "onAfterSvcChange IMWSerive callback is null !");
                return;
            }
            HbbtvDvbSvcInfo dvbSvcInfo = new HbbtvDvbSvcInfo();
            dvbSvcInfoMapping(dvbSvcInfo, dvbSvcInfoBean);
            try {
                mw_callback.dtvNftCallback(handle, 4,
                        HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_AFTER_SVC_CHANGE.idOf(), null, 0, dvbSvcInfo);
            } catch (RemoteException e) {
                Log.e(TAG, "[onAfterSvcChange] dtvNftCallback fail !");
            }
        }

        /**
         * Same shape as onBeforeSvcChange, with the clear-service event id.
         */
        @Override
        public void onClearSvc(int handle) {
            if (null == mw_callback) {
                Log.e(TAG, "onClearSvc IMWSerive callback is null !");
                return;
            }
            try {
                mw_callback.dtvNftCallback(handle, 4,
                        HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CLEAR_SVC.idOf(), null, 0, null);
            } catch (RemoteException e) {
                Log.e(TAG, "[onClearSvc] dtvNftCallback fail !");
            }
        }

        /**
         * Same shape as onBeforeSvcChange, with the tune-to-current-clear-service event id.
         */
        @Override
        public void onCurrClearSvc(int handle) {
            if (null == mw_callback) {
                Log.e(TAG, "onCurrClearSvc IMWSerive callback is null !");
                return;
            }
            try {
                mw_callback.dtvNftCallback(handle, 4,
                        HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_TUNE_TO_CURR_CLEAR_SVC.idOf(), null, 0, null);
            } catch (RemoteException e) {
                Log.e(TAG, "[onCurrClearSvc] dtvNftCallback fail !");
            }
        }

        /**
         * A component list update reaches the client as the SCDB update event under type 4; no
         * list is sent, so the client has to ask for it.
         */
        @Override
        public void onCompListUpdate(int handle) {
            if (null == mw_callback) {
                Log.e(TAG, "onCompListUpdate IMWSerive callback is null !");
                return;
            }
            try {
                mw_callback.dtvNftCallback(handle, 4,
                        HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_SCDB_UPDATE.idOf(), null, 0, null);
            } catch (RemoteException e) {
                Log.e(TAG, "[onCompListUpdate] dtvNftCallback fail !");
            }
        }

        /**
         * compType and compId are not forwarded: every selection reaches the client as the same
         * play-done event under type 64, so the client learns that a selection finished but not
         * which component it was.
         */
        @Override
        public void onCompSelected(int handle, int compType, String compId) {
            if (null == mw_callback) {
                Log.e(TAG, "onCompSelected IMWSerive callback is null !");
                return;
            }
            try {
                mw_callback.dtvNftCallback(handle, 64,
                        HbbtvCommonConstBean.HbbtvAvCompEvent.HBBTV_AV_COMP_EVN_PLAY_DONE.idOf(), null, 0, null);
            } catch (RemoteException e) {
                Log.e(TAG, "[onCompSelected] dtvNftCallback fail !");
            }
        }

        /**
         * The flag picks the event id under type 8: true sends the clean event and false the
         * updated event. Neither carries data.
         */
        @Override
        public void onChannelListUpdate(int handle, boolean isChannelChange) {
            if (null == mw_callback) {
                Log.e(TAG, "onChannelListUpdate IMWSerive callback is null !");
                return;
            }
            try {
                if (isChannelChange) {
                    mw_callback.dtvNftCallback(handle, 8,
                        HbbtvCommonConstBean.HbbtvChListEvent.HBBTV_CHANNEL_LIST_EVN_CLEAN.idOf(), null, 0, null);
                } else {
                    mw_callback.dtvNftCallback(handle, 8,
                        HbbtvCommonConstBean.HbbtvChListEvent.HBBTV_CHANNEL_LIST_EVN_UPDATED.idOf(), null, 0, null);
                }
            } catch (RemoteException e) {
                Log.e(TAG, "[onChannelListUpdate] dtvNftCallback fail !");
            }
        }

        /**
         * The broadcast message already carries its own type and event, so both pass through as
         * they are, with the handle as interface id and no payload.
         */
        @Override
        public void onBrdcstMsgNfy(int handle, int nftType, int nftEvt) {
            if (null == mw_callback) {
                Log.e(TAG, "onBrdcstMsgNfy IMWSerive callback is null !");
                return;
            }
            try {
                mw_callback.dtvNftCallback(handle, nftType, nftEvt, null, 0, null);
            } catch (RemoteException e) {
                Log.e(TAG, "[onBrdcstMsgNfy] dtvNftCallback fail !");
            }
        }

        /**
         * The four-int overload maps type, sub_type and arg1 onto the interface id, type and event
         * slots of dtvNftCallback, and arg2 becomes the byte payload.
         */
        @Override
        public void onBrdcstMsgNfy(int type, int sub_type, int arg1, int arg2) {
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "onBrdcstMsgNfy IMWSerive callback is null !");
                return;
            }
            try {
                // arg2 is passed on as four little-endian bytes
                byte[] buf = new byte[4];
                // Example: arg2 = 0x12345678 gives buf {0x78, 0x56, 0x34, 0x12}; arg2 = -1 gives
                // four 0xFF bytes, because each shift is masked down to its low eight bits.
                buf[0] = (byte) (arg2 & 0xFF);
                buf[1] = (byte) ((arg2 >> 8) & 0xFF);
                buf[2] = (byte) ((arg2 >> 16) & 0xFF);
                buf[3] = (byte) ((arg2 >> 24) & 0xFF);
                mw_callback.dtvNftCallback(type, sub_type, arg1, buf, 0, null);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onBrdcstMsgNfy] dtvNftCallback fail !");
            }
        }

        /**
         * Adds the object id saved by regDsmccObjListener. The slot holds one id, so after a
         * second registration every notification carries the newer id. The client's int reply goes
         * back to the DSM-CC module; -1 covers both a missing callback and a failed remote call.
         */
        @Override
        public int onHandleDsmccObjectNfy(int type, int sub_type, byte[] buf, int len, int state) {
            int ret = -1;
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "IMWSerive callback is null !");
                return -1;
            }
            try {
                ret = mw_callback.dsmccObjCallback(type, sub_type, buf, len, state, dsmcc_obj_id);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onHandleDsmccObjectNfy] dsmccObjCallback fail !");
            }
            return ret;
        }

        /**
         * Unlike object notifications, the id forwarded here is the unique id the DSM-CC module
         * supplies with the event, not the saved object id. The client's reply is returned, or -1
         * when there is no callback or the remote call fails.
         */
        @Override
        public int onHandleDsmccStreamEventNfy(int type, int sub_type, String event_name, byte[] data, int len,
                long unique_id) {
            int ret = -1;
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "IMWSerive callback is null !");
                return -1;
            }
            try {
                ret = mw_callback.streamEventCallback(type, sub_type, event_name, data, len,
                        unique_id);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onHandleDsmccStreamEventNfy] streamEventCallback fail !");
            }
            return ret;
        }

        /**
         * Receives download-package events for the stub registered by
         * opappDsmccStartDownloadPackage. The event name, result, data and unique id pass through
         * unchanged, and the client's reply is returned, with -1 as in the other int handlers.
         */
        @Override
        public int onHandleOpappDsmccObjectNfy(int type, int sub_type, String event_name, int event_result, byte[] data,
                long unique_id) {
            int ret = -1;
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "IMWSerive callback is null !");
                return -1;
            }
            try {
                ret = mw_callback.opappObjCallback(type, sub_type, event_name, event_result, data,
                        unique_id);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onHandleOpappDsmccObjectNfy] opappObjCallback fail !");
            }
            return ret;
        }

        /**
         * Reached after SetEITMonitorListener registers the stub. All five values pass straight to
         * eitMonitorNtfCallback and its reply is returned; -1 means no callback or a remote
         * failure.
         */
        @Override
        public int onHandleEITMonitorObjectNfy(int type, long id, int nfy_type, int event_id, int flag) {
            int ret = -1;
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "IMWSerive callback is null !");
                return -1;
            }
            try {
                ret = mw_callback.eitMonitorNtfCallback(type, id, nfy_type, event_id, flag);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onHandleEITMonitorObjectNfy] eitMonitorNtfCallback fail !");
            }
            return ret;
        }

        /**
         * This listener receives no handle, so interface id 0 is sent. The event is the
         * video-freeze-done id under type 4, with no data.
         */
        @Override
        public void onTaDtvRenderTargetPts() {
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "onTaDtvRenderTargetPts IMWSerive callback is null !");
                return;
            }
            try {
                mw_callback.dtvNftCallback(0,
                        4,
                        HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_VID_FREEZE_DONE.idOf(),
                        null, 0, null);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onTaDtvRenderTargetPts] dtvNftCallback fail !");
            }
        }

        /**
         * The operator id travels in the event slot under type 2048 with interface id 0. Once a
         * callback is present the method returns 0 whatever the remote call does; only a missing
         * callback gives -1.
         */
        @Override
        public int VB_Mrs_CI_Changed(int operator_id) {
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "onTaDtvRenderTargetPts IMWSerive callback is null !");
                return -1;
            }
            try {
                mw_callback.dtvNftCallback(
                        0,
                        2048,
                        operator_id, null, 0, null);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[VB_Mrs_CI_Changed] dtvNftCallback fail !");
            }
            return 0;
        }

        /**
         * Dispatches on fn_type. Types 0 to 4 go to ciSasCallback with no object. Types 5 to 12
         * each need obj_data: a null one returns -1 before any remote call; otherwise it is cast
         * to that type's bean, copied into a parcelable and sent through the matching typed
         * callback. Any other type is logged and returns -1. The reply of the callback that ran is
         * returned, and a RemoteException leaves -1.
         */
        @Override
        public int onHandleOipfCiplusNfy(int fn_type, long ref_num, int nfy_type, int nfy_value, Object obj_data) {
            int ret = -1;

            if (ci_callback == null) {
                Log.e("TIS_HbbtvMWService", "IHbbtvCICallback is null !");
                return ret;
            }
            try {
                switch (fn_type) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // these notifications carry no payload
                        ret = ci_callback.ciSasCallback(fn_type, ref_num, nfy_type, nfy_value, null);
                        break;
                    case 5:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] HBBTV_OIPF_MSG_CI_COND_SAS_CONNECT_CONFIRM error obj_data is nullptr !!!");
                            return -1;
                        }
                        // Connect confirm: status and module are copied as values, and the
                        // application id array is copied into a new array, so the parcelable never
                        // shares the bean's array; a null id stays null.
                        HbbtvOipfSasConnectConfirmDataBean connect_confirm = (HbbtvOipfSasConnectConfirmDataBean) obj_data;
                        HbbtvCISasConnectInfo connect_info = new HbbtvCISasConnectInfo();
                        connect_info.connect_sts = connect_confirm.getConnectStatus();
                        connect_info.module = connect_confirm.getModule();
                        if (connect_confirm.getApplicationId() != null) {
                            connect_info.oipf_application_id = new byte[connect_confirm.getApplicationId().length];
                            System.arraycopy(connect_confirm.getApplicationId(), 0, connect_info.oipf_application_id, 0, connect_confirm.getApplicationId().length);
                        } else {
                            connect_info.oipf_application_id = null;
                        }
                        ret = ci_callback.ciSasConnectCallback(fn_type, ref_num, nfy_type, nfy_value, connect_info);
                        break;
                    case 6:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] HBBTV_OIPF_MSG_CI_COND_SAS_MSG_INFO error obj_data is nullptr !!!");
                            return -1;
                        }
                        // SAS message: four numeric fields plus the CA info bytes. ca_info_len is
                        // copied from the bean as reported and is not recomputed from the copied
                        // array's length.
                        HbbtvOipfSasMsgInfoBean sas_msg_info = (HbbtvOipfSasMsgInfoBean) obj_data;
                        HbbtvCISasInfo sas_info = new HbbtvCISasInfo();
                        sas_info.command_id = sas_msg_info.getCommandId();
                        sas_info.ca_system_id = sas_msg_info.getCaSystemId();
                        sas_info.transaction_id = sas_msg_info.getTransactionId();
                        sas_info.sas_msg_sts = sas_msg_info.getSasMsgStatus();
                        sas_info.ca_info_len = sas_msg_info.getCaInfoLen();
                        if(sas_msg_info.getCaInfo() != null) {
                            sas_info.ca_info = new byte[sas_msg_info.getCaInfo().length];
                            System.arraycopy(sas_msg_info.getCaInfo(), 0, sas_info.ca_info, 0, sas_msg_info.getCaInfo().length);
                        } else {
                            sas_info.ca_info = null;
                        }
                        ret = ci_callback.ciSasCallback(fn_type, ref_num, nfy_type, nfy_value, sas_info);
                        break;
                    case 7:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] HBBTV_OIPF_MSG_CI_COND_SAS_PARENTAL_CONTROL_INFO error obj_data is nullptr !!!");
                            return -1;
                        }
                        // Parental control info: access status, CA system id and rating come
                        // across as values, and the country codes and URL are copied into new
                        // arrays.
                        HbbtvOipfSasParentalControlInfoBean sas_pc_info = (HbbtvOipfSasParentalControlInfoBean) obj_data;
                        HbbtvCISasParCtrInfo sas_parctr_info = new HbbtvCISasParCtrInfo();
                        sas_parctr_info.access_sts = sas_pc_info.getAccessStatus();
                        sas_parctr_info.ca_system_id = sas_pc_info.getCaSystemId();
                        sas_parctr_info.rating_type = sas_pc_info.getRatingType();
                        sas_parctr_info.rating_value = sas_pc_info.getRatingValue();
                        if (sas_pc_info.getCountryCodes() != null) {
                            sas_parctr_info.country_codes = new byte[sas_pc_info.getCountryCodes().length];
                            System.arraycopy(sas_pc_info.getCountryCodes(), 0, sas_parctr_info.country_codes, 0, sas_pc_info.getCountryCodes().length);
                        } else {
                            sas_parctr_info.country_codes = null;
                        }
                        // Both length fields come from the bean as given, not from the arrays
                        // copied beside them, so a client should read the length it needs from the
                        // field it trusts.
                        sas_parctr_info.country_codes_len = sas_pc_info.getCountryCodesLen();
                        if (sas_pc_info.getParentalControlUrl() != null) {
                            sas_parctr_info.parental_control_url = new byte[sas_pc_info.getParentalControlUrl().length];
                            System.arraycopy(sas_pc_info.getParentalControlUrl(), 0, sas_parctr_info.parental_control_url, 0, sas_pc_info.getParentalControlUrl().length);
                        } else {
                            sas_parctr_info.parental_control_url = null;
                        }
                        sas_parctr_info.url_len = sas_pc_info.getUrlLen();
                        ret = ci_callback.ciSasParCtrCallback(fn_type, ref_num, nfy_type, nfy_value, sas_parctr_info);
                        break;
                    case 8:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] HBBTV_OIPF_MSG_CI_COND_SAS_SYSTEM_INFO error obj_data is nullptr !!!");
                            return -1;
                        }
                        // System info: CA system id, info length and a copied CA info array, sent
                        // through ciSasSystemCallback.
                        HbbtvOipfSasSystemInfoBean sas_sys_info = (HbbtvOipfSasSystemInfoBean) obj_data;
                        HbbtvCISasSystemInfo sas_sysinfo = new HbbtvCISasSystemInfo();
                        sas_sysinfo.ca_system_id = sas_sys_info.getCaSystemId();
                        sas_sysinfo.ca_info_len = sas_sys_info.getCaInfoLen();
                        if (sas_sys_info.getCaInfo() != null) {
                            sas_sysinfo.ca_info = new byte[sas_sys_info.getCaInfo().length];
                            System.arraycopy(sas_sys_info.getCaInfo(), 0, sas_sysinfo.ca_info, 0, sas_sys_info.getCaInfo().length);
                        } else {
                            sas_sysinfo.ca_info = null;
                        }
                        ret = ci_callback.ciSasSystemCallback(fn_type, ref_num, nfy_type, nfy_value, sas_sysinfo);
                        break;
                    case 9:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] HBBTV_OIPF_MSG_CI_COND_SAS_RIGHTS_INFO error obj_data is nullptr !!!");
                            return -1;
                        }
                        // Rights info: CA system id, access status, URL length and a copied rights
                        // issuer URL array, sent through ciSasRightsCallback.
                        HbbtvOipfSasRightsInfoBean sas_rt_info = (HbbtvOipfSasRightsInfoBean) obj_data;
                        HbbtvCISasRightsInfo sas_rtinfo = new HbbtvCISasRightsInfo();
                        sas_rtinfo.ca_system_id = sas_rt_info.getCaSystemId();
                        sas_rtinfo.access_sts = sas_rt_info.getAccessStatus();
                        sas_rtinfo.url_len = sas_rt_info.getUrlLen();
                        if (sas_rt_info.getRightsIssuerUrl() != null) {
                            sas_rtinfo.rights_issuer_url = new byte[sas_rt_info.getRightsIssuerUrl().length];
                            System.arraycopy(sas_rt_info.getRightsIssuerUrl(), 0, sas_rtinfo.rights_issuer_url, 0, sas_rt_info.getRightsIssuerUrl().length);
                        } else {
                            sas_rtinfo.rights_issuer_url = null;
                        }
                        ret = ci_callback.ciSasRightsCallback(fn_type, ref_num, nfy_type, nfy_value, sas_rtinfo);
                        break;
                    // Can-play and can-record replies share one bean type and one callback; the
                    // fn_type passed along tells the client which reply it received.
                    case 10:
                    case 11:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] nfy_type: " + fn_type + " error obj_data is nullptr !!!");
                            return -1;
                        }
                        HbbtvOipfSasCanPlayOrRecordReplyBean sas_canplay_info = (HbbtvOipfSasCanPlayOrRecordReplyBean) obj_data;
                        HbbtvCISasPlayRecordInfo play_record_info = new HbbtvCISasPlayRecordInfo();
                        play_record_info.ca_system_id = sas_canplay_info.getCaSystemId();
                        play_record_info.transcation_id = sas_canplay_info.getTransactionId();
                        play_record_info.can_play_or_record_sts = sas_canplay_info.getCanPlayOrRecordStatus();
                        ret = ci_callback.ciSasPlayRecordCallback(fn_type, ref_num, nfy_type, nfy_value, play_record_info);
                        break;
                    // Auxiliary file request acknowledgement: session number and three status
                    // values are copied, then four byte arrays (file name, file data, data and
                    // request type), each copied into its own new array or left null on its own.
                    case 12:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] nfy_type: " + fn_type + " error obj_data is nullptr !!!");
                            return -1;
                        }
                        HbbtvCiAuxiFileRequestAckInfoBean auxi_file_req_ack_info = (HbbtvCiAuxiFileRequestAckInfoBean) obj_data;
                        HbbtvCIFileReqInfo file_req_info = new HbbtvCIFileReqInfo();
                        file_req_info.mSessionNum = auxi_file_req_ack_info.getSessionNum();
                        file_req_info.mRequestOk = auxi_file_req_ack_info.getRequestOk();
                        file_req_info.fileOk = auxi_file_req_ack_info.getFileOk();
                        file_req_info.CamAfsFileRequestType = auxi_file_req_ack_info.getCamAfsFileRequestType();
                        if (auxi_file_req_ack_info.getFileNameByte() != null) {
                            file_req_info.mFileNameByte = new byte[auxi_file_req_ack_info.getFileNameByte().length];
                            System.arraycopy(auxi_file_req_ack_info.getFileNameByte(), 0, file_req_info.mFileNameByte, 0, auxi_file_req_ack_info.getFileNameByte().length);
                        } else {
                            file_req_info.mFileNameByte = null;
                        }
                        if (auxi_file_req_ack_info.getFileDataByte() != null) {
                            file_req_info.mFileDataByte = new byte[auxi_file_req_ack_info.getFileDataByte().length];
                            System.arraycopy(auxi_file_req_ack_info.getFileDataByte(), 0, file_req_info.mFileDataByte, 0, auxi_file_req_ack_info.getFileDataByte().length);
                        } else {
                            file_req_info.mFileDataByte = null;
                        }
                        if (auxi_file_req_ack_info.getDataByte() != null) {
                            file_req_info.mDataByte = new byte[auxi_file_req_ack_info.getDataByte().length];
                            System.arraycopy(auxi_file_req_ack_info.getDataByte(), 0, file_req_info.mDataByte, 0, auxi_file_req_ack_info.getDataByte().length);
                        } else {
                            file_req_info.mDataByte = null;
                        }
                        if (auxi_file_req_ack_info.getReqTypeByte() != null) {
                            file_req_info.mReqTypeByte = new byte[auxi_file_req_ack_info.getReqTypeByte().length];
                            System.arraycopy(auxi_file_req_ack_info.getReqTypeByte(), 0, file_req_info.mReqTypeByte, 0, auxi_file_req_ack_info.getReqTypeByte().length);
                        } else {
                            file_req_info.mReqTypeByte = null;
                        }
                        ret = ci_callback.ciAuxFileRequsetCallback(fn_type, ref_num, nfy_type, nfy_value, file_req_info);
                        break;
                    // An unknown type makes no remote call and leaves ret at -1.
                    default:
                        Log.e("TIS_HbbtvMWService", "onHandleOipfCiplusNfy get error type: " + fn_type);
                        break;
                }
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] HbbtvCICallback(type: " + fn_type + ") fail !");
            }
            return ret;
        }

        /**
         * The accessibility change goes out as type 8192 with interface id 0: idPrec fills the
         * event slot, the byte array the data slot and pboDuId the length slot.
         */
        @Override
        public void onAccessibilityInfoChanged(
                int idPrec, byte[] forLaterUse, int pboDuId) {
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "onAccessibilityInfoChanged IMWSerive callback is null !");
                return;
            }
            try {
                mw_callback.dtvNftCallback(0, 8192, idPrec, forLaterUse, pboDuId, null);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onAccessibilityInfoChanged] dtvNftCallback fail !");
            }
        }

        /**
         * Only the message and content id reach the client; type is dropped. A remote failure
         * leaves ret at -1 and prints the stack trace instead of logging under the tag.
         */
        @Override
        public int onHandleOipfDrmAgentNfy(int type, String drmMessage, String contentID) {
        	int ret = -1;
			if (mw_callback == null) {
				Log.e("TIS_HbbtvMWService", "IMWSerive callback is null !");
				return -1;
			}

            try{
                ret =  mw_callback.onDrmSystemMsgCallback(drmMessage, contentID);
            }catch (RemoteException e) {
                e.printStackTrace();
            }
        	return ret;
        }

        /**
         * Same layout as onAccessibilityInfoChanged but under type 16384: idPrec as event, the
         * byte array as data, pboDuId as length.
         */
        @Override
        public void onVoiceInfoChanged(int idPrec, byte[] forLaterUse, int pboDuId) {
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "onVoiceInfoChanged IMWSerive callback is null !");
                return;
            }
            try {
                mw_callback.dtvNftCallback(0, 16384, idPrec, forLaterUse, pboDuId, null);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onVoiceInfoChanged] dtvNftCallback fail !");
            }
        }

        /**
         * On success ret_val is 0 and dsmcc_handle holds the handle the module returns for
         * service_id; on exception the handle is 0 and ret_val -1.
         */
        @Override
        public HbbtvDsmccGetInfo getDsmccHandle(
                int service_id)
                throws RemoteException {
            HbbtvDsmccBase dsmcc_base;
            dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0L);
            if (dsmcc_base == null) {
                return null;
            }

            HbbtvDsmccGetInfo ret = new HbbtvDsmccGetInfo();
            try {
                ret.dsmcc_handle = dsmcc_base.getDsmccHandle(service_id);
                ret.ret_val = 0;
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getDsmccHandle: " + e.toString());
                ret.dsmcc_handle = 0L;
                ret.ret_val = -1;
            }

            return ret;
        }

        /**
         * The module's own int result goes back unchanged, so -1 from here may mean no module, an
         * exception, or a failure code of the module.
         */
        @Override
        public int parseDsmccCarouselId(
                int service_id
                , long handle
                , int carousel_id)
                throws RemoteException {
            HbbtvDsmccBase dsmcc_base;
            dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0L);
            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return -1;
            }

            try {
                return dsmcc_base.parseDsmccCarouselId(service_id, handle, carousel_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when parseDsmccCarouselId: " + e.toString());
                return -1;
            }

        }

        /**
         * service_id, handle, reference URL, permanent flag and carousel id all pass through
         * unchanged, and the module's result is returned.
         */
        @Override
        public int mountDsmccCarousel(
                int service_id
                , long handle
                , String ref_url
                , boolean permanent
                , int carousel_id)
                throws RemoteException {
            HbbtvDsmccBase dsmcc_base;
            dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0L);
            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return -1;
            }

            try {
                return dsmcc_base.mountDsmccCarousel(service_id, handle, ref_url,
                        permanent, carousel_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when mountDsmccCarousel: " + e.toString());
                return -1;
            }
        }

        /**
         * ret stays -1 if the module throws; otherwise the module's unmount result is returned.
         */
        @Override
        public int unmountDsmccCarousel(int ctx, long dvb_handle, String dsmcc_url)
                                    throws RemoteException {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                ret = dsmcc_base.unmountDsmccCarousel(ctx, dvb_handle, dsmcc_url);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when unmountDsmccCarousel: " + e.toString());
            }
            return ret;
        }

        /**
         * Returns 0 without reading its arguments or calling the DSM-CC module.
         */
        @Override
        public int setDsmccGluePath(int ctx, long dvb_handle, String glue_path)
                                    throws RemoteException {
            return 0;
        }

        /**
         * A negative max_len is refused before the module is called, returning ret_val -1 and no
         * data. Otherwise content_len is the length of the array that comes back, not max_len: a
         * 120-byte reply under max_len 4096 reports 120, and a null reply reports 0 with ret_val
         * still 0.
         */
        @Override
        public HbbtvDsmccGetInfo getDsmccContent(int ctx, long dvb_handle, int archive_handle, String abs_path, int max_len)
                                    throws RemoteException {
            HbbtvDsmccGetInfo dsmcc_getinfo = null;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return dsmcc_getinfo;
            }
            dsmcc_getinfo = new HbbtvDsmccGetInfo();
            dsmcc_getinfo.content_data = null;

            if (max_len < 0) {
                Log.e("TIS_HbbtvMWService", "getDsmccContent invalid max_len: " + max_len);
                dsmcc_getinfo.ret_val = -1;
                return dsmcc_getinfo;
            }

            try {
                 dsmcc_getinfo.content_data = dsmcc_base.getDsmccContent(ctx, dvb_handle, archive_handle, abs_path, max_len);
                 dsmcc_getinfo.content_len = dsmcc_getinfo.content_data == null ? 0 : dsmcc_getinfo.content_data.length;
                 dsmcc_getinfo.ret_val = 0;
            } catch (Exception e) {
                 Log.e("TIS_HbbtvMWService", "exception when getDsmccContent: " + e.toString());
                 dsmcc_getinfo.content_data = null;
                 dsmcc_getinfo.ret_val = -1;
            }
            return dsmcc_getinfo;
        }

        /**
         * ret stays -1 when the module throws; otherwise the module's request result is returned
         * unchanged.
         */
        @Override
        public int requestDsmccContent(int ctx, long dvb_handle, int archive_handle, String abs_path)
                                    throws RemoteException {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                ret = dsmcc_base.requestDsmccContent(ctx, dvb_handle, archive_handle, abs_path);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when requestDsmccContent: " + e.toString());
            }
            return ret;
        }

        /**
         * The module fills the caller-made JDsmccObjectTypeAndSize holder. Type and size are
         * copied out whatever code the module returns, and ret_val carries that code unchanged, so
         * a client must check ret_val before trusting ob_type and ob_size.
         */
        @Override
        public HbbtvDsmccGetInfo getDsmccObTypeAndSize(int ctx, long dvb_handle, String abs_path)
                                    throws RemoteException  {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return null;
            }
            HbbtvDsmccBase.JDsmccObjectTypeAndSize JDsmccType = new HbbtvDsmccBase.JDsmccObjectTypeAndSize();
            HbbtvDsmccGetInfo dsmcc_getinfo = new HbbtvDsmccGetInfo();

            try {
                ret = dsmcc_base.getDsmccObTypeAndSize(ctx, dvb_handle, abs_path, JDsmccType);
                dsmcc_getinfo.ob_type = JDsmccType.getobj_type();
                dsmcc_getinfo.ob_size = JDsmccType.getobj_size();
                dsmcc_getinfo.ret_val = ret;
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getDsmccObTypeAndSize: " + e.toString());
                dsmcc_getinfo.ob_type = 0;
                dsmcc_getinfo.ob_size = 0;
                dsmcc_getinfo.ret_val = -1;
            }
            return dsmcc_getinfo;
        }

        /**
         * Stores the callback and the object id before registering the stub, so a notification
         * raised during registration already finds both. The module call is not wrapped in a try,
         * its result is not read, and the method returns 0 once the module exists; extra is
         * unused.
         */
        @Override
        public int regDsmccObjListener(int ctx, long dvb_handle, IHbbtvMWCallback cb, long extra, long mw_object_id) {
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);
            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return -1;
            }
            mw_callback = cb;
            dsmcc_obj_id = mw_object_id;
            dsmcc_base.regDsmccObjListener(ctx, dvb_handle, HbbtvMWServiceImpl.this, mw_object_id);
            return 0;
        }

        /**
         * cb and extra are ignored: the stub is the listener passed to the module, so remaining
         * stream events still go to whatever mw_callback holds.
         */
        @Override
        public int removeDsmccStreamEvent(int ctx, long dvb_handle, String dsmccStreamEventName, String dsmcc_url, IHbbtvMWCallback cb, long extra, long mw_object_id) {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                ret = dsmcc_base.removeDsmccStreamEvent(ctx, dvb_handle, dsmccStreamEventName, dsmcc_url, HbbtvMWServiceImpl.this, mw_object_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when removeDsmccStreamEvent: " + e.toString());
            }
            return ret;
        }

        /**
         * The stub, not cb, is registered as listener, so events for this name arrive at
         * onHandleDsmccStreamEventNfy and go to whatever mw_callback holds when they fire, which
         * may belong to a different client than the one that added the event.
         */
        @Override
        public int addDsmccStreamEvent(int ctx, long dvb_handle, String dsmccStreamEventName, String dsmcc_url, IHbbtvMWCallback cb, long extra, long mw_object_id) {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                ret = dsmcc_base.addDsmccStreamEvent(ctx, dvb_handle, dsmccStreamEventName, dsmcc_url, HbbtvMWServiceImpl.this, mw_object_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when addDsmccStreamEvent: " + e.toString());
            }
            return ret;
        }

        /**
         * Same listener rule as addDsmccStreamEvent: cb and extra are ignored and the stub is
         * registered with the archive handle and event ids.
         */
        @Override
        public int referDsmccStreamEvent(int ctx, long dvb_handle, int archive_handle, int eventids, String dsmcceventname, IHbbtvMWCallback cb, long extra, long mw_object_id) {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                ret = dsmcc_base.referDsmccStreamEvent(ctx, dvb_handle, archive_handle, eventids, dsmcceventname, HbbtvMWServiceImpl.this, mw_object_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when referDsmccStreamEvent: " + e.toString());
            }
            return ret;
        }

        /**
         * No listener is involved; the module's result is returned, or -1 on exception.
         */
        @Override
        public int unreferDsmccStreamEvent(int ctx, long dvb_handle, int archive_handle, int eventids) throws RemoteException {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                ret = dsmcc_base.unreferDsmccStreamEvent(ctx, dvb_handle, archive_handle, eventids);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when unreferDsmccStreamEvent: " + e.toString());
            }
            return ret;
        }

        /**
         * The callback is replaced inside the try before the module call, so it stays replaced
         * even when the start throws. The stub becomes the listener, and package events reach
         * onHandleOpappDsmccObjectNfy.
         */
        @Override
        public int opappDsmccStartDownloadPackage(
            long file_descriptor, String ait_path_name, String home_path_name,
            boolean first_not_auto_start, int test_mode,
            IHbbtvMWCallback cb, long extra, long mw_object_id)
            throws RemoteException {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
             mw_callback = cb;
             ret = dsmcc_base.opappDsmccStartDownloadPackage(
                    file_descriptor, ait_path_name, home_path_name,
                    first_not_auto_start, test_mode,
                    HbbtvMWServiceImpl.this, mw_object_id);
            } catch (Exception e) {
              Log.e("TIS_HbbtvMWService", "exception when opappDsmccStartDownloadPackage: " + e.toString());
            }
            return ret;
        }

        /**
         * Stopping the download does not clear mw_callback; the slot keeps the callback set when
         * the download started.
         */
        @Override
        public int opappDsmccStopDownloadPackage(long file_descriptor, String ait_path_name)
            throws RemoteException {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                ret = dsmcc_base.opappDsmccStopDownloadPackage(file_descriptor, ait_path_name);
            } catch (Exception e) {
              Log.e("TIS_HbbtvMWService", "exception when opappDsmccStopDownloadPackage: " + e.toString());
            }
            return ret;
        }

        /**
         * Returns null without consulting any module.
         */
        @Override
        public HbbtvDvbGetInfo getDrmSystemId(int ctx)
            throws RemoteException {
            HbbtvDvbGetInfo res = null;

            return res;
        }

        /**
         * ctx is unused. On success sil_handle holds the SI loader's handle and ret_val 0; on
         * exception the handle is 0 and ret_val -1.
         */
        @Override
        public HbbtvSILGetInfo getSiLoader(int ctx)
            throws RemoteException {
            HbbtvSiLoaderBase siLoader = getHbbtvSiLoaderInstance(mHbbtvRefMap, 0);
            if (siLoader == null) {
                Log.e("TIS_HbbtvMWService", "siLoader null");
                return null;
            }
            HbbtvSILGetInfo silInfo = new HbbtvSILGetInfo();

            try {
                silInfo.sil_handle = siLoader.silGetHandle();
                silInfo.ret_val = 0;
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getSiLoader: " + e.toString());
                silInfo.sil_handle = 0;
                silInfo.ret_val = -1;
            }
            return silInfo;
        }

        /**
         * Returns 0 without calling any module or reading its arguments.
         */
        @Override
        public int startParseSILTemi(int ctx, long sil_handle, byte rat_time, byte group_id)
            throws RemoteException {

            return 0;
        }

        /**
         * Returns 0 without calling any module or reading its arguments.
         */
        @Override
        public int stopParseSILTemi(int ctx, long sil_handle, byte rat_time, byte group_id)
             throws RemoteException {

            return 0;
        }

        /**
         * The RAT time and group id bytes go straight to the timeline module, and its result code
         * is returned unchanged; -1 also covers a missing module or an exception.
         */
        @Override
        public int startParseTemi(byte rat_time, byte group_id)
             throws RemoteException {
            int ret = -1;
            HbbtvTimelinebase temi_base = getTemiInstance(mHbbtvRefMap, 0);

            if (temi_base == null) {
                Log.e("TIS_HbbtvMWService", "temi_base null");
                return ret;
            }
            try {
                ret = temi_base.HBBTVStartParserTemi(rat_time, group_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when startParseTemi: " + e.toString());
            }
            return ret;
        }

        /**
         * Mirror of startParseTemi with the stop call and the same error rules.
         */
        @Override
        public int stopParseTemi(byte rat_time, byte group_id)
             throws RemoteException {
            int ret = -1;
            HbbtvTimelinebase temi_base = getTemiInstance(mHbbtvRefMap, 0);

            if (temi_base == null) {
                Log.e("TIS_HbbtvMWService", "temi_base null");
                return ret;
            }
            try {
                ret = temi_base.HBBTVStopParserTemi(rat_time, group_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when HBBTVStopParserTemi: " + e.toString());
            }
            return ret;
        }

        /**
         * Returns null without calling any module.
         */
        @Override
        public HbbtvMtdmxTemiInfo getCurrSILTemiFromB2r(int ctx, long sil_handle, byte rat_time, byte group_id)
            throws RemoteException {

            return null;
        }

        /**
         * Returns null without calling any module.
         */
        @Override
        public HbbtvMtdmxTemiInfo getSILTemiDescriptor(int ctx, long sil_handle, byte rat_time, byte group_id)
             throws RemoteException {
            
            return null;
        }

        /**
         * ctx is unused. The parcelable is allocated before the query but returned only when the
         * module gives a bean; a null bean or an exception gives null. All eight timing fields are
         * then copied exactly as the module reports them.
         */
        @Override
        public HbbtvMtdmxTemiInfo getCurrTemiInfo(int ctx, byte rat_time, byte group_id)
             throws RemoteException {
            HbbtvTimelinebase temi_base = getTemiInstance(mHbbtvRefMap, 0);

            if (temi_base == null) {
                Log.e("TIS_HbbtvMWService", "temi_base null");
                return null;
            }
            HbbtvMtdmxTemiInfo mtdmx_temi_info = new HbbtvMtdmxTemiInfo();
            HbbtvTemiInfoBean temi_info = null;
            try {
                temi_info = temi_base.HBBTVGetCurrTemiInfo(rat_time, group_id);
                if (temi_info == null) {
                    Log.e("TIS_HbbtvMWService", "getCurrTemiInfo temi_info is null! ");
                    return null;
                }
            } catch (Exception e) {
                 Log.e("TIS_HbbtvMWService", "exception when getCurrTemiInfo: " + e.toString());
                 return null;
            }

            mtdmx_temi_info.timeLineId = temi_info.getTimeLineId();
            mtdmx_temi_info.timeScale = temi_info.getTimeScale();
            mtdmx_temi_info.mediaTimestamp = temi_info.getMediaTimestamp();
            mtdmx_temi_info.sysTimestamp = temi_info.getSysTimestamp();
            mtdmx_temi_info.videoStc = temi_info.getVideoStc();
            mtdmx_temi_info.sec = temi_info.getSec();
            mtdmx_temi_info.nsec = temi_info.getNsec();
            mtdmx_temi_info.videoDelay = temi_info.getVideoDelay();

            return mtdmx_temi_info;
        }

        /**
         * stcid starts at -1, which stays the answer when there is no module or the query throws.
         */
        @Override
        public long getSTCId(int ctx, byte rat_time, byte group_id)
             throws RemoteException {
            long stcid = -1;
            HbbtvTimelinebase temi_base = getTemiInstance(mHbbtvRefMap, 0);

            if (temi_base == null) {
                Log.e("TIS_HbbtvMWService", "temi_base null");
                return stcid;
            }
            try {
                stcid = temi_base.HBBTVGetSTCId(rat_time, group_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when HBBTVGetSTCId: " + e.toString());
            }
            return stcid;
        }

        // Reads a system property through reflection, since SystemProperties is a hidden API.
        private String getProp(String propName)
        {
            // Any failure, such as the class or method being absent or access being refused, is
            // printed and leaves null.
            String propValue = null;
            try {
                 Class<?> clz = Class.forName("android.os.SystemProperties");
                 // get(String) is static, so invoke ignores the Class object passed as its
                 // receiver and only the property name matters.
                 Method mth = clz.getDeclaredMethod("get", String.class);
                 propValue = (String)mth.invoke(clz, propName);
            } catch (Exception e) {
                 e.printStackTrace();
            }
            return propValue;
        }

        /**
         * Reads the hardware property and maps it to a chip code: four known strings give 4, 3, 2
         * and 1 in the order listed, and any other string gives 0.
         */
        @Override
        public int getChip() throws RemoteException {
            int chiptype = 0;
            String ic_info = getProp("ro.boot.vendor.cf.hardware");
            Log.d("TIS_HbbtvMWService","getChip current IC "+ic_info);
            switch(ic_info) {
                case "mt5873":
                     Log.d("TIS_HbbtvMWService","mt5873");
                     chiptype = 4;
                     break;
                case "mt5876":
                     Log.d("TIS_HbbtvMWService","mt5876");
                     chiptype = 3;
                     break;
                case "mt5879":
                     Log.d("TIS_HbbtvMWService","mt5879");
                     chiptype = 2;
                     break;
                case "mt5897":
                     Log.d("TIS_HbbtvMWService","mt5897");
                     chiptype = 1;
                     break;
                default:
                     chiptype = 0;
                     break;
            }
            return chiptype;
        }

        /**
         * ctx is unused. dvb_handle holds the module's context and ret_val 0 on success; an
         * exception gives handle 0 and ret_val -1.
         */
        @Override
        public HbbtvDvbGetInfo getDVBCtx(int ctx)
             throws RemoteException {
            HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap, 0);

            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getSVCNum dvb_base is null! ");
                return null;
            }
            HbbtvDvbGetInfo dvbinfo = new HbbtvDvbGetInfo();
            try {
                dvbinfo.dvb_handle = dvb_base.dvbGetCtx();
                dvbinfo.ret_val = 0;
            } catch (Exception e) {
                 Log.e("TIS_HbbtvMWService", "exception when getDVBCtx: " + e.toString());
                 dvbinfo.dvb_handle = 0;
                 dvbinfo.ret_val = -1;
            }
            return dvbinfo;
        }

        /**
         * ctx and dvb_handle are unused; the current channel always comes from the module's own
         * state. A null bean or an exception gives null instead of a parcelable with an error
         * field.
         */
        @Override
        public HbbtvDvbSvcInfo getDVBCurrChannel(int ctx, long dvb_handle)
             throws RemoteException {
            HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap, 0);

            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBCurrChannel dvb_base is null! ");
                return null;
            }
            HbbtvDvbSvcInfo jdvbinfo = new HbbtvDvbSvcInfo();
            HbbtvDvbSvcInfoBean svcinfo = null;

            try {
               svcinfo = dvb_base.dvbGetCurrChannel();
               if (svcinfo == null) {
                   Log.e("TIS_HbbtvMWService", "getDVBCurrChannel dvb_svcInfo is null! ");
                   return null;
               }
            } catch (Exception e) {
                 Log.e("TIS_HbbtvMWService", "exception when getDVBCurrChannel: " + e.toString());
                 return null;
            }

            dvbSvcInfoMapping(jdvbinfo, svcinfo);
            return jdvbinfo;
        }

        /**
         * comp_type picks which components are counted; on exception comp_count is 0 and ret_val
         * -1.
         */
        @Override
        public HbbtvDvbGetInfo getDVBCompCount(int ctx, long dvb_handle, int comp_type)
             throws RemoteException {
            HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap, 0);

            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBCompCount dvb_base is null! ");
                return null;
            }
            HbbtvDvbGetInfo dvbinfo = new HbbtvDvbGetInfo();
            try {
                dvbinfo.comp_count = dvb_base.dvbGetCompCount(comp_type);
                dvbinfo.ret_val = 0;
            } catch (Exception e) {
                 Log.e("TIS_HbbtvMWService", "exception when getDVBCompCount: " + e.toString());
                 dvbinfo.comp_count = 0;
                 dvbinfo.ret_val = -1;
            }
            return dvbinfo;
        }

        /**
         * Only getAll reaches the module; session, mode and id are ignored. Each bean becomes a
         * new parcelable in list order, so an empty module list gives an empty list, while a null
         * list or an exception gives null.
         */
        @Override
        public List<HbbtvCompInfo> getDVBCompList(int hbbtvSession, long userMode, int getAll,
                int id) throws RemoteException {
            HbbtvDvbBase dvb_base = (HbbtvDvbBase)getHbbtvDvbInstance(mHbbtvRefMap, 0);
            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBCompCount dvb_base is null! ");
                return null;
            }

            List<HbbtvCompInfo> comp_list = new ArrayList< HbbtvCompInfo >();
            List<HbbtvCompInfoBean> dvb_compinfo_list = null;
            try {
                dvb_compinfo_list = dvb_base.dvbGetCompList(getAll);
                if (dvb_compinfo_list == null) {
                    Log.e("TIS_HbbtvMWService", "getDVBCompList is null! ");
                    return null;
                }
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getDVBCompList: "+e.toString());
                return null;
            }

            for (int ii=0;ii<dvb_compinfo_list.size(); ++ii)
            {
                HbbtvCompInfo compinfo = new HbbtvCompInfo();

                compinfo.index = dvb_compinfo_list.get(ii).getIndex();
                compinfo.type =  dvb_compinfo_list.get(ii).getCompType();
                compinfo.comp_stream_tag =  dvb_compinfo_list.get(ii).getCompIdStrmTag();
                compinfo.comp_type_id =  dvb_compinfo_list.get(ii).getCompIdStrmType();
                // Booleans become bytes: true is 1 and false is 0. Example: an active, unencrypted
                // component becomes is_active 1, is_encrypted 0; selectComp turns them back with a
                // nonzero test.
                compinfo.is_active =  (byte) (dvb_compinfo_list.get(ii).getIsActive() ? 1 : 0);
                compinfo.is_encrypted =  (byte) (dvb_compinfo_list.get(ii).getIsEncrypted() ? 1 : 0);
                compinfo.aspect_ratio =  dvb_compinfo_list.get(ii).getAspectRatio();
                compinfo.is_audio_description =  (byte) (dvb_compinfo_list.get(ii).getIsAudioDescr() ? 1 : 0);
                compinfo.audio_channels =  dvb_compinfo_list.get(ii).getAudioChannelNum();
                compinfo.is_hearing_impaired =  (byte) (dvb_compinfo_list.get(ii).getIsHearImpaired() ? 1 : 0);
                compinfo.pid = dvb_compinfo_list.get(ii).getPid();
                compinfo.sample_rate = dvb_compinfo_list.get(ii).getSampleRate();
                compinfo.comp_pg_id = dvb_compinfo_list.get(ii).getCompPageId();
                compinfo.anci_pg_id = dvb_compinfo_list.get(ii).getAnciPageId() ;
                compinfo.s_encoding = dvb_compinfo_list.get(ii).getEncodingStr();
                compinfo.s_language = dvb_compinfo_list.get(ii).getLanguageStr();
                compinfo.comp_tag = dvb_compinfo_list.get(ii).getCompTag();
                compinfo.trackId = dvb_compinfo_list.get(ii).getTrackId();

                comp_list.add(compinfo);
            }//end for

            return comp_list;
        }

        /**
         * Registers the stub with six modules in a fixed order: common, DVB broadcast, TA
         * switcher, content id, accessibility, voice. A missing module or an exception at any step
         * returns -1 at once and leaves the earlier registrations and the stored callback in
         * place. Only first is passed on, to the common module; second and both client ids are
         * unused.
         */
        @Override
        public int regDtvNfy(int first,
                             int second,
                             IHbbtvMWCallback cb,
                             long hbbtvClient,
                             long client)  {
            HbbtvCommonBase common_base = (HbbtvCommonBase)getHbbtvCommonInstance(mHbbtvRefMap, 0);
            if (common_base == null) {
                Log.e("TIS_HbbtvMWService", "common_base null");
                return -1;
            }

            // Stored before the first registration so a notification raised by hbbtvSetDtvListener
            // can already be forwarded.
            mw_callback = cb;
            try {
                common_base.hbbtvSetDtvListener(first,this);
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when regDtvNfy commonMW: "+e.toString());
                return -1;
            }


            HbbtvDvbBase dvb_base = (HbbtvDvbBase)getHbbtvDvbInstance(mHbbtvRefMap, 0);
            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "dvb_base is null! ");
                return -1;
            }
            try {
                dvb_base.dvbSetBrdcstMsgListener(this);
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when regDtvNfy dvbMW: "+e.toString());
                return -1;
            }

            HbbtvTaMediaSwitcherBase ta_base = (HbbtvTaMediaSwitcherBase)getHbbtvTaSwitchInstance(mHbbtvRefMap, 0);
            if (ta_base == null) {
                Log.e("TIS_HbbtvMWService", "[regDtvNfy] ta_base is null!");
                return -1;
            }
            try {
              ta_base.HBBTVTaRegisterMwServiceListerer(this);
           } catch (Exception e){
               Log.e("TIS_HbbtvMWService", "exception when regDtvNfy taSwitch MW: "+e.toString());
               return -1;
           }


            HbbtvContentIdInfoBase contentIdInfo_base = (HbbtvContentIdInfoBase)getHbbtvContentIdInstance(mHbbtvRefMap, 0);
           if (contentIdInfo_base == null) {
               Log.e("TIS_HbbtvMWService", "[regDtvNfy] contentId_base is null!");
               return -1;
           }
           try {
              contentIdInfo_base.HbbtvRegisterCIInfoListener(this);
           } catch (Exception e){
               Log.e("TIS_HbbtvMWService", "exception when regDtvNfy contentIdInfo MW: "+e.toString());
               return -1;
           }

           HbbtvAccessibilityBase accessibility_base = (HbbtvAccessibilityBase)getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
           if (accessibility_base == null) {
            Log.e("TIS_HbbtvMWService", "[regDtvNfy] accessibilityBase is null!");
            return -1;
           }
           try {
                accessibility_base.registerInfoChangeListener(this);
           }catch (Exception e){
               Log.e("TIS_HbbtvMWService", "exception when regDtvNfy accessibility MW: "+e.toString());
               return -1;
           }

           HbbtvVoiceBase voice_base = (HbbtvVoiceBase)getHbbtvVoiceInstance(mHbbtvRefMap, 0);
           if (voice_base == null) {
            Log.e("TIS_HbbtvMWService", "[regDtvNfy] voiceBase is null!");
            return -1;
           }
           try {
            voice_base.registerVoiceInfoChangeListener(this);
           }catch (Exception e){
               Log.e("TIS_HbbtvMWService", "exception when regDtvNfy voice MW: "+e.toString());
               return -1;
           }

            return 0;
        }

        /**
         * Clears only the common module's DTV listener for first. The DVB, TA, content id,
         * accessibility and voice registrations made by regDtvNfy stay active, and cb and the
         * client ids are unused.
         */
        @Override
        public int unRegDtvNfy(int first,
                               IHbbtvMWCallback cb,
                               long hbbtvClient,
                               long client)  {

            HbbtvCommonBase common_base = (HbbtvCommonBase)getHbbtvCommonInstance(mHbbtvRefMap, 0);
            if (common_base == null) {
                Log.e("TIS_HbbtvMWService", "common_base null");
                return -1;
            }

            try {
                common_base.hbbtvSetDtvListener(first,null);
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when unRegDtvNfy: "+e.toString());
                return -1;
            }

            return 0;
        }

        /**
         * Session and mode are ignored. On exception svc_num is 0 and ret_val -1; otherwise
         * ret_val is 0 with the module's count.
         */
        @Override
        public HbbtvDvbGetInfo getSVCNum(int hbbtvSession, long userMode) throws RemoteException {
            HbbtvDvbBase dvb_base = (HbbtvDvbBase)getHbbtvDvbInstance(mHbbtvRefMap, 0);
            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getSVCNum dvb_base is null! ");
                return null;
            }

            HbbtvDvbGetInfo val = new HbbtvDvbGetInfo();
            try {
                val.svc_num = dvb_base.dvbGetSvcNum();
                val.ret_val = 0;

            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getSVCNum: "+e.toString());
                val.svc_num = 0;
                val.ret_val = -1;
                return val;
            }

            return val;
        }

        /**
         * Fetches the module's full service list on every call and takes one entry by position. A
         * negative recordid also throws and gives null, as does a null list.
         */
        @Override
        public HbbtvDvbSvcInfo getSVCInfoByRecId(int hbbtvSession,
                long userMode,
                int recordid)
                        throws RemoteException {
            HbbtvDvbBase dvb_base = (HbbtvDvbBase)getHbbtvDvbInstance(mHbbtvRefMap, 0);
            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getSVCInfoByRecId dvb_base is null! ");
                return null;
            }

            HbbtvDvbSvcInfo svc = new HbbtvDvbSvcInfo();

            HbbtvDvbSvcInfoBean dvb_svcInfo = null;
            try {
                // The record id is the service's place in the channel list that getAllSVCInfo
                // returns; one past the end throws and gives null.
                dvb_svcInfo = dvb_base.dvbGetAllSvcInfo().get(recordid);
                if (dvb_svcInfo == null) {
                    Log.e("TIS_HbbtvMWService", "getSVCInfoByRecId dvb_svcInfo is null!");
                    return null;
                }
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getSVCInfoByRecId: "+e.toString());
                return null;
            }

            //mapping
            dvbSvcInfoMapping(svc, dvb_svcInfo);

            return svc;

        }

        /**
         * startIndex, session and mode are ignored, so the whole list is returned. Example: three
         * services where the second reports two instances give three parcelables, and only the
         * second gets a two-entry svcInstances list; the others keep their default.
         */
        @Override
        public List<HbbtvDvbSvcInfo> getAllSVCInfo(int hbbtvSession,
                long userMode,
                int startIndex) throws RemoteException {
            HbbtvDvbBase dvb_base = (HbbtvDvbBase)getHbbtvDvbInstance(mHbbtvRefMap, 0);
            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getAllSVCInfo dvb_base is null! ");
                return null;
            }

            List<HbbtvDvbSvcInfo> res_dvb_svcinfo_list = new ArrayList< HbbtvDvbSvcInfo >();
            List<HbbtvDvbSvcInfoBean> dvb_svcinfo_list = null;
            try {
                dvb_svcinfo_list = dvb_base.dvbGetAllSvcInfo();

                if (dvb_svcinfo_list == null) {
                    Log.e("TIS_HbbtvMWService", "getAllSVCInfo dvb_svcinfo_list is null!");
                    return null;
                }
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getAllSVCInfo: "+e.toString());
                return null;
            }

            for (int ii=0;ii<dvb_svcinfo_list.size();++ii)
            {
                HbbtvDvbSvcInfo res_dvb_svcinfo = new HbbtvDvbSvcInfo();
                dvbSvcInfoMapping(res_dvb_svcinfo,dvb_svcinfo_list.get(ii));

                // The bean's instance count decides whether instances are mapped at all; the inner
                // loop then runs svc_instance_num times, the same count copied by the mapping just
                // above, and reads that many entries from getSvcInstances.
                if (dvb_svcinfo_list.get(ii).getSvcInstanceNum() != 0) {
                    List<HbbtvDvbSvcInfoBean> dvb_svcinstance_list = dvb_svcinfo_list.get(ii).getSvcInstances();
                    List<HbbtvDvbSvcInfo> res_dvb_svcinstance_list = new ArrayList< HbbtvDvbSvcInfo >();

                    for (int jj=0;jj<res_dvb_svcinfo.svc_instance_num;++jj)
                    {
                        HbbtvDvbSvcInfo res_instance_svcinfo = new HbbtvDvbSvcInfo();
                        dvbSvcInfoMapping(res_instance_svcinfo,dvb_svcinstance_list.get(jj));

                        res_dvb_svcinstance_list.add(res_instance_svcinfo);

                    }

                    res_dvb_svcinfo.svcInstances = res_dvb_svcinstance_list;
                }

                res_dvb_svcinfo_list.add(res_dvb_svcinfo);


            } //end of for

            return res_dvb_svcinfo_list;

        }

        /**
         * Session and mode are ignored. A null bean or an exception gives null; otherwise the
         * module's current instance is mapped like any other service.
         */
        @Override
        public HbbtvDvbSvcInfo getDVBCurrSvcInstance(int hbbtvSession,
                long userMode) throws RemoteException {
            HbbtvDvbBase dvb_base = (HbbtvDvbBase)getHbbtvDvbInstance(mHbbtvRefMap, 0);
            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBCurrSvcInstance dvb_base is null! ");
                return null;
            }

            HbbtvDvbSvcInfo svc = new HbbtvDvbSvcInfo();

            HbbtvDvbSvcInfoBean dvb_svcInfo = null;
            try {
                dvb_svcInfo = dvb_base.dvbGetCurrSvcInstance();

                if (dvb_svcInfo == null) {
                    Log.e("TIS_HbbtvMWService", "getDVBCurrSvcInstance dvb_svcInfo is null! ");
                    return null;
                }
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getDVBCurrSvcInstance: "+e.toString());
                return null;
            }

            //mapping
            dvbSvcInfoMapping(svc, dvb_svcInfo);

            return svc;

        }

        /**
         * A negative length is refused before the module is called, with sys_cfg null and ret_val
         * -1; session is ignored. id, length and option go to the module, and sys_cfg holds its
         * reply.
         */
        @Override
        public HbbtvCommonGetInfo getSysCfg(int hbbtvSession,
                int id,
                int length,
                int option) throws RemoteException {

            HbbtvCommonBase common_base = (HbbtvCommonBase)getHbbtvCommonInstance(mHbbtvRefMap, 0);
            if (common_base == null) {
                Log.e("TIS_HbbtvMWService", "common_base null");
                return null;
            }

            HbbtvCommonGetInfo val = new HbbtvCommonGetInfo();
            if (length < 0) {
                Log.e("TIS_HbbtvMWService", "getSysCfg invalid length: " + length);
                val.sys_cfg = null;
                val.ret_val = -1;
                return val;
            }

            try {
                val.sys_cfg = common_base.hbbtvGetSysCfg(id, length, option);
                val.ret_val = 0;

            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getSysCfg: "+e.toString());
                val.sys_cfg = null;
                val.ret_val = -1;
                return val;
            }

            return val;

        }

        /**
         * The raw request bytes and their length go to the EIT module to start a search. The
         * module's own result is not read, so 0 means only that the call returned without
         * throwing.
         */
        @Override
        public int getDVBSearchProgramList(int hbbtvSession,
                int dataLength,
                byte[] data) throws RemoteException {
            HbbtvEITMonitorBase eit_base = (HbbtvEITMonitorBase)getHbbtvEitInstance(mHbbtvRefMap, 0);
            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBSearchProgramList eit_base is null !");
                return -1;
            }

            try {
                eit_base.hbbtvEitMonitorSearchProgramList(data, dataLength);
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getDVBSearchProgramList: "+e.toString());
                return -1;
            }

            return 0;

        }

        /**
         * On success program_list_size holds the module's total and ret_val 0; on exception both
         * are 0 and -1.
         */
        @Override
        public HbbtvDvbGetInfo getDVBProgramListTotalSize(int hbbtvSession) throws RemoteException {
            HbbtvEITMonitorBase eit_base = (HbbtvEITMonitorBase)getHbbtvEitInstance(mHbbtvRefMap, 0);
            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBProgramListTotalSize eit_base is null !");
                return null;
            }

            HbbtvDvbGetInfo val = new HbbtvDvbGetInfo();;
            try {
                val.program_list_size = eit_base.hbbtvEitMonitorGetProgrammeListTotalSize();
                val.ret_val = 0;

            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getDVBProgramListTotalSize: "+e.toString());
                val.program_list_size = 0;
                val.ret_val = -1;
                return val;
            }

            return val;
        }

        /**
         * pageIndex and pageSize pass straight through and the module's result is returned;
         * session is ignored.
         */
        @Override
        public int getDVBProgramListPage(int hbbtvSession,
                int pageIndex,
                int pageSize) throws RemoteException {
            HbbtvEITMonitorBase eit_base = (HbbtvEITMonitorBase)getHbbtvEitInstance(mHbbtvRefMap, 0);
            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBProgramListPage eit_base is null !");
                return -1;
            }

            try {
                return eit_base.hbbtvEitMonitorProgramGetPage(pageIndex, pageSize);
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getDVBProgramListPage: "+e.toString());
                return -1;
            }

        }

        /**
         * Reports how many events the module's current page holds; on exception page_event_num is
         * 0 and ret_val -1.
         */
        @Override
        public HbbtvDvbGetInfo getDVBProgramListPageEventNum(int hbbtvSession) throws RemoteException {
            HbbtvEITMonitorBase eit_base = (HbbtvEITMonitorBase)getHbbtvEitInstance(mHbbtvRefMap, 0);
            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBProgramListPageEventNum eit_base is null !");
                return null;
            }

            HbbtvDvbGetInfo val = new HbbtvDvbGetInfo();
            try {
                val.page_event_num = eit_base.getProgramPageEventNum();
                val.ret_val = 0;

            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getDVBProgramListPageEventNum: "+e.toString());
                val.page_event_num = 0;
                val.ret_val = -1;
                return val;
            }

            return val;

        }

        /**
         * svlId is unused and no page index is passed: the list returned is whatever the module's
         * getProgramList holds when called. Each event becomes one parcelable with ids, times,
         * texts, ccId and packed ratings.
         */
        @Override
        public List<HbbtvProgramList> getDVBProgramListPageList(int svlId) throws RemoteException {
            long unique_id = 0;

            HbbtvEITMonitorBase eit_base = getHbbtvEitInstance(mHbbtvRefMap, unique_id);

            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBProgramListPageList eit_base is null !");
                return null;
            }

            ArrayList<HbbtvProgramList> program_list = new ArrayList<HbbtvProgramList>();
            List<HbbtvEventInfo> dvb_prop_list = null;

            try {
                dvb_prop_list = eit_base.getProgramList();
                if (dvb_prop_list == null) {
                    Log.e("TIS_HbbtvMWService", "getDVBProgramListPageList get dvb_prop_list is null! ");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getDVBProgramListPageList: " + e.toString());
                return null;
            }
            for (int i = 0; i < dvb_prop_list.size(); i++) {
                HbbtvProgramList program = new HbbtvProgramList();
                program.onId = dvb_prop_list.get(i).getOnId();
                program.tsId = dvb_prop_list.get(i).getTsId();
                program.svcId = dvb_prop_list.get(i).getSvcId();
                program.event_id = dvb_prop_list.get(i).getEventId();
                program.t_start = dvb_prop_list.get(i).getStartTime();
                program.duration = dvb_prop_list.get(i).getDuration();
                program.name = dvb_prop_list.get(i).getEventTitle();
                program.short_description = dvb_prop_list.get(i).getDescription();
                program.extended_description = dvb_prop_list.get(i).getLongDescription();
                program.ccId = dvb_prop_list.get(i).getCcId();

                // Raw iterator: each element is cast to Byte and unboxed into the array, so the
                // ratings must be Byte objects.
                Iterator v_iter = dvb_prop_list.get(i).getParentalRatings().iterator();

                // first byte holds the rating count, the ratings follow
                int counter = 1;
                Log.e("TIS_HbbtvMWService",
                        "getDVBProgramListPageList rating list size: "
                                + dvb_prop_list.get(i).getParentalRatings().size());
                // The array is one longer than the rating count. Example: ratings {12, 18} give
                // {2, 12, 18}. The count is narrowed to a byte, so 200 ratings would store -56 in
                // the first slot.
                program.parentalRatings = new byte[dvb_prop_list.get(i).getParentalRatings().size() + 1];
                program.parentalRatings[0] = (byte) dvb_prop_list.get(i).getParentalRatings().size();
                while (v_iter.hasNext()) {
                    program.parentalRatings[counter] = (Byte) v_iter.next();
                    counter++;
                }

                program_list.add(program);
            }
            return program_list;
        }

        /**
         * Only the on, ts and svc ids from id_info are copied into the channel identifier; t_from,
         * t_to and mask pass to the module unchanged and svlId is unused. Events are converted the
         * same way as in getDVBProgramListPageList.
         */
        @Override
        public List<HbbtvProgramList> getDVBProgramList(int svlId, HbbtvEITMonitorChIDInfo id_info,
                long t_from, long t_to, int mask) throws RemoteException {
            long unique_id = 0;
            HbbtvEITMonitorBase eit_base = getHbbtvEitInstance(mHbbtvRefMap, unique_id);

            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBProgramList eit_base is null !");
                return null;
            }

            ArrayList<HbbtvProgramList> program_list = new ArrayList<HbbtvProgramList>();
            List<HbbtvEventInfo> dvbProgList;

            HbbtvChanneldentifier id = new HbbtvChanneldentifier();

            id.setOnId(id_info.onId);
            id.setTsId(id_info.tsId);
            id.setSvcId(id_info.svcId);

            try {
                dvbProgList = eit_base.hbbtvEitMonitorGetProgramList(id, t_from, t_to, mask);

                if (dvbProgList == null) {
                    Log.e("TIS_HbbtvMWService", "getDVBProgramList get dvbProgList is null! ");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getDVBProgramList: " + e.toString());
                return null;
            }
            for (int i = 0; i < dvbProgList.size(); i++) {
                HbbtvProgramList program = new HbbtvProgramList();
                program.onId = dvbProgList.get(i).getOnId();
                program.tsId = dvbProgList.get(i).getTsId();
                program.svcId = dvbProgList.get(i).getSvcId();
                program.event_id = dvbProgList.get(i).getEventId();
                program.t_start = dvbProgList.get(i).getStartTime();
                program.duration = dvbProgList.get(i).getDuration();
                program.name = dvbProgList.get(i).getEventTitle();
                program.short_description = dvbProgList.get(i).getDescription();
                program.extended_description = dvbProgList.get(i).getLongDescription();
                program.ccId = dvbProgList.get(i).getCcId();

                Iterator v_iter = dvbProgList.get(i).getParentalRatings().iterator();

                // first byte holds the rating count, the ratings follow
                int counter = 1;
                Log.e("TIS_HbbtvMWService",
                        "getDVBProgramList rating list size: "
                                + dvbProgList.get(i).getParentalRatings().size());
                // Same packing as the page list: count first, then one byte per rating.
                program.parentalRatings = new byte[dvbProgList.get(i).getParentalRatings().size() + 1];
                program.parentalRatings[0] = (byte) dvbProgList.get(i).getParentalRatings().size();
                while (v_iter.hasNext()) {
                    program.parentalRatings[counter] = (Byte) v_iter.next();
                    counter++;
                }

                program_list.add(program);
            }
            return program_list;
        }

        /**
         * Builds the channel identifier the same way, then copies the descriptor set: flag, count
         * and one entry per descriptor with its length and raw bytes. descNum is copied from the
         * module and not checked against the array size. A null descriptor list leaves
         * hbbtvDescArr unset while flag and count are still returned.
         */
        @Override
        public HbbtvEITMonitorDescRawDataInfo getDVBProgramGeneric(int svlId,
                HbbtvEITMonitorChIDInfo id_info, int mask, byte table_id, byte version_id)
                throws RemoteException {
            long unique_id = 0;

            HbbtvEITMonitorBase eit_base = getHbbtvEitInstance(mHbbtvRefMap, unique_id);

            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBProgramGeneric eit_base is null !");
                return null;
            }

            HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvDescriptorInfo dvb_desc_info = null;

            HbbtvChanneldentifier id = new HbbtvChanneldentifier();

            id.setOnId(id_info.onId);
            id.setTsId(id_info.tsId);
            id.setSvcId(id_info.svcId);

            try {
                dvb_desc_info = eit_base.hbbtvEitMonitorProgramGetGeneric(id, mask, table_id,
                        version_id);

                if (dvb_desc_info == null) {
                    Log.e("TIS_HbbtvMWService", "getDVBProgramGeneric get dvb_desc_info is null! ");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getDVBProgramGeneric: " + e.toString());
                return null;
            }

            HbbtvEITMonitorDescRawDataInfo raw_data = new HbbtvEITMonitorDescRawDataInfo();

            raw_data.bFlag = dvb_desc_info.getBFlag();
            raw_data.descNum = dvb_desc_info.getDescNum();

            if (dvb_desc_info.getHbbtvDescriptorArr() != null) {
                raw_data.hbbtvDescArr = new HbbtvEITMonitorDescDataInfo[dvb_desc_info
                        .getHbbtvDescriptorArr().size()];
                for (int i = 0; i < dvb_desc_info.getHbbtvDescriptorArr().size(); i++) {
                    raw_data.hbbtvDescArr[i] = new HbbtvEITMonitorDescDataInfo();
                    raw_data.hbbtvDescArr[i].descLen = ((HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo) dvb_desc_info
                            .getHbbtvDescriptorArr().get(i)).getDescLen();
                    // arraycopy writes into the descRawData array the new entry already holds, so
                    // that array must be at least as long as the source bytes or the copy throws.
                    System.arraycopy(((HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo) dvb_desc_info
                            .getHbbtvDescriptorArr().get(i)).getDescRawData(),
                            0, raw_data.hbbtvDescArr[i].descRawData, 0,
                            ((HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo) dvb_desc_info
                                    .getHbbtvDescriptorArr().get(i)).getDescRawData().length);
                }
            } else {
                Log.e("TIS_HbbtvMWService", "getDVBProgramGeneric getHbbtvDescriptorArr is null! ");
            }

            return raw_data;
        }

        /**
         * Returns the present event for the identified service. Unlike the list calls it copies
         * neither ccId nor parental ratings, and a null id_info gives null before any module call.
         */
        @Override
        public HbbtvProgramList getEITMonitorPEvents(int svlId, HbbtvEITMonitorChIDInfo id_info)
                throws RemoteException {
            long unique_id = 0;

            HbbtvEITMonitorBase eit_base = getHbbtvEitInstance(mHbbtvRefMap, unique_id);

            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getEITMonitorPEvents eit_base is null !");
                return null;
            }

            HbbtvEventInfo eventInfo = null;

            if (null == id_info) {
                Log.e("TIS_HbbtvMWService", "getEITMonitorPEvents info is null !");
                return null;
            }

            HbbtvChanneldentifier id = new HbbtvChanneldentifier();

            id.setOnId(id_info.onId);
            id.setTsId(id_info.tsId);
            id.setSvcId(id_info.svcId);
            try {
                eventInfo = eit_base.hbbtvEITMonitorGetPEvent(id);
                if (null == eventInfo) {
                    Log.e("TIS_HbbtvMWService", "getEITMonitorPEvents get eventInfo is null! ");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getEITMonitorPEvents: " + e.toString());
                return null;
            }
            HbbtvProgramList program_list = new HbbtvProgramList();
            program_list.onId = eventInfo.getOnId();
            program_list.tsId = eventInfo.getTsId();
            program_list.svcId = eventInfo.getSvcId();
            program_list.event_id = eventInfo.getEventId();
            program_list.t_start = eventInfo.getStartTime();
            program_list.duration = eventInfo.getDuration();
            program_list.name = eventInfo.getEventTitle();
            program_list.short_description = eventInfo.getDescription();
            program_list.extended_description = eventInfo.getLongDescription();
            return program_list;
        }

        /**
         * Same as getEITMonitorPEvents but for the following event, with the same fields copied
         * and the same null rules.
         */
        @Override
        public HbbtvProgramList getEITMonitorFEvents(int svlId, HbbtvEITMonitorChIDInfo id_info)
                throws RemoteException {
            long unique_id = 0;

            HbbtvEITMonitorBase eit_base = getHbbtvEitInstance(mHbbtvRefMap, unique_id);

            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getEITMonitorFEvents eit_base is null !");
                return null;
            }

            HbbtvEventInfo dvb_event_info = null;

            if (null == id_info) {
                Log.e("TIS_HbbtvMWService", "getEITMonitorFEvents info is null !");
                return null;
            }

            HbbtvChanneldentifier id = new HbbtvChanneldentifier();

            id.setOnId(id_info.onId);
            id.setTsId(id_info.tsId);
            id.setSvcId(id_info.svcId);

            try {
                dvb_event_info = eit_base.hbbtvEITMonitorGetFEvent(id);

                if (null == dvb_event_info) {
                    Log.e("TIS_HbbtvMWService", "getEITMonitorFEvents get dvb_event_info is null! ");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getEITMonitorFEvents: " + e.toString());
                return null;
            }

            HbbtvProgramList program_list = new HbbtvProgramList();

            program_list.onId = dvb_event_info.getOnId();
            program_list.tsId = dvb_event_info.getTsId();
            program_list.svcId = dvb_event_info.getSvcId();
            program_list.event_id = dvb_event_info.getEventId();
            program_list.t_start = dvb_event_info.getStartTime();
            program_list.duration = dvb_event_info.getDuration();
            program_list.name = dvb_event_info.getEventTitle();
            program_list.short_description = dvb_event_info.getDescription();
            program_list.extended_description = dvb_event_info.getLongDescription();

            return program_list;
        }

        /**
         * The parameter shadows the field, which is why the outer instance is named explicitly.
         * filter goes to the module with the stub as listener and its result is returned; svlId
         * and ref are unused.
         */
        @Override
        public int SetEITMonitorListener(int svlId, IHbbtvMWCallback mw_callback, long ref,
                long filter) throws RemoteException {
            long unique_id = 0;

            HbbtvEITMonitorBase eit_base = getHbbtvEitInstance(mHbbtvRefMap, unique_id);

            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "SetEITMonitorListener eit_base is null !");
                return -1;
            }

            // Stored before registration so an EIT notification raised during it is already
            // forwarded.
            HbbtvMWService.this.mw_callback = mw_callback;
            try {
                return eit_base.regEITMonitorObjListener(this, filter);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when SetEITMonitorListener: " + e.toString());
                return -1;
            }
        }

        /**
         * Only the descriptor array and source_id reach the module; descriptor_length, svlId and
         * unique_id are not passed on. A null bean or an exception gives null; otherwise the new
         * channel is mapped like any other service.
         */
        @Override
        public HbbtvDvbSvcInfo createDsdChannel(int svlId, long unique_id, byte[] descriptors,
                int descriptor_length, int source_id) throws RemoteException {

            HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap, 0L);

            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "createDsdChannel dvb_base is null! ");
                return null;
            }

            HbbtvDvbSvcInfoBean dvb_svcInfo;

            HbbtvDvbSvcInfo dvbSvcInfo = new HbbtvDvbSvcInfo();

            try {
                dvb_svcInfo = dvb_base.dvbCreateDsdChannel(descriptors, source_id);

                if (dvb_svcInfo == null) {
                    Log.e("TIS_HbbtvMWService", "createDsdChannel dvb_svcInfo is null!");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when createDsdChannel: " + e.toString());
                return null;
            }

            dvbSvcInfoMapping(dvbSvcInfo, dvb_svcInfo);

            return dvbSvcInfo;
        }

        /**
         * All four arguments pass through; the module's status result is returned, and -1 covers a
         * missing module or an exception.
         */
        @Override
        public int setStatus(int status_type, int value, byte[] data, int data_length)
                throws RemoteException {
            long unique_id = 0;

            int ret = -1;

            HbbtvCommonBase common_base = getHbbtvCommonInstance(mHbbtvRefMap, unique_id);

            if (null == common_base) {
                Log.e("TIS_HbbtvMWService", "common_base null");
                return ret;
            }

            try {
                ret = common_base.hbbtvSetStatus(status_type, value, data, data_length);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when setStatus: " + e.toString());
                ret = -1;
            }

            return ret;
        }

        /**
         * Rebuilds a component bean from the parcelable; the byte flags become booleans, with any
         * nonzero value read as true. svlId and isToSelect go to the module, unique_id is unused,
         * and a null comp_info gives -1.
         */
        @Override
        public int selectComp(int svlId, long unique_id, HbbtvCompInfo comp_info,
                boolean isToSelect) throws RemoteException {
            HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap, 0L);

            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "selectComp dvb_base is null! ");
                return -1;
            }

            if (null == comp_info) {
                Log.e("TIS_HbbtvMWService", "selectComp comp_info is null! ");
                return -1;
            }

            HbbtvCompInfoBean dvb_compInfo = new HbbtvCompInfoBean();

            dvb_compInfo.setCompType(comp_info.type);
            dvb_compInfo.setIndex(comp_info.index);
            dvb_compInfo.setCompIdStrmType(comp_info.comp_type_id);
            dvb_compInfo.setCompIdStrmTag((int) comp_info.comp_stream_tag);
            dvb_compInfo.setIsActive(comp_info.is_active != 0);
            dvb_compInfo.setIsEncrypted(comp_info.is_encrypted != 0);
            dvb_compInfo.setAspectRatio(comp_info.aspect_ratio);
            dvb_compInfo.setIsAudioDescr(comp_info.is_audio_description != 0);
            dvb_compInfo.setAudioChannelNum(comp_info.audio_channels);
            dvb_compInfo.setIsHearImpaired(comp_info.is_hearing_impaired != 0);
            dvb_compInfo.setPid(comp_info.pid);
            dvb_compInfo.setSampleRate(comp_info.sample_rate);
            dvb_compInfo.setCompPageId(comp_info.comp_pg_id);
            dvb_compInfo.setAnciPageId(comp_info.anci_pg_id);
            dvb_compInfo.setEncodingStr(comp_info.s_encoding);
            dvb_compInfo.setLanguageStr(comp_info.s_language);
            dvb_compInfo.setCompTag(comp_info.comp_tag);
            dvb_compInfo.setTrackId(comp_info.trackId);

            try {
                return dvb_base.dvbSelectComp(svlId, dvb_compInfo, isToSelect);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when selectComp: " + e.toString());
                return -1;
            }
        }

        /**
         * Converts the audio stream description into a bean, asks the DVB module to create the
         * component, then maps the resulting bean back field by field the same way getDVBCompList
         * does. svlId and unique_id are unused; a null info or null result gives null.
         */
        @Override
        public HbbtvCompInfo createAuioComp(int svlId, long unique_id, HbbtvAudioStreamInfo info)
                throws RemoteException {
            HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap, 0L);

            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "createAuioComp dvb_base is null! ");
                return null;
            }

            if (null == info) {
                Log.e("TIS_HbbtvMWService", "createAuioComp audio_info is null! ");
                return null;
            }

            HbbtvAudioStreamInfoBean dvb_audioInfo = new HbbtvAudioStreamInfoBean();

            dvb_audioInfo.setStreamType(info.stream_type);
            dvb_audioInfo.setComponentTag(info.component_tag);
            dvb_audioInfo.setAudioDescription(info.audio_description);
            dvb_audioInfo.setAudioEnc(info.aud_enc);
            dvb_audioInfo.setAudioLayer(info.aud_layer);
            dvb_audioInfo.setAudioLang(info.s_lang);
            dvb_audioInfo.setAudioFmt(info.aud_fmt);
            dvb_audioInfo.setAudioType(info.aud_type);
            HbbtvCompInfoBean dvb_compInfo = null;
            try {
                dvb_compInfo = dvb_base.dvbCreateAudioComp(dvb_audioInfo);
                if (null == dvb_compInfo) {
                    Log.e("TIS_HbbtvMWService", "createAuioComp get dvb_compInfo is null !");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when createAuioComp: " + e.toString());
                return null;
            }
            HbbtvCompInfo mCompInfo = new HbbtvCompInfo();

            mCompInfo.index = dvb_compInfo.getIndex();
            mCompInfo.type = dvb_compInfo.getCompType();
            mCompInfo.comp_stream_tag = dvb_compInfo.getCompIdStrmTag();
            mCompInfo.comp_type_id = dvb_compInfo.getCompIdStrmType();
            mCompInfo.is_active = (byte) (dvb_compInfo.getIsActive() ? 1 : 0);
            mCompInfo.is_encrypted = (byte) (dvb_compInfo.getIsEncrypted() ? 1 : 0);
            mCompInfo.aspect_ratio = dvb_compInfo.getAspectRatio();
            mCompInfo.is_audio_description = (byte) (dvb_compInfo.getIsAudioDescr() ? 1 : 0);
            mCompInfo.audio_channels = dvb_compInfo.getAudioChannelNum();
            mCompInfo.is_hearing_impaired = (byte) (dvb_compInfo.getIsHearImpaired() ? 1 : 0);
            mCompInfo.pid = dvb_compInfo.getPid();
            mCompInfo.sample_rate = dvb_compInfo.getSampleRate();
            mCompInfo.comp_pg_id = dvb_compInfo.getCompPageId();
            mCompInfo.anci_pg_id = dvb_compInfo.getAnciPageId();
            mCompInfo.s_encoding = dvb_compInfo.getEncodingStr();
            mCompInfo.s_language = dvb_compInfo.getLanguageStr();
            mCompInfo.comp_tag = dvb_compInfo.getCompTag();
            mCompInfo.trackId = dvb_compInfo.getTrackId();
            return mCompInfo;
        }

		/**
		 * mode and tag are unused; stream type, component tag, format and encoding go to the
		 * module, and the created component is mapped back like an audio one.
		 */
		@Override
		public HbbtvCompInfo createVideoComp(int mode, long tag,
				HbbtvVideoStreamInfo video_info) throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "createVideoComp dvb_base is null! ");
				return null;
			}
			
			if (video_info == null) {
				Log.e(_TAG_, "createVideoComp video_info is null! ");
				return null;
			}
      
			HbbtvVideoStreamInfoBean videoInfoBean = new HbbtvVideoStreamInfoBean();
			videoInfoBean.setStreamType(video_info.stream_type);
			videoInfoBean.setComponentTag(video_info.component_tag);
			videoInfoBean.setVideoFmt(video_info.video_fmt);
			videoInfoBean.setVideoEnc(video_info.video_enc);
			
			HbbtvCompInfoBean dvb_compInfo = null;			
			try {

				dvb_compInfo = dvb_base.dvbCreateVideoComp(videoInfoBean);
				
				if (null == dvb_compInfo) {
					Log.e(_TAG_, "createVideoComp get dvb_compInfo is null !");
					return null;
				}
			} catch (Exception e) {
				Log.e(_TAG_, "exception when createVideoComp: " + e.toString());
				return null;
			}

			HbbtvCompInfo comp_info = new HbbtvCompInfo();
			comp_info.index = dvb_compInfo.getIndex();
			comp_info.type = dvb_compInfo.getCompType();
			comp_info.comp_stream_tag = dvb_compInfo.getCompIdStrmTag();
			comp_info.comp_type_id = dvb_compInfo.getCompIdStrmType();
			comp_info.is_active = (byte) (dvb_compInfo.getIsActive() ? 1 : 0);
			comp_info.is_encrypted = (byte) (dvb_compInfo.getIsEncrypted() ? 1
					: 0);
			comp_info.aspect_ratio = dvb_compInfo.getAspectRatio();

			comp_info.is_audio_description = (byte) (dvb_compInfo
					.getIsAudioDescr() ? 1 : 0);
			comp_info.audio_channels = dvb_compInfo.getAudioChannelNum();
			comp_info.is_hearing_impaired = (byte) (dvb_compInfo
					.getIsHearImpaired() ? 1 : 0);

			comp_info.pid = dvb_compInfo.getPid();
			comp_info.sample_rate = dvb_compInfo.getSampleRate();

			comp_info.comp_pg_id = dvb_compInfo.getCompPageId();
			comp_info.anci_pg_id = dvb_compInfo.getAnciPageId();

			comp_info.s_encoding = dvb_compInfo.getEncodingStr();
			comp_info.s_language = dvb_compInfo.getLanguageStr();
			comp_info.comp_tag = dvb_compInfo.getCompTag();

			comp_info.trackId = dvb_compInfo.getTrackId();

			return comp_info;
		}

		/**
		 * Both regions are required; each is copied into its own bean with x, y, width and height,
		 * and mode passes through with them. tag is unused, and the module's result is returned.
		 */
		@Override
		public int setVideoRegion(int mode, long tag,
				HbbtvVideoRegionInfo src_info, HbbtvVideoRegionInfo dsp_info)
				throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "tuneSVCReq dvb_base is null! ");
				return -1;
			}

			if (src_info == null || dsp_info == null) {
				Log.e(_TAG_, "tuneSVCReq src_reg or dsp_reg is null! ");
				return -1;
			}

			HbbtvVideoRegionInfoBean videoSrcReg = new HbbtvVideoRegionInfoBean();
			videoSrcReg.setRegionX(src_info.region_x);
			videoSrcReg.setRegionY(src_info.region_y);
			videoSrcReg.setRegionWidth(src_info.region_width);
			videoSrcReg.setRegionHeight(src_info.region_height);
			
			HbbtvVideoRegionInfoBean videoDspReg = new HbbtvVideoRegionInfoBean();
			videoDspReg.setRegionX(dsp_info.region_x);
			videoDspReg.setRegionY(dsp_info.region_y);
			videoDspReg.setRegionWidth(dsp_info.region_width);
			videoDspReg.setRegionHeight(dsp_info.region_height);
			
			try {
				return dvb_base.dvbSetVideoRegion(mode, videoSrcReg, videoDspReg);
				
			} catch (Exception e) {
				Log.e(_TAG_, "exception when setVideoRegion: " + e.toString());
				return -1;
			}

		}

		/**
		 * tag is unused; mode and the level go straight to the module and its result is returned.
		 */
		@Override
		public int setVolume(int mode, long tag, int vol_level)
				throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "tuneSVCReq dvb_base is null! ");
				return -1;
			}

			try {
				return dvb_base.dvbSetVolume(mode, vol_level);
				
			} catch (Exception e) {
				Log.e(_TAG_, "exception when setVolume: " + e.toString());
				return -1;
			}

		}

		/**
		 * tag is unused; the module's volume for mode is returned, or -1 when there is no module
		 * or it throws.
		 */
		@Override
		public int getVolume(int mode, long tag) throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "tuneSVCReq dvb_base is null! ");
				return -1;
			}

			try {
						
				return dvb_base.dvbGetVolume(mode);
			} catch (Exception e) {
				Log.e(_TAG_, "exception when getVolume: " + e.toString());
				return -1;
			}
			
		}

		/**
		 * tag is unused; mode and the mute flag pass through and the module's result is returned.
		 */
		@Override
		public int muteAudio(int mode, long tag, boolean flag)
				throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "tuneSVCReq dvb_base is null! ");
				return -1;
			}

			try {

				return dvb_base.dvbMuteAudio(mode, flag);

			} catch (Exception e) {
				Log.e(_TAG_, "exception when muteAudio: " + e.toString());
				return -1;
			}
		}

		/**
		 * tag is unused; mode and the block flag pass through and the module's result is returned.
		 */
		@Override
		public int blockAV(int mode, long tag, boolean flag)
				throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "blockAV dvb_base is null! ");
				return -1;
			}

			try {
				
				return dvb_base.dvbBlockAV(mode, flag);
			} catch (Exception e) {
				
				Log.e(_TAG_, "exception when blockAV: " + e.toString());
				return -1;
			}
		}

		/**
		 * A null request gives -1. The thirteen request fields are copied one by one into the tune
		 * bean, the context narrowed to int, and mode passes through; tag is unused.
		 */
		@Override
		public int tuneSVCReq(int mode, long tag, HbbtvTuneSvcInfo tune_req)
				throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "tuneSVCReq dvb_base is null! ");
				return -1;
			}

			if (tune_req == null) {
				Log.e(_TAG_, "tuneSVCReq tune_req is null! ");
				return -1;
			}

			HbbtvTuneSvcInfoBean tuneSvcInfo = new HbbtvTuneSvcInfoBean();
			tuneSvcInfo.setChannelId(tune_req.channel_id);
			tuneSvcInfo.setDirectChannel(tune_req.b_direct_channel);
			tuneSvcInfo.setTuneMode(tune_req.tune_mode);
			tuneSvcInfo.setDvbCtx((int)tune_req.h_dvb_ctx);
			tuneSvcInfo.setForceTune(tune_req.b_force_tune);
			tuneSvcInfo.setOnId(tune_req.on_id);
			tuneSvcInfo.setTsId(tune_req.ts_id);
			tuneSvcInfo.setSvcId(tune_req.svc_id);
			tuneSvcInfo.setLcn(tune_req.lcn);
			tuneSvcInfo.setFrequency(tune_req.frequency);
			tuneSvcInfo.setMedium(tune_req.medium);
			tuneSvcInfo.setBlockAvMode(tune_req.block_mode);
			tuneSvcInfo.setDsd(tune_req.dsd);
			
			try {
				return dvb_base.dvbTuneSvcReq(mode, tuneSvcInfo);
			} catch (Exception e) {
				Log.e(_TAG_, "exception when tuneSVCReq: " + e.toString());
				return -1;
			}
		
		}

		/**
		 * tag is unused. The pixel width and height and the physical width and height are copied
		 * as the module reports them; a null bean or an exception gives null.
		 */
		@Override
		public HbbtvPanelInfo getPanelInfo(long tag) throws RemoteException {

			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "getPanelInfo dvb is null!!!");
				return null;
			}

			HbbtvPanelInfo panelInfo = new HbbtvPanelInfo();
			HbbtvDvbPanelInfoBean dvbPanelInfoBean = null;
			try {
				dvbPanelInfoBean = dvb_base.dvbGetPanelInfo();
			} catch (Exception e) {
				Log.e(_TAG_, "exception when get PanelInfo: " + e.toString());
				return null;
			}
			
			if (dvbPanelInfoBean == null) {
				Log.e(_TAG_, "dvbGetPanelInfo get dvb_panel_info is null!");
				return null;
			}

			panelInfo.panelWidth = dvbPanelInfoBean.getPanelWidth();
			panelInfo.panelHeight = dvbPanelInfoBean.getPanelHeight();
			panelInfo.panelPhysicalWidth = dvbPanelInfoBean
					.getPanelPhysicalWidth();
			panelInfo.panelPhysicalHeight = dvbPanelInfoBean
					.getPanelPhysicalHeight();
			return panelInfo;
		}

		/**
		 * Copies the six identifier fields into a service identifier bean; mode and srcType pass
		 * through, tag is unused, and a null identifier gives -1.
		 */
		@Override
		public int setTerminalChannel(int mode, long tag,
				HbbtvSvcIdInfo in_chIdInfo, int srcType) throws RemoteException {

			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "getPanelInfo dvb is null!!!");
				return -1;
			}

			if (in_chIdInfo == null) {
				Log.e(_TAG_, "chIdInfo is null!!!");
				return -1;
			}

			HbbtvSvcIdentifierBean svcIdInfo = new HbbtvSvcIdentifierBean();
			svcIdInfo.setOnId(in_chIdInfo.onId);
			svcIdInfo.setTsId(in_chIdInfo.tsId);
			svcIdInfo.setSvcId(in_chIdInfo.svcId);
			svcIdInfo.setLcn(in_chIdInfo.lcn);
			svcIdInfo.setFrequency(in_chIdInfo.frequency);
			svcIdInfo.setMedium(in_chIdInfo.medium);

			try {
				return dvb_base.dvbSetTerminalChannel(mode, svcIdInfo, srcType);
			} catch (Exception e) {
				Log.e(_TAG_, "exception when tuneSVCReq: " + e.toString());
				return -1;
			}
		}
      
		/**
		 * Allocates bufLen bytes and passes the array and its length to the SI loader in a bean;
		 * mode is unused and tag goes to silGetSilInfo. Example: with bufLen 1024 the client gets
		 * a 1024-byte sil_buf, plus sil_len 0 and the module's code if it returns nonzero, or the
		 * bean's length and return value when it returns 0.
		 */
		@Override
		public HbbtvSILGetInfo getSil(int mode, long tag, int sil_type, int sil_sub_type, int bufLen)
				throws RemoteException {
			HbbtvSiLoaderBase siLoader = getHbbtvSiLoaderInstance(
					mHbbtvRefMap, 0L);
			if (siLoader == null) {
				Log.e(_TAG_, "siLoader null");
				return null;
			}
			
			if (bufLen < 0) {
				Log.e(_TAG_, "getSil invalid bufLen: " + bufLen);
				return null;
			}

			HbbtvSILGetInfo sil_info = new HbbtvSILGetInfo();
			try {
				// Catching OutOfMemoryError turns a huge requested length into a null reply
				// instead of an error thrown in the service process.
				sil_info.sil_buf = new byte[bufLen];
			} catch (OutOfMemoryError e) {
				Log.e(_TAG_, "getSil cannot allocate bufLen: " + bufLen);
				return null;
			}

			HbbtvSiLoaderBase.HbbtvSILInfoBean silInfoBean = new HbbtvSiLoaderBase.HbbtvSILInfoBean();
			silInfoBean.setSilBuf(sil_info.sil_buf);
			silInfoBean.setSilLen(bufLen); 
			
			try {
				int ret = siLoader.silGetSilInfo(tag, sil_type,sil_sub_type, silInfoBean);
				if(ret != 0){
					sil_info.sil_len = 0;
					sil_info.ret_val = ret;
					return sil_info;
				}
			} catch (Exception e) {
				Log.e(_TAG_, "exception when getSil: " + e.toString());
				return null;
			}
			
			sil_info.sil_len = silInfoBean.getSilLen();
			sil_info.ret_val = silInfoBean.getRetVal();

			return sil_info;
		}

		/**
		 * mode is unused; out_data holds the manager's data for info_type and ret_val 0, or null
		 * and -1 on exception.
		 */
		@Override
		public HbbtvCertManagerGetInfo getCertMngrData(int mode, int info_type)
				throws RemoteException {
			HbbtvCertManagerBase mngr = getHbbtvCertMngrInstance(mHbbtvRefMap,
					0L);
			if (mngr == null) {
				Log.e(_TAG_, "certMngr_base null");
				return null;
			}
			HbbtvCertManagerGetInfo mngr_data = new HbbtvCertManagerGetInfo();
			
			try {
				mngr_data.out_data = mngr.certMngrGetData(info_type);
				mngr_data.ret_val = 0;
			} catch (Exception e) {
				Log.e(_TAG_, "exception when getCertMngrData: " + e.toString());
				mngr_data.out_data = null;
				mngr_data.ret_val = -1;
			}
			
			return mngr_data;
		}

		/**
		 * mode is unused. On exception ret_val is -1 and sil_carousel_id keeps the parcelable's
		 * default value.
		 */
		@Override
		public HbbtvSILGetInfo parseSILStreamIDAndCarouselIdDescr(int mode,
				long tag, int streamId) throws RemoteException {
			HbbtvSiLoaderBase siLoader = getHbbtvSiLoaderInstance(
					mHbbtvRefMap, 0L);
			if (siLoader == null) {
				Log.e(_TAG_, "siLoader null");
				return null;
			}

			HbbtvSILGetInfo sil_info = new HbbtvSILGetInfo();

			try {
				sil_info.sil_carousel_id = siLoader.silParseStreamIDAndCarouselIdDescr(tag, streamId);
				sil_info.ret_val = 0;
				
			} catch (Exception e) {
				Log.e(_TAG_,
						"exception when parseSILStreamIDAndCarouselIdDescr: "
								+ e.toString());
				sil_info.ret_val = -1;
			}
			
			return sil_info;
		}

		/**
		 * tag carries the resource handle and is narrowed to int, so a tag of 0x1_0000_0007 closes
		 * handle 7; mode is unused.
		 */
		@Override
		public int closeRes(int mode, long tag) throws RemoteException {
			int ret = -1;
			HbbtvCommonBase cmm = getHbbtvCommonInstance(mHbbtvRefMap,
					0L);
			if (cmm == null) {
				Log.e(_TAG_, "common_base null");
				return -1;
			}
			
			int res_handle = (int) tag;
			try {
				ret = cmm.hbbtvResClose(res_handle);
			} catch (Exception e) {
				Log.e(_TAG_, "exception when closeRes: " + e.toString());
				return -1;
			}
			
			return ret;
		}

		/**
		 * Stores cb in the shared slot, then opens the resource with an anonymous listener. The
		 * module writes the new handle into a one-element array, which becomes res_handle. When
		 * the listener fires later it reads mw_callback at that moment, so a newer registration
		 * receives the event instead of cb.
		 */
		@Override
		public HbbtvCommonGetInfo openRes(int mode, int res_id,
				String res_info, IHbbtvMWCallback cb, long tag)
				throws RemoteException {
			HbbtvCommonBase cmm = getHbbtvCommonInstance(mHbbtvRefMap,
					0L);
			if (cmm == null) {
				Log.e(_TAG_, "common_base null");
				return null;
			}

			Log.i(_TAG_, "openRes cb: " + cb + ", tag: " + tag);
			mw_callback = cb;

			int res_handle_out[] = new int[1];
			HbbtvCommonGetInfo cmm_res = new HbbtvCommonGetInfo();
			try {

				cmm_res.ret_val = cmm.hbbtvResOpen(mode, res_id, res_info, new HbbtvCommonBase.HbbtvResListener(){
					@Override
					public int onHandleResNfy(int res_type_mask, int res_evt,
							int[] res_evt_handle,
							long tag) {
						
                        // The listener's tag parameter shadows openRes's tag, so the tag logged
                        // and forwarded is the one the module passes with the event. The mask is
                        // narrowed to a byte, keeping its low eight bits.
                        int cb_ret = -1;
                        if (null == mw_callback) {
                            android.util.Log.e(_TAG_, "IMWSerive callback is null !");
                            return -1;
                        }

                        try {
                        	Log.i(_TAG_,
									"get resNtfCallback" + " resTypeMask:"
											+ res_type_mask + ", resEvent: "
											+ res_evt + ", resTag: " + tag);
                        	// The client's reply goes back to the module through res_evt_handle[0]
                        	// and the listener returns 0; on a remote failure it returns -1 and
                        	// leaves the array unchanged.
                        	cb_ret = mw_callback.resNtfCallback((byte)res_type_mask, res_evt, tag);
                        	res_evt_handle[0] = cb_ret;
						} catch (RemoteException e) {
                        	android.util.Log.e(_TAG_, "[onHandleResNfy] resNtfCallback fail !");
                        	return cb_ret;
						}
                        
                        return 0;
					}

				}, tag , res_handle_out);
								
				cmm_res.res_handle = res_handle_out[0];
				
			} catch (Exception e) {
				Log.e(_TAG_, "exception when openRes: " + e.toString());
				cmm_res.res_handle = 0;
				cmm_res.ret_val = -1;
			}

			return cmm_res;
		}

		/**
		 * tag is narrowed to int as the resource handle, as in closeRes; the module writes the
		 * condition into a one-element array, which becomes res_cond. On exception res_cond is 0
		 * and ret_val -1.
		 */
		@Override
		public HbbtvCommonGetInfo getRes(int mode, long tag, byte res_id,
				int res_hld) throws RemoteException {
			HbbtvCommonBase cmm = getHbbtvCommonInstance(mHbbtvRefMap,
					0L);
			if (cmm == null) {
				Log.e(_TAG_, "common_base null");
				return null;
			}

			int res_cond_out[] = new int[1];
			HbbtvCommonGetInfo cmm_res = new HbbtvCommonGetInfo();
			try {
				cmm_res.ret_val = cmm.hbbtvResGet((int) tag, res_id, res_hld, res_cond_out);
				cmm_res.res_cond = res_cond_out[0];
				
			} catch (Exception e) {
				Log.e(_TAG_, "exception when getRes: " + e.toString());
				cmm_res.res_cond = 0;
				cmm_res.ret_val = -1;
			}

			return cmm_res;
		}

		/**
		 * tag is narrowed to int as the resource handle; mode is unused and the module's release
		 * result is returned.
		 */
		@Override
		public int putRes(int mode, long tag, byte res_id)
				throws RemoteException {
			int ret = -1;
			HbbtvCommonBase cmm = getHbbtvCommonInstance(mHbbtvRefMap,
					0L);
			if (cmm == null) {
				Log.e(_TAG_, "common_base null");
				return -1;
			}
			
			try {
				ret = cmm.hbbtvResPut((int) tag, res_id);
			} catch (Exception e) {
				Log.e(_TAG_, "exception when putRes: " + e.toString());
				return -1;
			}
			
			return ret;
		}

		/**
		 * Returns 0 once the TA switcher accepts the id without throwing; the switcher gives
		 * nothing back to read.
		 */
		@Override
		public int setDvbDisplinkId(int disp_link_id) throws RemoteException {

			HbbtvTaMediaSwitcherBase ta = getHbbtvTaSwitchInstance(
					mHbbtvRefMap, 0L);
			if (ta == null) {
				Log.e(_TAG_, "[setDvbDisplinkId] ta_base is null!");
				return -1;
			}

			try {
				ta.HBBTVTaSetDtvDispLinkId(disp_link_id);
				
			} catch (Exception e) {
				Log.e(_TAG_, "exception when setDvbDisplinkId: " + e.toString());
				return -1;
			}

			return 0;
		}

		/**
		 * ret stays -1 when the switcher throws; otherwise its display link id is returned.
		 */
		public int getDvbDisplickId() throws RemoteException {
			HbbtvTaMediaSwitcherBase ta_base = getHbbtvTaSwitchInstance(
					mHbbtvRefMap, 0);
			if (ta_base == null) {
				Log.e("TIS_HbbtvMWService", "[getDvbDisplickId] ta_base is null!");
				return -1;
			}
			int ret = -1;
			try {
				ret = ta_base.HBBTVTaGetDtvDispLinkId();
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getDvbDisplickId: " + e.toString());
			}
			return ret;
		}

		/**
		 * Hands the PTS to the TA switcher and returns 0 once the call returns; -1 means no
		 * switcher or an exception.
		 */
		public int dvbTargetedMute(long pts)  throws RemoteException {
			HbbtvTaMediaSwitcherBase ta_base = getHbbtvTaSwitchInstance(
					mHbbtvRefMap, 0);
			if (ta_base == null) {
				Log.e("TIS_HbbtvMWService", "[dvbTargetedMute] ta_base is null!");
				return -1;
			}
			try {
				ta_base.HBBTVTaSetTargetPts(pts);
				return 0;
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when dvbTargetedMute: " + e.toString());
				return -1;
			}
		}

		/**
		 * Reads the content id module's CI info; the channel URI and its length are copied as
		 * reported, and a null bean or an exception gives null.
		 */
		public HbbtvContentInfo getCiInfo() throws RemoteException {
			HbbtvContentIdInfoBase ta_base = getHbbtvContentIdInstance(
					mHbbtvRefMap, 0);
			if (ta_base == null) {
				Log.e("TIS_HbbtvMWService", "[getCiInfo] ta_base is null!");
				return null;
			}
			HbbtvContentInfo info = new HbbtvContentInfo();
			HbbtvContentInfoBean mcontentInfoBean = null;
			try {
				mcontentInfoBean = ta_base.HbbtvGetCiInfo();
				if (mcontentInfoBean == null) {
					Log.e("TIS_HbbtvMWService", "[getCiInfo] get mcontentInfoBean is null !");
					return null;
				}
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getCiInfo: " + e.toString());
				return null;
			}
			info.contentInfo = mcontentInfoBean.getChUri();
			info.contentInfoLen = mcontentInfoBean.getZLen();
			return info;
		}

		/**
		 * Same as getCiInfo but for the MRS query, with the same copy and null rules.
		 */
		public HbbtvContentInfo getMrsInfo() throws RemoteException {
			HbbtvContentIdInfoBase ta_base = getHbbtvContentIdInstance(
					mHbbtvRefMap, 0);
			if (ta_base == null) {
				Log.e("TIS_HbbtvMWService", "[getMrsInfo] ta_base is null!");
				return null;
			}
			HbbtvContentInfo info = new HbbtvContentInfo();
			HbbtvContentInfoBean mcontentInfoBean = null;
			try {
				mcontentInfoBean = ta_base.HbbtvGetMrsInfo();
				if (mcontentInfoBean == null) {
					Log.e("TIS_HbbtvMWService", "[getMrsInfo] get mcontentInfoBean is null !");
					return null;
				}
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getMrsInfo: " + e.toString());
				return null;
			}
			info.contentInfo = mcontentInfoBean.getChUri();
			info.contentInfoLen = mcontentInfoBean.getZLen();
			return info;
		}
		
		/**
		 * playerId is unused, and a null info gives null before any module call. Each rating entry
		 * keeps its rating and exactly three country-code bytes; arraycopy needs the source to
		 * hold three bytes and the new entry's countryCode array room for three, or it throws.
		 */
		public HbbtvParentalRatingData getDVBProgramParentalRating(int playerId,HbbtvEITMonitorChIDInfo info) throws RemoteException {
			HbbtvEITMonitorBase eitBase = getHbbtvEitInstance
					(mHbbtvRefMap, 0);
			if(eitBase == null){
				Log.e("TIS_HbbtvMWService", "getDVBProgramParentalRating eit_base is null !");
				return null;
			}
			if(info == null){
				Log.e("TIS_HbbtvMWService", "getDVBProgramParentalRating info is null !");
				return null;
			}
			HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvParentalRatingInfo eventInfo = null;
			HbbtvChanneldentifier mhbbtvChid = new HbbtvChanneldentifier();
			mhbbtvChid.setOnId(info.onId);
			mhbbtvChid.setTsId(info.tsId);
			mhbbtvChid.setSvcId(info.svcId);
			try {
				eventInfo = eitBase.hbbtvEitMonitorProgramGetParentalRating(mhbbtvChid);
				if(eventInfo == null){
					Log.e("TIS_HbbtvMWService", "getDVBProgramParentalRating get eventInfo is null! ");
					return null;
				}
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getDVBProgramParentalRating: " + e.toString());
				return null;
			}
			
			HbbtvParentalRatingData data = new HbbtvParentalRatingData(); 
			data.bFlag = eventInfo.getBFlag();
			data.descNum = eventInfo.getDescNum();
			if(eventInfo.getHbbtvRatingInfoArr() != null)
			{
				data.hbbtvRatingArr = new HbbtvParentalRating[eventInfo.getHbbtvRatingInfoArr().size()];
				for(int i=0; i<eventInfo.getHbbtvRatingInfoArr().size(); i++)
				{
					data.hbbtvRatingArr[i] = new HbbtvParentalRating();
					data.hbbtvRatingArr[i].rating = ((HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo) eventInfo.getHbbtvRatingInfoArr().get(i)).getRating();
					System.arraycopy(((HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo) eventInfo.getHbbtvRatingInfoArr().get(i)).getcountryCode(),
							0, data.hbbtvRatingArr[i].countryCode, 0, 3);
				}
			}
			return data;
		}

		/**
		 * Stores the CI callback before registering the stub, so a CAM notification raised during
		 * registration already finds it. recipient and playerId go to the module and its result is
		 * returned.
		 */
		public int regCINfy(long recipient, int playerId,IHbbtvCICallback ci_callback) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap,
					0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "regCINfy ciplus_base null");
				return -1;
			}
			HbbtvMWService.this.ci_callback = ci_callback;
			try {
				return ci_base.registerOipfCallback(recipient, playerId, this);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when regCINfy: " + e.toString());
				return -1;
			}

		}

		public int unregCINfy() throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "unregCINfy ciplus_base null");
				return -1;
			}
			// The CI+ module keeps its listeners, so later notifications are dropped here.
			HbbtvMWService.this.ci_callback = null;
			// The slot is cleared before the module call, so nothing reaches the old callback even
			// if unregistration then fails.
			try {
				return ci_base.unregisterOipfCallback();
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when unregCINfy: " + e.toString());
				return -1;
			}
		}

		/**
		 * false is returned for a missing module and for an exception as well as for the module's
		 * own false, so callers cannot tell those apart.
		 */
		public boolean getCamSts(int slotIdx) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "getCamSts ciplus_base null");
				return false;
			}
			try {
				return ci_base.getCAMStatus(slotIdx);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getCamSts: " + e.toString());
				return false;
			}

		}

		/**
		 * The slot index passes through and the module's count is returned; -1 covers a missing
		 * module or an exception.
		 */
		public int getCASystemIdNum(int slot) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap,
					0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "getCASystemIdNum ciplus_base null");
				return -1;
			}
			try {
				return ci_base.getCamCaSystemIdNum(slot);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getCASystemIdNum: " + e.toString());
				return -1;
			}
		}

		/**
		 * ca_sys_id_num comes from the bean and is not checked against the array; the id array is
		 * copied into a new int array, or left null when the bean has none. A null bean or an
		 * exception gives null.
		 */
		public HbbtvCIGetInfo getCASystemID(int slot) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if(ci_base == null){
				Log.e("TIS_HbbtvMWService", "getCASystemIdNum ciplus_base null");
				return null;
			}
			HbbtvCIGetInfo info = new HbbtvCIGetInfo();
			HbbtvOipfCaSystemIDInfoBean bean = null;
			try{
				bean = ci_base.getCamCaSystemId(slot);	
				
				if(bean ==null){
					Log.e("TIS_HbbtvMWService", "getCamCaSystemId return is null! ");
					return null;
				}
				info.ca_sys_id_num= bean.getCaSystemIdNum();
				if(bean.getCaSystemID() == null){
					info.ca_sys_id = null;
					Log.i("TIS_HbbtvMWService", "getCaSystemID() is null ! ");
				}else{
					info.ca_sys_id = new int[bean.getCaSystemID().length];
				
				    System.arraycopy(
						            bean.getCaSystemID(), 0, info.ca_sys_id, 
				    		        0, bean.getCaSystemID().length);
				}
				
				return info;
			}catch(Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getCASystemIdNum: " + e.toString());
				return null;	
			}			
		}

		/**
		 * The CA system id bytes and their count pass straight to the CI+ module and its result is
		 * returned.
		 */
		public int SetSasConnectReq(byte[] ca_sys_id, int ca_id_num) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "SetSasConnectReq ciplus_base null");
				return -1;
			}
			try {
				return ci_base.setSasConnectRequest(ca_sys_id, ca_id_num);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when SetSasConnectReq: " + e.toString());
				return -1;
			}

		}

		/**
		 * Copies the six fields of the parcelable into a SAS message bean, the reverse of the
		 * bean-to-parcelable copy for type 6 in onHandleOipfCiplusNfy, then sends it to the CAM.
		 */
		public int SetSendSasMsg(HbbtvCISasMsgInfo info) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "SetSasConnectReq ciplus_base null");
				return -1;
			}

			HbbtvOipfSasMsgInfoBean bean = new HbbtvOipfSasMsgInfoBean();
			bean.setCommandId(info.command_id);
			bean.setCaSystemId(info.ca_system_id);
			bean.setTransactionId(info.transaction_id);
			bean.setSasMsgStatus(info.sas_msg_sts);
			bean.setCaInfo(info.ca_info);
			bean.setCaInfoLen(info.ca_info_len);
			try {
				return ci_base.setSasSendMsgToCam(bean);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when SetSendSasMsg: " + e.toString());
				return -1;
			}
		}
		
		/**
		 * Builds the file request bean from session number, request type, file name, data and
		 * hash; the module's result is returned, with -1 for a missing module or an exception.
		 */
		public int SetFileReqInfo(HbbtvCIFileReqMsgInfo info) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "SetSasConnectReq ciplus_base null");
				return -1;
			}

			HbbtvCiAuxiFileRequestInfoBean bean = new HbbtvCiAuxiFileRequestInfoBean();
			bean.setSessionNum(info.mSessionNum);
			bean.setRequestType(info.mRequestType);
			bean.setFileNameByte(info.mFileNameByte);
			bean.setDataByte(info.mDataByte);
			bean.setFileHash(info.mFileHash);
			try {
				return ci_base.setAfsFileRequest(bean);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when SetSendSasMsg: " + e.toString());
				return -1;
			}
		}
		
		/**
		 * The session number passes straight to the CI+ module's abort request, and its result is
		 * returned.
		 */
		public int setAppAbortReq(int sessionNum) throws RemoteException {

			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "setAppAbortReq ciplus_base null");
				return -1;
			}
			try {
				return ci_base.setAfsAppAbortRequest(sessionNum);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when setAppAbortReq: " + e.toString());
				return -1;
			}
		}
		
		/****************accessibility *******************/
		public int queryFeatureSupportInfo(int featureType) {
			// featureType passes through and the module's answer is returned; -1 covers a missing
			// module or an exception.
			HbbtvAccessibilityBase accessibilityBase=getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
			if(accessibilityBase==null ) {
				Log.e("TIS_HbbtvMWService", "queryFeatureSupportInfo accessibilityBase null");
				return -1;
			}
			try {
				return accessibilityBase.queryFeatureSupportInfo(featureType);
			} catch(Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when queryFeatureSupportInfo: " + e.toString());
				return -1;
			}
		}

		public int featureSuppress(int featureType) {
			// Same shape as queryFeatureSupportInfo, asking the module to suppress featureType.
			HbbtvAccessibilityBase accessibilityBase=getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
			if(accessibilityBase==null ) {
				Log.e("TIS_HbbtvMWService", "featureSuppress accessibilityBase null");
				return -1;
			}
			try {
				return accessibilityBase.featureSuppress(featureType);
			}catch(Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when featureSuppress: " + e.toString());
				return -1;
			}
		}
			
		public HbbtvAfSubtitleInfo querySubtitleSettingInfo() throws RemoteException {
			// Twelve subtitle settings are copied from the bean; a null bean or an exception gives
			// null instead of a partly filled object.
			HbbtvAccessibilityBase accessibilityBase=getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
			if(accessibilityBase==null ) {
				Log.e("TIS_HbbtvMWService", "querySubtitleSettingInfo accessibilityBase null");
				return null;
			}
			HbbtvAfSubtitleInfo info = new HbbtvAfSubtitleInfo();
			HbbtvAccessibilitySubtitleInfoBean bean =null;
			try {
				bean = accessibilityBase.querySubtitleSettingInfo();
			}catch(Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when querySubtitleSettingInfo: " + e.toString());
				return null;
			}
			if(bean == null) {
				Log.e("TIS_HbbtvMWService","accessibilityBase.querySubtitleSettingInfo return null!");
				return null;			
			}
			info.enabled = bean.isEnabled();
			info.size = bean.getSize();
			info.fontFamily = bean.getFontFamily();
			info.textColour =bean.getTextColour();
			info.textOpacity = bean.getTextOpacity();
			
			info.edgeType = bean.getEdgeType();
			info.edgeColour = bean.getEdgeColour();
			info.backgroundColour = bean.getBackgroundColour();
			info.backgroundOpacity = bean.getBackgroundOpacity();
			info.windowColour = bean.getWindowColour();
			info.windowOpacity = bean.getWindowOpacity();
			info.language = bean.getLanguage();
			
			return info;
		}

		public HbbtvAfDialogEnhanceInfo queryDialogueEnhancementSettingInfo() {
			// Copies the gain preference, gain and the two gain limits; a null bean or an
			// exception gives null.
			HbbtvAccessibilityBase accessibilityBase =getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
			if(accessibilityBase==null){
				Log.e("TIS_HbbtvMWService", "queryDialogueEnhancementSettingInfo accessibilityBase null");
				return null;
			}
			HbbtvAfDialogEnhanceInfo info = new HbbtvAfDialogEnhanceInfo();
			HbbtvAccessibilityDialogEnhanceInfoBean bean = null;
			try {
				bean = accessibilityBase.queryDialogueEnhancementSettingInfo();
			} catch(Exception e) {
				Log.e("TIS_HbbtvMWService","exception when queryDialogueEnhancementSettingInfo: "+e.toString());
				return null;
			}
			if(bean==null) {
				Log.e("TIS_HbbtvMWService", "accessibilityBase.queryDialogueEnhancementSettingInfo return null!");
				return null;
			}
			info.gainPreference = bean.getGainPreference();
			info.gain=bean.getGain();
			info.gainLimitMax = bean.getGainLimitMax();
			info.gainLimitMin = bean.getGainLimitMin();
			
			return info;
		}
				
		
		/*******************end accessibility**************/

     //Accessibility Start...
        @Override
        public HbbtvAfUiMagnifyInfo queryUiMagnificationSettingInfo() {
            // Copies the enabled flag and magnification type; null on a missing module, a null
            // bean or an exception.
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "queryUiMagnificationSettingInfo accessibilityBase null");
                return null;
            }
            HbbtvAfUiMagnifyInfo uimagInfo = new HbbtvAfUiMagnifyInfo();
            HbbtvAccessibilityUiMagnificationInfoBean uimagInfoBean = null;
            try {
                uimagInfoBean = accessibilityBase.queryUiMagnificationSettingInfo();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when queryUiMagnificationSettingInfo: " + ex.toString());
                return null;
            }

            if (uimagInfoBean == null) {
                Log.e("TIS_HbbtvMWService", "accessibilityBase.queryUiMagnificationSettingInfo return null!");
                return null;
            }
            uimagInfo.enabled = uimagInfoBean.isEnabled();
            uimagInfo.magType = uimagInfoBean.getMagType();
            return uimagInfo;
        }

        @Override
        public HbbtvAfHighContrastUiInfo queryHighContrastUiSettingInfo() {
            // Copies the enabled flag and high-contrast type; same null rules as the other
            // queries.
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "queryHighContrastUiSettingInfo accessibilityBase null");
                return null;
            }
            HbbtvAfHighContrastUiInfo highcontrastUiInfo = new HbbtvAfHighContrastUiInfo();
            HbbtvAccessibilityHighContrastUiInfoBean highcontrastUiInfoBean = null;
            try {
                highcontrastUiInfoBean = accessibilityBase.queryHighContrastUiSettingInfo();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when queryHighContrastUiSettingInfo: " + ex.toString());
                return null;
            }

            if (highcontrastUiInfoBean == null) {
                Log.e("TIS_HbbtvMWService", "accessibilityBase.queryHighContrastUiSettingInfo return null!");
                return null;
            }
            highcontrastUiInfo.enabled = highcontrastUiInfoBean.isEnabled();
            highcontrastUiInfo.hcType = highcontrastUiInfoBean.getHcType();
            return highcontrastUiInfo;
        }

        @Override
        public HbbtvAfScreenReaderInfo queryScreenReaderSettingInfo() {
            // Copies four settings: enabled, speed, voice and language.
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "queryScreenReaderSettingInfo accessibilityBase null");
                return null;
            }
            HbbtvAfScreenReaderInfo screenReaderInfo = new HbbtvAfScreenReaderInfo();
            HbbtvAccessibilityScreenReaderInfoBean screenReaderInfoBean = null;
            try {
                screenReaderInfoBean = accessibilityBase.queryScreenReaderSettingInfo();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when queryScreenReaderSettingInfo: " + ex.toString());
                return null;
            }

            if (screenReaderInfoBean == null) {
                Log.e("TIS_HbbtvMWService", "accessibilityBase.queryScreenReaderSettingInfo return null!");
                return null;
            }
            screenReaderInfo.enabled = screenReaderInfoBean.isEnabled();
            screenReaderInfo.speed = screenReaderInfoBean.getSpeed();
            screenReaderInfo.voice = screenReaderInfoBean.getVoice();
            screenReaderInfo.language = screenReaderInfoBean.getLanguage();
            return screenReaderInfo;
        }

        @Override
        public HbbtvAfResponseActionInfo queryResponseToUserActionSettingInfo() {
            // Copies the enabled flag and response type.
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "queryResponseToUserActionSettingInfo accessibilityBase null");
                return null;
            }
            HbbtvAfResponseActionInfo responseActionInfo = new HbbtvAfResponseActionInfo();
            HbbtvAccessibilityResponseActionInfoBean responseActionInfoBean = null;
            try {
                responseActionInfoBean = accessibilityBase.queryResponseToUserActionSettingInfo();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when queryResponseToUserActionSettingInfo: " + ex.toString());
                return null;
            }

            if (responseActionInfoBean == null) {
                Log.e("TIS_HbbtvMWService", "accessibilityBase.queryResponseToUserActionSettingInfo return null!");
                return null;
            }
            responseActionInfo.enabled = responseActionInfoBean.isEnabled();
            responseActionInfo.type = responseActionInfoBean.getType();
            return responseActionInfo;
        }

        @Override
        public HbbtvAfAudioDescriptionInfo queryAudioDescriptionSettingInfo() {
            // Copies the enabled flag, gain preference and pan azimuth preference.
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "queryAudioDescriptionSettingInfo accessibilityBase null");
                return null;
            }
            HbbtvAfAudioDescriptionInfo audioDescriptionInfo = new HbbtvAfAudioDescriptionInfo();
            HbbtvAccessibilityAudioDescriptionInfoBean audioDescriptionInfoBean = null;
            try {
                audioDescriptionInfoBean = accessibilityBase.queryAudioDescriptionSettingInfo();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when queryAudioDescriptionSettingInfo: " + ex.toString());
                return null;
            }

            if (audioDescriptionInfoBean == null) {
                Log.e("TIS_HbbtvMWService", "accessibilityBase.queryAudioDescriptionSettingInfo return null!");
                return null;
            }
            audioDescriptionInfo.enabled = audioDescriptionInfoBean.isEnabled();
            audioDescriptionInfo.gainPreference = audioDescriptionInfoBean.getGainPreference();
            audioDescriptionInfo.panAzimuthPreference = audioDescriptionInfoBean.getPanAzimuthPreference();
            return audioDescriptionInfo;
        }

        @Override
        public HbbtvAfInVisionSignInfo queryInVisionSigningSettingInfo() {
            // Only the enabled flag is copied.
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "queryInVisionSigningSettingInfo accessibilityBase null");
                return null;
            }
            HbbtvAfInVisionSignInfo inVisionSignInfo = new HbbtvAfInVisionSignInfo();
            HbbtvAccessibilityInVisionSignInfoBean inVisionSignInfoBean = null;
            try {
                inVisionSignInfoBean = accessibilityBase.queryInVisionSigningSettingInfo();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when queryInVisionSigningSettingInfo: " + ex.toString());
                return null;
            }

            if (inVisionSignInfoBean == null) {
                Log.e("TIS_HbbtvMWService", "accessibilityBase.queryInVisionSigningSettingInfo return null!");
                return null;
            }
            inVisionSignInfo.enabled = inVisionSignInfoBean.isEnabled();
            return inVisionSignInfo;
        }

        @Override
        public int triggerResponseToUserAction(int commandID) {
            // nRet stays -1 when the module throws; otherwise the module's result for commandID is
            // returned.
            int nRet = -1;
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "triggerResponseToUserAction accessibilityBase null");
                return -1;
            }
            try {
                nRet = accessibilityBase.triggerResponseToUserAction(commandID);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when triggerResponseToUserAction: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public int dialogueEnhancementOverride(int dialoguePriority) {

            // Same error rules as triggerResponseToUserAction; dialoguePriority passes straight
            // through.
            int nRet = -1;
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "dialogueEnhancementOverride accessibilityBase null");
                return -1;
            }
            try {
                nRet = accessibilityBase.dialogueEnhancementOverride(dialoguePriority);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when dialogueEnhancementOverride: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public int regDrmAgentNfy(long application_id, int drm_id, IHbbtvMWCallback callback) throws RemoteException {
            // Puts the DRM client's callback into the shared slot before registering the stub, so
            // DRM messages then reach onHandleOipfDrmAgentNfy and the client. nRet stays -1 if
            // registration throws.
            int nRet = -1;
            HbbtvOipfDrmAgentBase drmagent_base = getHbbtvDrmAgentInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (drmagent_base == null) {
                Log.e("TIS_HbbtvMWService", "regDrmAgentNfy drmagent_base null");
                return -1;
            }

            HbbtvMWService.this.mw_callback = callback;
            try {
                nRet = drmagent_base.registerDrmAgentCallback(application_id, drm_id, this);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when regDrmAgentNfy: " + ex.toString());
            }
            return nRet;
       }

        @Override
        public int unregDrmAgentNfy() throws RemoteException {
            // Unregistering does not clear mw_callback; the module's result is returned, or -1.
            int nRet = -1;
            HbbtvOipfDrmAgentBase drmagent_base = getHbbtvDrmAgentInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (drmagent_base == null) {
                Log.e("TIS_HbbtvMWService", "unregDrmAgentNfy drmagent_base null");
                return -1;
            }
            try {
               nRet = drmagent_base.unregisterDrmAgentCallback();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when unregDrmAgentNfy: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public int setSendDrmMsg(int drmInfoID, String contentID, String drmMessage) throws RemoteException {
            // The info id, content id and message pass through in that order; nRet stays -1 on
            // exception.
            int nRet = -1;
            HbbtvOipfDrmAgentBase drmagent_base = getHbbtvDrmAgentInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (drmagent_base == null) {
                Log.e("TIS_HbbtvMWService", "drmagent_base null");
                return -1;
            }
            try {
                nRet = drmagent_base.setSendDrmMsg(drmInfoID, contentID, drmMessage);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when setStatus: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public int hbbtvVoiceReady(boolean result) {
            // The flag passes to the voice module and its result is returned; -1 covers a missing
            // module or an exception.
            int nRet = -1;
            HbbtvVoiceBase voiceBase = getHbbtvVoiceInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (voiceBase == null) {
                Log.e("TIS_HbbtvMWService", "hbbtvVoiceReady voiceBase null");
                return -1;
            }
            try {
                nRet = voiceBase.hbbtvVoiceReady(result);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when hbbtvVoiceReady: " + ex.toString());
            }
            return nRet;

        }

        @Override
        public int hbbtvVoiceMediaState(boolean result) {
            // Same shape as hbbtvVoiceReady for the media state flag.
            int nRet = -1;
            HbbtvVoiceBase voiceBase = getHbbtvVoiceInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (voiceBase == null) {
                Log.e("TIS_HbbtvMWService", "hbbtvVoiceMediaState voiceBase null");
                return -1;
            }
            try {
                nRet = voiceBase.hbbtvVoiceMediaState(result);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when hbbtvVoiceMediaState: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public int setPareCtlSta(String lockPIN, boolean sta) throws RemoteException {

            // PIN and state pass straight to the parental control module; nRet stays -1 on
            // exception.
            int nRet = -1;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[setPareCtlSta] parentalcontrol_base null");
                return -1;
            }
            try {
                nRet = parentalcontrol_base.HbbtvsetPareCtlSta(lockPIN, sta);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when setPareCtlSta: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public boolean getPareCtlSta() throws RemoteException {
            // The answer goes through an int so that an exception leaves 0 and the call returns
            // false, the same answer as a missing module.
            int nRet = (int)0;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[getPareCtlSta] parentalcontrol_base null");
                return false;
            }
            try {
                nRet = parentalcontrol_base.HbbtvgetPareCtlSta()?1:0;
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when getPareCtlSta: " + ex.toString());
            }
            return (nRet>0)?true:false;
        }


        @Override
        public int setPareCtlPIN(String password, String newPIN) throws RemoteException {

            // Both strings pass through unchanged; nRet stays -1 on exception.
            int nRet = -1;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[setPareCtlPIN] parentalcontrol_base null");
                return -1;
            }
            try {
                nRet = parentalcontrol_base.HbbtvsetPareCtlPIN(password, newPIN);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when setPareCtlPIN: " + ex.toString());
            }
            return nRet;

        }


        @Override
        public int setBlockUnrated(String lockPIN, boolean block) throws RemoteException {

            // Same shape as setPareCtlSta for the unrated-blocking flag.
            int nRet = -1;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[setBlockUnrated] parentalcontrol_base null");
                return -1;
            }

            try {
                nRet = parentalcontrol_base.HbbtvsetBlockUnrated(lockPIN, block);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when setBlockUnrated: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public boolean getBlockUnrated() throws RemoteException {
            // Same int route as getPareCtlSta: an exception or a missing module gives false.
            int nRet = (int)0;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[getBlockUnrated] parentalcontrol_base null");
                return false;
            }
            try {
                nRet = parentalcontrol_base.HbbtvgetBlockUnrated()?1:0;
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when getBlockUnrated: " + ex.toString());
            }
            return (nRet>0)?true:false;
        }


        @Override
        public int unlockWithPareCtlPIN(String lockPIN) throws RemoteException {

            // The PIN passes through and the module's unlock result is returned; -1 on exception.
            int nRet = -1;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[unlockWithPareCtlPIN] parentalcontrol_base null");
                return -1;
            }
            try {
                nRet = parentalcontrol_base.HbbtvunlockWithPareCtlPIN(lockPIN);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when unlockWithPareCtlPIN: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public int verifyPareCtlPIN(String lockPIN) throws RemoteException {

            // Same shape as unlockWithPareCtlPIN for the verify call.
            int nRet = -1;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[verifyPareCtlPIN] parentalcontrol_base null");
                return -1;
            }
            try {
                nRet = parentalcontrol_base.HbbtvverifyPareCtlPIN(lockPIN);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when verifyPareCtlPIN: " + ex.toString());
            }
            return nRet;

        }
    }
}
