package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA URIs DOT
 */
enum class CamCcUriDot {

    /**
     * Unknown
     */
    CAM_CC_URI_DOT_UNKNOWN,

    /**
     * No digital only constraint asserted
     */
    CAM_CC_URI_DOT_NO_DIGITAL_ONLY_CONSTRAINT_ASSERTED,

    /**
     * Digital only constraint asserted
     */
    CAM_CC_URI_DOT_DIGITAL_ONLY_CONSTRAINT_ASSERTED
}
