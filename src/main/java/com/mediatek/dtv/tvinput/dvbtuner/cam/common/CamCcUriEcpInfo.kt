package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA URIs ECP Info
 */
enum class CamCcUriEcpInfo  {
    /**
     * none
     */
    CAM_CC_URI_ECP_INFO_NONE,

    /**
     * Reserved
     */
    CAM_CC_URI_ECP_INFO_RESERVED,

    /**
     * Protected.
     */
    CAM_CC_URI_ECP_INFO_PROTECTED,

    /**
     * Protected. Only HDCP 1.x and 2.x.
     */
    CAM_CC_URI_ECP_INFO_PROTECTED_ONLY_HDCP_1_X_AND_2_X,

    /**
     * Protected. Only HDCP 1.x and 2.x, no revocation list.
     */
    CAM_CC_URI_ECP_INFO_PROTECTED_ONLY_HDCP_1_X_AND_2_X_NO_RL,

    /**
     * Protected. Only HDCP 2.x.
     */
    CAM_CC_URI_ECP_INFO_PROTECTED_ONLY_HDCP_2_X,

    /**
     * Protected. Only HDCP 2.x, no revocation list.
     */
    CAM_CC_URI_ECP_INFO_PROTECTED_ONLY_HDCP_2_X_NO_RL
}
