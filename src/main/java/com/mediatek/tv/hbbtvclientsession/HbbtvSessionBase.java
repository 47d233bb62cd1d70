/*
 * Wraps a bound connection to a remote HbbTV proxy service for one named client session. Most
 * public methods post a message to a private handler thread, where MainHandler binds the service,
 * makes the remote calls and notifies the registered listeners. Results therefore reach callers
 * only through listeners, and the return values of the posting methods are fixed. init must come
 * first: its message binds the service and blocks the handler thread until a connection callback
 * fires, so requests posted after it run once the service is known. The service reference is
 * shared by the handler thread, the connection callbacks and the death recipient, and uninit tears
 * all of it down, including the thread.
 */
package com.mediatek.tv.hbbtvclientsession;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.mediatek.mtklog.Log;
import com.mediatek.tv.hbbtvservicebase.IClientChipBondCheckListener;
import com.mediatek.tv.hbbtvservicebase.IClientConnectStsListener;
import com.mediatek.tv.hbbtvservicebase.IClientStartStopAppListener;
import com.mediatek.tv.hbbtvservicebase.IHbbtvProxyService;
import com.mediatek.tv.hbbtvservicebase.IHbbtvServiceStatusCallback;
import com.mediatek.tv.hbbtvservicebase.IStatusListener;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Subclasses can override getClientType to name themselves to the service, and onHandleMessgae to
 * handle message codes that MainHandler does not know.
 */
public class HbbtvSessionBase implements IHbbtvSession{
    /**
     * Constants
     * @category Constants
     */
    private static final String BIND_SERVICE_ACTION =
            "com.mediatek.tv.hbbtvproxyservice.HbbtvProxyService";
    /**
     * Package that must host the proxy service; client_init pairs it with the constant above, used
     * as the class name of the component to bind.
     */
    private static final String BIND_SERVICE_PACKAGE = "com.mediatek.dtv.tvinput.dvbtuner";

    private String tagClient;
    /**
     * Counted down by either connection callback, and client_init waits on it after a successful
     * bind. The latch is never replaced, so once it is released any later wait returns at once.
     */
    private CountDownLatch connectedSignal = new CountDownLatch(1);
    /**
     * Saved by init so that client_uninit unbinds with the same context that was used to bind.
     */
    private Context mContext;
    /**
     * True only after bindService reported success; client_uninit unbinds only when it is set and
     * clears it afterwards.
     */
    private boolean mServiceBindSuccess = false;

    /**
     * Held by client_uninit while it tears down the handler, the thread and the service reference;
     * it is protected so that subclasses can share it.
     */
    protected final Object lockHbbtvProxyService;

    /**
     * Null after uninit; each posting method checks it and only logs once it is gone.
     */
    protected MainHandler mMainHandler;
    private HandlerThread mHandlerThead;
//######iHbbtvService####################################################################
    protected IHbbtvProxyService iHbbtvService;
    /**
     * Receives the app status events that iStatusCallback forwards from the service.
     */
    private IStatusListener mStatusListener=null;
    /**
     * Guards mConnectStsListener, because that field is read from the connection callbacks, the
     * death recipient and the handler thread.
     */
    private final Object clientConnectStsLock =new Object();

    /**
     * Receives integer codes: 1 after connection, 2 after disconnection, 3 when the binder dies,
     * and 4 when binding could not be started.
     */
    private IClientConnectStsListener mConnectStsListener=null;

    /**
     * Told the service's return value after each start or stop request, or -1 when the call could
     * not be made.
     */
    private IClientStartStopAppListener mClientStartStopAppListener=null;

    /**
     * Told the support flags that the three check requests produce.
     */
    private IClientChipBondCheckListener mClientChipBondCheckListener=null;

    /**
     * HbbtvSessionBase constructor
     * @category Public methods
     */

    public HbbtvSessionBase(String client_name){
        tagClient = client_name+"Base";
        Log.d(tagClient, "HbbtvSessionBase construct! ");
        lockHbbtvProxyService = new Object();

        // The field is still null during construction, so each instance starts its own named
        // thread with a MainHandler on its looper, and all queued work runs there in posting
        // order.
        if(mHandlerThead==null)
        {
            mHandlerThead = new HandlerThread(client_name+"BaseThread");
            mHandlerThead.start();
            mMainHandler = new MainHandler(mHandlerThead.getLooper());
        }
    }
    //######connect_status_nofify####################################################################

    private void onNfyHbbtvConnectSts(boolean status, int client_type){
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.setHbbtvClientConnectStatus(status,client_type);
            } catch (RemoteException e) {
                Log.e(tagClient, "[onNfyHbbtvConnectSts] catch exception :" + e.toString());
            }
        } else {
            Log.e(tagClient, "[onNfyHbbtvConnectSts] iHbbtvService is null !");
        }
    }

    private boolean isHbbtvServiceValid(){
        return iHbbtvService != null ? true : false;
    }

/**
 * Public methods
 */

    public int startApplication(Bundle param) {
        Log.d(tagClient, "startApplication in! ");
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(MainHandler.START_APPLICATION, param).sendToTarget();
        } else {
            Log.e(tagClient, "[startApplication] mMainHandler is null !");
        }

        return 0;
    }

    /**
     * Returns 0 at once; the result arrives later through onStopAppStsNotify, as -1 if the service
     * is missing or the call fails.
     */
    public int stopApplication(Bundle param) {
        Log.d(tagClient, "stopApplication in! ");
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(MainHandler.STOP_APPLICATION, param).sendToTarget();
        } else {
            Log.e(tagClient, "[stopApplication] mMainHandler is null !");
        }

        return 0;
    }

    /**
     * The listener is stored immediately, but iStatusCallback is registered with the service on
     * the handler thread. If this is called after init, the message queues behind INIT and so runs
     * after the bind wait.
     */
    public int registerStatusListener(IStatusListener listener) {
        Log.d(tagClient, "registerStatusListener in !");
        this.mStatusListener=listener;

        if (mMainHandler != null) {
            mMainHandler.obtainMessage(MainHandler.REG_STATUS_NFY,getClientType()).sendToTarget();
        }

        return 0;
    }
    /**
     * Runs on the caller's thread rather than the handler thread, and unregisters the shared
     * callback under the current client type.
     */
    public void unRegisterStatusListener() {
        this.mStatusListener=null;

        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.unRegStatusListener(iStatusCallback,getClientType());
            } catch (RemoteException e) {
                Log.e(tagClient, "[unRegisterStatusListener] catch exception :" + e.toString());
            }
        } else {
            Log.e(tagClient, "[unRegisterStatusListener] iHbbtvService is null !");
        }
    }

    /**
     * Stored under the lock so that a connection callback never sees a half-changed listener.
     */
    public void registerConnectStsListener(IClientConnectStsListener listener){
        synchronized (clientConnectStsLock)
        {
            Log.d(tagClient, "[registerConnectStsListener] in !");
            this.mConnectStsListener = listener;
        }
    }
    public void unRegisterConnectStsListener() {
        synchronized (clientConnectStsLock)
        {
            Log.d(tagClient, "[unRegisterConnectStsListener] in !");
            this.mConnectStsListener = null;
        }
    }

    public void registerStartStopAppListener(IClientStartStopAppListener listener) {
        Log.d(tagClient, "[registerStartStopAppListener] in !");
        this.mClientStartStopAppListener=listener;
    }
    public void unRegisterStartStopAppListener() {
        Log.d(tagClient, "[unRegisterStartStopAppListener] in !");
        this.mClientStartStopAppListener = null;
    }

    public void registerChipBondCheckListener(IClientChipBondCheckListener listener) {
        Log.d(tagClient, "[registerChipBondCheckListener] in !");
        this.mClientChipBondCheckListener = listener;
    }
    public void unRegisterChipBondCheckListener() {
        Log.d(tagClient, "[unRegisterChipBondCheckListener] in !");
        this.mClientChipBondCheckListener= null;
    }

    /**
     * A null context returns before anything is stored or posted; the bind itself happens in
     * client_init on the handler thread.
     */
    public void init(Context context) {
        if (context == null) {
            Log.e(tagClient, "input context is null ! ");
            return;
        }
        android.util.Log.d(tagClient, "init in !");
        this.mContext = context;
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(MainHandler.INIT,context).sendToTarget();
        } else {
            Log.e(tagClient, "[init] mMainHandler is null !");
        }
    }

    /**
     * Messages queued before UNINIT still run first; client_uninit then discards any later ones
     * and stops the thread, so this instance cannot be used again.
     */
    public void uninit() {
        android.util.Log.d(tagClient, "uninit in "+"iHbbtvService: " + iHbbtvService);
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(MainHandler.UNINIT,null).sendToTarget();
        } else {
            Log.e(tagClient, "[uninit] mMainHandler is null !");
        }
    }

    /**
     * The returned true is fixed and is not the answer. The real flag arrives through
     * onSupportHbbtvNotify, as false whenever the service is missing or the remote call fails.
     */
    public boolean checkSupportHbbtv() {
        Log.d(tagClient, "checkSupportHbbtv in! ");
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(MainHandler.CHK_SUPPORT_HBBTV, null).sendToTarget();
        } else {
            Log.e(tagClient, "[checkSupportHbbtv] mMainHandler is null !");
        }

        return true;
    }

    /**
     * Fixed true return; the answer comes through onSupportFvpNotify.
     */
    public boolean checkSupportFVP() {
        Log.d(tagClient, "checkSupportHbbtv in! ");
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(MainHandler.CHK_SUPPORT_FVP, null).sendToTarget();
        } else {
            Log.e(tagClient, "[checkSupportFVP] mMainHandler is null !");
        }

        return true;
    }

    /**
     * Fixed true return; the answer comes through onSupportOpappNotify.
     */
    public boolean checkSupportOpapp() {
        Log.d(tagClient, "checkSupportHbbtv in! ");
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(MainHandler.CHK_SUPPORT_OPAPP, null).sendToTarget();
        } else {
            Log.e(tagClient, "[checkSupportOpapp] mMainHandler is null !");
        }

        return true;
    }


    /**
     * Forwarded straight to the service on the caller's thread, bypassing the handler queue.
     */
    public void onAudioFocusChange(int focusChange){
        Log.d(tagClient, "onAudioFocusChange focusChange: " + focusChange);
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onAudioFocusChange(focusChange);
            } catch (RemoteException e) {
                Log.e(tagClient, "[onAudioFocusChange] catch exception :" + e.getMessage());
            }
        } else {
            Log.e(tagClient, "[onAudioFocusChange] iHbbtvService is null !");
        }
    }


//######Handlerhread####################################################################
    public int getClientType(){
        Log.d(tagClient, "getClientType ");
        // The base value 0 makes client_init and client_uninit skip reporting the connect status,
        // and status registration uses 0 as the type.
        return 0;
    }

    /**
     * Reached from the default branch of handleMessage for unknown codes; the base version only
     * logs.
     */
    public void onHandleMessgae(Message msg){
        Log.d(tagClient, "onHandleMessgae msg.what: " + msg.what);
    }

//#######iStatusCallback###############################################################
    private IHbbtvServiceStatusCallback iStatusCallback = new IHbbtvServiceStatusCallback.Stub() {

        @Override
        public void hbbtvAppStatusNotify(int event_type, int event_status, Bundle param) throws RemoteException {
            // Runs on a binder thread when the service reports an app event; an event that arrives
            // with no listener set is logged and dropped.
            if(mStatusListener==null){
                Log.e(tagClient, "[hbbtvAppStatusNotify] mStatusListener is null !");
            }else{
                mStatusListener.hbbtvAppStatusNotify(event_type, event_status, param);
            }

        }
    };

//#######DeathRecipient###############################################################
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {

            // Runs when the service process dies. A null reference means a disconnect or uninit
            // already cleared it, so nothing is reported; otherwise the recipient is unlinked and
            // the reference dropped before code 3 is sent.
            Log.d(tagClient, "mDeathRecipient -->binderDied");
            if (iHbbtvService == null) {
                Log.d(tagClient, "mDeathRecipient iMWService is null! ");
                return;
            }else{
                iHbbtvService.asBinder().unlinkToDeath(mDeathRecipient, 0);
                iHbbtvService = null;
            }
            Log.d(tagClient, "mDeathRecipient-- > bindservice");

            synchronized (clientConnectStsLock)  {
                if(mConnectStsListener!=null){
                    mConnectStsListener.onConnectStsChanged(3);
                }
            }

        }
    };
//#####getExplicitIntent#################################################################
    private static Intent getExplicitIntent(Context context, Intent implicitIntent) {
        // Turns the component-named intent into one pinned to the single resolved service. It
        // returns null when there is no PackageManager or when the query matches zero or several
        // services; with two matches, for example, the result is null and client_init reports code
        // 4.
        final PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return null;
        }

        List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
        if (resolveInfo == null || resolveInfo.size() != 1) {
            // Should be only 1 match.
            // resolveInfo.size() == 0; // Service not found.
            // resolveInfo.size() > 1; // There are mutiple service be founded.
            return null;
        }

        ResolveInfo serviceInfo = resolveInfo.get(0);
        String packageName = (String) serviceInfo.serviceInfo.packageName;
        String className = (String) serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);  // get the component name
        // Copies the given intent, so the caller's instance is left unchanged, before setting the
        // component.
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        return explicitIntent;
    }
//#####ServiceConnection###############################################################
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Converts the raw binder into the proxy interface that every later remote call uses.
            iHbbtvService = IHbbtvProxyService.Stub.asInterface(iBinder);
            Log.d(tagClient, "iHbbtvService onServiceConnected-->get iMWService: "+iHbbtvService);
            // If linkToDeath fails, the error is only logged and the connection is still used, but
            // binder death would then go unnoticed.
            try {
                // get notified when the service process dies
                iBinder.linkToDeath(mDeathRecipient, 0);
            } catch (RemoteException e) {
                Log.e(tagClient, "[onServiceConnected] catch exception :" + e.toString());
            }

            if(iHbbtvService != null) {
                Log.d(tagClient, "iHbbtvService is not null!");
                synchronized (clientConnectStsLock)  {
                    if(mConnectStsListener!=null){
                        Log.i(tagClient, "Notify session connected !");
                         mConnectStsListener.onConnectStsChanged(1);
                    }
                }
            }else{
                Log.e(tagClient, "iHbbtvService is null, get Service ERROR!!!");
            }
            // Counted down even when the proxy is null, so a waiting client_init never stays
            // blocked.
            connectedSignal.countDown();
            Log.i(tagClient, "onServiceConnected done");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.d(tagClient, "onServiceDisconnected-->binderdied");

            // Also releases a client_init that is still waiting, so a disconnect that comes before
            // any connect does not hang the handler thread.
            connectedSignal.countDown();
            synchronized (clientConnectStsLock)  {
                if(mConnectStsListener!=null){
                    Log.i(tagClient, "Notify session disconnected !");
                     mConnectStsListener.onConnectStsChanged(2);
                }
            }
            // Cleared only after listeners are told, so later calls fail the null check and log
            // instead of calling a dead proxy.
            iHbbtvService = null;
            Log.i(tagClient, "onServiceDisconnected done");
        }
    };

//#####HbbtvClientServiceHandler###############################################################
    /**
      * Handles session requests on the session's own handler thread.
      */
     final class MainHandler extends Handler {
        /**
         * Codes dispatched here. A subclass message code equal to one of these values would be
         * handled by this switch rather than by onHandleMessgae.
         */
        public static final int INIT = 1;
        public static final int REG_STATUS_NFY=2;

        public static final int START_APPLICATION = 16;
        public static final int STOP_APPLICATION = 17;

        public static final int CHK_SUPPORT_HBBTV = 19;
        public static final int CHK_SUPPORT_FVP = 20;
        public static final int CHK_SUPPORT_OPAPP = 21;

         public static final int UNINIT = 28;

         public MainHandler(Looper looper) {
             super(looper);
             Log.d(tagClient, "MainHandler with looper");
         }

         /**
          * Binds the proxy service, waits for the connection, and then reports the connect status
          * if the client type is not 0. Each failure path sends code 4 to the connect-status
          * listener instead of waiting.
          */
         private void client_init(Context context) {
             if(context == null){
                 Log.e(tagClient, "[client_init] context is null, not to init !");
                 return;
             }
             final Intent servIntent = new Intent().setClassName(
                     BIND_SERVICE_PACKAGE,
                     BIND_SERVICE_ACTION);

             // Null here means the service could not be resolved to exactly one component.
             Intent serviceIntent = getExplicitIntent(context,servIntent);
             if(null != serviceIntent){
                 mServiceBindSuccess =
                         context.bindService(serviceIntent, mConnection,
                                 Context.BIND_AUTO_CREATE);

                if(!mServiceBindSuccess){
                     Log.e(tagClient, "Could not bind to iHbbtvService Service, intent=" + serviceIntent);
                     synchronized (clientConnectStsLock)  {
                         if(mConnectStsListener!=null){
                            mConnectStsListener.onConnectStsChanged(4);
                         }
                     }
                 }else{

                     Log.d(tagClient, "wait clinet bind success!");
                     try {
                         // Blocks this handler thread until a connection callback counts down, and
                         // every message posted meanwhile waits in the queue. An interrupt is only
                         // logged, and the method then continues, possibly with no service yet.
                         connectedSignal.await();
                     } catch (InterruptedException ex){
                         Log.e(tagClient, "got exception");
                     }
                     Log.d(tagClient, "wait done!");

                     if(getClientType() != 0){
                         Log.i(tagClient, "[client_init] onNfyHbbtvConnectSts is true .");
                         onNfyHbbtvConnectSts(true,getClientType());
                     }
                 }
             }else{
                 Log.e(tagClient, "explicitIntent is null, can't bind to hbbtvproxyservice !");
                 synchronized (clientConnectStsLock)  {
                    if(mConnectStsListener!=null){
                       mConnectStsListener.onConnectStsChanged(4);
                    }
                 }
             }
         }
        /**
         * Clears the listeners, stops the handler thread and drops the service. Steps inside the
         * lock run in order, so the connect status is reported while the service reference still
         * exists.
         */
        private void client_uninit() {
            synchronized (clientConnectStsLock)  {
                if(mConnectStsListener!=null){
                    mConnectStsListener = null;
                }
            }

            if(mClientStartStopAppListener!=null){
                mClientStartStopAppListener = null;
            }

          synchronized (lockHbbtvProxyService){

            if(mMainHandler!=null){
                // Drops every pending message, so requests posted after UNINIT never run.
                mMainHandler.removeCallbacksAndMessages(null);
                mMainHandler = null;
            }

            if(mHandlerThead!=null){
                // quitSafely lets this handler finish the current message, this teardown included,
                // before the looper stops.
                mHandlerThead.quitSafely();
                mHandlerThead = null;
            }

             // Reported before the reference is cleared below, because onNfyHbbtvConnectSts needs
             // a live service.
             if(getClientType() != 0){
                 onNfyHbbtvConnectSts(false, getClientType());
             }

            if(iHbbtvService != null){
                // Unregisters only while a status listener is still set; after
                // unRegisterStatusListener the listener is null and that call has already
                // unregistered.
                if(mStatusListener!=null){
                    mStatusListener=null;

                    try {
                        iHbbtvService.unRegStatusListener(iStatusCallback, getClientType());
                    } catch (RemoteException e) {
                        Log.e(tagClient, "[client_uninit] catch exception :" + e.toString());
                    }
                }

                iHbbtvService=null;
            }


                // unbind service
                Log.d(tagClient, "Unbinding hbbtv proxy service");
                // unbindService throws IllegalArgumentException for a connection that is not
                // registered, so that case is caught and logged.
                try {
                    if(mServiceBindSuccess){
                      mContext.unbindService(mConnection);
                      mServiceBindSuccess = false;
                    }
                 } catch(IllegalArgumentException e) {
                    Log.e(tagClient, "client_uninit catch IllegalArgumentException !");
                 }
           }
        }

         /**
          * If the service is not connected when the message is handled, registration does not
          * happen and only a log line records it.
          */
         private void handle_regStatusNfy(int client_type) {
             if (isHbbtvServiceValid()) {
                 try {
                     Log.d(tagClient, "[handle_regStatusNfy] client_type: " + client_type);
                     iHbbtvService.regStatusListener(iStatusCallback, client_type);
                 } catch (RemoteException e) {
                     Log.e(tagClient, "[handle_regStatusNfy] catch exception :" + e.toString());
                 }
             } else {
                 Log.e(tagClient, "[handle_regStatusNfy] iHbbtvService is null !");
             }
         }

        private int handle_startApplication(Bundle params) {
            // Stays -1 when the service is missing or the remote call throws, and the listener is
            // still notified with it.
            int ret = -1;
             if (isHbbtvServiceValid()) {
                 try {
                    ret = iHbbtvService.startApplication(params);
                 } catch (RemoteException e) {
                     Log.e(tagClient, "[handle_startApplication] catch exception :" + e.toString());
                 }
             } else {
                 Log.e(tagClient, "[handle_startApplication] iHbbtvService is null !");
             }
             if(mClientStartStopAppListener!=null){
                 android.util.Log.d(tagClient, "[handle_startApplication] notify to retValue: "+ret);
                 mClientStartStopAppListener.onStartAppStsNotify(ret);
             }

            return ret;
        }

        private int handle_stopApplication(Bundle params) {
            int ret = -1;
            if (isHbbtvServiceValid()) {
                try {
                    ret = iHbbtvService.stopApplication(params);
                } catch (RemoteException e) {
                    Log.e(tagClient, "[handle_stopApplication] catch exception :" + e.toString());
                }
            } else {
                Log.e(tagClient, "[handle_stopApplication] iHbbtvService is null !");
            }

            if(mClientStartStopAppListener!=null){
                 Log.d(tagClient, "[handle_stopApplication] notify to retValue: "+ret);
                 mClientStartStopAppListener.onStopAppStsNotify(ret);
            }

            return ret;
        }

         private void handle_checkHbbtvSupport() {
             // Stays false unless the service answers, and the listener hears false in the failure
             // cases too.
             boolean mSupportHbbtv=false;
             if (isHbbtvServiceValid()) {

                 try {
                     mSupportHbbtv = iHbbtvService.checkSupportHbbtv();
                 } catch (RemoteException e) {
                     Log.e(tagClient, "[handle_checkHbbtvSupport] catch exception :" + e.toString());
                 }
             } else {
                 Log.e(tagClient, "[handle_checkHbbtvSupport] iHbbtvService is null !");
             }

             //call mClientChipBondCheckListener
             if(mClientChipBondCheckListener!=null){
                Log.d(tagClient, "[handle_checkHbbtvSupport] notify to mSupportHbbtv: "+mSupportHbbtv);
                mClientChipBondCheckListener.onSupportHbbtvNotify(mSupportHbbtv);
             }else{
                Log.e(tagClient, "[handle_checkHbbtvSupport] mClientChipBondCheckListener is null");
             }
         }


         private void handle_chceckFvpSupport() {
             boolean mSupportHbbtv=false;
             if (isHbbtvServiceValid()) {

                 try {
                     mSupportHbbtv = iHbbtvService.checkSupportFVP();
                 } catch (RemoteException e) {
                     Log.e(tagClient, "[handle_chceckFvpSupport] catch exception :" + e.toString());
                 }
             } else {
                 Log.e(tagClient, "[handle_chceckFvpSupport] iHbbtvService is null !");
             }

             //call mClientChipBondCheckListener
             if(mClientChipBondCheckListener!=null){
                Log.d(tagClient, "[handle_chceckFvpSupport] notify to mSupportHbbtv: "+mSupportHbbtv);
                mClientChipBondCheckListener.onSupportFvpNotify(mSupportHbbtv);
             }else{
                Log.e(tagClient, "[handle_chceckFvpSupport] mClientChipBondCheckListener is null");
             }
         }

         private void handle_checkOpappSupport() {
             boolean mSupportHbbtv=false;
             if (isHbbtvServiceValid()) {

                 try {
                     mSupportHbbtv = iHbbtvService.checkSupportOpapp();
                 } catch (RemoteException e) {
                     Log.e(tagClient, "[handle_checkOpappSupport] catch exception :" + e.toString());
                 }
             } else {
                 Log.e(tagClient, "[handle_checkOpappSupport] iHbbtvService is null !");
             }

             //call mClientChipBondCheckListener
             if(mClientChipBondCheckListener!=null){
                Log.d(tagClient, "[handle_checkOpappSupport] notify to mSupportHbbtv: "+mSupportHbbtv);
                mClientChipBondCheckListener.onSupportOpappNotify(mSupportHbbtv);
             }else{
                Log.e(tagClient, "[handle_checkOpappSupport] mClientChipBondCheckListener is null");
             }
         }

         @Override
         public void handleMessage(Message msg) {
             android.util.Log.d(tagClient, "+++handleMessage msg.what:" + msg.what);
             // msg.obj is cast by message type: a Context for INIT, a boxed client type for
             // REG_STATUS_NFY, and a Bundle for start and stop.
             switch (msg.what) {
                 case INIT:
                     client_init((Context) msg.obj);
                     break;
                 case REG_STATUS_NFY:
                     // Unboxes the Integer built from getClientType() in registerStatusListener.
                     handle_regStatusNfy((Integer)msg.obj);
                     break;


                 case START_APPLICATION:
                     handle_startApplication((Bundle)msg.obj);
                     break;
                 case STOP_APPLICATION:
                     handle_stopApplication((Bundle)msg.obj);
                     break;

                 case CHK_SUPPORT_HBBTV:
                     handle_checkHbbtvSupport();
                     break;
                 case CHK_SUPPORT_FVP:
                     handle_chceckFvpSupport();
                     break;
                 case CHK_SUPPORT_OPAPP:
                     handle_checkOpappSupport();
                     break;

                 case UNINIT:
                     client_uninit();
                     break;

                 default:
                     // Lets a subclass handle codes it posts itself, through its override of
                     // onHandleMessgae.
                     onHandleMessgae(msg);
                     break;
             }
             android.util.Log.d(tagClient, "---handleMessage msg.what:" + msg.what);
         }
     }

}
