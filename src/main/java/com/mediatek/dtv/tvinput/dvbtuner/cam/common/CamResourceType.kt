/*
 * Names sixteen CAM resource kinds in two blank-line-separated groups of nine and seven; the four
 * MS_ entries mirror the CAM_RESOURCE_MS_*_VER_1 identifiers in the shared constants.
 */
package com.mediatek.dtv.tvinput.dvbtuner.cam.common

enum class CamResourceType {
      CAM_RESOURCE_TYPE_RESOURCE_MANAGER,
      CAM_RESOURCE_TYPE_APPLICATION_INFO,
      CAM_RESOURCE_TYPE_DATE_AND_TIME,
      CAM_RESOURCE_TYPE_MMI,
      CAM_RESOURCE_TYPE_HOST_LC,
      CAM_RESOURCE_TYPE_OPERATOR_PROFILE,
      CAM_RESOURCE_TYPE_HOST_CONTROL,
      CAM_RESOURCE_TYPE_LSC,
      CAM_RESOURCE_TYPE_SAS,

      CAM_RESOURCE_TYPE_CAS,
      CAM_RESOURCE_TYPE_CC,
      CAM_RESOURCE_TYPE_MS,
      CAM_RESOURCE_TYPE_MS_CC,
      CAM_RESOURCE_TYPE_MS_HC,
      CAM_RESOURCE_TYPE_MS_MMI,
      CAM_RESOURCE_TYPE_MS_CAS
}
