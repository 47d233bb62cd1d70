/*
 * Gathers shared CAM constants as top-level const vals: sentinels, return codes, versioned
 * resource identifiers, upgrade and reply codes, and the names of an external service.
 */
package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * All constants define in this class.
 */

const val INVALID_RESOURCE_ID = -1
/**
 * 65535 equals 0xFFFF, the largest unsigned 16-bit value.
 */
const val SESSION_NUMBER_MAX = 65535
const val MAX_SESSION_SUPPORT_1 = 1

/**
 * Success is 0 and failure is -1; no other result codes are defined here.
 */
const val CAS_SEND_EVENT_SUCCESS = 0
const val CAS_SEND_EVENT_FAIL = -1

const val KEY_MMI_OVERLAY_SUPPORT =
    "com.mediatek.dtv.tvinput.dvbtuner.MMI_OVERLAY_SUPPORT"

/**
 * These are the plain numbers 1 to 5, matching the _VER_n suffixes on the resource identifiers
 * below.
 */
const val VERSION_1 = 1
const val VERSION_2 = 2
const val VERSION_3 = 3
const val VERSION_4 = 4
const val VERSION_5 = 5
/**
 * Within one resource family the identifiers differ only in the last hex digit, which counts up
 * with the version suffix, e.g. APP_INFO runs 0x00020041 to 0x00020045 for versions 1 to 5; all
 * are positive, so none equals INVALID_RESOURCE_ID at -1.
 */
const val CAM_RESOURCE_HOST_LC_VER_1 = 0x008D1001
const val CAM_RESOURCE_APP_INFO_VER_1 = 0x00020041
const val CAM_RESOURCE_APP_INFO_VER_2 = 0x00020042
const val CAM_RESOURCE_APP_INFO_VER_3 = 0x00020043
const val CAM_RESOURCE_APP_INFO_VER_4 = 0x00020044
const val CAM_RESOURCE_APP_INFO_VER_5 = 0x00020045
const val CAM_RESOURCE_DATE_TIME_VER_1 = 0x00240041
const val CAM_RESOURCE_MMI_VER_1 = 0x00400041
const val CAM_RESOURCE_SLOT_MONITOR_VER_1 = 0x00010041
const val CAM_RESOURCE_SLOT_MONITOR_VER_2 = 0x00010042
const val CAM_RESOURCE_CAS_VER_1 = 0x00030041
const val CAM_RESOURCE_CC_VER_1 = 0x008C1001
const val CAM_RESOURCE_CC_VER_2 = 0x008C1002
const val CAM_RESOURCE_CC_VER_3 = 0x008C1003
const val CAM_RESOURCE_CC_VER_4 = 0x008C1004
const val CAM_RESOURCE_CC_VER_5 = 0x008C1005
const val CAM_RESOURCE_HC_VER_1 = 0x00200041
const val CAM_RESOURCE_HC_VER_2 = 0x00200042
const val CAM_RESOURCE_HC_VER_3 = 0x00200043
const val CAM_RESOURCE_OP_VER_1 = 0x008F1001
const val CAM_RESOURCE_OP_VER_2 = 0x008F1002
const val CAM_RESOURCE_OP_VER_3 = 0x008F1003
const val CAM_RESOURCE_MS_VER_1 = 0x00900041
const val CAM_RESOURCE_LSC_VER_3 = 0x00606003
const val CAM_RESOURCE_SAS_VER_1 = 0x00961001
const val CAM_RESOURCE_MS_CC_VER_1 = 0x008C1041
const val CAM_RESOURCE_MS_HC_VER_1 = 0x00200081
const val CAM_RESOURCE_MS_MMI_VER_1 = 0x00400081
const val CAM_RESOURCE_MS_CAS_VER_1 = 0x00030081

/**
 * The three upgrade code groups each start at 0 and reuse the same small values, so a value means
 * something only together with its group.
 */
const val CAM_UPGRADE_TYPE_DELAYED = 0
const val CAM_UPGRADE_TYPE_IMMEDIATE = 1

const val CAM_UPGRADE_REPLY_ANSWER_NO = 0
const val CAM_UPGRADE_REPLY_ANSWER_YES = 1
const val CAM_UPGRADE_REPLY_ANSWER_ASK = 2

const val CAM_UPGRADE_RESET_REQUEST_STATUS_PCMCIA_RESET = 0
const val CAM_UPGRADE_RESET_REQUEST_STATUS_CAM_RESET = 1
const val CAM_UPGRADE_RESET_REQUEST_STATUS_NO_RESET = 2

/**
 * These types start at 1, not 0.
 */
const val APP_INFO_TYPE_CONDITIONAL_ACCESS = 1
const val APP_INFO_TYPE_ELECTRONIC_PROGRAM_GUIDE = 2

const val EXTSERVICE_PACKAGE_NAME = "com.mediatek.extservice"

/**
 * The class name repeats EXTSERVICE_PACKAGE_NAME as its prefix but is written out separately, so
 * changing one leaves the other unchanged.
 */
const val EXTSERVICE_AUDIOSERVICE_CLASS_NAME =
    "com.mediatek.extservice.AudioService"

/**
 * 0xFF is 255, the largest unsigned byte value.
 */
const val INVALID_LTS_ID = 0xFF

const val CAM_HC_ASK_RELEASE_REPLY_OK = 0x00
const val CAM_HC_ASK_RELEASE_REPLY_REFUSED = 0x01

const val CAM_HC_SESSION_INACTIVE = 0x00
const val CAM_HC_SESSION_ACTIVE = 0x01
