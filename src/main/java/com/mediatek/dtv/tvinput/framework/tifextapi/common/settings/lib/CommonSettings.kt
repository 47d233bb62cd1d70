/*
 * Defines constants for one settings record: its integer ID, the allowed values for caption,
 * subtitle, teletext language and caption service, default region and country strings, and the
 * column keys that name each stored field.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.settings.lib

object CommonSettings {

    const val SETTINGS_ID = 1

    object Values {

        enum class CaptionDisplay {
            CLOSED_CAPTION_DISPLAY_OFF,
            CLOSED_CAPTION_DISPLAY_ON,
            CLOSED_CAPTION_DISPLAY_MUTE
        }

        enum class SubtitleDisplay {
            SUBTITLE_DISPLAY_OFF,
            SUBTITLE_DISPLAY_ON,
            SUBTITLE_DISPLAY_MUTE
        }

        enum class TeletextDecodingLanguage {
            LANGUAGE_WEST_EUR,
            LANGUAGE_EAST_EUR,
            LANGUAGE_RUSSIA,
            LANGUAGE_RUSSIA_2,
            LANGUAGE_GREEK,
            LANGUAGE_TURKEY,
            LANGUAGE_ARAB_HBRW,
            LANGUAGE_FARSIAN,
            LANGUAGE_ARAB,
            LANGUAGE_BYELORUSSIAN
        }

        enum class CaptionService {
            CLOSED_CAPTION_SERVICE_OFF,
            CLOSED_CAPTION_SERVICE_CC1,
            CLOSED_CAPTION_SERVICE_CC2,
            CLOSED_CAPTION_SERVICE_CC3,
            CLOSED_CAPTION_SERVICE_CC4,
            CLOSED_CAPTION_SERVICE_TEXT1,
            CLOSED_CAPTION_SERVICE_TEXT2,
            CLOSED_CAPTION_SERVICE_TEXT3,
            CLOSED_CAPTION_SERVICE_TEXT4
        }

        /**
         * These two defaults are plain strings, unlike the enum-typed options above.
         */
        const val REGION_CODE_DEFAULT  = "NONE"
        const val COUNTRY_CODE_DEFAULT = "USA"
    }

    /**
     * Code that reads or writes a column by name must use key exactly as given, not the enum name,
     * because the two differ in case and sometimes in wording.
     */
    enum class Columns(val key: String) {
        /**
         * Matches the "_id" name that Android uses for a row's primary key column.
         */
        COLUMN_ID("_id"),
        CLOSED_CAPTION_DISPLAY("closed_caption_display"),
        CLOSED_CAPTION_SERVICE("closed_caption_service"),
        COUNTRY_CODE("country_code"),
        REGION_CODE("region_code"),
        PQ_SETTING("pq_setting"),
        SCREEN_MODE("screen_mode"),
        SUBTITLE_DISPLAY("subtitle_display"),
        TELETEXT_DECODING_LANGUAGE("teletext_decording_language");
    }
}
