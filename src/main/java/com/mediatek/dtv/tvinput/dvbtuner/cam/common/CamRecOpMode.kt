/*
 * Names three recording operation modes, from watch-and-buffer to unattended recording.
 */
package com.mediatek.dtv.tvinput.dvbtuner.cam.common

enum class CamRecOpMode {
    CAM_REC_OPERATION_MODE_WATCH_AND_BUFFER,
    CAM_REC_OPERATION_MODE_TIMESHIFT,
    CAM_REC_OPERATION_MODE_UNATTENDED_RECORDING
}
