package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA URIs ICT
 */
enum class CamCcUriIct {
    /**
     * Unknown
     */
    CAM_CC_URI_ICT_UNKNOWN,

    /**
     * No image constraint asserted
     */
    CI_CC_URI_ICT_NO_IMAGE_CONSTRAINT_ASSERTED,

    /**
     * Image constraint asserted
     */
    CAM_CC_URI_ICT_IMAGE_CONSTRAINT_ASSERTED
}
