/*
 * Wraps a browser service in another package, reached through an AIDL binding, behind the
 * HbbtvCtrlWrapperBase interface. hbbtv_startBrowser binds the service, and onServiceConnected
 * stores the proxy that the forwarding hbbtv_* methods call; when the proxy is absent or a caught
 * exception occurs, value-returning methods fall back to 0, null or -1. The service pushes
 * notifications back through the ITaskCallback stub, which copies them into Messages for a handler
 * on its own HandlerThread, so listener callbacks run one at a time on that thread rather than on
 * binder threads. The handler passes core notifications to the listener map and to the single
 * wrapper listener, and turns application-manager notifications into typed HCW payloads. A binder
 * death or onServiceDisconnected clears the proxy, while hbbtv_stopBrowser unregisters the
 * callback and unbinds.
 */
package com.mediatek.hbbtvctrlwrapper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceControlViewHost;
import android.widget.Toast;

import com.mediatek.hbbtvctrlhandler.IHbbtvRemoteService;
import com.mediatek.hbbtvctrlhandler.ITaskCallback;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.wpbrowserutil.WpBrowserLogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Besides the shared instance from getInstance, the public constructor lets callers build separate
 * instances, each with its own handler thread, binding state and listeners.
 */
public class HbbtvCtrlAidlServiceWrapperImpl implements HbbtvCtrlWrapperBase {
    /**
     * Written and read only inside getInstance, under the lock on the class object.
     */
    private static HbbtvCtrlAidlServiceWrapperImpl mHbbtvAidlServiceWrapper; //singleton

    /**
     * An instance field holding the fully qualified class name, used as the log tag by every log
     * call here, including those made from the handler and binder callbacks.
     */
    private String TAG = HbbtvCtrlAidlServiceWrapperImpl.class.getName();
    /**
     * Package and class of the service component; init sets both on an explicit Intent, so the
     * bind does not depend on intent resolution.
     */
    private static final String BIND_SERVICE_PACKAGE = "com.mediatek.browservice";
    private static final String BIND_SERVICE_CLASS =
            "com.mediatek.browservice.BrowserService";

    private static final int WP_BROWSER_SERVICE_DIED_NOTIFICATION_DELAY = 1000;

    /**
     * Set by init and never cleared; uninit needs it for unbindService and the handler needs it to
     * show the memory-limit Toast.
     */
    private Context mContext;
    /**
     * True once any bindService call from init has succeeded, and reset only by uninit, which uses
     * it to decide whether unbindService must be called. It stays true after a disconnect or
     * binder death, because the binding itself is still held then.
     */
    private boolean mServiceBound = false;

    /**
     * Key value registerCallback skips, so no listener is ever stored under 0.
     */
    private static final int INVALID_LISTENER_KEY = 0;
    /**
     * Values are HbbtvBrowserListener instances and are cast back to that type when iterated; keys
     * come from mListenerKey and are never read back, they only keep entries distinct.
     */
    private HashMap<Integer, Object> mListenerMap = new HashMap<Integer, Object>();
    /**
     * Guards mListenerMap and mListenerKey; the handler thread iterates the map while holding it,
     * so registering or unregistering waits until a dispatch loop finishes.
     */
    private final Object mListenerMapLock = new Object();
    /**
     * Last key handed out by registerCallback; it only grows (wrapping on overflow) and is never
     * reused after an unregister.
     */
    private int mListenerKey = INVALID_LISTENER_KEY;

    /**
     * Values for Message.what that the binder-side callbacks and binderDied post to
     * mWpBrowserNotificationHandler and that handleMessage switches on.
     */
    private static final int WP_BROWSER_CORE_NOTIFICATION = 0;
    private static final int WP_BROWSER_SERVICE_DIED_NOTIFICATION = 1;
    private static final int HBBTV_APM_NOTIFICATION = 2;
    /**
     * Handler that serialises all notification work; created in the constructor, normally on the
     * handleBrowserNotificationCtrl thread's looper.
     */
    private WpBrowserNotificationHandler mWpBrowserNotificationHandler;

    /**
     * Inner (non-static) class so it can reach the wrapper's listeners, context and uninit;
     * handleMessage runs on whichever looper it was built with.
     */
    class WpBrowserNotificationHandler extends Handler  {

        public WpBrowserNotificationHandler(Looper looper) {
            super(looper);
        }

        public WpBrowserNotificationHandler() {
            super();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with a what value other than the three constants fall through the switch
            // and are ignored.
            switch(msg.what) {
            case WP_BROWSER_CORE_NOTIFICATION:
                // The keys URL, TYPE and HANDLE match what
                // iTaskCallback.handleBrowserCoreNotification puts in the bundle; a missing key
                // gives null, 0 or 0L from the Bundle getters.
                String url = msg.getData().getString("URL");
                int type = msg.getData().getInt("TYPE");
                long handle = msg.getData().getLong("HANDLE");
                WpBrowserLogUtil.e(TAG,"handleMessage url =" +url+" type="+type+" handle="+handle);
                // Map listeners get every core notification first, whatever its type; the checks
                // below add extra handling for three specific type values only.
                handleBrowserCoreNotification(url,type,handle);
                // Type 4114 shows a Toast and then calls uninit, which unregisters the callback
                // and unbinds, so after this message the forwarding methods do nothing until
                // hbbtv_startBrowser is called again.
                if(type == 4114) {//current memory limit
                    WpBrowserLogUtil.d(TAG,"tatal memory limit, stop browservice and notify service died");
                    Toast.makeText(mContext, "tatal memory limit", Toast.LENGTH_SHORT).show();
                    uninit();
                } else if (type == 4120 && mHbbtvCtrlWrapperListener != null) {
                    mHbbtvCtrlWrapperListener.handleBrowserCoreNotification(handle
                            , HCWNotificationType.HCW_NFY_TYPE_BROWSER_WINDOW_IS_BLANK.getType(), url);
                } else if (type == 4121 && mHbbtvCtrlWrapperListener != null) {
                    mHbbtvCtrlWrapperListener.handleBrowserCoreNotification(handle
                            , HCWNotificationType.HCW_NFY_TYPE_BROWSER_WINDOW_IS_NOT_BLANK.getType(), url);
                }
                break;
            case WP_BROWSER_SERVICE_DIED_NOTIFICATION:
                WpBrowserLogUtil.w(TAG,"handleMessage WP_BROWSER_SERVICE_DIED_NOTIFICATION");
                // Map listeners are told first, then the wrapper listener; this message is posted
                // by binderDied, which has already cleared or is clearing the proxy.
                handleBrowserServiceDied();
                if(mHbbtvCtrlWrapperListener != null) {
                    mHbbtvCtrlWrapperListener.handleBrowserServiceDied();
                }
                break;
            case HBBTV_APM_NOTIFICATION:
                // The null check here is what protects handleHbbtvCtrlWrapperNotification, whose
                // cases call mHbbtvCtrlWrapperListener without checking it again.
                if(mHbbtvCtrlWrapperListener != null) {
                    // TYPE and HANDLE were added to the service's own bundle by
                    // iTaskCallback.handleHbbtvCtrlWrapperNotification, so the full bundle, those
                    // two keys included, is passed on as the payload source.
                    int dataType = msg.getData().getInt("TYPE");
                    long apmhandle = msg.getData().getLong("HANDLE");
                    WpBrowserLogUtil.d(TAG,"handleMessage dataType=" + dataType + " apmhandle=" + apmhandle);
                    handleHbbtvCtrlWrapperNotification(apmhandle, dataType, msg.getData());
                }
                break;
            }
        }
    }


    /**
     * Proxy to the remote service; non-null only between onServiceConnected and the next
     * onServiceDisconnected, binderDied or uninit. It is written on the main thread, binder
     * threads and the handler thread without a lock, which is why the forwarding methods also
     * catch NullPointerException.
     */
    private IHbbtvRemoteService iHbbtvRemoteService;
    /**
     * Single listener set by hbbtv_registerCallback; replacing it drops the previous one, and it
     * is separate from mListenerMap.
     */
    private HbbtvCtrlWrapperBase.IHbbtvCtrlWrapperListener mHbbtvCtrlWrapperListener;

    /**
     * Lazily creates the shared instance under the class lock, so concurrent first calls still
     * construct only one.
     */
    public static HbbtvCtrlAidlServiceWrapperImpl getInstance() {
        synchronized (HbbtvCtrlAidlServiceWrapperImpl.class) {
            if (mHbbtvAidlServiceWrapper == null) {
                mHbbtvAidlServiceWrapper = new HbbtvCtrlAidlServiceWrapperImpl();
            }
            return mHbbtvAidlServiceWrapper;
        }
    }

    /**
     * Starts a new foreground-priority HandlerThread per instance; the thread is never quit here,
     * so it lives as long as the process.
     */
    public HbbtvCtrlAidlServiceWrapperImpl() {
        WpBrowserLogUtil.d(TAG, "WpBrowserAidlServiceWrapper");
        HandlerThread handlerThread = new HandlerThread("handleBrowserNotificationCtrl", Process.THREAD_PRIORITY_FOREGROUND);
        handlerThread.start();
        // HandlerThread.getLooper blocks until the thread has prepared its looper and returns null
        // only if the thread is not alive. The fallback uses the no-argument Handler constructor,
        // which binds to the calling thread's looper and throws if that thread has none.
        if (null != handlerThread.getLooper()) {
            mWpBrowserNotificationHandler = new WpBrowserNotificationHandler(handlerThread.getLooper());
        } else {
            mWpBrowserNotificationHandler = new WpBrowserNotificationHandler();
        }
    }

    @Override
    public void hbbtv_startBrowser(Context context) {
        init(context);
    }

    @Override
    public void hbbtv_stopBrowser() {
        uninit();
    }

    @Override
    public long hbbtv_createWindow(String url, long parentHandle){
        long handle = 0;
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call createWindow");
                handle = iHbbtvRemoteService.createWindow(url, parentHandle);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call createWindow failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call createWindow failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return handle;
    }

    @Override
    public void hbbtv_closeWindow(long handle) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call closeWindow");
                iHbbtvRemoteService.closeWindow(handle);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call closeWindow failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call closeWindow failed. iHbbtvRemoteService NullPointerException.");
            }
        }
    }

    @Override
    public void hbbtv_setWindowToken(IBinder token, Rect bounds) {
        if (isValid())
            try {
                WpBrowserLogUtil.d(TAG, "call createOverlayView");
                iHbbtvRemoteService.createOverlayView(token, bounds);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call createOverlayView failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call createOverlayView failed. iHbbtvRemoteService NullPointerException.");
            }
    }


    @Override
    public SurfaceControlViewHost.SurfacePackage hbbtv_getSurfacePackage(int displayId, IBinder input, Rect bounds) {
        SurfaceControlViewHost.SurfacePackage surface = null;
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call getSurfacePackage");
                surface = iHbbtvRemoteService.getSurfacePackage(displayId, input, bounds);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call getSurfacePackage failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call getSurfacePackage failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return surface;
    }

    @Override
    public void hbbtv_removeWindowToken() {
        if (isValid())
            try {
                WpBrowserLogUtil.d(TAG, "call removeOverlayView");
                iHbbtvRemoteService.removeOverlayView();
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call removeOverlayView failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call removeOverlayView failed. iHbbtvRemoteService NullPointerException.");
            }
    }

    @Override
    public void hbbtv_relayoutWindowToken(Rect bounds) {
        if (isValid())
            try {
                WpBrowserLogUtil.d(TAG, "call relayoutOverlayView");
                iHbbtvRemoteService.relayoutOverlayView(bounds);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call relayoutOverlayView failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call relayoutOverlayView failed. iHbbtvRemoteService NullPointerException.");
            }
    }

    @Override
    public void hbbtv_sendKeyEvent(long handle, KeyEvent event) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "service sendKeyEvent");
                iHbbtvRemoteService.sendKeyEvent(event,handle);
            } catch (RemoteException exception) {
            } catch (NullPointerException exception) {
            }
        }
    }

    @Override
    public void hbbtv_sendMouseClick(MotionEvent event) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "service sendMouseClick");
                iHbbtvRemoteService.sendMouseClick(event);
            } catch (RemoteException exception) {
            } catch (NullPointerException exception) {
            }
        }
    }

    @Override
    public void hbbtv_sendMouseMove(int x, int y) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "service sendMouseMove");
                iHbbtvRemoteService.sendMouseMove(x, y);
            } catch (RemoteException exception) {
            } catch (NullPointerException exception) {
            }
        }
    }

    @Override
    public void hbbtv_sendMouseScroll(MotionEvent event) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "service sendMouseScroll");
                iHbbtvRemoteService.sendMouseScroll(event);
            } catch (RemoteException exception) {
            } catch (NullPointerException exception) {
            }
        }
    }

    @Override
    public void hbbtv_setFocusedWindow(long handle) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call setFocusedWindow");
                iHbbtvRemoteService.setFocusedWindow(handle);
                // hbbtv_set handles its own exceptions and returns -1, so its failure is not seen
                // here and does not undo the focus already set.
                hbbtv_set(handle, HCWSetType.HCW_SET_TYPE_SET_APP_FOCUS, null);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call setFocusedWindow failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call setFocusedWindow failed. iHbbtvRemoteService NullPointerException.");
            }
        }
    }

    @Override
    public void hbbtv_removeWindowFocus(long handle) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call removeWindowFocus");
                iHbbtvRemoteService.removeWindowFocus(handle);
                hbbtv_set(handle, HCWSetType.HCW_SET_TYPE_LOSE_APP_FOCUS, null);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call removeWindowFocus failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call removeWindowFocus failed. iHbbtvRemoteService NullPointerException.");
            }
        }
    }

    @Override
    public void hbbtv_setDNTHeader(String url, long handle) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call setDNTHeader");
                iHbbtvRemoteService.setDNTHeader(url, handle);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call setDNTHeader failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call setDNTHeader failed. iHbbtvRemoteService NullPointerException.");
            }
        }
    }

    @Override
    public void hbbtv_clearDiskCache() {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call clearDiskCache");
                iHbbtvRemoteService.clearDiskCache();
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call clearDiskCache failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call clearDiskCache failed. iHbbtvRemoteService NullPointerException.");
            }
        }
    }

    @Override
    public void hbbtv_clearAllCookies() {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call clearAllCookies");
                iHbbtvRemoteService.clearAllCookies();
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call clearAllCookies failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call clearAllCookies failed. iHbbtvRemoteService NullPointerException.");
            }
        }
    }

    @Override
    public void hbbtv_clearLocalStorage() {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call clearLocalStorage");
                iHbbtvRemoteService.clearLocalStorage();
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call clearLocalStorage failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call clearLocalStorage failed. iHbbtvRemoteService NullPointerException.");
            }
        }
    }

    @Override
    public void hbbtv_enableCookies(int enable) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call enableCookies: " + enable);
                iHbbtvRemoteService.enableCookies(enable);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call enableCookies failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call enableCookies failed. iHbbtvRemoteService NullPointerException.");
            }
        }
    }

    @Override
    public void hbbtv_configureLocalStorage(int policy, long windowHandle) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call configureLocalStorage: policy=" + policy + ", windowHandle=" + windowHandle);
                iHbbtvRemoteService.configureLocalStorage(policy, windowHandle);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call configureLocalStorage failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call configureLocalStorage failed. iHbbtvRemoteService NullPointerException.");
            }
        }
    }

    @Override
    public void hbbtv_setUserAgent(long handle, String url, int userAgentType) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call setUserAgent");
                iHbbtvRemoteService.setUserAgent(handle, url, userAgentType);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call setUserAgent failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call setUserAgent failed. iHbbtvRemoteService NullPointerException.");
            }
        }
    }

    @Override
    public void hbbtv_registerCallback(HbbtvCtrlWrapperBase.IHbbtvCtrlWrapperListener l) {
        this.mHbbtvCtrlWrapperListener = l;
    }

    @Override
    public void hbbtv_unRegisterCallback(){
        this.mHbbtvCtrlWrapperListener = null;
    }

    @Override
    public void hbbtv_setEnableTextToSpeech(long handle, boolean isScreenReaderEnabled) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call enableTextToSpeech");
                iHbbtvRemoteService.enableTextToSpeech(handle, isScreenReaderEnabled);
            } catch (RemoteException exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void hbbtv_onAudioFocusChange(int focusChange) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call hbbtv_onAudioFocusChange");
                iHbbtvRemoteService.onAudioFocusChange(focusChange);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_onAudioFocusChange failed. message =" + exception.getMessage());
            }
        }
    }

    //HbbtvApplicationManager related functions
    @Override
    public int hbbtv_launchApplication(long handle, HCWAppLaunchType type, Bundle data) {
        // Returns -1 when the proxy is missing or the call fails; otherwise the service's result.
        // The enum is turned into its int code with getType before crossing the binder.
        int retv = -1;
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call hbbtv_launchApplication");
                int launchtype = type.getType();
                retv = iHbbtvRemoteService.launchApplication(handle,launchtype,data);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_launchApplication failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_launchApplication failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }


    @Override
    public int hbbtv_killApplication(long handle, boolean terminateAllApps) {
        int retv = -1;
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call hbbtv_killApplication");
                retv = iHbbtvRemoteService.killApplication(handle,terminateAllApps);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_killApplication failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_killApplication failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_show(long handle) {
        int retv = -1;
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call hbbtv_show");
                retv = iHbbtvRemoteService.show(handle);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_show failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_show failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_hide(long handle) {
        int retv = -1;
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call hbbtv_hide");
                retv = iHbbtvRemoteService.hide(handle);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_hide failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_hide failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public void hbbtv_startWindowMonitor(long parentHandle) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call hbbtv_startWindowMonitor");
                iHbbtvRemoteService.startWindowMonitor(parentHandle);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_startWindowMonitor failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_startWindowMonitor failed. iHbbtvRemoteService NullPointerException.");
            }
        }
    }

    @Override
    public void hbbtv_stopWindowMonitor(long handle) {
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call hbbtv_stopWindowMonitor");
                iHbbtvRemoteService.stopWindowMonitor(handle);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_stopWindowMonitor failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_stopWindowMonitor failed. iHbbtvRemoteService NullPointerException.");
            }
        }
    }

    @Override
    public int hbbtv_set(long handle,HCWSetType type,Bundle data) {
        int retv = -1;
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call hbbtv_set");
                int settype = type.getType();
                retv = iHbbtvRemoteService.set(handle,settype,data);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_set failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_set failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_setTlsCaPath(long handle,HCWTlsCaPath tlsCaPath) {
        int retv = -1;
        if (isValid()) {
            try {
                Bundle data = new Bundle();
                int tlsCertLen = 0;
                data.putString("APM_TLS_ROOT_CA_PATH", tlsCaPath.tlsRootCaPath);
                data.putString("APM_TLS_CLIENT_CA_PATH", tlsCaPath.tlsClientCaPath);
                data.putString("APM_TLS_CLIENT_CA_PWD", tlsCaPath.tlsClientCaPwd);
                retv = iHbbtvRemoteService.setTlsCaPath(handle,data);
                Log.d(TAG, "hbbtv_setTlsCaPath returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_setTlsCaPath failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_setTlsCaPath failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_setTlsCaData(long handle,HCWTlsCaData tlsCaData) {
        int retv = -1;
        if (isValid()) {
            try {
                Bundle data = new Bundle();
                int tlsCertLen = 0;
                data.putString("APM_TLS_ROOT_CA_DATA", tlsCaData.tlsRootCaData);
                data.putString("APM_TLS_CLIENT_KEY_DATA", tlsCaData.tlsClientKeyData);
                data.putString("APM_TLS_CLIENT_KEY_PWD", tlsCaData.tlsClientKeyPwd);
                data.putString("APM_TLS_CLIENT_CERT_DATA", tlsCaData.tlsClientCertData);
                data.putString("APM_TLS_CLIENT_INTER_CA_DATA", tlsCaData.tlsClientInterCaData);
                retv = iHbbtvRemoteService.setTlsCaData(handle,data);
                Log.d(TAG, "hbbtv_setTlsCaData returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_setTlsCaData failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_setTlsCaData failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_setIgnoreApp(long handle,HCWIgnoreAppInfo ignoreApp) {
        int retv = -1;
        if (isValid()) {
            try {
                Bundle data = new Bundle();
                data.putBoolean("APM_IGNORE_STATUS", ignoreApp.ignore);
                data.putInt("APM_IGNORE_ORG_ID", ignoreApp.orgID);
                data.putShort("APM_IGNORE_APP_ID", ignoreApp.appID);
                retv = iHbbtvRemoteService.setIgnoreApp(handle,data);
                Log.d(TAG, "hbbtv_setIgnoreApp returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_setIgnoreApp failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_setIgnoreApp failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }


    @Override
    public int hbbtv_opappChangeState(long handle,HCWOpAppState opAppState) {
        int retv = -1;
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call hbbtv_opappChangeState opAppState:" + opAppState.getValue());
                int state = opAppState.getValue();
                retv = iHbbtvRemoteService.opappChangeState(handle,state);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_opappChangeState failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_opappChangeState failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_opappChangeContext(long handle,HCWOpAppContextLocation opAppContext) {
        int retv = -1;
        if (isValid()) {
            try {
                Bundle data = new Bundle();
                if (opAppContext.launchLocation != null) {
                    data.putInt("APM_OPAPP_LAUNCH_LOCATION", opAppContext.launchLocation.getValue());
                }
                if (opAppContext.startUpLocation != null) {
                    data.putInt("APM_OPAPP_STARTUP_LOCATION", opAppContext.startUpLocation.getValue());
                }
                retv = iHbbtvRemoteService.opappChangeContext(handle,data);
                Log.d(TAG, "hbbtv_opappChangeContext returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappChangeContext failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_opappChangeContext failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_opappChangeTerminalUI(long handle,boolean showTerminalUI) {
        int retv = -1;
        if (isValid()) {
            try {
                int callReturnValueByHW = retv;
                retv = iHbbtvRemoteService.opappChangeTerminalUI(handle,showTerminalUI);
                Log.d(TAG, "hbbtv_opappChangeTerminalUI showTerminalUI:" + showTerminalUI + " returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappChangeTerminalUI failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_opappChangeTerminalUI failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_opappStartSearch(long handle,HCWOpAppSearchInfo info) {
        int retv = -1;
        if (isValid()) {
            try {
                int callReturnValueByHW = retv;
                Bundle data = new Bundle();
                data.putString("APM_OPAPP_OPERATOR_NAME", info.operatorName);
                data.putInt("APM_OPAPP_ORG_ID", info.orgID);
                data.putString("APM_OPAPP_DOWNLOAD_URL", info.downloadUrl);
                // The list goes in only when it has more than one entry: a two-element array is
                // sent, while a one-element or empty array leaves the key out.
                if (info.xmlUrlList != null && info.xmlUrlList.length > 1) {
                    data.putStringArray("APM_OPAPP_XML_URL_LIST", info.xmlUrlList);
                }
                if (info.discMethod != null) {
                    data.putInt("APM_OPAPP_DISC_METHOD", info.discMethod.getValue());
                }
                data.putInt("APM_OPAPP_PKG_MAX_SIZE", info.pkgMaxSize);
                data.putInt("APM_OPAPP_PKG_MAX_CMP_SIZE", info.pkgMaxCmpsSize);
                retv = iHbbtvRemoteService.opappStartSearch(handle,data);
                Log.d(TAG, "hbbtv_opappStartSearch downloadUrl:" + info.downloadUrl + " returnVal:"
                        + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappStartSearch failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_opappStartSearch failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_opappStartInstall(long handle,HCWOpAppInstallInfo info) {
        int retv = -1;
        if (isValid()) {
            try {
                int callReturnValueByHW = retv;
                Bundle data = new Bundle();
                data.putString("APM_OPAPP_OPERATOR_NAME", info.operatorName);
                data.putInt("APM_OPAPP_ORG_ID", info.orgID);
                data.putShort("APM_OPAPP_APP_ID", info.appID);
                data.putInt("APM_OPAPP_PKG_MAX_SIZE", info.pkgMaxSize);
                data.putInt("APM_OPAPP_PKG_MAX_CMP_SIZE", info.pkgMaxCmpsSize);
                retv = iHbbtvRemoteService.opappStartInstall(handle,data);
                Log.d(TAG, "hbbtv_opappStartInstall returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappStartInstall failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_opappStartInstall failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_opappStartUninstall(long handle,HCWOpAppUninstallInfo info) {
        int retv = -1;
        if (isValid()) {
            try {
                int callReturnValueByHW = retv;
                Bundle data = new Bundle();
                data.putString("APM_OPAPP_OPERATOR_NAME", info.operatorName);
                data.putInt("APM_OPAPP_ORG_ID", info.orgID);
                data.putShort("APM_OPAPP_APP_ID", info.appID);
                if (info.uninstallMethod != null) {
                    data.putInt("APM_OPAPP_UNINSTALL_METHOD", info.uninstallMethod.getValue());
                }
                if (info.launchLocation != null) {
                    data.putInt("APM_OPAPP_LAUNCH_LOCATION", info.launchLocation.getValue());
                }
                if (info.startUpLocation != null) {
                    data.putInt("APM_OPAPP_STARTUP_LOCATION", info.startUpLocation.getValue());
                }
                retv = iHbbtvRemoteService.opappStartUninstall(handle,data);
                Log.d(TAG, "hbbtv_opappStartUninstall returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappStartUninstall failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_opappStartUninstall failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_opappStartCancel(long handle,HCWOpAppOperatorInfo info) {
        int retv = -1;
        if (isValid()) {
            try {
                int callReturnValueByHW = retv;
                Bundle data = new Bundle();
                data.putString("APM_OPAPP_OPERATOR_NAME", info.operatorName);
                data.putInt("APM_OPAPP_ORG_ID", info.orgID);
                retv = iHbbtvRemoteService.opappStartCancel(handle,data);
                Log.d(TAG, "hbbtv_opappStartCancel returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappStartCancel failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_opappStartCancel failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_opappSetOpAppCaPath(long handle,HCWOpAppCaPath capath) {
        int retv = -1;
        if (isValid()) {
            try {
                int callReturnValueByHW = retv;
                Bundle data = new Bundle();
                data.putString("APM_OPAPP_PACKAGING_CA_PATH", capath.opAppPackagingCaPath);
                data.putString("APM_OPAPP_PACKAGING_CA_PWD", capath.opAppPackagingCaPwd);
                data.putString("APM_OPAPP_OPERATOR_CERT_PATH", capath.opAppOperatorCertpath);
                retv = iHbbtvRemoteService.opappSetOpAppCaPath(handle,data);
                Log.d(TAG, "hbbtv_opappSetOpAppCaPath returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappSetOpAppCaPath failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_opappSetOpAppCaPath failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_opappSetOpAppCaData(long handle,HCWOpAppCaData cadata) {
        int retv = -1;
        if (isValid()) {
            try {
                int callReturnValueByHW = retv;
                Bundle data = new Bundle();
                data.putString("APM_OPAPP_PACKAGING_KEY_DATA", cadata.opAppPackagingKeyData);
                data.putString("APM_OPAPP_PACKAGING_KEY_PWD",  cadata.opAppPackagingKeyPwd);
                data.putString("APM_OPAPP_PACKAGING_CERT_DATA", cadata.opAppPackagingCertData);
                data.putString("APM_OPAPP_OPERATOR_CERT_DATA", cadata.opAppOperatorCertData);
                retv = iHbbtvRemoteService.opappSetOpAppCaData(handle,data);
                Log.d(TAG, "hbbtv_opappSetOpAppCaData returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappSetOpAppCaData failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_opappSetOpAppCaData failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_opappFinishInstall(long handle,HCWOpAppPackageInfo info) {
        int retv = -1;
        if (isValid()) {
            try {
                int callReturnValueByHW = retv;
                Bundle data = new Bundle();
                data.putString("APM_OPAPP_OPERATOR_NAME", info.operatorName);
                data.putInt("APM_OPAPP_ORG_ID", info.orgID);
                data.putShort("APM_OPAPP_APP_ID", info.appID);
                retv = iHbbtvRemoteService.opappFinishInstall(handle,data);
                Log.d(TAG, "hbbtv_opappFinishInstall returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappFinishInstall failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_opappFinishInstall failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }


    @Override
    public int hbbtv_opappFinishUninstall(long handle,HCWOpAppPackageInfo info) {
        int retv = -1;
        if (isValid()) {
            try {
                int callReturnValueByHW = retv;
                Bundle data = new Bundle();
                data.putString("APM_OPAPP_OPERATOR_NAME", info.operatorName);
                data.putInt("APM_OPAPP_ORG_ID", info.orgID);
                data.putShort("APM_OPAPP_APP_ID", info.appID);
                retv = iHbbtvRemoteService.opappFinishUninstall(handle,data);
                Log.d(TAG, "hbbtv_opappFinishUninstall returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappFinishUninstall failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_opappFinishUninstall failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }


    @Override
    public int hbbtv_opappCompDiscCancelled(long handle,boolean isInstall) {
        int retv = -1;
        if (isValid()) {
            try {
                int callReturnValueByHW = retv;
                retv = iHbbtvRemoteService.opappCompDiscCancelled(handle,isInstall);
                Log.d(TAG, "hbbtv_opappChangeTerminalUI opappUpdate:" + isInstall + " returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappChangeTerminalUI failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_opappChangeTerminalUI failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_opappSetSilent(long handle,boolean enableSilent) {
        int retv = -1;
        if (isValid()) {
            try {
                int callReturnValueByHW = retv;
                retv = iHbbtvRemoteService.opappSetSilent(handle,enableSilent);
                Log.d(TAG, "hbbtv_opappChangeTerminalUI silent:" + enableSilent + " returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappChangeTerminalUI failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                Log.e(TAG, "call hbbtv_opappChangeTerminalUI failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_opappSetFailedStatus(long handle,HCWOpAppPackageFailedStatus failedStatus) {
        int retv = -1;
        if (isValid()) {
            try {
                WpBrowserLogUtil.d(TAG, "call hbbtv_opappSetFailedStatus failedStatus:" + failedStatus.getValue());
                int status = failedStatus.getValue();
                retv = iHbbtvRemoteService.opappSetFailedStatus(handle,status);
            } catch (RemoteException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_opappSetFailedStatus failed. message =" + exception.getMessage());
            } catch (NullPointerException exception) {
                WpBrowserLogUtil.e(TAG, "call hbbtv_opappSetFailedStatus failed. iHbbtvRemoteService NullPointerException.");
            }
        }
        return retv;
    }

    @Override
    public int hbbtv_opappInstallByZipFile(long handle,HCWOpAppZipFileInfo info){
        int retv = -1;
        if (isValid()) {
            try {
                int callReturnValueByHW = retv;
                Bundle data = new Bundle();
                data.putString("APM_OPAPP_FILE_FULL_NAME", info.fileFullname);
                data.putString("APM_OPAPP_OPERATOR_NAME", info.operatorName);
                data.putBoolean("APM_OPAPP_IS_ENCRYPTED", info.isEncrypted);
                retv = iHbbtvRemoteService.opappInstallByZipFile(handle,data);
                Log.d(TAG, "hbbtv_opappFinishInstall returnVal:" + retv);
            } catch (RemoteException exception) {
                Log.e(TAG, "call hbbtv_opappFinishInstall failed. message =" + exception.getMessage());
            }
        }
        return retv;
    }

    /**
     * Synchronized with uninit on this instance. It stores the context and requests the bind; the
     * proxy arrives later in onServiceConnected.
     */
    private synchronized void init(Context context) {
        WpBrowserLogUtil.d(TAG, "init aidl service");
        if (context == null) {
            WpBrowserLogUtil.d(TAG, "mContext is null, no init");
            return;
        }
        this.mContext = context;
        Intent serviceIntent = new Intent().setClassName(BIND_SERVICE_PACKAGE, BIND_SERVICE_CLASS);
        if (serviceIntent != null) {
            // BIND_AUTO_CREATE makes the system create the service if it is not running; the false
            // result means the system could not bind.
            boolean connect = mContext.bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
            // OR-ing keeps the flag true if an earlier call to init succeeded, so a failed second
            // attempt cannot hide a binding that uninit still has to release.
            mServiceBound |= connect;
            if (!connect) {
                WpBrowserLogUtil.e(TAG, "Could not bind to iHbbtvRemoteService Service, intent=" + serviceIntent);
            }
        } else {
            WpBrowserLogUtil.e(TAG, "Could not bind to iHbbtvRemoteService Service, intent= null");
        }
    }

    /**
     * Synchronized with init so that a bind and an unbind cannot interleave. The callback is
     * unregistered only while the service field is set, but a held binding is always released,
     * including after onServiceDisconnected or binderDied has cleared the field.
     */
    private synchronized void uninit() {
        // Unregistering needs the proxy, so it is skipped when the proxy was already cleared;
        // unbinding below does not need it.
        if (iHbbtvRemoteService != null) {
            WpBrowserLogUtil.d(TAG, "Unbinding browser service");
            try {
                WpBrowserLogUtil.d(TAG, "unRegisterCallback");
                // Errors are ignored because the proxy is dropped right after anyway.
                iHbbtvRemoteService.unRegisterCallback(iTaskCallback);
            } catch (RemoteException exception) {
            } catch (NullPointerException exception) {
            }
            // Cleared before unbinding so isValid turns false at once; unbindService does not
            // trigger onServiceDisconnected.
            iHbbtvRemoteService = null;
        }
        if (mServiceBound) {
            mServiceBound = false;
            // Passes the same mConnection object that init bound with, which the system uses to
            // find the binding.
            mContext.unbindService(mConnection);
        }
    }

    /**
     * Checks only the proxy field, not mServiceBound, so it is false between binding and
     * onServiceConnected and after a disconnect.
     */
    private boolean isValid() {
        return (iHbbtvRemoteService != null);
    }

    /**
     * Each call adds an entry under a new key, so the same listener added twice is stored twice
     * and notified twice. Null is ignored.
     */
    private void registerCallback(HbbtvBrowserListener l) {
        if (l == null) {
            return;
        }
        synchronized (mListenerMapLock) {
            // The loop skips INVALID_LISTENER_KEY on overflow: after Integer.MAX_VALUE the key
            // wraps to Integer.MIN_VALUE, counts up through the negatives, and on reaching 0 is
            // bumped again to 1.
            do {
                mListenerKey += 1;
            } while (mListenerKey == INVALID_LISTENER_KEY);
            WpBrowserLogUtil.d(TAG, "mListenerMap add listener=" + mListenerKey);
            mListenerMap.put(Integer.valueOf(mListenerKey), l);
        }
    }

    /**
     * Removes every entry equal to l, so a listener added twice goes away in one call; null is
     * ignored.
     */
    private void unRegisterCallback(HbbtvBrowserListener l) {
        if (l == null) {
            return;
        }
        synchronized (mListenerMapLock) {
            Iterator<Object> it = mListenerMap.values().iterator();
            while (it.hasNext()) {
                HbbtvBrowserListener listener = (HbbtvBrowserListener)it.next();
                if (listener.equals(l)) {
                    // Removing through the iterator keeps the loop valid while the map shrinks.
                    it.remove();
                }
            }
        }
    }


    /**
     * Returns null unless exactly one service matches, so zero or several matches never give an
     * intent; the copy keeps the original's data and extras and adds the resolved component.
     */
    private static Intent getExplicitIntent(Context context, Intent implicitIntent) {
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return null;
        }
        List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
        if (resolveInfo == null || resolveInfo.size() != 1) {
            return null;
        }
        ResolveInfo serviceInfo = resolveInfo.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        return explicitIntent;
    }

    /**
     * Converts a numeric application-manager type and its bundle into an HCWNotificationType and a
     * payload. Cases 1 to 10 fill callbackInfo and fall through to the three-argument listener
     * call at the end, while cases from 11 on call the five-argument overload and return. Missing
     * keys read as 0, false or null through the Bundle getters.
     */
    private void handleHbbtvCtrlWrapperNotification(long handle, int dataType, Bundle data) {
        // Stays HCW_NFY_TYPE_UNKNOWN for any dataType not listed, and is then delivered with an
        // empty callbackInfo by the final call.
        HCWNotificationType cbType = HCWNotificationType.HCW_NFY_TYPE_UNKNOWN;
        HbbtvCtrlWrapperCallbackInfo callbackInfo = new HbbtvCtrlWrapperCallbackInfo();
        WpBrowserLogUtil.e(TAG, "dataType=" + dataType);
        // Passed as the payload by the cases that only carry an int or a boolean; it stays null.
        Bundle cb_data = null;
        switch (dataType) {
        // Cases 1, 2, 3, 5, 9 and 10 each build an HbbtvCtrlWrapperAppInfo from the APM_APP_* keys
        // they need and attach it as callbackInfo.appInfo.
        case 1:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_APP_LOADING");
            cbType = HCWNotificationType.HCW_NFY_TYPE_APP_LOADING;
            {
                HbbtvCtrlWrapperAppInfo cb_info = new HbbtvCtrlWrapperAppInfo();
                cb_info.orgId = data.getInt("APM_APP_ORG_ID");
                // App ids are read as short and org ids as int, matching how this class writes
                // them in the outgoing bundles.
                cb_info.appId = data.getShort("APM_APP_APP_ID");
                // The app and parent types arrive as ints and are mapped to HCWAppSrcType values.
                cb_info.appType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_APP_TYPE"));
                cb_info.parentType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_PARENT_TYPE"));
                cb_info.broadcastRelated = data.getBoolean("APM_APP_BROADCAST_RELATED");
                cb_info.autostartLaunching = data.getBoolean("APM_APP_AUTO_START_LAUNCHING");
                cb_info.digitalTTX = data.getBoolean("APM_APP_DIGITAL_TTX");
                cb_info.printValue();
                callbackInfo.appInfo = cb_info;
            }
            break;
        case 2:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_APP_RUNNING");
            cbType = HCWNotificationType.HCW_NFY_TYPE_APP_RUNNING;
            {
                HbbtvCtrlWrapperAppInfo cb_info = new HbbtvCtrlWrapperAppInfo();
                cb_info.orgId = data.getInt("APM_APP_ORG_ID");
                cb_info.appId = data.getShort("APM_APP_APP_ID");
                cb_info.appType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_APP_TYPE"));
                cb_info.parentType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_PARENT_TYPE"));
                // The running case is the fullest one: it adds protocol id, secure page, URL and
                // the three version parts to the fields of case 1.
                cb_info.protocolId = HCWProtocolId.getEnumTypeByValue(data.getInt("APM_APP_PROTOCOL_ID"));
                cb_info.broadcastRelated = data.getBoolean("APM_APP_BROADCAST_RELATED");
                cb_info.autostartLaunching = data.getBoolean("APM_APP_AUTO_START_LAUNCHING");
                cb_info.digitalTTX = data.getBoolean("APM_APP_DIGITAL_TTX");
                cb_info.securePage = data.getBoolean("APM_APP_SECURE_PAGE");
                cb_info.url = data.getString("APM_APP_URL");
                cb_info.verMajor = data.getShort("APM_APP_VER_MAJOR");
                cb_info.verMinor = data.getShort("APM_APP_VER_MINOR");
                cb_info.verMicro = data.getShort("APM_APP_VER_MICRO");
                cb_info.printValue();
                callbackInfo.appInfo = cb_info;
            }
            break;
        case 3:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_APP_TERMINATED");
            cbType = HCWNotificationType.HCW_NFY_TYPE_APP_TERMINATED;
            {
                HbbtvCtrlWrapperAppInfo cb_info = new HbbtvCtrlWrapperAppInfo();
                cb_info.orgId = data.getInt("APM_APP_ORG_ID");
                cb_info.appId = data.getShort("APM_APP_APP_ID");
                cb_info.broadcastRelated = data.getBoolean("APM_APP_BROADCAST_RELATED");
                cb_info.autostartLaunching = data.getBoolean("APM_APP_AUTO_START_LAUNCHING");
                // Only the terminated case reads APM_APP_LAUNCH_NEW_APP.
                cb_info.launchNewapp = data.getBoolean("APM_APP_LAUNCH_NEW_APP");
                cb_info.appType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_APP_TYPE"));
                cb_info.parentType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_PARENT_TYPE"));
                cb_info.digitalTTX = data.getBoolean("APM_APP_DIGITAL_TTX");
                cb_info.securePage = data.getBoolean("APM_APP_SECURE_PAGE");
                cb_info.url = data.getString("APM_APP_URL");
                cb_info.printValue();
                callbackInfo.appInfo = cb_info;
            }
            break;
        case 4:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_APP_NOT_STARTED");
            cbType = HCWNotificationType.HCW_NFY_TYPE_APP_NOT_STARTED;
            {
                HbbtvCtrlWrapperAppInfo cb_info = new HbbtvCtrlWrapperAppInfo();
                // The reason is stored on callbackInfo rather than on the app info, and no org or
                // app id is read for this case.
                callbackInfo.appNotStartReason = HCWAppNotStartReason.getEnumTypeByValue(data.getInt("APM_APP_REASON"));
                cb_info.appType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_APP_TYPE"));
                cb_info.parentType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_PARENT_TYPE"));
                cb_info.digitalTTX = data.getBoolean("APM_APP_DIGITAL_TTX");
                // printValue is not called in this case or in case 6.
                callbackInfo.appInfo = cb_info;
            }
            break;
        case 5:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_APP_CONTINUE_RUNNING");
            cbType = HCWNotificationType.HCW_NFY_TYPE_APP_CONTINUE_RUNNING;
            {
                // Carries ids, the two broadcast flags and the two types only, with no URL or
                // secure-page flag.
                HbbtvCtrlWrapperAppInfo cb_info = new HbbtvCtrlWrapperAppInfo();
                cb_info.orgId = data.getInt("APM_APP_ORG_ID");
                cb_info.appId = data.getShort("APM_APP_APP_ID");
                cb_info.broadcastRelated = data.getBoolean("APM_APP_BROADCAST_RELATED");
                cb_info.autostartLaunching = data.getBoolean("APM_APP_AUTO_START_LAUNCHING");
                cb_info.appType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_APP_TYPE"));
                cb_info.parentType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_PARENT_TYPE"));
                cb_info.printValue();
                callbackInfo.appInfo = cb_info;
            }
            break;
        case 6:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_APP_VISIBLE_CHANGE");
            cbType = HCWNotificationType.HCW_NFY_TYPE_APP_VISIBLE_CHANGE;
            {
                HbbtvCtrlWrapperAppInfo cb_info = new HbbtvCtrlWrapperAppInfo();
                // The visibility flag goes on callbackInfo; the app info carries only the two
                // types.
                callbackInfo.appVisible = data.getBoolean("APM_APP_VISIBLE");
                cb_info.appType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_APP_TYPE"));
                cb_info.parentType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_PARENT_TYPE"));
                callbackInfo.appInfo = cb_info;
            }
            break;
        case 7:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_JS_DESTROYING_APP");
            // No payload is read; the final call delivers an empty callbackInfo with this type.
            cbType = HCWNotificationType.HCW_NFY_TYPE_JS_DESTROYING_APP;
            break;
        case 8:
            Log.d(TAG, "APM_DATA_TYPE_KEYSET_CHANGED");
            cbType = HCWNotificationType.HCW_NFY_TYPE_KEYSET_CHANGED;
            {
                // The HCWKeyset is a temporary: only its value and, when present, its other keys
                // are copied into callbackInfo, and the object itself is not passed on.
                HCWKeyset cb_info = new HCWKeyset();
                cb_info.value = data.getInt("APM_OPAPP_KEYSET_VALUE");
                cb_info.otherKeysNum = data.getInt("APM_OPAPP_KEYSET_OTHERKEYS_NUM");
                // The array is read only for a positive count; with a count of 0,
                // callbackInfo.i4_otherKeys is left as it was built.
                if (cb_info.otherKeysNum > 0) {
                    cb_info.otherKeys = data.getIntArray("APM_OPAPP_KEYSET_OTHERKEYS");
                    callbackInfo.i4_otherKeys = cb_info.otherKeys;
                }
                Log.d(TAG, "value:" + cb_info.value + " otherKeysNum:" + cb_info.otherKeysNum);
                callbackInfo.i4_keyset = cb_info.value;
            }
            break;
        case 9:
            WpBrowserLogUtil.e(TAG, "APM_DATA_TYPE_DIGITAL_TELETEX");
            cbType = HCWNotificationType.HCW_NFY_TYPE_DIGITAL_TELETEX;
            {
                // Reads the same fields as case 1 except the broadcast and auto-start flags.
                HbbtvCtrlWrapperAppInfo cb_info = new HbbtvCtrlWrapperAppInfo();
                cb_info.orgId = data.getInt("APM_APP_ORG_ID");
                cb_info.appId = data.getShort("APM_APP_APP_ID");
                cb_info.appType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_APP_TYPE"));
                cb_info.parentType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_PARENT_TYPE"));
                cb_info.digitalTTX = data.getBoolean("APM_APP_DIGITAL_TTX");
                cb_info.printValue();
                callbackInfo.appInfo = cb_info;
            }
            break;
        case 10:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_BR_STATUS_CHANGE");
            cbType = HCWNotificationType.HCW_NFY_TYPE_BR_STATUS_CHANGE;
            {
                // Carries ids, broadcast and auto-start flags, the secure-page flag and the two
                // types.
                HbbtvCtrlWrapperAppInfo cb_info = new HbbtvCtrlWrapperAppInfo();
                cb_info.orgId = data.getInt("APM_APP_ORG_ID");
                cb_info.appId = data.getShort("APM_APP_APP_ID");
                cb_info.broadcastRelated = data.getBoolean("APM_APP_BROADCAST_RELATED");
                cb_info.autostartLaunching = data.getBoolean("APM_APP_AUTO_START_LAUNCHING");
                cb_info.securePage = data.getBoolean("APM_APP_SECURE_PAGE");
                cb_info.appType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_APP_TYPE"));
                cb_info.parentType = HCWAppSrcType.getEnumTypeByValue(data.getInt("APM_PARENT_TYPE"));
                cb_info.printValue();
                callbackInfo.appInfo = cb_info;
            }
            break;
        case 11:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_JS_CREATE_APP");
            cbType = HCWNotificationType.HCW_NFY_TYPE_JS_CREATE_APP;
            {
                // Cases 11 and 12 send only the APM_BOOLEAN flag, with int 0 and a null bundle,
                // through the five-argument overload.
                boolean cb_boolean_data = data.getBoolean("APM_BOOLEAN");
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, cb_boolean_data, cb_data);
                return;
            }
        case 12:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_JS_CREATE_APP_FAILED");
            cbType = HCWNotificationType.HCW_NFY_TYPE_JS_CREATE_APP_FAILED;
            {
                boolean cb_boolean_data = data.getBoolean("APM_BOOLEAN");
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, cb_boolean_data, cb_data);
                return;
            }
        case 101:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_APP_STATES_UPDATE");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_APP_STATES_UPDATE;
            {
                // Only APM_INT is forwarded, with false as the boolean and a null bundle.
                int cb_int_data = 0;
                cb_int_data = data.getInt("APM_INT");
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, cb_int_data, false, cb_data);
                return;
            }
        case 102:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_LOADING_STARTED");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_LOADING_STARTED;
            {
                // The HCWOpAppInfo goes in the last argument, the slot that other cases fill with
                // the null cb_data.
                HCWOpAppInfo cb_info = new HCWOpAppInfo();
                cb_info.orgId = data.getInt("APM_OPAPP_ORG_ID");
                cb_info.appId = data.getShort("APM_OPAPP_APP_ID");
                cb_info.appName = data.getString("APM_OPAPP_APP_NAME");
                cb_info.appUrl = data.getString("APM_OPAPP_APP_URL");
                cb_info.opAppSrcType = HCWOpAppSrcType.getEnumTypeByValue(data.getInt("APM_OPAPP_APP_SRC_TYPE"));
                cb_info.printValue();
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, false, cb_info);
                return;
            }
        case 103:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_APP_RUNNING");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_APP_RUNNING;
            {
                // Same fields as case 102 except the source type.
                HCWOpAppInfo cb_info = new HCWOpAppInfo();
                cb_info.orgId = data.getInt("APM_OPAPP_ORG_ID");
                cb_info.appId = data.getShort("APM_OPAPP_APP_ID");
                cb_info.appName = data.getString("APM_OPAPP_APP_NAME");
                cb_info.appUrl = data.getString("APM_OPAPP_APP_URL");
                cb_info.printValue();
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, false, cb_info);
                return;
            }
        case 104:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_APP_TERMINATED");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_APP_TERMINATED;
            {
                HCWOpAppInfo cb_info = new HCWOpAppInfo();
                cb_info.orgId = data.getInt("APM_OPAPP_ORG_ID");
                cb_info.appId = data.getShort("APM_OPAPP_APP_ID");
                cb_info.appName = data.getString("APM_OPAPP_APP_NAME");
                cb_info.appUrl = data.getString("APM_OPAPP_APP_URL");
                // Adds the child-app flag on top of the case 103 fields.
                cb_info.hasChildApp = data.getBoolean("APM_OPAPP_HAS_CHILD_APP");
                cb_info.printValue();
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, false, cb_info);
                return;
            }
        case 105:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_APP_NOT_STARTED");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_APP_NOT_STARTED;
            {
                int cb_int_data = 0;
                // The reason is sent as a raw int, not mapped to an enum as case 4 does.
                cb_int_data = data.getInt("APM_OPAPP_NOT_STARTED_REASON");
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, cb_int_data, false, cb_data);
                return;
            }
        case 106:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_APP_VISIBLE_CHANGE");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_APP_VISIBLE_CHANGE;
            {
                boolean cb_boolean_data = false;
                // The visibility flag goes in the boolean argument, with int 0.
                cb_boolean_data = data.getBoolean("APM_OPAPP_VISIBLE");
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, cb_boolean_data, cb_data);
                return;
            }
        case 107:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_KEYSET_CHANGED");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_KEYSET_CHANGED;
            {
                // Unlike case 8, the HCWKeyset object itself is passed as the payload; the array
                // is read only for a positive count.
                HCWKeyset cb_info = new HCWKeyset();
                cb_info.value = data.getInt("APM_OPAPP_KEYSET_VALUE");
                cb_info.otherKeysNum = data.getInt("APM_OPAPP_KEYSET_OTHERKEYS_NUM");
                if (cb_info.otherKeysNum > 0) {
                    cb_info.otherKeys = data.getIntArray("APM_OPAPP_KEYSET_OTHERKEYS");
                }
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, false, cb_info);
                return;
            }
        case 108:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_JS_DESTROYING_APP");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_JS_DESTROYING_APP;
            // No bundle data is read; only the type reaches the listener.
            mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, false, cb_data);
            return;
        case 109:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_DISCOVERY_STATUS");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_DISCOVERY_STATUS;
            {
                // Cases 109 and 110 read identical fields into HCWOpAppSearchResultInfo and differ
                // only in the notification type; status and failure reason are mapped to enums
                // separately.
                HCWOpAppSearchResultInfo cb_info = new HCWOpAppSearchResultInfo();
                cb_info.orgId = data.getInt("APM_OPAPP_ORG_ID");
                cb_info.operatorName = data.getString("APM_OPAPP_OPERATOR_NAME");
                int cb_value = 0;
                int status = 0;
                cb_value = data.getInt("APM_OPAPP_PACKAGE_STATUS");
                status = data.getInt("APM_OPAPP_PACKAGE_FAILED_REASON");
                cb_info.status = HCWOpAppPackageStatus.getEnumTypeByValue(cb_value);
                cb_info.failedStatus = HCWOpAppPackageFailedStatus.getEnumTypeByValue(status);
                cb_info.logoPath = data.getString("APM_OPAPP_LOGO_PATH");
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, false, cb_info);
                return;
            }
        case 110:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_DOWNLOAD_STATUS");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_DOWNLOAD_STATUS;
            {
                HCWOpAppSearchResultInfo cb_info = new HCWOpAppSearchResultInfo();
                cb_info.orgId = data.getInt("APM_OPAPP_ORG_ID");
                cb_info.operatorName = data.getString("APM_OPAPP_OPERATOR_NAME");
                int cb_value = 0;
                int status = 0;
                cb_value = data.getInt("APM_OPAPP_PACKAGE_STATUS");
                status = data.getInt("APM_OPAPP_PACKAGE_FAILED_REASON");
                cb_info.status = HCWOpAppPackageStatus.getEnumTypeByValue(cb_value);
                cb_info.failedStatus = HCWOpAppPackageFailedStatus.getEnumTypeByValue(status);
                cb_info.logoPath = data.getString("APM_OPAPP_LOGO_PATH");
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, false, cb_info);
                return;
            }
        case 111:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_INSTALL_STATUS");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_INSTALL_STATUS;
            {
                // The install result adds app id and version number to the search-result fields.
                HCWOpAppInstallResultInfo cb_info = new HCWOpAppInstallResultInfo();
                cb_info.orgId = data.getInt("APM_OPAPP_ORG_ID");
                cb_info.operatorName = data.getString("APM_OPAPP_OPERATOR_NAME");
                int cb_value = 0;
                int status = 0;
                cb_value = data.getInt("APM_OPAPP_PACKAGE_STATUS");
                status = data.getInt("APM_OPAPP_PACKAGE_FAILED_REASON");
                cb_info.status = HCWOpAppPackageStatus.getEnumTypeByValue(cb_value);
                cb_info.failedStatus = HCWOpAppPackageFailedStatus.getEnumTypeByValue(status);
                cb_info.logoPath = data.getString("APM_OPAPP_LOGO_PATH");
                cb_info.appId = data.getShort("APM_OPAPP_APP_ID");
                cb_info.verNum = data.getInt("APM_OPAPP_VER_NUM");
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, false, cb_info);
                return;
            }
        case 112:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_UNINSTALL_STATUS");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_UNINSTALL_STATUS;
            {
                // The uninstall result carries app name and app id but no logo path.
                HCWOpAppUninstallResultInfo cb_info = new HCWOpAppUninstallResultInfo();
                cb_info.orgId = data.getInt("APM_OPAPP_ORG_ID");
                cb_info.operatorName = data.getString("APM_OPAPP_OPERATOR_NAME");
                int cb_value = 0;
                int status = 0;
                cb_value = data.getInt("APM_OPAPP_PACKAGE_STATUS");
                status = data.getInt("APM_OPAPP_PACKAGE_FAILED_REASON");
                cb_info.status = HCWOpAppPackageStatus.getEnumTypeByValue(cb_value);
                cb_info.failedStatus = HCWOpAppPackageFailedStatus.getEnumTypeByValue(status);
                cb_info.appName = data.getString("APM_OPAPP_APP_NAME");
                cb_info.appId = data.getShort("APM_OPAPP_APP_ID");
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, false, cb_info);
                return;
            }
        case 113:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_WEB_NOTIFICATION_CHANGED");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_WEB_NOTIFICATION_CHANGED;
            {
                // The three web-notification ints are copied as they are, with no enum mapping.
                HCWWebNotification webNotification = new HCWWebNotification();
                webNotification.webNtfType = data.getInt("APM_OPAPP_WEB_NTF_TYPE");
                webNotification.webNtfNumber = data.getInt("APM_OPAPP_WEB_NTF_NUMBER");
                webNotification.webNtfId = data.getInt("APM_OPAPP_WEB_NTF_ID");
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, false, webNotification);
            }
            return;
        case 117:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_JS_REQUEST_UPDATE_OPAPP");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_JS_REQUEST_UPDATE_OPAPP;
            {
                int cb_int_data = 0;
                // Sends the APM_BOOLEAN flag with int 0 and a null bundle, like cases 11 and 12.
                boolean cb_boolean_data = data.getBoolean("APM_BOOLEAN");
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, cb_int_data, cb_boolean_data, cb_data);
                return;
            }
        case 120:
            WpBrowserLogUtil.d(TAG, "APM_DATA_TYPE_OPAPP_CANCEL_STATUS");
            cbType = HCWNotificationType.HCW_NFY_TYPE_OPAPP_CANCEL_STATUS;
            {
                // Like the search result but adds the search status, mapped with
                // HCWOpAppSearchStatus.
                HCWOpAppCancelResultInfo cb_info = new HCWOpAppCancelResultInfo();
                cb_info.orgId = data.getInt("APM_OPAPP_ORG_ID");
                cb_info.operatorName = data.getString("APM_OPAPP_OPERATOR_NAME");
                int cb_value = 0;
                int status = 0;
                int version = 0;
                cb_value = data.getInt("APM_OPAPP_PACKAGE_STATUS");
                status = data.getInt("APM_OPAPP_PACKAGE_FAILED_REASON");
                cb_info.status = HCWOpAppPackageStatus.getEnumTypeByValue(cb_value);
                cb_info.failedStatus = HCWOpAppPackageFailedStatus.getEnumTypeByValue(status);
                cb_info.searchStatus = HCWOpAppSearchStatus.getEnumTypeByValue(data.getInt("APM_OPAPP_SEARCH_STATUS"));
                mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, 0, false, cb_info);
                return;
            }
        default:
            break;
        }
        // Reached by cases 1 to 10 and by unknown types; every other case has already returned.
        mHbbtvCtrlWrapperListener.handleHbbtvCtrlWrapperNotification(handle, cbType, callbackInfo);
    }

    /**
     * Binder stub handed to the service in onServiceConnected. Its methods run on binder threads
     * and only package their arguments into Messages, so all listener work happens on the handler
     * thread in arrival order.
     */
    private ITaskCallback iTaskCallback = new ITaskCallback.Stub() {
        @Override
        public void handleBrowserCoreNotification(String url, int type,
                long handle) throws RemoteException {
            WpBrowserLogUtil.d(TAG,"handleBrowserCoreNotification url ="+url+" type="+type+" handle="+handle);
            // Keys URL, TYPE and HANDLE are the ones handleMessage reads for
            // WP_BROWSER_CORE_NOTIFICATION.
            Bundle bundle = new Bundle();
            bundle.putString("URL", url);
            bundle.putInt("TYPE", type);
            bundle.putLong("HANDLE", handle);
            Message msg = Message.obtain();
            msg.what = WP_BROWSER_CORE_NOTIFICATION;
            msg.setData(bundle);
            mWpBrowserNotificationHandler.sendMessage(msg);
        }

        @Override
        public void handleHbbtvCtrlWrapperNotification(long handle,
                int notificationtype, Bundle data)throws RemoteException {
            WpBrowserLogUtil.d(TAG,"handleHbbtvCtrlWrapperNotification notificationtype ="+notificationtype+" handle="+handle);
            // A null bundle is replaced so the TYPE and HANDLE keys can always be added.
            if (null == data) {
                data = new Bundle();
            }
            // These writes go into the service's own bundle, so a TYPE or HANDLE key it already
            // carried is overwritten by the values passed as arguments.
            data.putInt("TYPE", notificationtype);
            data.putLong("HANDLE", handle);
            Message msg = Message.obtain();
            msg.what = HBBTV_APM_NOTIFICATION;
            msg.setData(data);
            mWpBrowserNotificationHandler.sendMessage(msg);
        }
    };

    /**
     * The system calls these methods on the main thread; the proxy set here is what isValid
     * checks.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The proxy is stored before the listener is told, so a listener that calls back into
            // the wrapper from handleBrowserServiceConnected finds it ready.
            iHbbtvRemoteService = IHbbtvRemoteService.Stub.asInterface(service);
            WpBrowserLogUtil.d(TAG,"onServiceConnected-->get IHbbtvRemoteService");
            if(mHbbtvCtrlWrapperListener != null) {
                mHbbtvCtrlWrapperListener.handleBrowserServiceConnected();
             }
            try {
                // Registers the callback so notifications can arrive, links mDeathRecipient so a
                // crash posts the died message, then passes a new local Binder to
                // registerProcessDeath. If any step throws RemoteException, the later steps are
                // skipped but the proxy stays set.
                iHbbtvRemoteService.registerCallback(iTaskCallback);
                service.linkToDeath(mDeathRecipient, 0);
                iHbbtvRemoteService.registerProcessDeath(new Binder());
            } catch (RemoteException exception) {
                return;
            }
        }

        public void onServiceDisconnected(ComponentName className) {
            WpBrowserLogUtil.d(TAG,"onServiceDisconnected-->binderdied");
            // Only the proxy is cleared; mServiceBound stays true, so the system may reconnect and
            // call onServiceConnected again, and uninit still unbinds.
            iHbbtvRemoteService = null;
        }
    };


    /**
     * Runs on a binder thread when the service process dies. It posts the died message first, so
     * listeners are told on the handler thread, then unlinks itself and drops the proxy.
     */
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            WpBrowserLogUtil.w(TAG,"mDeathRecipient -->binderDied");
            mWpBrowserNotificationHandler.sendEmptyMessage(WP_BROWSER_SERVICE_DIED_NOTIFICATION);
            // The proxy may already be null if onServiceDisconnected or uninit ran first, hence
            // the check before unlinking.
            if (iHbbtvRemoteService != null && iHbbtvRemoteService.asBinder() != null) {
                iHbbtvRemoteService.asBinder().unlinkToDeath(mDeathRecipient, 0);
            }
            iHbbtvRemoteService = null;
            WpBrowserLogUtil.w(TAG,"mDeathRecipient-- > bindservice");
        }
    };

    /**
     * Called from the handler thread for every core notification; each listener runs while
     * mListenerMapLock is held, so a slow listener delays registration calls on other threads.
     */
    public void handleBrowserCoreNotification(String url, int type,
            long handle) {
        synchronized (mListenerMapLock) {
            for (Iterator<Object> it = mListenerMap.values().iterator(); it.hasNext();) {
                HbbtvBrowserListener listener = (HbbtvBrowserListener) it.next();
                listener.handleBrowserCoreNotification(url,type,handle);
            }
        }
    }

    /**
     * Empty; onServiceConnected notifies the wrapper listener directly and does not call this.
     */
    public void handleBrowserServiceConnected() {
    }

    /**
     * Called by the handler before the wrapper listener is told; like the core fan-out, it holds
     * the lock while each listener runs.
     */
    public void handleBrowserServiceDied() {
        synchronized (mListenerMapLock) {
            for (Iterator<Object> it = mListenerMap.values().iterator(); it.hasNext();) {
                HbbtvBrowserListener listener = (HbbtvBrowserListener) it.next();
                listener.handleBrowserServiceDied();
            }
        }
    }
}
