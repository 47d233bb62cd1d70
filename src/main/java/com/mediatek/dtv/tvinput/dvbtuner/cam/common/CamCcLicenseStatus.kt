package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA License Status
 */
enum class CamCcLicenseStatus {
    /**
     * Unknown
     */
    CAM_CC_LICENSE_STATUS_UNKNOWN,

    /**
     * OK
     */
    CAM_CC_LICENSE_STATUS_OK,

    /**
     * Descr not possible - No Entitlement
     */
    CAM_CC_LICENSE_STATUS_DESCR_NOT_POSSIBLE_NO_ENTITLEMENT,

    /**
     * Descr not possible - Undefined error
     */
    CAM_CC_LICENSE_STATUS_DESCR_NOT_POSSIBLE_UNDEFINED_ERROR,

    /**
     * Entitlement right expired
     */
    CAM_CC_LICENSE_STATUS_ENTITLEMENT_RIGHT_EXPIRED,

    /**
     * Play count exceeded
     */
    CAM_CC_LICENSE_STATUS_PLAY_COUNT_EXCEEDED,

    /**
     * Retention limit exceeded
     */
    CAM_CC_LICENSE_STATUS_RETENTION_LIMIT_EXCEEDED,

    /**
     * Invalid license
     */
    CAM_CC_LICENSE_STATUS_INVALID_LICENSE
}
