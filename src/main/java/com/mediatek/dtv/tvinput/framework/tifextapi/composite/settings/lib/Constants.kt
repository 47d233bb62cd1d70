/*
 * Describes the composite settings content provider: its database file, version and authority,
 * plus one common table with its URI, column names and allowed values. Most column names and
 * values come from CommonSettings, the columns as its keys and the values as enum ordinals, so
 * these constants stay in step with that shared definition. Callers build queries on URI, read or
 * write the listed columns, and compare stored ints with the Values entries.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.composite.settings.lib

import android.net.Uri

import com.mediatek.dtv.tvinput.framework.tifextapi.common.settings.lib.CommonSettings

class Constants {
    companion object {
        // Each type of settings has its own data/info (inc. database name, columns, values, etc.).

        const val DATABASE_NAME = "composite_settings.db"
        const val DATABASE_VERSION = 1

        /**
         * This differs from the component settings authority, so the two providers resolve to
         * separate URIs.
         */
        const val AUTHORITY = "com.mediatek.tis.settings.composite"
        @JvmField
        val COLUMN_ID = CommonSettings.Columns.COLUMN_ID.key

        object Common {
            const val TABLE = "common"
            const val SETTINGS_ID = 1
            @JvmField
            val URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE)

            object Columns {
                // This is the same id column key as in the component settings table, since both
                // come from CommonSettings.
                @JvmField
                val ID = COLUMN_ID
                @JvmField
                val CLOSED_CAPTION_DISPLAY = CommonSettings.Columns.CLOSED_CAPTION_DISPLAY.key
                @JvmField
                val CLOSED_CAPTION_SERVICE = CommonSettings.Columns.CLOSED_CAPTION_SERVICE.key
                @JvmField
                val SUBTITLE_DISPLAY = CommonSettings.Columns.SUBTITLE_DISPLAY.key
                @JvmField
                val TELETEXT_DECODING_LANGUAGE = CommonSettings.Columns.TELETEXT_DECODING_LANGUAGE.key
                // Unlike the other columns, this name is a local literal rather than a
                // CommonSettings key, and its default is a string rather than an ordinal.
                const val DEVICE_COUNTRY = "device_country"
            }

            object Values {
                /**
                 * Each value is the ordinal of a CommonSettings enum constant, so reordering or
                 * inserting entries in those enums changes the ints they map to and breaks
                 * agreement with rows already stored. Ordinals are computed at run time, which is
                 * why these are plain vals and not const.
                 */
                val CLOSED_CAPTION_DISPLAY_OFF = CommonSettings.Values.CaptionDisplay.CLOSED_CAPTION_DISPLAY_OFF.ordinal
                /**
                 * The default is the same int as OFF, not a separate enum entry.
                 */
                val CLOSED_CAPTION_DISPLAY_DEFAULT = CLOSED_CAPTION_DISPLAY_OFF
                val CLOSED_CAPTION_DISPLAY_ON = CommonSettings.Values.CaptionDisplay.CLOSED_CAPTION_DISPLAY_ON.ordinal
                val CLOSED_CAPTION_DISPLAY_MUTE = CommonSettings.Values.CaptionDisplay.CLOSED_CAPTION_DISPLAY_MUTE.ordinal

                val CLOSED_CAPTION_SERVICE_OFF = CommonSettings.Values.CaptionService.CLOSED_CAPTION_SERVICE_OFF.ordinal
                /**
                 * The service default likewise equals OFF.
                 */
                val CLOSED_CAPTION_SERVICE_DEFAULT = CLOSED_CAPTION_SERVICE_OFF
                val CLOSED_CAPTION_SERVICE_CC1 = CommonSettings.Values.CaptionService.CLOSED_CAPTION_SERVICE_CC1.ordinal
                val CLOSED_CAPTION_SERVICE_CC2 = CommonSettings.Values.CaptionService.CLOSED_CAPTION_SERVICE_CC2.ordinal
                val CLOSED_CAPTION_SERVICE_CC3 = CommonSettings.Values.CaptionService.CLOSED_CAPTION_SERVICE_CC3.ordinal
                val CLOSED_CAPTION_SERVICE_CC4 = CommonSettings.Values.CaptionService.CLOSED_CAPTION_SERVICE_CC4.ordinal
                val CLOSED_CAPTION_SERVICE_TEXT1 = CommonSettings.Values.CaptionService.CLOSED_CAPTION_SERVICE_TEXT1.ordinal
                val CLOSED_CAPTION_SERVICE_TEXT2 = CommonSettings.Values.CaptionService.CLOSED_CAPTION_SERVICE_TEXT2.ordinal
                val CLOSED_CAPTION_SERVICE_TEXT3 = CommonSettings.Values.CaptionService.CLOSED_CAPTION_SERVICE_TEXT3.ordinal
                val CLOSED_CAPTION_SERVICE_TEXT4 = CommonSettings.Values.CaptionService.CLOSED_CAPTION_SERVICE_TEXT4.ordinal

                val SUBTITLE_DISPLAY_OFF = CommonSettings.Values.SubtitleDisplay.SUBTITLE_DISPLAY_OFF.ordinal
                /**
                 * This reads the OFF ordinal directly, so it gives the same int as
                 * SUBTITLE_DISPLAY_OFF.
                 */
                val SUBTITLE_DISPLAY_DEFAULT = CommonSettings.Values.SubtitleDisplay.SUBTITLE_DISPLAY_OFF.ordinal
                val SUBTITLE_DISPLAY_ON = CommonSettings.Values.SubtitleDisplay.SUBTITLE_DISPLAY_ON.ordinal
                val SUBTITLE_DISPLAY_MUTE = CommonSettings.Values.SubtitleDisplay.SUBTITLE_DISPLAY_MUTE.ordinal

                /**
                 * The default is the western European ordinal, equal to
                 * TELETEXT_DECODING_LANGUAGE_WEST_EUR.
                 */
                val TELETEXT_DECODING_LANGUAGE_DEFAULT = CommonSettings.Values.TeletextDecodingLanguage.LANGUAGE_WEST_EUR.ordinal
                val TELETEXT_DECODING_LANGUAGE_WEST_EUR = CommonSettings.Values.TeletextDecodingLanguage.LANGUAGE_WEST_EUR.ordinal
                val TELETEXT_DECODING_LANGUAGE_EAST_EUR = CommonSettings.Values.TeletextDecodingLanguage.LANGUAGE_EAST_EUR.ordinal
                val TELETEXT_DECODING_LANGUAGE_RUSSIA = CommonSettings.Values.TeletextDecodingLanguage.LANGUAGE_RUSSIA.ordinal
                val TELETEXT_DECODING_LANGUAGE_RUSSIA_2 = CommonSettings.Values.TeletextDecodingLanguage.LANGUAGE_RUSSIA_2.ordinal
                val TELETEXT_DECODING_LANGUAGE_GREEK = CommonSettings.Values.TeletextDecodingLanguage.LANGUAGE_GREEK.ordinal
                val TELETEXT_DECODING_LANGUAGE_TURKEY = CommonSettings.Values.TeletextDecodingLanguage.LANGUAGE_TURKEY.ordinal
                val TELETEXT_DECODING_LANGUAGE_ARAB_HBRW = CommonSettings.Values.TeletextDecodingLanguage.LANGUAGE_ARAB_HBRW.ordinal
                val TELETEXT_DECODING_LANGUAGE_FARSIAN = CommonSettings.Values.TeletextDecodingLanguage.LANGUAGE_FARSIAN.ordinal
                val TELETEXT_DECODING_LANGUAGE_ARAB = CommonSettings.Values.TeletextDecodingLanguage.LANGUAGE_ARAB.ordinal
                val TELETEXT_DECODING_LANGUAGE_BYELORUSSIAN = CommonSettings.Values.TeletextDecodingLanguage.LANGUAGE_BYELORUSSIAN.ordinal

                /**
                 * This default is a string because DEVICE_COUNTRY is the only column here whose
                 * value is not an enum ordinal.
                 */
                const val DEVICE_COUNTRY_DEFAULT = "USA"
            }
        }
    }
}
