package com.mediatek.dtv.tvinput.framework.tifextapi.common

/**
 * Each string value equals its constant's name. KEY_PQ_SETTING_PER_STREAM carries an integer pq
 * type.
 */
object PrivateCommand {
    /** Action for updating the picture quality setting */
    const val ACTION_PQ_SETTING: String = "ACTION_PQ_SETTING"

    /** Key carrying the integer pq type to apply to a specific stream. */
    const val KEY_PQ_SETTING_PER_STREAM: String = "KEY_PQ_SETTING_PER_STREAM"
}
