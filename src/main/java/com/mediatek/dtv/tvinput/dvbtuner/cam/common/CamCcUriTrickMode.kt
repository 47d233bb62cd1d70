package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA URIs Trick Mode
 */
enum class CamCcUriTrickMode {
    /**
     * Unknown
     */
    CAM_CC_URI_TRICK_MODE_CONTROL_UNKNOWN,

    /**
     * Trick Mode control disabled
     */
    CAM_CC_URI_TRICK_MODE_CONTROL_DISABLED,

    /**
     * Trick Mode control enabled
     */
    CAM_CC_URI_TRICK_MODE_CONTROL_ENABLED
}
