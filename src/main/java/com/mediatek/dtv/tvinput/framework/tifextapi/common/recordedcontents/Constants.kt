package com.mediatek.dtv.tvinput.framework.tifextapi.common.recordedcontents

/**
 * Defined common constants that to be used on both TIF extension API server side
 * and client side.
 */
object Constants {
  // Result definition.
  const val RESULT_SUCCESS = 0

  /**
   * Every failure code is negative, so any result below zero means the operation failed.
   */
  const val RESULT_FAILED_INVALID_CONTENTS_URI = -1

  const val RESULT_FAILED_CONTENT_IS_BUSY = -2

  const val RESULT_FAILED_STORAGE_IO_ERROR = -3

  const val RESULT_FAILED_REASON_UNKNOWN = -4
}
