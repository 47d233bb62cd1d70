/*
 * Names the outcomes of an HC tune: a single success value first, then six failure reasons, ending
 * with a catch-all undefined error.
 */
package com.mediatek.dtv.tvinput.dvbtuner.cam.common

enum class CamHcTuneStatus {
    CAM_HC_TUNE_STATUS_TUNE_SUCCESS,
    CAM_HC_TUNE_STATUS_UNSUPPORTED_DELIVERY_SYSTEM,
    CAM_HC_TUNE_STATUS_TUNER_NOT_LOCKING,
    CAM_HC_TUNE_STATUS_TUNER_BUSY,
    CAM_HC_TUNE_STATUS_BAD_PARAMETER,
    CAM_HC_TUNE_STATUS_SERVICE_NOT_FOUND,
    CAM_HC_TUNE_STATUS_UNDEFINED_ERROR
}
