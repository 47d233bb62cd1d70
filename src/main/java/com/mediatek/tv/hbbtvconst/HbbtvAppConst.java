package com.mediatek.tv.hbbtvconst;

/**
 * All Constant defines for HBBTV
 */
public class HbbtvAppConst {
    /**
     * Result codes: success is 0 and failure is -1. A check for "< 0" and a check for "==
     * HBBTV_FAIL" agree only while -1 is the only failure value.
     */
    public static final int HBBTV_OK = 0;
    public static final int HBBTV_FAIL = -1;

    /**
     * HBBTV_STATUS_* codes run from 0 to 25 with no gaps. A new status needs a value not taken
     * here or in the op-app range starting at 1000.
     */
    public static final int HBBTV_STATUS_DEFAULT = 0;
    /**
     * stauts means that hbbtv is running
     */
    public static final int HBBTV_STATUS_RUNNING = 1;

    /**
     * stauts means that hbbtv is terminated
     */
    public static final int HBBTV_STATUS_TERMINALED = 2;

    /**
     * stauts means that browser loading is died.
     */
    public static final int HBBTV_STATUS_BROWSER_DIED = 3;

    /**
     * status means that browser is restarted.
     */
    public static final int HBBTV_STATUS_BROWSER_RESTARED = 4;

    /**
     * status means that hbbtv browser status changed.
     */
    public static final int HBBTV_STATUS_BR_STATUS_CHANGED = 5;

    /** status means browser loading is not started. */
    public static final int HBBTV_STATUS_NOT_STARTED = 6;

    /** status means browser loading is on going. */
    public static final int HBBTV_STATUS_LOADING = 7;

    /** status means hbbtv rechecks hbbtv status and continues running. */
    public static final int HBBTV_STATUS_CONTINUE_RUNNING = 8;

    /** status means one hbbtv app active window occur visible change. */
    public static final int HBBTV_STATUS_VISIBLE_CHANGE = 9;

    /**
     * status means service has digital ttx, application will switch to digital
     * ttx app.
     */
    public static final int HBBTV_STATUS_DIGITAL_TTX = 10;

    /** status means digital ttx running */
    public static final int HBBTV_STATUS_DIGITAL_TTX_RUNNING = 11;

    /** status means digital ttx teminated */
    public static final int HBBTV_STATUS_DIGITAL_TTX_TERMINATED = 12;

    /** status means HbbTV stream is started */
    public static final int HBBTV_STATUS_STREAMING_PLAYING = 13;

    /** status means HbbTV stream is stopped */
    public static final int HBBTV_STATUS_STREAMING_STOPPED = 14;

    /**
     * These are int status codes. They are separate from the string constants
     * HBBTV_STREAMING_AUDIO_LIST_CHG and HBBTV_STREAMING_SBTL_LIST_CHG further down, which have
     * similar names.
     */
    public static final int HBBTV_STATUS_STREAMING_AUDIO_LIST_CHG = 15;
    public static final int HBBTV_STATUS_STREAMING_SBTL_LIST_CHG = 16;

    /** status means AIT update */
    public static final int HBBTV_STATUS_AIT_UPDATE = 17;

    public static final int HBBTV_STATUS_AIT_NONE = 18;

    public static final int HBBTV_STATUS_NO_AUTO_START_APP = 19;

    public static final int HBBTV_STATUS_HBBTV_AVAILABLE = 20;

    public static final int HBBTV_STATUS_HBBTV_UNAVAILABLE = 21;

    public static final int HBBTV_STATUS_TA_STREAMING_PLAYING = 22;
    public static final int HBBTV_STATUS_TA_STREAMING_STOPPED = 23;

    /** status means TA streaming need stop(if previous playing) */
    public static final int HBBTV_STATUS_STREAMING_PAUSEED = 24;
    /** status means TA streaming need continue playing(if previous paused) */
    public static final int HBBTV_STATUS_STREAMING_CONTINUE_PLAYING = 25;

    /**
     * key for getting status info data.
     */
    public static final String PARAM_RUNNING_APP_INFO = "PARAM_APP_INFO";

    /**
     * Here the key text equals the constant name. That is not true of PARAM_RUNNING_APP_INFO,
     * whose text is "PARAM_APP_INFO". Lookups match the text, not the name.
     */
    public static final String PARAM_IS_IP_CHANNEL = "PARAM_IS_IP_CHANNEL";

    public static final String PARAM_IS_DIGIT_TTX_EXISTED = "PARAM_IS_DIGIT_TTX_EXISTED";

    /**
     * HBBTV session type.
     */
    public static final int HBBTV_SESSION_TYPE = 1;

    /**
     * Session types start at 1, so 0 is not a session type.
     */
    public static final int OPAPP_SESSION_TYPE = 2;

    public static final int FVP_SESSION_TYPE = 3;

    public static final int DIAL_SESSION_TYPE = 4;

    /**
     * HbbtvOpApp callback interface. Callback status.
     */
    public static final int HBBTV_OPAPP_STATUS_UNKNOWN = 1000;

    /* APK consume this as App got Focus */
    public static final int HBBTV_OPAPP_APP_STATUS_CHANGED = 1001;
    /**
     * Op-app callback codes continue from 1000, well above the 0 to 25 range of HBBTV_STATUS_*, so
     * the two sets never overlap.
     */
    public static final int HBBTV_OPAPP_PKG_STATUS_CHANGED = 1002;
    public static final int HBBTV_OPAPP_JS_STATE_CHANGED = 1003;
    public static final int HBBTV_OPAPP_KEYSET_CHANGED = 1004;
    public static final int HBBTV_OPAPP_REPLACE_UI_CHANGED = 1005;

    public static final int HBBTV_OPAPP_JS_REQUEST_UPDATE = 1006;
    public static final int HBBTV_OPAPP_STREAMING_STATUS_CHANGED = 1007;

    /**
     * The source of HBBTV application launch. Normal application. Sourced from
     * broadcast AIT
     */
    public static final int HBBTV_SRC_TYPE_AUTO_START = 0;

    /**
     * Sourced from broadcast AIT
     */
    public static final int HBBTV_SRC_TYPE_AIT_RESTART = 1;

    /** Digital Teletext application. */
    public static final int HBBTV_SRC_TYPE_DIGITAL_TTXT = 2;

    /** Application manually launched using application URL from EPG. */
    public static final int HBBTV_SRC_TYPE_EXTERNAL_LAUNCH = 3;

    /**
     * Application launched from a linked application within a specified
     * broadcast service.
     */
    public static final int HBBTV_SRC_TYPE_LINKED_APPLICATION = 4;

    /**
     * App source types use 0 for NONE, and HBBTV_SRC_TYPE_AUTO_START is also 0. An int from either
     * set means something only together with the key it came under.
     */
    public static final int HBBTV_APP_SRC_TYPE_NONE = 0;

    /**
     * URL transfer from AIT.
     */
    public static final int HBBTV_APP_SRC_TYPE_HBBTV_NORMAL = 1;

    /** mheg. */
    public static final int HBBTV_APP_SRC_TYPE_HBBTV_MHEG = 2;

    /** NET tv. */
    public static final int HBBTV_APP_SRC_TYPE_HBBTV_NETTV = 3;

    public static final int HBBTV_APP_SRC_TYPE_HBBTV_DIAL = 4;

    public static final int HBBTV_APP_SRC_TYPE_FVP_DEEPLINK_URL = 5;

    public static final int HBBTV_APP_SRC_TYPE_FVP_PORTAL = 6;

    public static final int HBBTV_APP_SRC_TYPE_OPAPP = 7;

    /**
     * 9 is unused, and CAM_XML_AIT takes 10.
     */
    public static final int HBBTV_APP_SRC_TYPE_FVP_IP_CHANNEL = 8;

    public static final int HBBTV_APP_SRC_TYPE_CAM_XML_AIT = 10;

    /**
     * ALL is 16, which is not the OR of the values above: 1 | 2 | ... | 8 | 10 gives 15. So ALL
     * cannot be built or tested bitwise.
     */
    public static final int HBBTV_APP_SRC_TYPE_ALL = 16;

    /**
     * The key text drops the PARAM_HBBTV_ prefix, so lookups must use "APP_NOT_START_REASON".
     */
    public static final String PARAM_HBBTV_APP_NOT_START_REASON = "APP_NOT_START_REASON";

    public static final String PARAM_HBBTV_NOT_START_APP_IS_TTX = "APP_NOT_START_IS_TTX";

    /**
     * Not-start reasons run from 0 to 7, and 0 means unknown.
     */
    public static final int HBBTV_APP_NOT_START_REASON_UNKOWN = 0;

    public static final int HBBTV_APP_NOT_START_REASON_BROWSER_FAIL = 1;

    public static final int HBBTV_APP_NOT_START_REASON_XML_AIT_REQ_FAIL = 2;

    public static final int HBBTV_APP_NOT_START_REASON_XML_AIT_PARSE_FAIL = 3;

    public static final int HBBTV_APP_NOT_START_REASON_CAPBILITY_NOT_ALLOWED = 4;

    public static final int HBBTV_APP_NOT_START_REASON_NO_PROPER_APP = 5;

    public static final int HBBTV_APP_NOT_START_REASON_IGNORE_DUE_TO_RES_CONFLICT = 6;
    public static final int HBBTV_APP_NOT_START_REASON_BREAK_BY_USER = 7;

    /**
     * the reason String of HBBTV App Terminal.
     */
    public static final String PARAM_TERMINAL_REASON = "PARAM_TERMINAL_REASON";

    /**
     * Terminal reasons run from 0 to 11, and 0 means unknown.
     */
    public static final int HBBTV_APP_TERMINAL_REASON_UNKOWN = 0;

    public static final int HBBTV_APP_TERMINAL_REASON_NORMAL = 1;

    public static final int HBBTV_APP_TERMINAL_REASON_EXIT_KEY_PRESSED = 2;

    public static final int HBBTV_APP_TERMINAL_REASON_JS_START_NEW_APP = 3;

    public static final int HBBTV_APP_TERMINAL_REASON_3RD_START_NEW_APP = 4;

    public static final int HBBTV_APP_TERMINAL_REASON_HBBTV_RELEASE_BY_APK = 5;

    public static final int HBBTV_APP_TERMINAL_REASON_NETWORK_DISCONNECT = 6;

    public static final int HBBTV_APP_TERMINAL_REASON_NETWORK_CONNECTED = 7;

    public static final int HBBTV_APP_TERMINAL_REASON_HBBTV_SWITCH_OFF = 8;
    public static final int HBBTV_APP_TERMINAL_REASON_INPUT_SRC_CHANGE = 9;
    public static final int HBBTV_APP_TERMINAL_REASON_FEATURE_CONFLICT = 10;

    public static final int HBBTV_APP_TERMINAL_REASON_RESOURCE_CONFLICT = 11;

    /**
     * the window type String of HBBTV App Terminal.
     */
    public static final String PARAM_WINDOW_TYPE = "PARAM_WINDOW_TYPE";

    /**
     * the launch type String of HBBTV App
     */
    public static final String PARAM_LAUNCH_TYPE = "PARAM_LAUNCH_TYPE";

    /**
     * the app source type String of HBBTV App
     */
    public static final String PARAM_APP_SRC_TYPE = "PARAM_APP_SRC_TYPE";

    /**
     * the url String of HBBTV App
     */
    public static final String PARAM_APP_URL = "PARAM_APP_URL";

    /**
     * MW call APK to get Config info.
     */
    public static final String APM_CFG_IS_NETWORK_CONNECT = "APM_CFG_IS_NETWORK_CONNECT";

    public static final String APM_CFG_RATING_AGE = "APM_CFG_RATING_AGE";

    public static final String APM_CFG_COUNTRY = "APM_CFG_COUNTRY";

    /**
     * The key text starts with STOP_APP_, not with the PARAM_ prefix of the constant name.
     */
    public static final String PARAM_TERMINAL_AUTO_START = "STOP_APP_PARAM_AUTO_START";

    /**
     * TS Id of this service.
     */
    public static final String PARAM_TS_ID = "PARAM_TS_ID";

    /**
     * ON Id of this service.
     */
    public static final String PARAM_ON_ID = "PARAM_ON_ID";

    /**
     * Service Id of this service.
     */
    public static final String PARAM_SVC_ID = "PARAM_SVC_ID";

    /**
     * Freq of this service
     */
    public static final String PARAM_SVC_FREQ = "PARAM_SVC_FREQ";

    /**
     * Medium of this service.
     */
    public static final String PARAM_MEDIUM_TYPE = "PARAM_MEDIUM_TYPE";

    /**
     * LCN of this service.
     */
    public static final String PARAM_LCN = "PARAM_LCN";

    /**
     * Values under this key are the TUNE_SVC_REASON_* codes below.
     */
    public static final String PARAM_TUNE_SVC_REASON = "PARAM_TUNE_SVC_REASON";

    public static final String PARAM_IP_CHANNEL_FLAG = "PARAM_IP_CHANNEL_FLAG";

    /**
     * the sub window channel type for keyset selection.
     */
    public static final String PARAM_CHANNEL_TYPE = "PARAM_CHANNEL_TYPE";

    /**
     * These channel types (1 to 4) are a separate set from HbbtvDvbConst.CHANNEL_TYPE_*. The same
     * number means different things in each: 1 is broadcast here but radio there.
     */
    public static final int CHANNEL_TYPE_BROADCAST = 1;

    /**
     * IP linear channel defined in FVP spec. like "ccast://ip-source-code"
     */
    public static final int CHANNEL_TYPE_FVP_IP_APP = 2;

    /**
     * IP linear channel defined in FVP spec. like "ccast://ip-transport-code"
     */
    public static final int CHANNEL_TYPE_FVP_IP_OPAPP = 3;

    /**
     * IP linear channel defined in hbbtv spec. like "http://ip-transport-code"
     */
    public static final int CHANNEL_TYPE_DVBI = 4;

    /**
     * Tune reasons start at 1, so 0 is not a defined reason.
     */
    public static final int TUNE_SVC_REASON_USER_PRESS_CHANNEL_CHANGE_KEY = 1;

    public static final int TUNE_SVC_REASON_HBBTV_TUNE_SERVICE = 2;
    public static final int TUNE_SVC_REASON_OTHER = 3;
    /**
     * whether enable loading page.
     */
    public static final String PARAM_SHOW_LOADING_PAGE = "PARAM_SHOW_LOADING_PAGE";

    /** param for hbbtv streaming started. */
    public static final String PARAM_MS_PID = "PARAM_MS_PID";

    public static final String PARAM_HWS_ID = "PARAM_HWS_ID";

    public static final String PARAM_FILTER_ID = "PARAM_FILTER_ID";

    public static final String PARAM_MS_PTS = "PARAM_MS_PTS";

    public static final String PARAM_MS_WALLCLOCK = "PARAM_MS_WALLCLOCK";

    /**
     * Relationship between TV Services & HbbTV Applications. b. The medium of
     * the broadcast is one of terrestrial (T), cable (C), satellite (S), IPTV
     * (I), or other.
     */
    public static final int MEDIUM_UNKNOWN = 0;
    public static final int MEDIUM_T = 1;
    public static final int MEDIUM_C = 2;
    public static final int MEDIUM_S = 3;
    public static final int MEDIUM_I = 4;
    public static final int MEDIUM_OTHER = 5;

    /**
     * the app name of a linked app.
     */
    public static final String PARAM_APP_NAME = "PARAM_APP_NAME";

    /**
     * the App addtional data of hbbtv app.
     */
    public static final String PARAM_APP_ADDITIONAL = "PARAM_APP_ADDITIONAL_DATA";

    /**
     * the App real URL that used for MMIStartApp of Device Apk.
     */
    public static final String PARAM_APP_URL4DB = "PARAM_APP_REAL_URL";

    /**
     * key for getting focus status.
     */
    public static final String PARAM_APP_FOCUS_STATUS = "PARAM_APP_FOCUS_STATUS";
    /**
     * Focus values: 0 requests focus and 1 releases it.
     */
    public static final int REQUEST_FOCUS = 0;
    public static final int RELEASE_FOCUS = 1;

    /**
     * key values for getting focus ui type. {@link #FOCUS_UI_TYPE_UNKNOWN}
     * {@link #FOCUS_UI_TYPE_NON_FULL_SCREEN} {@link #FOCUS_UI_TYPE_FULL_SCREEN}
     */
    public static final String PARAM_APP_FOCUS_UI_IS_FULL_SCREEN = "PARAM_APP_FOCUS_UI_IS_FULL_SCREEN";

    /**
     * HBBTV focus UI type unknow.
     */
    public static final int FOCUS_UI_TYPE_UNKNOWN = -1;

    /**
     * HBBTV focus UI type non-full screen.
     */
    public static final int FOCUS_UI_TYPE_NON_FULL_SCREEN = 0;

    /**
     * HBBTV focus UI type full screen.
     */
    public static final int FOCUS_UI_TYPE_FULL_SCREEN = 1;

    /**
     * the slected track type for Audio/Subtitle selection
     */
    public static final String PARAM_TRACK_SELECTED_TYPE = "PARAM_TRACK_SELECTED_TYPE";

    /**
     * the selected track id.
     */
    public static final String PARAM_TRACK_SELECTED_ID = "PARAM_TRACK_SELECTED_ID";

    /**
     * a string which indicate hbbtv-enabled of current channel recorded by TIF.
     */
    public static final String PARAM_CUR_CH_HBBTV_ENABLED = "PARAM_CUR_CH_HBBTV_ENABLED";

    /**
     * the uri of an intent for launching Application Link.
     */
    public static final String PARAM_APPLINK_INTENT_URI = "PARAM_APPLINK_INTENT_URI";

    /**
     * reason for service not tuned due to un-available of broadcast.
     */
    public static final String PARAM_SVC_NOT_TUNED_REASON = "PARAM_SVC_NOT_TUNED_REASON";

    /**
     * Not-tuned reasons run from 1 to 4, and 0 is not defined.
     */
    public static final int BROADCAST_UNAVAILABLE_REASON_ENCRYPTED_CHANNEL = 1;
    public static final int BROADCAST_UNAVAILABLE_REASON_TUNE_ERROR = 2;
    public static final int BROADCAST_UNAVAILABLE_REASON_UNKNOWN_CHANNEL = 3;
    public static final int BROADCAST_UNAVAILABLE_REASON_UNKNOWN_REASON = 4;

    /**
     * network info.
     */
    public static final int HBBTV_NETWORK_CONNECTIVE_IS_DISCONNECT = 0;
    /**
     * A plain 0/1 flag: 0 is disconnected and 1 is connected.
     */
    public static final int HBBTV_NETWORK_CONNECTIVE_IS_CONNECTED = 1;

    /**
     * EIT monitor reason.
     */
    public static final int EIT_MONITOR_REASON_HANDLE_CLOSED = 0x0001;
    /**
     * Each EIT reason is a single bit, so several can be OR-ed into one mask and tested with &.
     */
    public static final int EIT_MONITOR_REASON_EVENT_NOT_FOUND = 0x0002;
    public static final int EIT_MONITOR_REASON_EVENT_EXPIRED = 0x0004;
    public static final int EIT_MONITOR_REASON_DT_TIMEOUT = 0x0008;
    public static final int EIT_MONITOR_REASON_DT_DISCONT = 0x0010;
    public static final int EIT_MONITOR_REASON_SVCTX_GET_FAILED = 0x0020;
    public static final int EIT_MONITOR_REASON_NOW_EVENT_UPDATED = 0x0040;
    public static final int EIT_MONITOR_REASON_NEX_EVENT_UPDATED = 0x0080;
    public static final int EIT_MONITOR_REASON_EVENT_IN_ACTIVE_WIN_UPDATED = 0x0100;

    public static final int EIT_MONITOR_REASON_EIT_PF_UPDATED = 0x0200;
    public static final int EIT_MONITOR_REASON_EIT_S_UPDATED = 0x0400;
    public static final int EIT_MONITOR_REASON_ENABLE_READY = 0x0800;
    /**
     * These two are derived by shifting: 0x0040 << 6 = 0x1000 and 0x0080 << 6 = 0x2000. They fill
     * the two bits between ENABLE_READY (0x0800) and ETT_UPDATED (0x4000), and changing either
     * base value moves them as well.
     */
    public static final int EIT_MONITOR_REASON_NOW_EVENT_UPDATED_EX = (EIT_MONITOR_REASON_NOW_EVENT_UPDATED << 6);
    public static final int EIT_MONITOR_REASON_NEX_EVENT_UPDATED_EX = (EIT_MONITOR_REASON_NEX_EVENT_UPDATED << 6);
    public static final int EIT_MONITOR_REASON_ETT_UPDATED = 0x4000;

    /**
     * AV status Reason.
     */
    public static final String PARAM_AV_STATUS = "PARAM_AV_STATUS";
    /**
     * AV status values run from 1 to 9. Each one is a whole combination, not a bit, so compare
     * them with ==.
     */
    public static final int AV_STATUS_AUDIO_VIDEO = 1;
    public static final int AV_STATUS_AUDIO_ONLY = 2;
    public static final int AV_STATUS_VIDEO_ONLY = 3;
    public static final int AV_STATUS_NO_AUDIO_VIDEO = 4;
    public static final int AV_STATUS_SCRAMBLED_AUDIO_VIDEO = 5;
    public static final int AV_STATUS_SCRAMBLED_AUDIO_CLAER_VIDEO = 6;
    public static final int AV_STATUS_SCRAMBLED_VIDEO_CLEAR_AUDIO = 7;
    public static final int AV_STATUS_SCRAMBLED_AUDIO_NO_VIDEO = 8;
    public static final int AV_STATUS_SCRAMBLED_VIDEO_NO_AUDIO = 9;

    /**
     * Values under this key are the HBBTV_TUNE_MODE_* codes 0 to 2 below.
     */
    public static final String PARAM_TUNE_MODE = "PARAM_TUNE_MODE";

    /**
     * The tuning should occur in an obvious manner on a foreground service,
     * with associated visual and audio presentation appearing on the screen,
     * whether way these events occurr will vary depending on the capabilities
     * of the IRD.
     */
    public static final int HBBTV_TUNE_MODE_NORMAL = 0;

    /**
     * and because its normal tuning, without the related presentation section
     * being evident to the user.although this may not be foreground tuning, it
     * is expected that any tuning delay is minimal.
     */
    public static final int HBBTV_TUNE_MODE_NORMAL_WITHOUT_UI = 1;

    /**
     * This tune call should not be noticed by the user at all. It should occur
     * in a subtle manner with any necessary tuned service changing as quickly
     * as possible, ideally with no visual effects. Any associated visual and
     * audio presentation should not appear on the screen. This tune operator
     * may be utilized by teletext or epg services which are not directly sent
     * down service in which they are carried by the video stream.
     */
    public static final int HBBTV_TUNE_MODE_QUIET = 2;

    /**
     * reason for channel locked
     */
    public static final int HBBTV_LOCKED_CHANNEL = 0x0001;

    /**
     * Lock reasons count 1 to 4 in hex but are not bits: 0x0003 equals 0x0001 | 0x0002. Compare
     * them with == rather than masking.
     */
    public static final int HBBTV_LOCKED_INPUT_SOURCE = 0x0002;

    public static final int HBBTV_LOCKED_PROGRAMME = 0x0003;

    public static final int HBBTV_LOCKED_OPAPP_SERVICE = 0x0004;


    /**
     * Key for the feature name. Its value is one of the strings below, matched by exact text.
     */
    public static final String BROADCAST_FEATURE_NAME = "BROADCAST_FEATURE_NAME";

    public static final String BROADCAST_FEATURE_PVR = "PVR";

    public static final String BROADCAST_FEATURE_TIME_SHIFT = "TIME_SHIFT";

    public static final String BROADCAST_FEATURE_HBBTV_TMP_SWITCH = "HBBTV_TMP_SWITCH";

    public static final String BROADCAST_FEATURE_CHANNEL_LOCKED = "CH_LOCK";

    public static final String BROADCAST_FEATURE_STATUS = "BROADCAST_FEATURE_STATUS";
    /**
     * Feature status is 1 for running or 2 for stopped, and 0 is not defined.
     */
    public static final int BROADCAST_FEATURE_STATUS_RUNNING = 1;

    public static final int BROADCAST_FEATURE_STATUS_STOPPED = 2;

    /**
     * Hbbtv streaming
     */
    public static final String HBBTV_STREAMING_AUDIO_LIST_CHG = "AUDIO_LIST_CHG_VALUE";
    public static final String HBBTV_STREAMING_SBTL_LIST_CHG = "SBTL_LIST_CHG_VALUE";

    /**
     * Feature codes 1 to 8 are written in hex but are sequential, not bits: 0x3 equals 0x1 | 0x2.
     * They cannot be combined into a mask.
     */
    public static final int HBBTV_AF_FEATURE_SUBTITLES = 0x00000001;


    public static final int HBBTV_AF_FEATURE_DIALOGUE_ENHANCEMENT = 0x00000002;


    public static final int HBBTV_AF_FEATURE_UI_MAGNIFICATION = 0x00000003;


    public static final int HBBTV_AF_FEATURE_HIGH_CONTRAST_UI = 0x00000004;


    public static final int HBBTV_AF_FEATURE_SCREEN_READER = 0x00000005;


    public static final int HBBTV_AF_FEATURE_RESPONSE_USER_ACTION = 0x00000006;


    public static final int HBBTV_AF_FEATURE_AUDIO_DESCRIPTION = 0x00000007;


    public static final int HBBTV_AF_FEATURE_IN_VISION_SIGNING = 0x00000008;
}
