/*
 * Receives HbbTV setting changes from other threads, queues them on a private handler thread and
 * applies them to the HbbTV middleware (mHbbtvCommon), the browser control wrapper
 * (mHbbtvCtrlWrapper), the parental control object and the shared HbbtvStatusManager flags. A
 * caller gets the singleton with getInstance and must call init, which starts the thread and
 * creates MainHandler, before calling sendMessage. sendMessage checks a message and posts it.
 * MainHandler.handleMessage then logs the payload and tests bits of its change type to pick the
 * update methods to run. Browser-side calls carry the window handle stored by
 * setHbbtvWindowHandle. Network state is cached in mNetworkConnected, filled by a direct
 * ConnectivityManager query until the first connectivity message arrives.
 */
package com.mediatek.hbbtvhub.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvParentalControlBase;
import com.mediatek.tv.hbbtvservicebase.HbbtvGlobalSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvPreferSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamAudioInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamSbtlInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvTVSettingInfo;

import java.util.ArrayList;
import java.util.List;

public class HbbtvSettingManager {
    private static final String TAG = "HbbtvHub_HbbtvSettingManager";

    /**
     * Message codes accepted by sendMessage. SETTING_MESSAGE_INVALID serves only as an upper
     * bound, so valid codes run from 0 to 3, and handleMessage has a case for each of them.
     */
    public final static int SETTING_MESSAGE_PREFER_SETTING_CHANGE = 0;
    public final static int SETTING_MESSAGE_TV_SETTING_CHANGE = 1;
    public final static int SETTING_MESSAGE_GLOBAL_SETTING_CHANGE = 2;
    public final static int SETTING_MESSAGE_NETWORK_CONNECTIVITY_CHANGE = 3;
    public final static int SETTING_MESSAGE_INVALID = 4;

    private final static String HandlerName = "HbbTVSettingMngr";
    private Context mContext;
    private Handler mMainHandler;
    private HandlerThread mHandlerThread = null;
    private HbbtvCommonBase mHbbtvCommon;
    private HbbtvCtrlWrapperBase mHbbtvCtrlWrapper;
    private HbbtvParentalControlBase mHbbtvParentControl;

    /**
     * Window handle passed to every mHbbtvCtrlWrapper call. It is 0 until setHbbtvWindowHandle
     * runs, and 0 again after invalidWindowHandle; calls made meanwhile still pass the 0.
     */
    private long mHbbtvWindowHandle = 0;
    private static HbbtvSettingManager self = null;
    /**
     * Static guard that lets init run only once per process; later calls keep the first context
     * and collaborators and start no new thread.
     */
    private static boolean isInited;
    /**
     * Starts at 2, which is neither on nor off. getNetworkConnectStatus replaces it with a queried
     * 0 or 1 before returning, and connectivity messages overwrite it with their raw arg1.
     */
    private int mNetworkConnected = 2;// 1 means "on", 0 means "off"
    private final HbbtvStatusManager mHbbtvStatusMngr =
            HbbtvStatusManager.getInstance();
    /**
     * Set to true only by the handler thread, after it applies the first connectivity message.
     * Until then getNetworkConnectStatus queries the system on every call instead of trusting the
     * cached value.
     */
    private static boolean bRecvNetworkUpdate = false;

    /**
     * Audio and subtitle language lists need at least two entries: index 0 is used as the primary
     * language and index 1 as the secondary. A one-entry list is ignored entirely, and entries
     * past the second are never read.
     */
    private final int PREFER_LANGUAGE_MINIMAL_COUNT = 2;
    private final int PREFER_LANGUAGE_PRIMARY_LANG_INDEX = 0;
    private final int PREFER_LANGUAGE_SECOND_LANG_INDEX = 1;

    /**
     * Stores the collaborators and starts the handler thread whose looper backs mMainHandler. This
     * must run before sendMessage, because mMainHandler stays null until here. The thread is
     * created only when none exists yet.
     */
    public void init(Context context, HbbtvCommonBase commonBase,
            HbbtvCtrlWrapperBase wrapperBase,
            HbbtvParentalControlBase pingControl) {
        if (isInited) {
            return;
        }
        mContext = context;
        mHbbtvCommon = commonBase;
        mHbbtvCtrlWrapper = wrapperBase;
        mHbbtvParentControl = pingControl;
        if (null == mHandlerThread) {
            mHandlerThread = new HandlerThread(HandlerName,
                    android.os.Process.THREAD_PRIORITY_DEFAULT);
            mHandlerThread.start();
            mMainHandler = new MainHandler(mHandlerThread.getLooper());
        }
        isInited = true;
    }

    private HbbtvSettingManager() {
    }

    public static synchronized HbbtvSettingManager getInstance() {
        if (self == null) {
            self = new HbbtvSettingManager();
        }
        return self;
    }

    /**
     * Quits the handler thread's looper when the singleton is collected; HandlerThread.quit drops
     * messages still waiting in the queue, so they are never applied.
     */
    @Override
    protected void finalize() {
        mMainHandler = null;
        if (mHandlerThread != null) {
            mHandlerThread.quit();
            mHandlerThread = null;
        }
    }

    /**
     * Posts a setting change to the handler thread, where it is applied later, so nothing has
     * changed yet when this returns. For example, what=3 with a null obj is queued and uses arg1
     * as the connectivity state. What=0 with a null obj is logged and dropped, and so are what=4
     * and negative codes. Only the connectivity case reads arg1, and no case reads arg2.
     */
    public void sendMessage(int what, int arg1, int arg2, Object obj) {
        if (what < SETTING_MESSAGE_PREFER_SETTING_CHANGE
                || what > SETTING_MESSAGE_INVALID - 1) {
            HbbtvHubLogHelper
                    .e(TAG,
                            "Received invalid setting message: " + what);
            return;
        }

        // For network connectivity,no need change value.!
        if (null == obj
                && what != SETTING_MESSAGE_NETWORK_CONNECTIVITY_CHANGE) {
            HbbtvHubLogHelper
                    .e(TAG,
                            "Received message " + what
                                    + ",but not change value provided!");
            return;
        }

        HbbtvHubLogHelper.d(TAG, "sendMessage " + what
                + " to HbbtvSettingManger!");
        mMainHandler.obtainMessage(what, arg1, arg2, obj).sendToTarget();
    }

    public void invalidWindowHandle() {
        mHbbtvWindowHandle = 0;
    }

    /**
     * The handle is logged in hex. Queued messages read the field when they run, so they use
     * whatever handle is stored at that moment, not the one present when they were posted.
     */
    public void setHbbtvWindowHandle(final long windowHandle) {
        HbbtvHubLogHelper.d(TAG,
                "setHbbtvWindowHandle: " + Long.toHexString(windowHandle));
        mHbbtvWindowHandle = windowHandle;
    }

    /**
     * Applies two parts chosen by separate change-type bits. Bit 0x40 maps the subtitle type: 0 is
     * off, 1 is on with the normal attribute, 2 is on with the hearing-impaired attribute, and any
     * other value is ignored. Bit 4 sets the primary and secondary subtitle languages. When bit 4
     * is clear the warning is logged even if a type was just applied.
     */
    public void updateSubtitleSetting(HbbtvPreferSettingInfo pref) {
        if ((pref.getChangeType() & 0x40) > 0) {
            int subtitleType = pref.getSubtitleType();

            HbbtvHubLogHelper.d(TAG,
                    "updateSubtitleSetting:CHANGE_TYPE_SUBTITLE_TYPE val:"
                            + subtitleType);
            // set default subtitle type to hbbtv
            switch (subtitleType) {
            case 0:// sbtl off
                mHbbtvCommon.hbbtvSetSubtitleMenuCfg(
                        HbbtvCommonConstBean.HbbtvSubtitleCfg.HBBTV_SUBTITLE_OFF);
                break;
            case 1:// NormalSDH
                mHbbtvCommon.hbbtvSetSubtitleMenuCfg(
                        HbbtvCommonConstBean.HbbtvSubtitleCfg.HBBTV_SUBTITLE_ON);
                mHbbtvCommon.hbbtvSetSubtitleAttr(
                        HbbtvCommonConstBean.HbbtvSubtitleAttr.HBBTV_SUBTITLE_ATTR_NORMAL);
                break;
            case 2:// HoHSDH
                mHbbtvCommon.hbbtvSetSubtitleMenuCfg(
                        HbbtvCommonConstBean.HbbtvSubtitleCfg.HBBTV_SUBTITLE_ON);
                mHbbtvCommon.hbbtvSetSubtitleAttr(
                        HbbtvCommonConstBean.HbbtvSubtitleAttr.HBBTV_SUBTITLE_ATTR_HEARING_IMPAIRED);
                break;
            default:
                break;
            }
        }

        if ((pref.getChangeType() & 4) > 0) {
            String mainPrefSbtlLang = null;
            String secondPrefSbtlLang = null;

            List<String> prefSbtlLangs = pref.getPreferredSubtitleLanguage();

            // With fewer than two languages the method returns before either language call. For
            // example, a list holding one language leaves both middleware subtitle languages
            // unchanged.
            if ((prefSbtlLangs != null) && (prefSbtlLangs.size()
                    >= PREFER_LANGUAGE_MINIMAL_COUNT)) {
                mainPrefSbtlLang = prefSbtlLangs
                        .get(PREFER_LANGUAGE_PRIMARY_LANG_INDEX);

                secondPrefSbtlLang = prefSbtlLangs
                        .get(PREFER_LANGUAGE_SECOND_LANG_INDEX);
            } else {
                // No supported language ,no need continue process!
                return;
            }

            mHbbtvCommon.hbbtvSetDefSbtlLang(mainPrefSbtlLang);
            mHbbtvCommon.hbbtvSet2ndSbtlLang(secondPrefSbtlLang);
            HbbtvHubLogHelper.d(TAG, "Set subtitle setting done: "
                    + " 1st lang: " + mainPrefSbtlLang + " 2nd lang: "
                    + secondPrefSbtlLang);
        } else {
            HbbtvHubLogHelper.w(TAG,
                    "updateSubtitleSetting: not find subtitle value");
        }
    }

    /**
     * Bit 0x20 maps audio types 0 to 4 onto the five middleware audio types and logs any other
     * value. Bit 2 sets the primary and secondary audio languages, but only when the list has at
     * least two entries; otherwise it is skipped without a log.
     */
    public void updateAudioSetting(HbbtvPreferSettingInfo pref) {
        if ((pref.getChangeType() & 0x20) > 0) {
            int audioType = pref.getAudioType();
            switch (audioType) {
            case 0:
                mHbbtvCommon.hbbtvSetAudioType(
                        HbbtvCommonConstBean.HbbtvAudioType.HBBTV_AUDIO_TYPE_NORMAL);
                break;
            case 1:
                mHbbtvCommon.hbbtvSetAudioType(
                        HbbtvCommonConstBean.HbbtvAudioType.HBBTV_AUDIO_TYPE_AD);
                break;
            case 2:
                mHbbtvCommon.hbbtvSetAudioType(
                        HbbtvCommonConstBean.HbbtvAudioType.HBBTV_AUDIO_TYPE_HI);
                break;
            case 3:
                mHbbtvCommon.hbbtvSetAudioType(
                        HbbtvCommonConstBean.HbbtvAudioType.HBBTV_AUDIO_TYPE_SPS);
                break;
            case 4:
                mHbbtvCommon.hbbtvSetAudioType(
                        HbbtvCommonConstBean.HbbtvAudioType.HBBTV_AUDIO_TYPE_AD_SPS);
                break;
            default:
                HbbtvHubLogHelper.w(TAG,
                        "updateAudioSetting: invalid audio type:" + audioType);
                break;
            }
        }

        // The middleware language calls come after the log line, so the "done" message is written
        // even if those calls then fail.
        if ((pref.getChangeType() & 2) > 0) {
            String mainPrefAudioLang = null;
            String secondPrefAudioLang = null;
            List<String> prefAudioLangs = pref.getPreferredAudioLanguage();
            if ((prefAudioLangs != null) && (prefAudioLangs.size()
                    >= PREFER_LANGUAGE_MINIMAL_COUNT)) {
                mainPrefAudioLang = prefAudioLangs
                        .get(PREFER_LANGUAGE_PRIMARY_LANG_INDEX);

                secondPrefAudioLang = prefAudioLangs
                        .get(PREFER_LANGUAGE_SECOND_LANG_INDEX);

                HbbtvHubLogHelper.d(TAG, "Set audio setting done:"
                        + " 1st lang: " + mainPrefAudioLang + " 2nd lang: "
                        + secondPrefAudioLang);

                mHbbtvCommon.hbbtvSetDefAudioLang(mainPrefAudioLang);
                mHbbtvCommon.hbbtvSet2ndAudioLang(secondPrefAudioLang);
            }
        }
    }

    /**
     * Bit 0x20 turns the device-id menu config on only when getDeviceId is exactly 1; 0, 2 or any
     * other value turns it off. Bit 0x40 forwards the reset value unchanged. The handler reaches
     * this method when either bit is set, and each part rechecks its own bit.
     */
    public void updateDeviceId(HbbtvGlobalSettingInfo pref) {
        if ((pref.getChangeType() & 0x20) != 0) {
            int isDeviceIdOn = pref.getDeviceId();
            mHbbtvCommon.hbbtvSetDeviceIdCfg(
                    (isDeviceIdOn == 1) ?
                            HbbtvCommonConstBean.HbbtvMenuCfg.HBBTV_MENU_CFG_E_ON
                            :
                            HbbtvCommonConstBean.HbbtvMenuCfg.HBBTV_MENU_CFG_E_OFF);
        }

        if ((pref.getChangeType() & 0x40) != 0) {
            mHbbtvCommon.hbbtvSetDeviceIdResetTS(pref.getResetDeviceId());
        }
    }

    /**
     * Does not check the change type itself; the handler calls it only when bit 0x100 is set.
     */
    public void updateAudioVolume(HbbtvGlobalSettingInfo pref) {
        int vol = pref.getAudioVolume();
        HbbtvHubLogHelper.d(TAG, "updateAudioVolume:" + vol);
        mHbbtvCommon.hbbtvSetAudioVolume(vol);
    }

    /**
     * Sends the text-to-speech flag with the current window handle, which can be 0 if no window
     * has been registered yet.
     */
    public void updateTTSInfo(HbbtvGlobalSettingInfo pref) {
        boolean ttsEnableStatus = pref.getTTSEnableStatus();
        HbbtvHubLogHelper.d(TAG, "updateTTSInfo:" + ttsEnableStatus);
        mHbbtvCtrlWrapper.hbbtv_setEnableTextToSpeech(mHbbtvWindowHandle,
                ttsEnableStatus);
    }

    /**
     * Converts the settings value into the wrapper's cookie argument: 0 becomes 1, 1 becomes 2 and
     * 2 becomes 0. Any other value makes no wrapper call at all.
     */
    public void updateCookieSetting(HbbtvGlobalSettingInfo pref) {
        int blockCookie = pref.getBlockCookie();
        switch (blockCookie) {
        case 0:
            mHbbtvCtrlWrapper.hbbtv_enableCookies(1);
            break;

        case 1:
            mHbbtvCtrlWrapper.hbbtv_enableCookies(2);
            break;

        case 2:
            mHbbtvCtrlWrapper.hbbtv_enableCookies(0);
            break;

        default:
            break;
        }
    }

    /**
     * Values 0 and 1 are passed through unchanged, together with the window handle. Any other
     * value is logged but makes no wrapper call.
     */
    public void updateLocalStorageSetting(HbbtvGlobalSettingInfo pref) {
        int persistentStatus = pref.getPersistentStorage();
        HbbtvHubLogHelper.d(TAG, "updateLocalStorageSetting "
                + persistentStatus);
        if (persistentStatus == 0) {
            mHbbtvCtrlWrapper.hbbtv_configureLocalStorage(0,
                    mHbbtvWindowHandle);
        } else if (persistentStatus == 1) {
            mHbbtvCtrlWrapper.hbbtv_configureLocalStorage(1,
                    mHbbtvWindowHandle);
        }
    }

    /**
     * Turns the setting into the do-not-track header string: 0 sends "0", 1 sends "1" and 2 sends
     * "-1". Other values send nothing.
     */
    public void updateDNT(HbbtvGlobalSettingInfo pref) {
        int dntSetting = pref.getHbbtvDoNotTrack();
        switch (dntSetting) {
        case 0:
            mHbbtvCtrlWrapper.hbbtv_setDNTHeader("0", mHbbtvWindowHandle);
            break;
        case 1:
            mHbbtvCtrlWrapper.hbbtv_setDNTHeader("1", mHbbtvWindowHandle);
            break;
        case 2:
            mHbbtvCtrlWrapper.hbbtv_setDNTHeader("-1", mHbbtvWindowHandle);
            break;
        default:
            break;
        }
    }

    /**
     * Sends the same rating age to both the middleware and the browser wrapper. The wrapper gets
     * it inside a Bundle under the key APM_CFG_RATING_AGE, tagged as the rating-age config type.
     */
    public void updateRatingSetting(HbbtvTVSettingInfo tvSetting) {
        int ratingAge = tvSetting.getRatingAge();

        Bundle details = new Bundle();

        HbbtvHubLogHelper.d(TAG, "Rating age: " + ratingAge);
        mHbbtvCommon.hbbtvSetRatingAge(ratingAge);

        details.putInt("APM_CFG_RATING_AGE", ratingAge);
        mHbbtvCtrlWrapper
                .hbbtv_set(mHbbtvWindowHandle,
                        HbbtvCtrlWrapperBase.HCWSetType.HCW_SET_TYPE_CFG_RATING_AGE,
                        details);
    }

    /**
     * Only the fact of the update is logged, never the pin value, before the pin is handed to the
     * parental control object.
     */
    public void updatePinCodeSetting(HbbtvTVSettingInfo tvSetting) {
        String pin = tvSetting.getPinCode();
        HbbtvHubLogHelper.d(TAG, "pinCode updated");
        mHbbtvParentControl.HbbtvsetPIN(pin);
    }

    /**
     * Uses only the first preferred UI language. A null info object, a null list or an empty list
     * does nothing. The status returned by translateGuiLanguageSetting is discarded.
     */
    public void updateGuiLanguageSetting(HbbtvPreferSettingInfo settingInfo) {
        if (settingInfo == null) {
            return;
        }

        List<String> stringRetLan = settingInfo.getPreferredUiLanguage();
        if (stringRetLan != null && stringRetLan.size() > 0) {
            translateGuiLanguageSetting(stringRetLan.get(0));
        } else {
            // no support language ,no need continue process!
            return;
        }
        return;
    }

    /**
     * Get a CHANGE_TYPE_SUPPORT_HBBTV from the input HbbtvPreferSettingInfo
     * object, and update the status of HBBTV_FUNCTION_GLOBAL_ENABLED
     * accordingly
     *
     * @param settingInfo
     *            the input HbbtvPreferSettingInfo object
     */
    public void updateSystemHbbtvSupport(HbbtvPreferSettingInfo settingInfo) {
        if (settingInfo != null) {
            boolean isEnableStatus = settingInfo
                    .getCurrentCountryOrRegionSupportHbbtv();

            HbbtvHubLogHelper.d(TAG, "Current country support Hbbtv["
                    + isEnableStatus + "]");
            // False clears the global-enabled flag and true sets it. Like every status call in
            // this class, it uses index 0.
            if (false == isEnableStatus) {
                mHbbtvStatusMngr.clear(0,
                        HbbtvStatusManager.StatusType.HBBTV_FUNCTION_GLOBAL_ENABLED);
            } else {
                mHbbtvStatusMngr.set(0,
                        HbbtvStatusManager.StatusType.HBBTV_FUNCTION_GLOBAL_ENABLED);
            }
        }
    }

    public void updateAudioMuteInfo(HbbtvGlobalSettingInfo pref) {
        boolean isMuted = pref.getAudioMuted();
        HbbtvHubLogHelper.d(TAG, "updateAudioMuteInfo:" + isMuted);
        mHbbtvCommon.hbbtvSetAudioMute(isMuted);
    }

    /**
     * Reports connected only when the active network has an Ethernet or Wi-Fi transport. A missing
     * connectivity service, no active network, missing capabilities, or any other transport such
     * as cellular all return false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == mConnectivityManager) {
            HbbtvHubLogHelper.d(TAG,
                    "Internal error:connectivityManager is null");
            return false;
        }

        final Network nw = mConnectivityManager.getActiveNetwork();
        if (nw == null) {
            HbbtvHubLogHelper.d(TAG, "isNetworkAvailable: nw == null!");
            return false;
        }
        final NetworkCapabilities nwi = mConnectivityManager.getNetworkCapabilities(nw);
        if (nwi != null
                && (nwi.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                nwi.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))) {

            HbbtvHubLogHelper.d(TAG, "isNetworkAvailable: Connected!");
            return true;
        } else {
            HbbtvHubLogHelper.d(TAG, "isNetworkAvailable:Disconnected!");
            return false;
        }
    }

    /**
     * Before the first connectivity message, each call queries the system, stores 0 or 1 and
     * pushes that through updateNetworkConnectivityChange, so the browser config and status flags
     * follow the query. After that message, it only returns the cached value. This runs on the
     * caller's thread, not the handler thread.
     */
    public boolean getNetworkConnectStatus() {
        // For some time, hbbtv not get network connectivity change status from
        // tis,
        // so here we will query network status by api manually for first time!
        if (!bRecvNetworkUpdate) {
            HbbtvHubLogHelper
                    .d(TAG,
                            "getNetworkConnectStatus: not get status from tis, so manually retrieve it!");
            if (!isNetworkAvailable()) {
                mNetworkConnected = 0;
            } else {
                mNetworkConnected = 1;
            }

            updateNetworkConnectivityChange(mNetworkConnected);
        }
        // Only state 1 counts as connected. Any other cached value, including the initial 2, reads
        // as false.
        return ((mNetworkConnected == 1) ? true
                : false);
    }

    /**
     * Any state other than 1 counts as disconnected. For example, state 2 sends false under
     * APM_CFG_IS_NETWORK_CONNECT, stores 2 in mNetworkConnected and sets
     * HBBTV_NETWORK_UNAVAILABLE. The raw state is cached, not the boolean.
     */
    public void updateNetworkConnectivityChange(int state) {
        Bundle details = new Bundle();
        boolean isConnected;
        isConnected = ((state == 1)
                ? true : false);

        details.putBoolean("APM_CFG_IS_NETWORK_CONNECT",
                isConnected);

        HbbtvHubLogHelper.d(TAG, "updateNetworkConnectivityChange:" + details);
        mHbbtvCtrlWrapper.hbbtv_set(mHbbtvWindowHandle,
                HbbtvCtrlWrapperBase.HCWSetType.HCW_SET_TYPE_CFG_IS_NETWORK_CONNECT,
                details);
        mNetworkConnected = state;
        if (isConnected) {
            mHbbtvStatusMngr.clear(0,
                    HbbtvStatusManager.StatusType.HBBTV_NETWORK_UNAVAILABLE);
        } else {
            mHbbtvStatusMngr.set(0,
                    HbbtvStatusManager.StatusType.HBBTV_NETWORK_UNAVAILABLE);
        }
    }

    /**
     * Runs on mHandlerThread's looper, so every update started by sendMessage runs there, one
     * message at a time, in the order the messages were posted.
     */
    private final class MainHandler extends Handler {
        public MainHandler(Looper looper) {
            super(looper);
            HbbtvHubLogHelper.d(TAG, "MainHandler with looper");
        }

        /**
         * Tests bits 2 (country), 4 (rating) and 8 (pin) independently, in that order. For
         * example, change type 0x6 applies the country and then the rating from the same object.
         */
        private void tvSettingMessageHandler(HbbtvTVSettingInfo tvSettingInfo) {
            int changType = tvSettingInfo.getChangType();
            HbbtvHubLogHelper.d(TAG, "tvSettingMessageHandler: type"
                    + changType);
            if ((changType & 2) != 0) {
                updateCountrySetting(tvSettingInfo);
            }
            if ((changType & 4) != 0) {
                updateRatingSetting(tvSettingInfo);
            }
            if ((changType & 8) != 0) {
                updatePinCodeSetting(tvSettingInfo);
            }
        }

        /**
         * Bits 2 and 0x400 toggle status flags directly: a value of 0 sets the matching disabled
         * flag and any other value clears it. The remaining bits go to update methods. Mute
         * (0x200) is checked before volume (0x100), so when both bits are set the mute is applied
         * first.
         */
        private void globalSettingMessageHandler(
                HbbtvGlobalSettingInfo globalSettingInfo) {
            int changeType = globalSettingInfo.getChangeType();
            HbbtvHubLogHelper.d(TAG, "tvSettingMessageHandler: type"
                    + changeType);
            if ((changeType & 2) != 0) {
                if (globalSettingInfo.getHbbtvSupport() == 0) {
                    mHbbtvStatusMngr.set(0,
                            HbbtvStatusManager.StatusType.HBBTV_FUNCTION_AIT_AUTO_LAUNCH_DISABLED);
                } else {
                    mHbbtvStatusMngr.clear(0,
                            HbbtvStatusManager.StatusType.HBBTV_FUNCTION_AIT_AUTO_LAUNCH_DISABLED);
                }
            }
            if (0 != (changeType & 0x400)) {
                if (globalSettingInfo
                        .getHbbtvEnableStatusOnCurrentChannel() == 0) {
                    mHbbtvStatusMngr.set(
                            0,
                            HbbtvStatusManager.StatusType.HBBTV_FUNCTION_CUR_CH_DISABLED);
                } else {
                    mHbbtvStatusMngr.clear(
                            0,
                            HbbtvStatusManager.StatusType.HBBTV_FUNCTION_CUR_CH_DISABLED);
                }

            }
            if ((changeType & 4) != 0) {
                updateDNT(globalSettingInfo);
            }
            if ((changeType & 8) != 0) {
                updateCookieSetting(globalSettingInfo);
            }
            if ((changeType & 0x10) != 0) {
                updateLocalStorageSetting(globalSettingInfo);
            }
            if (((changeType & 0x20) != 0)
                    || ((changeType & 0x40) != 0)) {
                updateDeviceId(globalSettingInfo);
            }
            if ((changeType & 0x200) != 0) {
                updateAudioMuteInfo(globalSettingInfo);
            }
            if ((changeType & 0x100) != 0) {
                updateAudioVolume(globalSettingInfo);
            }
            if ((changeType & 0x800) != 0) {
                updateTTSInfo(globalSettingInfo);
            }
        }

        /**
         * Audio and subtitle updates each accept either of two bits, because their update methods
         * test each bit separately. For example, change type 0x22 sets the audio type and the
         * audio languages in one call, while 0x20 sets only the type.
         */
        private void preferSettingMessageHandler(
                HbbtvPreferSettingInfo preferSettingInfo) {
            int changeType = preferSettingInfo.getChangeType();

            HbbtvHubLogHelper.d(TAG,
                    "preferSettingMessageHandler: Changetype:" + changeType);
            if (((changeType & 2) != 0) || ((changeType & 0x20) != 0)) {
                updateAudioSetting(preferSettingInfo);
            }
            if (((changeType & 4) != 0) || ((changeType & 0x40) != 0)) {
                updateSubtitleSetting(preferSettingInfo);
            }

            if ((changeType & 8) != 0) {
                updateGuiLanguageSetting(preferSettingInfo);
            }

            if (0 != (changeType & 0x80)) {
                updateSystemHbbtvSupport(preferSettingInfo);
            }
        }

        /**
         * Logging only: reads the lists and values without changing any state, and logs a null
         * list instead of stepping through it.
         */
        private void dumpPreferSettingMessage(
                HbbtvPreferSettingInfo preferSettingInfo) {
            List<String> prefAudioLangs = preferSettingInfo
                    .getPreferredAudioLanguage();
            List<String> prefUIs = preferSettingInfo.getPreferredUiLanguage();
            List<String> prefSbtlLangs = preferSettingInfo
                    .getPreferredSubtitleLanguage();
            int changeType = preferSettingInfo.getChangeType();
            int audioType = preferSettingInfo.getAudioType();

            HbbtvHubLogHelper.d(TAG, "Change Type: "
                    + Integer.toHexString(changeType));
            HbbtvHubLogHelper.d(TAG, "Audio Type: " + audioType);

            // Print Audio Preferred Lang info
            if (null != prefAudioLangs) {
                prefAudioLangs.forEach(lang -> {
                    HbbtvHubLogHelper.d(TAG, "PreferredAudioLanguage: "
                            + lang);
                });
            } else {
                HbbtvHubLogHelper.d(TAG, "prefAudioLangs is null!");
            }

            // Print Ui Preferred Lang info
            if (null != prefUIs) {
                prefUIs.forEach(lang -> {
                    HbbtvHubLogHelper.d(TAG, "PreferredUiLanguage: " + lang);
                });
            } else {
                HbbtvHubLogHelper.d(TAG, "prefUIs is null!");
            }

            // Print Subtitle Preferred Lang info
            if (null != prefSbtlLangs) {
                prefSbtlLangs.forEach(lang -> {
                    HbbtvHubLogHelper.d(TAG,
                            "PreferredSubtitleLanguage: " + lang);
                });
            } else {
                HbbtvHubLogHelper.d(TAG, "prefSbtlLangs is null!");
            }
        }

        private void dumpTvSettingMessage(HbbtvTVSettingInfo tvSettingInfo) {
            int type = tvSettingInfo.getChangType();
            String country = tvSettingInfo.getCountry();
            int ratingAge = tvSettingInfo.getRatingAge();
            HbbtvHubLogHelper.d(TAG,
                    "changeType: " + Integer.toHexString(type));
            HbbtvHubLogHelper.d(TAG, "country: " + country);
            HbbtvHubLogHelper.d(TAG, "rating Age: " + ratingAge);
        }

        private void dumpGlobalSetting(
                HbbtvGlobalSettingInfo globalSettingInfo) {
            int changeType = globalSettingInfo.getChangeType();
            int hbbtvSupport = globalSettingInfo.getHbbtvSupport();
            int deviceId = globalSettingInfo.getDeviceId();
            int deviceIdTsStorage = globalSettingInfo.getResetDeviceId();
            int persistentStorage = globalSettingInfo.getPersistentStorage();
            int blockCookie = globalSettingInfo.getBlockCookie();
            int blockTracking = globalSettingInfo.getBlockTracking();
            int dnt = globalSettingInfo.getHbbtvDoNotTrack();
            int curCHHbbtvSupport = globalSettingInfo
                    .getHbbtvEnableStatusOnCurrentChannel();
            boolean ttsEnable = globalSettingInfo.getTTSEnableStatus();
            HbbtvHubLogHelper.d(TAG,
                    "changeType: " + Integer.toHexString(changeType));
            HbbtvHubLogHelper.d(TAG, "hbbtvSupport: " + hbbtvSupport);
            HbbtvHubLogHelper.d(TAG, "deviceId: " + deviceId);
            HbbtvHubLogHelper.d(TAG, "resetDeviceId: " + deviceIdTsStorage);
            HbbtvHubLogHelper.d(TAG,
                    "persistentStorage: " + persistentStorage);
            HbbtvHubLogHelper.d(TAG, "blockCookie: " + blockCookie);
            HbbtvHubLogHelper.d(TAG, "blockTracking: " + blockTracking);
            HbbtvHubLogHelper.d(TAG, "curCHHbbtvSupport: " + curCHHbbtvSupport);
            HbbtvHubLogHelper.d(TAG, "dnt: " + dnt);
            HbbtvHubLogHelper.d(TAG, "ttsEnable:" + ttsEnable);
        }

        /**
         * Each setting case logs the payload first and then applies it. The casts rely on callers
         * of sendMessage pairing each code with its matching info class; a mismatch throws
         * ClassCastException on this thread.
         */
        @Override
        public void handleMessage(Message msg) {
            HbbtvHubLogHelper.d(TAG, "handleMessage: type" + msg.what);
            switch (msg.what) {
            case SETTING_MESSAGE_PREFER_SETTING_CHANGE:
                HbbtvPreferSettingInfo obj = (HbbtvPreferSettingInfo) msg
                        .obj;
                dumpPreferSettingMessage(obj);
                preferSettingMessageHandler(obj);
                break;
            case SETTING_MESSAGE_TV_SETTING_CHANGE:
                HbbtvTVSettingInfo tvsetting = (HbbtvTVSettingInfo) msg.obj;
                dumpTvSettingMessage(tvsetting);
                tvSettingMessageHandler(tvsetting);
                break;
            case SETTING_MESSAGE_GLOBAL_SETTING_CHANGE:
                HbbtvGlobalSettingInfo globalSettingInfo = (HbbtvGlobalSettingInfo) msg.obj;
                dumpGlobalSetting(globalSettingInfo);
                globalSettingMessageHandler(globalSettingInfo);
                break;
            case SETTING_MESSAGE_NETWORK_CONNECTIVITY_CHANGE:
                int state = msg.arg1;
                HbbtvHubLogHelper.d(TAG,
                        "SETTING_MESSAGE_NETWORK_CONNECTIVITY_CHANGE: "
                                + state);
                // The flag is set only after the state has been applied. From then on,
                // getNetworkConnectStatus stops querying and returns what this message stored.
                updateNetworkConnectivityChange(state);
                bRecvNetworkUpdate = true;
                break;
            default:
                HbbtvHubLogHelper.w(TAG, "Unsupported message received!");
            }
        }
    }

    /**
     * Sends one country string to four places, in order: the middleware, the browser config Bundle
     * under APM_CFG_COUNTRY, the DRM priority table via translateDrmSetting, and the status
     * manager's setting info. A null country still reaches the first, second and fourth, but
     * translateDrmSetting returns -1 without changing DRM.
     */
    public void updateCountrySetting(HbbtvTVSettingInfo tvSetting) {
        Bundle details = new Bundle();
        String country = tvSetting.getCountry();

        mHbbtvCommon.hbbtvSetCountry(country);

        details.putString("APM_CFG_COUNTRY", country);
        mHbbtvCtrlWrapper.hbbtv_set(mHbbtvWindowHandle,
                HbbtvCtrlWrapperBase.HCWSetType.HCW_SET_TYPE_CFG_COUNTRY,
                details);
        translateDrmSetting(country);

        mHbbtvStatusMngr.getSettingInfo().setCountry(country);

        HbbtvHubLogHelper.d(TAG, "Set country done: " + country);
    }

    /**
     * Builds a two-entry preference list, primary language first and secondary second, logs each
     * entry and hands the list to the middleware. It always returns 0.
     */
    private int translateSbtlSetting(String mainPrefSbtlLang,
            String secondPrefSbtlLang) {

        List<HbbtvStreamSbtlInfo> prefer = new ArrayList<HbbtvStreamSbtlInfo>();

        HbbtvStreamSbtlInfo mainSbtl, secondSbtl;

        mainSbtl = new HbbtvStreamSbtlInfo();
        secondSbtl = new HbbtvStreamSbtlInfo();

        mainSbtl.setLang(mainPrefSbtlLang);
        mainSbtl.printValue();
        prefer.add(mainSbtl);

        secondSbtl.setLang(secondPrefSbtlLang);
        secondSbtl.printValue();
        prefer.add(secondSbtl);

        mHbbtvCommon.hbbtvSubtitleSetPrefer(prefer);
        return 0;
    }

    /**
     * Both entries get the same flags, taken from audioType: 1 marks audio description, 2 marks
     * hearing impaired, and any other value sets neither. For example, audioType 2 with two
     * languages gives two entries flagged hearing impaired. The primary language is also set as
     * the default audio language, and the method always returns 0.
     */
    private int translateAudioSetting(int audioType,
            String mainPrefAudioLang, String secondPrefAudioLang) {
        List<HbbtvStreamAudioInfo> prefer = new ArrayList<HbbtvStreamAudioInfo>();

        HbbtvStreamAudioInfo mainAudio, secondAudio;

        mainAudio = new HbbtvStreamAudioInfo();
        secondAudio = new HbbtvStreamAudioInfo();

        boolean isAudioDesc = (audioType == 1)
                ? true
                : false;
        boolean isHearImpaired = (audioType == 2)
                ? true
                : false;

        mainAudio.setAudioDesc(isAudioDesc);
        mainAudio.setHearImpaired(isHearImpaired);
        mainAudio.setLang(mainPrefAudioLang);
        mainAudio.printValue();
        prefer.add(mainAudio);

        secondAudio.setAudioDesc(isAudioDesc);
        secondAudio.setHearImpaired(isHearImpaired);
        secondAudio.setLang(secondPrefAudioLang);
        secondAudio.printValue();
        prefer.add(secondAudio);
        mHbbtvCommon.hbbtvAudioSetPrefer(prefer);
        mHbbtvCommon.hbbtvSetDefAudioLang(mainPrefAudioLang);
        return 0;
    }

    private int translateGuiLanguageSetting(String language) {
        int ret = mHbbtvCommon.hbbtvSetGuiLang(language);
        return ret;
    }

    /**
     * Fills a three-slot DRM priority array that always ends in an END entry and hands it to the
     * middleware. It returns -1 without calling the middleware for a null country, and 0
     * otherwise.
     */
    private int translateDrmSetting(String country) {
        HbbtvCommonConstBean.HbbtvDrmType drmSettings[] = {
                HbbtvCommonConstBean.HbbtvDrmType.HBBTV_DRM_TYPE_E_NO_DRM,
                HbbtvCommonConstBean.HbbtvDrmType.HBBTV_DRM_TYPE_E_END,
                HbbtvCommonConstBean.HbbtvDrmType.HBBTV_DRM_TYPE_E_END };
        int ret = -1;

        if (null == country) {
            return ret;
        }
        // The country is matched as a three-letter code. FRA, ESP and MYS put Marlin before
        // PlayReady, while AUS, NZL and SGP put PlayReady first. Any other code, for example DEU,
        // gives no DRM followed by END in both remaining slots.
        switch (country) {
        case "FRA":
        case "ESP":
        case "MYS":
            drmSettings[0] = HbbtvCommonConstBean.HbbtvDrmType.HBBTV_DRM_TYPE_E_MARLIN;
            drmSettings[1] = HbbtvCommonConstBean.HbbtvDrmType.HBBTV_DRM_TYPE_E_PLAYREADY;
            drmSettings[2] = HbbtvCommonConstBean.HbbtvDrmType.HBBTV_DRM_TYPE_E_END;
            HbbtvHubLogHelper.d(TAG, "Marlin/Playready.");
            break;
        case "AUS":
        case "NZL":
        case "SGP":
            drmSettings[0] = HbbtvCommonConstBean.HbbtvDrmType.HBBTV_DRM_TYPE_E_PLAYREADY;
            drmSettings[1] = HbbtvCommonConstBean.HbbtvDrmType.HBBTV_DRM_TYPE_E_MARLIN;
            drmSettings[2] = HbbtvCommonConstBean.HbbtvDrmType.HBBTV_DRM_TYPE_E_END;
            HbbtvHubLogHelper.d(TAG, "Playready/Marlin.");
            break;
        default:
            drmSettings[0] = HbbtvCommonConstBean.HbbtvDrmType.HBBTV_DRM_TYPE_E_NO_DRM;
            drmSettings[1] = HbbtvCommonConstBean.HbbtvDrmType.HBBTV_DRM_TYPE_E_END;
            HbbtvHubLogHelper.d(TAG, "NoDrm.");
            break;
        }
        mHbbtvCommon.hbbtvSetDrmPriorityArray(drmSettings);
        return 0;
    }
}
