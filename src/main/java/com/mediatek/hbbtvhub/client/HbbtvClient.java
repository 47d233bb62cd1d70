/*
 * Runs one HbbTV client: it takes launch, stop, key, focus and connection requests from callers
 * and turns notifications from the control wrapper, broadcast, resource, plugin, setting and
 * status sources into calls on four controllers (browser window, application manager, middleware,
 * session notifier). Callbacks and onHandleMessage tag each event with a numeric group and post it
 * to a private HandlerThread, where MainHandler.handleMessage picks a per-group handler, so those
 * handlers run one at a time on that thread. All client flags and the current application record
 * live in the HbbtvStatusManager instance under HCO_HANDLE_ZERO; getClientState and setClientState
 * are the only way this class touches the flags. onRegistered must run before any launch, because
 * only it gives the controllers their wrapper, window tag, tune control and handler.
 */
package com.mediatek.hbbtvhub.client;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.KeyEvent;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;
import com.mediatek.hbbtvhub.base.HbbtvClientBase;
import com.mediatek.hbbtvhub.base.HbbtvSettingManager;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager;
import com.mediatek.hbbtvhub.base.IHbbtvController;
import com.mediatek.hbbtvhub.base.TuneControl;
import com.mediatek.hbbtvhub.client.controller.HbbtvApmController;
import com.mediatek.hbbtvhub.client.controller.HbbtvBrowserController;
import com.mediatek.hbbtvhub.client.controller.HbbtvMwController;
import com.mediatek.hbbtvhub.client.controller.HbbtvNotifyController;
import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableAITInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvAppInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvExtraInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvConfRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvHubRequestListener;
import com.mediatek.tv.hbbtvservicebase.IStatusListener;

import java.util.ArrayList;

/**
 * HbbtvClient manages all state of one HbbTV client,
 * including HbbTV life cycle management, Communicate with framework through HCW module,
 * Control HBBTV modules such as browser, MW and APM, etc.
 */
public class HbbtvClient extends HbbtvClientBase {

    private static final String TAG = "HbbtvHub-HbbtvClient";
    private static final String HandlerName = "HbbtvClientThread";
    /**
     * Thread that owns the looper of mMainHandler. It is created and started in the constructor
     * and quit only in finalize, so every message posted through onHandleMessage runs on this one
     * thread.
     */
    private HandlerThread mHandlerThread = null;
    /**
     * Handler on mHandlerThread's looper. It is handed to the browser and middleware controllers
     * in onRegistered and is the target of every group message, so all MainHandler methods run
     * serially in posting order.
     */
    private MainHandler mMainHandler;

    // Message sent from HbbtvClient internal
    private static final int MSG_INTERNAL_START_NEW_APP = 101;
    /**
     * Internal message codes for updateHbbtvAppInfo with source MSG_SRC_HBBTV_INTERNAL: 101 marks
     * a new launch (state STARTING) and 102 a stop request (state STOPPING). They sit above the
     * value 1 that the same switch uses for the before-service-change message, so the codes cannot
     * collide.
     */
    private static final int MSG_INTERNAL_STOP_APP = 102;
    /**
     * Sub-types 1 to 4 inside the TV setting group 268435456. mHbbtvStatusListener maps status
     * manager messages onto them and tvSettingMessageHandler switches on them; status 0 is kept
     * free to mean no mapping.
     */
    private static final int TV_MSG_HBBTV_AIT_AUTO_LAUNCH_ENABLE = 1;
    private static final int TV_MSG_NETWORK_CONNECTED = 2;
    private static final int TV_MSG_GLOBAL_HBBTV_ENABLE = 3;
    private static final int TV_MSG_CUR_BRDCST_CH_LOCKED = 4;
    /**
     * The four controllers are created once per client and reused across launches. Browser and APM
     * are final; MW and Notify are assigned only in the constructor as well.
     */
    private final HbbtvBrowserController mBrowser;
    private final HbbtvApmController mAPM;
    private final HbbtvStatusManager mHbbtvStatusMngr;
    private HbbtvMwController mMW;
    private HbbtvNotifyController mNotify;

    /**
     * Starts the handler thread first so mMainHandler exists before onRegistered passes it to the
     * controllers, then takes the shared ref map and status manager and obtains the window tag
     * from generateMagicNumber for the HbbTV app type. The controllers get no collaborators here;
     * onRegistered supplies them.
     */
    public HbbtvClient() {
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread("HbbtvClientThread",
                    Process.THREAD_PRIORITY_DEFAULT);
            mHandlerThread.start();
            mMainHandler = new MainHandler(mHandlerThread.getLooper());
        }

        mHbbtvRefMap = HbbtvRefMap.getInstance();
        mHbbtvStatusMngr = HbbtvStatusManager.getInstance();
        mHbbtvWindowTag = mHbbtvRefMap.generateMagicNumber(
                HbbtvRefMap.HBBTV_APP_TYPE.HBBTV_APP_TYPE_HBBTV);
        mBrowser = new HbbtvBrowserController();
        mAPM = new HbbtvApmController();
        mMW = new HbbtvMwController();
        mNotify = new HbbtvNotifyController();
    }

    /**
     * Wires the controllers to the inherited collaborators and registers the three callbacks after
     * the base registration has run. Until this method runs the controllers hold no wrapper, tune
     * control or handler and no common, status or CI+ notification reaches this client.
     */
    @Override
    public void onRegistered() {
        super.onRegistered();

        setClientTag(0);
        mBrowser.setHbbtvCtrlWrapper(mHbbtvCtrlWrapper);
        mBrowser.setHbbtvWindowTag(mHbbtvWindowTag);
        // The browser calls this lambda when its window blank state changes;
        // notifyHbbtvWindowBlankStats then tells the session which live TV overlays to show.
        mBrowser.setWindowBlankStateChangeCallback(() -> {notifyHbbtvWindowBlankStats();});
        mBrowser.setMainHandle(mMainHandler);
        mAPM.setHbbtvCtrlWrapper(mHbbtvCtrlWrapper);
        mAPM.setHbbtvWindowTag(mHbbtvWindowTag);
        mAPM.setTuneControl(mTuneControl);
        mMW.setHbbtvWindowTag(mHbbtvWindowTag);
        mMW.setTuneControl(mTuneControl);
        mMW.setMainHander(mMainHandler);
        mNotify.setHbbtvWindowTag(mHbbtvWindowTag);
        mNotify.setTuneControl(mTuneControl);
        // Common notifications for handle zero now arrive at mHbbtvComListener, and status changes
        // for the same handle at mHbbtvStatusListener.
        mHbbtvCommon.hbbtvSetComListener(HbbtvRefMap.HCO_HANDLE_ZERO, mHbbtvComListener);
        mHbbtvStatusMngr.
                registerStatusChangeListener(HbbtvRefMap.HCO_HANDLE_ZERO, mHbbtvStatusListener);
        // The CI+ callback is registered with the CI+ object's own hash code as tag; mciListener
        // accepts a notification only when its tag equals that same hash code, so both sides must
        // keep using hashCode().
        mHbbtvOipfCiplus.registerOipfCallback(mHbbtvOipfCiplus.hashCode(),
                2, mciListener);
        mMW.registerLaunchHbbtvListener(mHbbtvRequestLaunchListener);
    }

    /**
     * Called by the middleware controller when something asks to launch an application. The
     * session is asked for permission first; on refusal it returns false and nothing starts.
     */
    private final IHbbtvController.HbbtvRequestListener mHbbtvRequestLaunchListener =
            ((type, url, additionalData) -> {
                if (requestPermissionToLaunch()) {
                    switch (type) {
                        case HBBTV_LAUNCH_TYPE_CI_AFX:
                            startApplicationByCiAfx(null, url, additionalData);
                            break;
                        // Any allowed type other than HBBTV_LAUNCH_TYPE_CI_AFX falls through here
                        // and still returns true, though no launch happens for it.
                        default:
                            break;
                    }
                    return true;
                } else {
                    HbbtvHubLogHelper.e(TAG, "TIS reject to launch " + type);
                    return false;
                }
            });

    /**
     * Receives common notifications on the caller's thread. Pin change requests (type 768) are
     * answered synchronously with the notifier's result; every other type for handle zero is
     * re-posted to the handler thread and reported as handled with 0; other app types return 0
     * untouched.
     */
    private final HbbtvCommonBase.HbbtvComListener mHbbtvComListener = ((hbbtvAppType, type, data) -> {
        HbbtvHubLogHelper.d(TAG, "onHandleComNfy  hbbtvAppType : " + hbbtvAppType
                + "type : " + type + ", data : " + data);
        switch (hbbtvAppType) {
            case HbbtvRefMap.HCO_HANDLE_ZERO:
                switch (type) {
                    // pin change request, value is "oldPin|newPin"
                    case 768: {
                        // A null payload gives -1 so the caller sees the pin change failed. The
                        // value is split on a literal pipe, which must be escaped because split
                        // takes a regular expression: "1111|2222" yields oldPin "1111" and newPin
                        // "2222".
                        if (null != data) {
                            String pin = data.getValueStr();
                            String oldPin = pin.split("\\|")[0];
                            String newPin = pin.split("\\|")[1];
                            HbbtvHubLogHelper.d(TAG, "set pin code value");
                            return mNotify.toSession.setPinCodeValue(oldPin, newPin);
                        } else {
                            return -1;
                        }
                    }
                    // convertMessage wraps the type into group 67108864, which
                    // MainHandler.handleMessage routes to hbbtvCommonMessageHandler with the type
                    // as its message; arg1 and arg2 are passed as 0.
                    default:
                        // forward to the HbbTV common message group
                        onHandleMessage(convertMessage(67108864, type), 0, 0, data);
                        return 0;
                }
            default:
                return 0;
        }
    });

    /**
     * Turns status manager notifications for handle zero into work for this client. Four message
     * types become TV setting sub-types and take the onHandleMessage path, the resource seize case
     * is handled at once on the caller's thread, and any other type is posted straight to the
     * handler as a status manager group message.
     */
    private final HbbtvStatusManager.IHbbtvStatusListener mHbbtvStatusListener =
            new HbbtvStatusManager.IHbbtvStatusListener() {
        @Override
        public void hbbtvStatusChanged(int hbbtvAppType, HbbtvStatusManager.MsgType msg,
                                       int arg1, int arg2, Object obj) {
            HbbtvHubLogHelper.w(TAG, "recv hbbtvStatusChanged msg:" + msg);
            int status = 0;
            // Notifications for other handles, or ones arriving before the handler exists, are
            // dropped without action.
            if (hbbtvAppType == HbbtvRefMap.HCO_HANDLE_ZERO && null != mMainHandler) {
                switch (msg) {
                    case MSG_TYPE_HBBTV_AIT_AUTO_LAUNCH_ENABLE_STATUS_CHANGED:
                        status = TV_MSG_HBBTV_AIT_AUTO_LAUNCH_ENABLE;
                        break;
                    case MSG_TYPE_NETWORK_CONNECTION_CHANGED:
                        status = TV_MSG_NETWORK_CONNECTED;
                        break;
                    case MSG_TYPE_HBBTV_GLOBAL_ENABLED:
                        status = TV_MSG_GLOBAL_HBBTV_ENABLE;
                        break;
                    case MSG_TYPE_CUR_CH_LOCKED:
                        status = TV_MSG_CUR_BRDCST_CH_LOCKED;
                        break;
                    // When the broadcast takes the resource back for a tune, a running stream is
                    // reported to the session as state 14 and the streaming flag is cleared here
                    // on the caller's thread, not through the handler.
                    case MSG_TYPE_SEIZE_RESOURCE_BY_BROADCAST_DUE_TO_VB_TUNE:
                        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING)) {
                            mNotify.toSession.hbbtvStateChange(14);
                            setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING, false);
                        }
                        return;
                    // Default messages bypass onHandleMessage and go directly to the handler in
                    // group 1107296256, which handleMessage sends to statusMangerMessageHandler;
                    // msg.getValue() becomes the message number that handler compares against
                    // MsgType values.
                    default:
                        mMainHandler.obtainMessage(HbbtvClientBase.convertMessage(
                                1107296256,
                                msg.getValue()), arg1, arg2, obj).sendToTarget();
                        return;
                }
                // Only the four mapped cases reach this point, each with a non-zero status; the
                // sub-type then arrives in tvSettingMessageHandler with arg1 as the new value.
                if (status != 0) {
                    // forward to the TV setting message group
                    onHandleMessage(HbbtvClientBase.convertMessage(268435456, status), arg1, arg2, obj);
                }
            }
        }
    };

    /**
     * Handles CI+ notifications synchronously on the caller's thread: messages 12 to 14 go
     * directly to the middleware controller with source MSG_SRC_CIPLUS and arg1 as the argument,
     * other messages are logged and answered with 0.
     */
    private final HbbtvOipfCiplusBase.HbbtvOipfCiplusListener mciListener = (msg, tag, arg1, arg2, data) -> {
        // A mismatched tag or null payload returns -1 so the caller can tell the notification was
        // refused.
        if (tag == mHbbtvOipfCiplus.hashCode() && data != null) {
            switch (msg) {
                case 12:
                case 13:
                case 14:
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.
                                    MSG_SRC_CIPLUS,
                                    msg, arg1, null, data);
                    return 0;
                default:
                    HbbtvHubLogHelper.d(TAG, "unknown msg from ciAfs: " + msg);
                    return 0;
            }
        } else {
            HbbtvHubLogHelper.e(TAG, "[CI_NFY]invalid nfy_tag!");
            return -1;
        }
    };

    /**
     * Marks the window handles held by browser, APM and settings as no longer usable. It runs
     * before aitRestart after a browser restart so that the isWindowHandleValid check there leads
     * to a fresh createBrowserWindow.
     */
    private void invalidClient() {
        mBrowser.invalidWindowHandle();
        mAPM.invalidWindowHandle();
        mHbbtvSetting.invalidWindowHandle();
    }

    /**
     * Passes the pipeline id to the middleware controller and reports success with 0 in every
     * case.
     */
    @Override
    public int setPipelineHandle(int pipeline) {
        mMW.setPipeLine(pipeline);
        return 0;
    }

    /**
     * Gatekeeper for startApplication: returns false at the first blocking condition and logs why.
     * Checks run in order: chip support, null bundle, browser crash for TIS AIT launches, AIT
     * settings for launch types 0 and 1, client-wide blocking flags, then network for dial
     * windows.
     */
    private boolean isReadyToStartApplication(Bundle data) {
        boolean isReadyToStartApp = true;
        // helper comes from the base class; if it reports HbbTV as unsupported every launch is
        // refused.
        if (!helper.isHbbTVEnable()) {
            isReadyToStartApp = false;
            HbbtvHubLogHelper.e(TAG, "chip not support HBBTV");
        } else if (data == null) {
            isReadyToStartApp = false;
            HbbtvHubLogHelper.e(TAG, "error : parameter is null !!");
        } else {
            // A missing launch type reads as -1, which skips the AIT setting check below but still
            // passes through the remaining checks.
            int launchType = data.getInt("PARAM_LAUNCH_TYPE", -1);
            boolean bTISLaunchAIT =  data.getBoolean("IS_TIS_LAUNCH_AIT_APP", false);
            // After a browser crash, launches the TIS requests for AIT apps are refused; the
            // crashed flag is set in handle_hcw_browser_die_msg and cleared only by a full status
            // reset.
            if (bTISLaunchAIT && getClientState(HbbtvStatusManager.StatusType.HBBTV_BROWSER_CRASHED)) {
                HbbtvHubLogHelper.e(TAG, "Browser crashed, reject to launch app!");
                isReadyToStartApp = false;
                return isReadyToStartApp;
            }
            // auto start (0) and AIT restart (1) follow the AIT launch settings
            if (launchType == 0 || launchType == 1) {
                // For types 0 and 1 either disable flag blocks. Example: launch type 0 with
                // HBBTV_FUNCTION_CUR_CH_DISABLED set returns false, while the same bundle with
                // launch type 3 or 4 goes on to the next check.
                if (getClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_AIT_AUTO_LAUNCH_DISABLED)
                    || getClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_CUR_CH_DISABLED)) {
                    /* reject for Internal Reason! */
                    HbbtvHubLogHelper.w(TAG,
                        "error: HbbTV application can NOT start[Internal Reason]!");
                    isReadyToStartApp = false;
                    return isReadyToStartApp;
                }
            }

            // These flags block every launch type: released by TIS (no session client left), a
            // non-coexisting feature such as PVR running, a temporary switch-off, or the global
            // enable flag not set.
            if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RELEASED_BY_TIS)
                    || getClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_FEATURE_WITHOUT_COEXISTED_RUNNING)
                    || getClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_TMP_DISABLED)
                    || !getClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_GLOBAL_ENABLED)) {
                isReadyToStartApp = false;
                HbbtvHubLogHelper.w(TAG, "error: hbbtv client quit or PVR running!");
                return isReadyToStartApp;
            }

            String windowType = data.getString("PARAM_WINDOW_TYPE");
            // matches needs the whole string to equal the pattern, so only a window type of
            // exactly "dial" needs a connected network; any other type passes this check with the
            // network down.
            if (windowType != null && windowType.matches("dial")
                    && !HbbtvSettingManager.getInstance().getNetworkConnectStatus()) {
                HbbtvHubLogHelper.w(TAG, "Dial startApplication network is not connected...");
                isReadyToStartApp = false;
            }
        }
        return isReadyToStartApp;
    }

    /**
     * Launch path for launch type 1: asks the session for permission and, if granted, returns the
     * APM result; on refusal it returns -1 without touching the APM.
     */
    private int apmAitRestart(Bundle data) {
        HbbtvHubLogHelper.d(TAG, "apmAitRestart ...");
        if (requestPermissionToLaunch()){
            return mAPM.startApplicationByAitRestart(data);
        } else {
            return -1;
        }
    }

    /**
     * Fills the bundle as an internal AIT auto start (launch type 0, source type 1, internal flag)
     * and launches it. The bundle is filled before the IP channel check, so a caller's bundle is
     * changed even when nothing is started.
     */
    private void startApplicationByAutoStart(Bundle data) {
        if (data == null) {
            data = new Bundle();
        }

        data.putString("PARAM_WINDOW_TYPE", "hbbtv");
        data.putInt("PARAM_LAUNCH_TYPE", 0);
        data.putInt("PARAM_APP_SRC_TYPE", 1);
        data.putBoolean("IS_INTERNAL_LAUNCH_AIT_APP", true);

        // No auto start is attempted while the current channel is an IP channel.
        if (mTuneControl.getCurrentChannel().isIpChannel()) return;
        startApplication(data);
    }

    /**
     * Same as the auto start builder but with launch type 1 and without the internal AIT flag, so
     * updateHbbtvAppInfo records isInernalLaunchAitApp as false for these launches.
     */
    private void startApplicationByAitRestart(Bundle data) {
        if (data == null) {
            data = new Bundle();
        }

        data.putString("PARAM_WINDOW_TYPE", "hbbtv");
        data.putInt("PARAM_LAUNCH_TYPE", 1);
        data.putInt("PARAM_APP_SRC_TYPE", 1);

        // An IP channel suppresses the AIT restart, as for auto start.
        if (mTuneControl.getCurrentChannel().isIpChannel()) return;
        startApplication(data);
    }

    /**
     * Launches a broadcast-linked application by URL with launch type 4. No source type is
     * written, so updateHbbtvAppInfo reads PARAM_APP_SRC_TYPE as 0, and no IP channel check is
     * made here.
     */
    private void startApplicationByLinkedApp(Bundle data, String linkedUrl) {
        if (data == null) {
            data = new Bundle();
        }

        data.putString("PARAM_APP_URL", linkedUrl);
        data.putBoolean("APM_APP_IS_BROADCAST_RELATED", true);
        data.putString("PARAM_WINDOW_TYPE", "hbbtv");
        data.putInt("PARAM_LAUNCH_TYPE", 4);
        startApplication(data);
    }

    /**
     * Builds a launch type 3 request for a CI application: name, URL, additional data and the CAM
     * XML AIT source type ordinal. No window type is set, so the dial network check in
     * isReadyToStartApplication never applies to it.
     */
    private void startApplicationByCiAfx(Bundle data, String url, String additionalData) {
        if (data == null) {
            data = new Bundle();
        }
        data.putInt("PARAM_LAUNCH_TYPE", 3);
        data.putString("PARAM_APP_NAME", "CI_AFX_HBBTV");
        data.putString("PARAM_APP_URL", url);
        data.putInt("PARAM_APP_SRC_TYPE",
                HbbtvCtrlWrapperBase.HCWAppSrcType.HCW_APP_SRC_TYPE_CAM_XML_AIT.ordinal());
        data.putString("PARAM_APP_ADDITIONAL_DATA", additionalData);
        startApplication(data);
    }

    /**
     * Builds the stop bundle only when it carries information. Example: (false, 5) gives a bundle
     * with auto start false and reason 5; (true, 0) gives a bundle with only auto start; (false,
     * 0) passes null, so stopApplication(Bundle) records no stop state and cannot set the
     * user-terminated flag.
     */
    private void stopApplication(boolean bAutoStart, int stopReason) {
        if (bAutoStart != false || stopReason != 0) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("STOP_APP_PARAM_AUTO_START", bAutoStart);
            if (stopReason != 0) {
                bundle.putInt("PARAM_TERMINAL_REASON", stopReason);
            }

            stopApplication(bundle);
        } else {
            stopApplication((Bundle)null);
        }
    }

    /**
     * Stop with no reason; used with true nowhere in the shown code.
     */
    private void stopApplication(boolean bAutoStart) {
        stopApplication(bAutoStart, 0);
    }

    /**
     * Plain stop with a null bundle; the application record is not moved to STOPPING by this path.
     */
    private void stopApplication() {
        stopApplication(false);
    }

    /**
     * Runs the readiness checks, makes sure a browser window exists, then picks the APM call from
     * the launch type. A return of 0 makes the client drop window focus and record the new launch
     * as STARTING; any other value leaves the application record unchanged.
     */
    @Override
    public int startApplication(Bundle data) {
        HbbtvHubLogHelper.i(TAG, "startApplication parameter = " + data);
        // isReadyToStartApplication returns false for a null bundle, so data is non-null from here
        // on.
        if (!isReadyToStartApplication(data)) return -1;

        int ret = 0;

        String appName = data.getString("PARAM_APP_NAME", "null");
        int launchType = data.getInt("PARAM_LAUNCH_TYPE", -1);

        HbbtvHubLogHelper.w(TAG, "startApplication appName:" + appName + ",type:" + launchType);

        // A window is created lazily on the first launch or after invalidClient; if creation fails
        // the APM call still runs with whatever handle it holds.
        if (mBrowser.isWindowHandleValid() == false) {
            createBrowserWindow();
        }
        switch (launchType) {
            case 0:
                ret = mAPM.startApplicationByAutoStart(data);
                break;
            case 1:
                // The result of apmAitRestart is not assigned, so ret stays 0 for launch type 1
                // and the bookkeeping below runs whether the session allowed the restart or not.
                apmAitRestart(data);
                break;
            case 2:
                ret = mAPM.startApplicationByTTX(data);
                break;
            // Launch type 2 goes to the teletext starter; other code treats lanuchType 2 in the
            // application record as a teletext launch.
            case 3:
                ret = mAPM.startApplicationByExternal(data);
                // After an external (CI) launch the key list for handle zero is set with value 319
                // and no extra keys.
                mKeyManager.setHbbtvKeyList(HbbtvRefMap.HCO_HANDLE_ZERO, 319, null);
                break;
            case 4:
                ret = mAPM.startApplicationByLinkedApp(data);
                break;
            default:
                break;
        }

        // Unknown launch types keep ret at 0 and so also reach this bookkeeping. Focus is dropped
        // here and given back by setActiveClientByState when the running notification arrives.
        if (ret == 0) {
            HbbtvHubLogHelper.d(TAG,
                    "startApplication done,update app info and status!");
            setActiveClientByState(STATE_FOR_ACTIVE_CLIENT.HBBTV_APP_START_LAUNCH, null);
            updateHbbtvAppInfo(IHbbtvController.MSG_SRC.MSG_SRC_HBBTV_INTERNAL,
                    MSG_INTERNAL_START_NEW_APP, data);
        }

        return ret;
    }

    /**
     * Connection flags for session clients: one per type (hbbtv 1, FVP 3, dial 4) and
     * bClientConnected, which is true from the first connect until the last listed client
     * disconnects.
     */
    private boolean bClientConnected = false;
    private boolean bHbbtvClientConnected = false;
    private boolean bDailClientConnected = false;
    private boolean bFVPClientConnected = false;

    /**
     * Called only on the first connect of a type 1 client: a running application is stopped with a
     * null stop bundle before the middleware is told the session connected.
     */
    private void handle_hbbtv_client_connect_msg() {
        HbbtvHubLogHelper.d(TAG, "setHbbtvClientConnectStatus: new hbbtv client connected!");
        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)) {
            stopApplication();
        }
        mMW.onHbbtvSessionConnected();
    }

    /**
     * Stops with reason 5 before the middleware pipeline is invalidated and both controllers are
     * told of the disconnect, so the stop still reaches the APM while the session state is intact.
     */
    private void handle_hbbtv_client_disconnect_msg() {
        HbbtvHubLogHelper.d(TAG, "setHbbtvClientConnectStatus: hbbtv client disconnected!");
        stopApplication(false, 5);
        mMW.invalidatePipeLine();
        mAPM.onHbbtvSessionDisconnected();
        mMW.onHbbtvSessionDisconnected();
    }

    /**
     * Tracks session clients of types 1, 3 and 4; other types are ignored. Connects clear
     * HBBTV_APP_RELEASED_BY_TIS. A disconnect sets that flag, which blocks every launch in
     * isReadyToStartApplication, only when bClientConnected was true and no tracked client remains
     * connected.
     */
    @Override
    public void setHbbtvClientConnectStatus(boolean isConnected, int hbbtvClientType) {
        HbbtvHubLogHelper.w(TAG,
                "setHbbtvClientConnectStatus:{isconnect:" + isConnected
                        + ", client:" + hbbtvClientType + " }");
        // client types: 1 hbbtv, 3 FVP, 4 dial
        if (hbbtvClientType == 1
            || hbbtvClientType == 4
            || hbbtvClientType == 3) {
            if (isConnected) {
                switch (hbbtvClientType) {
                    // A repeated connect of an already connected hbbtv client does not rerun the
                    // connect handling, so a running application is not stopped twice.
                    case 1:
                        if (!bHbbtvClientConnected) {
                            handle_hbbtv_client_connect_msg();
                        }
                        bHbbtvClientConnected = true;
                        break;
                    case 3:
                        bFVPClientConnected = true;
                        break;
                    case 4:
                        bDailClientConnected = true;
                        break;
                    default:
                        break;
                }
                setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RELEASED_BY_TIS, false);
                bClientConnected = true;
            } else {
                switch (hbbtvClientType) {
                    case 1:
                        // Disconnect handling for hbbtv clients runs every time, even if no
                        // connect was seen before.
                        handle_hbbtv_client_disconnect_msg();
                        bHbbtvClientConnected = false;
                        break;
                    case 3:
                        bFVPClientConnected = false;
                        break;
                    case 4:
                        bDailClientConnected = false;
                        break;
                    default:
                        break;
                }
                // Example: hbbtv and dial connected, hbbtv disconnects: dial is still true, so the
                // method returns and launches stay allowed. When dial then disconnects, all
                // per-type flags are false and bClientConnected is true, so the flag is set and
                // bClientConnected goes back to false.
                if (!bClientConnected
                        || bHbbtvClientConnected
                        || bDailClientConnected
                        || bFVPClientConnected) {
                    HbbtvHubLogHelper.
                            d(TAG, "setHbbtvClientConnectStatus:Already disconnected or other client still connected!");
                    return;
                }
                HbbtvHubLogHelper.d(TAG, "setHbbtvClientConnectStatus: hbbtv Client disconnected!");
                setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RELEASED_BY_TIS, true);
                bClientConnected = false;
            }
        }
    }

    /**
     * Reads auto start and stop reason from the bundle, records the stop, then asks the APM to
     * stop. Auto start is forced off when AIT auto launch is disabled or the broadcast signal is
     * lost. It returns 0 in every case.
     */
    @Override
    public int stopApplication(Bundle data) {
        int ret = 0;
        boolean bAutoStart = false;
        int stopReason = 0;

        // With a null bundle neither the user-terminated flag nor the STOPPING state is written;
        // only the APM stop runs.
        if (data != null) {
            bAutoStart = data.getBoolean("STOP_APP_PARAM_AUTO_START", false);
            stopReason = data.getInt("PARAM_TERMINAL_REASON", 0);
            // stopped by the user
            if (stopReason == 2) {
                // This flag is cleared again when the next application runs and before each
                // service change.
                setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_NEED_RESTART_DUE_TO_USER_TERMINATED, true);
            }
            // The application record moves to STOPPING and stores the reason, defaulting to 0 when
            // the bundle has none.
            updateHbbtvAppInfo(IHbbtvController.MSG_SRC.MSG_SRC_HBBTV_INTERNAL,
                    MSG_INTERNAL_STOP_APP, data);
        }
        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_AIT_AUTO_LAUNCH_DISABLED)
                || getClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_SIGNAL_LOST)) {
            bAutoStart = false;
        }
        HbbtvHubLogHelper.w(TAG, "stopApplication with bundle args:" + data
                + " stop_reason: " + stopReason + "b_auto_start:" + bAutoStart);
        mAPM.stopApplication(bAutoStart);

        return ret;
    }

    /**
     * Key up for HbbTV: the key manager decides whether the key belongs to handle zero. Returning
     * false lets other handlers take the key; returning true consumes it.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        KeyEvent hbbtv_kEvent = null;
        hbbtv_kEvent = mKeyManager.
                isKeyHandler(HbbtvRefMap.HCO_HANDLE_ZERO, keyCode, keyEvent);
        if (hbbtv_kEvent == null) {
            HbbtvHubLogHelper.d(TAG, "isKeyHandler false");
            return false;
        }
        // 800 is the exit key
        if (hbbtv_kEvent.getKeyCode() == 800) {
            HbbtvHubLogHelper.d(TAG, "Exit key up return directly...");
            return true;
        }
        // The original event, not the one returned by the key manager, is what reaches the
        // browser.
        mBrowser.sendKey(keyEvent);

        return true;
    }

    /**
     * Applies focus changes from the bundle value: 1 gains focus, 0 loses it, anything else is
     * logged. Missing data and invalid values are reported with 0 like success.
     */
    @Override
    public int setAppFocusStatus(Bundle data) {
        if (data == null) {
            HbbtvHubLogHelper.d(TAG, "setAppFocusStatus but data is null!");
            return 0;
        }

        int hbbtvFocusStatus = data.getInt("PARAM_APP_FOCUS_STATUS", -1);
        if (hbbtvFocusStatus == -1) {
            HbbtvHubLogHelper.e(TAG, "Invalid argument on setAppFocusStatus! ");
            return 0;
        }

        // The focus lost flag is updated before setActiveClientByState, whose running and key
        // paths read it to decide whether to give the browser focus.
        if (hbbtvFocusStatus == 1) {
            HbbtvHubLogHelper.w(TAG, "setAppFocusStatus:hbbtv obtained focus!");
            setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_FOCUS_LOST, false);
            setActiveClientByState(STATE_FOR_ACTIVE_CLIENT.HBBTV_GET_FOCUS, data);
        } else if (hbbtvFocusStatus == 0) {
            HbbtvHubLogHelper.w(TAG, "setAppFocusStatus:hbbtv release focus! ");
            setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_FOCUS_LOST, true);
            setActiveClientByState(STATE_FOR_ACTIVE_CLIENT.HBBTV_LOSE_FOCUS, data);
        } else {
            HbbtvHubLogHelper.e(TAG, "Invalid focusState detect on setAppFocusStatus! ");
        }

        return 0;
    }

    /**
     * Key down for HbbTV. After the key manager accepts the key, exit on a non-IP channel stops
     * the application; a broadcast-related auto start application not yet activated only gets keys
     * the key manager lists as always available; everything else goes to the browser.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        KeyEvent hbbtv_kEvent = null;
        hbbtv_kEvent = mKeyManager.
                isKeyHandler(HbbtvRefMap.HCO_HANDLE_ZERO, keyCode, keyEvent);
        if (hbbtv_kEvent == null) {
            HbbtvHubLogHelper.d(TAG, "isKeyHandler false");
            return false;
        }
        HbbtvHubLogHelper.d(TAG, "Key down: " + hbbtv_kEvent.getKeyCode());

        // 800 is the exit key
        if (hbbtv_kEvent.getKeyCode() == 800 &&
               !mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO).isIPChannel) {
            // Stop with auto start requested and reason 2, so stopApplication(Bundle) sets the
            // user-terminated restart flag. On an IP channel the exit key skips this branch and is
            // sent to the browser.
            HbbtvHubLogHelper.d(TAG, "Exit key down stop hbbtv app...");
            stopApplication(true, 2);
            return true;
        }
        // a not yet activated broadcast related autostart app only takes mandatory keys
        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)
                && mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO).isBR
                && mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO).isAutoStart
                && !isHbbtvAppActived()) {
            // An always-available key activates the client before being forwarded, so later keys
            // skip this check; other keys return false and stay with the TV.
            if (mKeyManager.isHbbtvAppAlwaysAvailableKey(HbbtvRefMap.HCO_HANDLE_ZERO,
                    keyCode, keyEvent)) {
                setActiveClientByState(STATE_FOR_ACTIVE_CLIENT.HBBTV_APP_BR_KEY_RECEIVED, null);
            } else {
                HbbtvHubLogHelper.d(TAG, "hbbtv running but key{" + keyEvent.getKeyCode()
                            + "} is not mandatory key. change bHbbtvWant: false ");
                return false;
            }
        }
        mBrowser.sendKey(keyEvent);

        return true;
    }

    /**
     * Moves an event onto the handler thread when its group is one the client knows; other groups
     * are dropped. what keeps both group and message, and handleMessage splits them again.
     */
    @Override
    public void onHandleMessage(int what, int arg1, int arg2, Object data) {
        switch (HbbtvClientBase.getGroup(what)) {
            case 16777216:
            case 33554432:
            case 50331648:
            case 67108864:
            case 268435456:
            case 536870912:
            case 1073741824:
            case 1107296256:
            case 1124073472:
                mMainHandler.obtainMessage(what, arg1, arg2, data).sendToTarget();
                break;
            default:
                break;
        }
    }

    /**
     * The listener is given to the base class and to the notifier so session notifications from
     * either side reach it; the result is always 0.
     */
    @Override
    public int registerStatusListener(IStatusListener listener) {
        super.registerStatusListener(listener);
        mNotify.registerStatusListener(listener);

        return 0;
    }

    /**
     * Same double registration for configuration request listeners.
     */
    @Override
    public int registerHbbtvConfRequestListener(IMtkTvHbbtvConfRequestListener listener) {
        super.registerHbbtvConfRequestListener(listener);
        mNotify.registerHbbtvConfRequestListener(listener);

        return 0;
    }

    /**
     * Same double registration for hub request listeners.
     */
    @Override
    public int registerHbbtvHubRequestListener(IMtkTvHbbtvHubRequestListener listener) {
        super.registerHbbtvHubRequestListener(listener);
        mNotify.registerHbbtvHubRequestListener(listener);

        return 0;
    }

    /**
     * Quits the handler thread when the garbage collector finalizes the client; the handler
     * reference is cleared first so it is not used afterwards.
     */
    @Override
    protected void finalize() {
        mMainHandler = null;
        if (mHandlerThread != null) {
            mHandlerThread.quit();
            mHandlerThread = null;
        }
    }

    /**
     * Runs every group message on mHandlerThread. handleMessage splits msg.what into group and
     * message and calls one handler per group; the handlers update status flags and the
     * application record and call the controllers in a set order.
     */
    private final class MainHandler extends Handler
    {
        public MainHandler(Looper looper) {
            super(looper);
            HbbtvHubLogHelper.d(TAG, "MainHandler with looper");
        }

        /**
         * Handles common notifications. The extra bundle starts with the current application's
         * source and parent types, and streaming messages add whether the app is on an IP channel
         * before the notifier receives it.
         */
        private void hbbtvCommonMessageHandler(int msg, HbbtvCommonBase.HbbtvComNfyData obj) {
            HbbtvHubLogHelper.d(TAG, "Receive hbbtvCommonMessagehandler message: " + msg);
            HbbtvStatusManager.HbbtvAppInfo appInfo = mHbbtvStatusMngr
                            .getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);
            Bundle extra = new Bundle();
            extra.putInt("PARAM_APP_SRC_TYPE", appInfo.srcType);
            extra.putInt("APP_SRC_PARENT_TYPE", appInfo.parentType);
            switch (msg) {
                // Message 48 goes only to tune control; nothing is sent to the session.
                case 48:
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_BROADCAST_RELEASE ");
                    mTuneControl.updateStreamingInfo(HbbtvRefMap.HCO_HANDLE_ZERO, msg, obj);
                    break;
                case 57:
                    mMW.handleHbbtvMessage(
                                IHbbtvController.MSG_SRC.MSG_SRC_COMMON, msg, 0, null, obj);
                    break;
                // Message 49 stores the new value in vboState of the application record when a
                // payload is present; a null payload leaves it unchanged.
                case 49:
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_BROADCAST_STATE_CHANGE");
                    if (null != obj) {
                        int vboState = obj.getValueInt();
                        HbbtvHubLogHelper.d(TAG,
                                "HbbTV switch VBO to state:" + vboState);
                        mHbbtvStatusMngr
                            .getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO).vboState = vboState;
                    }
                    break;
                // Start streaming: tune control is updated before the session is notified, and the
                // streaming flag is set last. That flag hides live TV overlays in checkTwinkleShow
                // and changes how the seize and broadcast messages are handled.
                case 12: {
                    HbbtvHubLogHelper.d(TAG,
                            "HBBTV_COM_MSG_START_STREAMING, ip_channel[" +
                                    appInfo.isIPChannel + "] ");
                    mTuneControl.updateStreamingInfo(HbbtvRefMap.HCO_HANDLE_ZERO, msg, obj);
                    extra.putBoolean("PARAM_IS_IP_CHANNEL",
                            appInfo.isIPChannel);
                    mNotify.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_COMMON,
                            msg, 0, extra, obj);
                    setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING, true);
                    break;
                }
                // Stop streaming reverses the start order: the session is notified before tune
                // control is updated, then the streaming flag is cleared.
                case 13: {
                    HbbtvHubLogHelper.d(TAG,
                            "HBBTV_COM_MSG_STOP_STREAMING , ip_channel["
                                    + appInfo.isIPChannel + "] ");
                    extra.putBoolean("PARAM_IS_IP_CHANNEL",
                            appInfo.isIPChannel);
                    mNotify.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_COMMON,
                            msg, 0, extra, obj);
                    mTuneControl.updateStreamingInfo(HbbtvRefMap.HCO_HANDLE_ZERO, msg, obj);
                    setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING, false);
                    break;
                }
                case 59: {
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_PLAY_STREAMING , ip_channel["
                            + appInfo.isIPChannel + "] ");
                    extra.putBoolean("PARAM_IS_IP_CHANNEL",
                            appInfo.isIPChannel);
                    mNotify.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_COMMON,
                        msg, 0, extra, obj);
                    break;
                }
                case 58: {
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_PAUSE_STREAMING , ip_channel["
                            + appInfo.isIPChannel + "] ");
                    extra.putBoolean("PARAM_IS_IP_CHANNEL",
                            appInfo.isIPChannel);
                    mNotify.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_COMMON,
                            msg, 0, extra, obj);
                    break;
                }
                // Resource preemption goes to the resource manager rather than tune control.
                case 60: {
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_MEDIA_RES_PREEMPTED");
                    mResManager.updateStreamingInfo(HbbtvRefMap.HCO_HANDLE_ZERO, msg, obj);
                    break;
                }
                // The audio list is read again with index 0 and attached to the bundle, even if
                // null, before the notifier sees the change; the source type is overwritten with
                // 16, replacing the value copied from the application record.
                case 53: {
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_AUDIO_LIST_CHG ");
                    ArrayList value = (ArrayList) mHbbtvCommon.hbbtvAudioGetList(0);
                    if (value != null) {
                        value.forEach((mmAudioList) ->
                                HbbtvHubLogHelper.d(TAG, "mmAudioList:" + mmAudioList));
                    }
                    HbbtvHubLogHelper.d(TAG,
                        "HBBTV_COM_MSG_AUDIO_LIST_CHG getList:" + value);
                    extra.putParcelableArrayList(
                        "AUDIO_LIST_CHG_VALUE", value);
                    extra.putInt("PARAM_APP_SRC_TYPE", 16);
                    mNotify.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_COMMON,
                        msg, 0, extra, obj);
                    break;
                }
                // Subtitle lists follow the same path as audio lists, with their own bundle key
                // and the same source type override.
                case 54: {
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_SBTL_LIST_CHG");
                    ArrayList value =
                        (ArrayList) mHbbtvCommon.hbbtvSubtitleGetList(0);
                    if (value != null) {
                        value.forEach((mmSbtlList) ->
                                HbbtvHubLogHelper.d(TAG, "mmSbtlList:" + mmSbtlList));
                    }
                    HbbtvHubLogHelper.d(TAG,
                        "HBBTV_COM_MSG_SBTL_LIST_CHG getList:" + value);
                    extra.putParcelableArrayList("SBTL_LIST_CHG_VALUE",
                        value);
                    extra.putInt("PARAM_APP_SRC_TYPE", 16);
                    mNotify.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_COMMON,
                            msg, 0, extra, obj);
                    break;
                }
                // Messages 55 and 56 reach the notifier with the prefilled bundle and no other
                // action.
                case 55:
                case 56: {
                    mNotify.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_COMMON,
                        msg, 0, extra, obj);
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * Handles a change of the broadcast-linked application location: the URL from the bundle
         * is first given to the APM, then an empty URL ends in session state 18 and a non-empty
         * one in a linked launch if the session allows it.
         */
        private void launchLinkedApplication(int msg, int arg, Bundle agrs) {
            HbbtvHubLogHelper.d(TAG, "Recv BRDCST_LINKED_APP_LOCATION_CHANGED msg");
            if (agrs != null) {
                String hbbtvUrl = agrs.getString("PARAM_APPLINK_INTENT_URI",
                                                 null);
                // A missing key gives null and stops here before the APM sees anything; an empty
                // string is a different case, handled below.
                if (hbbtvUrl == null) {
                    HbbtvHubLogHelper.e(TAG, "No linked url found!");
                    return;
                }
                mAPM.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC,
                                        msg, arg, agrs, hbbtvUrl);
                if (hbbtvUrl.isEmpty()) {
                    // an empty url means no broadcast related application is available
                    mNotify.toSession.hbbtvStateChange(18);
                } else {
                    // Permission is asked again here even though startApplication also gates the
                    // launch; on refusal only a log is written.
                    if (requestPermissionToLaunch()) {
                        startApplicationByLinkedApp(null, hbbtvUrl);
                    } else {
                        HbbtvHubLogHelper.e(TAG,
                                "BAC may reject the linked application with url " + hbbtvUrl);
                    }
                }
            } else {
                HbbtvHubLogHelper.e(TAG, "BRDCST_LINKED_APP_LOCATION_CHANGED msg No Hbbtv URL!");
            }
        }

        /**
         * If the last recorded launch was a teletext one (type 2), the session is told it
         * terminated with state 12. Called before an AIT auto start replaces it.
         */
        private void processTTXTerminateLaunching() {
            /* If Teletext is starting then send message to tvservice that teletext is terminated */
            HbbtvStatusManager.HbbtvAppInfo appInfo = mHbbtvStatusMngr
                    .getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);
            if (appInfo.lanuchType == 2) {
                HbbtvHubLogHelper.w(TAG, "TTX is starting, nfy ttx Terminated!");
                mNotify.toSession.hbbtvStateChange(12);
            }
        }

        /**
         * Acts on AIT table states. State 1 starts an auto start application unless a teletext
         * launch is still starting or loading; states 2 and 3 report state 18 to the session
         * except during a direct channel tune; other states are logged.
         */
        private void processAitTableUpdate(BroadcastTableAITInfo brdcstCmdIns) {
            switch (brdcstCmdIns.getState()) {
                case 1:
                    HbbtvStatusManager.HbbtvAppInfo appInfo =
                            mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);
                    // A teletext application in STARTING or LOADING wins over the new AIT, so the
                    // AIT update is ignored and no state 17 is sent.
                    if ((appInfo.appState ==
                            HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_STARTING ||
                            appInfo.appState ==
                                    HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_LOADING)
                            && appInfo.lanuchType == 2){
                        /* TTX is starting, so ignore this AIT update */
                        HbbtvHubLogHelper.w(TAG, "TTX is starting, so ignore this AIT update!");
                    } else {
                        /* Start HBBTV Application */
                        mNotify.toSession.hbbtvStateChange(17);

                        // The browser-crash restart flag is cleared after
                        // startApplicationByAutoStart returns, whether or not that launch passed
                        // its checks.
                        if (requestPermissionToLaunch()){
                            processTTXTerminateLaunching(); /* stop handing TTX app */
                            startApplicationByAutoStart(null);
                            if(getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_NEED_RESTART_DUE_TO_BROWSER_CRASH)) {
                                setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_NEED_RESTART_DUE_TO_BROWSER_CRASH, false);
                            }
                        } else {
                            HbbtvHubLogHelper.e(TAG, "BAC reject to launch hbbtv!");
                        }
                    }
                    break;

                case 2:

                case 3:
                    if(mHbbtvStatusMngr.getBroadcastInfo().isDirectChannelTune() == false) {
                        mNotify.toSession.hbbtvStateChange(18);
                    }
                    break;

                default:
                    HbbtvHubLogHelper.e(TAG, "unSupport msg!");
                    break;
            }
        }

        /**
         * Routes broadcast table updates. A null payload is dropped before any controller sees it;
         * 22 to 24 go to the middleware as table messages; 25 is sent to the middleware as BAC
         * message 19; 26 goes to the APM and then to processAitTableUpdate.
         */
        private void brdcstTableUpdateMessageHandler(int msg, Object obj) {
            HbbtvHubLogHelper.d(TAG, "Receive brdcstTableUpdateMessageHandler message: " + msg);
            if (obj == null) {
                HbbtvHubLogHelper.w(TAG, "Invalid arguments");
                return;
            }
            switch (msg) {
                case 22:
                case 23:
                case 24:
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BRDCST_TABLE,
                            msg, 0, null, obj);
                    break;
                case 25:
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, 19,
                            0, null, obj);
                    break;
                case 26:
                    mAPM.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BRDCST_TABLE,
                                            msg, 0, null, obj);
                    // The cast requires message 26 to carry a BroadcastTableAITInfo; the APM
                    // receives the same object first.
                    processAitTableUpdate((BroadcastTableAITInfo)obj);
                    break;
                default:
                    break;
            }
        }

        /**
         * Writes the loading page flag into the bundle passed in; it must run before that bundle
         * is handed to hbbtvStateChange for the flag to travel with the state.
         */
        private void showLoadingPage(Bundle data, boolean show) {
            if (data != null) {
                HbbtvHubLogHelper.d(TAG, "showLoadingPage:" + show);
                data.putBoolean("PARAM_SHOW_LOADING_PAGE", show);
            } else {
                HbbtvHubLogHelper.e(TAG, "showLoadingPage: wrong argument!");
            }
        }

        /**
         * Broadcast-related status change: tune control is updated even when the info is missing,
         * then with valid info the session gets state 5 with BR_STATUS and the application record
         * takes the new BR flag, RUNNING state and ids.
         */
        private void handle_hcw_app_br_status_change(Bundle args,
                                                     HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            mTuneControl.updateHcwInfo(HbbtvCtrlWrapperBase.HCWNotificationType.HCW_NFY_TYPE_BR_STATUS_CHANGE,
                                      callbackInfo);
            if (callbackInfo == null || callbackInfo.appInfo == null) {
                HbbtvHubLogHelper.w(TAG, "HCW_NFY_TYPE_BR_STATUS_CHANGE:info is null!");
            } else {
                args.putBoolean("BR_STATUS",
                        callbackInfo.appInfo.broadcastRelated);
                HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_BR_STATUS_CHANGE:appType["
                        +
                        callbackInfo.appInfo.appType
                        +
                        "]["
                        +
                        callbackInfo.appInfo.appType.ordinal()
                        +
                        "]");
                mNotify.toSession.hbbtvStateChange(5, args);
                updateHbbtvAppInfo(IHbbtvController.MSG_SRC.MSG_SRC_HCW, 5,
                        callbackInfo);
            }
        }

        /**
         * Shows or hides the browser window; this is the only window visibility call in the
         * handler apart from the focus and resource paths.
         */
        private void hbbtvShow(boolean bShow) {
            mBrowser.showWindow(bShow);
        }

        /**
         * A running application stays hidden while the current broadcast channel is locked; the
         * lock flag is set and cleared by broadcast messages 14 and 15.
         */
        private void ShowRunningApp(){
            if(getClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_CHANNEL_LOCKED)) {
                HbbtvHubLogHelper.d(TAG, "Do NOT show Hbbtv!");
                hbbtvShow(false);
            } else {
                HbbtvHubLogHelper.d(TAG, "show Hbbtv!");
                hbbtvShow(true);
            }
        }

        /**
         * Handles a running notification. The order matters: the application record is updated
         * before setActiveClientByState, which reads isBR, isAutoStart, launch type and version
         * from it, and before the HbbtvAppInfo parcel for state 1 is built from the same record.
         */
        private void handle_hcw_app_running_msg(Bundle args,
                HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            if (callbackInfo == null || callbackInfo.appInfo == null) {
                HbbtvHubLogHelper.e(TAG,
                        "HCW_NFY_TYPE_APP_RUNNING callback info null. ");
            } else {
                ShowRunningApp();
                updateHbbtvAppInfo(IHbbtvController.MSG_SRC.MSG_SRC_HCW, 1,
                        callbackInfo);
                mTuneControl.
                 updateHcwInfo(HbbtvCtrlWrapperBase.HCWNotificationType.HCW_NFY_TYPE_APP_RUNNING, callbackInfo);
                // Decides whether the client becomes active now; a broadcast-related auto start
                // application of version above 1.2 waits for a key (see onKeyDown).
                setActiveClientByState(STATE_FOR_ACTIVE_CLIENT.HBBTV_APP_RUNNING, null);
                showLoadingPage(args, false);
                // Teletext applications additionally produce state 11 before the general running
                // state 1.
                if (callbackInfo.appInfo.digitalTTX) {
                    mNotify.toSession.hbbtvStateChange(11, args);
                }
                HbbtvStatusManager.HbbtvAppInfo appInfo
                         = mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);
                args.putParcelable("PARAM_APP_INFO",
                        new HbbtvAppInfo(appInfo.orgId, appInfo.appId,
                                appInfo.verMajor, appInfo.verMinor,
                                appInfo.isBR, appInfo.isAutoStart,
                                appInfo.isIPChannel, appInfo.isDigitalTTX));
                mNotify.toSession.hbbtvStateChange(1, args);
                // Running clears the user-terminated restart flag set by an exit key stop.
                setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING, true);
                setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_NEED_RESTART_DUE_TO_USER_TERMINATED, false);
            }
        }

        /**
         * Reports an application that did not start: the record goes to NOT_STARTED with the
         * reason, the loading page is hidden, and state 6 carries the reason ordinal and teletext
         * flag. data is the bundle created in hcwMessageHandler and is never null here.
         */
        private void handle_hcw_app_not_start_msg(Bundle data,
                HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            if (callbackInfo == null || callbackInfo.appInfo == null) {
                HbbtvHubLogHelper.e(TAG,
                        "HCW_NFY_TYPE_APP_NOT_STARTED callback info null. ");
            } else {
                HbbtvHubLogHelper.
                    d(TAG, "HCW_NFY_TYPE_APP_NOT_STARTED due to " + callbackInfo.appNotStartReason);
                updateHbbtvAppInfo(IHbbtvController.MSG_SRC.MSG_SRC_HCW, 6,
                        callbackInfo);
                showLoadingPage(data, false);
                data.putInt(
                    "APP_NOT_START_REASON", callbackInfo.appNotStartReason.ordinal());
                data.putBoolean(
                    "APP_NOT_START_IS_TTX", callbackInfo.appInfo.digitalTTX);
                mNotify.toSession.hbbtvStateChange(6, data);

                // For non-teletext apps, when convertHbbtvAppSrcType returns 1 and the reason is
                // HCW_APP_REASON_NO_PROPER_APP, state 19 is sent after state 6.
                if (!callbackInfo.appInfo.digitalTTX) {
                    int iLaunchType = mNotify.toSession.convertHbbtvAppSrcType(6, data);
                    if (iLaunchType == 1
                            && callbackInfo.appNotStartReason ==
                                    HbbtvCtrlWrapperBase.HCWAppNotStartReason.HCW_APP_REASON_NO_PROPER_APP) {
                        HbbtvHubLogHelper.d(TAG, "There is No auto start Application!");
                        mNotify.toSession.hbbtvStateChange(19);
                    }
                }
            }
        }

        /**
         * The loading page is requested only for broadcast-related auto start launches; state 7
         * and the LOADING record update happen in every case, with null info too.
         */
        private void handle_hcw_app_loading_msg(Bundle data,
                HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            if (callbackInfo != null
                        && callbackInfo.appInfo != null
                        && callbackInfo.appInfo.broadcastRelated
                        && callbackInfo.appInfo.autostartLaunching) {
                showLoadingPage(data, true);
            }
            mNotify.toSession.hbbtvStateChange(7, data);
            updateHbbtvAppInfo(IHbbtvController.MSG_SRC.MSG_SRC_HCW, 7, callbackInfo);
        }

        /**
         * Browser crash handling. The status reset runs first because it clears every flag except
         * global enable; setting the crashed and restart flags afterwards keeps them. The crashed
         * flag then blocks TIS AIT launches until the next reset.
         */
        private void handle_hcw_browser_die_msg(Bundle data,
                HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            resetHbbtvClientStatus();
            setClientState(HbbtvStatusManager.StatusType.HBBTV_BROWSER_CRASHED, true);
            setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_NEED_RESTART_DUE_TO_BROWSER_CRASH, true);
            showLoadingPage(data, false);
            mNotify.toSession.hbbtvStateChange(3, data);
            updateHbbtvAppInfo(IHbbtvController.MSG_SRC.MSG_SRC_HCW, 3, null);
            HbbtvHubLogHelper.d(TAG, "handle message HCW_NFY_TYPE_BROWSER_DIED");
            mTuneControl.updateHcwInfo(HbbtvCtrlWrapperBase.HCWNotificationType.HCW_NFY_TYPE_BROWSER_DIED,
                    callbackInfo);
            // The middleware is told last, after the record is reset and tune control updated.
            mMW.onBrowserCrash();
        }

        /**
         * Visibility change: with null info nothing happens; otherwise the record, the visible
         * flag and state 9 with VISIBLE_STATUS all take the same value.
         */
        private void handle_hcw_app_visible_change(Bundle data,
                                 HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            if (callbackInfo == null) return;
            HbbtvHubLogHelper.d(TAG, "visiable change to " + callbackInfo.appVisible);
            updateHbbtvAppInfo(IHbbtvController.MSG_SRC.MSG_SRC_HCW, 9, callbackInfo);
            data.putBoolean("VISIBLE_STATUS", callbackInfo.appVisible);
            setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_VISIBLE, callbackInfo.appVisible);
            mNotify.toSession.hbbtvStateChange(9, data);
        }

        /**
         * Termination handling. Running, visible and active are cleared before any null check, so
         * even an empty notification leaves the client idle.
         */
        private void handle_hcw_app_terminate_msg(Bundle data,
                HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING, false);
            setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_VISIBLE, false);
            setActiveClientByState(STATE_FOR_ACTIVE_CLIENT.HBBTV_APP_TERMINATED, null);

            if (callbackInfo == null || callbackInfo.appInfo == null) {
                return;
            }

            mAPM.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_HCW,
            HbbtvCtrlWrapperBase.HCWNotificationType.HCW_NFY_TYPE_APP_TERMINATED.getType(),
                                    0, data, callbackInfo);
            mTuneControl.
                updateHcwInfo(HbbtvCtrlWrapperBase.HCWNotificationType.HCW_NFY_TYPE_APP_TERMINATED, callbackInfo);
            // When the resource manager returns true, the APM is told to ignore info; the flag is
            // cleared again on resource resume.
            if (mResManager.updateHcwHbbtvState(HbbtvCtrlWrapperBase.HCWNotificationType.HCW_NFY_TYPE_APP_TERMINATED,
                    callbackInfo)) {
                mAPM.setIgnoreInfo(true);
            }
            // The key list for handle zero is reset to 0 with no extra keys, so keys stop reaching
            // the browser through the key manager until a new keyset arrives.
            mKeyManager.setHbbtvKeyList(HbbtvRefMap.HCO_HANDLE_ZERO,
                                        0,
                                        null);

            HbbtvStatusManager.HbbtvAppInfo appInfo =
                    mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);
            /*
             * If new application started, appState is STARTING, and browser will terminate
             * old application if necessary. then callback with terminate message. So we should not
             * update HbbtvAppInfo when got terminated message in order not to reset new update info.
             */
            if (appInfo.appState == HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_STARTING &&
                    (callbackInfo.appInfo.appType
                            != HbbtvCtrlWrapperBase.HCWAppSrcType.HCW_APP_SRC_TYPE_JS_CREATE_APP)) {
                /* appType is internal or appType is AIT app */
                if (appInfo.isTisLaunchAitApp || appInfo.isInernalLaunchAitApp) {
                    // A terminate while an AIT launch (TIS or internal) is STARTING is still
                    // processed: the record becomes TERMINATED and states 12 (teletext only) and 2
                    // are sent.
                    updateHbbtvAppInfo(IHbbtvController.MSG_SRC.MSG_SRC_HCW, 2,
                            callbackInfo);
                    if(callbackInfo.appInfo != null && callbackInfo.appInfo.digitalTTX) {
                        mNotify.toSession.hbbtvStateChange(12,
                                data);
                    }
                    mNotify.toSession
                            .hbbtvStateChange(2, data);
                    return;
                }
                // For other launches in STARTING, the old application's terminate is swallowed: no
                // record update and no state 2, so the new launch's STARTING info survives.
                HbbtvHubLogHelper.
                        d(TAG, "Last HbbTV application terminated, new application is launching...");
                return;
            }
            // Normal termination: record to TERMINATED, optional teletext state 12, then state 2.
            updateHbbtvAppInfo(IHbbtvController.MSG_SRC.MSG_SRC_HCW, 2,
                    callbackInfo);

            if (callbackInfo.appInfo != null && callbackInfo.appInfo.digitalTTX) {
                mNotify.toSession.hbbtvStateChange(12, data);
            }
            mNotify.toSession.hbbtvStateChange(2, data);

        }

        /**
         * Gives the key manager the keyset and other key values from the wrapper for handle zero;
         * null info is ignored.
         */
        private void handle_hcw_keyset_change_msg(Bundle data,
                HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            if (callbackInfo == null) return;
            HbbtvHubLogHelper.w(TAG, "KEYSET_CHANGED i4_keyset = " + callbackInfo.i4_keyset);
            mKeyManager.setHbbtvKeyList(HbbtvRefMap.HCO_HANDLE_ZERO,
                    callbackInfo.i4_keyset,
                    callbackInfo.i4_otherKeys);
        }

        /**
         * A continue-running notification is handled exactly like running, including the state 1
         * notification.
         */
        private void handle_hcw_continueRunning_msg(Bundle data,
                HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            handle_hcw_app_running_msg(data, callbackInfo);
        }

        /**
         * After the browser restarts: state 4 is sent, the APM gets the current channel, old
         * window handles are dropped, and aitRestart creates a new window and restarts the AIT
         * application before the middleware is told.
         */
        private void handle_hcw_browswer_restart_msg(Bundle data,
                HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            HbbtvHubLogHelper.
                d(TAG, "Browser restarted and reconnect successully, please reset surfaceView!");
            mNotify.toSession.hbbtvStateChange(4, data);
            mAPM.setCurrentChannel(mTuneControl.getCurrentChannel());
            invalidClient();
            aitRestart();
            mMW.onBrowserRestarted();
        }

        /**
         * Reports that digital teletext exists as state 10; the existence flag is attached only
         * when the wrapper info is present.
         */
        private void handle_hcw_digital_ttx_msg(Bundle data,
                HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            HbbtvHubLogHelper.
                d(TAG, "HCW_NFY_TYPE_DIGITAL_TELETEXT -> setAitContainHbbtvTeletext to True!");
            if (callbackInfo != null && callbackInfo.appInfo != null) {
                data.putBoolean(
                    "PARAM_IS_DIGIT_TTX_EXISTED",
                    callbackInfo.appInfo.digitalTTX);
            }
            mNotify.toSession.hbbtvStateChange(10, data);
        }

        /**
         * When a CAM XML AIT application is running and the JavaScript side destroys an app, the
         * CI+ controller records a user cancel abort request.
         */
        private void handle_hcw_js_destroy_app_msg(Bundle data,
                HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            HbbtvStatusManager.HbbtvAppInfo appInfo =
                    mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);
            if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING) && appInfo.srcType ==
                    HbbtvCtrlWrapperBase.HCWAppSrcType.HCW_APP_SRC_TYPE_CAM_XML_AIT.ordinal()) {
                HbbtvHubLogHelper.d(TAG, "[CI_NFY] set CI_ABORT_CODE_USER_CANCEL");
                mMW.ciplus.setAfsAppAbortRequestByUserCancel();
            }
        }

        /**
         * Seeds the per-message bundle with source and parent type ordinals from the wrapper info;
         * without info the source type is 16 and no parent type is written.
         */
        private void prepareHcwHandleParams(HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo cbInfo, Bundle data) {
            if (cbInfo != null && cbInfo.appInfo != null) {
                data.putInt("PARAM_APP_SRC_TYPE", cbInfo.appInfo.appType.ordinal());
                data.putInt("APP_SRC_PARENT_TYPE", cbInfo.appInfo.parentType.ordinal());
            } else {
                data.putInt("PARAM_APP_SRC_TYPE", 16);
            }
        }
        /**
         * Central HCW dispatcher: converts the number to HCWNotificationType, prepares one bundle,
         * runs the specific handler, then passes the raw message to the middleware, browser and
         * notifier. The controllers run after the handler, so they see status and record updates
         * it already made.
         */
        private void hcwMessageHandler(int msg, HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
            HbbtvCtrlWrapperBase.HCWNotificationType hcwMsg = HbbtvCtrlWrapperBase.HCWNotificationType.getEnum(msg);
            // Numbers with no matching HCWNotificationType are dropped before any controller sees
            // them.
            if (hcwMsg == null) return;
            Bundle data = new Bundle();

            prepareHcwHandleParams(callbackInfo, data);
            HbbtvHubLogHelper.
                w(TAG, "Receive hcwMessageHandler message: " +  hcwMsg);

            switch (hcwMsg) {
                case HCW_NFY_TYPE_KEYSET_CHANGED:
                    handle_hcw_keyset_change_msg(data, callbackInfo);
                     break;
                case HCW_NFY_TYPE_BR_STATUS_CHANGE:
                    handle_hcw_app_br_status_change(data, callbackInfo);
                    break;
                case HCW_NFY_TYPE_APP_LOADING:
                    handle_hcw_app_loading_msg(data, callbackInfo);
                    break;
                case HCW_NFY_TYPE_APP_CONTINUE_RUNNING:
                    handle_hcw_continueRunning_msg(data, callbackInfo);
                    break;
                case HCW_NFY_TYPE_APP_RUNNING:
                    handle_hcw_app_running_msg(data, callbackInfo);
                    break;
                case HCW_NFY_TYPE_APP_NOT_STARTED:
                    handle_hcw_app_not_start_msg(data, callbackInfo);
                    break;
                case HCW_NFY_TYPE_APP_TERMINATED:
                    handle_hcw_app_terminate_msg(data, callbackInfo);
                    break;
                case HCW_NFY_TYPE_BROWSER_DIED:
                    handle_hcw_browser_die_msg(data, callbackInfo);
                    break;
                case HCW_NFY_TYPE_BROWSER_RESTARTED:
                    handle_hcw_browswer_restart_msg(data, callbackInfo);
                    break;
                case HCW_NFY_TYPE_DIGITAL_TELETEX:
                    handle_hcw_digital_ttx_msg(data, callbackInfo);
                    break;
                case HCW_NFY_TYPE_APP_VISIBLE_CHANGE:
                    handle_hcw_app_visible_change(data, callbackInfo);
                    break;
                case HCW_NFY_TYPE_JS_DESTROYING_APP:
                    handle_hcw_js_destroy_app_msg(data, callbackInfo);
                    break;
                default:
                    break;
            }

            // Every known HCW message reaches these three controllers, including those with no
            // specific handler above; the notifier gets the bundle the handler may have filled.
            mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_HCW,
                                        msg, 0, null, callbackInfo);
            mBrowser.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_HCW,
                                        msg, 0, null, callbackInfo);
            mNotify.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_HCW, msg, 0,
                    data, callbackInfo);
        }

        /**
         * Keeps HBBTV_FUNCTION_CUR_CH_DISABLED in line with the new channel's setting while AIT
         * auto launch is enabled; when it is disabled the flag is left as it is.
         */
        private void checkCurChHbbtvEnableStatus(Bundle bundle) {
            /* remember last channel hbb enable status
            if all channel hbb enable do NOT change */
            boolean bLastChEnabled = !getClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_CUR_CH_DISABLED);
            /* read all channel hbb enable */
            boolean bAllChDisabled = getClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_AIT_AUTO_LAUNCH_DISABLED);
            if (bAllChDisabled) {
                HbbtvHubLogHelper.
                    e(TAG, "bAllChDisabled and bLastChEnabled is " + bLastChEnabled);
            } else {
                HbbtvHubLogHelper.d(TAG, "bLastChEnabled:" +
                        bLastChEnabled + ";bAllChDisabled:" + bAllChDisabled + "}");
                // A bundle without the key reads as enabled. Example: flag set (last channel
                // disabled) and new channel enabled gives true != false, so the flag is cleared;
                // equal values leave it untouched.
                if (bundle != null)  {
                    boolean bCurChEnable = bundle.getBoolean(
                            "PARAM_CUR_CH_HBBTV_ENABLED",
                            true);
                    HbbtvHubLogHelper.d(TAG, "bCurChEnable->" + bCurChEnable);
                    if (bLastChEnabled != bCurChEnable) {
                        setClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_CUR_CH_DISABLED, !bCurChEnable);
                    }
                } else {
                    // With no bundle the channel is treated as enabled and a set flag is cleared.
                    if (!bLastChEnabled) {
                        setClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_CUR_CH_DISABLED, false);
                    }
                }
            }
        }

        /**
         * Handles broadcast messages from the BAC group. Most forward to the middleware and tune
         * control; several also change status flags that gate launches and overlays, or stop and
         * restart the application.
         */
        private void bacMessageHandler(int msg, int arg1, Bundle data) {
            int ret = -1;
            HbbtvHubLogHelper.w(TAG, "Receive bacMessageHandler message: " + msg);

            switch (msg) {
                case 1:
                    HbbtvHubLogHelper.
                           d(TAG, "bacMessageHandler BRDCST_MSG_BEFORE_SVC_CHANGE," +
                                   "mHbbtvPipeline = " + mMW.getPipeLine());
                    // Before service change needs its bundle; a null one returns before any
                    // window, resource or controller work.
                    if (data == null) {
                        HbbtvHubLogHelper.
                               d(TAG, "BRDCST_MSG_BEFORE_SVC_CHANGE but data is NULL");
                        return;
                    }
                    // createBrowserWindow is called on every service change, without the validity
                    // check other paths use.
                    createBrowserWindow();
                    mTuneControl.updateUserInfo(msg, (Bundle) data);
                    // The broadcast resource is requested only when no HbbTV stream is playing.
                    if (mResManager != null) {
                        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING) == false) {
                            mResManager.getBroadcastResource();
                        }
                    }
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1,
                            data, null);
                    // A channel change clears the user-terminated restart flag before the APM
                    // processes the change.
                    if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_NEED_RESTART_DUE_TO_USER_TERMINATED)) {
                        setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_NEED_RESTART_DUE_TO_USER_TERMINATED, false);
                    }
                    mAPM.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1,
                                            (Bundle)data, null);
                    // Channel enable state is checked after the APM, then the record update with
                    // message 1 turns a recorded teletext launch type 2 into -1.
                    checkCurChHbbtvEnableStatus((Bundle)data);
                    updateHbbtvAppInfo(IHbbtvController.MSG_SRC.MSG_SRC_HBBTV_INTERNAL,
                            msg, data);
                    break;
                case 2:
                    HbbtvHubLogHelper.
                           d(TAG, "bacMessagehandler BRDCST_MSG_AFTER_SVC_CHANGE");
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    mTuneControl.updateUserInfo(msg, (Bundle) data);
                    mAPM.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1,
                                            (Bundle)data, null);
                    break;
                case 10:
                    HbbtvHubLogHelper.d(TAG, "bacMessageHandler BRDCST_MSG_SVC_STOPPED");
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    mTuneControl.updateUserInfo(msg, (Bundle) data);
                    break;
                case 3:
                    HbbtvHubLogHelper.d(TAG, "bacMessageHandler BRDCST_MSG_PLAYER_PLAYED");
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    mTuneControl.updateUserInfo(msg, (Bundle) data);
                    break;
                case 4:
                    HbbtvHubLogHelper.
                           d(TAG, "bacMessageHandler BRDCST_MSG_PLAYER_STOPPED");
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    mTuneControl.updateUserInfo(msg, (Bundle) data);
                    break;
                case 5:
                    HbbtvHubLogHelper.
                           d(TAG, "bacMessageHandler BRDCST_MSG_TRACK_CHANGED");
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    break;
                case 6:
                    HbbtvHubLogHelper.
                           d(TAG, "bacMessageHandler BRDCST_MSG_TRACK_SELECTED");
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    break;
                case 7:
                    HbbtvHubLogHelper.
                           d(TAG, "bacMessageHandler BRDCST_MSG_CHANNELLIST_UPDATED");
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    break;
                case 8:
                    HbbtvHubLogHelper.d(TAG, "BRDCST_MSG_SIGNAL_LOCKED \n");
                    // signal is back, clear the signal lost state
                    setClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_SIGNAL_LOST, false);
                    // On signal lock, the AIT restart runs only if nothing is running, starting or
                    // loading, tune control status is not 1, and the APM cache is valid.
                    HbbtvStatusManager.HbbtvAppInfo appInfo =
                            mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);
                    if (!getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)
                            && appInfo.appState != HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_STARTING
                            && appInfo.appState != HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_LOADING
                            && mTuneControl.getStatus() != 1
                            && mAPM.isCacheValid()) {
                        startApplicationByAitRestart(null);
                    }
                    break;
                case 9:
                    HbbtvHubLogHelper.d(TAG, "BRDCST_MSG_SIGNAL_LOST \n");
                    // The signal lost flag forces auto start off in stopApplication(Bundle) and
                    // drives overlay type 1 in notifyHbbtvWindowBlankStats.
                    setClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_SIGNAL_LOST, true);
                    mTuneControl.updateUserInfo(msg, (Bundle) data);

                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    // The application is stopped on signal loss only when tune control status is
                    // 1.
                    if (mTuneControl.getStatus() == 1) {
                        stopApplication();
                    }
                    break;
                case 16:
                    HbbtvHubLogHelper.d(TAG,"bacMessageHandler BRDCST_MSG_SVC_TUNE_FAILED");
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    // The reason defaults to 0 when absent, which sets nothing; only reason 1 sets
                    // the scrambled flag, and message 18 clears it.
                    if (data != null) {
                        int tuneFail = data.getInt("PARAM_SVC_NOT_TUNED_REASON");
                        // service is scrambled
                        if (tuneFail == 1) {
                            setClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_SVC_SCRAMBLED, true);
                        }
                    }
                    break;

                case 18:
                    HbbtvHubLogHelper.d(TAG, "Recv BRDCST_MSG_AV_STATUS_CHANGE msg");
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    setClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_SVC_SCRAMBLED, false);
                    break;

                // Unlock clears the channel lock flag used by ShowRunningApp.
                case 15:
                    HbbtvHubLogHelper.d(TAG, "Recv BRDCST_MSG_CHANNEL_UNLOCKED msg");
                    /* BRDCST_MSG_CHANNEL_UNLOCKED will not inform new channel which unlocked.
                       So just change current channel lock state here. */
                    setClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_CHANNEL_LOCKED, false);
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    break;

                case 14:
                    HbbtvHubLogHelper.d(TAG, "Recv BRDCST_MSG_CHANNEL_LOCKED msg");
                    /* BRDCST_MSG_CHANNEL_LOCKED will not inform new channel which locked.
                       So just change current channel lock state here. */
                    setClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_CHANNEL_LOCKED, true);
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    break;
                // Message 20 clears streaming, informs middleware and tune control, then stops
                // with reason 9.
                case 20:
                    setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING, false);
                    mMW.handleHbbtvMessage(IHbbtvController.MSG_SRC.MSG_SRC_BAC, msg, arg1, data, null);
                    mTuneControl.updateUserInfo(msg, (Bundle)data);
                    stopApplication(false, 9);
                    break;
                case 17:
                    HbbtvHubLogHelper.d(TAG, "Recv BRDCST_MSG_FEATURE_RUNNING_STATUS_CHANGE msg");
                    updateBroadcastFeatureRunningStatus(data);
                    break;
                case 21:
                    launchLinkedApplication(msg, arg1, data);
                    break;
                default:
                    break;
            }
        }

        /**
         * Handles resource manager messages. The running flag is read once on entry, so every
         * branch acts on the state at arrival time.
         */
        private void resourceMessageHandler(int msg, int arg1, Object data) {
            int resEvent = 0;
            boolean bHbbTVRunning = false;

            bHbbTVRunning = getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING);

            switch (msg) {
                case 1:
                    resEvent = arg1;
                    HbbtvHubLogHelper.d(TAG,
                            "HBBTV_RES_MESSAGE_REQUEST resEvent: " + resEvent);
                    // Only request event 0 is passed to tune control; other events are logged.
                    if (resEvent == 0) {
                        mTuneControl.updateResInfo(resEvent, null);
                    }
                    break;
                case 2:
                    int reason = arg1;
                    HbbtvHubLogHelper.d(TAG,
                            "RES_MESSAGE_CONFLICT_OCCUR reason: " + reason +
                            ", isAppRunning: " + bHbbTVRunning);
                    // Conflicts matter only while an application runs. Example: reason 100 hides
                    // the window but keeps the app; reason 101 stops it (reason 11) only if
                    // broadcast related; any other non-zero reason stops it; reason 0 does
                    // nothing.
                    if (bHbbTVRunning) {
                        if (reason == 100) {
                            mBrowser.showWindow(false);
                        } else if (reason == 101) {
                            HbbtvStatusManager.HbbtvAppInfo appInfo =
                                mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);
                            if (appInfo.isBR) {
                                mAPM.setIgnoreInfo(true);
                                stopApplication(false, 11);
                            }
                        } else if (reason != 0) {
                            // The APM is told to ignore info before the stop, and resume clears
                            // it.
                            mAPM.setIgnoreInfo(true);
                            stopApplication(false, 11);
                        }
                    }
                    break;
                case 3:
                    reason = arg1;
                    HbbtvHubLogHelper.d(TAG,
                        "RES_MESSAGE_CONFLICT_RESUME reason: " + reason +
                            ", isHbbtvRunning: " + bHbbTVRunning);
                    // Resume clears ignore info for every reason; only reason 0 then shows the
                    // window of a running app or restarts one.
                    mAPM.setIgnoreInfo(false);
                    if (reason == 0) {
                        HbbtvStatusManager.HbbtvAppInfo appInfo =
                            mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);
                        if(bHbbTVRunning) {
                            mBrowser.showWindow(true);
                        } else if (appInfo.appState != HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_STARTING
                                && appInfo.appState != HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_LOADING
                                && requestPermissionToLaunch()) {
                            // The log below also covers the STARTING or LOADING case, where no
                            // restart is attempted without asking the session.
                            startApplicationByAitRestart(null);
                        } else {
                            HbbtvHubLogHelper.
                                    e(TAG, "resume hbbtv fail due to TIS reject to launch!");
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Passes plugin tune requests to tune control with the current browser window handle;
         * message 1 carries a channel identifier, message 2 a DSD byte array with the service id
         * in svcType.
         */
        private void pluginMessageHandler(int msg, int tuneMode, int svcType, Object obj) {
            switch (msg) {
                case 1:
                    HbbtvChanneldentifier hbChInfo = (HbbtvChanneldentifier)obj;
                    HbbtvHubLogHelper.d(TAG, "tuneMode: " + tuneMode + " chId: " + hbChInfo);
                    mTuneControl.updatePluginInfo(HbbtvRefMap.HCO_HANDLE_ZERO,
                                                  tuneMode, hbChInfo, mBrowser.getWindowHandle(),false);
                    break;
                case 2: {
                    byte[] dsd = (byte[]) obj;
                    // For DSD tunes svcType is reused as the program number for HbbtvDsdChannel.
                    int programNum = (int) svcType;
                    HbbtvHubLogHelper.
                           d(TAG,"DSD channel tuneMode: " + tuneMode + ", serviceId: "
                                   + svcType + ", dsd: " + dsd);
                    TuneControl.HbbtvDsdChannel dsdChInfo =
                            new TuneControl.HbbtvDsdChannel(dsd,programNum);
                    mTuneControl.updatePluginInfo(HbbtvRefMap.HCO_HANDLE_ZERO,
                                                  tuneMode, dsdChInfo, mBrowser.getWindowHandle(),false);
                    break;
                }
                default:
                    break;

            }
        }

        /**
         * Handles the four TV setting sub-types from mHbbtvStatusListener; arg is 1 for enabled or
         * connected, any other value means the opposite.
         */
        private void tvSettingMessageHandler(int subType, int arg, Object obj) {
            boolean bValue = false;
            HbbtvHubLogHelper.
                   w(TAG,"tvSettingMessageHandler {subType:"
                           +subType+",arg:"+arg+",obj:"+((obj == null)? "null" : obj.toString()));
            switch (subType) {
                case TV_MSG_HBBTV_AIT_AUTO_LAUNCH_ENABLE:
                    bValue = (arg == 1)? true : false;
                    HbbtvHubLogHelper.d(TAG,"hbbtvAitEnabled->" + bValue);
                    if (bValue) {
                        // Enabling AIT auto launch restarts the application only when none is
                        // running and the tune state is not 1.
                        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)) {
                            HbbtvHubLogHelper.
                                    d(TAG, "tvSettingMessageHandler: hbbtv already running!");
                        } else {
                            // tune state 1 means a channel change is in progress
                            if (mHbbtvStatusMngr.getBroadcastInfo().getTuneState() != 1) {
                                aitRestart();
                            } else {
                                HbbtvHubLogHelper.d(TAG,"tvSettingMessageHandler: CC now !");
                            }
                        }
                    } else {
                        // Disabling auto launch stops a running application with reason 8.
                        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)) {
                            HbbtvHubLogHelper.
                                d(TAG,
                                  "HbbtvEnable status changed to False, So stop application!");
                            stopApplication(false, 8);
                        }
                    }
                    break;
                case TV_MSG_NETWORK_CONNECTED:
                    bValue = (arg == 1)? true : false;
                    HbbtvStatusManager.HbbtvAppInfo appInfo =
                            mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);

                    HbbtvHubLogHelper.d(TAG,"network connectivity:" + bValue);
                    // A null application record ends handling of the network change.
                    if (appInfo == null) {
                        HbbtvHubLogHelper.w(TAG,"Invalid argument!");
                        break;
                    }
                    // Network up: with nothing running an AIT restart is tried; with an object
                    // carousel application running, it is stopped (reason 7) and restarted, so the
                    // AIT can pick an HTTP application.
                    if (bValue) {
                        if (!getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)) {
                            aitRestart();
                        } else {
                            /* a DSM-CC app is running, restart so that an HTTP app can run */
                            if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)
                                    && (appInfo.protocolId ==
                                        HbbtvCtrlWrapperBase.HCWProtocolId.HCW_APP_PROTOCOL_ID_OBJECT_CAROUSEL)){
                                HbbtvHubLogHelper.d(TAG,"stop dsm-cc application then start http app if possible ...");
                                stopApplication(false, 7);
                                aitRestart();
                            }
                        }
                    } else {
                        // Network down: a running broadcast-related HTTP/HTTPS application is
                        // stopped with reason 6 and restarted, so a broadcast-delivered version
                        // may replace it.
                        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)
                                && mTuneControl.isBRApp()
                                && (appInfo.protocolId ==
                                        HbbtvCtrlWrapperBase.HCWProtocolId.HCW_APP_PROTOCOL_ID_HTTP_HTTPS)) {
                            HbbtvHubLogHelper.d(TAG,"stop http application then start dsm-cc app if possible ...");
                            /* If HbbTV is Running , stop it. */
                            stopApplication(false, 6);
                            aitRestart();
                        }
                    }
                    break;
                // Global enable starts the browser with the base context; disable stops a running
                // application with reason 8 before the browser itself stops.
                case TV_MSG_GLOBAL_HBBTV_ENABLE:
                    bValue = (arg == 1)? true : false;
                    HbbtvHubLogHelper.d(TAG,"HbbtvGlobalEnable->" + bValue);
                    if (bValue) {
                        mBrowser.start(mContext);
                        HbbtvHubLogHelper.d(TAG, "Start Browser done!");
                    } else {
                        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)) {
                            HbbtvHubLogHelper.  d(TAG,"HbbtvEnable status changed to False, So stop application!");
                            stopApplication(false, 8);
                        }
                        mBrowser.stop();
                        HbbtvHubLogHelper.d(TAG, "STOP browser done!");
                    }
                    break;
                // Channel lock changes a running application's window only when no channel change
                // is under way: locked hides it, unlocked shows it.
                case TV_MSG_CUR_BRDCST_CH_LOCKED:
                    bValue = (arg == 1)? true : false;
                    boolean bHbbAppRunning = getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING);
                    HbbtvHubLogHelper.d(TAG,
                            "TV_MSG_CUR_BRDCST_CH_LOCKED recv, bLocked["
                                    + bValue + "]bAppRunning[" + bHbbAppRunning + "]");
                    if (bHbbAppRunning) {
                        if (mHbbtvStatusMngr.getBroadcastInfo().getTuneState() == 1) {
                            HbbtvHubLogHelper.d(TAG,"tvSettingMessageHandler: CC now !");
                        } else {
                            hbbtvShow(bValue?false:true);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Handles status manager messages from group 1107296256, comparing the message number
         * against MsgType values since they are not compile-time constants.
         */
        private void statusMangerMessageHandler(int msg, int arg1, int arg2, Object obj) {
            if (msg == HbbtvStatusManager.MsgType.MSG_TYPE_ACTIVE_CLIENT_CHANGED.getValue()) {
                int clientHighPriority = arg1;
                int clientLowPriority = arg2;
                // Active client change with arg1 as high and arg2 as low priority. High 1 with low
                // -1 gives focus back to a client that was activated before and has focus; low 1
                // with high not 1 drops browser and UWA focus while an app runs.
                if (clientHighPriority == 1 &&
                    clientLowPriority == -1) {
                    if (mHbbtvStatusMngr.hadClientBeenActivated(HbbtvRefMap.HCO_HANDLE_ZERO) &&
                            !getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_FOCUS_LOST)) {
                        setHbbtvAsActiveClient(true);
                        mBrowser.setWindowFocus(true);
                        mNotify.toUWA.setWindowFocus(true);
                    }
                } else if (clientLowPriority == 1 &&
                        clientHighPriority != 1 &&
                        getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)) {
                    mBrowser.setWindowFocus(false);
                    mNotify.toUWA.setWindowFocus(false);
                }
            } else if (msg == HbbtvStatusManager.MsgType.MSG_TYPE_HBBTV_CLIENT_CONNECT_STATUS_CHANGED.getValue()) {
                // arg1 of 1 means connected; arg2 is the client type passed on.
                int arg = arg1;
                setHbbtvClientConnectStatus((arg == 1), arg2);
            } else if (msg == HbbtvStatusManager.MsgType.MSG_TYPE_OPAPP_STAT_CHANGED.getValue()) {
                // The operator application state is handled in a posted runnable, so it runs after
                // the current message and reads the running flag at that later time.
                mMainHandler.post(() -> {
                    if (obj != null) {
                        HbbtvStatusManager.HbbtvAppInfo.APP_STATE opappStat =
                                (HbbtvStatusManager.HbbtvAppInfo.APP_STATE) obj;
                        boolean bIsRunning = getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING);

                        HbbtvHubLogHelper.
                            w(TAG,"handleOpappstatusChangeMsg opappStat:" + opappStat);
                        // STARTING or LOADING tells the browser false; NOT_STARTED or RUNNING
                        // tells it true only while the HbbTV app runs; other states do nothing.
                        if ((opappStat ==
                                    HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_STARTING) ||
                                (opappStat ==
                                    HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_LOADING)) {
                            mBrowser.onOpappStatChange(false);
                        } else if ((opappStat ==
                                        HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_NOT_STARTED) ||
                                    (opappStat ==
                                            HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_RUNNING)) {
                            if (bIsRunning) {
                                mBrowser.onOpappStatChange(true);
                            }
                        }
                    }
                });
            }
        }

        /**
         * Splits msg.what with the base helpers and dispatches by group: 16777216 broadcast,
         * 33554432 HCW, 67108864 common, 1124073472 table, 268435456 TV setting, 536870912
         * resource, 1073741824 plugin, 1107296256 status manager. Other groups are ignored.
         */
        @Override
        public void handleMessage(Message msg) {
            int type = HbbtvClientBase.getGroup(msg.what);
            int message = HbbtvClientBase.getMessage(msg.what);
            switch (type) {
                case 16777216:
                    bacMessageHandler(message, msg.arg1, (Bundle)msg.obj);
                    break;
                case 33554432: {
                    // HCW messages whose object is neither null nor callback info are dropped, so
                    // the cast below cannot fail.
                    if (msg.obj == null || msg.obj instanceof HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo) {
                        hcwMessageHandler(message,
                                (HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo)msg.obj);
                    }
                    break;
                }
                case 67108864:
                    hbbtvCommonMessageHandler(message, (HbbtvCommonBase.HbbtvComNfyData)msg.obj);
                    break;
                case 1124073472:
                    brdcstTableUpdateMessageHandler(message, msg.obj);
                    break;
                case 268435456:
                    tvSettingMessageHandler(message, msg.arg1, msg.obj);
                    break;
                case 536870912:
                    resourceMessageHandler(message, msg.arg1, msg.obj);
                    break;
                case 1073741824:
                    pluginMessageHandler(message, msg.arg1,msg.arg2, msg.obj);
                    break;
                case 1107296256:
                    statusMangerMessageHandler(message, msg.arg1, msg.arg2, msg.obj);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Creates the browser window only while global enable is set. On success the handle goes to
     * the APM and settings and BROWSER_STABLE is set; on failure only a log is written and callers
     * continue.
     */
    private void createBrowserWindow() {
        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_GLOBAL_ENABLED) == false) {
            HbbtvHubLogHelper.
                   e(TAG,
                           "HbbTV not support in current country or region, so do NOT create HbbTV Window!");
            return;
        }

        mBrowser.createWindow();

        if (mBrowser.isWindowHandleValid()) {
            mAPM.setWindowHandle(mBrowser.getWindowHandle());
            mHbbtvSetting.setHbbtvWindowHandle(mBrowser.getWindowHandle());
            setClientState(HbbtvStatusManager.StatusType.HBBTV_BROWSER_STABLE, true);
        } else {
            HbbtvHubLogHelper.e(TAG, "create HbbTV Window Failed!");
        }
    }

    /**
     * Asks the session, with argument 1, whether HbbTV may launch; every permission check in this
     * class goes through here.
     */
    private boolean requestPermissionToLaunch() {
        boolean allow = mNotify.toSession.requestLaunchHbbtv(1);
        return allow;
    }

    /**
     * Applies broadcast feature status changes. Status values mean opposite things per feature:
     * HBBTV_TMP_SWITCH 2 disables and stops (reason 8), 1 re-enables and restarts; PVR and
     * TIME_SHIFT 1 block and stop (reason 10), 2 unblock and restart.
     */
    private void updateBroadcastFeatureRunningStatus(Bundle data) {
        if (data == null) {
            HbbtvHubLogHelper.
                   d(TAG,"updateBroacastFeatureRunningStatus:Invalid message!");
            return;
        }

        // A bundle with no feature name changes nothing; a missing status reads as 0, which
        // matches no branch.
        String feature = data.getString("BROADCAST_FEATURE_NAME", null);
        if (feature != null) {
            int status = data.getInt("BROADCAST_FEATURE_STATUS", 0);
            switch (feature) {
                case "HBBTV_TMP_SWITCH":
                    if (status == 2) {
                        HbbtvHubLogHelper.d(TAG,
                                feature + " STOP HbbTV Application");
                        setClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_TMP_DISABLED, true);
                        stopApplication(false, 8);
                    } else if (status == 1) {
                        setClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_TMP_DISABLED, false);
                        HbbtvHubLogHelper.d(TAG,
                                feature + " restart HbbTV Application");
                        aitRestart();
                    }
                    break;
                case "PVR":
                case "TIME_SHIFT":
                    if (status == 1) {
                        HbbtvHubLogHelper.
                            d(TAG, feature + "Start Running,so stop HbbTV Application");
                        setClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_FEATURE_WITHOUT_COEXISTED_RUNNING, true);
                        stopApplication(false, 10);
                    } else if (status == 2){
                        setClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_FEATURE_WITHOUT_COEXISTED_RUNNING, false);
                        HbbtvHubLogHelper.
                            d(TAG, feature + "Stopped,so restart HbbTV Application");
                        aitRestart();
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Makes sure a window exists, then restarts the AIT application unless the broadcast tune
     * state is 1. The window is created before the tune check, so it may exist even when the
     * restart is skipped.
     */
    private void aitRestart() {
        if (mBrowser.isWindowHandleValid() == false) {
            createBrowserWindow();
        }
        if ((mHbbtvStatusMngr.getBroadcastInfo().getTuneState() == 1)) {
            /* channel change in progress, skip the restart */
            return;
        }

        startApplicationByAitRestart(null);
    }

    /**
     * All client flags live in the shared status manager under handle zero, so values set
     * elsewhere for that handle are seen here too.
     */
    private boolean getClientState(HbbtvStatusManager.StatusType type) {
        return mHbbtvStatusMngr.isStatusSet(HbbtvRefMap.HCO_HANDLE_ZERO, type);
    }

    /**
     * Clears every flag for handle zero but restores global enable to its value before the reset.
     */
    private void resetHbbtvClientStatus() {
        boolean bHbbEnable = getClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_GLOBAL_ENABLED);
        mHbbtvStatusMngr.resetAll(HbbtvRefMap.HCO_HANDLE_ZERO);
        setClientState(HbbtvStatusManager.StatusType.HBBTV_FUNCTION_GLOBAL_ENABLED, bHbbEnable);
    }

    /**
     * Sets or clears one flag for handle zero; set true maps to set, false to clear.
     */
    private void setClientState(HbbtvStatusManager.StatusType type, boolean set) {
        if (set) {
            mHbbtvStatusMngr.set(HbbtvRefMap.HCO_HANDLE_ZERO, type);
        } else {
            mHbbtvStatusMngr.clear(HbbtvRefMap.HCO_HANDLE_ZERO, type);
        }
    }

    /**
     * Keeps the coexistence active flag and HBBTV_APP_HAD_BEEN_ACTIVATED in step; onKeyDown and
     * the active client change path read the latter.
     */
    private void setHbbtvAsActiveClient(boolean active) {
        mHbbtvStatusMngr.getCoexistInfo().setActive(HbbtvRefMap.HCO_HANDLE_ZERO, active);
        setClientState(HbbtvStatusManager.StatusType.HBBTV_APP_HAD_BEEN_ACTIVATED, active);
    }

    private boolean isHbbtvAppActived() {
        return getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_HAD_BEEN_ACTIVATED);
    }
    /**
     * Events that decide whether HbbTV should be the active client and hold window focus.
     */
    private enum STATE_FOR_ACTIVE_CLIENT {
        HBBTV_GET_FOCUS,
        HBBTV_LOSE_FOCUS,
        HBBTV_APP_START_LAUNCH,
        HBBTV_APP_RUNNING,
        HBBTV_APP_BR_KEY_RECEIVED,
        HBBTV_APP_TERMINATED,
    }

    /**
     * Maps a client event to activation and focus. Focus changes always go to both the browser
     * window and the UWA side together. The two focus events read args without a null check;
     * setAppFocusStatus, their only caller, passes a non-null bundle.
     */
    private void setActiveClientByState(STATE_FOR_ACTIVE_CLIENT state, Bundle args) {

        HbbtvHubLogHelper.d(TAG, "setActiveClient by state " + state);

        HbbtvStatusManager.HbbtvAppInfo appInfo =
            mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);
        HbbtvStatusManager.CoexistInfo coexistInfo = mHbbtvStatusMngr.getCoexistInfo();

        boolean bHbbTvRunning = getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING);
        switch (state) {
            case HBBTV_GET_FOCUS:
                // A missing UI type reads as -1, so only type 1 shows the window; focus is given
                // only when the coexistence info already names handle zero as active.
                int uiType = args.getInt("PARAM_APP_FOCUS_UI_IS_FULL_SCREEN", -1);
                HbbtvHubLogHelper.d(TAG,"setActiveClient:{HBBTV_GET_FOCUS: {isAppRunning:" +
                        bHbbTvRunning + ",active client:" + coexistInfo.getActiveClient() +
                        ",uiType:" + uiType +"}");
                if (bHbbTvRunning) {
                    if(uiType == 1){
                        mBrowser.showWindow(true);
                    }
                    if (coexistInfo.getActiveClient() == HbbtvRefMap.HCO_HANDLE_ZERO) {
                        mBrowser.setWindowFocus(true);
                        mNotify.toUWA.setWindowFocus(true);
                    }
                }
                break;
            case HBBTV_LOSE_FOCUS:
                uiType = args.getInt("PARAM_APP_FOCUS_UI_IS_FULL_SCREEN", -1);
                HbbtvHubLogHelper.d(TAG,"setActiveClient:{HBBTV_LOSE_FOCUS,uiType:" + uiType + "}");
                if (bHbbTvRunning) {
                    if(uiType == 1){
                        mBrowser.showWindow(false);
                    }
                }
                // Losing focus drops browser and UWA focus even when no application runs.
                mBrowser.setWindowFocus(false);
                mNotify.toUWA.setWindowFocus(false);
                break;
            // A new launch drops focus until the running notification decides again.
            case HBBTV_APP_START_LAUNCH:
                HbbtvHubLogHelper.d(TAG,"setActiveClient:{HBBTV_APP_START_LAUNCH}");
                mBrowser.setWindowFocus(false);
                mNotify.toUWA.setWindowFocus(false);
                break;
            case HBBTV_APP_RUNNING:
                HbbtvHubLogHelper.d(TAG,"setActiveClient:{HBBTV_APP_RUNNING {isBR:" + appInfo.isBR + "}");
                // Activation on running happens unless the app is broadcast related, auto started,
                // newer than 1.2 and not a linked launch. Example: a BR auto start app 1.5 waits
                // for an always-available key, while version 1.2 or a launch type 4 app is
                // activated at once.
                if (!appInfo.isBR || isOldHbbtvApp() || !appInfo.isAutoStart ||
                        appInfo.lanuchType == 4) {
                    setHbbtvAsActiveClient(true);
                    if (!getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_FOCUS_LOST)) {
                        mBrowser.setWindowFocus(true);
                        mNotify.toUWA.setWindowFocus(true);
                    }
                }
                break;
            case HBBTV_APP_BR_KEY_RECEIVED:
                HbbtvHubLogHelper.d(TAG,"setActiveClient: HBBTV_APP_BR_KEY_RECEIVED {isBR:" + appInfo.isBR +
                        ",focus status:" + getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_FOCUS_LOST) + "}");
                // Activated by key only for broadcast-related apps and only while focus is not
                // lost.
                if (appInfo.isBR && !getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_FOCUS_LOST)) {
                    setHbbtvAsActiveClient(true);
                    mBrowser.setWindowFocus(true);
                    mNotify.toUWA.setWindowFocus(true);
                }
                break;
            case HBBTV_APP_TERMINATED:
                HbbtvHubLogHelper.d(TAG,"setActiveClient:HBBTV_APP_TERMINATED");
                setHbbtvAsActiveClient(false);
                break;
            default:
                HbbtvHubLogHelper.d(TAG,"setActiveClientByState receive Unsupported state!");
                break;
        }
    }

    /**
     * Treats the application as old when major is at most 1 and minor at most 2. Example: 1.2 and
     * 1.0 are old; 1.5 is not; 0.9 is not, since minor 9 exceeds 2.
     */
    private boolean isOldHbbtvApp() {
        boolean bIsOldHbbtvApp = false;
        HbbtvStatusManager.HbbtvAppInfo appInfo =
            mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);
        if(appInfo.verMajor <= 1 && appInfo.verMinor <= 2) {
            bIsOldHbbtvApp = true;
            HbbtvHubLogHelper.d(TAG,"old HbbTV app with version:" + appInfo.verMajor + "." + appInfo.verMinor);
        }
        return bIsOldHbbtvApp;
    }

    /**
     * Keeps the application record in the status manager in step with events. HCW messages carry
     * wrapper callback info; internal messages carry a launch or stop bundle or the
     * before-service-change message 1.
     */
    private void updateHbbtvAppInfo(IHbbtvController.MSG_SRC src, int msg, Object data) {
        HbbtvStatusManager.HbbtvAppInfo appInfo =
                mHbbtvStatusMngr.getHbbtvAppInfo(HbbtvRefMap.HCO_HANDLE_ZERO);

        if (src == IHbbtvController.MSG_SRC.MSG_SRC_HCW) {
            HbbtvCtrlWrapperBase.HbbtvCtrlWrapperAppInfo input = null;
            if (data != null) {
                // Non-null data from the HCW source must be callback info; its appInfo may still
                // be null, which the cases below check.
                input = ((HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo)data).appInfo;
                HbbtvHubLogHelper.
                      d(TAG, "updateHbbtvAppInfo handle msg:" + msg
                             + " from src " + src + ",RAW info:" + input);
            }
            // Message numbers follow the HCW notification numbers used by the handlers: 1 running,
            // 2 terminated, 3 browser died, 5 BR change, 6 not started, 7 loading, 9 visibility.
            switch (msg) {
                // app running / app continue running
                case 1:
                case 8:
                    if (input == null) break;

                    // Running copies the full wrapper info into the record, including the version
                    // numbers isOldHbbtvApp reads.
                    appInfo.appState = HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_RUNNING;
                    appInfo.isAutoStart = input.autostartLaunching;
                    appInfo.isBR = input.broadcastRelated;
                    appInfo.srcType = input.appType.ordinal();
                    appInfo.parentType = input.parentType.ordinal();
                    appInfo.appUrl = input.url;
                    appInfo.isDigitalTTX = input.digitalTTX;
                    appInfo.isLaunchNewApp = input.launchNewapp;
                    appInfo.protocolId = input.protocolId;
                    appInfo.verMajor = input.verMajor;
                    appInfo.verMinor = input.verMinor;
                    appInfo.orgId = input.orgId;
                    appInfo.appId = input.appId;

                    // Only the FVP IP channel source type marks the record as an IP channel and
                    // names it "ip_channel"; any other source clears the flag.
                    if (appInfo.srcType ==
                            HbbtvCtrlWrapperBase.HCWAppSrcType.HCW_APP_SRC_TYPE_FVP_IP_CHANNEL.ordinal()) {
                        appInfo.isIPChannel = true;
                        appInfo.appName = "ip_channel";
                    } else {
                        appInfo.isIPChannel = false;
                    }
                    // A teletext app resets lanuchType to -1, so processAitTableUpdate and
                    // processTTXTerminateLaunching no longer see a teletext launch in progress.
                    if (input.digitalTTX) {
                        appInfo.lanuchType = -1;
                    }
                    break;
                // app terminated
                case 2:
                    if (input == null) break;

                    appInfo.srcType = input.appType.ordinal();
                    appInfo.parentType = input.parentType.ordinal();
                    appInfo.isLaunchNewApp = input.launchNewapp;
                    appInfo.appState = HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_TERMINATED;
                    appInfo.isBR = input.broadcastRelated;
                    appInfo.isIPChannel = false;
                    appInfo.isVisiable = false;
                    if (input.digitalTTX) {
                        appInfo.lanuchType = -1;
                    }
                    break;

                // app not started
                case 6:
                    if (input == null) break;

                    appInfo.appState = HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_NOT_STARTED;
                    appInfo.appNotStartReason =
                            ((HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo)data).appNotStartReason;
                    appInfo.srcType = input.appType.ordinal();
                    appInfo.parentType = input.parentType.ordinal();
                    if (input.digitalTTX) {
                        appInfo.lanuchType = -1;
                    }
                    break;

                // app loading
                case 7:
                    // LOADING is set before the null check so even empty info moves the record;
                    // with info, the record is reset and LOADING set again with the new app's
                    // fields.
                    appInfo.appState =
                            HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_LOADING;
                    if (input == null) break;
                    /* Before New APP Running, set default appState with input info */
                    appInfo.reset();
                    appInfo.isAutoStart = input.autostartLaunching;
                    appInfo.srcType = input.appType.ordinal();
                    appInfo.parentType = input.parentType.ordinal();
                    appInfo.appState =
                            HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_LOADING;
                    appInfo.isBR = input.broadcastRelated;
                    break;
                // browser died
                case 3:
                    appInfo.reset();
                    break;
                // app visible change
                case 9:
                    // A null data object leaves the visible field unchanged.
                    if (data == null) break;
                    appInfo.isVisiable = ((HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo)data).appVisible;
                    break;
                // broadcast related status change
                case 5:
                    if (input == null) break;

                    appInfo.isBR = input.broadcastRelated;
                    appInfo.appState = HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_RUNNING;
                    appInfo.orgId = input.orgId;
                    appInfo.appId = input.appId;
                    break;

                default:
                    break;
            }
        } else if (src == IHbbtvController.MSG_SRC.MSG_SRC_HBBTV_INTERNAL) {
            // Internal updates come from startApplication, stopApplication(Bundle) and the
            // before-service-change handler.
            switch (msg) {
                case MSG_INTERNAL_START_NEW_APP:
                    /*retain last channel info, then BAC new APP info*/
                    boolean bLastChBR = appInfo.isBR;
                    // The previous BR flag is saved before reset, but with a bundle it is
                    // replaced: launch type 3 gives false and every other type true. Only a null
                    // bundle keeps the old value.
                    appInfo.reset();
                    appInfo.appState =
                            HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_STARTING;
                    Bundle bundle = (Bundle)data;
                    appInfo.isBR = bLastChBR;
                    if (bundle != null) {
                        appInfo.appName = bundle.getString("PARAM_APP_NAME", "unknown");
                        appInfo.srcType = bundle.getInt("PARAM_APP_SRC_TYPE");
                        appInfo.isTisLaunchAitApp = bundle.getBoolean(
                                "IS_TIS_LAUNCH_AIT_APP", false);
                        appInfo.isInernalLaunchAitApp = bundle.getBoolean(
                                "IS_INTERNAL_LAUNCH_AIT_APP", false);
                        appInfo.lanuchType = bundle.getInt("PARAM_LAUNCH_TYPE", -1);
                        // Example: a CI launch (type 3) stores its real URL and isBR false; an AIT
                        // restart (type 1) stores "unknown" and isBR true.
                        if(appInfo.lanuchType == 3){
                            appInfo.appUrl = bundle.getString("PARAM_APP_URL");
                            appInfo.isBR = false;
                        } else {
                            appInfo.appUrl = "unknown";
                            appInfo.isBR = true;
                        }
                    }
                    break;
                case MSG_INTERNAL_STOP_APP:
                    bundle = null;
                    // bundle may be null at some case
                    if (null != data) {
                        bundle = (Bundle)data;
                    }
                    HbbtvStatusManager.HbbtvAppInfo.APP_STATE state =
                            HbbtvStatusManager.HbbtvAppInfo.APP_STATE.APP_STATE_STOPPING;
                    appInfo.appState = state;
                    // Stop reason is 0 without a bundle or key; otherwise the bundle value, such
                    // as 2 for an exit key stop.
                    appInfo.stopReason =  bundle == null ? 0 :
                            bundle.getInt("PARAM_TERMINAL_REASON", 0);
                    break;
                // before service change
                case 1:
                    // A service change drops a pending teletext launch type so it does not block
                    // AIT updates on the new channel.
                    if (appInfo.lanuchType == 2) {
                        appInfo.lanuchType = -1;
                    }
                    break;
                default:
                    break;
            }
        }

        HbbtvHubLogHelper.d(TAG, "updateHbbtvAppInfo,after update,App Info:" + appInfo);
    }

    /**
     * Applies extra configuration by bit flags in the info type; each bit is checked on its own,
     * so one call can set user agent, CA paths and CA data together.
     */
    @Override
    public void setExtraData(HbbtvExtraInfo data) {
        if (data == null) {
            HbbtvHubLogHelper.e(TAG, "setExtraData invalid argument,data is null! ");
            return;
        }
        if ((data.getInfoType() & HbbtvExtraInfo.INFO_TYPE_UA) != 0) {
            HbbtvHubLogHelper.d(TAG, "setExtraData: update user agent! ");
            mAPM.setUserAgent(data.getUserAgent());
        }

        if ((data.getInfoType() & HbbtvExtraInfo.INFO_TYPE_CA_PATH) != 0) {
            HbbtvHubLogHelper.d(TAG, "setExtraData: update caPath! ");
            // Certificate paths and password are copied into a new wrapper structure before
            // reaching the APM.
            HbbtvCtrlWrapperBase.HCWTlsCaPath path = new HbbtvCtrlWrapperBase.HCWTlsCaPath();
            path.tlsClientCaPath = data.getClientCertPath();
            path.tlsRootCaPath = data.getRootCertPath();
            path.tlsClientCaPwd = data.getPassWord();
            mAPM.setTlsCaPath(path);
        }

        if ((data.getInfoType() & HbbtvExtraInfo.INFO_TYPE_CA_DATA) != 0) {
            HbbtvHubLogHelper.d(TAG, "setExtraData: update caData! ");
            HbbtvCtrlWrapperBase.HCWTlsCaData caData = new HbbtvCtrlWrapperBase.HCWTlsCaData();
            caData.tlsClientCertData = data.getClientCertData();
            caData.tlsClientInterCaData = data.getClientInterCaData();
            caData.tlsClientKeyData = data.getClientKeyData();
            caData.tlsRootCaData = data.getRootCertData();
            caData.tlsClientKeyPwd = data.getClientKeyPwd();
            mAPM.setTlsCaData(caData);
        }

        HbbtvHubLogHelper.d(TAG, "setExtraData: " + data.toString());
    }

    /**
     * Called by the browser on blank state changes. Signal lost adds overlay type 1, scrambled
     * type 2, and type 8 is sent every time; twinkleVisibleCtrl decides show or hide for each.
     */
    private void notifyHbbtvWindowBlankStats() {
        // ui types: 1 signal lost, 2 scrambled, 8 black screen detect
        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_SIGNAL_LOST)) {
            twinkleVisibleCtrl(1);
        }

        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_SVC_SCRAMBLED)) {
            twinkleVisibleCtrl(2);
        }

        twinkleVisibleCtrl(8);
    }

    /**
     * Returns false, meaning hide overlays, only when an application runs, is visible, and either
     * streams or has a non-blank window; otherwise true.
     */
    private boolean checkTwinkleShow() {
        boolean bShow = true;

        if (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)
                && getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_VISIBLE)
                && (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING)
                    || getClientState(HbbtvStatusManager.StatusType.HBBTV_BROWSER_HBBTV_WINDOW_NOT_BLANK))) {
            bShow = false;
        }

        return bShow;
    }

    /**
     * Sends one overlay visibility to the session. Types outside 1 to 1023, or calls while no app
     * runs, are refused. Type 8 takes the inverse of checkTwinkleShow.
     */
    private void twinkleVisibleCtrl(int uiType) {
        if ((uiType < 1
                || uiType >= 1024)
                || (getClientState(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING) == false)) {
            HbbtvHubLogHelper.
                   e(TAG,"Invalid uiType {"+uiType+"} or hbbtv NOT running!");
            return;
        }

        boolean bShow = checkTwinkleShow();
        // Example: running, visible and streaming gives bShow false, so type 1 is hidden and type
        // 8 is shown.
        if (8 == uiType) {
            bShow = !bShow; /* black screen detect uses the inverse */
        }

        HbbtvHubLogHelper.d(TAG, "uiType " + uiType + ", bShow " + bShow);
        mNotify.toSession.liveTVUIVisibleCtrl(uiType, bShow, null);
    }
}
