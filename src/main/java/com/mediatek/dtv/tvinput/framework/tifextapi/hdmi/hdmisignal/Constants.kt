package com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.hdmisignal

class Constants {
    companion object {
        // signal status
        /** hdmi signal is stable  */
        const val STABLE_SIGNAL = 0x0000

        /** hdmi signal is unstable  */
        const val UNSTABLE_SIGNAL = 0x0001

        /** hdmi no signal  */
        const val NO_SIGNAL = 0x0002

        /** hdmi ALLM status values  */
        const val ALLM_DISABLE = 0x0000

        const val ALLM_ENABLE = 0x0001

        /**
         * VRR types run from 0 to 5. Several value groups here reuse 0 and 1, so read an int only
         * together with the key it came under.
         */
        const val TYPE_NVRR = 0x0000

        const val TYPE_VRR = 0x0001

        const val TYPE_FREESYNC_VRR = 0x0002

        const val TYPE_FREESYNC_PREMIUM = 0x0003

        const val TYPE_FREESYNC_PREMIUM_PRO = 0x0004

        const val TYPE_QMSVRR = 0x0005

        // dv game mode
        /** hdmi dv game mode off  */
        const val VALUE_DV_GAME_OFF = 0x0000

        /** hdmi dv game mode on  */
        const val VALUE_DV_GAME_ON = 0x0001

        // hdmi signal content type
        /** hdmi signal content type is NO_DATA  */
        const val CONTENT_TYPE_NO_DATA = 0x0000

        /** hdmi signal content type is GRAPHICS  */
        const val CONTENT_TYPE_GRAPHICS = 0x0001

        /** hdmi signal content type is PHOTO  */
        const val CONTENT_TYPE_PHOTO = 0x0002

        /** hdmi signal content type is CINEMA  */
        const val CONTENT_TYPE_CINEMA = 0x0003

        /** hdmi signal content type is GAME  */
        const val CONTENT_TYPE_GAME = 0x0004

        /** hdmi low latency mode disable  */
        const val LOW_LATENCY_MODE_DISABLE = 0x0000

        /** hdmi low latency mode enable  */
        const val LOW_LATENCY_MODE_ENABLE = 0x0001

        /**
         * These share 0 and 1 with the ALLM and low latency values. Nothing marks them apart from
         * the key they are sent with.
         */
        const val FORCE_VRR_MODE_DISABLE = 0x0000

        const val FORCE_VRR_MODE_ENABLE = 0x0001

        // common key
        const val KEY_SIGNAL_STATUS = "SIGNAL_STATUS"

        /**
         * Key strings differ from the constant names. For example, KEY_VIDEO_DV_GAME is sent as
         * "DV_GAME".
         */
        const val KEY_ALLM_STATUS = "ALLM_STATUS"

        const val KEY_VRR_STATUS = "VRR_STATUS"

        const val KEY_VIDEO_DV_GAME = "DV_GAME"

        const val KEY_CONTENT_TYPE = "CONTENT_TYPE"

        const val KEY_LOW_LATENCY_MODE = "LOW_LATENCY_MODE"
    }
}
