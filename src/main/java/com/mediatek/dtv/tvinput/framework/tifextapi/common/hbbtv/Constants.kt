package com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv

class Constants {
  /**
   * Because each key is const, it becomes a static field of Constants itself, so Java callers
   * reach it without going through Companion.
   */
  companion object {
    /** which screen mode source top  */
    const val KEY_HBBTV_SCREEN_MODE_SOURCE_TOP = "KEY_HBBTV_SCREEN_MODE_SOURCE_TOP"

    /** which screen mode source bottom  */
    const val KEY_HBBTV_SCREEN_MODE_SOURCE_BOTTOM = "KEY_HBBTV_SCREEN_MODE_SOURCE_BOTTOM"

    /** which screen mode source left  */
    const val KEY_HBBTV_SCREEN_MODE_SOURCE_LEFT = "KEY_HBBTV_SCREEN_MODE_SOURCE_LEFT"

    /** which screen mode source right  */
    const val KEY_HBBTV_SCREEN_MODE_SOURCE_RIGHT = "KEY_HBBTV_SCREEN_MODE_SOURCE_RIGHT"

    /** which screen mode output top  */
    const val KEY_HBBTV_SCREEN_MODE_OUT_TOP = "KEY_HBBTV_SCREEN_MODE_OUT_TOP"

    /** which screen mode output bottom  */
    const val KEY_HBBTV_SCREEN_MODE_OUT_BOTTOM = "KEY_HBBTV_SCREEN_MODE_OUT_BOTTOM"

    /** which screen mode output left  */
    const val KEY_HBBTV_SCREEN_MODE_OUT_LEFT = "KEY_HBBTV_SCREEN_MODE_OUT_LEFT"

    /** which screen mode output right  */
    const val KEY_HBBTV_SCREEN_MODE_OUT_RIGHT = "KEY_HBBTV_SCREEN_MODE_OUT_RIGHT"
  }
}
