package com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.settings

import android.content.ContentResolver
import android.net.Uri
import android.provider.BaseColumns

/**
 * a class for hdmi settings constants.
 */
class Constants {
    companion object {
        const val DATABASE_NAME = "hdmi_settings.db"

        /** the database version.  */
        const val DATABASE_VERSION = 1

        const val AUTHORITY = "com.mediatek.tis.settings.hdmi"

        /**
         * the category used to define settings in sub tables.
         */
        const val SETTING_CATEGORY_GENERAL: String = "general"

        /**
         * the table to save some general settings
         * such as analog audio status.
         */
        object Common {
            const val TABLE: String = "common"
            val URI: Uri = Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + AUTHORITY + "/" + TABLE)
            /**
             * The common table holds its general settings in the row with this id.
             */
            const val SETTINGS_ID: Int = 1

            object Columns {
                val ID: String = BaseColumns._ID

                /* columns from manual define */
                const val HDMI_1_ANALOG_AUDIO: String = "hdmi_1_analog_audio"
                const val HDMI_2_ANALOG_AUDIO: String = "hdmi_2_analog_audio"
                const val HDMI_3_ANALOG_AUDIO: String = "hdmi_3_analog_audio"
                const val HDMI_4_ANALOG_AUDIO: String = "hdmi_4_analog_audio"
            }

            /**
             * Stored as ints in each hdmi_N_analog_audio column, in the range 0 to 2.
             */
            object Values {
                /* hdmi analog audio mode values */
                const val HDMI_ANALOG_AUDIO_OFF: Int = 0x00
                const val HDMI_ANALOG_AUDIO_ON: Int = 0x01
                const val HDMI_ANALOG_AUDIO_AUTO: Int = 0x02
            }
        }
    }
}
