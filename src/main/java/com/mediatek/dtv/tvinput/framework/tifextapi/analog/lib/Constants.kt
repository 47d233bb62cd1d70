package com.mediatek.dtv.tvinput.framework.tifextapi.analog.lib

/**
 * Analog constants
 */
class Constants {
    /**
     * These are const vals, so each string is copied into calling code when it is compiled.
     * Changing a value only takes effect in callers that are compiled again.
     */
    companion object {
        /**
         * Return Video standard type: PAL
         */
        const val TYPE_PAL: String = "PAL"

        /**
         * Return Video standard type: PAL-M
         */
        const val TYPE_PAL_M: String = "PAL-M"

        /**
         * Return Video standard type: PAL-N
         */
        const val TYPE_PAL_N: String = "PAL-N"

        /**
         * Return Video standard type: PAL-60
         */
        const val TYPE_PAL_60: String = "PAL-60"

        /**
         * Return Video standard type: NTSC
         */
        const val TYPE_NTSC: String = "NTSC"

        /**
         * Return Video standard type: NTSC-443
         */
        const val TYPE_NTSC_443: String = "NTSC-443"

        /**
         * Return Video standard type: SECAM
         */
        const val TYPE_SECAM: String = "SECAM"
    }
}
