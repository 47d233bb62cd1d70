/*
 * Lists CAM PIN outcomes; error values appear both first and last, so ordinal order does not
 * separate success from failure.
 */
package com.mediatek.dtv.tvinput.dvbtuner.cam.common

enum class CamPinStatus {
    CAM_PIN_STATUS_ERROR_BAD_PIN_CODE,
    CAM_PIN_STATUS_ERROR_CAM_BUSY,
    CAM_PIN_STATUS_PIN_CODE_CORRECT,
    CAM_PIN_STATUS_PIN_CODE_UNCONFIRMED,
    CAM_PIN_STATUS_VIDEO_BLANKING_NOT_REQUIRED,
    CAM_PIN_STATUS_ERROR_CONTENT_STILL_SCRAMBLED
}
