/*
 * Names five copy-control levels, from free copying to copy-never, plus free-with-encryption.
 */
package com.mediatek.dtv.tvinput.dvbtuner.cam.common

enum class CamDrmType {
    CAM_DRM_TYPE_FREE,
    CAM_DRM_TYPE_NO_MORE_COPY,
    CAM_DRM_TYPE_COPY_ONE_GENERATION,
    CAM_DRM_TYPE_COPY_NEVER,
    CAM_DRM_TYPE_FREE_WITH_ENCRYPTION
}
