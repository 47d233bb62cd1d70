/*
 * Drives a session of client type 4 that starts, stops, focuses and sends keys to an application
 * launched by name and URL. It reports progress to a single IHbbtvDialLaunchStautsListener as
 * integer status codes. hbbtv_dial_init connects through the base init and registers the
 * start/stop listener, hbbtv_dial_regStatusListener adds the app status and connection listeners,
 * and hbbtv_dial_uninit undoes all three. Surface setup and, when a handler exists, focus changes
 * are put into Bundles and posted to mMainHandler as messages 8 and 23, then carried out against
 * iHbbtvService in onHandleMessgae. Three internal listeners translate service codes into launch
 * status codes, and a connection status of 2 triggers a reconnect using the context saved at init.
 */
package com.mediatek.tv.hbbtvclientsession;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceControlViewHost;

import com.mediatek.tv.hbbtvservicebase.IClientConnectStsListener;
import com.mediatek.tv.hbbtvservicebase.IClientStartStopAppListener;
import com.mediatek.tv.hbbtvservicebase.IStatusListener;

/**
 * Hbbtv Dial Client
 * <p>This class inherits from <code>HbbtvSessionBase</code>. It inherits all methods of parent class</p>
 */

public class HbbtvDialSession extends HbbtvSessionBase {
    private static final String TAG = "HbbtvDialSession";

    /**
     * Set by hbbtv_dial_setSurfaceInfo and read later on the handler side when the surface package
     * arrives; a newer call replaces it even if an older message 8 is still pending.
     */
    private IHbbtvClientSessionListener mHbbtvClientListener = null;
    /**
     * Target of every status code this class emits; while it is null, all three internal listeners
     * drop their notifications.
     */
    private IHbbtvDialLaunchStautsListener mDialLaunchStautsListener = null;
    /**
     * Kept so the connection listener can reconnect with the same context after a disconnect.
     */
    private Context mDialContext = null;

    public HbbtvDialSession() {
        super("HbbtvDialSession");
        Log.d(TAG, "HbbtvDialClient construct! ");
    }

    /**
     * Init Hbbtv Dial Instance
     * @param dialContext : context used to connect to the service
     */
    synchronized public void hbbtv_dial_init(Context dialContext) {

        Log.d(TAG, "hbbtv_init in !");
        mDialContext = dialContext;

        // Connects first, then registers the start/stop listener; the app status and connection
        // listeners are not added here and need hbbtv_dial_regStatusListener.
        init(dialContext);
        registerStartStopAppListener(startStopAppListener);
    }

    /**
     * UnInit HBBTV and unregister the listeners
     */
    public void hbbtv_dial_uninit() {
        Log.d(TAG, "hbbtv_uninit in !");

        super.uninit();
        hbbtv_dial_unRegStatusListener();
        unRegisterStartStopAppListener();
    }

    /**
     * Register listener for the dial launch status
     * @param listener : receives the launch status changes
     */

    public void hbbtv_dial_regStatusListener(IHbbtvDialLaunchStautsListener listener) {
        Log.d(TAG, "hbbtv_regStatusListener in !");
        // The listener is stored before the two service listeners are registered, so any
        // notification they deliver already has a target.
        mDialLaunchStautsListener = listener;

        registerStatusListener(mHbbtvStatusListener);
        registerConnectStsListener(mClientConnectStatusListener);

    }

    /**
     * Unregister listener for the dial launch status
     */
    public void hbbtv_dial_unRegStatusListener() {
        Log.d(TAG, "hbbtv_unRegStatusListener");
        // Clearing the listener first means any notification arriving while the service listeners
        // are being removed is dropped instead of delivered.
        mDialLaunchStautsListener = null;

        unRegisterConnectStsListener();
        unRegisterStatusListener();
    }

    /**
     * Start Dial App
     */
    public int hbbtv_dial_startApplication(String appName, String appUrl, String appAddData) {
        int ret = -1;
        Bundle data = new Bundle();

        Log.d(TAG, "hbbtv_startApplication:" + "appName[" + appName + "] appURL[" + appUrl + "] appAddData[" + appAddData + "]");

        // Launch type 3 and source type 4 are fixed for this session; null arguments become empty
        // strings, so these keys never carry null values.
        data.putInt("PARAM_LAUNCH_TYPE", 3);
        data.putString("PARAM_WINDOW_TYPE", "dial");
        data.putString("PARAM_APP_NAME", (appName == null) ? "" : appName);
        data.putString("PARAM_APP_URL", (appUrl == null) ? "" : appUrl);
        data.putInt("PARAM_APP_SRC_TYPE", 4);
        data.putString("PARAM_APP_ADDITIONAL_DATA", (appAddData == null) ? "" : appAddData);

        ret =  startApplication(data);

        Log.d(TAG, "hbbtv_dial_startApplication ret:" + ret);

        return ret;
    }

    /**
     * Stop Dial App
     */
    public int hbbtv_dial_stopApplication() {
        int ret = -1;
        Bundle data = new Bundle();

        // The stop request carries no name or URL, only the same window type and source type that
        // the start request used.
        data.putString("PARAM_WINDOW_TYPE", "dial");
        data.putInt("PARAM_APP_SRC_TYPE", 4);

        ret =  stopApplication(data);

        Log.d(TAG, "hbbtv_dial_stopApplication ret:" + ret);

        return ret;
    }

    /**
     * Request Focus for the dial app
     */
    public void hbbtv_dial_requestFocus() {
        Log.d(TAG, "hbbtv_dial_requestFocus in.");
        Bundle data = new Bundle();
        // Focus status 0 requests focus and 1 releases it, as set by these two methods; both go
        // through hbbtv_setAppFocusStatus.
        data.putInt("PARAM_APP_FOCUS_STATUS", 0);
        hbbtv_setAppFocusStatus(data);
    }

    /**
     * Release Focus of the dial app
     */
    public void hbbtv_dial_releaseFocus() {
        Log.d(TAG, "hbbtv_dial_releaseFocus in.");
        Bundle data = new Bundle();
        data.putInt("PARAM_APP_FOCUS_STATUS", 1);
        hbbtv_setAppFocusStatus(data);
    }

    /**
     * Send Key Down Event to Hbbtv App
     * @param keyCode :key value
     * @param event : the key event
     * @return result of the service, false if not available
     */
    public boolean hbbtv_dial_sendKeyDown(int keyCode, KeyEvent event) {
        // false covers a null service, a failed remote call and a service that answered false, so
        // callers cannot tell these cases apart.
        boolean ret = false;

        if (isHbbtvServiceValid()) {
            try {
                ret = iHbbtvService.sendKeyDown(keyCode, event);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[hbbtv_sendKeyDown] iHbbtvService is null !");
        }

        return ret;
    }

    /**
     * Send Key Up Event to Hbbtv App
     * @param keyCode :key value
     * @param event : the key event
     * @return result of the service, false if not available
     */
    public boolean hbbtv_dial_sendKeyUp(int keyCode, KeyEvent event) {
        // Same result rules as hbbtv_dial_sendKeyDown: false for a null service, a RemoteException
        // or a false answer.
        boolean ret = false;

        if (isHbbtvServiceValid()) {
            try {
                ret = iHbbtvService.sendKeyUp(keyCode, event);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[hbbtv_sendKeyUp] iHbbtvService is null !");
        }

        return ret;
    }

    /**
     * Set Surface Info
     * The surface package is delivered asynchronously through the listener.
     * @param surfaceId : surface Id
     * @param width : width
     * @param height : height
     * @param hostToken : hostToken
     * @param listener : receives the surface package
     * @return always null
     */
    public SurfaceControlViewHost.SurfacePackage hbbtv_dial_setSurfaceInfo(int surfaceId, int width, int height, IBinder hostToken, IHbbtvClientSessionListener listener) {
        Log.d(TAG, "hbbtv_setSurfaceInfo in ! raw data:{hostToken:" + hostToken + "}");
        mHbbtvClientListener = listener;

        Bundle data = new Bundle();
        data.putInt("ID", surfaceId);
        data.putInt("WIDTH", width);
        data.putInt("HEIGHT", height);
        data.putBinder("TOKEN", hostToken);
        // The request goes to the handler, and the result arrives only through
        // listener.setSurface; with no handler nothing is sent and the listener is never called.
        if (mMainHandler != null) {
            Message msg = mMainHandler.obtainMessage(8, data);
            msg.sendToTarget();
        }
        return null;
    }


    /**
     * Get Dial Client Type
     * @return : client type of dial (4)
     */
    @Override
    public int getClientType() {
        // Also used by the app status listener to filter notifications by source type, so changing
        // it changes which notifications this session accepts.
        Log.d(TAG, "getClientType in.");
        return 4;
    }

    @Override
    public void onHandleMessgae(Message msg) {
        Log.d(TAG, "hbbtv_Dial_session onHandleMessgae " + "msg.what: " + msg.what);
        switch (msg.what) {
            // Case 8 carries the Bundle built in hbbtv_dial_setSurfaceInfo and case 23 the focus
            // Bundle; any other code is ignored.
            case 8:
                handle_setSurfaceInfo(msg.obj);
            break;
            case 23:
                handle_setAppFocusStatus((Bundle) msg.obj);
            break;
            default:
                break;
        }

    }

    /**
     * When a handler exists, the focus change is queued on the same handler as surface setup and
     * so runs after any message 8 already queued; only without a handler is the service called
     * directly on the caller's thread.
     */
    private void hbbtv_setAppFocusStatus(Bundle data) {
        Log.d(TAG, "getClientType in. data=" + data);
        if (mMainHandler != null) {
            Message msg = mMainHandler.obtainMessage(23, data);
            msg.sendToTarget();
        } else if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.setAppFocusStatus(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[hbbtv_setAppFocusStatus] iHbbtvService is null !");
        }

    }

    /**
     * Unpacks the ID, WIDTH, HEIGHT and TOKEN values packed by hbbtv_dial_setSurfaceInfo. The
     * listener is called only when a non-null package is obtained; a null package, a
     * RemoteException or a null service all end without a setSurface call.
     */
    private SurfaceControlViewHost.SurfacePackage handle_setSurfaceInfo(Object data) {
        Log.e(TAG, "handle_setSurfaceInfo in. ");
        SurfaceControlViewHost.SurfacePackage viewPackage = null;
        Bundle bData = (Bundle) data;
        boolean bHbbtvSvc = isHbbtvServiceValid();

        Log.d(TAG, "handle_setSurfaceInfo: " + "bHbbtvSvc=" + bHbbtvSvc);

        if (bHbbtvSvc) {
            try {
                viewPackage = iHbbtvService.setSurfaceInfo(bData.getInt("ID"), bData.getInt("WIDTH"), bData.getInt("HEIGHT"), bData.getBinder("TOKEN"));

                Log.d(TAG, "handle_setSurfaceInfo: " + "viewPackage=" + viewPackage);

                if (viewPackage == null) {
                    Log.e(TAG, "handle_setSurfaceInfo get viewPackage is null!!!");
                    return null;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_setSurfaceInfo] iHbbtvService is null !");
        }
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
     * Checks only for a non-null reference; a remote end that has died still passes and fails
     * later with a RemoteException.
     */
    private boolean isHbbtvServiceValid() {
        boolean bHbbtvSvc = false;

        bHbbtvSvc = (iHbbtvService == null) ? false : true;

        return bHbbtvSvc;
    }

    IClientStartStopAppListener startStopAppListener = new IClientStartStopAppListener() {
        @Override
        public void onStartAppStsNotify(int i) {
            Log.d(TAG, "onStartAppStsNotify:" + "retValue->" + i);

            if (mDialLaunchStautsListener == null) {
                Log.w(TAG, "onStartAppStsNotify: Internal error!");
                return;
            }

            switch (i) {
                case -1:
                    mDialLaunchStautsListener.onStatusChange(5);
                break;
                case 0:
                    Log.d(TAG, "hbbtv application launching....");
                break;
                default:
                    break;
            }
        }

        @Override
        public void onStopAppStsNotify(int retValue) {}
    };

    /**
     * Reason codes read from the APP_NOT_START_REASON extra of app status 6; the switch below maps
     * each one to a launch status.
     */
    private static final int HBBTV_NOT_START_REASON_BROWSER_FAIL = 1;
    private static final int HBBTV_NOT_START_REASON_XML_AIT_REQ_FAIL = 2;
    private static final int HBBTV_NOT_START_REASON_XML_AIT_PARSE_FAIL = 3;
    private static final int HBBTV_NOT_START_REASON_CAPBILITY_NOT_ALLOWED = 4;
    private static final int HBBTV_NOT_START_REASON_NO_PROPER_APP = 5;

    private IStatusListener mHbbtvStatusListener = new IStatusListener() {
        @Override
        public void hbbtvAppStatusNotify(int status, int srcType, Bundle data) {
            // Notifications meant for other client types are dropped here; source type 16 is for all clients.
            if (srcType != getClientType() && srcType != 16) {
                Log.d(TAG, "hbbtvAppStatusNotify: srcType = " + srcType);
                return;
            }
            if (mDialLaunchStautsListener == null) {
                Log.d(TAG, "not register dail launch status listener yet!");
                return;
            }
            Log.d(TAG, "hbbtvAppStatusNotify: status = " + status);
            // map the service app status to the dial launch status
            switch (status) {
                case 1:
                    mDialLaunchStautsListener.onStatusChange(3);
                    break;
                case 2:
                    mDialLaunchStautsListener.onStatusChange(11);
                    break;
                case 3:
                    mDialLaunchStautsListener.onStatusChange(9);
                    break;
                case 4:
                    mDialLaunchStautsListener.onStatusChange(10);
                    break;
                case 6:
                    // Example: status 6 with reason 3 gives 7; reasons 1 and 2 give 6; reason 4,
                    // reason 5, an unknown value, a missing key (read as 0) or a null Bundle all
                    // give 5.
                    int not_start_code = 0;
                    if (data != null) {
                        int notStartReason = data.getInt("APP_NOT_START_REASON", 0);
                        Log.d(TAG, "not start reason:" + notStartReason);
                        switch (notStartReason) {
                            case HBBTV_NOT_START_REASON_BROWSER_FAIL:
                            case HBBTV_NOT_START_REASON_XML_AIT_REQ_FAIL:
                                not_start_code = 6;
                                break;
                            case HBBTV_NOT_START_REASON_XML_AIT_PARSE_FAIL:
                                not_start_code = 7;
                                break;
                            case HBBTV_NOT_START_REASON_CAPBILITY_NOT_ALLOWED:
                                not_start_code = 5;
                                break;
                            case HBBTV_NOT_START_REASON_NO_PROPER_APP:
                                Log.d(TAG, "should not receive this message(HBBTV_NOT_START_REASON_NO_PROPER_APP)!");
                                not_start_code = 5;
                                break;
                            default:
                                not_start_code = 5;
                                break;
                        }
                    } else {
                        Log.d(TAG, "not find reason due to data is null!");
                        not_start_code = 5;
                    }
                    Log.d(TAG, "not start reason: " + not_start_code);
                    mDialLaunchStautsListener.onStatusChange(not_start_code);
                    break;
                // Status values other than 1, 2, 3, 4 and 6 are only logged and produce no
                // callback.
                default:
                    Log.d(TAG, "unSupport status: " + status);
                    break;
            }
        }
    };

    /**
     * Repeats only the base init with the saved context; the start/stop, status and connection
     * listeners are not registered again here.
     */
    private void reConnect(Context cxt) {
        Log.d(TAG, "reConnect to hbbtvProxyService! ");
        if (cxt != null) {
            init(cxt);
        } else {
            Log.d(TAG, "fail to reconnect to service due to context is null");
        }
    }

    private IClientConnectStsListener mClientConnectStatusListener = new IClientConnectStsListener() {
        @Override
        public void onConnectStsChanged(int status) {
            if (mDialLaunchStautsListener == null) {
                Log.d(TAG, "not register dail launch status listener yet!");
                return;
            }
            // Status 1 reports 0, status 3 reports 2, status 2 reports 1 and then reconnects; any
            // other value is ignored.
            if (status == 1) {
                mDialLaunchStautsListener.onStatusChange(0);
            } else if (status == 2) {
                // disconnected: notify and try to connect again
                mDialLaunchStautsListener.onStatusChange(1);
                reConnect(mDialContext);
            } else if (status == 3) {
                mDialLaunchStautsListener.onStatusChange(2);
            }
        }
    };

    /**
     * Implemented by the client to receive plain integer codes: 0, 1 and 2 from connection
     * changes, and 3, 5, 6, 7, 9, 10 and 11 from app status and start results.
     */
    public interface IHbbtvDialLaunchStautsListener {
        /**
         * The callback function of status change
         * @param status new dial launch status
         */
        public void onStatusChange(int status);
    }
}
