/*
 * Arbitrates a shared broadcast and media playback resource between the HbbTV app and the operator
 * app (opapp), and reports conflicts to one registered listener. The constructor registers an
 * arbitration callback with the middleware. openResourceHandle must run before
 * getBroadcastResource or putBroadcastResource, because those pass the handle it stores. Grant
 * decisions read app states from the shared HbbtvStatusManager singleton and its broadcast info,
 * and then deny the request, report a conflict reason, or both. The update methods take
 * notifications from the control wrapper, plugin and streaming layers and raise conflict-occur or
 * conflict-resume messages as the opapp enters or leaves the foreground.
 */
package com.mediatek.hbbtvhub.base;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWNotificationType;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppState;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo;
import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager.BroadcastInfo;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase.HbbtvComNfyData;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase.HbbtvResArbitrator;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase.HbbtvResListener;
import com.mediatek.tv.hbbtvservicebase.RegionInfo;

public class ResourceManager {
    private static final String TAG = "HbbtvHub-ResMngr";

    /**
     * Each name gives the requesting app and usage first, then what the other app holds; for
     * example, 0x1 is chosen when the HbbTV app asks for broadcast while the opapp's media is
     * playing. REASON_CONFLICT_UNKNOWN (0) means no conflict: analysisGetResourceResult treats any
     * other value as a conflict.
     */
    public static final int REASON_CONFLICT_UNKNOWN = 0x0;
    public static final int REASON_HBBTV_BRDCST_WHEN_OPAPP_MEDIA = 0x1;
    public static final int REASON_HBBTV_BRDCST_WHEN_OPAPP_BRDCST = 0x2;
    public static final int REASON_HBBTV_MEDIA_WHEN_OPAPP_BRDCST = 0x3;
    public static final int REASON_HBBTV_MEDIA_WHEN_OPAPP_MEDIA = 0x4;
    public static final int REASON_OPAPP_BRDCST_WHEN_HBBTV_MEDIA = 0x5;
    public static final int REASON_OPAPP_BRDCST_WHEN_HBBTV_BRDCST = 0x6;
    public static final int REASON_OPAPP_MEDIA_WHEN_HBBTV_BRDCST = 0x7;
    public static final int REASON_OPAPP_MEDIA_WHEN_HBBTV_MEDIA = 0x8;
    public static final int REASON_HBBTV_BRDCST_WHEN_OPAPP_BRDCST_STOP = 0x9;

    /**
     * These two reasons come from outside the request path. Video block is raised when the opapp
     * returns to the foreground, and null service is raised by a plugin event.
     */
    public static final int REASON_OPAPP_VIDEO_BLOCK = 0x64;
    public static final int REASON_OPAPP_SET_NULL_SVC = 0x65;

    /**
     * Sent as the reason argument of RES_MESSAGE_CONFLICT_RESUME messages.
     */
    public static final int CONFLICT_RESUME_DUE_TO_STATE_CHANGED = 0x0;
    public static final int CONFLICT_RESUME_DUE_TO_APP_TERMINATED = 0x1;
    public static final int CONFLICT_RESUME_DUE_TO_BROWSER_CRASH = 0x2;

    /**
     * msgType values for onResourceStateChanged. With RES_MESSAGE_REQUEST, the reason argument
     * carries the requested resUsage instead of a conflict reason.
     */
    public static final int RES_MESSAGE_REQUEST = 0x1;
    public static final int RES_MESSAGE_CONFLICT_OCCUR = 0x2;
    public static final int RES_MESSAGE_CONFLICT_RESUME = 0x3;

    private HbbtvCommonBase mHbbtvCommon;
    /**
     * Stays 0 until openResourceHandle fills it, and is narrowed to int each time it goes back to
     * the middleware.
     */
    private long mResHandle;
    private HbbtvStatusManager mStatusMngr = HbbtvStatusManager.getInstance();
    /**
     * Captured once in the constructor and later read for tune state, tune and region owner types,
     * and the current region.
     */
    private BroadcastInfo mBrdcstInfo = null;
    private ResourceManagerListener mResultListener;

    /**
     * A null hbbtvCommon only skips registering the arbitrator. openResourceHandle and the get/put
     * calls still need a non-null instance.
     */
    public ResourceManager(HbbtvCommonBase hbbtvCommon) {
        mHbbtvCommon = hbbtvCommon;
        mBrdcstInfo = mStatusMngr.getBroadcastInfo();
        if (mHbbtvCommon != null)
            mHbbtvCommon.HbbtvSetResArbitrator(mResArbitrator);
    }

    /**
     * Receives all three RES_MESSAGE kinds. Every call made by this class passes null as obj.
     */
    public static interface ResourceManagerListener {
        public void onResourceStateChanged(int msgType, int reason, Object obj);
    }

    /**
     * Only one listener is kept, so a new one replaces the old. With null, all messages are
     * dropped silently.
     */
    public void setResourceManagerListener(ResourceManagerListener listener) {
        mResultListener = listener;
    }

    /**
     * Registers under the name "hbbtv_comp", with mHbbtvResListener as the middleware's request
     * callback. The handle comes back through the one-element out array.
     */
    public void openResourceHandle() {
        int[] mResHandleBuff = new int[1];
        mHbbtvCommon.hbbtvResOpen(
            0,
            1,
            "hbbtv_comp",
            mHbbtvResListener,
            1,
            mResHandleBuff);
        mResHandle = mResHandleBuff[0];
        HbbtvHubLogHelper.d(TAG, "mResHandle :" + mResHandle);
    }

    /**
     * Only appType 0 (client 0) and appType 2 (client 1) are accepted. The request is first
     * analysed for a conflict with usage 1 (broadcast), and the middleware is asked only when that
     * analysis permits. Because analysis denies only client 0, an opapp request always reaches
     * hbbtvResGet. isShow becomes the send flag: when it is true, conflicts go to the listener and
     * the needCheckConflict gate applies.
     */
    public boolean getBroadcastResource(int appType, HbbtvGetResourceResult result, boolean isShow, boolean needOpappState) {
        int client = appTypeToClient(appType);
        // appTypeToClient returns -1 for any other type, so this range check rejects it.
        if (client > -1
                && client < 2) {
            boolean bPermit = analysisGetResourceResult(client,
                1, result, isShow, needOpappState);
            if (bPermit)
                bPermit = getBroadcastResource();
            return bPermit;
        }
        HbbtvHubLogHelper.e(TAG, "getBroadcastResource, Unknown client: "
                  + client);
        return false;
    }

    /**
     * Defaults needOpappState to true, so conflicts are only examined while the opapp is in the
     * foreground.
     */
    public boolean getBroadcastResource(int appType, HbbtvGetResourceResult result, boolean isShow) {
        return getBroadcastResource(appType, result, isShow, true);
    }

    /**
     * Defaults isShow to true, so any conflict found is reported to the listener.
     */
    public boolean getBroadcastResource(int appType, HbbtvGetResourceResult result) {
        return getBroadcastResource(appType, result, true);
    }

    /**
     * Skips all conflict analysis and goes straight to the middleware. Every return code except
     * the one checked below counts as granted.
     */
    public boolean getBroadcastResource() {
        int[] resStatus = new int[1];
        resStatus[0] = 0;
        // 7: broadcast resource, a return of 3 means COND_NO_RIGHT
        if (mHbbtvCommon.hbbtvResGet((int) mResHandle,
                7,
                1,
                resStatus) == 3) {
            HbbtvHubLogHelper.w(TAG, "hbbtvResGet return COND_NO_RIGHT.");
            return false;
        }
        return true;
    }

    /**
     * Releases the same resource type that getBroadcastResource requests. The middleware's return
     * value is not checked.
     */
    public void putBroadcastResource() {
        mHbbtvCommon.hbbtvResPut(
            (int)mResHandle,
            7);
    }

    /**
     * The opapp state held by the status manager is taken as the old state, so this must run
     * before that state is overwritten with the new one; otherwise old and new match and no branch
     * fires. Notification types not handled in the switch are ignored.
     */
    public void updateHcwOpappState(HCWNotificationType msgType, Object obj){
        if (null == msgType) {
            HbbtvHubLogHelper.e(TAG, "[updateHcwOpappState] Invalid message:" + msgType);
            return;
        }
        switch (msgType) {
        case HCW_NFY_TYPE_OPAPP_APP_STATES_UPDATE:
            // Only the state update needs obj, and it must be an HCWOpAppState or the cast below
            // throws.
            if (null == obj) {
                HbbtvHubLogHelper.e(TAG, "[updateHcwOpappState] Invalid info:" + obj);
                return;
            }

            HCWOpAppState oldOpState = mStatusMngr.getHbbtvAppInfo(1).opappState;
            HCWOpAppState newOpState = (HCWOpAppState)obj;
            HbbtvHubLogHelper.d(TAG, "opapp state change from "+oldOpState+" to "+newOpState);
            //opapp comes to the foreground, check whether its video is blocked
            if ((oldOpState == HCWOpAppState.HCW_OPAPP_STATE_BACKGROUND ||
                    oldOpState == HCWOpAppState.HCW_OPAPP_STATE_TRANSIENT ||
                    oldOpState == HCWOpAppState.HCW_OPAPP_STATE_OVERLAID_TRANSIENT) &&
                    (newOpState == HCWOpAppState.HCW_OPAPP_STATE_FOREGROUND ||
                     newOpState == HCWOpAppState.HCW_OPAPP_STATE_OVERLAID_FOREGROUND)) {
                // Example: BACKGROUND to FOREGROUND, with the opapp running and tune state 3 while
                // the HbbTV vboState is not 2, sends REASON_OPAPP_VIDEO_BLOCK.
                if (checkVideoBlock(newOpState)) {
                    sendResourceConflictOccur(REASON_OPAPP_VIDEO_BLOCK);
                }
            //opapp leaves the foreground, resume the conflict between apps
            } else if ((oldOpState == HCWOpAppState.HCW_OPAPP_STATE_FOREGROUND ||
                    oldOpState == HCWOpAppState.HCW_OPAPP_STATE_OVERLAID_FOREGROUND) &&
                    (newOpState == HCWOpAppState.HCW_OPAPP_STATE_BACKGROUND ||
                     newOpState == HCWOpAppState.HCW_OPAPP_STATE_TRANSIENT ||
                     newOpState == HCWOpAppState.HCW_OPAPP_STATE_OVERLAID_TRANSIENT)){
                sendResourceConflictResume(CONFLICT_RESUME_DUE_TO_STATE_CHANGED);
            //opapp goes from transient to background
            } else if((oldOpState == HCWOpAppState.HCW_OPAPP_STATE_TRANSIENT ||
                    oldOpState == HCWOpAppState.HCW_OPAPP_STATE_OVERLAID_TRANSIENT) &&
                    newOpState == HCWOpAppState.HCW_OPAPP_STATE_BACKGROUND) {
                sendResourceConflictResume(CONFLICT_RESUME_DUE_TO_STATE_CHANGED);
            }
            break;
        // Termination and a browser crash both resume conflicts whatever the last opapp state was.
        case HCW_NFY_TYPE_OPAPP_APP_TERMINATED:
            sendResourceConflictResume(CONFLICT_RESUME_DUE_TO_APP_TERMINATED);
            break;
        case HCW_NFY_TYPE_BROWSER_DIED:
            sendResourceConflictResume(CONFLICT_RESUME_DUE_TO_BROWSER_CRASH);
            break;
        }
    }

    /**
     * Returns true only for HCW_NFY_TYPE_APP_TERMINATED while the opapp is running in a foreground
     * state and the terminated app's info has both launchNewapp and digitalTTX false. Every other
     * message, or a null info or appInfo, yields false.
     */
    public boolean updateHcwHbbtvState(HCWNotificationType msgType, HbbtvCtrlWrapperCallbackInfo info) {
        if (null == msgType) {
            HbbtvHubLogHelper.e(TAG, "[updateHcwHbbtvState] Invalid message:" + msgType);
            return false;
        }
        boolean isReleaseRes = false;
        switch (msgType) {
        case HCW_NFY_TYPE_APP_TERMINATED:
            if (checkOpappVisible() && info != null && info.appInfo != null
                    && info.appInfo.launchNewapp == false
                    && info.appInfo.digitalTTX == false) {
                HbbtvHubLogHelper.d(TAG, "Hbbtv is killed while opapp in foreground.");
                isReleaseRes = true;
            }
            break;
        }
        return isReleaseRes;
    }

    /**
     * Only msgType 2 with event 4 is acted on. A null-service conflict is raised if the HbbTV app
     * is running and its isBR flag is set.
     */
    public void updatePluginInfo(int msgType, int event, Object obj){
        switch (msgType) {
        case 2:
            if (event == 4) {
                if (checkHbbtvRunning() && mStatusMngr.getHbbtvAppInfo(0).isBR) {
                    sendResourceConflictOccur(REASON_OPAPP_SET_NULL_SVC);
                }
            }
            break;
        }
    }

    /**
     * Only msgType 60 is handled, and obj must be an HbbtvComNfyData. The boolean result and the
     * app type pick the reason: appType 0 with true gives OPAPP_MEDIA_WHEN_HBBTV_MEDIA, and
     * appType 2 with false gives HBBTV_MEDIA_WHEN_OPAPP_MEDIA. Every other pairing leaves 0, so
     * nothing is sent.
     */
    public void updateStreamingInfo(int appType, int msgType, Object obj) {
        switch(msgType) {
        case 60:
            HbbtvComNfyData data = (HbbtvComNfyData) obj;
            if(data != null) {
                boolean result = data.getValueBool();
                int conflictReason = 0;
                if (appType == 0
                        && result){
                    conflictReason = REASON_OPAPP_MEDIA_WHEN_HBBTV_MEDIA;
                } else if (appType == 2
                        && !result){
                    conflictReason = REASON_HBBTV_MEDIA_WHEN_OPAPP_MEDIA;
                }

                HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_MEDIA_RES_PREEMPTED"
                        + " appType:" + appType
                        + ", result:" + result
                        + ", conflict:" + conflictReason);
                    // needCheckConflict runs first, so its gate is checked even when the reason is
                    // 0. A conflict is sent only while the opapp is in the foreground and the
                    // HbbTV app is running.
                    if (needCheckConflict(appTypeToClient(appType), 2, true)
                            && conflictReason != 0) {
                        sendResourceConflictOccur(conflictReason);
                    }
            } else {
                HbbtvHubLogHelper.d(TAG, "HBBTV_COM_MSG_MEDIA_RES_PREEMPTED comNfyData is null, appType:" + appType);
            }
            break;
        }

        return;
    }

    /**
     * Refuses an HbbTV (appType 0) region change only when all of these hold: the opapp is
     * running, the opapp vboState is 2, the region app type is 2, and the new region differs from
     * the current one. Example: a current region of (0,0,1,1) and a request for the same region is
     * permitted. A null newInfo, or any other appType, is always permitted.
     */
    public boolean checkSetRegionPermitted(int appType, RegionInfo oldInfo, RegionInfo newInfo) {
        if (appType == 0 && checkOpappRunning()) {
            int vboState = mStatusMngr.getHbbtvAppInfo(1).vboState;
            int regionState = mBrdcstInfo.getRegionAppType();
            RegionInfo info = mBrdcstInfo.getRegionInfo();
            if (vboState == 2
                    && regionState == 2
                    && newInfo != null && !newInfo.equals(info)) {
                HbbtvHubLogHelper.d(TAG, "hbbtv set region not permitted due to conflict with opapp !!");
                return false;
            }
        }
        return true;
    }

    /**
     * Takes the incoming state rather than the stored one, because the status manager has not
     * recorded it yet. Blocking follows either of two routes: tune state 3 with vboState not 2, or
     * vboState 2 with region app type 2 and a region that is full screen or wider or taller than
     * 0.3. Example: a region 0.5 wide and 0.2 high blocks on width alone.
     */
    private boolean checkVideoBlock(HCWOpAppState newState) {
        boolean bBlock = false;
        if (checkOpappVisible(newState)) {
            int tuneState = mBrdcstInfo.getTuneState();
            int vbState = mStatusMngr.getHbbtvAppInfo(0).vboState;
            int regionState = mBrdcstInfo.getRegionAppType();
            RegionInfo info = mBrdcstInfo.getRegionInfo();
            if (tuneState == 3
                    && vbState != 2) {
                bBlock = true;
            } else if (vbState == 2
                    && regionState == 2
                    && (isFullScreen(info)
                    || Float.compare(info.getWidth(), 0.3f) > 0
                    || Float.compare(info.getHeight(), 0.3f) > 0)) {
                bBlock = true;
            }
            HbbtvHubLogHelper.d(TAG, "checkVideoBlock tuneState: " + tuneState
                                      + ", opappVbState: " + vbState
                                      + ", regionApp: " + regionState
                                      + ", regionInfo: " + info
                                      + ", bBlock: " + bBlock);
        }
        return bBlock;
    }

    /**
     * Called by the middleware when a resource request needs arbitration. Returning false refuses
     * the new request.
     */
    private HbbtvResArbitrator mResArbitrator = new HbbtvResArbitrator() {
        @Override
        public boolean onHandleResArbitrateNfy(int newAppType, int newResType, int origAppType, int origResType, int origResTag) {
            return checkArbitrator(newAppType, newResType, origAppType, origResType, origResTag);
        }
    };

    /**
     * Only a media request (newResType 2) from a different app is analysed; same-app or broadcast
     * requests pass. The analysis runs with send true and no result object, so conflicts reach the
     * listener. Example: newAppType 0 and origAppType 2, with the opapp in the foreground, its
     * vboState 2 and the HbbTV app running, gives HBBTV_MEDIA_WHEN_OPAPP_BRDCST and a refusal.
     */
    private boolean checkArbitrator(int newAppType, int newResType, int origAppType, int origResType, int origResTag) {
        boolean bPermit = true;
        if (newAppType != origAppType && newResType == 2) {
            bPermit = analysisGetResourceResult(appTypeToClient(newAppType), newResType, null, true, true);
        }
        HbbtvHubLogHelper.d(TAG, "XXXXX checkArbitrator newAppType: " + newAppType
                                  + ", newResUsage: " + newResType + "(1:DVB, 2:MEDIA)"
                                  + ", origAppType: " + origAppType
                                  + ", origResUsage: " + origResType
                                  + ", bPermit: " + bPermit);
        return bPermit;
    }

    /**
     * Maps appType 0 to client 0 and appType 2 to client 1. Any other value gives -1, which
     * callers either reject or pass into switches that have no case for it.
     */
    private int appTypeToClient(int appType) {
        int client = 0;
        switch (appType) {
        case 0:
            client = 0;
            break;
        case 2:
            client = 1;
            break;
        default:
            client = -1;
            HbbtvHubLogHelper.e(TAG, "appTypeToClient, Unknown appType: "
                                   + appType);
            break;
        }
        return client;
    }

    /**
     * Every middleware resource request is forwarded to the listener as RES_MESSAGE_REQUEST.
     * status[0] is set to 1 and 0 is returned whatever the listener does.
     */
    private HbbtvResListener mHbbtvResListener = new HbbtvResListener() {
        @Override
        public int onHandleResNfy(int resType, int resUsage, int[] status, long msg) {
            HbbtvHubLogHelper.d(TAG, "onHandleResNfy  resTypeMask : " + resType
                                     + ", resEvent : " + resUsage
                                     + ", resTag: " + msg);
            sendResourceRequestMsg(resUsage, resType);
            status[0] = 1;
            return 0;
        }
    };

    /**
     * Uses the opapp state stored in the status manager, and requires the opapp to be flagged as
     * running.
     */
    private boolean checkOpappVisible() {
        if (mStatusMngr.isStatusSet(1,
                HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING) &&
            (mStatusMngr.getHbbtvAppInfo(1).opappState == HCWOpAppState.HCW_OPAPP_STATE_FOREGROUND ||
             mStatusMngr.getHbbtvAppInfo(1).opappState == HCWOpAppState.HCW_OPAPP_STATE_OVERLAID_FOREGROUND)) {
            return true;
        }
        return false;
    }

    /**
     * Same test as above, but on a state the caller supplies, for use before the stored state is
     * updated.
     */
    private boolean checkOpappVisible(HCWOpAppState newState) {
        if (mStatusMngr.isStatusSet(1,
                HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING) &&
            (newState == HCWOpAppState.HCW_OPAPP_STATE_FOREGROUND ||
             newState == HCWOpAppState.HCW_OPAPP_STATE_OVERLAID_FOREGROUND)) {
            return true;
        }
        return false;
    }

    private boolean checkOpappRunning() {
        if (mStatusMngr.isStatusSet(1,
                HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)) {
            return true;
        }
        return false;
    }

    private boolean checkHbbtvRunning() {
        if (mStatusMngr.isStatusSet(0,
                HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING)) {
            return true;
        }
        return false;
    }

    /**
     * The checks are in priority order and the first match wins. Example: for client 0, an opapp
     * vboState of 2 gives BRDCST_WHEN_OPAPP_BRDCST even if opapp media is also playing. The
     * stopped-service check needs both the stopped status and tune state 4 or 5. Client 1 has only
     * two checks, and any other client gives 0.
     */
    private int analysisGetBrdcstResourceResult(int client) {
        int conflictReason = REASON_CONFLICT_UNKNOWN;
        switch (client) {
        case 0:
            if (mStatusMngr.getHbbtvAppInfo(1).vboState
                    == 2) {
                conflictReason = REASON_HBBTV_BRDCST_WHEN_OPAPP_BRDCST;
                HbbtvHubLogHelper.w(TAG, "hbbtv get bc resource when opapp vb is presenting !!");
            } else if (mStatusMngr.isStatusSet(1,
                    HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING)) {
                conflictReason = REASON_HBBTV_BRDCST_WHEN_OPAPP_MEDIA;
                HbbtvHubLogHelper.w(TAG, "hbbtv get bc resource when opapp media is playing !!");
            } else if (mStatusMngr.isStatusSet(1,
                    HbbtvStatusManager.StatusType.HBBTV_BROADCAST_SVC_STOPPED)
                    && (mBrdcstInfo.getTuneState() == 4
                     || mBrdcstInfo.getTuneState() == 5)) {
                conflictReason = REASON_HBBTV_BRDCST_WHEN_OPAPP_BRDCST_STOP;
                HbbtvHubLogHelper.w(TAG, "hbbtv get bc resource when opapp stop service !!");
            } else if (mBrdcstInfo.getTuneAppType() == 2) {
                conflictReason = REASON_HBBTV_BRDCST_WHEN_OPAPP_BRDCST;
                HbbtvHubLogHelper.w(TAG, "hbbtv get bc resource when opapp set channel !!");
            }
            break;
        case 1:
            if (mStatusMngr.getHbbtvAppInfo(0).vboState
                    == 2) {
                conflictReason = REASON_OPAPP_BRDCST_WHEN_HBBTV_BRDCST;
                HbbtvHubLogHelper.w(TAG, "opapp get bc resource when hbbtv vb is presenting !!");
            } else if (mStatusMngr.isStatusSet(0,
                    HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING)) {
                conflictReason = REASON_OPAPP_BRDCST_WHEN_HBBTV_MEDIA;
                HbbtvHubLogHelper.w(TAG, "opapp get bc resource when hbbtv media is playing !!");
            }
            break;
        default:
            break;
        }

        return conflictReason;
    }

    /**
     * Same priority scheme as the broadcast analysis, but only on the other app's vboState and
     * streaming status.
     */
    private int analysisGetMediaResourceResult(int client) {
        int conflictReason = REASON_CONFLICT_UNKNOWN;
        switch (client) {
        case 0:
            if (mStatusMngr.getHbbtvAppInfo(1).vboState
                    == 2) {
                conflictReason = REASON_HBBTV_MEDIA_WHEN_OPAPP_BRDCST;
                HbbtvHubLogHelper.w(TAG, "hbbtv get bd resource when opapp vb is presenting !!");
            } else if (mStatusMngr.isStatusSet(1,
                    HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING)) {
                conflictReason = REASON_HBBTV_MEDIA_WHEN_OPAPP_MEDIA;
                HbbtvHubLogHelper.w(TAG, "hbbtv get bd resource when opapp media is playing !!");
            }
            break;
        case 1:
            if (mStatusMngr.getHbbtvAppInfo(0).vboState
                    == 2) {
                conflictReason = REASON_OPAPP_MEDIA_WHEN_HBBTV_BRDCST;
                HbbtvHubLogHelper.w(TAG, "opapp get bd resource when hbbtv vb is presenting !!");
            } else if (mStatusMngr.isStatusSet(0,
                    HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING)) {
                conflictReason = REASON_OPAPP_MEDIA_WHEN_HBBTV_MEDIA;
                HbbtvHubLogHelper.w(TAG, "opapp get bd resource when hbbtv media is playing !!");
            }
            break;
        default:
            break;
        }

        return conflictReason;
    }

    /**
     * client and resUsage do not affect the answer. False is returned when the HbbTV app is not
     * running, or when needOpappState is true and the opapp is not running in a foreground state.
     */
    private boolean needCheckConflict(int client, int resUsage, boolean needOpappState) {

        boolean bOpappVisible = checkOpappVisible();
        boolean bHbbtvRunning = checkHbbtvRunning();
        if ((needOpappState && !bOpappVisible) || !bHbbtvRunning) {
            HbbtvHubLogHelper.d(TAG, "needCheckConflict as false, checkOpappState:" + needOpappState
                        + ", bOpappVisible:"+ bOpappVisible
                        + ", bHbbtvRunning: " + bHbbtvRunning);
            return false;
        }
        return true;
    }

    /**
     * Only client 0 is ever denied. Client 1 conflicts are reported and recorded but still
     * permitted.
     */
    private boolean analysisGetResourceResult(int client,
                                        int resUsage,
                                        HbbtvGetResourceResult result,
                                        boolean send,
                                        boolean needOpappState) {
        boolean bPermit = true;
        int conflictReason = REASON_CONFLICT_UNKNOWN;
        boolean bSend = send;

        // The gate applies only when send is true. When send is false, the analysis always runs,
        // but nothing is sent to the listener. An early return here leaves result untouched, so it
        // keeps its prior values.
        if (bSend && !needCheckConflict(client, resUsage, needOpappState)) {
            HbbtvHubLogHelper.d(TAG, "analysisGetResourceResult directly return"
                        + " bPermit as true, client:" + client
                        + ", usage: " + resUsage);
            return true;
        }

        // resUsage 1: broadcast, 2: media
        switch (resUsage) {
        case 1:
            conflictReason = analysisGetBrdcstResourceResult(client);
            break;
        case 2:
            conflictReason = analysisGetMediaResourceResult(client);
            break;
        default:
            break;
        }

        // A conflict always produces a message when sending is on, even when the request is still
        // permitted.
        if (conflictReason != REASON_CONFLICT_UNKNOWN) {
            if (client == 0) {
                bPermit = false;
            }
            if (bSend) {
                sendResourceConflictOccur(conflictReason);
            }
        }

        // The flag and the reason are written together, so isConflict() is true exactly when
        // getConflictReason() is non-zero.
        if (result != null) {
            result.setConflict(conflictReason != REASON_CONFLICT_UNKNOWN);
            result.setConflictReason(conflictReason);
        }

        HbbtvHubLogHelper.d(TAG, "analysisGetResourceResult bPermit: " + bPermit
                                   + ", conflict: " + conflictReason
                                   + ", send: " + bSend);
        return bPermit;
    }

    /**
     * Maps the requesting app, its usage and the other app's usage to a reason code. The two app
     * types must differ and usages must be 1 or 2, otherwise 0 is returned.
     */
    private int analysisConflictReason(int appType, int curResUsage, int otherAppType, int otherResUsage) {
        int conflict = REASON_CONFLICT_UNKNOWN;
        switch (appType) {
        case 0:
            if (otherAppType == 2) {
                if (curResUsage == 1) {
                    if (otherResUsage == 1) {
                        conflict = REASON_HBBTV_BRDCST_WHEN_OPAPP_BRDCST;
                    } else if (otherResUsage == 2) {
                        conflict = REASON_HBBTV_BRDCST_WHEN_OPAPP_MEDIA;
                    }
                } else if (curResUsage == 2) {
                    if (otherResUsage == 1) {
                        conflict = REASON_HBBTV_MEDIA_WHEN_OPAPP_BRDCST;
                    } else if (otherResUsage == 2) {
                        conflict = REASON_HBBTV_MEDIA_WHEN_OPAPP_MEDIA;
                    }
                }
            }
            break;
        case 2:
            if (otherAppType == 0) {
                if (curResUsage == 1) {
                    if (otherResUsage == 1) {
                        conflict = REASON_OPAPP_BRDCST_WHEN_HBBTV_BRDCST;
                    } else if (otherResUsage == 2) {
                        conflict = REASON_OPAPP_BRDCST_WHEN_HBBTV_MEDIA;
                    }
                } else if (curResUsage == 2) {
                    if (otherResUsage == 1) {
                        conflict = REASON_OPAPP_MEDIA_WHEN_HBBTV_BRDCST;
                    } else if (otherResUsage == 2) {
                        conflict = REASON_OPAPP_MEDIA_WHEN_HBBTV_MEDIA;
                    }
                }
            }
            break;
        default:
            HbbtvHubLogHelper.e(TAG, "analysisConflictReason, Unknown appType: "
                                  + appType);
            break;
        }

        return conflict;
    }

    /**
     * Only a region equal to (0,0,1,1) under RegionInfo.equals counts, so a region that differs
     * even slightly gives false. Null also gives false.
     */
    private boolean isFullScreen(RegionInfo info) {
        if (info != null) {
            RegionInfo fullScreen = new RegionInfo(0.0f, 0.0f, 1.0f, 1.0f);
            return fullScreen.equals(info);
        }
        return false;
    }

    private void sendResourceConflictOccur(int reason) {
        if (mResultListener != null) {
            mResultListener.onResourceStateChanged(
                RES_MESSAGE_CONFLICT_OCCUR,
                reason,
                null);
        }
    }

    private void sendResourceConflictResume(int reason) {
        if (mResultListener != null) {
            mResultListener.onResourceStateChanged(
                RES_MESSAGE_CONFLICT_RESUME,
                reason,
                null);
        }
    }

    /**
     * Only resUsage reaches the listener, as the reason argument.
     */
    private void sendResourceRequestMsg(int resUsage, int resType) {
        if (mResultListener != null) {
            mResultListener.onResourceStateChanged(
                RES_MESSAGE_REQUEST,
                resUsage,
                null);
        }
    }

    /**
     * Out-parameter that analysisGetResourceResult fills in when its analysis runs. A fresh
     * instance reports no conflict with reason 0.
     */
    public static final class HbbtvGetResourceResult {
        private boolean bConflict = false;
        private int conflictReason = REASON_CONFLICT_UNKNOWN;

        public boolean isConflict() {
            return bConflict;
        }

        public void setConflict(boolean bConflict) {
            this.bConflict = bConflict;
        }

        public int getConflictReason() {
            return conflictReason;
        }

        public void setConflictReason(int conflictReason) {
            this.conflictReason = conflictReason;
        }
    }
}
