/*
 * Lists the Rcvd license statuses: one OK value, then three failure causes.
 */
package com.mediatek.dtv.tvinput.dvbtuner.cam.common

enum class CamLicenseRcvdStatus {
    CAM_LICENSE_RCVD_STATUS_OK,
    CAM_LICENSE_RCVD_STATUS_HOST_BUSY,
    CAM_LICENSE_RCVD_STATUS_INVALID_DATA,
    CAM_LICENSE_RCVD_STATUS_HOST_ERROR
}
