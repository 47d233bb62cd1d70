package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA URIs EMI
 */
enum class CamCcUriEmi  {
    /**
     *     Unknown
     */
    CAM_CC_URI_EMI_UNKNOWN,

    /**
     *     Copy Freely
     */
    CAM_CC_URI_EMI_COPY_FREELY,

    /**
     *     Copy No More
     */
    CAM_CC_URI_EMI_COPY_NO_MORE,

    /**
     *     Copy Once
     */
    CAM_CC_URI_EMI_COPY_ONCE,

    /**
     *     Copy Never
     */
    CAM_CC_URI_EMI_COPY_NEVER
}
