/*
 * Collects the bundle keys used to pass video scaling data, covering frame info, source, output
 * and effective regions, dot-by-dot and non-linear switches, a stream id, a reference frame index
 * and the four region edges. It also holds two integer result codes, and each key string is
 * spelled the same as its constant name.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.videoscale

object Constants {
    //bundle keys
    const val KEY_VIDEO_SCALE_FRAME_INFO = "KEY_VIDEO_SCALE_FRAME_INFO"
    const val KEY_VIDEO_SCALE_SRC_REGION = "KEY_VIDEO_SCALE_SRC_REGION"
    const val KEY_VIDEO_SCALE_OUT_REGION = "KEY_VIDEO_SCALE_OUT_REGION"
    const val KEY_VIDEO_SCALE_EFFECTIVE_REGION_AS_SRC = "KEY_VIDEO_SCALE_EFFECTIVE_REGION_AS_SRC"
    const val KEY_VIDEO_SCALE_ENABLE_DOT_BY_DOT = "KEY_VIDEO_SCALE_ENABLE_DOT_BY_DOT"
    const val KEY_VIDEO_SCALE_ENABLE_NON_LINEAR = "KEY_VIDEO_SCALE_ENABLE_NON_LINEAR"
    const val KEY_VIDEO_SCALE_STREAM_UNIQUE_ID = "KEY_VIDEO_SCALE_STREAM_UNIQUE_ID"
    const val KEY_VIDEO_SCALE_REF_FRAME_IDX = "KEY_VIDEO_SCALE_REF_FRAME_IDX"
    const val KEY_VIDEO_SCALE_TOP = "KEY_VIDEO_SCALE_TOP"
    const val KEY_VIDEO_SCALE_BOTTOM = "KEY_VIDEO_SCALE_BOTTOM"
    const val KEY_VIDEO_SCALE_LEFT = "KEY_VIDEO_SCALE_LEFT"
    const val KEY_VIDEO_SCALE_RIGHT = "KEY_VIDEO_SCALE_RIGHT"

    /**
     * Results are plain ints, so callers compare a returned value against these two codes, where 0
     * means failure.
     */
    const val RESULT_FAILURE = 0x0
    const val RESULT_SUCCESS = 0x01
}
