/*
 * Pairs two action strings with their key strings, one pair for the PQ setting and one for the
 * VDEC plus switch, and each string equals its own constant name.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.atsc.settings

object PrivateCommand {
    const val ACTION_PQ_SETTING = "ACTION_PQ_SETTING"
    const val KEY_PQ_SETTING_PER_STREAM = "KEY_PQ_SETTING_PER_STREAM"
    const val ACTION_SET_VDEC_PLUS_ENABLE = "ACTION_SET_VDEC_PLUS_ENABLE"
    const val KEY_VDEC_PLUS_ENABLE = "KEY_VDEC_PLUS_ENABLE"
}
