/*
 * Connects an HbbTV engine to the TV's broadcast stack. Engine calls such as tuning, component
 * selection, video region, volume and channel queries are either answered at once through the
 * registered request listener or posted to a private HandlerThread. Stack events enter through
 * dvbStatusNotify, become handler messages and end up as callbacks on the broadcast-message
 * listener. While handling events, the handler thread updates shared state that the query methods
 * read back: the current and viewed channel identifiers, the cached service bean, the component
 * list and the active track ids. mDvbMutexLock is held around the broadcast listener's callbacks,
 * and a per-app-type Timer can hold back the clear-service notice until a track list update
 * arrives or 2000 ms pass.
 */
package com.mediatek.tv.hbbtv;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvAudioStreamInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCompInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbPanelInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbSvcInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvSvcIdentifierBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvTuneSvcInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvVideoRegionInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvVideoStreamInfoBean;
import com.mediatek.tv.hbbtvservicebase.AvComponentCreateInfo;
import com.mediatek.tv.hbbtvservicebase.AvComponentInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChannelCreateInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChannelInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.PanelInfo;
import com.mediatek.tv.hbbtvservicebase.RegionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

public class MtkTvHbbtvDvb implements HbbtvDvbBase {
    private static final String TAG = "MtkTvHbbtvDvb";
    private static final String HandlerName = "HbbtvDvbThread";
    /**
     * Lookup table for byteArrayToHexString. The index is a 4-bit nibble value, so each byte
     * becomes two upper-case digits.
     */
    private static final char[] HEX_CHARS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        };
    private static final int DVB_UNKNOWN_DATA = -1;
    /**
     * Used as the Timer.schedule delay in startStateTimer, and that delay is in milliseconds. A
     * held-back clear-service notice therefore waits 2000 ms for a track list update before
     * MSG_STATE_SWITCH fires.
     */
    private static final int WAIT_TRACK_TIME_US = 2000;

    // ******** result ************
    public static final int DVBR_OK             =          0;
    public static final int DVBR_FAILED         =         -1;    /* unknown error */
    public static final int DVBR_INV_ARG        =         -2;    /* invaild argument */
    public static final int DVBR_NOT_SUPPORT    =         -3;    /*not support the function*/
    public static final int DVBR_NO_ACTION      =         -4;    /* no action */
    // ******** screen layout *****
    private static final int HBBTV_SCREEN_WIDTH                 = 1280;
    /**
     * HbbTV application coordinate space, 1280 by 720. dvbSetVideoRegion clamps incoming
     * rectangles to it, and RegionCalculator divides by it to get fractions from 0 to 1.
     */
    private static final int HBBTV_SCREEN_HEIGHT                = 720;
    // ******** DVB ***************
    private static final int HBBTV_DVB_AUDIO = 0;
    /**
     * Slots in mActiveTrackId and in the bComp mask array of dvbGetCompList. Audio is slot 0, so
     * compIndexMapping's fallback for unknown track types lands on the audio slot.
     */
    private static final int HBBTV_DVB_VIDEO = 1;
    private static final int HBBTV_DVB_SBTLE = 2;
    private static final int HBBTV_DVB_COMP_NUM	= 3;

    /**
     * Tolerance for matching a float aspect ratio in videoAspectRatioMapping. For example, 1.7778
     * is within 0.01 of 1.78 and maps to 178.
     */
    private static final float HBBTV_DVB_THRESHOLD	= 0.01f;
    /**
     * Downward interface to the TV stack, covering tuning, tracks, channel lookups, volume and
     * panel data. Most entry points return DVBR_FAILED or null while it is unset.
     */
    private HbbtvDvbBase.HbbtvDvbRequestListener mListener;
    /**
     * Upward callback target for broadcast events. It is set from the caller's thread and used
     * from the handler thread and from dvbStatusNotify, and each of those accesses happens while
     * mDvbMutexLock is held.
     */
    private HbbtvDvbBase.HbbtvBrdcstMsgListener mBrdcstListener;
    private HandlerThread mHandlerThead;
    private MainHandler mMainHandler;
    private DsdParser mDsdParser;
    private RegionCalculator mRegionCalc;
    /**
     * One Timer per app type, indexed directly by appType. appType must therefore be 0, 1 or 2
     * wherever startStateTimer, stopStateTimer or stopStateTimerAndNotify are reached.
     */
    private Timer[] mTimer;

    /**
     * Service bean rebuilt by updateCurrChannel on each MSG_SVC_CHANGED and handed to
     * onAfterSvcChange. The same object is filled in again each time rather than replaced.
     */
    private HbbtvDvbSvcInfoBean mSvcInfo;
    /**
     * Component list cached from getAVComponentList on MSG_SETUP_PROP and MSG_COMP_LIST_UPDATE.
     * dvbGetCompCount and dvbGetCompList read it from the caller's thread and report nothing while
     * it is null.
     */
    private List<AvComponentInfo> mTrackList;
    /**
     * Last selected track id per component kind, indexed by HBBTV_DVB_AUDIO, HBBTV_DVB_VIDEO and
     * HBBTV_DVB_SBTLE. It flags active entries in dvbGetCompList and suppresses onCompSelected
     * when the id did not change.
     */
    private String[] mActiveTrackId;
    /**
     * Medium used for channel list queries and DSD parsing. It stays 0 until a PARAM_MEDIUM_TYPE
     * bundle or an accepted source change sets it.
     */
    private int mBrdcstMedium; //1:terrestrial 2:cable 3:sat
    /**
     * Tune mode copied from PARAM_TUNE_MODE on MSG_SVC_CHANGING, or 0 when the key is absent. The
     * value 2 freezes mViewChannel, and tuneModeMapping converts the value for mSvcInfo.
     */
    private int mTuneMode = 0;
    /**
     * Set when the stack announces a coming track update. While it is true, MSG_CURR_CLEAR_SVC is
     * deferred through the state timer instead of being sent at once.
     */
    private boolean mNeedWaitTrack = false;
    /**
     * mCurrChannel is the channel the stack is actually tuning to. mViewChannel is the one
     * reported to the application, and it stays behind during tune mode 2.
     */
    private HbbtvChanneldentifier mCurrChannel;
    private HbbtvChanneldentifier mViewChannel;
    /**
     * Must be reentrant because sendCurrClearSvc locks it again while handleBrdcstNotify or
     * handleComponentNotify already hold it on the same thread.
     */
    private final ReentrantLock mDvbMutexLock = new ReentrantLock();

    /**
     * Reads the log level, then starts the handler thread and its MainHandler before creating the
     * parsers and empty state. This way the handler exists before any dvb* method can post to it.
     */
    public MtkTvHbbtvDvb() {
        DvbLog.initLogLevel();
        if (mHandlerThead == null) {
            mHandlerThead = new HandlerThread(HandlerName, Process.THREAD_PRIORITY_DEFAULT);
            mHandlerThead.start();
            mMainHandler = new MainHandler(mHandlerThead.getLooper());
        }
        mDsdParser = new DsdParser();
        mRegionCalc = new RegionCalculator();

        mSvcInfo = new HbbtvDvbSvcInfoBean();
        mBrdcstMedium = 0;
        mActiveTrackId = new String[HBBTV_DVB_COMP_NUM];
        mTimer = new Timer[3]; // one state timer per app type
        mCurrChannel = new HbbtvChanneldentifier();
        mViewChannel = new HbbtvChanneldentifier();
    }

    /**
     * Drops both listeners and quits the looper when the object is collected. Looper quit discards
     * messages still waiting in the queue.
     */
    @Override
    protected void finalize() {
        mListener = null;
        mBrdcstListener = null;
        mMainHandler = null;
        if (mHandlerThead != null) {
            mHandlerThead.quit();
            mHandlerThead = null;
        }
    }

    /**
     * Runs on mHandlerThead. Message codes are grouped by value: 1 to 5 are engine requests, 0x1xx
     * broadcast events, 0x2xx channel list and 0x3xx components. handleMessage sends each group to
     * its own handler.
     */
    private final class MainHandler extends Handler {
        private static final int MSG_UNKNOWN	= 0;

        // ******** Function *******
        private static final int MSG_SETUP_PROP    = 1;
        private static final int MSG_TUNE_REQ	   = 2;
        private static final int MSG_SELECT_COMP	= 3;
        private static final int MSG_UNSELECT_COMP	= 4;
        private static final int MSG_STATE_SWITCH  = 5;
        // ******** Broadcast ******
        private static final int MSG_SVC_CHANGING	 = 0x101;
        private static final int MSG_SVC_CHANGED	 = 0x102;
        private static final int MSG_CLEAR_SVC	 = 0x103;
        private static final int MSG_CURR_CLEAR_SVC  = 0x104;
        private static final int MSG_SVC_STOPPED = 0x105;
        private static final int MSG_NO_AV_STREAM    = 0x106;
        private static final int MSG_SCRAMBLE_SVC    = 0x107;
        private static final int MSG_SOURCE_CHANGED = 0x108;
        // ******** Channel List ******
        private static final int MSG_CHANNEL_LIST_UPDATE = 0x201;
        // ******** Component ******
        private static final int MSG_COMP_LIST_UPDATE		= 0x301;
        private static final int MSG_COMP_SELECTED		 	= 0x302;
        private static final int MSG_COMP_BEFORE_LIST_UPDATE	= 0x303;

        public MainHandler(Looper looper) {
            super(looper);
            DvbLog.v(TAG, "HbbtvDvb MainHandler with looper");
        }
        /**
         * Executes a posted engine request against mListener. It returns DVBR_OK unless no request
         * listener is registered, and handleMessage ignores the result, so failures show up only
         * in the log.
         */
        private int handleFunction(final int msg, final int appType, final Object data) {
            int ret = DVBR_OK;
            if (mListener == null) {
                DvbLog.e(TAG, "dvbListener not registed! ");
                return DVBR_FAILED;
            }
            switch (msg) {
                case MSG_SETUP_PROP: {
                    DvbLog.d(TAG, ">>> [handleFunction] MSG_SETUP_PROP");
                    // Refreshes the cached component list synchronously on the handler thread.
                    mTrackList = mListener.getAVComponentList();
                    break;
                }
                case MSG_TUNE_REQ: {
                    DvbLog.d(TAG, ">>> [handleFunction][" + appType + "] MSG_TUNE_REQ");
                    // data is the bean passed to dvbTuneSvcReq, which has already rejected null.
                    HbbtvTuneSvcInfoBean tuneInfo = (HbbtvTuneSvcInfoBean) data;
                    HbbtvChanneldentifier tvChInputId = new HbbtvChanneldentifier();
                    int tuneMode = tuneInfo.getTuneMode();
                    int blockAvMode = 0;
                    boolean bForceTune = tuneInfo.getForceTune();
                    DvbLog.d(TAG, "Tune mode is " + tuneModeName(tuneMode) + ", bForceTune:" + bForceTune);

                    // Only the three tuning modes need a target and a block-AV choice. Modes 5 and
                    // 6 act on the current player or service.
                    if (tuneMode == 0 || tuneMode == 2 || tuneMode == 3) {
                        // A direct channel is identified by its delivery descriptor and service
                        // id. In that case tvChInputId stays empty and tuneLocalService is used
                        // below.
                        if (tuneInfo.getDirectChannel()) {
                            DvbLog.d(TAG, "Direct tune from (" + mSvcInfo.getOnId() + ","
                                        + mSvcInfo.getTsId() + "," + mSvcInfo.getSvcId()
                                        + ") to svcId: " + tuneInfo.getSvcId()
                                        + ", dsd: " + byteArrayToHexString(tuneInfo.getDsd()) + ".");
                        } else {
                            DvbLog.d(TAG, "Tune from (" + mSvcInfo.getOnId() + ","
                                            + mSvcInfo.getTsId() + "," + mSvcInfo.getSvcId()
                                            + ") to (" + tuneInfo.getOnId() + ","
                                            + tuneInfo.getTsId() + "," + tuneInfo.getSvcId() + ").");

                            tvChInputId.setOnId(tuneInfo.getOnId());
                            tvChInputId.setTsId(tuneInfo.getTsId());
                            tvChInputId.setSvcId(tuneInfo.getSvcId());
                            tvChInputId.setLcn(tuneInfo.getLcn());
                            tvChInputId.setFrequency(tuneInfo.getFrequency());
                            tvChInputId.setMedium(tuneInfo.getMedium());
                        }
                        // For appType 2 only, a requested block mode of 1 becomes 2 and any other
                        // value becomes 1. Other app types pass 0.
                        if (appType == 2) {
                            DvbLog.d(TAG, "Block av mode is " + tuneInfo.getBlockAvMode());
                            blockAvMode = (tuneInfo.getBlockAvMode() == 1) ? 2 : 1;
                        }
                    }

                    // Each tuning mode forwards a quietness level: mode 0 gives 0, mode 2 gives 1
                    // and mode 3 gives 2. This holds for both DSD tunes and triplet tunes.
                    switch (tuneInfo.getTuneMode()) {
                        case 0: { //HBBTV_TUNE_ALL_NORMALLY
                            if (tuneInfo.getDirectChannel()) {
                                mListener.tuneLocalService(appType, tuneInfo.getDsd(), tuneInfo.getSvcId(), 0);
                            } else {
                                mListener.tuneService(appType, tvChInputId, 0, blockAvMode, bForceTune);
                            }
                            break;
                        }
                        case 2: { //HBBTV_TUNE_QUIET_THEN_NORMAL
                            if (tuneInfo.getDirectChannel()) {
                                mListener.tuneLocalService(appType, tuneInfo.getDsd(), tuneInfo.getSvcId(), 1);
                            } else {
                                mListener.tuneService(appType, tvChInputId, 1, blockAvMode, bForceTune);
                            }
                            break;
                        }
                        case 3: { //HBBTV_TUNE_COMPLETELY_QUIET
                            if (tuneInfo.getDirectChannel()) {
                                mListener.tuneLocalService(appType, tuneInfo.getDsd(), tuneInfo.getSvcId(), 2);
                            } else {
                                mListener.tuneService(appType, tvChInputId, 2, blockAvMode, bForceTune);
                            }
                            break;
                        }
                        case 5: { //STOP_AV
                            mListener.stopPlayer(appType);
                            break;
                        }
                        case 6: { //NULL_SERVICE
                            mListener.stopService(appType);
                            break;
                        }
                        default:
                            DvbLog.d(TAG, "Invalid tune mode " + tuneInfo.getTuneMode());
                            break;
                    }
                    break;
                }
                case MSG_SELECT_COMP: {
                    DvbLog.d(TAG, ">>> [handleFunction][" + appType + "] MSG_SELECT_COMP");
                    HbbtvCompInfoBean compInfoBean = (HbbtvCompInfoBean) data;
                    // Track id "-2" asks for the stack's default track of that type instead of a
                    // specific id. The HbbTV component type is first converted back to the stack's
                    // 0/1/2 numbering.
                    if ("-2".equals(compInfoBean.getTrackId())) {
                        mListener.selectDefaultTrack(appType, trackTypeMapping(compInfoBean.getCompType()));
                    } else {
                        mListener.selectTrack(trackTypeMapping(compInfoBean.getCompType()),
                                compInfoBean.getTrackId());
                    }
                    break;
                }
                case MSG_UNSELECT_COMP: {
                    DvbLog.d(TAG, ">>> [handleFunction][" + appType + "] MSG_UNSELECT_COMP");
                    HbbtvCompInfoBean compInfoBean = (HbbtvCompInfoBean) data;
                    // Same "-2" convention as selection: it releases the default track of the type
                    // instead of a named one.
                    if ("-2".equals(compInfoBean.getTrackId())) {
                        mListener.unselectDefaultTrack(appType, trackTypeMapping(compInfoBean.getCompType()));
                    } else {
                        mListener.unselectTrack(trackTypeMapping(compInfoBean.getCompType()),
                                compInfoBean.getTrackId());
                    }
                    break;
                }
                // Reached when the state timer expires. The timer is dropped, the deferred
                // clear-service notice is sent with the bundle captured when it was deferred, and
                // waiting ends.
                case MSG_STATE_SWITCH: {
                    DvbLog.d(TAG, ">>> [handleFunction][" + appType + "] MSG_STATE_SWITCH");
                    stopStateTimer(appType);
                    sendCurrClearSvc(appType, (Bundle)data);
                    mNeedWaitTrack = false;
                    break;
                }
                default:
                    break;
            }
            return ret;
        }

        /**
         * Updates cached state for the events that carry it, before any listener is called. The
         * state is therefore current even when no broadcast listener is registered. Returns true
         * only for a MSG_COMP_SELECTED that changed the active id.
         */
        private boolean updateBrdcstInfo(final int msg, final int appType, final Object data) {
            boolean bActiveChanged = false;
            switch (msg) {
                case MSG_SVC_CHANGING: {
                    updateTripletId((Bundle)data);
                    break;
                }
                case MSG_SVC_CHANGED: {
                    updateCurrChannel((Bundle)data);
                    break;
                }
                case MSG_COMP_LIST_UPDATE: {
                    updateCompList();
                    break;
                }
                case MSG_COMP_SELECTED: {
                    bActiveChanged = updateActiveTrack((Bundle)data);
                    break;
                }
                default:
                    bActiveChanged = false;
                    break;
            }
            return bActiveChanged;
        }

        /**
         * Handles broadcast events. Apart from the state update, all of its work happens under
         * mDvbMutexLock, and it returns DVBR_FAILED without notifying when no broadcast listener
         * is registered.
         */
        private int handleBrdcstNotify(final int msg, final int appType, final Object data) {
            int ret = DVBR_OK;
            // State is updated outside the lock and before the listener check.
            updateBrdcstInfo(msg, appType, data);

            mDvbMutexLock.lock();
            if (mBrdcstListener == null) {
                DvbLog.e(TAG, "mBrdcstListener not registed! ");
                mDvbMutexLock.unlock();
                return DVBR_FAILED;
            }

            switch (msg) {
                case MSG_SVC_CHANGING: {
                    DvbLog.d(TAG, ">>> [handleBrdcstNotify][" + appType + "] MSG_SVC_CHANGING");
                    // A new service change cancels any pending deferred clear-service notice for
                    // this app type without sending it.
                    stopStateTimer(appType);
                    mBrdcstListener.onBeforeSvcChange(appType);
                    break;
                }
                case MSG_SVC_CHANGED: {
                    DvbLog.d(TAG, ">>> [handleBrdcstNotify][" + appType + "] MSG_SVC_CHANGED");
                    // mSvcInfo was just rebuilt by updateCurrChannel, so the listener sees the new
                    // service.
                    mBrdcstListener.onAfterSvcChange(appType, mSvcInfo);
                    break;
                }
                case MSG_CLEAR_SVC: {
                    DvbLog.d(TAG, ">>> [handleBrdcstNotify][" + appType + "] MSG_CLEAR_SVC");
                    mBrdcstListener.onClearSvc(appType);
                    mNeedWaitTrack = false;
                    break;
                }
                case MSG_CURR_CLEAR_SVC: {
                    DvbLog.d(TAG, ">>> [handleBrdcstNotify][" + appType + "] MSG_CURR_CLEAR_SVC, mNeedWaitTrack = ["
                            + mNeedWaitTrack + "]");
                    // Between MSG_COMP_BEFORE_LIST_UPDATE and the matching MSG_COMP_LIST_UPDATE
                    // the notice is held. Either the list update or the timer releases it.
                    if (mNeedWaitTrack) {
                        DvbLog.d(TAG, "send curr_clea_svc notifry, need wait track change");
                        startStateTimer(appType, (Bundle)data);
                    } else {
                        sendCurrClearSvc(appType, (Bundle)data);
                    }
                    break;
                }
                case MSG_SVC_STOPPED: {
                    DvbLog.d(TAG, ">>> [handleBrdcstNotify][" + appType + "] MSG_SVC_STOPPED");
                    Bundle tuneInfo = (Bundle)data;
                    // Stopped services are reported as video events (message type 4).
                    // STREAMING_STARTED set to true in the bundle selects the streaming variant of
                    // the event.
                    int notify_args = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_SVC_STOPPED.idOf();
                    if (checkContainsKey(tuneInfo, "STREAMING_STARTED") && tuneInfo.getBoolean("STREAMING_STARTED")) {
                        DvbLog.d(TAG, "streaming started is true ");
                        notify_args = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_SVC_STOPPED_BY_STREAMING.idOf();
                    }
                    mBrdcstListener.onBrdcstMsgNfy(appType, 4, notify_args);
                    break;
                }
                case MSG_NO_AV_STREAM: {
                    DvbLog.d(TAG, ">>> [handleBrdcstNotify][" + appType + "] MSG_NO_AV_STREAM");
                    mBrdcstListener.onBrdcstMsgNfy(appType, 4,
                            HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_NO_AV_STREAM.idOf());
                    // No A/V stream, like a scrambled service, ends any wait for a track update,
                    // so a later clear-service notice is sent at once.
                    mNeedWaitTrack = false;
                    break;
                }
                case MSG_SCRAMBLE_SVC: {
                    DvbLog.d(TAG, ">>> [handleBrdcstNotify][" + appType + "] MSG_SCRAMBLE_SVC");
                    mBrdcstListener.onBrdcstMsgNfy(appType, 4,
                            HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_SCRAMBLE_SVC.idOf());
                    mNeedWaitTrack = false;
                    break;
                }
                case MSG_SOURCE_CHANGED: {
                    Bundle sourceInf = (Bundle)data;
                    boolean bNotify = false;
                    if (checkContainsKey(sourceInf, "oldSrc") && checkContainsKey(sourceInf, "newSrc")) {
                        int oldSrc = sourceInf.getInt("oldSrc");
                        int newSrc = sourceInf.getInt("newSrc");
                        DvbLog.d(TAG, ">>> [handleBrdcstNotify][" + appType + "] MSG_SOURCE_CHANGED from " + oldSrc + " to " + newSrc);
                        // Only a real switch to a source from 1 to 4 is accepted. For example,
                        // oldSrc 1 and newSrc 3 sets mBrdcstMedium to 3 and asks for a channel
                        // list reload without clearing. newSrc 0 or 5, or an unchanged source, is
                        // ignored.
                        if (oldSrc != newSrc && newSrc > 0 && newSrc < 5) {
                            mBrdcstMedium = newSrc;
                            bNotify = true;
                            DvbLog.d(TAG, "source change to " + newSrc +", notify to update channel list.");
                        }
                    }
                    if (bNotify) {
                        mBrdcstListener.onChannelListUpdate(appType, false); //bClean is false here
                    }
                    break;
                }
                default:
                    break;
            }
            mDvbMutexLock.unlock();

            return ret;
        }

        /**
         * Handles component events under mDvbMutexLock. It returns DVBR_FAILED without notifying
         * when no broadcast listener is registered, but the cached list and active ids have
         * already been updated by then.
         */
        private int handleComponentNotify(final int msg, final int appType, final Object data) {
            int ret = DVBR_OK;
            // This flag comes from the state update done before locking, and it gates
            // onCompSelected below.
            boolean bActiveChanged = updateBrdcstInfo(msg, appType, data);

            mDvbMutexLock.lock();
            if (mBrdcstListener == null) {
                DvbLog.e(TAG, "mBrdcstListener not registed! ");
                mDvbMutexLock.unlock();
                return DVBR_FAILED;
            }

            switch (msg) {
                case MSG_COMP_LIST_UPDATE: {
                    DvbLog.d(TAG, ">>> [handleComponentNotify][" + appType + "] MSG_COMP_LIST_UPDATE");
                    mBrdcstListener.onCompListUpdate(appType);
                    // A list update that arrives while a notice is deferred releases it now, with
                    // no bundle, so PREEMPT_RES is reported as 0.
                    stopStateTimerAndNotify(appType);
                    mNeedWaitTrack = false;
                    break;
                }
                case MSG_COMP_SELECTED: {
                    DvbLog.d(TAG, ">>> [handleComponentNotify][" + appType + "] MSG_COMP_SELECTED, bActiveChanged: " + bActiveChanged);
                    // A repeated selection of the same track id is not reported, and neither is
                    // the first selection after an unset id.
                    if (bActiveChanged) {
                        final Bundle bundle = (Bundle)data;
                        mBrdcstListener.onCompSelected(appType, bundle.getInt("PARAM_TRACK_SELECTED_TYPE")
                                ,bundle.getString("PARAM_TRACK_SELECTED_ID"));
                    }
                    break;
                }
                case MSG_COMP_BEFORE_LIST_UPDATE: {
                    DvbLog.d(TAG, ">>> [handleComponentNotify][" + appType + "] MSG_COMP_BEFORE_LIST_UPDATE");
                    // Marks that a track list update is coming. The next MSG_CURR_CLEAR_SVC is
                    // deferred until that update arrives or the timer expires.
                    mNeedWaitTrack = true;
                    break;
                }
                default:
                    break;
            }
            mDvbMutexLock.unlock();

            return ret;
        }

        /**
         * Unlike the other handlers, it does not return early when no listener is set. The null
         * check below just skips the callback, and the lock is released on every path.
         */
        private int handleChannelListNotify(final int msg, final int appType, final Object data) {
            int ret = DVBR_OK;

            mDvbMutexLock.lock();
            if (mBrdcstListener == null) {
                DvbLog.e(TAG, "mBrdcstListener not registed! ");
            }

            switch (msg) {
                case MSG_CHANNEL_LIST_UPDATE: {
                    DvbLog.d(TAG, ">>> [handleChannelListNotify][" + appType + "] MSG_CHANNEL_LIST_UPDATE");
                    boolean bClean = false;
                    // CLEAN_CHANNEL_LIST is set to true by onHbbtvSessionDisconnected. Updates
                    // that come from the stack may carry no bundle and then default to false.
                    if (data != null) {
                        Bundle bundle = (Bundle) data;
                        if (bundle != null) {
                            bClean = bundle.getBoolean("CLEAN_CHANNEL_LIST", false);
                        }
                    }
                    DvbLog.d(TAG, "bClean is " +bClean);
                    if (mBrdcstListener != null) {
                        mBrdcstListener.onChannelListUpdate(appType, bClean);
                    }
                    break;
                }
                default:
                    break;
            }
            mDvbMutexLock.unlock();

            return ret;
        }

        /**
         * arg1 carries the appType and obj carries the bundle or bean from the posting method. The
         * handlers' return codes are not used.
         */
        @Override
        public void handleMessage(Message msg) {
            DvbLog.d(TAG, "handleMessage msg.what:" + msg.what);

            switch (msg.what) {
                case MSG_SETUP_PROP:
                case MSG_TUNE_REQ:
                case MSG_SELECT_COMP:
                case MSG_UNSELECT_COMP:
                case MSG_STATE_SWITCH: {
                    handleFunction(msg.what, msg.arg1, msg.obj);
                    break;
                }
                case MSG_SVC_CHANGING:
                case MSG_SVC_CHANGED:
                case MSG_CLEAR_SVC:
                case MSG_CURR_CLEAR_SVC:
                case MSG_SVC_STOPPED:
                case MSG_NO_AV_STREAM:
                case MSG_SCRAMBLE_SVC:
                case MSG_SOURCE_CHANGED: {
                    handleBrdcstNotify(msg.what, msg.arg1, msg.obj);
                    break;
                }
                case MSG_COMP_LIST_UPDATE:
                case MSG_COMP_SELECTED:
                case MSG_COMP_BEFORE_LIST_UPDATE: {
                    handleComponentNotify(msg.what, msg.arg1, msg.obj);
                    break;
                }
                case MSG_CHANNEL_LIST_UPDATE: {
                    handleChannelListNotify(msg.what, msg.arg1, msg.obj);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Renders each byte as two upper-case hex digits, high nibble first; for example, {0x0A, 0xFF}
     * gives "0AFF". Masking with 0xff keeps negative bytes from producing negative indexes, and
     * null input returns null.
     */
    private static String byteArrayToHexString(byte[] bytes) {
        if (null == bytes)
            return null;
        // combine two char
        char[] buf = new char[bytes.length * 2];
        int index = 0;
        for (byte b : bytes) {
            int bi = b & 0xff;
            buf[index++] = HEX_CHARS[bi >>> 4];
            buf[index++] = HEX_CHARS[bi & 0xf];
        }
        return new String(buf);
    }

    /**
     * Logs one channel record at INFO level. A null record logs nothing.
     */
    private void dumpTvChannel(final HbbtvChannelInfo tvChannelInfo) {
        if (null != tvChannelInfo) {
            StringBuilder builder = new StringBuilder()
            .append("[ChannelInfo] onId:").append(tvChannelInfo.getOnId())
            .append(", tsId:").append(tvChannelInfo.getTsId())
            .append(", svcId:").append(tvChannelInfo.getSvcId())
            .append(", bcstMedium:").append(tvChannelInfo.getBrdcstMedium())
            .append(", svcType:").append(tvChannelInfo.getSvcType())
            .append(", majorChannel:").append(tvChannelInfo.getMajorChannel())
                .append(", terminalChannel:").append(tvChannelInfo.getTerminalChannel())
            .append(", svcName:").append(tvChannelInfo.getChannelName())
            .append(", frequency:").append(tvChannelInfo.getFrequency())
            .append(", ccid:").append(tvChannelInfo.getCcId())
            .append(", ipBroadcastID:").append(tvChannelInfo.getIpBroadcastID());
            DvbLog.i(TAG, builder.toString());
        }
    }

    /**
     * Converts the stack's track type (0 video, 1 audio, 2 subtitle) to HbbtvCompType ids. Any
     * other value becomes UNKNOWN.
     */
    private int compTypeMapping(int compType) {
        int MAPPED_TYPE = HbbtvCommonConstBean.HbbtvCompType.HBBTV_COMP_TYPE_UNKNOWN.idOf();
        switch (compType) {
            case 0: { //video track
                MAPPED_TYPE = HbbtvCommonConstBean.HbbtvCompType.HBBTV_COMP_TYPE_VIDEO.idOf();
                break;
            }
            case 1: { //audio track
                MAPPED_TYPE = HbbtvCommonConstBean.HbbtvCompType.HBBTV_COMP_TYPE_AUDIO.idOf();
                break;
            }
            case 2: { //subtitle track
                MAPPED_TYPE = HbbtvCommonConstBean.HbbtvCompType.HBBTV_COMP_TYPE_SUBTITLE.idOf();
                break;
            }
            default:
                break;
        }
        return MAPPED_TYPE;
    }

    /**
     * Inverse of compTypeMapping, used for selection requests. A type that matches none of the
     * three, UNKNOWN included, falls back to 1, the audio track type.
     */
    private int trackTypeMapping(int compType) {
        int MAPPED_TYPE = 1;
        if (compType == HbbtvCommonConstBean.HbbtvCompType.HBBTV_COMP_TYPE_AUDIO.idOf()) {
            MAPPED_TYPE = 1;
        } else if (compType == HbbtvCommonConstBean.HbbtvCompType.HBBTV_COMP_TYPE_VIDEO.idOf()) {
            MAPPED_TYPE = 0;
        } else if (compType == HbbtvCommonConstBean.HbbtvCompType.HBBTV_COMP_TYPE_SUBTITLE.idOf()) {
            MAPPED_TYPE = 2;
        }
        return MAPPED_TYPE;
    }

    /**
     * Passes 1, 2 and 3 through unchanged and turns every other value into 0.
     */
    private int bcstMediumMapping(int brdcstMedium) {
        int MAPPED_MEDIUM = 0;
        switch (brdcstMedium) {
            case 1: { //MW_BS_MEDIUM_TERRESTRIAL
                MAPPED_MEDIUM = 1;
                break;
            }
            case 2: { //MW_BS_MEDIUM_CABLE
                MAPPED_MEDIUM = 2;
                break;
            }
            case 3: { //MW_BS_MEDIUM_SATELLITE
                MAPPED_MEDIUM = 3;
                break;
            }
            default:
                break;
        }
        return MAPPED_MEDIUM;
    }

    /**
     * Converts the tune mode from PARAM_TUNE_MODE into the service bean's numbering: 0 stays 0, 1
     * becomes 2, 2 becomes 3 and anything else becomes 0.
     */
    private int tuneModeMapping(int tuneMode) {
        int MAPPED_MODE = 0;
        switch (tuneMode) {
            case 0: {
                MAPPED_MODE = 0;
                break;
            }
            case 1: {
                MAPPED_MODE = 2;
                break;
            }
            case 2: {
                MAPPED_MODE = 3;
                break;
            }
            default:
                break;
        }
        return MAPPED_MODE;
    }

    /**
     * Copies one channel record field by field into the bean. On null input it returns
     * DVBR_INV_ARG and leaves the bean untouched, so callers that ignore the result hand back a
     * blank bean.
     */
    private int svcInfoMapping(final HbbtvChannelInfo tvChannelInfo, HbbtvDvbSvcInfoBean svcInfo, boolean needDump) {
        if ((null == tvChannelInfo) || (null == svcInfo)) {
            DvbLog.e(TAG, "svcInfoMapping failed, tvChannelInfo is null! ");
            return DVBR_INV_ARG;
        }
        if (needDump) {
            dumpTvChannel(tvChannelInfo);
        }
        int onId = tvChannelInfo.getOnId();
        int tsId = tvChannelInfo.getTsId();
        int svcId = tvChannelInfo.getSvcId();
        int nwId = tvChannelInfo.getNwId();
        String svcName = tvChannelInfo.getChannelName();
        // The medium is normalized so that only 1, 2 and 3 survive. Any other value is reported as
        // 0.
        int bcstMedium = bcstMediumMapping(tvChannelInfo.getBrdcstMedium());
        int idType = tvChannelInfo.getIdType();
        int svcType = tvChannelInfo.getSvcType();
        int majorCh = tvChannelInfo.getMajorChannel();
        int terminalCh = tvChannelInfo.getTerminalChannel();

        String ipbrdcstid = tvChannelInfo.getIpBroadcastID();
        svcInfo.setOnId(onId);
        svcInfo.setTsId(tsId);
        svcInfo.setSvcId(svcId);
        svcInfo.setNwId(nwId);
        svcInfo.setIdType(idType);
        svcInfo.setAcName(svcName);
        svcInfo.setBcstMedium(bcstMedium);
        svcInfo.setSvcType(svcType);
        svcInfo.setMajorChannel(majorCh);
        svcInfo.setTerminalChannel(terminalCh);
        svcInfo.setFrequency(tvChannelInfo.getFrequency());
        svcInfo.setCcid(tvChannelInfo.getCcId());
        svcInfo.setIpBroadcastID(ipbrdcstid);
        return DVBR_OK;
    }

    /**
     * Runs on MSG_SVC_CHANGING. It records the medium and the tune mode, and overwrites only the
     * identifier fields present in the bundle, so absent keys keep the previous channel's values.
     */
    private void updateTripletId(Bundle triplet) {
        if (null == triplet) {
            DvbLog.e(TAG, "parseTripletId, Bundle is null! ");
            return;
        }
        if (triplet.containsKey("PARAM_MEDIUM_TYPE")) {
            mBrdcstMedium = triplet.getInt("PARAM_MEDIUM_TYPE");
            DvbLog.d(TAG, "current mBrdcstMedium:" + mBrdcstMedium);
        }
        if (triplet.containsKey("PARAM_TUNE_MODE")) {
            mTuneMode = triplet.getInt("PARAM_TUNE_MODE");
        } else {
            mTuneMode = 0; //default normal tune
        }
        DvbLog.d(TAG, "current tuneMode:" + mTuneMode);
        if (triplet.containsKey("PARAM_ON_ID")) {
            mCurrChannel.setOnId(triplet.getInt("PARAM_ON_ID"));
        }
        if (triplet.containsKey("PARAM_TS_ID")) {
            mCurrChannel.setTsId(triplet.getInt("PARAM_TS_ID"));
        }
        if (triplet.containsKey("PARAM_SVC_ID")) {
            mCurrChannel.setSvcId(triplet.getInt("PARAM_SVC_ID"));
        }
        if (triplet.containsKey("PARAM_SVC_FREQ")) {
            mCurrChannel.setFrequency(triplet.getInt("PARAM_SVC_FREQ"));
        }
        if (triplet.containsKey("PARAM_LCN")) {
            mCurrChannel.setLcn(triplet.getInt("PARAM_LCN"));
        }
        // The medium is applied even when the bundle omitted PARAM_MEDIUM_TYPE; in that case the
        // previous mBrdcstMedium is used.
        mCurrChannel.setMedium(mBrdcstMedium);
        DvbLog.d(TAG, "current channel:" + mCurrChannel);

        // During tune mode 2 the view channel keeps pointing at the channel being watched, and it
        // is seeded only while its triplet is still all zero. Any other mode copies the current
        // channel into it.
        if (mTuneMode != 2 || ((mViewChannel.getOnId() == 0)
                && (mViewChannel.getTsId() == 0) && (mViewChannel.getSvcId() == 0))) {
            mViewChannel.setOnId(mCurrChannel.getOnId());
            mViewChannel.setTsId(mCurrChannel.getTsId());
            mViewChannel.setSvcId(mCurrChannel.getSvcId());
            mViewChannel.setLcn(mCurrChannel.getLcn());
            mViewChannel.setFrequency(mCurrChannel.getFrequency());
            mViewChannel.setMedium(mCurrChannel.getMedium());
        }
        DvbLog.d(TAG, "view channel:" + mViewChannel);
    }

    /**
     * Rebuilds mSvcInfo on MSG_SVC_CHANGED. An identifier with zero onId and tsId but a non-zero
     * service id is handled as a DSD channel: the view channel's triplet is copied and frequency,
     * medium and terminal channel are set to 0. Otherwise the view channel is looked up through
     * mListener. In both cases the triplet actually being tuned goes into the quiet-tune fields.
     */
    private void updateCurrChannel(Bundle triplet) {
        if (null != mListener) {
            if ((mCurrChannel.getOnId() == 0) && (mCurrChannel.getTsId() == 0)
                    && (mCurrChannel.getSvcId() != 0)) {
                DvbLog.d(TAG, "tune dsd channel svcid:" + mCurrChannel.getSvcId());
                //for dsd channel
                mSvcInfo.setOnId(mViewChannel.getOnId());
                mSvcInfo.setTsId(mViewChannel.getTsId());
                mSvcInfo.setSvcId(mViewChannel.getSvcId());
                mSvcInfo.setFrequency(0); //always 0
                mSvcInfo.setBcstMedium(0); //always 0
                mSvcInfo.setTerminalChannel(0); //always 0
            } else {
                HbbtvChanneldentifier orignChannelId = new HbbtvChanneldentifier(mViewChannel);
                HbbtvChannelInfo tvChannelInfo = mListener.getChannelById(orignChannelId);
                svcInfoMapping(tvChannelInfo, mSvcInfo, true);
            }
            mSvcInfo.setTuneMode(tuneModeMapping(mTuneMode));
            mSvcInfo.setOnIdQuietTune(mCurrChannel.getOnId());
            mSvcInfo.setTsIdQuietTune(mCurrChannel.getTsId());
            mSvcInfo.setSvcIdQuietTune(mCurrChannel.getSvcId());
            mSvcInfo.setTerminalChannelQuietTune(mCurrChannel.getLcn()); // quite tune terminal channel
        }
    }

    /**
     * Finds a delivery system descriptor inside a DSD descriptor loop and decodes it into an
     * HbbtvChannelCreateInfo. Input arrives as ints from 0 to 255, so the shifts and BCD math see
     * no sign extension.
     */
    final private class DsdParser {
        /**
         * Descriptor tags searched by parseSystemDescriptor: terrestrial 0x5A, cable 0x44 and
         * satellite 0x43. T2 is found as extension tag 0x7F whose first data byte is 0x04.
         */
        private static final int HBBTV_DVB_DESCR_TAG_TER_DELIVERY_SYSTEM	= 0x5A;
        private static final int HBBTV_DVB_DESCR_TAG_CABLE_DELIVERY_SYSTEM	= 0x44;
        private static final int HBBTV_DVB_DESCR_TAG_SAT_DELIVERY_SYSTEM	= 0x43;

        private static final int HBBTV_DVB_DESCR_TAG_EXTEND                 = 0x7F;
        private static final int HBBTV_DVB_DESCR_TAG_EXTEND_T2_DELIVERY     = 0x04;

        /**
         * Big-endian read from two consecutive entries. The entries must already lie between 0 and
         * 255.
         */
        private int getInt16FromPtrBigEnd(int[] srcPtr, int offset) {
            return ((srcPtr[offset] << 8) | srcPtr[offset + 1]);
        }

        /**
         * Big-endian 32-bit read. A first entry of 0x80 or more makes the result negative as a
         * Java int.
         */
        private int getInt32FromPtrBigEnd(int[] srcPtr, int offset) {
            return ((srcPtr[offset] << 24) | (srcPtr[offset + 1] << 16)
                    | (srcPtr[offset + 2] << 8) | srcPtr[offset + 3]);
        }

        private int bcdHI(int b) {
            return (b >> 4);
        }

        private int bcdLO(int b) {
            return (b & 0xF);
        }

        /**
         * Converts two packed BCD digits to decimal; for example, 0x47 gives 4*10+7 = 47. Nibbles
         * above 9 are not rejected.
         */
        private int bcd2Dec(int b) {
            return bcdHI(b) * 10 + bcdLO(b);
        }

        /**
         * Requires at least 13 entries, and a length byte equal to the number of entries after the
         * two-byte header. Frequency is eight BCD digits in bytes 2 to 5, scaled by 100: 0x03 0x46
         * 0x00 0x00 gives 3460000, then 346000000. Byte 8 selects the modulation, and any code
         * outside 1 to 5 means auto.
         */
        private int parseCableDeliverySystem(int[] rawDesc, HbbtvChannelCreateInfo chDescr) {
            int freq, symRate, modulation;

            if ((rawDesc == null) || (chDescr == null)) {
                DvbLog.e(TAG, "parseCableDeliverySystem error: invalid input !!");
                return DVBR_INV_ARG;
            }

            if ((rawDesc.length < 13) || (rawDesc[1] != rawDesc.length - 2)) {
                return DVBR_INV_ARG;
            }

            freq = (((bcd2Dec(rawDesc[2]) * 100 + bcd2Dec(rawDesc[3])) * 100
                    + bcd2Dec(rawDesc[4])) * 100 + bcd2Dec(rawDesc[5]));
            freq *= 100;
            switch (rawDesc[8]) {
                case 1:
                    modulation = 2; //MW_DVBC_MOD_16QAM
                    break;
                case 2:
                    modulation = 3; //MW_DVBC_MOD_32QAM
                    break;
                case 3:
                    modulation = 4; //MW_DVBC_MOD_64QAM
                    break;
                case 4:
                    modulation = 5; //MW_DVBC_MOD_128QAM
                    break;
                case 5:
                    modulation = 6; //MW_DVBC_MOD_256QAM
                    break;
                default:
                    modulation = 0; //MW_DVBC_MOD_AUTO
                    break;
            }
            // Symbol rate is seven BCD digits (bytes 9 to 11 plus the high nibble of byte 12),
            // times 100. For example, 0x00 0x69 0x00 0x05 gives 69000, then 6900000.
            symRate = (((bcd2Dec(rawDesc[9]) * 100 + bcd2Dec(rawDesc[10])) * 100
                    + bcd2Dec(rawDesc[11])) * 10 + bcdHI(rawDesc[12])) * 100;

            chDescr.setBrdcstMedium(2); //MW_BS_MEDIUM_CABLE
            chDescr.setFrequency(freq);
            chDescr.setSymRate(symRate);
            chDescr.setModulation(modulation);

            return DVBR_OK;
        }

        /**
         * Unlike the cable parser, this checks only the minimum length of 13, not the length byte.
         * Bits 6 and 5 of byte 8 select polarization 1 to 4.
         */
        private int parseSatDeliverySystem(int[] rawDesc, HbbtvChannelCreateInfo chDescr) {
            int freq, symRate, polarity, dummy;

            if ((rawDesc == null) || (chDescr == null)) {
                DvbLog.e(TAG, "parseSatDeliverySystem error: invalid input !!");
                return DVBR_INV_ARG;
            }

            if (rawDesc.length < 13) {
                return DVBR_INV_ARG;
            }

            dummy = (rawDesc[8] >> 5) & 0x03;
            switch (dummy) {
                case 0: //MW_DVBS_POLAR_HORIZONTAL
                    polarity = 1;
                    break;
                case 1: //MW_DVBS_POLAR_VERTICAL:
                    polarity = 2;
                    break;
                case 2: //MW_DVBS_POLAR_LEFT:
                    polarity = 3;
                    break;
                case 3: //MW_DVBS_POLAR_RIGHT:
                    polarity = 4;
                    break;
                default:
                    polarity = 0;
                    break;
            }

            // Frequency uses the six BCD digits in bytes 2 to 4; for example, 0x01 0x17 0x27 gives
            // 11727.
            freq = (bcd2Dec(rawDesc[2]) * 100 + bcd2Dec(rawDesc[3])) * 100 + bcd2Dec(rawDesc[4]);
            // Symbol rate takes seven digits as in the cable case, then is multiplied by 100 and
            // divided by 1000. For example, 0x02 0x75 0x00 0x05 gives 275000, then 27500000, then
            // 27500.
            symRate	= ((bcd2Dec(rawDesc[9]) * 100 + bcd2Dec(rawDesc[10])) * 100
                    + bcd2Dec(rawDesc[11])) * 10 + bcdHI(rawDesc[12]);
            symRate *= 100;
            symRate /= 1000;
            chDescr.setBrdcstMedium(3); //MW_BS_MEDIUM_SATELLITE
            chDescr.setFrequency(freq);
            chDescr.setSymRate(symRate);
            chDescr.setPolarization(polarity);

            return DVBR_OK;
        }

        /**
         * Reads the T2 extension descriptor located by the 0x7F/0x04 search. Byte 3 is stored as
         * the PLP id and bytes 4 and 5 as the system id. Bits 5 to 2 of byte 6 give the bandwidth;
         * in byte 7, bits 7 to 5 give the guard interval and bits 4 to 2 the transmission mode.
         * Unknown codes map to 0.
         */
        private int parseTer2DeliverySystem(int[] rawDesc, HbbtvChannelCreateInfo chDescr) {
            int freq, bandwidth, guardInt, trMode;
            int inputId;
            int netId, dummy;

            if ((rawDesc == null) || (chDescr == null)) {
                DvbLog.e(TAG, "parseTer2DeliverySystem error: invalid input !!");
                return DVBR_INV_ARG;
            }

            // rawDesc[1] is the descriptor's own length byte, and a value of 4 or less is
            // rejected.
            if ((rawDesc.length < 8) || (rawDesc[1] <= 4)) {
                return DVBR_INV_ARG;
            }

            netId = rawDesc[3];
            inputId = getInt16FromPtrBigEnd(rawDesc, 4);
            dummy = rawDesc[6] & 0x3c;
            dummy >>= 2;
            switch (dummy) {
                case 0: //MW_DVBT_BW_8MHZ:
                    bandwidth = 3;
                    break;
                case 1: //MW_DVBT_BW_7MHZ:
                    bandwidth = 2;
                    break;
                case 2: //MW_DVBT_BW_6MHZ:
                    bandwidth = 1;
                    break;
                case 3:
                    bandwidth = 0;
                    break;
                default: //MW_DVBT_BW_UNKNOWN:
                    bandwidth = 0;
                    break;
            }

            dummy = rawDesc[7] & 0xe0;
            dummy >>= 5;
            switch (dummy) {
                case 0: //MW_DVBT_GI_1_32:
                    guardInt = 1;
                    break;
                case 1: //MW_DVBT_GI_1_16:
                    guardInt = 2;
                    break;
                case 2: //MW_DVBT_GI_1_8:
                    guardInt = 3;
                    break;
                case 3: //MW_DVBT_GI_1_4:
                    guardInt = 4;
                    break;
                case 4: //MW_DVBT_GI_1_128:
                    guardInt = 5;
                    break;
                case 5: //MW_DVBT_GI_19_128:
                    guardInt = 6;
                    break;
                case 6: //MW_DVBT_GI_19_256:
                    guardInt = 7;
                    break;
                default: // MW_DVBT_GI_UNKNOWN:
                    guardInt = 0;
                    break;
            }

            dummy = rawDesc[7] & 0x1c;
            dummy >>= 2;
            switch (dummy) {
                case 0: //MW_DVBT_TM_2K:
                    trMode = 1;
                    break;
                case 1: // MW_DVBT_TM_8K:
                    trMode = 2;
                    break;
                case 2: //MW_DVBT_TM_4K:
                    trMode = 3;
                    break;
                default: //MW_DVBT_TM_UNKNOWN:
                    trMode = 0;
                    break;
            }
            // Bit 0 of byte 7 decides whether one extra byte is skipped before the 32-bit
            // frequency, which starts at index 10 or 11. The length check before the read
            // guarantees those four bytes exist; with the bit set, at least 15 entries are needed.
            dummy = rawDesc[7] & 0x01;
            int position = 8;
            position += 2;
            if (rawDesc.length < position + ((dummy > 0) ? 1 : 0) + 4) {
                return DVBR_INV_ARG;
            }
            if (dummy > 0) {
                ++position;
                freq = getInt32FromPtrBigEnd(rawDesc, position) * 10;
            } else {
                freq = getInt32FromPtrBigEnd(rawDesc, position) * 10;
            }
            chDescr.setBrdcstMedium(1); //MW_BS_MEDIUM_TERRESTRIAL
            chDescr.setFrequency(freq);
            chDescr.setBandwidth(bandwidth);
            chDescr.setGuardInterval(guardInt);
            chDescr.setTransmissionMode(trMode);
            chDescr.setPlpId(netId);
            chDescr.setSystemId(inputId);
            return DVBR_OK;
        }

        /**
         * Terrestrial descriptor with at least 8 entries. Frequency is the 32-bit big-endian value
         * at bytes 2 to 5 times 10, so 0x00 0x00 0x01 0x00 gives 2560. The top three bits of byte
         * 6 select the bandwidth and the top two bits of byte 7 the modulation; unlisted codes
         * give 0.
         */
        private int parseTerDeliverySystem(int[] rawDesc, HbbtvChannelCreateInfo chDescr) {
            int freq, bandwidth, modulation, dummy;

            if ((rawDesc == null) || (chDescr == null)) {
                DvbLog.e(TAG, "parseTerDeliverySystem error: invalid input !!");
                return DVBR_INV_ARG;
            }

            if (rawDesc.length < 8) {
                return DVBR_INV_ARG;
            }

            freq = getInt32FromPtrBigEnd(rawDesc, 2) * 10;
            dummy = (rawDesc[6] >> 5) & 0x07;
            switch (dummy) {
                case 0: //8MHz:
                    bandwidth = 3;
                    break;
                case 1: //7MHz:
                    bandwidth = 2;
                    break;
                case 2: //6MHz:
                    bandwidth = 1;
                    break;
                case 3: //5MHz:
                    bandwidth = 4;
                    break;
                default:
                    bandwidth = 0;
                    break;
            }

            dummy = (rawDesc[7] >> 6) & 0x03;
            switch (dummy) {
                case 0: //QPSK
                    modulation = 1;
                    break;
                case 1: //16QAM:
                    modulation = 2;
                    break;
                case 2: //64QAM:
                    modulation = 4;
                    break;
                default: //MW_DVBT_MOD_AUTO:
                    modulation = 0;
                    break;
            }
            chDescr.setBrdcstMedium(1); //MW_BS_MEDIUM_TERRESTRIAL
            chDescr.setFrequency(freq);
            chDescr.setBandwidth(bandwidth);
            chDescr.setModulation(modulation);

            DvbLog.d(TAG, "parseTerDeliverySystem freq:" + freq + ", bandwidth:" + bandwidth + ", modulation:" + modulation);

            return DVBR_OK;
        }

        /**
         * Walks a tag-length-value loop; each step reads a tag byte and a length byte and moves on
         * by length+2 entries. With inInfo false it matches on the tag. With inInfo true it
         * matches an extension descriptor (0x7F) whose first data byte equals despTag. Returns a
         * copy of the whole matching descriptor, header bytes included, or null if nothing
         * matched.
         */
        private int [] findDescriptor(int[] despLoop, boolean inInfo, int despTag) {
            int despIdx, despLoopIdx, despDataPtr[] = null, despLen, despInfo;
            DvbLog.d(TAG, "findDescriptor despTag:" + despTag);
            if ((despLoop == null) || (despLoop.length == 0)) {
                DvbLog.e(TAG, "findDescriptor error: invalid despLoop !!");
                return null;
            }
            despLoopIdx = 0;
            while (despLoopIdx < despLoop.length) {
                // A tag with no length byte after it ends the scan.
                if (despLoopIdx + 1 >= despLoop.length) {
                    /* truncated descriptor */
                    break;
                }
                despIdx = despLoop[despLoopIdx];
                despLen = despLoop[despLoopIdx + 1] + 2;
                despInfo = (despLoopIdx + 2 < despLoop.length) ? despLoop[despLoopIdx + 2] : -1;
                // A zero-length descriptor stops the whole search instead of being skipped, so
                // descriptors after it are not examined.
                if ((despLen - 2) == 0) {
                    /* dummy descriptor */
                    break;
                }
                if (((inInfo == true) && (despIdx == HBBTV_DVB_DESCR_TAG_EXTEND) && (despTag == despInfo))
                        || ((inInfo == false) && (despIdx == despTag))) {
                    DvbLog.d(TAG, "findDescriptor success, despLoopIdx:"
                            + despLoopIdx + ", descLen:" + despLen);
                    // Arrays.copyOfRange pads with zeros when the declared length runs past the
                    // end of the loop. A truncated last descriptor therefore still yields an array
                    // of its declared size.
                    despDataPtr = Arrays.copyOfRange(despLoop, despLoopIdx, despLoopIdx + despLen);
                    DvbLog.d(TAG, "despDataPtr.length:" + despDataPtr.length);
                    for (int i = 0; i < despDataPtr.length; i++) {
                        DvbLog.d(TAG, "despDataPtr[" + i + "] = " + despDataPtr[i]);
                    }
                    break;
                }
                despLoopIdx += despLen;
            }
            return despDataPtr;
        }

        /**
         * Chooses the descriptor by medium. Terrestrial tries the classic descriptor first and
         * falls back to T2, while cable and satellite have one form each. A medium outside 1 to 3,
         * such as 0 before one is known, parses nothing and returns DVBR_OK, leaving chDescr
         * unfilled.
         */
        private int parseSystemDescriptor(int medium, int[] desc, HbbtvChannelCreateInfo chDescr) {
            int rawDesc[] = null;
            if (medium == 1) { //MW_BS_MEDIUM_TERRESTRIAL
                rawDesc = findDescriptor(desc, false, HBBTV_DVB_DESCR_TAG_TER_DELIVERY_SYSTEM);
                if (rawDesc != null) {
                    return parseTerDeliverySystem(rawDesc, chDescr);
                } else {
                    rawDesc = findDescriptor(desc, true, HBBTV_DVB_DESCR_TAG_EXTEND_T2_DELIVERY);
                    if (rawDesc != null) {
                        return parseTer2DeliverySystem(rawDesc, chDescr);
                    }
                }
                return DVBR_NOT_SUPPORT;
            } else if (medium == 2) { //MW_BS_MEDIUM_CABLE
                rawDesc = findDescriptor(desc, false, HBBTV_DVB_DESCR_TAG_CABLE_DELIVERY_SYSTEM);
                if (rawDesc != null) {
                    return parseCableDeliverySystem(rawDesc, chDescr);
                }
                return DVBR_NOT_SUPPORT;
            } else if (medium == 3) { //MW_BS_MEDIUM_SATELLITE
                rawDesc = findDescriptor(desc, false, HBBTV_DVB_DESCR_TAG_SAT_DELIVERY_SYSTEM);
                if (rawDesc != null) {
                    return parseSatDeliverySystem(rawDesc, chDescr);
                }
                return DVBR_NOT_SUPPORT;
            }
            return DVBR_OK;
        }
    }

    /**
     * Replaces the cached list on the handler thread. A null result from the listener is stored
     * too, which makes the component queries return empty results.
     */
    private void updateCompList() {
        if (mListener != null) {
            mTrackList = mListener.getAVComponentList();
            if (mTrackList != null) {
                DvbLog.d(TAG, "onGetAVComponentList success, total size:" + mTrackList.size());
            } else {
                DvbLog.e(TAG, "onGetAVComponentList failed");
            }
        }
    }

    /**
     * Stores the new id for the track kind, and reports a change only when both the old and new
     * ids are non-null and differ. For example, "3" to "5" returns true, while null to "5" returns
     * false but still stores "5". Unknown kinds change nothing.
     */
    private boolean setActiveTrackInfo(int trackType, String trackId) {
        boolean bActiveChanged = false;
        // Recreates the array if it has been cleared, so the slot indexes below are in range.
        if (mActiveTrackId == null) {
            DvbLog.d(TAG, "setActiveTrackInfo mActiveTrackId is null");
            mActiveTrackId = new String[HBBTV_DVB_COMP_NUM];
        }
        switch (trackType) {
            case 0: { //video track
                DvbLog.d(TAG, "Update active VIDEO from [" + mActiveTrackId[HBBTV_DVB_VIDEO] + "] to [" + trackId + "]");
                if ((mActiveTrackId[HBBTV_DVB_VIDEO] != null) && (trackId != null)) {
                    bActiveChanged = !(mActiveTrackId[HBBTV_DVB_VIDEO].equals(trackId));
                }
                mActiveTrackId[HBBTV_DVB_VIDEO] = trackId;
                break;
            }

            case 1: { //audio track
                DvbLog.d(TAG, "Update active AUDIO from [" + mActiveTrackId[HBBTV_DVB_AUDIO] + "] to [" + trackId + "]");
                if ((mActiveTrackId[HBBTV_DVB_AUDIO] != null) && (trackId != null)) {
                    bActiveChanged = !(mActiveTrackId[HBBTV_DVB_AUDIO].equals(trackId));
                }
                mActiveTrackId[HBBTV_DVB_AUDIO] = trackId;
                break;
            }

            case 2: { //subtitle track
                DvbLog.d(TAG, "Update active SUBTITLE from [" + mActiveTrackId[HBBTV_DVB_SBTLE] + "] to [" + trackId + "]");
                if ((mActiveTrackId[HBBTV_DVB_SBTLE] != null) && (trackId != null)) {
                    bActiveChanged = !(mActiveTrackId[HBBTV_DVB_SBTLE].equals(trackId));
                }
                mActiveTrackId[HBBTV_DVB_SBTLE] = trackId;
                break;
            }

            default:
                break;
        }
        return bActiveChanged;
    }

    /**
     * A track is active when its id equals the stored id for its own kind. Tracks of other types
     * are not matched against any slot.
     */
    private boolean isTrackActive(final AvComponentInfo trackInfo) {
        boolean bActive = false;
        if (mActiveTrackId == null) {
            DvbLog.d(TAG, "isTrackActive mActiveTrackId is null");
            bActive = false;
        } else {
            if (trackInfo == null) {
                DvbLog.d(TAG, "isTrackActive tvTrackInfo is null");
                bActive = false;
            } else if (trackInfo.getType() == 1 && trackInfo.getTrackId().equals(mActiveTrackId[HBBTV_DVB_AUDIO])) {
                DvbLog.d(TAG, "[TrackInfo] audio:" + trackInfo.getTrackId() + " is active");
                bActive = true;
            } else if (trackInfo.getType() == 0 && trackInfo.getTrackId().equals(mActiveTrackId[HBBTV_DVB_VIDEO])) {
                DvbLog.d(TAG, "[TrackInfo] video:" + trackInfo.getTrackId() + " is active");
                bActive = true;
            } else if (trackInfo.getType() == 2 && trackInfo.getTrackId().equals(mActiveTrackId[HBBTV_DVB_SBTLE])) {
                DvbLog.d(TAG, "[TrackInfo] subtitle:" + trackInfo.getTrackId() + " is active");
                bActive = true;
            }
        }
        return bActive;
    }

    /**
     * Needs both PARAM_TRACK_SELECTED_TYPE and PARAM_TRACK_SELECTED_ID. If either is missing,
     * nothing is stored and false is returned.
     */
    private boolean updateActiveTrack(Bundle trackData) {
        boolean bActiveChanged = false;
        if (null == trackData) {
            DvbLog.e(TAG, "updateActiveTrack, trackData is null !!!");
            return false;
        }
        if (trackData.containsKey("PARAM_TRACK_SELECTED_TYPE") && trackData.containsKey("PARAM_TRACK_SELECTED_ID")) {
            int trackType = trackData.getInt("PARAM_TRACK_SELECTED_TYPE");
            String trackId = trackData.getString("PARAM_TRACK_SELECTED_ID");
            DvbLog.d(TAG, "track selected type:" + trackType + ", id:" + trackId);
            bActiveChanged = setActiveTrackInfo(trackType, trackId);
        }
        return bActiveChanged;
    }

    /**
     * Sends the tune-to-current-clear-service video event. Its fourth argument is 1 when
     * PREEMPT_RES is true, and 0 otherwise or when there is no bundle. It locks again even when
     * the calling handler already holds the lock, which the reentrant lock allows.
     */
    private void sendCurrClearSvc(final int appType, Bundle bundle) {
        boolean bPreemptRes = false;
        if ((bundle != null) && (checkContainsKey(bundle, "PREEMPT_RES"))) {
            bPreemptRes = bundle.getBoolean("PREEMPT_RES");
        }
        mDvbMutexLock.lock();
        if (mBrdcstListener != null) {
            DvbLog.d(TAG, "sendCurrClearSvc, appType: " + appType + ", bPreemptRes: " + bPreemptRes);
            mBrdcstListener.onBrdcstMsgNfy(appType, 4,
                    HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_TUNE_TO_CURR_CLEAR_SVC.idOf(), bPreemptRes ? 1 : 0);
        } else {
            DvbLog.e(TAG, "sendCurrClearSvc fail, mBrdcstListener is null");
        }
        mDvbMutexLock.unlock();
    }
    /**
     * Replaces any running timer for the app type, then schedules a one-shot task. The task posts
     * MSG_STATE_SWITCH with the saved bundle back to the handler thread, so the delayed notice is
     * sent from the same thread as the others.
     */
    private void startStateTimer(final int appType, final Bundle bundle) {
        DvbLog.d(TAG, "startStateTimer, appType: " + appType);
        if (mTimer[appType] != null) {
            stopStateTimer(appType);
        }
        mTimer[appType] = new Timer();
        mTimer[appType].schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread. Posting a message instead of calling
                // sendCurrClearSvc keeps the changes to mTimer and mNeedWaitTrack on the handler
                // thread.
                DvbLog.d(TAG, "StateSwitchTimer run, appType: " + appType);
                mMainHandler.obtainMessage(MainHandler.MSG_STATE_SWITCH, appType, 0, bundle).sendToTarget();
            }
        }, WAIT_TRACK_TIME_US);
    }
    /**
     * Cancels and forgets the pending timer without sending anything. It does nothing when no
     * timer is running.
     */
    private void stopStateTimer(final int appType) {
        DvbLog.d(TAG, "stopStateTimer, appType: " + appType);
        if (mTimer[appType] != null) {
            mTimer[appType].cancel();
            mTimer[appType] = null;
        }
    }
    /**
     * Acts only when a timer is pending: it cancels the timer and sends the deferred notice at
     * once with no bundle. With no pending timer it does nothing.
     */
    private void stopStateTimerAndNotify(final int appType) {
        if (mTimer[appType] != null) {
            DvbLog.d(TAG, "stopStateTimerAndNotify, appType: " + appType);
            mTimer[appType].cancel();
            mTimer[appType] = null;
            sendCurrClearSvc(appType, null);
        }
    }

    /**
     * Log label for the tune modes handled in MSG_TUNE_REQ. Modes 1 and 4, and any other unlisted
     * value, read as unsupported.
     */
    private String tuneModeName(int tuneMode) {
        String ret = null;
        switch (tuneMode) {
            case 0:
                ret = "HBBTV_TUNE_ALL_NORMALLY";
                break;
            case 2:
                ret = "HBBTV_TUNE_QUIET_THEN_NORMAL";
                break;
            case 3:
                ret = "HBBTV_TUNE_COMPLETELY_QUIET";
                break;
            case 5:
                ret = "HBBTV_TUNE_STOP_AV";
                break;
            case 6:
                ret = "HBBTV_TUNE_NULL_SVC";
                break;
            default:
                ret = "HBBTV_TUNE_UNSUPPORT";
                break;
        }
        return ret;
    }

    /**
     * Null-tolerant containsKey, used for bundles that may be absent.
     */
    private boolean checkContainsKey(Bundle data, String key) {
        boolean bContained = false;

        if (data != null && data.containsKey(key)) {
            bContained = true;
        }
        return bContained;
    }

    // Maps HbbTV video regions to normalized display regions
    final private class RegionCalculator {
        private static final String REGION_KEY_SOURCE = "HBBTV_DVB_SOURCE_REGION";
        private static final String REGION_KEY_DISPLAY = "HBBTV_DVB_DISPLAY_REGION";

        /**
         * Ratio selectors for adjustAspectRatio. calculateSrcDispRegion passes only 16:9.
         */
        private static final int HBBTV_SCREEN_ASP_RATIO_16_9 = 1;
        private static final int HBBTV_SCREEN_ASP_RATIO_4_3 = 2;
        private static final int HBBTV_SCREEN_ASP_RATIO_16_9_WIDTH = 16;
        private static final int HBBTV_SCREEN_ASP_RATIO_16_9_HEIGHT = 9;
        private static final int HBBTV_SCREEN_ASP_RATIO_4_3_WIDTH = 4;
        private static final int HBBTV_SCREEN_ASP_RATIO_4_3_HEIGHT = 3;

        /**
         * Holds a one-dimensional interval: x is its start and y its end, not a point.
         */
        private final class HbbtvLine {
            public int x;
            public int y;

            public HbbtvLine() {

            }

            public HbbtvLine(int x, int y) {
                this.x = x;
                this.y = y;
            }
        }

        /**
         * Rectangle in 1280x720 HbbTV pixels, with x and y at the top-left corner.
         */
        private final class HbbtvRegion {
            public int x;
            public int y;
            public int width;
            public int height;

            public HbbtvRegion() {

            }

            public HbbtvRegion(final int x, final int y, final int width, final int height) {
                this.x = x;
                this.y = y;
                this.width = width;
                this.height = height;
            }

            public HbbtvRegion(final HbbtvVideoRegionInfoBean bean) {
                this.x = bean.getRegionX();
                this.y = bean.getRegionY();
                this.width = bean.getRegionWidth();
                this.height = bean.getRegionHeight();
            }
        }

        /**
         * Divides each field by the screen size to get fractions; for example, x 100 on a
         * 1280-wide screen becomes 0.078125.
         */
        private void coordConvert(final int screenWidth, final int screenHeight, final HbbtvRegion srcReg, RegionInfo dstRegion) {
            dstRegion.setX((float)srcReg.x / (float)screenWidth);
            dstRegion.setY((float)srcReg.y / (float)screenHeight);
            dstRegion.setWidth((float)srcReg.width / (float)screenWidth);
            dstRegion.setHeight((float)srcReg.height / (float)screenHeight);
        }

        /**
         * Intersects the intervals [A.x, A.y) and [B.x, B.y) into lineAB, and returns false when
         * they only touch or do not meet. For example, with A = [100, 740) and B = [0, 1280), A
         * starts later and 100 < 1280, so the result is [100, 740).
         */
        private boolean overlapLine(HbbtvLine lineA, HbbtvLine lineB, HbbtvLine lineAB) {
            boolean ret = false;

            if (lineA.x <= lineB.x) {
                if (lineA.y > lineB.x) {
                    lineAB.x = lineB.x;
                    lineAB.y = Math.min(lineA.y, lineB.y);
                    ret = true;
                }
            } else {
                if (lineA.x < lineB.y) {
                    lineAB.x = lineA.x;
                    lineAB.y = Math.min(lineA.y, lineB.y);
                    ret = true;
                }
            }
            return ret;
        }

        /**
         * Intersects two rectangles axis by axis, x first. The y pass runs only when the x ranges
         * overlap, and regAB is only partly written when the y ranges then fail to overlap.
         */
        private boolean overlapRegion(final HbbtvRegion regA, final HbbtvRegion regB, HbbtvRegion regAB) {
            boolean ret = false;

            HbbtvLine lineA = new HbbtvLine();
            HbbtvLine lineB = new HbbtvLine();
            HbbtvLine lineAB = new HbbtvLine();

            int regAx1 = regA.x;
            int regAy1 = regA.y;
            int regAx2 = regAx1 + regA.width;
            int regAy2 = regAy1 + regA.height;

            int regBx1 = regB.x;
            int regBy1 = regB.y;
            int regBx2 = regBx1 + regB.width;
            int regBy2 = regBy1 + regB.height;

            lineA.x = regAx1;
            lineA.y = regAx2;
            lineB.x = regBx1;
            lineB.y = regBx2;

            ret = overlapLine(lineA, lineB, lineAB);
            if (ret) {
                regAB.x = lineAB.x;
                regAB.width = lineAB.y - lineAB.x;
                lineA.x = regAy1;
                lineA.y = regAy2;
                lineB.x = regBy1;
                lineB.y = regBy2;

                ret = overlapLine(lineA, lineB, lineAB);
                if (ret) {
                    regAB.y = lineAB.x;
                    regAB.height = lineAB.y - lineAB.x;
                }
            }
            return ret;
        }

        /**
         * Fits the largest rectangle of the given ratio inside srcReg and centers it on the spare
         * axis; any ratio other than 4:3 is treated as 16:9. For example, with 640x480 at 16:9,
         * 640/16 = 40 is not more than 480/9 ≈ 53.3. So the height becomes 640*9/16 = 360 and y
         * moves down by (480-360)/2 = 60.
         */
        private void adjustAspectRatio(final HbbtvRegion srcReg, HbbtvRegion dstReg, final int ratio) {
            int aspW;
            int aspH;

            aspW = 0;
            aspH = 0;
            if (ratio == HBBTV_SCREEN_ASP_RATIO_16_9) {
                aspW = HBBTV_SCREEN_ASP_RATIO_16_9_WIDTH;
                aspH = HBBTV_SCREEN_ASP_RATIO_16_9_HEIGHT;
            } else if (ratio == HBBTV_SCREEN_ASP_RATIO_4_3) {
                aspW = HBBTV_SCREEN_ASP_RATIO_4_3_WIDTH;
                aspH = HBBTV_SCREEN_ASP_RATIO_4_3_HEIGHT;
            } else {
                aspW = HBBTV_SCREEN_ASP_RATIO_16_9_WIDTH;
                aspH = HBBTV_SCREEN_ASP_RATIO_16_9_HEIGHT;
            }

            // When the region is wider than the ratio, the height is kept and the width trimmed.
            // Integer division rounds the sizes down.
            if (((float)srcReg.width / (float)aspW) > ((float)srcReg.height / (float)aspH)) {
                dstReg.width = srcReg.height * aspW / aspH;
                dstReg.x = srcReg.x + (srcReg.width - dstReg.width) / 2;
                dstReg.height = srcReg.height;
                dstReg.y = srcReg.y;
            } else {
                dstReg.height = srcReg.width * aspH / aspW;
                dstReg.y = srcReg.y + (srcReg.height - dstReg.height) / 2;
                dstReg.width = srcReg.width;
                dstReg.x = srcReg.x;
            }
        }

        /**
         * Clips the display rectangle by the source rectangle, letterboxes the result to 16:9 and
         * writes it to outDispReg as fractions of 1280x720. outSrcReg is set to the full frame (0,
         * 0, 1, 1) whatever the source was. Returns DVBR_OK in every case.
         */
        public int calculateSrcDispRegion(final HbbtvVideoRegionInfoBean inSrcReg,
                final HbbtvVideoRegionInfoBean inDispReg, RegionInfo outSrcReg, RegionInfo outDispReg) {
            int ret = DVBR_OK;

            HbbtvRegion srcReg = new HbbtvRegion(inSrcReg);
            HbbtvRegion dispReg = new HbbtvRegion(inDispReg);
            HbbtvRegion destReg = new HbbtvRegion();
            HbbtvRegion ratioAdjustedDestReg = new HbbtvRegion();

            // With the source at full screen and the display at (100, 100, 640, 480), the overlap
            // is the display rectangle. It becomes (100, 160, 640, 360) after fitting and about
            // (0.078, 0.222, 0.5, 0.5) after conversion. When there is no overlap, outDispReg
            // keeps its constructed values.
            if (overlapRegion(srcReg, dispReg, destReg)) {
                adjustAspectRatio(destReg, ratioAdjustedDestReg,
                        HBBTV_SCREEN_ASP_RATIO_16_9);
                coordConvert(HBBTV_SCREEN_WIDTH, HBBTV_SCREEN_HEIGHT,
                        ratioAdjustedDestReg, outDispReg);
            }

            outSrcReg.setX(0); outSrcReg.setY(0);
            outSrcReg.setWidth(1); outSrcReg.setHeight(1);
            DvbLog.d(TAG, "display ratio(" + outDispReg.getX() + ", " + outDispReg.getY()
                    + ", " + outDispReg.getWidth() + ", " + outDispReg.getHeight() + ")");
            return ret;
        }
    }

    /**
     * Set without taking mDvbMutexLock, unlike the broadcast listener. Handler-thread code reads
     * the field directly.
     */
    @Override
    public void dvbRegisterListener(HbbtvDvbBase.HbbtvDvbRequestListener listener) {
        DvbLog.d(TAG, "XXXXX dvbSetListener");
        this.mListener = listener;
    }

    /**
     * Entry point for stack events. Events that map to a handler message are posted with appType
     * in arg1 and the bundle in obj, and are processed later on the handler thread. The result
     * then only says whether posting worked. Events with no message, such as channel locked or
     * unlisted video events, are forwarded at once on the caller's thread under the lock.
     */
    @Override
    public int dvbStatusNotify(final int appType, final int msgType, final int event, Bundle data) {
        int ret = DVBR_OK;
        int msg = MainHandler.MSG_UNKNOWN;
        int locked_args = -1;

        DvbLog.d(TAG, "XXXXX [" + appType + "]dvbStatusNotify");

        switch (msgType) {
            case 4: { //video notify
                HbbtvCommonConstBean.HbbtvVideoBrdcstEvent tvVideoBrdcstEvent = HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.getEnum(event);
                DvbLog.d(TAG, "dvbStatusNotify VIDEO_BRDCST event:" + tvVideoBrdcstEvent);
                switch (tvVideoBrdcstEvent) {
                    case HBBTV_VIDEO_BRDCST_BEFORE_SVC_CHANGE:
                        msg = MainHandler.MSG_SVC_CHANGING;
                        break;
                    case HBBTV_VIDEO_BRDCST_AFTER_SVC_CHANGE:
                        msg = MainHandler.MSG_SVC_CHANGED;
                        break;
                    case HBBTV_VIDEO_BRDCST_CLEAR_SVC:
                        msg = MainHandler.MSG_CLEAR_SVC;
                        break;
                    case HBBTV_VIDEO_BRDCST_TUNE_TO_CURR_CLEAR_SVC:
                        msg = MainHandler.MSG_CURR_CLEAR_SVC;
                        break;
                    case HBBTV_VIDEO_BRDCST_SVC_STOPPED:
                        msg = MainHandler.MSG_SVC_STOPPED;
                        break;
                    case HBBTV_VIDEO_BRDCST_NO_AV_STREAM:
                        msg = MainHandler.MSG_NO_AV_STREAM;
                        break;
                    case HBBTV_VIDEO_BRDCST_SCRAMBLE_SVC:
                        msg = MainHandler.MSG_SCRAMBLE_SVC;
                        break;
                    case HBBTV_VIDEO_BRDCST_SOURCE_CHANGED:
                        msg = MainHandler.MSG_SOURCE_CHANGED;
                        break;
                    // A channel lock carries the lock type in HBBTV_LOCKED_KEY. The direct forward
                    // below passes it as an extra argument, and -1 means none was given.
                    case HBBTV_VIDEO_BRDCST_CH_LOCKED:
                        if (checkContainsKey(data, "HBBTV_LOCKED_KEY")) {
                            locked_args = data.getInt("HBBTV_LOCKED_KEY");
                            DvbLog.d(TAG, "lockedType:" + locked_args);
                        }
                        break;
                    case HBBTV_VIDEO_BRDCST_UNKNOWN:
                        ret = DVBR_INV_ARG;
                        break;
                    default:
                        break;
                }
                break;
            }

            case 8: { //channel list notify
                DvbLog.d(TAG, "dvbStatusNotify CHANNEL_LIST event:" + event);
                if (event == HbbtvCommonConstBean.HbbtvChListEvent.HBBTV_CHANNEL_LIST_EVN_UPDATED.idOf()) {
                    msg = MainHandler.MSG_CHANNEL_LIST_UPDATE;
                } else {
                    ret = DVBR_INV_ARG;
                }
                break;
            }

            case 64: { //av component notify
                DvbLog.d(TAG, "dvbStatusNotify AV_COMP event:" + event);
                // PLAY_DONE becomes MSG_COMP_SELECTED. BEFORE_TRACK_UPDATED becomes
                // MSG_COMP_BEFORE_LIST_UPDATE, which arms the deferral of clear-service notices.
                if (event == HbbtvCommonConstBean.HbbtvAvCompEvent.HBBTV_AV_COMP_EVN_LIST_UPDATED.idOf()) {
                    msg = MainHandler.MSG_COMP_LIST_UPDATE;
                } else if (event == HbbtvCommonConstBean.HbbtvAvCompEvent.HBBTV_AV_COMP_EVN_PLAY_DONE.idOf()) {
                    msg = MainHandler.MSG_COMP_SELECTED;
                } else if (event == HbbtvCommonConstBean.HbbtvAvCompEvent.HBBTV_AV_COMP_EVN_BEFORE_TRACK_UPDATED.idOf()) {
                    msg = MainHandler.MSG_COMP_BEFORE_LIST_UPDATE;
                } else {
                    ret = DVBR_INV_ARG;
                }
                break;
            }

            default: {
                DvbLog.d(TAG, "dvbStatusNotify unknown msg, type:" + msgType + ", event:" + event);
                ret = DVBR_INV_ARG;
                break;
            }
        }

        // MSG_UNKNOWN (0) means no handler message was chosen for the event.
        if (msg != MainHandler.MSG_UNKNOWN) {
            if (mMainHandler != null) {
                mMainHandler.obtainMessage(msg, appType, 0, data).sendToTarget();
            } else {
                DvbLog.d(TAG, "dvbSvcStatusNotify failed, mMainHandler not created! ");
                ret = DVBR_FAILED;
            }
        } else if (ret == DVBR_OK) {
            // This direct path is reached only for an accepted event that has no handler message.
            // Rejected events have already set DVBR_INV_ARG and are dropped.
            mDvbMutexLock.lock();
            if (mBrdcstListener != null) {
                if (locked_args != -1) {
                    mBrdcstListener.onBrdcstMsgNfy(appType, msgType, event, locked_args);
                } else {
                    mBrdcstListener.onBrdcstMsgNfy(appType, msgType, event);
                }
            } else {
                DvbLog.d(TAG, "dvbSvcStatusNotify failed, mBrdcstListener is null! ");
                ret = DVBR_FAILED;
            }
            mDvbMutexLock.unlock();
        }
        return ret;
    }

    /**
     * Swaps the broadcast listener under mDvbMutexLock, so the swap cannot happen while a handler
     * or the direct path in dvbStatusNotify is inside a callback. The medium check after the swap
     * only logs.
     */
    @Override
    public void dvbSetBrdcstMsgListener(HbbtvDvbBase.HbbtvBrdcstMsgListener listener) {
        DvbLog.d(TAG, "XXXXX dvbSetBrdcstMsgListener");
        mDvbMutexLock.lock();
        this.mBrdcstListener = listener;
        if ((mListener != null) && (mBrdcstMedium == 0)) {
            DvbLog.d(TAG, "dvbSetBrdcstMsgListener set mBrdcstMedium as " + mBrdcstMedium);
        }
        mDvbMutexLock.unlock();
    }

    /**
     * Returns the constant 1 as a handle and ignores devName and flag. dvbClose and dvbGetCtx
     * likewise do no work.
     */
    @Override
    public long dvbOpen(String devName, int flag) {
        return 1;
    }

    @Override
    public int dvbClose(long dvbHandle) {
        return DVBR_OK;
    }

    @Override
    public long dvbGetCtx() {
        return 1;
    }

    /**
     * Validates the request and posts it; the tune itself happens later on the handler thread, so
     * DVBR_OK only means the request was queued. The bean is posted by reference, so the handler
     * reads it as it is at that later time.
     */
    @Override
    public int dvbTuneSvcReq(final int appType, HbbtvTuneSvcInfoBean tuneInfo) {
        int ret = DVBR_OK;

        if (tuneInfo == null) {
            DvbLog.e(TAG, "dvbTuneSvcReq tuneInfo is null! ");
            return DVBR_INV_ARG;
        }

        DvbLog.d(TAG, "XXXXX [" + appType + "]dvbTuneSVCReq " + tuneInfo.toString());

        if (mMainHandler != null) {
            mMainHandler.obtainMessage(MainHandler.MSG_TUNE_REQ, appType, 0, tuneInfo).sendToTarget();
        } else {
            DvbLog.e(TAG, "dvbTuneSVCReq failed, mMainHandler not created! ");
            ret = DVBR_FAILED;
        }
        return ret;
    }

    /**
     * Clamps the right and bottom edges of both rectangles to 1280x720 in place, which modifies
     * the caller's beans. For example, x 1000 with width 400 becomes width 280. The normalized
     * regions are then computed and forwarded synchronously to mListener.
     */
    @Override
    public int dvbSetVideoRegion(final int appType, final HbbtvVideoRegionInfoBean srcReg, final HbbtvVideoRegionInfoBean dispReg) {
        DvbLog.d(TAG, "XXXXX [" + appType + "]dvbSetVideoRegion");

        if ((srcReg == null) || (dispReg == null)) {
            DvbLog.e(TAG, "dvbSetVideoRegion srcReg or dispReg is null! ");
            return DVBR_INV_ARG;
        }

        DvbLog.d(TAG, "srcReg is " + srcReg.toString());
        DvbLog.d(TAG, "dispReg is " + dispReg.toString());

        if (null != mListener && null != mRegionCalc) {
            if ((srcReg.getRegionWidth() + srcReg.getRegionX()) > HBBTV_SCREEN_WIDTH) {
                srcReg.setRegionWidth(HBBTV_SCREEN_WIDTH - srcReg.getRegionX());
            }
            if ((srcReg.getRegionHeight() + srcReg.getRegionY()) > HBBTV_SCREEN_HEIGHT) {
                srcReg.setRegionHeight(HBBTV_SCREEN_HEIGHT - srcReg.getRegionY());
            }
            if ((dispReg.getRegionWidth() + dispReg.getRegionX()) > HBBTV_SCREEN_WIDTH) {
                dispReg.setRegionWidth(HBBTV_SCREEN_WIDTH - dispReg.getRegionX());
            }
            if ((dispReg.getRegionHeight() + dispReg.getRegionY()) > HBBTV_SCREEN_HEIGHT) {
                dispReg.setRegionHeight(HBBTV_SCREEN_HEIGHT - dispReg.getRegionY());
            }

            RegionInfo outSrcReg = new RegionInfo();
            RegionInfo outDispReg = new RegionInfo();
            mRegionCalc.calculateSrcDispRegion(srcReg, dispReg, outSrcReg, outDispReg);
            return mListener.setVideoRegion(appType, outSrcReg, outDispReg);
        } else {
            DvbLog.e(TAG, "dvbSetVideoRegion failed, mListener or mRegionCalc not created! ");
            return DVBR_FAILED;
        }
    }

    /**
     * Accepts volumes from 0 to 100 inclusive. appType is only logged and is not passed on.
     * Logging goes through android.util.Log directly, so DvbLog's level filter does not apply.
     */
    @Override
    public int dvbSetVolume(final int appType, final int volume) {
        Log.d(TAG, "XXXXX [" + appType + "]dvbSetVolume + volume :" + volume);
        if (volume < 0 || volume > 100) {
            return DVBR_INV_ARG;
        }

        if (null == mListener) {
            Log.d(TAG, "dvbSetVolume failed, mListener not created! ");
            return DVBR_FAILED;
        }

        return mListener.setVolume(volume);
    }

    /**
     * Returns the listener's volume unchanged. DVBR_FAILED (-1) is returned when no listener is
     * set.
     */
    @Override
    public int dvbGetVolume(final int appType) {
        Log.d(TAG, "XXXXX [" + appType + "]dvbgetVolume");
        int ret = DVBR_OK;
        if (null == mListener) {
            Log.d(TAG, "dvbgetVolume failed, mListener not created! ");
            return DVBR_FAILED;
        }
        ret = mListener.getVolume();
        return ret;
    }

    /**
     * Posts a select or unselect message carrying the bean, and the result reflects queuing only.
     * Any later onCompSelected callback comes from the stack's PLAY_DONE event through
     * dvbStatusNotify.
     */
    @Override
    public int dvbSelectComp(final int appType, HbbtvCompInfoBean compInfo, boolean bSelect) {
        int ret = DVBR_OK;
        if (compInfo == null) {
            DvbLog.e(TAG, "dvbSelectComp compInfo is null! ");
            return DVBR_INV_ARG;
        }
        DvbLog.d(TAG, "XXXXX [" + appType + "]dvbSelectComp type:"
                + compInfo.getCompType() + ", trackId:" + compInfo.getTrackId() + ", bSelect:" + bSelect);
        if (mMainHandler != null) {
            mMainHandler.obtainMessage(bSelect ? MainHandler.MSG_SELECT_COMP :
                    MainHandler.MSG_UNSELECT_COMP, appType, 0, compInfo).sendToTarget();
        } else {
            DvbLog.e(TAG, "dvbSelectComp failed, mMainHandler not created! ");
            ret = DVBR_FAILED;
        }
        return ret;
    }

    /**
     * Synchronous pass-through to the listener on the caller's thread.
     */
    @Override
    public int dvbMuteAudio(final int appType, final boolean bMute) {
        DvbLog.d(TAG, "XXXXX [" + appType + "]dvbMuteAudio bMute:" + bMute);
        if (mListener == null) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return DVBR_FAILED;
        }

        return mListener.muteTvAudio(appType, bMute);
    }

    /**
     * Looks up the view channel rather than the tuning target, so during tune mode 2 the earlier
     * channel is reported. Returns null without a listener, and a blank bean when the lookup finds
     * nothing.
     */
    @Override
    public HbbtvDvbSvcInfoBean dvbGetCurrChannel() {
        DvbLog.d(TAG, "XXXXX dvbGetCurrChannel");
        HbbtvChannelInfo tvChannelInfo = null;
        HbbtvDvbSvcInfoBean svcInfo = null;
        if (mListener == null) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return svcInfo;
        }

        svcInfo = new HbbtvDvbSvcInfoBean();
        HbbtvChanneldentifier orignChannelId = new HbbtvChanneldentifier(mViewChannel);
        tvChannelInfo = mListener.getChannelById(orignChannelId);
        svcInfoMapping(tvChannelInfo, svcInfo, true);
        return svcInfo;
    }

    /**
     * Counts the channel list for the current medium. A result of 0 covers both a missing listener
     * and a failed lookup.
     */
    @Override
    public int dvbGetSvcNum() {
        DvbLog.d(TAG, "XXXXX dvbGetSVCNum");
        List<HbbtvChannelInfo> tvChannelList = null;
        int svcNum = 0;
        if (mListener == null) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return svcNum;
        }
        DvbLog.d(TAG, "using bcstMedium is " + mBrdcstMedium);
        tvChannelList = mListener.getChannelList(mBrdcstMedium);
        if (tvChannelList == null) {
            DvbLog.e(TAG, "onGetTvChannelList failed! ");
        } else {
            svcNum = tvChannelList.size();
            DvbLog.d(TAG, "onGetTvChannelList success, size is " + svcNum);
        }
        return svcNum;
    }

    /**
     * Builds a fresh identifier from the bean's six fields. Returns a blank bean when the channel
     * is not found, and null only for null input or a missing listener.
     */
    @Override
    public HbbtvDvbSvcInfoBean dvbGetSvcInfoById(HbbtvSvcIdentifierBean svcId) {
        HbbtvChannelInfo tvChannelInfo = null;
        HbbtvDvbSvcInfoBean svcInfo = null;
        if (null == svcId) {
            DvbLog.e(TAG, "dvbGetSvcInfoById svcId is null! ");
            return svcInfo;
        }
        DvbLog.d(TAG, "XXXXX dvbGetSVCInfoById " + svcId.toString());
        if (mListener == null) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return svcInfo;
        }

        svcInfo = new HbbtvDvbSvcInfoBean();
        HbbtvChanneldentifier orignChannelId = new HbbtvChanneldentifier(svcId.getOnId(), svcId.getTsId(), svcId.getSvcId(),
                svcId.getFrequency(),svcId.getMedium(), svcId.getLcn());
        tvChannelInfo = mListener.getChannelById(orignChannelId);
        svcInfoMapping(tvChannelInfo, svcInfo, true);
        return svcInfo;
    }

    /**
     * Maps each channel for the current medium, together with its service instances, into beans
     * without logging each channel. Returns null when there is no listener or the list is null,
     * and an empty list for an empty list.
     */
    @Override
    public List<HbbtvDvbSvcInfoBean> dvbGetAllSvcInfo() {
        DvbLog.d(TAG, "XXXXX dvbGetAllSVCInfo");
        List<HbbtvChannelInfo> tvChannelList = null;
        List<HbbtvDvbSvcInfoBean> svcInfoList = null;
        HbbtvDvbSvcInfoBean svcInfo = null;
        if (mListener == null) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return svcInfoList;
        }
        DvbLog.d(TAG, "using bcstMedium is " + mBrdcstMedium);
        tvChannelList = mListener.getChannelList(mBrdcstMedium);
        if (tvChannelList == null) {
            DvbLog.e(TAG, "onGetTvChannelList failed! ");
        } else {
            DvbLog.d(TAG, "onGetTvChannelList success, size is " + tvChannelList.size());
            svcInfoList = new ArrayList<HbbtvDvbSvcInfoBean>();
            for (int i = 0; i < tvChannelList.size(); i++) {
                svcInfo = new HbbtvDvbSvcInfoBean();
                List<HbbtvChannelInfo> mSvcInstanceList = tvChannelList.get(i).getServiceInstances();
                if (mSvcInstanceList != null && !mSvcInstanceList.isEmpty()) {
                    List<HbbtvDvbSvcInfoBean> mSvcInfoList = new ArrayList<HbbtvDvbSvcInfoBean>();
                    for (int j = 0; j < mSvcInstanceList.size(); j++) {
                        // This local mSvcInfo hides the field of the same name, so the cached
                        // service bean is not touched.
                        HbbtvDvbSvcInfoBean mSvcInfo = new HbbtvDvbSvcInfoBean();
                        svcInfoMapping(mSvcInstanceList.get(j), mSvcInfo, false);
                        mSvcInfoList.add(mSvcInfo);
                    }
                    svcInfo.setSvcInstances(mSvcInfoList);
                    svcInfo.setSvcInstanceNum(mSvcInstanceList.size());

                } else {
                    svcInfo.setSvcInstanceNum(0);
                }
                // The channel's own fields are copied after its instance list, into the same bean.
                svcInfoMapping(tvChannelList.get(i), svcInfo, false);
                svcInfoList.add(svcInfo);
            }
        }
        return svcInfoList;
    }

    /**
     * Returns null in every case.
     */
    @Override
    public HbbtvDvbSvcInfoBean dvbGetCurrSvcInstance() {
        DvbLog.d(TAG, "XXXXX dvbGetCurrSvcInstance");
        return null;
    }

    /**
     * Counts the cached tracks by kind and sums the kinds selected by the mask: 0x01 audio, 0x02
     * video, 0x40 subtitle. For example, 2 audio, 1 video and 3 subtitle tracks with mask 0x41
     * give 5. Returns 0 when there is no listener or no cached list.
     */
    @Override
    public int dvbGetCompCount(int compMask) {
        DvbLog.d(TAG, "XXXXX dvbGetCompCount compMask:" + compMask);
        int ret = DVBR_OK;
        if (mListener == null) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return ret;
        }
        if (mTrackList == null) {
            DvbLog.e(TAG, "mTrackList is null! ");
            return ret;
        }

        int audCount = 0, vidCount = 0, subCount = 0;
        DvbLog.d(TAG, "dvbGetCompCount total comp size:" + mTrackList.size());
        for (int i = 0; i < mTrackList.size(); i++) {
            switch (mTrackList.get(i).getType()) {
                case 0: { //video track
                    ++vidCount;
                    break;
                }
                case 1: { //audio track
                    ++audCount;
                    break;
                }
                case 2: { //subtitle track
                    ++subCount;
                    break;
                }
                default:
                    break;
            }
        }
        if ((compMask & 0x01) != 0) {
            DvbLog.d(TAG, "dvbGetCompCount AUD is " + audCount);
            ret += audCount;
        }
        if ((compMask & 0x02) != 0) {
            DvbLog.d(TAG, "dvbGetCompCount VID is " + vidCount);
            ret += vidCount;
        }
        if ((compMask & 0x40) != 0) {
            DvbLog.d(TAG, "dvbGetCompCount SBTL is " + subCount);
            ret += subCount;
        }
        DvbLog.d(TAG, "dvbGetCompCount return " + ret);
        return ret;
    }

    /**
     * Uses the same mask bits as dvbGetCompCount, and maps and flags each matching track as active
     * against mActiveTrackId. A track whose type is not 0, 1 or 2 is filtered by the audio bit,
     * because compIndexMapping falls back to slot 0.
     */
    @Override
    public List<HbbtvCompInfoBean> dvbGetCompList(int compMask) {
        DvbLog.d(TAG, "XXXXX dvbGetCompList compMask:" + compMask);
        List<HbbtvCompInfoBean> compInfoList = null;
        if (mListener == null) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return compInfoList;
        }
        if (mTrackList == null) {
            DvbLog.e(TAG, "mTrackList is null! ");
            return compInfoList;
        }

        boolean [] bComp = new boolean[HBBTV_DVB_COMP_NUM];
        compInfoList = new ArrayList<HbbtvCompInfoBean>();

        bComp[HBBTV_DVB_AUDIO] = ((compMask & 0x01) != 0);
        bComp[HBBTV_DVB_VIDEO] = ((compMask & 0x02) != 0);
        bComp[HBBTV_DVB_SBTLE] = ((compMask & 0x40) != 0);
        DvbLog.d(TAG, "dvbGetCompList total comp size:" + mTrackList.size());
        for (int i = 0; i < mTrackList.size(); i++) {
            AvComponentInfo tvTrack = mTrackList.get(i);
            if (bComp[compIndexMapping(tvTrack.getType())]) {
                HbbtvCompInfoBean compInfo = new HbbtvCompInfoBean();
                compInfoMapping(tvTrack, compInfo, true);
                compInfo.setIsActive(isTrackActive(tvTrack));
                compInfoList.add(compInfo);
            }
        }

        // Give audio description tracks the component tag and pid of the matching main audio track
        int mCompSize = compInfoList.size();
        // The inner loop stops at the first match, so each main track gives its values to at most
        // one audio description track. An audio description track matched by two main tracks keeps
        // the values of the later one.
        for (int i = 0; i < mCompSize; i++) {
            if ((compInfoList.get(i).getCompType() == HbbtvCommonConstBean.HbbtvCompType.HBBTV_COMP_TYPE_AUDIO.idOf())
                && !compInfoList.get(i).getIsAudioDescr()) {
                for (int j = 0; j < mCompSize; j++) {
                    if ((compInfoList.get(j).getCompType() == HbbtvCommonConstBean.HbbtvCompType.HBBTV_COMP_TYPE_AUDIO.idOf())
                        && (i != j)) {
                        if (compInfoList.get(j).getIsAudioDescr() && compInfoList.get(i).getLanguageStr().equals(compInfoList.get(j).getLanguageStr())
                                && checkAdParam(compInfoList.get(i).getEncodingStr(), compInfoList.get(j).getEncodingStr())) {
                            compInfoList.get(j).setCompTag(compInfoList.get(i).getCompTag());
                            compInfoList.get(j).setPid(compInfoList.get(i).getPid());
                            break;
                        }
                    }
                }
            }
        }

        return compInfoList;
    }

    /**
     * Turns a delivery descriptor plus a service id into a service bean. The bytes are widened,
     * parsed for the current medium and matched against that medium's channel list by medium,
     * frequency and service id. A match returns that channel's data; otherwise only the service id
     * and the descriptor are set, the descriptor as a String built with the platform charset.
     * Missing input and parse errors return null.
     */
    @Override
    public HbbtvDvbSvcInfoBean dvbCreateDsdChannel(byte[] dsd, int svcId) {
        DvbLog.d(TAG, "XXXXX dvbCreateDsdChannel svcId:" + svcId);
        if ((dsd == null) || (dsd.length == 0)) {
            DvbLog.e(TAG, "dvbCreateDsdChannel dsd is null");
            return null;
        }

        HbbtvChannelCreateInfo channelDes = null;
        HbbtvDvbSvcInfoBean svcInfo = null;

        if (mListener == null) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return null;
        }
        /****************parse dsd******************/
        channelDes = new HbbtvChannelCreateInfo();
        svcInfo = new HbbtvDvbSvcInfoBean();
        boolean bExist = false;
        int[] bytes = new int[dsd.length];
        for (int i = 0; i < dsd.length; i++) {
            // Masking with 0xFF removes sign extension, so byte 0x8F becomes 143 rather than -113
            // for the parser's shifts and BCD math.
            bytes[i] = (dsd[i] & 0xFF);
        }
        DvbLog.d(TAG, "Dump descriptor: " + byteArrayToHexString(dsd));

        // With a medium of 0 or above 3 this returns DVBR_OK without parsing, so the comparison
        // below uses an unfilled channelDes.
        int ret = mDsdParser.parseSystemDescriptor(mBrdcstMedium, bytes, channelDes);
        if (ret != DVBR_OK) {
            DvbLog.e(TAG, "parseSystemDescriptor fail! ret: " + ret);
            return null;
        }
        channelDes.setSvcId(svcId);

        /****************compare and get svcInfo ******************/
        DvbLog.d(TAG, "Descriptor parse success, frequency: " + channelDes.getFrequency());
        List<HbbtvChannelInfo> tvChannelList = mListener.getChannelList(mBrdcstMedium);
        if ((null != tvChannelList) && (tvChannelList.size() > 0)) {
            for (HbbtvChannelInfo chInfo : tvChannelList) {
                if (chInfo.getBrdcstMedium() == channelDes.getBrdcstMedium()
                        && chInfo.getFrequency() == channelDes.getFrequency()
                        && chInfo.getSvcId() == channelDes.getSvcId()) {
                    svcInfoMapping(chInfo, svcInfo, true);
                    bExist = true;
                    DvbLog.d(TAG, "found exist channel: " + chInfo.getChannelName());
                    break;
                }
            }
        }
        if (!bExist) {
            DvbLog.d(TAG, "Create channel not exist, svcId: " + svcId);
            svcInfo.setSvcId(svcId);
            svcInfo.setDsd(new String(dsd));
        }
        return svcInfo;
    }

    /**
     * Builds an audio track request from the stream info. Encoding codes 1, 2, 6, 7 and 12 name a
     * codec, and any other code falls back to MPEG1_L2. Format 1 gives 1 channel, 2 and 3 give 2,
     * 4 gives 5 and others give 0. If the listener returns no track, the bean comes back blank
     * rather than null.
     */
    @Override
    public HbbtvCompInfoBean dvbCreateAudioComp(HbbtvAudioStreamInfoBean audioInfo) {
        DvbLog.d(TAG, "XXXXX dvbCreateAudioComp");
        AvComponentCreateInfo createInfo = null;
        AvComponentInfo tvTrack = null;
        HbbtvCompInfoBean compInfo = null;

        if (null == audioInfo) {
            DvbLog.e(TAG, "dvbCreateAudioComp audioInfo is null! ");
            return compInfo;
        }
        if (null == mListener) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return compInfo;
        }
        createInfo = new AvComponentCreateInfo();
        compInfo = new HbbtvCompInfoBean();
        createInfo.setStreamType(1); //audio stream
        createInfo.setCompTag(audioInfo.getComponentTag());
        createInfo.setLanguage(audioInfo.getAudioLang());
        createInfo.setbAudioDesctiption(audioInfo.getAudioDescription());
        switch (audioInfo.getAudioEnc()) {
            case 1:
                createInfo.setEncoding("AC3");
                break;
            case 2:
                createInfo.setEncoding("MPEG1_L2");
                break;
            case 6:
                createInfo.setEncoding("DTS");
                break;
            case 7:
                createInfo.setEncoding("HEAAC");
                break;
            case 12:
                createInfo.setEncoding("E-AC3");
                break;
            default:
                DvbLog.e(TAG, "dvbCreateAudioComp unknown audio enc:" + audioInfo.getAudioEnc());
                createInfo.setEncoding("MPEG1_L2");
                break;
        }
        switch (audioInfo.getAudioFmt()) {
            case 1:
                createInfo.setAudioChannels(1);
                break;
            case 2:
            case 3:
                createInfo.setAudioChannels(2);
                break;
            case 4:
                createInfo.setAudioChannels(5);
                break;
            default:
                DvbLog.e(TAG, "dvbCreateAudioComp unknown audio fmt:" + audioInfo.getAudioFmt());
                createInfo.setAudioChannels(0);
                break;
        }
        tvTrack = mListener.createAVComponent(createInfo);
        compInfoMapping(tvTrack, compInfo, true);
        return compInfo;
    }

    /**
     * Same pattern for video: encoding 2 gives MPEG2_SD_25, 3 and 12 give AVC_SD_25, and others
     * fall back to MPEG2_SD_25. Formats map to the aspect ratios 1.33, 1.78 or 1.43, with 1.78 as
     * fallback, which videoAspectRatioMapping later turns into 133, 178 or 143.
     */
    @Override
    public HbbtvCompInfoBean dvbCreateVideoComp(HbbtvVideoStreamInfoBean videoInfo) {
        DvbLog.d(TAG, "XXXXX dvbCreateVideoComp");
        AvComponentCreateInfo createInfo = null;
        AvComponentInfo tvTrack = null;
        HbbtvCompInfoBean compInfo = null;

        if (null == videoInfo) {
            DvbLog.e(TAG, "dvbCreateVideoComp videoInfo is null! ");
            return compInfo;
        }
        if (null == mListener) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return compInfo;
        }
        createInfo = new AvComponentCreateInfo();
        compInfo = new HbbtvCompInfoBean();
        createInfo.setStreamType(0); //video stream
        createInfo.setCompTag(videoInfo.getComponentTag());
        switch (videoInfo.getVideoEnc()) {
            case 2:
                createInfo.setEncoding("MPEG2_SD_25");
                break;
            case 3:
            case 12:
                createInfo.setEncoding("AVC_SD_25");
                break;
            default:
                DvbLog.e(TAG, "dvbCreateVideoComp unknown video enc:" + videoInfo.getVideoEnc());
                createInfo.setEncoding("MPEG2_SD_25");
                break;
        }
        switch (videoInfo.getVideoFmt()) {
            case 1:
            case 3:
                createInfo.setAspectRatio(1.33f);
                break;
            case 2:
            case 4:
                createInfo.setAspectRatio(1.78f);
                break;
            case 5:
                createInfo.setAspectRatio(1.43f);
                break;
            default:
                DvbLog.e(TAG, "dvbCreateVideoComp unknown video fmt:" + videoInfo.getVideoFmt());
                createInfo.setAspectRatio(1.78f);
                break;
        }
        tvTrack = mListener.createAVComponent(createInfo);
        compInfoMapping(tvTrack, compInfo, true);
        return compInfo;
    }

    /**
     * Synchronous: copies the six identifier fields into a new HbbtvChanneldentifier and returns
     * the listener's result.
     */
    @Override
    public int dvbSetTerminalChannel(final int appType, HbbtvSvcIdentifierBean svcId, int terminalChannel) {

        if (null == svcId) {
            DvbLog.e(TAG, "dvbSetTerminalChannel svcId is null! ");
            return DVBR_INV_ARG;
        }
        if (null == mListener) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return DVBR_FAILED;
        }
        DvbLog.d(TAG, "XXXXX [" + appType + "]dvbSetTerminalChannel " + svcId.toString()
                + ", terminalChannel:" + terminalChannel);
        HbbtvChanneldentifier orignChannelId = new HbbtvChanneldentifier(svcId.getOnId(), svcId.getTsId(), svcId.getSvcId(),
                svcId.getFrequency(), svcId.getMedium(), svcId.getLcn());
        return mListener.setTerminalChannel(orignChannelId, terminalChannel);
    }

    /**
     * Copies the pixel and physical panel sizes. Returns null when there is no listener or the
     * listener returns no info.
     */
    @Override
    public HbbtvDvbPanelInfoBean dvbGetPanelInfo() {
        HbbtvDvbPanelInfoBean panelInfoBean = null;
        DvbLog.d(TAG, "XXXXX dvbGetPanelInfo");
        if (null == mListener) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return panelInfoBean;
        }

        PanelInfo panelInfo = mListener.getPanelInfo();
        if (null != panelInfo) {
            panelInfoBean = new HbbtvDvbPanelInfoBean();
            panelInfoBean.setPanelWidth(panelInfo.getWidth());
            panelInfoBean.setPanelHeight(panelInfo.getHeight());
            panelInfoBean.setPanelPhysicalWidth(panelInfo.getPhysicalWidth());
            panelInfoBean.setPanelPhysicalHeight(panelInfo.getPhysicalHeight());
        }
        return panelInfoBean;
    }

    /**
     * Maps block to mode 2 and unblock to mode 3, and passes true as the second argument. appType
     * is only logged.
     */
    @Override
    public int dvbBlockAV(final int appType, boolean bBlock) {
        DvbLog.d(TAG, "XXXXX [" + appType + "]dvbBlockAV bBlock:" + bBlock);
        if (mListener == null) {
            DvbLog.e(TAG, "dvbListener not registed! ");
            return DVBR_FAILED;
        }
        int blockMode = (bBlock ? 2 : 3);

        return mListener.setBlockAVStatus(blockMode, true);
    }

    /**
     * Posts a channel list update with CLEAN_CHANNEL_LIST set to true for appType 0, so the
     * listener is told to clear its list. Nothing is posted once the handler is gone.
     */
    @Override
    public void onHbbtvSessionDisconnected(Bundle extras) {
        DvbLog.v(TAG, "onHbbtvSessionDisconnected");
        if (mMainHandler != null) {
            Bundle data = new Bundle();
            data.putBoolean("CLEAN_CHANNEL_LIST", true);
            mMainHandler.obtainMessage(MainHandler.MSG_CHANNEL_LIST_UPDATE, 0, 0, data).sendToTarget();
        }
    }

    /**
     * Re-reads the log level properties, so a level changed between sessions takes effect.
     */
    @Override
    public void onHbbtvSessionConnected(Bundle bundle) {
        DvbLog.initLogLevel();
        DvbLog.v(TAG, "onHbbtvSessionConnected");
    }

    /**
     * Turns a track type into a slot of the bComp or mActiveTrackId arrays. Unknown types return
     * 0, the audio slot.
     */
    private int compIndexMapping(int type) {
        int id = 0;
        switch (type) {
            case 0:
            { //video track
                id = HBBTV_DVB_VIDEO;
                break;
            }
            case 1:
            { //audio track
                id = HBBTV_DVB_AUDIO;
                break;
            }
            case 2:
            { //subtitle track
                id = HBBTV_DVB_SBTLE;
                break;
            }
            default:
                break;
        }
        return id;
    }

    /**
     * Snaps a float ratio to 133, 178 or 143 when it lies within 0.01 of 1.33, 1.78 or 1.43.
     * Anything else, such as 2.35, reports 178.
     */
    private int videoAspectRatioMapping(float aspectRatio) {
        int mtkAspecRatio = 0;

        if (Math.abs(aspectRatio - 1.33f) < HBBTV_DVB_THRESHOLD) {
            mtkAspecRatio = 133;
        }
        else if (Math.abs(aspectRatio - 1.78f) < HBBTV_DVB_THRESHOLD) {
            mtkAspecRatio = 178;
        } else if (Math.abs(aspectRatio - 1.43f) < HBBTV_DVB_THRESHOLD) {
            mtkAspecRatio = 143;
        } else {
            mtkAspecRatio = 178;
        }
        DvbLog.d(TAG, "videoAspectRatioMapping ret:" + mtkAspecRatio);
        return mtkAspecRatio;
    }

    /**
     * Fills the fields common to all tracks first, then the type-specific ones. Audio and subtitle
     * tracks get both encoding and language; video gets encoding and a mapped aspect ratio. Null
     * input returns DVBR_INV_ARG and leaves the bean as it was.
     */
    private int compInfoMapping(final AvComponentInfo tvTrackInfo,
            HbbtvCompInfoBean compInfo, boolean needDump) {
        if ((null == tvTrackInfo) || (null == compInfo)) {
            DvbLog.e(TAG, "compInfoMapping failed, tvTrackInfo is null! ");
            return DVBR_INV_ARG;
        }
        int compType = tvTrackInfo.getType();
        compInfo.setTrackId(tvTrackInfo.getTrackId());
        compInfo.setCompType(compTypeMapping(compType));
        compInfo.setIsEncrypted(tvTrackInfo.isbEncrypted());
        compInfo.setCompTag(tvTrackInfo.getCompTag()); //ESComponentTag
        compInfo.setPid(tvTrackInfo.getPid()); //ESPid

        StringBuilder sb = null;
        switch (compType) {
            case 0: { //video track
                if (needDump) {
                    sb = new StringBuilder()
                    .append("[TrackInfo][VIDEO] id:").append(tvTrackInfo.getTrackId())
                    .append(", type:").append(tvTrackInfo.getType())
                    .append(", encoding:").append(tvTrackInfo.getEncoding())
                    .append(", language:").append(tvTrackInfo.getLanguage())
                    .append(", encrypted:").append(tvTrackInfo.isbEncrypted())
                    .append(", aspectRatio:").append(tvTrackInfo.getAspectRatio())
                    .append(", componentTag:").append(tvTrackInfo.getCompTag())
                    .append(", pid:").append(tvTrackInfo.getPid());
                    DvbLog.i(TAG, sb.toString());
                }
                compInfo.setAspectRatio(videoAspectRatioMapping(tvTrackInfo.getAspectRatio()));
                compInfo.setEncodingStr(tvTrackInfo.getEncoding());
                break;
            }
            case 1: { //audio track
                if (needDump) {
                    sb = new StringBuilder()
                    .append("[TrackInfo][AUDIO] id:").append(tvTrackInfo.getTrackId())
                    .append(", type:").append(tvTrackInfo.getType())
                    .append(", encoding:").append(tvTrackInfo.getEncoding())
                    .append(", language:").append(tvTrackInfo.getLanguage())
                    .append(", encrypted:").append(tvTrackInfo.isbEncrypted())
                    .append(", audioDescription:").append(tvTrackInfo.isbAudioDesctiption())
                    .append(", channelCount:").append(tvTrackInfo.getAudioChannels())
                    .append(", componentTag:").append(tvTrackInfo.getCompTag())
                    .append(", pid:").append(tvTrackInfo.getPid());
                    DvbLog.i(TAG, sb.toString());
                }
                compInfo.setIsAudioDescr(tvTrackInfo.isbAudioDesctiption());
                compInfo.setAudioChannelNum(tvTrackInfo.getAudioChannels());
                compInfo.setEncodingStr(tvTrackInfo.getEncoding());
                compInfo.setLanguageStr(tvTrackInfo.getLanguage());
                break;
            }
            case 2: { //subtitle track
                if (needDump) {
                    sb = new StringBuilder()
                    .append("[TrackInfo][SBTLE] id:").append(tvTrackInfo.getTrackId())
                    .append(", type:").append(tvTrackInfo.getType())
                    .append(", encoding:").append(tvTrackInfo.getEncoding())
                    .append(", language:").append(tvTrackInfo.getLanguage())
                    .append(", encrypted:").append(tvTrackInfo.isbEncrypted())
                    .append(", hearImpaired:").append(tvTrackInfo.isbHearingImpaired())
                    .append(", componentTag:").append(tvTrackInfo.getCompTag())
                    .append(", pid:").append(tvTrackInfo.getPid());
                    DvbLog.i(TAG, sb.toString());
                }
                compInfo.setIsHearImpaired(tvTrackInfo.isbHearingImpaired());
                compInfo.setEncodingStr(tvTrackInfo.getEncoding());
                compInfo.setLanguageStr(tvTrackInfo.getLanguage());
                break;
            }
            default:
                break;
        }
        return DVBR_OK;
    }

    /**
     * Codec compatibility for pairing an audio description track with main audio. MPEG1_L2 and
     * HEAAC each pair only with themselves, and AC3 and E-AC3 pair with each other. Every other
     * pair, DTS included, is rejected.
     */
    private boolean checkAdParam(String encStr1, String encStr2) {
        if (encStr1.equals("MPEG1_L2") && encStr2.equals("MPEG1_L2")) {
            return true;
        }
        if ((encStr1.equals("AC3") || encStr1.equals("E-AC3")) && (encStr2.equals("AC3") || encStr2.equals("E-AC3"))) {
            return true;
        }
        if (encStr1.equals("HEAAC") && encStr2.equals("HEAAC")) {
            return true;
        }
        return false;
    }

    /**
     * Static filter around android.util.Log that drops messages below mLogLevel. The level is
     * shared by all instances and is set from a system property letter: V, D, I, W, E or F.
     */
    private static final class DvbLog {
        private static final String SYSTEM_PROP_BROADCAST_LOG_LEVEL = "vendor.mtk.broadcast.log.level";
        private static final int DEFAULT_LOG_LEVEL = Log.VERBOSE;
        private static int mLogLevel = DEFAULT_LOG_LEVEL;

        /**
         * Tries the vendor property first, and the persist property when that is null or empty. An
         * empty or unknown value gives VERBOSE, so everything is logged.
         */
        private static void initLogLevel() {
            String level = getProp(SYSTEM_PROP_BROADCAST_LOG_LEVEL);
            if (level == null || level.equals("")) {
                level = getProp("persist.vendor.mtk.broadcast.log.level");
            }
            if (level == null) {
                setLogLevel(DEFAULT_LOG_LEVEL);
            } else if (level.equals("V")) {
                setLogLevel(Log.VERBOSE);
            } else if (level.equals("D")) {
                setLogLevel(Log.DEBUG);
            } else if (level.equals("I")) {
                setLogLevel(Log.INFO);
            } else if (level.equals("W")) {
                setLogLevel(Log.WARN);
            } else if (level.equals("E")) {
                setLogLevel(Log.ERROR);
            } else if (level.equals("F")) {
                setLogLevel(Log.ASSERT);
            } else {
                setLogLevel(DEFAULT_LOG_LEVEL);
            }
        }

        /**
         * Ignores values outside the VERBOSE to ASSERT range and keeps the previous level.
         */
        private static void setLogLevel(int logLevel) {
            if (logLevel >= Log.VERBOSE && logLevel <= Log.ASSERT) {
                mLogLevel = logLevel;
            }
        }

        // Reads a system property through the hidden SystemProperties class
        private static String getProp(String key) {
            // The target method is static, so the first argument of invoke is ignored. Any
            // reflection failure is printed and yields null, which initLogLevel treats as unset.
            String value = null;
            try {
                Class<?> clazz = Class.forName("android.os.SystemProperties");
                value = (String) clazz.getDeclaredMethod("get", String.class).invoke(clazz, key);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return value;
        }

        /**
         * The priority test is inclusive: with the level at DEBUG, DEBUG and above print and
         * VERBOSE is dropped.
         */
        private static void println(int priority, String tag, String msg) {
            if (priority >= mLogLevel) {
                Log.println(priority, tag, msg);
            }
        }

        private static void v(String tag, String msg) {
            println(Log.VERBOSE, tag, msg);
        }

        private static void d(String tag, String msg) {
            println(Log.DEBUG, tag, msg);
        }

        private static void i(String tag, String msg) {
            println(Log.INFO, tag, msg);
        }

        private static void w(String tag, String msg) {
            println(Log.WARN, tag, msg);
        }

        private static void e(String tag, String msg) {
            println(Log.ERROR, tag, msg);
        }

        /**
         * Logs through the filter, then calls Log.wtf with a new Exception regardless of the
         * level, so the message can appear twice.
         */
        private static void wtf(String tag, String msg) {
            println(Log.ASSERT, tag, msg);
            Log.wtf(tag, msg, new Exception());
        }
    }
}
