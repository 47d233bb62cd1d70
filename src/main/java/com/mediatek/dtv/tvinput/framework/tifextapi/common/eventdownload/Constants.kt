package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload

/**
 * Defined common constants that to be used on both TIF extension API server side
 * and client side.
 */
object Constants {
  /**
   * Api call return value
   */
  const val RETURN_SUCCESS = 0
  /**
   * These are return codes of an API call. They are separate from the RESULT_* codes below, even
   * though both sets use 0 for success.
   */
  const val RETURN_FAIL = -1

  /**
   * Client and server exchange these keys by their string value, so the text must not change.
   */
  const val KEY_PRIORITY_HINT_USE_CASE_TYPE = "KEY_PRIORITY_HINT_USE_CASE_TYPE"

  const val KEY_SERVICE_RECORD_ID = "KEY_SERVICE_RECORD_ID"

  const val KEY_SERVICE_LIST_IDS = "KEY_SERVICE_LIST_IDS"

  const val KEY_SERVICE_LIST_TYPES = "KEY_SERVICE_LIST_TYPES"

  const val KEY_RESULT = "KEY_RESULT"

  // The requested operation was successful.
  const val RESULT_SUCCESS = 0

  // The operation was canceled before it was completed.
  const val RESULT_CANCELED = 1

  // An error occurred while executing the operation.
  const val RESULT_ERROR = -1

  // Background use case priority hint value.
  const val RETURN_BARKER = 1

  // Sequential use case priority hint value.
  const val RETURN_SEQUENTIAL = 2

  // An error occurred while executing the operation.
  const val RESULT_ERROR_INSUFFICIENT_RESOURCE = -2
}
