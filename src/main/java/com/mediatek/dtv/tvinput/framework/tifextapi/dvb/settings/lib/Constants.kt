/*
 * Names DVB settings as plain strings and ints: an authority string, two data-type strings, then
 * column and key names, most followed by the ints they may hold. Every on/off switch uses 0 for
 * off and 1 for on, while the two install types start at 1 and several columns have no value
 * constants at all. Each member is a const val, so callers get the literal inlined at compile time
 * and must be rebuilt when any value here changes.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.settings.lib

object Constants {

    const val AUTHORITY = "com.mediatek.dtv.tvinput.dvbtuner.settings"

    /**
     * Two data-type strings; nothing in this object ties any column to one of them.
     */
    const val DATATYPE_GENERAL = "general"
    const val DATATYPE_CHANNELS = "channels"

    // Subtitle
    const val COLUMN_SUBTITLE = "subtitle"
    /**
     * Subtitle modes run 0 to 3 with 0 as off, so a zero check finds the off state.
     */
    const val SUBTITLE_OFF = 0
    const val SUBTITLE_BASIC = 1
    const val SUBTITLE_FOR_HARD_OF_HEARING = 2
    const val SUBTITLE_AUTOMATIC = 3

    /**
     * The preferred-language and teletext language columns have no value constants in this object.
     */
    const val COLUMN_SUBTITLE_PREFERRED_LANGUAGE_PRIMARY =
        "subtitle_preferred_language_primary"
    const val COLUMN_SUBTITLE_PREFERRED_LANGUAGE_SECONDARY =
        "subtitle_preferred_language_secondary"

    const val COLUMN_TELETEXT_DIGITAL_LANGUAGE = "teletext_digital_language"
    const val COLUMN_TELETEXT_SECOND_DIGITAL_LANGUAGE =
        "teletext_second_digital_language"
    /**
     * The key text is exactly teletext_decording_language; respelling the string changes the key
     * itself, not just the name.
     */
    const val COLUMN_TELETEXT_DECORDING_LANGUAGE = "teletext_decording_language"

    // Audio
    const val COLUMN_AUDIO_TYPE = "audio_type"
    /**
     * Audio types 0 to 4 are separate codes, not bit flags: 1 and 3 combined bitwise give 3, so
     * description plus spoken subtitles needs its own value 4.
     */
    const val AUDIO_TYPE_NORMAL = 0
    const val AUDIO_TYPE_AUDIO_DESCRIPTION = 1
    const val AUDIO_TYPE_FOR_HARD_OF_HEARING = 2
    const val AUDIO_TYPE_SPOKEN_SUBTITLES = 3
    const val AUDIO_TYPE_AUDIO_DESCRIPTION_AND_SPOKEN_SUBTITLES = 4

    /**
     * The Kotlin name reads OUPUT while the key text is audio_digital_output; callers must use the
     * name as written. Its values run 0 for auto to 5.
     */
    const val COLUMN_AUDIO_DIGITAL_OUPUT = "audio_digital_output"
    const val AUDIO_DIGITAL_OUTPUT_AUTO = 0
    const val AUDIO_DIGITAL_OUTPUT_PCM = 1
    const val AUDIO_DIGITAL_OUTPUT_BYPASS = 2
    const val AUDIO_DIGITAL_OUTPUT_DOLBY_DIGITAL = 3
    const val AUDIO_DIGITAL_OUTPUT_DOLBY_DIGITAL_PLUS = 4
    const val AUDIO_DIGITAL_OUTPUT_DOLBY_MAT = 5

    const val COLUMN_AUDIO_PREFERRED_LANGUAGE_PRIMARY =
        "audio_preferred_language_primary"
    const val COLUMN_AUDIO_PREFERRED_LANGUAGE_SECONDARY =
        "audio_preferred_language_secondary"

    const val COLUMN_AUDIO_MIXING_LEVEL = "audio_mixing_level"

    // Guide
    const val COLUMN_UPDATE_GUIDE_IN_STANDBY = "update_guide_in_standby"
    const val UPDATE_GUIDE_IN_STANDBY_OFF = 0
    const val UPDATE_GUIDE_IN_STANDBY_ON = 1

    // Channels
    const val COLUMN_AUTO_SERVICE_UPDATE_TERRESTRIAL =
        "auto_service_update_terrestrial"
    const val COLUMN_AUTO_SERVICE_UPDATE_CABLE = "auto_service_update_cable"
    const val COLUMN_AUTO_SERVICE_UPDATE_SATELLITE_GENERAL =
        "auto_service_update_satellite_general"
    const val COLUMN_AUTO_SERVICE_UPDATE_SATELLITE_PREFERRED =
        "auto_service_update_satellite_preferred"
    /**
     * This one off/on pair serves all four auto-service-update columns above.
     */
    const val AUTO_SERVICE_UPDATE_OFF = 0
    const val AUTO_SERVICE_UPDATE_ON = 1

    const val COLUMN_SERVICE_REPLACEMENT = "service_replacement"
    const val SERVICE_REPLACEMENT_OFF = 0
    const val SERVICE_REPLACEMENT_ON = 1

    // HBBTV
    const val COLUMN_INTERACTIVE_APPLICATION = "interactive_application"
    const val INTERACTIVE_APPLICATION_OFF = 0
    const val INTERACTIVE_APPLICATION_ON = 1

    const val COLUMN_APPLICATION_FOR_CHANNEL = "application_for_channel"
    const val APPLICATION_FOR_CHANNEL_OFF = 0
    const val APPLICATION_FOR_CHANNEL_ON = 1

    const val COLUMN_AUTO_START_APPLICATION = "auto_start_application"
    const val AUTO_START_APPLICATION_OFF = 0
    const val AUTO_START_APPLICATION_ON = 1

    const val COLUMN_HBBTV_PRIVACY_POLICY_DO_NOT_TRACK =
        "hbbtv_privacy_policy_do_not_track"
    const val HBBTV_PRIVACY_POLICY_DO_NOT_TRACK_OFF = 0
    const val HBBTV_PRIVACY_POLICY_DO_NOT_TRACK_ON = 1
    /**
     * Do-not-track has a third state, 2 for not set, so code reading it as a boolean must handle 2
     * too.
     */
    const val HBBTV_PRIVACY_POLICY_DO_NOT_TRACK_NOT_SET = 2

    const val COLUMN_HBBTV_PRIVACY_POLICY_COOKIES_SETTINGS =
        "hbbtv_privacy_policy_cookies_settings"
    /**
     * Cookie settings: 0 blocks all, 1 blocks third-party cookies, 2 is the default. This
     * BLOCK_3RD_PARTY_COOKIES is a value of this column, not the separate
     * COLUMN_HBBTV_PRIVACY_POLICY_BLOCK_3RD_PARTY_COOKIES further down.
     */
    const val HBBTV_PRIVACY_POLICY_BLOCK_ALL = 0
    const val HBBTV_PRIVACY_POLICY_BLOCK_3RD_PARTY_COOKIES = 1
    const val HBBTV_PRIVACY_POLICY_DEFAULT = 2

    const val COLUMN_KEY_PIN_CODE = "pin_code"

    // HbbTV
    const val COLUMN_DIALOGUE_ENHANCEMENT_GAIN = "dialog_enhancement_gain"
    const val HBBTV_DIALOG_ENHANCEMENT_OFF = 0
    const val HBBTV_DIALOG_ENHANCEMENT_LOW = 1
    const val HBBTV_DIALOG_ENHANCEMENT_MEDIUM = 2
    const val HBBTV_DIALOG_ENHANCEMENT_HIGH = 3

    const val COLUMN_TTS_SPEED = "tts_speed"
    const val COLUMN_TTS_LANGUAGE = "tts_language"

    const val COLUMN_TALK_BACK_STATUS = "talk_back_status"
    const val HBBTV_TALK_BACK_STATUS_OFF = 0
    const val HBBTV_TALK_BACK_STATUS_ON = 1

    /**
     * An on/off column apart from the cookies settings column above; nothing here links the two.
     */
    const val COLUMN_HBBTV_PRIVACY_POLICY_BLOCK_3RD_PARTY_COOKIES =
        "hbbtv_privacy_policy_block_3rd_party_cookies"
    const val HBBTV_PRIVACY_POLICY_BLOCK_3RD_PARTY_COOKIES_OFF = 0
    const val HBBTV_PRIVACY_POLICY_BLOCK_3RD_PARTY_COOKIES_ON = 1

    const val COLUMN_HBBTV_PRIVACY_POLICY_PERSISTENT_STORAGE =
        "hbbtv_privacy_policy_persistent_storage"
    const val HBBTV_PRIVACY_POLICY_PERSISTENT_STORAGE_OFF = 0
    const val HBBTV_PRIVACY_POLICY_PERSISTENT_STORAGE_ON = 1

    const val COLUMN_HBBTV_SUPPORT = "hbbtv_support"
    const val HBBTV_SUPPORT_OFF = 0
    const val HBBTV_SUPPORT_ON = 1

    const val COLUMN_HBBTV_BLOCK_TRACKING = "hbbtv_block_tracking"
    const val HBBTV_BLOCK_TRACKING_OFF = 0
    const val HBBTV_BLOCK_TRACKING_ON = 1

    const val COLUMN_HBBTV_DEVICE_ID = "hbbtv_device_id"
    const val HBBTV_DEVICE_ID_OFF = 0
    const val HBBTV_DEVICE_ID_ON = 1

    /**
     * Unlike the device id column before it, reset device id has no value constants.
     */
    const val COLUMN_HBBTV_RESET_DEVICE_ID = "hbbtv_reset_device_id"

    const val COLUMN_OPAPP_LAUNCH_PARAMS = "opapp_launch_params"

    // Parental Guidance
    const val COLUMN_GUIDANCE_BLOCK_FOR_RECORDED_TITLES =
        "guidance_block_for_recorded_titles"
    const val GUIDANCE_BLOCK_FOR_RECORDED_TITLES_OFF = 0
    const val GUIDANCE_BLOCK_FOR_RECORDED_TITLES_ON = 1

    // LNA
    const val COLUMN_LNA_TERRESTRIAL = "lna_terrestrial"
    const val COLUMN_LNA_CABLE = "lna_cable"

    /**
     * One off/on pair for both LNA columns above.
     */
    const val LNA_OFF = 0
    const val LNA_ON = 1

    const val COLUMN_COUNTRY_CODE = "country_code"
    const val COLUMN_COUNTRY_REGION_ID = "country_region_id"

    /**
     * Added and deleted pairs for all, TV, radio and app channels, with no value constants.
     */
    const val COLUMN_CHANNEL_NUM_ADDED = "channel_num_added"
    const val COLUMN_CHANNEL_NUM_DELETED = "channel_num_deleted"

    const val COLUMN_TV_NUM_ADDED = "tv_num_added"
    const val COLUMN_TV_NUM_DELETED = "tv_num_deleted"

    const val COLUMN_CHANNEL_RADIO_NUM_ADDED = "channel_radio_num_added"
    const val COLUMN_CHANNEL_RADIO_NUM_DELETED = "channel_radio_num_deleted"

    const val COLUMN_CHANNEL_APP_NUM_ADDED = "channel_app_num_added"
    const val COLUMN_CHANNEL_APP_NUM_DELETED = "channel_app_num_deleted"

    const val COLUMN_TARGET_REGION_LCN_CONFLICT = "target_region_lcn_conflict"
    /**
     * Both LCN conflict columns use 0 for none and 1 for present.
     */
    const val TARGET_REGION_LCN_CONFLICT_NON_EXIST = 0
    const val TARGET_REGION_LCN_CONFLICT_EXIST = 1

    const val COLUMN_LCN_CONFLICT = "lcn_conflict"
    const val LCN_CONFLICT_NON_EXIST = 0
    const val LCN_CONFLICT_EXIST = 1

    /**
     * EWBS and Indonesian EWS location codes each get a column with no value constants.
     */
    const val COLUMN_EWBS_LOCATION_CODE = "ewbs_location_code"

    // for indonesia ews
    const val COLUMN_INDONESIA_EWS_LOCATION_CODE = "indonesia_ews_location_code"

    const val COLUMN_SATELLITE_TUNER_MODE = "satellite_tuner_mode"
    const val SATELLITE_TUNER_MODE_SINGLE = 0
    const val SATELLITE_TUNER_MODE_TWIN = 1

    const val COLUMN_MHEG5_SUPPORT = "mheg5_support"
    const val MHEG5_SUPPORT_OFF = 0
    const val MHEG5_SUPPORT_ON = 1

    /**
     * Install service and channel types start at 1, so 0 matches none of their values.
     */
    const val COLUMN_INSTALL_SERVICE_TYPE = "install_service_type"
    const val INSTALL_SERVICE_TYPE_ALL = 1
    const val INSTALL_SERVICE_TYPE_FREE_ONLY = 2
    const val INSTALL_SERVICE_TYPE_ENCRYPTED_ONLY = 3

    const val COLUMN_INSTALL_CHANNEL_TYPE = "install_channel_type"
    const val INSTALL_CHANNEL_TYPE_ALL = 1
    const val INSTALL_CHANNEL_TYPE_TV_ONLY = 2
    const val INSTALL_CHANNEL_TYPE_RADIO_ONLY = 3
    const val INSTALL_CHANNEL_TYPE_TV_RADIO_ONLY = 4

    /**
     * These two take a KEY_ prefix instead of COLUMN_ and share the 0/1 false/true pair below.
     */
    const val KEY_SUBTITLE_ENTER_TV_FROM_HOME = "subtitle_enter_tv_from_home"
    const val KEY_AUDIO_ENTER_TV_FROM_HOME = "audio_enter_tv_from_home"
    const val ENTER_TV_FROM_HOME_FALSE = 0
    const val ENTER_TV_FROM_HOME_TRUE = 1

    // for cable broadcast operator id
    const val COLUMN_CABLE_OPERATOR_ID = "cable_operator_id"

    const val COLUMN_SATELLITE_OPERATOR_ID = "satellite_operator_id"

    // for bs channel
    const val COLUMN_BS_TUNER_TYPE = "broadcast_tuner_type"
    const val BS_TUNER_TYPE_AIR = 0
    const val BS_TUNER_TYPE_CABLE = 1
    const val BS_TUNER_TYPE_SAT = 2

    // for cam type
    const val COLUMN_CAM_TYPE = "camType"
    const val CAM_TYPE_PCMCIA = 0
    const val CAM_TYPE_USB = 1

    // for tkgs
    const val KEY_TKGS_AVAILABILITY_COND = "tkgs_avail_cond"
    const val TKGS_AVAILABILITY_COND_NORMAL = 0
    const val TKGS_AVAILABILITY_COND_CERTIFICATION = 1

    const val KEY_TKGS_OPERATING_MODE = "tkgs_oper_mode"
    const val TKGS_OPERATING_MODE_AUTO = 0
    const val TKGS_OPERATING_MODE_CUST = 1
    /**
     * Operating mode runs 0 auto, 1 cust, 2 off, so off is the highest value here rather than 0 as
     * in the switches above.
     */
    const val TKGS_OPERATING_MODE_OFF = 2

    const val KEY_TKGS_VISIBLE_LOCATOR_LIST = "tkgs_visible_locator_list"
    const val KEY_TKGS_HIDDEN_LOCATOR_LIST = "tkgs_hidden_locator_list"
    /**
     * These TKGS_LOCATOR_ strings, like CATEGORY_NUM and CATEGORY_NAME below, carry no KEY_ or
     * COLUMN_ prefix, unlike the list keys beside them.
     */
    const val TKGS_LOCATOR_FREQ = "locator_freq"
    const val TKGS_LOCATOR_POL = "locator_pol"
    const val TKGS_LOCATOR_SYMBOLRATE = "locator_sym"
    const val TKGS_LOCATOR_PID = "locator_pid"
    const val KEY_TKGS_TABLE_VERSION = "tkgs_table_version"
    const val KEY_TKGS_USER_MESSAGE = "tkgs_user_message"

    const val KEY_CATEGORY_LIST = "category_list"
    const val CATEGORY_NUM = "category_num"
    const val CATEGORY_NAME = "category_name"
    const val KEY_SCREEN_MODE = "screen_mode"

    /**
     * Longitude, latitude and motor position keys have no value constants.
     */
    const val KEY_DVBS_MY_LONGITUDE = "dvbs_my_longitude"
    const val KEY_DVBS_MY_LATITUDE = "dvbs_my_latitude"
    const val KEY_MOTOR_POSITION = "motor_position"
}
