/*
 * Names the tables, columns and stored integer values of an ATSC settings store, plus the command
 * name and key for CUSTOMIZED_MUTE_AV. Common holds most of the columns, and each Values constant
 * is the number written for one option of a column. The four broadcast-type objects each give a
 * different TABLE for the same auto_service_update column. Callers pick a table object's TABLE and
 * then one of its Columns and Values, so a value only has meaning next to the column it belongs
 * to.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.atsc.settings.lib

class Constants {
    companion object {
        /**
         * Groups the columns and values for the common table, where caption, subtitle, audio,
         * HbbTV, rating-block and picture options sit side by side.
         */
        object Common {
            const val TABLE = "common"

            /**
             * Most column strings equal the lower-case constant name. The MTKTVDB_ entries instead
             * map to strings that start with mtk_ and use mixed case, such as mtk_prog_isBlock, so
             * search by the string value when tracing a column.
             */
            object Columns {
                const val CA_MODULE_PIN = "ca_module_pin"
                const val CHANNEL_REPLACEMENT = "channel_replacement"
                const val LNA = "lna"
                const val POSTAL_CODE = "postal_code"
                const val SUBTITLE = "subtitle"
                const val SUBTITLE_PRIMARY_LANGUAGE = "subtitle_primary_language"
                const val SUBTITLE_SECONDARY_LANGUAGE = "subtitle_secondary_language"
                const val AUDIO_TYPE = "audio_type"
                const val MIXING_LEVEL = "mixing_level"
                const val AUDIO_PRIMARY_LANGUAGE = "audio_primary_language"
                const val AUDIO_SECONDARY_LANGUAGE = "audio_secondary_language"
                const val INTERACTIVE_APPLICATION = "interactive_application"
                const val AUTO_START_APPLICATION = "auto_start_application"
                const val APPLICATION_PRIORITY = "application_priority"
                const val HBBTV_DO_NOT_TRACK = "hbbtv_do_not_track"
                const val HBBTV_BLOCK_3RD_PARTY_COOKIES =
                    "hbbtv_block_3rd_party_cookies"

                const val HBBTV_PERSISTENT_STORAGE = "hbbtv_persistent_storage"
                const val UPDATE_GUIDE_IN_STANDBY = "update_guide_in_standby"
                const val BLOCK_UNRATED_PROG = "block_unrated_prog"
                const val MTKTVDB_CHANNEL_RATING = "mtk_channel_rating"
                const val MTKTVDB_PROG_ISBLOCK = "mtk_prog_isBlock"
                const val TEMP_UNBLOCK = "temp_unblock"
                const val MTKTVDB_PROG_HASCAPTION = "mtk_prog_hasCaption"
                const val MTKTVDB_PROG_RRT5_DIMEMSION = "mtk_prog_rrt5_dimension"
                const val MTKTVDB_PROG_RRT5_DIMEMSION_VALUE = "mtk_prog_rrt5_dimension_value"
                const val COUNTRY_CODE = "country_code"
                const val CLOSED_CAPTION_DISPLAY = "closed_caption_display"
                const val CLOSED_CAPTION_SERVICE = "closed_caption_service"
                const val CLOSED_CAPTION_ADVANCE_SELECTION =
                    "closed_caption_advance_selection"

                const val DIGITAL_CLOSED_CAPTION = "digital_closed_caption"
                const val DIGITAL_CC_OPTION = "digital_cc_option"
                const val CLOSED_CAPTION_TEXT_SIZE = "closed_caption_text_size"
                const val CLOSED_CAPTION_FRONT_FAMILY = "closed_caption_front_family"
                const val CLOSED_CAPTION_TEXT_COLOR = "closed_caption_text_color"
                const val CLOSED_CAPTION_TEXT_OPACITY = "closed_caption_text_opacity"
                const val CLOSED_CAPTION_EDGE_TYPE = "closed_caption_edge_type"
                const val CLOSED_CAPTION_EDGE_COLOR = "closed_caption_edge_color"
                const val CLOSED_CAPTION_BACKGROUND_COLOR = "closed_caption_background_color"
                const val CLOSED_CAPTION_BACKGROUND_OPACITY =
                    "closed_caption_background_opacity"

                const val CLOSED_CAPTION_WINDOW_COLOR = "closed_caption_window_color"
                const val CLOSED_CAPTION_WINDOW_OPACITY = "closed_caption_window_opacity"
                const val PQ_SETTING = "pq_setting"
                const val SCREEN_MODE = "screen_mode"
            }

            /**
             * On/off pairs here use 0 for off and 1 for on. The style groups for text size, font
             * family, color, opacity and edge type all put DEFAULT at 0, so reading 0 means off or
             * default.
             */
            object Values {
                const val CHANNEL_REPLACEMENT_OFF = 0
                const val CHANNEL_REPLACEMENT_ON = 1
                const val LNA_OFF = 0
                const val LNA_ON = 1
                const val SUBTITLE_OFF = 0
                const val SUBTITLE_BASIC = 1
                const val SUBTITLE_FOR_HARD_OF_HEARING = 2
                const val AUDIO_TYPE_NORMAL = 0
                const val AUDIO_TYPE_AUDIO_DESCRIPTION = 1
                const val AUDIO_TYPE_FOR_HARD_OF_HEARING = 2
                const val AUDIO_TYPE_SPOKEN_SUBTITLE = 3
                const val INTERACTIVE_APPLICATION_DISABLE = 0
                const val INTERACTIVE_APPLICATION_ENABLE = 1
                const val AUTO_START_APPLICATION_DISABLE = 0
                const val AUTO_START_APPLICATION_ENABLE = 1
                const val APPLICATION_PRIORITY_DEFAULT = 0
                const val APPLICATION_PRIORITY_CA_MOFULE_APPLICATION = 1
                const val APPLICATION_PRIORITY_BRADCAST_APPLICATION = 2
                /**
                 * Unlike the other HbbTV switches, do-not-track has a third value, 2 for NOT_SET,
                 * so it cannot be treated as a boolean.
                 */
                const val HBBTV_DO_NOT_TRACK_OFF = 0
                const val HBBTV_DO_NOT_TRACK_ON = 1
                const val HBBTV_DO_NOT_TRACK_NOT_SET = 2
                const val HBBTV_BLOCK_3RD_PARTY_COOKIES_OFF = 0
                const val HBBTV_BLOCK_3RD_PARTY_COOKIES_ON = 1
                const val HBBTV_PERSISTENT_STORAGE_OFF = 0
                const val HBBTV_PERSISTENT_STORAGE_ON = 1
                const val UPDATE_GUIDE_IN_STANDBY_OFF = 0
                const val UPDATE_GUIDE_IN_STANDBY_ON = 1
                const val BLOCK_UNRATED_PROG_OFF = 0
                const val BLOCK_UNRATED_PROG_ON = 1
                const val TEMP_UNBLOCK_OFF = 0
                const val TEMP_UNBLOCK_ON = 1
                const val MTKTVDB_PROG_ISBLOCK_OFF = 0
                const val MTKTVDB_PROG_ISBLOCK_ON = 1
                const val MTKTVDB_PROG_HASCAPTION_OFF = 0
                const val MTKTVDB_PROG_HASCAPTION_ON = 1
                /**
                 * Display adds MUTE_ON as 2 beside off and on, so a non-zero test would count both
                 * 1 and 2 as on.
                 */
                const val CLOSED_CAPTION_DISPLAY_OFF = 0
                const val CLOSED_CAPTION_DISPLAY_ON = 1
                const val CLOSED_CAPTION_DISPLAY_MUTE_ON = 2
                /**
                 * Service numbers start at 1 with no 0 entry. CC_1 to CC_4 are 1 to 4, and the
                 * text services T_1 to T_4 follow as 5 to 8, so T_2 is 4 + 2 = 6.
                 */
                const val CLOSED_CAPTION_SERVICE_CC_1 = 1
                const val CLOSED_CAPTION_SERVICE_CC_2 = 2
                const val CLOSED_CAPTION_SERVICE_CC_3 = 3
                const val CLOSED_CAPTION_SERVICE_CC_4 = 4
                const val CLOSED_CAPTION_SERVICE_T_1 = 5
                const val CLOSED_CAPTION_SERVICE_T_2 = 6
                const val CLOSED_CAPTION_SERVICE_T_3 = 7
                const val CLOSED_CAPTION_SERVICE_T_4 = 8
                /**
                 * Advance selections CS_1 to CS_6 are numbered 1 to 6, matching their suffix,
                 * again with no 0 entry.
                 */
                const val CLOSED_CAPTION_ADVANCE_SELECTION_CS_1 = 1
                const val CLOSED_CAPTION_ADVANCE_SELECTION_CS_2 = 2
                const val CLOSED_CAPTION_ADVANCE_SELECTION_CS_3 = 3
                const val CLOSED_CAPTION_ADVANCE_SELECTION_CS_4 = 4
                const val CLOSED_CAPTION_ADVANCE_SELECTION_CS_5 = 5
                const val CLOSED_CAPTION_ADVANCE_SELECTION_CS_6 = 6
                /**
                 * Services 1 to 6 keep their own numbers, and DIGITAL_CC1 to DIGITAL_CC4 continue
                 * at 7 to 10, so DIGITAL_CCn is n + 6; DIGITAL_CC3, for instance, is 9.
                 */
                const val DIGITAL_CC_SERVICE1 = 1
                const val DIGITAL_CC_SERVICE2 = 2
                const val DIGITAL_CC_SERVICE3 = 3
                const val DIGITAL_CC_SERVICE4 = 4
                const val DIGITAL_CC_SERVICE5 = 5
                const val DIGITAL_CC_SERVICE6 = 6
                const val DIGITAL_CC1 = 7
                const val DIGITAL_CC2 = 8
                const val DIGITAL_CC3 = 9
                const val DIGITAL_CC4 = 10
                /**
                 * These two option values reuse 0 and 1, and 1 is also DIGITAL_CC_SERVICE1, so the
                 * number only has meaning next to the column it is stored in.
                 */
                const val DIGITAL_CC_AS_BROADCAST = 0
                const val DIGITAL_CC_CUSTOM = 1
                const val CLOSED_CAPTION_TEXT_SIZE_DEFAULT = 0
                const val CLOSED_CAPTION_TEXT_SIZE_SMALL = 1
                const val CLOSED_CAPTION_TEXT_SIZE_NORMAL = 2
                const val CLOSED_CAPTION_TEXT_SIZE_LARGE = 3
                const val CLOSED_CAPTION_FRONT_FAMILY_DEFAULT = 0
                const val CLOSED_CAPTION_FRONT_FAMILY_SANS_SERIF = 1
                const val CLOSED_CAPTION_FRONT_FAMILY_SANS_SERIF_MONOSPACE = 2
                const val CLOSED_CAPTION_FRONT_FAMILY_SERIF = 3
                const val CLOSED_CAPTION_FRONT_FAMILY_SERIF_MONOSPACE = 4
                const val CLOSED_CAPTION_FRONT_FAMILY_CASUAL = 5
                const val CLOSED_CAPTION_FRONT_FAMILY_CURSIVE = 6
                const val CLOSED_CAPTION_FRONT_FAMILY_SMALL_CAPTIALS = 7
                /**
                 * The color list names no column; it runs from DEFAULT at 0 through eight colors
                 * at 1 to 8.
                 */
                const val CLOSED_CAPTION_COLOR_DEFAULT = 0
                const val CLOSED_CAPTION_COLOR_BLACK = 1
                const val CLOSED_CAPTION_COLOR_WHITE = 2
                const val CLOSED_CAPTION_COLOR_GREEN = 3
                const val CLOSED_CAPTION_COLOR_BLUE = 4
                const val CLOSED_CAPTION_COLOR_RED = 5
                const val CLOSED_CAPTION_COLOR_CYAN = 6
                const val CLOSED_CAPTION_COLOR_YELLOW = 7
                const val CLOSED_CAPTION_COLOR_MAGENTTA = 8
                /**
                 * Opacity runs 0 to 4, with DEFAULT at 0 and the flashing entry last at 4.
                 */
                const val CLOSED_CAPTION_OPACITY_DEFAULT = 0
                const val CLOSED_CAPTION_OPACITY_SOLID = 1
                const val CLOSED_CAPTION_OPACITY_TRANSLUCENT = 2
                const val CLOSED_CAPTION_OPACITY_TRANSPARENT = 3
                const val CLOSED_CAPTION_OPACITY_FALSHING = 4
                /**
                 * Edge types run 0 to 6, and DROP_SHADOW_LEFT is a separate entry at 6, not a
                 * variant of DROP_SHADOW at 3.
                 */
                const val CLOSED_CAPTION_EDGE_TYPE_DEFAULT = 0
                const val CLOSED_CAPTION_EDGE_TYPE_NONE = 1
                const val CLOSED_CAPTION_EDGE_TYPE_OUTLINE = 2
                const val CLOSED_CAPTION_EDGE_TYPE_DROP_SHADOW = 3
                const val CLOSED_CAPTION_EDGE_TYPE_RAISED = 4
                const val CLOSED_CAPTION_EDGE_TYPE_DEPRESSED = 5
                const val CLOSED_CAPTION_EDGE_TYPE_DROP_SHADOW_LEFT = 6
            }

            /**
             * Holds a command name, the key under which its mute state is sent, and the three
             * numbers that state can take.
             */
            object AppPrivateCommandSetting {
                // Command setting definition
                const val CUSTOMIZED_MUTE_AV_COMMAND = "CUSTOMIZED_MUTE_AV"

                // Setting key
                const val CUSTOMIZED_MUTE_AV_SETTING = "isMute"

                // setting for command
                const val CUSTOMIZED_MUTE_AV_FORCEMUTE = 1
                /**
                 * Despite the isMute key name, the value is not a boolean: 0 unmutes, 1 forces
                 * mute and 2 forces unmute, so a plain unmute and a forced unmute are told apart.
                 */
                const val CUSTOMIZED_MUTE_AV_UNMUTE = 0
                const val CUSTOMIZED_MUTE_AV_FORCE_UNMUTE = 2
            }
        }

        /**
         * Terrestrial, Cable, SatelliteGeneral and SatellitePreferred each repeat the
         * auto_service_update column with off at 0 and on at 1. Only TABLE differs, so the table
         * object chosen decides which copy of the setting is read or written.
         */
        object Terrestrial {
            const val TABLE = "terrestrial"

            object Columns {
                const val AUTO_SERVICE_UPDATE = "auto_service_update"
            }

            object Values {
                const val AUTO_SERVICE_UPDATE_OFF = 0
                const val AUTO_SERVICE_UPDATE_ON = 1
            }
        }

        /**
         * Same column and values as Terrestrial, under the cable table.
         */
        object Cable {
            const val TABLE = "cable"

            object Columns {
                const val AUTO_SERVICE_UPDATE = "auto_service_update"
            }

            object Values {
                const val AUTO_SERVICE_UPDATE_OFF = 0
                const val AUTO_SERVICE_UPDATE_ON = 1
            }
        }

        /**
         * Satellite has two tables, general and preferred, and each has its own
         * auto_service_update column.
         */
        object SatelliteGeneral {
            const val TABLE = "satellite_general"

            object Columns {
                const val AUTO_SERVICE_UPDATE = "auto_service_update"
            }

            object Values {
                const val AUTO_SERVICE_UPDATE_OFF = 0
                const val AUTO_SERVICE_UPDATE_ON = 1
            }
        }

        object SatellitePreferred {
            const val TABLE = "satellite_preferred"

            object Columns {
                const val AUTO_SERVICE_UPDATE = "auto_service_update"
            }

            object Values {
                const val AUTO_SERVICE_UPDATE_OFF = 0
                const val AUTO_SERVICE_UPDATE_ON = 1
            }
        }

        /**
         * Unlike the TABLE names, this is a single dotted string at companion level, not tied to
         * any one table object.
         */
        const val AUTHORITY =
            "com.mediatek.dtv.tvinput.atsctuner.settings.settingsprovider"

        // Define general function categories
        const val SETTING_CATEGORY_GENERAL = "general"
        /**
         * The category strings are lower-case words and share no value with any TABLE name.
         */
        const val SETTING_CATEGORY_CHANNELS = "channels"
    }
}
