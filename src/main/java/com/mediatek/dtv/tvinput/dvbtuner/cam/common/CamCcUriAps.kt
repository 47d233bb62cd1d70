package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA URIs APS
 */
enum class CamCcUriAps {
    /**
     * Unknown
     */
    CAM_CC_URI_APS_UNKNOWN,

    /**
     * Copy protection encoding off
     */
    CAM_CC_URI_APS_COPY_PROTECTION_ENCODING_OFF,

    /**
     * AGC process on (split burst off)
     */
    CAM_CC_URI_APS_AGC_PROCESS_ON_SPLIT_BURST_OFF,

    /**
     * AGC process on (2 line split burst on)
     */
    CAM_CC_URI_APS_PROCESS_ON_2_LINE_SPLIT_BURST_ON,

    /**
     * AGC Process on(4 line split burst on)
     */
    CAM_CC_URI_APS_PROCESS_ON_4_LINE_SPLIT_BURST_ON
}
