package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA URIs Protocol Version
 */
enum class CamCcUriProtocolVersion {
    /**
     * Unknown
     */
    CAM_CC_URI_PROTOCOL_VERSION_UNKNOWN,

    /**
     * 1.1
     */
    CAM_CC_URI_PROTOCOL_VERSION_1_1,

    /**
     * 1.2
     */
    CAM_CC_URI_PROTOCOL_VERSION_1_2,

    /**
     * 1.3
     */
    CAM_CC_URI_PROTOCOL_VERSION_1_3,

    /**
     * 1.4
     */
    CAM_CC_URI_PROTOCOL_VERSION_1_4,

    /**
     * 1.5
     */
    CAM_CC_URI_PROTOCOL_VERSION_1_5
}
