package com.mediatek.dtv.tvinput.framework.tifextapi.common.program

/**
 * This key name is shared, so client and server must use this exact string.
 */
object Constants {
  /**
   * Program content ratings key.
   */
  const val KEY_CONTENT_RATINGS = "KEY_CONTENT_RATINGS"
}
