package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA Recording Operation Mode Change Status
 */
enum class CamCcRecOpModeChangeStatus  {

    /**
     * change Cloaked CA recording operating mode Fail
     */
    CAM_CC_REC_OP_MODE_CHANGE_STATUS_FAIL,

    /**
     * change Cloaked CA recording operating mode OK
     */
    CAM_CC_REC_OP_MODE_CHANGE_STATUS_OK,

    /**
     * CI-CAM does not support Cloaked CA
     */
    CAM_CC_REC_OP_MODE_CHANGE_STATUS_NO_CC_SUPPORT,

    /**
     * Host is busy
     */
    CAM_CC_REC_OP_MODE_CHANGE_STATUS_HOST_BUSY,

    /**
     * Host authentication failed
     */
    CAM_CC_REC_OP_MODE_CHANGE_STATUS_AUTH_FAILED,

    /**
     * CI-CAM is busy
     */
    CAM_CC_REC_OP_MODE_CHANGE_STATUS_CAM_BUSY,

    /**
     * CI-CAM does not accept the requested recording operating mode.
     */
    CAM_CC_REC_OP_MODE_CHANGE_STATUS_RECORDING_MODE_ERROR
}
