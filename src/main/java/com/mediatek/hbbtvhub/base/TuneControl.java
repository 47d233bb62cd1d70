/*
 * Tracks the broadcast tune state for HbbTV applications and turns app, browser, streaming,
 * resource and user channel events into tune, stop-player, full-stop and start-player requests on
 * a DVB request listener. The public update* methods receive these notifications. They read and
 * write per-client status bits in the shared HbbtvStatusManager singleton, where app type 2 is
 * client 1 and every other type is client 0. They move tuneState through the STATE_ values and
 * send real tuning through tuneCurrentService and then tuneSpecificService. Outcomes go back to
 * the middleware through HbbtvDvbBase.dvbStatusNotify. setRequestListener must be called first,
 * because tuning and frequency locking return early while the listener is null.
 */
package com.mediatek.hbbtvhub.base;

import android.os.Bundle;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvFrequencyInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;

/**
 * Holds one current-channel object, fetched from the broadcast info at construction and changed in
 * place by user channel events, so isCurrentChannel and isTunetoSameChanel compare against the
 * latest values from the bundles.
 */
public class TuneControl {
    private static final String TAG = "HbbtvHub_TuneControl";

    /**
     * Values of tuneState; setTuneState also copies each value into the broadcast info so other
     * holders of that object see it.
     */
    static public final int STATE_INIT = 0x0000;
    static public final int STATE_CHANGING = 0x0001;
    static public final int STATE_CHANGED = 0x0002;
    static public final int STATE_PLAYED = 0x0003;
    static public final int STATE_PLAYER_STOPPED = 0x0004;
    static public final int STATE_FULL_STOPPED = 0x0005;
    static public final int STATE_WAIT_CHANGED_TUNE = 0x0006;

    /**
     * Tune modes 0 to 2 are passed straight through as the last tune argument of the listener.
     * SMART is resolved in tuneCurrentService, and LOCK_FREQ is only acted on by
     * updateOpappSearchInfo.
     */
    static public final int TUNE_MODE_INVALID = -1;
    static public final int TUNE_MODE_NORMAL = 0x0000;
    static public final int TUNE_MODE_PARTIAL_SILENT = 0x0001;
    static public final int TUNE_MODE_FULL_SILENT = 0x0002;
    static public final int TUNE_MODE_STOP_PLAYER = 0x0003;
    static public final int TUNE_MODE_FULL_STOP = 0x0004;
    static public final int TUNE_MODE_LOCK_FREQ = 0x0005;
    static public final int TUNE_MODE_SMART = 0x0006;
    static public final int TUNE_MODE_START_PLAYER = 0x0007;

    /**
     * AV status taken from user events 3 and 18. In updatePluginInfo the values 5, 7 and 9 select
     * the scrambled-service event for a tune to the current channel, and any other value selects
     * the clear-service event.
     */
    private int mAvState = 1;

    private HbbtvCtrlWrapperBase mHbbtvCtrlWrapper;
    private ResourceManager mResManager;
    private HbbtvDvbBase mHbbtvDvb;
    private final HbbtvStatusManager mStatusMngr = HbbtvStatusManager.getInstance();
    private HbbtvStatusManager.BroadcastInfo mBrdcstInfo = null;

    private int tuneState = STATE_INIT; /* see STATE_XXX marco */
    /**
     * Medium of the current channel. It is taken from the bundle or set to 1 when the key is
     * absent, and it is later given to lockFrequency.
     */
    private int mbroadcastMedium = 0;
    private IMtkTvHbbtvDvbRequestListener mHbbtvDvbRequestListener;

    private HbbtvChanneldentifier mCurrenChannel = null;
    /**
     * Copy of the current channel taken just before each bundle update. It stays null until the
     * first user channel-change event.
     */
    private HbbtvChanneldentifier mLastChannel = null;

    private boolean mTuneSameCh = false;
    /**
     * Holds -1 when nothing is stopped, or the last STOP_PLAYER or FULL_STOP mode applied.
     * tuneCurrentService reads it to resolve SMART.
     */
    private int bChannelStoppedMode = -1;

    public TuneControl(HbbtvCtrlWrapperBase hbbtvCtrlWrapper, ResourceManager res,
            HbbtvDvbBase hbbtvDvb) {
        mHbbtvCtrlWrapper = hbbtvCtrlWrapper;
        mResManager = res;
        mHbbtvDvb = hbbtvDvb;
        // The same channel object is kept and mutated later, so the broadcast info must already
        // hold a channel when this class is built.
        mCurrenChannel = mStatusMngr.getBroadcastInfo().getCurentChannel();
        mBrdcstInfo = mStatusMngr.getBroadcastInfo();
    }

    /* App type 2 maps to client 1, every other app type to client 0 */
    private int appToClient(int appType) {
        // For example, appToClient(0) and appToClient(8) both give client 0, and appToClient(2)
        // gives client 1.
        return appType == 2 ? 1 : 0;
    }

    private boolean isStreamingOn(int appType) {
        return mStatusMngr.isStatusSet(appToClient(appType),
                HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING);
    }

    /**
     * Only touches the status manager when the bit actually changes, so repeated start or stop
     * events are harmless.
     */
    private void setStreamingOn(int appType, boolean bOn) {
        if (isStreamingOn(appType) != bOn) {
            if (bOn)
                mStatusMngr.set(appToClient(appType),
                        HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING);
            else
                mStatusMngr.clear(appToClient(appType),
                        HbbtvStatusManager.StatusType.HBBTV_APP_STREAMING_PLAYING);
        }
    }

    private boolean isBrdcstStopedByJS(int appType) {
        return mStatusMngr.isStatusSet(appToClient(appType),
                HbbtvStatusManager.StatusType.HBBTV_BROADCAST_SVC_STOPPED);
    }

    private void setBrdcstStopedByJS(int appType, boolean bStoped) {
        if (isBrdcstStopedByJS(appType) != bStoped) {
            if (bStoped)
                mStatusMngr.set(appToClient(appType),
                        HbbtvStatusManager.StatusType.HBBTV_BROADCAST_SVC_STOPPED);
            else
                mStatusMngr.clear(appToClient(appType),
                        HbbtvStatusManager.StatusType.HBBTV_BROADCAST_SVC_STOPPED);
        }
    }

    /**
     * Passing app types 0 and 2 clears the stopped-by-script bit on both client 0 and client 1.
     */
    private void resetAllBrdcstStopedByJS() {
        setBrdcstStopedByJS(0, false);
        setBrdcstStopedByJS(2, false);
    }

    public boolean isBRApp() {
        // The broadcast-related flag is stored only in the app info of client 0, whatever app type
        // raised the event.
        return mStatusMngr.getHbbtvAppInfo(0).isBR;
    }

    public boolean isIpChannel() {
        return mCurrenChannel.isIpChannel();
    }

    /**
     * Used only for logs. SMART, START_PLAYER and unknown values all print as unsupported, even
     * though tuneSpecificService does act on START_PLAYER.
     */
    private String tuneModeName(int tuneMode) {
        String name = null;

        switch (tuneMode) {
        case TUNE_MODE_NORMAL:
            name = "TUNE_MODE_NORMAL";
            break;

        case TUNE_MODE_PARTIAL_SILENT:
            name = "TUNE_MODE_PARTIAL_SILENT";
            break;

        case TUNE_MODE_FULL_SILENT:
            name = "TUNE_MODE_FULL_SILENT";
            break;

        case TUNE_MODE_STOP_PLAYER:
            name = "TUNE_MODE_STOP_PLAYER";
            break;

        case TUNE_MODE_FULL_STOP:
            name = "TUNE_MODE_FULL_STOP";
            break;

        case TUNE_MODE_LOCK_FREQ:
            name = "TUNE_MODE_LOCK_FREQ";
            break;

        case TUNE_MODE_SMART:
        case TUNE_MODE_START_PLAYER:
        default:
            name = "TUNE_MODE_UNSUPPORT";
            break;
        }

        return name;
    }

    /**
     * Logs the calling line through getLineNumber, then updates both the local field and the
     * shared broadcast info.
     */
    private void setTuneState(int state) {
        HbbtvHubLogHelper.d(TAG, "setTuneState to " + state + "by line:" + getLineNumber());
        tuneState = state;
        if (mBrdcstInfo != null) {
            mBrdcstInfo.setTuneState(state);
        }
    }

    private void setBRApp(boolean bBRApp) {
        mStatusMngr.getHbbtvAppInfo(0).isBR = bBRApp;
    }

    public synchronized void setRequestListener(
            IMtkTvHbbtvDvbRequestListener hbbtvDvbRequestListener) {
        mHbbtvDvbRequestListener = hbbtvDvbRequestListener;
    }

    /**
     * A full stop is never downgraded to a player stop. After FULL_STOP, a STOP_PLAYER request
     * leaves the mode at FULL_STOP, so a later SMART resume retunes instead of only restarting the
     * player.
     */
    private void setChannelStopMode(int mode) {
        if (bChannelStoppedMode == TUNE_MODE_FULL_STOP &&
                mode == TUNE_MODE_STOP_PLAYER) {
            HbbtvHubLogHelper.e(TAG, "Invalid timing:already stop channel !");
            return;
        }
        bChannelStoppedMode = mode;
    }

    private int getChannelStopMode() {
        return bChannelStoppedMode;
    }

    private void tuneCurrentService(int tuneMode) {
        // SMART becomes START_PLAYER when only the player was stopped (mode 3). In every other
        // case, including -1 and FULL_STOP, it becomes a partial-silent retune of the current
        // channel.
        tuneMode = (tuneMode == TUNE_MODE_SMART) ? ((getChannelStopMode() == TUNE_MODE_STOP_PLAYER) ?
                TUNE_MODE_START_PLAYER : TUNE_MODE_PARTIAL_SILENT) : tuneMode;
        tuneSpecificService(tuneMode, mCurrenChannel);
    }

    /**
     * Maps modes 0, 1 and 2 to themselves and every other mode to 0.
     */
    private int tuneModeMapping(int tuneMode) {
        int tune;

        switch (tuneMode) {
        case TUNE_MODE_NORMAL:
            tune = 0;
            break;
        case TUNE_MODE_PARTIAL_SILENT:
            tune = 1;
            break;
        case TUNE_MODE_FULL_SILENT:
            tune = 2;
            break;
        default:
            tune = 0;
        }
        return tune;
    }

    /**
     * chInfo is either an HbbtvDsdChannel, an HbbtvChanneldentifier or null. Stop and start modes
     * ignore it. The method is synchronized with setRequestListener, so the listener cannot change
     * in the middle of a request.
     */
    private synchronized void tuneSpecificService(int tuneMode, Object chInfo) {
        if (mHbbtvDvbRequestListener == null) {
            HbbtvHubLogHelper.w(TAG, "tuneSpecificService:mHbbtvDvbRequestListener is null!");
            return;
        }

        boolean isDsd = false;
        HbbtvDsdChannel channel = null;
        if (chInfo == null) {
            HbbtvHubLogHelper.d(TAG, "tuneSpecificService:chInfo is null!");
        } else if (chInfo instanceof HbbtvDsdChannel) {
            isDsd = true;
            channel = (HbbtvDsdChannel) chInfo;
        }
        HbbtvHubLogHelper.d(TAG, "tuneSpecificService: tune mode is " + tuneModeName(tuneMode));

        // The same-service bit on client 0 is only updated for non-DSD tune modes 0 to 2. A null
        // channel counts as a different channel and clears the bit.
        if ((!isDsd) && (tuneMode >= TUNE_MODE_NORMAL) && (tuneMode <= TUNE_MODE_FULL_SILENT)) {
            HbbtvChanneldentifier chInfoTemp = (HbbtvChanneldentifier) chInfo;
            if (chInfoTemp != null && (isCurrentChannel(chInfoTemp))) {
                mStatusMngr.set(0,
                        HbbtvStatusManager.StatusType.HBBTV_BROADCAST_TUNE_SAME_SVC);
                HbbtvHubLogHelper.d(TAG,
                        "Tune to same channel: " + chInfoTemp.toString());
            } else {
                mStatusMngr.clear(0,
                        HbbtvStatusManager.StatusType.HBBTV_BROADCAST_TUNE_SAME_SVC);
                HbbtvHubLogHelper.d(TAG,
                        "Tune to different channel: " + (chInfoTemp == null ? "null" : chInfoTemp.toString()));
            }
        }

        // For a DSD channel, tuneLocalService receives the descriptor bytes, the service id and
        // the mode number, and the id is recorded as the direct service id. Otherwise tuneService
        // receives the channel as given, which may be null.
        switch (tuneMode) {
        case TUNE_MODE_NORMAL:
            if (isDsd) {
                mHbbtvDvbRequestListener.tuneLocalService(channel.getDsd(), channel.getSvcId(), 0);
                mBrdcstInfo.setDirectSvcId(channel.getSvcId());
            } else
                mHbbtvDvbRequestListener.tuneService((HbbtvChanneldentifier) chInfo, 0);
            break;

        case TUNE_MODE_PARTIAL_SILENT:
            if (isDsd) {
                mHbbtvDvbRequestListener.tuneLocalService(channel.getDsd(), channel.getSvcId(), 1);
                mBrdcstInfo.setDirectSvcId(channel.getSvcId());
            } else
                mHbbtvDvbRequestListener.tuneService((HbbtvChanneldentifier) chInfo, 1);
            break;

        case TUNE_MODE_FULL_SILENT:
            if (isDsd) {
                mHbbtvDvbRequestListener.tuneLocalService(channel.getDsd(), channel.getSvcId(), 2);
                mBrdcstInfo.setDirectSvcId(channel.getSvcId());
            } else
                mHbbtvDvbRequestListener.tuneService((HbbtvChanneldentifier) chInfo, 2);
            break;

        case TUNE_MODE_STOP_PLAYER:
            mHbbtvDvbRequestListener.stopPlayer();
            setChannelStopMode(TUNE_MODE_STOP_PLAYER);
            break;

        // After stopping the service, the stop is reported with app type 2, notify type 4 and the
        // stopped-by-terminal event, skipped when there is no DVB object.
        case TUNE_MODE_FULL_STOP:
            mHbbtvDvbRequestListener.stopService();
            setChannelStopMode(TUNE_MODE_FULL_STOP);
            if (mHbbtvDvb != null) {
                mHbbtvDvb.dvbStatusNotify(2, 4,
                        HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_SVC_STOPPED_BY_TERMINAL
                                .idOf(), null);
            }
            break;

        case TUNE_MODE_START_PLAYER:
            mHbbtvDvbRequestListener.startPlayer();
            // Restarting the player clears the stop mode, so a later SMART resolves to a
            // partial-silent retune.
            setChannelStopMode(-1);
            break;

        case TUNE_MODE_SMART:
        default:
            break;
        }
    }

    /**
     * Tunes only when the resource manager grants the broadcast resource. The state becomes
     * CHANGING only after the tune request. Returns whether the tune was issued, so callers can
     * set follow-up flags.
     */
    private boolean resumeBroadcast(int appType, int mode) {
        /* Restart the current service if the broadcast resource is granted */
        if (mResManager.getBroadcastResource(appType, null, false)) {
            tuneCurrentService(mode);
            setTuneState(STATE_CHANGING);
            return true;
        }
        return false;
    }

    /**
     * Resumes the broadcast with SMART only when tuneState is INIT, PLAYER_STOPPED or FULL_STOPPED
     * and the app type ordinal is not 8. In addition, no new app may be launching, unless the exit
     * key was pressed or the ended app was broadcast related.
     */
    private void handle_hcw_app_terminated_msg(HbbtvCtrlWrapperBase.HCWNotificationType type,
            HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo cbInfo) {
        int hbbtvAppSrcType = 0;
        boolean isNeedLaunchNewApp = false;
        boolean isBr = true;
        boolean getExitKeyPressed = mStatusMngr.isStatusSet(0,
                HbbtvStatusManager.StatusType.HBBTV_APP_NEED_RESTART_DUE_TO_USER_TERMINATED);

        if (cbInfo != null && cbInfo.appInfo != null) {
            // With no callback info, the defaults are type 0, no new launch and broadcast related,
            // so the resume depends only on tuneState.
            hbbtvAppSrcType = cbInfo.appInfo.appType.ordinal();
            isNeedLaunchNewApp = cbInfo.appInfo.launchNewapp;
            isBr = cbInfo.appInfo.broadcastRelated;
        }

        HbbtvHubLogHelper.d(
                TAG,
                "updateHcwInfo: BR[" + isBRApp() + "],tuneState[" + tuneState
                        + "]HbbtvAppSrcType:[" + hbbtvAppSrcType + "]ExitKeyPress:[" +
                        getExitKeyPressed + "],isBR:[" + isBr + "]");

        if ((tuneState != STATE_CHANGING) && (tuneState != STATE_PLAYED)
                && (tuneState != STATE_WAIT_CHANGED_TUNE)
                && (tuneState != STATE_CHANGED)
                && (hbbtvAppSrcType != 8)
                && (!isNeedLaunchNewApp || getExitKeyPressed || isBr)) {
            // The state is set to CHANGING before resuming, so it stays CHANGING even when the
            // resource is refused and no tune follows.
            setTuneState(STATE_CHANGING);
            resumeBroadcast(0, TUNE_MODE_SMART);
        }
    }

    public void updateHcwInfo(HbbtvCtrlWrapperBase.HCWNotificationType type,
            HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo cbInfo) {
        switch (type) {
        case HCW_NFY_TYPE_APP_TERMINATED:
            handle_hcw_app_terminated_msg(type, cbInfo);
            break;

        // A dead browser triggers a normal retune of the current channel unless the channel is
        // already playing.
        case HCW_NFY_TYPE_BROWSER_DIED:
            if (tuneState != STATE_PLAYED)
                tuneCurrentService(TUNE_MODE_NORMAL);
            break;

        case HCW_NFY_TYPE_APP_RUNNING:
            if (cbInfo == null || cbInfo.appInfo == null) {
                HbbtvHubLogHelper.e(TAG,
                        "updateHcwInfo HCW_NFY_TYPE_APP_RUNNING callback info null. ");
                return;
            }

            HbbtvHubLogHelper.d(TAG, "application status = " + cbInfo.appInfo.broadcastRelated);
            // A broadcast-independent app needs the service fully stopped. The state check stops
            // it only once when several running events arrive.
            if (cbInfo.appInfo.broadcastRelated == false) {
                HbbtvHubLogHelper.d(TAG, "Broadcast independent need full stopping.");
                dumpStatus(getLineNumber());
                // is required to full stop in broadcast-independent application
                if (tuneState != STATE_FULL_STOPPED) {
                    tuneCurrentService(TUNE_MODE_FULL_STOP);
                    setTuneState(STATE_FULL_STOPPED);
                    dumpStatus(getLineNumber());
                }
            }

            setBRApp(cbInfo.appInfo.broadcastRelated);
            break;

        case HCW_NFY_TYPE_BR_STATUS_CHANGE:
            if (cbInfo == null || cbInfo.appInfo == null) {
                HbbtvHubLogHelper.e(TAG,
                        "updateHcwInfo HCW_NFY_TYPE_BR_STATUS_CHANGE callback info null. ");
                return;
            }

            HbbtvHubLogHelper.d(TAG, "updateHcwInfo HCW_NFY_TYPE_BR_STATUS_CHANGE isBR = "
                    + cbInfo.appInfo.broadcastRelated + ", oldAppIsBR = " + isBRApp());
            // A repeated event with an unchanged broadcast-related flag is ignored before any
            // state change.
            if (isBRApp() == cbInfo.appInfo.broadcastRelated) {
                HbbtvHubLogHelper.d(TAG, "BR<->BI not changed...");
                return;
            }

            /* broadcast-dependent/independent app status changed */
            setBRApp(cbInfo.appInfo.broadcastRelated);
            if (cbInfo.appInfo.broadcastRelated == false) {
                dumpStatus(getLineNumber());
                if (tuneState != STATE_FULL_STOPPED) {
                    tuneCurrentService(TUNE_MODE_FULL_STOP);
                    setTuneState(STATE_FULL_STOPPED);
                    dumpStatus(getLineNumber());
                }
            } else {
                HbbtvHubLogHelper.d(TAG, "BR select TV.");
                dumpStatus(getLineNumber());
                // When the app becomes broadcast related again, the channel is retuned only if it
                // was fully stopped. A stopped player is left as it is.
                if (tuneState == STATE_FULL_STOPPED)
                    tuneCurrentService(TUNE_MODE_NORMAL);
            }
            break;

        default:
            break;
        }
    }

    /**
     * Operator-app events always use app type 2, which is client 1. A terminated operator app
     * resumes normal tuning only if it stopped the broadcast itself and the broadcast is still
     * stopped.
     */
    public void updateHcwOpappInfo(HbbtvCtrlWrapperBase.HCWNotificationType type, Object data) {
        int appType;

        if (null == type)
            return;

        appType = 2;
        switch (type) {
        case HCW_NFY_TYPE_OPAPP_APP_TERMINATED:
            if (isBrdcstStopedByJS(appType)
                    && (tuneState == STATE_FULL_STOPPED || tuneState == STATE_PLAYER_STOPPED))
                resumeBroadcast(appType, TUNE_MODE_NORMAL);
            break;

        default:
            break;
        }
    }

    private void updateDvbStatusNotify(int appType, int notyfType, int statusType, Bundle param) {
        if (mHbbtvDvb != null) {
            mHbbtvDvb.dvbStatusNotify(appType, notyfType, statusType, param);
        } else {
            HbbtvHubLogHelper.e(TAG, "updateDvbStatusNotify mHbbtvDvb is null.");
        }
    }

    /**
     * Returns the line number at index 3 of the current thread's stack trace. It is only used to
     * tag log output.
     */
    public static int getLineNumber() {
        return Thread.currentThread().getStackTrace()[3].getLineNumber();
    }

    /**
     * @param appType :App type
     * @param mode :Tune mode
     * @param info :HbbtvChanneldentifier or HbbtvDsdChannel
     * */
    public boolean updatePluginInfo(int appType, int mode, Object info, long handle, boolean isDsd) {
        // Returns true only when a tune was actually sent to the listener. Same-channel, stop and
        // failure paths return false even when they notify the middleware.
        Bundle param = new Bundle();
        int notifyType = 0, statusType = 0;
        boolean isTuned = false;

        if (info == null) {
            HbbtvHubLogHelper.w(TAG, "HbbtvChanneldentifier is null.");
        }

        // Every notification built here carries whether this client is streaming.
        param.putBoolean("STREAMING_STARTED", isStreamingOn(appType));
        HbbtvHubLogHelper.d(TAG, "updatePluginInfo: tuneMode: " + tuneModeName(mode) + ",info:"
                + (info == null ? "NULL" : "Not NULL"));
        switch (mode) {
        case TUNE_MODE_NORMAL:
        case TUNE_MODE_PARTIAL_SILENT:
        case TUNE_MODE_FULL_SILENT: {
            if (info == null) {
                HbbtvHubLogHelper.w(TAG,
                        "TUNE_MODE_FULL_SILENT skip, due to info  is null.");
                break;
            }
            dumpStatus(getLineNumber());
            boolean isDsdTune = false;
            if (info instanceof HbbtvDsdChannel) {
                isDsdTune = true;
                HbbtvHubLogHelper.d(TAG, "Try to tune dsd channel.");
            }

            ResourceManager.HbbtvGetResourceResult result = new ResourceManager.HbbtvGetResourceResult();
            // Without the broadcast resource nothing is tuned or notified, and the method returns
            // false.
            if (!mResManager.getBroadcastResource(appType, result)) {
                HbbtvHubLogHelper.w(
                        TAG,
                        "updatePluginInfo, get broadcast resource fail, appType: "
                                + appType);
                break;
            }
            // PREEMPT_RES tells the receiver that the grant took the resource from another user.
            if (result.isConflict()) {
                param.putBoolean("PREEMPT_RES", true);
            }
            /* Mark the resource as seized for a VB tune request */
            mStatusMngr.set(0,
                    HbbtvStatusManager.StatusType.HBBTV_APP_SEIZE_RESOURCE_DEU_TO_VB_TUNE_SERVICE);

            // Example: when the broadcast is playing, no stream is on, and the request names the
            // current non-DSD channel, only a TUNE_TO_CURR event with notify type 4 is sent. If
            // either DSD flag is set or streaming is on, a real tune follows.
            if (tuneState != STATE_FULL_STOPPED && tuneState != STATE_PLAYER_STOPPED &&
                    !isStreamingOn(appType) && !isDsdTune && !isDsd && isCurrentChannel((HbbtvChanneldentifier) info)) {
                /* Tune to the current channel: only notify, no tune */
                notifyType = 4;

                switch (mAvState) {
                case 5:
                case 7:
                case 9:
                    statusType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_TUNE_TO_CURR_SCRAMBLE_SVC
                            .idOf();
                    break;

                default:
                    statusType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_TUNE_TO_CURR_CLEAR_SVC
                            .idOf();
                    break;
                }
                updateDvbStatusNotify(appType, notifyType, statusType, param);
                HbbtvHubLogHelper.d(TAG, "TUNE_MODE_NORMAL with type: " + notifyType + " event: "
                        + statusType);
            } else {
                HbbtvHubLogHelper.d(TAG, "updatePluginInfo tune normal ");

                // A real tune records the requesting app type and clears the resume-service bit,
                // so a later release event may resume again.
                tuneSpecificService(mode, info);
                mBrdcstInfo.setTuneAppType(appType);
                isTuned = true;

                if (mStatusMngr.isStatusSet(appToClient(appType),
                        HbbtvStatusManager.StatusType.HBBTV_BROADCAST_RESUME_SVC))
                    mStatusMngr.clear(appToClient(appType),
                            HbbtvStatusManager.StatusType.HBBTV_BROADCAST_RESUME_SVC);
            }
        }
            break;

        case TUNE_MODE_STOP_PLAYER:
            // The player is stopped only once. The stopped-by-script bit and the SVC_STOPPED
            // notification are still applied on every call.
            if (tuneState != STATE_FULL_STOPPED && tuneState != STATE_PLAYER_STOPPED) {
                tuneSpecificService(TUNE_MODE_STOP_PLAYER, info);
                setTuneState(STATE_PLAYER_STOPPED);
                dumpStatus(getLineNumber());
            }

            setBrdcstStopedByJS(appType, true);
            notifyType = 4;
            statusType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_SVC_STOPPED.idOf();
            updateDvbStatusNotify(appType, notifyType, statusType, param);
            HbbtvHubLogHelper.d(TAG, "TUNE_MODE_STOP_PLAYER with type: " + notifyType + " event: "
                    + statusType);
            break;

        case TUNE_MODE_FULL_STOP:
            // After a full stop the middleware gets TUNE_TO_NULL_SVC, and the control wrapper is
            // told about the null-service tune through the caller's handle.
            if (tuneState != STATE_FULL_STOPPED) {
                tuneSpecificService(TUNE_MODE_FULL_STOP, info);
                setTuneState(STATE_FULL_STOPPED);
                dumpStatus(getLineNumber());
            }
            setBrdcstStopedByJS(appType, true);

            notifyType = 4;
            statusType = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_TUNE_TO_NULL_SVC.idOf();
            updateDvbStatusNotify(appType, notifyType, statusType, param);
            HbbtvHubLogHelper.d(TAG, "TUNE_MODE_FULL_STOP with type: " + notifyType + " event: "
                    + statusType);

            if (mHbbtvCtrlWrapper != null) {
                mHbbtvCtrlWrapper.hbbtv_set(handle,
                        HbbtvCtrlWrapperBase.HCWSetType.HCW_SET_TYPE_SVC_TUNE_TO_NULL_SVC, null);
            }
            break;

        // Frequency locking is done only through updateOpappSearchInfo. Here it has no effect.
        case TUNE_MODE_LOCK_FREQ:
            break;

        case TUNE_MODE_SMART:
        case TUNE_MODE_START_PLAYER:
        default:
            break;
        }
        return isTuned;
    }

    /**
     * Event 12 marks streaming on. Event 13 marks it off and may bring the broadcast back. Event
     * 48, logged as a broadcast release message, resumes a script-stopped broadcast.
     */
    public void updateStreamingInfo(int appType, int event, Object data) {
        switch (event) {
        case 12:
            setStreamingOn(appType, true);
            dumpStatus(getLineNumber());
            break;

        case 13:
            setStreamingOn(appType, false);
            boolean isExitKeyPress = mStatusMngr
                    .isStatusSet(0,
                            HbbtvStatusManager.StatusType.HBBTV_APP_NEED_RESTART_DUE_TO_USER_TERMINATED);
            HbbtvHubLogHelper.d(TAG, "Stop streaming: state = " + tuneState + " plugin_stop = "
                    + isBrdcstStopedByJS(appType) + ",isExitKeyPress:" + isExitKeyPress + ",isBR:"
                    + isBRApp());
            // Example: a broadcast-related app stops its stream while FULL_STOPPED, with no exit
            // key and no script stop, so the broadcast resumes with SMART. Operator apps (type 2)
            // qualify even when they are not broadcast related.
            if (!isExitKeyPress && (tuneState == STATE_FULL_STOPPED || tuneState == STATE_PLAYER_STOPPED)
                    && !isBrdcstStopedByJS(appType)
                    && (isBRApp() || appType == 2)) {
                HbbtvHubLogHelper.d(TAG, "Stop streaming need restart Broadcast.");
                setTuneState(STATE_CHANGING);
                resumeBroadcast(appType, TUNE_MODE_SMART);
            } else if (!isExitKeyPress && tuneState == STATE_CHANGING && !isBrdcstStopedByJS(appType) &&
                    (isBRApp() || appType == 2)) {
                // A stream that ends while a channel change is running defers the resume. User
                // event 2 sees STATE_WAIT_CHANGED_TUNE and retunes normally.
                setTuneState(STATE_WAIT_CHANGED_TUNE);
            }
            break;

        case 48:
            // Resumes with a partial-silent tune and sets the resume bit only when the resource
            // was granted. While streaming, only the script-stopped bit is cleared.
            if (!isStreamingOn(appType) && isBrdcstStopedByJS(appType)) {
                HbbtvHubLogHelper.d(TAG, "tune currentService due to receive brdcst release msg!");
                if (resumeBroadcast(appType, TUNE_MODE_PARTIAL_SILENT))
                    mStatusMngr.set(appToClient(appType),
                            HbbtvStatusManager.StatusType.HBBTV_BROADCAST_RESUME_SVC);
            } else if (isStreamingOn(appType) && isBrdcstStopedByJS(appType)) {
                setBrdcstStopedByJS(appType, false);
            }
            break;

        default:
            break;
        }

        return;
    }

    /**
     * Only app type 0 is handled. The player is stopped unless already stopped, and the broadcast
     * resource is always handed back when a resource manager exists.
     */
    public void updateResInfo(int appType, Object data) {
        if (appType == 0) {
            if (tuneState != STATE_FULL_STOPPED && tuneState != STATE_PLAYER_STOPPED) {
                tuneCurrentService(TUNE_MODE_STOP_PLAYER);
                setTuneState(STATE_PLAYER_STOPPED);
                dumpStatus(getLineNumber());

                HbbtvHubLogHelper.d(TAG, "Streaming require resource case player stop...");
            }
            if (mResManager != null)
                mResManager.putBroadcastResource();
        }

    }

    /**
     * Compares the channel before and after the last bundle update, so it says whether the latest
     * user channel change kept the same service.
     */
    public boolean isTunetoSameChanel() {
        if (mLastChannel == null)
            return false;

        return mLastChannel.equal(mCurrenChannel);
    }

    private void setCurrentChannelInfoByBundle(Bundle bundle) {
        int value = 0;

        // Snapshot taken before any field changes. Fields whose keys are missing keep their old
        // values, except the medium, which falls back to 1.
        mLastChannel = new HbbtvChanneldentifier(mCurrenChannel);
        if (bundle.containsKey("PARAM_TS_ID")) {
            value = bundle.getInt("PARAM_TS_ID");
            mCurrenChannel.setTsId(value);
        }
        if (bundle.containsKey("PARAM_ON_ID")) {
            value = bundle.getInt("PARAM_ON_ID");
            mCurrenChannel.setOnId(value);
        }
        if (bundle.containsKey("PARAM_SVC_ID")) {
            value = bundle.getInt("PARAM_SVC_ID");
            mCurrenChannel.setSvcId(value);
        }
        if (bundle.containsKey("PARAM_SVC_FREQ")) {
            value = bundle.getInt("PARAM_SVC_FREQ");
            mCurrenChannel.setFrequency(value);
        }
        if (bundle.containsKey("PARAM_MEDIUM_TYPE"))
            mbroadcastMedium = bundle.getInt("PARAM_MEDIUM_TYPE");
        else
            mbroadcastMedium = 1;

        if (bundle.containsKey("PARAM_LCN")) {
            value = bundle.getInt("PARAM_LCN");
            mCurrenChannel.setLcn(value);
        }

        if (bundle.containsKey("PARAM_IP_CHANNEL_FLAG"))
            mCurrenChannel.setIpChannel(bundle.getBoolean("PARAM_IP_CHANNEL_FLAG", false));

        mCurrenChannel.setMedium(mbroadcastMedium);
        HbbtvHubLogHelper.d(TAG, "setCurrentChannelInfoByBundle:" + mStatusMngr
                .getBroadcastInfo().getCurentChannel().toString());
    }

    public HbbtvChanneldentifier getCurrentChannel() {
        return mCurrenChannel;
    }

    private boolean isCurrentChannel(HbbtvChanneldentifier channel) {
        return mCurrenChannel.equal(channel);
    }

    /**
     * The data is expected to be a Bundle. Events 3 and 18 check it for null, but event 1 passes
     * it on unchecked.
     */
    public void updateUserInfo(int event, Object data) {
        Bundle bundle = (Bundle) data;

        switch (event) {
        // Event 1 starts a channel change: the state becomes CHANGING, the channel fields are
        // updated, and the stop mode is cleared so SMART later retunes.
        case 1:
            setTuneState(STATE_CHANGING);
            dumpStatus(getLineNumber());
            setCurrentChannelInfoByBundle((Bundle) data);
            setChannelStopMode(-1);
            break;

        // Event 2 ends the change. With streaming on the player counts as stopped. A deferred
        // stream end resumes normally. Otherwise the state becomes CHANGED. Both clients'
        // script-stop bits and the tune app type (65535) are reset.
        case 2:
            if (isStreamingOn(0)) {
                setTuneState(STATE_PLAYER_STOPPED);
            } else {
                if (tuneState == STATE_WAIT_CHANGED_TUNE) {
                    resumeBroadcast(0, TUNE_MODE_NORMAL);
                } else {
                    setTuneState(STATE_CHANGED);
                }

            }

            mBrdcstInfo.setTuneAppType(65535);
            resetAllBrdcstStopedByJS();
            dumpStatus(getLineNumber());
            break;

        // Event 3 marks the channel as playing and keeps the reported AV status for later
        // same-channel notifications.
        case 3:
            if (null != bundle && bundle.containsKey("PARAM_AV_STATUS"))
                mAvState = bundle.getInt("PARAM_AV_STATUS");

            setTuneState(STATE_PLAYED);
            dumpStatus(getLineNumber());
            break;

        case 4:
            setTuneState(STATE_PLAYER_STOPPED);
            break;

        case 20:
            setTuneState(STATE_CHANGING);
            break;

        case 9:
        case 10:
            mBrdcstInfo.setTuneAppType(65535);
            break;
        case 18:
            if (null != bundle && bundle.containsKey("PARAM_AV_STATUS")) {
                mAvState = bundle.getInt("PARAM_AV_STATUS");
            }
            break;

        default:
            break;
        }
    }

    /**
     * LOCK_FREQ locks the frequency on the last known medium and treats the data as frequency
     * info. Any other mode passes the data as the channel to tuneSpecificService.
     */
    public synchronized void updateOpappSearchInfo(int mode, Object data) {
        if (mHbbtvDvbRequestListener == null) {
            HbbtvHubLogHelper.w(TAG, "updateOpappSearchInfo:mHbbtvDvbRequestListener is null!");
            return;
        }

        if (mode == TUNE_MODE_LOCK_FREQ) {
            mHbbtvDvbRequestListener.lockFrequency(mbroadcastMedium,
                    (HbbtvFrequencyInfo) data);
        } else {
            tuneSpecificService(mode, data);
        }
    }

    /**
     * Prints the tune state and both clients' streaming and script-stop bits (client 0 first, then
     * client 1), tagged with the given line number.
     */
    public void dumpStatus(int linenumber) {
        HbbtvHubLogHelper.d(TAG, "[" + linenumber + "] Tune status = " + tuneState
                + ", isStreamingOn = " + isStreamingOn(0) +
                (",") + isStreamingOn(2) +
                ", isBrdcstStoppedByJS = " + isBrdcstStopedByJS(0) +
                (",") + isBrdcstStopedByJS(2));
    }

    public int getStatus() {
        dumpStatus(getLineNumber());
        return tuneState;
    }

    /**
     * Holds a descriptor and a service id for a DSD tune. The array is cloned both when stored and
     * when returned, so callers never share the stored bytes.
     */
    public static final class HbbtvDsdChannel {
        private byte[] dsd;
        private int svcId;

        public HbbtvDsdChannel(byte[] dsd, int svcId) {
            if (dsd != null)
                this.dsd = dsd.clone();
            else
                this.dsd = null;
            this.svcId = svcId;
        }

        public byte[] getDsd() {
            return (dsd == null ? null : dsd.clone());
        }

        public int getSvcId() {
            return svcId;
        }
    }
}
