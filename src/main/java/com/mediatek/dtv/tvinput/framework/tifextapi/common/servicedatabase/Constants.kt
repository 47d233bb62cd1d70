/*
 * Gives client and server one shared set of parameter key strings and integer service type codes,
 * so both sides read and write the same values. The keys are plain strings, and the service types
 * are Int codes running from 0 to 33 with no gaps.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.servicedatabase

/**
 * Defined common constants that to be used on both TIF extension API server side
 * and client side.
 */
object Constants {
  /**
   * Parameter Bundle keys.
   */
  const val KEY_CAM_PROFILE_NAME = "CAM_PROFILE_NAME"

  /**
   * The string value drops the KEY_ prefix of the constant name, as do the other keys here, so any
   * peer matching by literal must use COUNTRY_CODE, not KEY_COUNTRY_CODE.
   */
  const val KEY_COUNTRY_CODE = "COUNTRY_CODE"

  const val KEY_OPERATOR_ID = "OPERATOR_ID"

  const val KEY_SERVICE_LIST_TYPE = "SERVICE_LIST_TYPE"

  const val KEY_TARGET_REGION = "TARGET_REGION"

  const val KEY_REGION_LEVEL = "REGION_LEVEL"

  const val KEY_REGION_CODE = "REGION_CODE"

  const val KEY_REGION_NAME = "REGION_NAME"
  // service type
  const val SERVICE_TYPE_UNKNOWN = 0

  /**
   * Each code must stay unique, since a received Int maps back to one type only by its value.
   */
  const val SERVICE_TYPE_DIGITAL_TV = 1

  const val SERVICE_TYPE_DIGITAL_RADIO = 2

  const val SERVICE_TYPE_TELETEXT = 3

  const val SERVICE_TYPE_NVOD_REFERENCE = 4

  const val SERVICE_TYPE_NVOD_TIME_SHIFTED = 5

  const val SERVICE_TYPE_MOSAIC = 6

  const val SERVICE_TYPE_FM_RADIO = 7

  const val SERVICE_TYPE_DVB_SRM = 8

  const val SERVICE_TYPE_AVC_DIGITAL_RADIO = 9

  const val SERVICE_TYPE_AVC_MOSAIC = 10

  const val SERVICE_TYPE_DVB_DATA_BROADCAST = 11

  const val SERVICE_TYPE_RCS_MAP = 12

  const val SERVICE_TYPE_RCS_FORWARD_LINK_SIGNALING = 13

  const val SERVICE_TYPE_DVB_MHP = 14

  const val SERVICE_TYPE_MPEG2_HD_DIGITAL_TV = 15

  const val SERVICE_TYPE_AVC_SD_DIGITAL_TV = 16

  const val SERVICE_TYPE_AVC_SD_NVOD_TIME_SHIFTED = 17

  const val SERVICE_TYPE_AVC_SD_NVOD_REFERENCE = 18

  const val SERVICE_TYPE_AVC_HD_DIGITAL_TV = 19

  const val SERVICE_TYPE_AVC_HD_NVOD_TIME_SHIFTED = 20

  const val SERVICE_TYPE_AVC_HD_NVOD_REFERENCE = 21

  const val SERVICE_TYPE_AVC_3D_DIGITAL_TV = 22

  const val SERVICE_TYPE_AVC_3D_NVOD_TIME_SHIFTED = 23

  const val SERVICE_TYPE_AVC_3D_NVOD_REFERENCE = 24

  const val SERVICE_TYPE_HEVC_HD_DIGITAL_TV = 25

  const val SERVICE_TYPE_HEVC_UHD_DIGITAL_TV = 26

  const val SERVICE_TYPE_TEMPORARY_TV = 27

  const val SERVICE_TYPE_TEMPORARY_RADIO = 28

  const val SERVICE_TYPE_TEMPORARY_DATA_BROADCAST = 29

  const val SERVICE_TYPE_STORAGE_DATA = 30

  /**
   * New types continue the sequence: the two after this use 32 and 33, grouped under their
   * standard headings.
   */
  const val SERVICE_TYPE_BOOKMARK_LIST_DATA = 31

  //ISDB
  const val SERVICE_TYPE_ISDB_DATA_BROADCAST = 32

  // ATSC
  const val SERVICE_TYPE_ATSC_GENERAL_PURPOSE_SIGNALING_MECHANISM = 33
}
