/*
 * Shared names for broadcast clock data: a service category string, three bundle keys about local
 * time offsets, two negative Long error codes and two intent action strings.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock

object Constants {

    /**
     * CATEGORY is the fully qualified name of an IBroadcastClockService interface in this package.
     */
    const val CATEGORY = "com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.IBroadcastClockService"
    const val KEY_LOCAL_TIME_OFFSET = "KEY_LOCAL_TIME_OFFSET"
    const val KEY_TIME_OF_CHANGE = "KEY_TIME_OF_CHANGE"
    const val KEY_NEXT_TIME_OFFSET = "KEY_NEXT_TIME_OFFSET"
    const val ERROR_NOT_OBTAINED = -1L
    const val ERROR_INVALID_ARGUMENT = -2L
    const val ACTION_BROADCAST_TIME_CHANGED =
        "com.mediatek.dtv.tvinput.framework.intent.action.BROADCAST_TIME_CHANGED"
    const val ACTION_BROADCAST_TIMEZONE_INFO_CHANGED =
        "com.mediatek.dtv.tvinput.framework.intent.action.BROADCAST_TIMEZONE_INFO_CHANGED"
}
