package com.mediatek.dtv.tvinput.framework.tifextapi.common.tvinputinfo

/**
 * Constants definition of TIF extension info
 *
 */
class Constants {
    /**
     * These strings are matched as exact, case-sensitive text, so "ISDB-T_C_S" must keep its mix
     * of hyphen and underscores. As const vals they are copied into callers at compile time, so
     * changing a value only reaches code that is rebuilt.
     */
    companion object{
        /**
         * ATSC1.0 DTV broadcast system
         */
        const val BROADCAST_SYSTEM_ATSC1: String = "ATSC1.0"

        /**
         * ATSC3.0 DTV broadcast system
         */
        const val BROADCAST_SYSTEM_ATSC3: String = "ATSC3.0"

        /**
         * DTMB DTV broadcast system
         */
        const val BROADCAST_SYSTEM_DTMB: String = "DTMB"

        /**
         * DVB DTV broadcast system
         */
        const val BROADCAST_SYSTEM_DVB: String = "DVB"

        /**
         * ISDB-S3 DTV broadcast system
         */
        const val BROADCAST_SYSTEM_ISDB_S3: String = "ISDB-S3"

        /**
         * ISDB-TB DTV broadcast system
         */
        const val BROADCAST_SYSTEM_ISDB_TB: String = "ISDB-TB"

        /**
         * ISDB-T_C_S DTV broadcast system
         */
        const val BROADCAST_SYSTEM_ISDB_T_C_S: String = "ISDB-T_C_S"

        /**
         * NTSC analog broadcast system
         */
        const val BROADCAST_SYSTEM_NTSC: String = "NTSC"

        /**
         * PAL analog broadcast system
         */
        const val BROADCAST_SYSTEM_PAL: String = "PAL"

        /**
         * SECAM analog broadcast system
         */
        const val BROADCAST_SYSTEM_SECAM: String = "SECAM"

        /**
         * the key for supported broadcast system info
         */
        const val KEY_SUPPORTED_BROADCAST_SYSTEMS: String = "SUPPORTED_BROADCAST_SYSTEMS"

        /**
         * the key for HDMI in port ID
         */
        const val KEY_HDMI_PORT_ID: String = "HDMI_PORT_ID"
    }
}
