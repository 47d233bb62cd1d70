package com.mediatek.hbbtvmwservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCertManagerBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbSvcInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfDrmAgentBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvParentalControlBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvSiLoaderBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTimelinebase;
import com.mediatek.tv.hbbtvmwbase.HbbtvVoiceBase;

/**
 * Bound service that forwards middleware notifications to the single client callback held in
 * mw_callback. One stub instance, created with the service, is returned for every bind.
 */
public class HbbtvMWService extends Service {

    private static final String TAG = "TIS_HbbtvMWService";

    public static final String SERVICE_NAME = "HbbtvMWService";

    // reference map
    private HbbtvRefMap mHbbtvRefMap = null;

    /**
     * Every notification handler checks this for null first. While it is null, events are logged
     * and dropped, not queued.
     */
    private IHbbtvMWCallback mw_callback = null;

    /**
     * Starts as null. Nothing in this class reads it.
     */
    private IHbbtvCICallback ci_callback = null;

    /**
     * Binder stub object.
     */
    private final IHbbtvMWService.Stub binder = new HbbtvMWServiceImpl();

    /**
     * If the reference map is missing, the service still starts. Every per-handle lookup then
     * returns null instead of throwing.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The result is not checked again after this point. The lookup helpers carry the null
        // guard on every call.
        mHbbtvRefMap = HbbtvRefMap.getInstance();
        if (mHbbtvRefMap == null)
            Log.e(TAG, "HbbtvRefMap.getInstance failed");
        Log.d(TAG, "HbbtvRefMap.getInstance mHbbtvRefMap: " + mHbbtvRefMap);
    }

    /**
     * The binder is created once with the service, so all clients share it and share the
     * registered callbacks.
     */
    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onbind return binder : " + binder);
        return binder;
    }

    /**
     * Binder implementation that is also the listener for every middleware module. Each callback
     * turns a module event into a dtvNftCallback on mw_callback.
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
         * Returns null when the reference map is absent or the handle has no entry, so callers
         * must check for null. If the stored item is not of the expected type, the cast throws
         * ClassCastException. The getters below follow the same pattern for the other modules.
         */
        private HbbtvSiLoaderBase getHbbtvSiLoaderInstance(HbbtvRefMap hbbtvRefMap, long handle) {
            if (hbbtvRefMap == null) {
                Log.e(TAG, "getHbbtvSiLoaderInstance hbbtvRefMap null");
                return null;
            }

            // An unknown or stale handle gives null here, not an exception.
            HbbtvRefMap.HbbtvMwInfo mwInfo = (HbbtvRefMap.HbbtvMwInfo) hbbtvRefMap.refMapGetMwItem(handle);
            if (mwInfo == null) {
                Log.e(TAG, "getHbbtvSiLoaderInstance hbbtvRefMap.refMapGetMwItem failed with handle:" + handle);
                return null;
            }

            // This can also be null if the entry exists but holds no loader.
            return (HbbtvSiLoaderBase) mwInfo.getmHbbtvSiLoader();
        }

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
         * Copies every field from the bean into the object passed over the callback. A field added
         * to the bean is only delivered once it is also copied here. A null bean throws
         * NullPointerException.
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
            // These three casts keep only the low 8 bits. For example, 300 becomes 44 and 200
            // becomes -56, so values above 127 arrive negative.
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
         * Synchronous pass-through. The caller receives whatever the client returns, or null when
         * no callback is set or the remote call fails. A null reply cannot be told apart from a
         * failure.
         */
        @Override
        public byte[] onHandleDtvNfy(int interfaceId, int nftType, int nftEvt, byte[] data,
                                     int len) {
            if (null == mw_callback) {
                Log.e(TAG, "IMWSerive callback is null !");
                return null;
            }
            // A RemoteException, for example when the client process has died, is logged and the
            // event is lost without a retry.
            try {
                // The service-info argument is null because this path carries only the raw
                // payload.
                return mw_callback.dtvNftCallback(interfaceId, nftType, nftEvt, data, len, null);
            } catch (RemoteException e) {
                Log.e(TAG, "[onHandleDtvNfy] dtvNftCallback fail !");
                return null;
            }
        }

        /**
         * All video broadcast events in this class use notification type 4. Only the event id
         * differs.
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
         * The only handler that attaches service information to the notification.
         */
        @Override
        public void onAfterSvcChange(int handle, HbbtvDvbSvcInfoBean dvbSvcInfoBean) {
            if (null == mw_callback) {
                Log.e(TAG, "onAfterSvcChange IMWSerive callback is null !");
                return;
            }
            // Mapping runs outside the try, so a null bean throws before any notification is sent
            // and is not caught here.
            HbbtvDvbSvcInfo dvbSvcInfo = new HbbtvDvbSvcInfo();
            dvbSvcInfoMapping(dvbSvcInfo, dvbSvcInfoBean);
            // The payload is null with length 0, because the data travels in dvbSvcInfo instead.
            try {
                mw_callback.dtvNftCallback(handle, 4,
                        HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_AFTER_SVC_CHANGE.idOf(), null, 0, dvbSvcInfo);
            } catch (RemoteException e) {
                Log.e(TAG, "[onAfterSvcChange] dtvNftCallback fail !");
            }
        }

        /**
         * Uses the same type 4 as the other service events. Only the event id tells the client
         * which one occurred.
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
         * Uses notification type 64 with the fixed play-done event. compType and compId are not
         * included in the notification.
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
         * Channel list notifications use type 8.
         */
        @Override
        public void onChannelListUpdate(int handle, boolean isChannelChange) {
            if (null == mw_callback) {
                Log.e(TAG, "onChannelListUpdate IMWSerive callback is null !");
                return;
            }
            try {
                // A channel change sends the clean event. Any other list update sends the updated
                // event.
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
         * Unlike the handlers above, the type and event come from the caller and are forwarded
         * unchanged.
         */
        @Override
        public void onBrdcstMsgNfy(int handle, int nftType, int nftEvt) {
            if (null == mw_callback) {
                Log.e(TAG, "onBrdcstMsgNfy IMWSerive callback is null !");
                return;
            }
            try {
                // The client receives no payload and no service information for broadcast
                // messages.
                mw_callback.dtvNftCallback(handle, nftType, nftEvt, null, 0, null);
            } catch (RemoteException e) {
                Log.e(TAG, "[onBrdcstMsgNfy] dtvNftCallback fail !");
            }
        }
    }
}
