/*
 * Gathers the integer codes and string keys that an ATSC 3.0 TV input client passes around for
 * scanning, tuner types, language preferences, caption styling, signal info, emergency alert
 * (AEAT) filters and audio services. The nested Constants companion mostly holds value codes, and
 * the outer companion holds string keys. All entries are plain `val` rather than `const val`, so
 * Java callers read them through companion getters. The same small integers recur across groups,
 * so a number's meaning depends on which key it is stored under.
 */
package com.mediatek.dtv.tvinput.client.atsc3

/**
 * Class of Parameter
 */
class Atsc3Constants {
    /**
     * Parameter of Scan
     */
    open class Constants {
        companion object {
            /**
             * QUICK_SCAN and FULL_SCAN below are aliases, so a stored 1 cannot tell a quick scan
             * from a manual one, and a stored 0 cannot tell full from auto.
             */
            val AUTO_SCAN = 0
            val MANUAL_SCAN = 1
            val QUICK_SCAN = MANUAL_SCAN

            val FULL_SCAN = AUTO_SCAN
            /**
             * Scan modes run from 1 to 6 with no 0 entry.
             */
            val SCAN_MODE_DVB_DTV = 1
            val SCAN_MODE_DVB_ATV = 2
            val SCAN_MODE_DVB_ATSC = 3
            val SCAN_MODE_DVB_ISDB_ANTENNA = 4
            val SCAN_MODE_DVB_ISDB_CABLE = 5
            val SCAN_MODE_DVB_ATSC3 = 6


            /**
             * Passthrough is -1, below every other tuner type; the listed codes then jump from 2
             * to 8, leaving 3 to 7 unassigned here.
             */
            val TUNER_TYPE_PASSTHROUGH = -1

            val TUNER_TYPE_DTV_CABLE = 0
            val TUNER_TYPE_DTV_ANTENNA = 1
            val TUNER_TYPE_DTV_SATELLITE = 2

            val TUNER_TYPE_ATV = 8
            val TUNER_TYPE_ATV_CABLE = 9
            val TUNER_TYPE_OTHERS = 10
            val TUNER_TYPE_ATSC_CABLE = 11
            val TUNER_TYPE_ATSC_ANTENA = 12
            val TUNER_TYPE_ISDB_CABLE = 13
            val TUNER_TYPE_ISDB_ANTENA = 14


            /**
             * Each full-scan type is a distinct power of two, so they can be OR-ed into one mask,
             * e.g. cable DTV plus cable ATV gives 1 or 4 = 5. ALL is 0, not the OR of all bits
             * (15), so a test for "all" must compare with 0 rather than check bits.
             */
            val FULL_SCAN_TYPE_DTV_CABLE = 1
            val FULL_SCAN_TYPE_DTV_ANTENNA = 2
            val FULL_SCAN_TYPE_ATV_CABLE = 4
            val FULL_SCAN_TYPE_ATV_ANTENNA = 8

            val FULL_SCAN_TYPE_ALL = 0

            /**
             * The DE options step by 4, from 0 for OFF to 12 for HIGH.
             */
            val DE_OPTION_OFF = 0
            val DE_OPTION_LOW = 4
            val DE_OPTION_MEDIUM = 8
            val DE_OPTION_HIGH = 12

            /**
             * Success is 1 and failure is 0, so any non-1 result counts as not succeeded only if
             * callers compare with SUCCEEDED.
             */
            val SCAN_RESULT_SUCCEEDED = 1
            val SCAN_RESULT_FAILURE = 0

            /**
             * Parameter of Preference setting
             */

            val KEY_PREF_LANG_UI = "0"
            /**
             * These preference keys are the digit strings "0" to "4", not integers, so lookups
             * must use the string form.
             */
            val KEY_PREF_LANG_AUDIO = "1"
            val KEY_PREF_LANG_SUBTITLE = "2"
            val KEY_PREF_LANG_EI_AUDIO = "3"
            val KEY_PREF_LANG_VID_DESC = "4"

            /**
             * Parameter of CaptionStyle setting
             */


            val CC_WHITE = "ffffff"
            /**
             * The colour strings differ in length, from one character to six, so consumers cannot
             * assume a fixed width.
             */
            val CC_BLACK = "0"
            val CC_RED = "ff0000"
            val CC_YELLOW = "ffff00"
            val CC_GREEN = "ff00"
            val CC_CYAN = "ffff"
            val CC_BLUE = "ff"
            val CC_MAGENTA = "ff00ff"


            val EDGE_NONE = 0
            val EDGE_UNIFORM = 1
            val EDGE_DROP = 2
            val EDGE_RAISED = 3
            val EDGE_DEPRESSED = 4
            val EDGE_LEFT_DROP = 5
            val EDGE_RIGHT_DROP = 6

            /**
             * Attribute codes skip 3, with FLASHING at 4.
             */
            val ATTR_SOLID = 0
            val ATTR_TRANSPARENT = 1
            val ATTR_TRANSLUCENT = 2
            val ATTR_FLASHING = 4

            /**
             * PEN_STYLE is the string key, and the three integers after it are its values;
             * PEN_SIZE below follows the same key-then-values layout.
             */
            val PEN_STYLE = "pen_style"
            val PEN_NORMAL = 0
            val PEN_ITALIC = 1
            val PEN_UNDERLINE = 2

            val PEN_SIZE = "pen_size"
            val PEN_STANDARD = 0
            val PEN_SMALL = 1
            val PEN_LARGE = 2

            val FONT_DEFAULT = 0
            val MONOSPACED_WITH_SERIFS = 1
            val PROPORTIONALLY_SPACED_WITH_SERIFS = 2
            val MONOSPACED_WITHOUT_SERIFS = 3
            val PROPORTIONALLY_SPACED_WITHOUT_SERIFS = 4
            val FONT_CASUAL = 5
            val FONT_CURSIVE = 6
            val SMALL_CAPITALS = 7

            /*
            * Parameter of RF Signal info
            */
            val INFO_SIGNAL_QUALITY = "param_signal_quality"
            /**
             * These signal-info keys carry a "param_" prefix, unlike the outer SIGNAL_QUALITY and
             * SIGNAL_STRENGTH keys, so the two sets are not interchangeable.
             */
            val INFO_SIGNAL_STRENGTH = "param_signal_strength"
            val INFO_BER = "param_ber"
            val INFO_SYMBOL_RATE = "param_symbol_rate"
            val INFO_UEC = "param_uec"
            val INFO_AGC = "param_agc"

            /**
             * The two string keys are followed by their values: audience codes 0 to 3 and priority
             * codes 0 to 5, each group ending with a NONE entry.
             */
            val KEY_AEAT_FILTER_AUDIENCE = "aeat_filter_audience"
            val KEY_AEAT_FILTER_PRIORITY = "aeat_filter_priority"
            val AEAT_FILTER_AUDIENCE_PUBLIC = 0
            val AEAT_FILTER_AUDIENCE_RESTRICTED = 1
            val AEAT_FILTER_AUDIENCE_PRIVATE = 2
            val AEAT_FILTER_AUDIENCE_NONE = 3
            val AEAT_FILTER_PRIORITY_MINOR = 0
            val AEAT_FILTER_PRIORITY_LOW = 1
            val AEAT_FILTER_PRIORITY_MODERATE = 2
            val AEAT_FILTER_PRIORITY_HIGH = 3
            val AEAT_FILTER_PRIORITY_MAXIMUM = 4
            val AEAT_FILTER_PRIORITY_NONE = 5

            val TYPE_AUDIO_EIS = 1
            val TYPE_VIDEO_DESC = 2
            val TYPE_PRIMARY_AUDIO = 3

            val DESC_SRVC_ENABLE = 1
            val DESC_SRVC_DISABLE = 0

            val KEY_INTRAPP_KEY_LIST = "KEYLIST"

            /**
             * These source types reuse 0 to 3, overlapping the audio type and scan result codes
             * above.
             */
            val TYPE_ATSC_3 = 0
            val TYPE_ATSC_1 = 1
            val TYPE_HDMI = 2
            val TYPE_OTHER = 3
        }
    }

    companion object {

        /**
         * Built once on first access under a lock; the class has no fields, so the instance
         * carries no state of its own.
         */
        val mInstance: Atsc3Constants by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Atsc3Constants()
        }

        val KEY_SCAN_TYPE = "scantype"

        val KEY_SCAN_MODE = "scanmode"
        val KEY_FREQUENCY = "frequency"
        val KEY_BANDWIDTH = "bandwidth"
        val KEY_MODULATION = "modulation"
        val KEY_SYMBOLRATE = "symbolrate"
        val KEY_QUICK_SCAN = "quickscan"
        val KEY_FULLSCAN_TYPE = "fullscantype"


        val KEY_TUNER_TYPE = "tunertype"
        val KEY_SCAN_BRST_TYPE = "scanbroadcasttype"

        val KEY_SCAN_RESULT = "scan_result"
        val KEY_SCAN_PROGRESS = "scan_progress"


        /**
         * This is a string key, while the KEY_EVENT_TYPE_* entries below are integers 0 to 4
         * listed in the same order as the five string keys that follow.
         */
        val KEY_EVENT_TYPE_TV_SERVICE_NUMBER = "number_channel_scanned"
        val KEY_SIGNAL_QUALITY = "signal_quality"
        val KEY_SIGNAL_STRENGTH = "signal_strength"
        val KEY_FREQ_CHANGED = "change_freq"
        val KEY_TV_SERVICE = "tv_service"
        val KEY_RADIO_SERVICE = "radio_service"

        val KEY_EVENT_TYPE_QUALITY = 0
        val KEY_EVENT_TYPE_STRENGTH = 1
        val KEY_EVENT_TYPE_FREQ = 2
        val KEY_EVENT_TYPE_TV = 3
        val KEY_EVENT_TYPE_RADIO = 4

        val KEY_ROUTE = "route_id"
        val KEY_BROADCAST = "broadcast_type"

        /**
         * Parameter of Captions
         */
        val KEY_CAPTIONS_DISPLAY = "captions_display_key"
        /**
         * Caption keys all share the "captions_" prefix and pair with the colour, edge and font
         * codes in Constants.
         */
        val KEY_CAPTIONS_SERVICES = "captions_services"
        val KEY_CAPTIONS_ADVANCED = "captions_advanced_selection"
        val KEY_CAPTIONS_TEXTSIZE = "captions_text_size"
        val KEY_CAPTIONS_FONT_FAMILY = "captions_font_family"
        val KEY_CAPTIONS_TEXT_COLOR = "captions_text_color"
        val KEY_CAPTIONS_TEXT_OPACITY = "captions_font_opacity"
        val KEY_CAPTIONS_EDGE_TYPE = "captions_edge_type"
        val KEY_CAPTIONS_EDGE_COLOR = "captions_edge_color"
        val KEY_CAPTIONS_BACKGROUND_COLOR = "captions_background_color"
        val KEY_CAPTIONS_BACKGROUND_OPACITY = "captions_background_opacity"

        /**
         * The audio keys carry an "atsc3_" suffix-free prefix to keep them apart from the other
         * keys here.
         */
        val KEY_AUDIO_CODEC_ATSC3 = "atsc3_audio_codec"
        val KEY_CHANNEL_MASK_ATSC3 = "atsc3_channel_mask"
        val KEY_ATMOS_PRESENT_ATSC3 = "atsc3_atmos_present"
    }
}
