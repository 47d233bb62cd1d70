/*
 * Declares the contract between a TV host app and an HbbTV browser control layer, plus the shared
 * vocabulary both sides use. The string constants and int-coded enums name app sources, launch and
 * start-up locations, notification kinds, setter opcodes, and operator-app package states; their
 * static lookups turn raw integer codes back into constants. The public-field holder classes carry
 * app, TLS, operator-app and result data into and out of calls. The hbbtv_* methods cover browser
 * start and stop, windows, input, privacy settings, app launch and operator-app package work, and
 * many of them take the long window id that hbbtv_createWindow returns. Asynchronous results reach
 * the caller through the IHbbtvCtrlWrapperListener given to hbbtv_registerCallback.
 */
package com.mediatek.hbbtvctrlwrapperbase;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceControlViewHost;

public interface HbbtvCtrlWrapperBase {

    /**
     * Interface fields are implicitly public static final, so these are compile-time constants.
     * The opapp-prefixed strings line up by name with HCWOpAppStartUpLocation codes 1 to 10, but
     * no method here converts between a string and an enum constant. Adding a location to one set
     * does not add it to the other.
     */
    public static final String HCW_OPAPP_STARTUP_LOCATION_EPG                = "opapp-epg";
    public static final String HCW_OPAPP_STARTUP_LOCATION_PVR                = "opapp-pvr";
    public static final String HCW_OPAPP_STARTUP_LOCATION_SETTINGS           = "opapp-settings";
    public static final String HCW_OPAPP_STARTUP_LOCATION_HOMEMENU           = "opapp-homemenu";
    public static final String HCW_OPAPP_STARTUP_LOCATION_CHANNELLIST        = "opapp-channellist";
    public static final String HCW_OPAPP_STARTUP_LOCATION_SEARCH             = "opapp-search";
    public static final String HCW_OPAPP_STARTUP_LOCATION_SILENT             = "opapp-silent";
    public static final String HCW_OPAPP_STARTUP_LOCATION_SI                 = "opapp-si";
    public static final String HCW_OPAPP_STARTUP_LOCATION_UNINSTALL          = "opapp-uninstall";
    public static final String HCW_OPAPP_STARTUP_LOCATION_PIN                = "opapp-pin";
    /**
     * The launch location strings have no opapp- prefix and line up by name with
     * HCWOpAppLaunchLocation codes 1 to 11. HCW_OPAPP_LLOC_UNKNOWN (0) has no string counterpart.
     */
    public static final String HCW_OPAPP_LAUNCH_LOCATION_INSTALL             = "install";
    public static final String HCW_OPAPP_LAUNCH_LOCATION_SETTINGS            = "settings";
    public static final String HCW_OPAPP_LAUNCH_LOCATION_SOURCE              = "source";
    public static final String HCW_OPAPP_LAUNCH_LOCATION_STANDBY             = "standby";
    public static final String HCW_OPAPP_LAUNCH_LOCATION_POWERUP             = "powerup";
    public static final String HCW_OPAPP_LAUNCH_LOCATION_RESTART             = "restart";
    public static final String HCW_OPAPP_LAUNCH_LOCATION_HOMEPAGE            = "homepage";
    public static final String HCW_OPAPP_LAUNCH_LOCATION_EPG                 = "epg";
    public static final String HCW_OPAPP_LAUNCH_LOCATION_OTHER               = "other";
    public static final String HCW_OPAPP_LAUNCH_LOCATION_RECORDEDCONTENTPLAYBACK     = "recordedContentPlayback";
    public static final String HCW_OPAPP_LAUNCH_LOCATION_BROADCASTCONTENTPLAYBACK   = "broadcastContentPlayback";

    /**
     * This enum has no explicit code field, so its position is its value: the ordinal of each
     * constant matches the trailing comment, and UNKNOWN sits at ordinal 0. The lookup below uses
     * a fixed switch rather than ordinal(), so reordering constants changes ordinal() results
     * without changing what a code maps to.
     */
    public enum HCWProtocolId {
        HCW_APP_PROTOCOL_ID_UNKNOWN             ,      // reserve
        HCW_APP_PROTOCOL_ID_OBJECT_CAROUSEL     ,      // 1
        HCW_APP_PROTOCOL_ID_RESERVED            ,      // 2
        HCW_APP_PROTOCOL_ID_HTTP_HTTPS          ,      // 3
        HCW_APP_PROTOCOL_ID_CICAM_AUFS          ,      // 4
        HCW_APP_PROTOCOL_ID_OTHERS              ,      // 5
        HCW_APP_PROTOCOL_ID_END                 ;      // Always keep final

        /**
         * Returns a constant for codes 1 to 5 only; 0, negatives and anything from 6 up fall
         * through to UNKNOWN and never to END, so END is never produced from a code. For example,
         * 3 gives HCW_APP_PROTOCOL_ID_HTTP_HTTPS and 6 gives HCW_APP_PROTOCOL_ID_UNKNOWN. It never
         * returns null.
         */
        public static HCWProtocolId getEnumTypeByValue(int val) {
            switch(val) {
                case 1:
                    return HCW_APP_PROTOCOL_ID_OBJECT_CAROUSEL;
                case 2:
                    return HCW_APP_PROTOCOL_ID_RESERVED;
                case 3:
                    return HCW_APP_PROTOCOL_ID_HTTP_HTTPS;
                case 4:
                    return HCW_APP_PROTOCOL_ID_CICAM_AUFS;
                case 5:
                    return HCW_APP_PROTOCOL_ID_OTHERS;
                default:
                    return HCW_APP_PROTOCOL_ID_UNKNOWN;
            }
        }
    }

    /**
     * Like HCWProtocolId, this enum relies on declaration order, with NONE at ordinal 0, codes 1
     * to 10 matching ordinals, and the END sentinel at ordinal 11. HbbtvCtrlWrapperAppInfo uses it
     * for both appType and parentType.
     */
    public enum HCWAppSrcType {
        HCW_APP_SRC_TYPE_NONE                   ,      // reserve
        HCW_APP_SRC_TYPE_HBBTV_NORMAL           ,      // 1
        HCW_APP_SRC_TYPE_BBC_MHEG               ,      // 2
        HCW_APP_SRC_TYPE_BBC_NETTV              ,      // 3
        HCW_APP_SRC_TYPE_BBC_DIAL               ,      // 4
        HCW_APP_SRC_TYPE_FVP_DEEPLINK_URL       ,      // 5
        HCW_APP_SRC_TYPE_FVP_PORTAL             ,      // 6
        HCW_APP_SRC_TYPE_JS_CREATE_APP          ,      // 7
        HCW_APP_SRC_TYPE_FVP_IP_CHANNEL         ,      // 8
        HCW_APP_SRC_TYPE_JS_OPAPP_CREATE_APP    ,      // 9
        HCW_APP_SRC_TYPE_CAM_XML_AIT            ,      // 10
        HCW_APP_SRC_TYPE_END                    ;      // reserve

        /**
         * Maps codes 1 to 10 through an explicit switch and sends every other value, including 11,
         * which is END's ordinal, to HCW_APP_SRC_TYPE_NONE. For example, 9 gives
         * HCW_APP_SRC_TYPE_JS_OPAPP_CREATE_APP, and -1 gives NONE rather than null.
         */
        public static HCWAppSrcType getEnumTypeByValue(int val) {
            switch(val) {
                case 1:
                    return HCW_APP_SRC_TYPE_HBBTV_NORMAL;
                case 2:
                    return HCW_APP_SRC_TYPE_BBC_MHEG;
                case 3:
                    return HCW_APP_SRC_TYPE_BBC_NETTV;
                case 4:
                    return HCW_APP_SRC_TYPE_BBC_DIAL;
                case 5:
                    return HCW_APP_SRC_TYPE_FVP_DEEPLINK_URL;
                case 6:
                    return HCW_APP_SRC_TYPE_FVP_PORTAL;
                case 7:
                    return HCW_APP_SRC_TYPE_JS_CREATE_APP;
                case 8:
                    return HCW_APP_SRC_TYPE_FVP_IP_CHANNEL;
                case 9:
                    return HCW_APP_SRC_TYPE_JS_OPAPP_CREATE_APP;
                case 10:
                    return HCW_APP_SRC_TYPE_CAM_XML_AIT;
                default:
                    return HCW_APP_SRC_TYPE_NONE;
            }
        }
    }

    /**
     * Unlike the two enums above, this one has no END sentinel: the last code is 7 and UNKNOWN
     * holds ordinal 0. HbbtvCtrlWrapperCallbackInfo starts with UNKNOWN as its reason.
     */
    public enum HCWAppNotStartReason {
        HCW_APP_REASON_UNKNOWN                  ,    // reserve
        HCW_APP_REASON_BROWSER_FAIL             ,    // 1
        HCW_APP_REASON_XML_AIT_REQ_FAIL         ,    // 2
        HCW_APP_REASON_XML_AIT_PARSE_FAIL       ,    // 3
        HCW_APP_REASON_CAPBILITY_NOT_ALLOWED    ,    // 4
        HCW_APP_REASON_NO_PROPER_APP            ,    // 5
        HCW_APP_REASON_IGNORE_DUE_TO_RES_CONFLICT   ,// 6
        HCW_APP_REASON_BREAK_BY_USER            ;    // 7

        /**
         * Accepts codes 1 to 7; any other int, such as 0 or 8, yields HCW_APP_REASON_UNKNOWN, so a
         * caller cannot tell an unknown code from a reported unknown reason. For example, 6 gives
         * HCW_APP_REASON_IGNORE_DUE_TO_RES_CONFLICT.
         */
        public static HCWAppNotStartReason getEnumTypeByValue(int val) {
            switch(val) {
                case 1:
                    return HCW_APP_REASON_BROWSER_FAIL;
                case 2:
                    return HCW_APP_REASON_XML_AIT_REQ_FAIL;
                case 3:
                    return HCW_APP_REASON_XML_AIT_PARSE_FAIL;
                case 4:
                    return HCW_APP_REASON_CAPBILITY_NOT_ALLOWED;
                case 5:
                    return HCW_APP_REASON_NO_PROPER_APP;
                case 6:
                    return HCW_APP_REASON_IGNORE_DUE_TO_RES_CONFLICT;
                case 7:
                    return HCW_APP_REASON_BREAK_BY_USER;
                default:
                    return HCW_APP_REASON_UNKNOWN;
            }
        }
    }

    /**
     * Each constant carries an explicit code that is independent of its ordinal, leaving gaps:
     * codes 0 to 12 are contiguous, the OPAPP-named constants run from 100 to 122, and the
     * BROWSER-named ones run from 1000 to 1003. Values 13 to 99 and 123 to 999 have no constant.
     * This is the type the listener receives for each notification.
     */
    public enum HCWNotificationType {
        HCW_NFY_TYPE_UNKNOWN                        (0),     // reserve
        HCW_NFY_TYPE_APP_LOADING                    (1),     // 1
        HCW_NFY_TYPE_APP_RUNNING                    (2),     // 2
        HCW_NFY_TYPE_APP_TERMINATED                 (3),     // 3
        HCW_NFY_TYPE_APP_NOT_STARTED                (4),     // 4
        HCW_NFY_TYPE_APP_CONTINUE_RUNNING           (5),     // 5
        HCW_NFY_TYPE_APP_VISIBLE_CHANGE             (6),     // 6
        HCW_NFY_TYPE_JS_DESTROYING_APP              (7),     // 7
        HCW_NFY_TYPE_KEYSET_CHANGED                 (8),     // 8
        HCW_NFY_TYPE_DIGITAL_TELETEX                (9),     // 9
        HCW_NFY_TYPE_BR_STATUS_CHANGE               (10),     // 10
        HCW_NFY_TYPE_JS_CREATE_APP                  (11),     // 11
        HCW_NFY_TYPE_JS_CREATE_APP_FAILED           (12),     // 12
        HCW_NFY_TYPE_OPAPP                          (100),     // reserve
        HCW_NFY_TYPE_OPAPP_APP_STATES_UPDATE        (101),    // 101
        HCW_NFY_TYPE_OPAPP_LOADING_STARTED          (102),    // 102
        HCW_NFY_TYPE_OPAPP_APP_RUNNING              (103),    // 103
        HCW_NFY_TYPE_OPAPP_APP_TERMINATED           (104),    // 104
        HCW_NFY_TYPE_OPAPP_APP_NOT_STARTED          (105),    // 105
        HCW_NFY_TYPE_OPAPP_APP_VISIBLE_CHANGE       (106),    // 106
        HCW_NFY_TYPE_OPAPP_KEYSET_CHANGED           (107),    // 107
        HCW_NFY_TYPE_OPAPP_JS_DESTROYING_APP        (108),    // 108
        HCW_NFY_TYPE_OPAPP_DISCOVERY_STATUS         (109),    // 109
        HCW_NFY_TYPE_OPAPP_DOWNLOAD_STATUS          (110),    // 110
        HCW_NFY_TYPE_OPAPP_INSTALL_STATUS           (111),    // 111
        HCW_NFY_TYPE_OPAPP_UNINSTALL_STATUS         (112),    // 112
        HCW_NFY_TYPE_OPAPP_WEB_NOTIFICATION_CHANGED (113),    // 113
        HCW_NFY_TYPE_OPAPP_REPLACE_UI_ELEMENTS      (114),    // 114
        HCW_NFY_TYPE_OPAPP_QUERY_ORG_IDS            (115),    // 115
        HCW_NFY_TYPE_OPAPP_JS_SET_PROPERTY          (116),    // 116
        HCW_NFY_TYPE_OPAPP_JS_REQUEST_UPDATE_OPAPP  (117),    // 117
        HCW_NFY_TYPE_OPAPP_SET_CH_LIST              (118),    // 118
        HCW_NFY_TYPE_OPAPP_RESTORE_CH               (119),    // 119
        HCW_NFY_TYPE_OPAPP_CANCEL_STATUS            (120),    // 120
        HCW_NFY_TYPE_OPAPP_BLOCK_AV                 (121),    // 121
        HCW_NFY_TYPE_OPAPP_UNBLOCK_AV               (122),    // 122
        HCW_NFY_TYPE_BROWSER_DIED                   (1000),    // 1000
        HCW_NFY_TYPE_BROWSER_RESTARTED              (1001),    // 1001
        HCW_NFY_TYPE_BROWSER_WINDOW_IS_BLANK        (1002),    // 1002
        HCW_NFY_TYPE_BROWSER_WINDOW_IS_NOT_BLANK    (1003);    // 1003

        /**
         * Set only by the private constructor and read through getType, so each constant's code
         * stays fixed after the enum class loads.
         */
        private int mNotifyType;

        private HCWNotificationType(int type) {
            mNotifyType = type;
        }

        public int getType() {
            return mNotifyType;
        }

        /**
         * Unlike the other lookups in this file, this one returns null instead of a default
         * constant. A negative code returns null at once, and an unmatched code such as 50 or 123
         * returns null after the scan, so callers must check for null. A code of 0 returns
         * HCW_NFY_TYPE_UNKNOWN.
         */
        public static HCWNotificationType getEnum(int type) {
            if(type < 0) {
                return null;
            }
            // values() hands back a fresh array copy on every call, so each lookup allocates and
            // then scans the 40 constants in order until the first code match.
            HCWNotificationType[] values = HCWNotificationType.values();
            for(HCWNotificationType value:values) {
                if(value.getType() == type) {
                    return value;
                }
            }
            return null;
        }

    }

    /**
     * Opcodes for hbbtv_set, grouped by tens: config at 0 to 3, privacy and certificate at 10 to
     * 12, SI at 20 to 22, service tune at 30 to 32, focus at 40 and 41, OPAPP-named status at 100
     * to 111, and browser message at 1000. There is no reverse lookup, so getType() only converts
     * from constant to code.
     */
    public enum HCWSetType {
        HCW_SET_TYPE_CFG_IS_MHEG5_SUPPORT               (0),   // 0
        HCW_SET_TYPE_CFG_IS_NETWORK_CONNECT             (1),   // 1
        HCW_SET_TYPE_CFG_RATING_AGE                     (2),   // 2
        HCW_SET_TYPE_CFG_COUNTRY                        (3),   // 3
        HCW_SET_TYPE_PRIVACY_3RD_PARTY_COOKIE           (10),   // 10
        HCW_SET_TYPE_PRIVACY_DO_NOT_TRACK               (11),   // 11
        HCW_SET_TYPE_CERT_KEY_PATH                      (12),   // 12
        HCW_SET_TYPE_SI_LOADER_HANDLE                   (20),   // 20
        HCW_SET_TYPE_SI_AIT_NONE                        (21),   // 21
        HCW_SET_TYPE_SI_AIT_INVALIDATE                  (22),   // 22
        HCW_SET_TYPE_SVC_TUNE_TO_NULL_SVC               (30),   // 30
        HCW_SET_TYPE_SVC_TUNE_BEFORE_SVC_CHANGE         (31),   // 31
        HCW_SET_TYPE_SVC_TUNE_AFTER_SVC_CHANGE          (32),   // 32
        HCW_SET_TYPE_SET_APP_FOCUS                      (40),   // 40
        HCW_SET_TYPE_LOSE_APP_FOCUS                     (41),   // 41
        HCW_SET_TYPE_OPAPP_STATUS_CHANGE_STATE          (100),  // 100
        HCW_SET_TYPE_OPAPP_STATUS_CHANGE_CONTEXT        (101),  // 101
        HCW_SET_TYPE_OPAPP_STATUS_CHANGE_TERMINAL_UI    (102),  // 102
        HCW_SET_TYPE_OPAPP_STATUS_START_SEARCH          (103),  // 103
        HCW_SET_TYPE_OPAPP_STATUS_START_INSTALL         (104),  // 104
        HCW_SET_TYPE_OPAPP_STATUS_START_UNINSTALL       (105),  // 105
        HCW_SET_TYPE_OPAPP_STATUS_START_CANCEL          (106),  // 106
        HCW_SET_TYPE_OPAPP_STATUS_SET_CERT              (107),  // 107
        HCW_SET_TYPE_OPAPP_STATUS_FINISH_INSTALL        (108),  // 108
        HCW_SET_TYPE_OPAPP_STATUS_FINISH_UNINSTALL      (109),  // 109
        HCW_SET_TYPE_OPAPP_STATUS_COMP_DISC_CANCELLED   (110),  // 110
        HCW_SET_TYPE_OPAPP_STATUS_SET_SILENT            (111),  // 111
        HCW_SET_TYPE_BROWSER_MSG                        (1000);  // 1000

        /**
         * Written only in the constructor, this holds the code that getType returns for the
         * opcode.
         */
        private int mSetType;

        private HCWSetType(int type) {
            mSetType = type;
        }

        public int getType() {
            return mSetType;
        }
    }

    /**
     * Codes equal ordinals, 0 to 4. The caller passes this type to hbbtv_launchApplication, and
     * the enum offers only getType() and no reverse lookup.
     */
    public enum HCWAppLaunchType {
        HCW_LAUNCH_TYPE_AIT_AUTO_START                    (0),   // 0
        HCW_LAUNCH_TYPE_AIT_RESTART                       (1),   // 1
        HCW_LAUNCH_TYPE_DIGITAL_TTXT                      (2),   // 2
        HCW_LAUNCH_TYPE_EXTERNAL_LAUNCH                   (3),   // 3
        HCW_LAUNCH_TYPE_LINKED_APPLICATION                (4);   // 4

        private int mLaunchType;

        private HCWAppLaunchType(int type) {
            mLaunchType = type;
        }

        public int getType() {
            return mLaunchType;
        }
    }

    /**
     * The codes run 0 to 10 and equal the ordinals. The accessor is named getValue rather than
     * getType, unlike HCWNotificationType, HCWSetType and HCWAppLaunchType. There is no lookup
     * from an int.
     */
    public enum HCWOpAppStartUpLocation {
        HCW_OPAPP_SLOC_UNKNOWN      (0),         //0
        HCW_OPAPP_SLOC_EPG          (1),         //1
        HCW_OPAPP_SLOC_PVR          (2),         //2
        HCW_OPAPP_SLOC_SETTINGS     (3),         //3
        HCW_OPAPP_SLOC_HOMEMENU     (4),         //4
        HCW_OPAPP_SLOC_CHANNELLIST  (5),         //5
        HCW_OPAPP_SLOC_SEARCH       (6),         //6
        HCW_OPAPP_SLOC_SILENT       (7),         //7
        HCW_OPAPP_SLOC_SI           (8),         //8
        HCW_OPAPP_SLOC_UNINSTALL    (9),         //9
        HCW_OPAPP_SLOC_PIN          (10);        //10

        private int mOpAppSLoc;

        private HCWOpAppStartUpLocation(int type) {
            mOpAppSLoc = type;
        }

        public int getValue() {
            return mOpAppSLoc;
        }
    }

    /**
     * The codes run 0 to 11 and equal the ordinals. HCWOpAppContextLocation and
     * HCWOpAppUninstallInfo pair a value of this type with an HCWOpAppStartUpLocation.
     */
    public enum HCWOpAppLaunchLocation {
        HCW_OPAPP_LLOC_UNKNOWN          (0),       //0
        HCW_OPAPP_LLOC_INSTALL          (1),       //1
        HCW_OPAPP_LLOC_SETTINGS         (2),       //2
        HCW_OPAPP_LLOC_SOURCE           (3),       //3
        HCW_OPAPP_LLOC_STANDBY          (4),       //4
        HCW_OPAPP_LLOC_POWERUP          (5),       //5
        HCW_OPAPP_LLOC_RESTART          (6),       //6
        HCW_OPAPP_LLOC_HOMEPAGE         (7),       //7
        HCW_OPAPP_LLOC_EPG              (8),       //8
        HCW_OPAPP_LLOC_OTHER             (9),       //9
        HCW_OPAPP_LLOC_RECORDEDCONTENTPLAYBACK(10),  //10
        HCW_OPAPP_LLOC_BROADCASTCONTENTPLAYBACK(11); //11

        private int mOpAppLLoc;

        private HCWOpAppLaunchLocation(int type) {
            mOpAppLLoc = type;
        }

        public int getValue() {
            return mOpAppLLoc;
        }
    }

    /**
     * Codes 0 to 5 match the ordinals. hbbtv_opappChangeState takes a value of this type, and
     * HCWOpAppInfo stores one as opAppState.
     */
    public enum HCWOpAppState {
        HCW_OPAPP_STATE_UNKNOWN                     (0),       //0
        HCW_OPAPP_STATE_FOREGROUND                  (1),       //1
        HCW_OPAPP_STATE_BACKGROUND                  (2),       //2
        HCW_OPAPP_STATE_TRANSIENT                   (3),       //3
        HCW_OPAPP_STATE_OVERLAID_FOREGROUND         (4),       //4
        HCW_OPAPP_STATE_OVERLAID_TRANSIENT          (5);       //5

        private int mOpAppState;

        private HCWOpAppState(int type) {
            mOpAppState = type;
        }

        public int getValue() {
            return mOpAppState;
        }

        /**
         * Never returns null. It starts from HCW_OPAPP_STATE_UNKNOWN and replaces that only when a
         * non-negative code matches, stopping at the first hit. For example, 4 gives
         * HCW_OPAPP_STATE_OVERLAID_FOREGROUND, while 9 or -2 give UNKNOWN.
         */
        public static HCWOpAppState getEnum(int type) {
            HCWOpAppState ret = HCW_OPAPP_STATE_UNKNOWN;
            if(type >= 0) {
                HCWOpAppState[] values = HCWOpAppState.values();
                for(HCWOpAppState value:values) {
                    if(value.getValue() == type) {
                       ret = value;
                       break;
                    }
                }
            }
            return ret;
        }
    }

    /**
     * Codes 0 to 7 match the ordinals, with 0 reserved for unknown. HCWOpAppSearchInfo.discMethod
     * holds a value of this type. This enum has no reverse lookup.
     */
    public enum HCWOpAppDiscoveryMethod {
        HCW_OPAPP_DISCOVERY_METHOD_UNKNOWN              (0),       // reserve
        HCW_OPAPP_DISCOVERY_HARDWIRED_XML               (1),       // 1
        HCW_OPAPP_DISCOVERY_BRDCST_BAT_FQDN             (2),       // 2
        HCW_OPAPP_DISCOVERY_HARDWIRED_FQDN              (3),       // 3
        HCW_OPAPP_DISCOVERY_BRDCST_BAT_AIT              (4),       // 4
        HCW_OPAPP_DISCOVERY_DNSSRV_LOOKUP               (5),       // 5
        HCW_OPAPP_DISCOVERY_CICAM_XML                   (6),       // 6
        HCW_OPAPP_DISCOVERY_CICAM_FQDN                  (7);       // 7

        private int mOpAppDiscMethod;

        private HCWOpAppDiscoveryMethod(int type) {
            mOpAppDiscMethod = type;
        }

        public int getValue() {
            return mOpAppDiscMethod;
        }
    }

    /**
     * The codes run 0 to 2, and the caller stores the chosen value in
     * HCWOpAppUninstallInfo.uninstallMethod. There is no lookup from an int.
     */
    public enum HCWOpAppUninstallMethod {
        HCW_OPAPP_UNINSTALL_METHOD_UNKNOWN              (0),      // reserve
        HCW_OPAPP_UNINSTALL_METHOD_BY_JS                (1),      // 1
        HCW_OPAPP_UNINSTALL_METHOD_BY_DIRECTLY          (2);      // 2

        private int mOpAppUninstallMethod;

        private HCWOpAppUninstallMethod(int type) {
            mOpAppUninstallMethod = type;
        }

        public int getValue() {
            return mOpAppUninstallMethod;
        }
    }

    /**
     * HCWAppSrcType has ten sources, but this operator-app variant has only two non-reserved ones.
     * The codes run 0 to 2.
     */
    public enum HCWOpAppSrcType {
        HCW_OPAPP_SRC_TYPE_NONE                     (0),      // reserve
        HCW_OPAPP_SRC_TYPE_NORMAL                   (1),      // 1
        HCW_OPAPP_SRC_TYPE_JS_CREATE_APP            (2);      // 2

        private int mOpAppSrcType;

        private HCWOpAppSrcType(int type) {
            mOpAppSrcType = type;
        }

        public int getValue() {
            return mOpAppSrcType;
        }

        /**
         * Codes 1 and 2 map to their constants, and every other int, including 0 and negatives,
         * maps to HCW_OPAPP_SRC_TYPE_NONE.
         */
        public static HCWOpAppSrcType getEnumTypeByValue(int val) {
            switch(val) {
                case 1:
                    return HCW_OPAPP_SRC_TYPE_NORMAL;
                case 2:
                    return HCW_OPAPP_SRC_TYPE_JS_CREATE_APP;
                default:
                    return HCW_OPAPP_SRC_TYPE_NONE;
            }
        }
    }

    /**
     * This is a separate numbering from HCWAppNotStartReason even where the names match. For
     * example, CAPBILITY_NOT_ALLOWED is 2 here but 4 there, and BREAK_BY_USER is 6 here but 7
     * there, so the two enums' codes cannot be used interchangeably.
     */
    public enum HCWOpAppNotStartReason {
        HCW_OPAPP_REASON_UNKNOWN                        (0),       // reserve
        HCW_OPAPP_REASON_BROWSER_FAIL                   (1),       // 1
        HCW_OPAPP_REASON_CAPBILITY_NOT_ALLOWED          (2),       // 2
        HCW_OPAPP_REASON_NOT_VALID_URL                  (3),       // 3
        HCW_OPAPP_REASON_PARSE_XML_FAIL                 (4),       // 4
        HCW_OPAPP_REASON_NO_PROPER_APP                  (5),       // 5
        HCW_OPAPP_REASON_BREAK_BY_USER                  (6);       // 6

        private int mOpAppNotStartReason;

        private HCWOpAppNotStartReason(int type) {
            mOpAppNotStartReason = type;
        }

        public int getValue() {
            return mOpAppNotStartReason;
        }

        /**
         * Codes 1 to 6 map directly, and anything else, such as 7 or 0, returns
         * HCW_OPAPP_REASON_UNKNOWN.
         */
        public static HCWOpAppNotStartReason getEnumTypeByValue(int val) {
            switch(val) {
                case 1:
                    return HCW_OPAPP_REASON_BROWSER_FAIL;
                case 2:
                    return HCW_OPAPP_REASON_CAPBILITY_NOT_ALLOWED;
                case 3:
                    return HCW_OPAPP_REASON_NOT_VALID_URL;
                case 4:
                    return HCW_OPAPP_REASON_PARSE_XML_FAIL;
                case 5:
                    return HCW_OPAPP_REASON_NO_PROPER_APP;
                case 6:
                    return HCW_OPAPP_REASON_BREAK_BY_USER;
                default:
                    return HCW_OPAPP_REASON_UNKNOWN;
            }
        }
    }

    /**
     * The codes run 1 to 10 as failed and success pairs per step: discovery is 1 and 2, download 3
     * and 4, install 5 and 6, uninstall 7 and 8, and cancel 9 and 10. An odd code means failure
     * and an even non-zero code means success. HCWOpAppResultInfoBase.status holds a value of this
     * type.
     */
    public enum HCWOpAppPackageStatus {
        HCW_OPAPP_PKG_STATUS_UNKNOWN                    (0),       // rserve
        HCW_OPAPP_PKG_STATUS_DISCOVERY_FAILED           (1),       // 1
        HCW_OPAPP_PKG_STATUS_DISCOVERY_SUCCESS          (2),       // 2
        HCW_OPAPP_PKG_STATUS_DOWNLOAD_FAILED            (3),       // 3
        HCW_OPAPP_PKG_STATUS_DOWNLOAD_SUCCESS           (4),       // 4
        HCW_OPAPP_PKG_STATUS_INSTALL_FAILED             (5),       // 5
        HCW_OPAPP_PKG_STATUS_INSTALL_SUCCESS            (6),       // 6
        HCW_OPAPP_PKG_STATUS_UNINSTALL_FAILED           (7),       // 7
        HCW_OPAPP_PKG_STATUS_UNINSTALL_SUCCESS          (8),       // 8
        HCW_OPAPP_PKG_STATUS_CANCEL_FAILED              (9),       // 9
        HCW_OPAPP_PKG_STATUS_CANCEL_SUCCESS             (10);       // 10

        private int mOpAppPkgStatus;

        private HCWOpAppPackageStatus(int type) {
            mOpAppPkgStatus = type;
        }

        public int getValue() {
            return mOpAppPkgStatus;
        }

        /**
         * Codes outside 1 to 10 map to HCW_OPAPP_PKG_STATUS_UNKNOWN. For example, 6 gives
         * INSTALL_SUCCESS and 11 gives UNKNOWN.
         */
        public static HCWOpAppPackageStatus getEnumTypeByValue(int val) {
            switch(val) {
                case 1:
                    return HCW_OPAPP_PKG_STATUS_DISCOVERY_FAILED         ;
                case 2:
                    return HCW_OPAPP_PKG_STATUS_DISCOVERY_SUCCESS        ;
                case 3:
                    return HCW_OPAPP_PKG_STATUS_DOWNLOAD_FAILED          ;
                case 4:
                    return HCW_OPAPP_PKG_STATUS_DOWNLOAD_SUCCESS         ;
                case 5:
                    return HCW_OPAPP_PKG_STATUS_INSTALL_FAILED           ;
                case 6:
                    return HCW_OPAPP_PKG_STATUS_INSTALL_SUCCESS          ;
                case 7:
                    return HCW_OPAPP_PKG_STATUS_UNINSTALL_FAILED         ;
                case 8:
                    return HCW_OPAPP_PKG_STATUS_UNINSTALL_SUCCESS        ;
                case 9:
                    return HCW_OPAPP_PKG_STATUS_CANCEL_FAILED            ;
                case 10:
                    return HCW_OPAPP_PKG_STATUS_CANCEL_SUCCESS           ;
                default:
                    return HCW_OPAPP_PKG_STATUS_UNKNOWN;
            }
        }
    }

    /**
     * The codes run contiguously from 1 to 26, with 0 reserved. The constant names group these as
     * download, install, uninstall, DNS and cancel causes. This enum is separate from
     * HCWOpAppPackageFailedStatus, which uses thousand-based codes.
     */
    public enum HCWOpAppPackageFailedReason {
        HCW_OPAPP_PKG_REASON_UNKNOWN                                        (0),       // reserve
        HCW_OPAPP_PKG_REASON_PACKAGE_THREAD_CREATE_FAIL                     (1),       // 1
        HCW_OPAPP_PKG_REASON_XML_NOT_HTTPS                                  (2),       // 2
        HCW_OPAPP_PKG_REASON_XML_NOT_AITX                                   (3),       // 3
        HCW_OPAPP_PKG_REASON_DOWNLOAD_MEMORY_IS_NOT_ENOUGH                  (4),       // 4
        HCW_OPAPP_PKG_REASON_DOWNLOAD_PKG_ZIP_SIZE_BIGGER_THEN_MAX          (5),       // 5
        HCW_OPAPP_PKG_REASON_DOWNLOAD_PKG_ZIP_FORMAT_ERROR                  (6),       // 6
        HCW_OPAPP_PKG_REASON_DOWNLOAD_XML_FAILED                            (7),       // 7
        HCW_OPAPP_PKG_REASON_DOWNLOAD_HTTPS_PACKAGE_CURL_FAILED             (8),       // 8
        HCW_OPAPP_PKG_REASON_DOWNLOAD_HTTPS_PACKAGE_DECRYPT_FAILED          (9),       // 9
        HCW_OPAPP_PKG_REASON_DOWNLOAD_HTTPS_PACKAGE_VERIFY_FAILED           (10),      // 10
        HCW_OPAPP_PKG_REASON_DOWNLOAD_HTTPS_PACKAGE_UNZIP_FAILED            (11),      // 11
        HCW_OPAPP_PKG_REASON_DOWNLOAD_DSMCC_PACKAGE_MW_FAILED               (12),      // 12
        HCW_OPAPP_PKG_REASON_DOWNLOAD_DSMCC_PACKAGE_DECRYPT_FAILED          (13),      // 13
        HCW_OPAPP_PKG_REASON_DOWNLOAD_DSMCC_PACKAGE_VERIFY_FAILED           (14),      // 14
        HCW_OPAPP_PKG_REASON_DOWNLOAD_DSMCC_PACKAGE_UNZIP_FAILED            (15),      // 15
        HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_MEMORY_IS_NOT_ENOUGH         (16),      // 16
        HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_PKG_UNZIP_SIZE_BIGGER_THEN_MAX (17),    // 17
        HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_UNZIP_FAILED                 (18),      // 18
        HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_RENAME                       (19),      // 19
        HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_XML_FILE                     (20),      // 20
        HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_AIT_FILE                     (21),      // 21
        HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_NO_AIT_FILE                  (22),      // 22
        HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_NO_DOWNLOADED_FILE           (23),      // 23
        HCW_OPAPP_PKG_REASON_UNINSTALL_FAILED                               (24),      // 24
        HCW_OPAPP_PKG_REASON_DNS_LOOKUP_FAILED                              (25),      // 25
        HCW_OPAPP_PKG_REASON_CANCEL_FAILED                                  (26);      // 26

        private int mOpAppPkgFailedReason;

        private HCWOpAppPackageFailedReason(int type) {
            mOpAppPkgFailedReason = type;
        }

        public int getValue() {
            return mOpAppPkgFailedReason;
        }

        /**
         * Codes 1 to 26 map one to one, and anything else, such as 27, returns
         * HCW_OPAPP_PKG_REASON_UNKNOWN. Adding a constant needs a matching case here, or its code
         * will be read back as UNKNOWN.
         */
        public static HCWOpAppPackageFailedReason getEnumTypeByValue(int val) {
            switch(val) {
                case 1:
                    return HCW_OPAPP_PKG_REASON_PACKAGE_THREAD_CREATE_FAIL;
                case 2:
                    return HCW_OPAPP_PKG_REASON_XML_NOT_HTTPS;
                case 3:
                    return HCW_OPAPP_PKG_REASON_XML_NOT_AITX;
                case 4:
                    return HCW_OPAPP_PKG_REASON_DOWNLOAD_MEMORY_IS_NOT_ENOUGH;
                case 5:
                    return HCW_OPAPP_PKG_REASON_DOWNLOAD_PKG_ZIP_SIZE_BIGGER_THEN_MAX;
                case 6:
                    return HCW_OPAPP_PKG_REASON_DOWNLOAD_PKG_ZIP_FORMAT_ERROR;
                case 7:
                    return HCW_OPAPP_PKG_REASON_DOWNLOAD_XML_FAILED;
                case 8:
                    return HCW_OPAPP_PKG_REASON_DOWNLOAD_HTTPS_PACKAGE_CURL_FAILED;
                case 9:
                    return HCW_OPAPP_PKG_REASON_DOWNLOAD_HTTPS_PACKAGE_DECRYPT_FAILED;
                case 10:
                    return HCW_OPAPP_PKG_REASON_DOWNLOAD_HTTPS_PACKAGE_VERIFY_FAILED;
                case 11:
                    return HCW_OPAPP_PKG_REASON_DOWNLOAD_HTTPS_PACKAGE_UNZIP_FAILED;
                case 12:
                    return HCW_OPAPP_PKG_REASON_DOWNLOAD_DSMCC_PACKAGE_MW_FAILED;
                case 13:
                    return HCW_OPAPP_PKG_REASON_DOWNLOAD_DSMCC_PACKAGE_DECRYPT_FAILED;
                case 14:
                    return HCW_OPAPP_PKG_REASON_DOWNLOAD_DSMCC_PACKAGE_VERIFY_FAILED;
                case 15:
                    return HCW_OPAPP_PKG_REASON_DOWNLOAD_DSMCC_PACKAGE_UNZIP_FAILED;
                case 16:
                    return HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_MEMORY_IS_NOT_ENOUGH;
                case 17:
                    return HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_PKG_UNZIP_SIZE_BIGGER_THEN_MAX;
                case 18:
                    return HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_UNZIP_FAILED;
                case 19:
                    return HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_RENAME;
                case 20:
                    return HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_XML_FILE;
                case 21:
                    return HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_AIT_FILE;
                case 22:
                    return HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_NO_AIT_FILE;
                case 23:
                    return HCW_OPAPP_PKG_REASON_INSTALL_FAILED_BY_NO_DOWNLOADED_FILE;
                case 24:
                    return HCW_OPAPP_PKG_REASON_UNINSTALL_FAILED;
                case 25:
                    return HCW_OPAPP_PKG_REASON_DNS_LOOKUP_FAILED;
                case 26:
                    return HCW_OPAPP_PKG_REASON_CANCEL_FAILED;
                default:
                    return HCW_OPAPP_PKG_REASON_UNKNOWN;
            }
        }
    }

    /**
     * Codes are banded by thousands. The download band runs from 1001 to 1013, while the install
     * band starts at 2000 and the discovery band at 3000, so 1000 itself has no constant. Ordinals
     * do not match these codes, and only getEnumTypeByValue and getValue convert between them.
     */
    public enum HCWOpAppPackageFailedStatus {
        HCW_OPAPP_PKG_FAILED_STATUS_UNKNOWN                                     (0),       // rserve

        // Download
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_NETWORK_DISCONNECT                 (1001),       // 1001
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_PACKAGING_CERT_INVALID             (1002),       // 1002
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_CLIENT_CERT_INVALID                (1003),       // 1003
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_OPERATOR_CERT_INVALID              (1004),       // 1004
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_AUTHENTICATION_ERROR               (1005),       // 1005
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_SERVER_ERROR                       (1006),       // 1006
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_SERVER_NO_RESPONSE                 (1007),       // 1007
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_SERVER_NO_DATA                     (1008),       // 1008
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_VERIFY_FAIL                        (1009),       // 1009
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_DECRYPT_FAIL                       (1010),       // 1010
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_ZIP_FORMAT_ERROR                   (1011),       // 1011
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_MEMORY_NOT_ENOUGH                  (1012),       // 1012
        HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_OTHERS_ERROR                       (1013),       // 1013

        // Install
        HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_AIT_VERSION_MISMATCH                (2000),       // 2000
        HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_UNZIPPED_FILE_FORMAT_ERROR          (2001),       // 2001
        HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_UNZIPPED_MEMORY_NOT_ENOUGH          (2002),       // 2002
        HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_PENDING_DUE_TO_SYSTEM_STATUS        (2003),       // 2003
        HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_FLASH_ACCESS_FAIL                   (2004),       // 2004
        HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_OTHERS_ERROR                        (2005),       // 2005

        // Discovery
        HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_MUX_TUNE_FAILED                   (3000),       // 3000
        HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_NO_NIT_BAT                        (3001),       // 3001
        HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_NO_DATA_IN_NIT_BAT                (3002),       // 3002
        HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_DNS_FAILURE                       (3003),       // 3003
        HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_AUTHENTICATION_ERROR              (3004),       // 3004
        HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_SERVER_NO_RESPONSE                (3005),       // 3005
        HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_SERVER_ERROR                      (3006),       // 3006
        HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_SERVER_NO_DATA                    (3007),       // 3007
        HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_INVALIDE_XML_AIT                  (3008),       // 3008
        HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_OTHERS_ERROR                      (3009);       // 3009

        /**
         * This holds the banded code that getValue returns. The enum sets it once, in the
         * constructor.
         */
        private int mOpAppPkgFailedStatus;

        private HCWOpAppPackageFailedStatus(int type) {
            mOpAppPkgFailedStatus = type;
        }

        public int getValue() {
            return mOpAppPkgFailedStatus;
        }

        /**
         * Only the listed band values resolve. For example, 2003 gives
         * INSTALL_PENDING_DUE_TO_SYSTEM_STATUS, while 1000, 2006 and 3010 fall through to
         * HCW_OPAPP_PKG_FAILED_STATUS_UNKNOWN. A new band member needs a new case, or its code
         * will read back as UNKNOWN.
         */
        public static HCWOpAppPackageFailedStatus getEnumTypeByValue(int val) {
            switch(val) {
                case 1001:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_NETWORK_DISCONNECT                          ;
                case 1002:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_PACKAGING_CERT_INVALID                      ;
                case 1003:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_CLIENT_CERT_INVALID                         ;
                case 1004:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_OPERATOR_CERT_INVALID                       ;
                case 1005:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_AUTHENTICATION_ERROR                        ;
                case 1006:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_SERVER_ERROR                                ;
                case 1007:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_SERVER_NO_RESPONSE                          ;
                case 1008:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_SERVER_NO_DATA                              ;
                case 1009:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_VERIFY_FAIL                                 ;
                case 1010:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_DECRYPT_FAIL                                ;
                case 1011:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_ZIP_FORMAT_ERROR                            ;
                case 1012:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_MEMORY_NOT_ENOUGH                           ;
                case 1013:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DOWNLOAD_OTHERS_ERROR                                ;

                // Install
                case 2000:
                    return HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_AIT_VERSION_MISMATCH                       ;
                case 2001:
                    return HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_UNZIPPED_FILE_FORMAT_ERROR                 ;
                case 2002:
                    return HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_UNZIPPED_MEMORY_NOT_ENOUGH                 ;
                case 2003:
                    return HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_PENDING_DUE_TO_SYSTEM_STATUS               ;
                case 2004:
                    return HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_FLASH_ACCESS_FAIL                          ;
                case 2005:
                    return HCW_OPAPP_PKG_FAILED_STATUS_INSTALL_OTHERS_ERROR                               ;

                // Discovery
                case 3000:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_MUX_TUNE_FAILED                          ;
                case 3001:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_NO_NIT_BAT                               ;
                case 3002:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_NO_DATA_IN_NIT_BAT                       ;
                case 3003:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_DNS_FAILURE                              ;
                case 3004:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_AUTHENTICATION_ERROR                     ;
                case 3005:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_SERVER_NO_RESPONSE                       ;
                case 3006:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_SERVER_ERROR                             ;
                case 3007:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_SERVER_NO_DATA                           ;
                case 3008:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_INVALIDE_XML_AIT                         ;
                case 3009:
                    return HCW_OPAPP_PKG_FAILED_STATUS_DISCOVERY_OTHERS_ERROR                             ;
                default:
                    return HCW_OPAPP_PKG_FAILED_STATUS_UNKNOWN;
            }
        }
    }

    /**
     * These are progress steps for a search, in the order the codes run: DNS lookup (1 and 2), XML
     * download (3 and 4), package download (5 and 6), and unzip (7 and 8). Each step has an
     * in-progress and a done value. HCWOpAppCancelResultInfo records one as searchStatus.
     */
    public enum HCWOpAppSearchStatus {
        HCW_OPAPP_SEARCH_UNKNOWN                 (0),       // rserve
        HCW_OPAPP_SEARCH_DNS_LOOKUP_DOING        (1),       // 1
        HCW_OPAPP_SEARCH_DNS_LOOKUP_DONE         (2),       // 2
        HCW_OPAPP_SEARCH_XML_DOWNLOADING         (3),       // 3
        HCW_OPAPP_SEARCH_XML_DOWNLOADED          (4),       // 4
        HCW_OPAPP_SEARCH_PKG_DOWNLOADING         (5),       // 5
        HCW_OPAPP_SEARCH_PKG_DOWNLOADED          (6),       // 6
        HCW_OPAPP_SEARCH_UNZIPPING               (7),       // 7
        HCW_OPAPP_SEARCH_UNZIPPED                (8);       // 8

        private int mOpAppSearchStatus;

        private HCWOpAppSearchStatus(int type) {
            mOpAppSearchStatus = type;
        }

        public int getValue() {
            return mOpAppSearchStatus;
        }

        /**
         * Codes 1 to 8 map directly, and any other value, such as 0 or 9, returns
         * HCW_OPAPP_SEARCH_UNKNOWN.
         */
        public static HCWOpAppSearchStatus getEnumTypeByValue(int val) {
            switch(val) {
                case 1:
                    return HCW_OPAPP_SEARCH_DNS_LOOKUP_DOING;
                case 2:
                    return HCW_OPAPP_SEARCH_DNS_LOOKUP_DONE;
                case 3:
                    return HCW_OPAPP_SEARCH_XML_DOWNLOADING;
                case 4:
                    return HCW_OPAPP_SEARCH_XML_DOWNLOADED;
                case 5:
                    return HCW_OPAPP_SEARCH_PKG_DOWNLOADING;
                case 6:
                    return HCW_OPAPP_SEARCH_PKG_DOWNLOADED;
                case 7:
                    return HCW_OPAPP_SEARCH_UNZIPPING;
                case 8:
                    return HCW_OPAPP_SEARCH_UNZIPPED;
                default:
                    return HCW_OPAPP_SEARCH_UNKNOWN;
            }
        }
    }

    /**
     * A member class of an interface is implicitly public and static, so this class and every
     * holder class below can be created with plain new and need no outer instance. All of its
     * fields are public and mutable. The constructor zeroes the numbers, clears the flags, sets
     * the enum fields to their reserved constants, and sets url to the empty string rather than
     * null.
     */
    public class HbbtvCtrlWrapperAppInfo {
        private static final String TAG = "HbbtvCtrlWrapperAppInfo";
        public int orgId;
        /**
         * appId and the three version parts are Java short, so they hold only -32768 to 32767,
         * while orgId is a full int.
         */
        public short appId;
        public boolean broadcastRelated;
        public boolean autostartLaunching;
        public boolean digitalTTX;
        public boolean securePage;
        public boolean accept;
        public boolean launchNewapp;
        public boolean focused;
        public int  ctrlCode;
        public short verMajor;
        public short verMinor;
        public short verMicro;
        public HCWProtocolId protocolId;
        public HCWAppSrcType appType;
        public HCWAppSrcType parentType;
        public String url;

        public HbbtvCtrlWrapperAppInfo() {
            orgId = 0;
            appId = 0;
            broadcastRelated = false;
            autostartLaunching = false;
            digitalTTX = false;
            securePage = false;
            accept = false;
            launchNewapp = false;
            focused = false;
            ctrlCode = 0;
            verMajor = 0;
            verMinor = 0;
            verMicro = 0;
            protocolId = HCWProtocolId.HCW_APP_PROTOCOL_ID_UNKNOWN;
            appType = HCWAppSrcType.HCW_APP_SRC_TYPE_NONE;
            parentType = HCWAppSrcType.HCW_APP_SRC_TYPE_NONE;
            url = "";
        }

        /**
         * This logs only orgId, appId, broadcastRelated and url, at error level under TAG, between
         * two brace lines. toString covers every field.
         */
        public void printValue() {
            Log.e(TAG, "printValue:{");
            Log.e(TAG, ">>>>" + "orgId(" + orgId + ")");
            Log.e(TAG, ">>>>" + "appId(" + appId + ")");
            Log.e(TAG, ">>>>" + "broadcastRelated(" + broadcastRelated + ")");
            Log.e(TAG, ">>>>" + "url(" + url + ")");
            Log.e(TAG, "}");
        }

        @Override
        public String toString() {
            // Concatenates every field in declaration order, and enum fields print by constant
            // name. url is opened with a quote after the equals sign and closed by the quote
            // character appended before the brace. For example, the defaults end with url=''}.
            return "HbbtvCtrlWrapperAppInfo{"
                    + "orgId=" + orgId
                    + ", appId=" + appId
                    + ", broadcastRelated=" + broadcastRelated
                    + ", autostartLaunching=" + autostartLaunching
                    + ", digitalTTX=" + digitalTTX
                    + ", securePage=" + securePage
                    + ", accept=" + accept
                    + ", launchNewapp=" + launchNewapp
                    + ", focused=" + focused
                    + ", ctrlCode=" + ctrlCode
                    + ", verMajor=" + verMajor
                    + ", verMinor=" + verMinor
                    + ", verMicro=" + verMicro
                    + ", protocolId=" + protocolId
                    + ", appType=" + appType
                    + ", parentType=" + parentType
                    + ", url='" + url
                    + '\'' + '}';
        }
    }

    /**
     * The constructor leaves i4_otherKeys and appInfo null and sets appNotStartReason to UNKNOWN.
     * Code that reads an instance, such as a listener receiving one in
     * handleHbbtvCtrlWrapperNotification, must check the array and appInfo for null.
     */
    public class HbbtvCtrlWrapperCallbackInfo {
        public int i4_keyset;
        public int[] i4_otherKeys;
        public HbbtvCtrlWrapperAppInfo appInfo;
        public HCWAppNotStartReason appNotStartReason;
        public boolean appVisible;
        public long data;

        public HbbtvCtrlWrapperCallbackInfo() {
            i4_keyset = 0;
            i4_otherKeys = null;
            appInfo = null;
            appNotStartReason = HCWAppNotStartReason.HCW_APP_REASON_UNKNOWN;
            appVisible = false;
            data = 0;
        }
    }

    /**
     * Only value is set explicitly. otherKeysNum takes the Java default of 0, and otherKeys stays
     * null. Nothing here ties otherKeysNum to the array's length, so whoever fills the object must
     * keep the two consistent.
     */
    public class HCWKeyset {
        public int value;
        public int otherKeysNum;
        public int[] otherKeys;

        public HCWKeyset() {
            value = 0;
        }
    }

    /**
     * Holds path strings, in contrast with HCWTlsCaData, which holds the material itself. Each
     * field starts as the empty string, and hbbtv_setTlsCaPath takes this type.
     */
    public class HCWTlsCaPath {
        public String tlsRootCaPath;
        public String tlsClientCaPath;
        public String tlsClientCaPwd;

        public HCWTlsCaPath() {
            tlsRootCaPath = "";
            tlsClientCaPath = "";
            tlsClientCaPwd = "";
        }
    }

    /**
     * This is the in-memory counterpart of HCWTlsCaPath, with five string fields that all start
     * empty, and hbbtv_setTlsCaData takes it. It carries key material and a password as plain
     * strings.
     */
    public class HCWTlsCaData {
        public String tlsRootCaData;
        public String tlsClientKeyData;
        public String tlsClientKeyPwd;
        public String tlsClientCertData;
        public String tlsClientInterCaData;

        public HCWTlsCaData() {
            tlsRootCaData = "";
            tlsClientKeyData = "";
            tlsClientKeyPwd = "";
            tlsClientCertData = "";
            tlsClientInterCaData = "";
        }
    }

    /**
     * The constructor sets the ignore flag to false and both ids to 0. The orgID and appID fields
     * use the same int and short widths as HbbtvCtrlWrapperAppInfo's ids. hbbtv_setIgnoreApp takes
     * this type.
     */
    public class HCWIgnoreAppInfo {
        public boolean ignore;
        public int orgID;
        public short appID;

        public HCWIgnoreAppInfo() {
            ignore = false;
            orgID = 0;
            appID = 0;
        }
    }

    /**
     * Three int fields, all zero by default. No enum in this file gives the meaning of
     * webNtfType's values.
     */
    public class HCWWebNotification {
        public int webNtfType;
        public int webNtfNumber;
        public int webNtfId;

        public HCWWebNotification() {
            webNtfType = 0;
            webNtfNumber = 0;
            webNtfId = 0;
        }
    }

    /**
     * This class has no constructor, so both location fields stay null until the caller sets them.
     * hbbtv_opappChangeContext takes this type, and it pairs a launch location with a start-up
     * location.
     */
    public class HCWOpAppContextLocation {
        public HCWOpAppLaunchLocation launchLocation;
        public HCWOpAppStartUpLocation startUpLocation;
    }

    /**
     * Base class for the operator-app request holders below. Its constructor sets operatorName to
     * the empty string and orgID to 0, and each subclass reaches it through super().
     */
    public class HCWOpAppOperatorInfo {
        public String operatorName;
        public int orgID;

        public HCWOpAppOperatorInfo() {
            operatorName = "";
            orgID = 0;
        }
    }

    /**
     * Only downloadUrl and the inherited fields are set. xmlUrlList and discMethod stay null, and
     * both package size limits default to 0, so a caller must fill them before
     * hbbtv_opappStartSearch.
     */
    public class HCWOpAppSearchInfo extends HCWOpAppOperatorInfo {
        public String downloadUrl;
        public String[] xmlUrlList;
        public HCWOpAppDiscoveryMethod discMethod;
        public int pkgMaxSize;
        public int pkgMaxCmpsSize;

        public HCWOpAppSearchInfo() {
            super();
            downloadUrl = "";
        }
    }

    /**
     * appID starts at 0 and the package size limits default to 0. The operatorName and orgID
     * inherited from HCWOpAppOperatorInfo identify the operator for hbbtv_opappStartInstall.
     */
    public class HCWOpAppInstallInfo extends HCWOpAppOperatorInfo {
        public short appID;
        public int pkgMaxSize;
        public int pkgMaxCmpsSize;

        public HCWOpAppInstallInfo() {
            super();
            appID = 0;
        }
    }

    /**
     * The constructor sets only appID. uninstallMethod and both location fields stay null until
     * assigned, which is unlike HCWOpAppContextLocation only in that the ids are reset.
     */
    public class HCWOpAppUninstallInfo extends HCWOpAppOperatorInfo {
        public short appID;
        public HCWOpAppUninstallMethod uninstallMethod;
        public HCWOpAppLaunchLocation launchLocation;
        public HCWOpAppStartUpLocation startUpLocation;

        public HCWOpAppUninstallInfo() {
            super();
            appID = 0;
        }
    }

    /**
     * Adds only an appID to the operator fields. This one type serves both
     * hbbtv_opappFinishInstall and hbbtv_opappFinishUninstall.
     */
    public class HCWOpAppPackageInfo extends HCWOpAppOperatorInfo {
        public short appID;

        public HCWOpAppPackageInfo() {
            super();
            appID = 0;
        }
    }

    /**
     * The constructor sets the numbers, flags and strings but not opAppState or opAppSrcType, so
     * those two enum fields are null on a new instance. HbbtvCtrlWrapperAppInfo, by contrast,
     * presets its enum fields.
     */
    public class HCWOpAppInfo {
        private static final String TAG = "HCWOpAppInfo";
        public int orgId;
        public short appId;
        public short verMajor;
        public short verMinor;
        public short verMicro;
        public boolean focused;
        public boolean hasChildApp;
        public HCWOpAppState opAppState;
        public HCWOpAppSrcType opAppSrcType;
        public String operatorName;
        public String appName;
        public String appUrl;

        public HCWOpAppInfo() {
            orgId = 0;
            appId = 0;
            verMajor = 0;
            verMinor = 0;
            verMicro = 0;
            focused = false;
            hasChildApp = false;
            operatorName = "";
            appName = "";
            appUrl = "";
        }

        /**
         * This logs orgId, appId, appName and appUrl at error level under TAG. Unlike
         * HbbtvCtrlWrapperAppInfo, this class does not override toString.
         */
        public void printValue() {
            Log.e(TAG, "printValue:{");
            Log.e(TAG, ">>>>" + "orgId(" + orgId + ")");
            Log.e(TAG, ">>>>" + "appId(" + appId + ")");
            Log.e(TAG, ">>>>" + "appName(" + appName + ")");
            Log.e(TAG, ">>>>" + "appUrl(" + appUrl + ")");
            Log.e(TAG, "}");
        }

    }

    /**
     * This is the base for the result holders. It initialises operatorName and orgId but leaves
     * status and failedStatus null, so code that reads a result must handle a missing status.
     */
    public class HCWOpAppResultInfoBase {
        public String operatorName;
        public int orgId;
        public HCWOpAppPackageStatus status;
        public HCWOpAppPackageFailedStatus failedStatus;

        public HCWOpAppResultInfoBase() {
            operatorName = "";
            orgId = 0;
        }
    }

    /**
     * Adds logoPath, which starts as the empty string. status and failedStatus come from the base
     * class and are still null after construction.
     */
    public class HCWOpAppSearchResultInfo extends HCWOpAppResultInfoBase {
        public String logoPath;

        public HCWOpAppSearchResultInfo() {
            super();
            logoPath = "";
        }
    }

    /**
     * Adds appId and an int verNum, both 0 by default, and an empty logoPath. Unlike
     * HCWOpAppInfo's three short version parts, the version here is a single int.
     */
    public class HCWOpAppInstallResultInfo extends HCWOpAppResultInfoBase {
        public short appId;
        public int verNum;
        public String logoPath;

        public HCWOpAppInstallResultInfo() {
            super();
            appId = 0;
            verNum = 0;
            logoPath = "";
        }
    }

    /**
     * Adds appId, which starts at 0, and appName, which starts as the empty string, to the shared
     * result fields.
     */
    public class HCWOpAppUninstallResultInfo extends HCWOpAppResultInfoBase {
        public short appId;
        public String appName;

        public HCWOpAppUninstallResultInfo() {
            super();
            appId = 0;
            appName = "";
        }
    }

    /**
     * With no constructor of its own, it gets the default one, which runs the base constructor, so
     * operatorName is empty and orgId is 0. searchStatus stays null.
     */
    public class HCWOpAppCancelResultInfo extends HCWOpAppResultInfoBase {
        public HCWOpAppSearchStatus searchStatus;
    }

    /**
     * Three strings, all empty by default, for the packaging key and operator certificate
     * locations. hbbtv_opappSetOpAppCaPath takes this type.
     */
    public class HCWOpAppCaPath {
        public String opAppPackagingCaPath;
        public String opAppPackagingCaPwd;
        public String opAppOperatorCertpath;

        public HCWOpAppCaPath() {
            opAppPackagingCaPath = "";
            opAppPackagingCaPwd = "";
            opAppOperatorCertpath = "";
        }
    }

    /**
     * The in-memory counterpart of HCWOpAppCaPath, with four strings that all start empty.
     * hbbtv_opappSetOpAppCaData takes this type.
     */
    public class HCWOpAppCaData {
        public String opAppPackagingKeyData;
        public String opAppPackagingKeyPwd;
        public String opAppPackagingCertData;
        public String opAppOperatorCertData;
        public HCWOpAppCaData() {
            opAppPackagingKeyData = "";
            opAppPackagingKeyPwd = "";
            opAppPackagingCertData = "";
            opAppOperatorCertData = "";
        }
    }

    /**
     * The file name, operator name and encryption flag that hbbtv_opappInstallByZipFile receives.
     * Both strings start empty.
     */
    public class HCWOpAppZipFileInfo {
        public String fileFullname;
        public String operatorName;
        public boolean isEncrypted;

        public HCWOpAppZipFileInfo() {
            fileFullname = "";
            operatorName = "";
            isEncrypted = false;        //true for encrypted
        }
    }

    /**
     * The callback surface an implementation drives. The two overloads of
     * handleHbbtvCtrlWrapperNotification share a name, so Java picks between them by argument
     * list. One passes a HbbtvCtrlWrapperCallbackInfo, and the other passes a return code, a flag
     * and an untyped Object payload that the receiver must cast.
     */
    public interface IHbbtvCtrlWrapperListener {
        void handleHbbtvCtrlWrapperNotification(long windowid, HCWNotificationType notifyType,
                                                HbbtvCtrlWrapperCallbackInfo cbInfo);
        void handleHbbtvCtrlWrapperNotification(long windowid, HCWNotificationType notifyType, int retCode,
                                                boolean internalFlag, Object rspData);
        /**
         * This carries a raw int error type and a text description, with no enum from this file.
         */
        void handleBrowserCoreNotification(long windowid, int errorType, String description);
        /**
         * These two take no window id, so they describe the browser service as a whole rather than
         * one window.
         */
        void handleBrowserServiceDied();
        void handleBrowserServiceConnected();
    }

    /**
     * Takes an Android Context. hbbtv_stopBrowser is its no-argument counterpart.
     */
    public void hbbtv_startBrowser(final Context context);

    public void hbbtv_stopBrowser();

    /**
     * The long this returns is the window id that the show, hide, kill, launch, set and opapp
     * calls take as their first argument.
     */
    public long hbbtv_createWindow(String startUrl, long appId);

    public void hbbtv_closeWindow(long windowId);

    /**
     * This supplies a window token and size. hbbtv_relayoutWindowToken takes only a new Rect, and
     * hbbtv_removeWindowToken takes nothing, so both act on whatever this call handed over.
     */
    public void hbbtv_setWindowToken(final IBinder windowToken, final Rect size);

    public void hbbtv_removeWindowToken();

    public void hbbtv_relayoutWindowToken(final Rect size);

    /**
     * Key events are routed to a specific window id, while the mouse calls below take no window
     * id.
     */
    public void hbbtv_sendKeyEvent(long windowId, final KeyEvent event);

    public void hbbtv_sendMouseClick(final MotionEvent event);

    /**
     * This takes bare pixel coordinates rather than a MotionEvent, unlike the click and scroll
     * calls.
     */
    public void hbbtv_sendMouseMove(final int pointX, final int pointY);

    public void hbbtv_sendMouseScroll(final MotionEvent event);

    public void hbbtv_setFocusedWindow(long windowId);

    public void hbbtv_removeWindowFocus(long windowId);

    /**
     * The order of parameters is the value first and the window id last, which is the reverse of
     * most window calls here, so check call sites when editing.
     */
    public void hbbtv_setDNTHeader(final String value, long windowId);

    public void hbbtv_clearDiskCache();

    public void hbbtv_clearAllCookies();

    public void hbbtv_clearLocalStorage();

    /**
     * Cookie enabling is an int with no window id. Local storage configuration, in contrast, takes
     * an int and a trailing window id.
     */
    public void hbbtv_enableCookies(final int cookies);

    public void hbbtv_configureLocalStorage(final int localStorage, long windowId);

    /**
     * Returns an Android SurfaceControlViewHost.SurfacePackage, the platform handle for embedding
     * a view hierarchy hosted elsewhere into the caller's SurfaceView. It needs a focus grant
     * token, the host window token and a size.
     */
    public SurfaceControlViewHost.SurfacePackage hbbtv_getSurfacePackage(final int focusGrantToken,
            final IBinder rootWindowTocken, final Rect size);

    public void hbbtv_setUserAgent(long windowId, final String userAgent, final int android);

    /**
     * This takes a single listener. hbbtv_unRegisterCallback takes no argument, so it cannot
     * select which listener to drop.
     */
    public void hbbtv_registerCallback(IHbbtvCtrlWrapperListener listener);

    public void hbbtv_unRegisterCallback();

    /**
     * Takes the int focus-change code in the same shape that Android's audio focus listener
     * delivers.
     */
    public void hbbtv_onAudioFocusChange(final int focusChange);

    /**
     * Returns an int status. launchType chooses among the HCWAppLaunchType codes 0 to 4, and misc
     * carries extra parameters in a Bundle.
     */
    public int hbbtv_launchApplication(long windowId, HCWAppLaunchType launchType,
                                final Bundle misc);

    /**
     * The bRestart flag is passed through with the kill request. The int result is a status code.
     */
    public int hbbtv_killApplication(long windowId, final boolean bRestart);

    public int hbbtv_show(long windowId);

    public int hbbtv_hide(long windowId);

    public void hbbtv_startWindowMonitor(long windowId);

    public void hbbtv_stopWindowMonitor(long windowId);

    /**
     * This is the generic setter. opCode picks one of the HCWSetType codes, and data carries its
     * parameters in a Bundle. Several HCWSetType names parallel the dedicated hbbtv_opapp* methods
     * declared below.
     */
    public int hbbtv_set(long windowId, HCWSetType opCode, Bundle data);

    /**
     * There are two ways to give TLS certificates: by file paths, in HCWTlsCaPath, or by contents,
     * in the HCWTlsCaData taken by the next method.
     */
    public int hbbtv_setTlsCaPath(long windowId, final HCWTlsCaPath caPath);

    public int hbbtv_setTlsCaData(long windowId, final HCWTlsCaData caData);

    public int hbbtv_setIgnoreApp(long windowId, final HCWIgnoreAppInfo ignAppInfo);

    /**
     * The new state is an HCWOpAppState. HCWOpAppState.getEnum turns an int code into a valid
     * argument, and it falls back to UNKNOWN rather than null.
     */
    public int hbbtv_opappChangeState(long windowId, HCWOpAppState opAppState);

    public int hbbtv_opappChangeContext(long windowId, HCWOpAppContextLocation opAppContextLocation);

    /**
     * This switches terminal UI mode with a plain boolean for the given window.
     */
    public int hbbtv_opappChangeTerminalUI(long windowId, boolean bTerminalUI);

    /**
     * Search, install and uninstall each take their own subclass of HCWOpAppOperatorInfo. Those
     * holders leave some fields null, so the caller fills them first.
     */
    public int hbbtv_opappStartSearch(long windowId, final HCWOpAppSearchInfo searchInfo);

    public int hbbtv_opappStartInstall(long windowId, final HCWOpAppInstallInfo installInfo);

    public int hbbtv_opappStartUninstall(long windowId, final HCWOpAppUninstallInfo uninstallInfo);

    /**
     * Takes the base HCWOpAppOperatorInfo, so a search, install, uninstall or package info
     * instance can be passed as is.
     */
    public int hbbtv_opappStartCancel(long windowId, final HCWOpAppOperatorInfo operatorInfo);

    /**
     * This pair mirrors the TLS path and data setters, for operator-app packaging and operator
     * certificates.
     */
    public int hbbtv_opappSetOpAppCaPath(long windowId, final HCWOpAppCaPath opappCaPath);
    public int hbbtv_opappSetOpAppCaData(long windowId, final HCWOpAppCaData opappCaData);

    /**
     * Finish install and finish uninstall share HCWOpAppPackageInfo, so the call itself marks
     * which step is being completed.
     */
    public int hbbtv_opappFinishInstall(long windowId, final HCWOpAppPackageInfo finInstallInfo);

    public int hbbtv_opappFinishUninstall(long windowId, final HCWOpAppPackageInfo finUninstallInfo);

    /**
     * These two take one boolean each for the window: whether component discovery was cancelled,
     * and whether silent mode applies.
     */
    public int hbbtv_opappCompDiscCancelled(long windowId, final boolean cancelled);

    public int hbbtv_opappSetSilent(long windowId, final boolean silent);

    /**
     * Takes a banded HCWOpAppPackageFailedStatus. A raw code such as 3003 can be converted with
     * getEnumTypeByValue, and an unlisted code becomes UNKNOWN.
     */
    public int hbbtv_opappSetFailedStatus(long windowId, final HCWOpAppPackageFailedStatus failedStatus);

    /**
     * Turns text-to-speech on or off for one window, and it returns nothing.
     */
    public void hbbtv_setEnableTextToSpeech(long windowId, final boolean enable);

    /**
     * Installs from a local zip described by HCWOpAppZipFileInfo rather than via search and
     * download. Its isEncrypted flag is passed along with the file name.
     */
    public int hbbtv_opappInstallByZipFile(long windowId, final HCWOpAppZipFileInfo fileInfo);
}
