/*
 * Defines the OAD event names and the keys declared beside them, each a string identical to its
 * own constant name. They sit in a companion object, so they are read as Constants.X without
 * creating an instance. The class shares the simple name Constants with the chdb object, so code
 * using both needs a qualified name or an import alias.
 */
package com.mediatek.dtv.tvinput.dvbtuner.oad

class Constants {
    companion object {
        /**
         * Every value spells its constant's name exactly, so renaming a constant without its
         * string breaks that pattern.
         */
        const val EVENT_OAD_INIT_DONE: String = "EVENT_OAD_INIT_DONE"
        const val EVENT_OAD_SIGNAL_LOST: String  = "EVENT_OAD_SIGNAL_LOST"
        const val EVENT_OAD_SIGNAL_LOCKED: String  = "EVENT_OAD_SIGNAL_LOCKED"
        const val EVENT_OAD_FILE_FOUND: String  = "EVENT_OAD_FILE_FOUND"
        /**
         * This KEY_ entry sits next to EVENT_OAD_FILE_FOUND; KEY_ names share the string style of
         * events but carry the KEY_ prefix.
         */
        const val KEY_OAD_SW_VERSION: String  = "KEY_OAD_SW_VERSION"
        const val EVENT_OAD_FILE_NOT_FOUND: String  = "EVENT_OAD_FILE_NOT_FOUND"
        const val EVENT_OAD_NEWEST_VERSION: String  = "EVENT_OAD_NEWEST_VERSION"
        const val EVENT_OAD_SCHEDULE: String  = "EVENT_OAD_SCHEDULE"
        const val EVENT_OAD_LINKAGE: String  = "EVENT_OAD_LINKAGE"
        const val EVENT_OAD_DOWNLOAD_START: String  = "EVENT_OAD_DOWNLOAD_START"
        const val EVENT_OAD_DOWNLOAD_PROGRESS: String  = "EVENT_OAD_DOWNLOAD_PROGRESS"
        /**
         * The progress info key and the three payload keys follow EVENT_OAD_DOWNLOAD_PROGRESS.
         */
        const val KEY_OAD_DOWNLOAD_PROGRESS_INFO: String  = "KEY_OAD_DOWNLOAD_PROGRESS_INFO"
        const val KEY_OAD_DOWNLOAD_PAYLOAD_OFFSET: String  = "KEY_OAD_DOWNLOAD_PAYLOAD_OFFSET"
        const val KEY_OAD_DOWNLOAD_PAYLOAD_SIZE: String  = "KEY_OAD_DOWNLOAD_PAYLOAD_SIZE"
        const val KEY_OAD_DOWNLOAD_PAYLOAD_PROPERTIES: String  = "KEY_OAD_DOWNLOAD_PAYLOAD_PROPERTIES"
        const val EVENT_OAD_DOWNLOAD_FAIL: String  = "EVENT_OAD_DOWNLOAD_FAIL"
        const val EVENT_OAD_SCAN_START: String  = "EVENT_OAD_SCAN_START"
        const val EVENT_OAD_SCAN_STOP: String  = "EVENT_OAD_SCAN_STOP"
        const val EVENT_OAD_SCAN_PROGRESS: String  = "EVENT_OAD_SCAN_PROGRESS"
        /**
         * This key follows EVENT_OAD_SCAN_PROGRESS, as the download keys follow their progress
         * event.
         */
        const val KEY_OAD_SCAN_PROGRESS_INFO: String  = "KEY_OAD_SCAN_PROGRESS_INFO"
        const val EVENT_OAD_UPGRADE_SUCCESS: String  = "EVENT_OAD_UPGRADE_SUCCESS"
    }
}
