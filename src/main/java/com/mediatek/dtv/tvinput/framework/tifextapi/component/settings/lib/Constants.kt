/*
 * Fixed names for the component settings content provider: its database file and version, its
 * authority, one common table with its URI, and an id column shared with CommonSettings.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.component.settings.lib

import android.net.Uri

import com.mediatek.dtv.tvinput.framework.tifextapi.common.settings.lib.CommonSettings

class Constants {
    companion object {
        const val DATABASE_NAME = "component_settings.db"
        const val DATABASE_VERSION = 1

        const val AUTHORITY = "com.mediatek.tis.settings.component"
        @JvmField
        val COLUMN_ID = CommonSettings.Columns.COLUMN_ID.key

        object Common {
            const val TABLE = "common"
            const val SETTINGS_ID = 1
            @JvmField
            val URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE)

            object Columns {
                @JvmField
                val ID = COLUMN_ID
            }

            object Values {
            }
        }
    }
}
