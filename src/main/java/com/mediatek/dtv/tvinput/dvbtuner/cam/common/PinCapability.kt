/*
 * Five PIN capability levels: none, CAS only, or CAS plus FTA, with the last two cases also
 * offered PIN-cached.
 */
package com.mediatek.dtv.tvinput.dvbtuner.cam.common

enum class PinCapability {
    CAM_NO_PIN_CAPABILITY,
    CAM_PIN_CAPABILITY_CAS_ONLY,
    CAM_PIN_CAPABILITY_CAS_AND_FTA,
    CAM_PIN_CAPABILITY_CAS_ONLY_PIN_CACHED,
    CAM_PIN_CAPABILITY_CAS_AND_FTA_PIN_CACHED
}
