/*
 * Drives discovery, download, install, uninstall, update and cancel of operator applications
 * through a singleton that implements IMtkTvOpappDownloader, doing all its work on one
 * HandlerThread through MainHandler. Public calls, HCW notifications, broadcast events, table
 * updates, DNS answers and timer expiries are all posted as messages, with the group in bits
 * 16..23 and the code in the low 16 bits, and are handled one at a time in arrival order. Before a
 * search is handed to HCW, a pre-search may load a NIT or BAT, tune a dvb: service and wait for
 * its AIT, or run a DNS SRV lookup, and each stage is guarded by a SearchTimer whose stage also
 * records which step is awaited. Progress is kept in the mPkgStatus bit mask and the shared
 * SearchInfo, and most outcomes pass through updatePackageState, which writes the state to the
 * OpappInfo config and reports it to the listener. Nested classes parse DNS answers, URI linkage
 * descriptors and raw NIT sections.
 */
package com.mediatek.hbbtvhub.util;

import android.net.DnsResolver;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWAppLaunchType;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWNotificationType;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppCancelResultInfo;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppDiscoveryMethod;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppInstallInfo;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppInstallResultInfo;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppLaunchLocation;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppOperatorInfo;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppPackageFailedStatus;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppPackageInfo;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppPackageStatus;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppSearchInfo;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppSearchResultInfo;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppStartUpLocation;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppUninstallInfo;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppUninstallMethod;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWOpAppUninstallResultInfo;
import com.mediatek.hbbtvhub.base.TuneControl;
import com.mediatek.hbbtvhub.util.OpappInfo.OpappDiscType;
import com.mediatek.hbbtvhub.util.OpappInfo.OpappIdentifier;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableAITInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableBATInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableNITInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvFrequencyInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTableRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvOpappDownloader;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OpappDownloader implements IMtkTvOpappDownloader {
    private static final String TAG = "OpappDownloader";
    private static final String HandlerName = "OpappDownloaderThread";

    /**
     * Used both as the errCode meaning "this stage succeeded" in startNextStage and as the marker
     * for "nothing to store or notify" in updatePackageState.
     */
    private static final int INVALID_VALUE =  -1;
    private static final String EMPTY_STRING = "";
    /**
     * DNS resource record type for SRV, used as the query type in dnsLookup and to pick SRV
     * records out of the answer.
     */
    private static final int NS_TYPE_SRV = 33;

    /**
     * Upper-case hex digits indexed by a nibble value, used only by byteArrayToHexString for log
     * output.
     */
    private final static char[] HEX_CHARS = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
            '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private static final String PREFIX_URL_DVB = "dvb:";
    private static final String PREFIX_URL_DNS = "dns:";
    /**
     * dns: urls have their prefix replaced with this service label to form the SRV query name, and
     * urls that already start with it are queried unchanged.
     */
    private static final String PREFIX_URL_DNS_REPLACE = "_hbbtv-ait._tcp.";
    private static final Pattern REGEX_URL_WITH_TSID =
            Pattern.compile("dvb://([A-Fa-f0-9]+).([A-Fa-f0-9]+).([A-Fa-f0-9]+)");
    private static final Pattern REGEX_URL_WITHOUT_TSID =
            Pattern.compile("dvb://([A-Fa-f0-9]+)..([A-Fa-f0-9]+)");

    /**
     * Table ids of NIT sections for the actual and the other network, compared with getTableId to
     * tell which NIT arrived.
     */
    private static final int NIT_TABLE_ID_ACTUAL = 64;
    private static final int NIT_TABLE_ID_OTHER = 65;

    /**
     * Internal return codes: OPAPP_NO_ACTION comes from startNextStage when the reported stage is
     * not the awaited one, and the negatives mark kinds of failure. Only OPAPP_OK lets
     * startPreSearch set the search bits.
     */
    private static final int OPAPP_NO_ACTION = 1;
    private static final int OPAPP_OK = 0;
    private static final int OPAPP_FAILED = -1;
    private static final int OPAPP_INV_ARG = -2;
    private static final int OPAPP_NOT_SUPPORT = -3;

    // package status bit masks
    private static final int OPAPP_PKG_INIT = 0;
    /**
     * Each state is its own bit, so several can be set at once; a pre-search started by update
     * holds SEARCHING, PRE_SEARCHING and UPDATING, 1 + 32 + 8 = 41. checkBusy looks only at
     * SEARCHING, INSTALLING and UNINSTALLING.
     */
    private static final int OPAPP_SEARCHING = 1;
    private static final int OPAPP_INSTALLING = 2;
    private static final int OPAPP_UNINSTALLING = 4;
    private static final int OPAPP_UPDATING = 8;
    private static final int OPAPP_CANCELING = 16;
    private static final int OPAPP_PRE_SEARCHING = 32;

    /**
     * Eager singleton: it is built when the class loads, which also starts the worker thread, and
     * getInstance returns it.
     */
    private static final OpappDownloader mInstance = new OpappDownloader();

    /**
     * Worker thread and its handler; nearly all state reads and writes below happen on this thread
     * through MainHandler, one message at a time.
     */
    private HandlerThread mHandlerThead = null;
    private MainHandler mMainHandler = null;
    /**
     * At most one timeout is pending; the task's stage also records which search stage is awaited,
     * and both fields are null when nothing is pending.
     */
    private Timer mTimer = null;
    private SearchTimer mTimerTask = null;

    private OpappDownloaderListener mDownloaderListener = null;

    /**
     * Config store used to read discovery urls and app identifiers and to save the package state
     * of each operator.
     */
    private OpappInfo mOpappParser = null;
    private HbbtvCtrlWrapperBase mHbbtvCtrlWrapper = null;
    /**
     * Window handle passed to every HCW call; a null wrapper or a handle of 0 makes
     * prepareHcwWindow ask the listener for a window.
     */
    private long mWindowHandle = 0;
    private TuneControl mTuneControl;

    /**
     * Bit mask of the OPAPP_* activity bits, changed only through setStateMask and resetStateMask.
     */
    private int mPkgStatus = OPAPP_PKG_INIT;

    private SearchInfo mSearchInfo = null;
    /**
     * Counts pre-search restarts; clearPreSearchState sets it back to 0.
     */
    private int retryTime = 0;

    /**
     * Guards mHbbtvTableRequestListener, which is registered from a caller's thread and used on
     * the worker thread.
     */
    private final Object tableListenerLock = new Object();
    private IMtkTvHbbtvTableRequestListener mHbbtvTableRequestListener = null;
    /**
     * Identity of the service from the latest before-service-change broadcast; checkSearchUrl
     * compares a dvb: url with it to decide whether a tune is needed.
     */
    private int mCurrentOnId = 0;
    private int mCurrentTsId = 0;
    private int mCurrentSvcId = 0;
    private int mCurrentMedium = 0;
    private int mCurrentFreq = 0;
    /**
     * Latest AIT, NIT and BAT delivered by table messages, so a stage can find its table already
     * present and skip the wait. mAitInfo is cleared at every service change.
     */
    private BroadcastTableAITInfo mAitInfo = null;
    private BroadcastTableBATInfo mBatInfo = null;
    private BroadcastTableNITInfo mNitInfo = null;
    /**
     * Copy of the raw NIT section received on the CI path, parsed by getUrlFromCICAM for methods 6
     * and 7.
     */
    private byte[] mCiNITRaw = null;

    /**
     * Private, so only mInstance exists; starts the worker thread, binds MainHandler to its looper
     * and creates the one SearchInfo that every search reuses.
     */
    private OpappDownloader() {
        if (mHandlerThead == null) {
            mHandlerThead = new HandlerThread(HandlerName, Process.THREAD_PRIORITY_DEFAULT);
            mHandlerThead.start();
            mMainHandler = new MainHandler(mHandlerThead.getLooper());
            mSearchInfo = new SearchInfo();
        }
    }

    public static OpappDownloader getInstance() {
        return mInstance;
    }

    /**
     * Quits the worker thread's looper and drops the handler, so sendMessage only logs afterwards.
     */
    @Override
    protected void finalize() {
        mMainHandler = null;
        if (mHandlerThead != null) {
            mHandlerThead.quit();
            mHandlerThead = null;
        }
    }

    /**
     * Renders each byte as two hex digits, high nibble first; masking with 0xff keeps negative
     * bytes in 0..255. Bytes 0x1F, 0xA0 give "1FA0", and null input returns null.
     */
    private static String byteArrayToHexString(byte[] bArray){
        if(null == bArray){
            return null;
        }
        int iBufferLen = bArray.length * 2;
        char[] shHexchars = new char[iBufferLen];
        int iValue = 0;
        for(int i = 0; i < bArray.length; i++){
            iValue = bArray[i] & 0xff;
            shHexchars[i*2] = HEX_CHARS[iValue >>> 4];
            shHexchars[i*2+1] = HEX_CHARS[iValue & 0x0F]; // low
        }
        return new String(shHexchars);
    }

    /**
     * Reports a discovery failure reason straight to HCW, but only for a pre-search started by
     * update, only for state 515 and only for reasons 3000..3003 (mux tune failed, no NIT/BAT, no
     * data in NIT/BAT, DNS failure), which are the reasons the pre-search stages in this class
     * produce. The int is turned back into the HCW enum by its value.
     */
    private void sendPreSearchFailStateToHcw(int currState, int errCode) {
        if (!checkStateMask(OPAPP_PRE_SEARCHING)) {
            return;
        }
        // only reported to HCW while an update is ongoing
        if (!checkStateMask(OPAPP_UPDATING)) {
            return;
        }
        // discovery fail
        if (515 != currState) {
            return;
        }

        switch (errCode) {
        case 3000:
        case 3001:
        case 3002:
        case 3003:
            break;
        default:
            return;
        }

        if (null != mHbbtvCtrlWrapper) {
            HCWOpAppPackageFailedStatus failedReason =
                    HCWOpAppPackageFailedStatus.getEnumTypeByValue(errCode);
            Log.d(TAG, "sendPreSearchFailStateToHcw reason:" + failedReason);
            mHbbtvCtrlWrapper.hbbtv_opappSetFailedStatus(mWindowHandle, failedReason);
        }
    }

    /**
     * Filters states while a pre-search runs and returns false when updatePackageState must stop
     * without storing or notifying. Here 514 is the pre-search's own success, posted by
     * startHcwSearch or by discovery-only mode, so it only clears the pre-search bit, forwards a
     * pending cancel to HCW and, in discovery-only mode, ends the search without a notification. A
     * final 515 clears the pre-search and passes on as a normal discovery failure; other states
     * pass untouched.
     */
    private boolean handlePreSearchPkgState(String operator, int currState, int errCode) {
        if (!checkStateMask(OPAPP_PRE_SEARCHING)) {
            return true;
        }

        Log.d(TAG, "handlePreSearchPkgState canceling:"
                + checkStateMask(OPAPP_CANCELING));

        // discovery success
        if (514 == currState) {
            clearPreSearchState();
            if (checkStateMask(OPAPP_CANCELING)) {
                startHcwCancel(operator);
                resetStateMask(OPAPP_CANCELING);
            }

            // discovery-only mode: stop once the pre-search has succeeded.
            if (mSearchInfo.discoveryOnly) {
                mSearchInfo.dumpUrl();
                // Only the urls are logged; clearing both search bits lets checkBusy accept the
                // next request.
                clearSearchState();
            }

            return false;
        }

        // anything other than discovery fail
        if (515 != currState) {
            return true;
        }

        if (checkRetryTimes(operator, mSearchInfo.method)) {
            if (checkStateMask(OPAPP_CANCELING)) {
                sendStateChange(operator, 522);
            } else {
                retryTime++;
                Log.d(TAG, "startPreSearch retryTime:" + retryTime);
                stopSearchTimer();
                startPreSearch(mSearchInfo, checkStateMask(OPAPP_UPDATING));
            }
            return false;
        }

        // The failure is final: HCW gets the reason when an update is running, the pre-search bit
        // is cleared, and a pending cancel also gets 522 posted, so the canceller is answered
        // after this failure has been handled.
        sendPreSearchFailStateToHcw(currState, errCode);

        clearPreSearchState();
        if (checkStateMask(OPAPP_CANCELING)) {
            sendStateChange(operator, 522);
        }

        return true;
    }

    /**
     * Runs after the raw state has been notified and turns the results of an update into update
     * states: a discovery, download or install failure becomes 525 and install success 518 becomes
     * 524, each notified with the same reason and clearing OPAPP_UPDATING. Download success 516
     * starts the HCW install at once, so an update goes on into install without an install() call.
     * Always returns true.
     */
    private boolean handlUpdatePkgState(String operator, int currState, int errCode) {
        if (!checkStateMask(OPAPP_UPDATING)) {
            return true;
        }

        // 512: no state to report
        int newState = 512;
        switch (currState) {
        case 515:
        case 517:
        case 519:
            Log.d(TAG, "OpApp Update fail, state:" + currState);
            newState = 525;
            break;
        case 516:
            startHcwInstall(operator);
            break;
        // A cancelled update is reported to HCW as a cancelled component discovery; newState stays
        // 512, so nothing more is notified here.
        case 522:
            Log.d(TAG, "OpApp Update cancel success");
            if (null != mHbbtvCtrlWrapper) {
                mHbbtvCtrlWrapper.hbbtv_opappCompDiscCancelled(
                        mWindowHandle, true);
            }
            break;
        case 518:
            Log.d(TAG, "OpApp Update success");
            newState = 524;
            break;
        default:
            break;
        }

        if (512 != newState) {
            notifyPackageState(operator, newState, errCode, null);
            resetStateMask(OPAPP_UPDATING);
        }

        return true;
    }

    /**
     * Clears any pending cancel bit, then on 522 turns the cancel into the failure of the
     * operation it stopped: 515 if a search was running, else 519 if an install was. The failure
     * is posted rather than applied, so it is handled after the current 522 has been notified.
     */
    private void handleCancelPkgState(String operator, int currState, int errCode) {
        if (checkStateMask(OPAPP_CANCELING)) {
            resetStateMask(OPAPP_CANCELING);
        }

        if (currState != 522) {
            return;
        }

        int newState = 512;

        if (checkStateMask(OPAPP_SEARCHING)) {
            Log.d(TAG, "Cancel success when opapp searching ");
            newState = 515;
        } else if (checkStateMask(OPAPP_INSTALLING)) {
            Log.d(TAG, "Cancel success when opapp installing ");
            newState = 519;
        }

        if (512 != newState) {
            sendStateChange(operator, newState);
        }
    }

    /**
     * Log names for the state codes 514..525; any other value, 512 included, prints as unknown.
     */
    private String packageStateToString(int currState) {
        String state = null;

        switch (currState) {
            case 514:
                state = "OPAPP_PKG_DISCOVERY_SUCCESS";
                break;
            case 515:
                state = "OPAPP_PKG_DISCOVERY_FAIL";
                break;
            case 516:
                state = "OPAPP_PKG_DOWNLOAD_SUCCESS";
                break;
            case 517:
                state = "OPAPP_PKG_DOWNLOAD_FAIL";
                break;
            case 518:
                state = "OPAPP_PKG_INSTALL_SUCCESS";
                break;
            case 519:
                state = "OPAPP_PKG_INSTALL_FAIL";
                break;
            case 520:
                state = "OPAPP_PKG_UNINSTALL_SUCCESS";
                break;
            case 521:
                state = "OPAPP_PKG_UNINSTALL_FAIL";
                break;
            case 522:
                state = "OPAPP_PKG_CANCEL_SUCCESS";
                break;
            case 523:
                state = "OPAPP_PKG_CANCEL_FAIL";
                break;
            case 524:
                state = "OPAPP_PKG_UPDATE_SUCCESS";
                break;
            case 525:
                state = "OPAPP_PKG_UPDATE_FAIL";
                break;
            default:
                state = "OPAPP_PKG_UNKNOWN";
                break;
        }

        return state;
    }

    /**
     * Shorthand with reason 0 and no extra bundle.
     */
    private void updatePackageState(String operator, int currState) {
        updatePackageState(operator, currState, 0);
    }

    private void updatePackageState(String operator, int currState, int errCode) {
        updatePackageState(operator, currState, errCode, null);
    }

    /**
     * Central state sink, run on the worker thread, in a fixed order: the pre-search filter may
     * swallow the state; each state then picks what to store (512 for transient or reset states,
     * INVALID_VALUE for none) and its timer and bit side effects; then comes the config write, the
     * listener notification and last the update mapping. For example, 517 during an update stores
     * nothing, notifies 517 with its reason, and then handlUpdatePkgState notifies 525 and clears
     * OPAPP_UPDATING.
     */
    private void updatePackageState(String operator, int currState, int errCode,
            Bundle param) {
        Log.d(TAG, "updatePackageState operatorName:" + operator
                + ", state:" + packageStateToString(currState) + ", reason:" + errCode);

        int stateToConfig = currState;
        int stateToNotify = currState;

        if(!handlePreSearchPkgState(operator, currState, errCode)) {
            Log.d(TAG, "discovery is ongoing, skip the pre search state:" + currState);
            return;
        }

        // 512 is the initial state stored to config, INVALID_VALUE means nothing to store or notify
        switch (currState){
            // Discovery success stores the reset state 512, not 514; the search bit stays set
            // until a download result arrives.
            case 514:
                stateToConfig = 512;
                break;
            // Failures end the search: the pending timeout is cancelled, both search bits are
            // cleared and config goes back to 512.
            case 515:
            case 517:
                stateToConfig = 512;
                stopSearchTimer();
                clearSearchState();
                break;
            // Download success is stored as 516 outside an update and ends the search phase;
            // install is a separate request, or is started by handlUpdatePkgState during an
            // update.
            case 516:
                stopSearchTimer();
                clearSearchState();
                break;
            // Install success keeps 518 in config, and it is the only state written while an
            // update runs.
            case 518:
                stopSearchTimer();
                resetStateMask(OPAPP_INSTALLING);
                break;
            // A failed install or uninstall leaves the stored state as it was but is still
            // notified.
            case 519:
                stateToConfig = INVALID_VALUE;
                stopSearchTimer();
                resetStateMask(OPAPP_INSTALLING);
                break;
            case 520:
                stateToConfig = 512;
                stopSearchTimer();
                resetStateMask(OPAPP_UNINSTALLING);
                break;
            case 521:
                stateToConfig = INVALID_VALUE;
                stopSearchTimer();
                resetStateMask(OPAPP_UNINSTALLING);
                break;
            // Cancel results are never stored; handleCancelPkgState may post the failure of the
            // operation that was stopped.
            case 522:
            case 523:
                handleCancelPkgState(operator, currState, errCode);
                stateToConfig = INVALID_VALUE;
                resetStateMask(OPAPP_CANCELING);
                break;
            // Any other code, 512, 524 and 525 included, is neither stored nor notified here;
            // update outcomes are notified by handlUpdatePkgState.
            default:
                stateToConfig = INVALID_VALUE;
                stateToNotify = INVALID_VALUE;
                break;
        }

        if (INVALID_VALUE != stateToConfig) {
            // During an update the config keeps its previous state until 518 arrives.
            if (checkStateMask(OPAPP_UPDATING) && stateToConfig != 518) {
                Log.d(TAG,
                        "opapp update is ongoing, skip set temp state " + stateToConfig
                                + " to xml.");
            } else {
                setStateToConfig(operator, stateToConfig);
            }
        }

        if (INVALID_VALUE != stateToNotify) {
            notifyPackageState(operator, stateToNotify, errCode, param);
        }

        if (checkStateMask(OPAPP_UPDATING)) {
            handlUpdatePkgState(operator, currState, errCode);
        }
    }

    /**
     * Builds the listener bundle: state and operator always, the reason only for failure states,
     * and the version only for install success when the caller passed a bundle (0 if its key is
     * missing). Without a listener the state is only logged.
     */
    private void notifyPackageState(String operator, int currState, int errCode, Bundle param) {
        if (null != mDownloaderListener) {
            Bundle deliverParam = new Bundle();
            deliverParam.putInt("OPAPP_KEY_PKG_STATUS", currState);
            deliverParam.putString("OPAPP_KEY_OPERATOR_NAME", operator);

            switch (currState) {
                case 515:
                case 517:
                case 519:
                case 521:
                case 523:
                    deliverParam.putInt("OPAPP_KEY_PKG_STATUS_REASON", errCode);
                    break;
                case 518:
                    if (null != param) {
                        int version = param.getInt("OPAPP_KEY_VERSION_NUM", 0);
                        deliverParam.putInt("OPAPP_KEY_VERSION_NUM", version);
                    }
                    break;
                default:
                    break;
            }

            mDownloaderListener.onPackageStatusChanged(deliverParam);
        } else {
            Log.d(TAG, "mDownloaderListener not register! ");
        }
    }

    /**
     * True only when every bit of the argument is set; with the single-bit constants this is a
     * plain bit test.
     */
    private boolean checkStateMask(int state) {
        return (mPkgStatus & state) == state;
    }

    private void setStateMask(int state) {
        mPkgStatus |= state;
    }

    private void resetStateMask(int state) {
        mPkgStatus &= ~state;
    }

    /**
     * Busy means a search, install or uninstall is under way; UPDATING or CANCELING alone do not
     * block a new request.
     */
    private boolean checkBusy() {
        if (checkStateMask(OPAPP_SEARCHING)) {
            Log.d(TAG, "OpApp is searching, state:" + mPkgStatus);
            return true;
        }

        if (checkStateMask(OPAPP_INSTALLING)) {
            Log.d(TAG, "OpApp is installing, state:" + mPkgStatus);
            return true;
        }

        if (checkStateMask(OPAPP_UNINSTALLING)) {
            Log.d(TAG, "OpApp is uninstalling, state:" + mPkgStatus);
            return true;
        }

        return false;
    }

    /**
     * The pre-search bit and the retry count are always reset together.
     */
    private void clearPreSearchState() {
        resetStateMask(OPAPP_PRE_SEARCHING);
        retryTime = 0;
    }

    /**
     * Ends the whole search phase, pre-search included.
     */
    private void clearSearchState() {
        Log.d(TAG, "clearSearchState");
        clearPreSearchState();
        resetStateMask(OPAPP_SEARCHING);
    }

    /**
     * Saves the state for one operator through OpappInfo; without a parser it only logs.
     */
    private void setStateToConfig(String operator, int state) {
        if (null != mOpappParser) {
            mOpappParser.setOpappStatus(operator, state);
        } else {
            Log.d(TAG, "mOpappParser is null !! ");
        }
    }

    /**
     * Posts to the worker thread with what = group | msg; this is how calls from other threads
     * enter the state machine. After finalize has dropped the handler the message is only logged.
     */
    private void sendMessage(int group, int msg, Object obj) {
        if (null != mMainHandler) {
            mMainHandler.obtainMessage(mMainHandler.convertMessage(group, msg), obj)
                  .sendToTarget();
        } else {
            Log.d(TAG, "mMainHandler not created! ");
        }
    }

    /**
     * Turns an HCW status and failure detail into a numeric reason: the first switch sets the
     * generic "others" code for a download, install or discovery failure, and the second replaces
     * it whenever failedStatus names a specific cause. DOWNLOAD_FAILED with SERVER_ERROR gives
     * 1006, DISCOVERY_FAILED with an unlisted detail gives 3009, and a success status with an
     * unlisted detail gives 0.
     */
    private int packageReasonMapping(HCWOpAppPackageStatus status,
            HCWOpAppPackageFailedStatus failedStatus) {
        int errCode = 0;
        switch (status) {
        case HCW_OPAPP_PKG_STATUS_DOWNLOAD_FAILED:
            // first set default reason OTHERS_ERROR, then change reason if needed
            errCode = 1013;
            break;
        case HCW_OPAPP_PKG_STATUS_INSTALL_FAILED:
            errCode = 2005;
            break;
        case HCW_OPAPP_PKG_STATUS_DISCOVERY_FAILED:
            errCode = 3009;
            break;
        default:
            break;
        }

        switch (failedStatus) {
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_NETWORK_DISCONNECT:
            errCode = 1001;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_PACKAGING_CERT_INVALID:
            errCode = 1002;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_CLIENT_CERT_INVALID:
            errCode = 1003;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_OPERATOR_CERT_INVALID:
            errCode = 1004;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_AUTHENTICATION_ERROR:
            errCode = 1005;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_SERVER_ERROR:
            errCode = 1006;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_SERVER_NO_RESPONSE:
            errCode = 1007;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_SERVER_NO_DATA:
            errCode = 1008;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_VERIFY_FAIL:
            errCode = 1009;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_DECRYPT_FAIL:
            errCode = 1010;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_ZIP_FORMAT_ERROR:
            errCode = 1011;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_MEMORY_NOT_ENOUGH:
            errCode = 1012;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_OTHERS_ERROR:
            errCode = 1013;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_AIT_VERSION_MISMATCH:
            errCode = 2000;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_UNZIPPED_FILE_FORMAT_ERROR:
            errCode = 2001;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_UNZIPPED_MEMORY_NOT_ENOUGH:
            errCode = 2002;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_PENDING_DUE_TO_SYSTEM_STATUS:
            errCode = 2003;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_FLASH_ACCESS_FAIL:
            errCode = 2004;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_OTHERS_ERROR:
            errCode = 2005;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_MUX_TUNE_FAILED:
            errCode = 3000;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_NO_NIT_BAT:
            errCode = 3001;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_NO_DATA_IN_NIT_BAT:
            errCode = 3002;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_DNS_FAILURE:
            errCode = 3003;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_AUTHENTICATION_ERROR:
            errCode = 3004;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_SERVER_NO_RESPONSE:
            errCode = 3005;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_SERVER_ERROR:
            errCode = 3006;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_SERVER_NO_DATA:
            errCode = 3007;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_INVALIDE_XML_AIT:
            errCode = 3008;
            break;
        case HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_OTHERS_ERROR:
            errCode = 3009;
            break;
        default:
            break;
        }

        return errCode;
    }

    /**
     * Translates an HCW package status into the state codes 514..523, with a reason only for
     * failures, and passes it to updatePackageState together with the optional bundle. Statuses
     * not listed leave newState at 512 and are dropped.
     */
    private void handleHcwPackageStatus(String operator, HCWOpAppPackageStatus status,
            HCWOpAppPackageFailedStatus failedStatus, Bundle param) {

        int newState = 512;
        int errCode = 0;

        switch (status) {
        case HCW_OPAPP_PKG_STATUS_DISCOVERY_SUCCESS:
            Log.d(TAG, "HCW_OPAPP DISCOVERY_SUCCESS operator:" + operator);
            newState = 514;
            break;
        case HCW_OPAPP_PKG_STATUS_DISCOVERY_FAILED:
            Log.d(TAG, "HCW_OPAPP DISCOVERY_FAILED operator:" + operator
                    + ", reason: " + failedStatus);
            newState = 515;
            errCode = packageReasonMapping(status, failedStatus);
            break;
        case HCW_OPAPP_PKG_STATUS_DOWNLOAD_SUCCESS:
            Log.d(TAG, "HCW_OPAPP DOWNLOAD_SUCCESS operator:" + operator);
            newState = 516;
            break;
        case HCW_OPAPP_PKG_STATUS_DOWNLOAD_FAILED:
            Log.d(TAG, "HCW_OPAPP DOWNLOAD_FAILED operator:" + operator
                    + ", reason: " + failedStatus);
            newState = 517;
            errCode = packageReasonMapping(status, failedStatus);
            break;
        case HCW_OPAPP_PKG_STATUS_INSTALL_SUCCESS:
            Log.d(TAG, "HCW_OPAPP INSTALL_SUCCESS operator:" + operator);
            newState = 518;
            break;
        case HCW_OPAPP_PKG_STATUS_INSTALL_FAILED:
            Log.d(TAG, "HCW_OPAPP INSTALL_FAILED operator:" + operator
                    + ", reason: " + failedStatus);
            newState = 519;
            errCode = packageReasonMapping(status, failedStatus);
            break;
        case HCW_OPAPP_PKG_STATUS_UNINSTALL_SUCCESS:
            Log.d(TAG, "HCW_OPAPP UNINSTALL_SUCCESS operator:" + operator);
            newState = 520;
            break;
        case HCW_OPAPP_PKG_STATUS_UNINSTALL_FAILED:
            Log.d(TAG, "HCW_OPAPP UNINSTALL_FAILED operator:" + operator
                    + ", reason: " + failedStatus);
            newState = 521;
            errCode = packageReasonMapping(status, failedStatus);
            break;
        case HCW_OPAPP_PKG_STATUS_CANCEL_SUCCESS:
            Log.d(TAG, "HCW_OPAPP CANCEL_SUCCESS operator:" + operator);
            newState = 522;
            break;
        case HCW_OPAPP_PKG_STATUS_CANCEL_FAILED:
            Log.d(TAG, "HCW_OPAPP CANCEL_FAILED operator:" + operator
                    + ", reason: " + failedStatus);
            newState = 523;
            errCode = packageReasonMapping(status, failedStatus);
            break;
        default:
            break;
        }

        if (512 != newState) {
            updatePackageState(operator, newState, errCode, param);
        }
    }

    /**
     * Maps the caller's search method to the discovery method given to HCW: 1, 2, 3 and 5 all
     * become HARDWIRED_XML, 4 becomes BAT/AIT, 6 and 7 the two CI variants, and anything else
     * UNKNOWN.
     */
    private HCWOpAppDiscoveryMethod searchMethodMapping(int method) {
        HCWOpAppDiscoveryMethod discMethod =
                HCWOpAppDiscoveryMethod.HCW_OPAPP_DISCOVERY_METHOD_UNKNOWN;
        switch (method) {
        case 1:
            discMethod = HCWOpAppDiscoveryMethod.HCW_OPAPP_DISCOVERY_HARDWIRED_XML;
            break;
        case 2:
            discMethod = HCWOpAppDiscoveryMethod.HCW_OPAPP_DISCOVERY_HARDWIRED_XML;
            break;
        case 3:
            discMethod = HCWOpAppDiscoveryMethod.HCW_OPAPP_DISCOVERY_HARDWIRED_XML;
            break;
        case 4:
            discMethod = HCWOpAppDiscoveryMethod.HCW_OPAPP_DISCOVERY_BRDCST_BAT_AIT;
            break;
        case 5:
            discMethod = HCWOpAppDiscoveryMethod.HCW_OPAPP_DISCOVERY_HARDWIRED_XML;
            break;
        case 6:
            discMethod = HCWOpAppDiscoveryMethod.HCW_OPAPP_DISCOVERY_CICAM_XML;
            break;
        case 7:
            discMethod = HCWOpAppDiscoveryMethod.HCW_OPAPP_DISCOVERY_CICAM_FQDN;
            break;
        default:
            break;
        }
        return discMethod;
    }

    /**
     * Methods 1 and 2 map to uninstall by JS or directly; anything else, including the 0 read when
     * the key is missing, gives UNKNOWN.
     */
    private HCWOpAppUninstallMethod uninstallMethodMapping(int uninstallMethod) {
        HCWOpAppUninstallMethod uninstallType =
                HCWOpAppUninstallMethod.HCW_OPAPP_UNINSTALL_METHOD_UNKNOWN;
        switch (uninstallMethod) {
            case 1:
                uninstallType = HCWOpAppUninstallMethod.HCW_OPAPP_UNINSTALL_METHOD_BY_JS;
                break;
            case 2:
                uninstallType = HCWOpAppUninstallMethod.HCW_OPAPP_UNINSTALL_METHOD_BY_DIRECTLY;
                break;
            default:
                break;
        }
        return uninstallType;
    }

    /**
     * Maps launch locations 0..10 to the HCW enum in order; the INVALID_VALUE default used when
     * the key is absent gives UNKNOWN.
     */
    private HCWOpAppLaunchLocation getHcwLaunchLocation(int launchLocation) {
        HCWOpAppLaunchLocation hcwLloc =
                HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_UNKNOWN;
        switch (launchLocation) {
            case 0:
                hcwLloc = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_INSTALL;
                break;
            case 1:
                hcwLloc = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_SETTINGS;
                break;
            case 2:
                hcwLloc = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_SOURCE;
                break;
            case 3:
                hcwLloc = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_STANDBY;
                break;
            case 4:
                hcwLloc = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_POWERUP;
                break;
            case 5:
                hcwLloc = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_RESTART;
                break;
            case 6:
                hcwLloc = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_HOMEPAGE;
                break;
            case 7:
                hcwLloc = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_EPG;
                break;
            case 8:
                hcwLloc = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_OTHER;
                break;
            case 9:
                hcwLloc = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_RECORDEDCONTENTPLAYBACK;
                break;
            case 10:
                hcwLloc = HCWOpAppLaunchLocation.HCW_OPAPP_LLOC_BROADCASTCONTENTPLAYBACK;
                break;
            default:
                break;
        }
        return hcwLloc;
    }

    /**
     * Arms the single timeout for a stage and replaces any pending one. The task's stage is set
     * before it is scheduled, and checkPreSearchStage reads it later to know which event is
     * awaited. For LOAD_AIT the timer fires after 30000 ms and posts TIMER_MESSGAE with code 5.
     */
    private void startSearchTimer(int stage) {
        if (null != mTimer) {
            stopSearchTimer();
        }

        int timeout = 0;
        mTimer = new Timer();
        mTimerTask = new SearchTimer();

        switch (stage) {
        case SearchTimer.HCW_SEARCH:
            timeout = SearchTimer.SEARCH_TIMEOUT;
            break;
        case SearchTimer.LOCK_FREQ:
            timeout = SearchTimer.LOCK_FREQ_TIMEOUT;
            break;
        case SearchTimer.LOAD_NITBAT:
            timeout = SearchTimer.LOAD_TABLE_TIMEOUT;
            break;
        case SearchTimer.TUNE_SVC:
            timeout = SearchTimer.TUNE_SVC_TIMEOUT;
            break;
        case SearchTimer.LOAD_AIT:
            timeout = SearchTimer.LOAD_TABLE_TIMEOUT;
            break;
        case SearchTimer.DNS_LOOKUP:
            timeout = SearchTimer.DNS_LOOKUP_TIMEOUT;
            break;
        case SearchTimer.HCW_INSTALL:
            timeout = SearchTimer.INSTALL_TIMEOUT;
            break;
        case SearchTimer.HCW_UNINSTALL:
            timeout = SearchTimer.INSTALL_TIMEOUT;
            break;
        default:
            break;
        }

        if (0 != timeout) {
            mTimerTask.setStage(stage);
            mTimer.schedule(mTimerTask, timeout);
        }
    }

    /**
     * Cancels the Timer thread and forgets the task, which also makes checkPreSearchStage false
     * until the next stage is armed, so later events for the old stage are ignored.
     */
    private void stopSearchTimer() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
            mTimerTask = null;
        }
    }

    /**
     * Tells whether the search is waiting on exactly this stage: the SEARCHING bit must be set and
     * the armed task must carry that stage. Every broadcast, table and DNS event checks this
     * before it advances, so events that nothing waits for are dropped.
     */
    private boolean checkPreSearchStage(int stage) {
        if (null != mTimerTask) {
            return checkStateMask(OPAPP_SEARCHING)
                    && (mTimerTask.getStage() == stage);
        }
        return false;
    }

    /**
     * Posts a state so that updatePackageState handles it on the worker thread after the current
     * message instead of being re-entered; a reason of 0 is left out and read back as 0.
     */
    private void sendStateChange(String operator, int state) {
        sendStateChange(operator, state, 0);
    }

    private void sendStateChange(String operator, int state, int errCode) {
        Bundle message = new Bundle();
        message.putString("KEY_OPT_NAME", operator);
        message.putInt("KEY_PKG_STATE", state);
        if (errCode != 0) {
            message.putInt("KEY_PKG_REASON", errCode);
        }
        sendMessage(MainHandler.BSIC_MESSGAE,
                MainHandler.OPAPP_UPDATE_PKG_STATE, message);
    }

    /**
     * Arms the stage's timer first, so the posted OPAPP_SWITCH_SEARCH_STAGE still passes
     * checkPreSearchStage when it is handled, then posts the stage and its result. Because it is
     * handled later, the bits that startPreSearch sets after this call are already in place.
     * errCode INVALID_VALUE means success.
     */
    private void sendToSwitchStage(int stage, int errCode) {
        Bundle message = new Bundle();
        message.putInt("KEY_CURR_STAGE", stage);
        message.putInt("KEY_PKG_REASON", errCode);
        startSearchTimer(stage);
        sendMessage(MainHandler.BSIC_MESSGAE,
                MainHandler.OPAPP_SWITCH_SEARCH_STAGE, message);
    }

    private boolean checkRetryTimes(String operator, int method) {
        boolean ret = false;
        return ret;
    }

    /**
     * Reports the stage as successful.
     */
    private int startNextStage(int currStage) {
        return startNextStage(currStage, INVALID_VALUE);
    }

    /**
     * errCode INVALID_VALUE means the current stage succeeded.
     */
    private int startNextStage(int currStage, int errCode) {
        // Advances the pre-search after a stage ends. A report for a stage that is not awaited is
        // ignored, the timer is stopped, and a pending cancel turns any report into 522. On
        // success: frequency lock goes on to NIT/BAT, NIT/BAT to the default url, tune to the AIT
        // wait, AIT to an HCW search after sending the AIT, and DNS to an HCW search with every
        // answer url. A failure ends the search as 515 with the stage's reason. Returns OPAPP_OK
        // whenever the stage matched.
        if (!checkPreSearchStage(currStage)) {
            return OPAPP_NO_ACTION;
        }

        String operator = mSearchInfo.operator;
        int method = mSearchInfo.method;
        String startUrl = mSearchInfo.getDefaultUrl();
        boolean currRet = (errCode == INVALID_VALUE);

        stopSearchTimer();

        // Cancel wins over both success and failure: the stage result is dropped and the cancel is
        // answered directly.
        if (checkStateMask(OPAPP_CANCELING)) {
            updatePackageState(operator, 522);
            return OPAPP_NO_ACTION;
        }

        Log.d(TAG, "startNextStage, current " + currStage + ", success " + currRet);

        switch (currStage) {
        case SearchTimer.LOCK_FREQ:
            if (currRet) {
                checkNITBATState(operator, method);
            } else {
                updatePackageState(operator, 515, errCode);
            }
            break;
        case SearchTimer.LOAD_NITBAT:
            if (currRet) {
                if (mSearchInfo.discoveryOnly) {
                    Log.d(TAG, "discoveryOnly mode when LOAD_NITBAT");
                    updatePackageState(operator, 514);
                    break;
                }
                // startUrl was read after updateUrlFromNITBAT filled the list, so for method 4 it
                // is the first dvb: url found in the table.
                checkSearchUrl(startUrl);
            } else {
                updatePackageState(operator, 515, errCode);
            }
            break;
        case SearchTimer.TUNE_SVC:
            if (currRet) {
                checkAITState(true);
            } else {
                updatePackageState(operator, 515, errCode);
            }
            break;
        case SearchTimer.LOAD_AIT:
            if (currRet) {
                // The AIT goes to HCW as an auto-start launch, and the search then starts on the
                // dvb: url itself; a failed AIT send does not stop it.
                sendAITUpdate(operator);
                startHcwSearch(operator, method, startUrl);
            } else {
                updatePackageState(operator, 515, errCode);
            }
            break;
        case SearchTimer.DNS_LOOKUP:
            if (currRet) {
                if (mSearchInfo.discoveryOnly) {
                    Log.d(TAG, "discoveryOnly mode when DNS_LOOKUP");
                    updatePackageState(operator, 514);
                    break;
                }

                // Every SRV-derived url goes to HCW in priority order, and startUrl is the first
                // entry, the highest-priority answer.
                String[] urlArray = new String[mSearchInfo.getUrlNum()];
                for (int i = 0; i < mSearchInfo.getUrlNum(); i++) {
                    urlArray[i] = mSearchInfo.getUrlByIndex(i);
                }
                startHcwSearch(operator, method, startUrl, urlArray);
            } else {
                updatePackageState(operator, 515, errCode);
            }
            break;
        default:
            break;
        }

        return OPAPP_OK;
    }

    /**
     * Decides where discovery starts and launches the first step. A valid test url overrides the
     * method; otherwise methods 1, 3 and 5 take a configured or built url, 2 and 4 go through the
     * NIT or BAT, and 6 and 7 read the url from the CI NIT. checkSearchUrl then sends dvb: urls to
     * tuning, dns: urls to DNS and anything else straight to HCW. The search bits are set only
     * when that first step returns OPAPP_OK, and isUpdate also marks the search as an update.
     */
    private int startPreSearch(SearchInfo search_info, boolean isUpdate) {
        Log.d(TAG, "startPreSearch searchInfo: " + search_info);
        int ret = OPAPP_OK;
        String url = EMPTY_STRING;
        boolean bPreSearch = false;

        if (null == search_info) {
            Log.d(TAG, "startPreSearch invalid args !");
            ret = OPAPP_INV_ARG;
            return ret;
        }

        if (search_info.checkValid(search_info.testUrl)) {
            // use the test url directly.
            url = search_info.testUrl;
            Log.d(TAG, "startPreSearch use direct testUrl: " + url);
            ret = checkSearchUrl(url);
            bPreSearch = search_info.checkPreSearchUrl(url);
        } else {
            switch (search_info.method) {
            case 1:
            case 3:
            case 5:
                if (search_info.useConfUrl) {
                    // use the urls from the opapp config.
                    url = getUrlFromConfig(search_info.operator, search_info.method);
                } else if (search_info.checkGroupMatch("M7")) {
                    // For this group, unless useConfUrl asks for config, the url is built from a
                    // fixed base and the brand and stage parameters.
                    url = getDirectUrlForM7(search_info);
                } else {
                    url = getUrlFromConfig(search_info.operator, search_info.method);
                }
                ret = checkSearchUrl(url);
                bPreSearch = search_info.checkPreSearchUrl(url);
                break;
            case 2:
            case 4:
                // There is no url yet; it comes from the table's URI linkage descriptors, so the
                // whole search counts as a pre-search.
                ret = checkNITBATState(search_info.operator, search_info.method);
                bPreSearch = true;
                break;
            case 6:
            case 7:
                // getUrlFromCICAM returns null when no CI NIT was received or it held no usable
                // descriptor; checkSearchUrl then returns OPAPP_INV_ARG and no search bits are
                // set.
                url = getUrlFromCICAM();
                ret = checkSearchUrl(url);
                bPreSearch = search_info.checkPreSearchUrl(url);
                break;
            default:
                Log.d(TAG, "startPreSearch not support !! method:"
                        + search_info.method);
                ret = OPAPP_NOT_SUPPORT;
                // The failure is posted, and since ret is not OPAPP_OK no bits are set.
                sendStateChange(search_info.operator, 515);
                break;
            }
        }

        // Seeds the url list: a direct url is stored as it is and a dvb: url is kept for
        // getDefaultUrl, while a dns: url stays out because the DNS answer supplies the real list.
        // Methods 2 and 4 leave url empty, so nothing is added.
        if (search_info.checkValid(url)) {
            if (!bPreSearch) {
                // real url, use it directly
                search_info.addUrl(url);
            } else if (url.startsWith(PREFIX_URL_DVB)) {
                // dvb url needs the service to be tuned to get the corresponding AIT,
                // other pre-search urls get their real urls from the DNS lookup.
                search_info.addUrl(url);
            }
        }

        // The bits are set after the first step has been issued but before any of its results can
        // be handled, because results arrive as later messages on this same thread.
        if (ret == OPAPP_OK) {
            setStateMask(OPAPP_SEARCHING);
            if (bPreSearch) {
                setStateMask(OPAPP_PRE_SEARCHING);
            }
            if (isUpdate) {
                setStateMask(OPAPP_UPDATING);
            }
        }

        Log.d(TAG,
                "startPreSearch ret:" + ret + ", mPkgStatus:" + mPkgStatus);

        return ret;
    }

    /**
     * Returns the configured url for method 1, 3 or 5 from the operator's discovery entry, or an
     * empty string when the parser, the entry or that field is missing. checkSearchUrl treats an
     * empty url as neither dvb: nor dns:, so it goes to HCW as it is.
     */
    private String getUrlFromConfig(String operator, int method) {
        String url = EMPTY_STRING;
        Log.d(TAG, "getUrlFromConfig operatorName:" + operator + ", method:"
                + method);

        if (null != mOpappParser) {
            OpappDiscType dcType = mOpappParser.getOpappDisctype(operator);
            if (null == dcType) {
                Log.e(TAG,
                        "mOpappParser.Get_Disctype return null, operatorName:"
                                + operator);
                return url;
            }

            switch (method) {
                case 1:
                    if (null != dcType.sHwwithxml
                            && dcType.sHwwithxml.length() != 0) {
                        url = dcType.sHwwithxml;
                    } else {
                        Log.e(TAG,
                                "OPAPP_SEARCH_HARDWIRED_XMLAIT get url failed, please check opapp xml config.");
                    }
                    break;
                case 3:
                    if (null != dcType.sHwwithop
                            && dcType.sHwwithop.length() != 0) {
                        url = dcType.sHwwithop;
                    } else {
                        Log.e(TAG,
                                "OPAPP_SEARCH_HARDWIRED_FQDN get url failed, please check opapp xml config.");
                    }
                    break;
                case 5:
                    if (null != dcType.sDnssaddr
                            && dcType.sDnssaddr.length() != 0) {
                        url = dcType.sDnssaddr;
                    } else {
                        Log.e(TAG,
                                "OPAPP_SEARCH_DNSSRV_LOOKUP get url failed, please check opapp xml config.");
                    }
                    break;
                default:
                        Log.e(TAG,
                                "getUrlFromConfig not support !! method:"
                                        + method);
                    break;
            }
        } else {
            Log.e(TAG, "mOpappParser is null !! ");
        }

        return url;
    }

    /**
     * Appends the brand id and, when present, the stage as query parameters; brandId b1 and stage
     * s2 give ?tvop=b1&stage=s2. Without a brand id the base url is returned unchanged.
     */
    private String getDirectUrlForM7(SearchInfo info) {
        String url = "https://static.solocoo.tv/opapp/opapp.aitx";
        Log.d(TAG, "getDirectUrlForM7");
        if (null != info && info.checkValid(info.brandId)) {
            boolean has_stage = info.checkValid(info.stage);

            url = url + "?tvop=" + info.brandId;
            if (has_stage) {
                url = url + "&stage=" + info.stage;
            }
        }
        return url;
    }

    private String getUrlFromUriLinkageDescriptor(byte[] buffer) {
        Log.d(TAG, "getUrlFromUriLinkageDescriptor");
        if (null == buffer) {
            Log.d(TAG, "getUrlFromUriLinkageDescriptor input data is null");
            return null;
        }
        UriLinkageDescriptor descriptor = new UriLinkageDescriptor(buffer);
        Log.d(TAG, "descriptor:" + descriptor);
        return descriptor.getUri();
    }

    /**
     * Parses a raw NIT section and returns the uri of its first URI linkage descriptor, which is
     * null when that descriptor is not valid.
     */
    private String getUrlFromNIT(byte[] section) {
        Log.d(TAG, "getUrlFromNIT");
        if (null == section) {
            Log.d(TAG, "getUrlFromNIT input data is null");
            return null;
        }
        NetworkInformationTable nit = new NetworkInformationTable(section);
        return nit.getUriFromDescriptor();
    }

    private String getUrlFromCICAM() {
        Log.d(TAG, "getUrlFromCICAM when mCiNITRaw is " + mCiNITRaw);
        return getUrlFromNIT(mCiNITRaw);
    }

    /**
     * When no HCW window is available, asks the listener for one through onPreSearchStart; this
     * runs synchronously, so callers check mHbbtvCtrlWrapper right after and go ahead if the
     * listener has set it in the meantime.
     */
    private void prepareHcwWindow(String operator) {
        if (null == mHbbtvCtrlWrapper || 0 == mWindowHandle) {
            if (null != mDownloaderListener) {
                mDownloaderListener.onPreSearchStart(operator);
            } else {
                 Log.d(TAG, "prepareHcwWindow mDownloaderListener is null ! ");
            }
        }
    }

    /**
     * Hands the search to HCW. If a pre-search led here its success (514) is posted first, which
     * clears the pre-search bit when handled. The discovery method is mapped from the caller's
     * method, url becomes the download url and the optional list goes in xmlUrlList; the 120 s
     * HCW_SEARCH timeout then waits for HCW's answer. Without a wrapper the search fails with 515.
     */
    private int startHcwSearch(String operator, int method, String url, String[] urls) {
        Log.d(TAG, "startHcwSearch operatorName:" + operator + ", method:"
                + method + ", url:" + url);

        if (checkStateMask(OPAPP_PRE_SEARCHING)) {
            Log.d(TAG, "startHcwSearch send preSearch done.");
            sendStateChange(operator, 514);
        }

        prepareHcwWindow(operator);

        if (null != mHbbtvCtrlWrapper) {
            HCWOpAppSearchInfo hcwSearchInfo = new HCWOpAppSearchInfo();
            hcwSearchInfo.operatorName = operator;
            hcwSearchInfo.discMethod = searchMethodMapping(method);
            hcwSearchInfo.downloadUrl = url;
            if (null != urls) {
                hcwSearchInfo.xmlUrlList = urls;
            }
            mHbbtvCtrlWrapper.hbbtv_opappStartSearch(mWindowHandle, hcwSearchInfo);
            startSearchTimer(SearchTimer.HCW_SEARCH);
        } else {
            Log.d(TAG, "mHbbtvCtrlWrapper is null ! ");
            sendStateChange(operator, 515);
            return OPAPP_FAILED;
        }
        return OPAPP_OK;
    }

    private int startHcwSearch(String operator, int method, String url) {
        return startHcwSearch(operator, method, url, null);
    }

    /**
     * Packs the tuning parameters into the frequency info, unchanged.
     */
    private HbbtvFrequencyInfo genFreqSetting(int freq, int bandwidth, int mode)
    {
        Log.d(TAG, "genDvbtSetting frequency:" + freq + ", bandwidth:"
                + bandwidth + ", modulation:" + mode);

        HbbtvFrequencyInfo freqInfo = new HbbtvFrequencyInfo();
        freqInfo.setFrequency(freq);
        freqInfo.setBandwidth(bandwidth);
        freqInfo.setModulation(mode);

        return freqInfo;
    }

    private int startLockFreq(String operator, int method) {
        Log.d(TAG, "startLockFreq operatorName:" + operator + ", method:"
                + method);

        if (null != mTuneControl) {
            if (mSearchInfo.checkGroupMatch("HD+")) {
                HbbtvFrequencyInfo freqSetting = genFreqSetting(690000000, 3, 4);
                mTuneControl.updateOpappSearchInfo(5, freqSetting);
            }
            startSearchTimer(SearchTimer.LOCK_FREQ);
        } else {
            Log.d(TAG, "mTuneControl is null ! ");
            sendStateChange(operator, 515);
            return OPAPP_FAILED;
        }

        return OPAPP_OK;
    }

    /**
     * Returns the descriptor loop of the table the search asked for: the BAT for type 1, the
     * stored NIT for types 2 and 3, or null when that table has not arrived or the type is
     * unknown. Which NIT is stored is checked by the callers.
     */
    private List<ByteBuffer> getDescriptors() {
        List<ByteBuffer> descriptors = null;

        if (mSearchInfo.tableType == SearchInfo.DISCOVERY_TABLE_BAT) {
            if (mBatInfo != null) {
                descriptors = mBatInfo.getDescriptors();
            }
        } else if ((mSearchInfo.tableType == SearchInfo.DISCOVERY_TABLE_NIT_ACTUAL)
                || (mSearchInfo.tableType == SearchInfo.DISCOVERY_TABLE_NIT_OTHER)) {
            if (mNitInfo != null) {
                descriptors = mNitInfo.getDescriptors();
            }
        } else {
            Log.e(TAG, "getDescriptors unknown tableType:" + mSearchInfo.tableType);
        }

        return descriptors;
    }

    /**
     * Rebuilds the url list from the URI linkage descriptors. Each entry's backing array is parsed
     * as one descriptor starting at index 0, invalid ones are skipped, and the old urls are
     * cleared only on the first valid uri, so they are replaced only when new ones exist. Returns
     * OPAPP_OK when the list holds at least one url, else OPAPP_FAILED, which callers report as
     * 3002.
     */
    private int updateUrlFromNITBAT() {
        Log.d(TAG, "updateUrlFromNITBAT ");
        List<ByteBuffer> descriptors = getDescriptors();
        if (null == descriptors || descriptors.isEmpty()) {
            Log.e(TAG, "updateUrlFromNITBAT descriptors is null ! ");
            return OPAPP_FAILED;
        }
        Log.d(TAG, "updateUrlFromNITBAT descriptors size:" + descriptors.size());

        boolean newSearch = true;
        for (ByteBuffer byteBuffer : descriptors) {
            UriLinkageDescriptor descriptor = new UriLinkageDescriptor(byteBuffer.array());
            String uri = descriptor.getUri();
            if (uri != null) {
                 Log.d(TAG, "found descriptor " + descriptor);
                 if (newSearch) {
                     // clear old urls
                     mSearchInfo.clearUrl();
                     newSearch = false;
                 }
                 mSearchInfo.addUrl(uri);
            }
        }
        Log.d(TAG, "updateUrlFromNITBAT done, urlNum:" + mSearchInfo.getUrlNum());

        return mSearchInfo.checkUrlValid() ? OPAPP_OK : OPAPP_FAILED;
    }

    /**
     * Gets the NIT or BAT the search needs. If it is already stored its urls are read at once and
     * the result posted through sendToSwitchStage; otherwise a load is requested where a request
     * path exists, LOAD_NITBAT is armed and handleBcstTableMessage finishes the stage. The BAT
     * needs a matching bouquet id, NIT actual only the right table id, and NIT other also a
     * matching network id. Unknown table types fail with 515.
     */
    private int checkNITBATState(String operator, int method) {
        Log.d(TAG, "checkNITBATState");

        boolean isGet = false;

        // For this group, when the caller gave no table type, the table defaults to the BAT with a
        // fixed bouquet id.
        if (mSearchInfo.tableType == 0 && mSearchInfo.checkGroupMatch("HD+")) {
            mSearchInfo.tableType = SearchInfo.DISCOVERY_TABLE_BAT;
            mSearchInfo.tableExtId = 17;
        }

        if (mSearchInfo.tableType == SearchInfo.DISCOVERY_TABLE_BAT) {
            if ((mBatInfo != null) && (mSearchInfo.tableExtId == mBatInfo.getBouquetId())) {
                Log.d(TAG, "BAT already loaded, bouquetId:0x" + Integer.toHexString(mBatInfo.getBouquetId()));
                isGet = true;
            } else {
                Log.d(TAG, "Wait BAT update.");
                // No load request is made for the BAT; the stage waits until a BAT with the wanted
                // id arrives.
                startSearchTimer(SearchTimer.LOAD_NITBAT);
            }
        } else if (mSearchInfo.tableType == SearchInfo.DISCOVERY_TABLE_NIT_ACTUAL) {
            if ((mNitInfo != null) && (mNitInfo.getTableId() == NIT_TABLE_ID_ACTUAL)) {
                Log.d(TAG, "NIT_ACTUAL already loaded, networkId:0x" + Integer.toHexString(mNitInfo.getNetworkId()));
                isGet = true;
            } else {
                synchronized (tableListenerLock) {
                    if (mHbbtvTableRequestListener != null) {
                        Log.d(TAG, "Start to loadNITActual...");
                        mHbbtvTableRequestListener.loadNITActual(null);
                    } else {
                        Log.w(TAG, "mHbbtvTableRequestListener is null !!");
                    }
                }
                Log.d(TAG, "Wait NIT_ACTUAL update.");
                startSearchTimer(SearchTimer.LOAD_NITBAT);
            }
        } else if (mSearchInfo.tableType == SearchInfo.DISCOVERY_TABLE_NIT_OTHER) {
            if ((mNitInfo != null) && (mNitInfo.getTableId() == NIT_TABLE_ID_OTHER)) {
                Log.d(TAG, "NIT_OTHER already loaded, networkId:0x" + Integer.toHexString(mNitInfo.getNetworkId()));
                if (mNitInfo.getNetworkId() == mSearchInfo.tableExtId) {
                    isGet = true;
                } else {
                    Log.d(TAG, "NetworkId not matched, Wait networkId:0x"
                            + Integer.toHexString(mSearchInfo.tableExtId) + " to update.");
                    startSearchTimer(SearchTimer.LOAD_NITBAT);
                }
            } else {
                synchronized (tableListenerLock) {
                    if (mHbbtvTableRequestListener != null) {
                        Bundle args = new Bundle();
                        // The wanted network id is passed under the key nid.
                        args.putInt("nid", mSearchInfo.tableExtId);
                        Log.d(TAG, "Start to loadNITOther...");
                        mHbbtvTableRequestListener.loadNITOther(args);
                    } else {
                        Log.w(TAG, "mHbbtvTableRequestListener is null !!");
                    }
                }
                Log.d(TAG, "Wait NIT_OTHER update.");
                startSearchTimer(SearchTimer.LOAD_NITBAT);
            }
        } else {
            Log.e(TAG, "checkNITBATState unknown tableType:" + mSearchInfo.tableType
                + ", operatorName:" + operator);
            sendStateChange(operator, 515);
            return OPAPP_FAILED;
        }

        if (isGet) {
            int errCode = INVALID_VALUE;
            // The table is present but gave no usable uri, so the stage still ends, with reason
            // 3002.
            if (updateUrlFromNITBAT() != OPAPP_OK) {
                errCode = 3002;
            }
            sendToSwitchStage(SearchTimer.LOAD_NITBAT, errCode);
        }

        return OPAPP_OK;
    }

    /**
     * Sends a url on to the next step. dvb: urls are parsed into onid, tsid and svcid, with the
     * tsid of the current service when omitted; if they equal the current service only the AIT is
     * awaited, otherwise the service is tuned. dns: urls become an SRV name and are looked up. Any
     * other url, even an empty one, goes straight to HCW. Only a null url fails, with
     * OPAPP_INV_ARG.
     */
    private int checkSearchUrl(String url) {
        Log.d(TAG, "checkSearchUrl url: " + url);
        int ret = OPAPP_OK;
        int dvbTsId = 0;
        int dvbOnId = 0;
        int dvbSvkId = 0;

        if (null == url) {
            ret = OPAPP_INV_ARG;
            Log.e(TAG, "checkSearchUrl failed, url is null");
            return ret;
        }

        boolean isDvbUrl = false;
        String domain = EMPTY_STRING;
        boolean isDnsUrl = false;

        Matcher mTsId = REGEX_URL_WITH_TSID.matcher(url);
        Matcher mNoidTsId = REGEX_URL_WITHOUT_TSID.matcher(url);

        // A dvb: url that matches neither pattern keeps 0 for all three ids and is then handled as
        // service 0/0/0.
        if(url.startsWith(PREFIX_URL_DVB)) {
            isDvbUrl = true;
            if(mTsId.matches()) {
                dvbOnId = Integer.parseInt(mTsId.group(1),16);
                dvbTsId = Integer.parseInt(mTsId.group(2),16);
                dvbSvkId = Integer.parseInt(mTsId.group(3),16);
                Log.d(TAG, "dvb url with tsid, onId:"+dvbOnId+", tsId:"+dvbTsId+", svcId:"+dvbSvkId);
            } else if (mNoidTsId.matches()){
                dvbOnId = Integer.parseInt(mNoidTsId.group(1),16);
                dvbSvkId = Integer.parseInt(mNoidTsId.group(2),16);
                dvbTsId = mCurrentTsId;
                Log.d(TAG, "dvb url without tsid, onId:"+dvbOnId+", svcId:"+dvbSvkId);
            }
        } else if(url.startsWith(PREFIX_URL_DNS)) {
            isDnsUrl = true;
            // dns:tv.example becomes _hbbtv-ait._tcp.tv.example.
            domain = url.replaceFirst(PREFIX_URL_DNS,PREFIX_URL_DNS_REPLACE);
        } else if(url.startsWith(PREFIX_URL_DNS_REPLACE)) {
            isDnsUrl = true;
            domain = url;
        }

        if(isDvbUrl) {
            //call tuneService only when the onid, tsid, svcid not same as the current one.
            if(dvbOnId == mCurrentOnId && dvbTsId == mCurrentTsId
                    && dvbSvkId == mCurrentSvcId) {
                // Already on that service, so no tune event will come; the AIT state is checked
                // now and may end the stage at once.
                ret = checkAITState(false);
            } else {
                ret = tuneService(dvbOnId, dvbTsId, dvbSvkId,
                        mCurrentMedium, mCurrentFreq);
            }
        } else if (isDnsUrl) {
            ret = dnsLookup(domain);
        } else {
            // start hcw discovery flow directly.
            ret = startHcwSearch(mSearchInfo.operator, mSearchInfo.method, url);
        }
        return ret;
    }

    /**
     * Asks TuneControl to tune the service with the current medium and frequency, then waits up to
     * 10 s for the after-service-change broadcast. Without TuneControl the search fails with 515.
     */
    private int tuneService(int onId, int tsId, int svcId, int medium, int freq) {
        Log.d(TAG, "tuneService");

        int ret = OPAPP_OK;

        if (null != mTuneControl) {
            HbbtvChanneldentifier id = new HbbtvChanneldentifier(
                    onId, tsId, svcId, freq, medium);

            mTuneControl.updateOpappSearchInfo(2, id);
            startSearchTimer(SearchTimer.TUNE_SVC);
        } else {
            Log.d(TAG, "mTuneControl is null ! ");
            sendStateChange(mSearchInfo.operator, 515);
            ret = OPAPP_FAILED;
        }

        return ret;
    }

    private boolean isAITValid() {
        // AIT state 1: updated
        return mAitInfo != null && mAitInfo.getState() == 1;
    }

    /**
     * Packs the AIT for HCW: a size array whose entry 0 is the section count and entries 1..n the
     * section lengths, plus all section bytes joined in order. Sections of 100, 200 and 50 bytes
     * give {3, 100, 200, 50, 0, 0, 0, 0, 0, 0} and a 350-byte buffer. The array starts at 10
     * entries and grows to n+1 only for more than 9 sections; an invalid or empty AIT sends zero
     * sizes and null data.
     */
    private Bundle prepareAITData() {
        byte[] aitRawData = null;
        int[] aitDataSize = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        if (isAITValid()) {
            int totalLength = 0;
            List<ByteBuffer> sections = mAitInfo.getSections();

            if (sections != null && sections.size() != 0) {
                // [0] holds the section count, [1..n] the section sizes
                if (sections.size() + 1 > aitDataSize.length) {
                    // recreate array
                    aitDataSize = new int[sections.size() + 1];
                }
                aitDataSize[0] = sections.size();

                for (int i = 0; i < sections.size(); i++) {
                    // array() returns the whole backing array, so each ByteBuffer is taken to hold
                    // exactly one section from index 0.
                    byte[] section = sections.get(i).array();
                    aitDataSize[i + 1] = section.length;
                    totalLength += section.length;
                }
                Log.d(TAG, "ait section total length is " + totalLength);

                if (totalLength != 0) {
                    aitRawData = new byte[totalLength];

                    int position = 0;
                    for (ByteBuffer sectionBuffer : sections) {
                        byte[] section = sectionBuffer.array();
                        System.arraycopy(section, 0, aitRawData, position, section.length);
                        position += section.length;
                    }
                }
            } else {
                Log.w(TAG, "ait section list is empty");
            }
        }

        Bundle data = new Bundle();
        data.putInt("APM_APP_SRC_TYPE", 7);
        data.putIntArray("APM_AIT_RAW_DATA_SIZE", aitDataSize);
        data.putByteArray("APM_AIT_RAW_DATA", aitRawData);
        return data;
    }

    /**
     * Only an updated AIT is sent, as an auto-start launch with the prepared bundle. Returns
     * OPAPP_FAILED when there is no valid AIT or no wrapper.
     */
    private int sendAITUpdate(String operator) {
        boolean isValid = isAITValid();

        Log.d(TAG, "sendAITUpdate isAitValid:" + isValid);

        int ret = OPAPP_OK;
        if (isValid) {
            prepareHcwWindow(operator);

            if (null != mHbbtvCtrlWrapper) {
                Log.d(TAG, "sendAITUpdate to APM");
                Bundle data = prepareAITData();
                mHbbtvCtrlWrapper.hbbtv_launchApplication(mWindowHandle,
                        HCWAppLaunchType.HCW_LAUNCH_TYPE_AIT_AUTO_START, data);
            } else {
                Log.w(TAG, "sendAITUpdate mHbbtvCtrlWrapper is null!!");
                ret = OPAPP_FAILED;
            }
        } else {
            ret = OPAPP_FAILED;
        }
        return ret;
    }

    /**
     * After a tune (isSendAIT true) the stage always waits for a new AIT message even if one is
     * stored; otherwise a stored, updated AIT ends the stage at once through a posted switch, and
     * a missing one is awaited for up to 30 s.
     */
    private int checkAITState(boolean isSendAIT) {
        boolean aitValid = isAITValid();
        Log.d(TAG, "checkAITState isAitValid:" + aitValid);

        if (isSendAIT || !aitValid) {
            Log.d(TAG, "Wait AIT update.");
            startSearchTimer(SearchTimer.LOAD_AIT);
        } else {
            Log.d(TAG, "AIT already loaded.");
            sendToSwitchStage(SearchTimer.LOAD_AIT, INVALID_VALUE);
        }

        return OPAPP_OK;
    }

    /**
     * Starts an asynchronous SRV lookup of the name on the default network, bypassing the resolver
     * cache, and arms the 30 s DNS_LOOKUP timeout. The executor runs callbacks inline on the
     * resolver's thread, and both callbacks only post a DNS message, so parsing and stage changes
     * happen on the worker thread. Always returns OPAPP_OK; failures arrive later as messages.
     */
    private int dnsLookup(String url)
    {
        DnsResolver dnsResolver = DnsResolver.getInstance();
        DnsResolver.Callback<byte[]> dnsCb = new DnsResolver.Callback<byte[]>() {
            @Override
            public void onAnswer(byte[] answer, int rcode) {
                Log.d(TAG, "Async dns resolver answer : " + answer.length + ", rcode : " + rcode);
                sendMessage(MainHandler.DNS_MESSGAE,
                        MainHandler.DNS_LOOKUP_SUCCESS, answer);
            }
            @Override
            public void onError(DnsResolver.DnsException error) {
                Log.e(TAG, "Async dns resolver error : " + error.getMessage());
                sendMessage(MainHandler.DNS_MESSGAE,
                        MainHandler.DNS_LOOKUP_FAIL, null);
            }
        };
        Executor dnsExe = (Runnable r) -> { r.run();};

        // SRV query in class IN, bypassing the resolver cache
        Log.d(TAG, "dnsLookup rawQuery with domain: " + url);
        dnsResolver.rawQuery(null, url, DnsResolver.CLASS_IN, NS_TYPE_SRV,
                DnsResolver.FLAG_NO_CACHE_LOOKUP, dnsExe, null, dnsCb);

        startSearchTimer(SearchTimer.DNS_LOOKUP);

        return OPAPP_OK;
    }

    /**
     * Starts the HCW install, sets INSTALLING and arms the 60 s install timeout; without a wrapper
     * the install fails with 519 and no bit is set.
     */
    private int startHcwInstall(String operator) {
        Log.d(TAG, "startHcwInstall operatorName:" + operator);

        prepareHcwWindow(operator);

        if (null != mHbbtvCtrlWrapper) {
            HCWOpAppInstallInfo hcwInstallInfo = new HCWOpAppInstallInfo();
            hcwInstallInfo.operatorName = operator;
            mHbbtvCtrlWrapper.hbbtv_opappStartInstall(mWindowHandle, hcwInstallInfo);
            setStateMask(OPAPP_INSTALLING);
            startSearchTimer(SearchTimer.HCW_INSTALL);
        } else {
            Log.d(TAG, "mHbbtvCtrlWrapper is null ! ");
            sendStateChange(operator, 519);
            return OPAPP_FAILED;
        }

        return OPAPP_OK;
    }

    /**
     * Builds the uninstall request from the method, the launch location and the fixed uninstall
     * start-up location, adding the stored app and org ids when config has an identifier; the app
     * id is narrowed to a short. Sets UNINSTALLING and a 60 s timeout, or fails with 521 without a
     * wrapper.
     */
    private int startHcwUninstall(String operator, int method, int lloc) {
        Log.d(TAG, "startHcwUninstall operatorName:" + operator + ", method:"
                + method + ", lloc:" + lloc);
        prepareHcwWindow(operator);

        if (null != mHbbtvCtrlWrapper) {
            HCWOpAppUninstallInfo hcwUninstallInfo = new HCWOpAppUninstallInfo();
            hcwUninstallInfo.operatorName = operator;
            hcwUninstallInfo.uninstallMethod = uninstallMethodMapping(method);
            hcwUninstallInfo.launchLocation = getHcwLaunchLocation(lloc);
            hcwUninstallInfo.startUpLocation =
                    HCWOpAppStartUpLocation.HCW_OPAPP_SLOC_UNINSTALL;
            if (null != mOpappParser) {
                OpappIdentifier id = mOpappParser.getOpappIdentifier(operator);
                if (id != null) {
                    hcwUninstallInfo.appID = (short) id.ui4AppId;
                    hcwUninstallInfo.orgID = id.ui4OrgId;
                    Log.d(TAG, "startHcwUninstall appID:" + hcwUninstallInfo.appID
                            + ", orgID:" + hcwUninstallInfo.orgID);
                } else {
                    Log.d(TAG, "OpappInfo getOpappIdentifier fail ! ");
                }
            }
            mHbbtvCtrlWrapper.hbbtv_opappStartUninstall(mWindowHandle, hcwUninstallInfo);
            setStateMask(OPAPP_UNINSTALLING);
            startSearchTimer(SearchTimer.HCW_UNINSTALL);
        } else {
            Log.d(TAG, "mHbbtvCtrlWrapper is null ! ");
            sendStateChange(operator, 521);
            return OPAPP_FAILED;
        }

        return OPAPP_OK;
    }

    /**
     * Cancels whatever is running. With nothing running, 522 is notified at once and no state
     * changes. During a pre-search the cancel is only recorded; if the stage waits for a table or
     * the AIT it is ended now and startNextStage answers 522, while other stages are answered when
     * their event or timeout arrives. Once HCW owns the search, or an install runs, the cancel is
     * forwarded to HCW.
     */
    private int startCancel(String operator) {
        Log.d(TAG, "startCancel operatorName:" + operator);

        int ret = OPAPP_OK;

        if (!checkStateMask(OPAPP_SEARCHING)
                && !checkStateMask(OPAPP_INSTALLING)) {
            Log.d(TAG, "OpApp neither searching nor installing, Cancel operation return directly!");
            notifyPackageState(operator, 522, 0, null);
        } else if (checkStateMask(OPAPP_PRE_SEARCHING)) {
            Log.d(TAG, "OpApp cancel while pre searching!");
            setStateMask(OPAPP_CANCELING);

            if (checkPreSearchStage(SearchTimer.LOAD_NITBAT)
                    || checkPreSearchStage(SearchTimer.LOAD_AIT)) {
                // Reason 0 marks a failure, but startNextStage checks the cancel bit first.
                startNextStage(mTimerTask.getStage(), 0);
            }
        } else {
            ret = startHcwCancel(operator);
        }

        return ret;
    }

    /**
     * Asks HCW to cancel the operator's operation; the answer comes back as a cancel status
     * notification. Without a wrapper 523 is posted.
     */
    private int startHcwCancel(String operator) {
        Log.d(TAG, "startHcwCancel operatorName:" + operator);

        prepareHcwWindow(operator);

        if (null != mHbbtvCtrlWrapper) {
            HCWOpAppOperatorInfo hcwOpAppInfo = new HCWOpAppOperatorInfo();
            hcwOpAppInfo.operatorName = operator;
            mHbbtvCtrlWrapper.hbbtv_opappStartCancel(mWindowHandle, hcwOpAppInfo);
        } else {
            Log.d(TAG, "mHbbtvCtrlWrapper is null ! ");
            sendStateChange(operator, 523);
            return OPAPP_FAILED;
        }

        return OPAPP_OK;
    }


    /**
     * Set from outside after construction; until then tuning steps fail with 515 and config reads
     * and writes are skipped.
     */
    public void setHbbtvBaseInstance(TuneControl tuneControl, OpappInfo opappInfo) {
        mTuneControl = tuneControl;
        mOpappParser = opappInfo;
    }

    /**
     * Wrapper and window handle for every HCW call; they can be replaced at any time, including
     * from inside onPreSearchStart.
     */
    public void setHbbtvCtrlWrapper(HbbtvCtrlWrapperBase hcw, long handle) {
        mHbbtvCtrlWrapper = hcw;
        mWindowHandle = handle;
    }

    @Override
    public void setListener(OpappDownloaderListener listener) {
        mDownloaderListener = listener;
    }

    /**
     * Entry point for outside events: what selects the broadcast, HCW or table group, and arg1
     * becomes the code within it. Other what values are ignored, and an arg1 above 0xFFFF turns
     * into what 0, which the handler drops.
     */
    public void onNotifyEvent(int what, int arg1, Object obj) {
        switch (what) {
            case 0x01000000:
                sendMessage(MainHandler.BCST_MESSGAE, arg1, obj);
                break;
            case 0x02000000:
                sendMessage(MainHandler.HCW_MESSGAE, arg1, obj);
                break;
            case 0x43000000:
                sendMessage(MainHandler.BCST_TABLE_MESSGAE, arg1, obj);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the listener used to request NIT loads and always returns 0; a null listener is
     * allowed and makes checkNITBATState only wait for the table.
     */
    public int registerHbbtvTableRequestListener(IMtkTvHbbtvTableRequestListener listener) {
        Log.d(TAG, "registerHbbtvTableRequestListener" +
                ((listener != null) ? "." : " listener is null."));
        synchronized (tableListenerLock) {
            mHbbtvTableRequestListener = listener;
        }
        return 0;
    }

    /**
     * Search a operator.
     *
     * @param searchInfo
     *            Info passed to search function.
     * @return           0 on success, -1 if the info is null
     */
    @Override
    public int search(Bundle searchInfo) {
        // Only queues the request; the result comes later through the listener. A null bundle
        // posts 515 for the operator of the previous search.
        int ret = OPAPP_OK;
        if (null != searchInfo) {
            Log.d(TAG, "[search] parameter:" + searchInfo);
            sendMessage(MainHandler.BSIC_MESSGAE, MainHandler.OPAPP_START_SEARCH,
                    searchInfo);
        } else {
            Log.d(TAG, "[search] searchInfo is null ! ");
            sendStateChange(mSearchInfo.operator, 515);
            ret = OPAPP_FAILED;
        }
        return ret;
    }

    /**
     * Install a operator.
     *
     * @param installInfo
     *            Info passed to install function.
     * @return           0 on success, -1 if the info is null
     */
    @Override
     public int install(Bundle installInfo) {
        // Queued like search; a null bundle posts 519 for the previous search's operator.
        int ret = OPAPP_OK;
        if (null != installInfo) {
            Log.d(TAG, "[install] parameter:" + installInfo);
            sendMessage(MainHandler.BSIC_MESSGAE, MainHandler.OPAPP_START_INSTALL,
                    installInfo);
        } else {
            Log.d(TAG, "[install] installInfo is null ! ");
            sendStateChange(mSearchInfo.operator, 519);
            ret = OPAPP_FAILED;
        }
        return ret;
    }

    /**
     * Uninstall a operator.
     *
     * @param uninstallInfo
     *            Info passed to uninstall function.
     * @return           0 on success, -1 if the info is null
     */
    @Override
     public int uninstall(Bundle uninstallInfo) {
        // Queued like search; a null bundle posts 521 for the previous search's operator.
        int ret = OPAPP_OK;
        if (null != uninstallInfo) {
            Log.d(TAG, "[uninstall] parameter:" + uninstallInfo);
            sendMessage(MainHandler.BSIC_MESSGAE, MainHandler.OPAPP_START_UNINSTALL,
                    uninstallInfo);
        } else {
            Log.d(TAG, "[uninstall] uninstallInfo is null ! ");
            sendStateChange(mSearchInfo.operator, 521);
            ret = OPAPP_FAILED;
        }
        return ret;
    }

    /**
     * Update a operator.
     *
     * @param updateInfo
     *            Info passed to update function.
     * @return           0 on success, -1 if the info is null
     */
    @Override
     public int update(Bundle updateInfo) {
        // Queued like search; a null bundle posts 525 for the previous search's operator.
        int ret = OPAPP_OK;
        if (null != updateInfo) {
            Log.d(TAG, "[update] parameter:" + updateInfo);
            sendMessage(MainHandler.BSIC_MESSGAE, MainHandler.OPAPP_START_UPDATE,
                    updateInfo);
        } else {
            Log.d(TAG, "[update] updateInfo is null ! ");
            sendStateChange(mSearchInfo.operator, 525);
            ret = OPAPP_FAILED;
        }
        return ret;
    }

    /**
     * Cancel operation of a operator.
     *
     * @param cancelInfo
     *            Info passed to cancel function.
     * @return           0 on success, -1 if the info is null
     */
    @Override
     public int cancel(Bundle cancelInfo) {
        // Queued like search; a null bundle posts 523, which updatePackageState notifies with
        // reason 0.
        int ret = OPAPP_OK;
        if (null != cancelInfo) {
            Log.d(TAG, "[cancel] parameter:" + cancelInfo);
            sendMessage(MainHandler.BSIC_MESSGAE, MainHandler.OPAPP_START_CANCEL,
                    cancelInfo);
        } else {
            Log.d(TAG, "[cancel] cancelInfo is null ! ");
            sendStateChange(mSearchInfo.operator, 523);
            ret = OPAPP_FAILED;
        }
        return ret;
    }

    /**
     * Splits each message into group and code and hands it to one method per group; the
     * downloader's state changes happen here, one message at a time.
     */
    private final class MainHandler extends Handler {
        /**
         * Group bits, each inside the 0xFF0000 mask that handleMessage applies.
         */
        private final static int BSIC_MESSGAE = 0x00010000;
        private final static int HCW_MESSGAE = 0x00020000;
        private final static int BCST_MESSGAE = 0x00040000;
        private final static int BCST_TABLE_MESSGAE = 0x00080000;
        private final static int TIMER_MESSGAE = 0x00100000;
        private final static int DNS_MESSGAE = 0x00200000;

        /**
         * Codes within the basic group: five public requests and two internal posts.
         */
        private final static int OPAPP_START_SEARCH = 1;
        private final static int OPAPP_START_INSTALL = 2;
        private final static int OPAPP_START_UNINSTALL = 3;
        private final static int OPAPP_START_UPDATE = 4;
        private final static int OPAPP_START_CANCEL = 5;
        private final static int OPAPP_UPDATE_PKG_STATE = 6;
        private final static int OPAPP_SWITCH_SEARCH_STAGE = 7;

        private final static String KEY_METHOD = "KEY_METHOD";
        private final static String KEY_DISC_URL = "KEY_DISC_URL";
        private final static String KEY_OPT_NAME = "KEY_OPT_NAME";
        private final static String KEY_PKG_STATE = "KEY_PKG_STATE";
        private final static String KEY_PKG_REASON = "KEY_PKG_REASON";
        private final static String KEY_CURR_STAGE = "KEY_CURR_STAGE";

        /**
         * Codes within the DNS group, posted by the resolver callbacks.
         */
        private final static int DNS_LOOKUP_SUCCESS = 1;
        private final static int DNS_LOOKUP_FAIL = 2;

        public MainHandler(Looper looper) {
            super(looper);
        }

        /**
         * Combines group and code into one what value, so BSIC_MESSGAE | OPAPP_UPDATE_PKG_STATE is
         * 0x00010006. A code above 0xFFFF would spill into the group bits, so it is replaced by 0,
         * which handleMessage ignores.
         */
        public int convertMessage(int group, int msg) {
            // limited message to 16 bits
            if (msg > 0xFFFF) {
                Log.d(TAG, "group:" + group + "message:" + msg);
                return 0;
            }
            return group | msg;
        }

        /**
         * Handles requests and internal posts; a null bundle is dropped. Search and update are
         * refused with 515 while busy and install with 519; uninstall is never refused but first
         * cancels a running search or install. Update normally replaces the search parameters, but
         * in test mode with a method already set it reruns the previous parameters with an empty
         * url list.
         */
        private void handleBsicMessage(int msg, Bundle data) {
            Log.d(TAG, "handleBsicMessage message: " + msg);

            if (null == data) {
                Log.e(TAG, "handleBsicMessage param is null !");
                return;
            }

            switch (msg) {
                case OPAPP_START_SEARCH:
                    Log.d(TAG, "OPAPP_START_SEARCH ");
                    if (!checkBusy()){
                        // resetInfo also empties the url list, which setInfoByBundle leaves alone.
                        mSearchInfo.resetInfo();
                        mSearchInfo.setInfoByBundle(data);
                        startPreSearch(mSearchInfo, false);
                    } else {
                        notifyPackageState(
                                data.getString("OPAPP_KEY_OPERATOR_NAME"),
                                515, 0, null);
                    }
                    break;
                case OPAPP_START_INSTALL:
                    Log.d(TAG, "OPAPP_START_INSTALL ");
                    if (!checkBusy()) {
                        startHcwInstall(data.getString("OPAPP_KEY_OPERATOR_NAME"));
                    } else {
                        notifyPackageState(
                                data.getString("OPAPP_KEY_OPERATOR_NAME"),
                                519, 0, null);
                    }
                    break;
                case OPAPP_START_UNINSTALL:
                    Log.d(TAG, "OPAPP_START_UNINSTALL ");
                    if (checkStateMask(OPAPP_SEARCHING)
                            || checkStateMask(OPAPP_INSTALLING)) {
                        Log.d(TAG, "UNINSTALL when opapp("
                                + data.getString("OPAPP_KEY_OPERATOR_NAME")
                                + ") is searching or updating, send CANCEL first.");
                        // startCancel only records or forwards the cancel, so the uninstall below
                        // is issued right away while the cancel is still open.
                        startCancel(data.getString("OPAPP_KEY_OPERATOR_NAME"));
                    }
                    startHcwUninstall(data.getString("OPAPP_KEY_OPERATOR_NAME"),
                            data.getInt("OPAPP_KEY_UNINSTALL_METHOD"),
                            data.getInt("OPAPP_KEY_LAUNCH_LOCATION", INVALID_VALUE));
                    break;
                case OPAPP_START_UPDATE:
                    Log.d(TAG, "OPAPP_START_UPDATE ");
                    if (!checkBusy()) {
                        if (mSearchInfo.testMode && mSearchInfo.method != -1) {
                            Log.d(TAG, "UPDATE test case, change to use the origianl search parameters. ");
                            mSearchInfo.clearUrl();
                        } else {
                            mSearchInfo.resetInfo();
                            mSearchInfo.setInfoByBundle(data);
                        }
                        startPreSearch(mSearchInfo, true);
                    } else {
                        notifyPackageState(
                                data.getString("OPAPP_KEY_OPERATOR_NAME"),
                                515, 0, null);
                    }
                    break;
                case OPAPP_START_CANCEL:
                    Log.d(TAG, "OPAPP_START_CANCEL when mPkgStatus:" + mPkgStatus);
                    startCancel(data.getString("OPAPP_KEY_OPERATOR_NAME"));
                    break;
                case OPAPP_UPDATE_PKG_STATE:
                    Log.d(TAG, "OPAPP_UPDATE_PKG_STATE ");
                    // A posted state needs an operator and a state; the reason defaults to 0.
                    if(!data.containsKey(KEY_OPT_NAME) || !data.containsKey(KEY_PKG_STATE)) {
                        break;
                    }
                    int state = data.getInt(KEY_PKG_STATE);
                    String operator = data.getString(KEY_OPT_NAME);
                    int errCode = data.getInt(KEY_PKG_REASON, 0);
                    updatePackageState(operator, state, errCode);
                    break;
                case OPAPP_SWITCH_SEARCH_STAGE:
                    Log.d(TAG, "OPAPP_SWITCH_SEARCH_STAGE ");
                    // Both keys are required; sendToSwitchStage always writes them.
                    if(!data.containsKey(KEY_CURR_STAGE) || !data.containsKey(KEY_PKG_REASON)) {
                        break;
                    }
                    int stage = data.getInt(KEY_CURR_STAGE);
                    int errCode1 = data.getInt(KEY_PKG_REASON);
                    startNextStage(stage, errCode1);
                    break;
                default:
                    break;
            }
        }

        /**
         * Handles HCW notifications, casting obj to each notification's result type. The stage
         * timer is stopped for every result except discovery success, where the HCW_SEARCH timeout
         * keeps running until a download result arrives. A browser crash is turned into a failure
         * of the search or install in progress, under the operator of the last search.
         */
        private void handleHcwMessage(int msg, Object obj) {
            // Unknown codes give null and are dropped.
            HCWNotificationType type = HCWNotificationType.getEnum(msg);

            if (null == type) {
                Log.d(TAG, "invalid message: " + msg);
                return;
            }

            switch (type) {
                case HCW_NFY_TYPE_OPAPP_DISCOVERY_STATUS:
                    HCWOpAppSearchResultInfo info =
                            (HCWOpAppSearchResultInfo) obj;

                    if (info.status.getValue()
                            != HCWOpAppPackageStatus.HCW_OPAPP_PKG_STATUS_DISCOVERY_SUCCESS
                                    .getValue()) {
                        stopSearchTimer();
                    }

                    handleHcwPackageStatus(info.operatorName, info.status,
                            info.failedStatus, null);
                    break;
                case HCW_NFY_TYPE_OPAPP_DOWNLOAD_STATUS:
                    stopSearchTimer();
                    info = (HCWOpAppSearchResultInfo) obj;
                    handleHcwPackageStatus(info.operatorName, info.status,
                            info.failedStatus, null);
                    break;
                case HCW_NFY_TYPE_OPAPP_INSTALL_STATUS:
                    stopSearchTimer();
                    HCWOpAppInstallResultInfo installInfo =
                            (HCWOpAppInstallResultInfo) obj;
                    if (installInfo.status.getValue()
                            == HCWOpAppPackageStatus.HCW_OPAPP_PKG_STATUS_INSTALL_FAILED
                            .getValue()) {
                        handleHcwPackageStatus(installInfo.operatorName,
                                installInfo.status,
                                installInfo.failedStatus, null);
                    } else if (installInfo.status.getValue()
                            == HCWOpAppPackageStatus.HCW_OPAPP_PKG_STATUS_INSTALL_SUCCESS
                            .getValue()) {
                        Log.d(TAG, "INSTALL_SUCCESS orgId:" + installInfo.orgId
                                + ", appId:" + installInfo.appId + ", verNum:"
                                + installInfo.verNum);

                        // store the installed app identifier
                        if (null != mOpappParser) {
                            OpappIdentifier id = mOpappParser
                                    .getOpappIdentifier(installInfo.operatorName);
                            if (id != null) {
                                id.ui4AppId = installInfo.appId;
                                id.ui4OrgId = installInfo.orgId;
                                mOpappParser.setOpappIdentifier(
                                        installInfo.operatorName, id);
                            }
                        }
                        // The version number travels in the bundle so notifyPackageState can add
                        // it to the 518 notification.
                        Bundle deliverParam = new Bundle();
                        deliverParam.putInt("OPAPP_KEY_VERSION_NUM", installInfo.verNum);
                        handleHcwPackageStatus(installInfo.operatorName,
                                installInfo.status,
                                installInfo.failedStatus, deliverParam);

                        // HCW is told the install finished only after the success has been stored
                        // and notified.
                        HCWOpAppPackageInfo finishInstallInfo =
                                new HCWOpAppPackageInfo();
                        finishInstallInfo.operatorName = installInfo.operatorName;
                        finishInstallInfo.appID = installInfo.appId;
                        finishInstallInfo.orgID = installInfo.orgId;
                        mHbbtvCtrlWrapper.hbbtv_opappFinishInstall(
                                mWindowHandle, finishInstallInfo);
                    }
                    break;
                case HCW_NFY_TYPE_OPAPP_UNINSTALL_STATUS:
                    stopSearchTimer();
                    HCWOpAppUninstallResultInfo uninstallInfo =
                            (HCWOpAppUninstallResultInfo) obj;

                    String operatorName = uninstallInfo.operatorName;

                    // Whenever a parser is set, the operator name from HCW is replaced by the
                    // config's name for the uninstalled org and app id.
                    if ((null != mOpappParser)) {
                        operatorName = mOpappParser.getOperatorNameByOrgidAppid(
                                uninstallInfo.orgId, uninstallInfo.appId);
                        Log.d(TAG, "getOperatorNameByOrgidAppid:" + operatorName);
                    }

                    handleHcwPackageStatus(operatorName,
                            uninstallInfo.status, uninstallInfo.failedStatus, null);

                    if (uninstallInfo.status.getValue()
                            == HCWOpAppPackageStatus.HCW_OPAPP_PKG_STATUS_UNINSTALL_SUCCESS
                                    .getValue()) {
                        Log.d(TAG, "UNINSTALL_SUCCESS orgId:" + uninstallInfo.orgId
                                + ", appId:" + uninstallInfo.appId);
                        HCWOpAppPackageInfo finishUninstallInfo =
                                new HCWOpAppPackageInfo();
                        finishUninstallInfo.operatorName = operatorName;
                        finishUninstallInfo.appID = uninstallInfo.appId;
                        finishUninstallInfo.orgID = uninstallInfo.orgId;

                        mHbbtvCtrlWrapper.hbbtv_opappFinishUninstall(
                                mWindowHandle, finishUninstallInfo);
                    }
                    break;
                case HCW_NFY_TYPE_OPAPP_CANCEL_STATUS:
                    stopSearchTimer();
                    HCWOpAppCancelResultInfo cancelInfo =
                            (HCWOpAppCancelResultInfo) obj;
                    handleHcwPackageStatus(cancelInfo.operatorName,
                            cancelInfo.status, cancelInfo.failedStatus, null);
                    break;
                case HCW_NFY_TYPE_BROWSER_DIED:
                    Log.d(TAG, "HCW_OPAPP HCW_NFY_TYPE_BROWSER_DIED mPkgStatus: "
                            + mPkgStatus);

                    if (checkStateMask(OPAPP_SEARCHING)) {
                        // A crash during a pre-search is not turned into a failure here; the stage
                        // timers still apply.
                        if (!checkStateMask(OPAPP_PRE_SEARCHING)) {
                            String startedOperator =
                                    (null != mSearchInfo) ? mSearchInfo.operator : EMPTY_STRING;
                            Log.e(TAG, "browser crashed when hcw searching !!");
                            handleHcwPackageStatus(startedOperator,
                                    HCWOpAppPackageStatus.HCW_OPAPP_PKG_STATUS_DISCOVERY_FAILED,
                                    HCWOpAppPackageFailedStatus.HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_OTHERS_ERROR,
                                    null);
                        }
                    } else if (checkStateMask(OPAPP_INSTALLING)) {
                        String startedOperator =
                                (null != mSearchInfo) ? mSearchInfo.operator : EMPTY_STRING;
                        Log.e(TAG, "browser crashed when hcw installing !!");
                        handleHcwPackageStatus(startedOperator,
                                HCWOpAppPackageStatus.HCW_OPAPP_PKG_STATUS_INSTALL_FAILED,
                                HCWOpAppPackageFailedStatus.HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_OTHERS_ERROR,
                                null);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Broadcast events: a service change start records the new service and drops the old AIT,
         * a service change end completes a pending tune, and signal lock or loss completes or
         * fails a pending frequency lock.
         */
        private void handleBsctMessage(int msg, Object obj) {
            switch (msg) {
                case 1:
                    Log.d(TAG, "BRDCST_MSG_BEFORE_SVC_CHANGE");
                    Bundle bundle = (Bundle)obj;
                    if(bundle != null) {
                        if(bundle.containsKey("PARAM_TS_ID")) {
                            mCurrentTsId = bundle.getInt("PARAM_TS_ID");
                        }
                        if(bundle.containsKey("PARAM_ON_ID")) {
                            mCurrentOnId = bundle.getInt("PARAM_ON_ID");
                        }
                        if(bundle.containsKey("PARAM_SVC_ID")) {
                            mCurrentSvcId = bundle.getInt("PARAM_SVC_ID");
                        }
                        if(bundle.containsKey("PARAM_SVC_FREQ")) {
                            mCurrentFreq = bundle.getInt("PARAM_SVC_FREQ");
                        }
                        if(bundle.containsKey("PARAM_MEDIUM_TYPE")) {
                            mCurrentMedium = bundle.getInt("PARAM_MEDIUM_TYPE");
                        } else {
                            // Without a medium key the medium defaults to 1.
                            mCurrentMedium = 1;
                        }
                    }
                    // Cleared even without a bundle, so an AIT from the previous service never
                    // satisfies the next AIT wait.
                    mAitInfo = null;
                    break;
                case 2:
                    Log.d(TAG, "BRDCST_MSG_AFTER_SVC_CHANGE mPkgStatus: " + mPkgStatus);
                    // A tune is completed only while TUNE_SVC is the awaited stage; other service
                    // changes are ignored here.
                    if (checkPreSearchStage(SearchTimer.TUNE_SVC)) {
                        startNextStage(SearchTimer.TUNE_SVC);
                    }
                    break;
                case 8:
                    Log.d(TAG, "BRDCST_MSG_SIGNAL_LOCKED mPkgStatus: " + mPkgStatus);
                    if (checkPreSearchStage(SearchTimer.LOCK_FREQ)) {
                        startNextStage(SearchTimer.LOCK_FREQ);
                    }
                    break;
                case 9:
                    Log.d(TAG, "BRDCST_MSG_SIGNAL_LOST mPkgStatus: " + mPkgStatus);
                    if (checkPreSearchStage(SearchTimer.LOCK_FREQ)) {
                        // Signal loss during a frequency lock fails it with 3000, the mux tune
                        // failure reason.
                        startNextStage(SearchTimer.LOCK_FREQ, 3000);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Turns an expired stage timer into a failure for the operator of the current search: the
         * HCW search and the pre-search stages give 515, install 519 and uninstall 521. Pre-search
         * stages add a reason where one exists: 3000 for frequency lock, 3001 for a missing
         * NIT/BAT, 3003 for DNS; tune and AIT timeouts carry 0.
         */
        private void handleTimerMessage(int msg, Object obj) {
            int currentState = 512;
            int errCode = 0;
            switch (msg) {
                case SearchTimer.HCW_SEARCH:
                    Log.d(TAG, "APM SEARCH timeout !!");
                    currentState = 515;
                    break;
                case SearchTimer.HCW_INSTALL:
                    Log.d(TAG, "APM INSTALL timeout !!");
                    currentState = 519;
                    break;
                case SearchTimer.HCW_UNINSTALL:
                    Log.d(TAG, "APM UNINSTALL timeout !!");
                    currentState = 521;
                    break;
                case SearchTimer.LOCK_FREQ:
                    Log.d(TAG, "LOCK_FREQ timeout !!");
                    currentState = 515;
                    errCode = 3000;
                    break;
                case SearchTimer.LOAD_NITBAT:
                    Log.d(TAG, "LOAD_NITBAT timeout !!");
                    currentState = 515;
                    errCode = 3001;
                    break;
                case SearchTimer.TUNE_SVC:
                    Log.d(TAG, "TUNE_SVC timeout !!");
                    currentState = 515;
                    break;
                case SearchTimer.LOAD_AIT:
                    Log.d(TAG, "LOAD_AIT timeout !!");
                    currentState = 515;
                    break;
                case SearchTimer.DNS_LOOKUP:
                    Log.d(TAG, "DNS_LOOKUP timeout !!");
                    currentState = 515;
                    errCode = 3003;
                    break;
                default:
                    break;
            }

            if (512 != currentState) {
                updatePackageState(mSearchInfo.operator, currentState, errCode);
            }
        }

        /**
         * Parses the SRV answer and, only if the DNS stage is still awaited, replaces the url list
         * with the answer urls in priority order. An answer without SRV records, or a lookup
         * error, ends the stage with 3003.
         */
        private void handleDNSMessage(int msg, Object obj) {
            switch(msg) {
                case DNS_LOOKUP_SUCCESS:
                    Log.d(TAG, "DNS_LOOKUP_SUCCESS ");
                    byte[] answerPacket = (byte[]) obj;
                    // DnsAnswer catches truncation itself and then holds no records, so a
                    // malformed packet leads to the 3003 path.
                    DnsAnswer answers = new DnsAnswer(answerPacket);
                    answers.dump();

                    if (checkPreSearchStage(SearchTimer.DNS_LOOKUP)) {
                        mSearchInfo.clearUrl();
                        List<String> urls = answers.getUrlListByPriority();
                        if (urls != null && urls.size() > 0) {
                            for (String url : urls) {
                                mSearchInfo.addUrl(url);
                            }
                            startNextStage(SearchTimer.DNS_LOOKUP);
                        } else {
                            startNextStage(SearchTimer.DNS_LOOKUP, 3003);
                        }
                    }
                    break;
                case DNS_LOOKUP_FAIL:
                    Log.d(TAG, "DNS_LOOKUP_FAIL ");
                    if (checkPreSearchStage(SearchTimer.DNS_LOOKUP)) {
                        startNextStage(SearchTimer.DNS_LOOKUP, 3003);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Table updates: every NIT and BAT is stored even when no stage waits, so checkNITBATState
         * can use it later. A NIT completes LOAD_NITBAT when its table id fits the requested type
         * and, for NIT other, its network id matches; a BAT needs the requested bouquet id. An AIT
         * is always stored; state 1 ends the AIT wait with success, and states 2 and 3 end it as a
         * failure with reason 0. A raw CI NIT is copied for getUrlFromCICAM.
         */
        private void handleBcstTableMessage(int msg, Object obj) {
            switch (msg) {
                case 22:
                    BroadcastTableNITInfo nitInfo = (BroadcastTableNITInfo) obj;
                    if(nitInfo != null) {
                        Log.d(TAG, "BRDCST_TABLE_UPDATE_NIT tableId:0x" + Integer.toHexString(nitInfo.getTableId())
                                + ", networkId:0x" + Integer.toHexString(nitInfo.getNetworkId()));
                        mNitInfo = nitInfo;
                        if (checkPreSearchStage(SearchTimer.LOAD_NITBAT)) {
                            boolean match = false;
                            if ((mSearchInfo.tableType == SearchInfo.DISCOVERY_TABLE_NIT_ACTUAL)
                                    && (mNitInfo.getTableId() == NIT_TABLE_ID_ACTUAL)) {
                                match = true;
                            }
                            if ((mSearchInfo.tableType == SearchInfo.DISCOVERY_TABLE_NIT_OTHER)
                                    && (mNitInfo.getTableId() == NIT_TABLE_ID_OTHER)
                                    && (mNitInfo.getNetworkId() == mSearchInfo.tableExtId)) {
                                match = true;
                            }
                            if (match) {
                                if (updateUrlFromNITBAT() == OPAPP_OK) {
                                    startNextStage(SearchTimer.LOAD_NITBAT);
                                } else {
                                    startNextStage(SearchTimer.LOAD_NITBAT, 3002);
                                }
                            }
                        }
                    }
                    break;
                case 24:
                    BroadcastTableBATInfo batInfo = (BroadcastTableBATInfo) obj;
                    if(batInfo != null) {
                        Log.d(TAG, "BRDCST_TABLE_UPDATE_BAT tableId:0x" + Integer.toHexString(batInfo.getTableId())
                                + ", bouquetId:0x" + Integer.toHexString(batInfo.getBouquetId()));
                        mBatInfo = batInfo;
                        if(checkPreSearchStage(SearchTimer.LOAD_NITBAT)
                                && (mSearchInfo.tableType == SearchInfo.DISCOVERY_TABLE_BAT)
                                && (mSearchInfo.tableExtId == batInfo.getBouquetId())) {
                            if (updateUrlFromNITBAT() == OPAPP_OK) {
                                startNextStage(SearchTimer.LOAD_NITBAT);
                            } else {
                                startNextStage(SearchTimer.LOAD_NITBAT, 3002);
                            }
                        }
                    }
                    break;
                case 26:
                    BroadcastTableAITInfo aitInfo = (BroadcastTableAITInfo) obj;
                    if (aitInfo != null) {
                        mAitInfo = aitInfo;
                        int state = aitInfo.getState();
                        switch (state) {
                            case 1:
                                Log.d(TAG, "AIT_STATE_UPDATE ");
                                if (checkPreSearchStage(SearchTimer.LOAD_AIT)) {
                                    startNextStage(SearchTimer.LOAD_AIT);
                                }
                                break;
                            case 2:
                                Log.d(TAG, "AIT_STATE_TIMEOUT ");
                                if (checkPreSearchStage(SearchTimer.LOAD_AIT)) {
                                    startNextStage(SearchTimer.LOAD_AIT, 0);
                                }
                                break;
                            case 3:
                                Log.d(TAG, "AIT_STATE_NO_AIT ");
                                if (checkPreSearchStage(SearchTimer.LOAD_AIT)) {
                                    startNextStage(SearchTimer.LOAD_AIT, 0);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 27:
                    byte[] nitData = (byte[])obj;
                    Log.d(TAG, "CIPLUS_TABLE_UPDATE_NIT nitData:" + nitData);
                    if(null != nitData) {
                        // Cloned, so later changes to the sender's array do not reach the stored
                        // section.
                        mCiNITRaw = nitData.clone();
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Splits what into the group (bits 16..23) and the code (low 16 bits); 0x00100005 is a
         * LOAD_AIT timeout. Unknown groups are ignored.
         */
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what & 0xFF0000) {
            case BSIC_MESSGAE: {
                handleBsicMessage(msg.what & 0x0000FFFF, (Bundle) msg.obj);
                break;
            }
            case HCW_MESSGAE: {
                handleHcwMessage(msg.what & 0x0000FFFF, msg.obj);
                break;
            }
            case BCST_MESSGAE: {
                handleBsctMessage(msg.what & 0x0000FFFF, msg.obj);
                break;
            }
            case DNS_MESSGAE: {
                handleDNSMessage(msg.what & 0x0000FFFF, msg.obj);
                break;
            }
            case BCST_TABLE_MESSGAE: {
                handleBcstTableMessage(msg.what & 0x0000FFFF, msg.obj);
                break;
            }
            case TIMER_MESSGAE: {
                handleTimerMessage(msg.what & 0x0000FFFF, msg.obj);
                break;
            }
            default:
                break;
            }
        }
    }

    /**
     * Parameters and url list of the current search, reused across requests: resetInfo and
     * setInfoByBundle replace them, and the pre-search stages fill and read the url list.
     */
    private final class SearchInfo {
        /**
         * Values of tableType; 0 means the caller gave none.
         */
        public static final int DISCOVERY_TABLE_BAT = 1;
        public static final int DISCOVERY_TABLE_NIT_ACTUAL = 2;
        public static final int DISCOVERY_TABLE_NIT_OTHER = 3;

        public String operator = EMPTY_STRING;
        public String group = EMPTY_STRING;
        public int method = -1;

        private List<String> urls = new ArrayList<String>();
        public boolean testMode = false;
        public String testUrl = EMPTY_STRING;
        /**
         * tableExtId holds the bouquet id for the BAT or the network id for NIT other, -1 when not
         * given.
         */
        public byte tableType = 0;
        public int tableExtId = -1;
        public boolean discoveryOnly = false;
        public boolean useConfUrl = false;
        public String brandId = EMPTY_STRING;
        public String stage = EMPTY_STRING;


        /**
         * Copies every field from the bundle, using the same defaults as resetInfo for missing
         * keys, and leaves the url list alone; the table type is read as an int and narrowed to a
         * byte.
         */
        public void setInfoByBundle(Bundle data) {
            if(null == data) return;

            operator = data.getString("OPAPP_KEY_OPERATOR_NAME", EMPTY_STRING);
            group = data.getString("OPAPP_KEY_GROUP_NAME", EMPTY_STRING);
            method = data.getInt("OPAPP_KEY_SEARCH_METHOD", -1);
            testMode = data.getBoolean("OPAPP_KEY_SEARCH_TEST_MODE", false);
            testUrl = data.getString("OPAPP_KEY_SEARCH_URL", EMPTY_STRING);
            tableType = (byte)data.getInt("OPAPP_KEY_SEARCH_TABLE_TYPE", 0);
            tableExtId = data.getInt("OPAPP_KEY_SEARCH_TABLE_INFO", -1);
            discoveryOnly = data.getBoolean("OPAPP_KEY_SEARCH_DISCOVERY_ONLY", false);
            useConfUrl = data.getBoolean("OPAPP_KEY_SEARCH_USE_CONF_URLS", false);
            brandId = data.getString("OPAPP_KEY_SEARCH_M7_BRAND_ID", EMPTY_STRING);
            stage = data.getString("OPAPP_KEY_SEARCH_M7_STAGE", EMPTY_STRING);
        }

        public void resetInfo() {
            operator = EMPTY_STRING;
            group = EMPTY_STRING;
            method = -1;

            testMode = false;
            testUrl = EMPTY_STRING;
            tableType = 0;
            tableExtId = -1;
            discoveryOnly = false;
            useConfUrl = false;
            brandId = EMPTY_STRING;
            stage = EMPTY_STRING;

            clearUrl();
        }

        /**
         * True for a non-null, non-empty string; used for urls as well as brand and stage values.
         */
        public boolean checkValid(String url) {
            if (null != url && !url.equals(EMPTY_STRING)) {
                return true;
            }
            return false;
        }

        public boolean checkUrlValid() {
            if (null == urls || urls.isEmpty()) {
                return false;
            }
            return true;
        }

        public int getUrlNum() {
            return null != urls ? urls.size() : 0;
        }

        public String getUrlByIndex(int index) {
            if (null == urls || index >= urls.size() || index < 0) {
                return EMPTY_STRING;
            }
            return urls.get(index);
        }

        public String getDefaultUrl() {
            if (!checkUrlValid()) {
                return EMPTY_STRING;
            }
            String firstDvbUrl = getUrlByIndex(0);
            for (String url : urls) {
                if (method == 4) {
                    if (checkValid(url) && url.startsWith(PREFIX_URL_DVB)) {
                        firstDvbUrl = url;
                        break;
                    }
                } else if (method == 2) {
                    if (checkValid(url) && url.startsWith(PREFIX_URL_DNS)) {
                        firstDvbUrl = url;
                        break;
                    }
                }
            }

            return firstDvbUrl;
        }

        public void addUrl(String url) {
            if (null != urls) {
                urls.add(url);
            }
        }

        public void clearUrl() {
            if (null != urls) {
                urls.clear();
            }
        }

        public void dumpUrl() {
            if (checkUrlValid()) {
                Log.d(TAG, "[DUMP_URL] url num: " + urls.size());
                for (int i = 0; i < urls.size(); i++) {
                    Log.d(TAG, "[DUMP_URL] url[" + i + "]: " + urls.get(i));
                }
            } else {
                Log.d(TAG, "[DUMP_URL] url is empty");
            }
        }

        /**
         * Exact, case-sensitive match against the caller's group name.
         */
        public boolean checkGroupMatch(String compare) {
            if (null != compare && compare.equals(group)) {
                return true;
            }
            return false;
        }

        /**
         * A dvb:, dns: or already expanded SRV name needs pre-search work before HCW can search.
         */
        public boolean checkPreSearchUrl(String url) {
            if (url != null
                    && (url.startsWith(PREFIX_URL_DVB)
                            || url.startsWith(PREFIX_URL_DNS)
                            || url.startsWith(PREFIX_URL_DNS_REPLACE))) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public String toString() {
            return "SearchInfo {" +
                    "operator=" + operator +
                    ", group=" + group +
                    ", method=" + method +
                    ", testMode=" + testMode +
                    ", testUrl=" + testUrl +
                    ", tableType=" + tableType +
                    ", tableExtId=" + tableExtId +
                    ", discoveryOnly=" + discoveryOnly +
                    ", useConfUrl=" + useConfUrl +
                    ", brandId=" + brandId +
                    ", stage=" + stage +
                    ", urlNum=" + getUrlNum() +
                    '}';
        }
    }

    /**
     * Timeout task for one stage; when it fires on the Timer's own thread it only posts a timer
     * message carrying its stage, so the timeout is handled on the worker thread.
     */
    private final class SearchTimer extends TimerTask {
        private final static int HCW_SEARCH = 1;
        private final static int LOCK_FREQ = 2;
        private final static int LOAD_NITBAT = 3;
        private final static int TUNE_SVC = 4;
        private final static int LOAD_AIT = 5;
        private final static int DNS_LOOKUP = 6;
        private final static int HCW_INSTALL = 7;
        private final static int HCW_UNINSTALL = 8;

        /**
         * Timeouts in milliseconds, e.g. 120*1000 = 120 s for the HCW search; both table stages
         * share LOAD_TABLE_TIMEOUT, and install and uninstall share INSTALL_TIMEOUT.
         */
        private final static int SEARCH_TIMEOUT = 120*1000;
        private final static int LOCK_FREQ_TIMEOUT = 30*1000;
        private final static int TUNE_SVC_TIMEOUT = 10*1000;
        private final static int LOAD_TABLE_TIMEOUT = 30*1000;
        private final static int DNS_LOOKUP_TIMEOUT = 30*1000;
        private final static int INSTALL_TIMEOUT = 60*1000;

        private int stage = HCW_SEARCH;

        public void setStage(int stage) {
            this.stage = stage;
        }

        public int getStage() {
            return stage;
        }

        @Override
        public void run() {
            sendMessage(MainHandler.TIMER_MESSGAE, stage, null);
        }
    }

    /**
     * One resource record read from the answer buffer at its current position, moving the position
     * past the record. Question records hold only name, type and class; the other sections also
     * read TTL and data, and SRV data is split into priority, weight, port and target host.
     */
    private final class DnsRecordExt {
        private static final int MAXNAMESIZE = 255;
        private static final int MAXLABELSIZE = 63;
        private static final int MAXLABELCOUNT = 128;
        private static final int NAME_NORMAL = 0;
        private static final int NAME_COMPRESSION = 0xC0;

        /**
         * Formats non-printable label bytes as decimal numbers; mPos is the field position that
         * DecimalFormat.format requires.
         */
        private final DecimalFormat mByteFormat = new DecimalFormat();
        private final FieldPosition mPos = new FieldPosition(0 /* field ID */);

        public final String dName;
        public final int nsType;
        public final int nsClass;
        public final long ttl;

        private final byte[] mRdata;

        public final int priority;
        public final int weight;
        public final int port;
        public final String host;

        /**
         * sec tells whether this is a question record; the header's section counts decide how many
         * records are read from each section.
         */
        public DnsRecordExt(int sec, ByteBuffer answer) {
            // Parse domain name
            dName = parseName(answer, 0);
            nsType = Short.toUnsignedInt(answer.getShort());
            nsClass = Short.toUnsignedInt(answer.getShort());
            if (sec != DnsAnswer.QDSECTION) {
                ttl = Integer.toUnsignedLong(answer.getInt());
                mRdata = new byte[Short.toUnsignedInt(answer.getShort())];
                answer.get(mRdata);
                // SRV data starts with three 16-bit fields (6 bytes), so more than 6 bytes are
                // needed for a target name. The name is read from a buffer over the data alone, so
                // positions within it count from the start of the data.
                if (nsType == NS_TYPE_SRV && null != mRdata && mRdata.length > 6) {
                    ByteBuffer bb = ByteBuffer.wrap(mRdata);
                    priority = Short.toUnsignedInt(bb.getShort());
                    weight = Short.toUnsignedInt(bb.getShort());
                    port = Short.toUnsignedInt(bb.getShort());
                    host = parseName(bb, 0);
                } else {
                    priority = 0;
                    weight = 0;
                    port = 0;
                    host = null;
                }
            } else {
                ttl = 0;
                mRdata = null;
                priority = 0;
                weight = 0;
                port = 0;
                host = null;
            }
        }

        public byte[] getRR() {
            return (null == mRdata) ? null : mRdata.clone();
        }

        /**
         * Escapes a label for display: bytes up to 0x20 and from 0x7f on become a backslash and
         * their decimal value, so a space gives \32; zone-file special characters get a backslash;
         * the rest pass through. Escaping makes the text longer, and parseName checks its
         * 63-character limit on that escaped text.
         */
        private String labelToString(byte[] label) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < label.length; i++) {
                int b = Byte.toUnsignedInt(label[i]);
                if (b <= 0x20 || b >= 0x7f) {
                    // special or non-printable chars, use decimal
                    sb.append('\\');
                    mByteFormat.format(b, sb, mPos);
                } else if (b == '"' || b == '.' || b == ';' || b == '\\'
                        || b == '(' || b == ')' || b == '@' || b == '$') {
                    // special printable chars, use escape
                    sb.append('\\');
                    sb.append((char)b);
                } else {
                    // regular printable ASCII chars
                    sb.append((char)b);
                }
            }
            return sb.toString();
        }

        /**
         * Reads a possibly compressed domain name from the buffer's position and joins its labels
         * with dots; errors give an empty string instead of an exception. Bytes 03 a b c 02 t v 00
         * give abc.tv. labelCount counts labels and followed pointers alike, so more than 128
         * stops the recursion.
         */
        private String parseName(ByteBuffer answer, int labelCount) {
            if (labelCount > MAXLABELCOUNT) {
                Log.e(TAG, "Failed to parse name, too many labels");
                return EMPTY_STRING;
            }
            // each label starts with a length octet followed by that number of octets
            // The length octet MUST be treated as an unsigned 8-bit int
            int len = Byte.toUnsignedInt(answer.get());
            // The top two bits of the length octet choose the label kind: 00 a plain label, 11 a
            // pointer; 01 and 10 are rejected.
            int ntype = len & NAME_COMPRESSION;
            if (0 == len) {
                // no following labels.
                return EMPTY_STRING;
            } else if (ntype != NAME_NORMAL && ntype != NAME_COMPRESSION) {
                // invalid label type
                Log.e(TAG, "Parse name fail, bad label type");
                return EMPTY_STRING;
            } else if (ntype == NAME_COMPRESSION) {
                // domain name compression, only backward references are accepted
                int ofs = ((len & 0x3f) << 8) + Byte.toUnsignedInt(answer.get());
                int pos = answer.position();
                if (ofs >= pos - 2) {
                    // (pos - 2): the current compressed label position's offset
                    // invalid reference
                    Log.e(TAG, "Parse compression name fail, invalid compression");
                    return EMPTY_STRING;
                } else {
                    ((Buffer) answer).position(ofs);
                    String name = parseName(answer, labelCount + 1);
                    ((Buffer) answer).position(pos);
                    return name;
                }
            }

            // no compression
            byte[] label = new byte[len];
            answer.get(label);

            String labelStr = labelToString(label);
            if (labelStr.length() > MAXLABELSIZE) {
                Log.e(TAG, "Parse name fail, invalid label length");
                return EMPTY_STRING;
            } else {
                 final String labelSuffix =  parseName(answer, labelCount + 1);
                 return (TextUtils.isEmpty(labelSuffix) ? labelStr : labelStr + "." + labelSuffix);
            }
        }
    }

    /**
     * Parses a raw DNS reply into header fields and per-section record lists, and offers the SRV
     * answers as urls in priority order. A truncated packet leaves every record list null, which
     * the url methods treat as no answer.
     */
    private final class DnsAnswer {
        private static final int QDSECTION = 0;
        private static final int ANSECTION = 1;
        private static final int NSSECTION = 2;
        private static final int ARSECTION = 3;
        private static final int NUM_SECTIONS = ARSECTION + 1;

        private int id;
        private int flags;
        private int rcode;
        /**
         * Record counts per section from the header, indexed by QDSECTION..ARSECTION; mExtRecords
         * holds the parsed records and is null for a section with count 0.
         */
        private int[] mRecordCount = new int[NUM_SECTIONS];
        private List<DnsRecordExt>[] mExtRecords = new ArrayList[NUM_SECTIONS];

        public DnsAnswer(byte[] answerPacket) {
            if (null == answerPacket) {
                Log.e(TAG, "Parse header failed, null input data." );
                return;
            }

             Log.d(TAG, "DnsAnswer data:" + byteArrayToHexString(answerPacket));

            ByteBuffer answer = ByteBuffer.wrap(answerPacket);

            // Parse answer header part
            // +---------------------+
            // |        Header       |
            // +---------------------+
            // |       Question      | the question for the name server
            // +---------------------+
            // |        Answer       | RRs answering the question
            // +---------------------+
            // |      Authority      | RRs pointing toward an authority
            // +---------------------+
            // |      Additional     | RRs holding additional information
            // +---------------------+

            try {
                // Parse reply header
                parseHeader(answer);
                // resource records are parsed only when the QR bit marks an answer
                if ((flags & 0x8000) == 0) {
                    Log.e(TAG, "Not an answer packet");
                    return;
                }

                // Parse reply records with domain compression
                setupExtRecords(answer);
            } catch (BufferUnderflowException e) {
                Log.e(TAG, "Parse answer failed, truncated packet");
                mExtRecords = new ArrayList[NUM_SECTIONS];
            }
        }

        /**
         *                                 1  1  1  1  1  1
         *   0  1  2  3  4  5  6  7  8  9  0  1  2  3  4  5
         * +--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+
         * |                      ID                       |
         * +--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+
         * |QR|   Opcode  |AA|TC|RD|RA|   Z    |   RCODE   |
         * +--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+
         * |                    QDCOUNT                    |
         * +--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+
         * |                    ANCOUNT                    |
         * +--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+
         * |                    NSCOUNT                    |
         * +--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+
         * |                    ARCOUNT                    |
         * +--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+--+
         */
        private void parseHeader(ByteBuffer answer) {
            // Reads the 12-byte header: rcode is the low 4 bits of the flags, and the four counts
            // follow in section order.
            id = Short.toUnsignedInt(answer.getShort());
            flags = Short.toUnsignedInt(answer.getShort());
            rcode = flags & 0xF;
            mRecordCount = new int[NUM_SECTIONS];
            for (int i = 0; i < mRecordCount.length; i++) {
                mRecordCount[i] = Short.toUnsignedInt(answer.getShort());
            }
        }

        /**
         * Records are read strictly in order because each one starts where the previous one ended;
         * a section with count 0 keeps a null list.
         */
        private void setupExtRecords(ByteBuffer answer) {
            mExtRecords = new ArrayList[NUM_SECTIONS];
            for (int sec = 0; sec < NUM_SECTIONS; sec++) {
                final int count = mRecordCount[sec];
                if (count > 0) {
                    mExtRecords[sec] = new ArrayList<DnsRecordExt>(count);
                }
                for (int i = 0; i < count; i++) {
                    mExtRecords[sec].add(new DnsRecordExt(sec, answer));
                }
            }
        }

        /**
         * Logs a section's count and, for each record, name, type, class and, outside the question
         * section, TTL, hex data and SRV fields.
         */
        private void dumpRec(int sec, String secName) {
            if (sec < QDSECTION || sec > ARSECTION) {
                Log.e(TAG, "Invalid sec : " + sec);
                return;
            }
            Log.d(TAG, "= " + secName + "Count : " + mRecordCount[sec] );
            if (null != mExtRecords[sec]) {
                for (int i = 0; i < mExtRecords[sec].size(); i++) {
                    DnsRecordExt rdm = mExtRecords[sec].get(i);
                    Log.d(TAG, "=  - " + secName + "Record index : " + i);
                    Log.d(TAG, "=  - dName : " + rdm.dName);
                    Log.d(TAG, "=  - nsType : " + rdm.nsType);
                    Log.d(TAG, "=  - nsClass : " + rdm.nsClass);
                    if (sec != QDSECTION) {
                        Log.d(TAG, "=  - ttl : " + rdm.ttl);
                        Log.d(TAG, "=  - mRdata : " + byteArrayToHexString(rdm.getRR()));
                        if (rdm.nsType == NS_TYPE_SRV) {
                            Log.d(TAG, "=  - Priority : " + rdm.priority);
                            Log.d(TAG, "=  - Weight : " + rdm.weight);
                            Log.d(TAG, "=  - Port : " + rdm.port);
                            Log.d(TAG, "=  - Host : " + rdm.host);
                        }
                    }
                }
            }
        }

        /**
         * Builds a download url only from an SRV record: the https scheme, the target host, a
         * colon, the port and the fixed /opapp.aitx path, so port 8443 puts :8443 after the host.
         * Other record types give an empty string.
         */
        private String getUrlByRecord(DnsRecordExt rdm) {
            String url = EMPTY_STRING;
            if (null != rdm) {
                if (NS_TYPE_SRV == rdm.nsType) {
                    url = url + "https://";
                    url = url + rdm.host;
                    url = url + ":";
                    url = url + rdm.port;
                    url = url + "/opapp.aitx";
                }
            }
            return url;
        }

        private int getHighestHost() {
            final List<DnsRecordExt> anRecs = mExtRecords[ANSECTION];
            int index = 0;

            if (null == anRecs || anRecs.size() == 0) {
                Log.e(TAG, "anRecs is empty !!");
                return -1;
            }

            // only SRV records after the first one are compared
            for (int i = 1; i < anRecs.size(); i++) {
                if (NS_TYPE_SRV != anRecs.get(i).nsType) continue;
                if (anRecs.get(i).priority < anRecs.get(index).priority) {
                    index = i;
                } else if (anRecs.get(i).priority == anRecs.get(index).priority
                        && anRecs.get(i).weight > anRecs.get(index).weight) {
                    index = i;
                }
            }

            return index;
        }

        /**
         * Collects the SRV answers and orders them by ascending priority and, within a priority,
         * by descending weight using an exchange sort. As (priority, weight), (10,5), (5,1),
         * (10,60) become (5,1), (10,60), (10,5). Returns null when there are no answers or no SRV
         * answers.
         */
        private List<DnsRecordExt> getHostListByPriority() {
            final List<DnsRecordExt> anRecs = mExtRecords[ANSECTION];
            List<DnsRecordExt> srvRecs = null;

            if (null == anRecs || anRecs.size() == 0) {
                Log.e(TAG, "anRecs is empty !!");
                return null;
            }

            srvRecs = new ArrayList<DnsRecordExt> ();

            // collect SRV answer records
            for (int i = 0; i < anRecs.size(); i++) {
                if (NS_TYPE_SRV == anRecs.get(i).nsType) {
                    srvRecs.add(anRecs.get(i));
                }
            }

            if (srvRecs.size() == 0) {
                Log.e(TAG, "srvRecs not exist !!");
                return null;
            }

            // order by ascending priority, then descending weight
            for (int i = 0; i < srvRecs.size(); i++) {
                for (int j = i + 1; j < srvRecs.size(); j++) {
                    if (srvRecs.get(i).priority > srvRecs.get(j).priority
                        || (srvRecs.get(i).priority == srvRecs.get(j).priority
                        && srvRecs.get(i).weight < srvRecs.get(j).weight)) {
                        DnsRecordExt temp = srvRecs.get(i);
                        srvRecs.set(i, srvRecs.get(j));
                        srvRecs.set(j, temp);
                    }
                }
            }

            return srvRecs;
        }

        /**
         * Dump the answer packet for debugging
         */
        public void dump() {
            Log.d(TAG, "== Dump answer packet ==");
            Log.d(TAG, "= Rcode : " + rcode );

            dumpRec(QDSECTION, "QD");
            dumpRec(ANSECTION, "AN");
            dumpRec(NSSECTION, "NS");
            dumpRec(ARSECTION, "AR");

            Log.d(TAG, "== Dump answer packet end ==");
        }

        public String getHighestPriorityUrl() {
            String url = EMPTY_STRING;
            int index = getHighestHost();

            if (index >= 0) {
                DnsRecordExt rdm = mExtRecords[ANSECTION].get(index);
                if (NS_TYPE_SRV == rdm.nsType) {
                    // default url
                    url = getUrlByRecord(rdm);
                    Log.d(TAG, "DNS highest url is " + url);
                } else {
                    Log.e(TAG, "Unknown nsType " + rdm.nsType);
                }
            }

            return url;
        }

        /**
         * Turns the ordered SRV answers into urls; null when there are none, which
         * handleDNSMessage reports as 3003.
         */
        public List<String> getUrlListByPriority() {
            List<DnsRecordExt> srvRecs = getHostListByPriority();

            if (null == srvRecs || srvRecs.size() == 0) {
                return null;
            }

            List<String> urls = new ArrayList<String> ();
            for (int i = 0; i < srvRecs.size(); i++) {
                String urlToTest = getUrlByRecord(srvRecs.get(i));
                Log.d(TAG, "DNS url[" + i + "] is " + urlToTest);
                urls.add(urlToTest);
            }

            return urls;
        }
    }

    /**
     * Parses one HbbTV URI linkage descriptor from an array that starts with its tag: tag, length,
     * tag extension, linkage type, uri length and uri, then a private byte with the HbbTV linkage
     * type in the upper four bits and a polling flag in bit 0, followed by a 16-bit interval when
     * polling is set. getUri returns the uri only when tag, extension and linkage type match and
     * the private type is 0 without polling.
     */
    private final class UriLinkageDescriptor {
        public final static int HBBTV_DESC_TAG = 0x7F;
        public final static int HBBTV_DESC_TAG_EXT = 0x13;
        public final static int HBBTV_URI_LINKAGE_TYPE = 0x60;
        public final static int HBBTV_PRIVATE_LINKAGE_TYPE = 0x00;

        private int descriptorTag;
        private int descriptorLength;
        private int descriptorTagExtension;
        private int uriLinkageType;
        private int uriLength;
        private String uri;
        private int hbbtvLinkageType = -1;
        private int pollingFlag = -1;
        private int minPollingInterval;
        private boolean bValidDescriptor = false;

        public UriLinkageDescriptor(byte[] descriptorBytes) {
            // Fewer than 5 bytes cannot hold the four header bytes plus the uri length; such input
            // leaves the descriptor invalid.
            if(null ==  descriptorBytes || descriptorBytes.length < 5) {
                Log.e(TAG, "descriptor invalid input data:"+descriptorBytes);
                return;
            }

            ByteBuffer descriptorBuffer = ByteBuffer.wrap(descriptorBytes);
            parseHeader(descriptorBuffer);
            if(descriptorTag == HBBTV_DESC_TAG
                    && descriptorTagExtension == HBBTV_DESC_TAG_EXT
                    && uriLinkageType == HBBTV_URI_LINKAGE_TYPE) {
                Log.d(TAG, "UriLinkageDescriptor data:"+byteArrayToHexString(descriptorBytes));
                try {
                    parseUri(descriptorBuffer);
                    parsePrivateData(descriptorBuffer);
                    if(hbbtvLinkageType == HBBTV_PRIVATE_LINKAGE_TYPE && pollingFlag == 0) {
                        // only urls without polling are accepted
                        bValidDescriptor = true;
                    }
                } catch (BufferUnderflowException e) {
                    Log.e(TAG, "descriptor data is truncated");
                }
            }
        }

        private void parseHeader(ByteBuffer descriptorBuffer) {
            descriptorTag = Byte.toUnsignedInt(descriptorBuffer.get());
            descriptorLength = Byte.toUnsignedInt(descriptorBuffer.get());
            descriptorTagExtension = Byte.toUnsignedInt(descriptorBuffer.get());
            uriLinkageType = Byte.toUnsignedInt(descriptorBuffer.get());
        }

        /**
         * A uri length of 0 leaves uri null; the bytes are decoded with the platform default
         * charset.
         */
        private void parseUri(ByteBuffer descriptorBuffer) {
            int temp = Byte.toUnsignedInt(descriptorBuffer.get());
            if(temp > 0) {
                byte[] uri_buffer = new byte[temp];
                descriptorBuffer.get(uri_buffer);
                uriLength = temp;
                uri = new String(uri_buffer);
            }
        }

        private void parsePrivateData(ByteBuffer descriptorBuffer) {
            int temp = Byte.toUnsignedInt(descriptorBuffer.get());
            hbbtvLinkageType = temp & 0xF0;
            pollingFlag = temp & 0x01;
            if(pollingFlag == 1) {
                minPollingInterval = Short.toUnsignedInt(descriptorBuffer.getShort());
            }
        }

        @Override
        public String toString() {
            return "UriLinkageDescriptor{" +
                    "descriptorTag=0x" + Integer.toHexString(descriptorTag) +
                    ", descriptorLength=0x" + Integer.toHexString(descriptorLength) +
                    ", descriptorTagExtension=0x" + Integer.toHexString(descriptorTagExtension) +
                    ", uriLinkageType=0x" + Integer.toHexString(uriLinkageType) +
                    ", uriLength=0x" + Integer.toHexString(uriLength) +
                    ", uri='" + uri + '\'' +
                    ", hbbtvLinkageType=0x" + Integer.toHexString(hbbtvLinkageType) +
                    ", pollingFlag=" + pollingFlag +
                    ", bValidDescriptor=" + bValidDescriptor +
                    '}';
        }

        public String getUri() {
            return (bValidDescriptor ? uri : null);
        }
    }

    /**
     * Parses one raw NIT section into its header and the HbbTV URI linkage descriptors of its
     * network descriptor loop; only the first such descriptor's uri is offered.
     */
    private final class NetworkInformationTable {
        private int tableId;
        private int sectionLength;
        private int networkId;
        private int versionNumber;
        private int networkDescriptorsLength;

        private List<UriLinkageDescriptor> uriLinkageDescriptors;

        public NetworkInformationTable(byte[] section)
        {
            // 10 bytes is the fixed header read below: table id 1, section length 2, network id 2,
            // version 1, two skipped bytes, descriptor loop length 2.
            if(null == section || section.length < 10) {
                Log.e(TAG, "NetworkInformationTable invalid input section:"+section);
                return;
            }

            Log.d(TAG, "NetworkInformationTable section:"+byteArrayToHexString(section));

            ByteBuffer buffer = ByteBuffer.wrap(section);

            tableId = Byte.toUnsignedInt(buffer.get());
            // Only the low 12 bits of each 16-bit length field hold the length, so bytes F0 25
            // give 0x025 = 37.
            sectionLength = Short.toUnsignedInt(buffer.getShort()) & 0xFFF;
            networkId = Short.toUnsignedInt(buffer.getShort());
            versionNumber = Byte.toUnsignedInt(buffer.get()) & 0x3E;
            // Skips the section number and last section number bytes.
            buffer.getShort();
            networkDescriptorsLength = Short.toUnsignedInt(buffer.getShort()) & 0xFFF;

            parseDescriptors(buffer);

        }

        /**
         * Walks the network descriptor loop and stops at its declared length, when fewer than 2
         * bytes remain, or when a descriptor claims more bytes than are left. HbbTV descriptors
         * longer than 3 bytes are copied with their tag and length put back in front, so tag 0x7F
         * with length 0x20 gives a 34-byte array, and are kept only for the URI linkage extension
         * and type; other descriptors are skipped. lenTemp grows by length plus 2 for each
         * descriptor.
         */
        private void parseDescriptors(ByteBuffer buffer) {
            int tag;
            int length;
            int lenTemp = 0;
            while (lenTemp < networkDescriptorsLength && buffer.remaining() >= 2) {
                Log.d(TAG, "parseDescriptors lenTemp:0x"+Integer.toHexString(lenTemp)
                        + ", networkDescriptorsLength:0x"+Integer.toHexString(networkDescriptorsLength));
                tag = Byte.toUnsignedInt(buffer.get());
                length = Byte.toUnsignedInt(buffer.get());
                if (length > buffer.remaining()) {
                    Log.e(TAG, "parseDescriptors descriptor length exceeds section data");
                    break;
                }
                Log.d(TAG, "parseDescriptors tag:0x"+Integer.toHexString(tag)
                        +", length:0x"+Integer.toHexString(length));
                if (tag == UriLinkageDescriptor.HBBTV_DESC_TAG
                        && length > 3) {
                    byte[] descriptorBytes = new byte[length+2];
                    descriptorBytes[0] = (byte)(tag&0xFF);
                    descriptorBytes[1] = (byte)(length&0xFF);
                    buffer.get(descriptorBytes, 2, length);
                    int tagExtension = Byte.toUnsignedInt(descriptorBytes[2]);
                    int uriLinkageType = Byte.toUnsignedInt(descriptorBytes[3]);
                    Log.d(TAG, "parseDescriptors tagExtension:0x"+Integer.toHexString(tagExtension)
                        +", uriLinkageType:0x"+Integer.toHexString(uriLinkageType));
                    if (tagExtension == UriLinkageDescriptor.HBBTV_DESC_TAG_EXT
                            && uriLinkageType == UriLinkageDescriptor.HBBTV_URI_LINKAGE_TYPE) {
                        if(null == uriLinkageDescriptors) {
                            uriLinkageDescriptors = new ArrayList<>();
                        }
                        UriLinkageDescriptor descriptor = new UriLinkageDescriptor(descriptorBytes);
                        Log.d(TAG, "parseDescriptors add "+descriptor);
                        uriLinkageDescriptors.add(descriptor);
                    }
                } else if(length > 0){
                    byte[] temp = new byte[length];
                    buffer.get(temp);
                }
                lenTemp += length + 2;
            }

        }

        /**
         * The uri of the first kept descriptor, or null when none was found or that one is not
         * valid; later descriptors are not looked at.
         */
        public String getUriFromDescriptor() {
            if(uriLinkageDescriptors != null && uriLinkageDescriptors.size() > 0){
                return uriLinkageDescriptors.get(0).getUri();
            }
            return null;
        }
    }
}
