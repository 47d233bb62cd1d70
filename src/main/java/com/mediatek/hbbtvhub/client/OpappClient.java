/*
 * Connects one operator application (OpApp) browser window to the hub by turning every outside
 * event into a grouped message code and handling it on a single handler thread. Public entry
 * points (start, stop, state switch, certificate info, focus, keys) and listener callbacks
 * (downloader, common notifications, status manager, hub messages) post to mMainHandler.
 * MainHandler dispatches each message by group to handlers that update shared state and drive the
 * control wrapper. The shared state is the status-manager flags for client 1, mAppInfo, the window
 * handle and the browser-ready flag. Start and certificate requests that arrive before the browser
 * reports a restart are parked in mStartParam and mCertInfo, then replayed in order when it does.
 * The browser window is created on demand by createWindow, which has to succeed before a launch, a
 * certificate update or a tune notification can reach the browser.
 */
package com.mediatek.hbbtvhub.client;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.KeyEvent;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWAppLaunchType;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWKeyset;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWNotificationType;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppCaData;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppCaPath;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppContextLocation;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppInfo;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppLaunchLocation;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppStartUpLocation;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppState;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWSetType;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWTlsCaData;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWTlsCaPath;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWWebNotification;
import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;
import com.mediatek.hbbtvhub.base.HbbtvClientBase;
import com.mediatek.hbbtvhub.base.HbbtvKeyManager.IHbbtvKeyHandlerListener;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager.HbbtvAppInfo;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager.HbbtvAppInfo.APP_STATE;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager.IHbbtvStatusListener;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager.MsgType;
import com.mediatek.hbbtvhub.base.TuneControl;
import com.mediatek.hbbtvhub.util.OpappDownloader;
import com.mediatek.hbbtvhub.util.OpappInfo;
import com.mediatek.hbbtvhub.util.OpappInfo.OpappIdentifier;
import com.mediatek.hbbtvhub.util.OpappInfo.OpappList;
import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase.HbbtvComListener;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase.HbbtvComNfyData;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean.HbbtvAvCompEvent;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean.HbbtvVideoBrdcstEvent;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvExtraInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTableRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvOpappDownloader;

public class OpappClient extends HbbtvClientBase {
    private static final String TAG = "HbbtvHub-OpappClient";

    /**
     * Thread whose looper runs MainHandler. It is created once in the constructor and quit in
     * finalize. Handler-side state changes happen on this thread, which is why most public entry
     * points only post a message instead of acting directly.
     */
    private HandlerThread mHandlerThead = null;
    private static final String HandlerName = "OpappClientThread";

    /**
     * Singleton fetched in onRegistered and null until then, so onHandleMessage and
     * registerHbbtvTableRequestListener check it before forwarding. It is told the current window
     * handle each time a window is created or dropped.
     */
    private OpappDownloader mOpappDownloader;
    /**
     * Operator-application list parser created in the constructor; it supplies identifiers and
     * per-operator launch status for genLaunchUrl, operator names for setAppStatus and install
     * status for updateInstallStatus.
     */
    private OpappInfo mOpappParser;

    /**
     * Target of every posted message. finalize nulls it, after which startApplication,
     * stopApplication and switchAppState return -1 instead of posting.
     */
    private MainHandler mMainHandler = null;

    /** Broadcast info */
    private int mCurrentOnId = 0;
    private int mCurrentTsId = 0;
    /**
     * Service id from the last before-service-change bundle. A nonzero value tells createWindow
     * that a service is known, so a new window immediately gets an after-service-change notice
     * carrying the stored triplet.
     */
    private int mCurrentSvcId = 0;
    private int mBrdcstMedium = 0;

    /**
     * Status manager singleton bound in onRegistered; the client status helpers below log and fall
     * back (false for reads) when it is still null.
     */
    private HbbtvStatusManager mStatusMngr = null;
    /**
     * Per-client record for id 1 obtained once in onRegistered. Handlers write opappState,
     * vboState, visibility, notification and UI-element data into it, and checkKeyHandler and
     * switchOpappState read opappState back from it.
     */
    private HbbtvAppInfo mAppInfo = null;

    /**
     * Whether the terminal UI currently holds focus; setAppFocusStatus only calls the wrapper when
     * this value actually flips.
     */
    private boolean mTerminalUiShow = false;
    /**
     * Recomputed by updateInstallStatus. It selects the default block-AV condition before a
     * service change and decides whether a window is created when the browser restarts.
     */
    private boolean mOpappInstalled = false;
    /**
     * Set when script reports it is destroying the application, reported in the next terminated
     * notification, and cleared by resetAppStatus right after that notification.
     */
    private boolean mJsDestroyApp = false;
    /**
     * False until a browser-restarted notification arrives and false again after the browser dies.
     * While false, start and certificate requests are stored instead of executed.
     */
    private boolean mBrowserReady = false;

    /**
     * Deferred start request. Only the latest one is kept, so a second start before the browser is
     * ready replaces the first; it is cleared once replayed.
     */
    private Bundle mStartParam = null;
    /**
     * Deferred certificate info, replaced by a later request and cleared after being applied on
     * browser restart.
     */
    private HbbtvExtraInfo mCertInfo = null;

    /**
     * Per-operator launch states kept in the parser. A downloader result stores UPDATE_SUCC or
     * UPDATE_FAIL, the next generated launch URL reports it as a status tag, and startOpapp then
     * resets it to UNKNOWN so the tag is sent only once.
     */
    private static final int OPAPP_LAUNCH_STATE_UNKNOWN       = 0;
    private static final int OPAPP_LAUNCH_STATE_UPDATE_SUCC   = 1;
    private static final int OPAPP_LAUNCH_STATE_UPDATE_FAIL   = 2;
    private static final int OPAPP_LAUNCH_STATE_ERROR         = 3;

    /**
     * Text placed after "status=" in the launch URL; launchStatusMapping picks one of these three,
     * or none for UNKNOWN.
     */
    private static final String OPAPP_LAUNCH_TAG_UPDATE_SUCC = "updateSuccessful";
    private static final String OPAPP_LAUNCH_TAG_UPDATE_FAIL  = "updateFailed";
    private static final String OPAPP_LAUNCH_TAG_ERROR  = "error";

    private static final String HBBTV_PRIV_CMD_TUNE_SVC      = "tuneSvc";
    private static final String HBBTV_PRIV_CMD_BLOCK_AV      = "blockAv";
    private static final String HBBTV_PRIV_CMD_DUMP_STATUS   = "dump";

    /**
     * Guards mHbbtvDvbRequestListener, which registerHbbtvDvbRequestListener writes on the
     * caller's thread while setBlockAVCond reads it on the handler thread.
     */
    private final Object reqListenerLock = new Object();

    /**
     * Downloader callbacks arrive on the downloader's thread; only package status is moved to the
     * handler thread.
     */
    private IMtkTvOpappDownloader.OpappDownloaderListener mDownloaderListener =
            new IMtkTvOpappDownloader.OpappDownloaderListener() {

        @Override
        public void onPreSearchStart(String searchInfo) {
            // Calls createWindow synchronously inside the callback, so the window handle is set,
            // or creation has failed, before this callback returns.
            HbbtvHubLogHelper.d(TAG, "onPreSearch, check opapp window first.");
            createWindow();
        }

        @Override
        public void onPackageStatusChanged(Bundle data) {
            HbbtvHubLogHelper.d(TAG, "onPkgStateChange data:" + data);
            if (null != mMainHandler) {
                // Missing data or a missing key gives the default 512. The status becomes the
                // message id inside group 0x41000000, so downloaderMessageHandler switches on it
                // directly; for example a status of 518 arrives there as msgId 518 and triggers an
                // install-status refresh.
                int status = 512;
                if (null != data && data.containsKey("OPAPP_KEY_PKG_STATUS")) {
                    status = data.getInt("OPAPP_KEY_PKG_STATUS");
                }

                // Group 0x41000000: downloader messages
                mMainHandler.obtainMessage(
                        HbbtvClientBase.convertMessage(
                                0x41000000,
                                status
                                ),
                        data).sendToTarget();
            }
        }
    };

    private HbbtvComListener mHbbtvComListener = new HbbtvComListener() {
        @Override
        public int onHandleComNfy(int eHbbtvAppType, int eType, HbbtvComNfyData pvData) {
            HbbtvHubLogHelper.d(TAG, "onHandleComNfy  hbbtvAppType : " + eHbbtvAppType +
                "type : " + eType + ", data : " + pvData);
            // Only notifications for app type 2, the type this client registered with in
            // onRegistered, are queued; every notification is acknowledged with 0.
            if (2 == eHbbtvAppType) {
                // Group 0x04000000: hbbtv common messages
                mMainHandler.obtainMessage(
                    HbbtvClientBase.convertMessage(
                    0x04000000, eType), pvData).sendToTarget();
            }
            return 0;
        }
    };

    private IHbbtvStatusListener mHbbtvStatusListener = new IHbbtvStatusListener() {

        @Override
        public void hbbtvStatusChanged(int hbbtvType, MsgType msgType, int param1, int param2,
                Object object) {
                // The enum's integer value becomes the message id in group 0x42000000. param1 and
                // param2 travel as arg1 and arg2, which statusMngrMessageHandler reads as the
                // current and next active client ids.
                if (null != mMainHandler) {
                    // Group 0x42000000: status manager messages
                    mMainHandler.obtainMessage(
                            HbbtvClientBase.convertMessage(
                                    0x42000000,
                                    msgType.getValue()),
                            param1,
                            param2,
                            object).sendToTarget();
                }
        }
    };

    /**
     * The key manager asks this client how to treat a key; the answer comes from checkKeyHandler
     * (0, 1 or 2).
     */
    private IHbbtvKeyHandlerListener mKeyHandlerListener = new IHbbtvKeyHandlerListener() {
        @Override
        public int keyHandlerResult(int keyCode) {
            return checkKeyHandler(keyCode);
        }
    };

    /**
     * Starts the handler thread, obtains a window tag for the OPAPP app type from the ref map
     * (later passed to hbbtv_createWindow), and builds the parser. The parser's context-dependent
     * initialisation waits for onRegistered.
     */
    public OpappClient() {
        if (mHandlerThead == null) {
            // The field is always null at this point of construction, so each instance starts its
            // own thread at default priority.
            mHandlerThead = new HandlerThread(HandlerName, Process.THREAD_PRIORITY_DEFAULT);
            mHandlerThead.start();
            mMainHandler = new MainHandler(mHandlerThead.getLooper());
        }
        mHbbtvRefMap  = HbbtvRefMap.getInstance();
        mHbbtvWindowTag = mHbbtvRefMap.generateMagicNumber(
                HbbtvRefMap.HBBTV_APP_TYPE.HBBTV_APP_TYPE_OPAPP);
        HbbtvHubLogHelper.d(TAG, "Generate OpApp mHbbtvWindowTag: "
                + Long.toHexString(mHbbtvWindowTag));

        mOpappParser = new OpappInfo();
    }

    /**
     * Overwrite base class methods.
     */
    @Override
    public int startApplication(Bundle param) {
        if (null == param) {
            HbbtvHubLogHelper.e(TAG, "startApplication parameter is null !!");
            return -1;
        }

        // String.matches needs the whole string to match the pattern, so only exactly "opapp"
        // passes; for example "opapp2" or "OPAPP" returns -1.
        String sWindowType = param.getString("PARAM_WINDOW_TYPE");
        if (sWindowType == null || !sWindowType.matches("opapp")) {
            HbbtvHubLogHelper.e(TAG, "startApplication window type not matched !!");
            return -1;
        }

        if (null != mMainHandler) {
            // Queues a new Bundle holding a copy of the mappings, so later changes the caller
            // makes to its own bundle's keys do not alter the queued request.
            Bundle volParam = new Bundle(param);
            mMainHandler.obtainMessage(
                    HbbtvClientBase.convertMessage(
                            MainHandler.OPAPP_INTERNAL_MESSGAE,
                            MainHandler.OPAPP_START_APPLICATION),
                            volParam).sendToTarget();
            // 0 only means the request was queued; the result of startOpapp on the handler thread
            // is not returned to the caller.
            return 0;
        } else {
            HbbtvHubLogHelper.e(TAG, "startApplication mMainHandler is null !!");
            return -1;
        }
    }

    @Override
    public int stopApplication(Bundle param) {
        // The bundle is queued as given, including null; stopOpapp runs later on the handler
        // thread.
        if (null != mMainHandler) {
            mMainHandler.obtainMessage(
                    HbbtvClientBase.convertMessage(
                            MainHandler.OPAPP_INTERNAL_MESSGAE,
                            MainHandler.OPAPP_STOP_APPLICATION),
                            param).sendToTarget();
            return 0;
        } else {
            HbbtvHubLogHelper.e(TAG, "stopApplication mMainHandler is null !!");
            return -1;
        }
    }

    @Override
    public int setAppFocusStatus(Bundle param) {
        if (param == null) {
            HbbtvHubLogHelper.d(TAG, "setAppFocusStatus but data is null!");
            return 0;
        }

        // 1 means the terminal releases focus (UI hidden) and 0 means it requests focus (UI
        // shown). Any other value, including the -1 default for a missing key, leaves the flag
        // unchanged.
        int focusStatus = param.getInt("PARAM_APP_FOCUS_STATUS", -1);
        boolean originShow = mTerminalUiShow;
        if (focusStatus == 1) {
            HbbtvHubLogHelper.d(TAG, "setAppFocusStatus terminal release focus, orig show:"
                + originShow);
            mTerminalUiShow = false;
        } else if (focusStatus == 0) {
            HbbtvHubLogHelper.d(TAG, "setAppFocusStatus terminal request focus, orig show:"
                + originShow);
            mTerminalUiShow = true;
        }

        // Only a real transition reaches the wrapper. For example, two requests with status 0 in a
        // row produce a single hbbtv_opappChangeTerminalUI(true) call.
        if (mTerminalUiShow != originShow && null != mHbbtvCtrlWrapper) {
            HbbtvHubLogHelper.d(TAG, "hbbtv_opappChangeTerminalUI to " + mTerminalUiShow);
            mHbbtvCtrlWrapper.hbbtv_opappChangeTerminalUI(mHbbtvWindowHandle, mTerminalUiShow);
        }

        return 0;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        KeyEvent injectKeyEvent = null;

        // Client id 1 is this client. A null result means the key manager does not route this key
        // here, and returning false leaves it for other handlers.
        injectKeyEvent  = mKeyManager.isKeyHandler(
                1,
                keyCode,
                event);
        if (injectKeyEvent == null) {
            HbbtvHubLogHelper.d(TAG, "isKeyHandler false");
            return false;
        }

        // Exit key (800) up events are consumed without being forwarded, because onKeyDown already
        // acts on the exit key.
        if (injectKeyEvent.getKeyCode() == 800) {
            // Exit key is only handled on key down.
            HbbtvHubLogHelper.d(TAG, "Exit key up return directly...");
            return true;
        }

        // Key-up events are forwarded without checking the running flag; onKeyDown checks that
        // flag before forwarding.
        if (null != mHbbtvCtrlWrapper) {
            HbbtvHubLogHelper.d(TAG, "onKeyUp with mHbbtvWindowHandle:"
                    + Long.toHexString(mHbbtvWindowHandle)
                    + " event: " + event);
            mHbbtvCtrlWrapper.hbbtv_sendKeyEvent(mHbbtvWindowHandle, event);
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        KeyEvent injectKeyEvent = null;

        injectKeyEvent  = mKeyManager.isKeyHandler(
                1,
                keyCode,
                event);
        if (injectKeyEvent == null) {
            HbbtvHubLogHelper.d(TAG, "isKeyHandler false");
            return false;
        }

        HbbtvHubLogHelper.d(TAG, "onKeyDown: " + injectKeyEvent.getKeyCode());

        if (injectKeyEvent.getKeyCode() == 800) {
            // On a non-up action the exit key calls switchOpappState(4) directly, not through
            // OPAPP_SWITCH_STATE. This path therefore does not set the user-switch-background flag
            // or silent mode.
            if ((event.getAction()  != KeyEvent.ACTION_UP)) {
                HbbtvHubLogHelper.d(TAG, "Exit key down switch opapp to background ");
                switchOpappState(4);
            } else {
                HbbtvHubLogHelper.d(TAG, "Exit key up return directly...");
            }
            return true;
        }

        // Other keys are forwarded only while the app is running, and the client is marked active
        // so the coexist info lists OPAPP as active. The key is consumed (true) even when the app
        // is not running.
        if (getClientStatus(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)) {
            if (null != mHbbtvCtrlWrapper) {
                HbbtvHubLogHelper.d(TAG, "onKeyDown with mHbbtvWindowHandle:"
                        + Long.toHexString(mHbbtvWindowHandle)
                        + " event: " + event);
                mHbbtvCtrlWrapper.hbbtv_sendKeyEvent(mHbbtvWindowHandle, event);
            }
            setClientActive(true);
        }
        return true;
    }

    @Override
    public void onRegistered() {
        // Wires this client into the hub. The statements after super.onRegistered() read
        // base-class fields such as mTuneControl, mContext, mKeyManager and mHbbtvCommon.
        super.onRegistered();
        // Client id 1 is the same id used below for the status manager, app info and key manager
        // registrations, and in every status call in this class.
        setClientTag(1);

        mOpappDownloader = OpappDownloader.getInstance();
        mOpappDownloader.setListener(mDownloaderListener);
        mOpappDownloader.setHbbtvBaseInstance(mTuneControl, mOpappParser);
        OpappInfo.init(mContext);

        /* Register to HbbtvStatusManager for status changes */
        mStatusMngr = HbbtvStatusManager.getInstance();
        // mAppInfo is fetched once here and cached; handlers then mutate this shared object rather
        // than fetching it again.
        mStatusMngr.registerStatusChangeListener(1, mHbbtvStatusListener);
        mAppInfo = mStatusMngr.getHbbtvAppInfo(1);
        mKeyManager.registerKeyHandlerListener(1, mKeyHandlerListener);

        // Registers for app type 2, the same value onHandleComNfy filters on.
        mHbbtvCommon.hbbtvSetComListener(2, mHbbtvComListener);
    }

    @Override
    public void onHandleMessage(int message, int param1, int param2, Object object) {
        boolean updateDown = false;
        // Splits the combined code built by convertMessage into a group and a message id.
        // Broadcast and control-wrapper groups are queued and also passed to the downloader.
        // Plugin messages are only queued. Group 0x43000000 is never queued; only ids 22, 24, 26
        // and 27 of that group reach the downloader.
        int group = HbbtvClientBase.getGroup(message);
        int msg = HbbtvClientBase.getMessage(message);

        switch (group) {
            case 0x01000000: // broadcast messages
            case 0x02000000: // HCW messages
                mMainHandler.obtainMessage(message, param1, param2, object).sendToTarget();
                updateDown = true;
                break;

            case 0x40000000: // plugin messages
                mMainHandler.obtainMessage(message, param1, param2, object).sendToTarget();
                break;

            case 0x43000000:
                if ((msg == 26)
                || (msg    == 22)
                || (msg   == 24)
                || (msg   == 27)) {
                    updateDown = true;
                }
                break;
            default:
                break;
        }
        // The downloader is notified synchronously on the caller's thread, so it can see the event
        // before or while the handler thread processes the queued copy.
        if (updateDown == true && mOpappDownloader != null) {
            mOpappDownloader.onNotifyEvent(group, msg, object);
        }
    }

    @Override
    public int registerHbbtvDvbRequestListener(IMtkTvHbbtvDvbRequestListener listener) {
        // Write under the lock that setBlockAVCond reads under.
        synchronized (reqListenerLock) {
            mHbbtvDvbRequestListener = listener;
        }
        return 0;
    }

    @Override
    public int registerHbbtvTableRequestListener(IMtkTvHbbtvTableRequestListener listener) {
        // Goes straight to the downloader; if this runs before onRegistered has set
        // mOpappDownloader, the listener is not stored anywhere in this class.
        if (mOpappDownloader  != null) {
            mOpappDownloader.registerHbbtvTableRequestListener(listener);
        }
        return 0;
    }

    @Override
    public void setExtraData(HbbtvExtraInfo info) {
        if (null == info) {
            HbbtvHubLogHelper.e(TAG, "setExtraData fail, argument is null !");
            return;
        }

        int type = info.getInfoType();
        HbbtvHubLogHelper.i(TAG, "setExtraData infoType:0x" + Integer.toHexString(type));
        // Only the four certificate bits cause queueing; an info carrying none of them is logged
        // and ignored. One info can carry several bits, and updateCertInfo applies each set bit
        // separately.
        if ((type & HbbtvExtraInfo.INFO_TYPE_OPAPP_TLS_CA_PATH) != 0
                || (type & HbbtvExtraInfo.INFO_TYPE_OPAPP_TLS_CA_DATA) != 0
                || (type & HbbtvExtraInfo.INFO_TYPE_OPAPP_PKG_CA_PATH) != 0
                || (type & HbbtvExtraInfo.INFO_TYPE_OPAPP_PKG_CA_DATA) != 0) {
            if (null != mMainHandler) {
                mMainHandler.obtainMessage(
                        HbbtvClientBase.convertMessage(
                                MainHandler.OPAPP_INTERNAL_MESSGAE,
                                MainHandler.OPAPP_SET_CERT_INFO),
                                info).sendToTarget();
            } else {
                HbbtvHubLogHelper.e(TAG, "setExtraData mMainHandler is null !!");
            }
        }
    }

    @Override
    public int switchAppState(Bundle param) {
        // Same exact-match window check as startApplication.
        String sWindowType = param.getString("PARAM_WINDOW_TYPE");
        if (sWindowType == null ||
                !sWindowType.matches("opapp")) {
            HbbtvHubLogHelper.e(TAG, "switchAppState window type not matched !!");
            return -1;
        }

        // The requested state travels in arg1. switchOpappState handles 3, 4 and 5, and
        // internalMessageHandler also treats 4 as a user request to move to background.
        if (param.containsKey("OPAPP_KEY_STATE")) {
            int state = param.getInt("OPAPP_KEY_STATE");
            HbbtvHubLogHelper.d(TAG,  "switchAppState to state:" + state);

            if (null != mMainHandler) {
                mMainHandler.obtainMessage(
                        HbbtvClientBase.convertMessage(
                                MainHandler.OPAPP_INTERNAL_MESSGAE,
                                MainHandler.OPAPP_SWITCH_STATE),
                                state,
                                0).sendToTarget();
                return 0;
            } else {
                HbbtvHubLogHelper.e(TAG, "switchAppState mMainHandler is null !!");
                return -1;
            }
        } else {
            HbbtvHubLogHelper.e(TAG,
                    "switchAppState parameter not cantains OPAPP_KEY_STATE !!");
            return -1;
        }
    }

    @Override
    protected void finalize() {
        // Nulling the handler first makes later entry points fail instead of posting.
        // HandlerThread.quit stops the looper without processing messages still in the queue.
        mMainHandler = null;
        if (mHandlerThead != null) {
            mHandlerThead.quit();
            mHandlerThead = null;
        }
    }

    /**
     * Main handler, processes the client messages on the handler thread.
     */
    private final class MainHandler extends Handler {
        public MainHandler(Looper looper) {
            super(looper);
            HbbtvHubLogHelper.d(TAG, "OpappClient MainHandler with looper");
        }

        /**
         * Group for requests posted by the public API; the ids below sit in the low bits of the
         * combined code built by convertMessage.
         */
        public static final int OPAPP_INTERNAL_MESSGAE          = 0x21000000;
        public static final int OPAPP_START_APPLICATION         = 0x000001;
        public static final int OPAPP_STOP_APPLICATION          = 0x000002;
        public static final int OPAPP_SET_CERT_INFO             = 0x000003;
        public static final int OPAPP_SWITCH_STATE              = 0x000004;

        /**
         * Category 7 is used for every status notification this client sends; when no status
         * listener is set, the status is only logged.
         */
        private void opappStatusNotify(int opappStatus, Bundle data) {
            int category = 7;
            if (null != mStatusListener) {
                mStatusListener.hbbtvAppStatusNotify(opappStatus, category, data);
            } else {
                HbbtvHubLogHelper.e(TAG,
                        "[opappStatusNotify] mStatusListener is null, status:" + opappStatus);
            }
        }

        /**
         * Converts control-wrapper notifications into status-listener calls. 1001 carries
         * OPAPP_KEY_APP_STATUS, 1003 the mapped state, 1004 the keyset and 1006 the update
         * request. Other notification types send nothing.
         */
        private void statusNfyOnHcwMessage(HCWNotificationType hcwNfyType, Object info) {
            if (null == hcwNfyType) {
                HbbtvHubLogHelper.e(TAG, "[statusNfyOnHcwMessage] Invalid hcwNfyType:" +
                        hcwNfyType + ", info:" + info);
                return;
            }

            if (null == mStatusListener) {
                HbbtvHubLogHelper.e(TAG, "[statusNfyOnHcwMessage] mStatusListener is null, " +
                    "hcwNfyType:" + hcwNfyType);
                return;
            }

            int category = 7;
            Bundle bundle = new Bundle();
            HCWKeyset keyset = null;
            switch (hcwNfyType) {
                case HCW_NFY_TYPE_OPAPP_APP_RUNNING:
                    bundle.putInt("OPAPP_KEY_APP_STATUS", 0);
                    mStatusListener.hbbtvAppStatusNotify(1001,
                            category, bundle);
                    break;

                case HCW_NFY_TYPE_OPAPP_APP_NOT_STARTED:
                    bundle.putInt("OPAPP_KEY_APP_STATUS", 8);
                    mStatusListener.hbbtvAppStatusNotify(1001,
                            category, bundle);
                    break;

                case HCW_NFY_TYPE_OPAPP_APP_TERMINATED:
                    // Default termination reason is 1 and becomes 3 when the terminated app
                    // reports a child app; for example hasChildApp true gives
                    // PARAM_TERMINAL_REASON 3.
                    int reason         = 1;
                    HCWOpAppInfo hcwOpappInfo = (HCWOpAppInfo) info;
                    if (hcwOpappInfo != null) {
                        HbbtvHubLogHelper.d(TAG, "OPAPP_APP_TERMINATED orgId:"
                                + Integer.toHexString(hcwOpappInfo.orgId)
                                + ", appId:" + Integer.toHexString(hcwOpappInfo.appId)
                                + ", hasChildApp:" + hcwOpappInfo.hasChildApp
                                + ", mJsDestroyApp:" + mJsDestroyApp);
                        if (hcwOpappInfo.hasChildApp == true) {
                            reason = 3;
                        }
                    }
                    bundle.putInt("OPAPP_KEY_APP_STATUS", 1);
                    bundle.putInt("PARAM_TERMINAL_REASON", reason);
                    // Reads mJsDestroyApp before hcwMessageHandler calls resetAppStatus, which
                    // clears it; that order keeps the flag visible in this notification.
                    bundle.putBoolean("OPAPP_KEY_JS_DESTROY_APP", mJsDestroyApp);
                    mStatusListener.hbbtvAppStatusNotify(1001,
                            category, bundle);
                    break;

                case HCW_NFY_TYPE_OPAPP_APP_STATES_UPDATE:
                    HCWOpAppState state = (HCWOpAppState) info;
                    bundle.putInt("OPAPP_KEY_STATE", opappStateMapping(state));
                    // Only a background state carries the user-switch flag, letting the listener
                    // tell a user-requested background from one the browser chose.
                    if (state == HCWOpAppState.HCW_OPAPP_STATE_BACKGROUND) {
                        boolean bUserSwitchBg = getClientStatus(HbbtvStatusManager.StatusType.
                                HBBTV_OPAPP_USER_SWITCH_BACKGROUND);
                        if (bUserSwitchBg) {
                            HbbtvHubLogHelper.d(TAG, "OPAPP_APP_STATES_UPDATE user switch background");
                        }
                        bundle.putBoolean("OPAPP_KEY_IS_USER_SET_BG", bUserSwitchBg);
                    }
                    mStatusListener.hbbtvAppStatusNotify(1003,
                            category, bundle);
                    break;

                case HCW_NFY_TYPE_OPAPP_KEYSET_CHANGED:
                    keyset = (HCWKeyset) info;
                    bundle.putInt("OPAPP_KEY_KEYSET_VALUE", keyset.value);
                    // otherKeys is added only when non-empty, so listeners see the key missing
                    // rather than an empty array.
                    if (keyset.otherKeys != null && keyset.otherKeys.length > 0) {
                        bundle.putIntArray("OPAPP_KEY_OTHER_KEYS", keyset.otherKeys);
                    }
                    mStatusListener.hbbtvAppStatusNotify(1004,
                            category, bundle);
                    break;

                case HCW_NFY_TYPE_OPAPP_JS_REQUEST_UPDATE_OPAPP:
                    // For this type, info is a Bundle holding HCW_KEY_BOOL_PARAM.
                    boolean immediate = ((Bundle) info).getBoolean("HCW_KEY_BOOL_PARAM");
                    bundle.putBoolean("OPAPP_KEY_JS_UPDATE_IMMEDIATE", immediate);
                    mStatusListener.hbbtvAppStatusNotify(
                            1006, category, bundle);
                    break;

                case HCW_NFY_TYPE_BROWSER_DIED:
                    boolean isRunning = getClientStatus(HbbtvStatusManager.StatusType.
                            HBBTV_APP_RUNNING);
                    // Browser death is reported as app status 2 only while the running flag is
                    // still set; hcwMessageHandler calls this before resetWindowStatus clears that
                    // flag.
                    if (isRunning) {
                        HbbtvHubLogHelper.d(TAG, "BROWSER_DIED when opapp running!!");
                        bundle.putInt("OPAPP_KEY_APP_STATUS", 2);
                        mStatusListener.hbbtvAppStatusNotify(1001,
                                category, bundle);
                    }
                    break;
                default:
                   break;
            }
        }

        private void hcwMessageHandler(int nfyValue, Object info) {
            // Ids that HCWNotificationType.getEnum cannot map yield null and are logged and
            // dropped.
            HCWNotificationType hcwNfyType = HCWNotificationType.getEnum(nfyValue);
            if (null == hcwNfyType) {
                HbbtvHubLogHelper.d(TAG, "[hcwMessagehandler] Invalid message:" + nfyValue +
                        ", info:" + info);
                return;
            }

            switch (hcwNfyType) {
                case HCW_NFY_TYPE_OPAPP_KEYSET_CHANGED:
                    HCWKeyset keyset = (HCWKeyset) info;
                    HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_OPAPP_KEYSET_CHANGED value:" +
                            Integer.toHexString(keyset.value));
                    // Installs the new key list in the key manager before notifying, so the set of
                    // keys routed to this client has already changed when listeners hear of it.
                    mKeyManager.setHbbtvKeyList(1, keyset.value, keyset.otherKeys);
                    statusNfyOnHcwMessage(hcwNfyType, keyset);
                    break;

                case HCW_NFY_TYPE_OPAPP_APP_RUNNING:
                    HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_OPAPP_APP_RUNNING ");
                    // Sets the running flag before storing app identity; key routing,
                    // switchOpappState and startOpapp's context-change branch all depend on this
                    // flag.
                    setClientStatus(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING, true);
                    // Save app id, org id, operator name and url
                    setAppStatus((HCWOpAppInfo) info);
                    statusNfyOnHcwMessage(hcwNfyType, info);
                    break;

                case HCW_NFY_TYPE_OPAPP_APP_NOT_STARTED:
                    HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_OPAPP_APP_NOT_STARTED ");
                    setClientActive(false);
                    setClientAppState(APP_STATE.APP_STATE_NOT_STARTED);
                    statusNfyOnHcwMessage(hcwNfyType, info);
                    break;

                case HCW_NFY_TYPE_OPAPP_APP_TERMINATED:
                    HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_OPAPP_APP_TERMINATED ");
                    // The resource manager and tune control are told with a null state. The status
                    // notification is sent before resetAppStatus so it still sees mJsDestroyApp,
                    // and the terminated app state is set last.
                    if (mResManager != null) {
                        mResManager.updateHcwOpappState(hcwNfyType, null);
                    }
                    mTuneControl.updateHcwOpappInfo(hcwNfyType, null);
                    statusNfyOnHcwMessage(hcwNfyType, info);
                    resetAppStatus();
                    setClientAppState(APP_STATE.APP_STATE_TERMINATED);
                    break;

                case HCW_NFY_TYPE_OPAPP_APP_STATES_UPDATE:
                    // info is a Bundle whose HCW_KEY_INT_PARAM holds the new state. It is stored
                    // in mAppInfo before the switch so checkKeyHandler and switchOpappState
                    // compare against the latest value.
                    HCWOpAppState opappState = HCWOpAppState.getEnum(((Bundle) info).
                            getInt("HCW_KEY_INT_PARAM"));
                    HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_OPAPP_APP_STATES_UPDATE state:" +
                            opappState);
                    if (mResManager != null) {
                        mResManager.updateHcwOpappState(hcwNfyType, opappState);
                    }

                    mAppInfo.opappState = opappState;
                    // Foreground and transient states (overlaid or not) mark the client active and
                    // background marks it inactive; other states leave activity untouched.
                    switch (opappState) {
                        case HCW_OPAPP_STATE_FOREGROUND:
                        case HCW_OPAPP_STATE_OVERLAID_FOREGROUND:
                            setClientActive(true);
                            break;
                        case HCW_OPAPP_STATE_BACKGROUND:
                            setClientActive(false);
                            break;
                        case HCW_OPAPP_STATE_TRANSIENT:
                        case HCW_OPAPP_STATE_OVERLAID_TRANSIENT:
                            setClientActive(true);
                            // startOpapp sets STARTING before launching. The first transient
                            // update moves it to RUNNING, while foreground updates leave the app
                            // state as it is.
                            if (mAppInfo.appState == APP_STATE.APP_STATE_STARTING) {
                                setClientAppState(APP_STATE.APP_STATE_RUNNING);
                            }
                            break;
                        default:
                            break;
                    }
                    // Passes the enum itself rather than the Bundle, because statusNfyOnHcwMessage
                    // casts info to HCWOpAppState for this type.
                    statusNfyOnHcwMessage(hcwNfyType, opappState);
                    break;

                case HCW_NFY_TYPE_OPAPP_JS_REQUEST_UPDATE_OPAPP:
                    boolean bImmediate = ((Bundle) info).getBoolean("HCW_KEY_BOOL_PARAM");
                    HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_OPAPP_JS_REQUEST_UPDATE_OPAPP, " +
                            "opapp running:" + getClientStatus(
                            HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING) +
                            ", bImmediate:" + bImmediate);
                    statusNfyOnHcwMessage(hcwNfyType, info);
                    break;

                case HCW_NFY_TYPE_OPAPP_JS_DESTROYING_APP:
                    HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_OPAPP_JS_DESTROYING_APP ");
                    // JS destroy application
                    mJsDestroyApp = true;
                    break;

                case HCW_NFY_TYPE_OPAPP_LOADING_STARTED:
                    HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_OPAPP_LOADING_STARTED ");
                    // Treat the opapp as background while it is loading.
                    mAppInfo.opappState = HCWOpAppState.HCW_OPAPP_STATE_BACKGROUND;
                    break;

                case HCW_NFY_TYPE_OPAPP_APP_VISIBLE_CHANGE:
                    boolean bVisible = ((Bundle) info).getBoolean("HCW_KEY_BOOL_PARAM", false);
                    HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_OPAPP_APP_VISIBLE_CHANGE bVisible:" +
                            bVisible);
                    mAppInfo.isVisiable = bVisible;
                    break;

                case HCW_NFY_TYPE_OPAPP_WEB_NOTIFICATION_CHANGED:
                    HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_OPAPP_WEB_NOTIFICATION_CHANGED ");
                    HCWWebNotification webNotification = (HCWWebNotification) info;
                    if (webNotification != null && mAppInfo != null) {
                        HbbtvHubLogHelper.d(TAG, "webNtfType is " + webNotification.webNtfType);
                        // Any webNtfType above 0 counts as shown; while it is set, checkKeyHandler
                        // consumes key code 13.
                        mAppInfo.isWebNotificationShow = (webNotification.webNtfType > 0);
                    }
                    break;

                case HCW_NFY_TYPE_BROWSER_DIED:
                    HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_BROWSER_DIED ");
                    statusNfyOnHcwMessage(hcwNfyType, info);
                    if (mResManager != null) {
                        mResManager.updateHcwOpappState(hcwNfyType, null);
                    }
                    // After the death notice, resetWindowStatus zeroes the window handle and
                    // clears browser readiness, so later start and certificate requests are
                    // deferred until a restart.
                    resetWindowStatus();
                    break;

                case HCW_NFY_TYPE_BROWSER_RESTARTED:
                    HbbtvHubLogHelper.d(TAG, "HCW_NFY_TYPE_BROWSER_RESTARTED ");
                    // The restart sequence runs in a fixed order: mark ready, refresh install
                    // status, create the window if installed, apply deferred certificates, then
                    // run the deferred start. Certificates therefore reach the window before the
                    // deferred launch is issued.
                    mBrowserReady = true;
                    // Browser ready, update OpApp install status.
                    updateInstallStatus();
                    // Create the OpApp window if installed.
                    checkInstallAndCreateWindow();
                    if (mCertInfo != null) {
                        HbbtvHubLogHelper.d(TAG, "Update opapp cert info after browser prepare done.");
                        updateCertInfo(mCertInfo);
                        mCertInfo = null;
                    }
                    if (mStartParam != null) {
                        HbbtvHubLogHelper.d(TAG, "Start opapp after browser prepare done.");
                        startOpapp(mStartParam);
                        mStartParam = null;
                    }
                    break;

                default:
                   break;
            }
        }

        private void hbbtvCommonMessageHandler(int msgId, HbbtvComNfyData pvData) {
            int state         = 0;

            HbbtvHubLogHelper.d(TAG, "hbbtvCommonMessageHandler message: " + msgId);
            switch (msgId) {
                case 49: // HBBTV_COM_MSG_BROADCAST_STATE_CHANGE
                    /* Check current VBO state */
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_BROADCAST_STATE_CHANGE");
                    if (null != pvData) {
                        // Low byte is the VBO state, second byte the resume flag.
                        state      = pvData.getValueInt() & 0xFF;
                        boolean bResume   = ((pvData.getValueInt() >> 8) & 0xFF) > 0;
                        HbbtvHubLogHelper.d(TAG, "OpApp switch VBO to state:" + state +
                                ", bResume:" + bResume);
                        if (mAppInfo.vboState != state &&
                                state == 2 && bResume &&
                                !getClientStatus(HbbtvStatusManager.StatusType.
                                    HBBTV_APP_STREAMING_PLAYING)) {
                            mResManager.getBroadcastResource(2,
                                    null, true, false);
                        }
                        // Stored whether or not a resource request was made, so a repeated state 2
                        // does not request again.
                        mAppInfo.vboState = state;
                    }
                    break;

                case 48: // HBBTV_COM_MSG_BROADCAST_RELEASE
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_BROADCAST_RELEASE");
                    // Broadcast release goes to tune control, while media preemption (60) goes to
                    // the resource manager.
                    mTuneControl.updateStreamingInfo(2,
                            msgId, pvData);
                    break;

                case 60: // HBBTV_COM_MSG_MEDIA_RES_PREEMPTED
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_MEDIA_RES_PREEMPTED");
                    mResManager.updateStreamingInfo(2,
                            msgId, pvData);
                    break;

                case 12: // HBBTV_COM_MSG_START_STREAMING
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_START_STREAMING");
                    mTuneControl.updateStreamingInfo(2,
                            msgId, pvData);
                    // Streaming start and stop both produce status 1007, told apart only by
                    // OPAPP_KEY_STREAMING_START.
                    Bundle streamingStart = new Bundle();
                    streamingStart.putBoolean("OPAPP_KEY_STREAMING_START", true);
                    opappStatusNotify(1007, streamingStart);
                    break;

                case 13: // HBBTV_COM_MSG_STOP_STREAMING
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_STOP_STREAMING");
                    mTuneControl.updateStreamingInfo(2,
                            msgId, pvData);
                    Bundle streamingStop = new Bundle();
                    streamingStop.putBoolean("OPAPP_KEY_STREAMING_START", false);
                    opappStatusNotify(1007, streamingStop);
                    break;

                case 512: // HBBTV_COM_MSG_JS_SET_DEF_AUDIO_LANG
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_JS_SET_DEF_AUDIO_LANG");
                    if (null != pvData) {
                        HbbtvHubLogHelper.d(TAG,
                                "Audio language:" + pvData.getValueStr());
                        // Script preference changes are forwarded only when both data and a
                        // configuration listener are present; otherwise they are logged and
                        // dropped.
                        if (null != mHbbtvConfRequestListener) {
                            mHbbtvConfRequestListener.setPreferredAudioLanguage(pvData.getValueStr());
                        }
                    }
                    break;

                case 513: // HBBTV_COM_MSG_JS_SET_AD_ENABLE
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_JS_SET_AD_ENABLE");
                    if (null != pvData) {
                        HbbtvHubLogHelper.d(TAG,
                                "AD enable:" + pvData.getValueBool());
                        if (null != mHbbtvConfRequestListener) {
                            mHbbtvConfRequestListener.setAudioDescriptionEnable(pvData.getValueBool());
                        }
                    }
                    break;

                case 514: // HBBTV_COM_MSG_JS_SET_DEF_SBTL_LANG
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_JS_SET_DEF_SBTL_LANG");
                    if (null != pvData) {
                        HbbtvHubLogHelper.d(TAG,
                                "Subtitle language:" + pvData.getValueStr());
                        if (null != mHbbtvConfRequestListener) {
                            mHbbtvConfRequestListener.setPreferredSubtitleLanguage(pvData.getValueStr());
                        }
                    }
                    break;

                case 515: // HBBTV_COM_MSG_JS_SET_SBTL_ENABLE
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_JS_SET_SBTL_ENABLE");
                    if (null != pvData) {
                        HbbtvHubLogHelper.d(TAG,
                                "Subtitle enable:" + pvData.getValueBool());
                        if (null != mHbbtvConfRequestListener) {
                            mHbbtvConfRequestListener.setSubtitleEnable(pvData.getValueBool());
                        }
                    }
                    break;

                case 270: // HBBTV_COM_MSG_REPLACE_UI_ELEMENTS
                    HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_REPLACE_UI_ELEMENTS");
                    if (null != pvData) {
                        int uiElements = pvData.getValueInt();
                        HbbtvHubLogHelper.d(TAG, "elements change to "
                                + Integer.toHexString(uiElements));
                        // Stored in app info and reported as status 1005 with the raw bitmask.
                        mAppInfo.replaceUiElements = uiElements;
                        Bundle replaceElem = new Bundle();
                        replaceElem.putInt("OPAPP_KEY_REPLACE_UI_ELEMENTS", uiElements);
                        opappStatusNotify(1005, replaceElem);
                    }
                    break;

                default:
                    break;
            }
        }

        private void bacMessageHandler(int msgId, int param1, Bundle bundle) {
            switch (msgId) {
                case 1:
                    HbbtvHubLogHelper.d(TAG, "bacMessagehandler BRDCST_MSG_BEFORE_SVC_CHANGE");
                    // Before a service change, the default block-AV condition is applied unless
                    // the current tune app type is 2.
                    if (mStatusMngr.getBroadcastInfo().getTuneAppType() != 2) {
                        setDefaultBlockAVCond();
                    }
                    // The triplet is captured from the before-change bundle; the after-change
                    // notice sends these stored ids.
                    updateTripletId(bundle);
                    updateDvbMessage(msgId, param1, bundle);
                    updateHcwMessage(msgId, bundle);
                    break;
                case 2:
                    HbbtvHubLogHelper.d(TAG, "bacMessagehandler BRDCST_MSG_AFTER_SVC_CHANGE");
                    // The after-change bundle is not parsed for ids, so updateHcwMessage sends the
                    // triplet captured at the preceding before-change message.
                    updateDvbMessage(msgId, param1, bundle);
                    updateHcwMessage(msgId, bundle);
                    break;
                case 9:
                    HbbtvHubLogHelper.d(TAG, "bacMessagehandler BRDCST_MSG_SIGNAL_LOST");
                    updateDvbMessage(msgId, param1, bundle);
                    break;
                case 8:
                    HbbtvHubLogHelper.d(TAG, "bacMessagehandler BRDCST_MSG_SIGNAL_LOCKED");
                    // Signal locked and service stopped are only logged here, though
                    // onHandleMessage has already passed them to the downloader.
                    break;
                case 10:
                    HbbtvHubLogHelper.d(TAG, "bacMessagehandler BRDCST_MSG_SVC_STOPPED");
                    break;
                case 16:
                    HbbtvHubLogHelper.d(TAG, "bacMessagehandler BRDCST_MSG_SVC_TUNE_FAILED");
                    updateDvbMessage(msgId, param1, bundle);
                    break;
                case 6:
                    HbbtvHubLogHelper.d(TAG, "bacMessagehandler BRDCST_MSG_TRACK_SELECTED");
                    updateDvbMessage(msgId, param1, bundle);
                    break;
                case 5:
                    HbbtvHubLogHelper.d(TAG, "bacMessagehandler BRDCST_MSG_TRACK_CHANGED");
                    updateDvbMessage(msgId, param1, bundle);
                    break;
                case 3:
                    HbbtvHubLogHelper.d(TAG, "bacMessagehandler BRDCST_MSG_PLAYER_PLAYED");
                    updateDvbMessage(msgId, param1, bundle);
                    break;
                case 18:
                    HbbtvHubLogHelper.d(TAG, "bacMessagehandler BRDCST_MSG_AV_STATUS_CHANGE");
                    updateDvbMessage(msgId, param1, bundle);
                    break;
                case 14:
                    HbbtvHubLogHelper.d(TAG,
                            "bacMessagehandler BRDCST_MSG_CHANNEL_LOCKED, type: " + param1);
                    updateDvbMessage(msgId, param1, bundle);
                    break;
                case 15:
                    HbbtvHubLogHelper.d(TAG, "bacMessagehandler BRDCST_MSG_CHANNEL_UNLOCKED");
                    updateDvbMessage(msgId, param1, bundle);
                    break;
                default:
                    break;
            }
        }

        private void downloaderMessageHandler(int msgId, Bundle data) {
            // Launch status stays UNKNOWN unless the id is 524 (update succeeded) or 525 (update
            // failed). Ids 518 and 520 refresh install status, and every id is forwarded.
            int launchStatus = OPAPP_LAUNCH_STATE_UNKNOWN;
            int category     = 7;
            HbbtvHubLogHelper.d(TAG, "downloaderMessageHandler status: " + msgId);
            switch (msgId) {
                case 518:
                case 520:
                    updateInstallStatus();
                    break;
                case 524:
                    launchStatus = OPAPP_LAUNCH_STATE_UPDATE_SUCC;
                    break;
                case 525:
                    launchStatus = OPAPP_LAUNCH_STATE_UPDATE_FAIL;
                    break;

                default:
                    break;
            }

            // Stores the result per operator. For example, 524 for an operator stores 1, and that
            // operator's next generated URL gets status=updateSuccessful.
            if ((launchStatus != OPAPP_LAUNCH_STATE_UNKNOWN) && (null != mOpappParser)) {
                String operatorName = data.getString("OPAPP_KEY_OPERATOR_NAME");
                mOpappParser.setOpappLaunchStatus(operatorName, launchStatus);
            }

            // The downloader's data bundle is forwarded unchanged as status 1002, whatever the id.
            if (null != mStatusListener) {
                mStatusListener.hbbtvAppStatusNotify(1002,
                        category, data);
            }
        }

        private void statusMngrMessageHandler(int msgType, int param1, int param2, Object object) {
            // arg1 is the active client now and arg2 the next one. The window loses focus when
            // client 1 stops being active and gains it when client 1 becomes active; other
            // transitions leave focus alone.
            if (msgType == HbbtvStatusManager.MsgType.MSG_TYPE_ACTIVE_CLIENT_CHANGED.getValue()) {
                int nowActive = param1;
                int nextActive = param2;
                if (nowActive == 1 &&
                        nextActive != 1) {
                    /* OPAPP is no longer active, remove focus of its webView */
                    if (mHbbtvCtrlWrapper != null) {
                        mHbbtvCtrlWrapper.hbbtv_removeWindowFocus(mHbbtvWindowHandle);
                    }
                } else if (nowActive != 1 &&
                        nextActive == 1) {
                    /* Add focus of webView as the OPAPP is active */
                    if (mHbbtvCtrlWrapper != null) {
                        mHbbtvCtrlWrapper.hbbtv_setFocusedWindow(mHbbtvWindowHandle);
                    }
                }
            } else if (msgType == HbbtvStatusManager.MsgType.MSG_TYPE_SETTING_COUNTRY_CHANGED
                    .getValue()) {
                // For a country change the object is the country String, passed to the parser.
                String country = (String) object;
                HbbtvHubLogHelper.d(TAG, "Set country: " + country + " to OpappInfo.");
                mOpappParser.setOpappCountry(country);
            }
        }

        private void pluginMessageHandler(int pluginMsg, int param1, int param2, Object object) {
            switch (pluginMsg) {
            case 1: { // set channel
                int tuneMode = param1;
                // param2 packs the block mode in its low byte and a force-tune flag in the next
                // byte; for example 0x0103 gives block mode 3 with force true.
                int blockMode = param2 & 0xFF;
                boolean bForceTune = ((param2 >> 8) & 0xFF) > 0;
                HbbtvChanneldentifier chId = (HbbtvChanneldentifier) object;

                HbbtvHubLogHelper.d(TAG,
                        "PLUGIN_MSG_SET_CHANNEL tuneMode: " + tuneMode + " chId: " + chId
                                + " blockAVMode: " + blockMode + " bForceTune: " + bForceTune);
                // The block condition is applied only when tune control accepts the plugin
                // request; the resource manager is informed either way.
                if (mTuneControl.updatePluginInfo(
                        2,
                        tuneMode, chId, mHbbtvWindowHandle, bForceTune)) {
                    setBlockAVCond(blockMode, false);
                }

                if (mResManager != null) {
                    mResManager.updatePluginInfo(2,
                            tuneMode, object);
                }
                break;
            }

            case 2: { // set channel by DSD
                // For a DSD tune, param2 is the service list id and the object is the raw
                // descriptor bytes. No block condition is applied and forcing is off.
                byte[] dsd = (byte[]) object;
                int svlId = param2;

                HbbtvHubLogHelper.d(TAG,
                        "PLUGIN_MSG_SET_CHANNEL_DSD tuneMode: " + param1 + ", serviceId: " + param2
                                + ", dsd: " + object);
                TuneControl.HbbtvDsdChannel chId = new TuneControl.HbbtvDsdChannel(dsd, svlId);
                mTuneControl.updatePluginInfo(2,
                        param1, chId, mHbbtvWindowHandle, false);
                break;
            }

            case 4: { // block AV
                int blockCond = param1;
                // Any positive param2 asks for the block condition to take effect immediately.
                boolean immediate = param2 > 0;
                HbbtvHubLogHelper.d(TAG,
                        "PLUGIN_MSG_SET_BLOCK_AV blockCond: " + blockCond + " immediately: "
                                + immediate);
                setBlockAVCond(blockCond, immediate);
                break;
            }

            default:
                break;
            }
        }

        private void internalMessageHandler(int msgId, int param1, int param2, Object object) {
            switch (msgId) {
                case OPAPP_START_APPLICATION:
                    HbbtvHubLogHelper.d(TAG, "OPAPP_START_APPLICATION");
                    Bundle bundle = (Bundle) object;
                    // Before the browser is ready the request is parked and replayed from the
                    // browser-restarted case.
                    if (!mBrowserReady) {
                        HbbtvHubLogHelper.w(TAG,
                                "startOpapp while browser not ready !! Will re-start app after browser prepare done.");
                        mStartParam = bundle;
                    } else {
                        startOpapp(bundle);
                    }
                    break;

                case OPAPP_STOP_APPLICATION:
                    HbbtvHubLogHelper.d(TAG, "OPAPP_STOP_APPLICATION");
                    bundle = (Bundle) object;
                    stopOpapp(bundle);
                    break;

                case OPAPP_SET_CERT_INFO:
                    HbbtvHubLogHelper.d(TAG, "OPAPP_SET_CERT_INFO");
                    HbbtvExtraInfo certInfo = (HbbtvExtraInfo) object;
                    // Parked like a start request and applied on browser restart before any parked
                    // start.
                    if (!mBrowserReady) {
                        HbbtvHubLogHelper.w(TAG,
                                "updateCertInfo while browser not ready !! Will re-send to APM after browser prepare done.");
                        mCertInfo = certInfo;
                    } else {
                        updateCertInfo(certInfo);
                    }
                    break;

                case OPAPP_SWITCH_STATE:
                    HbbtvHubLogHelper.d(TAG, "OPAPP_SWITCH_STATE state:" + param1);
                    // switchOpappState runs first; the user-background flag and silent mode then
                    // follow the requested value, whatever the switch returned.
                    int retVal = switchOpappState(param1);
                    switch (param1) {
                        case 4: // background
                            setClientStatus(HbbtvStatusManager.StatusType.
                                    HBBTV_OPAPP_USER_SWITCH_BACKGROUND, true);
                            setSilent(true);
                            // If the stored state is already background or unknown, no state
                            // update will arrive, so a 1003 notification with the user flag is
                            // built here. If the state was foreground, the switch is issued and
                            // the browser's own update later carries the flag.
                            if (retVal == 0) {
                                if ((mAppInfo.opappState ==
                                        HCWOpAppState.HCW_OPAPP_STATE_BACKGROUND ||
                                        mAppInfo.opappState ==
                                        HCWOpAppState.HCW_OPAPP_STATE_UNKNOWN)) {
                                    // If state not change, notify user switch to background.
                                    Bundle backgroundData = new Bundle();
                                    backgroundData.putInt("OPAPP_KEY_STATE",
                                            4);
                                    backgroundData.putBoolean("OPAPP_KEY_IS_USER_SET_BG",
                                            true);
                                    mStatusListener.hbbtvAppStatusNotify(1003,
                                            7, backgroundData);
                                }
                            }
                            break;
                        // Any other value clears the user-background flag and silent mode, even
                        // when the switch returned -1.
                        default:
                            setClientStatus(HbbtvStatusManager.StatusType.
                                    HBBTV_OPAPP_USER_SWITCH_BACKGROUND, false);
                            setSilent(false);
                            break;
                    }
                    break;

                default:
                    break;
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Recovers the group and id that convertMessage packed into msg.what, then dispatches
            // by group; unknown groups are ignored.
            int group = HbbtvClientBase.getGroup(msg.what);
            int msgId = HbbtvClientBase.getMessage(msg.what);

            switch (group) {
                case 0x02000000: // HCW messages
                    hcwMessageHandler(msgId, msg.obj);
                    break;
                case 0x01000000: // broadcast messages
                    bacMessageHandler(msgId, msg.arg1, (Bundle) msg.obj);
                    break;
                case 0x04000000: // hbbtv common messages
                    hbbtvCommonMessageHandler(msgId, (HbbtvComNfyData) msg.obj);
                    break;
                case 0x41000000: // downloader messages
                    downloaderMessageHandler(msgId, (Bundle) msg.obj);
                    break;
                case 0x42000000: // status manager messages
                    statusMngrMessageHandler(msgId, msg.arg1, msg.arg2, msg.obj);
                    break;
                case 0x40000000: // plugin messages
                    pluginMessageHandler(msgId, msg.arg1, msg.arg2, msg.obj);
                    break;
                case OPAPP_INTERNAL_MESSGAE:
                    internalMessageHandler(msgId, msg.arg1, msg.arg2, msg.obj);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Map launch location value to OPAPP's lloc string.
     *
     * @param lloc
     *            launch location.
     * @return
     *            Returns the lloc string, empty if unknown.
     */
    private String llocMapping(int lloc) {
        // Maps launch location 0 to 10 to the lloc text used in launch URLs. Any other value,
        // including the -1 that startOpapp uses when the key is absent, gives an empty string, and
        // genLaunchUrl then omits lloc.
        String location = "";
        switch (lloc) {
            case 0:
                location = "install";
                break;
            case 1:
                location = "settings";
                break;
            case       2:
                location = "source";
                break;
            case    3:
                location = "standby";
                break;
            case    4:
                location = "powerup";
                break;
            case    5:
                location = "restart";
                break;
            case       6:
                location = "homepage";
                break;
            case    7:
                location = "epg";
                break;
            case    8:
                location = "other";
                break;
            case    9:
                location = "recordedContentPlayback";
                break;
            case    10:
                location = "broadcastContentPlayback";
                break;
            default:
               break;
        }
        return location;
    }

    /**
     * Map startup location value to OPAPP's sloc string.
     *
     * @param sloc
     *            startup location.
     * @return
     *            Returns the sloc string, empty if unknown.
     */
    private String slocMapping(int sloc) {
        // Maps startup location 0 to 9 to the sloc text; other values give an empty string, and
        // genLaunchUrl then leaves sloc out.
        String startupContext = "";
        switch (sloc) {
            case 0:
                startupContext = "opapp-epg";
                break;

            case 1:
                startupContext = "opapp-pvr";
                break;

            case 2:
                startupContext = "opapp-settings";
                break;

            case 3:
                startupContext = "opapp-homemenu";
                break;

            case 4:
                startupContext = "opapp-channellist";
                break;

            case 5:
                startupContext = "opapp-search";
                break;

            case 6:
                startupContext = "opapp-silent";
                break;

            case 7:
                startupContext = "opapp-si";
                break;

            case 8:
                startupContext = "opapp-uninstall";
                break;

            case 9:
                startupContext = "opapp-pin";
                break;
            default:
               break;
        }
        return startupContext;
    }

    private HCWOpAppLaunchLocation getHcwLaunchLocation(int lloc) {
        // Uses the same indices as llocMapping (for example 7 gives the EPG location in both), for
        // an app that is already running. Out-of-range values stay UNKNOWN.
        HCWOpAppLaunchLocation location = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_UNKNOWN;
        switch (lloc) {
            case 0:
                location = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_INSTALL;
                break;
            case 1:
                location = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_SETTINGS;
                break;
            case       2:
                location = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_SOURCE;
                break;
            case    3:
                location = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_STANDBY;
                break;
            case    4:
                location = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_POWERUP;
                break;
            case    5:
                location = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_RESTART;
                break;
            case       6:
                location = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_HOMEPAGE;
                break;
            case    7:
                location = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_EPG;
                break;
            case    8:
                location = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_OTHER;
                break;
            case    9:
                location = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_RECORDEDCONTENTPLAYBACK;
                break;
            case    10:
                location = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_BROADCASTCONTENTPLAYBACK;
                break;
            default:
               break;
        }
        return location;
    }

    private HCWOpAppStartUpLocation getHcwStartupLocation(int sloc) {
        // Same indices as slocMapping; for example 6 gives the silent startup location here and
        // "opapp-silent" there. Other values stay UNKNOWN.
        HCWOpAppStartUpLocation startupContext = HCWOpAppStartUpLocation.HCW_OPAPP_SLOC_UNKNOWN;
        switch (sloc) {
            case 0:
                startupContext = HCWOpAppStartUpLocation.HCW_OPAPP_SLOC_EPG;
                break;

            case 1:
                startupContext = HCWOpAppStartUpLocation.HCW_OPAPP_SLOC_PVR;
                break;

            case 2:
                startupContext = HCWOpAppStartUpLocation.HCW_OPAPP_SLOC_SETTINGS;
                break;

            case 3:
                startupContext = HCWOpAppStartUpLocation.HCW_OPAPP_SLOC_HOMEMENU;
                break;

            case 4:
                startupContext = HCWOpAppStartUpLocation.HCW_OPAPP_SLOC_CHANNELLIST;
                break;

            case 5:
                startupContext = HCWOpAppStartUpLocation.HCW_OPAPP_SLOC_SEARCH;
                break;

            case 6:
                startupContext = HCWOpAppStartUpLocation.HCW_OPAPP_SLOC_SILENT;
                break;

            case 7:
                startupContext = HCWOpAppStartUpLocation.HCW_OPAPP_SLOC_SI;
                break;

            case 8:
                startupContext = HCWOpAppStartUpLocation.HCW_OPAPP_SLOC_UNINSTALL;
                break;

            case 9:
                startupContext = HCWOpAppStartUpLocation.HCW_OPAPP_SLOC_PIN;
                break;
            default:
               break;
        }
        return startupContext;
    }

    private String launchStatusMapping(int launchStatus) {
        // UNKNOWN and any unlisted value give an empty tag, which makes genLaunchUrl skip the
        // status parameter.
        String updateSts = "";

        switch (launchStatus) {
            case OPAPP_LAUNCH_STATE_UPDATE_SUCC:
                updateSts = OPAPP_LAUNCH_TAG_UPDATE_SUCC;
                break;
            case OPAPP_LAUNCH_STATE_UPDATE_FAIL:
                updateSts = OPAPP_LAUNCH_TAG_UPDATE_FAIL;
                break;
            case OPAPP_LAUNCH_STATE_ERROR:
                updateSts = OPAPP_LAUNCH_TAG_ERROR;
                break;
            default:
               break;
        }
        return updateSts;
    }

    private int opappStateMapping(HCWOpAppState state) {
        // The result matches the display values switchOpappState accepts (3 foreground, 4
        // background, 5 transient) and adds 6 and 7 for overlaid states; any other state gives -1.
        int opappState = -1;
        switch (state) {
            case HCW_OPAPP_STATE_FOREGROUND:
                opappState = 3;
                break;
            case HCW_OPAPP_STATE_BACKGROUND:
                opappState = 4;
                break;
            case HCW_OPAPP_STATE_TRANSIENT:
                opappState = 5;
                break;
            case HCW_OPAPP_STATE_OVERLAID_FOREGROUND:
                opappState = 6;
                break;
            case HCW_OPAPP_STATE_OVERLAID_TRANSIENT:
                opappState = 7;
                break;
            default:
               break;
        }
        return opappState;
    }

    private void setAppStatus(HCWOpAppInfo info) {
        // Does nothing when either the info or the cached app info is missing.
        if ((info == null) || (mAppInfo == null)) {
            return;
        }

        // Save app id, org id, operator name and url
        mAppInfo.appUrl = info.appUrl;
        mAppInfo.orgId  = info.orgId;
        mAppInfo.appId  = info.appId;

        // When the parser exists, the operator name comes from looking up org and app id, not from
        // the notification.
        if (mOpappParser != null) {
            mAppInfo.operatorName =
                    mOpappParser.getOperatorNameByOrgidAppid(info.orgId, info.appId);
        } else {
            mAppInfo.operatorName = info.operatorName;
        }
        HbbtvHubLogHelper.d(TAG, "mAppInfo orgId:0x" + Integer.toHexString(mAppInfo.orgId) +
                ", appId:0x" + Integer.toHexString(mAppInfo.appId) +
                ", operatorName:" + mAppInfo.operatorName +
                ", appUrl:" + mAppInfo.appUrl);
    }

    private void resetAppStatus() {
        // Clears app identity, every status flag of client 1 (running and user-background
        // included), the routed key list, activity and the script-destroy flag. Silent mode is
        // turned off through setSilent, which does nothing once the window handle is 0.
        if (mAppInfo != null) {
            mAppInfo.reset();
        }
        clearClientStatus();
        mKeyManager.setHbbtvKeyList(1,
                0, null);
        setClientActive(false);
        mJsDestroyApp = false;
        // Clear silent mode.
        setSilent(false);
    }

    private void resetWindowStatus() {
        // Resets the app first while the handle is still valid, so setSilent can still reach the
        // window. The handle is then zeroed and the downloader is given handle 0.
        resetAppStatus();
        mHbbtvWindowHandle = 0;
        mBrowserReady = false;

        if(null != mOpappDownloader){
             mOpappDownloader.setHbbtvCtrlWrapper(mHbbtvCtrlWrapper,mHbbtvWindowHandle);
        }
    }

    /**
     * Generate Opapp Launch URL.
     * @param operatorName
     *            operator name.
     * @param lloc
     *            launch location.
     * @param sloc
     *            startup location.
     * @param param
     *            start parameters.
     * @return
     *            Returns the launch URL, or an empty string on failure.
     */
    private String genLaunchUrl(String operatorName, int lloc, int sloc, Bundle param) {
        int launchStatus = 0;
        boolean bParamExist = false;
        StringBuffer launchUrl = new StringBuffer();
        String url = "";
        launchUrl.append("hbbtv-package://");

        // Add AppId and OrgId
        OpappIdentifier identifier = mOpappParser.getOpappIdentifier(operatorName);
        // An unknown operator gives an empty URL.
        if (identifier == null) {
            HbbtvHubLogHelper.e(TAG, "mOpappParser.Get_Identifier return null !!");
            return url;
        }

        int appId = identifier.ui4AppId;
        int orgId = identifier.ui4OrgId;
        HbbtvHubLogHelper.d(TAG, "mOpappParser.Get_Identifier appId:0x" + Integer.toHexString(appId) +
                ", orgId:0x" + Integer.toHexString(orgId));
        // Ids are written in lowercase hex with no prefix or padding, app id first, then org id.
        launchUrl.append(Integer.toHexString(appId));
        launchUrl.append(".");
        launchUrl.append(Integer.toHexString(orgId));
        launchUrl.append("/index.html");

        // Add LLOC
        String llocString = llocMapping(lloc);
        if ((llocString != null) && (llocString.length() != 0)) {
            launchUrl.append("?lloc=");
            launchUrl.append(llocString);
            bParamExist = true;
        }

        // Add SLOC
        String slocString = slocMapping(sloc);
        if ((slocString != null) && (slocString.length() != 0)) {
            // bParamExist chooses between "?" for the first query part and "&" for each later one.
            if (bParamExist) {
               launchUrl.append("&");
            } else {
               launchUrl.append("?");
            }
            launchUrl.append("sloc=");
            launchUrl.append(slocString);
            bParamExist = true;
        }

        // Add launch status
        launchStatus = mOpappParser.getOpappLaunchStatus(operatorName);
        // A negative stored status aborts and returns an empty URL, even though lloc and sloc were
        // already appended.
        if (launchStatus < 0) {
            HbbtvHubLogHelper.e(TAG, "mOpappParser.Get_LaunchStatus fail, ret:" + launchStatus);
            return url;
        }
        HbbtvHubLogHelper.d(TAG, "mOpappParser.Get_LaunchStatus launchStatus:" + launchStatus);
        String launchStatusTag = launchStatusMapping(launchStatus);
        if ((launchStatusTag != null) && (launchStatusTag.length() != 0)) {
            if (bParamExist) {
               launchUrl.append("&");
            } else {
               launchUrl.append("?");
            }
            launchUrl.append("status=");
            launchUrl.append(launchStatusTag);
            bParamExist = true;
        }

        // Add Everyone TV launch parameter
        if (operatorName != null && operatorName.matches("Everyone TV")) {
            if (param != null && param.containsKey("OPAPP_KEY_START_CLM_PARAMS")) {
                launchUrl.append(bParamExist? "&" : "?");
                launchUrl.append("op_app_launch_params=");
                launchUrl.append(param.getString("OPAPP_KEY_START_CLM_PARAMS"));
            } else {
                HbbtvHubLogHelper.w(TAG, "No op_app_launch_params found for "
                        + operatorName + " !!");
            }
        }

        url = launchUrl.toString();
        return url;
    }

    private void updateTripletId(Bundle bundle) {
        if (null == bundle) {
            HbbtvHubLogHelper.e(TAG, "parseTripletId, Bundle is null! ");
            return;
        }

        // Each value is overwritten only when its key is present, so a bundle with missing keys
        // keeps the earlier ids.
        if (bundle.containsKey("PARAM_MEDIUM_TYPE")) {
            mBrdcstMedium = bundle.getInt("PARAM_MEDIUM_TYPE");
            HbbtvHubLogHelper.d(TAG, "current mBrdcstMedium:" + mBrdcstMedium);
        }

        if (bundle.containsKey("PARAM_TS_ID")) {
            mCurrentTsId = bundle.getInt("PARAM_TS_ID");
        }

        if (bundle.containsKey("PARAM_ON_ID")) {
            mCurrentOnId = bundle.getInt("PARAM_ON_ID");
        }

        if (bundle.containsKey("PARAM_SVC_ID")) {
            mCurrentSvcId = bundle.getInt("PARAM_SVC_ID");
        }
    }

    private void updateDvbMessage(int msgId, int param1, Bundle bundle) {
        Bundle dvbExtraData = bundle;
        int group = 0;
        int key = 0;
        // Group 4 carries video-broadcast events and group 64 AV-component events. A key still 0
        // after the switch means nothing is sent.
        switch (msgId) {
            case 1: // BRDCST_MSG_BEFORE_SVC_CHANGE
                group = 4;
                key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_BEFORE_SVC_CHANGE.idOf();
                break;
            case 2: // BRDCST_MSG_AFTER_SVC_CHANGE
                group = 4;
                key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_AFTER_SVC_CHANGE.idOf();
                break;
            case 3: // BRDCST_MSG_PLAYER_PLAYED
                group = 4;
                key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CLEAR_SVC.idOf();

                // Player-played defaults to a clear service. AV status 4 becomes no AV stream, 5
                // to 9 become scrambled, and any other present status stays clear.
                if ((dvbExtraData != null) && (dvbExtraData.containsKey("PARAM_AV_STATUS"))) {
                    int status = dvbExtraData.getInt("PARAM_AV_STATUS");
                    switch (status) {
                        case 4:
                            key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_NO_AV_STREAM.idOf();
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_SCRAMBLE_SVC.idOf();
                            break;
                        default:
                            key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CLEAR_SVC.idOf();
                            break;
                    }
                }
                break;
            case 9: // BRDCST_MSG_SIGNAL_LOST
                group = 4;
                key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_NO_SIGNAL.idOf();
                break;
            case 16: // BRDCST_MSG_SVC_TUNE_FAILED
                // A missing reason defaults to 4. Only reason 1 reports a scrambled service; every
                // other reason reports a failed channel change.
                int signal = 4;
                if (null != bundle) {
                    if (bundle.containsKey("PARAM_SVC_NOT_TUNED_REASON")) {
                        signal = bundle.getInt("PARAM_SVC_NOT_TUNED_REASON");
                    }
                }

                HbbtvHubLogHelper.d(TAG, "failed reason:" + signal);
                group = 4;
                if (signal == 1) {
                    key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_SCRAMBLE_SVC.idOf();
                } else {
                    key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CHG_CH_FAILED.idOf();
                }
                break;
            case 6: // BRDCST_MSG_TRACK_SELECTED
                group = 64;
                key = HbbtvAvCompEvent.HBBTV_AV_COMP_EVN_PLAY_DONE.idOf();
                break;
            case 5: // BRDCST_MSG_TRACK_CHANGED
                group = 64;
                key = HbbtvAvCompEvent.HBBTV_AV_COMP_EVN_LIST_UPDATED.idOf();
                break;
            case 14: // BRDCST_MSG_CHANNEL_LOCKED
                group = 4;
                key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CH_LOCKED.idOf();
                // The incoming bundle is replaced by one holding only the lock type taken from
                // param1.
                dvbExtraData = new Bundle();
                dvbExtraData.putInt("HBBTV_LOCKED_KEY", param1);
                break;
            case 15: // BRDCST_MSG_CHANNEL_UNLOCKED
                group = 4;
                key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CH_UNLOCKED.idOf();
                break;
            case 18: // BRDCST_MSG_AV_STATUS_CHANGE
                group = 4;
                // Statuses 1 to 3 report a clear service and 4 no AV stream. Any other status, or
                // a missing one, leaves key 0, so nothing is sent.
                if ((dvbExtraData != null) && (dvbExtraData.containsKey("PARAM_AV_STATUS"))) {
                    int status = dvbExtraData.getInt("PARAM_AV_STATUS");
                    HbbtvHubLogHelper.d(TAG, "avStatus:" + status);
                    switch (status) {
                        case 1:
                        case 2:
                        case 3:
                            key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_CLEAR_SVC.idOf();
                            break;
                        case 4:
                            key = HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_NO_AV_STREAM.idOf();
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                group = 0;
                key   = 0;
                break;
        }
        // No notice is sent when the DVB interface is missing or no key was chosen.
        if ((mHbbtvDvb != null) && (key != 0)) {
            mHbbtvDvb.dvbStatusNotify(2,
                    group, key, dvbExtraData);
        }
    }

    private void updateHcwMessage(int msgId, Bundle bundle) {
        // Tune notices need both the wrapper and a created window; without them they are dropped,
        // and createWindow resends the after-change notice once a window exists.
        if (null == mHbbtvCtrlWrapper || 0 == mHbbtvWindowHandle) {
            return;
        }

        switch (msgId) {
            case 1: // BRDCST_MSG_BEFORE_SVC_CHANGE
                mHbbtvCtrlWrapper.hbbtv_set(mHbbtvWindowHandle,
                    HCWSetType.HCW_SET_TYPE_SVC_TUNE_BEFORE_SVC_CHANGE, null);
                break;
            case 2: // BRDCST_MSG_AFTER_SVC_CHANGE
                // Sends the triplet stored by updateTripletId rather than anything from the
                // incoming bundle.
                Bundle svcData = new Bundle();
                svcData.putInt("APM_SVC_ON_ID", mCurrentOnId);
                svcData.putInt("APM_SVC_TS_ID", mCurrentTsId);
                svcData.putInt("APM_SVC_SVC_ID", mCurrentSvcId);

                mHbbtvCtrlWrapper.hbbtv_set(mHbbtvWindowHandle,
                    HCWSetType.HCW_SET_TYPE_SVC_TUNE_AFTER_SVC_CHANGE, svcData);
                break;
            default:
                break;
        }
    }

    /**
     * Set silent mode to the opapp window.
     * @param silent
     *         silent mode on or off.
     */
    private void setSilent(boolean silent) {
        // Needs a window; when called before window creation or after the browser died, only a
        // warning is logged.
        if ((mHbbtvCtrlWrapper == null) ||
                mHbbtvWindowHandle ==  0) {
            HbbtvHubLogHelper.w(TAG, "setSilent fail, opapp window not ready.");
            return;
        }

        HbbtvHubLogHelper.d(TAG, "setSilent " + silent);
        mHbbtvCtrlWrapper.hbbtv_opappSetSilent(mHbbtvWindowHandle, silent);
    }

    private int switchOpappState(int display) {
        // Refuses with -1 unless the app is running and a window exists.
        if (!getClientStatus(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)) {
            HbbtvHubLogHelper.e(TAG, "switchOpappState OpApp not running yet!");
            return -1;
        }

        if ((mHbbtvCtrlWrapper == null) ||
                mHbbtvWindowHandle ==  0) {
            HbbtvHubLogHelper.w(TAG, "switchOpappState fail, opapp window not ready.");
            return -1;
        }

        HCWOpAppState state = mAppInfo.opappState;
        HCWOpAppState stateSwitchTo = null;
        boolean bSameState = false;

        // Display 3, 4 and 5 map to foreground, background and transient; any other value leaves
        // the target null and ends in -1.
        switch (display) {
            case 3: // foreground
                stateSwitchTo = HCWOpAppState.HCW_OPAPP_STATE_FOREGROUND;
                if (state == HCWOpAppState.HCW_OPAPP_STATE_FOREGROUND ||
                    state == HCWOpAppState.HCW_OPAPP_STATE_OVERLAID_FOREGROUND) {
                    bSameState = true;
                }
                break;
            case 4: // background
                stateSwitchTo = HCWOpAppState.HCW_OPAPP_STATE_BACKGROUND;
                if (state == HCWOpAppState.HCW_OPAPP_STATE_BACKGROUND ||
                    state == HCWOpAppState.HCW_OPAPP_STATE_UNKNOWN) {
                    bSameState = true;
                }
                break;
            case 5: // transient
                stateSwitchTo = HCWOpAppState.HCW_OPAPP_STATE_TRANSIENT;
                if (state == HCWOpAppState.HCW_OPAPP_STATE_TRANSIENT ||
                    state == HCWOpAppState.HCW_OPAPP_STATE_OVERLAID_TRANSIENT) {
                    bSameState = true;
                }
                break;
            default:
                break;
        }

        HbbtvHubLogHelper.d(TAG, "switchOpappState state:" + stateSwitchTo +
                ", original state:" + state +
                ", bSameState:" + bSameState);
        // Asking for the state the app is already in returns 0 without a wrapper call. Overlaid
        // variants count as the same state, and unknown counts as background.
        if (bSameState) {
            // When state same, won't notify again.
            return 0;
        }

        if (null != stateSwitchTo) {
            boolean allow = true;
            // Only a foreground request asks the hub request listener, using client id 1. For
            // example, display 3 with stored BACKGROUND asks, and if refused no change is sent but
            // 0 is still returned.
            if (display == 3 && mHbbtvHubRequestListener != null) {
                // Ask whether OPAPP may switch to foreground.
                allow = mHbbtvHubRequestListener.requestLaunchHbbtv(1);
            }
            if (allow) {
                mHbbtvCtrlWrapper.hbbtv_opappChangeState(mHbbtvWindowHandle, stateSwitchTo);
            } else {
                HbbtvHubLogHelper.d(TAG, "OpApp switch foreground fail due to TIS not permit !!");
            }
            return 0;
        }
        return -1;
    }

    /**
     * Get client status.
     * @param type
     *            status type.
     * @return
     *            Returns true if the status is set.
     */
    private boolean getClientStatus(HbbtvStatusManager.StatusType type) {
        // Every status query targets client id 1; a missing status manager reads as not set.
        if (null != mStatusMngr) {
            return mStatusMngr.isStatusSet(1, type);
        } else {
            HbbtvHubLogHelper.e(TAG, "getClientStatus mStatusMngr is null");
            return false;
        }
    }

    /**
     * Set client status.
     * @param type
     *            status type.
     * @param bSet
     *            status setting. true set, false clear.
     */
    private void setClientStatus(HbbtvStatusManager.StatusType type, boolean bSet) {
        if (null != mStatusMngr) {
            // true sets and false clears the flag for client id 1.
            if (bSet) {
                mStatusMngr.set(1, type);
            } else {
                mStatusMngr.clear(1, type);
            }
        } else {
            HbbtvHubLogHelper.e(TAG, "setClientStatus mStatusMngr is null");
        }
    }

    /**
     * Clear client status.
     */
    private void clearClientStatus() {
        if (null != mStatusMngr) {
            // Clears every status flag of client 1 at once.
            mStatusMngr.resetAll(1);
        } else {
            HbbtvHubLogHelper.e(TAG, "clearClientStatus mStatusMngr is null");
        }
    }

    /**
     * Set client active.
     * @param active
     *            active status.
     */
    private void setClientActive(boolean active) {
        if (null != mStatusMngr) {
            // Records activity in the coexist info under client id 1.
            mStatusMngr.getCoexistInfo().setActive(1, active);
        } else {
            HbbtvHubLogHelper.e(TAG, "setClientActive mStatusMngr is null");
        }
    }

    /**
     * Set client App State and notify it.
     * @param state
     *            App state.
     */
    private void setClientAppState(APP_STATE state) {
        if (null != mAppInfo) {
            // Stores the state and notifies through the app info under client id 1.
            mAppInfo.setAppStateAndNotify(1, state);
        } else {
            HbbtvHubLogHelper.w(TAG, "setClientAppState mAppInfo is null");
        }
    }

    private void updateInstallStatus() {
        boolean isInstall = false;

        // Installed means at least one operator in the parser's list has status 518. A missing
        // parser or list, or no matching entry, yields false.
        if (null != mOpappParser) {
            OpappList[] tmp = mOpappParser.getOpappList();
            if (tmp != null) {
                for (OpappList item : tmp) {
                    HbbtvHubLogHelper.v(TAG, "operator:" + item.sOperatorName
                            + ", status:" + item.opappStatus);
                    // Stops at the first installed operator; later entries are not inspected.
                    if (item.opappStatus == 518) {
                        HbbtvHubLogHelper.i(TAG,
                                "operator " + item.sOperatorName + " application is installed.");
                        isInstall = true;
                        break;
                    }
                }
            } else {
                HbbtvHubLogHelper.w(TAG, "getOpappList return null !!");
            }
        }

        HbbtvHubLogHelper.d(TAG, "updateInstallStatus as " + isInstall);
        mOpappInstalled = isInstall;
    }

    private int setBlockAVCond(int cond, boolean immediately) {
        int ret = 0;
        synchronized (reqListenerLock) {
            // Without a registered DVB request listener the condition cannot be applied and -1 is
            // returned.
            if (null != mHbbtvDvbRequestListener) {
                ret = mHbbtvDvbRequestListener.setBlockAVStatus(cond, immediately);
            } else {
                HbbtvHubLogHelper.e(TAG, "setBlockAVCond mHbbtvDvbRequestListener is null");
                ret = -1;
            }
        }
        return ret;
    }

    private int setDefaultBlockAVCond() {
        // An installed application gives condition 1 and none gives 0; the call is never
        // immediate.
        int cond = mOpappInstalled ?
                1 :
                    0;
        HbbtvHubLogHelper.d(TAG, "setDefaultBlockAVCond as " + cond);
        return setBlockAVCond(cond, false);
    }

    private boolean checkInstallAndCreateWindow() {
        // Creates a window only when an installed application was found by the last
        // updateInstallStatus.
        if (mOpappInstalled) {
            HbbtvHubLogHelper.d(TAG, "opapp already installed, try to create window.");
            return createWindow();
        }

        return false;
    }

    /**
     * Create OPAPP window by HCW, create browser window.
     * @return
     *         Returns false if window create failed, true success.
     */
    private boolean createWindow() {
        // A nonzero handle means a window already exists, so repeated calls are cheap and return
        // true without creating another.
        if (mHbbtvWindowHandle != 0) {
            HbbtvHubLogHelper.d(TAG, "window already created "
                    + Long.toHexString(mHbbtvWindowHandle));
            return true;
        }

        if (mHbbtvCtrlWrapper == null) {
            HbbtvHubLogHelper.e(TAG, "error : mHbbtvCtrlWrapper does not init !!");
            return false;
        }

        // Create OPAPP browser window.
        mHbbtvWindowHandle  = mHbbtvCtrlWrapper.hbbtv_createWindow("-x hbbtv.opapp", mHbbtvWindowTag);
        // A zero handle from the wrapper means creation failed and leaves the field 0, so a later
        // call retries.
        if (mHbbtvWindowHandle == 0) {
            HbbtvHubLogHelper.e(TAG, "create opapp window failed !!");
            return false;
        } else {
            HbbtvHubLogHelper.d(TAG, "create opapp window success, windowHandle:"
                    + Long.toHexString(mHbbtvWindowHandle));
            // When create opapp window success, set it to downloader.
            if(null != mOpappDownloader){
                // The downloader receives the new handle as soon as the window exists.
                mOpappDownloader.setHbbtvCtrlWrapper(mHbbtvCtrlWrapper,mHbbtvWindowHandle);
            }
            // When create opapp window done, tune current svc.
            if (mCurrentSvcId != 0) {
                // If a service is already known, the new window at once gets the
                // after-service-change notice with the stored triplet.
                updateHcwMessage(2, null);
            }
        }
        return true;
    }

    private int checkKeyHandler(int keyCode) {
        // Returns 0 (not handled), 1 (consume) or 2, the default for other keys while the app is
        // running and not user-backgrounded. Checks run in order: not running, user-backgrounded,
        // exit key, then OK key with a web notification showing.
        int result = 2;

        if (!getClientStatus(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)) {
            // Not running, do not care any key.
            result = 0;
        } else if (getClientStatus(HbbtvStatusManager.StatusType.HBBTV_OPAPP_USER_SWITCH_BACKGROUND)) {
            HbbtvHubLogHelper.d(TAG,
                    "user switch opapp to background, skip all keys.");
            result = 0;
        } else if (keyCode == 800) {
            // Exit key is consumed only while opapp is not in background.
            HCWOpAppState state = mAppInfo.opappState;
            // The exit key is consumed only outside background and unknown states; for example a
            // running app in FOREGROUND gets 1 for key 800.
            if (state == HCWOpAppState.HCW_OPAPP_STATE_UNKNOWN ||
                state == HCWOpAppState.HCW_OPAPP_STATE_BACKGROUND) {
                    result = 0;
            } else {
                result = 1;
            }
        } else if (keyCode == 13
                && mAppInfo.isWebNotificationShow) {
            // When web notification show, consume the ok key.
            HbbtvHubLogHelper.d(TAG,
                    "notification show, consume the ok key.");
            // Key code 13 is consumed only while a web notification is marked shown.
            result = 1;
        }

        return result;
    }

    /**
     * Start application API implement.
     * @param param
     *            user define settings.
     * @return
     *            Returns 0 on success, -1 on failure.
     */
    private int startOpapp(Bundle param) {
        // Uses do-while(false) so each failed check breaks to the -1 return; success returns 0
        // inside the loop.
        String url = "";
        String operator = "";
        int lloc = -1;
        int sloc = -1;

        boolean bAlreadyRunning = false;

        // Creates the window first so the handle used for launch or context change is valid.
        do {
            if (null == param) {
                HbbtvHubLogHelper.e(TAG, "startOpapp parameter is null !!");
                break;
            }
            // Before execute start application, should create window first.
            if (!createWindow()) {
                HbbtvHubLogHelper.e(TAG, "startOpapp create opapp window failed !!");
                break;
            }

            if (param.containsKey("OPAPP_KEY_OPERATOR_NAME")) {
                operator = param.getString("OPAPP_KEY_OPERATOR_NAME");
            }

            HbbtvHubLogHelper.d(TAG, "startOpapp with opapp handle: " +
                    Long.toHexString(mHbbtvWindowHandle) +
                    ", operator: " + operator);

            // A direct URL skips location parsing and URL generation and leaves bAlreadyRunning
            // false, so it always launches instead of changing context.
            if (param.containsKey("APM_APP_URL")) {
                url = param.getString("APM_APP_URL");
                HbbtvHubLogHelper.d(TAG, "OpApp Launch direct url: " + url);
            } else {
                if (param.containsKey("OPAPP_KEY_STARTUP_LOCATION")) {
                    sloc = param.getInt("OPAPP_KEY_STARTUP_LOCATION");
                }

                if (param.containsKey("OPAPP_KEY_LAUNCH_LOCATION")) {
                    lloc = param.getInt("OPAPP_KEY_LAUNCH_LOCATION");
                }

                // A running app gets a context change rather than a relaunch, so no URL is
                // generated for it.
                bAlreadyRunning = getClientStatus(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING);
                if (!bAlreadyRunning){
                    // Generate default URL
                    url = genLaunchUrl(operator, lloc, sloc, param);
                    HbbtvHubLogHelper.d(TAG, "OpApp Launch operator:" + operator + " url: " + url);
                }
            }

            if (null != mHbbtvCtrlWrapper) {
                // Absent locations (-1) become UNKNOWN enums in the context change.
                if (bAlreadyRunning) {
                    HCWOpAppContextLocation location = new HCWOpAppContextLocation();
                    location.launchLocation = getHcwLaunchLocation(lloc);
                    location.startUpLocation = getHcwStartupLocation(sloc);
                    HbbtvHubLogHelper.d(TAG, "OpApp already running, switch context sloc:" +
                            location.startUpLocation + " lloc:" + location.launchLocation);
                    mHbbtvCtrlWrapper.hbbtv_opappChangeContext(mHbbtvWindowHandle, location);
                } else {
                    Bundle launchParam = new Bundle();
                    launchParam.putString("APM_APP_URL", url);
                    launchParam.putString("APM_APP_ADDITIONAL_DATA", operator);
                    // STARTING is set before the launch call and becomes RUNNING on the first
                    // transient state update.
                    setClientAppState(APP_STATE.APP_STATE_STARTING);
                    mHbbtvCtrlWrapper.hbbtv_launchApplication(mHbbtvWindowHandle,
                            HCWAppLaunchType.HCW_LAUNCH_TYPE_EXTERNAL_LAUNCH, launchParam);
                }
            }

            // Any URL carrying a status tag resets the operator's stored launch status to UNKNOWN,
            // so the next launch does not report it again.
            if (url.contains("status=")) {
                mOpappParser.setOpappLaunchStatus(operator, OPAPP_LAUNCH_STATE_UNKNOWN);
            }

            return 0;

        } while (false);

        return -1;
    }

    /**
     * Stop application API implement.
     * @param param
     *            user define settings.
     * @return
     *            Returns 0.
     */
    private int stopOpapp(Bundle param) {

        // The bundle is not read. The kill request goes to the current handle, and the later
        // terminated notification resets the app state.
        HbbtvHubLogHelper.d(TAG, "stopOpapp with opapp handle: " + Long.toHexString(mHbbtvWindowHandle));

        if (null != mHbbtvCtrlWrapper) {
            mHbbtvCtrlWrapper.hbbtv_killApplication(mHbbtvWindowHandle, false);
        }

        return 0;
    }

    /**
     * Update certificate info.
     * @param info
     *            Certificate info.
     */
    private void updateCertInfo(HbbtvExtraInfo info) {
        // Creates the window if needed, then applies each certificate bit set in the info type
        // independently. For example, TLS path plus packaging data bits produce two wrapper calls.
        if (null == info) {
            HbbtvHubLogHelper.e(TAG, "updateCertInfo fail, argument is null !");
            return;
        }

        // Creation failure aborts, and nothing is parked for retry here.
        if (!createWindow()) {
            HbbtvHubLogHelper.e(TAG, "updateCertInfo create opapp window failed !");
            return;
        }

        if (null == mHbbtvCtrlWrapper
                || 0 == mHbbtvWindowHandle) {
            HbbtvHubLogHelper.e(TAG,
                    "updateCertInfo fail, opapp window not ready !");
            return;
        }

        // Each block copies values from the info into a new wrapper structure and sends it to the
        // current window.
        int infoType = info.getInfoType();
        if ((infoType & HbbtvExtraInfo.INFO_TYPE_OPAPP_TLS_CA_PATH) != 0) {
            HbbtvHubLogHelper.d(TAG,
                    "updateCertInfo: update tls ca path.");
            HCWTlsCaPath tlsCaPath = new HCWTlsCaPath();
            tlsCaPath.tlsRootCaPath = info.getOpAppTlsRootCaPath();
            tlsCaPath.tlsClientCaPath = info.getOpAppTlsClientCaPath();
            tlsCaPath.tlsClientCaPwd = info.getOpAppTlsCaPwd();
            mHbbtvCtrlWrapper.hbbtv_setTlsCaPath(mHbbtvWindowHandle, tlsCaPath);
        }

        if ((infoType & HbbtvExtraInfo.INFO_TYPE_OPAPP_TLS_CA_DATA) != 0) {
            HbbtvHubLogHelper.d(TAG,
                    "updateCertInfo: update tls ca data.");
            HCWTlsCaData tlsCaData = new HCWTlsCaData();
            tlsCaData.tlsRootCaData = info.getOpAppTlsRootCaData();
            tlsCaData.tlsClientKeyData = info.getOpAppTlsKeyData();
            tlsCaData.tlsClientKeyPwd = info.getOpAppTlsKeyPwd();
            tlsCaData.tlsClientCertData = info.getOpAppTlsCertData();
            tlsCaData.tlsClientInterCaData = info.getOpAppTlsInterCaData();
            mHbbtvCtrlWrapper.hbbtv_setTlsCaData(mHbbtvWindowHandle, tlsCaData);
        }

        if ((infoType & HbbtvExtraInfo.INFO_TYPE_OPAPP_PKG_CA_PATH) != 0) {
            HbbtvHubLogHelper.d(TAG,
                    "updateCertInfo: update packaging ca path.");
            HCWOpAppCaPath caPath = new HCWOpAppCaPath();
            caPath.opAppPackagingCaPath = info.getOpAppPackagingCaPath();
            caPath.opAppPackagingCaPwd = info.getOpAppPackagingCaPwd();
            caPath.opAppOperatorCertpath = info.getOpAppOperatorCertpath();
            mHbbtvCtrlWrapper.hbbtv_opappSetOpAppCaPath(mHbbtvWindowHandle, caPath);
        }

        if ((infoType & HbbtvExtraInfo.INFO_TYPE_OPAPP_PKG_CA_DATA) != 0) {
            HbbtvHubLogHelper.d(TAG,
                    "updateCertInfo: update packaging ca data.");
            HCWOpAppCaData caData = new HCWOpAppCaData();
            caData.opAppPackagingKeyData = info.getOpAppPackagingKeyData();
            caData.opAppPackagingKeyPwd = info.getOpAppPackagingKeyPwd();
            caData.opAppPackagingCertData = info.getOpAppPackagingCertData();
            caData.opAppOperatorCertData = info.getOpAppOperatorCertData();
            mHbbtvCtrlWrapper.hbbtv_opappSetOpAppCaData(mHbbtvWindowHandle, caData);
        }
    }
}
