/*
 * Routes HbbTV notifications from three sources (BAC, HCW and the common module) to the UWA side
 * and to the session side. handleHbbtvMessage always calls handleMessage with message id 0, and
 * handleMessage sends each message by source to the inner ToUWA and ToSession objects. ToUWA turns
 * messages into hbbtvNotifyStatus calls on mHbbtvCommon. ToSession maps common-module codes to hub
 * status codes, adds an app source type and a terminal reason, and passes them to the registered
 * status listener. ToSession also relays configuration and hub requests to the registered
 * listeners. setHbbtvWindowTag and setTuneControl must run before ToUWA notifies, because the
 * mHbbtvCommon and mTuneControl fields it dereferences start out null.
 */
package com.mediatek.hbbtvhub.client.controller;

import android.os.Bundle;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager;
import com.mediatek.hbbtvhub.base.IHbbtvController;
import com.mediatek.hbbtvhub.base.TuneControl;
import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvConfRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvHubRequestListener;
import com.mediatek.tv.hbbtvservicebase.IStatusListener;

public class HbbtvNotifyController extends IHbbtvController {
    /* LOG */
    private final String TAG = "HbbtvHub-HbbtvNotifyController";

    /** Notify message to UWA. */
    public ToUWA toUWA = new ToUWA();

    /** Notify message to session. */
    public ToSession toSession = new ToSession();

    /**
     * The interface to notify hbbtv status to UWA.
     */
    private HbbtvCommonBase mHbbtvCommon = null;

    /**
     * The tune control, used to query whether the app is broadcast related.
     */
    private TuneControl mTuneControl = null;

    /**
     * The three listener fields stay null until their register methods run; every ToSession method
     * that uses one checks for null, logs an error and returns a fallback value.
     */
    private IStatusListener mStatusListener = null;
    private IMtkTvHbbtvConfRequestListener mHbbtvConfRequestListener = null;
    private IMtkTvHbbtvHubRequestListener mHbbtvHubRequestListener = null;

    /**
     * Stores the tag and looks up the middleware common interface for it; this is the only place
     * mHbbtvCommon is assigned.
     */
    public void setHbbtvWindowTag(long tag) {
        mHbbtvWindowTag = tag;

        // Only the low byte of the tag selects the app type, so a tag of 0x1203 is looked up as
        // 0x03.
        long mwTag = mHbbtvRefMap.convertAppTypeFromBrowserToMw(mHbbtvWindowTag
                & 0xFF);
        HbbtvRefMap.HbbtvMwInfo hbbtvMwInfo = (HbbtvRefMap.HbbtvMwInfo) mHbbtvRefMap
                .refMapGetMwItem(mwTag);
        // When no middleware item exists for the tag, mHbbtvCommon keeps its previous value, which
        // is null if no earlier call succeeded.
        if (hbbtvMwInfo != null) {
            mHbbtvCommon = (HbbtvCommonBase) hbbtvMwInfo.getmHbbtvCommon();
        }
    }

    public void setTuneControl(TuneControl tuneControl) {
        mTuneControl = tuneControl;
    }

    /**
     * register Status listener.
     * @param listener IStatusListener.
     */
    public void registerStatusListener(IStatusListener listener) {
        this.mStatusListener = listener;
    }

    /**
     * register HBBTV configuration request listener.
     * @param listener configuration request listener.
     */
    public void registerHbbtvConfRequestListener(
            IMtkTvHbbtvConfRequestListener listener) {
        this.mHbbtvConfRequestListener = listener;
    }

    /**
     * register HBBTV Hub Request Listener.
     * @param listener HbbtvHubRequsetListener.
     */
    public void registerHbbtvHubRequestListener(
            IMtkTvHbbtvHubRequestListener listener) {
        this.mHbbtvHubRequestListener = listener;
    }

    private void handleBacMessage(int msgId, int msgType, Bundle data) {
        toUWA.handleBacMessage(msgId, msgType, data);
    }

    /**
     * Turns the raw id into an HCW notification type; an id with no enum value is logged and
     * dropped before ToUWA sees it, so ToUWA's switch never gets null.
     */
    private void handleHcwMessage(int msgId, HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo info,
            Bundle data) {
        HbbtvCtrlWrapperBase.HCWNotificationType type = HbbtvCtrlWrapperBase.HCWNotificationType.getEnum(msgId);
        if (type == null) {
            HbbtvHubLogHelper.w(TAG, "Receive null hcwMessageHandler message! ");
            return;
        }
        toUWA.handleHcwMessage(type, info, data);
    }

    /**
     * handle message from other module.
     */
    private void handleUWAMessage(int msgType, HbbtvCommonBase.HbbtvComNfyData info, Bundle data) {
        toUWA.handleUWAMessage(msgType, info, data);
        toSession.handleUWAMessage(msgType, info, data);
    }

    @Override
    protected void handleMessage(int msgid, MSG_SRC msgSrc, int arg1, int arg2,
            Bundle data, Object obj) {
        /* notify only */
        if (msgid == 0) {
            switch (msgSrc) {
                case MSG_SRC_BAC:
                    handleBacMessage(arg1, arg2, data);
                    break;
                case MSG_SRC_HCW:
                    // obj is cast without a check, so a caller sending an HCW message must pass an
                    // HbbtvCtrlWrapperCallbackInfo or the cast throws ClassCastException.
                    handleHcwMessage(arg1, (HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo) obj,
                            data);
                    break;
                case MSG_SRC_COMMON:
                    // As with HCW, obj must be an HbbtvComNfyData for common-module messages.
                    handleUWAMessage(arg1, (HbbtvCommonBase.HbbtvComNfyData) obj, data);
                    break;
                default:
                    break;
            }
            return;
        }
    }

    public void handleHbbtvMessage(MSG_SRC msgSrc, int arg1, int arg2,
            Bundle data, Object obj) {
        handleMessage(0, msgSrc, arg1, arg2, data, obj);
    }

    /**
     * notify message to HBBTV UWA.
     *
     */
    public class ToUWA {
        /**
         * Both constructors overwrite the 65535 initial value; the toUWA field uses the
         * no-argument constructor, so its app type is 0.
         */
        private int mAppType = 65535;
        private ToUWA() {
            mAppType = 0;
        }
        private ToUWA(int appType) {
            mAppType = appType;
        }
        /**
         * Sends notify type 512 with the focus-and-blur code, with 1 for focused and 0 for
         * blurred.
         */
        public void setWindowFocus(boolean state) {
            int stateAsInt = state ? 1 : 0;
            mHbbtvCommon.hbbtvNotifyStatus(mAppType,
                    512,
                    HbbtvCommonConstBean.HBBTV_APP_FOCUS_TYPE_T.HBBTV_APP_FOCUS_AND_BLUR.idOf(),
                    stateAsInt, 0);
        }

        private void handleBacMessage(int msgId, int msgType, Bundle data) {
            /* BAC messages are not forwarded to UWA. */
        }

        /**
         * handle message from HCW base. Normal notify message just pass to the UA.
         * @param type message notify type.
         * @param info message information.
         * @param data message data.
         */
        private void handleHcwMessage(HbbtvCtrlWrapperBase.HCWNotificationType type,
                HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo info,
                Bundle data) {
            // App-running and BR-status-change messages take the same path and always report the
            // current broadcast-related state read from mTuneControl, not a value carried in the
            // message.
            switch (type) {
                case HCW_NFY_TYPE_APP_RUNNING:
                case HCW_NFY_TYPE_BR_STATUS_CHANGE:
                    boolean isBRApp = mTuneControl.isBRApp();
                    HbbtvHubLogHelper.d(TAG, "notify to UWA HbbtvStatusChange: isBR-> " + isBRApp);
                    int nfyType = 4;
                    int nfyCode = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_BR_STATUS_CHANGE.idOf();
                    int data1 = isBRApp ? 1 : 0;
                    HbbtvHubLogHelper.d(TAG, "hbbtvNotifyStatus{type:" + nfyType
                            + ",nfyCode:" + nfyCode
                            + ",data1:" + data1
                            + "}");
                    mHbbtvCommon.hbbtvNotifyStatus(mAppType, nfyType, nfyCode, data1, 0);
                    break;

                // nfyType, nfyCode and data1 are declared in the previous case of the same switch
                // block and only reassigned here; the visibility comes from info, so info must not
                // be null for this type.
                case HCW_NFY_TYPE_APP_VISIBLE_CHANGE:
                    nfyType = 4;
                    nfyCode = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_VISIBLE_CHANGE.idOf();
                    data1 = info.appVisible ? 1 : 0;
                    HbbtvHubLogHelper.d(TAG, "hbbtvNotifyStatus{type:" + nfyType
                            + ",nfyCode:" + nfyCode
                            + ",data1:" + data1
                            + "}");
                    mHbbtvCommon.hbbtvNotifyStatus(mAppType, nfyType, nfyCode, data1, 0);
                    break;
                default:
                    break;
            }
        }

        /**
         * Uses a fixed app type of 0 rather than mAppType, and reports streaming-state changes:
         * msgType 12 sends data1 = 1, 13 sends data1 = 0, and other types send nothing.
         */
        private void handleUWAMessage(int msgType, HbbtvCommonBase.HbbtvComNfyData info, Bundle data) {
            HbbtvHubLogHelper.d(TAG, "notify UWA HbbtvStatusChange from src: "
                    + "MSG_SRC_COMMON");
            int type = 0;
            int nfyType = 4;
            int defaultData1Key = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent
                    .HBBTV_VIDEO_BRDCST_STREAMING_STATE_CHANGE.idOf();
            switch (msgType) {
                case 12:
                    mHbbtvCommon.hbbtvNotifyStatus(type, nfyType,
                            defaultData1Key, 1, 0);
                    break;
                case 13:
                    mHbbtvCommon.hbbtvNotifyStatus(type, nfyType,
                            defaultData1Key, 0, 0);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * notify message to session.
     */
    public class ToSession implements IMtkTvHbbtvConfRequestListener,
            IMtkTvHbbtvHubRequestListener {

        /**
         * handle message from common module.
         * @param msgType message type.
         * @param info message information.
         * @param data message data.
         */
        private void handleUWAMessage(int msgType, HbbtvCommonBase.HbbtvComNfyData info,
                Bundle data) {
            // Maps common-module codes to hub status codes: 12 to 13, 13 to 14, 53 to 15, 54 to
            // 16, 55 to 22 and 56 to 23. Any other code is dropped, and a null data bundle is
            // replaced later by hbbtvStateChange.
            switch (msgType) {
                case 12:
                    hbbtvStateChange(13, data);
                    break;

                case 13:
                    hbbtvStateChange(14, data);
                    break;

                case 53:
                    hbbtvStateChange(15, data);
                    break;

                case 54:
                    hbbtvStateChange(16, data);
                    break;
                case 55:
                    hbbtvStateChange(22, data);
                    break;
                case 56:
                    hbbtvStateChange(23, data);
                    break;
                default:
                    break;
            }

        }
        /**
         * Each configuration request is relayed to the registered configuration listener, and its
         * result is returned unchanged; -1 means no listener is registered.
         */
        @Override
        public int setPreferredSubtitleLanguage(String language) {
            if (mHbbtvConfRequestListener == null) {
                HbbtvHubLogHelper.e(TAG, "mHbbtvConfRequestListener is null!");
                return -1;
            }
            return mHbbtvConfRequestListener
                    .setPreferredSubtitleLanguage(language);
        }

        @Override
        public int setSubtitleEnable(boolean enable) {
            if (mHbbtvConfRequestListener == null) {
                HbbtvHubLogHelper.e(TAG, "mHbbtvConfRequestListener is null!");
                return -1;
            }
            return mHbbtvConfRequestListener.setSubtitleEnable(enable);
        }

        @Override
        public int setAudioDescriptionEnable(boolean enabled) {
            if (mHbbtvConfRequestListener == null) {
                HbbtvHubLogHelper.e(TAG, "mHbbtvConfRequestListener is null!");
                return -1;
            }
            return mHbbtvConfRequestListener.setAudioDescriptionEnable(enabled);
        }

        @Override
        public int setPinCodeValue(String scope, String value) {
            if (mHbbtvConfRequestListener == null) {
                HbbtvHubLogHelper.e(TAG, "mHbbtvConfRequestListener is null!");
                return -1;
            }
            return mHbbtvConfRequestListener.setPinCodeValue(scope, value);
        }

        @Override
        public int setPreferredAudioLanguage(String language) {
            if (mHbbtvConfRequestListener == null) {
                HbbtvHubLogHelper.e(TAG, "mHbbtvConfRequestListener is null!");
                // This method returns -2, not -1, when no configuration listener is registered.
                return -2;
            }
            return mHbbtvConfRequestListener
                    .setPreferredAudioLanguage(language);
        }

        /**
         * notify hbbtv status change to hbbtv UA.
         *
         * @param hbbtvStatus
         *            hbbtv status change code
         * @param appSrcType
         *            hbbtv app source type
         * @param data
         *            data specific to hbbtv status change
         */
        public void hbbtvStateChange(int hbbtvStatus, int appSrcType, Bundle data) {

            // The three-argument overload is where every session notification ends; without a
            // status listener the notification is logged and lost.
            if (mStatusListener != null) {
                mStatusListener.hbbtvAppStatusNotify(hbbtvStatus, appSrcType,
                        data);
            } else {
                HbbtvHubLogHelper.e(TAG, "mStatusListener is null!");
            }
        }

        /**
         * notify hbbtv status change to hbbtv UA.
         *
         * @param hbbtvStatus
         *            hbbtv status change code
         * @param data
         *            data specific to hbbtv status change
         */
        public void hbbtvStateChange(int hbbtvStatus, Bundle data) {
            // A null bundle becomes a new one with app source type 1. A caller's bundle is passed
            // on as is and can be changed later, since status 2 adds a terminal reason to it.
            if (data == null) {
                data = new Bundle();
                data.putInt("PARAM_APP_SRC_TYPE", 1);
            }
            notifyHbbtvStatusChange(hbbtvStatus, data);
        }

        /**
         * notify hbbtv status change to hbbtv UA.
         *
         * @param hbbtvStatus
         *            hbbtv status change code
         */
        public void hbbtvStateChange(int hbbtvStatus) {
            hbbtvStateChange(hbbtvStatus, null);
        }

        /**
         * Reads the app source type and the parent type from data, where a missing key reads as 0,
         * so data must not be null. A JS-created app with a parent type other than NONE reports
         * the parent: type = JS_CREATE_APP ordinal and parent = p give p. A JS op-app-created app
         * always reports 1, whatever its parent.
         */
        public int convertHbbtvAppSrcType(int hbbtvStatus, Bundle data) {
            int appSrcType = data.getInt("PARAM_APP_SRC_TYPE");
            int appSrcTypeParent = data.getInt("APP_SRC_PARENT_TYPE", 0);
            int ret = appSrcType;
            if ((appSrcType == HbbtvCtrlWrapperBase.HCWAppSrcType.HCW_APP_SRC_TYPE_JS_CREATE_APP.ordinal())
                    && (appSrcTypeParent != HbbtvCtrlWrapperBase.HCWAppSrcType.HCW_APP_SRC_TYPE_NONE.ordinal())) {
                ret = appSrcTypeParent;
            }

            if (appSrcType == HbbtvCtrlWrapperBase.HCWAppSrcType.HCW_APP_SRC_TYPE_JS_OPAPP_CREATE_APP.ordinal()) {
                ret = 1;
            }

            HbbtvHubLogHelper.d(TAG, "after convertHbbtvAppSrcType: "
                    + "hbbtvStatus " + hbbtvStatus
                    + ",srcType:" + ret
                    + ",apmSrcType:" + appSrcType
                    + ",apmSrcParentType: " + appSrcTypeParent);
            return ret;
        }

        private void notifyHbbtvStatusChange(int hbbtvStatus, Bundle data) {
            HbbtvHubLogHelper.d(TAG, "before convertHbbtvAppSrcType: " + "hbbtvStatus{" + hbbtvStatus + "}" + data);

            // data is never null here, because the only caller, hbbtvStateChange(int, Bundle),
            // replaces null with a bundle first.
            int appSrcType = convertHbbtvAppSrcType(hbbtvStatus, data);
            // The listed statuses are forwarded with the converted source type and the original
            // data; status 2 gets a terminal reason; the no-data group gets null; every other
            // status, such as 8 or 20, is dropped.
            switch (hbbtvStatus) {
                case 1:
                case 6:
                case 7:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 19:
                case 22:
                case 23:
                case 24:
                case 25:
                    hbbtvStateChange(hbbtvStatus, appSrcType, data);
                    break;
                case 2:
                    // Reads the app info at index 0 and dereferences it without a null check.
                    HbbtvStatusManager.HbbtvAppInfo appInfo = mHbbtvStatusMngr
                            .getHbbtvAppInfo(0);
                    // Reason 1 is the default, 3 when a new app is being launched, and 2 when the
                    // restart-after-user-termination flag is set. The flag is checked last, so a
                    // new-app launch with the flag set gives 2.
                    int reason = 1;
                    if (appInfo.isLaunchNewApp) {
                        reason = 3;
                    }

                    if (getClientStatus(HbbtvStatusManager.StatusType.HBBTV_APP_NEED_RESTART_DUE_TO_USER_TERMINATED)) {
                        reason = 2;
                    }

                    data.putInt("PARAM_TERMINAL_REASON", reason);
                    hbbtvStateChange(2, appSrcType, data);
                    break;
                // These statuses send a null bundle to the listener, so any caller data, including
                // the app source type, is not passed on; only the converted source type goes out.
                case 3:
                case 4:
                case 5:
                case 17:
                case 18:
                    // these statuses are notified without extra data
                    hbbtvStateChange(hbbtvStatus, appSrcType, null);
                    break;
                default:
                    break;
            }
        }

        /**
         * Relays the launch request to the hub request listener and returns false when none is
         * registered.
         */
        @Override
        public boolean requestLaunchHbbtv(int appIdDeprecated) {
            if (mHbbtvHubRequestListener != null) {
                return mHbbtvHubRequestListener
                        .requestLaunchHbbtv(appIdDeprecated);
            }
            HbbtvHubLogHelper.e(TAG, "mHbbtvHubRequestListener is Invalid!");
            return false;
        }

        /**
         * Relays the live TV UI visibility request to the hub request listener; without one the
         * request is only logged.
         */
        @Override
        public void liveTVUIVisibleCtrl(int componentType, boolean visibility, Bundle info) {
            if (mHbbtvHubRequestListener != null) {
                mHbbtvHubRequestListener.liveTVUIVisibleCtrl(componentType, visibility, info);
            } else {
                HbbtvHubLogHelper.e(TAG, "mHbbtvHubRequestListener is Invalid!");
            }
        }
    }
}
