package com.mediatek.dtv.tvinput.framework.tifextapi.common.ews

/**
 * Defined common constants that to be used on both TIF extension API server side
 * and client side.
 */
object Constants {
  // Intent extra key definition.
  const val ACTION_EMERGENCY_WARNING_STATUS_CHANGED =
    "com.mediatek.dtv.tvinput.framework.intent.action.EMERGENCY_WARNING_STATUS_CHANGED"

  /**
   * Both sides match this action and these keys by their string value, so editing the text breaks
   * the exchange.
   */
  const val KEY_STATE = "KEY_STATE"

  const val KEY_COUNTRY = "KEY_COUNTRY"

  const val KEY_CHANNEL_URI = "KEY_CHANNEL_URI"

  // EWS related definition.
  const val INACTIVE = 0

  const val ACTIVE = 1

  /**
   * Country values are plain upper-case names, not ISO codes.
   */
  const val ECUADOR = "ECUADOR"

  const val INDONESIA = "INDONESIA"

  const val JAPAN = "JAPAN"

  const val PHILIPPINES = "PHILIPPINES"
}
