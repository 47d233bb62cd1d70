package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA Recording Start Status
 */
enum class CamCcRecordingStartStatus  {

    /**
     * Start Cloaked CA recording fail
     */
    CAM_CC_REC_START_STATUS_FAIL,

    /**
     * Start Cloaked CA recording OK
     */
    CAM_CC_REC_START_STATUS_OK,

    /**
     * CI-CAM does not support Cloaked CA
     */
    CAM_CC_REC_START_STATUS_NO_CC_SUPPORT,

    /**
     * Host is busy
     */
    CAM_CC_REC_START_STATUS_HOST_BUSY,

    /**
     * Host authentication failed
     */
    CAM_CC_REC_START_STATUS_AUTH_FAILED,

    /**
     * CI-CAM is busy
     */
    CAM_CC_REC_START_STATUS_CAM_BUSY,

    /**
     * CI-CAM does not accept the requested recording operating mode.
     */
    CAM_CC_REC_START_STATUS_RECORDING_MODE_ERROR
}
