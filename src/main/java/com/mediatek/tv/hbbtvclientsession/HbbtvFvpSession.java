/*
 * Connects an FVP client to a remote HbbTV service through iHbbtvService. Most public hbbtv_fvp_*
 * methods make the binder call directly. The pipeline handle, surface info and focus calls instead
 * pack their arguments and post a message to mMainHandler, whose what codes onHandleMessgae routes
 * to a private handle_* method. Three service listeners (app status, connection and start/stop)
 * turn service codes into integer codes on one shared IHbbtvFvpLaunchStautsListener.
 * Value-returning remote calls give false, -1 or null when iHbbtvService is null or throws
 * RemoteException.
 */
package com.mediatek.tv.hbbtvclientsession;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceControlViewHost;

import com.mediatek.tv.hbbtvservicebase.HbbtvGlobalSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvPreferSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamAudioInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamSbtlInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvTVSettingInfo;
import com.mediatek.tv.hbbtvservicebase.IClientConnectStsListener;
import com.mediatek.tv.hbbtvservicebase.IClientStartStopAppListener;
import com.mediatek.tv.hbbtvservicebase.IStatusListener;

import java.util.List;

/*
* . FVP client session towards HbbtvProxyService
* . Forwards requests to the service and reports launch status changes to the listener
*/
public class HbbtvFvpSession extends HbbtvSessionBase{

    private static final String TAG = "HbbtvFvpSession";

    /**
     * Passes TAG to the base class, so the base logs under the same tag as this class.
     */
    public HbbtvFvpSession() {
        super(TAG);
        Log.d(TAG, "HbbtvFvpClient construct! ");
    }

    /**
     * The context is stored in mFvpContext before init runs, so a later reconnect triggered by
     * connection status 2 reuses this same context.
     */
    public synchronized void hbbtv_fvp_init(Context context) {
        Log.d(TAG, "hbbtv_fvp_init in !");
        mFvpContext = context;
        init(context);
    }

    /**
     * Tears down the base session first, then clears the FVP listener and detaches all three
     * service listeners. After this, any late callback finds a null listener and returns.
     */
    public void hbbtv_fvp_uninit() {
        Log.d(TAG, "hbbtv_fvp_uninit in !");
        super.uninit();
        hbbtv_fvp_unRegStatusListener();
    }

    /**
     * Receives the translated codes: 0 to 2 for connection changes, 100 to 103 for start and stop
     * results, and 200 to 701 for application status.
     */
    public interface IHbbtvFvpLaunchStautsListener {
        void onStatusChange(int status);
    }

    /**
     * The FVP listener is stored before the three service listeners are registered. A callback
     * that arrives after registration is then forwarded rather than dropped by the null checks in
     * those listeners.
     */
    public void hbbtv_fvp_regStatusListener(IHbbtvFvpLaunchStautsListener listner){
        Log.d(TAG, "hbbtv_fvp_regStatusListener in !");
        mFvpLaunchStautsListener = listner;
        registerStatusListener(mHbbtvStatusListener);
        registerConnectStsListener(mClientConnectStatusListener);
        registerStartStopAppListener(mHbbtvFvpClientStartStopAppListener);
     }

    /**
     * The FVP listener is cleared before unregistering, so a callback that arrives meanwhile hits
     * the null check and returns instead of calling a stale listener.
     */
    public void hbbtv_fvp_unRegStatusListener(){
        Log.d(TAG, "hbbtv_fvp_unRegStatusListener");
        mFvpLaunchStautsListener = null;
        unRegisterConnectStsListener();
        unRegisterStatusListener();
        unRegisterStartStopAppListener();
    }

    /**
     * Builds the launch bundle with launch type 3 and window type "fvp". A null name, URL or
     * additional-data argument is stored as an empty string, so none of those keys ever carries
     * null. The returned value is the base startApplication result; the -1 initializer is always
     * overwritten.
     */
    public int hbbtv_fvp_startApplication(String appName, String appURL, int appSrcType, String appAddData) {
        Log.d(TAG, "hbbtv_fvp_startApplication:appName[" + appName + "] appURL[" + appURL + "] appSrcType["+ appSrcType + "] appAddData[" + appAddData + "]");
        int ret = -1;
        Bundle data = new Bundle();
        data.putInt("PARAM_LAUNCH_TYPE", 3);
        data.putString("PARAM_WINDOW_TYPE", "fvp");
        data.putString("PARAM_APP_NAME", null == appName ? "" : appName);
        data.putString("PARAM_APP_URL", null == appURL ? "" : appURL);
        data.putInt("PARAM_APP_SRC_TYPE", appSrcType);
        data.putString("PARAM_APP_ADDITIONAL_DATA", null == appAddData ? "" : appAddData);
        ret = startApplication(data);
        Log.d(TAG, "hbbtv_fvp_startApplication ret:" + ret);
        return ret;
    }

    /**
     * Stopping needs only the window type and source type, not the name or URL used at launch.
     */
    public int hbbtv_fvp_stopApplication(int appSrcType) {
        Log.d(TAG, "hbbtv_fvp_stopApplication : appSrcType["+ appSrcType + "]");
        int ret = -1;
        Bundle data = new Bundle();
        data.putString("PARAM_WINDOW_TYPE", "fvp");
        data.putInt("PARAM_APP_SRC_TYPE", appSrcType);
        ret = stopApplication(data);
        Log.d(TAG, "hbbtv_fvp_stopApplication ret:" + ret);
        return ret;
    }

    /**
     * Focus is encoded in PARAM_APP_FOCUS_STATUS: requesting sends 0 and releasing sends 1. Both
     * go through the handler message 23 rather than calling the service directly.
     */
    public void hbbtv_fvp_requestFocus(){
        Log.d(TAG, "hbbtv_fvp_requestFocus in.");
        Bundle data = new Bundle();
        data.putInt("PARAM_APP_FOCUS_STATUS", 0);
        hbbtv_setAppFocusStatus(data);
     }

    public void hbbtv_fvp_releaseFocus(){
        Log.d(TAG, "hbbtv_fvp_releaseFocus in.");
        Bundle data = new Bundle();
        data.putInt("PARAM_APP_FOCUS_STATUS", 1);
        hbbtv_setAppFocusStatus(data);
    }

    /**
     * Returns the service's own answer. It returns false when there is no service or the binder
     * call throws; the exception is only printed.
     */
    public boolean hbbtv_fvp_sendKeyDown(int keyCode, KeyEvent event){
        boolean ret = false;
        if (isHbbtvServiceValid()) {
            try {
                ret = iHbbtvService.sendKeyDown(keyCode, event);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_sendKeyDown] iHbbtvService is null !");
        }
        return ret;
    }

    /**
     * Same pattern as hbbtv_fvp_sendKeyDown, for key release.
     */
    public boolean hbbtv_fvp_sendKeyUp(int keyCode, KeyEvent event){
        boolean ret = false;
        if (isHbbtvServiceValid()) {
            try {
                ret = iHbbtvService.sendKeyUp(keyCode, event);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_sendKeyUp] iHbbtvService is null !");
        }
        return ret;
    }

    /**
     * Same pattern as the key methods: false when the service is missing or the call fails.
     */
    public boolean hbbtv_fvp_onTouchEvent(MotionEvent event){
        boolean ret = false;
        if (isHbbtvServiceValid()) {
            try {
                ret = iHbbtvService.onTouchEvent(event);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_onTouchEvent] iHbbtvService is null !");
        }
        return ret;
    }

    /**
     * Same pattern as hbbtv_fvp_onTouchEvent, for generic motion events.
     */
    public boolean hbbtv_fvp_onGenericMotionEvent(MotionEvent event){
        boolean ret = false;
        if (isHbbtvServiceValid()) {
            try {
                ret = iHbbtvService.onGenericMotionEvent(event);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_onGenericMotionEvent] iHbbtvService is null !");
        }
        return ret;
    }

    /**
     * Always returns null. The real surface package is fetched later in handle_setSurfaceInfo and
     * handed to the listener stored here through setSurface.
     */
    public SurfaceControlViewHost.SurfacePackage hbbtv_fvp_setSurfaceInfo(int id, int width, int height, IBinder token, IHbbtvClientSessionListener listener) {
        Log.d(TAG, "hbbtv_fvp_setSurfaceInfo in !");
        SurfaceControlViewHost.SurfacePackage viewPackage = null;
        mHbbtvClientListener = listener;
        Bundle data = new Bundle();
        data.putInt("ID", id);
        data.putInt("WIDTH", width);
        data.putInt("HEIGHT", height);
        data.putBinder("TOKEN", token);
        // If mMainHandler is null nothing is posted, and the listener never receives a surface.
        if(null != mMainHandler) {
             mMainHandler.obtainMessage(8, data).sendToTarget();
        }
        return viewPackage;
    }

    /**
     * Always returns 0. The service's result is produced later by handle_setpipeline and discarded
     * by onHandleMessgae.
     */
    public int hbbtv_fvp_setPipelineHandle(int handle) {
        Log.d(TAG, "hbbtv_fvp_setPipelineHandle pipeline: " + handle);
        if(null != mMainHandler) {
           // The int handle is boxed into an Integer as msg.obj, which onHandleMessgae casts back
           // before calling handle_setpipeline.
           mMainHandler.obtainMessage(7, handle).sendToTarget();
        }
        return 0;
    }

    /**
     * The three settings methods forward the info object as is and return nothing. A missing
     * service or a RemoteException is only logged.
     */
    public void hbbtv_fvp_onPreferSettingChanged(HbbtvPreferSettingInfo hbbtvPreferSettingInfo) {
        Log.d(TAG, "hbbtv_fvp_onPreferSettingChanged in !");
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onPreferSettingChanged(hbbtvPreferSettingInfo);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_onPreferSettingChanged] iHbbtvService is null !");
        }
    }

    public void hbbtv_fvp_onTvConfigurationSettingChanged(HbbtvTVSettingInfo hbbtvTVSettingInfo) {
        Log.d(TAG, "hbbtv_fvp_onTvConfigurationSettingChanged in !");
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onTvConfigurationSettingChanged(hbbtvTVSettingInfo);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_onTvConfigurationSettingChanged] iHbbtvService is null !");
        }
    }

    public void hbbtv_fvp_onHbbtvSettingChanged(HbbtvGlobalSettingInfo info) {
        Log.d(TAG, "hbbtv_fvp_onHbbtvSettingChanged in !");
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onHbbtvSettingChanged(info);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_onHbbtvSettingChanged] iHbbtvService is null !");
        }
    }

    /**
     * Returns -1 when the service is missing or the call throws; otherwise it returns the
     * service's value unchanged.
     */
    public int hbbtv_fvp_selectMediaTrack(int type, String id) {
        Log.d(TAG, "hbbtv_fvp_selectMediaTrack in !");
        int ret= -1;
        if (isHbbtvServiceValid()) {
            try {
                ret = iHbbtvService.selectMediaTrack(type, id);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_selectMediaTrack] iHbbtvService is null !");
        }
        return ret;
    }

    /**
     * Returns null both when the service is missing and when the call throws, so a caller cannot
     * tell those cases from a null result returned by the service.
     */
    public byte[] hbbtv_fvp_certMngrSignCsr(byte[] certData) {
        Log.d(TAG, "hbbtv_fvp_certMngrSignCsr in !");
        if (isHbbtvServiceValid()) {
            try {
              return  iHbbtvService.certMngrSignCsr(certData);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_selectMediaTrack] iHbbtvService is null !");
            return null;
        }
    }

    /**
     * Static and independent of the service: it returns a fixed constant on every call.
     */
    public static String hbbtv_fvp_GetAuthUrl() {
        //Use FreeviewPlay UAT Environment
        String fvpAuthUrl = "https://auth.uat.freeviewplay.net";
        return fvpAuthUrl;
    }

    /**
     * The type argument is passed through unchanged. Null comes back on a missing service or a
     * RemoteException.
     */
    public List<HbbtvStreamSbtlInfo> hbbtv_fvp_getStreamSubtitleLangList(int type) {
        if (isHbbtvServiceValid()) {
            try {
                return iHbbtvService.getStreamSubtitleLangList(type);
            } catch (RemoteException e) {
                Log.d(TAG, "[hbbtv_fvp_getStreamSubtitleLangList] catch Exception: " + e.getMessage());
                return null;
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_getStreamSubtitleLangList] iHbbtvService is null !");
        }
        return null;
    }

    /**
     * Same behaviour as the subtitle list query, for audio tracks.
     */
    public List<HbbtvStreamAudioInfo> hbbtv_fvp_getStreamAudioLangList(int type) {
        if (isHbbtvServiceValid()) {
            try {
                return iHbbtvService.getStreamAudioLangList(type);
            } catch (RemoteException e) {
                Log.d(TAG, "[hbbtv_fvp_getStreamAudioLangList] catch Exception: " + e.getMessage());
                return null;
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_getStreamAudioLangList] iHbbtvService is null !");
        }
        return null;
    }

    /**
     * Returns -1 when the service is missing or the call throws; otherwise it returns the
     * service's result.
     */
    public int hbbtv_fvp_setStreamActiveSubtitleLanguage( int type, HbbtvStreamSbtlInfo info){
        if(isHbbtvServiceValid()) {
            try {
                return iHbbtvService.setStreamActiveSubtitleLanguage(type, info);
            } catch (RemoteException e) {
                Log.d(TAG, "[hbbtv_fvp_setStreamActiveSubtitleLanguage] catch Exception: " + e.getMessage());
                return -1;
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_setStreamActiveSubtitleLanguage] iHbbtvService is null !");
            return -1;
        }
    }

    /**
     * Same behaviour as the subtitle selection, for audio tracks.
     */
    public int hbbtv_fvp_setStreamActiveAudioLanguage( int type, HbbtvStreamAudioInfo info) {
        if (isHbbtvServiceValid()) {
            try {
                return iHbbtvService.setStreamActiveAudioLanguage(type, info);
            } catch (RemoteException e) {
                Log.d(TAG, "[hbbtv_fvp_setStreamActiveAudioLanguage] catch Exception: " + e.getMessage());
                return -1;
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_setStreamActiveAudioLanguage] iHbbtvService is null !");
            return -1;
        }
    }

    /**
     * Both lists are queried with getClientType() (3) rather than the type argument, which only
     * picks the kind of track. The result is the index of the first entry whose getActive() is
     * true, as a decimal string. For example, with audio entries index 0 inactive and index 1
     * active, type 0 gives "1". Any other type, or a list with no active entry, gives null.
     */
    public String hbbtv_fvp_getSelectedTrack(int type) {
        if (isHbbtvServiceValid()) {
            try {
                // 2: subtitle track, 0: audio track
                if (type == 2) {
                    List<HbbtvStreamSbtlInfo> sbtlInfoList = iHbbtvService.getStreamSubtitleLangList(getClientType());
                    for (HbbtvStreamSbtlInfo sbtlInfo: sbtlInfoList) {
                        if (sbtlInfo.getActive())
                            return String.valueOf(sbtlInfo.getIndex());
                    }
                } else if (type == 0) {
                    List<HbbtvStreamAudioInfo> audioInfoList = iHbbtvService.getStreamAudioLangList(getClientType());
                    for (HbbtvStreamAudioInfo audioInfo: audioInfoList) {
                        if (audioInfo.getActive())
                            return String.valueOf(audioInfo.getIndex());
                    }
                }
                return null;
            } catch (RemoteException e) {
                Log.d(TAG, "[hbbtv_fvp_getSelectedTrack] catch Exception: " + e.getMessage());
                return null;
            }
        } else {
            Log.e(TAG, "[hbbtv_fvp_getSelectedTrack] iHbbtvService is null !");
            return null;
        }
    }

    /**
     * Returns 3. This is the same value that startApplication puts under PARAM_LAUNCH_TYPE and
     * that hbbtv_fvp_getSelectedTrack passes as the list type.
     */
    @Override
    public int getClientType() {
        Log.d(TAG, "getClientType in.");
        return 3;
    }

    /**
     * Posts what 23 with the focus bundle; the request is silently dropped if mMainHandler is
     * null.
     */
    private void hbbtv_setAppFocusStatus(Bundle data){
        Log.d(TAG, "hbbtv_fvp_setAppFocusStatus in. data=" + data);
        if(null != mMainHandler) {
           mMainHandler.obtainMessage(23, data).sendToTarget();
        }
    }

    /*
     * actual processor for te set pipeline
    */
    private int handle_setpipeline(int handle)
    {
        Log.e(TAG, "handle_setpipeline : " + handle);
        // Returns -1 on a missing service or a RemoteException; otherwise it returns the service's
        // result.
        int ret = -1;
        if (isHbbtvServiceValid()) {
            try {
                ret = iHbbtvService.setPipelineHandle(handle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_setpipeline] iHbbtvService is null !");
        }
        return ret;
    }

    /*
     * actual processor for te set surface
    */
    private SurfaceControlViewHost.SurfacePackage handle_setSurfaceInfo(Object data)
    {
        Log.e(TAG, "hbbtv_fvp_session handle_setSurfaceInfo in. ");
        SurfaceControlViewHost.SurfacePackage viewPackage = null;
        // The cast assumes the bundle built by hbbtv_fvp_setSurfaceInfo, so the keys ID, WIDTH,
        // HEIGHT and TOKEN read here must match that method.
        Bundle map = (Bundle)data;

        if (isHbbtvServiceValid()) {
            try {
                viewPackage = iHbbtvService.setSurfaceInfo(map.getInt("ID"), map.getInt("WIDTH"),
                              map.getInt("HEIGHT"), map.getBinder("TOKEN"));
                // A null package returns early, so the listener is not notified in that case.
                if (null == viewPackage) {
                    Log.e(TAG, "handle_setSurfaceInfo get viewPackage is null!!!");
                    return null;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            // If the binder call threw, viewPackage is still null here, and the listener is called
            // with null.
            if (null != mHbbtvClientListener) {
                mHbbtvClientListener.setSurface(viewPackage);
            } else {
                Log.e(TAG, "mHbbtvClientListener is null!");
            }
        } else {
            Log.e(TAG, "[handle_setSurfaceInfo] iHbbtvService is null !");
        }
        return viewPackage;
    }

    /**
     * Sends the bundle unchanged, still holding PARAM_APP_FOCUS_STATUS 0 or 1.
     */
    private void handle_setAppFocusStatus(Bundle data) {
        if (isHbbtvServiceValid()) {
            try {
            iHbbtvService.setAppFocusStatus(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_setAppFocusStatus] iHbbtvService is null !");
        }
    }

    /**
     * Both this and isHbbtvSessionReady test only whether the service reference is set, not
     * whether the remote side is alive.
     */
    private boolean isHbbtvServiceValid() {
        return iHbbtvService != null;
    }

    public boolean isHbbtvFvpSessionReady() {
        return iHbbtvService != null;
    }

    @Override
    public void onHandleMessgae(Message msg) {
        Log.d(TAG, "hbbtv_fvp_session onHandleMessgae msg.what: " + msg.what);
        // The what codes match the posting methods: 7 for pipeline, 8 for surface and 23 for
        // focus. Other codes are ignored, and the handlers' return values are dropped.
        switch (msg.what) {
            case 7:
                handle_setpipeline((Integer)msg.obj);
                break;
            case 8:
                handle_setSurfaceInfo(msg.obj);
                break;
            case 23:
                handle_setAppFocusStatus((Bundle)msg.obj);
                break;
            default:
                break;
        }
    }

    /**
     * Reason values read from APP_NOT_START_REASON; the status listener maps 1 to 5 onto codes 501
     * to 505.
     */
    private static final int HBBTV_NOT_START_REASON_BROWSER_FAIL = 1;
    private static final int HBBTV_NOT_START_REASON_XML_AIT_REQ_FAIL = 2;
    private static final int HBBTV_NOT_START_REASON_XML_AIT_PARSE_FAIL = 3;
    private static final int HBBTV_NOT_START_REASON_CAPBILITY_NOT_ALLOWED = 4;
    private static final int HBBTV_NOT_START_REASON_NO_PROPER_APP = 5;
    /**
     * Shared by the status, connection and start/stop listeners. Each listener checks it for null
     * first and drops the event if it is unset.
     */
    private IHbbtvFvpLaunchStautsListener mFvpLaunchStautsListener = null;
    /**
     * Set by hbbtv_fvp_setSurfaceInfo and read later in handle_setSurfaceInfo to deliver the
     * surface package.
     */
    private IHbbtvClientSessionListener mHbbtvClientListener = null;

    // maps the service's application status to FVP launch status codes
    private IStatusListener mHbbtvStatusListener = new IStatusListener(){
        // Maps service status to FVP codes: 1 to 200, 3 to 406, 4 to 407, 7 to 300, 15 to 701 and
        // 16 to 700. Statuses 2, 6 and 9 are refined from the bundle, and any other status only
        // logs.
        @Override
        public void hbbtvAppStatusNotify(int status, int srcType, Bundle data){
            if(mFvpLaunchStautsListener == null){
                Log.d(TAG, "not register fvp launch status listener yet!");
                return;
            }

            Log.d(TAG, "hbbtvAppStatusNotify: srcType = " + srcType + ",status = " + status);
            switch(status){
            case 1:
                //launch success
                mFvpLaunchStautsListener.onStatusChange(200);
                break;
            case 2:
                // Termination codes start at 400. PARAM_TERMINAL_REASON 0 to 5 gives 400 plus the
                // reason, so reason 3 gives 403. An unknown reason or null data leaves 400.
                int terminatedStatus = 400;
                if(data != null){
                    int reason = data.getInt("PARAM_TERMINAL_REASON", 0);
                    Log.d(TAG,"terminated reason:" + reason);

                    switch(reason){
                    case 0:
                        terminatedStatus = 400;
                        break;

                    case 1:
                        terminatedStatus = 401;
                        break;

                    case 2:
                        terminatedStatus = 402;
                        break;

                    case 3:
                        terminatedStatus = 403;
                        break;

                    case 4:
                        terminatedStatus = 404;
                        break;

                    case 5:
                        terminatedStatus = 405;
                        break;

                    default:
                        break;
                    }
                }else{
                    Log.d(TAG, "not find reason due to data is null!");
                }

                Log.d(TAG,"not start reason: " + terminatedStatus);
                //terminate
                mFvpLaunchStautsListener.onStatusChange(terminatedStatus);
                break;

            case 3:
                mFvpLaunchStautsListener.onStatusChange(406);
                break;

            case 4:
                mFvpLaunchStautsListener.onStatusChange(407);
                break;

            case 6://indicate start fail
                // Start failure starts at 500. Reasons 1 to 5 give 501 to 505; for example, XML
                // AIT parse failure (3) gives 503. Any other reason, or null data, gives 500.
                int notStartStatus = 500;
                if(data != null){
                    int notStartReason = data.getInt("APP_NOT_START_REASON", 0);
                    Log.d(TAG,"not start reason:" + notStartReason);

                    switch(notStartReason){
                    case HBBTV_NOT_START_REASON_BROWSER_FAIL:
                        notStartStatus = 501;
                        break;

                    case HBBTV_NOT_START_REASON_XML_AIT_REQ_FAIL:
                        notStartStatus = 502;
                        break;

                    case HBBTV_NOT_START_REASON_XML_AIT_PARSE_FAIL:
                        notStartStatus = 503;
                        break;

                    case HBBTV_NOT_START_REASON_CAPBILITY_NOT_ALLOWED:
                        notStartStatus = 504;
                        break;

                    case HBBTV_NOT_START_REASON_NO_PROPER_APP:
                        notStartStatus = 505;
                        Log.d(TAG,"should not receive this message(HBBTV_NOT_START_REASON_NO_PROPER_APP)!");
                        break;

                    default:
                        notStartStatus = 500;
                        break;
                    }
                }else{
                    Log.d(TAG, "not find reason due to data is null!");
                }

                Log.d(TAG,"not start reason: " + notStartStatus);
                mFvpLaunchStautsListener.onStatusChange(notStartStatus);
                break;

            case 7:
                mFvpLaunchStautsListener.onStatusChange(300);
                break;

            case 9:
                // VISIBLE_STATUS true gives 601. False, a missing key or null data gives 602.
                boolean isVisible = false;
                if(data != null){
                    isVisible = data.getBoolean("VISIBLE_STATUS", false);
                    int visibleStatus = isVisible ? 1 : 0;
                    Log.d(TAG,"visible status:" + visibleStatus);

                    if(1 == visibleStatus){//visible
                        mFvpLaunchStautsListener.onStatusChange(601);
                    }else{//not visible
                        mFvpLaunchStautsListener.onStatusChange(602);
                    }
                }else{
                    mFvpLaunchStautsListener.onStatusChange(602);
                }
                break;

            case 16:
                Log.d(TAG, "HBBTV_STATUS_STREAMING_SBTL_LIST_CHG");
                mFvpLaunchStautsListener.onStatusChange(700);
                break;

            case 15:
                Log.d(TAG, "HBBTV_STATUS_STREAMING_AUDIO_LIST_CHG");
                mFvpLaunchStautsListener.onStatusChange(701);
                break;

            default:
                Log.d(TAG, "unSupport status: " + status);
                break;
            }
        }

    };

    /**
     * Runs init again with the context stored by hbbtv_fvp_init. If that method was never called,
     * the context is null and only a log line results.
     */
    private void reConnect(Context context){
        Log.d(TAG, "reConnect to hbbtvProxyService! ");
        if(context != null){
            init(context);
        }else{
            Log.d(TAG, "fail to reconnect to service due to context is null");
        }
    }

    /**
     * Written only by hbbtv_fvp_init and read only when reconnecting.
     */
    private Context mFvpContext = null;
    private IClientConnectStsListener mClientConnectStatusListener = new IClientConnectStsListener(){
        @Override
        public void onConnectStsChanged(int status) {
            // Because of this early return, a disconnect triggers reConnect only while an FVP
            // listener is registered.
            if(mFvpLaunchStautsListener == null){
                Log.d(TAG, "not register fvp launch status listener yet!");
                return;
            }

            // Connection status 1 gives 0, status 2 gives 1 and then reconnects, and status 3
            // gives 2. Any other status produces no callback.
            if(status == 1){
                mFvpLaunchStautsListener.onStatusChange(0);
            }else if(status == 2){
                mFvpLaunchStautsListener.onStatusChange(1);
                reConnect(mFvpContext);
            }else if(status == 3){
                mFvpLaunchStautsListener.onStatusChange(2);
            }
        }
    };

    private IClientStartStopAppListener mHbbtvFvpClientStartStopAppListener = new IClientStartStopAppListener() {
        @Override
        public void onStartAppStsNotify(int result) {
                // A start result of 0 gives 100; any other value, for example -1, gives 101.
                if(mFvpLaunchStautsListener == null){
                    Log.d(TAG, "not register fvp launch status listener yet!");
                    return;
                }
                if(0 == result) {
                    mFvpLaunchStautsListener.onStatusChange(100);
                } else {
                    mFvpLaunchStautsListener.onStatusChange(101);
                }
            }
        @Override
        public void onStopAppStsNotify(int result) {
                // A stop result of 0 gives 102; any other value gives 103.
                if(mFvpLaunchStautsListener == null){
                    Log.d(TAG, "not register fvp launch status listener yet!");
                    return;
                }
                if(0 == result) {
                    mFvpLaunchStautsListener.onStatusChange(102);
                } else {
                    mFvpLaunchStautsListener.onStatusChange(103);
                }
            }
    };
}
