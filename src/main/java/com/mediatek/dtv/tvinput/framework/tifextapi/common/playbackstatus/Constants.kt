package com.mediatek.dtv.tvinput.framework.tifextapi.common.playbackstatus

/**
 * Defined common constants that to be used on both TIF extension API server side
 * and client side.
 */
object Constants {
  /**
   * TIF extension playback status definition.
   */
  const val EVENT_PLAYBACK_STATUS = "event_playback_status"

  const val KEY_PLAYBACK_STATUS = "key_playback_status"

  /**
   * Status codes are not contiguous. 10 is undefined here, and no value below 6 appears.
   */
  const val PLAYBACK_STATUS_VIDEO_FORMAT_UPDATE = 6

  const val PLAYBACK_STATUS_AUDIO_FORMAT_UPDATE = 7

  const val PLAYBACK_STATUS_NOT_SUPPORT = 8

  const val PLAYBACK_STATUS_NO_AV = 9

  const val PLAYBACK_STATUS_VIDEO_ONLY = 11

  const val PLAYBACK_STATUS_AUDIO_VIDEO = 12
}
