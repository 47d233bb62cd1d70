package com.mediatek.dtv.tvinput.framework.tifextapi.common.sessiontoken

/**
 * Defined common constants that to be used TIF external API server side
 * and client side.
 */
object Constants {
  /**
   * Session token event and key definition.
   */
  const val EVENT_NOTIFY_SESSION_TOKEN = "NotifySessionToken"

  const val KEY_SESSION_TOKEN = "KEY_SESSION_TOKEN"

  /**
   * The constant names contain SESSION_EVENT, but the strings do not, for example KEY_NO_AV.
   */
  const val KEY_SESSION_EVENT_NO_AV = "KEY_NO_AV"

  const val KEY_SESSION_EVENT_HAVE_AV = "KEY_HAVE_AV"

  const val KEY_SESSION_EVENT_DISEQC_MOVING_POSITIONER = "KEY_DISEQC_MOVING_POSITIONER"
}
