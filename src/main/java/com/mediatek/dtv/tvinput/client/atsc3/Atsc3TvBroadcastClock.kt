/*
 * Reads the broadcast clock of the ATSC 3.0 service: UTC time, local time and time-zone details.
 * Each call fetches the BINDER_TYPE_CLOCK binder through the base class cache.
 */
package com.mediatek.dtv.tvinput.client.atsc3

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.atsc3tuner.common.IBroadcastClockService

class Atsc3TvBroadcastClock(context: Context) : Atsc3BaseCommonLibrary(context) {

    fun getUtcTime(): Long? {
        Log.d(TAG, "getUtcTime")
        val sitv = getBroadcastClock()
        return sitv?.getUtcTime()
    }

    fun getLocalTime(): Long? {
        Log.d(TAG, "getLocalTime")
        val sitv = getBroadcastClock()
        return sitv?.getLocalTime()
    }

    fun getTimeZoneInfo(): Bundle? {
        Log.d(TAG, "getTimeZoneInfo")
        val sitv = getBroadcastClock()
        return sitv?.getTimeZoneInfo()
    }

    private fun getBroadcastClock(): IBroadcastClockService? {
        Log.d(TAG, "get BroadcastClock extension")
        val binder = super.queryBinder(BINDER_TYPE_CLOCK)

        // asInterface gives null for a null binder, and the getters pass that on as a null result.
        return IBroadcastClockService.Stub.asInterface(binder)
    }

    companion object {
        val TAG = "A3_TvBroadcastClock"
    }
}
