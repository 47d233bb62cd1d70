package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam

object Constants {

    /**
     * Flags are exchanged as Int 1/0 rather than Boolean.
     */
    const val TRUE: Int = 1
    const val FALSE: Int = 0

    const val SUCCESS: Int = 0
    /**
     * FAIL and INVALID_SLOT_ID are both -1, so a caller cannot tell them apart by value alone.
     * SUCCESS and FALSE also share 0. A code means something only together with the call that
     * returned it.
     */
    const val FAIL: Int = -1
    const val INVALID_SLOT_ID: Int = -1
    const val CAM_NOT_INSERTED: Int = -2
    const val REQUEST_FAIL_CAM_NOT_CAPABLE: Int = -3
    const val REQUEST_FAIL_CAS_SEND_EVENT_FAILED: Int = -4
    const val REQUEST_FAIL_ALREADY_IN_PROGRESS: Int = -5

    /**
     * Here removal is -1 while invalid slot and unsupported slot are positive (2, 3). The sign
     * does not separate errors from events.
     */
    const val CAS_EVT_CAM_UNDECIDED: Int = 0
    const val CAS_EVT_CAM_INSERTED: Int = 1
    const val CAS_EVT_CAM_REMOVED: Int = -1
    const val CAS_EVT_INVALID_SLOT_ID: Int = 2
    const val CAS_EVT_CAM_SLOT_NOT_SUPPORTED: Int = 3

    // reply to CAM when CAM asks to release CI+ HC right.
    const val CAM_ASK_RELEASE_REPLY_OK: Int = 0
    const val CAM_ASK_RELEASE_REPLY_REFUSED: Int = 1

    const val CAM_HC_SESSION_INACTIVE: Int = 0
    const val CAM_HC_SESSION_ACTIVE: Int = 1

    /**
     * It indicates CAM profile info has been changed to the new one. One potential case is that the
     * CAM is changed to a new one
     */
    const val ACTION_CAM_PROFILE_INFO_CHANGED: String =
        "com.mediatek.dtv.tvinput.framework.intent.action.CAM_PROFILE_INFO_CHANGED"

    /**
     * It indicates CAM ID has been changed to the new one. One potential case is that the CAM is
     * changed to a new one
     */
    const val ACTION_CAM_ID_CHANGED: String =
        "com.mediatek.dtv.tvinput.framework.intent.action.CAM_ID_CHANGED"

    /**
     * Bundle key for CAM PIN validation request result via broadcast
     */
    const val KEY_PIN_VALIDATION_RESULT: String = "RESULT"

    // enums value for CAM PIN validation request result
    const val PIN_VALIDATION_REQ_SUCCESS: Int = 0
    /**
     * -1..-3 match INVALID_SLOT_ID, CAM_NOT_INSERTED and REQUEST_FAIL_CAM_NOT_CAPABLE. -4 is an
     * invalid PIN here but REQUEST_FAIL_CAS_SEND_EVENT_FAILED above.
     */
    const val PIN_VALIDATION_REQ_FAIL_INVALID_SLOT: Int = -1
    const val PIN_VALIDATION_REQ_FAIL_CAM_NOT_INSERTED: Int = -2
    const val PIN_VALIDATION_REQ_FAIL_NO_CAPABILITY: Int = -3
    const val PIN_VALIDATION_REQ_FAIL_INVALID_CAM_PIN: Int = -4

    /**
     * Bundle key for CI CAM PIN code status received from CAM
     */
    const val KEY_PIN_VALIDATION_PINCODE_STATUS: String = "PINCODE_STATUS"
    // enums value for CAM PIN code status received from CAM
    const val PIN_CODE_STATUS_ERROR_BAD_PIN: Int = 0
    /**
     * ERROR_BAD_PIN is 0, so Bundle.getInt on an absent PINCODE_STATUS key, with its default of 0,
     * reads as a bad PIN.
     */
    const val PIN_CODE_STATUS_ERROR_CICAM_BUSY: Int = 1
    const val PIN_CODE_STATUS_PIN_CORRECT: Int = 2
    const val PIN_CODE_STATUS_ERROR_PIN_UNCONFIRMED: Int = 3

    /**
     * Bundle key for CI CAM PIN capability required from CAM
     */
    const val KEY_PIN_CAP_CAPABILITY: String = "PIN_CAPABILITY"
    // enums value for CAM PIN capability
    const val CAM_NO_PIN_CAPABILITY: Int = 0
    /**
     * CAM_NO_PIN_CAPABILITY is 0, so an absent PIN_CAPABILITY key read with getInt's default of 0
     * reads as no capability.
     */
    const val CAM_PIN_CAPABILITY_WITH_NO_PIN_CACHE: Int = 1
    const val CAM_PIN_CAPABILITY_WITH_PIN_CACHE: Int = 2

    /**
     * Bundle key for CAM date/time information
     */
    const val KEY_PIN_CAP_DATE_TIME: String = "DATE_TIME"

    /**
     * Bundle key for DRM Type info parsed by CAM (used by USB CAM mainly)
     */
    const val KEY_CAM_DRM_TYPE: String = "DRM_TYPE"
    // enums value for DRM Type info parsed by CAM
    const val DRM_TYPE_UNKNOWN: Int = -1
    /**
     * Unknown is -1 but 0 is COPY_FREELY. Reading DRM_TYPE with getInt's default of 0 turns a
     * missing value into copy-freely, not unknown.
     */
    const val DRM_TYPE_COPY_FREELY: Int = 0
    const val DRM_TYPE_COPY_NO_MORE: Int = 1
    const val DRM_TYPE_COPY_ONCE: Int = 2
    const val DRM_TYPE_COPY_NEVER: Int = 3

    /**
     * Bundle key for PRGM number info passed by CAM (used by USB CAM mainly)
     */
    const val KEY_CAM_PRGM_NUM: String = "PRGM_NUM"

    /**
     * Bundle key for CAM ID string
     */
    const val KEY_CAM_ID: String = "CAM_ID"

    /**
     * Bundle key for CAM profile name string
     */
    const val KEY_CAM_PROFILE_NAME: String = "CAM_PROFILE_NAME"

    /**
     * Bundle key for CAM slot type
     */
    const val KEY_CAM_SLOT_TYPE: String = "KEY_CAM_SLOT_TYPE"
    // enums value for CAM slot type
    const val SLOT_TYPE_PCMCIA: Int = 1
    /**
     * SLOT_TYPE_* start at 1 (PCMCIA 1, USB 2), while the camType column below uses PCMCIA 0, USB
     * 1. The two encodings are off by one and are not interchangeable.
     */
    const val SLOT_TYPE_USB: Int = 2

    /**
     * Bundle key for CAM slot Id
     */
    const val KEY_CAM_SLOT_ID: String = "SLOT_ID"

    /**
     * Bundle key for CAM insert/remove status
     */
    const val KEY_IS_CAM_INSERTED: String = "IS_CAM_INSERTED"

    /**
     * Bundle key for CAM operator profile type
     */
    const val KEY_CAM_PROFILE_TYPE: String = "CAM_PROFILE_TYPE"
    // enums value for CAM operator profile type
    const val CAM_OP_PROFILE_TYPE_INVALID: Int = -1
    /**
     * -1 marks an invalid profile type and is distinct from 0, a CAM that is simply not profiled.
     */
    const val CAM_OP_PROFILE_TYPE_NON_PROFILED: Int = 0
    const val CAM_OP_PROFILE_TYPE_TYPE1: Int = 1
    const val CAM_OP_PROFILE_TYPE_TYPE2: Int = 2

    /**
     * Bundle key for CAM service update request
     */
    const val KEY_NEED_SERVICE_UPDATE: String = "NEED_SERVICE_UPDATE"
    // enums value for CAM operator service update mode type
    const val CAM_OP_SERVICE_UPDATE_MODE_INVALID: Int = -1
    /**
     * Modes 1 and 2 come with a delivery system hint, read from CAM_DELIVERY_SYSTEM_HINT. Mode 0
     * has none.
     */
    const val CAM_OP_SERVICE_UPDATE_MODE_INITIAL_AUTO_TUNE: Int = 0 // CAM ask to do auto tuning
    const val CAM_OP_SERVICE_UPDATE_MODE_CAM_NIT: Int =
        1 // CAM triggers our blindscan with a delivery system hint
    const val CAM_OP_SERVICE_UPDATE_MODE_UPDATE_AUTO_TUNE: Int =
        2 // CAM triggers our auto tuning with a delivery system hint
    const val CAM_OP_SERVICE_UPDATE_MODE_ADVANCED_WARNING: Int =
        3 // CAM warning with a specific countdown value
    const val CAM_OP_SERVICE_UPDATE_MODE_SCHEDULED: Int =
        4 // CAM requests scheduled service update to TV
    const val CAM_OP_SERVICE_UPDATE_MODE_ACKNOWLEDGEMENT_ONLY: Int =
        5 // CAM only has a referenceId (Schedule: n/a)

    /**
     * Bundle key for delivery system hint inside CI CAM profile
     */
    const val KEY_CAM_DELIVERY_SYSTEM_HINT: String = "CAM_DELIVERY_SYSTEM_HINT"
    // enums value for CAM operator delivery system hint
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_DVBC_C2_ONLY:
        String = "DVBC_C2_ONLY"
    /**
     * Hints are Strings matched by content, so the value in the bundle must equal one of these
     * exactly, case included.
     */
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_DVBS_S2_ONLY:
        String = "DVBS_S2_ONLY"
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_DVBC_C2_AND_DVBS_S2:
        String = "DVBC_C2_AND_DVBS_S2"
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_DVBT_T2_ONLY:
        String = "DVBT_T2_ONLY"
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_DVBC_C2_AND_DVBT_T2:
        String = "DVBC_C2_AND_DVBT_T2"
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_DVBT_T2_AND_DVBS_S2:
        String = "DVBT_T2_AND_DVBS_S2"
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_ALL:
        String = "ALL"

    /**
     * Bundle key for CAM MMI enquiry info
     */
    const val KEY_MMI_MENULIST_TITLE: String = "MMI_MENULIST_TITLE"
    /**
     * These keys share one bundle for the MMI menu/list and enquiry screens. The ENQ keys describe
     * text input: entered text, a blind-entry flag and a maximum length.
     */
    const val KEY_MMI_MENULIST_SUBTITLE: String = "MMI_MENULIST_SUBTITLE"
    const val KEY_MMI_MENULIST_FOOTERNOTE: String = "MMI_MENULIST_FOOTERNOTE"
    const val KEY_MMI_MENULIST_ITEMLIST: String = "MMI_MENULIST_ITEMLIST"
    const val KEY_MMI_ENQ_INPUTTEXT: String = "MMI_ENQ_INPUTTEXT"
    const val KEY_MMI_ENQ_ISBLIND: String = "MMI_ENQ_ISBLIND"
    const val KEY_MMI_ENQ_MAXTEXTLENGTH: String = "MMI_ENQ_MAXTEXTLENGTH"

    /* ========================================= TV Input ========================================= */
    // column used for TV input CAM slot done event
    /**
     * column name of device CAM slot type content provider
     */
    const val COLUMN_CAM_TYPE: String = "camType"

    /**
     * PCMCIA CAM
     */
    const val CAM_TYPE_PCMCIA: Int = 0

    /**
     * USB CAM
     */
    const val CAM_TYPE_USB: Int = 1

    /**
     * CAM type value passed with TV Input channel tune
     * intent - When no PCMCIA slot(CAM) exists, tune with USB CAM.
     */
    const val KEY_NEW_TYPE_CAM: String = "KEY_NEW_TYPE_CAM"
    /**
     * common case: override USB CAM with current USB slot feature.
     */
    const val KEY_USB_CAM_INSERT_CURRENT_NO_PCMCIA: Int = 0

    /**
     * special case: override USB CAM with current USB slot feature. two CI+ CAMs insert, set to TV
     * in mix mode, one CAM not support cross release of CI+ CAM right, then insert an USB CAM, fix
     * to always return this ID.
     */
    const val KEY_USB_CAM_INSERT_CURRENT_PCMCIA_WORKING: Int = 1// special case: keep current PCMCIA CAM service on.
    /**
     * opposite to KEY_USB_CAM_INSERT_CURRENT_NO_PCMCIA
     */
    const val KEY_PCMCIA_CAM_INSERT_CURRENT_NO_USBCAM: Int = 2

    /**
     * opposite to KEY_USB_CAM_INSERT_CURRENT_PCMCIA_WORKING
     */
    const val KEY_PCMCIA_CAM_INSERT_CURRENT_USBCAM_WORKING: Int = 3 // keep current USB CAM service on.
}
