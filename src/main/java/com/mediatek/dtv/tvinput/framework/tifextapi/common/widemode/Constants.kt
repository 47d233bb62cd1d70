/*
 * Holds the string keys for wide-mode video info, namely the four region edges, a frame index and
 * a validity flag, each key spelled the same as its constant name.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.widemode

object Constants {
    const val KEY_VIDEO_INFO_TOP = "KEY_VIDEO_INFO_TOP"
    const val KEY_VIDEO_INFO_BOTTOM = "KEY_VIDEO_INFO_BOTTOM"
    const val KEY_VIDEO_INFO_RIGHT = "KEY_VIDEO_INFO_RIGHT"
    const val KEY_VIDEO_INFO_LEFT = "KEY_VIDEO_INFO_LEFT"
    const val KEY_VIDEO_INFO_FRAME_INDEX = "KEY_VIDEO_INFO_FRAME_INDEX"
    const val KEY_VIDEO_INFO_IS_VALID = "KEY_VIDEO_INFO_IS_VALID"
}
