/*
 * Controls one HbbTV browser window through an HbbtvCtrlWrapperBase: starting and stopping the
 * browser, creating the window, and sending keys, show/hide and focus to it. Messages enter
 * through handleHbbtvMessage and are dispatched by source to handlers that set or clear reason
 * bits in mWindowMonitorStatus and start or stop the wrapper's window monitor. The monitor starts
 * only when no reason bit is set and the app-running client status is true. Blank and not-blank
 * reports then update the window-not-blank client status and run the blank-state callback. The
 * wrapper must be set before start, createWindow or any message that reaches it, and the main
 * handler before sendKey.
 */
package com.mediatek.hbbtvhub.client.controller;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager;
import com.mediatek.hbbtvhub.base.IHbbtvController;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;

// class managing lifecycle of hbbtv browser
public final class HbbtvBrowserController extends IHbbtvController {
    private final String TAG = "HbbtvHub-HbbtvBrowserController";
    // when the app-keyset is less or equal than this value, then consider it as small key set app
    private final int  SMALL_SIZE_APP_KEYSET = 31;
    // every this many blank window notifications the window monitor is stopped
    private final int MAX_MONITOR_BLANK_WINDOW_COUNT = 3;

    /**
     * Set through setMainHandle; sendKey posts its monitor restart here, so it must be set before
     * keys are sent to a ready browser.
     */
    private Handler mMainHandle;

    /**
     * Run by notifyWindowBlankState; while it is null, blank-state changes are tracked but
     * reported to no one.
     */
    private Runnable mNotifyWindowBlankStateChange = null;

    private void handleBacMessage(int whatTag, int arg1, Bundle args) {
    }
    // ------------Monitor Hcw -------------------------------
    // monitor hbbtv window status change
    // definition of monitoring status change reasons (control factor)
    private static final int WINDOW_MONITOR_STATUS_CHANGE_REASON_NO_CHANGE = 0x00;
    /**
     * Each reason is a distinct bit, so several reasons can hold the monitor stopped at the same
     * time.
     */
    private static final int WINDOW_MONITOR_STATUS_CHANGE_REASON_KEYSET_VAL_UPDATE = 0x02;
    private static final int WINDOW_MONITOR_STATUS_CHANGE_REASON_OPAPP_RUNNING_UPDATE = 0x04;
    private static final int WINDOW_MONITOR_STATUS_CHANGE_REASON_TA_STREAMING_UPDATE = 0x08;
    private static final int WINDOW_MONITOR_STATUS_CHANGE_REASON_NORMAL_STREAMING_UPDATE = 0x10;
    private static final int WINDOW_MONITOR_STATUS_CHANGE_REASON_HBBTV_RUNNING_UPDATE = 0x20;
    private static final int WINDOW_MONITOR_STATUS_CHANGE_REASON_KEY_CONSUME_UPDATE = 0x40;
    /**
     * A set bit means that reason currently blocks the monitor; zero means nothing blocks a start.
     */
    private int mWindowMonitorStatus = WINDOW_MONITOR_STATUS_CHANGE_REASON_NO_CHANGE;
    /**
     * Counts blank reports since the last not-blank report or key press.
     */
    private int blankCounter = 0;
    /**
     * Example: status 0x12 with isSet false and reason 0x02 gives 0x10.
     */
    private void updateWindowMonitorStatus(boolean isSet, int monitorReason) {
        if (isSet) {
            mWindowMonitorStatus |= monitorReason;
        } else {
            mWindowMonitorStatus &= ~monitorReason;
        }
    }
    private void resetWindowMonitorStatus() {
        mWindowMonitorStatus = WINDOW_MONITOR_STATUS_CHANGE_REASON_NO_CHANGE ;
    }
    /**
     * True only when every reason bit is clear.
     */
    private boolean isWindowMonitorReadyStart() {
        return ((mWindowMonitorStatus == WINDOW_MONITOR_STATUS_CHANGE_REASON_NO_CHANGE) ? true:false);
    }

    /**
     * The wrapper stays null until setHbbtvCtrlWrapper is called, and there is no window until
     * createWindow succeeds.
     */
    public HbbtvBrowserController() {
        mHbbtvWindowHandle = HBBTV_INVALID_WINDOW_HANDLE;
        mHbbtvCtrlWrapper = null;
        mContext = null;
        bwindowMonitorRunning = false;
    }

    public void setWindowBlankStateChangeCallback(Runnable callback) {
        mNotifyWindowBlankStateChange = callback;
    }
    public void setMainHandle(Handler mainHandle) {
        mMainHandle = mainHandle;
    }

    /**
     * Calls windowMonitorControl directly, without the isBrowserReady check, so the wrapper must
     * already be set; false sets the operator-app bit and stops the monitor.
     */
    public void onOpappStatChange(boolean isRunning) {
        windowMonitorControl(isRunning, WINDOW_MONITOR_STATUS_CHANGE_REASON_OPAPP_RUNNING_UPDATE);
    }

    private void handleHcwMessage(int whatTag, HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo callbackInfo) {
        final HbbtvCtrlWrapperBase.HCWNotificationType hcwMessageHandler =
                HbbtvCtrlWrapperBase.HCWNotificationType.getEnum(whatTag);
        if (hcwMessageHandler == null) {
            HbbtvHubLogHelper.w(TAG, "Receive null hcwMessageHandler message! ");
            return;
        }
        switch (hcwMessageHandler) {
            case HCW_NFY_TYPE_APP_CONTINUE_RUNNING: {
                enableWindowMonitor(true, WINDOW_MONITOR_STATUS_CHANGE_REASON_HBBTV_RUNNING_UPDATE);
                if (!isWindowMonitorRunning()) {
                    // If other reason bits kept the monitor from starting, listeners are still
                    // told so they can re-read the blank state.
                    notifyWindowBlankState();
                }
                break;
            }
            case HCW_NFY_TYPE_APP_TERMINATED: {
                enableWindowMonitor(false, WINDOW_MONITOR_STATUS_CHANGE_REASON_HBBTV_RUNNING_UPDATE);
                // Terminating sets the running bit, then the reset clears every bit, so the next
                // start depends only on the app-running status.
                resetWindowMonitorStatus();
                break;
            }
            case HCW_NFY_TYPE_APP_RUNNING: {
                enableWindowMonitor(true, WINDOW_MONITOR_STATUS_CHANGE_REASON_HBBTV_RUNNING_UPDATE);
                break;
            }
            case HCW_NFY_TYPE_KEYSET_CHANGED:
                // A keyset of 31 or less clears the keyset bit and may start the monitor; 32 sets
                // it and stops the monitor.
                enableWindowMonitor(callbackInfo.i4_keyset <= SMALL_SIZE_APP_KEYSET,
                                        WINDOW_MONITOR_STATUS_CHANGE_REASON_KEYSET_VAL_UPDATE);
                break;
            case HCW_NFY_TYPE_APP_VISIBLE_CHANGE:
                if (!isWindowMonitorRunning()) {
                    // Visibility stands in for the blank state only while the monitor is off;
                    // forceUpdate makes the callback run even when the state did not change.
                    updateWindowBlankStateAndNotify(!callbackInfo.appVisible, true);
                }
                break;
            case HCW_NFY_TYPE_BROWSER_WINDOW_IS_BLANK:
                // Only reports for this controller's window count, and only while the monitor is
                // running.
                if ((callbackInfo.data == getWindowHandle()) && isWindowMonitorRunning()) {
                    updateWindowBlankStateAndNotify(true, false);
                }
                // The counter grows for every blank report; at 3, 6, 9 the key-consume bit is set
                // and the monitor stops until sendKey restarts it.
                if (++blankCounter % MAX_MONITOR_BLANK_WINDOW_COUNT == 0) {
                    enableWindowMonitor(false, WINDOW_MONITOR_STATUS_CHANGE_REASON_KEY_CONSUME_UPDATE);
                }
                break;
            case HCW_NFY_TYPE_BROWSER_WINDOW_IS_NOT_BLANK:
                if ((callbackInfo.data == getWindowHandle()) && isWindowMonitorRunning()) {
                    updateWindowBlankStateAndNotify(false, false);
                }
                blankCounter = 0;
                break;
            case HCW_NFY_TYPE_BROWSER_DIED:
            case HCW_NFY_TYPE_BROWSER_RESTARTED: {
                // Clears all reason bits without calling the wrapper or changing
                // bwindowMonitorRunning.
                resetWindowMonitorStatus();
                break;
            }
            default:
                break;
        }
    }

    // tuning event ids: 12/13 normal streaming stop/start, 55/56 TA streaming stop/start
    private void handleUWAMessage(int whatTag, HbbtvCommonBase.HbbtvComNfyData dataNotifyData) {
        switch (whatTag) {
            // A stop event sets its streaming bit and stops the monitor; only the matching start
            // event clears that bit.
            case 12:
                enableWindowMonitor(false, WINDOW_MONITOR_STATUS_CHANGE_REASON_NORMAL_STREAMING_UPDATE);
                break;
            case 13:
                enableWindowMonitor(true, WINDOW_MONITOR_STATUS_CHANGE_REASON_NORMAL_STREAMING_UPDATE);
                break;
            case 55:
                enableWindowMonitor(false, WINDOW_MONITOR_STATUS_CHANGE_REASON_TA_STREAMING_UPDATE);
                break;
            case 56:
                enableWindowMonitor(true, WINDOW_MONITOR_STATUS_CHANGE_REASON_TA_STREAMING_UPDATE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void handleMessage(int whatType, MSG_SRC msgSrc, int whatTag, int arg1,
                                 Bundle args, Object obj) {
        // only normal messages (type 0) are handled
        if (whatType == 0) {
            // obj is cast by source, so HCW messages must carry HbbtvCtrlWrapperCallbackInfo and
            // common messages HbbtvComNfyData.
            switch (msgSrc) {
                case MSG_SRC_BAC:
                    handleBacMessage(whatTag, arg1, args);
                    break;
                case MSG_SRC_HCW:
                    handleHcwMessage(whatTag, (HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo) obj);
                    break;
                case MSG_SRC_COMMON:
                    handleUWAMessage(whatTag, (HbbtvCommonBase.HbbtvComNfyData) obj);
                    break;
                default:
                    break;
            }
        }
    }

    public void handleHbbtvMessage(MSG_SRC msgSrc, int whatTag, int arg1,
                                   Bundle bundle,
                                   Object obj) {
        // External messages always enter as the normal type 0, so they are never filtered out by
        // handleMessage.
        handleMessage(0, msgSrc, whatTag, arg1, bundle, obj);
    }

    // ------------Monitor Hcw End------------------------------------
    // --------------browser lifecycle start, stop -----------------
    private HbbtvCtrlWrapperBase mHbbtvCtrlWrapper;
    private Context mContext;
    /**
     * Zero marks that no window exists; isWindowHandleValid and createWindow compare against it.
     */
    private static final long HBBTV_INVALID_WINDOW_HANDLE = 0;
    /**
     * Returned by createWindow in place of a handle to report that the window already existed.
     */
    private static final long HBBTV_WINDOW_EVENT_SYS_NO_ERROR = -4;
    private static final long HBBTV_WINDOW_EVENT_SYS_GENERAL_ERROR = -5;
    private long mHbbtvWindowHandle;

    public void setHbbtvCtrlWrapper(HbbtvCtrlWrapperBase hbbtvCtrlWrapper)  {
        mHbbtvCtrlWrapper = hbbtvCtrlWrapper;
    }

    public void setHbbtvWindowTag(long hbbtvWindowTag) {
        mHbbtvWindowTag = hbbtvWindowTag;
    }
    public boolean isWindowHandleValid() {
        return mHbbtvWindowHandle != HBBTV_INVALID_WINDOW_HANDLE ? true : false;
    }

    private boolean isBrowserReady() {
        if (mHbbtvCtrlWrapper == null || !isWindowHandleValid()) {
            HbbtvHubLogHelper.e(TAG, "browser is not ready!");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the status code when a window already exists, the new handle on success, or the
     * general-error code when the wrapper returns zero.
     */
    public long createWindow() {
        if (isWindowHandleValid()) {
            HbbtvHubLogHelper.d(TAG, "mHbbtvWindowHandle already created..."
                    + Long.toHexString(mHbbtvWindowHandle));
            return HBBTV_WINDOW_EVENT_SYS_NO_ERROR;
        } else {
            mHbbtvWindowHandle = mHbbtvCtrlWrapper.hbbtv_createWindow("-x hbbtv", mHbbtvWindowTag);
            if (mHbbtvWindowHandle == HBBTV_INVALID_WINDOW_HANDLE) {
                HbbtvHubLogHelper.e(TAG, "create hbbtv window failed !! mHbbtvWindowHandle = "
                                 + Long.toHexString(mHbbtvWindowHandle));
                return HBBTV_WINDOW_EVENT_SYS_GENERAL_ERROR;
            } else {
                return mHbbtvWindowHandle;
            }
        }
    }
    /**
     * Only forgets the handle here; the wrapper is not told to close the window, and later calls
     * become no-ops until createWindow runs again.
     */
    public void invalidWindowHandle() {
        mHbbtvWindowHandle = HBBTV_INVALID_WINDOW_HANDLE;
    }

    public long getWindowHandle() {
        return mHbbtvWindowHandle;
    }

    public void sendKey(KeyEvent event) {
        if (isBrowserReady()) {
            HbbtvHubLogHelper.d(TAG, "onKeyUp with mHbbtvWindowHandle:" + Long.toHexString(mHbbtvWindowHandle) + " event: " + event);
            // The runnable runs later on the main handler's thread while the key goes to the
            // wrapper at once, so the counter reset and monitor restart follow the key.
            mMainHandle.post(() -> {
                blankCounter = 0;
                if (!isWindowMonitorRunning()) {
                    enableWindowMonitor(true, WINDOW_MONITOR_STATUS_CHANGE_REASON_KEY_CONSUME_UPDATE);
                }
            });
            mHbbtvCtrlWrapper.hbbtv_sendKeyEvent(mHbbtvWindowHandle, event);
        }
    }

    /**
     * Does nothing when the wrapper or window handle is missing; setWindowFocus follows the same
     * rule.
     */
    public void showWindow(boolean isShow) {
        if (isBrowserReady()) {
            if (isShow) {
                mHbbtvCtrlWrapper.hbbtv_show(mHbbtvWindowHandle);
            } else {
                mHbbtvCtrlWrapper.hbbtv_hide(mHbbtvWindowHandle);
            }
        }
    }

    public void setWindowFocus(boolean hasFocus) {
        if (isBrowserReady()) {
            if (hasFocus) {
                mHbbtvCtrlWrapper.hbbtv_setFocusedWindow(mHbbtvWindowHandle);
            } else {
                mHbbtvCtrlWrapper.hbbtv_removeWindowFocus(mHbbtvWindowHandle);
            }
        }
    }


    // ----------------Window Monitor --------------

    private boolean bwindowMonitorRunning;
    /**
     * Reflects the last start or stop this class asked the wrapper for, not a state read back from
     * the wrapper.
     */
    public boolean isWindowMonitorRunning() {return bwindowMonitorRunning;}

    private void windowMonitorControl(boolean toStart, int stateChangeReason) {
        // Stopping sets the reason bit and starting clears it. Example: status 0x02, start for
        // keyset gives 0, so the monitor starts if the app is running; with 0x12 it becomes 0x10
        // and nothing starts.
        updateWindowMonitorStatus(!toStart, stateChangeReason);
        if (toStart) {
            if (getClientStatus(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING) && isWindowMonitorReadyStart()) {
                mHbbtvCtrlWrapper.hbbtv_startWindowMonitor(mHbbtvWindowHandle);
                bwindowMonitorRunning = true;
            }
        } else {
            // A stop goes to the wrapper for any reason, even when the monitor was not running.
            mHbbtvCtrlWrapper.hbbtv_stopWindowMonitor(mHbbtvWindowHandle);
            bwindowMonitorRunning = false;
        }

    }

    private void enableWindowMonitor(boolean bEnable, int stateChangeReason) {
        // While the browser is not ready the reason bit is not recorded either, so the event is
        // lost.
        if (isBrowserReady()) {
            windowMonitorControl(bEnable, stateChangeReason);
        }
    }

    private void notifyWindowBlankState() {
        boolean hbbtvAppRunning = getClientStatus(HbbtvStatusManager.StatusType.HBBTV_APP_RUNNING);
        // No notification is sent while the app-running status is false.
        if (mNotifyWindowBlankStateChange != null && hbbtvAppRunning) {
            mNotifyWindowBlankStateChange.run();
        }
    }

    private void updateWindowBlankStateAndNotify(boolean isBlank, boolean forceUpdate) {
        // The previous blank state is the inverse of the stored not-blank status.
        boolean formerBlankSate = !getClientStatus(HbbtvStatusManager.StatusType.HBBTV_BROWSER_HBBTV_WINDOW_NOT_BLANK);
        setClientStatus(HbbtvStatusManager.StatusType.HBBTV_BROWSER_HBBTV_WINDOW_NOT_BLANK, isBlank ? false : true);
        // The status is always written, but listeners hear only of a change or a forced update;
        // for example, not-blank followed by a blank report notifies.
        if (isBlank != formerBlankSate || forceUpdate) {
            notifyWindowBlankState();
        }
    }

    // -----------------Window Monitor Ends-----------------------

    public void start(Context context) {
        mContext = context;
        // Stores the context for later use and needs the wrapper to be set already.
        mHbbtvCtrlWrapper.hbbtv_startBrowser(mContext);
    }
    public void stop() {
        // Leaves the window handle and monitor state as they were; invalidWindowHandle clears the
        // handle.
        mHbbtvCtrlWrapper.hbbtv_stopBrowser();
    }
    // --------------browser lifecycle end -----------------

}
