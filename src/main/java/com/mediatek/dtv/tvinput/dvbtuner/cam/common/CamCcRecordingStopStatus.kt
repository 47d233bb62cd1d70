package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA Recording Stop Status
 */
enum class CamCcRecordingStopStatus  {

    /**
     * Stop Cloaked CA recording fail
     */
    CAM_CC_REC_STOP_STATUS_FAIL,

    /**
     * Stop Cloaked CA recording OK
     */
    CAM_CC_REC_STOP_STATUS_OK,

    /**
     * CI-CAM does not support Cloaked CA
     */
    CAM_CC_REC_STOP_STATUS_NO_CC_SUPPORT,

    /**
     * Host is busy
     */
    CAM_CC_REC_STOP_STATUS_HOST_BUSY,

    /**
     * Host authentication failed
     */
    CAM_CC_REC_STOP_STATUS_AUTH_FAILED,

    /**
     * CI-CAM is busy
     */
    CAM_CC_REC_STOP_STATUS_CAM_BUSY,

    /**
     * CI-CAM does not accept the requested recording operating mode.
     */
    CAM_CC_REC_STOP_STATUS_RECORDING_MODE_ERROR
}
