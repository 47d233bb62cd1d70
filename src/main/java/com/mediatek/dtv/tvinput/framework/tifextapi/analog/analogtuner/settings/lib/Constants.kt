package com.mediatek.dtv.tvinput.framework.tifextapi.analog.analogtuner.settings.lib

import android.net.Uri

import com.mediatek.dtv.tvinput.framework.tifextapi.common.settings.lib.CommonSettings

import kotlin.jvm.JvmField

/**
 * Every member sits in the companion object, so code reaches it as Constants.Common.Columns.ID and
 * so on, with no instance.
 */
class Constants {

  companion object {
    const val DATABASE_NAME = "analog_settings.db"
    const val DATABASE_VERSION = 1

    /**
     * Content resolvers route a URI by its authority, and all three URIs below interpolate this
     * value, so changing it moves every table at once.
     */
    const val AUTHORITY = "com.mediatek.tis.settings.analog"

    @JvmField val COLUMN_ID = CommonSettings.Columns.COLUMN_ID.key

    object Common {
      object Columns {
        @JvmField
        val ID =
            COLUMN_ID

        @JvmField
        val CLOSED_CAPTION_DISPLAY =
            CommonSettings.Columns.CLOSED_CAPTION_DISPLAY.key

        @JvmField
        val CLOSED_CAPTION_SERVICE =
            CommonSettings.Columns.CLOSED_CAPTION_SERVICE.key

        @JvmField
        val SUBTITLE_DISPLAY =
            CommonSettings.Columns.SUBTITLE_DISPLAY.key

        @JvmField
        val TELETEXT_DECODING_LANGUAGE =
            CommonSettings.Columns.TELETEXT_DECODING_LANGUAGE.key
        /**
         * These column names are declared locally rather than taken from CommonSettings.
         */
        const val COUNTRY_CODE = "country_code"
        const val REGION_CODE = "region_code"
        const val PQ_SETTING = "pq_setting"
        const val SCREEN_MODE = "screen_mode"
        const val ANALOG_MTS_SETTING = "analog_mts_setting"
      }

      object Values {
        /**
         * Stored caption, subtitle and teletext codes are enum ordinals, so they depend on the
         * declaration order of the CommonSettings enums; reordering an enum changes what a saved
         * number means. Ordinals are not compile-time constants, so these are plain vals rather
         * than const.
         */
        val CLOSED_CAPTION_DISPLAY_OFF = CommonSettings.Values.CaptionDisplay
            .CLOSED_CAPTION_DISPLAY_OFF
            .ordinal

        /**
         * The default display is the same number as OFF.
         */
        val CLOSED_CAPTION_DISPLAY_DEFAULT =
            CLOSED_CAPTION_DISPLAY_OFF

        val CLOSED_CAPTION_DISPLAY_ON = CommonSettings.Values.CaptionDisplay
            .CLOSED_CAPTION_DISPLAY_ON
            .ordinal

        val CLOSED_CAPTION_DISPLAY_MUTE =
            CommonSettings.Values.CaptionDisplay
                .CLOSED_CAPTION_DISPLAY_MUTE
                .ordinal

        val CLOSED_CAPTION_SERVICE_OFF =
            CommonSettings.Values.CaptionService
                .CLOSED_CAPTION_SERVICE_OFF
                .ordinal

        val CLOSED_CAPTION_SERVICE_CC1 =
            CommonSettings.Values.CaptionService
                .CLOSED_CAPTION_SERVICE_CC1
                .ordinal

        /**
         * The default service is CC1, not OFF.
         */
        val CLOSED_CAPTION_SERVICE_DEFAULT =
            CLOSED_CAPTION_SERVICE_CC1

        val CLOSED_CAPTION_SERVICE_CC2 =
            CommonSettings.Values.CaptionService
                .CLOSED_CAPTION_SERVICE_CC2
                .ordinal

        val CLOSED_CAPTION_SERVICE_CC3 =
            CommonSettings.Values.CaptionService
                .CLOSED_CAPTION_SERVICE_CC3
                .ordinal

        val CLOSED_CAPTION_SERVICE_CC4 =
            CommonSettings.Values.CaptionService
                .CLOSED_CAPTION_SERVICE_CC4
                .ordinal

        val CLOSED_CAPTION_SERVICE_TEXT1 =
            CommonSettings.Values.CaptionService
                .CLOSED_CAPTION_SERVICE_TEXT1
                .ordinal

        val CLOSED_CAPTION_SERVICE_TEXT2 =
            CommonSettings.Values.CaptionService
                .CLOSED_CAPTION_SERVICE_TEXT2
                .ordinal

        val CLOSED_CAPTION_SERVICE_TEXT3 =
            CommonSettings.Values.CaptionService
                .CLOSED_CAPTION_SERVICE_TEXT3
                .ordinal

        val CLOSED_CAPTION_SERVICE_TEXT4 =
            CommonSettings.Values.CaptionService
                .CLOSED_CAPTION_SERVICE_TEXT4
                .ordinal

        val SUBTITLE_DISPLAY_OFF = CommonSettings.Values.SubtitleDisplay
            .SUBTITLE_DISPLAY_OFF
            .ordinal

        /**
         * Reads SUBTITLE_DISPLAY_OFF directly, so it always equals SUBTITLE_DISPLAY_OFF.
         */
        val SUBTITLE_DISPLAY_DEFAULT =
            CommonSettings.Values.SubtitleDisplay
                .SUBTITLE_DISPLAY_OFF
                .ordinal

        val SUBTITLE_DISPLAY_ON = CommonSettings.Values.SubtitleDisplay
            .SUBTITLE_DISPLAY_ON
            .ordinal

        val SUBTITLE_DISPLAY_MUTE = CommonSettings.Values.SubtitleDisplay
            .SUBTITLE_DISPLAY_MUTE
            .ordinal

        /**
         * Same ordinal as TELETEXT_DECODING_LANGUAGE_WEST_EUR.
         */
        val TELETEXT_DECODING_LANGUAGE_DEFAULT =
            CommonSettings.Values.TeletextDecodingLanguage
                .LANGUAGE_WEST_EUR
                .ordinal

        val TELETEXT_DECODING_LANGUAGE_WEST_EUR =
            CommonSettings.Values.TeletextDecodingLanguage
                .LANGUAGE_WEST_EUR
                .ordinal

        val TELETEXT_DECODING_LANGUAGE_EAST_EUR =
            CommonSettings.Values.TeletextDecodingLanguage
                .LANGUAGE_EAST_EUR
                .ordinal

        val TELETEXT_DECODING_LANGUAGE_RUSSIA =
            CommonSettings.Values.TeletextDecodingLanguage
                .LANGUAGE_RUSSIA
                .ordinal

        val TELETEXT_DECODING_LANGUAGE_RUSSIA_2 =
            CommonSettings.Values.TeletextDecodingLanguage
                .LANGUAGE_RUSSIA_2
                .ordinal

        val TELETEXT_DECODING_LANGUAGE_GREEK =
            CommonSettings.Values.TeletextDecodingLanguage
                .LANGUAGE_GREEK
                .ordinal

        val TELETEXT_DECODING_LANGUAGE_TURKEY =
            CommonSettings.Values.TeletextDecodingLanguage
                .LANGUAGE_TURKEY
                .ordinal

        val TELETEXT_DECODING_LANGUAGE_ARAB_HBRW =
            CommonSettings.Values.TeletextDecodingLanguage
                .LANGUAGE_ARAB_HBRW
                .ordinal

        val TELETEXT_DECODING_LANGUAGE_FARSIAN =
            CommonSettings.Values.TeletextDecodingLanguage
                .LANGUAGE_FARSIAN
                .ordinal

        val TELETEXT_DECODING_LANGUAGE_ARAB =
            CommonSettings.Values.TeletextDecodingLanguage
                .LANGUAGE_ARAB
                .ordinal

        val TELETEXT_DECODING_LANGUAGE_BYELORUSSIAN =
            CommonSettings.Values.TeletextDecodingLanguage
                .LANGUAGE_BYELORUSSIAN
                .ordinal
        /**
         * Region, picture quality and screen mode default to the string NONE, while country
         * defaults to USA.
         */
        const val COUNTRY_CODE_DEFAULT = "USA"
        const val REGION_CODE_DEFAULT = "NONE"
        const val PQ_SETTING_DEFAULT = "NONE"
        const val SCREEN_MODE_DEFAULT = "NONE"
        /**
         * Codes for the ANALOG_MTS_SETTING column: 0 stereo, 1 mono, 2 SAP. No default constant is
         * declared for it.
         */
        const val ANALOG_MTS_SETTING_STEREO = 0
        const val ANALOG_MTS_SETTING_MONO = 1
        const val ANALOG_MTS_SETTING_SAP = 2
      }

      const val TABLE = "common"

      /**
       * Only the common table declares a SETTINGS_ID (1); ntsc and pal do not.
       */
      const val SETTINGS_ID = 1

      /**
       * Parsed once, when Common is first initialized.
       */
      @JvmField
      val URI =
          Uri.parse("content://$AUTHORITY/common")
    }

    /**
     * Constants for the ntsc table, which adds an audio filter and a color system column beside
     * the shared id.
     */
    object Ntsc {
      object Columns {
        @JvmField
        val ID =
            COLUMN_ID
        const val AUDIO_FILTER = "audio_filter"
        const val COLOR_SYSTEM = "color_system"
      }

      object Values {
        const val AUDIO_FILTER_OFF = 0
        /**
         * The defaults equal OFF and AUTO (both 0), so a stored 0 reads the same whether it was
         * set explicitly or left at default.
         */
        const val AUDIO_FILTER_DEFAULT = 0
        const val AUDIO_FILTER_LOW = 1
        const val AUDIO_FILTER_HIGH = 2
        /**
         * These color system codes use the same numbers as the ones in Pal.Values.
         */
        const val COLOR_SYSTEM_AUTO = 0
        const val COLOR_SYSTEM_DEFAULT = 0
        const val COLOR_SYSTEM_NTSC = 1
        const val COLOR_SYSTEM_PAL_N = 2
        const val COLOR_SYSTEM_PAL_M = 3
      }

      const val TABLE = "ntsc"

      @JvmField
      val URI =
          Uri.parse("content://$AUTHORITY/ntsc")
    }

    /**
     * Constants for the pal table, which adds TV system, physical channel, skip and LNA columns to
     * the audio filter and color system columns also found in ntsc.
     */
    object Pal {
      object Columns {
        @JvmField
        val ID =
            COLUMN_ID
        const val TV_SYSTEM = "tv_system"
        /**
         * No value constants are declared for PHYSICAL_CHANNEL.
         */
        const val PHYSICAL_CHANNEL = "physical_channel"
        const val AUDIO_FILTER = "audio_filter"
        const val SKIP = "skip"
        const val COLOR_SYSTEM = "color_system"
        const val LNA = "lna"
      }

      object Values {
        /**
         * TV system codes run from 0 (B/G) through 4 (M).
         */
        const val TV_SYSTEM_B_G = 0
        const val TV_SYSTEM_I = 1
        const val TV_SYSTEM_D_K = 2
        const val TV_SYSTEM_L = 3
        const val TV_SYSTEM_M = 4
        const val AUDIO_FILTER_OFF = 0
        const val AUDIO_FILTER_DEFAULT = 0
        const val AUDIO_FILTER_LOW = 1
        const val AUDIO_FILTER_HIGH = 2
        const val SKIP_DISABLE = 0
        const val SKIP_ENABLE = 1
        /**
         * The default is 1, the same as SKIP_ENABLE.
         */
        const val SKIP_DEFAULT = 1
        const val COLOR_SYSTEM_AUTO = 0
        const val COLOR_SYSTEM_DEFAULT = 0
        const val COLOR_SYSTEM_NTSC = 1
        const val COLOR_SYSTEM_PAL_N = 2
        const val COLOR_SYSTEM_PAL_M = 3
        const val LNA_DISABLE = 0
        const val LNA_ENABLE = 1
        /**
         * Defaults to enabled, which is 1.
         */
        const val LNA_DEFAULT =
            LNA_ENABLE
      }

      const val TABLE = "pal"

      @JvmField
      val URI =
          Uri.parse("content://$AUTHORITY/pal")
    }
  }
}
