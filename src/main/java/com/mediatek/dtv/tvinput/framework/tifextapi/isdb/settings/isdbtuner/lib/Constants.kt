/*
 * Describes the same settings provider as a set of tables. Each nested object gives a TABLE name,
 * a Columns object of column strings and a Values object of the integer or string values those
 * columns accept. Common holds most of the settings, while Terrestrial, Cable, SatelliteGeneral
 * and SatellitePreferred each hold one auto_service_update column in their own table. Everything
 * sits in the companion object as const val, so the values are copied into callers at compile
 * time. Many column strings and codes repeat those in the dvbtuner settings constants, so a shared
 * string has to be changed in both places for the two to keep naming the same column.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.settings.isdbtuner.lib

class Constants {
    companion object {
        /**
         * This is the same authority string as in the dvbtuner settings constants.
         */
        const val AUTHORITY: String = "com.mediatek.dtv.tvinput.isdbtuner.settings.settingsprovider"

        const val SETTING_CATEGORY_GENERAL: String = "general"
        const val SETTING_CATEGORY_CHANNELS: String = "channels"

        object Common {
            const val TABLE: String = "common"

            /**
             * Some Kotlin names here carry a COLUMN_ prefix and some do not, but the prefix never
             * appears in the column string itself.
             */
            object Columns {
                const val PROVINCE: String = "province"
                const val CANTON: String = "canton"
                const val WIDE_AREAZONE: String = "wide_areazone"
                const val REGION: String = "region"
                const val CITY: String = "city"
                const val USE_CUST_SCREENMODE: String = "use_cust_screenmode"
                const val SYNC_PF_TVDB: String = "sync_pf_tvdb"
                const val EWBS_AUTOON: String = "ewbs_autoon"
                const val EWBS_AREACODE: String = "ewbs_areacode"
                const val CHANNEL_REPLACEMENT: String = "channel_replacement"
                const val POSTAL_CODE: String = "postal_code"

                const val CLOSED_CAPTION: String = "closed_caption"

                const val ANALOG_CLOSED_CAPTION: String = "analog_closed_caption"
                const val DIGITAL_CLOSED_CAPTION: String = "digital_closed_caption"

                const val SUPERIMPOSE: String = "superimpose"

                const val AUDIO_TYPE: String = "audio_type"
                /**
                 * This column string is mixing_level, while the dvbtuner COLUMN_AUDIO_MIXING_LEVEL
                 * is audio_mixing_level, so the two constants do not name the same column.
                 */
                const val MIXING_LEVEL: String = "mixing_level"
                const val AUDIO_PRIMARY_LANGUAGE: String = "audio_primary_language"
                const val AUDIO_SECONDARY_LANGUAGE: String = "audio_secondary_language"

                const val INTERACTIVE_APPLICATION: String = "interactive_application"
                const val AUTO_START_APPLICATION: String = "auto_start_application"
                const val COLUMN_GINGA_STATE: String = "ginga_state"
                const val COLUMN_GINGA_AUTO_START_APPLICATION_STATE: String = "ginga_auto_start_application_state"
                /**
                 * The sound balance, bass and treble levels have no codes in Values, so this file
                 * sets no range for them.
                 */
                const val COLUMN_DTV_AUDIO_SOUND_BALANCE_LEVEL: String = "dtv_audio_sound_balance_level"
                const val COLUMN_DTV_AUDIO_SOUND_BASS_LEVEL: String = "dtv_audio_sound_bass_level"
                const val COLUMN_DTV_AUDIO_SOUND_TREBLE_LEVEL: String = "dtv_audio_sound_treble_level"
                const val APPLICATION_PRIORITY: String = "application_priority"

                const val UPDATE_GUIDE_IN_STANDBY: String = "update_guide_in_standby"
                const val COUNTRY_CODE: String = "country_code"
                /**
                 * CLOSED_CAPTION and CLOSED_CAPTION_DISPLAY are separate columns, but both take
                 * the same codes from Values: 0 for off, 1 for on and 2 for mute-on.
                 */
                const val CLOSED_CAPTION_DISPLAY: String = "closed_caption_display"
                const val BLOCK_UNRATED_PROG: String = "block_unrated_prog"

                /**
                 * program info(mtk_channel_rating mtk_prog_isBlock mtk_prog_hasCaption mtk_extend_description mtk_table_id)
                 */
                const val MTKTVDB_CHANNEL_RATING: String = "mtk_channel_rating"
                /**
                 * Of these program info columns, only isBlock and hasCaption have off and on codes
                 * in Values, and the rating, extended description and table id columns have no
                 * defined values here. The isBlock and hasCaption strings use mixed case, unlike
                 * the other column strings.
                 */
                const val MTKTVDB_PROG_ISBLOCK: String = "mtk_prog_isBlock"
                const val MTKTVDB_PROG_HASCAPTION: String = "mtk_prog_hasCaption"
                const val MTKTVDB_PROG_EXTEND_DESCRIPTION: String = "mtk_extend_description"
                const val MTKTVDB_PROG_TABLE_ID: String = "mtk_table_id"
                /**
                 * PQ_SETTING and SCREEN_MODE hold text, because their defaults in Values are the
                 * string NONE and not an integer.
                 */
                const val PQ_SETTING: String = "pq_setting"
                const val SCREEN_MODE: String = "screen_mode"
            }

            object Values {
                const val USE_CUST_SCREENMODE_OFF: Int = 0
                const val USE_CUST_SCREENMODE_ON: Int = 1

                const val SYNC_PF_TVDB_OFF: Int = 0
                const val SYNC_PF_TVDB_ON: Int = 1

                const val EWBS_AUTOON_OFF: Int = 0
                const val EWBS_AUTOON_ON: Int = 1

                const val CLOSED_CAPTION_OFF: Int = 0
                const val CLOSED_CAPTION_ON: Int = 1
                const val CLOSED_CAPTION_MUTE_ON: Int = 2

                /**
                 * Codes 1 to 4 select CC_1 to CC_4 and codes 5 to 8 select T_1 to T_4, so T
                 * service n is code n + 4; for example, T_3 is 7.
                 */
                const val ANALOG_CLOSED_CAPTION_SERVICE_OFF: Int = 0
                const val ANALOG_CLOSED_CAPTION_SERVICE_CC_1: Int = 1
                const val ANALOG_CLOSED_CAPTION_SERVICE_CC_2: Int = 2
                const val ANALOG_CLOSED_CAPTION_SERVICE_CC_3: Int = 3
                const val ANALOG_CLOSED_CAPTION_SERVICE_CC_4: Int = 4
                const val ANALOG_CLOSED_CAPTION_SERVICE_T_1: Int = 5
                const val ANALOG_CLOSED_CAPTION_SERVICE_T_2: Int = 6
                const val ANALOG_CLOSED_CAPTION_SERVICE_T_3: Int = 7
                const val ANALOG_CLOSED_CAPTION_SERVICE_T_4: Int = 8

                /**
                 * These are the same digital caption codes as in the dvbtuner constants: 0 is off,
                 * and 1 to 8 equal the service number.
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

                /**
                 * There are four superimpose languages here and two in the dvbtuner constants, so
                 * codes 3 and 4 exist only in this set.
                 */
                const val SUPERIMPOSE_OFF: Int = 0
                const val SUPERIMPOSE_LANGUAGE_1: Int = 1
                const val SUPERIMPOSE_LANGUAGE_2: Int = 2
                const val SUPERIMPOSE_LANGUAGE_3: Int = 3
                const val SUPERIMPOSE_LANGUAGE_4: Int = 4

                const val CHANNEL_REPLACEMENT_OFF: Int = 0
                const val CHANNEL_REPLACEMENT_ON: Int = 1

                const val SUBTITLE_OFF: Int = 0
                const val SUBTITLE_BASIC: Int = 1
                const val SUBTITLE_FOR_HARD_OF_HEARING: Int = 2

                const val AUDIO_TYPE_NORMAL: Int = 0
                const val AUDIO_TYPE_AUDIO_DESCRIPTION: Int = 1
                const val AUDIO_TYPE_FOR_HARD_OF_HEARING: Int = 2
                /**
                 * This has the same code, 3, as AUDIO_TYPE_SPOKEN_SUBTITLES in the dvbtuner
                 * constants, though its name is shorter.
                 */
                const val AUDIO_TYPE_SPOKEN_SUBTITLE: Int = 3

                const val INTERACTIVE_APPLICATION_DISABLE: Int = 0
                const val INTERACTIVE_APPLICATION_ENABLE: Int = 1

                const val AUTO_START_APPLICATION_DISABLE: Int = 0
                const val AUTO_START_APPLICATION_ENABLE: Int = 1

                const val GINGA_STATE_OFF: Int = 0
                const val GINGA_STATE_ON: Int = 1

                const val GINGA_AUTO_START_APPLICATION_STATE_OFF: Int = 0
                const val GINGA_AUTO_START_APPLICATION_STATE_ON: Int = 1

                /**
                 * Priority codes run from 0 to 2, and 0 is the default.
                 */
                const val APPLICATION_PRIORITY_DEFAULT: Int = 0
                const val APPLICATION_PRIORITY_CA_MOFULE_APPLICATION: Int = 1
                const val APPLICATION_PRIORITY_BRADCAST_APPLICATION: Int = 2

                const val UPDATE_GUIDE_IN_STANDBY_OFF: Int = 0
                const val UPDATE_GUIDE_IN_STANDBY_ON: Int = 1

                const val CLOSED_CAPTION_DISPLAY_OFF: Int = 0
                const val CLOSED_CAPTION_DISPLAY_ON: Int = 1
                const val CLOSED_CAPTION_DISPLAY_MUTE_ON: Int = 2

                const val BLOCK_UNRATED_PROG_OFF: Int = 0
                const val BLOCK_UNRATED_PROG_ON: Int = 1

                /*
                 * program info(mtk_prog_isBlock mtk_prog_hasCaption)
                 */
                const val MTKTVDB_PROG_ISBLOCK_OFF: Int = 0
                const val MTKTVDB_PROG_ISBLOCK_ON: Int = 1

                const val MTKTVDB_PROG_HASCAPTION_OFF: Int = 0
                const val MTKTVDB_PROG_HASCAPTION_ON: Int = 1

                /**
                 * Both defaults are the literal text NONE, so any check of a stored value against
                 * them must compare strings.
                 */
                const val DEFAULT_PQ_SETTING: String = "NONE"

                const val DEFAULT_SCREEN_MODE: String = "NONE"
            }
        }

        /**
         * The four tables below share one shape: a TABLE name, the same auto_service_update column
         * string and the same 0 and 1 values. Only the table name decides which delivery system's
         * setting is read or written.
         */
        object Terrestrial {
            const val TABLE: String = "terrestrial"

            object Columns {
                const val AUTO_SERVICE_UPDATE: String = "auto_service_update"
            }

            /**
             * Each Values object declares its own AUTO_SERVICE_UPDATE_OFF and
             * AUTO_SERVICE_UPDATE_ON, so importing these names from more than one table by simple
             * name makes the imports clash.
             */
            object Values {
                const val AUTO_SERVICE_UPDATE_OFF: Int = 0
                const val AUTO_SERVICE_UPDATE_ON: Int = 1
            }
        }

        object Cable {
            const val TABLE: String = "cable"

            object Columns {
                const val AUTO_SERVICE_UPDATE: String = "auto_service_update"
            }

            object Values {
                const val AUTO_SERVICE_UPDATE_OFF: Int = 0
                const val AUTO_SERVICE_UPDATE_ON: Int = 1
            }
        }

        object SatelliteGeneral {
            const val TABLE: String = "satellite_general"

            object Columns {
                const val AUTO_SERVICE_UPDATE: String = "auto_service_update"
            }

            object Values {
                const val AUTO_SERVICE_UPDATE_OFF: Int = 0
                const val AUTO_SERVICE_UPDATE_ON: Int = 1
            }
        }

        object SatellitePreferred {
            const val TABLE: String = "satellite_preferred"

            object Columns {
                const val AUTO_SERVICE_UPDATE: String = "auto_service_update"
            }

            object Values {
                /**
                 * These are the same codes as in the other three tables, so keep all four in step
                 * if one check is to work across every table.
                 */
                const val AUTO_SERVICE_UPDATE_OFF: Int = 0
                const val AUTO_SERVICE_UPDATE_ON: Int = 1
            }
        }
    }
}
