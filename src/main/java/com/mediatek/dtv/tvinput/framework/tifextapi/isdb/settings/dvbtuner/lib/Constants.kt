/*
 * Holds the content provider authority, the data-type segments, the column names and the allowed
 * integer values for tuner settings, with each column followed directly by the values it accepts.
 * The authority string equals AUTHORITY in the isdbtuner settings constants. DATATYPE_GENERAL and
 * DATATYPE_CHANNELS equal that file's SETTING_CATEGORY_GENERAL and SETTING_CATEGORY_CHANNELS, so
 * both sets of constants name the same provider. Some columns have no value constants here, such
 * as the preferred languages, the mixing level, the country and region, the offset and the
 * location codes, so this object sets no range for them.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.settings.dvbtuner.lib

object Constants {
    // The authority for the settings provider
    const val AUTHORITY: String = "com.mediatek.dtv.tvinput.isdbtuner.settings.settingsprovider"

    // Datatype constants
    const val DATATYPE_GENERAL: String = "general"
    const val DATATYPE_CHANNELS: String = "channels"

    const val COLUMN_CLOSED_CAPTION_DISPLAY: String = "closed_caption_display"

    /**
     * These are the same 0, 1 and 2 codes as CLOSED_CAPTION_DISPLAY_* in the isdbtuner
     * Common.Values.
     */
    const val CLOSED_CAPTION_DISPLAY_OFF: Int = 0
    const val CLOSED_CAPTION_DISPLAY_ON: Int = 1
    const val CLOSED_CAPTION_DISPLAY_MUTE_ON: Int = 2

    const val COLUMN_DIGITAL_CLOSED_CAPTION: String = "digital_closed_caption"

    /**
     * The digital caption service number equals the value, from 1 to 8, and 0 turns digital
     * captions off.
     */
    const val DIGITAL_CC_OFF: Int = 0
    const val DIGITAL_CC_SERVICE1: Int = 1
    const val DIGITAL_CC_SERVICE2: Int = 2
    const val DIGITAL_CC_SERVICE3: Int = 3
    const val DIGITAL_CC_SERVICE4: Int = 4
    const val DIGITAL_CC_SERVICE5: Int = 5
    const val DIGITAL_CC_SERVICE6: Int = 6
    const val DIGITAL_CC_SERVICE7: Int = 7
    const val DIGITAL_CC_SERVICE8: Int = 8

    const val COLUMN_SUPERIMPOSE: String = "superimpose"

    /**
     * Only two superimpose languages are defined here, while the isdbtuner constants define four
     * for the same column string.
     */
    const val SUPERIMPOSE_OFF: Int = 0
    const val SUPERIMPOSE_LANGUAGE_1: Int = 1
    const val SUPERIMPOSE_LANGUAGE_2: Int = 2

    const val COLUMN_SUBTITLE: String = "subtitle"

    const val SUBTITLE_OFF: Int = 0
    const val SUBTITLE_BASIC: Int = 1
    const val SUBTITLE_FOR_HARD_OF_HEARING: Int = 2

    const val COLUMN_SUBTITLE_PREFERRED_LANGUAGE_PRIMARY: String = "subtitle_preferred_language_primary"

    const val COLUMN_SUBTITLE_PREFERRED_LANGUAGE_SECONDARY: String = "subtitle_preferred_language_secondary"

    const val COLUMN_AUDIO_TYPE: String = "audio_type"

    const val AUDIO_TYPE_NORMAL: Int = 0
    const val AUDIO_TYPE_AUDIO_DESCRIPTION: Int = 1
    const val AUDIO_TYPE_FOR_HARD_OF_HEARING: Int = 2
    const val AUDIO_TYPE_SPOKEN_SUBTITLES: Int = 3

    /**
     * The two audio language column strings match AUDIO_PRIMARY_LANGUAGE and
     * AUDIO_SECONDARY_LANGUAGE in the isdbtuner constants. The mixing level column below, however,
     * is audio_mixing_level here and mixing_level there.
     */
    const val COLUMN_AUDIO_PREFERRED_LANGUAGE_PRIMARY: String = "audio_primary_language"

    const val COLUMN_AUDIO_PREFERRED_LANGUAGE_SECONDARY: String = "audio_secondary_language"

    const val COLUMN_AUDIO_MIXING_LEVEL: String = "audio_mixing_level"

    const val COLUMN_UPDATE_GUIDE_IN_STANDBY: String = "update_guide_in_standby"

    const val UPDATE_GUIDE_IN_STANDBY_OFF: Int = 0
    const val UPDATE_GUIDE_IN_STANDBY_ON: Int = 1

    const val COLUMN_AUTO_SERVICE_UPDATE_TERRESTRIAL: String = "auto_service_update_terrestrial"

    const val COLUMN_AUTO_SERVICE_UPDATE_CABLE: String = "auto_service_update_cable"

    const val COLUMN_AUTO_SERVICE_UPDATE_SATELLITE_GENERAL: String = "auto_service_update_satellite_general"

    const val COLUMN_AUTO_SERVICE_UPDATE_SATELLITE_PREFERRED: String = "auto_service_update_satellite_preferred"

    /**
     * These two values serve all four auto service update columns above. The isdbtuner constants
     * instead use a single column name, auto_service_update, in four separate tables.
     */
    const val AUTO_SERVICE_UPDATE_OFF: Int = 0
    const val AUTO_SERVICE_UPDATE_ON: Int = 1

    const val COLUMN_SERVICE_REPLACEMENT: String = "service_replacement"

    const val SERVICE_REPLACEMENT_OFF: Int = 0
    const val SERVICE_REPLACEMENT_ON: Int = 1

    const val COLUMN_INTERACTIVE_APPLICATION: String = "interactive_application"

    const val INTERACTIVE_APPLICATION_OFF: Int = 0
    const val INTERACTIVE_APPLICATION_ON: Int = 1

    const val COLUMN_APPLICATION_FOR_CHANNEL: String = "application_for_channel"

    const val APPLICATION_FOR_CHANNEL_OFF: Int = 0
    const val APPLICATION_FOR_CHANNEL_ON: Int = 1

    const val COLUMN_AUTO_START_APPLICATION: String = "auto_start_application"

    const val AUTO_START_APPLICATION_OFF: Int = 0
    const val AUTO_START_APPLICATION_ON: Int = 1

    const val COLUMN_HBBTV_PRIVACY_POLICY_DO_NOT_TRACK: String = "hbbtv_privacy_policy_do_not_track"

    /**
     * Do-not-track has a third state, NOT_SET (2), while the other two privacy policy columns
     * accept only 0 and 1.
     */
    const val HBBTV_PRIVACY_POLICY_DO_NOT_TRACK_OFF: Int = 0
    const val HBBTV_PRIVACY_POLICY_DO_NOT_TRACK_ON: Int = 1
    const val HBBTV_PRIVACY_POLICY_DO_NOT_TRACK_NOT_SET: Int = 2

    const val COLUMN_HBBTV_PRIVACY_POLICY_BLOCK_3RD_PARTY_COOKIES: String = "hbbtv_privacy_policy_block_3rd_party_cookies"

    const val HBBTV_PRIVACY_POLICY_BLOCK_3RD_PARTY_COOKIES_OFF: Int = 0
    const val HBBTV_PRIVACY_POLICY_BLOCK_3RD_PARTY_COOKIES_ON: Int = 1

    const val COLUMN_HBBTV_PRIVACY_POLICY_PERSISTENT_STORAGE: String = "hbbtv_privacy_policy_persistent_storage"

    const val HBBTV_PRIVACY_POLICY_PERSISTENT_STORAGE_OFF: Int =  0
    const val HBBTV_PRIVACY_POLICY_PERSISTENT_STORAGE_ON: Int = 1

    /**
     * No type is written here, but Kotlin infers String from the literal, which const val allows.
     */
    const val COLUMN_GUIDANCE_BLOCK_FOR_RECORDED_TITLES =  "guidance_block_for_recorded_titles"

    const val GUIDANCE_BLOCK_FOR_RECORDED_TITLES_OFF: Int = 0
    const val GUIDANCE_BLOCK_FOR_RECORDED_TITLES_ON: Int = 1

    const val COLUMN_LNA_TERRESTRIAL: String = "lna_terrestrial"

    const val COLUMN_LNA_CABLE: String = "lna_cable"

    /**
     * LNA_OFF and LNA_ON apply to both the terrestrial and the cable LNA columns.
     */
    const val LNA_OFF: Int = 0
    const val LNA_ON: Int = 1

    const val COLUMN_COUNTRY_CODE: String = "country_code"

    const val COLUMN_COUNTRY_REGION_ID: String = "country_region_id"

    const val COLUMN_JST_TO_UTC_OFFSET: String = "jst_to_utc_offset"

    const val COLUMN_EWBS_LOCATION_CODE: String = "ewbs_location_code"

    const val COLUMN_INDONESIA_EWS_LOCATION_CODE: String = "indonesia_ews_location_code"

    const val COLUMN_SATELLITE_TUNER_MODE: String = "satellite_tuner_mode"

    const val SATELLITE_TUNER_MODE_SINGLE: Int = 0
    const val SATELLITE_TUNER_MODE_TWIN: Int = 1
}
