/*
 * Names the keys and integer result codes used by service-database calls; a reply's outcome is
 * read under KEY_RESULT and compared with the RESULT_ values.
 */
package com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase

object Constants {

    const val KEY_RESULT = "RESULT"     // value: int

    /**
     * Zero is the only success value and every failure code is negative, so a check for a result
     * below zero catches all of them.
     */
    const val RESULT_SUCCESS = 0
    const val RESULT_ERROR = -1
    const val RESULT_ERROR_ABORTED = -2
    const val RESULT_ERROR_LOCKED = -101
    const val RESULT_ERROR_SERVICE_NOT_EXIST = -102
    const val RESULT_INVALID_SERVICE_LIST_ID = -103
    const val RESULT_ERROR_IO = -201
    const val RESULT_ERROR_SECURITY = -202
    const val RESULT_ERROR_FORMAT = -203

    const val KEY_SERVICE_LIST_INFO_LIST = "SERVICE_LIST_INFO_LIST" // value: List<ServiceListInfo>
    const val KEY_SERVICE_LIST_ID = "SERVICE_LIST_ID"               // value: long
    const val KEY_COUNTRY_CODE = "COUNTRY_CODE"                     // value: String
    const val KEY_OPERATOR_ID = "OPERATOR_ID"                       // value: int
    const val KEY_SERVICE_LIST_TYPE = "SERVICE_LIST_TYPE"           // value: int
    const val KEY_CAM_PROFILE_NAME = "CAM_PROFILE_NAME"             // value: String
    const val KEY_EXPORT_EDIT_LIST = "EXPORT_EDIT_LIST"             // value: boolean
}
