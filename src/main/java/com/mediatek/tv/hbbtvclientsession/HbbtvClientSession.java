/*
 * Client-side wrapper that forwards input, settings, track and surface requests to the remote
 * iHbbtvService held by HbbtvSessionBase. It also relays launch and UI-visibility queries from
 * that service to a registered IMtkTvHbbtvHubRequestListener. Most forwards call the service
 * directly behind a null check, log when it is missing, and swallow RemoteException, returning
 * false, -1 or null. Query-callback registration, surface setup, network changes and auto-start
 * are instead posted to mMainHandler as codes 3, 8, 14 and 30 and carried out in onHandleMessgae.
 * Launch permission is a handshake: requestLaunchHbbtv blocks up to one second on a latch that
 * hbbtv_onBacGrantPermissionNotify releases after storing the answer.
 */
package com.mediatek.tv.hbbtvclientsession;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceControlViewHost;

import com.mediatek.mtklog.Log;
import com.mediatek.tv.hbbtvservicebase.HbbtvGlobalSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvPreferSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamAudioInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamSbtlInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvTVSettingInfo;
import com.mediatek.tv.hbbtvservicebase.IHbbtvQueryCallback;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvHubRequestListener;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class HbbtvClientSession extends HbbtvSessionBase {

    private static final String TAG = "HbbtvClientSession";

    // for query callback
    private IMtkTvHbbtvHubRequestListener mCompReqListener = null;
    /**
     * Receives the SurfacePackage once handle_setSurfaceInfo obtains it from the service; set by
     * hbbtv_setSurfaceInfo before the work is posted.
     */
    private IHbbtvClientSessionListener mHbbtvClientListener = null;
    /**
     * One latch per requestLaunchHbbtv call, counted down by hbbtv_onBacGrantPermissionNotify and
     * set back to null after a normal return from await.
     */
    private CountDownLatch launchNfySignal = null;

    /**
     * Last answer passed to hbbtv_onBacGrantPermissionNotify. It is reset to false before each
     * launch request, so a wait that times out with no reply reads as denied.
     */
    private boolean mAppRunPermission = false;
    /**
     * True only while requestLaunchHbbtv is waiting. hbbtv_onBacGrantPermissionNotify uses it to
     * tell a reply to that wait from an unsolicited grant, which triggers auto-start instead.
     */
    private boolean mWaitBacGrant = false;

    public HbbtvClientSession() {

        super("HbbtvClientSession");
        Log.d(TAG, "HbbtvClientSession construct! ");
    }

    private boolean isHbbtvServiceValid() {

        return (iHbbtvService != null);
    }

    /**
     * Registered with the service by handle_regQueryNfy and removed by
     * hbbtv_unRegisterQueryListener or uninit; both callbacks pass through to mCompReqListener.
     */
    private IHbbtvQueryCallback iQueryCallback = new IHbbtvQueryCallback.Stub() {

        @Override
        public boolean requestLaunchHbbtv(int appType) throws RemoteException {

            boolean getPermission;

            if (mCompReqListener == null) {

                Log.e(TAG, "[requestLaunchHbbtv] mCompReqListener is null !");

                return false;
            }

            // Both flags are set before the listener is asked, so a reply arriving during the wait
            // counts as this request's answer rather than as an auto-start trigger.
            mWaitBacGrant = true;
            mAppRunPermission = false;

            mCompReqListener.requestLaunchHbbtv(appType);

            // Count of one: a single hbbtv_onBacGrantPermissionNotify call releases the wait.
            launchNfySignal = new CountDownLatch(1);

            android.util.Log.d(TAG, "[requestLaunchHbbtv] wait bac notify permission !");

            try {

                // The boolean from await is not checked, so a timeout and a release both fall
                // through to reading mAppRunPermission; on interruption the field is not cleared.
                launchNfySignal.await(1000, TimeUnit.MILLISECONDS);
                launchNfySignal = null;

            } catch (InterruptedException e) {

                Log.e(TAG, "got exception");
            }

            android.util.Log.d(TAG, "[requestLaunchHbbtv] wait done, mAppRunPermission: " + mAppRunPermission);

            // From here on, a notify carrying permission true is treated as unsolicited and posts
            // the auto-start message.
            mWaitBacGrant = false;

            getPermission = mAppRunPermission;

            return getPermission;
        }

        @Override
        public void liveTVUIVisibleCtrl(int type, boolean visible, Bundle info) throws RemoteException {

            if (mCompReqListener == null) {

                Log.e(TAG, "[liveTVUIVisibleCtrl] mCompReqListener is null !");

                return;
            }

            mCompReqListener.liveTVUIVisibleCtrl(type, visible, info);
        }
    };

    /**
     * Stores the listener and posts code 3, so the query callback is registered with the service
     * later on the handler. Always returns 0. If mMainHandler is null, the callback is never
     * registered. A second call replaces the listener and posts another registration.
     */
    public int hbbtv_registerQueryListener(IMtkTvHbbtvHubRequestListener listener) {

        Log.d(TAG, "hbbtv_registerQueryListener in !");
        mCompReqListener = listener;

        // reg queryNfy
        if (mMainHandler != null) {

            mMainHandler.obtainMessage(3, null).sendToTarget();
        }

        return 0;
    }

    public void hbbtv_unRegisterQueryListener() {

        // Cleared first, so query callbacks arriving before the service unregisters get false or
        // are dropped.
        mCompReqListener = null;

        if (isHbbtvServiceValid()) {
            try {

                iHbbtvService.unRegHbbtvQueryListener(iQueryCallback);

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[unRegisterQueryListener] iHbbtvService is null !");
    }

    /**
     * Key, touch and generic-motion forwards share this pattern: the service's answer, or false
     * when the service is missing or the remote call throws.
     */
    public boolean hbbtv_sendKeyDown(int keyCode, KeyEvent event) {

        boolean ret = false;

        if (isHbbtvServiceValid()) {
            try {

                ret = iHbbtvService.sendKeyDown(keyCode, event);

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[hbbtv_sendKeyDown] iHbbtvService is null !");

        return ret;
    }

    public boolean hbbtv_sendKeyUp(int keyCode, KeyEvent event) {

        boolean ret = false;

        if (isHbbtvServiceValid()) {
            try {

                ret = iHbbtvService.sendKeyUp(keyCode, event);

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[hbbtv_sendKeyUp] iHbbtvService is null !");

        return ret;
    }

    public boolean hbbtv_onTouchEvent(MotionEvent ev) {

        boolean ret = false;

        if (isHbbtvServiceValid()) {
            try {

                ret = iHbbtvService.onTouchEvent(ev);

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[hbbtv_onTouchEvent] iHbbtvService is null !");

        return ret;
    }

    public boolean hbbtv_onGenericMotionEvent(MotionEvent event) {

        boolean ret = false;

        if (isHbbtvServiceValid()) {
            try {

                ret = iHbbtvService.onGenericMotionEvent(event);

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[hbbtv_onGenericMotionEvent] iHbbtvService is null !");

        return ret;
    }

    /**
     * Packs the arguments into a Bundle and posts code 8. The surface is created later in
     * handle_setSurfaceInfo and delivered through listener.setSurface, so this method returns
     * null. The keys "ID", "WIDTH", "HEIGHT" and "TOKEN" must match those read in
     * handle_setSurfaceInfo.
     */
    public SurfaceControlViewHost.SurfacePackage hbbtv_setSurfaceInfo(int displayId, int width, int height, IBinder hostToken, IHbbtvClientSessionListener listener) {

        SurfaceControlViewHost.SurfacePackage viewPackage = null;

        Log.d(TAG, "hbbtv_setSurfaceInfo in !");

        mHbbtvClientListener = listener;

        Bundle param = new Bundle();
        param.putInt("ID", displayId);
        param.putInt("WIDTH", width);
        param.putInt("HEIGHT", height);
        param.putBinder("TOKEN", hostToken);

        if (mMainHandler != null) {

            mMainHandler.obtainMessage(8, param).sendToTarget();
        }

        return viewPackage;
    }

    /**
     * Settings changes are fire-and-forget: a missing service or failed call is only logged, with
     * no result returned.
     */
    public void hbbtv_onPreferSettingChanged(HbbtvPreferSettingInfo pref_info) {

        if (isHbbtvServiceValid()) {
            try {

                iHbbtvService.onPreferSettingChanged(pref_info);

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[hbbtv_onPreferSettingChanged] iHbbtvService is null !");
    }

    public void hbbtv_onTvConfigurationSettingChanged(HbbtvTVSettingInfo tv_setting_info) {

        if (isHbbtvServiceValid()) {
            try {

                iHbbtvService.onTvConfigurationSettingChanged(tv_setting_info);

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[hbbtv_onTvConfigurationSettingChanged] iHbbtvService is null !");
    }

    public void hbbtv_onHbbtvSettingChanged (HbbtvGlobalSettingInfo hbbtv_setting_info) {

        if (isHbbtvServiceValid()) {
            try {

                iHbbtvService.onHbbtvSettingChanged(hbbtv_setting_info);

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[hbbtv_onHbbtvSettingChanged] iHbbtvService is null !");
    }

    /**
     * Returns the service's result, or -1 when the service is missing or the call throws.
     */
    public int hbbtv_selectMediaTrack(int trackId, String mediaTrackId) {

        int result = -1;

        if (isHbbtvServiceValid()) {
            try {

                result = iHbbtvService.selectMediaTrack(trackId, mediaTrackId);

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[hbbtv_selectMediaTrack] iHbbtvService is null !");

        return result;
    }

    public void hbbtv_setAppFocusStatus (Bundle bundle) {

        if (isHbbtvServiceValid()) {
            try {

                iHbbtvService.setAppFocusStatus(bundle);

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[hbbtv_setAppFocusStatus] iHbbtvService is null !");
    }

    /**
     * Records the answer, forwards it to the service while holding lockHbbtvProxyService, and
     * releases any pending requestLaunchHbbtv wait. Example: with no wait in progress
     * (mWaitBacGrant false) and getPermission true, code 30 is posted and the auto-start
     * application is launched on the handler. With getPermission false, nothing is posted.
     */
    public void hbbtv_onBacGrantPermissionNotify(int appType, boolean getPermission) {

        android.util.Log.i(TAG,"[hbbtv_onBacGrantPermissionNotify] appType : " + appType + " , getPermission : " +getPermission);

        // Stored before countDown, so the released waiter reads this value.
        mAppRunPermission = getPermission;

        synchronized (lockHbbtvProxyService) {

            if (isHbbtvServiceValid()) {
                try {

                    iHbbtvService.onBacGrantPermissionNotify(appType, getPermission);

                    // The auto-start message is posted only if the service call above did not
                    // throw.
                    if ((!mWaitBacGrant)
                            && getPermission) {

                        android.util.Log.i(TAG,"not wait bac grant Permission, we need autoStartApplication");

                        if (mMainHandler != null) {

                            mMainHandler.obtainMessage(30, null).sendToTarget();

                        }
                        else
                            Log.e(TAG, "[hbbtv_onBacGrantPermissionNotify] mMainHandler is null !");
                    }

                } catch (android.os.RemoteException e) {

                    e.printStackTrace();

                }
            } else
                Log.e(TAG, "[hbbtv_onBacGrantPermissionNotify] iHbbtvService is null !");

        }

        // Releases requestLaunchHbbtv's wait; when no request is waiting the latch is normally
        // null and only an error is logged.
        if (launchNfySignal != null)
            launchNfySignal.countDown();
        else
            Log.e(TAG, "[hbbtv_onBacGrantPermissionNotify] launchNfySignal is null !");
    }

    public void hbbtv_onNetworkConnectivityChange(int networkConnectivity) {

        Log.d(TAG, "hbbtv_onNetworkConnectivityChange networkConnectivity: " + networkConnectivity);

        if (mMainHandler != null) {

            // The int is autoboxed into msg.obj and unboxed by the (int) cast in case 14 of
            // onHandleMessgae.
            mMainHandler.obtainMessage(14, networkConnectivity).sendToTarget();
        }
    }

    /**
     * Returns null both when the service is missing and when the remote call fails, so callers
     * cannot tell these apart from a null reply.
     */
    public List<HbbtvStreamSbtlInfo> hbbtv_getStreamSubtitleLangList(int inputId) {

        List<HbbtvStreamSbtlInfo> subtitleList = null;

        if (isHbbtvServiceValid()) {
            try {

                subtitleList = iHbbtvService.getStreamSubtitleLangList(inputId);

            } catch (RemoteException e) {

                Log.d(TAG, "[hbbtv_getStreamSubtitleLangList] catch Exception: " + e.getMessage());

            }
        } else
            Log.e(TAG, "[hbbtv_getStreamSubtitleLangList] iHbbtvService is null !");

        return subtitleList;
    }

    public List<HbbtvStreamAudioInfo> hbbtv_getStreamAudioLangList(int inputId) {

        List<HbbtvStreamAudioInfo> audioList = null;

        if (isHbbtvServiceValid()) {
            try {

                audioList = iHbbtvService.getStreamAudioLangList(inputId);

            } catch (RemoteException e) {

                Log.d(TAG, "[hbbtv_getStreamAudioLangList] catch Exception: " + e.getMessage());

            }
        } else
            Log.e(TAG, "[hbbtv_getStreamAudioLangList] iHbbtvService is null !");

        return audioList;
    }

    /**
     * Returns the service's result, or -1 when the service is missing or the call throws; the
     * audio variant below behaves the same.
     */
    public int hbbtv_setStreamActiveSubtitleLanguage(int inputId, HbbtvStreamSbtlInfo sbtLang) {

        int result = -1;

        if (isHbbtvServiceValid()) {
            try {

                result = iHbbtvService.setStreamActiveSubtitleLanguage(inputId, sbtLang);

            } catch (RemoteException e) {

                Log.d(TAG, "[hbbtv_setStreamActiveSubtitleLanguage] catch Exception: " + e.getMessage());

            }
        } else
            Log.e(TAG, "[hbbtv_setStreamActiveSubtitleLanguage] iHbbtvService is null !");

        return result;
    }

    public int hbbtv_setStreamActiveAudioLanguage(int inputId, HbbtvStreamAudioInfo audioLang) {

        int result = -1;

        if (isHbbtvServiceValid()) {
            try {

                result = iHbbtvService.setStreamActiveAudioLanguage(inputId, audioLang);

            } catch (RemoteException e) {

                Log.d(TAG, "[hbbtv_setStreamActiveAudioLanguage] catch Exception: " + e.getMessage());

            }
        } else
            Log.e(TAG, "[hbbtv_setStreamActiveAudioLanguage] iHbbtvService is null !");

        return result;
    }

    @Override
    public int getClientType() {

        Log.d(TAG, "set HBBTV_CLIENT_TYPE to reg status listener");

        return 1;
    }

    @Override
    public void onHandleMessgae (Message msg) {

        Log.d(TAG, "onHandleMessgae msg.what: " + msg.what);

        switch(msg.what) {

            case 3: {

                handle_regQueryNfy();

                break;
            }

            case 8: {

                handle_setSurfaceInfo(msg.obj);

                break;
            }

            case 14: {

                handle_changeNetWorkConnect((int)msg.obj);

                break;
            }

            case 30: {

                handle_startAutoStartHbbTVApplication();

                break;
            }

            default:
                break;
        }
    }

    @Override
    public void uninit () {

        Log.d(TAG, "uninit in !");

        // Requiring a listener means that after hbbtv_unRegisterQueryListener has already run, the
        // callback is not unregistered a second time.
        if ((iHbbtvService != null) && (mCompReqListener != null)) {

            // unreg queryNfy
            mCompReqListener = null;

            try {
                iHbbtvService.unRegHbbtvQueryListener(iQueryCallback);
            }
            catch (RemoteException e) {

                Log.e(TAG, "[uninit] unRegHbbtvQueryListener catch Exception: " + e.getMessage());
            }
        }

        // Runs after the unregister call, which needs iHbbtvService.
        super.uninit();
    }

    /**
     * Reached through code 30 posted by hbbtv_onBacGrantPermissionNotify; the start result is only
     * logged.
     */
    private void handle_startAutoStartHbbTVApplication () {

        if (isHbbtvServiceValid()) {

            try {

                Log.i(TAG, "handle_startAutoStartHbbTVApplication");

                int startResult = iHbbtvService.startAutoStartHbbTVApplication();

                Log.i(TAG, "startResult: " + startResult);

            } catch (RemoteException e) {

                Log.e(TAG, "[handle_startAutoStartHbbTVApplication] catch Exception: " + e.getMessage());

            }
        } else
            Log.e(TAG, "[handle_startAutoStartHbbTVApplication] iHbbtvService is null !");

    }

    private void handle_changeNetWorkConnect (int networkConnectivity) {

        if (isHbbtvServiceValid()) {
            try {

                iHbbtvService.onNetworkConnectivityChange(networkConnectivity);

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[handle_changeNetWorkConnect] iHbbtvService is null !");

    }

    /**
     * Runs on the handler after hbbtv_registerQueryListener. If the service is not bound yet, the
     * registration is lost with only a log.
     */
    private void handle_regQueryNfy () {

        if (isHbbtvServiceValid()) {
            try {

                iHbbtvService.regHbbtvQueryListener(iQueryCallback);

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[handle_regQueryNfy] iHbbtvService is null !");

    }

    /**
     * When the service returns null, the listener is skipped and null returned. When the service
     * is missing or the call throws, viewPackage stays null and the listener block also returns
     * null. onHandleMessgae discards the return value, so setSurface is the only path by which the
     * package reaches the caller.
     */
    private SurfaceControlViewHost.SurfacePackage handle_setSurfaceInfo (Object obj) {

        SurfaceControlViewHost.SurfacePackage viewPackage = null;
        // The cast relies on message 8 carrying the Bundle built in hbbtv_setSurfaceInfo.
        Bundle bundleParam = (Bundle)obj;

        if (isHbbtvServiceValid()) {
            try {

                viewPackage = iHbbtvService.setSurfaceInfo(bundleParam.getInt("ID"), bundleParam.getInt("WIDTH"), bundleParam.getInt("HEIGHT"), bundleParam.getBinder("TOKEN"));

                if (viewPackage == null) {

                    Log.e(TAG, "handle_setSurfaceInfo get viewPackage is null!!!");

                    return null;
                }

            } catch (android.os.RemoteException e) {

                e.printStackTrace();

            }
        } else
            Log.e(TAG, "[handle_setSurfaceInfo] iHbbtvService is null !");

        if (mHbbtvClientListener != null) {

            if (viewPackage == null) {

                Log.e(TAG, "[handle_setSurfaceInfo] viewPackage is null!!!");

                return null;
            }

            mHbbtvClientListener.setSurface(viewPackage);

        } else {

            Log.e(TAG, "mHbbtvClientListener is null!");
        }

        return viewPackage;
    }
}
