package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA URIs RCT
 */
enum class CamCcUriRct  {
    /**
     * unknown
     */
    CAM_CC_URI_UNKNOWN,

    /**
     * No redistribution control asserted
     */
    CAM_CC_URI_ICT_NO_REDISTTIBUTION_CONTROL_ASSERTED,

    /**
     * Redistribution control asserted
     */
    CAM_CC_URI_ICT_REDISTTIBUTION_CONTROL_ASSERTED
}
