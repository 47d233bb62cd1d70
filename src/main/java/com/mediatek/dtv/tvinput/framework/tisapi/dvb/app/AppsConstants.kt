/*
 * Shared constants for the DVB app layer: strings naming HbbTV, MHEG5, track scramble and IP
 * channel event types, strings naming the keys grouped under them, and the integer or string
 * values listed with those keys. Each entry is a const val, so Kotlin copies its value into every
 * place that uses it. A changed value therefore reaches only code that is recompiled against this
 * object.
 */
package com.mediatek.dtv.tvinput.framework.tisapi.dvb.app

object AppsConstants {
    // HbbTV
    const val HBBTV_SESSION_EVENT_TYPE: String = "HBBTV_STATUS_NOTIFY"
    const val HBBTV_SESSION_EVENT_TYPE_IS_SHOW_BANNER: String = "HBBTV_IS_SHOW_BANNER_NOTIFY"
    const val HBBTV_SESSION_EVENT_TYPE_REGION_CHANGED: String = "HBBTV_REGION_CHANGED"
    const val HBBTV_SESSION_EVENT_TYPE_TTX_NOT_START: String =  "HBBTV_SESSION_EVENT_TYPE_TTX_NOT_START"
    const val HBBTV_SESSION_EVENT_TYPE_TTX_AVAILABLE: String = "HBBTV_SESSION_EVENT_TYPE_TTX_AVAILABLE"
    const val HBBTV_SESSION_EVENT_TYPE_BROWSER_STATUS_CHANGED: String =  "HBBTV_SESSION_EVENT_TYPE_BROWSER_STATUS_CHANGED"
    const val HBBTV_SESSION_EVENT_TYPE_LIVETV_VISIBLE: String = "HBBTV_SESSION_EVENT_TYPE_LIVETV_VISIBLE"
    const val HBBTV_SESSION_EVENT_TYPE_HBBTV_WINDOW: String =  "HBBTV_SESSION_EVENT_TYPE_HBBTV_WINDOW"
    const val HBBTV_SESSION_EVENT_TYPE_FEATURE_SUPPRESS: String = "HBBTV_SESSION_EVENT_TYPE_FEATURE_SUPPRESS"

    const val KEY_FIRST_TUNE: String = "KEY_FIRST_TUNE"
    /**
     * Key values are not uniform: some carry the KEY_ prefix and some do not, so copy a value from
     * here rather than rebuilding it from the constant name.
     */
    const val KEY_HBBTV_STATUS: String = "HBBTV_STATUS"
    const val KEY_HBBTV_ERROR_CODE: String = "HBBTV_ERROR_CODE"
    const val KEY_HBBTV_MM_STATUS: String = "HBBTV_MM_STATUS"
    const val KEY_HBBTV_TA_MM_STATUS: String = "KEY_HBBTV_TA_MM_STATUS"
    const val KEY_HBBTV_TTX_AVAILABLE: String = "KEY_HBBTV_TTX_AVAILABLE"
    const val KEY_HBBTV_BROWSER_STATUS: String = "KEY_HBBTV_BROWSER_STATUS"
    /**
     * Browser status codes: 0 is died and 1 is restart, so an int that defaults to zero reads as
     * died.
     */
    const val BROWSER_DIED: Int = 0
    const val BROWSER_RESTART: Int = 1

    // EVENT_TYPE_HBBTV_XXX_NOTIFY
    const val KEY_HBBTV_COMP_COMPTAG: String = "HBBTV_COMP_COMPTAG"
    const val KEY_HBBTV_IS_FULL_REGION : String = "HBBTV_IS_FULL_REGION"
    const val KEY_HBBTV_IS_SHOW_BANNER: String = "HBBTV_IS_SHOW_BANNER"
    const val KEY_HBBTV_IS_LIVETV_VISIBLE: String = "HBBTV_IS_LIVETV_VISIBLE"
    const val KEY_HBBTV_IS_HBBTV_WINDOW: String = "KEY_HBBTV_IS_HBBTV_WINDOW"
    const val KEY_HBBTV_FEATURE_SUPPRESS_TYPE : String = "HBBTV_FEATURE_SUPPRESS_TYPE"

    // EVENT_TYPE_HBBTV_xxx
    const val HBBTV_PRI_CMD_ACTION_TYPE_SOURCE_CHANGED: String = "HBBTV_PRI_CMD_ACTION_TYPE_SOURCE_CHANGED"
    const val APP_REQUEST_FOCUS: String = "APP_REQUEST_FOCUS"
    const val APP_RLS_FOCUS: String = "APP_RLS_FOCUS"
    const val KEY_HBBTV_OLD_SOURCE_TYPE: String = "KEY_HBBTV_OLD_SOURCE_TYPE"
    const val KEY_HBBTV_NEW_SOURCE_TYPE: String = "KEY_HBBTV_NEW_SOURCE_TYPE"
    /**
     * Source type codes for the old and new source keys: 0 is unknown, so an unset int reads as
     * unknown, and 1 to 3 are terrestrial, cable and satellite.
     */
    const val SOURCE_UNKOWN: Int = 0
    const val DVB_T: Int = 1
    const val DVB_C: Int = 2
    const val DVB_S: Int = 3

    const val KEY_HBBTV_LIVETV_SCREEN_TYPE: String = "HBBTV_LIVETV_SCREEN_TYPE"
    /**
     * Unknown is -1 because 0 is already taken by non-full-screen, so a default zero reads as
     * non-full-screen, not unknown.
     */
    const val FOCUS_UI_TYPE_UNKNOWN: Int = -1
    const val FOCUS_UI_TYPE_NON_FULL_SCREEN: Int = 0
    const val FOCUS_UI_TYPE_FULL_SCREEN: Int = 1

    // EVENT_TYPE_HBBTV_TUNED_MSG
    const val KEY_TUNE_TYPE: String = "KEY_TUNE_TYPE"
    /**
     * Normal tune is 0 and quiet tune is 1, so a value defaulting to 0 reads as a normal tune.
     */
    const val TUNE_TYPE_NORMAL: Int = 0
    const val TUNE_TYPE_QUIET : Int = 1

    // Track scramble status
    const val SESSION_EVENT_TYPE_AUDIO_SCRAMBLE: String = "SESSION_EVENT_TYPE_AUDIO_SCRAMBLE"
    const val SESSION_EVENT_TYPE_VIDEO_SCRAMBLE: String = "SESSION_EVENT_TYPE_VIDEO_SCRAMBLE"
    const val SESSION_EVENT_TYPE_TTX_SCRAMBLE: String = "SESSION_EVENT_TYPE_TTX_SCRAMBLE"
    const val KEY_IS_TRACK_SCRAMBLE: String = "KEY_IS_TRACK_SCRAMBLE"

    // Dial
    const val DIAL_AUTHORITY: String = "dial"

    /**
     * The start and stop URIs differ only in the path segment after the authority, and they share
     * the same trailing number.
     */
    const val DIAL_START_CONTENT_URI: String = "content://dial/hbbtv_start/10000"
    const val DIAL_STOP_CONTENT_URI: String = "content://dial/hbbtv_stop/10000"

    // MHEG5
    const val MHEG5_SESSION_EVENT_TYPE: String = "MHEG5_STATUS_NOTIFY"
    const val KEY_MHEG5_STATUS: String = "MHEG5_STATUS"
    const val KEY_SCREEN_MODE: String = "SCREEN_MODE"

    // IP channel
    const val EVENT_TYPE_IP_CHANNEL_TUNED: String = "EVENT_TYPE_IP_CHANNEL_TUNED"
    const val KEY_IP_CHANNEL_TYPE: String = "KEY_IP_CHANNEL_TYPE"
    /**
     * IP channel types are strings, unlike the integer codes above, so unknown is an explicit text
     * value rather than a zero default.
     */
    const val IP_CHANNEL_TYPE_UNKNOWN: String = "IP_CHANNEL_TYPE_UNKNOWN"
    const val IP_CHANNEL_TYPE_FVP_IP_APP: String = "IP_CHANNEL_TYPE_FVP_IP_APP"
    const val IP_CHANNEL_TYPE_FVP_IP_OP_APP: String = "IP_CHANNEL_TYPE_FVP_IP_OP_APP"

    // DVB DASH IP APP
    const val IP_CHANNEL_TYPE_DVB_DASH: String = "IP_CHANNEL_TYPE_DVB_DASH"

    const val KEY_IP_CHANNEL_CONTENT_URI: String = "KEY_IP_CHANNEL_CONTENT_URI"
}
