/*
 * Binder service that connects remote TV-side clients to an in-process HbbtvHub. Client calls such
 * as startApplication, key input and broadcast events are forwarded to the hub. Requests the hub
 * raises through its listener interfaces go back to whichever remote callback registered for that
 * kind. Every remote callback sits in one RemoteCallbackList, tagged with a cookie string.
 * selectCallbackMethod broadcasts to the callbacks whose cookie contains a given string and calls
 * the named method on each by reflection. Hub status notifications pass through ClientMngr, which
 * tracks client, start and connect state and decides what is forwarded. A per-app-type launch
 * permission map and an AIT-update flag decide when a synthetic unavailable status (21) is sent.
 */
package com.mediatek.tv.hbbtvproxyservice;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceControlViewHost;

import com.mediatek.hbbtvhub.HbbtvHub;
import com.mediatek.hbbtvhub.util.OpappDownloader;
import com.mediatek.hbbtvhub.util.OpappInfo;
import com.mediatek.tv.hbbtvservicebase.AvComponentCreateInfo;
import com.mediatek.tv.hbbtvservicebase.AvComponentInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableAITInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableBATInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableNITInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableSDTInfo;
import com.mediatek.tv.hbbtvservicebase.CamAfsFileRequest;
import com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChannelInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvExtraInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvFrequencyInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvGlobalSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvOipfCiplusInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvPreferSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamAudioInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamSbtlInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvTVSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvVoiceInfo;
import com.mediatek.tv.hbbtvservicebase.IHbbtvAccessibilityReqCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvCiplusAfsCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvCiplusSasCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvConfReqCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvDvbReqCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvMSReqCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvMetadataSearchReqCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvProxyService;
import com.mediatek.tv.hbbtvservicebase.IHbbtvQueryCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvServiceStatusCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvTAReqCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvTableReqCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvVoiceReqCallback;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAccessibilityRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAfsCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvConfRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvHubRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMSRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMetadataSearchRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvSasCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTARequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTableRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvVoiceRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvOpappDownloader;
import com.mediatek.tv.hbbtvservicebase.IStatusListener;
import com.mediatek.tv.hbbtvservicebase.PanelInfo;
import com.mediatek.tv.hbbtvservicebase.RegionInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * As a Stub, its public methods run on binder threads and can overlap. Hub listener callbacks can
 * also arrive on other threads. That is why broadcasting, callback registration and
 * status-listener counting each have their own lock.
 */
public class HbbtvProxyServiceImpl  extends IHbbtvProxyService.Stub {
    private static final String TAG = HbbtvProxyServiceImpl.class.getSimpleName();
    private Context mImplContext;
    /**
     * Created once in the constructor. Every forwarding method checks it first and returns -1,
     * false or null when it is absent.
     */
    private HbbtvHub mHbbtvHub = null;
    /**
     * Process-wide downloader singleton. The five OpApp install methods delegate to it and return
     * -1 when it is null.
     */
    private IMtkTvOpappDownloader mOpappDownloader = null;
    private OpappInfo mOpappInfo = null;
    /**
     * Owns client, app-start, connect and TTX state. Every decision about whether a status goes to
     * a remote client is made by calling into it.
     */
    private ClientMngr mClientMngr = null;
    /**
     * Holds remote callbacks of every kind in one list. The cookie passed at register time is the
     * only thing that tells kinds apart. Entries whose binder has died are dropped by
     * RemoteCallbackList itself.
     */
    final RemoteCallbackList mPorxyServiceCBList = new RemoteCallbackList();
    /**
     * Serialises selectCallbackMethod, so at most one beginBroadcast/finishBroadcast pair is open
     * at a time. RemoteCallbackList throws IllegalStateException if beginBroadcast is called while
     * a broadcast is already open.
     */
    private final ReentrantLock mMutexLock = new ReentrantLock();
    /**
     * Guards mOpappRegCount together with the ClientMngr client-state change that follows it in
     * regStatusListener and unRegStatusListener. The count and the state therefore move as one
     * step.
     */
    private final ReentrantLock mRegStsMutexLock = new ReentrantLock();
    /**
     * Static, so it is shared by every instance of this class. It counts live opapp status
     * registrations. Only the first registration sets the client state, and only the last
     * unregistration removes the client.
     */
    private static int mOpappRegCount = 0;
    /**
     * Set by hub status 17 and cleared by status 18. It is also cleared when unavailable (21) is
     * sent and in unRegHbbtvQueryListener. While it is set, stopApplication does not send
     * unavailable, and handleSendHbbtvAvailable does not send the status-10 TTX notice.
     */
    private boolean mHbbtvAitUpdate = false;
    /**
     * Cached launch permission, keyed by app type. This class only ever writes key 1, from
     * onBacGrantPermissionNotify. A true entry lets launch requests skip asking the remote
     * COMP_REQ callback.
     */
    private ConcurrentHashMap<Integer, Boolean> mAppLaunchPermissionMap
        = new ConcurrentHashMap<Integer, Boolean>();
    /**
     * Guards the single-callback fields below during register and unregister. It is a different
     * lock from mMutexLock, so registration never waits for a running broadcast.
     */
    private final Object regCbListLock = new Object();

    /**
     * Cookies are matched by substring, not equality. A cookie receives any broadcast whose
     * operateType it contains. Renaming one can silently widen or narrow who gets a call.
     */
    private String CONST_COMP_REQ_CALLBACK = "COMP_REQ_COOKIE";
    private String CONST_DVB_REQ_CALLBACK = "DVB_REQ_COOKIE";
    private String CONST_MEATADATA_SEARCH_REQ_CALLBACK = "METADATA_SEARCH_REQ_COOKIE";
    private String CONST_MS_REQ_CALLBACK = "MS_REQ_COOKIE";
    private String CONST_TA_REQ_CALLBACK = "TA_REQ_COOKIE";
    private String CONST_CONF_REQ_CALLBACK = "CONF_REQ_COOKIE";
    private String CONST_CIPLUS_AFS_REQ_CALLBACK = "CIPLUS_AFS_REQ_COOKIE";
    private String CONST_CIPLUS_SAS_REQ_CALLBACK = "CIPLUS_SAS_REQ_COOKIE";
    private String CONST_ACCESSIBILITY_REQ_CALLBACK = "ACCESSIBILITY_REQ_COOKIE";
    private String CONST_VOICE_REQ_CALLBACK = "VOICE_REQ_COOKIE";
    private String CONST_TABLE_REQ_CALLBACK = "TABLE_REQ_COOKIE";
    private String CONST_HBBTV_STATUS_CALLBACK = "HBBTV_STATUS_COOKIE";
    private String CONST_OPAPP_STATUS_CALLBACK = "OPAPP_STATUS_COOKIE";
    private String CONST_DIAL_STATUS_CALLBACK = "DIAL_STATUS_COOKIE";
    private String CONST_FVP_STATUS_CALLBACK = "FVP_STATUS_COOKIE";
    /**
     * "STATUS_COOKIE" is a substring of all four status cookies above. A broadcast with this
     * operateType therefore reaches every hbbtv, opapp, dial and fvp status listener at once.
     */
    private String CONST_ALL_STATUS_CALLBACK = "STATUS_COOKIE";

    /**
     * Each field holds the one registered callback of its kind. A new registration can then
     * unregister the previous one from the shared list. hbbtvQueryCallback is registered under the
     * COMP_REQ cookie.
     */
    private IHbbtvDvbReqCallback hbbtvDvbReqCallback = null;
    private IHbbtvQueryCallback hbbtvQueryCallback = null;
    private IHbbtvMetadataSearchReqCallback hbbtvMetadataSearchReqCallback = null;
    private IHbbtvMSReqCallback hbbtvMSReqCallback = null;
    private IHbbtvTAReqCallback hbbtvTAReqCallback = null;
    private IHbbtvConfReqCallback hbbtvConfReqCallback = null;
    private IHbbtvCiplusSasCallback hbbtvCiplusSasReqCallback = null;
    private IHbbtvCiplusAfsCallback hbbtvCiplusAfsReqCallback = null;
    private IHbbtvAccessibilityReqCallback hbbtvAccessibilityReqCallback = null;
    private IHbbtvVoiceReqCallback hbbtvVoiceReqCallback = null;
    private IHbbtvTableReqCallback hbbtvTableReqCallback = null;

    /**
     * Every hub-forwarding path calls this guard. Each path has its own fallback value for when
     * the hub is absent.
     */
    private boolean isHbbtvHubValid() {
        return (mHbbtvHub != null);
    }

    /**
     * Returns false when the type has no entry or maps to null. Since only key 1 is written, any
     * other type is always false.
     */
    private boolean getAppPermission(int appType) {
        boolean mGetPermission = false;

        if (mAppLaunchPermissionMap.containsKey(appType)) {
            Boolean permission = mAppLaunchPermissionMap.get(appType);
            if (permission != null) {
                mGetPermission = permission;
            }
        }
        Log.d(TAG, "[getAppPermission] mGetPermission: " + mGetPermission);
        return mGetPermission;
    }

    /**
     * Runs at the end of every hub status notification, with the status possibly already converted
     * from an opapp status. It keeps the AIT flag up to date, may send a synthetic unavailable
     * status (21), and may send status 10 with a TTX-absent bundle. Both are broadcast only to
     * hbbtv status listeners.
     */
    private void handleSendHbbtvAvailable(int status, int src_type, final Bundle args,
        final Class[] argsType) {

        // The flag is updated before the checks below. A status 18 therefore clears it before the
        // status-12 test runs in the same call.
        if (status == 17) {
            mHbbtvAitUpdate = true;
        } else if (status == 18) {
            mHbbtvAitUpdate = false;
        }

        // status 21 is HBBTV_STATUS_HBBTV_UNAVAILABLE, only sent when no app is running or starting
        if (status == 18
            || (status == 6
            && mClientMngr.isConvertNotStart2Unavailable(args))) {
            // Unavailable is sent only for source type 1, and only when ClientMngr reports no app
            // running or starting. Otherwise a 6 or 18 from another source, or during a launch,
            // would report hbbtv as gone while an app is still active.
            if (mClientMngr.isNotAppRunningAndStarting()
                && (src_type == 1)) {
                Log.d(TAG, "[handleSendHbbtvAvailable] "
                    + "send HBBTV_STATUS_HBBTV_UNAVAILABLE to tis !");
                // Forwards the caller's original args with the replaced status 21. Listeners
                // therefore still see the notification's bundle.
                selectCallbackMethod(
                    CONST_HBBTV_STATUS_CALLBACK, "hbbtvAppStatusNotify", argsType, 
                    21, src_type, args);
                // After reporting unavailable, the AIT flag and all cached permissions are reset.
                // The next launch must then ask the remote COMP_REQ callback again.
                mHbbtvAitUpdate = false;
                mAppLaunchPermissionMap.clear();
            } else {
                Log.d(TAG, "[handleSendHbbtvAvailable]"
                    + "Not send HBBTV_STATUS_HBBTV_UNAVAILABLE to tis !");
            }
        }

        // Only reached when the AIT flag is clear. With status 17 earlier in the session and no 18
        // since, status 12 sends nothing.
        if ((!mHbbtvAitUpdate) && (status == 12)) {
            // A fresh bundle is built here, not the incoming args. Listeners receive only the
            // PARAM_IS_DIGIT_TTX_EXISTED key, set to false.
            Bundle ttxArgs = new Bundle();
            ttxArgs.putBoolean("PARAM_IS_DIGIT_TTX_EXISTED", false);
            Log.i(TAG, "[handleSendHbbtvAvailable]" 
                + " receive ait_none and digital_ttx_terminated,"
                + " send ttx existed FALSE to tis !");
            selectCallbackMethod(
                CONST_HBBTV_STATUS_CALLBACK, "hbbtvAppStatusNotify", argsType, 
                10, src_type, ttxArgs);
        }
    }

    /**
     * Broadcasts methodName to every registered callback whose cookie contains operateType. It
     * returns the result of the last matching callback, or null when none match or every call
     * fails. Callers treat null as "no answer" and fall back to -1, false or null. The argsType
     * entries must be the exact parameter classes of the target method, such as int.class, not
     * Integer.class.
     */
    private Object selectCallbackMethod(String operateType, String methodName,
        Class[] argsType, Object... args) {
        Object ret_obj = null;
        com.mediatek.mtklog.Log.d(TAG, "[selectCallbackMethod] in [ " + methodName + " ] ");
        // An empty operateType comes from the default branch of the status listener, for an
        // unknown source type. Returning early here means such a notification reaches nobody.
        if (operateType.isEmpty()) {
            com.mediatek.mtklog.Log.e(TAG, "[selectCallbackMethod] methodName : " + methodName
                + ", operateType is null!");
            return null;
        }
        try {
            // This local named regCbListLock is mMutexLock. It is not the Object field of the same
            // name that the register methods synchronise on.
            ReentrantLock regCbListLock = mMutexLock;
            regCbListLock.lock();
            // N is a snapshot of the callbacks at this moment. Callbacks registered or
            // unregistered while the loop runs do not change this pass.
            final int N = mPorxyServiceCBList.beginBroadcast();

            com.mediatek.mtklog.Log.d(TAG, "Enter, operateType=" + operateType + ", N=" + N
                + ", methodName: " + methodName);

            // Callbacks are called one after another, in list order, on the calling thread. A slow
            // remote callback delays every later one and holds mMutexLock the whole time.
            for (int i = 0; i < N; i++) {
                String cookie = (String) mPorxyServiceCBList.getBroadcastCookie(i);
                // Cookies are never null here because every register call passes one. An unknown
                // status source registers with "" as its cookie. "" contains no non-empty
                // operateType, so that callback never matches.
                if (cookie.contains(operateType)) {
                    com.mediatek.mtklog.Log.d(TAG, "i=" + i + ", operateType=" + operateType);
                    Object result = invokeMethod(
                        mPorxyServiceCBList.getBroadcastItem(i),
                        methodName, argsType, args);
                    // Each match overwrites ret_obj, so the last matching callback wins. Request
                    // kinds keep one callback each, so normally only one matches.
                    ret_obj = result;
                }
            }
            // Every beginBroadcast must be paired with finishBroadcast before the next broadcast
            // can begin on this list.
            mPorxyServiceCBList.finishBroadcast();
        } catch (Exception e) {
            com.mediatek.mtklog.Log.e(TAG, "[selectCallbackMethod] catch Exception: " + e.getMessage());
        } finally {
            // Unlocking in finally releases mMutexLock even when a reflective call throws.
            // Otherwise every later broadcast would block.
            mMutexLock.unlock();
            com.mediatek.mtklog.Log.d(TAG, "[selectCallbackMethod] out [ " + methodName + " ] ");
        }
        return ret_obj;
    }

    /**
     * Calls a method on a callback object by name through reflection. It returns the method's
     * result, boxed, or null on a missing method, a failed invocation or an access error.
     * RuntimeExceptions other than these propagate to selectCallbackMethod's catch.
     */
    private Object invokeMethod(Object obj, String methodName, Class[] argsType,
        Object... args) {
        if (null == obj) {
            com.mediatek.mtklog.Log.e(TAG, "Leave, null obj!!!");
            return null;
        }

        if (null == methodName || 0 == methodName.length()) {
            com.mediatek.mtklog.Log.e(TAG, "Leave, null methodName!!!");
            return null;
        }
        Object result = null;
        try {
            Method method = null;
            // A null or empty argsType means a no-argument lookup. Callers pass null for methods
            // without parameters, and args is then an empty array.
            if ((argsType != null) && (argsType.length > 0)) {
                // getDeclaredMethod only sees methods declared directly on the runtime class, not
                // inherited ones. The name and parameter classes must match that class exactly.
                method = obj.getClass().getDeclaredMethod(methodName, argsType);
            } else {
                method = obj.getClass().getDeclaredMethod(methodName);
            }
            // setAccessible allows invoking the method even when the runtime class or method is
            // not public to this package.
            method.setAccessible(true);
            // Boxed arguments are unboxed by Method.invoke to match primitive parameters. An
            // exception from the remote call arrives wrapped in InvocationTargetException and is
            // logged below.
            result = method.invoke(obj, args);
        } catch (NoSuchMethodException  | InvocationTargetException
            | IllegalAccessException e) {
            com.mediatek.mtklog.Log.e(TAG, "[invokeMethod] catch Exception: "
                + e.getMessage());
        }
        return result;
    }

    /**
     * Builds all helpers, then registers for hub status before any client can call in. The status
     * listener is a field initialiser, so it already exists when the constructor body runs.
     */
    public HbbtvProxyServiceImpl(Context context) {
        mImplContext = context;

        com.mediatek.mtklog.Log.d(TAG, "new HbbtvHub!");
        mHbbtvHub = new HbbtvHub(context);
        mOpappInfo = new OpappInfo();
        // OpappInfo is initialised through a static call with the context, separately from the
        // instance kept in mOpappInfo. getOpappStatus and getOpappEnable go through that instance.
        OpappInfo.init(context);
        mClientMngr = new ClientMngr();

        mOpappDownloader = OpappDownloader.getInstance();

        if (isHbbtvHubValid()) {
            // From here on, every app status change in the hub flows through
            // mStatusListener.hbbtvAppStatusNotify.
            mHbbtvHub.registerStatusListener(mStatusListener);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[regStatusListener] mHbbtvHub is null !");
        }
    }

    /**
     * Hub-facing listener whose calls are relayed to the remote callback registered under the
     * COMP_REQ cookie. It is handed to the hub by regHbbtvQueryListener.
     */
    private IMtkTvHbbtvHubRequestListener mCompReqListener
        = new IMtkTvHbbtvHubRequestListener() {
        // Decides whether the hub may launch hbbtv. A cached grant for type 1 short-circuits
        // everything. Otherwise the remote callback is asked, and the answer can then be
        // overridden to true while TTX runs. Every grant marks type 1 as started, whatever appType
        // was passed.
        public boolean requestLaunchHbbtv(int appType) {
            // Checks the cache, not the remote client. After onBacGrantPermissionNotify(…, true),
            // launches are granted without a remote call until the map is cleared.
            if (getAppPermission(1)) {
                Log.d(TAG, "[requestLaunchHbbtv] grantPerssion already is true !");
                return true;
            }

            Log.d(TAG, "[requestLaunchHbbtv] in");
            // The target method takes a primitive int, so int.class is given and the Integer in
            // args is unboxed by reflection.
            Class[] argsType = new Class[]{int.class};
            Object result = selectCallbackMethod(
                CONST_COMP_REQ_CALLBACK, "requestLaunchHbbtv", argsType, appType);
            boolean grantPerssion;
            // A null result means no COMP_REQ callback, or a failed call, and is treated as
            // denial. A non-null result must be a Boolean, since it is unboxed directly.
            if (result != null) {
                grantPerssion = (boolean) result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[requestLaunchHbbtv] ret_obj is null !");
                grantPerssion = false;
            } 

            // Even a denial from the remote client is turned into a grant while ClientMngr reports
            // hbbtv TTX running.
            if ((!grantPerssion) && (mClientMngr.getHbbtvTTXRunningStatus())) {
                Log.i(TAG, "[requestLaunchHbbtv]"
                    + " hbbtv ttx started, always grant Permission to startApplication!");
                grantPerssion = true;
            }

            // The start flag is set only once and is cleared elsewhere. ClientMngr then treats
            // hbbtv as starting, which affects isNotAppRunningAndStarting and so whether
            // unavailable is sent.
            if ((grantPerssion)
                && (!mClientMngr.getAppStartStatus(1))) {
                mClientMngr.setAppStartStatus(1, true);
            }

            Log.d(TAG, "[requestLaunchHbbtv] out: " + grantPerssion);
            return grantPerssion;
        }

        // Passed straight through to the COMP_REQ callback. Any return value is discarded.
        public void liveTVUIVisibleCtrl(int appType, boolean visible, Bundle args) {
            Class[] argsType = new Class[]{int.class, boolean.class, Bundle.class};
            selectCallbackMethod(CONST_COMP_REQ_CALLBACK, "liveTVUIVisibleCtrl", argsType,
                appType, visible, args);
        }
    };


    /**
     * Receives every app status change from the hub. It maps the hub source type to a status
     * cookie and client source type, updates ClientMngr, and notifies the matching status
     * listeners. When another app uses the hbbtv flow, it also notifies the hbbtv listeners. It
     * finishes with the AIT and unavailable handling.
     */
    private IStatusListener mStatusListener
        = new IStatusListener() {
        // Steps run in a fixed order. State is updated first, then the forward decisions are made
        // against that updated state, then the TTX state is refreshed, and finally
        // handleSendHbbtvAvailable runs.
        public void hbbtvAppStatusNotify(int status, int src_type, Bundle args) {
            // These defaults stay when src_type is unknown. An empty cookie makes
            // selectCallbackMethod return at once, and appSrcType -1 is still passed to
            // ClientMngr. opappSts stays -1 for every source except 7.
            String callbackCookie = "";
            int appSrcType = -1;
            int opappSts = -1;

            // All status broadcasts below go to hbbtvAppStatusNotify(int, int, Bundle). This
            // argsType must match that signature exactly.
            final Class[] argsType = new Class[]{int.class, int.class, Bundle.class};

            Log.d(TAG, "[hbbtvAppStatusNotify] status: " + status
                + ", srcType: " + src_type);

            // map the notify source type to a status cookie and a client source type
            switch (src_type) {
                // Several hub sources collapse onto one client type. For example, hub sources 1,
                // 2, 3 and 8 all reach hbbtv listeners as client type 1, but listeners still
                // receive the original src_type.
                case 1:
                case 2:
                case 3:
                case 8:
                    callbackCookie = CONST_HBBTV_STATUS_CALLBACK;
                    appSrcType = 1;
                    break;
                case 4:
                    callbackCookie = CONST_DIAL_STATUS_CALLBACK;
                    appSrcType = 4;
                    break;
                case 5:
                case 6:
                    callbackCookie = CONST_FVP_STATUS_CALLBACK;
                    appSrcType = 3;
                    break;
                case 7:
                    callbackCookie = CONST_OPAPP_STATUS_CALLBACK;
                    appSrcType = 2;
                    break;
                // Source 16 uses "STATUS_COOKIE", which every status cookie contains. It reaches
                // all four status listener kinds, and appSrcType is left as 16.
                case 16:
                    callbackCookie = CONST_ALL_STATUS_CALLBACK;
                    appSrcType = src_type;
                    break;
                default:
                    com.mediatek.mtklog.Log.e(TAG, "[hbbtvAppStatusNotify] error srcType: " + src_type);
                    break;
            }

            // Opapp notifications go through a separate handler that returns a derived opapp
            // state. That state is later used for the start bookkeeping and for converting to an
            // hbbtv status.
            if (7 == src_type) {
                opappSts = mClientMngr.handleOpappNfyState(status, args);
            } else {
                mClientMngr.handleAppNfyState(appSrcType, status);
            }

            // Called for every notification. For non-opapp sources opappSts is -1.
            mClientMngr.setAppStartedStatus(status, opappSts, appSrcType, args);

            // ClientMngr may suppress a notification for its own client type. In that case the
            // matching listeners get nothing, but the steps below still run.
            if (mClientMngr.isSendAppStsNfy(appSrcType, status, src_type, args)) {
                selectCallbackMethod(callbackCookie, "hbbtvAppStatusNotify",
                    argsType, status, src_type, args);
            }

            // When another app runs through the hbbtv flow, the status is also sent to hbbtv
            // listeners. For opapp the status is first converted, and the converted value is what
            // handleSendHbbtvAvailable then sees.
            if (mClientMngr.isOtherAppUseHbbtvFlow(appSrcType, opappSts, status)) {
                // For opapp the opapp state is converted into an hbbtv status before broadcasting.
                // Other client types keep the raw status.
                if (2 == appSrcType) {
                    status = mClientMngr.convertOpappSts2HbbtvSts(opappSts);
                }
                selectCallbackMethod(CONST_HBBTV_STATUS_CALLBACK, "hbbtvAppStatusNotify",
                    argsType, status, src_type, args);
            }

            // Recomputed after every notification. requestLaunchHbbtv reads the resulting TTX
            // running flag to override denials.
            mClientMngr.handleHbbtvTTXStartSts();

            // Runs last so it sees the state updates above and, for opapp, the converted status.
            handleSendHbbtvAvailable(status, src_type, args, argsType);
        }
    };

    /**
     * Relays metadata-search queries from the hub to the callback registered under the
     * METADATA_SEARCH cookie. Each method returns null when no callback answers. Results are cast
     * without checking, so the callback must return exactly these types.
     */
    private IMtkTvHbbtvMetadataSearchRequestListener mMetadataSearchReqListener
        = new IMtkTvHbbtvMetadataSearchRequestListener() {
        // Unlike the DVB listener's getChannelList, any mediumType, including 0, is forwarded.
        public List<HbbtvChannelInfo> getChannelList(int mediumType) {
            Class[] argsType = new Class[]{int.class};
            Object result = selectCallbackMethod(CONST_MEATADATA_SEARCH_REQ_CALLBACK, 
                "getChannelList", argsType, mediumType);
            List<HbbtvChannelInfo> ret = null;
            if (result != null) {
                ret = (List<HbbtvChannelInfo>) result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[getChannelList] ret_obj is null !");
            }
            return ret;
        }

        // The identifier is passed through unchecked. A null result can mean either no callback or
        // a callback that returned null.
        public List<HbbtvEventInfo> getEventInfoListByTripletId(
            HbbtvChanneldentifier hbbtvChannelIdentifier) {
            Class[] argsType = new Class[]{HbbtvChanneldentifier.class};
            Object result = selectCallbackMethod(
                CONST_MEATADATA_SEARCH_REQ_CALLBACK, 
                "getEventInfoListByTripletId", argsType, hbbtvChannelIdentifier);
            List<HbbtvEventInfo> ret = null;
            if (result != null) {
                ret = (List<HbbtvEventInfo>) result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[getEventInfoListByTripletId] ret_obj is null !");
            }
            return ret;
        }

        // Looks up one event by identifier and eventID. The argsType order, identifier then int,
        // must match the callback method's parameter order.
        public HbbtvEventInfo getEventInfoBytripletId(
            HbbtvChanneldentifier hbbtvChannelIdentifier, int eventID) {
            Class[] argsType = new Class[]{HbbtvChanneldentifier.class, int.class};
            Object result = selectCallbackMethod(CONST_MEATADATA_SEARCH_REQ_CALLBACK, 
                "getEventInfoBytripletId", argsType, hbbtvChannelIdentifier, eventID);
            HbbtvEventInfo ret = null;
            if (result != null) {
                ret = (HbbtvEventInfo)result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[getEventInfoBytripletId] ret_obj is null !");
            }
            return ret;
        }

        // Same lookup shape as the following-event query below. Only the remote method name
        // differs.
        public HbbtvEventInfo getPresentEventInfoByTripletId(
            HbbtvChanneldentifier hbbtvChannelIdentifier) {
            Class[] argsType = new Class[]{HbbtvChanneldentifier.class};
            Object result = selectCallbackMethod(CONST_MEATADATA_SEARCH_REQ_CALLBACK, 
                "getPresentEventInfoByTripletId", argsType, hbbtvChannelIdentifier);
            HbbtvEventInfo ret = null;
            if (result != null) {
                ret = (HbbtvEventInfo)result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[getPresentEventInfoByTripletId] ret_obj is null !");
            }
            return ret;
        }

        // Returns null when no METADATA_SEARCH callback is registered.
        public HbbtvEventInfo getFollowingEventInfoByTripletId(
            HbbtvChanneldentifier hbbtvChannelIdentifier) {
            Class[] argsType = new Class[]{HbbtvChanneldentifier.class};
            Object result = selectCallbackMethod(CONST_MEATADATA_SEARCH_REQ_CALLBACK, 
                "getFollowingEventInfoByTripletId", argsType, hbbtvChannelIdentifier);
            HbbtvEventInfo ret = null;
            if (result != null) {
                ret = (HbbtvEventInfo) result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[getFollowingEventInfoByTripletId] ret_obj is null !");
            }
            return ret;
        }
    };

    /**
     * Relays Temi requests from the hub to the MS_REQ callback. The remote method names differ
     * from these listener names; for example, HBBTVTemiStart calls startTemi. Renaming a remote
     * method requires changing the string here. Int results default to -1 and Bundle results to
     * null.
     */
    private IMtkTvHbbtvMSRequestListener mMSReqListener
        = new IMtkTvHbbtvMSRequestListener() {
        // Passing null as argsType selects the no-argument startTemi.
        public int HBBTVTemiStart() {
            Object result = selectCallbackMethod(CONST_MS_REQ_CALLBACK, "startTemi", null);
            int ret = -1;
            if (result != null) {
                ret = (int) result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[HBBTVTemiStart] ret_obj is null !");
            }
            return ret;
        }

        public int HBBTVTemiStop() {
            Object result = selectCallbackMethod(CONST_MS_REQ_CALLBACK, "stopTemi", null);
            int ret = -1;
            if (result != null) {
                ret = (int) result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[HBBTVTemiStop] ret_obj is null !");
            }
            return ret;
        }

        // pid and filterid go through as two ints in this order. -1 means no callback answered,
        // not necessarily that the filter failed.
        public int HBBTVStartFilterTemi(int pid, int filterid) {
            Class[] argsType = new Class[]{int.class, int.class};
            Object result = selectCallbackMethod(CONST_MS_REQ_CALLBACK, 
                "startFilterTemi", argsType, pid, filterid);
            int ret = -1;
            if (result != null) {
                ret = (int) result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[HBBTVStartFilterTemi] ret_obj is null !");
            }
            return ret;
        }

        public int HBBTVStopFilterTemi(int pid, int filterid) {
            Class[] argsType = new Class[]{int.class, int.class};
            Object result = selectCallbackMethod(CONST_MS_REQ_CALLBACK, 
                "stopFilterTemi", argsType, pid, filterid);
            int ret = -1;
            if (result != null) {
                ret = (int) result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[HBBTVStopFilterTemi] ret_obj is null !");
            }
            return ret;
        }

        // Returns the Bundle built by the remote client as is. This class reads none of its keys.
        public Bundle HBBTVGetCurrPtsInfo() {
            Object result = selectCallbackMethod(CONST_MS_REQ_CALLBACK, 
                "getTemiCurrPtsInfo", null);
            Bundle ret = null;
            if (result != null) {
                ret = (Bundle) result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[HBBTVGetCurrPtsInfo] ret_obj is null !");
            }
            return ret;
        }

        // Calls getTemiHwscId_Pid on the remote side. A null result means no answer.
        public Bundle HBBTVGetHwscId_Pid() {
            Object result = selectCallbackMethod(CONST_MS_REQ_CALLBACK, 
                "getTemiHwscId_Pid", null);
            Bundle ret = null;
            if (result != null) {
                ret = (Bundle) result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[HBBTVGetHwscId_Pid] ret_obj is null !");
            }
            return ret;
        }
    };

    /**
     * Relays TA requests to the TA_REQ callback under different remote names, such as
     * getTaDtvDispLinkId. The setters ignore any remote return value.
     */
    private IMtkTvHbbtvTARequestListener mTaListener
        = new IMtkTvHbbtvTARequestListener() {
        // Returns -1 when no TA callback is registered. Callers cannot tell that apart from a
        // remote -1.
        public int HBBTVTaGetDtvDispLinkId() {
            Object result = selectCallbackMethod(CONST_TA_REQ_CALLBACK, 
                "getTaDtvDispLinkId", null);
            int ret = -1;
            if (result != null) {
                ret = (int) result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[HBBTVTaGetDtvDispLinkId] ret_obj is null !");
            }
            return ret;
        }

        public void HBBTVTaSetDtvDispLinkId(int DtvDispLinkId) {
            Class[] argsType = new Class[]{int.class};
            selectCallbackMethod(CONST_TA_REQ_CALLBACK, 
                "setTaDtvDispLinkId", argsType, DtvDispLinkId);
        }

        // The pts is a long, so long.class is required. Passing int.class would fail the method
        // lookup and the call would be dropped silently.
        public void HBBTVTaSetTargetPts(long pts) {
            Class[] argsType = new Class[]{long.class};
            selectCallbackMethod(CONST_TA_REQ_CALLBACK, "setTaTargetPts", argsType, pts);
        }
    };

    /**
     * Relays preference changes from the hub to the CONF_REQ callback. Each remote name is
     * prefixed with "on", and every method returns the remote int or -1.
     */
    private IMtkTvHbbtvConfRequestListener mConfReqListener
        = new IMtkTvHbbtvConfRequestListener() {

        // The language string is forwarded unchanged. -1 is returned when no CONF_REQ callback
        // answers.
        public int setPreferredAudioLanguage(String language) {
            Class[] argsType = new Class[]{String.class};
            Object ret_obj = selectCallbackMethod(CONST_CONF_REQ_CALLBACK, 
                "onSetPreferredAudioLanguage", argsType, language);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[setPreferredAudioLanguage] ret_obj is null !");
            }
            return ret;
        }

        public int setPreferredSubtitleLanguage(String language) {
            Class[] argsType = new Class[]{String.class};
            Object ret_obj = selectCallbackMethod(CONST_CONF_REQ_CALLBACK, 
                "onSetPreferredSubtitleLanguage", argsType, language);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[setPreferredSubtitleLanguage] ret_obj is null !");
            }
            return ret;
        }

        // The boolean is boxed for the call and unboxed again for the remote method's boolean
        // parameter.
        public int setSubtitleEnable(boolean enable) {
            Class[] argsType = new Class[]{boolean.class};
            Object ret_obj = selectCallbackMethod(CONST_CONF_REQ_CALLBACK, 
                "onSetSubtitleEnable", argsType, enable);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[setSubtitleEnable] ret_obj is null !");
            }
            return ret;
        }

        public int setAudioDescriptionEnable(boolean enable) {
            Class[] argsType = new Class[]{boolean.class};
            Object ret_obj = selectCallbackMethod(CONST_CONF_REQ_CALLBACK, 
                "onSetAudioDescriptionEnable", argsType, enable);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[setAudioDescriptionEnable] ret_obj is null !");
            }
            return ret;
        }

        // Both PIN strings are forwarded as given, old then new, matching the two String
        // parameters of onSetPinCodeValue.
        public int setPinCodeValue(String oldPin, String newPin) {
            Class[] argsType = new Class[]{String.class,  String.class};
            Object ret_obj = selectCallbackMethod(CONST_CONF_REQ_CALLBACK, 
                "onSetPinCodeValue", argsType, oldPin, newPin);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[setPinCodeValue] ret_obj is null !");
            }
            return ret;
        }
    };

    /**
     * Relays CI+ AFS requests from the hub to the CIPLUS_AFS callback. Every method returns the
     * remote int or -1 when no callback answers.
     */
    private IMtkTvHbbtvAfsCiplusRequestListener mCiplusAfsListener
        = new IMtkTvHbbtvAfsCiplusRequestListener() {
        public int afsFileSystemAck(int slot, int requestId, int result) {
            // The trailing comma in the array initialiser is legal Java. The array still has three
            // elements.
            Class[] argsType = new Class[]{int.class, int.class, int.class, };
            Object ret_obj = selectCallbackMethod(CONST_CIPLUS_AFS_REQ_CALLBACK, 
                "onAfsFileSystemAck", argsType, slot, requestId, result);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[afsFileSystemAck] ret_obj is null ! ");
            }
            return ret;
        }

        public int afsRequestStartAck(int slot, int result) {
            Class[] argsType = new Class[]{int.class, int.class, };
            Object ret_obj = selectCallbackMethod(CONST_CIPLUS_AFS_REQ_CALLBACK, 
                "onAfsRequestStartAck", argsType, slot, result);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[afsRequestStartAck] ret_obj is null ! ");
            }
            return ret;
        }

        // The request object goes to onAfsFileRequest unchanged, after the slot.
        public int afsFileRequest(int slot, CamAfsFileRequest camAfsFileReq) {
            Class[] argsType = new Class[]{int.class, CamAfsFileRequest.class, };
            Object ret_obj = selectCallbackMethod(CONST_CIPLUS_AFS_REQ_CALLBACK, 
                "onAfsFileRequest", argsType, slot, camAfsFileReq);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[afsFileRequest] ret_obj is null ! ");
            }
            return ret;
        }

        // The byte array is passed by reference into the reflective call. No copy is made here.
        public int afsAppAbortRequest(int slot, byte[] data) {
            Class[] argsType = new Class[]{int.class, byte[].class, };
            Object ret_obj = selectCallbackMethod(CONST_CIPLUS_AFS_REQ_CALLBACK, 
                "onAfsAppAbortRequest", argsType, slot, data);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[afsAppAbortRequest] ret_obj is null ! ");
            }
            return ret;
        }
    };

    /**
     * Relays CI+ SAS messages from the hub to the CIPLUS_SAS callback, returning the remote int or
     * -1.
     */
    private IMtkTvHbbtvSasCiplusRequestListener mCiplusSasListener
        = new IMtkTvHbbtvSasCiplusRequestListener() {
        public int sendCaSystemIdEnquiry(int slot) {
            Class[] argsType = new Class[]{int.class, };
            Object ret_obj = selectCallbackMethod(CONST_CIPLUS_SAS_REQ_CALLBACK, 
                "onSendCaSystemIdEnquiry", argsType, slot);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[sendCaSystemIdEnquiry] ret_obj is null! ");
            }
            return ret;
        }

        // length is sent alongside data and is not checked against data.length here.
        public int sendSasConnectRequest(int slot, int ca_system_id, byte[] data, int length) {
            Class[] argsType = new Class[]{int.class, int.class, byte[].class, int.class};
            Object ret_obj = selectCallbackMethod(CONST_CIPLUS_SAS_REQ_CALLBACK, 
                "onSendSasConnectRequest", argsType, slot, ca_system_id, data, length);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[sendSasConnectRequest] ret_obj is null !");
            }
            return ret;
        }

        // Five arguments in the order slot, resId, ca_system_id, data, length. argsType must list
        // the same classes in the same order.
        public int sendSasMsg(int slot, int resId, int ca_system_id, byte[] data, int length) {
            Class[] argsType = new Class[]{int.class, int.class, int.class,byte[].class, int.class};
            Object ret_obj = selectCallbackMethod(CONST_CIPLUS_SAS_REQ_CALLBACK, 
                "onSendSasMsg", argsType, slot, resId, ca_system_id, data, length);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[sendSasMsg] ret_obj is null ! ");
            }
            return ret;
        }
    };

    /**
     * Relays the hub's DVB requests to the DVB_REQ callback. Only the two channel lookups check
     * their input first. All other methods forward as is and return -1 or null when nothing
     * answers.
     */
    private IMtkTvHbbtvDvbRequestListener mDvbReqListener
        = new IMtkTvHbbtvDvbRequestListener(){

        // mediumType 0 is rejected locally with null and never reaches the remote client.
        public List<HbbtvChannelInfo> getChannelList(int mediumType) {
            if (mediumType == 0) {
                com.mediatek.mtklog.Log.e(TAG, "[getChannelList] error input mediumType: " + mediumType);
                return null;
            }

            com.mediatek.mtklog.Log.d(TAG, "[getChannelList] in");
            Class[] argsType = new Class[]{int.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "getChannelList", argsType, mediumType);
            List<HbbtvChannelInfo> ret = null;
            if (ret_obj != null) {
                com.mediatek.mtklog.Log.d(TAG, "[getChannelList] out");
                ret = (List<HbbtvChannelInfo>) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[getChannelList] ret_obj is null, mediumType: " + mediumType);
            }
            return ret;
        }

        public HbbtvChannelInfo getChannelById(HbbtvChanneldentifier svcIdentifier) {
            if (svcIdentifier == null) {
                com.mediatek.mtklog.Log.e(TAG, "[getChannelById] error input svcIdentifier is null !");
                return null;
            }

            // An identifier whose three ids are all zero is rejected locally, the same as a null
            // identifier.
            if (svcIdentifier.getOnId() == 0
                && svcIdentifier.getTsId() == 0 && svcIdentifier.getSvcId() == 0) {
                com.mediatek.mtklog.Log.e(TAG, "[getChannelById] error input svcIdentifier: " 
                    + svcIdentifier.toString());
                return null;
            }

            com.mediatek.mtklog.Log.d(TAG, "[getChannelById] in");
            Class[] argsType = new Class[]{HbbtvChanneldentifier.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "getChannelById", argsType, svcIdentifier);
            HbbtvChannelInfo ret = null;
            if (ret_obj != null) {
                com.mediatek.mtklog.Log.d(TAG, "[getChannelById] out");
                ret = (HbbtvChannelInfo) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[getChannelById] ret_obj is null, svcIdentifier: " 
                    + svcIdentifier.toString());
            }
            return ret;
        }

        // No arguments, so null argsType. A null return covers both "no callback" and "no
        // components".
        public List<AvComponentInfo> getAVComponentList() {
            Log.d(TAG, "[getAVComponentList] in");
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "getAVComponentList", null);
            List<AvComponentInfo> ret = null;
            if (ret_obj != null) {
                Log.d(TAG, "[getAVComponentList] out");
                ret = (List<AvComponentInfo>) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[getAVComponentList] ret_obj is null !");
            }
            return ret;
        }

        // Returns the remote result, or -1 when no DVB callback answers.
        public int muteTvAudio(boolean mute) {
            Class[] argsType = new Class[]{boolean.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "muteTvAudio", argsType, mute);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[muteTvAudio] ret_obj is null !");
            }
            return ret;
        }

        // type and trackId are forwarded unchanged. The same pattern is used by the three track
        // methods that follow.
        public int selectTrack(int type, String trackId) {
            Class[] argsType = new Class[]{int.class, String.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "selectTrack", argsType, type, trackId);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[selectTrack] ret_obj is null !");
            }
            return ret;
        }

        public int unselectTrack(int type, String trackId) {
            Class[] argsType = new Class[]{int.class, String.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "unselectTrack", argsType, type, trackId);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[unselectTrack] ret_obj is null !");
            }
            return ret;
        }

        public int selectDefaultTrack(int type) {
            Class[] argsType = new Class[]{int.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "selectDefaultTrack", argsType, type);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[selectDefaultTrack] ret_obj is null !");
            }
            return ret;
        }

        public int unselectDefaultTrack(int type) {
            Class[] argsType = new Class[]{int.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "unselectDefaultTrack", argsType, type);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[unselectDefaultTrack] ret_obj is null !");
            }
            return ret;
        }

        // Two RegionInfo objects, position first and size second.
        public int setVideoRegion(RegionInfo position,RegionInfo size) {
            Class[] argsType = new Class[]{RegionInfo.class, RegionInfo.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "setVideoRegion", argsType, position, size);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[setVideoRegion] ret_obj is null !");
            }
            return ret;
        }

        public int setVolume(int volume) {
            Class[] argsType = new Class[]{int.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "setVolume", argsType, volume);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[setVolume] ret_obj is null !");
            }
            return ret;
        }

        // Returns -1 when unanswered. A remote volume of -1 would look the same.
        public int getVolume() {
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, "getVolume", null);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[getVolume] ret_obj is null !");
            }
            return ret;
        }

        // tuneCode is passed through without interpretation.
        public int tuneService(HbbtvChanneldentifier svcIdentifier, int tuneCode) {
            final Class[] argsType = new Class[]{HbbtvChanneldentifier.class, int.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "tuneService", argsType, svcIdentifier, tuneCode);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[tuneService] ret_obj is null !");
            }
            return ret;
        }

        // The raw byte array is forwarded as is, together with tuneCode and serviceType.
        public int tuneLocalService(byte[] data, int tuneCode, int serviceType) {
            final Class[] argsType = new Class[]{byte[].class, int.class, int.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "tuneLocalService", argsType, data, tuneCode, serviceType);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[tuneLocalService] ret_obj is null !");
            }
            return ret;
        }

        // Forwards svcId and the frequency info to lockFrequency.
        public int lockFrequency(int svcId, HbbtvFrequencyInfo hbbtvFrequencyInfo) {
            final Class[] argsType = new Class[]{int.class, HbbtvFrequencyInfo.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "lockFrequency", argsType, svcId, hbbtvFrequencyInfo);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[lockFrequency] ret_obj is null !");
            }
            return ret;
        }

        // The three player and service controls take no arguments and return -1 when unanswered.
        public int stopService() {
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "stopService", null);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[stopService] ret_obj is null !");
            }
            return ret;
        }

        public int stopPlayer() {
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "stopPlayer", null);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[stopPlayer] ret_obj is null !");
            }
            return ret;        
        }

        public int startPlayer() {
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "startPlayer", null);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[startPlayer] ret_obj is null !");
            }
            return ret;               
        }

        // Returns null when no callback answers. Otherwise the result must be an AvComponentInfo.
        public AvComponentInfo createAVComponent(AvComponentCreateInfo info) {
            final Class[] argsType = new Class[]{AvComponentCreateInfo.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "createAVComponent", argsType, info);
            AvComponentInfo ret = null;
            if (ret_obj != null) {
                ret = (AvComponentInfo) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[createAVComponent] ret_obj is null !");
            }
            return ret;
        }

        // Forwards the identifier and swClock as given.
        public int setTerminalChannel(HbbtvChanneldentifier svcIdentifier, int swClock) {
            final Class[] argsType = new Class[]{HbbtvChanneldentifier.class, int.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "setTerminalChannel", argsType, svcIdentifier, swClock);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[setTerminalChannel] ret_obj is null !");
            }
            return ret;               
        }

        // Returns null when no callback answers.
        public PanelInfo getPanelInfo() {
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "getPanelInfo", null);
            PanelInfo ret = null;
            if (ret_obj != null) {
                ret = (PanelInfo) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[getPanelInfo] ret_obj is null !");
            }
            return ret;               
        }

        // Forwards type and the block flag as given.
        public int setBlockAVStatus(int type, boolean block) {
            final Class[] argsType = new Class[]{int.class, boolean.class};
            Object ret_obj = selectCallbackMethod(CONST_DVB_REQ_CALLBACK, 
                "setBlockAVStatus", argsType, type, block);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[setBlockAVStatus] ret_obj is null !");
            }
            return ret;
        }
    };

    /**
     * Relays accessibility requests from the hub to the ACCESSIBILITY_REQ callback, using the same
     * remote method names.
     */
    private IMtkTvHbbtvAccessibilityRequestListener mAccessibilityListener
        = new IMtkTvHbbtvAccessibilityRequestListener() {
        // Returns -1 when no callback answers. A remote -1 looks the same.
        public int queryFeatureSupportInfo(int feature) {
            Class[] argsType = new Class[]{int.class, };
            Object ret_obj = selectCallbackMethod(
                CONST_ACCESSIBILITY_REQ_CALLBACK, "queryFeatureSupportInfo", argsType, feature);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[queryFeatureSupportInfo] ret_obj is null !");
            }
            return ret;
        }

        public int featureSuppress(int feature) {
            Class[] argsType = new Class[]{int.class, };
            Object ret_obj = selectCallbackMethod(
                CONST_ACCESSIBILITY_REQ_CALLBACK, "featureSuppress", argsType, feature);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[featureSuppress] ret_obj is null !");
            }
            return ret;
        }

        // The only accessibility query returning an object. It is null when no callback answers.
        public HbbtvAccessibilityInfo queryFeatureSettingInfo(int feature) {
            Class[] argsType = new Class[]{int.class, };
            Object ret_obj = selectCallbackMethod(
                CONST_ACCESSIBILITY_REQ_CALLBACK, "queryFeatureSettingInfo", argsType, feature);
            HbbtvAccessibilityInfo ret = null;
            if (ret_obj != null) {    
                ret = (HbbtvAccessibilityInfo) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[queryFeatureSettingInfo] ret_obj is null !");
            }
            return ret;
        }

        // isActive is an int, not a boolean, so int.class is used to match the remote signature.
        public int triggerResponseToUserAction(int isActive) {
            Class[] argsType = new Class[]{int.class, };
            Object ret_obj = selectCallbackMethod(
                CONST_ACCESSIBILITY_REQ_CALLBACK, "triggerResponseToUserAction",
                argsType, isActive);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[triggerResponseToUserAction] ret_obj is null !");
            }
            return ret;
        }

        // Forwards the type and returns -1 when no callback answers.
        public int dialogueEnhancementOverride(int type){
            Class[] argsType = new Class[]{int.class, };
            Object ret_obj = selectCallbackMethod(
                CONST_ACCESSIBILITY_REQ_CALLBACK, "dialogueEnhancementOverride", argsType, type);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[dialogueEnhancementOverride] ret_obj is null !");
            }
            return ret;
        }
    };

    /**
     * Relays voice state from the hub to the VOICE_REQ callback, returning the remote int or -1.
     */
    private IMtkTvHbbtvVoiceRequestListener mVoiceListener
        = new IMtkTvHbbtvVoiceRequestListener() {
        public int hbbtvVoiceReady(boolean isHbbtvVoiceReady) {
            Class[] argsType = new Class[]{boolean.class, };
            Object ret_obj = selectCallbackMethod(CONST_VOICE_REQ_CALLBACK, 
                "hbbtvVoiceReady", argsType, isHbbtvVoiceReady);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[hbbtvVoiceReady] ret_obj is null !");
            }
            return ret;
        }

        // Forwards the media-play flag and returns -1 when no callback answers.
        public int hbbtvVoiceMediaState(boolean isMediaPlay) {
            Class[] argsType = new Class[]{boolean.class, };
            Object ret_obj = selectCallbackMethod(CONST_VOICE_REQ_CALLBACK, 
                "hbbtvVoiceMediaState", argsType, isMediaPlay);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[hbbtvVoiceMediaState] ret_obj is null !");
            }
            return ret;
        }
    };

    /**
     * Relays NIT tables from the hub, as Bundles, to the TABLE_REQ callback, returning the remote
     * int or -1.
     */
    private IMtkTvHbbtvTableRequestListener mTableListener
        = new IMtkTvHbbtvTableRequestListener() {
        public int loadNITActual(Bundle nitTable) {
            Class[] argsType = new Class[]{Bundle.class, };
            Object ret_obj = selectCallbackMethod(CONST_TABLE_REQ_CALLBACK, 
                "loadNITActual", argsType, nitTable);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[loadNITActual] ret_obj is null !");
            }
            return ret;
        }

        // Same as loadNITActual except for the remote method name.
        public int loadNITOther(Bundle nitTable) {
            Class[] argsType = new Class[]{Bundle.class, };
            Object ret_obj = selectCallbackMethod(CONST_TABLE_REQ_CALLBACK, 
                "loadNITOther", argsType, nitTable);
            int ret = -1;
            if (ret_obj != null) {
                ret = (int) ret_obj;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[loadNITOther] ret_obj is null !");
            }
            return ret;
        }
    };

    /**
     * Adds a remote status listener under the cookie for its source type and marks that client as
     * registered in ClientMngr. Opapp is counted so that several opapp sessions share one client
     * state.
     */
    public void regStatusListener(IHbbtvServiceStatusCallback cb, int src_type) throws RemoteException {
        String callbackCookie = "";
        com.mediatek.mtklog.Log.d(TAG, "Enter regStatusListener cb: " + cb + ", src_type: " + src_type);

        if (cb == null) {
            com.mediatek.mtklog.Log.e(TAG, "regStatusListener cb is null !!!!");
            return;
        }

        // 1: hbbtv, 2: opapp, 3: fvp, 4: dial
        switch (src_type) {
        case 1:
            callbackCookie = CONST_HBBTV_STATUS_CALLBACK;
            break;
        case 4:
            callbackCookie = CONST_DIAL_STATUS_CALLBACK;
            break;
        case 3:
            callbackCookie = CONST_FVP_STATUS_CALLBACK;
            break;
        case 2:
            callbackCookie = CONST_OPAPP_STATUS_CALLBACK;
            break;
        // An unknown src_type still registers the callback, with an empty cookie, so it never
        // receives a broadcast. setClientState is still called with that src_type.
        default:
            com.mediatek.mtklog.Log.e(TAG, "[regStatusListener] error src_type: " + src_type);
            break;
        }
        // Registration happens before taking mRegStsMutexLock. The callback can therefore start
        // receiving broadcasts before the client state is set.
        mPorxyServiceCBList.register(cb, callbackCookie);

        mRegStsMutexLock.lock();
        // Example: the first opapp registration takes the count from 0 to 1 and sets the state. A
        // second takes it to 2 and returns here, leaving the state as it was.
        if (src_type == 2) {
            mOpappRegCount++;
            if (mOpappRegCount > 1) {
                com.mediatek.mtklog.Log.e(TAG, "[regStatusListener] opapp already reg StatusListener,"
                    + " not set clint state, mOpappRegCount: " + mOpappRegCount);
                // The lock is released by hand on every exit path. Any new return added inside
                // this block must unlock first.
                mRegStsMutexLock.unlock();
                return;
            }
        }
        mClientMngr.setClientState(src_type, 1);
        mRegStsMutexLock.unlock();
    }

    /**
     * Removes the remote listener and, except while other opapp registrations remain, removes the
     * client from ClientMngr. The counter and the removal run even when cb is null.
     */
    public void unRegStatusListener(IHbbtvServiceStatusCallback cb, int src_type)
        throws RemoteException {
        com.mediatek.mtklog.Log.d(TAG, "Enter unRegStatusListener cb: " + cb + ", src_type: " + src_type);
        
        if (cb != null) {
            mPorxyServiceCBList.unregister(cb);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "unRegStatusListener cb is null !!!!");            
        }

        mRegStsMutexLock.lock();
        if (src_type == 2) {
            mOpappRegCount--;
            // Example: with two opapp registrations, the first unregister leaves the count at 1
            // and keeps the client. The second brings it to 0 and removes it. A count at zero or
            // below always removes.
            if (mOpappRegCount > 0) {
                com.mediatek.mtklog.Log.e(TAG, "[unRegStatusListener] other opappsesion reg StatusListener,"
                    + " don't remove client, mOpappRegCount: " + mOpappRegCount);
                mRegStsMutexLock.unlock();
                return;
            }
        }
        mClientMngr.removeClient(src_type);
        mRegStsMutexLock.unlock();
    }

    /**
     * Keeps exactly one DVB request callback. A new one replaces the old one in the shared list,
     * then the hub's DVB listener is (re)installed.
     */
    public void regHbbtvDvbReqListener(IHbbtvDvbReqCallback cb) throws RemoteException {
        if (cb == null) {
            com.mediatek.mtklog.Log.e(TAG, "regHbbtvDvbReqListener cb is null !!!!");
            return;
        }

        // The replace-and-store sequence runs under regCbListLock. Two concurrent registrations
        // then cannot both keep a callback in the list.
        synchronized (regCbListLock) {
            if (hbbtvDvbReqCallback != null) {
                Log.d(TAG, "[regHbbtvDvbReqListener] unregister hbbtvDvbReqCallback: "
                    + hbbtvDvbReqCallback);
                mPorxyServiceCBList.unregister(hbbtvDvbReqCallback);
            }
            Log.d(TAG, "Enter regHbbtvDvbReqListener cb: " + cb);
            mPorxyServiceCBList.register(cb, CONST_DVB_REQ_CALLBACK);
            hbbtvDvbReqCallback = cb;
        }

        // Runs outside the lock on every registration. Installing the same listener again has no
        // effect visible here.
        if (isHbbtvHubValid()) {
            mHbbtvHub.registerHbbtvDvbRequestListener(mDvbReqListener);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[regHbbtvDvbReqListener] mHbbtvHub is null !");
        }
    }

    /**
     * Only the currently stored callback can unregister. Any other callback, or null, is only
     * logged.
     */
    public void unRegHbbtvDvbReqListener(IHbbtvDvbReqCallback cb) throws RemoteException {
        synchronized (regCbListLock) {
            if ((cb != null) && (hbbtvDvbReqCallback == cb)) {
                Log.d(TAG, "Enter unRegHbbtvDvbReqListener cb: " + cb);
                mPorxyServiceCBList.unregister(cb);
                hbbtvDvbReqCallback = null;

                if (isHbbtvHubValid()) {
                    // The hub listener is cleared together with the callback. The hub then stops
                    // raising DVB requests that nobody would answer.
                    mHbbtvHub.registerHbbtvDvbRequestListener(null);
                } else {
                    com.mediatek.mtklog.Log.e(TAG, "[unRegHbbtvDvbReqListener] mHbbtvHub is null !");
                }
            } else {
                com.mediatek.mtklog.Log.e(TAG, "unRegHbbtvDvbReqListener cb: " + cb
                    + ", hbbtvDvbReqCallback: " + hbbtvDvbReqCallback);
            }
        }
    }

    /**
     * The query callback is stored under the COMP_REQ cookie. It answers requestLaunchHbbtv and
     * liveTVUIVisibleCtrl from mCompReqListener.
     */
    public void regHbbtvQueryListener(IHbbtvQueryCallback cb) throws RemoteException {
        if (cb == null) {
            com.mediatek.mtklog.Log.e(TAG, "regHbbtvQueryListener cb is null !!!!");
            return;
        }

        synchronized (regCbListLock) {
            if (hbbtvQueryCallback != null) {
                Log.d(TAG, "[regHbbtvQueryListener] unregister hbbtvQueryCallback: "
                    + hbbtvQueryCallback);
                mPorxyServiceCBList.unregister(hbbtvQueryCallback);
            }
            Log.d(TAG, "Enter regHbbtvQueryListener cb: " + cb);
            mPorxyServiceCBList.register(cb, CONST_COMP_REQ_CALLBACK);
            hbbtvQueryCallback = cb;
        }

        if (isHbbtvHubValid()) {
            // Installs mCompReqListener through registerHbbtvHubRequestListener.
            mHbbtvHub.registerHbbtvHubRequestListener(mCompReqListener);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[regHbbtvQueryListener] mHbbtvHub is null !");
        }
    }

    /**
     * Unlike the other unregister methods, the hub request listener stays installed. Without a
     * COMP_REQ callback, its launch requests get null and are denied, unless a cached grant or TTX
     * override applies.
     */
    public void unRegHbbtvQueryListener(IHbbtvQueryCallback cb) throws RemoteException {
        synchronized (regCbListLock) {
            if ((cb != null) && (hbbtvQueryCallback == cb)) {
                Log.d(TAG, "Enter unRegHbbtvQueryListener cb: " + cb);
                mPorxyServiceCBList.unregister(cb);
                hbbtvQueryCallback = null;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "unRegHbbtvQueryListener cb: " + cb
                    + ", hbbtvQueryCallback: " + hbbtvQueryCallback);
            }
        }

        //clear saved APP id perssion information
        mAppLaunchPermissionMap.clear();
        // Runs even when cb did not match the stored callback. Any unregister call resets the
        // cached permissions and the AIT flag.
        mHbbtvAitUpdate = false;
    }

    /**
     * Single-callback replacement under the METADATA_SEARCH cookie, followed by installing the
     * metadata-search listener on the hub.
     */
    public void regMetadataSearchReqListener(IHbbtvMetadataSearchReqCallback cb)
        throws RemoteException {
        if (cb == null) {
            com.mediatek.mtklog.Log.e(TAG, "regMetadataSearchReqListener cb is null !!!!");
            return;
        }

        synchronized (regCbListLock) {
            if (hbbtvMetadataSearchReqCallback != null) {
                Log.d(TAG, "[regMetadataSearchReqListener] "
                    + "unregister hbbtvMetadataSearchReqCallback: "
                    + hbbtvMetadataSearchReqCallback);
                mPorxyServiceCBList.unregister(hbbtvMetadataSearchReqCallback);
            }
            Log.d(TAG, "Enter regMetadataSearchReqListener cb: " + cb);
            mPorxyServiceCBList.register(cb, CONST_MEATADATA_SEARCH_REQ_CALLBACK);
            hbbtvMetadataSearchReqCallback = cb;
        }

        if (isHbbtvHubValid()) {
            mHbbtvHub.registerHbbtvMetadataSearchRequestListener(mMetadataSearchReqListener);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[regMetadataSearchReqListener] mHbbtvHub is null !");
        }
    }

    /**
     * The stored callback is cleared together with the hub listener. A mismatched cb leaves both
     * in place.
     */
    public void unRegMetadataSearchReqListener(IHbbtvMetadataSearchReqCallback cb)
        throws RemoteException {
        synchronized (regCbListLock) {
            if ((cb != null) && (hbbtvMetadataSearchReqCallback == cb)) {
                Log.d(TAG, "Enter unRegMetadataSearchReqListener cb: " + cb);
                mPorxyServiceCBList.unregister(cb);
                hbbtvMetadataSearchReqCallback = null;

                if (isHbbtvHubValid()) {
                    mHbbtvHub.registerHbbtvMetadataSearchRequestListener(null);
                } else {
                    com.mediatek.mtklog.Log.e(TAG, "[unRegMetadataSearchReqListener] mHbbtvHub is null !");
                }
            } else {
                com.mediatek.mtklog.Log.e(TAG, "unRegMetadataSearchReqListener cb: " + cb
                    + ", hbbtvMetadataSearchReqCallback: " + hbbtvMetadataSearchReqCallback);
            }
        }
    }

    /**
     * Single-callback replacement under the MS_REQ cookie. The hub side is installed through
     * registerHbbtvMsRegisterListener.
     */
    public void regMSReqListener(IHbbtvMSReqCallback cb) throws RemoteException {
        if (cb == null) {
            com.mediatek.mtklog.Log.e(TAG, "regMSReqListener cb is null !!!!");
            return;
        }

        synchronized (regCbListLock) {
            if (hbbtvMSReqCallback != null) {
                Log.d(TAG, "[regMSReqListener] unregister hbbtvMSReqCallback: "
                    + hbbtvMSReqCallback);
                mPorxyServiceCBList.unregister(hbbtvMSReqCallback);
            }
            Log.d(TAG, "Enter regMSReqListener cb: " + cb);
            mPorxyServiceCBList.register(cb, CONST_MS_REQ_CALLBACK);
            hbbtvMSReqCallback = cb;
        }

        if (isHbbtvHubValid()) {
            mHbbtvHub.registerHbbtvMsRegisterListener(mMSReqListener);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[regMSReqListener] mHbbtvHub is null !");
        }
    }

    /**
     * Passing null to registerHbbtvMsRegisterListener detaches the MS listener from the hub.
     */
    public void unRegMSReqListener(IHbbtvMSReqCallback cb) throws RemoteException {
        synchronized (regCbListLock) {
            if ((cb != null) && (hbbtvMSReqCallback == cb)) {
                Log.d(TAG, "Enter unRegMSReqListener cb: " + cb);
                mPorxyServiceCBList.unregister(cb);
                hbbtvMSReqCallback = null;

                if (isHbbtvHubValid()) {
                    mHbbtvHub.registerHbbtvMsRegisterListener(null);
                } else {
                    com.mediatek.mtklog.Log.e(TAG, "[unRegMSReqListener] mHbbtvHub is null !");
                }
            } else {
                com.mediatek.mtklog.Log.e(TAG, "unRegMSReqListener cb: " + cb
                    + ", hbbtvMSReqCallback: " + hbbtvMSReqCallback);
            }
        }
    }

    /**
     * Single-callback replacement under the TA_REQ cookie, then installing mTaListener on the hub.
     */
    public void regHbbtvTAReqListener(IHbbtvTAReqCallback cb) throws RemoteException {
        if (cb == null) {
            com.mediatek.mtklog.Log.e(TAG, "regHbbtvTAReqListener cb is null !!!!");
            return;
        }

        synchronized (regCbListLock) {
            if (hbbtvTAReqCallback != null) {
                Log.d(TAG, "[regHbbtvTAReqListener] unregister hbbtvTAReqCallback: "
                    + hbbtvTAReqCallback);
                mPorxyServiceCBList.unregister(hbbtvTAReqCallback);
            }
            Log.d(TAG, "Enter regHbbtvTAReqListener cb: " + cb);
            mPorxyServiceCBList.register(cb, CONST_TA_REQ_CALLBACK);
            hbbtvTAReqCallback = cb;
        }

        if (isHbbtvHubValid()) {
            mHbbtvHub.registerHbbtvTARequestListener(mTaListener);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[regHbbtvTAReqListener] mHbbtvComp is null !");
        }
    }

    /**
     * Only the stored TA callback can unregister. That also detaches the hub TA listener.
     */
    public void unRegHbbtvTAReqListener(IHbbtvTAReqCallback cb) throws RemoteException {
        synchronized (regCbListLock) {
            if ((cb != null) && (hbbtvTAReqCallback == cb)) {
                Log.d(TAG, "Enter unRegHbbtvTAReqListener cb: " + cb);
                mPorxyServiceCBList.unregister(cb);
                hbbtvTAReqCallback = null;

                if (isHbbtvHubValid()) {
                    mHbbtvHub.registerHbbtvTARequestListener(null);
                } else {
                    com.mediatek.mtklog.Log.e(TAG, "[unRegHbbtvTAReqListener] mHbbtvComp is null !");
                }
            } else {
                com.mediatek.mtklog.Log.e(TAG, "unRegHbbtvTAReqListener cb: " + cb
                    + ", hbbtvTAReqCallback: " + hbbtvTAReqCallback);
            }
        }
    }

    /**
     * Single-callback replacement under the CONF_REQ cookie, then installing mConfReqListener on
     * the hub.
     */
    public void regHbbtvConfReqListener(IHbbtvConfReqCallback cb) throws RemoteException {
        if (cb == null) {
            com.mediatek.mtklog.Log.e(TAG, "regHbbtvConfReqListener cb is null !!!!");
            return;
        }

        synchronized (regCbListLock) {
            if (hbbtvConfReqCallback != null) {
                Log.d(TAG, "[regHbbtvConfReqListener] unregister hbbtvConfReqCallback: "
                    + hbbtvConfReqCallback);
                mPorxyServiceCBList.unregister(hbbtvConfReqCallback);
            }
            Log.d(TAG, "Enter regHbbtvConfReqListener cb: " + cb);
            mPorxyServiceCBList.register(cb, CONST_CONF_REQ_CALLBACK);
            hbbtvConfReqCallback = cb;
        }

        if (isHbbtvHubValid()) {
            mHbbtvHub.registerHbbtvConfRequestListener(mConfReqListener);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[regHbbtvConfReqListener] mHbbtvComp is null !");
        }
    }

    /**
     * Matching cb only. This clears the stored callback and detaches the hub CONF listener.
     */
    public void unRegHbbtvConfReqListener(IHbbtvConfReqCallback cb)
        throws RemoteException {
        synchronized (regCbListLock) {
            if ((cb != null) && (hbbtvConfReqCallback == cb)) {
                Log.d(TAG, "Enter unRegHbbtvConfReqListener cb: " + cb);
                mPorxyServiceCBList.unregister(cb);
                hbbtvConfReqCallback = null;

                if (isHbbtvHubValid()) {
                    mHbbtvHub.registerHbbtvConfRequestListener(null);
                } else {
                    com.mediatek.mtklog.Log.e(TAG, "[unRegHbbtvConfReqListener] mHbbtvComp is null !");
                }
            } else {
                com.mediatek.mtklog.Log.e(TAG, "unRegHbbtvConfReqListener cb: " + cb
                    + ", hbbtvConfReqCallback: " + hbbtvConfReqCallback);
            }
        }
    }

    /**
     * Single-callback replacement under the CIPLUS_AFS cookie, then installing the AFS listener on
     * the hub.
     */
    public void regHbbtvCiplusAfsReqListener(IHbbtvCiplusAfsCallback cb)
        throws RemoteException {
        if (cb == null) {
            com.mediatek.mtklog.Log.e(TAG, "[regHbbtvCiplusAfsReqListener] cb is null !!!!");
            return;
        }

        synchronized (regCbListLock) {
            if (hbbtvCiplusAfsReqCallback != null) {
                Log.d(TAG, "[regHbbtvCiplusAfsReqListener]"
                    + " unregister hbbtvCiplusAfsReqCallback: "
                    + hbbtvCiplusAfsReqCallback);
                mPorxyServiceCBList.unregister(hbbtvCiplusAfsReqCallback);
            }
            Log.d(TAG, "Enter regHbbtvCiplusAfsReqListener cb: " + cb);
            mPorxyServiceCBList.register(cb, CONST_CIPLUS_AFS_REQ_CALLBACK);
            hbbtvCiplusAfsReqCallback = cb;
        }

        if (isHbbtvHubValid()) {
            mHbbtvHub.registerHbbtvOipfCiplusAfsRequestListener(mCiplusAfsListener);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[regHbbtvCiplusAfsReqListener] mHbbtvComp is null !");
        }
    }

    /**
     * Matching cb only. This clears the stored callback and detaches the hub AFS listener.
     */
    public void unRegHbbtvCiplusAfsReqListener(IHbbtvCiplusAfsCallback cb)
        throws RemoteException {
        synchronized (regCbListLock) {
            if ((cb != null) && (hbbtvCiplusAfsReqCallback == cb)) {
                Log.d(TAG, "Enter unRegHbbtvCiplusAfsReqListener cb: " + cb);
                mPorxyServiceCBList.unregister(cb);
                hbbtvCiplusAfsReqCallback = null;

                if (isHbbtvHubValid()) {
                    mHbbtvHub.registerHbbtvOipfCiplusAfsRequestListener(null);
                } else {
                    com.mediatek.mtklog.Log.e(TAG, "[unRegHbbtvCiplusAfsReqListener] mHbbtvComp is null !");
                }
            } else {
                com.mediatek.mtklog.Log.e(TAG, "unRegHbbtvCiplusAfsReqListener cb: " + cb
                    + ", hbbtvCiplusAfsReqCallback: " + hbbtvCiplusAfsReqCallback);
            }
        }
    }

    /**
     * Single-callback replacement under the CIPLUS_SAS cookie, then installing the SAS listener on
     * the hub.
     */
    public void regHbbtvCiplusSasReqListener(IHbbtvCiplusSasCallback cb)
        throws RemoteException {
        if (cb == null) {
            com.mediatek.mtklog.Log.e(TAG, "[regHbbtvCiplusSasReqListener] cb is null !!!!");
            return;
        }

        synchronized (regCbListLock) {
            if (hbbtvCiplusSasReqCallback != null) {
                Log.d(TAG, "[regHbbtvCiplusSasReqListener]"
                    + " unregister hbbtvCiplusSasReqCallback: "
                    + hbbtvCiplusSasReqCallback);
                mPorxyServiceCBList.unregister(hbbtvCiplusSasReqCallback);
            }
            Log.d(TAG, "Enter regHbbtvCiplusSasReqListener cb: " + cb);
            mPorxyServiceCBList.register(cb, CONST_CIPLUS_SAS_REQ_CALLBACK);
            hbbtvCiplusSasReqCallback = cb;
        }

        if (isHbbtvHubValid()) {
            mHbbtvHub.registerHbbtvOipfCiplusSasRequestListener(mCiplusSasListener);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[regHbbtvCiplusSasReqListener] mHbbtvComp is null !");
        }
    }

    /**
     * Matching cb only. This clears the stored callback and detaches the hub SAS listener.
     */
    public void unRegHbbtvCiplusSasReqListener(IHbbtvCiplusSasCallback cb)
        throws RemoteException {
        synchronized (regCbListLock) {
            if ((cb != null) && (hbbtvCiplusSasReqCallback == cb)) {
                Log.d(TAG, "Enter unRegHbbtvCiplusSasReqListener cb: " + cb);
                mPorxyServiceCBList.unregister(cb);
                hbbtvCiplusSasReqCallback = null;

                if (isHbbtvHubValid()) {
                    mHbbtvHub.registerHbbtvOipfCiplusSasRequestListener(null);
                } else {
                    com.mediatek.mtklog.Log.e(TAG, "[unRegHbbtvCiplusSasReqListener] mHbbtvComp is null !");
                }
            } else {
                com.mediatek.mtklog.Log.e(TAG, "unRegHbbtvCiplusSasReqListener cb: " + cb
                    + ", hbbtvCiplusSasReqCallback: " + hbbtvCiplusSasReqCallback);
            }
        }
    }

    /**
     * Single-callback replacement under the ACCESSIBILITY_REQ cookie, then installing the
     * accessibility listener on the hub.
     */
    public void regHbbtvAccessibilityReqListener(IHbbtvAccessibilityReqCallback cb)
        throws RemoteException {
        if (cb == null) {
            com.mediatek.mtklog.Log.e(TAG, "regHbbtvAccessibilityReqListener cb is null !!!!");
            return;
        }

        synchronized (regCbListLock) {
            if (hbbtvAccessibilityReqCallback != null) {
                Log.d(TAG, "[regHbbtvAccessibilityReqListener]"
                    + " unregister hbbtvAccessibilityReqCallback: "
                    + hbbtvAccessibilityReqCallback);
                mPorxyServiceCBList.unregister(hbbtvAccessibilityReqCallback);
            }
            Log.d(TAG, "Enter regHbbtvAccessibilityReqListener cb: " + cb);
            mPorxyServiceCBList.register(cb, CONST_ACCESSIBILITY_REQ_CALLBACK);
            hbbtvAccessibilityReqCallback = cb;
        }

        if (isHbbtvHubValid()) {
            mHbbtvHub.registerHbbtvAccessibilityRequestListener(mAccessibilityListener);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[regHbbtvAccessibilityReqListener] mHbbtvComp is null !");
        }
    }

    /**
     * Matching cb only. This clears the stored callback and detaches the hub accessibility
     * listener.
     */
    public void unRegHbbtvAccessibilityReqListener(IHbbtvAccessibilityReqCallback cb)
        throws RemoteException {
        synchronized (regCbListLock) {
            if ((cb != null) && (hbbtvAccessibilityReqCallback == cb)) {
                Log.d(TAG, "Enter unRegHbbtvAccessibilityReqListener cb: " + cb);
                mPorxyServiceCBList.unregister(cb);
                hbbtvAccessibilityReqCallback = null;

                if (isHbbtvHubValid()) {
                    mHbbtvHub.registerHbbtvAccessibilityRequestListener(null);
                } else {
                    com.mediatek.mtklog.Log.e(TAG, "[unRegHbbtvAccessibilityReqListener] mHbbtvComp is null !");
                }
            } else {
                com.mediatek.mtklog.Log.e(TAG, "unRegHbbtvAccessibilityReqListener cb: " + cb
                    + ", hbbtvAccessibilityReqCallback: " + hbbtvAccessibilityReqCallback);
            }
        }
    }

    /**
     * Single-callback replacement under the VOICE_REQ cookie, then installing mVoiceListener on
     * the hub.
     */
    public void regHbbtvVoiceReqListener(IHbbtvVoiceReqCallback cb) throws RemoteException {
        if (cb == null) {
            com.mediatek.mtklog.Log.e(TAG, "regHbbtvVoiceReqListener cb is null !!!!");
            return;
        }

        synchronized (regCbListLock) {
            if (hbbtvVoiceReqCallback != null) {
                Log.d(TAG, "[regHbbtvVoiceReqListener] unregister hbbtvVoiceReqCallback: "
                    + hbbtvVoiceReqCallback);
                mPorxyServiceCBList.unregister(hbbtvVoiceReqCallback);
            }
            Log.d(TAG, "Enter regHbbtvVoiceReqListener cb: " + cb);
            mPorxyServiceCBList.register(cb, CONST_VOICE_REQ_CALLBACK);
            hbbtvVoiceReqCallback = cb;
        }

        if (isHbbtvHubValid()) {
            mHbbtvHub.registerHbbtvVoiceRequestListener(mVoiceListener);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[regHbbtvVoiceReqListener] mHbbtvComp is null !");
        }
    }

    /**
     * Matching cb only. This clears the stored callback and detaches the hub voice listener.
     */
    public void unRegHbbtvVoiceReqListener(IHbbtvVoiceReqCallback cb)
        throws RemoteException {
        synchronized (regCbListLock) {
            if ((cb != null) && (hbbtvVoiceReqCallback == cb)) {
                Log.d(TAG, "Enter unRegHbbtvVoiceReqListener cb: " + cb);
                mPorxyServiceCBList.unregister(cb);
                hbbtvVoiceReqCallback = null;

                if (isHbbtvHubValid()) {
                    mHbbtvHub.registerHbbtvVoiceRequestListener(null);
                } else {
                    com.mediatek.mtklog.Log.e(TAG, "[unRegHbbtvVoiceReqListener] mHbbtvComp is null !");
                }
            } else {
                com.mediatek.mtklog.Log.e(TAG, "unRegHbbtvVoiceReqListener cb: " + cb
                    + ", hbbtvVoiceReqCallback: " + hbbtvVoiceReqCallback);
            }
        }
    }

    /**
     * Single-callback replacement under the TABLE_REQ cookie, then installing mTableListener on
     * the hub.
     */
    public void regHbbtvTableReqListener(IHbbtvTableReqCallback cb)
        throws RemoteException {
        if (cb == null) {
            com.mediatek.mtklog.Log.e(TAG, "regHbbtvTableReqListener cb is null !!!!");
            return;
        }

        synchronized (regCbListLock) {
            if (hbbtvTableReqCallback != null) {
                Log.d(TAG, "[regHbbtvTableReqListener] unregister hbbtvTableReqCallback: "
                    + hbbtvTableReqCallback);
                mPorxyServiceCBList.unregister(hbbtvTableReqCallback);
            }
            Log.d(TAG, "Enter regHbbtvTableReqListener cb: " + cb);
            mPorxyServiceCBList.register(cb, CONST_TABLE_REQ_CALLBACK);
            hbbtvTableReqCallback = cb;
        }

        if (isHbbtvHubValid()) {
            mHbbtvHub.registerHbbtvTableRequestListener(mTableListener);
        } else 
        {
            com.mediatek.mtklog.Log.e(TAG, "[regHbbtvTableReqListener] mHbbtvComp is null !");
        }
    }

    /**
     * Matching cb only. This clears the stored callback and detaches the hub table listener.
     */
    public void unRegHbbtvTableReqListener(IHbbtvTableReqCallback cb)
        throws RemoteException {
        synchronized (regCbListLock) {
            if ((cb != null) && (hbbtvTableReqCallback == cb)) {
                Log.d(TAG, "Enter unRegHbbtvTableReqListener cb: " + cb);
                mPorxyServiceCBList.unregister(cb);
                hbbtvTableReqCallback = null;

                if (isHbbtvHubValid()) {
                    mHbbtvHub.registerHbbtvTableRequestListener(null);
                } else {
                    com.mediatek.mtklog.Log.e(TAG, "[unRegHbbtvTableReqListener] mHbbtvComp is null !");
                }
            } else {
                com.mediatek.mtklog.Log.e(TAG, "unRegHbbtvTableReqListener cb: " + cb
                    + ", hbbtvTableReqCallback: " + hbbtvTableReqCallback);
            }
        }
    }

    /**
     * This and the next four OpApp methods pass args straight to the downloader and return its
     * result, or -1 when the downloader is null.
     */
    public int searchOpApp(Bundle args) throws RemoteException {
        int ret = -1;

        if (null != mOpappDownloader) { 
            ret = mOpappDownloader.search(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[searchOpApp] mOpappDownloader is null !");
        }
        return ret;
    }

    /**
     * Install request. The result comes from the downloader, or -1 when it is null.
     */
    public int installOpApp(Bundle args) throws RemoteException {
        int ret = -1;

        if (null != mOpappDownloader) { 
            ret = mOpappDownloader.install(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[installOpApp] mOpappDownloader is null !");
        }
        return ret;
    }

    public int uninstallOpApp(Bundle args) throws RemoteException {
        int ret = -1;

        if (null != mOpappDownloader) { 
            ret = mOpappDownloader.uninstall(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[uninstallOpApp] mOpappDownloader is null !");
        }
        return ret;
    }

    /**
     * Update request. Same delegation and -1 fallback as the other OpApp methods.
     */
    public int updateOpApp(Bundle args) throws RemoteException {
        int ret = -1;

        if (null != mOpappDownloader) { 
            ret = mOpappDownloader.update(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[updateOpApp] mOpappDownloader is null !");
        }
        return ret;
    }

    public int cancelOpApp(Bundle args) throws RemoteException {
        int ret = -1;

        if (null != mOpappDownloader) { 
            ret = mOpappDownloader.cancel(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[cancelOpApp] mOpappDownloader is null !");
        }
        return ret;
    }

    /**
     * Starts an app in the hub only when permission is granted and ClientMngr's start rule allows
     * it; otherwise it returns -1. Permission comes from the type-1 cache or from the COMP_REQ
     * callback, then per-window-type overrides may force it true. A successful path marks the app
     * type as started before calling the hub.
     */
    public int startApplication(Bundle args) throws RemoteException {
        int ret = -1;

        if (mHbbtvHub == null) {
            com.mediatek.mtklog.Log.e(TAG, "[startApplication] mHbbtvHub is null !");
            return ret;
        }

        // PARAM_WINDOW_TYPE picks the session type. Without it nothing is started and -1 is
        // returned.
        String strStartWindowType = args.getString("PARAM_WINDOW_TYPE");
        if (strStartWindowType == null) {
            com.mediatek.mtklog.Log.e(TAG, "[startApplication] windowType is null !");
            return ret;
        }

        // session type: 1 for hbbtv, 2 for opapp, 3 for fvp, 4 for dial
        int appType = -1;
        // matches() needs the whole string to match, and these patterns have no regex
        // metacharacters, so this is an exact comparison. "hbbtv" gives 1, while "hbbtv2" matches
        // nothing and leaves appType at -1.
        if (strStartWindowType.matches("hbbtv")) {
            appType = 1;
        } else if (strStartWindowType.matches("dial")) {
            appType = 4;
        } else if (strStartWindowType.matches("fvp")) {
            appType = 3;
        } else if (strStartWindowType.matches("opapp")) {
            appType = 2;
        }

        com.mediatek.mtklog.Log.d(TAG, "[startApplication] windowType: " + strStartWindowType
            + ", sessionType : " + appType);
        // The cache is always read for type 1, whichever window type is starting. A cached hbbtv
        // grant therefore also skips the remote query for dial, fvp or opapp.
        boolean grantPerssion = getAppPermission(1);
        if (!grantPerssion) {
            Class[] argsType = new Class[]{int.class};
            // The remote client is asked with appType -1, not the session type worked out above.
            Object result = selectCallbackMethod(CONST_COMP_REQ_CALLBACK, 
                "requestLaunchHbbtv", argsType, -1);
            if (result != null) {
                grantPerssion = (boolean) result;
            } else {
                com.mediatek.mtklog.Log.e(TAG, "[startApplication] ret_obj is null !");
                grantPerssion = false;
            }

            // fvp and opapp starts are granted whatever the remote client answered.
            if ((strStartWindowType.matches("fvp"))
                || (strStartWindowType.matches("opapp"))) {
                Log.i(TAG, "fvp/opapp satrt, "
                    + "always grant Permission to StartApplication. ");
                grantPerssion = true;
            }

            // Dial is granted only when ClientMngr reports state -1 for the hbbtv client, which
            // the log treats as no hbbtv session. Otherwise the remote answer stands.
            if ((strStartWindowType.matches("dial"))
                && (-1 == mClientMngr.getClientState(1))) {
                Log.i(TAG, "no hbbtv client seesion, "
                    + "grant Permission to Dial StartApplication. ");
                grantPerssion = true;
            }

            // An hbbtv start is forced through only when PARAM_APP_NAME is exactly "ttx". A
            // missing name keeps the remote answer.
            if (strStartWindowType.matches("hbbtv")) {
                String appName = args.getString("PARAM_APP_NAME");
                if ((appName != null)
                    && (appName.matches("ttx"))) {
                    Log.i(TAG, "ttx start, always grant Permission to StartApplication.");
                    grantPerssion = true;
                }
            }
        } else {
            Log.d(TAG, "[startApplication] grantPerssion already is true windowType: " 
                + strStartWindowType);
        }

        // handleStartAppRule is evaluated only after a grant, because of short-circuit &&. A
        // denial therefore never reaches ClientMngr's rule.
        if ((grantPerssion) && (mClientMngr.handleStartAppRule(args))) {
            // Marked as started before the hub call, so status notifications raised during
            // startApplication already see the app as starting. With appType -1, the flag is set
            // for -1.
            if (!mClientMngr.getAppStartStatus(appType)) {
                mClientMngr.setAppStartStatus(appType, true);
            }
            ret = mHbbtvHub.startApplication(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[startApplication] no permission to startApplication!");
        }

        return ret;
    }

    /**
     * Stops an app when ClientMngr's stop rule allows it; otherwise it returns -1. Before the hub
     * stops it, unavailable (21) is broadcast to hbbtv listeners if the AIT flag is clear and no
     * app is running or starting.
     */
    public int stopApplication(Bundle args) throws RemoteException {
        int ret = -1;

        if (mHbbtvHub == null) {
            com.mediatek.mtklog.Log.e(TAG, "[stopApplication] mHbbtvHub is null !");
            return ret;
        }

        if (mClientMngr.handleStopAppRule(args)) {
            // Both checks run before the hub stop, against state that still includes the app being
            // stopped.
            if ((!mHbbtvAitUpdate) && (mClientMngr.isNotAppRunningAndStarting())) {
                final Class[] argsType = new Class[]{int.class, int.class, Bundle.class};
                Log.d(TAG, "[stopApplication] send HBBTV_STATUS_HBBTV_UNAVAILABLE to tis !");
                // Sent with source type 1 and a null bundle, so hbbtv status listeners must accept
                // a null args here.
                selectCallbackMethod(CONST_HBBTV_STATUS_CALLBACK, "hbbtvAppStatusNotify", 
                    argsType, 21, 1, null);
                // Clearing the cache means the next hbbtv launch asks the remote COMP_REQ callback
                // again.
                mAppLaunchPermissionMap.clear();
            } else {
                Log.i(TAG, "[stopApplication]Hbbtv AIT is Update," 
                    + " not send HBBTV_STATUS_HBBTV_UNAVAILABLE to bac !");
            }

            ret = mHbbtvHub.stopApplication(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[stopApplication] no permission to stopApplication!");
        }
        return ret;
    }

    /**
     * Input forwarding. This and the next three methods return false when the hub is absent,
     * meaning the event was not handled.
     */
    public boolean sendKeyDown(int keyCode, KeyEvent event) throws RemoteException {
        boolean ret = false;

        if (isHbbtvHubValid()) {
            ret = mHbbtvHub.sendKeyDown(keyCode, event);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[sendKeyDown] mHbbtvHub is null !");
        }
        return ret;
    }

    public boolean sendKeyUp(int keyCode, KeyEvent event) throws RemoteException {
        boolean ret = false;

        if (isHbbtvHubValid()) {
            ret = mHbbtvHub.sendKeyUp(keyCode, event);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[sendKeyUp] mHbbtvHub is null !");
        }
        return ret;
    }

    public boolean onTouchEvent(MotionEvent event) throws RemoteException {
        boolean ret = false;

        if (isHbbtvHubValid()) {
            ret = mHbbtvHub.onTouchEvent(event);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onTouchEvent] mHbbtvHub is null !");
        }
        return ret;
    }

    public boolean onGenericMotionEvent(MotionEvent event) throws RemoteException {
        boolean ret = false;

        if (isHbbtvHubValid()) {
            ret = mHbbtvHub.onGenericMotionEvent(event);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onGenericMotionEvent] mHbbtvHub is null !");
        }
        return ret;
    }

    /**
     * Returns the hub's SurfacePackage for embedding, or null when the hub is absent.
     */
    public SurfaceControlViewHost.SurfacePackage setSurfaceInfo(int id, int width, 
        int height, IBinder hostToken) throws RemoteException {
        SurfaceControlViewHost.SurfacePackage ret = null;

        if (isHbbtvHubValid()) {
            ret = mHbbtvHub.setSurfaceInfo(id, width, height, hostToken);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[setSurfaceInfo] mHbbtvHub is null !");
        }
        return ret;
    }

    /**
     * Forwards the pipeline handle and returns the hub's result, or -1 when the hub is absent.
     */
    public int setPipelineHandle(int hndl) throws RemoteException {
        com.mediatek.mtklog.Log.d(TAG, "setPipelineHandle pipeline: " + hndl);
        int ret = -1;

        if (isHbbtvHubValid()) {
            ret = mHbbtvHub.setPipelineHandle(hndl);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[setPipelineHandle] mHbbtvHub is null !");
        }
        return ret;
    }

    /**
     * The broadcast and tuning notifications from here on are passed straight to the hub. When the
     * hub is absent they are logged and dropped.
     */
    public void onBroadcastServiceChange(Bundle args) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastServiceChange(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastServiceChange] mHbbtvHub is null !");
        }
    }

    public void onBroadcastServiceTuned(Bundle args) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastServiceTuned(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastServiceTuned] mHbbtvHub is null !");
        }
    }

    /**
     * The hub method's name starts with a capital O; this entry point keeps the lower-case
     * spelling.
     */
    public void onBroadcastServiceTuneFailed(Bundle args) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.OnBroadcastServiceTuneFailed(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastServiceTuneFailed] mHbbtvHub is null !");
        }
    }

    public void onBroadcastServiceStopped(Bundle args) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastServiceStopped(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastServiceStopped] mHbbtvHub is null !");
        }
    }

    /**
     * The only broadcast notification that logs on entry. It is otherwise a plain forward.
     */
    public void onBroadcastPlayerStoped(Bundle args) throws RemoteException {
        if (isHbbtvHubValid()) {
            com.mediatek.mtklog.Log.i(TAG, "onBroadcastPlayerStoped in ");
            mHbbtvHub.onBroadcastPlayerStoped(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastPlayerStoped] mHbbtvHub is null !");
        }
    }

    public void onBroadcastPlayerPlayed(Bundle args) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastPlayerPlayed(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastPlayerPlayed] mHbbtvHub is null !");
        }
    }

    /**
     * Name kept as it stands, matching the hub method it forwards to.
     */
    public void onBoradcastPlayerAVStatusChanged(Bundle args) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBoradcastPlayerAVStatusChanged(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBoradcastPlayerAVStatusChanged] mHbbtvHub is null !");
        }
    }

    public void onBroadcastTrackSelected(int type, String trackId) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastTrackSelected(type, trackId);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastTrackSelected] mHbbtvHub is null !");
        }
    }

    /**
     * The list of track bundles goes to the hub unchanged.
     */
    public void onBroadcastTrackChanged(List<Bundle> args) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastTrackChanged(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastTrackChanged] mHbbtvHub is null !");
        }
    }

    /**
     * No-argument notifications such as this and the signal ones below are forwarded as bare
     * calls.
     */
    public void onBroadcastChannelListUpdated() throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastChannelListUpdated();
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastChannelListUpdated] mHbbtvHub is null !");
        }
    }

    public void  onBroadcastSignalLocked() throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastSignalLocked();
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastSignalLocked] mHbbtvHub is null !");
        }
    }

    public void  onBroadcastSignalLost()  throws RemoteException{
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastSignalLost();
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastSignalLost] mHbbtvHub is null !");
        }
    }

    /**
     * The channel count goes to the hub unchanged.
     */
    public void  onBroadcastChannelLocked(int num_channels)  throws RemoteException{
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastChannelLocked(num_channels);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastChannelLocked] mHbbtvHub is null !");
        }
    }

    public void  onBroadcastChannelUnlocked()  throws RemoteException{
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastChannelUnlocked();
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastChannelUnlocked] mHbbtvHub is null !");
        }
    }

    /**
     * Source id, device id and input bundle are forwarded unchanged.
     */
    public void onBroadcastInputSourceChange(int source_id, int dev_id,
        Bundle inputData) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastInputSourceChange(source_id, dev_id, inputData);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastInputSourceChange] mHbbtvHub is null !");
        }
    }

    /**
     * Setting changes here and in the next two methods are forwarded as the info objects received.
     * This class keeps no copy.
     */
    public void onPreferSettingChanged(HbbtvPreferSettingInfo hbbtvPreferSetting)
        throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onPreferSettingChanged(hbbtvPreferSetting);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onPreferSettingChanged] mHbbtvHub is null !");
        }
    }

    public void onTvConfigurationSettingChanged(HbbtvTVSettingInfo hbbtvTvSetting)
        throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onTvConfigurationSettingChanged(hbbtvTvSetting);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onTvConfigurationSettingChanged] mHbbtvHub is null !");
        }
    }

    public void onHbbtvSettingChanged(HbbtvGlobalSettingInfo hbbtvGlobalSetting)
        throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onHbbtvSettingChanged(hbbtvGlobalSetting);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onHbbtvSettingChanged] mHbbtvHub is null !");
        }
    }

    /**
     * Returns the hub's result, or -1 when the hub is absent.
     */
    public int selectMediaTrack(int type, String trackId) throws RemoteException {
        int ret = -1;
        if (isHbbtvHubValid()) {
            ret = mHbbtvHub.selectMediaTrack(type, trackId);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[selectMediaTrack] mHbbtvHub is null !");
        }
        return ret;
    }

    /**
     * The focus bundle is forwarded unchanged.
     */
    public void setAppFocusStatus(Bundle args) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.setAppFocusStatus(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[setAppFocusStatus] mHbbtvHub is null !");
        }
    }

    /**
     * Records the remote client's grant or revoke for type 1, whatever appType is passed, since
     * appType is only logged. If a cached grant is being revoked, hbbtv status listeners first get
     * status 2 with source 1, and ClientMngr gets the same state, before the cache is overwritten.
     */
    public void onBacGrantPermissionNotify(int appType, boolean isGrantPermission)
        throws RemoteException {
        Log.d(TAG, "[onBacGrantPermissionNotify] appType: " + appType
            + " , getPermission: " + isGrantPermission);

        // Only a change from granted to revoked notifies. Revoking when nothing was granted just
        // stores false.
        if ((getAppPermission(1)) && (!isGrantPermission)) {
            Log.d(TAG, "[onBacGrantPermissionNotify]"
                + " BAC revoke permission, notify terminated to tis !");
            final Class[] argsType = new Class[]{int.class, int.class, Bundle.class};

            // The null bundle means hbbtv status listeners get no args with this status.
            selectCallbackMethod(CONST_HBBTV_STATUS_CALLBACK, "hbbtvAppStatusNotify", 
                argsType, 2, 
                1, null);
            // Keeps ClientMngr in step with what was just broadcast, so later rules see hbbtv in
            // state 2.
            mClientMngr.handleAppNfyState(1, 
                2);
        }

        //save APP id perssion information
        mAppLaunchPermissionMap.put(1, isGrantPermission);
    }

    /**
     * Returns the hub's result, or -1 when the hub is absent.
     */
    public int switchAppState(Bundle args) throws RemoteException {
        int ret = -1;
        if (isHbbtvHubValid()) {
            ret = mHbbtvHub.switchAppState(args);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[switchAppState] mHbbtvHub is null !");
        }
        return ret;
    }

    /**
     * Forwards the monitor type and identifier unchanged.
     */
    public void onEITMonitorInfoChanged(
        int monitorType, HbbtvChanneldentifier svcIdentifier) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onEITMonitorInfoChanged(monitorType, svcIdentifier);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onEITMonitorInfoChanged] mHbbtvHub is null !");
        }
    }

    /**
     * Forwards the connectivity event unchanged.
     */
    public void onNetworkConnectivityChange(int event) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onNetworkConnectivityChange(event);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onNetworkConnectivityChange] mHbbtvHub is null !");
        }
    }

    /**
     * Forwards Temi data with null as the hub call's first argument. Returns -1 when the hub is
     * absent.
     */
    public int TemiDataNotify(int pid, int filterId, long hwPtsValue,
        byte[]date) throws RemoteException{
        int ret = -1;
        if (isHbbtvHubValid()) {
            ret = mHbbtvHub.onTemiDataNotify(null, pid, filterId, hwPtsValue, date);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[TemiDataNotify] mHbbtvHub is null !");
        }
        return ret;
    }

    /**
     * Forwards the event code and parameter. Returns -1 when the hub is absent.
     */
    public int onTaEventNotify(int eventCode, long param)throws RemoteException{
        int ret = -1;
        if (isHbbtvHubValid()) {
            ret = mHbbtvHub.onTAEventNotify(eventCode, param);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onTaEventNotify] mHbbtvComp is null !");
        }
        return ret;
    }

    /**
     * Forwards the extra info object unchanged.
     */
    public void setExtraData(HbbtvExtraInfo extraData) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.setExtraData(extraData);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[setExtraData] mHbbtvHub is null !");
        }
    }

    /**
     * Records the connect state in ClientMngr, then tells the hub. ClientMngr may hold back a
     * disconnect, but a connect is always forwarded.
     */
    public void setHbbtvClientConnectStatus(
        boolean isConnected, int clientType) throws RemoteException {
        Log.d(TAG, "setHbbtvClientConnectStatus isConnected: " + isConnected
            + ", clientType: " + clientType);

        if (2 == clientType) { // opapp connect status is not forwarded
            return;
        }

        // Checked after the opapp early return. Opapp therefore returns without a log even when
        // the hub is absent.
        if (mHbbtvHub == null) {
            com.mediatek.mtklog.Log.e(TAG, "[setHbbtvClientConnectStatus] mHbbtvHub is null !");
            return;
        }

        // Recorded before the rule check below, so handleAppConnectStsRule sees the new state.
        mClientMngr.setConnectState(clientType, isConnected);

        // Only a disconnect can be held back. When the rule returns true, the hub keeps its
        // previous connect state for this client.
        if ((!isConnected)
            && (mClientMngr.handleAppConnectStsRule(clientType))) {
            com.mediatek.mtklog.Log.e(TAG, "[setHbbtvClientConnectStatus]"
                + " not send client connectStatus false to hub!");
        } else {
            mHbbtvHub.setHbbtvClientConnectStatus(isConnected, clientType);
        }
    }

    /**
     * Returns the hub's signed output, or null when the hub is absent.
     */
    public byte[] certMngrSignCsr(byte[] input) throws RemoteException {
        if (isHbbtvHubValid()) {
            return mHbbtvHub.certMngrSignCsr(input);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[certMngrSignCsr] mHbbtvHub is null !");
        }
        return null;
    }

    /**
     * Uses the OpappInfo instance and returns -1 when it is null.
     */
    public int getOpappStatus(String appId) throws RemoteException {
        int ret = -1;

        if (null != mOpappInfo) {
            ret = mOpappInfo.getOpappStatus(appId);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[getOpappStatus] mOpappInfo is null !");
        }
        return ret;
    }

    public int getOpappEnable(String appId, String key) throws RemoteException {
        int ret = -1;
        if (null != mOpappInfo) {
            // Calls geOpappEnable, the name used by OpappInfo. Returns -1 when mOpappInfo is null.
            ret = mOpappInfo.geOpappEnable(appId, key);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[getOpappEnable] mOpappInfo is null !");
        }
        return ret;
    }

    /**
     * CI+ and accessibility notifications here and below go to the hub unchanged.
     */
    public void onHbbtvOipfCiplusTisNfy(int slot, HbbtvOipfCiplusInfo pmtArray) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onHbbtvOipfCiplusTisNfy(slot, pmtArray);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onHbbtvOipfCiplusTisNfy] mHbbtvHub is null !");
        }
    }

    public void onHbbtvOipfCiplusNITUpdate(byte[] nitPayow) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onHbbtvOipfCiplusNITUpdate(nitPayow);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onHbbtvOipfCiplusNITUpdate] mHbbtvHub is null !");
        }
    }

    public void onHbbtvAccessibilityInfoChange(HbbtvAccessibilityInfo info) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onHbbtvAccessibilityInfoChange(info);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onHbbtvAccessibilityInfoChange] mHbbtvHub is null !");
        }
    }

    public void onHbbtvVoiceInfoChange(HbbtvVoiceInfo info) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onHbbtvVoiceInfoChange(info);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onHbbtvVoiceInfoChange] mHbbtvHub is null !");
        }
    }

    /**
     * This and the next two capability checks answer false when the hub is absent, so callers
     * cannot tell that apart from "not supported".
     */
    public boolean checkSupportHbbtv() throws RemoteException {
        if (isHbbtvHubValid()) {
            return mHbbtvHub.isChipSupportHbbtv();
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[checkSupportHbbtv] mHbbtvHub is null !");
        }
        return false;
    }

    public boolean checkSupportFVP() throws RemoteException {
        if (isHbbtvHubValid()) {
            return mHbbtvHub.isChipSupportFVP();
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[checkSupportFVP] mHbbtvHub is null !");
        }
        return false;
    }

    public boolean checkSupportOpapp() throws RemoteException {
        if (isHbbtvHubValid()) {
            return mHbbtvHub.isChipSupportOpapp();
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[checkSupportOpapp] mHbbtvHub is null !");
        }
        return false;
    }

    /**
     * The bundle goes to the hub uninspected.
     */
    public void sendPrivateCommand(Bundle param) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.sendPrivateCommand(param);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[sendPrivateCommand] mHbbtvHub is null !");
        }
    }

    /**
     * Returns null when the hub is absent, as does the audio variant below.
     */
    public List<HbbtvStreamSbtlInfo> getStreamSubtitleLangList(int streamType)
        throws RemoteException {
        if (isHbbtvHubValid()) {
            return mHbbtvHub.getStreamSubtitleLangList(streamType);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[getStreamSubtitleLangList] mHbbtvHub is null !");
        }
        return null;
    }

    public List<HbbtvStreamAudioInfo> getStreamAudioLangList(int streamType)
        throws RemoteException {
        if (isHbbtvHubValid()) {
            return mHbbtvHub.getStreamAudioLangList(streamType);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[getStreamAudioLangList] mHbbtvHub is null !");
        }
        return null;
    }

    /**
     * Returns the hub's result, or -1 when the hub is absent.
     */
    public int setStreamActiveSubtitleLanguage(int position,
        HbbtvStreamSbtlInfo subtitleInfo) throws RemoteException {
        if (isHbbtvHubValid()) {
            return mHbbtvHub.setStreamActiveSubtitleLanguage(position, subtitleInfo);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[setStreamActiveSubtitleLanguage] mHbbtvHub is null !");
        }
        return -1;
    }

    public int setStreamActiveAudioLanguage(int position,
        HbbtvStreamAudioInfo audioInfo) throws RemoteException {
        if (isHbbtvHubValid()) {
            return mHbbtvHub.setStreamActiveAudioLanguage(position, audioInfo);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[setStreamActiveAudioLanguage] mHbbtvHub is null !");
        }
        return -1;
    }

    /**
     * Forwards the running-status bundle unchanged.
     */
    public void setBroadcastFeatureRunningStatus(Bundle param) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.setBroadcastFeatureRunningStatus(param);
        } else{
            com.mediatek.mtklog.Log.e(TAG, "[setBroadcastFeatureRunningStatus] mHbbtvHub is null !");
        }
    }

    /**
     * Marks hbbtv (type 1) as starting before asking the hub to auto-start. Status handling during
     * the start then treats an app as starting. No permission check is made on this path.
     */
    public int startAutoStartHbbTVApplication() throws RemoteException {
        if (isHbbtvHubValid()) {
            if (!mClientMngr.getAppStartStatus(1)) {
                mClientMngr.setAppStartStatus(1, true);
            }

            // Returns the hub's result; -1 is returned only when the hub is absent.
            return mHbbtvHub.startAutoStartHbbTVApplication();
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[startAutoStartHbbTVApplication] mHbbtvHub is null !");
        }
        return -1;
    }

    /**
     * Table and stream-component changes from here to the end are forwarded to the hub unchanged.
     */
    public void onLinkedApplicationUpdated(Bundle param) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onLinkedApplicationUpdated(param);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onLinkedApplicationUpdated] mHbbtvHub is null !");
        }
    }

    public void onBroadcastAITTableChange(BroadcastTableAITInfo aitTable) throws RemoteException{
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastAITTableChange(aitTable);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastAITTableChange] mHbbtvHub is null !");
        }
    }

    public void onBroadcastBATTableChange(BroadcastTableBATInfo batTable) throws RemoteException{
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastBATTableChange(batTable);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastBATTableChange] mHbbtvHub is null !");
        }
    }

    public void onBroadcastNITTableChange(BroadcastTableNITInfo nitTable) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastNITTableChange(nitTable);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastNITTableChange] mHbbtvHub is null !");
        }
    }

    public void onBroadcastSDTTableChange(BroadcastTableSDTInfo sdtTable) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastSDTTableChange(sdtTable);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastSDTTableChange] mHbbtvHub is null !");
        }
    }

    public void onBroadcastStreamComponentChange(Bundle param) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onBroadcastStreamComponentChange(param);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onBroadcastStreamComponentChange] mHbbtvHub is null !");
        }
    }

    /**
     * Forwards the focus change value; nothing happens when the hub is absent.
     */
    public void onAudioFocusChange(int focusChange) throws RemoteException {
        if (isHbbtvHubValid()) {
            mHbbtvHub.onAudioFocusChange(focusChange);
        } else {
            com.mediatek.mtklog.Log.e(TAG, "[onAudioFocusChange] mHbbtvHub is null !");
        }
    }
}
