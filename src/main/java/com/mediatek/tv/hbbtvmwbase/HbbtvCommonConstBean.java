/*
 * Holds the shared numeric vocabulary of the HbbTV middleware layer. It has plain int constants
 * for app types, command message ids, notification categories, stream masks, broadcast media, lock
 * kinds and resource management, plus small enums that pair each event or attribute with a fixed
 * int id. Each enum keeps its id in a private field set by its constructor and returns it through
 * idOf(), so the int passed around is that declared id rather than ordinal(). Only the video
 * broadcast event enum also maps an int back to a constant, through getEnum. Everything is static
 * or an enum constant, so there is no shared mutable state and no required order of calls.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvCommonConstBean {

    private static final String TAG = "HbbtvCommonConstBean";

    /**
     * HBBTV_APP_TYPE_UKNOWN (0xffff) lies outside the 0 to HBBTV_APP_TYPE_MAX range, and MAX is
     * one past the last real type (0x0003 after OPAPP's 0x0002), so a range test such as value <
     * HBBTV_APP_TYPE_MAX rejects both UKNOWN and MAX.
     */
    public static final int HBBTV_APP_TYPE_UKNOWN = 0xffff;

    public static final int HBBTV_APP_TYPE_HBBTV = 0x0000;

    public static final int HBBTV_APP_TYPE_FVP = 0x0001;

    public static final int HBBTV_APP_TYPE_OPAPP = 0x0002;

    public static final int HBBTV_APP_TYPE_MAX = 0x0003;

    /**
     * Message ids are fixed numbers with gaps, and they are not listed in ascending order (20
     * appears before 18). Keep each value exactly as written rather than renumbering by position.
     */
    public static final int HBBTV_COM_MSG_UNKNOWN = 0;
    public static final int HBBTV_COM_MSG_TUNE_REQ = 1;
    public static final int HBBTV_COM_MSG_SELECT_SUBTITLE = 2;
    public static final int HBBTV_COM_MSG_SET_DISPLAY_REG = 3;
    public static final int HBBTV_COM_MSG_START_STREAMING = 12;
    public static final int HBBTV_COM_MSG_STOP_STREAMING = 13;
    public static final int HBBTV_COM_MSG_UNSELECT_SUBTITLE = 15;
    public static final int HBBTV_COM_MSG_PIN_CODE_LENGTH = 20;
    public static final int HBBTV_COM_MSG_STOP_AV_STREAM = 18;
    public static final int HBBTV_COM_MSG_SELECT_AUDIO = 30;
    public static final int HBBTV_COM_MSG_UNSELECT_AUDIO = 31;
    public static final int HBBTV_COM_MSG_SELECT_DEFUALT_COMP = 40;
    public static final int HBBTV_COM_MSG_BROADCAST_RELEASE = 48;
    public static final int HBBTV_COM_MSG_BROADCAST_STATE_CHANGE = 49;
    public static final int HBBTV_COM_MSG_AUDIO_LIST_CHG = 53;
    public static final int HBBTV_COM_MSG_SBTL_LIST_CHG = 54;
    public static final int HBBTV_COM_MSG_TA_FLAG_START_STREAMING = 55;
    public static final int HBBTV_COM_MSG_TA_FLAG_STOP_STREAMING = 56;
    public static final int HBBTV_COM_MSG_STREAMING_DE_GAIN_MAX = 57;
    public static final int HBBTV_COM_MSG_PAUSE_STREAMING = 58;
    public static final int HBBTV_COM_MSG_PLAY_STREAMING = 59;
    public static final int HBBTV_COM_MSG_MEDIA_RES_PREEMPTED = 60;

    public static final int HBBTV_COM_MSG_REPLACE_UI_ELEMENTS = 0x10e;

    /**
     * The four JS setting ids take consecutive values 0x200 to 0x203, and the parental control PIN
     * id jumps to 0x300; none of them collides with the smaller message ids above or with 0x10e.
     */
    public static final int HBBTV_COM_MSG_JS_SET_DEF_AUDIO_LANG = 0x200;
    public static final int HBBTV_COM_MSG_JS_SET_AD_ENABLE = 0x201;
    public static final int HBBTV_COM_MSG_JS_SET_DEF_SBTL_LANG = 0x202;
    public static final int HBBTV_COM_MSG_JS_SET_SBTL_ENABLE = 0x203;
    public static final int HBBTV_COM_MSG_JS_SET_PARENTAL_CONTROL_PIN = 0x300;

    /**
     * Each notification type is a distinct single bit (0x04, 0x08, 0x40, 0x80, 0x100, 0x200,
     * 0x800, 0x2000, 0x4000), so types can be OR-ed into one mask and tested with &. For example,
     * VIDEO_BRDCST | AV_COMP gives 0x44, and 0x44 & HBBTV_NFY_TYPE_CHANNEL_LIST is 0. A new type
     * needs an unused bit to keep this working.
     */
    public static final int HBBTV_NFY_TYPE_VIDEO_BRDCST = 0x04;
    public static final int HBBTV_NFY_TYPE_CHANNEL_LIST = 0x08;
    public static final int HBBTV_NFY_TYPE_AV_COMP = 0x40;
    public static final int HBBTV_NFY_TYPE_SYSTEM = 0x80;
    public static final int HBBTV_NFY_TYPE_CONFIG = 0x100;
    public static final int HBBTV_NFY_APP_STATUS = 0x200;
    public static final int HBBTV_NFY_TYPE_MS_TA = 0x800;

    public static final int HBBTV_NFY_TYPE_ACCESSIBILITY = 0x2000;

    public static final int HBBTV_NFY_TYPE_VOICE = 0x4000;

    /**
     * Stream masks are single bits as well (audio 0x1, video 0x2, subtitle 0x40), so a mask with
     * audio and subtitle set is 0x41 and each kind is tested with &.
     */
    public static final int HBBTV_ST_MASK_AUD = 0x00000001;
    public static final int HBBTV_ST_MASK_VID = 0x00000002;
    public static final int HBBTV_ST_MASK_SBTL = 0x00000040;

    /**
     * Broadcast medium codes run consecutively from 0x00 to 0x07, with 0x00 for unknown, so they
     * are compared with == rather than combined.
     */
    public static final int HBBTV_BRDCST_MEDIUM_UNKNOWN = 0x00;
    public static final int HBBTV_BRDCST_MEDIUM_DIG_TERRESTRIAL = 0x01;
    public static final int HBBTV_BRDCST_MEDIUM_DIG_CABLE = 0x02;
    public static final int HBBTV_BRDCST_MEDIUM_DIG_SATELLITE = 0x03;
    public static final int HBBTV_BRDCST_MEDIUM_ANA_TERRESTRIAL = 0x04;
    public static final int HBBTV_BRDCST_MEDIUM_ANA_CABLE = 0x05;
    public static final int HBBTV_BRDCST_MEDIUM_ANA_SATELLITE = 0x06;
    public static final int HBBTV_BRDCST_MEDIUM_1394 = 0x07;

    /**
     * HBBTV_LOCKED_KEY is a string constant, separate from the int lock kinds that follow. Those
     * lock kinds skip 2 (CH is 1, INP is 3), so they do not form a contiguous range and a test
     * like value <= HBBTV_LOCKED_INP does not mean "any channel or input lock".
     */
    public static final String HBBTV_LOCKED_KEY = "HBBTV_LOCKED_KEY";
    public static final int HBBTV_LOCKED_UNKNOWN = 0;
    public static final int HBBTV_LOCKED_CH = 1;
    public static final int HBBTV_LOCKED_INP = 3;
    public static final int HBBTV_LOCKED_PROG = 4;
    public static final int HBBTV_LOCKED_OPAPP = 5;

    // HBBTV Resource Management constant.
    public static final int HBBTV_RES_TYPE_NONE = 0x00000000;

    /**
     * Resource types are bit flags, and HBBTV_RES_TYPE_ALL is their union: 0x1 | 0x2 | 0x4 = 0x7.
     * A new resource type must take the next free bit (0x8), and ALL must be widened to match, or
     * a test against ALL will miss the new type.
     */
    public static final int HBBTV_RES_TYPE_VID = 0x00000001;
    public static final int HBBTV_RES_TYPE_AUD = 0x00000002;
    public static final int HBBTV_RES_TYPE_SBTL = 0x00000004;
    public static final int HBBTV_RES_TYPE_ALL = 0x00000007;

    /**
     * The condition, option, event and usage codes below are plain enumerations starting at 0, not
     * bit flags. COND_NO_RIGHT (3) equals BUSY | OCCUPY, so these codes are only meaningful when
     * compared with ==.
     */
    public static final int HBBTV_RES_COND_AVAIL = 0;
    public static final int HBBTV_RES_COND_BUSY = 1;
    public static final int HBBTV_RES_COND_OCCUPY = 2;
    public static final int HBBTV_RES_COND_NO_RIGHT = 3;

    public static final int HBBTV_RES_OPT_INACTIVE = 0;
    public static final int HBBTV_RES_OPT_WAIT = 1;
    public static final int HBBTV_RES_OPT_NO_WAIT = 2;

    public static final int HBBTV_RES_EVENT_REQ = 0;
    public static final int HBBTV_RES_EVENT_AVAIL = 1;

    /**
     * HBBTV_RES_USAGE_INVALID is 0, the same as the default value of an int field that was never
     * assigned.
     */
    public static final int HBBTV_RES_USAGE_INVALID = 0;
    public static final int HBBTV_RES_USAGE_DVB = 1;
    public static final int HBBTV_RES_USAGE_MEDIA = 2;

    public enum HbbtvVideoBrdcstEvent {
        HBBTV_VIDEO_BRDCST_UNKNOWN(0),
        HBBTV_VIDEO_BRDCST_BEFORE_SVC_CHANGE(1),
        HBBTV_VIDEO_BRDCST_AFTER_SVC_CHANGE(2),
        HBBTV_VIDEO_BRDCST_AFTER_SVC_CHANGE_WHEN_SVL_UPDATE(3),
        HBBTV_VIDEO_BRDCST_TUNE_TO_NULL_SVC(4),
        HBBTV_VIDEO_BRDCST_SVC_STOPPED(5),
        HBBTV_VIDEO_BRDCST_SVC_STOPPED_BY_STREAMING(6),
        HBBTV_VIDEO_BRDCST_SVC_STOPPED_BY_TERMINAL(7),
        HBBTV_VIDEO_BRDCST_CLEAR_SVC(8),
        HBBTV_VIDEO_BRDCST_CLEAR_SVC_WITH_STREAMING_STARTED(9),
        HBBTV_VIDEO_BRDCST_SCRAMBLE_SVC(10),
        HBBTV_VIDEO_BRDCST_NO_AV_STREAM(11),
        HBBTV_VIDEO_BRDCST_NO_SIGNAL(12),
        HBBTV_VIDEO_BRDCST_SCDB_UPDATE(13),
        HBBTV_VIDEO_BRDCST_TUNE_TO_CURR_CLEAR_SVC(14),
        HBBTV_VIDEO_BRDCST_TUNE_TO_CURR_SCRAMBLE_SVC(15),
        HBBTV_VIDEO_BRDCST_BR_STATUS_CHANGE(16),
        HBBTV_VIDEO_BRDCST_CH_LOCKED(17),
        HBBTV_VIDEO_BRDCST_CH_UNLOCKED(18),
        HBBTV_VIDEO_BRDCST_CHG_CH_FAILED(19),
        HBBTV_VIDEO_BRDCST_CHANNEL_LIST_CHANGED_AFTER_SVC_CHANGE(20),
        HBBTV_VIDEO_BRDCST_VISIBLE_CHANGE(21),
        HBBTV_VIDEO_BRDCST_CH_SCAN_START(22),
        HBBTV_VIDEO_BRDCST_STREAMING_STATE_CHANGE(23),
        HBBTV_VIDEO_BRDCST_INSUFFICIENT_RES(24),
        HBBTV_VIDEO_BRDCST_SERVICE_STOP(25),
        HBBTV_VIDEO_BRDCST_VID_FREEZE_DONE(26),

        HBBTV_VIDEO_BRDCST_SOURCE_CHANGED(200);

        private int index = 0;

        private HbbtvVideoBrdcstEvent(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }

        /**
         * getEnum maps an int id back to its constant with a linear scan of values(), comparing
         * idOf() rather than the ordinal, because ids are not all ordinals (SOURCE_CHANGED has id
         * 200 but ordinal 27). A key of 0 or below returns UNKNOWN without scanning, and a
         * positive key with no match also yields UNKNOWN, so the method never returns null. For
         * example, getEnum(200) gives SOURCE_CHANGED and getEnum(27) gives UNKNOWN. Ids are
         * distinct, so the break stops at the only match.
         */
        public static HbbtvVideoBrdcstEvent getEnum(int key) {
            HbbtvVideoBrdcstEvent result = HBBTV_VIDEO_BRDCST_UNKNOWN;
            if (key > 0) {
                HbbtvVideoBrdcstEvent[] events = values();
                for (HbbtvVideoBrdcstEvent event : events) {
                    if (event.idOf() == key) {
                        result = event;
                        break;
                    }
                }
            }
            return result;
        }
    }

    /**
     * Like every enum below, this one offers only idOf(), with no lookup from an int back to a
     * constant. DUMP's id of 256 also differs from its ordinal of 5.
     */
    public enum HbbtvChListEvent {
        HBBTV_CHANNEL_LIST_EVN_UNKNOWN(0),
        HBBTV_CHANNEL_LIST_EVN_CLEAN(1),
        HBBTV_CHANNEL_LIST_EVN_UPDATED(2),
        HBBTV_CHANNEL_LIST_EVN_PARTIAL_UPDATED(3),
        HBBTV_CHANNEL_LIST_EVN_SET_STATUS(4),
        HBBTV_CHANNEL_LIST_EVN_DUMP(256);

        private int index = 0;

        private HbbtvChListEvent(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }
    }

    public enum HbbtvAvCompEvent {
        HBBTV_AV_COMP_EVN_UNKNOWN(0),
        HBBTV_AV_COMP_EVN_PLAY_DONE(1),
        HBBTV_AV_COMP_EVN_PLAY_FAILED(2),
        HBBTV_AV_COMP_EVN_STOP_DONE(3),
        HBBTV_AV_COMP_EVN_STOP_FAILED(4),
        HBBTV_AV_COMP_EVN_LIST_UPDATED(5),
        HBBTV_AV_COMP_EVN_BEFORE_TRACK_UPDATED(6);

        private int index = 0;

        private HbbtvAvCompEvent(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }
    }

    /**
     * The single constant here has id 0, which differs from HBBTV_COM_MSG_PIN_CODE_LENGTH (20), so
     * these two numbers are not interchangeable.
     */
    public enum HBBTV_MSG_NFY_TYPE_SYSTEM {
        HBBTV_SYSTEM_MSG_PIN_CODE_LENGTH(0);

        private int index = 0;

        private HBBTV_MSG_NFY_TYPE_SYSTEM(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }
    }

    public enum HbbtvCompType {
        HBBTV_COMP_TYPE_UNKNOWN(0),
        HBBTV_COMP_TYPE_VIDEO(1),
        HBBTV_COMP_TYPE_AUDIO(2),
        HBBTV_COMP_TYPE_SUBTITLE(3);

        private int index;

        private HbbtvCompType(int value) {
            this.index = value;
        }

        public int idOf() {
            return index;
        }
    }

    /**
     * Service type ids are not contiguous: ALL is 0x80 and HBBTV_DATA is 0x100, whereas ordinal()
     * would give 3 and 4. Pass on the idOf() value, not the ordinal.
     */
    public enum HbbtvSvcType {
        // a TV broadcast service
        HBBTV_SVC_TYPE_TV(0x00),
        // an audio-only broadcast service (still mapped to a frequency)
        HBBTV_SVC_TYPE_RADIO(0x01),
        // for example a data broadcast service (still mapped to a frequency)
        HBBTV_SVC_TYPE_OTHER(0x02),
        // all types of broadcast services
        HBBTV_SVC_TYPE_ALL(0x80),
        // HbbTV data service
        HBBTV_SVC_TYPE_HBBTV_DATA(0x100);

        private int index;

        private HbbtvSvcType(int value) {
            this.index = value;
        }

        public int idOf() {
            return index;
        }
    }

    /**
     * UNKNOWN is 0x80, above every real id (the largest is 0x29), while ANALOG takes 0x00, so in
     * this enum 0 names a real kind rather than an unknown one.
     */
    public enum HbbtvIdType {
        HBBTV_ID_ANALOG(0x00),
        // Cable
        HBBTV_ID_DVB_C(0x0A),
        // Satellite
        HBBTV_ID_DVB_S(0x0B),
        // Terrestrial
        HBBTV_ID_DVB_T(0x0C),
        // Direct-to-Home (DTH)
        HBBTV_ID_DVB_SI_DIRECT(0x0D),
        // Cable v2
        HBBTV_ID_DVB_C2(0x0E),
        // Satellite v2
        HBBTV_ID_DVB_S2(0x0F),
        // Terrestrial v2
        HBBTV_ID_DVB_T2(0x10),
        // Cable
        HBBTV_ID_ISDB_C(0x14),
        // Satellite
        HBBTV_ID_ISDB_S(0x15),
        // Terrestrial
        HBBTV_ID_ISDB_T(0x16),
        // Terrestrial
        HBBTV_ID_ATSC_T(0x1E),
        // IPTV using SDS
        HBBTV_ID_IPTV_SDS(0x28),
        // IPTV using URI
        HBBTV_ID_IPTV_URI(0x29),
        HBBTV_ID_UNKNOWN(0x80);

        private int index;

        private HbbtvIdType(int value) {
            this.index = value;
        }

        public int idOf() {
            return index;
        }
    }

    public enum HbbtvMenuCfg {
        // turn off
        HBBTV_MENU_CFG_E_OFF(0),
        // turn on
        HBBTV_MENU_CFG_E_ON(1),
        // not available
        HBBTV_MENU_CFG_E_NA(2);

        private int index = 0;

        private HbbtvMenuCfg(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }
    }

    /**
     * DRM ids look like single bits for 0x1, 0x2, 0x4 and 0x8, but MARLIN is 0x0003, which has the
     * bits of both 0x0001 and 0x0002 set, so a bitwise test for 0x0001 would also match it. E_END,
     * at 0x0080, sits above all the other ids.
     */
    public enum HbbtvDrmType {
        /*
         * No DRM
         */
        HBBTV_DRM_TYPE_E_NO_DRM(0x0000),

        /*
         * Marlin DRM from Nautilus
         */
        HBBTV_DRM_TYPE_E_MARLIN_NAUTILUS(0x0001),

        /*
         * Marlin DRM from Intertrust
         */
        HBBTV_DRM_TYPE_E_MARLIN_INTERTRUST(0x0002),

        /*
         * Marlin DRM
         */
        HBBTV_DRM_TYPE_E_MARLIN(0x0003),

        /*
         * PlayReady DRM
         */
        HBBTV_DRM_TYPE_E_PLAYREADY(0x0004),

        /*
         * CI Plus DRM
         */
        HBBTV_DRM_TYPE_E_CIPLUS(0x0008),

        /*
         * Invalid DRM type.
         */
        HBBTV_DRM_TYPE_E_END(0x0080);

        private int index = 0;

        private HbbtvDrmType(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }
    }

    /**
     * Audio type ids run from 0 to 5, with UNKNOWN last at 5, so here 0 means NORMAL rather than
     * unknown.
     */
    public enum HbbtvAudioType {
        HBBTV_AUDIO_TYPE_NORMAL(0), HBBTV_AUDIO_TYPE_AD(1), HBBTV_AUDIO_TYPE_HI(2), HBBTV_AUDIO_TYPE_SPS(3), HBBTV_AUDIO_TYPE_AD_SPS(4), HBBTV_AUDIO_TYPE_UNKNOWN(5);

        private int index = 0;

        private HbbtvAudioType(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }
    }

    /**
     * HbbtvSubtitleAttr and HBBTV_SUBTITLE_ATTR_T carry the same ids 0, 1 and 2 in the same order,
     * so their idOf() values line up one to one.
     */
    public enum HbbtvSubtitleAttr {
        HBBTV_SUBTITLE_ATTR_NORMAL(0), HBBTV_SUBTITLE_ATTR_HEARING_IMPAIRED(1), HBBTV_SUBTITLE_ATTR_UNKNOWN(2);

        private int index = 0;

        private HbbtvSubtitleAttr(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }
    }

    public enum HbbtvSubtitleCfg {

        HBBTV_SUBTITLE_OFF(0), HBBTV_SUBTITLE_ON(1), HBBTV_SUBTITLE_MUTE_ON(2);

        private int index = 0;

        private HbbtvSubtitleCfg(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }
    }

    public enum HBBTV_SUBTITLE_ATTR_T {
        HBBTV_SUBTITLE_ATTR_NORMAL(0), HBBTV_ATTR_HEARING_IMPAIRED(1), HBBTV_SUBTITLE_ATTR_UNKNOWN(2);

        private int index = 0;

        private HBBTV_SUBTITLE_ATTR_T(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }
    }

    /**
     * Ids equal ordinals here (0 to 8), but reordering the constants would change ordinal() while
     * idOf() stays fixed, so callers should rely on idOf().
     */
    public enum HBBTV_STREAM_SUBTITLE_TYPE_T {
        HBBTV_STREAM_SUBTITLE_UNKNOWN(0),
        HBBTV_STREAM_SUBTITLE_TTML_TYPE(1),
        HBBTV_STREAM_SUBTITLE_DIVX_TYPE(2),
        HBBTV_STREAM_SUBTITLE_TEXT_ASS(3),
        HBBTV_STREAM_SUBTITLE_TEXT_SRT(4),
        HBBTV_STREAM_SUBTITLE_RLE(5),
        HBBTV_STREAM_SUBTITLE_CC_TYPE(6),
        HBBTV_STREAM_SUBTITLE_DVB_TYPE(7),
        HBBTV_STREAM_SUBTITLE_TELTEXT_TYPE(8);

        private int index = 0;

        private HBBTV_STREAM_SUBTITLE_TYPE_T(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }

    }

    public enum HBBTV_APP_FOCUS_TYPE_T {
        HBBTV_APP_UNKNOWN(0), HBBTV_APP_FOCUS_AND_BLUR(1);

        private int index = 0;

        private HBBTV_APP_FOCUS_TYPE_T(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }

    }

    /**
     * The constructor has no private modifier, but enum constructors are implicitly private, so no
     * code outside the enum can create further events.
     */
    public enum Hbbtv_MS_TA_Event {
        HBBTV_MS_TA_UNKNOWN(0),
        HBBTV_MS_TA_CH_LOCKED(1),
        HBBTV_MS_TA_CH_UNLOCKED(2),
        HBBTV_MS_TA_CI_CHANGED(3),
        HBBTV_MS_TA_VID_FREEZE_DONE(4);

        private int index = 0;

        Hbbtv_MS_TA_Event(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }
    }

    /**
     * Accessibility event ids are sparse hex values (0x001, 0x002, then 0x00B, 0x00C, 0x00D, 0x015
     * and so on), so ordinal() and idOf() disagree from DE_GAIN_PREFERENCE_CHANGED onward (ordinal
     * 3, id 11).
     */
    public enum HbbtvAccessibilityEvent {

        HBBTV_AF_EVENT_UNKNOWN(0x000), HBBTV_AF_SUBTITLE_ENABLE_CHANGED(0x001), HBBTV_AF_SUBTITLE_LANGUAGE_CHANGED(0x002),

        HBBTV_AF_DE_GAIN_PREFERENCE_CHANGED(0x00B),

        HBBTV_AF_DE_GAIN_CHANGED(0x00C),

        HBBTV_AF_DE_GAIN_LIMIT_CHANGED(0x00d),

        HBBTV_AF_UI_MAGNIFICATION_ENABLE_CHANGED(0x015),

        HBBTV_AF_HIGH_CONTRAST_UI_ENABLE_CHANGED(0x01F),

        HBBTV_AF_TTS_ENABLE_CHANGED(0x029),

        HBBTV_AF_TTS_SPEED_CHANGED(0x02A),

        HBBTV_AF_TTS_LANGUAGE_CHANGED(0x02B),

        HBBTV_AF_RESPONSE_ACTION_ENABLE_CHANGED(0x033),

        HBBTV_AF_RESPONSE_ACTION_TYPE_CHANGED(0x034),

        HBBTV_AF_AUDIO_DESCRIPTION_ENABLE_CHANGED(0x03D),

        HBBTV_AF_IN_VISION_SIGNING_ENABLE_CHANGED(0x047);

        private int index = 0;

        private HbbtvAccessibilityEvent(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }
    }

    /**
     * Voice event ids run consecutively from 0x000 to 0x00B, so here they equal the ordinals; even
     * so, idOf() is the value to pass on.
     */
    public enum HbbtvVoiceEvent {

        HBBTV_VOICE_EVENT_UNKNOWN(0x000),

        HBBTV_VOICE_QUERY_FOR_HBBTV(0x001),

        HBBTV_VOICE_SET_CAPTION_ENABLE(0x002),

        HBBTV_VOICE_ON_PLAY(0x003),

        HBBTV_VOICE_ON_PAUSE(0x004),

        HBBTV_VOICE_ON_SKIP_NEXT(0x005),

        HBBTV_VOICE_ON_SKIP_PRE(0x006),

        HBBTV_VOICE_ON_STOP(0x007),

        HBBTV_VOICE_ON_SEEK(0x008),

        HBBTV_VOICE_ON_PLAY_FROM_MEDIAID(0x009),

        HBBTV_VOICE_ON_FASTFORWARD(0x00A),

        HBBTV_VOICE_ON_REWIND(0x00B);

        private int index = 0;

        private HbbtvVoiceEvent(int index) {
            this.index = index;
        }

        public int idOf() {
            return index;
        }
    }

}
