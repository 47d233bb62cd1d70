/*
 * Debug entry point that turns a Bundle command into calls on the middleware DVB and accessibility
 * interfaces. A single instance is created eagerly. First, prepareClientRes must cache, per client
 * slot (HbbTV or OpApp), the interfaces the reference map resolves for an app type. After that,
 * sendTestCommand reads the "cmd" string and dispatches to one test routine. Each routine reads
 * its parameters from the same Bundle, defaults absent ones to 0 or false, logs them, and does
 * nothing when its target slot is still null.
 */
package com.mediatek.hbbtvhub.base;

import android.os.Bundle;
import android.util.Log;

import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityAudioDescriptionInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityDialogEnhanceInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityHighContrastUiInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityInVisionSignInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityResponseActionInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityScreenReaderInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilitySubtitleInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityUiMagnificationInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTuneSvcInfoBean;

public final class HbbtvFuncTest {
    private static final String TAG = "HbbtvHubTest";

    /**
     * Client slot indices into mHbbtvDvb and mHbbtvAccessibility; CLIENT_MAX is the length of both
     * arrays.
     */
    private static final int CLIENT_HBBTV = 0;
    private static final int CLIENT_OPAPP = 1;
    private static final int CLIENT_MAX = 2;

    private static final String HBBTV_TEST_CMD_DUMP_STATUS = "dump";
    private static final String HBBTV_TEST_CMD_TUNE_SVC = "tuneSvc";
    private static final String HBBTV_TEST_CMD_BLOCK_AV = "blockAv";
    private static final String HBBTV_TEST_CMD_AF_GET_SETTING_INFO = "afGetSettingInfo";
    private static final String HBBTV_TEST_CMD_AF_RESP_USER_ACTION = "afRespUserAction";
    private static final String HBBTV_TEST_CMD_AF_SET_DE_GAIN = "afSetDeGain";

    /**
     * Created when the class is initialised, so the status manager and reference map singletons
     * are fetched at that moment.
     */
    private static final HbbtvFuncTest mInstance = new HbbtvFuncTest();
    private final HbbtvStatusManager mStatusMngr;
    private final HbbtvRefMap mHbbtvRefMap;
    /**
     * Filled only by prepareClientRes; a slot stays null until its client's app type has been
     * prepared.
     */
    private HbbtvDvbBase[] mHbbtvDvb;
    private HbbtvAccessibilityBase[] mHbbtvAccessibility;

    public static HbbtvFuncTest getInstance() {
        return mInstance;
    }

    private HbbtvFuncTest() {
        mStatusMngr = HbbtvStatusManager.getInstance();
        mHbbtvRefMap = HbbtvRefMap.getInstance();
        mHbbtvDvb = new HbbtvDvbBase[CLIENT_MAX];
        mHbbtvAccessibility = new HbbtvAccessibilityBase[CLIENT_MAX];
    }

    // Middleware app type 0 is HbbTV, 2 is OpApp
    private int covertAppTypeToClient(long mwAppType) {
        // -1 marks an unknown type; callers must check it before indexing the client arrays, as
        // prepareClientRes does.
        int client = -1;

        if (mwAppType == 0) {
            client = CLIENT_HBBTV;
        } else if (mwAppType == 2) {
            client = CLIENT_OPAPP;
        } else {
            Log.e(TAG, "covertAppTypeToClient invalid mwAppType:" + mwAppType);
        }

        return client;
    }

    /**
     * Inverse of covertAppTypeToClient, used to hand the middleware app type back into DVB calls;
     * CLIENT_OPAPP (1) becomes 2.
     */
    private int covertClientToAppType(int client) {
        int type = -1;

        if (client == CLIENT_HBBTV) {
            type = 0;
        } else if (client == CLIENT_OPAPP) {
            type = 2;
        } else {
            Log.e(TAG, "covertClientToAppType invalid client:" + client);
        }

        return type;
    }

    private int getClientFromCmd(Bundle bundle) {
        int client = -1;

        if (null != bundle) {
            String win = bundle.getString("win");
            if (null != win) {
                // String.matches tests the whole string as a regex, so only exactly "hbbtv" or
                // "opapp" selects a client; "HbbTV" or a missing "win" entry leaves -1.
                if (win.matches("hbbtv")) {
                    client = CLIENT_HBBTV;
                } else if (win.matches("opapp")) {
                    client = CLIENT_OPAPP;
                }
            }
        }

        return client;
    }

    /**
     * Must run for each app type whose client is to be tested, before the matching
     * sendTestCommand.
     */
    public void prepareClientRes(long appType) {
        if (null != mHbbtvRefMap) {
            // Only the low byte of appType is converted, so 0x0102 is treated as browser type
            // 0x02.
            long mwAppType = mHbbtvRefMap
                    .convertAppTypeFromBrowserToMw(appType & 0xFF);
            int client = covertAppTypeToClient(mwAppType);
            HbbtvRefMap.HbbtvMwInfo mInfo = (HbbtvRefMap.HbbtvMwInfo) mHbbtvRefMap
                    .refMapGetMwItem(mwAppType);

            // Both the client index and the map entry must be valid; a later call for the same app
            // type overwrites the cached interfaces.
            if ((client >= 0) && (client < CLIENT_MAX) && (null != mInfo)) {
                mHbbtvDvb[client] = (HbbtvDvbBase) mInfo.getmHbbtvDvb();
                mHbbtvAccessibility[client] = (HbbtvAccessibilityBase) mInfo
                        .getmHbbtvAccessibility();
            }
        }
    }

    private void test_tuneSvc(Bundle cmd) {
        if (cmd == null) {
            Log.e(TAG, "test_tuneSvc failed, invalid command.");
            return;
        }

        // Unlike the other routines, tuneSvc lets the Bundle choose its target through the "win"
        // entry, and it rejects the command when no client is recognised.
        int client = getClientFromCmd(cmd);
        if (client < 0) {
            Log.e(TAG, "test_tuneSvc failed, invalid client.");
            return;
        }

        // Every tuning field defaults to 0 when absent, so a command carrying only onid, tsid and
        // svcid still builds a full request with medium, frequency and both modes at 0.
        int onId = cmd.getInt("onid", 0);
        int tsId = cmd.getInt("tsid", 0);
        int svcId = cmd.getInt("svcid", 0);
        int medium = cmd.getInt("medium", 0);
        int frequency = cmd.getInt("freq", 0);
        int tuneMode = cmd.getInt("tuneMode", 0);
        int blockAvMode = cmd.getInt("blockMode", 0);
        Log.d(TAG, "test_tuneSvc onId:" + onId + ", tsId:" + tsId + ", svcId:"
                + svcId + ", medium:" + medium + ", freq:" + frequency
                + ", tuneMode:" + tuneMode + ", blockAVMode:" + blockAvMode);

        if (mHbbtvDvb[client] != null) {
            HbbtvTuneSvcInfoBean tuneInfo = new HbbtvTuneSvcInfoBean();
            tuneInfo.setOnId(onId);
            tuneInfo.setTsId(tsId);
            tuneInfo.setSvcId(svcId);
            tuneInfo.setMedium(medium);
            tuneInfo.setFrequency(frequency);
            tuneInfo.setTuneMode(tuneMode);
            tuneInfo.setBlockAvMode(blockAvMode);
            // Passes the slot's middleware app type alongside the request bean.
            mHbbtvDvb[client]
                    .dvbTuneSvcReq(covertClientToAppType(client), tuneInfo);
        }
    }

    private void test_BlockAv(Bundle cmd) {
        if (cmd == null) {
            Log.e(TAG, "test_BlockAv failed, invalid command.");
            return;
        }

        boolean bBlock = cmd.getBoolean("block", false);
        Log.d(TAG, "test_BlockAv bBlock:" + bBlock);

        // Always targets the OpApp slot; any "win" entry in the Bundle is ignored here.
        int client = CLIENT_OPAPP;
        if (mHbbtvDvb[client] != null) {
            mHbbtvDvb[client].dvbBlockAV(covertClientToAppType(client), bBlock);
        }
    }

    private void test_afGetSettingInfo(Bundle cmd) {
        if (cmd == null) {
            Log.e(TAG, "test_afGetSettingInfo failed, invalid command.");
            return;
        }

        // Feature numbers 1 to 8 select subtitles, dialogue enhancement, UI magnification, high
        // contrast UI, screen reader, response to user action, audio description and in-vision
        // signing. Anything else, including the default 0 when the key is absent, only logs an
        // error.
        int feature = cmd.getInt("feature", 0);
        Log.d(TAG, "test_afGetSettingInfo feature:" + feature);

        // The accessibility tests always use the HbbTV slot, so prepareClientRes must have run for
        // the HbbTV app type first.
        int client = CLIENT_HBBTV;
        if (mHbbtvAccessibility[client] != null) {
            switch (feature) {
            // Each case only logs the returned bean through string concatenation; nothing is
            // returned to the caller.
            case 1:
                HbbtvAccessibilitySubtitleInfoBean subtitleInfo = mHbbtvAccessibility[client]
                        .querySubtitleSettingInfo();
                Log.d(TAG, "test_afGetSettingInfo subtitleInfo:" + subtitleInfo);
                break;
            case 2:
                HbbtvAccessibilityDialogEnhanceInfoBean deInfo = mHbbtvAccessibility[client]
                        .queryDialogueEnhancementSettingInfo();
                Log.d(TAG, "test_afGetSettingInfo deInfo:" + deInfo);
                break;
            case 3:
                HbbtvAccessibilityUiMagnificationInfoBean magUiInfo = mHbbtvAccessibility[client]
                        .queryUiMagnificationSettingInfo();
                Log.d(TAG, "test_afGetSettingInfo magUiInfo:" + magUiInfo);
                break;
            case 4:
                HbbtvAccessibilityHighContrastUiInfoBean hcUiInfo = mHbbtvAccessibility[client]
                        .queryHighContrastUiSettingInfo();
                Log.d(TAG, "test_afGetSettingInfo hcUiInfo:" + hcUiInfo);
                break;
            case 5:
                HbbtvAccessibilityScreenReaderInfoBean ttsInfo = mHbbtvAccessibility[client]
                        .queryScreenReaderSettingInfo();
                Log.d(TAG, "test_afGetSettingInfo ttsInfo:" + ttsInfo);
                break;
            case 6:
                HbbtvAccessibilityResponseActionInfoBean respUserInfo = mHbbtvAccessibility[client]
                        .queryResponseToUserActionSettingInfo();
                Log.d(TAG, "test_afGetSettingInfo respUserInfo:" + respUserInfo);
                break;
            case 7:
                HbbtvAccessibilityAudioDescriptionInfoBean adInfo = mHbbtvAccessibility[client]
                        .queryAudioDescriptionSettingInfo();
                Log.d(TAG, "test_afGetSettingInfo adInfo:" + adInfo);
                break;
            case 8:
                HbbtvAccessibilityInVisionSignInfoBean signInfo = mHbbtvAccessibility[client]
                        .queryInVisionSigningSettingInfo();
                Log.d(TAG, "test_afGetSettingInfo signInfo:" + signInfo);
                break;
            default:
                Log.e(TAG, "test_afGetSettingInfo failed, invalid feature.");
                break;
            }
        }
    }

    private void test_afRespUserAction(Bundle cmd) {
        if (cmd == null) {
            Log.e(TAG, "test_afRespUserAction failed, invalid command.");
            return;
        }

        // A missing "magnitude" is sent as 0 rather than rejected.
        int magnitude = cmd.getInt("magnitude", 0);
        Log.d(TAG, "test_afRespUserAction magnitude:" + magnitude);

        int client = CLIENT_HBBTV;
        if (mHbbtvAccessibility[client] != null) {
            mHbbtvAccessibility[client].triggerResponseToUserAction(magnitude);
        }
    }

    private void test_afSetDeGain(Bundle cmd) {
        if (cmd == null) {
            Log.e(TAG, "test_afSetDeGain failed, invalid command.");
            return;
        }

        // A missing "gain" is sent as 0 rather than rejected.
        int gain = cmd.getInt("gain", 0);
        Log.d(TAG, "test_afSetDeGain gain:" + gain);

        int client = CLIENT_HBBTV;
        if (mHbbtvAccessibility[client] != null) {
            mHbbtvAccessibility[client].dialogueEnhancementOverride(gain);
        }
    }

    public void sendTestCommand(Bundle cmd) {
        if (cmd == null) {
            Log.e(TAG, "sendTestCommand command is null. ");
            return;
        }

        // The "cmd" entry selects the routine, and the same Bundle is then passed on so each
        // routine reads its own parameters.
        String func = cmd.getString("cmd");
        if (func == null) {
            Log.e(TAG, "sendTestCommand unknown func: " + func);
            return;
        }

        switch (func) {
        case HBBTV_TEST_CMD_DUMP_STATUS:
            // Dump works without prepareClientRes because it uses only the status manager.
            if (mStatusMngr != null) {
                mStatusMngr.dumpStatus();
            }
            break;
        case HBBTV_TEST_CMD_TUNE_SVC:
            test_tuneSvc(cmd);
            break;
        case HBBTV_TEST_CMD_BLOCK_AV:
            test_BlockAv(cmd);
            break;
        case HBBTV_TEST_CMD_AF_GET_SETTING_INFO:
            test_afGetSettingInfo(cmd);
            break;
        case HBBTV_TEST_CMD_AF_RESP_USER_ACTION:
            test_afRespUserAction(cmd);
            break;
        case HBBTV_TEST_CMD_AF_SET_DE_GAIN:
            test_afSetDeGain(cmd);
            break;
        // Unrecognised command names are ignored without logging.
        default:
            break;
        }
    }
}
