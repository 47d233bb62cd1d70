/*
 * Carries HbbTV traffic in both directions between a TV-side client and a remote service held in
 * iHbbtvService. Outbound, each oipf_ notification either calls the service directly on the
 * caller's thread, or queues a numbered message or a runnable on mMainHandler; a handle_ method
 * then makes the same remote call later on the handler thread. Inbound, eight binder stub fields
 * receive the service's requests and forward each one to the matching client listener field,
 * answering -1 or null when that listener is unset. Each listener pair works in order: its reg
 * method stores the listener and queues a message that hands the stub to the service, and its
 * unreg method clears the field and withdraws the stub at once. uninit withdraws every stub whose
 * listener is still set before handing over to the base class.
 */
package com.mediatek.tv.hbbtvclientsession;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

import com.mediatek.mtklog.Log;
import com.mediatek.tv.hbbtvservicebase.AvComponentCreateInfo;
import com.mediatek.tv.hbbtvservicebase.AvComponentInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableAITInfo;
import com.mediatek.tv.hbbtvservicebase.CamAfsFileRequest;
import com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChannelInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvFrequencyInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvOipfCiplusInfo;
import com.mediatek.tv.hbbtvservicebase.IHbbtvAccessibilityReqCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvCiplusAfsCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvCiplusSasCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvConfReqCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvDvbReqCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvMSReqCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvMetadataSearchReqCallback;
import com.mediatek.tv.hbbtvservicebase.IHbbtvTAReqCallback;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAccessibilityRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAfsCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvConfRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMSRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMetadataSearchRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvSasCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTARequestListener;
import com.mediatek.tv.hbbtvservicebase.PanelInfo;
import com.mediatek.tv.hbbtvservicebase.RegionInfo;

import java.util.List;

/**
 * iHbbtvService, mMainHandler and lockHbbtvProxyService are not declared here, so they come from
 * HbbtvSessionBase and are set up there. Every use of the service and the handler in this class
 * tests for null first and logs or drops the call when the reference is missing.
 */
public class HbbtvOipfSession extends HbbtvSessionBase {
    /**
     * Passed to the base constructor as well as used as the log tag in every method.
     */
    private static final String TAG = "HbbtvOipfSession";
    private Context mContext;

    /**
     * One client listener per request interface. Each is set by its reg method, cleared by its
     * unreg method or by uninit, and read by the matching stub on every incoming call. A null
     * field makes that stub answer -1 or null instead of forwarding the request.
     */
    private IMtkTvHbbtvDvbRequestListener mDvbReqListener = null;
    private IMtkTvHbbtvMetadataSearchRequestListener mMetaSearchReqListener = null;
    private IMtkTvHbbtvMSRequestListener mMSReqListener = null;
    private IMtkTvHbbtvTARequestListener mTaReqListener = null;
    private IMtkTvHbbtvConfRequestListener mConfReqListener = null;
    /**
     * Written only by the DVB stub's selectTrack and selectDefaultTrack, which set it to false
     * whenever the requested type is 0.
     */
    private boolean isVideoUnSelect = false;
    private IMtkTvHbbtvAfsCiplusRequestListener mCiplusAfsListener = null;
    private IMtkTvHbbtvSasCiplusRequestListener mCiplusSasListener = null;
    private IMtkTvHbbtvAccessibilityRequestListener mAccessibilityListener = null;

    /**
     * Only the tag is passed up. If the service or handler from the base class is still null when
     * a method here runs, that method logs or drops the call rather than throwing.
     */
    public HbbtvOipfSession() {
        super(TAG);
        Log.d(TAG, "HbbtvOipfSession construct! ");
    }
    /**
     * Same as testing iHbbtvService != null. Every remote call except those in uninit uses this
     * guard; uninit tests the field directly.
     */
    private boolean isHbbtvServiceValid(){
        if(iHbbtvService != null){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Registration is split in two steps. The listener is stored here on the caller's thread, but
     * the service receives iDvbReqCallback only later, when message 4 reaches handle_regDvbReqNfy
     * on the handler. If mMainHandler is null, the listener is kept but this call does not
     * register the stub with the service.
     */
    public void oipf_regHbbtvDvbReqListener(IMtkTvHbbtvDvbRequestListener listener) {
        mDvbReqListener = listener;
        if (mMainHandler != null) {
            // Message 4 carries no payload; onHandleMessgae chooses its handler by the what value
            // alone.
            mMainHandler.obtainMessage(4, null).sendToTarget();
        }
    }

    /**
     * Unlike registration, this runs synchronously on the caller's thread. The field is cleared
     * first, so any request that still reaches the stub gets the -1 or null answer, even if the
     * remote unregister below throws.
     */
    public void oipf_unregHbbtvDvbReqListener() {
        mDvbReqListener = null;
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.unRegHbbtvDvbReqListener(iDvbReqCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_unregHbbtvDvbReqListener] iHbbtvService is null !");
        }
    }

    /**
     * Same split as the DVB pair: message 5 later registers iMetaSearshReqCallback with the
     * service through handle_regMetaReqNfy.
     */
    public void oipf_regMetadataSearchReqListener(IMtkTvHbbtvMetadataSearchRequestListener listener) {
        mMetaSearchReqListener = listener;
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(5, null).sendToTarget();
        }
    }

    /**
     * The listener is cleared before the stub is withdrawn. A RemoteException is only printed, so
     * the caller cannot tell whether the service still holds the stub.
     */
    public void oipf_unRegMetadataSearchReqListener() {
        mMetaSearchReqListener = null;
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.unRegMetadataSearchReqListener(iMetaSearshReqCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_unRegMetadataSearchReqListener] iHbbtvService is null !");
        }
    }

    /**
     * Message 6 later registers iMSReqCallback through handle_regMsReqNfy. Calling this again with
     * a new listener replaces the field and queues another registration of the same stub object.
     */
    public void oipf_registerHbbtvMsRegisterListener(IMtkTvHbbtvMSRequestListener listener) {

        mMSReqListener = listener;
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(6, null).sendToTarget();
        }
    }

    /**
     * Synchronous counterpart of the registration above. Afterwards the MS stub answers -1 or null
     * even if the service keeps calling it.
     */
    public void oipf_unRegisterHbbtvMsRegisterListener() {
        mMSReqListener = null;
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.unRegMSReqListener(iMSReqCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_unRegisterHbbtvMsRegisterListener] iHbbtvService is null !");
        }
    }

    /**
     * Message 10 later registers iTaReqCallback through handle_regTaReqNfy.
     */
    public void oipf_registerHbbtvTaReqListener(IMtkTvHbbtvTARequestListener listener) {
        mTaReqListener = listener;
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(10, null).sendToTarget();
        }
    }

    /**
     * Clears the listener first, so the getter on the TA stub returns -1 and the setters only log
     * from this point on.
     */
    public void oipf_unRegisterHbbtvTaReqListener() {
        mTaReqListener = null;
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.unRegHbbtvTAReqListener(iTaReqCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_unRegisterHbbtvTaReqListener] iHbbtvService is null !");
        }
    }

    /**
     * Message 18 leads to handle_regConfReqNfy, which hands iConfReqCallback to the service.
     */
    public void oipf_regHbbtvConfReqListener(IMtkTvHbbtvConfRequestListener listener) {
        mConfReqListener = listener;
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(18, null).sendToTarget();
        }
    }

    /**
     * After this call, every configuration request that reaches the stub returns -1.
     */
    public void oipf_unRegHbbtvConfReqListener() {
        mConfReqListener = null;
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.unRegHbbtvConfReqListener(iConfReqCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_unRegHbbtvConfReqListener] iHbbtvService is null !");
        }
    }

    /**
     * Ids 26 here and 25 in the SAS method are distinct cases in onHandleMessgae. Swapping them
     * would register the other CI+ stub.
     */
    public void oipf_regHbbtvCiplusAfsReqListener(IMtkTvHbbtvAfsCiplusRequestListener listener) {
        mCiplusAfsListener = listener;
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(26, null).sendToTarget();
        }
    }

    /**
     * Unlike most unreg methods, a RemoteException here is logged with its message instead of
     * being printed as a stack trace.
     */
    public void oipf_unRegHbbtvCiplusAfsReqListener() {
        mCiplusAfsListener = null;
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.unRegHbbtvCiplusAfsReqListener(iCiplusAfsCallback);
            } catch (RemoteException e) {
                Log.e(TAG, "[oipf_unRegHbbtvCiplusAfsReqListener] catch exception: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[oipf_unRegHbbtvCiplusAfsReqListener] iHbbtvService is null !");
        }
    }

    /**
     * Message 25 leads to handle_regCipluSasReqNfy.
     */
    public void oipf_regHbbtvCiplusSasReqListener(IMtkTvHbbtvSasCiplusRequestListener listener) {
        mCiplusSasListener = listener;
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(25, null).sendToTarget();
        }
    }

    /**
     * Clears mCiplusSasListener and then withdraws iCiplusSasCallback. A failure is logged with
     * its message and is not passed back to the caller.
     */
    public void oipf_unRegHbbtvCiplusSasReqListener() {
        mCiplusSasListener = null;
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.unRegHbbtvCiplusSasReqListener(iCiplusSasCallback);
            } catch (RemoteException e) {
                Log.e(TAG, "[oipf_unRegHbbtvCiplusSasReqListener] catch exception: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[oipf_unRegHbbtvCiplusSasReqListener] iHbbtvService is null !");
        }
    }

    /**
     * Message 27 leads to handle_regAccessibilityReqNfy.
     */
    public void oipf_regHbbtvAccessibilityReqListener(IMtkTvHbbtvAccessibilityRequestListener listener) {
        mAccessibilityListener = listener;
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(27, null).sendToTarget();
        }
    }

    /**
     * After this call the accessibility stub answers -1, or null for queryFeatureSettingInfo.
     */
    public void oipf_unRegHbbtvAccessibilityReqListener() {
        mAccessibilityListener = null;
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.unRegHbbtvAccessibilityReqListener(iAccessibilityCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_unRegHbbtvAccessibilityReqListener] iHbbtvService is null !");
        }
    }

    /**
     * @desc set pipeline
     * @param pipeline: pipeline-id for set
     * @return always 0; the pipeline is handed to the service on the main handler
     */
    public int oipf_setPipelineHandle(int pipeline) {
        // The int is boxed into an Integer as msg.obj and unboxed by the cast in case 7. The
        // service's own result is computed in handle_setpipeline and then dropped, so the 0 below
        // says nothing about success. For example, pipeline 3 returns 0 here even when
        // iHbbtvService is null.
        Log.d(TAG, "oipf_setPipelineHandle pipeline: " + pipeline);
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(7, pipeline).sendToTarget();
        }
        return 0;
    }

    /** Notifies the HbbTV service that the current channel changed.
     */
    public void oipf_onBroadcastServiceChange(Bundle serviceBundle) {
        // Service change, tuned and tune-failed all pass through the one handler queue, so the
        // service sees them in the order they were posted. A direct call made afterwards, such as
        // oipf_onBroadcastServiceStopped, can still reach the service before a change that is
        // waiting in the queue.
        Log.d(TAG, "oipf_onBroadcastServiceChange in! ");
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(11, serviceBundle).sendToTarget();
        } else {
            Log.e(TAG, "[oipf_onBroadcastServiceChange] mMainHandler is null !");
        }
    }

    /**
     * Notifies the HbbTV service that the channel was tuned.
     */
    public void oipf_onBroadcastServiceTuned(Bundle serviceBundle) {
        Log.d(TAG, "oipf_onBroadcastServiceTuned in! ");
        // Message 13 hands the bundle to handle_broadcastServiceTuned on the handler thread.
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(13, serviceBundle).sendToTarget();
        } else {
            Log.e(TAG, "[oipf_onBroadcastServiceTuned] mMainHandler is null !");
        }
    }

    /** Notifies the HbbTV service that tuning the channel failed.
     */
    public void oipf_onBroadcastServiceTuneFailed(Bundle videoResolution) {
        // The bundle goes unchanged as message 22's obj to handle_broadcastServiceTuneFail and
        // from there to onBroadcastServiceTuneFailed.
        Log.d(TAG, "oipf_onBroadcastServiceTuneFailed in! ");
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(22, videoResolution).sendToTarget();
        } else {
            Log.e(TAG, "[oipf_onBroadcastServiceTuneFailed] mMainHandler is null !");
        }
    }

    /** Notifies the HbbTV service that the current channel stopped.
     */
    public void oipf_onBroadcastServiceStopped(Bundle serviceBundle) {
        // Unlike the change and tuned notifications, this one calls the service directly on the
        // caller's thread, so it is not ordered behind messages still queued on mMainHandler.
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastServiceStopped(serviceBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_onBroadcastServiceStopped] iHbbtvService is null !");
        }
    }

    /** Notifies the HbbTV service that the player started.
     * @param stuningParams : The parameters of tune
     */
    public void oipf_onBroadcastPlayerPlayed(Bundle stuningParams) {
        // Message 15 carries the tuning bundle to handle_broadcastPlayerPlay.
        Log.d(TAG, "oipf_onBroadcastPlayerPlayed in! ");
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(15, stuningParams).sendToTarget();
        } else {
            Log.e(TAG, "[oipf_onBroadcastPlayerPlayed] mMainHandler is null !");
        }
    }

    /**
     * Notifies the HbbTV service that the broadcast player stopped.
     */
    public void oipf_onBroadcastPlayerStoped(Bundle videoBundle) {
        // Uses post with a lambda instead of a numbered message, so onHandleMessgae never sees it.
        // The runnable still joins the same handler queue, so it runs after anything already
        // queued, such as a pending player-played message 15.
        Log.d(TAG, "oipf_onBroadcastPlayerStoped in! ");
        if (mMainHandler != null) {
            mMainHandler.post(() -> handle_onBroadcastPlayerStoped(videoBundle));
        } else {
            Log.e(TAG, "[oipf_onBroadcastPlayerStoped] mMainHandler is null !");
        }
     }

    /** Notifies the HbbTV service that the AV status of the current channel changed.
     */
    public void oipf_onBoradcastPlayerAVStatusChanged(Bundle statusBundle) {
        // Message 24 carries the status bundle to handle_broadcastPlayerAVStatusChange.
        Log.d(TAG, "oipf_onBoradcastPlayerAVStatusChanged in! ");
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(24, statusBundle).sendToTarget();
        } else {
            Log.e(TAG, "[oipf_onBoradcastPlayerAVStatusChanged] mMainHandler is null !");
        }
    }

    /**
     * Notifies the HbbTV service that a channel track was selected.
     */
    public void oipf_onBroadcastTrackSelected(int serviceType, String currentChannelInfo) {
        // Direct call on the caller's thread; serviceType and the channel string are passed
        // through unchanged.
        if(isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastTrackSelected(serviceType, currentChannelInfo);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_onBroadcastTrackSelected] iHbbtvService is null !");
        }
    }

    /**
     * Notifies the HbbTV service that the channel tracks changed.
     */
    public void oipf_onBroadcastTrackChanged(List<Bundle> trackBundle) {
        // The whole list crosses to the service in one remote call. An empty list is sent as it
        // is, without a check here.
        if(isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastTrackChanged(trackBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_onBroadcastTrackChanged] iHbbtvService is null !");
        }
    }

    /** Notifies the HbbTV service that the channel list was updated.
     */
    public void oipf_onBroadcastChannelListUpdated() {
        // Message 9 has no payload; handle_channelListUpdated makes the remote call later.
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(9, null).sendToTarget();
        } else {
            Log.e(TAG, "[oipf_onBroadcastChannelListUpdated] mMainHandler is null !");
        }
    }

    /** Notifies the HbbTV service that the signal is locked.
     */
    public void oipf_onBroadcastSignalLocked() {
        Log.d(TAG, "oipf_onBroadcastSignalLocked in! ");
        // This is the only method in the class that takes lockHbbtvProxyService, and it holds the
        // lock only while posting. The remote onBroadcastSignalLocked call runs later on the
        // handler, outside the lock.
        synchronized (lockHbbtvProxyService) {
            if (mMainHandler != null) {
                mMainHandler.obtainMessage(12, null).sendToTarget();
            } else {
                Log.e(TAG, "[oipf_onBroadcastSignalLocked] mMainHandler is null !");
            }
        }
    }

    /**
     * Notifies the HbbTV service that the signal is lost.
     */
    public void oipf_onBroadcastSignalLost() {
        // Signal lost goes straight to the service, while signal locked is queued. A lost notice
        // can therefore reach the service before a locked notice that is still waiting in the
        // queue.
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastSignalLost();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_onBroadcastSignalLost] iHbbtvService is null !");
        }
    }

    /**
     * Notifies the HbbTV service that a channel is locked.
     */
    public void oipf_onBroadcastChannelLocked(int channelId) {
        // channelId is passed through unchanged; no range check is made here.
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastChannelLocked(channelId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else {
            Log.e(TAG, "[oipf_onBroadcastChannelLocked] iHbbtvService is null !");
        }
    }

    /**
     * Notifies the HbbTV service that the channel is unlocked.
     */
    public void oipf_onBroadcastChannelUnlocked() {
        // Direct call with no payload, made on the caller's thread.
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastChannelUnlocked();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
              Log.e(TAG, "[oipf_onBroadcastChannelUnlocked] iHbbtvService is null !");
          }
    }

    public void oipf_onBroadcastInputSourceChange(int oldSourceType, int newSourceType,
                                                           Bundle newSource) {
        // The lambda captures all three arguments and hands them to
        // handle_onBroadcastInputSourceChange on the handler thread.
        Log.d(TAG, "oipf_onBroadcastInputSourceChange in! ");
        if (mMainHandler != null) {
            mMainHandler.post(() -> handle_onBroadcastInputSourceChange(
                    oldSourceType, newSourceType,newSource));
        } else {
            Log.e(TAG, "[oipf_onBroadcastInputSourceChange] mMainHandler is null !");
        }
    }

    public void oipf_onEITMonitorInfoChanged(int status, HbbtvChanneldentifier dvbTriplet) {
        // Posted as a runnable. When the handler is missing, this logs at debug level rather than
        // error, unlike the other queued notifications.
        Log.d(TAG, "oipf_onEITMonitorInfoChanged in! ");
        if (mMainHandler != null) {
            mMainHandler.post(() -> handle_onEITMonitorInfoChanged(status, dvbTriplet));
        } else {
            Log.d(TAG, "[oipf_onEITMonitorInfoChanged] mMainHandler is null !");
        }
    }


    /**
     * Forwards TEMI data to the HbbTV service.
     */
    public int oipf_onTemiDataNotify(int type, int pid, long pts, byte[] data) {
        // ret starts at -1 and changes only when the remote call returns. A missing service and a
        // RemoteException both give the caller -1; any other value is the service's own result.
        int ret = -1;
        if (isHbbtvServiceValid()) {
            try {
                ret = iHbbtvService.TemiDataNotify(type, pid, pts, data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_onTemiDataNotify] iHbbtvService is null !");
        }
        return ret;
    }

    /**
     * Forwards a TA event to the HbbTV service.
     */
    public int oipf_onTaEventNotify(int type, long pts) {
        // Same -1 default as oipf_onTemiDataNotify: a missing service or a thrown RemoteException
        // both return -1. pts is passed through as a long.
        int ret = -1;
        if (isHbbtvServiceValid()) {
            try {
                ret = iHbbtvService.onTaEventNotify(type, pts);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[hbbtv_taOnEventNotify] iHbbtvService is null !");
        }
        return ret;
    }

    /**
     * Forwards a CI+ message to the HbbTV service.
     */
    public void oipf_onHbbtvOipfCiplusTisNfy(int slot, HbbtvOipfCiplusInfo data) {
        // Direct call; slot and data are forwarded unchanged.
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onHbbtvOipfCiplusTisNfy(slot, data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_onHbbtvOipfCiplusTisNfy] iHbbtvService is null !");
        }
    }

    /**
     * Forwards a CI+ NIT update to the HbbTV service.
     */
    public void oipf_onHbbtvOipfCiplusNITUpdate(byte[] data) {
       // The byte array is forwarded as it is; null or empty arrays are not checked here.
       if (isHbbtvServiceValid()) {
           try {
                iHbbtvService.onHbbtvOipfCiplusNITUpdate(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_onHbbtvOipfCiplusNITUpdate] iHbbtvService is null !");
        }
    }

    /**
     * Forwards an accessibility info change to the HbbTV service.
     */
    public void oipf_onHbbtvAccessibilityInfoChange(HbbtvAccessibilityInfo data) {
        // Direct call on the caller's thread. The info object is passed through without
        // inspection.
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onHbbtvAccessibilityInfoChange(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[oipf_onHbbtvAccessibilityInfoChange] iHbbtvService is null !");
        }
    }

    /**
     * Failures are logged with the exception message rather than a stack trace, as in the AIT and
     * stream-component forwards below.
     */
    public void oipf_onLinkedApplicationUpdated(Bundle appPara) {
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onLinkedApplicationUpdated(appPara);
            } catch (RemoteException e) {
                Log.e(TAG, "[oipf_onLinkedApplicationUpdated] catch exception: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[oipf_onLinkedApplicationUpdated] iHbbtvService is null !");
        }
    }

    /**
     * Forwards an AIT table change to the HbbTV service.
     */
    public void oipf_onBroadcastAITTableChange(BroadcastTableAITInfo appPara) {
        // Direct call; the AIT info object goes to the service unchanged.
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastAITTableChange(appPara);
            } catch (RemoteException e) {
                Log.e(TAG, "[oipf_onBroadcastAITTableChange] catch exception: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[oipf_onBroadcastAITTableChange] iHbbtvService is null !");
        }
    }

    /**
     * Forwards a stream component change to the HbbTV service.
     */
    public void oipf_onBroadcastStreamComponentChange(Bundle appPara) {
        // Direct call; the bundle is forwarded unchanged on the caller's thread.
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastStreamComponentChange(appPara);
            } catch (RemoteException e) {
                Log.e(TAG, "[oipf_onBroadcastStreamComponentChange] catch exception: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[oipf_onBroadcastStreamComponentChange] iHbbtvService is null !");
        }
    }

    @Override
    public void uninit() {
        // Logs with android.util.Log directly; every other call in the class uses the imported Log
        // class.
        android.util.Log.d(TAG, "uninit in !");

        // A stub is withdrawn only while its listener is still set, so a pair already cleared by
        // its unreg method is not unregistered a second time. Each call has its own try block, so
        // one RemoteException does not stop the rest.
        if(iHbbtvService != null) {
            if(mDvbReqListener != null) {
                // The field is cleared before the remote call, so the stub answers -1 or null even
                // if unregistering throws.
                mDvbReqListener = null;
                try {
                    iHbbtvService.unRegHbbtvDvbReqListener(iDvbReqCallback);
                } catch (RemoteException e) {
                    Log.e(TAG, "[uninit] unRegHbbtvDvbReqListener catch Exception: " + e.getMessage());
                }
            }

            if(mMetaSearchReqListener != null) {
                mMetaSearchReqListener = null;
                try {
                    iHbbtvService.unRegMetadataSearchReqListener(iMetaSearshReqCallback);
                } catch (RemoteException e) {
                    Log.e(TAG, "[uninit] unRegMetadataSearchReqListener catch Exception: " + e.getMessage());
                }
            }

            if (mMSReqListener != null) {
                mMSReqListener = null;
                try {
                    iHbbtvService.unRegMSReqListener(iMSReqCallback);
                } catch (RemoteException e) {
                    Log.e(TAG, "[uninit] unRegMSReqListener catch Exception: " + e.getMessage());
                }
            }

            if(mConfReqListener != null) {
                mConfReqListener = null;
                try {
                    iHbbtvService.unRegHbbtvConfReqListener(iConfReqCallback);
                } catch (RemoteException e) {
                    Log.e(TAG, "[uninit] unRegHbbtvConfReqListener catch Exception: " + e.getMessage());
                }
            }

            if(mTaReqListener != null) {
                mTaReqListener = null;
                try {
                    iHbbtvService.unRegHbbtvTAReqListener(iTaReqCallback);
                } catch (RemoteException e) {
                    Log.e(TAG, "[uninit] unRegHbbtvTAReqListener catch Exception: " + e.getMessage());
                }
            }

            if(mCiplusAfsListener != null) {
                mCiplusAfsListener = null;
                try {
                    iHbbtvService.unRegHbbtvCiplusAfsReqListener(iCiplusAfsCallback);
                } catch (RemoteException e) {
                    Log.e(TAG, "[uninit] unRegHbbtvCiplusAfsReqListener catch Exception: " + e.getMessage());
                }
            }

            if(mCiplusSasListener != null) {
                mCiplusSasListener = null;
                try {
                    iHbbtvService.unRegHbbtvCiplusSasReqListener(iCiplusSasCallback);
                } catch (RemoteException e) {
                    Log.e(TAG, "[uninit] unRegHbbtvCiplusSasReqListener catch Exception: " + e.getMessage());
                }
            }

            if(mAccessibilityListener != null) {
                mAccessibilityListener = null;
                try {
                    iHbbtvService.unRegHbbtvAccessibilityReqListener(iAccessibilityCallback);
                } catch (RemoteException e) {
                    Log.e(TAG, "[uninit] unRegHbbtvAccessibilityReqListener catch Exception: " + e.getMessage());
                }
            }
        }
        // Runs after every listener pair above, and also when iHbbtvService was null and nothing
        // was unregistered.
        super.uninit();
    }

    @Override
    public void onHandleMessgae(Message msg) {
        // Only registration ids and queued notification ids arrive here. The runnables posted by
        // the player-stopped, input-source and EIT methods bypass this switch.
        Log.d(TAG, "onHandleMessgae msg.what: " + msg.what);
        // message ids are the ones posted by the oipf_* methods above
        switch (msg.what)
        {
            // Ids 4, 5, 6, 10, 18, 26, 25 and 27 each hand one stub to the service. They must
            // match the ids used by the reg methods.
            case 4:
                handle_regDvbReqNfy();
                break;
            case 5:
                handle_regMetaReqNfy();
                break;
            case 6:
                handle_regMsReqNfy();
                break;
            case 10:
                handle_regTaReqNfy();
                break;
            case 18:
                handle_regConfReqNfy();
                break;
            case 26:
                handle_regCipluAfsReqNfy();
                break;
            case 25:
                handle_regCipluSasReqNfy();
                break;
            case 27:
                handle_regAccessibilityReqNfy();
                break;
            // The cast unboxes the Integer stored by oipf_setPipelineHandle. The int result of
            // handle_setpipeline is discarded.
            case 7:
                handle_setpipeline((Integer) msg.obj);
                break;
            // Each remaining id carries a Bundle or nothing and forwards it to one remote
            // notification.
            case 9:
                handle_channelListUpdated();
                break;
            case 11:
                handle_broadcastServiceChange((Bundle) msg.obj);
                break;
            case 22:
                handle_broadcastServiceTuneFail((Bundle) msg.obj);
                break;
            case 13:
                handle_broadcastServiceTuned((Bundle) msg.obj);
                break;
            case 12:
                handle_broadcastSignalLocked();
                break;
            case 15:
                handle_broadcastPlayerPlay((Bundle) msg.obj);
                break;
            case 24:
                handle_broadcastPlayerAVStatusChange((Bundle) msg.obj);
                break;
            // Unknown ids fall through with only the trace logged above.
            default:
                break;
        }
    }

    /**
     * Returns the service's result, or -1 when the service is missing or throws, but its only
     * caller, case 7, ignores the value.
     */
    private int handle_setpipeline(int pipeline) {
        int ret = -1;
        Log.d(TAG, "handle_setpipeline : " + pipeline);

        if(isHbbtvServiceValid()) {
            try {
                ret = iHbbtvService.setPipelineHandle(pipeline);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
              Log.e(TAG, "[handle_setpipeline] iHbbtvService is null !");
          }
        return ret;
    }

    /**
     * Runs on the handler thread for message 11 and passes the queued bundle to the service.
     */
    private void handle_broadcastServiceChange(Bundle serviceBundle) {
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastServiceChange(serviceBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_broadcastServiceChange] iHbbtvService is null !");
        }
    }

    /**
     * Handler side of message 12. The lock taken while posting is not held here.
     */
    private void handle_broadcastSignalLocked() {
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastSignalLocked();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_broadcastChannelLocked] iHbbtvService is null !");
        }
    }

    /**
     * Runs for message 13; the remote failure is printed and then dropped.
     */
    private void handle_broadcastServiceTuned(Bundle appPara) {
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastServiceTuned(appPara);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else {
            Log.e(TAG, "[handle_broadcastServiceTuned] iHbbtvService is null !");
        }
    }

    /**
     * Runs for message 22 with the bundle that oipf_onBroadcastServiceTuneFailed queued.
     */
    private void handle_broadcastServiceTuneFail(Bundle videoResolution) {
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastServiceTuneFailed(videoResolution);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else {
            Log.e(TAG, "[handle_broadcastServiceTuneFail] iHbbtvService is null !");
        }
    }

    /**
     * Runs for message 15 and forwards the tuning bundle as it was received.
     */
    private void handle_broadcastPlayerPlay(Bundle tuningParam) {
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastPlayerPlayed(tuningParam);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else {
            Log.e(TAG, "[handle_broadcastPlayerPlay] iHbbtvService is null !");
        }
    }

    /**
     * Runs from the runnable posted by oipf_onBroadcastPlayerStoped; it is never reached through a
     * message id.
     */
    private void handle_onBroadcastPlayerStoped(Bundle videoBundle) {
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastPlayerStoped(videoBundle);
            } catch (RemoteException ex) {
                Log.e(TAG, "handle_onBroadcastPlayerStoped catch RemoteException :" + ex.getMessage());
            }
        }
        else {
            Log.e(TAG, "[handle_onBroadcastPlayerStoped] iHbbtvService is null !");
        }
    }

    /**
     * Runs from the runnable posted by oipf_onBroadcastInputSourceChange, with the three values
     * captured at posting time.
     */
    private void handle_onBroadcastInputSourceChange(int oldSourceType, int newSourceType,
                Bundle newSource) {
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastInputSourceChange(oldSourceType, newSourceType,newSource);
            } catch (RemoteException ex) {
                Log.e(TAG, "handle_onBroadcastInputSourceChange catch RemoteException :" + ex.getMessage());
            }
        }
        else {
                Log.e(TAG, "[handle_onBroadcastInputSourceChange] iHbbtvService is null !");
            }
    }

    /**
     * Runs for message 24. The service method name keeps its own spelling,
     * onBoradcastPlayerAVStatusChanged.
     */
    private void handle_broadcastPlayerAVStatusChange(Bundle statusBundle) {
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBoradcastPlayerAVStatusChanged(statusBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else {
            Log.e(TAG, "[handle_broadcastPlayerAVStatusChange] iHbbtvService is null !");
        }
    }

    /**
     * Runs for message 9 with no arguments.
     */
    private void handle_channelListUpdated() {
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onBroadcastChannelListUpdated();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else {
            Log.e(TAG, "[handle_channelListUpdated] iHbbtvService is null !");
        }
    }

    /**
     * Runs on the handler thread for message 4. This is the only place the service receives
     * iDvbReqCallback, so DVB requests cannot arrive through the stub before this runs.
     */
    private void handle_regDvbReqNfy() {
        if(isHbbtvServiceValid()) {
            try {
                iHbbtvService.regHbbtvDvbReqListener(iDvbReqCallback);
                Log.d(TAG, "[handle_regDvbReqNfy] reg dvb listener done!");
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_regDvbReqNfy] iHbbtvService is null !");
        }
    }

    /**
     * Runs for message 5. After it, the service can call iMetaSearshReqCallback, which reads
     * mMetaSearchReqListener on every call.
     */
    private void handle_regMetaReqNfy() {
        if(isHbbtvServiceValid()) {
            try {
                iHbbtvService.regMetadataSearchReqListener(iMetaSearshReqCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_regMetaReqNfy] iHbbtvService is null !");
        }
    }

    /**
     * Runs for message 6 and registers iMSReqCallback.
     */
    private void handle_regMsReqNfy() {
        if(isHbbtvServiceValid()) {
            try {
                iHbbtvService.regMSReqListener(iMSReqCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_regMsReqNfy] iHbbtvService is null !");
        }
    }

    /**
     * Runs for message 10 and registers iTaReqCallback.
     */
    private void handle_regTaReqNfy() {
        if(isHbbtvServiceValid()) {
            try {
                iHbbtvService.regHbbtvTAReqListener(iTaReqCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_regTaReqNfy] iHbbtvService is null !");
        }
    }

    /**
     * Runs for message 18 and registers iConfReqCallback.
     */
    private void handle_regConfReqNfy() {
        if(isHbbtvServiceValid()) {
            try {
                iHbbtvService.regHbbtvConfReqListener(iConfReqCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_regConfReqNfy] iHbbtvService is null !");
        }
    }

    /**
     * Runs for message 26 and registers iCiplusAfsCallback.
     */
    private void handle_regCipluAfsReqNfy() {
        if(isHbbtvServiceValid()) {
            try {
                iHbbtvService.regHbbtvCiplusAfsReqListener(iCiplusAfsCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_regCipluAfsReqNfy] iHbbtvService is null !");
        }
    }

    /**
     * Runs for message 25 and registers iCiplusSasCallback.
     */
    private void handle_regCipluSasReqNfy() {
        if(isHbbtvServiceValid()) {
            try {
                iHbbtvService.regHbbtvCiplusSasReqListener(iCiplusSasCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_regCipluSasReqNfy] iHbbtvService is null !");
        }
    }

    /**
     * Runs for message 27 and registers iAccessibilityCallback.
     */
    private void handle_regAccessibilityReqNfy() {
        if(isHbbtvServiceValid()) {
            try {
                iHbbtvService.regHbbtvAccessibilityReqListener(iAccessibilityCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[handle_regAccessibilityReqNfy] iHbbtvService is null !");
        }
    }

    /**
     * Runs from the runnable posted by oipf_onEITMonitorInfoChanged. Like its poster, it logs a
     * missing service at debug level.
     */
    private void handle_onEITMonitorInfoChanged(int status, HbbtvChanneldentifier dvbTriplet) {
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.onEITMonitorInfoChanged(status, dvbTriplet);
            } catch (RemoteException ex) {
                Log.e(TAG, "handle_onEITMonitorInfoChanged catch RemoteException :" + ex.getMessage());
            }
        }
        else {
                Log.d(TAG, "[handle_onEITMonitorInfoChanged] iHbbtvService is null !");
            }
    }

    /**
     * implement of Dvb request call back Interface.
     */
        private IHbbtvDvbReqCallback iDvbReqCallback = new IHbbtvDvbReqCallback.Stub() {

        // Incoming stub calls run on a binder thread, not on mMainHandler. updateCache is passed
        // through, and null is returned when no DVB listener is set.
        @Override
        public List<HbbtvChannelInfo> getChannelList(int updateCache) throws RemoteException {
            if (mDvbReqListener == null) {
                Log.e(TAG, "[getChannelList] mDvbReqListener is null !");
                return null;
            }
            return mDvbReqListener.getChannelList(updateCache);
        }

        // Object lookups answer null without a listener; the channel identifier is passed through
        // unchanged.
        @Override
        public HbbtvChannelInfo getChannelById(HbbtvChanneldentifier channel) throws RemoteException {
            if (mDvbReqListener == null) {
                Log.e(TAG, "[getChannelById] mDvbReqListener is null !");
                return null;
            }

            return mDvbReqListener.getChannelById(channel);
        }

        @Override
        public List<AvComponentInfo> getAVComponentList() throws RemoteException {
            if (mDvbReqListener == null) {
                Log.e(TAG, "[getAVComponentList] mDvbReqListener is null !");
                return null;
            }

            return mDvbReqListener.getAVComponentList();
        }

        // Integer-returning DVB calls answer -1 without a listener; otherwise the listener's own
        // value is returned.
        @Override
        public int muteTvAudio(boolean mute) throws RemoteException {
            if (mDvbReqListener == null) {
                Log.e(TAG, "[muteTvAudio] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.muteTvAudio(mute);
        }

        @Override
        public int selectTrack(int type, String idString) throws RemoteException {
            // The flag is reset before the listener check, so a type 0 request clears it even when
            // the call then returns -1.
            if (type == 0) {
                isVideoUnSelect = false;
            }
            if (mDvbReqListener == null) {
                Log.e(TAG, "[selectTrack] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.selectTrack(type, idString);
        }

        @Override
        public int unselectTrack(int type, String idString) throws RemoteException {
            // Unlike selectTrack, unselecting does not touch isVideoUnSelect.
            if (mDvbReqListener == null) {
                Log.e(TAG, "[unselectTrack] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.unselectTrack(type, idString);
        }

        @Override
        public int selectDefaultTrack(int type) throws RemoteException {
            // Same reset as selectTrack: a type 0 request clears isVideoUnSelect before the
            // listener check.
            if (type == 0) {
                isVideoUnSelect = false;
            }
            if (mDvbReqListener == null) {
                Log.e(TAG, "[selectDefaultTrack] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.selectDefaultTrack(type);
        }

        @Override
        public int unselectDefaultTrack(int type) throws RemoteException {
            if (mDvbReqListener == null) {
                Log.e(TAG, "[unselectDefaultTrack] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.unselectDefaultTrack(type);
        }

        @Override
        public int setVideoRegion(RegionInfo region, RegionInfo sourceRegion)
                throws RemoteException {
            // Both regions go to the listener unchanged; null regions are not checked here.
            if (mDvbReqListener == null) {
                Log.e(TAG, "[setVideoRegion] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.setVideoRegion(region, sourceRegion);
        }

        @Override
        public int setVolume(int volume) throws RemoteException {
            // volume is passed through without clamping; this layer applies no range.
            if (mDvbReqListener == null) {
                Log.e(TAG, "[setVolume] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.setVolume(volume);
        }

        @Override
        public int getVolume() throws RemoteException {
            if (mDvbReqListener == null) {
                Log.e(TAG, "[getVolume] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.getVolume();
        }

        @Override
        public int tuneService(HbbtvChanneldentifier channel, int videoPid)
                throws RemoteException {

            // channel and videoPid are forwarded as received. The listener's return value becomes
            // the service's answer.
            if (mDvbReqListener == null) {
                Log.e(TAG, "[tuneService] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.tuneService(channel, videoPid);
        }

        @Override
        public int tuneLocalService(byte[] url, int urlLenth, int videoType)
                throws RemoteException {

            // url and urlLenth are passed as separate values; no check here ties urlLenth to
            // url.length.
            if (mDvbReqListener == null) {
                Log.e(TAG, "[tuneLocalService] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.tuneLocalService(url, urlLenth, videoType);
        }

        @Override
        public int lockFrequency(int modulType, HbbtvFrequencyInfo freqPara)
                throws RemoteException {
            // modulType and freqPara are forwarded unchanged to the listener.
            if (mDvbReqListener == null) {
                Log.e(TAG, "[lockFrequency] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.lockFrequency(modulType, freqPara);
        }

        @Override
        public int stopService() throws RemoteException {
            if (mDvbReqListener == null) {
                Log.e(TAG, "[stopService] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.stopService();
        }

        @Override
        public int stopPlayer() throws RemoteException {
            if (mDvbReqListener == null) {
                Log.e(TAG, "[stopPlayer] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.stopPlayer();
        }

        @Override
        public int startPlayer() throws RemoteException {
            if (mDvbReqListener == null) {
                Log.e(TAG, "[startPlayer] mDvbReqListener is null !");
                return -1;
            }

            return mDvbReqListener.startPlayer();
        }

        @Override
        public AvComponentInfo createAVComponent(AvComponentCreateInfo info)
                throws RemoteException {
            // Object-returning calls answer null, not -1, when the listener is missing.
            if (mDvbReqListener == null) {
                Log.e(TAG, "[createAVComponent] mDvbReqListener is null !");
                return null;
            }
            return mDvbReqListener.createAVComponent(info);
        }

        @Override
        public int setTerminalChannel(HbbtvChanneldentifier channel, int tunerMode)
                throws RemoteException {
            // channel and tunerMode are forwarded unchanged; -1 marks a missing listener.
            if (mDvbReqListener == null) {
                Log.e(TAG, "[setTerminalChannel] mDvbReqListener is null !");
                return -1;
            }
            return mDvbReqListener.setTerminalChannel(channel, tunerMode);
        }

        @Override
        public PanelInfo getPanelInfo() throws RemoteException {
            // Returns null without a listener, otherwise the listener's PanelInfo object.
            if (mDvbReqListener == null) {
                Log.e(TAG, "[getPanelInfo] mDvbReqListener is null !");
                return null;
            }
            return mDvbReqListener.getPanelInfo();
        }

        @Override
        public int setBlockAVStatus(int type, boolean block) {
            // The only DVB method without a throws clause; it follows the same -1 rule.
            if (mDvbReqListener == null) {
                Log.e(TAG, "[setBlockAVStatus] mDvbReqListener is null !");
                return -1;
            }
            return mDvbReqListener.setBlockAVStatus(type, block);
        }

    };

    /**
     * metadata search implements.
     */
    private IHbbtvMetadataSearchReqCallback iMetaSearshReqCallback = new IHbbtvMetadataSearchReqCallback.Stub() {
        // These methods carry no @Override, but they still implement the interface by signature.
        // Each one returns null when mMetaSearchReqListener is unset.
        public List<HbbtvChannelInfo> getChannelList(int updateCache) {
            if (mMetaSearchReqListener == null) {
                Log.e(TAG, "[getChannelList] mMetaSearchReqListener is null !");
                return null;
            }
            return mMetaSearchReqListener.getChannelList(updateCache);
        }

        public List<HbbtvEventInfo> getEventInfoListByTripletId(HbbtvChanneldentifier channel) {
            if (mMetaSearchReqListener == null) {
                Log.e(TAG, "[getEventInfoListByTripletId] mMetaSearchReqListener is null !");
                return null;
            }

            return mMetaSearchReqListener.getEventInfoListByTripletId(channel);
        }

        // channel and programId are passed through unchanged, and null is returned without a
        // listener.
        public HbbtvEventInfo getEventInfoBytripletId(HbbtvChanneldentifier channel, int programId) {
            if (mMetaSearchReqListener == null) {
                Log.e(TAG, "[getEventInfoListByTripletId] mMetaSearchReqListener is null !");
                return null;
            }

            return mMetaSearchReqListener.getEventInfoBytripletId(channel, programId);
        }

        public HbbtvEventInfo getPresentEventInfoByTripletId(HbbtvChanneldentifier channel) {
            if (mMetaSearchReqListener == null) {
                Log.e(TAG, "[getPresentEventInfoByTripletId] mMetaSearchReqListener is null !");
                return null;
            }

            return mMetaSearchReqListener.getPresentEventInfoByTripletId(channel);
        }

        public HbbtvEventInfo getFollowingEventInfoByTripletId(HbbtvChanneldentifier channel) {
            if (mMetaSearchReqListener == null) {
                Log.e(TAG, "[getFollowingEventInfoByTripletId] mMetaSearchReqListener is null !");
                return null;
            }

            return mMetaSearchReqListener.getFollowingEventInfoByTripletId(channel);
        }
    };

    /**
     * Temi request call back implements.
     */
    private IHbbtvMSReqCallback iMSReqCallback = new IHbbtvMSReqCallback.Stub() {
        @Override
        public int startTemi() {
            if (mMSReqListener == null) {
                Log.e(TAG, "[startTemi] mMSReqListener is null !");
                return -1;
            }

            return mMSReqListener.HBBTVTemiStart();
        }

        @Override
        public int stopTemi() {
            if (mMSReqListener == null) {
                Log.e(TAG, "[stopTemi] mMSReqListener is null !");
                return -1;
            }
            return mMSReqListener.HBBTVTemiStop();
        }

        @Override
        public int startFilterTemi(int peerMpg2Pid, int filterNumber) {
            // Both numbers are passed through. This layer keeps no record of which filters are
            // running.
            if (mMSReqListener == null) {
                Log.e(TAG, "[startFilterTemi] mMSReqListener is null !");
                return -1;
            }
            return mMSReqListener.HBBTVStartFilterTemi(peerMpg2Pid, filterNumber);
        }

        @Override
        public int stopFilterTemi(int peerMpg2Pid, int filterNumber) {
            if (mMSReqListener == null) {
                Log.e(TAG, "[stopFilterTemi] mMSReqListener is null !");
                return -1;
            }
            return mMSReqListener.HBBTVStopFilterTemi(peerMpg2Pid, filterNumber);
        }

        @Override
        public Bundle getTemiCurrPtsInfo() {
            // Bundle-returning calls answer null without a listener.
            if (mMSReqListener == null) {
                Log.e(TAG, "[getTemiCurrPtsInfo] mMSReqListener is null !");
                return null;
            }
            return mMSReqListener.HBBTVGetCurrPtsInfo();
        }

        @Override
        public Bundle getTemiHwscId_Pid() {
            if (mMSReqListener == null) {
                Log.e(TAG, "[getTemiHwscId_Pid] mMSReqListener is null !");
                return null;
            }

            return mMSReqListener.HBBTVGetHwscId_Pid();
        }
    };

    /**
     * TA request call back implements.
     */
    private IHbbtvTAReqCallback iTaReqCallback = new IHbbtvTAReqCallback.Stub() {
        @Override
        public int getTaDtvDispLinkId() {
            // The getter returns -1 without a listener. The two setters below return nothing and
            // only log in that case, so a set that arrives while the field is null is dropped.
            if (mTaReqListener == null) {
                Log.e(TAG, "[getTaDtvDispLinkId] mTaReqListener is null !");
                return -1;
            }

            return mTaReqListener.HBBTVTaGetDtvDispLinkId();
        }

        @Override
        public void setTaDtvDispLinkId(int linkId) {
            if (mTaReqListener == null) {
                Log.e(TAG, "[setTaDtvDispLinkId] mTaReqListener is null !");
            } else {
                mTaReqListener.HBBTVTaSetDtvDispLinkId(linkId);
            }
        }

        @Override
        public void setTaTargetPts(long pts) {
            if (mTaReqListener == null) {
                Log.e(TAG, "[setTaTargetPts] mTaReqListener is null !");
            } else {
                mTaReqListener.HBBTVTaSetTargetPts(pts);
            }
        }
    };

    /**
     *  HBBTV Configure request call back implements.
     */
    private IHbbtvConfReqCallback iConfReqCallback = new IHbbtvConfReqCallback.Stub() {
        @Override
        public int onSetPreferredAudioLanguage(String bytes) {
            // Configuration requests return -1 without a listener, otherwise the listener's
            // result; the string argument is passed unchanged.
            if (mConfReqListener == null) {
                Log.e(TAG, "[onSetPreferredAudioLanguage] mConfReqListener is null ");
                return -1;
            } else {
               return mConfReqListener.setPreferredAudioLanguage(bytes);
            }
        }

        @Override
        public int onSetPreferredSubtitleLanguage(String bytes) {
            if (mConfReqListener == null) {
                Log.e(TAG, "[onSetPreferredSubtitleLanguage] mConfReqListener is null ");
                return -1;
            } else {
                return mConfReqListener.setPreferredSubtitleLanguage(bytes);
            }
        }

        @Override
        public int onSetSubtitleEnable(boolean bEnable) {
            if (mConfReqListener == null) {
                Log.e(TAG, "[onSetSubtitleEnable] mConfReqListener is null ");
                return -1;
            } else {
                return mConfReqListener.setSubtitleEnable(bEnable);
            }
        }

        @Override
        public int onSetAudioDescriptionEnable(boolean bEnable) {
            if (mConfReqListener == null) {
                Log.e(TAG, "[onSetAudioDescriptionEnable] mConfReqListener is null ");
                return -1;
            } else {
                return mConfReqListener.setAudioDescriptionEnable(bEnable);
            }
        }

        @Override
        public int onSetPinCodeValue(String oldPinCode, String newPinCode) {
            // Both PIN strings go to the listener as received; no comparison or validation happens
            // in this class.
            if (mConfReqListener == null) {
                Log.e(TAG, "[onSetPinCodeValue] mConfReqListener is null ");
                return -1;
            } else {
                return mConfReqListener.setPinCodeValue(oldPinCode, newPinCode);
            }
        }
    };

    /**
     *  Ciplus afs request call back implements.
     */
    private IHbbtvCiplusAfsCallback iCiplusAfsCallback = new IHbbtvCiplusAfsCallback.Stub() {
        @Override
        public int onAfsFileSystemAck(int waitingRequestId, int status, int freeMemory) {
            // All four AFS calls follow one rule: -1 when mCiplusAfsListener is unset, otherwise
            // the listener's result.
            if (mCiplusAfsListener == null) {
                Log.e(TAG, "[onAfsFileSystemAck] mCiplusListener is null ");
                return -1;
            } else {
               return mCiplusAfsListener.afsFileSystemAck(waitingRequestId, status, freeMemory);
            }
        }

        @Override
        public int onAfsRequestStartAck(int waitingRequestId, int siCamId) {
            if (mCiplusAfsListener == null) {
                Log.e(TAG, "[onAfsRequestStartAck] mCiplusListener is null ");
                return -1;
            } else {
               return mCiplusAfsListener.afsRequestStartAck(waitingRequestId, siCamId);
            }
        }

        @Override
        public int onAfsFileRequest(int playerId, CamAfsFileRequest fileRequest) {
            if (mCiplusAfsListener == null) {
                Log.e(TAG, "[onAfsFileRequest] mCiplusListener is null ");
                return -1;
            } else {
               return mCiplusAfsListener.afsFileRequest(playerId, fileRequest);
            }
        }

        @Override
        public int onAfsAppAbortRequest(int playerId, byte[] applicationName) {
            // applicationName arrives as raw bytes and is forwarded without decoding.
            if (mCiplusAfsListener == null) {
                Log.e(TAG, "[onAfsAppAbortRequest] mCiplusListener is null ");
                return -1;
            } else {
               return mCiplusAfsListener.afsAppAbortRequest(playerId, applicationName);
            }
        }
    };

    /**
     * Ciplus sas call back implement.
     */
    private IHbbtvCiplusSasCallback iCiplusSasCallback = new IHbbtvCiplusSasCallback.Stub() {
        @Override
        public int onSendCaSystemIdEnquiry(int siCamId) {
            // SAS calls return -1 when mCiplusSasListener is unset; siCamId is passed through.
            if (mCiplusSasListener == null) {
                Log.e(TAG, "[onSendCaSystemIdEnquiry] mCiplusListener is null ");
                return -1;
            } else {
               return mCiplusSasListener.sendCaSystemIdEnquiry(siCamId);
            }
        }

        @Override
        public int onSendSasConnectRequest(int siCamId, int sessionIdStore, byte[] systemId,
                int systemCount) {
            // systemId and systemCount are passed separately; no check here ties the count to the
            // array length.
            if (mCiplusSasListener == null) {
                Log.e(TAG, "[onSendSasConnectRequest] mCiplusListener is null ");
                return -1;
            } else {
               return mCiplusSasListener.sendSasConnectRequest(siCamId, sessionIdStore, systemId,
                       systemCount);
            }
        }

        @Override
        public int onSendSasMsg(int siCamId, int sasSessionId, int hosRequestType, byte[] message,
                int messageLength) {
            // message and messageLength are forwarded as separate values without comparing them.
            if (mCiplusSasListener == null) {
                Log.e(TAG, "[onSendSasConnectRequest] mCiplusListener is null ");
                return -1;
            } else {
               return mCiplusSasListener.sendSasMsg(siCamId, sasSessionId, hosRequestType, message,
                       messageLength);
            }
        }
    };

    /**
     * HBBTV Accessibility request call back implement.
     */
    private IHbbtvAccessibilityReqCallback iAccessibilityCallback = new IHbbtvAccessibilityReqCallback.Stub() {
        @Override
        public int queryFeatureSupportInfo(int featureType){
            // Accessibility calls answer -1 without a listener, except queryFeatureSettingInfo,
            // which answers null.
            if (mAccessibilityListener == null) {
                Log.e(TAG, "[queryFeatureSupportInfo] mAccessibilityListener is null ");
                return -1;
            } else {
               return mAccessibilityListener.queryFeatureSupportInfo(featureType);
            }
        }

        @Override
        public int featureSuppress(int featureType){
            if (mAccessibilityListener == null) {
                Log.e(TAG, "[featureSuppress] mAccessibilityListener is null ");
                return -1;
            } else {
               return mAccessibilityListener.featureSuppress(featureType);
            }
        }

        @Override
        public HbbtvAccessibilityInfo queryFeatureSettingInfo(int featureType){
            // The only accessibility method that returns an object, so its missing-listener answer
            // is null.
            if (mAccessibilityListener == null) {
                Log.e(TAG, "[featureSuppress] queryFeatureSettingInfo is null ");
                return null;
            } else {
               return mAccessibilityListener.queryFeatureSettingInfo(featureType);
            }
        }

        @Override
        public int triggerResponseToUserAction(int actionType){
            if (mAccessibilityListener == null) {
                Log.e(TAG, "[triggerResponseToUserAction] mAccessibilityListener is null ");
                return -1;
            } else {
               return mAccessibilityListener.triggerResponseToUserAction(actionType);
            }
        }

        @Override
        public int dialogueEnhancementOverride(int value){
            // value is forwarded unchanged to the listener's dialogueEnhancementOverride.
            if (mAccessibilityListener == null) {
                Log.e(TAG, "[featureSuppress] dialogueEnhancementOverride is null ");
                return -1;
            } else {
               return mAccessibilityListener.dialogueEnhancementOverride(value);
            }
        }
    };
}
