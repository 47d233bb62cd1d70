/*
 * Routes HbbTV hub events to the middleware component objects for the DVB, DSMCC, EIT, CI+,
 * content-ID and accessibility domains. setHbbtvWindowTag looks up a component set in the
 * reference map using the low byte of the window tag and caches it in fields that the inner
 * handler classes read; several handlers check those fields for null and log and skip.
 * handleMessage drops anything not meant for client 0 and switches on the message source, and each
 * inner class turns numeric codes into middleware calls. The tune control, pipeline handle and
 * main handler are set from outside and must be in place before the messages that use them arrive.
 * Lifecycle callbacks go to each cached component that is an HbbtvMWBase.
 */
package com.mediatek.hbbtvhub.client.controller;

import android.os.Bundle;
import android.os.Handler;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager;
import com.mediatek.hbbtvhub.base.IHbbtvController;
import com.mediatek.hbbtvhub.base.TuneControl;
import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvChangeSvcInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCiAuxiFileRequestAckInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCiAuxiFileRequestInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCiAuxiFileSystemOfferInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCiRequestStartInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvMWBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusCommonConstBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvParentalControlBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvRunningAppBean;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableBATInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableNITInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableSDTInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Client Controller(client  -> MW API)
 */
public final class HbbtvMwController extends IHbbtvController {
    private final String TAG = "HbbtvHub-HbbtvMWController";
    /**
     * Null until setTuneControl is called. The DVB, DSMCC and CONTENT_ID handlers dereference it
     * without a check, so it must be set before BAC or HCW messages arrive.
     */
    private TuneControl mTuneControl = null;
    /**
     * These component references are filled only by setHbbtvWindowTag, from the reference-map
     * entry. They keep their previous values, or null, when no entry is found.
     */
    private HbbtvDvbBase mHbbtvDvb;
    private HbbtvCommonBase mHbbtvCommon;
    private HbbtvDsmccBase mHbbtvDsmcc;
    private HbbtvAccessibilityBase mHbbtvAccessibility;
    private HbbtvParentalControlBase mHbbtvParentControl;
    private HbbtvContentIdInfoBase mHbbtvContentIdInfo;
    private HbbtvEITMonitorBase mHbbtvEitMonitor;
    private HbbtvOipfCiplusBase mHbbtvOipfCiplus;
    /**
     * Targets of the lifecycle broadcasts, in insertion order. Each successful setHbbtvWindowTag
     * appends all eight references, and nothing here removes them. Null entries fail the
     * instanceof test in the broadcasts and are passed over.
     */
    private List<Object> mMwObjects = new ArrayList<>();

    /**
     * Zero means no pipeline. isPipeLineValidate tests this value, and DSMCC open refuses to run
     * while it is zero.
     */
    private long mHbbtvPipeline = 0L;
    /**
     * CI message 12 is posted to this handler, so it must be set before a CAM file acknowledgement
     * arrives.
     */
    private Handler mMainHandler;

    /**
     * One handler object per domain, each reading the shared component fields of the outer
     * instance. ciplus is public so that callers can reach setAfsAppAbortRequestByUserCancel.
     */
    private DVB dvb = new DVB();
    private DSMCC dsmcc = new DSMCC();
    private EIT eit = new EIT();
    public CIPLUS ciplus = new CIPLUS();
    private CONTENT_ID contentId = new CONTENT_ID();
    private ACCESSIBILITY accessibility = new ACCESSIBILITY();
    /**
     * Receives the launch request built from a CAM-supplied XML AIT file in CI message 12. If it
     * is null, that launch is silently skipped.
     */
    private HbbtvRequestListener mHbbtvHubListener = null;

    public HbbtvMwController() {
        mTuneControl = null;
    }

    public void setTuneControl(TuneControl tuneCtrl) {
        mTuneControl = tuneCtrl;
    }

    /**
     * Stores the handle and, if a DSMCC session is already open, pushes the new handle to it at
     * once. Otherwise the value is only used at the next DSMCC open.
     */
    public void setPipeLine(long pipeLine) {
        HbbtvHubLogHelper.i(TAG, "setPipelineHandle:" + pipeLine);
        mHbbtvPipeline = pipeLine;
        dsmcc.updatePipeLine(mHbbtvPipeline);
    }

    public void setMainHander(Handler mainHandler) {
        mMainHandler = mainHandler;
    }

    public long getPipeLine() {
        return mHbbtvPipeline;
    }

    /**
     * Only zeroes the field and does not tell an open DSMCC session. Later opens fail until
     * setPipeLine supplies a nonzero handle.
     */
    public void invalidatePipeLine() {
        mHbbtvPipeline = 0L;
    }

    public boolean isPipeLineValidate() {
        return (mHbbtvPipeline != 0);
    }

    public void registerLaunchHbbtvListener(
            HbbtvRequestListener requestLaunchHbbtvListener) {
        mHbbtvHubListener = requestLaunchHbbtvListener;
    }

    /**
     * Only the low 8 bits of the tag select the middleware client type. For example, tag 0x1203 is
     * converted from browser app type 0x03. The full tag is kept in mHbbtvWindowTag.
     */
    public void setHbbtvWindowTag(long tag) {
        mHbbtvWindowTag = tag;
        long client_type = mHbbtvRefMap.convertAppTypeFromBrowserToMw(mHbbtvWindowTag
                & 0xffL);
        HbbtvRefMap.HbbtvMwInfo info = (HbbtvRefMap.HbbtvMwInfo) mHbbtvRefMap
                .refMapGetMwItem(client_type);
        if (info != null) {
            mHbbtvCommon = (HbbtvCommonBase) info.getmHbbtvCommon();
            mHbbtvDvb = (HbbtvDvbBase) info.getmHbbtvDvb();
            mHbbtvDsmcc = (HbbtvDsmccBase) info.getmHbbtvDsmcc();
            mHbbtvContentIdInfo = (HbbtvContentIdInfoBase) info
                    .getmHbbtvContentIdInfo();
            mHbbtvEitMonitor = (HbbtvEITMonitorBase) info.getmHbbtvEitMonitor();
            mHbbtvOipfCiplus = (HbbtvOipfCiplusBase) info.getmHbbtvOipfCiplus();
            mHbbtvAccessibility = (HbbtvAccessibilityBase) info
                    .getmHbbtvAccessibility();
            mHbbtvParentControl = (HbbtvParentalControlBase) info
                    .getmHbbtvParentalControl();
            // The order of these additions is the order in which the lifecycle broadcasts reach
            // the components.
            mMwObjects.add(mHbbtvCommon);
            mMwObjects.add(mHbbtvDvb);
            mMwObjects.add(mHbbtvDsmcc);
            mMwObjects.add(mHbbtvContentIdInfo);
            mMwObjects.add(mHbbtvEitMonitor);
            mMwObjects.add(mHbbtvOipfCiplus);
            mMwObjects.add(mHbbtvAccessibility);
            mMwObjects.add(mHbbtvParentControl);
        }
    }

    /**
     * Each BAC message goes to the DVB, DSMCC, EIT and content-ID handlers in that order, and each
     * one ignores codes it does not handle. Message 1 reaches all four. DVB's rewrite of message
     * 16 into 3 changes only its own parameters, so the later handlers still receive 16 and the
     * original bundle.
     */
    private void handleBacMessage(int message, int appIdx, Bundle data) {
        dvb.handleBacMessage(message, appIdx, data);
        dsmcc.handleBacMessage(message, appIdx, data);
        eit.handleBacMessage(message, appIdx, data);
        contentId.handleBacMessage(message, appIdx, data);
    }

    private void handleHcwMessage(int type,
                                  HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
        // Turns the raw int into a notification enum. An unknown value gives null and is dropped
        // before DSMCC sees it.
        HbbtvCtrlWrapperBase.HCWNotificationType hcwType = HbbtvCtrlWrapperBase.HCWNotificationType.getEnum(type);

        if (hcwType == null) {
            HbbtvHubLogHelper.w(TAG, "Receive null hcwMessageHandler message! ");
            return;
        }
        dsmcc.handleHcwMessage(hcwType, callbackInfo);
    }

    private void handleCiPlusMessage(int event, int arg1, Object data) {
        ciplus.handleCiPlusMessage(event, arg1, data);
    }

    private void handleBrdcstTableMessage(int event, Object data) {
        contentId.handleBrdcstTableMessage(event, data);
    }

    private void handleUWAMessage(int msg, HbbtvCommonBase.HbbtvComNfyData data) {
        accessibility.handleUWAMessage(msg, data);
    }


    /**
     * The meaning of the parameters depends on the source. For BAC, param1 is the message and
     * param2 the app index. For CIPLUS, param1 is the event and param2 an argument. The other
     * sources use only param1. callbackInfo is cast to the type each source expects, so an object
     * of the wrong type throws ClassCastException.
     */
    @Override
    protected void handleMessage(int uiClientApp, MSG_SRC msgSrc, int param1,
                                 int param2, Bundle data, Object callbackInfo) {
        if (uiClientApp != 0) {
            /* only messages for client 0 are handled */
            return;
        }

        switch (msgSrc) {
            case MSG_SRC_BAC:
                handleBacMessage(param1, param2, data);
                break;
            case MSG_SRC_HCW:
                handleHcwMessage(param1,
                        (HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo) callbackInfo);
                break;
            case MSG_SRC_CIPLUS:
                handleCiPlusMessage(param1, param2, callbackInfo);
                break;
            case MSG_SRC_BRDCST_TABLE:
                handleBrdcstTableMessage(param1, callbackInfo);
                break;
            case MSG_SRC_COMMON:
                handleUWAMessage(param1, (HbbtvCommonBase.HbbtvComNfyData) callbackInfo);
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches a hub message to the handlers of client 0.
     */
    public void handleHbbtvMessage(MSG_SRC handler, int type,
                                   int message, Bundle data, Object obj) {
        handleMessage(0, handler, type, message, data, obj);
    }

    /**
     * Passes null as the argument to each component. The instanceof check also excludes null
     * entries in the list.
     */
    public void onBrowserCrash() {
        mMwObjects.forEach((item) -> {
            if (item instanceof HbbtvMWBase) {
                ((HbbtvMWBase) item).onBrowserCrash(null);
            }
        });
    }

    public void onBrowserRestarted() {
        mMwObjects.forEach((item) -> {
            if (item instanceof HbbtvMWBase) {
                ((HbbtvMWBase) item).onBrowserRestarted(null);
            }
        });
    }

    /**
     * Components are notified before the DSMCC session is closed. Closing zeroes the handle, so
     * the next BAC message 1 opens a new one.
     */
    public void onHbbtvSessionDisconnected() {
        mMwObjects.forEach((item) -> {
            if (item instanceof HbbtvMWBase) {
                ((HbbtvMWBase) item).onHbbtvSessionDisconnected(null);
            }
        });
        dsmcc.close();
    }

    /**
     * Like the disconnect path, this also closes DSMCC after notifying. The next service-change
     * message 1 then opens a fresh handle against the current pipeline.
     */
    public void onHbbtvSessionConnected() {
        mMwObjects.forEach((item) -> {
            if (item instanceof HbbtvMWBase) {
                ((HbbtvMWBase) item).onHbbtvSessionConnected(null);
            }
        });
        dsmcc.close();
    }

    /**
     * Maps BAC message codes to a (class type, event id) pair for dvbStatusNotify. Class 4 carries
     * the video-broadcast events, 64 the AV-component events and 8 the channel-list event.
     */
    private class DVB {

        public DVB() {
        }

        /**
         * Starts from CLEAR_SVC, which also applies when the bundle is null or has no
         * PARAM_AV_STATUS. Status 4 gives NO_AV_STREAM, 5 to 9 give SCRAMBLE_SVC, and any other
         * value gives CLEAR_SVC. A pending resume-service flag is consumed here and upgrades clear
         * or scrambled to the tune-to-current variant. For example, status 6 with the flag set
         * returns TUNE_TO_CURR_SCRAMBLE_SVC and clears the flag, while status 4 stays NO_AV_STREAM
         * but still clears the flag.
         */
        private int updateVideoBrdcstAVstatusNotify(Bundle data) {
            int eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CLEAR_SVC.idOf();
            HbbtvHubLogHelper.d(TAG, "BRDCST_MSG_PLAYER_PLAYED received,"
                    + "{event:" + eventType + "}");
            if (null != data) {
                if (data.containsKey("PARAM_AV_STATUS")) {
                    switch (data.getInt(
                            "PARAM_AV_STATUS")) {
                        case 4:
                            eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_NO_AV_STREAM.idOf();
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_SCRAMBLE_SVC.idOf();
                            break;
                        default:
                            eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CLEAR_SVC.idOf();
                            break;
                    }
                }
            }
            if (getClientStatus(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_RESUME_SVC)) {
                HbbtvHubLogHelper.d(TAG, "HBBTV_BROADCAST_RESUME_SVC done");
                setClientStatus(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_RESUME_SVC, false);
                // after resuming the service, report it as a tune to the current service
                if (eventType == HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CLEAR_SVC.idOf()) {
                    eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_TUNE_TO_CURR_CLEAR_SVC.idOf();
                } else if (eventType == HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_SCRAMBLE_SVC.idOf()) {
                    eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.
                                        HBBTV_VIDEO_BRDCST_TUNE_TO_CURR_SCRAMBLE_SVC.idOf();
                }
            }
            return eventType;
        }

        private void handleBacMessage(int message, int appIdx, Bundle data) {
            int classType = 0;
            int eventType = 0;

            /* A failed channel change with reason 1 is reported as a scrambled AV status */
            if (message == 16) {
                // The default of 4 means that only an explicit PARAM_SVC_NOT_TUNED_REASON of 1
                // triggers the rewrite below.
                int reason = 4;
                if (null != data) {
                    if (data.containsKey("PARAM_SVC_NOT_TUNED_REASON")) {
                        reason = data.getInt("PARAM_SVC_NOT_TUNED_REASON");
                    }
                }
                if (reason == 1) {
                    // The failed tune becomes message 3 with a fresh bundle holding AV status 5,
                    // and the original data is dropped. The switch then takes case 3, and
                    // updateVideoBrdcstAVstatusNotify returns SCRAMBLE_SVC, or
                    // TUNE_TO_CURR_SCRAMBLE_SVC if a resume was pending. So case 16 below is
                    // reached only for other reasons.
                    message = 3;
                    data = new Bundle();
                    data.putInt("PARAM_AV_STATUS", 5);
                    // inform TuneControl unless app streaming is playing
                    if (!getClientStatus(HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING)) {
                        mTuneControl.updateUserInfo(message, data);
                    }
                }
            }

            // eventType stays 0 for any unlisted code and for the unmatched branches of case 18,
            // and zero suppresses the final notify.
            switch (message) {
                case 1:
                    classType = 4;
                    eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_BEFORE_SVC_CHANGE.idOf();
                    break;
                case 2:
                    classType = 4;
                    eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_AFTER_SVC_CHANGE.idOf();
                    /* As a defense, before after channel change, check if there is possible app streaming playing!*/
                    if (getClientStatus(HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING)) {
                        // In this branch two notifications go out in order: AFTER_SVC_CHANGE here,
                        // then CLEAR_SVC from the final notify. If mHbbtvDvb is null, neither is
                        // sent.
                        if (null != mHbbtvDvb) {
                            mHbbtvDvb.dvbStatusNotify(0, classType, eventType, data);
                        }
                        classType = 4;
                        eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CLEAR_SVC.idOf();
                    }
                    break;
                case 3:
                    classType = 4;
                    eventType = updateVideoBrdcstAVstatusNotify(data);
                    break;
                case 5:
                    classType = 64;
                    eventType = HbbtvCommonConstBean.HbbtvAvCompEvent.HBBTV_AV_COMP_EVN_LIST_UPDATED.idOf();
                    break;
                case 7:
                    classType = 8;
                    eventType = HbbtvCommonConstBean.HbbtvChListEvent.HBBTV_CHANNEL_LIST_EVN_UPDATED.idOf();
                    break;
                case 9:
                    classType = 4;
                    eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_NO_SIGNAL.idOf();
                    break;
                case 16:
                    classType = 4;
                    eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CHG_CH_FAILED.idOf();
                    break;
                case 18:
                    classType = 4;
                    // Only AV status 4, or 1 to 3, sets an event. Any other status, or a missing
                    // key, sends nothing. Statuses 1 to 3 also pass the message to the tune
                    // control.
                    if (null != data && data.containsKey("PARAM_AV_STATUS")) {
                        int avStatus = data.getInt("PARAM_AV_STATUS");
                        HbbtvHubLogHelper.d(TAG, "BRDCST_MSG_AV_STATUS_CHANGE received,{type:" + classType
                                + ",avStatus:" + avStatus + "}");
                        if (avStatus == 4) {
                            eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_NO_AV_STREAM.idOf();
                        } else if (avStatus == 1 || avStatus == 2 || avStatus == 3) {
                            eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CLEAR_SVC.idOf();
                            mTuneControl.updateUserInfo(message, data);
                        }
                    }
                    break;
                case 14:
                    classType = 4;
                    eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CH_LOCKED.idOf();

                    // The incoming bundle is replaced, so the lock event carries only the app
                    // index under HBBTV_LOCKED_KEY.
                    data = new Bundle();
                    data.putInt("HBBTV_LOCKED_KEY", appIdx);
                    break;
                case 15:
                    classType = 4;
                    eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CH_UNLOCKED.idOf();
                    break;
                case 19:
                    classType = 64;
                    eventType = HbbtvCommonConstBean.HbbtvAvCompEvent.HBBTV_AV_COMP_EVN_BEFORE_TRACK_UPDATED.idOf();
                    break;
                case 6:
                    classType = 64;
                    eventType = HbbtvCommonConstBean.HbbtvAvCompEvent.HBBTV_AV_COMP_EVN_PLAY_DONE.idOf();
                    break;
                case 20:
                    classType = 4;
                    eventType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_SOURCE_CHANGED.idOf();
                    break;
                default:
                    break;
            }
            // Sends the mapped pair with the possibly rewritten bundle. Logging happens only when
            // a notification is sent.
            if (null != mHbbtvDvb && 0 != eventType) {
                mHbbtvDvb.dvbStatusNotify(0,
                        classType, eventType, data);
                HbbtvHubLogHelper.d(TAG, "mHbbtvDvb.dvbStatusNotify with type: " + classType
                        + " event: " + eventType + ", data=" + (data != null ? data : "null"));
            }
        }
    }

    /**
     * Holds one DSMCC session handle, where 0 means closed. It opens the session lazily on BAC
     * message 1 and reports service changes against it.
     */
    private class DSMCC {
        private long mDsmccHandle = 0L;

        public DSMCC() {
            mDsmccHandle = 0L;
        }

        private void invalidateDsmccHandle() {
            mDsmccHandle = 0L;
        }

        private boolean isDsmccOpened() {
            return (mDsmccHandle != 0);
        }

        /**
         * Does nothing while closed. The pipeline is read again at the next open.
         */
        public void updatePipeLine(long pipeLine) {
            if (null != mHbbtvDsmcc && isDsmccOpened()) {
                HbbtvHubLogHelper.d(TAG, "updatePipeLineHandle: mDsmccHandle = "
                        + mDsmccHandle + ", mHbbtvPipeline" + pipeLine);
                mHbbtvDsmcc.dsmccUpdate(0, mDsmccHandle, pipeLine);
            }
        }

        /**
         * Returns 0 only when a new handle was requested from the component. It returns -1 when
         * the component is null, when the pipeline is 0 or when a handle is already held. The
         * current channel comes from the tune control, which must be set.
         */
        private int open() {
            if (null == mHbbtvDsmcc) {
                HbbtvHubLogHelper.e(TAG, "mHbbtvDsmcc is null, openDsmcc failed!");
            } else if (!isPipeLineValidate()) {
                HbbtvHubLogHelper.d(TAG, "openDsmcc failed: mHbbtvPipeline is 0!");
            } else if (mDsmccHandle == 0) {
                mDsmccHandle = mHbbtvDsmcc.dsmccOpen(0, mTuneControl.getCurrentChannel(), getPipeLine());
                HbbtvHubLogHelper.d(TAG, "openDsmcc mHbbtvPipeline:" +
                        getPipeLine() + ",mDsmccHandle:" + mDsmccHandle);
                return 0;
            } else {
                HbbtvHubLogHelper.d(TAG, "Dsmcc already opened ! mDsmccHandle:"
                        + mDsmccHandle);
            }

            return -1;
        }

        /**
         * Whenever the component is present, dsmccClose is called with whatever handle is held,
         * including 0, and the handle is then zeroed whatever the result. Without a component it
         * returns -1 and keeps the handle.
         */
        private int close() {
            int ret = -1;

            if (null != mHbbtvDsmcc) {
                ret = mHbbtvDsmcc.dsmccClose(0, mDsmccHandle);
                invalidateDsmccHandle();
            } else {
                HbbtvHubLogHelper.w(TAG, "closeDsmcc failed!");
            }

            return ret;
        }

        /**
         * The target ids come from the tune control's current channel, read at the time of the
         * call. The notification is sent only while a handle is held, so it is dropped if the open
         * attempted for message 1 did not succeed.
         */
        private void updateDsmccSvcChangeInfo(HbbtvCommonConstBean.HbbtvVideoBrdcstEvent msg) {

            HbbtvChangeSvcInfoBean svcChangeInfo = new HbbtvChangeSvcInfoBean();
            svcChangeInfo.setEventType(msg);
            svcChangeInfo.setTargetOnId(mTuneControl.getCurrentChannel().getOnId());
            svcChangeInfo.setTargetTsId(mTuneControl.getCurrentChannel().getTsId());
            svcChangeInfo.setTargetSvcId(mTuneControl.getCurrentChannel().getSvcId());
            HbbtvHubLogHelper.d(TAG, "updateDsmccSvcChangeInfo: " + " status:" + msg);
            if (mDsmccHandle != 0L) {
                mHbbtvDsmcc.dsmccSvcStatusNotify(0, mDsmccHandle, svcChangeInfo);
                HbbtvHubLogHelper.d(TAG, "mHbbtvDsmcc.dsmccSvcStatusNotify");
            } else {
                HbbtvHubLogHelper.d(TAG, "dsmccContexHandle invalid");
            }
        }

        /**
         * Only message 1 opens the session. Messages 2 and 10 just report, so without an earlier
         * message 1 they end in the invalid-handle log.
         */
        private void handleBacMessage(int msg, int appIdx, Bundle data) {
            switch (msg) {
                case 1:
                    HbbtvHubLogHelper.d(TAG, "updateDsmccOnBACMessage:" + msg);
                    if (!isDsmccOpened()) {
                        open();
                    } else {
                        HbbtvHubLogHelper.d(TAG, "mDsmccHandle:" + mDsmccHandle);
                    }
                    updateDsmccSvcChangeInfo(HbbtvCommonConstBean
                            .HbbtvVideoBrdcstEvent
                            .HBBTV_VIDEO_BRDCST_BEFORE_SVC_CHANGE);
                    break;
                case 2:
                    updateDsmccSvcChangeInfo(HbbtvCommonConstBean
                            .HbbtvVideoBrdcstEvent
                            .HBBTV_VIDEO_BRDCST_AFTER_SVC_CHANGE);
                    break;
                case 10:
                    updateDsmccSvcChangeInfo(HbbtvCommonConstBean
                            .HbbtvVideoBrdcstEvent
                            .HBBTV_VIDEO_BRDCST_SERVICE_STOP);
                    break;
                default:
                    break;
            }
        }

        /**
         * Maps the notification type to an app status number. Types not listed keep 0 and are
         * still sent. appId is fixed at 0 here, so the bean and the status-manager lookup always
         * refer to app 0, and that lookup must return non-null because orgId is read from it. The
         * broadcast-related flag is 1 when the tune control reports a broadcast-related app.
         */
        private void handleHcwMessage(HbbtvCtrlWrapperBase.HCWNotificationType type,
                                      HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            int appStatus = 0;
            int appId = 0;
            HbbtvHubLogHelper.d(TAG, "hcwMsg:" + type + " received");
            switch (type) {
                case HCW_NFY_TYPE_APP_CONTINUE_RUNNING:
                    appStatus = 8;
                    break;
                case HCW_NFY_TYPE_APP_RUNNING:
                    appStatus = 1;
                    break;
                case HCW_NFY_TYPE_BR_STATUS_CHANGE:
                    appStatus = 5;
                    break;
                case HCW_NFY_TYPE_APP_VISIBLE_CHANGE:
                    appStatus = 9;
                    break;
                case HCW_NFY_TYPE_APP_TERMINATED:
                    appStatus = 2;
                    break;
                default:
                    break;
            }

            int brdcastrelated = 0;
            boolean brAppFlush = mTuneControl.isBRApp();
            HbbtvStatusManager.HbbtvAppInfo app = mHbbtvStatusMngr.getHbbtvAppInfo(appId);
            brdcastrelated = brAppFlush ? 1 : 0;

            HbbtvRunningAppBean hbbtvDsmccInfo = new HbbtvRunningAppBean();
            hbbtvDsmccInfo.setAppType(appId);
            hbbtvDsmccInfo.setBroadcastRelated(brdcastrelated);
            hbbtvDsmccInfo.setOrgId(app.orgId);
            //appStatus change notify
            if (null == mHbbtvDsmcc) {
                HbbtvHubLogHelper.e(TAG, "mHbbtvDsmcc is null, setAppStatus skipped!");
                return;
            }
            mHbbtvDsmcc.setAppStatus(appId, appStatus, hbbtvDsmccInfo);
        }
    }


    /**
     * Forwards only BAC message 1, passing the broadcast medium type and using 0 when the bundle
     * lacks PARAM_MEDIUM_TYPE. It logs and skips when no EIT monitor component is cached.
     */
    private class EIT {
        public EIT() {
        }

        private void handleBacMessage(int msg, int appIdx, Bundle data) {
            if (null == mHbbtvEitMonitor) {
                HbbtvHubLogHelper.e(TAG, "mHbbtvEitMonitor is null!");
                return;
            }

            switch (msg) {
                case 1: {
                    HbbtvHubLogHelper.d(TAG, "updateEITMonitorOnBACMessage:" + msg);
                    int mediumType = 0;
                    if (null != data && data.containsKey("PARAM_MEDIUM_TYPE")) {
                        mediumType = data.getInt("PARAM_MEDIUM_TYPE");
                    }
                    mHbbtvEitMonitor.setBrdcstMedium(mediumType);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Runs a three-step exchange with the CAM auxiliary file system. Event 13 acknowledges an
     * offer, event 14 accepts or refuses a start request and asks for the initial file, and event
     * 12 checks the returned file and launches it. mFileNameBytes links 14 to 12: it is written on
     * the calling thread in 14 and read and cleared on the main handler in 12.
     */
    public class CIPLUS {
        private byte[] mFileNameBytes = null;

        /**
         * Decodes the bytes with the platform default charset and compares them exactly, case
         * included, with the fixed profile string. A null array fails.
         */
        private boolean hbbtvCiVerifyAppDomainId(byte[] domainIdByte) {
            String domainid;
            if (null == domainIdByte) {
                HbbtvHubLogHelper.w(TAG, "hbbtvCiVerifyAppDomainId fail, data is Null!");
                return false;
            }
            domainid = new String(domainIdByte);

            HbbtvHubLogHelper.d(TAG, "[CI_NFY]domain id:" + domainid);
            return domainid.equals("HbbTVEngineProfile1");
        }

        /**
         * Sends abort code 1. The CI+ component must already be cached, since it is used without a
         * null check.
         */
        public void setAfsAppAbortRequestByUserCancel() {
            mHbbtvOipfCiplus.setAfsAppAbortRequest(1);
        }

        private void handleCiPlusMessage(int msg, int arg1, Object data) {
            switch (msg) {
                case 12: {
                    // The file check runs later on the main thread, using the data object captured
                    // here.
                    mMainHandler.post(() -> {
                        HbbtvCiAuxiFileRequestAckInfoBean fileReqAckObj
                                = (HbbtvCiAuxiFileRequestAckInfoBean) data;
                        if (!fileReqAckObj.getFileOk()) {
                            HbbtvHubLogHelper.e(TAG, "getFileOK failed!");
                        } else {
                            String fileName = new String(fileReqAckObj.getFileNameByte());
                            // The returned name must match the requested name byte for byte. If no
                            // request is pending, because event 14 was not accepted or an earlier
                            // ack already cleared it, this takes the failure branch.
                            if (null != mFileNameBytes && Arrays.equals(fileReqAckObj.getFileNameByte(), mFileNameBytes)) {
                                String xmlAitData = new String(fileReqAckObj.getFileDataByte());
                                HbbtvHubLogHelper.d(TAG, "[CI_NFY] launch xmlAitData: " + xmlAitData + ", fileName:" + fileName);
                                // An empty file body launches nothing, but the pending name is
                                // still cleared below.
                                if (xmlAitData.length() != 0) {
                                    //set HBBTV_LAUNCH_TYPE_CI_AFX to let hbbtvhub treat it
                                    if (mHbbtvHubListener != null) {
                                        mHbbtvHubListener.requestLaunchHbbtv(LAUNCH_TYPE.HBBTV_LAUNCH_TYPE_CI_AFX, xmlAitData, null);
                                    }
                                }
                            } else {
                                HbbtvHubLogHelper.e(TAG, "CI launch HbbTV fail. Reason :fileNameBytes not match, requestFileName:"
                                        + (null == mFileNameBytes ? "null" : mFileNameBytes.toString()) + "actual:" + fileName);
                            }
                        }
                        //reset the requested file name
                        mFileNameBytes = null;
                    });
                }
                break;
                case 13: {
                    HbbtvHubLogHelper.w(TAG, "receive ciAfsMessage: " + msg);
                    //verify the domain id and set the AFS ack code accordingly
                    if (hbbtvCiVerifyAppDomainId(((HbbtvCiAuxiFileSystemOfferInfoBean) data).getDomainIdentifier())) {
                        HbbtvHubLogHelper.d(TAG, "[CI_NFY] set SYSTEM_OFFER_CODE_OK !");
                        mHbbtvOipfCiplus.setAfsFileSystemAck(1);
                    }
                }
                break;

                case 14:
                    HbbtvCiRequestStartInfoBean CiFileReqStartObj = (HbbtvCiRequestStartInfoBean) data;
                    //check whether there is another Hbbtv app running
                    HbbtvStatusManager.HbbtvAppInfo app = mHbbtvStatusMngr.getHbbtvAppInfo(0);
                    //verify the domain id and set the AFS ack code accordingly
                    if (hbbtvCiVerifyAppDomainId(CiFileReqStartObj.getAppDomainIdentifier())) {
                        // Because of short-circuit evaluation, app.srcType is read only while an
                        // app is running. A busy ack (2) is sent only when the running app did not
                        // come from a CAM XML AIT, so a CAM-launched app does not block a new
                        // request.
                        if (getClientStatus(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING) &&
                                (app.srcType != HbbtvCtrlWrapperBase.HCWAppSrcType.HCW_APP_SRC_TYPE_CAM_XML_AIT.ordinal())) {
                            //try to set AfsAckCode with ACK_CODE_API_BUSY if another HbbTV app is running
                            HbbtvHubLogHelper.d(TAG, "[CI_NFY] set ACK_CODE_API_BUSY !");
                            mHbbtvOipfCiplus.setAfsRequestStartAck(2);
                        } else {
                            HbbtvHubLogHelper.d(TAG, "[CI_NFY] set ACK_CODE_OK and setAfsFileRequest!");
                            mHbbtvOipfCiplus.setAfsRequestStartAck(0);
                            HbbtvCiAuxiFileRequestInfoBean requestInfo = new HbbtvCiAuxiFileRequestInfoBean();//Send FileRequest
                            requestInfo.setRequestType(HbbtvOipfCiplusCommonConstBean.CamAfsFileRequestType.
                                    CAM_AFS_FILE_REQUEST_TYPE_FILE.getFileRequestType()); //the file name followed is filled
                            // This name is kept for the byte comparison when event 12 returns the
                            // file.
                            mFileNameBytes = CiFileReqStartObj.getInitialObject();
                            requestInfo.setFileNameByte(mFileNameBytes);
                            HbbtvHubLogHelper.d(TAG, "[CI_NFY] setAfsFileRequest " + (null == mFileNameBytes ? "null" : mFileNameBytes.toString()));
                            mHbbtvOipfCiplus.setAfsFileRequest(requestInfo);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Sends the current channel to the content-ID component on BAC message 1, and forwards NIT,
     * SDT and BAT changes on broadcast-table events 22, 23 and 24. The table path has no null
     * check on the component, unlike the BAC path.
     */
    private class CONTENT_ID {
        public CONTENT_ID() {
        }

        private void handleBacMessage(int message, int appIdx, Bundle data) {
            if (null == mHbbtvContentIdInfo) {
                HbbtvHubLogHelper.e(TAG, "mHbbtvContentIdInfo is null!");
                return;
            }

            switch (message) {
                case 1:
                    mHbbtvContentIdInfo.HbbtvHubSetParameter(
                            mTuneControl.getCurrentChannel(), 0L);
                    break;
                default:
                    break;
            }
        }

        private void handleBrdcstTableMessage(int message, Object data) {
            switch (message) {
                case 22:
                    mHbbtvContentIdInfo.onBroadcastNITTableChange((
                            BroadcastTableNITInfo) data);
                    break;
                case 23:
                    mHbbtvContentIdInfo.onBroadcastSDTTableChange((
                            BroadcastTableSDTInfo) data);
                    break;
                case 24:
                    mHbbtvContentIdInfo.onBroadcastBATTableChange((
                            BroadcastTableBATInfo) data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Common part handler message
     */
    private class ACCESSIBILITY {
        public ACCESSIBILITY() {
        }

        /**
         * Message 57 builds an info object with feature type 2 and info type 16 that carries the
         * received integer as the maximum gain limit, and passes it to the accessibility
         * component. Neither data nor the component is checked for null.
         */
        private void handleUWAMessage(int msg, HbbtvCommonBase.HbbtvComNfyData data) {
            switch (msg) {
                case 57: {
                    int deGainValue;
                    HbbtvAccessibilityInfo accessibilityInfo;
                    deGainValue = data.getValueInt();

                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_STREAMING_DE_GAIN_MAX value:" + deGainValue);

                    accessibilityInfo = new HbbtvAccessibilityInfo();
                    accessibilityInfo.setFeatureType(2);
                    accessibilityInfo.setInfoType(16);
                    accessibilityInfo.setDeGainLimitMax(deGainValue);

                    mHbbtvAccessibility.onAccessibilityInfoChange(accessibilityInfo);
                    //notify Accessibility
                }
                break;
                default:
                    break;
            }
        }
    }
}
