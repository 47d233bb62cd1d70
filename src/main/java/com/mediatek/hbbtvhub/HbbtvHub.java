/*
 * Routes calls between a TV input service, the browser control wrapper, a set of broadcast
 * middleware objects and two client objects. The constructor builds these in a fixed order: helper
 * binding, middleware objects, control wrapper, shared managers and then the clients, which
 * receive references to all of them. Most inbound calls become a message, built from a group and a
 * type by HbbtvClientBase.convertMessage. processClientMsg delivers that message to every client,
 * or only to the first client whose tag matches. Window types hbbtv, dial and fvp select tag 0 and
 * opapp selects tag 1, while middleware DVB requests come back through the inner HbbtvDvbListener.
 */
package com.mediatek.hbbtvhub;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceControlViewHost;

import com.mediatek.hbbtvctrlwrapper.HbbtvCtrlAidlServiceWrapperImpl;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.hbbtvhelper.HbbtvHubHelper;
import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;
import com.mediatek.hbbtvhub.base.CompStatusCollection;
import com.mediatek.hbbtvhub.base.HbbtvClientBase;
import com.mediatek.hbbtvhub.base.HbbtvFuncTest;
import com.mediatek.hbbtvhub.base.HbbtvKeyManager;
import com.mediatek.hbbtvhub.base.HbbtvSettingManager;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager;
import com.mediatek.hbbtvhub.base.IHbbtvClient;
import com.mediatek.hbbtvhub.base.ResourceManager;
import com.mediatek.hbbtvhub.base.TuneControl;
import com.mediatek.hbbtvhub.client.HbbtvClient;
import com.mediatek.hbbtvhub.client.OpappClient;
import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtv.MtkTvHbbtvAccessibility;
import com.mediatek.tv.hbbtv.MtkTvHbbtvCertManager;
import com.mediatek.tv.hbbtv.MtkTvHbbtvCommon;
import com.mediatek.tv.hbbtv.MtkTvHbbtvContentIdInfo;
import com.mediatek.tv.hbbtv.MtkTvHbbtvDsmcc;
import com.mediatek.tv.hbbtv.MtkTvHbbtvDvb;
import com.mediatek.tv.hbbtv.MtkTvHbbtvEITMonitor;
import com.mediatek.tv.hbbtv.MtkTvHbbtvOipfCiplus;
import com.mediatek.tv.hbbtv.MtkTvHbbtvOipfDrmAgent;
import com.mediatek.tv.hbbtv.MtkTvHbbtvParentalControl;
import com.mediatek.tv.hbbtv.MtkTvHbbtvSiLoader;
import com.mediatek.tv.hbbtv.MtkTvHbbtvTaSwitcher;
import com.mediatek.tv.hbbtv.MtkTvHbbtvTimeline;
import com.mediatek.tv.hbbtv.MtkTvHbbtvVoice;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCertManagerBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfDrmAgentBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvParentalControlBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvSiLoaderBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTimelinebase;
import com.mediatek.tv.hbbtvmwbase.HbbtvVoiceBase;
import com.mediatek.tv.hbbtvservicebase.AvComponentCreateInfo;
import com.mediatek.tv.hbbtvservicebase.AvComponentInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableAITInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableBATInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableNITInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableSDTInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChannelInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvExtraInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvFrequencyInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvGlobalSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvOipfCiplusInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvPreferSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvServiceBase;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamAudioInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamSbtlInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvTVSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvVoiceInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAccessibilityRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAfsCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvConfRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvHubRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMSRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMetadataSearchRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvParentalControlRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvSasCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTARequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTableRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvVoiceRequestListener;
import com.mediatek.tv.hbbtvservicebase.IStatusListener;
import com.mediatek.tv.hbbtvservicebase.PanelInfo;
import com.mediatek.tv.hbbtvservicebase.RegionInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HbbtvHub implements HbbtvServiceBase {
    private static final String TAG = "HbbtvHub";
    /**
     * Kept so that restartBrowser can start the browser again with the same context after the
     * browser service dies; registerClient also hands it to every client.
     */
    private Context mContext;
    private HbbtvSettingManager mHbbtvSetting;
    private HbbtvKeyManager mKeyManager;
    private TuneControl mTuneControl;
    private CompStatusCollection mCompStatus;
    /**
     * Bound in initHbbtvHubHelper and handed to every client through setHelper; the three
     * isChipSupport queries answer false while it is null.
     */
    private HbbtvHubHelper mhubHelper;
    /**
     * Set by registerStatusListener, which also passes the same listener on to every client.
     */
    private IStatusListener mStatusListener;
    private HbbtvFuncTest mHbbtvTest;
    /**
     * Filled once by initClients with a copy-on-write list, and also used as the monitor for every
     * pass over the clients, so the add in registerClient never overlaps a delivery pass in
     * processClientMsg.
     */
    private List<IHbbtvClient> mClients;

    private HbbtvRefMap mHbbtvRefMap;
    /**
     * Assigned by both startBrowser and initHbbtvCtrlWrapper from the singleton getInstance;
     * startApplication, stopApplication and switchAppState return -1 and setSurfaceInfo returns
     * null while it is null.
     */
    private HbbtvCtrlWrapperBase  mHbbtvCtrlWrapper;
    private ResourceManager mResManager;

    /**
     * Middleware objects created once in initMiddleWare; registerClient puts these same instances
     * into the HbbtvMwInfo record of each client, so both clients share one set.
     */
    private HbbtvCommonBase mHbbtvCommon;
    private HbbtvDvbBase mHbbtvDvb;
    private HbbtvParentalControlBase  mHbbtvParentalControl;
    private HbbtvSiLoaderBase mHbbtvSiLoader;
    private HbbtvDsmccBase mHbbtvDsmcc;
    private HbbtvEITMonitorBase mHbbtvEitMonitor;
    private HbbtvContentIdInfoBase mHbbtvContentIdInfo;
    private HbbtvTimelinebase mhbbtvTimeLine;
    private HbbtvCertManagerBase mHbbtvCertMngr;
    private HbbtvTaMediaSwitcherBase mHbbtvTaMediaSwitcher;
    private HbbtvOipfCiplusBase mHbbtvOipfCiplus;
    private HbbtvAccessibilityBase mHbbtvAccessibility;
    private HbbtvOipfDrmAgentBase mHbbtvOipfDrmAgent;
    private HbbtvVoiceBase mHbbtvVoice;

    /**
     * Stored when registerHbbtvParentalControlRequestListener runs; the same listener is also
     * handed to every client there.
     */
    private IMtkTvHbbtvParentalControlRequestListener mHbbtvParentalControlRequestListener;

    /**
     * Lets handleBrowserServiceConnected tell a connection that follows a death reported by
     * handleBrowserServiceDied apart from an ordinary connection.
     */
    private BrowserInfo mBrowserStatus = new BrowserInfo();

    /**
     * Holds the died flag for the browser service; the crash counter is static, so it is shared
     * across instances and rises on every setBrowserDie call, whether that call marks or clears
     * the flag.
     */
    private static class BrowserInfo {
        private boolean isDied;
        private static int crashCounter = 0;
        public BrowserInfo() {
            isDied = false;
        }
        public boolean isBrowserDied() {
            return isDied;
        }
        public void setBrowserDie(boolean died) {
            isDied = died;
            crashCounter++;
        }
    }

    /**
     * Callbacks from the control wrapper, registered by initHbbtvCtrlWrapper in the constructor
     * and again after each restart; every notification reaches the clients in message group
     * 33554432 with the wrapper's notification type as the message type.
     */
    private HbbtvCtrlWrapperBase.IHbbtvCtrlWrapperListener mHCWListener =
        new HbbtvCtrlWrapperBase.IHbbtvCtrlWrapperListener() {
        @Override
        public void handleHbbtvCtrlWrapperNotification(long handle,
                HbbtvCtrlWrapperBase.HCWNotificationType type,
                HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo info) {
            HbbtvHubLogHelper.i(TAG, "handleHbbtvCtrlWrapperNotification handle : " + handle +
                ", type : " + type + ", info : " + info);
            // The wrapper's info object goes on unchanged as the message object, with arg1 and
            // arg2 left at 0.
            sendClientMsg(33554432, type.getType(), info);
        }

        @Override
        public void handleHbbtvCtrlWrapperNotification(long handle,
                HbbtvCtrlWrapperBase.HCWNotificationType type,
                int intValue,
                boolean boolValue,
                Object info) {
                    HbbtvHubLogHelper.i(TAG,
                    "handleHbbtvCtrlWrapperNotification handle : " + handle +
                    ", type : " + type +
                    ", intValue : " + intValue +
                    ", boolValue : " + boolValue +
                    ", info : " + info);
            // When the wrapper supplies an object, intValue and boolValue are dropped; only
            // without one are the two values packed into a Bundle under HCW_KEY_INT_PARAM and
            // HCW_KEY_BOOL_PARAM, so clients may receive either form for the same type.
            if (info != null) {
                sendClientMsg(33554432, type.getType(), info);
            } else {
                Bundle data = new Bundle();
                data.putInt("HCW_KEY_INT_PARAM", intValue);
                data.putBoolean("HCW_KEY_BOOL_PARAM", boolValue);
                sendClientMsg(33554432, type.getType(), data);
            }
        }

        @Override
        public void handleBrowserCoreNotification(long data, int type, String url) {
            HbbtvHubLogHelper.i(TAG,
                "handleBrowserCoreNotification, handle{ " + data + "}, type{" + type + "},url{" + url + "}");
            // Only the handle reaches the clients, wrapped in a fresh callback info; the url is
            // logged and not forwarded, and the raw int type is used directly as the message type.
            HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo info =
                new HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo();
            info.data = data;
            sendClientMsg(33554432, type, info);
        }

        @Override
        public void handleBrowserServiceConnected() {
            HbbtvHubLogHelper.i(TAG, "handleBrowserServiceConnected ");
            // A died flag set by handleBrowserServiceDied marks this connection as a restart: the
            // flag is cleared, the restarting status is set for tags 0 and 1, and all clients
            // receive the restarted notification.
            if (mBrowserStatus.isBrowserDied()) {
                mBrowserStatus.setBrowserDie(false);
                HbbtvStatusManager.getInstance().set(0,
                    HbbtvStatusManager.StatusType.HBBTV_BROWSER_RESTARTING);
                HbbtvStatusManager.getInstance().set(1,
                    HbbtvStatusManager.StatusType.HBBTV_BROWSER_RESTARTING);
                HbbtvHubLogHelper.w(TAG, "handleBrowserServiceConnected:Browser Restared! ");
                sendClientMsg(33554432,
                    HbbtvCtrlWrapperBase.HCWNotificationType.HCW_NFY_TYPE_BROWSER_RESTARTED.getType());
            } else {
                // Without a recorded death the same restarted notification is still sent,
                // addressed to tag 0 and then tag 1; each send reaches only the first client
                // carrying that tag.
                sendClientMsg(0, 33554432,
                    HbbtvCtrlWrapperBase.HCWNotificationType.HCW_NFY_TYPE_BROWSER_RESTARTED.getType(), 0, 0, null);
                sendClientMsg(1, 33554432,
                    HbbtvCtrlWrapperBase.HCWNotificationType.HCW_NFY_TYPE_BROWSER_RESTARTED.getType(), 0, 0, null);
            }
        }

        @Override
        public void handleBrowserServiceDied() {
            HbbtvHubLogHelper.e(TAG, "Browser Died!!");
            // The steps run in order: crashed status for both tags, died notification to all
            // clients, died flag set, then restart. Because the flag is set before restartBrowser,
            // the next connect callback takes the restart branch; the middleware listeners are
            // released last.
            HbbtvStatusManager.getInstance().set(0,
                HbbtvStatusManager.StatusType.HBBTV_BROWSER_CRASHED);
            HbbtvStatusManager.getInstance().set(1,
                HbbtvStatusManager.StatusType.HBBTV_BROWSER_CRASHED);
            sendClientMsg(33554432,
                HbbtvCtrlWrapperBase.HCWNotificationType.HCW_NFY_TYPE_BROWSER_DIED.getType());
            mBrowserStatus.setBrowserDie(true);
            restartBrowser();
            // release mw local data
            releaseMwLocalData();
        }
    };

    /**
     * Passes null to five middleware listener setters, with 0 as the EIT handle and as the DTV
     * argument; handleBrowserServiceDied is its only caller.
     */
    private void releaseMwLocalData() {
        mHbbtvEitMonitor.regEITMonitorObjListener(null, 0L);
        mHbbtvDvb.dvbSetBrdcstMsgListener(null);
        mHbbtvCommon.hbbtvSetDtvListener(0, null);
        mHbbtvAccessibility.registerInfoChangeListener(null);
        mHbbtvVoice.registerVoiceInfoChangeListener(null);
    }

    /**
     * startBrowser fetches the wrapper singleton and launches the browser, then
     * initHbbtvCtrlWrapper fetches it again and registers mHCWListener, so wrapper notifications
     * keep reaching the hub after a restart.
     */
    private void restartBrowser() {
        HbbtvHubLogHelper.w(TAG, "Browser died, so restartBrowser again!");
        startBrowser(mContext);
        initHbbtvCtrlWrapper(mContext);
    }

    /**
     * Results from the SI loader go to all clients in group 134217728, with the result or error
     * code used as the message type.
     */
    private final HbbtvSiLoaderBase.HbbtvSilListener mSiLoaderListener =
            new HbbtvSiLoaderBase.HbbtvSilListener() {
        @Override
        public void onSilNormal(int eAsyncResCode, Object obj) {
            HbbtvHubLogHelper.i(TAG, "onSilNormal code : " + eAsyncResCode);
            // On success the loader's object travels as the message object with both args at 0; on
            // failure no object is sent.
            sendClientMsg(134217728,
                eAsyncResCode, 0, 0, obj);
        }

        @Override
        public void onSilFailed(int errorCode) {
            HbbtvHubLogHelper.i(TAG, "onSilFailed code : " + errorCode);
            sendClientMsg(134217728, errorCode);
        }
    };

    /**
     * Resource state changes go to all clients in group 536870912: the message becomes the message
     * type, the sub-type becomes arg1 and the content becomes the object.
     */
    private ResourceManager.ResourceManagerListener mResListener =
            new ResourceManager.ResourceManagerListener() {
        @Override
        public void onResourceStateChanged(int message,
            int subMessageType,
            Object content) {
            HbbtvHubLogHelper.i(TAG, "onResourceStateChanged what : " + message);
            sendClientMsg(536870912, message, subMessageType, 0, content);
        }
    };

    /**
     * One forwarder for the life of the hub, registered with the DVB middleware in initMiddleWare;
     * it calls whatever client listener is set at that moment, so swapping the client listener
     * needs no new middleware registration.
     */
    private final HbbtvDvbListener mDvbListener = new HbbtvDvbListener();

    /**
     * A failed bind is only logged; the helper is kept, and construction continues either way.
     */
    private void initHbbtvHubHelper(Context context) {
        mhubHelper = new HbbtvHubHelper(context);
        if (!mhubHelper.bind()) {
            HbbtvHubLogHelper.e(TAG, "Bind HbbtvHubHelper failed");
        }
        HbbtvHubLogHelper.v(TAG, "initHbbtvHubHelper done...");
    }

    /**
     * The call order matters: initCompBaseInstance uses mHbbtvCommon and mHbbtvCtrlWrapper from
     * the two steps before it, and initClients uses mHbbtvTest and the managers made by
     * initCompBaseInstance, because registerClient hands them to each client.
     */
    public HbbtvHub(Context context) {
        HbbtvHubLogHelper.v(TAG, "init hbbtv component start...");
        mContext = context;

        HbbtvHubLogHelper.v(TAG, "init hbbtv real module...");
        initHbbtvHubHelper(context);
        mHbbtvRefMap = HbbtvRefMap.getInstance();
        initMiddleWare();
        initHbbtvCtrlWrapper(context);
        initCompBaseInstance(context);
        initClients();
        HbbtvHubLogHelper.v(TAG, "init hbbtv component finished...");
    }

    /**
     * Builds the launch bundle with app source type 1, window type hbbtv (so client tag 0), launch
     * type 0 and IS_TIS_LAUNCH_AIT_APP set, then passes it through the normal startApplication
     * checks.
     */
    public int startAutoStartHbbTVApplication() {
        HbbtvHubLogHelper.w(TAG, "startAutoStartHbbTVApplicationByType ");
        Bundle param = new Bundle();
        param.putInt("PARAM_APP_SRC_TYPE", 1);
        param.putString("PARAM_WINDOW_TYPE", "hbbtv");
        param.putInt("PARAM_LAUNCH_TYPE", 0);
        param.putBoolean("IS_TIS_LAUNCH_AIT_APP", true);

        return startApplication(param);
    }

    /**
     * Returns the chosen client's result, or -1 when the wrapper is missing, the bundle or window
     * type is null, or the window type is unknown; it returns 0 when no registered client carries
     * the chosen tag.
     */
    @Override
    public int startApplication(Bundle param) {
        int ret = 0;
        HbbtvHubLogHelper.d(TAG, "startApplication parameter = " + param);
        int clientTag;
        if (mHbbtvCtrlWrapper == null || param == null) {
            HbbtvHubLogHelper.e(TAG, "error : mHbbtvCtrlWrapper does not init or paramter is null !!");
            return -1;
        }
        String type = param.getString("PARAM_WINDOW_TYPE");
        if (type == null) {
            HbbtvHubLogHelper.e(TAG, "error : window type is null !!");
            return -1;
        }
        // String.matches takes a regular expression, but none of these patterns has special
        // characters, so each accepts only the exact word: "opapp" gives tag 1, "dial" gives tag 0
        // and "hbbtv2" is rejected.
        if (type.matches("hbbtv")
                || type.matches("dial")
                || type.matches("fvp")) {
            clientTag = 0;
        } else if (type.matches("opapp")) {
            clientTag = 1;
        } else {
            HbbtvHubLogHelper.e(TAG, "startApplication unknown windowType: " + type);
            return -1;
        }

        HbbtvHubLogHelper.v(TAG, "startApplication start!");
        ret = processClientMsg(clientTag, (client) -> client.startApplication(param));
        HbbtvHubLogHelper.v(TAG, "startApplication  end !");

        return ret;
    }

    /**
     * Uses the same checks and the same window-type mapping as startApplication, except that a
     * null window type returns -1 without a log line.
     */
    @Override
    public int stopApplication(Bundle param) {
        int ret = 0;
        int clientTag;
        HbbtvHubLogHelper.d(TAG, "stopApplication parameter = " + param);
        if (mHbbtvCtrlWrapper == null || param == null) {
            HbbtvHubLogHelper.e(TAG, "error : mHbbtvCtrlWrapper does not init or parameter is null !!");
            return -1;
        }
        String type = param.getString("PARAM_WINDOW_TYPE");
        if (type == null) {
            return -1;
        }
        if (type.matches("hbbtv")
                || type.matches("dial")
                || type.matches("fvp")) {
            clientTag = 0;
        } else if (type.matches("opapp")) {
            clientTag = 1;
        } else {
            HbbtvHubLogHelper.e(TAG, "startApplication unknown windowType: " + type);
            return -1;
        }

        HbbtvHubLogHelper.v(TAG, "stopApplication start!");
        ret = processClientMsg(clientTag, (client) -> client.stopApplication(param));
        HbbtvHubLogHelper.v(TAG, "stopApplication end!");
        return ret;
    }

    /**
     * Passed to every client in list order; the method returns 0 whatever the clients return.
     */
    @Override
    public int registerHbbtvHubRequestListener(IMtkTvHbbtvHubRequestListener listener) {
        HbbtvHubLogHelper.v(TAG, "registerHbbtvHubRequestListener start!");
        processClientMsg((client) -> client.registerHbbtvHubRequestListener(listener));
        HbbtvHubLogHelper.v(TAG, "registerHbbtvHubRequestListener end!");
        return 0;
    }

    /**
     * The listener is also stored in mDvbListener, which is registered with the middleware again
     * here because unRegisterAllRequestListener clears it, so middleware DVB requests reach this
     * listener.
     */
    @Override
    public int registerHbbtvDvbRequestListener(IMtkTvHbbtvDvbRequestListener listener) {
        // The forwarder gets the listener before it is registered with the middleware, so a
        // request arriving right after registration already finds a target.
        HbbtvHubLogHelper.v(TAG, "registerHbbtvDvbRequestListener start!");
        mDvbListener.setRequestListener(listener);
        mHbbtvDvb.dvbRegisterListener(mDvbListener);
        processClientMsg((client) -> client.registerHbbtvDvbRequestListener(listener));
        HbbtvHubLogHelper.v(TAG, "registerHbbtvDvbRequestListener end!");
        return 0;
    }

    @Override
    public int registerHbbtvParentalControlRequestListener(IMtkTvHbbtvParentalControlRequestListener
            hbbtvParentalControlRequestListener) {

        // Stored before the clients see it, then handed to each client; the method always returns
        // 0.
        mHbbtvParentalControlRequestListener =  hbbtvParentalControlRequestListener;

        HbbtvHubLogHelper.v(TAG, "registerHbbtvParentalControlRequestListener start!");
        processClientMsg((client) -> client.registerHbbtvParentalControlRequestListener(
                hbbtvParentalControlRequestListener));
        HbbtvHubLogHelper.v(TAG, "registerHbbtvParentalControlRequestListener end!");
        return 0;
    }

    /**
     * Goes only to the timeline middleware object, not to the clients; returns -1 when that object
     * is missing.
     */
    @Override
    public int registerHbbtvMsRegisterListener(IMtkTvHbbtvMSRequestListener listener) {
        HbbtvHubLogHelper.v(TAG, "registerHbbtvMsRegisterListener Invoked!");
        if (null == mhbbtvTimeLine) {
            return -1;
        }
        mhbbtvTimeLine.MsRegisterListener(listener);
        return 0;
    }

    /**
     * One listener serves two middleware objects, the EIT monitor and then the content ID object.
     */
    @Override
    public int registerHbbtvMetadataSearchRequestListener(IMtkTvHbbtvMetadataSearchRequestListener
            listener) {
        HbbtvHubLogHelper.v(TAG, "registerHbbtvMetadataSearchRequestListener Invoked!");
        if (mHbbtvEitMonitor == null) {
            HbbtvHubLogHelper.e(TAG, "mHbbtvEitMonitor is null,so register fail!");
            return -1;
        }
        mHbbtvEitMonitor.dvbRegisterListener(listener);
        // If the content ID object is missing, the EIT monitor registration above has already
        // taken effect when -1 is returned.
        if (mHbbtvContentIdInfo == null) {
            HbbtvHubLogHelper.e(TAG, "mHbbtvContentIdInfo is null,so register fail!");
            return -1;
        }
        mHbbtvContentIdInfo.ContendIdRegisterListener(listener);
        return 0;
    }

    /**
     * Registers with the TA media switcher only, not the clients, and returns -1 when the switcher
     * is missing.
     */
    @Override
    public int registerHbbtvTARequestListener(IMtkTvHbbtvTARequestListener ta) {
        HbbtvHubLogHelper.v(TAG, "registerHbbtvMetadataSearchRequestListener start!");
        if (mHbbtvTaMediaSwitcher == null) {
            return -1;
        }
        mHbbtvTaMediaSwitcher.HBBTVTaRegisterTisListener(ta);
        HbbtvHubLogHelper.v(TAG, "registerHbbtvMetadataSearchRequestListener end!");
        return 0;
    }

    /**
     * Every client receives this listener: the OpApp client (tag 1) passes on the language and
     * subtitle settings, the HbbTV client (tag 0) the PIN change.
     */
    @Override
    public int registerHbbtvConfRequestListener(IMtkTvHbbtvConfRequestListener listener) {
        // Goes through processClientMsg to the whole client list; the clients' return values are
        // dropped and 0 is returned.
        HbbtvHubLogHelper.v(TAG, "registerHbbtvConfRequestListener start!");
        processClientMsg((client) -> client.registerHbbtvConfRequestListener(
                listener));
        HbbtvHubLogHelper.v(TAG, "registerHbbtvConfRequestListener end!");
        return 0;
    }

    /**
     * Passed straight to the CI+ middleware object with a constant 0 result; the AFS registration
     * below works the same way.
     */
    @Override
    public int registerHbbtvOipfCiplusSasRequestListener(
            IMtkTvHbbtvSasCiplusRequestListener sasCiplus) {
        HbbtvHubLogHelper.d(TAG, "registerHbbtvOipfCiplusSasRequestListener");
        mHbbtvOipfCiplus.registerHbbtvSasCiplusRequestListener(sasCiplus);
        return 0;
    }

    @Override
    public int registerHbbtvOipfCiplusAfsRequestListener(
            IMtkTvHbbtvAfsCiplusRequestListener afsCiplus) {
        HbbtvHubLogHelper.d(TAG, "registerHbbtvOipfCiplusAfsRequestListener");
        mHbbtvOipfCiplus.registerHbbtvAfsCiplusRequestListener(afsCiplus);
        return 0;
    }

    /**
     * Accessibility and voice listeners go to their middleware objects only, and each returns -1
     * when its object was not created.
     */
    @Override
    public int registerHbbtvAccessibilityRequestListener(
            IMtkTvHbbtvAccessibilityRequestListener accessibility) {
        HbbtvHubLogHelper.d(TAG, "registerHbbtvAccessibilityRequestListener Invoked!");
        if (mHbbtvAccessibility != null) {
            mHbbtvAccessibility.registerRequestListener(accessibility);
            return 0;
        } else {
            HbbtvHubLogHelper.e(TAG, "mHbbtvAccessibility is null, listener register fail!");
            return -1;
        }
    }

    @Override
    public int registerHbbtvVoiceRequestListener(IMtkTvHbbtvVoiceRequestListener voice) {
        HbbtvHubLogHelper.d(TAG, "registerHbbtvVoiceRequestListener Invoked!");
        if (mHbbtvVoice != null) {
            mHbbtvVoice.registerRequestVoiceListener(voice);
            return 0;
        } else {
            HbbtvHubLogHelper.e(TAG, "mHbbtvVoice is null, listener register fail!");
            return -1;
        }
    }

    /**
     * Only the first client with tag 1 receives the table listener, while the table change
     * notifications further down are sent to all clients.
     */
    @Override
    public int registerHbbtvTableRequestListener(IMtkTvHbbtvTableRequestListener listener) {
        HbbtvHubLogHelper.d(TAG, "registerHbbtvTableRequestListener Invoked!");
        processClientMsg(1, (client) -> client.registerHbbtvTableRequestListener(
                listener));
        HbbtvHubLogHelper.v(TAG, "registerHbbtvTableRequestListener end!");
        return 0;
    }

    @Override
    public void unRegisterAllRequestListener() {
        // The hub's own hooks are emptied first, starting with the forwarder's client listener, so
        // middleware DVB requests get null or -1 from here on; each client then drops its own
        // listeners. A later registerHbbtvDvbRequestListener call restores both the forwarder's
        // target and its middleware registration.
        HbbtvHubLogHelper.i(TAG, "unRegisterAllRequestListener Invoked!");
        // release some local data
        mDvbListener.setRequestListener(null);
        mHbbtvEitMonitor.dvbRegisterListener(null);
        mHbbtvContentIdInfo.ContendIdRegisterListener(null);
        mHbbtvDvb.dvbRegisterListener(null);
        mHbbtvOipfCiplus.registerHbbtvAfsCiplusRequestListener(null);
        mHbbtvOipfCiplus.registerHbbtvSasCiplusRequestListener(null);
        mHbbtvAccessibility.registerRequestListener(null);
        mHbbtvVoice.registerRequestVoiceListener(null);
        HbbtvHubLogHelper.i(TAG, "unRegisterAllRequestListener start!");
        // The lambda returns 0 because the clients' unRegisterAllRequestListener gives no result.
        processClientMsg((client) -> {
            client.unRegisterAllRequestListener();
            return 0;
        });
        HbbtvHubLogHelper.i(TAG, "unRegisterAllRequestListener end!");
    }

    /**
     * Keeps the listener in mStatusListener and hands it to every client; always returns 0.
     */
    @Override
    public int registerStatusListener(IStatusListener listener) {
        HbbtvHubLogHelper.i(TAG, "registerStatusListener start!");
        mStatusListener = listener;
        processClientMsg((client) -> client.registerStatusListener(listener));
        HbbtvHubLogHelper.i(TAG, "registerStatusListener end!");
        return 0;
    }

    /**
     * Each client is given null in place of its status listener; the clients' results are
     * discarded.
     */
    @Override
    public void unRegisterStatusListener() {
        HbbtvHubLogHelper.v(TAG, "unRegisterStatusListener start!");
        processClientMsg((client) -> {
            return client.registerStatusListener(null);
        });
        HbbtvHubLogHelper.v(TAG, "unRegisterStatusListener end!");
    }


    /**
     * The key manager may substitute a mapped KeyEvent, whose key code then replaces keyCode, and
     * it picks which client tag handles the key, with -1 meaning none. The result is true only
     * when a client with that tag exists and its onKeyUp returns true.
     */
    @Override
    public boolean sendKeyUp(int keyCode, KeyEvent event) {
        int tag = 0;
        int result = -1;

        KeyEvent queryKey = mKeyManager.keyEventMapping(event);
        int mappedKeyCode = queryKey != null ? queryKey.getKeyCode() : keyCode;

        tag = mKeyManager.getKeyHandlerClient(mappedKeyCode, queryKey);
        if (tag == -1) {
            return false;
        }
        final int queryKeyCode = mappedKeyCode;
        HbbtvHubLogHelper.v(TAG, "sendKeyUp start!");
        // The client's boolean is turned into 1 or 0 because processClientMsg returns an int; when
        // no client has the tag, processClientMsg returns 0, which also reads as not handled.
        result = processClientMsg(tag, (client) -> client.onKeyUp(queryKeyCode, queryKey) ? 1 : 0);
        HbbtvHubLogHelper.v(TAG, "sendKeyUp end!");
        return (result == 1);
    }

    /**
     * Uses the same mapping and routing as sendKeyUp but calls onKeyDown; a tag with no registered
     * client makes it return false rather than fail.
     */
    @Override
    public boolean sendKeyDown(int keyCode, KeyEvent event) {
        int tag = 0;
        int result = -1;

        KeyEvent queryKey = mKeyManager.keyEventMapping(event);
        int mappedKeyCode = queryKey != null ? queryKey.getKeyCode() : keyCode;

        tag = mKeyManager.getKeyHandlerClient(mappedKeyCode, queryKey);
        if (tag == -1) {
            return false;
        }
        final int queryKeyCode = mappedKeyCode;
        HbbtvHubLogHelper.v(TAG, "sendKeyDown start!");
        result = processClientMsg(tag, (client) -> client.onKeyDown(queryKeyCode, queryKey) ? 1 : 0);
        HbbtvHubLogHelper.v(TAG, "sendKeyDown end!");
        return (result == 1);
    }

    /**
     * Motion and touch events are never consumed by the hub; both handlers return false.
     */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Asks the wrapper for a surface package covering a rectangle at the origin, for example width
     * 1920 and height 1080 give Rect(0, 0, 1920, 1080); returns null while the wrapper is missing.
     */
    @Override
    public SurfaceControlViewHost.SurfacePackage setSurfaceInfo(int displayId, int width,
        int height, IBinder hostToken) {
        Rect rect = new Rect(0, 0, width, height);
        SurfaceControlViewHost.SurfacePackage sp = null;
        HbbtvHubLogHelper.d(TAG, "displayId " + displayId + " width " + width + " height " + height + " hostToken " + hostToken);

        if (mHbbtvCtrlWrapper == null) {
                    HbbtvHubLogHelper.d(TAG, "wrapper not init.");
                    return sp;
        }
        sp = mHbbtvCtrlWrapper.hbbtv_getSurfacePackage(displayId, hostToken, rect);
        HbbtvHubLogHelper.d(TAG, "get view package " + sp);
        return sp;
    }

    /**
     * Every client receives the pipeline handle; results are ignored and 0 is returned.
     */
    @Override
    public int setPipelineHandle(int handle) {
        HbbtvHubLogHelper.v(TAG, "setPipelineHandle start!");
        processClientMsg((client) -> client.setPipelineHandle(handle));
        HbbtvHubLogHelper.v(TAG, "setPipelineHandle end!");
        return 0;
    }

    @Override
    public void onBroadcastInputSourceChange(int oldSrc, int newSrc, Bundle param) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastInputSourceChange start!");
        Bundle data;
        // A supplied Bundle is reused and gains the oldSrc and newSrc keys, so the caller's object
        // is changed; with null, a new Bundle carries just the two values.
        if (param == null) {
            data = new Bundle();
        } else {
            data = param;
        }
        data.putInt("oldSrc", oldSrc);
        data.putInt("newSrc", newSrc);
        // The broadcast notifications from here down share group 16777216 and differ by message
        // type: 20 source change, 1 service change, 21 linked app, 2 tuned, 16 tune failed, 10
        // service stopped, 3 played, 4 player stopped.
        sendClientMsg(16777216, 20, data);
        HbbtvHubLogHelper.v(TAG, "onBroadcastInputSourceChange end!");
    }

    @Override
    public void onBroadcastServiceChange(Bundle data) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastServiceChange start!");
        sendClientMsg(16777216, 1, data);
        HbbtvHubLogHelper.v(TAG, "onBroadcastServiceChange end!");
    }

    @Override
    public void onLinkedApplicationUpdated(Bundle data) {
        HbbtvHubLogHelper.v(TAG, "onLinkedApplicationUpdated start!");
        sendClientMsg(16777216, 21, data);
        HbbtvHubLogHelper.v(TAG, "onLinkedApplicationUpdated end!");
    }

    @Override
    public void onBroadcastServiceTuned(Bundle data) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastServiceTuned msg received!");
        sendClientMsg(16777216, 2, data);
    }

    @Override
    public void OnBroadcastServiceTuneFailed(Bundle data) {
        HbbtvHubLogHelper.v(TAG, "OnBroadcastServiceNotTuned start!");
        sendClientMsg(16777216, 16, data);
        HbbtvHubLogHelper.v(TAG, "OnBroadcastServiceNotTuned end!");
    }

    @Override
    public void onBroadcastServiceStopped(Bundle data) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastServiceStopped start!");
        sendClientMsg(16777216, 10, data);
        HbbtvHubLogHelper.v(TAG, "onBroadcastServiceStopped stop!");
    }

    @Override
    public void onBroadcastPlayerPlayed(Bundle data) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastPlayerPlayed start!");
        sendClientMsg(16777216, 3, data);
        HbbtvHubLogHelper.v(TAG, "onBroadcastPlayerPlayed end!");
    }

    @Override
    public void onBroadcastPlayerStoped(Bundle data) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastPlayerStoped start!");
        sendClientMsg(16777216, 4, data);
        HbbtvHubLogHelper.v(TAG, "onBroadcastPlayerStoped end!");
    }

    @Override
    public void onBroadcastTrackSelected(int type, String id) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastTrackSelected start!");
        Bundle data = new Bundle();
        data.putInt("PARAM_TRACK_SELECTED_TYPE", type);
        data.putString("PARAM_TRACK_SELECTED_ID", id);
        // Track selection is packed into a Bundle as type and id and sent to all clients as
        // message type 6.
        sendClientMsg(16777216, 6, data);
        HbbtvHubLogHelper.v(TAG, "onBroadcastTrackSelected end!");
    }

    @Override
    public void onBroadcastTrackChanged(List<Bundle> lstTrack) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastTrackChanged start!");
        // The clients take a broadcast message's data as a Bundle; the DVB middleware reads the
        // new tracks from the TV app (getAVComponentList), so the list itself is not passed on.
        sendClientMsg(16777216, 5);
        HbbtvHubLogHelper.v(TAG, "onBroadcastTrackChanged end!");
    }

    @Override
    public void onBroadcastChannelListUpdated() {
        HbbtvHubLogHelper.v(TAG, "onBroadcastChannelListUpdated start!");
        // Channel list update, signal locked and signal lost carry no data and go out as types 7,
        // 8 and 9.
        sendClientMsg(16777216, 7);
        HbbtvHubLogHelper.v(TAG, "onBroadcastChannelListUpdated end!");
    }

    @Override
    public void onBroadcastSignalLocked() {
        HbbtvHubLogHelper.v(TAG, "onBroadcastSignalLocked start!");
        sendClientMsg(16777216, 8);
        HbbtvHubLogHelper.v(TAG, "onBroadcastSignalLocked end!");
    }

    @Override
    public void onBroadcastSignalLost() {
        HbbtvHubLogHelper.v(TAG, "onBroadcastSignalLost start!");
        sendClientMsg(16777216, 9);
        HbbtvHubLogHelper.v(TAG, "onBroadcastSignalLost end!");

        // After the signal-lost message, if TuneControl reports status 1, the clients also receive
        // type 2, the same type onBroadcastServiceTuned sends, with a null object.
        if (mTuneControl.getStatus() == 1) {
            HbbtvHubLogHelper.v(TAG, "BRDCST_MSG_AFTER_SVC_CHANGE start!");
            sendClientMsg(16777216, 2, null);
            HbbtvHubLogHelper.v(TAG, "BRDCST_MSG_AFTER_SVC_CHANGE end!");
        }
    }

    @Override
    public void onBroadcastChannelLocked(int type) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastChannelLocked start, type: " + type);
        // The lock type travels as arg1 of message type 14, while unlocking sends type 15 with no
        // arguments.
        sendClientMsg(16777216, 14, type, 0);
        HbbtvHubLogHelper.v(TAG, "onBroadcastChannelLocked end");
    }

    @Override
    public void onBroadcastChannelUnlocked() {
        HbbtvHubLogHelper.v(TAG, "onBroadcastChannelUnlocked start!");
        sendClientMsg(16777216, 15);
        HbbtvHubLogHelper.v(TAG, "onBroadcastChannelUnlocked end!");
    }

    @Override
    public void onBoradcastPlayerAVStatusChanged(Bundle data) {
        HbbtvHubLogHelper.v(TAG, "onBoradcastPlayerAVStatusChanged start!");
        // The AV status Bundle goes to every client unchanged as message type 18.
        sendClientMsg(16777216, 18, data);
        HbbtvHubLogHelper.v(TAG, "onBoradcastPlayerAVStatusChanged end!");
    }

    /**
     * Setting changes do not go to the clients; each one is queued on the setting manager under
     * its own code (0 prefer settings, 1 TV configuration, 2 global settings, 3 network with value
     * as arg1), and nothing happens when the manager is missing.
     */
    @Override
    public void onPreferSettingChanged(HbbtvPreferSettingInfo info) {
        if (mHbbtvSetting == null) {
            HbbtvHubLogHelper.e(TAG, "onPreferSettingChanged: mHbbtvSetting is null!");
            return;
        }

        mHbbtvSetting.sendMessage(0, 0, 0, info);
    }

    @Override
    public void onTvConfigurationSettingChanged(HbbtvTVSettingInfo info) {
        if (mHbbtvSetting == null) {
            HbbtvHubLogHelper.e(TAG, "onTvConfigurationSettingChanged: mHbbtvSetting is null!");
            return;
        }

        HbbtvHubLogHelper.d(TAG, "onTvConfigurationSettingChanged! type:" + info.getChangType());
        mHbbtvSetting.sendMessage(1, 0, 0, info);
    }

    @Override
    public void onHbbtvSettingChanged(HbbtvGlobalSettingInfo info) {
        if (mHbbtvSetting == null) {
            HbbtvHubLogHelper.e(TAG, "onHbbtvSettingChanged:mHbbtvSetting is null!");
            return;
        }
        mHbbtvSetting.sendMessage(2, 0, 0, info);
    }

    @Override
    public void onNetworkConnectivityChange(int value) {
        if (mHbbtvSetting == null) {
            HbbtvHubLogHelper.e(TAG, "onNetworkConnectivityChange: mHbbtvSetting is null!");
            return;
        }
        HbbtvHubLogHelper.d(TAG, "onNetworkConnectivityChange received! value:" + value);
        mHbbtvSetting.sendMessage(3, value, 0, null);
    }
    /**
     * The EIT notification is passed first to the EIT monitor and then to the content ID object;
     * nothing is done when the monitor is missing.
     */
    @Override
    public void onEITMonitorInfoChanged(int event, HbbtvChanneldentifier eit) {
        if (mHbbtvEitMonitor == null) {
            HbbtvHubLogHelper.e(TAG, "onEITMonitorInfoChanged:mHbbtvEitMonitor is null");
            return;
        }
        mHbbtvEitMonitor.hbbtvEITMonitorObjectNfyFromTis(event, eit);
        mHbbtvContentIdInfo.HbbtvEITMonitorInfoChanged(event, eit);
    }

    /**
     * Returns the timeline object's result unchanged.
     */
    @Override
    public int onTemiDataNotify(Object CInstHandle,
                            int ui4_Pid,
                            int e_Type,
                            long ui4_NotifyInfo,
                            byte[] pv_NotifyData) {
        return mhbbtvTimeLine.TemiDataNotify(CInstHandle, ui4_Pid, e_Type, ui4_NotifyInfo, pv_NotifyData);
    }

    /**
     * Returns -1 when the TA switcher is missing, otherwise the switcher's own result.
     */
    @Override
    public int onTAEventNotify(int eventType, long channelInfo) {
        int ret;
        if (mHbbtvTaMediaSwitcher == null) {
            HbbtvHubLogHelper.e(TAG, "OnTAEventNotify:mHbbtvTaMediaSwitcher is null");
            return -1;
        }

        ret = mHbbtvTaMediaSwitcher.HBBTVTaOnEventNotify(eventType, channelInfo);

        return ret;
    }

    @Override
    public void onHbbtvOipfCiplusTisNfy(int type, HbbtvOipfCiplusInfo info) {
        HbbtvHubLogHelper.d(TAG, "onHbbtvOipfCiplusTisNfy");
        mHbbtvOipfCiplus.onHbbtvOipfCiplusTisNfy(type, info);
    }

    /**
     * CI+ NIT bytes go only to the first client with tag 1, as type 27 of group 1124073472, the
     * group that also carries the table changes with types 22 to 26.
     */
    @Override
    public void onHbbtvOipfCiplusNITUpdate(byte[] info) {
        HbbtvHubLogHelper.d(TAG, "onHbbtvOipfCiplusNITUpdate");
        sendClientMsg(1,
                      1124073472,
                      27,
                      0,
                      0,
                      info);
    }

    /**
     * Accessibility and voice info changes are handed to their middleware objects only, and are
     * skipped when the object is missing.
     */
    @Override
    public void onHbbtvAccessibilityInfoChange(HbbtvAccessibilityInfo info) {
        HbbtvHubLogHelper.d(TAG, "onHbbtvAccessibilityInfoChange");
        if (mHbbtvAccessibility != null) {
            mHbbtvAccessibility.onAccessibilityInfoChange(info);
        }
    }

    @Override
    public void onHbbtvVoiceInfoChange(HbbtvVoiceInfo info) {
        HbbtvHubLogHelper.d(TAG, "onHbbtvVoiceInfoChange");
        if (mHbbtvVoice != null) {
            mHbbtvVoice.onHbbtvVoiceInfoChange(info);
        }
    }

    /**
     * Track selection is not forwarded anywhere; it always reports 0.
     */
    @Override
    public int selectMediaTrack(int type, String trackId) {
        return 0;
    }

    /**
     * Every client receives the extra data, and their results are not collected.
     */
    @Override
    public void setExtraData(HbbtvExtraInfo extraInfo) {
        HbbtvHubLogHelper.v(TAG, "setExtraData start!");
        processClientMsg((client) -> {
            client.setExtraData(extraInfo);
            return 0;
        });
        HbbtvHubLogHelper.v(TAG, "setExtraData end!");
    }

    /**
     * Uses getClientTagByWindowType, which has the same mapping as startApplication, and returns
     * -1 for a missing wrapper, a null bundle, or a null or unknown window type.
     */
    @Override
    public int switchAppState(Bundle param) {
        int ret = 0;
        HbbtvHubLogHelper.d(TAG, "switchAppState parameter = " + param);
        int tag;
        if (mHbbtvCtrlWrapper == null || param == null) {
            HbbtvHubLogHelper.e(TAG,
                    "error : mHbbtvCtrlWrapper does not init or paramter is null !!");
            return -1;
        }

        String windowType = param.getString("PARAM_WINDOW_TYPE");
        tag = getClientTagByWindowType(windowType);
        if (tag == -1) {
            HbbtvHubLogHelper.e(TAG, "switchAppState unknown windowType: " + windowType);
            return -1;
        }

        HbbtvHubLogHelper.v(TAG, "switchAppState start!");
        ret = processClientMsg(tag, (client) -> client.switchAppState(param));
        HbbtvHubLogHelper.v(TAG, "switchAppState end!");

        return ret;
    }

    /**
     * Sent to every client without checking the window type in the bundle.
     */
    @Override
    public void setAppFocusStatus(Bundle param) {
        HbbtvHubLogHelper.v(TAG, "setAppFocusStatus start!");
        processClientMsg((client) -> client.setAppFocusStatus(param));
        HbbtvHubLogHelper.v(TAG, "setAppFocusStatus end!");
    }

    /**
     * Logs the length of the CSR, then returns the certificate manager's result, or null when that
     * manager was not created.
     */
    @Override
    public byte[] certMngrSignCsr(byte[] csrData) {
        HbbtvHubLogHelper.d(TAG, "certMngrSignCsr() csr len=" + csrData.length);
        if (mHbbtvCertMngr != null) {
            return mHbbtvCertMngr.certMngrSignCsr(csrData);
        }
        return null;
    }

    /**
     * Each of the three capability queries asks the bound helper and answers false when the helper
     * is null.
     */
    @Override
    public boolean isChipSupportHbbtv() {
        if (mhubHelper != null) {
            return mhubHelper.isHbbTVEnable();
        } else {
            HbbtvHubLogHelper.d(TAG, "mhubHelper is null");
        }
        return false;
    }

    @Override
    public boolean isChipSupportFVP() {
        if (mhubHelper != null) {
            return mhubHelper.isFVPEnable();
        } else {
            HbbtvHubLogHelper.e(TAG, "mhubHelper is null");
        }
        return false;
    }

    @Override
    public boolean isChipSupportOpapp() {
        if (mhubHelper != null) {
            return mhubHelper.isOpAppEnable();
        } else {
            HbbtvHubLogHelper.e(TAG, "mhubHelper is null");
        }
        return false;
    }

    /**
     * Private commands reach only the function-test singleton, never the clients, and are dropped
     * when it is missing.
     */
    @Override
    public void sendPrivateCommand(Bundle data) {
        HbbtvHubLogHelper.v(TAG, "sendPrivateCommand start with command:" + data);
        if (mHbbtvTest != null) {
            mHbbtvTest.sendTestCommand(data);
        }
        HbbtvHubLogHelper.v(TAG, "sendPrivateCommand end!");
    }

    /**
     * The session type is converted to an app type before the query; the method returns null when
     * the common middleware is missing or returns no list, and logs each entry otherwise.
     */
    @Override
    public List<HbbtvStreamSbtlInfo> getStreamSubtitleLangList(int sessionType) {
        int hbbtvAppType = convertHbbtvSessionTypeToAppType(sessionType);
        List<HbbtvStreamSbtlInfo> mmSbtlList = null;
        if (mHbbtvCommon != null) {
            HbbtvHubLogHelper.d(TAG, "getStreamSubtitleLangList:{HbbtvAppType="
                    + hbbtvAppType
                    + "}");
            mmSbtlList = mHbbtvCommon.hbbtvSubtitleGetList(hbbtvAppType);
            if (mmSbtlList != null) {
                mmSbtlList.forEach((info) -> {
                    HbbtvHubLogHelper.d(TAG, "mmSbtlList:" + info);
                });
            }
        } else {
            HbbtvHubLogHelper.d(TAG, "getStreamSubtitleLangList return null!");
        }
        return mmSbtlList;
    }

    /**
     * Works like the subtitle query but asks the common middleware for the audio list.
     */
    @Override
    public List<HbbtvStreamAudioInfo> getStreamAudioLangList(int sessionType) {
        int hbbtvAppType = convertHbbtvSessionTypeToAppType(sessionType);
        List<HbbtvStreamAudioInfo> mmAudioList = null;
        if (mHbbtvCommon != null) {
            HbbtvHubLogHelper.d(TAG, "getStreamAudioLangList:{HbbtvAppType="
                    + hbbtvAppType
                    + "}");
            mmAudioList = mHbbtvCommon.hbbtvAudioGetList(hbbtvAppType);
            if (mmAudioList != null) {
                mmAudioList.forEach((info) -> {
                    HbbtvHubLogHelper.d(TAG, "mmAudioList:" + info);
                });
            }
        } else {
            HbbtvHubLogHelper.d(TAG, "getStreamAudioLangList return null!");
        }
        return mmAudioList;
    }

    // Session types 1 and 3 map to app type 0, session type 2 to app type 2; others to 0xFFFF.
    private int convertHbbtvSessionTypeToAppType(int sessionType) {
        int hbbtvAppType = 0xFFFF;
        switch (sessionType) {
            case 1:
                hbbtvAppType = 0;
                break;
            case 2:
                hbbtvAppType = 2;
                break;
            case 3:
                hbbtvAppType = 0;
                break;
        }

        return hbbtvAppType;
    }
    /**
     * Returns -1 when the common middleware is missing, otherwise its result for the converted app
     * type; for example, session type 3 sets the subtitle for app type 0.
     */
    @Override
    public int setStreamActiveSubtitleLanguage(int sessionType, HbbtvStreamSbtlInfo activeSbtlLang) {
        int hbbtvAppType = convertHbbtvSessionTypeToAppType(sessionType);
        int ret = -1;
        if (mHbbtvCommon != null) {
            ret = mHbbtvCommon.hbbtvSubtitleSetActive(hbbtvAppType, activeSbtlLang);
            HbbtvHubLogHelper.d(TAG, "setStreamActiveSubtitleLanguage{hbbtvAppType:"
                    + hbbtvAppType
                    + ",activeSbtlLang:"
                    + activeSbtlLang
                    + "} ret="
                    + ret);
        }

        return ret;
    }
    /**
     * Audio counterpart of the subtitle setter, with the same -1 result when the common middleware
     * is missing.
     */
    @Override
    public int setStreamActiveAudioLanguage(int sessionType, HbbtvStreamAudioInfo activeAudioLang) {
        int hbbtvAppType = convertHbbtvSessionTypeToAppType(sessionType);
        int ret = -1;
        if (mHbbtvCommon != null) {
            ret = mHbbtvCommon.hbbtvAudioSetActive(hbbtvAppType,activeAudioLang);
            HbbtvHubLogHelper.d(TAG, "setStreamActiveAudioLanguage{hbbtvAppType:"
                    + hbbtvAppType
                    + ",activeAudioLang:"
                    + activeAudioLang
                    + "} ret="
                    + ret);
        }

        return ret;
    }
    /**
     * The running status Bundle goes to every client as type 17 of the broadcast group 16777216.
     */
    @Override
    public void setBroadcastFeatureRunningStatus(Bundle data) {
        HbbtvHubLogHelper.v(TAG, "setBroadcastFeatureRunningStatus start! data:" + data);
        sendClientMsg(16777216, 17, data);
        HbbtvHubLogHelper.v(TAG, "setBroadcastFeatureRunningStatus end!");
    }

    /**
     * Table changes reach every client in group 1124073472 with the table object: AIT as 26, BAT
     * as 24, NIT as 22, SDT as 23 and stream components as 25.
     */
    @Override
    public void onBroadcastAITTableChange(BroadcastTableAITInfo aitTable) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastAITTableChange start!");
        sendClientMsg(1124073472, 26, aitTable);
        HbbtvHubLogHelper.v(TAG, "onBroadcastAITTableChange end!");
    }

    @Override
    public void onBroadcastBATTableChange(BroadcastTableBATInfo batTable) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastBATTableChange start!");
        sendClientMsg(1124073472, 24, batTable);
        HbbtvHubLogHelper.v(TAG, "onBroadcastBATTableChange end!");
    }

    @Override
    public void onBroadcastNITTableChange(BroadcastTableNITInfo nitTable) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastNITTableChange start!");
        sendClientMsg(1124073472, 22, nitTable);
        HbbtvHubLogHelper.v(TAG, "onBroadcastNITTableChange end!");
    }

    @Override
    public void onBroadcastSDTTableChange(BroadcastTableSDTInfo sdtTable) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastSDTTableChange start!");
        sendClientMsg(1124073472, 23, sdtTable);
        HbbtvHubLogHelper.v(TAG, "onBroadcastSDTTableChange end!");
    }

    @Override
    public void onBroadcastStreamComponentChange(Bundle track) {
        HbbtvHubLogHelper.v(TAG, "onBroadcastStreamComponentChange start!");
        sendClientMsg(1124073472, 25, track);
        HbbtvHubLogHelper.v(TAG, "onBroadcastStreamComponentChange end!");
    }

    /**
     * Audio focus goes straight to the wrapper and is only logged when the wrapper is missing.
     */
    @Override
    public void onAudioFocusChange(int focus) {

        if (mHbbtvCtrlWrapper == null) {
            HbbtvHubLogHelper.e(TAG, "error : mHbbtvCtrlWrapper does not init or paramter is null !!");
            return;
        } else {
            mHbbtvCtrlWrapper.hbbtv_onAudioFocusChange(focus);
        }

    }

    /**
     * Public but not an interface override: sends the connect-status message of group 1107296256
     * to every client, with connect as 1 or 0 in arg1 and appId in arg2.
     */
    public void setHbbtvClientConnectStatus(boolean connect, int appId) {
        HbbtvHubLogHelper.v(TAG, "setHbbtvClientConnectStatus start!");
        sendClientMsg(1107296256,
                 HbbtvStatusManager.MsgType.MSG_TYPE_HBBTV_CLIENT_CONNECT_STATUS_CHANGED.getValue(),
                 connect ? 1 : 0, appId, null);
        HbbtvHubLogHelper.v(TAG, "setHbbtvClientConnectStatus end!");
    }

    /**
     * Only logs; no resources are released here.
     */
    @Override
    protected void finalize() {
            HbbtvHubLogHelper.d(TAG, "finalize");
    }
    /**
     * Fetches the wrapper singleton and launches the browser with the given context; if the
     * singleton is null the field becomes null and the browser is not started.
     */
    private  void startBrowser(Context context) {
        mHbbtvCtrlWrapper = HbbtvCtrlAidlServiceWrapperImpl.getInstance();
        HbbtvHubLogHelper.d(TAG, "startBrowser:mHbbtvCtrlWrapper:" + mHbbtvCtrlWrapper);
        if (mHbbtvCtrlWrapper == null) {
            HbbtvHubLogHelper.e(TAG, "startBrowser:HbbtvCtrlAidlServiceWrapperImpl.getInstance failed");
            return;
        }
        mHbbtvCtrlWrapper.hbbtv_startBrowser(context);
    }
    /**
     * Registers mHCWListener on the wrapper singleton; the constructor and restartBrowser call it,
     * and both reassign mHbbtvCtrlWrapper first.
     */
    private void initHbbtvCtrlWrapper(Context context) {
        mHbbtvCtrlWrapper = HbbtvCtrlAidlServiceWrapperImpl.getInstance();
        HbbtvHubLogHelper.d(TAG, "initHbbtvCtrlWrapper mHbbtvCtrlWrapper:" + mHbbtvCtrlWrapper);
        if (mHbbtvCtrlWrapper == null) {
            HbbtvHubLogHelper.e(TAG, "HbbtvCtrlAidlServiceWrapperImpl.getInstance failed");
            return;
        }
        mHbbtvCtrlWrapper.hbbtv_registerCallback(mHCWListener);
    }
    /**
     * Creates a new instance of each middleware object; parental control is built on mHbbtvCommon,
     * so the common object must exist before it.
     */
    private void initMiddleWare() {
        mHbbtvCommon = new MtkTvHbbtvCommon();
        mHbbtvSiLoader = new MtkTvHbbtvSiLoader();
        mHbbtvDvb = new MtkTvHbbtvDvb();
        mHbbtvDsmcc = new MtkTvHbbtvDsmcc();
        mHbbtvEitMonitor = new MtkTvHbbtvEITMonitor();
        mHbbtvContentIdInfo = new MtkTvHbbtvContentIdInfo();
        mhbbtvTimeLine = new MtkTvHbbtvTimeline();
        mHbbtvCertMngr = new MtkTvHbbtvCertManager();
        mHbbtvTaMediaSwitcher = new MtkTvHbbtvTaSwitcher();
        mHbbtvOipfCiplus = new MtkTvHbbtvOipfCiplus();
        mHbbtvAccessibility = new MtkTvHbbtvAccessibility();
        mHbbtvOipfDrmAgent = new MtkTvHbbtvOipfDrmAgent();
        mHbbtvVoice = new MtkTvHbbtvVoice();
        mHbbtvParentalControl =  new MtkTvHbbtvParentalControl(mHbbtvCommon);
        HbbtvHubLogHelper.d(TAG, "mHbbtvOipfCiplus :" + mHbbtvOipfCiplus);
        HbbtvHubLogHelper.d(TAG, "mHbbtvSiLoader :" + mHbbtvSiLoader);
        HbbtvHubLogHelper.d(TAG, "HbbtvHub register hbbtv mSiLoaderListener");
        // The SI loader and DVB forwarder are registered here, once for each hub; the later DVB
        // listener registration call registers the same forwarder again.
        mHbbtvSiLoader.silSetLisener(mSiLoaderListener);
        mHbbtvDvb.dvbRegisterListener(mDvbListener);
        // Parental control's block and unblock go to the TV app as the DVB block requests do.
        mHbbtvParentalControl.parentalcontrolRegisterListener(mDvbListener::setBlockAVStatus);
    }
    /**
     * The setting manager is a singleton initialised with the common middleware, wrapper and
     * parental control. TuneControl is built on the wrapper, resource manager and DVB middleware.
     */
    private void initCompBaseInstance(Context context) {
        mHbbtvSetting = HbbtvSettingManager.getInstance();
        mHbbtvSetting.init(context, mHbbtvCommon, mHbbtvCtrlWrapper,mHbbtvParentalControl);
        mCompStatus =  new CompStatusCollection();
        mKeyManager = new HbbtvKeyManager(context);
        mResManager =  new  ResourceManager(mHbbtvCommon);
        mTuneControl = new TuneControl(mHbbtvCtrlWrapper, mResManager, mHbbtvDvb);
        // The resource listener is attached only after openResourceHandle returns.
        mResManager.openResourceHandle();
        mResManager.setResourceManagerListener(mResListener);
        mHbbtvTest = HbbtvFuncTest.getInstance();
    }

    /**
     * HbbtvClient is added before OpappClient, and tagged delivery stops at the first client whose
     * tag matches in this list order.
     */
    private void initClients() {
        mClients = new CopyOnWriteArrayList<>();

        registerClient(new HbbtvClient());
        registerClient(new OpappClient());
    }

    /**
     * A null client is ignored. Otherwise the method stores a middleware record for the client's
     * window tag, injects the shared managers and context, adds the client to the list under the
     * lock, and calls onRegistered afterwards.
     */
    private void registerClient(IHbbtvClient hbbtvClient) {
        if (hbbtvClient != null) {
            synchronized (mClients) {

                // A new record is built for each client but filled with the same shared middleware
                // instances.
                HbbtvRefMap.HbbtvMwInfo item = mHbbtvRefMap.new HbbtvMwInfo();
                item.setmHbbtvCommon(mHbbtvCommon);
                item.setmHbbtvDvb(mHbbtvDvb);
                item.setmHbbtvSiLoader(mHbbtvSiLoader);
                item.setmHbbtvDsmcc(mHbbtvDsmcc);
                item.setmHbbtvEitMonitor(mHbbtvEitMonitor);
                item.setmHbbtvContentIdInfo(mHbbtvContentIdInfo);
                item.setmHbbtvMsGetTemi(mhbbtvTimeLine);
                item.setmHbbtvCertMngr(mHbbtvCertMngr);
                item.setmHbbtvTASwitcher(mHbbtvTaMediaSwitcher);
                item.setmHbbtvOipfCiplus(mHbbtvOipfCiplus);
                item.setmHbbtvAccessibility(mHbbtvAccessibility);
                item.setmHbbtvOipfDrmAgent(mHbbtvOipfDrmAgent);
                item.setmHbbtvVoice(mHbbtvVoice);
                item.setmHbbtvParentalControl(mHbbtvParentalControl);
                // The record is keyed by getWindowTag, a long logged in hex, which is separate
                // from getClientTag, the value that message routing compares.
                mHbbtvRefMap.refMapPutMwItem(hbbtvClient.getWindowTag(), item);
                HbbtvHubLogHelper.d(TAG, "registerClient windowTag: 0x" + Long.toHexString(hbbtvClient.getWindowTag()));
                mHbbtvTest.prepareClientRes(hbbtvClient.getWindowTag());

                hbbtvClient.setHbbtvCtrlWrapper(mHbbtvCtrlWrapper);
                hbbtvClient.setTuneControl(mTuneControl);
                hbbtvClient.setKeyManager(mKeyManager);
                hbbtvClient.setResourceManager(mResManager);
                hbbtvClient.setSettingManager(mHbbtvSetting);
                hbbtvClient.setCompStatusCollection(mCompStatus);
                hbbtvClient.setContext(mContext);
                hbbtvClient.setHelper(mhubHelper);
                mClients.add(hbbtvClient);

            }

            // Called outside the lock, once the client is already in the list.
            hbbtvClient.onRegistered();
        }
    }

    /**
     * One action applied to one client; its int result is either returned to a tagged caller or
     * discarded.
     */
    private interface ClientMessageProcess {
        int handleClientMessage(IHbbtvClient client);
    }

    /**
     * Applies the action to every client in list order and discards all results.
     */
    private void processClientMsg(ClientMessageProcess process) {
        synchronized (mClients) {
            for (IHbbtvClient client : mClients) {
                process.handleClientMessage(client);
            }
        }
    }

    /**
     * Applies the action only to the first client whose getClientTag equals tag and returns its
     * result; with no match it returns 0, so callers cannot tell a missing client from a result of
     * 0.
     */
    private int processClientMsg(int tag, ClientMessageProcess process) {
        int ret = 0;
        synchronized (mClients) {
            for (IHbbtvClient client : mClients) {
                if (client.getClientTag() == tag) {
                    ret = process.handleClientMessage(client);
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * The combined what value is computed once, then delivered to the first client with the given
     * tag; it is used for browser restarts, tune and block requests, and CI+ NIT data.
     */
    private void sendClientMsg(int tag, int msgGroup, int msgType, int arg1, int arg2, Object obj) {
        final int what = HbbtvClientBase.convertMessage(msgGroup, msgType);
        processClientMsg(tag, (client) -> {
            client.onHandleMessage(what, arg1, arg2, obj);
            return 0;
        });
    }

    /**
     * Delivers one message to every client with the same what, args and object.
     */
    private void sendClientMsg(int msgGroup, int msgType, int arg1, int arg2, Object obj) {
        final int what = HbbtvClientBase.convertMessage(msgGroup, msgType);
        processClientMsg((client) -> {
            client.onHandleMessage(what, arg1, arg2, obj);
            return 0;
        });
    }

    /**
     * Short forms of the five-argument overload that fill the missing args with 0 and the missing
     * object with null.
     */
    private void sendClientMsg(int msgGroup, int msgType) {
        sendClientMsg(msgGroup, msgType, 0, 0, null);
    }

    private void sendClientMsg(int msgGroup, int msgType, int arg1, int arg2) {
        sendClientMsg(msgGroup, msgType, arg1, arg2, null);
    }

    private void sendClientMsg(int msgGroup, int msgType, Object obj) {
        sendClientMsg(msgGroup, msgType, 0, 0, obj);
    }

    /**
     * Returns -1 for null or any word other than the four known ones; for example "fvp" gives 0
     * and "opapp" gives 1.
     */
    private int getClientTagByWindowType(String windowType) {
        int tag = -1;
        if (windowType == null) {
            return tag;
        }
        if (windowType.matches("hbbtv")
                || windowType.matches("dial")
                || windowType.matches("fvp")) {
            tag = 0;
        } else if (windowType.matches("opapp")) {
            tag = 1;
        } else {
            HbbtvHubLogHelper.e(TAG, "unknown windowType: " + windowType);
        }

        return tag;
    }

    /**
     * App type 0 maps to tag 0 and 2 to tag 1. Any other value, such as 0xFFFF from an unmapped
     * session type, also lands on tag 0.
     */
    private int getClientTagByAppType(int appType) {
        int tag = 0;
        if (appType == 0) {
            tag = 0;
        } else if (appType == 2) {
            tag = 1;
        }

        return tag;
    }

    /**
     * Answers middleware DVB requests. Queries, track, volume, region, frequency and panel calls
     * go to the client request listener, while tune, stop and block requests become messages to a
     * client instead. The single-argument overloads delegate to the app-type overloads with app
     * type 0.
     */
    private final class HbbtvDvbListener implements HbbtvDvbBase.HbbtvDvbRequestListener {
            /**
             * Every read of the listener and every call through it holds this lock, and
             * setRequestListener takes the same lock, so swapping the listener waits for a call
             * already in progress.
             */
            private final Object listenerLock = new Object();
            private IMtkTvHbbtvDvbRequestListener mHbbtvDvbRequestListener = null;

            public void setRequestListener(IMtkTvHbbtvDvbRequestListener listener) {
                synchronized (listenerLock) {
                    mHbbtvDvbRequestListener = listener;
                }
            }

            /**
             * Each forwarding method returns null (for objects) or -1 (for ints) when no client
             * listener is set, and otherwise returns the listener's answer unchanged.
             */
            @Override
            public List<HbbtvChannelInfo> getChannelList(int mediaType) {
                List<HbbtvChannelInfo> channelInfos = null;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "getChannelList Failed due to null client request listener!");
                    } else {
                        channelInfos = mHbbtvDvbRequestListener.getChannelList(mediaType);
                    }
                }
                return channelInfos;
            }

            @Override
            public HbbtvChannelInfo getChannelById(HbbtvChanneldentifier id) {
                HbbtvChannelInfo channelInfo = null;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "getChannelById Failed due to null client request listener!");
                    } else {
                        channelInfo = mHbbtvDvbRequestListener.getChannelById(id);
                    }
                }
                return channelInfo;
            }

            @Override
            public List<AvComponentInfo> getAVComponentList() {
                List<AvComponentInfo> componentList = null;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "getAVComponentList Failed due to null client request listener!");
                    } else {
                        componentList = mHbbtvDvbRequestListener.getAVComponentList();
                    }
                }
                return componentList;
            }

            /**
             * The app-less forms of mute, track, region, tune, stop and stopPlayer act as app type
             * 0, so they go through the tag 0 paths below.
             */
            @Override
            public int muteTvAudio(boolean status) {
                return muteTvAudio(0, status);
            }

            @Override
            public int selectTrack(int type, String pid) {
                int ret = -1;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "selectTrack Failed due to null client request listener!");
                    } else {
                        ret = mHbbtvDvbRequestListener.selectTrack(type, pid);
                    }
                }
                return ret;
            }

            @Override
            public int unselectTrack(int type, String pid) {
                int ret = -1;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "unselectTrack Failed due to null client request listener!");
                    } else {
                        ret = mHbbtvDvbRequestListener.unselectTrack(type, pid);
                    }
                }
                return ret;
            }

            @Override
            public int selectDefaultTrack(int bTrackType) {
                return selectDefaultTrack(0, bTrackType);
            }

            @Override
            public int unselectDefaultTrack(int bTrackType) {
                return unselectDefaultTrack(0, bTrackType);
            }

            @Override
            public int setVideoRegion(RegionInfo region, RegionInfo dispRegion) {
                HbbtvHubLogHelper.v(TAG, "setVideoRegion[" + region + "][" + dispRegion + "]!");
                return setVideoRegion(0, region, dispRegion);
            }

            /**
             * Volume calls bypass the status bookkeeping that the mute paths do and go straight to
             * the listener.
             */
            @Override
            public int setVolume(int value) {
                int ret = -1;
                HbbtvHubLogHelper.v(TAG, "setVolume volume : " + value);
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "setVolume Failed due to null client request listener!");
                    } else {
                        ret = mHbbtvDvbRequestListener.setVolume(value);
                    }
                }
                return ret;
            }

            @Override
            public int getVolume() {
                int ret = -1;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "getVolume Failed due to null client request listener!");
                    } else {
                        ret = mHbbtvDvbRequestListener.getVolume();
                    }
                }
                return ret;
            }

            /**
             * Delegates with pin 0 and skipAuth false, so arg2 of the tune message is 0.
             */
            @Override
            public int tuneService(HbbtvChanneldentifier channelInfo, int tuneMode) {
                HbbtvHubLogHelper.v(TAG, "tuneService[" + channelInfo + "][" + tuneMode + "]!");
                return tuneService(0, channelInfo, tuneMode, 0, false);
            }

            @Override
            public int tuneLocalService(byte[] triplet, int svcid, int tuneMode) {
                HbbtvHubLogHelper.v(TAG, "tuneLocalService[" + tuneMode + "]!");
                return tuneLocalService(0, triplet, svcid, tuneMode);
            }

            @Override
            public int lockFrequency(int searchType, HbbtvFrequencyInfo frequencyInfo) {
                int ret = -1;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "lockFrequency Failed due to null client request listener!");
                    } else {
                        ret = mHbbtvDvbRequestListener.lockFrequency(searchType, frequencyInfo);
                    }
                }
                return ret;
            }

            @Override
            public int stopService() {
                HbbtvHubLogHelper.v(TAG, "stopService !");
                return stopService(0);
            }

            @Override
            public int stopPlayer() {
                HbbtvHubLogHelper.v(TAG, "stopPlayer !");
                return stopPlayer(0);
            }

            /**
             * Returns 0 without reaching the listener or any client.
             */
            @Override
            public int startPlayer() {
                //not used in hbbtv
                HbbtvHubLogHelper.e(TAG, "should not happened !");
                return 0;
            }

            /**
             * Returns null when no listener is set, otherwise the component the listener creates.
             */
            @Override
            public AvComponentInfo createAVComponent(AvComponentCreateInfo avComponentCreateInfo) {
                AvComponentInfo componentInfo = null;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "createAVComponent Failed due to null client request listener!");
                    } else {
                        componentInfo = mHbbtvDvbRequestListener.createAVComponent(avComponentCreateInfo);
                    }
                }
                return componentInfo;
            }

            @Override
            public int setTerminalChannel(HbbtvChanneldentifier hbbtvChanneldentifier,
                                          int enableSUFilter) {
                int ret = -1;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "setTerminalChannel Failed due to null client request listener!");
                    } else {
                        ret = mHbbtvDvbRequestListener.setTerminalChannel(hbbtvChanneldentifier, enableSUFilter);
                    }
                }
                return ret;
            }

            @Override
            public PanelInfo getPanelInfo() {
                PanelInfo panelInfo = null;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "getPanelInfo Failed due to null client request listener!");
                    } else {
                        panelInfo = mHbbtvDvbRequestListener.getPanelInfo();
                    }
                }
                return panelInfo;
            }

            /**
             * Sent to the first client with tag 1 whatever appType is, with appType in arg1 and
             * blockAV as 1 or 0 in arg2, as type 4 of group 1073741824; returns 0 without waiting
             * for any outcome.
             */
            @Override
            public int setBlockAVStatus(int appType, boolean blockAV) {
                sendClientMsg(1, 1073741824, 4,
                        appType, blockAV ? 1 : 0, null);
                return 0;
            }

            /**
             * With no listener the result is -1. If the resource manager permits it, dispRegion is
             * first recorded for appType in the status manager's broadcast info and then
             * forwarded, and the listener's result is returned. A missing resource manager or a
             * refusal gives -1.
             */
            @Override
            public int setVideoRegion(int appType, RegionInfo region, RegionInfo dispRegion) {
                HbbtvHubLogHelper.v(TAG, "setVideoRegion !");
                int ret = -1;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "setVideoRegion Failed due to null client request listener!");
                    } else if (mResManager != null
                            && mResManager.checkSetRegionPermitted(appType, region, dispRegion)) {
                        HbbtvStatusManager.BroadcastInfo broadcastInfo =
                                HbbtvStatusManager.getInstance().getBroadcastInfo();
                        if (broadcastInfo != null) {
                            broadcastInfo.setVideoRegion(appType, dispRegion);
                        }
                        HbbtvHubLogHelper.d(TAG,
                                "setVideoRegion appType: " + appType + ", dispRegion: " + dispRegion);
                        ret = mHbbtvDvbRequestListener.setVideoRegion(region, dispRegion);
                    } else {
                        HbbtvHubLogHelper.e(TAG, "setVideoRegion not permitted! appType: "
                                + appType);
                    }
                }
                return ret;
            }

            /**
             * The target tag comes from appType; tune modes 0, 1 and 2 pass through, and any other
             * mode, for example 7, leaves tuneCtrlMode at 0.
             */
            @Override
            public int tuneService(int appType,
                                   HbbtvChanneldentifier channelInfo,
                                   int tuneMode,
                                   int pin,
                                   boolean skipAuth) {
                int targetTag = getClientTagByAppType(appType);
                int tuneCtrlMode = 0;
                switch (tuneMode) {
                    case 0:
                        tuneCtrlMode = 0;
                        break;
                    case 1:
                        tuneCtrlMode = 1;
                        break;
                    case 2:
                        tuneCtrlMode = 2;
                        break;
                    default:
                        //should not happened
                        break;
                }
                // Without skipAuth the whole pin goes as arg2; with it, pin 0x1234 becomes 0x34 |
                // 0x100 = 0x134, that is 308.
                int tuneParam = pin;
                if (skipAuth) {
                    // keep the low byte of the pin and flag the skip in bit 8
                    tuneParam = pin & 0xFF;
                    tuneParam |= (1 << 8);
                }
                HbbtvHubLogHelper.d(TAG, "tuneService tuneMode: " + tuneMode +
                        ", tuneCtrlMode: " + tuneCtrlMode + "svcIdentifier:" + channelInfo);
                // Sent as type 1 of group 1073741824 with the mode in arg1 and the channel
                // identifier as object; 0 is returned before any tuning happens.
                sendClientMsg(targetTag, 1073741824,
                        1, tuneCtrlMode, tuneParam, channelInfo);
                return 0;
            }

            /**
             * Uses the same tag and mode mapping as tuneService, but as message type 2, with svcid
             * in arg2 and the triplet bytes as object.
             */
            @Override
            public int tuneLocalService(int appType, byte[] triplet, int svcid, int tuneMode) {
                int targetTag = getClientTagByAppType(appType);
                int tuneCtrlMode = 0;
                switch (tuneMode) {
                    case 0:
                        tuneCtrlMode = 0;
                        break;
                    case 1:
                        tuneCtrlMode = 1;
                        break;
                    case 2:
                        tuneCtrlMode = 2;
                        break;
                    default:
                        //should not happened
                        break;
                }
                HbbtvHubLogHelper.d(TAG, "tuneLocalService mode: " + tuneMode +
                        ", tuneMode: " + tuneCtrlMode + "svcId:" + svcid);

                sendClientMsg(targetTag, 1073741824,
                        2, tuneCtrlMode, svcid, triplet);
                return 0;
            }

            /**
             * Reuses message type 1 with mode 4 and no channel or pin, so the client sees it as a
             * tune request in that mode.
             */
            @Override
            public int stopService(int appType) {
                int targetTag = getClientTagByAppType(appType);
                int tuneCtrlMode = 4;
                HbbtvHubLogHelper.d(TAG, "stopService: TUNE_MODE_FULL_STOP");
                sendClientMsg(targetTag, 1073741824,
                        1, tuneCtrlMode, 0, null);
                return 0;
            }
            /**
             * Same path as stopService but with mode 3.
             */
            @Override
            public int stopPlayer(int appType) {
                int targetTag = getClientTagByAppType(appType);
                int tuneCtrlMode = 3;
                HbbtvHubLogHelper.d(TAG, "stopPlayer: TUNE_MODE_STOP_PLAYER");
                sendClientMsg(targetTag, 1073741824,
                        1, tuneCtrlMode, 0, null);
                return 0;
            }

            /**
             * On success with track type 1, the broadcast audio mute status for the caller's tag
             * is cleared, and unselectDefaultTrack sets it. muteTvAudio reads this per-tag flag.
             */
            @Override
            public int selectDefaultTrack(int appType, int bTrackType) {
                int ret = -1;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "selectDefaultTrack Failed due to null client request listener!");
                    } else {
                        ret = mHbbtvDvbRequestListener.selectDefaultTrack(bTrackType);
                        if (ret == 0 && bTrackType == 1) {
                            HbbtvStatusManager.getInstance().clear(getClientTagByAppType(appType),
                                    HbbtvStatusManager.StatusType.HBBTV_BROADCAST_AUDIO_MUTE);
                        }
                    }
                }
                return ret;
            }

            /**
             * Mirror of selectDefaultTrack: a successful unselect of track type 1 sets the mute
             * flag for the caller's tag.
             */
            @Override
            public int unselectDefaultTrack(int appType, int bTrackType) {
                int ret = -1;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "unselectDefaultTrack Failed due to null client request listener!");
                    } else {
                        ret = mHbbtvDvbRequestListener.unselectDefaultTrack(bTrackType);
                        if (ret == 0 && bTrackType == 1) {
                            HbbtvStatusManager.getInstance().set(getClientTagByAppType(appType),
                                    HbbtvStatusManager.StatusType.HBBTV_BROADCAST_AUDIO_MUTE);
                        }
                    }
                }
                return ret;
            }

            /**
             * An unmute from app type 0 is refused with -1 while tag 1 holds the mute flag. For
             * example, after app type 2 mutes successfully, tag 1 is flagged and an unmute from
             * app type 0 fails until app type 2 unmutes.
             */
            @Override
            public int muteTvAudio(int appType, boolean bSetMute) {
                int ret = -1;
                synchronized (listenerLock) {
                    if (mHbbtvDvbRequestListener == null) {
                        HbbtvHubLogHelper.e(TAG, "muteTvAudio Failed due to null client request listener!");
                    } else if (!bSetMute
                            && appType == 0
                            && HbbtvStatusManager.getInstance().isStatusSet(
                                    1,
                                    HbbtvStatusManager.StatusType.HBBTV_BROADCAST_AUDIO_MUTE)) {
                        HbbtvHubLogHelper.e(TAG, "muteTvAudio Failed due to resource conflict! appType:" + appType);
                    } else {
                        ret = mHbbtvDvbRequestListener.muteTvAudio(bSetMute);
                        // The flag changes only when the listener reports 0, so a failed mute or
                        // unmute leaves the status as it was.
                        if (ret == 0) {
                            if (bSetMute) {
                                HbbtvStatusManager.getInstance().set(getClientTagByAppType(appType),
                                        HbbtvStatusManager.StatusType.HBBTV_BROADCAST_AUDIO_MUTE);
                            } else {
                                HbbtvStatusManager.getInstance().clear(getClientTagByAppType(appType),
                                        HbbtvStatusManager.StatusType.HBBTV_BROADCAST_AUDIO_MUTE);
                            }
                        }
                    }
                }
                return ret;
            }

    }
}
