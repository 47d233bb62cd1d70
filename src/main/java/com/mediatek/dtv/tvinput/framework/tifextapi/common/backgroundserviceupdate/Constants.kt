/*
 * Event name and three key strings for background service updates, each equal to its constant's
 * name.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate

object Constants {
    const val BSU_UPDATE_EVENT = "BSU_UPDATE_EVENT"
    const val KEY_CH_UPDATE_EVENT = "KEY_CH_UPDATE_EVENT"
    const val KEY_TS_UPDATE_EVENT = "KEY_TS_UPDATE_EVENT"
    const val KEY_NW_UPDATE_EVENT = "KEY_NW_UPDATE_EVENT"
}
