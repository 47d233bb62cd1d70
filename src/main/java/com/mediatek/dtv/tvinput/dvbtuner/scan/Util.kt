/*
 * Picks the first installed TV input that advertises extension API support and a broadcast system
 * matching the requested type. getInputId walks TvInputManager's input list in order, skips inputs
 * without the support flag, and passes each remaining input's "SUPPORTED_BROADCAST_SYSTEMS" array
 * to contains. The first match ends the search, and null means no input matched.
 */
package com.mediatek.dtv.tvinput.dvbtuner.scan

import android.content.Context
import android.media.tv.TvInputManager
import android.util.Log

import com.mediatek.dtv.tvinput.client.scan.Constants

class Util(private val context: Context) {
    private val tag = javaClass.simpleName

    fun getInputId(
        @Constants.BroadcastType broadcastType: Int
    ): String? {
        val tvInputManager: TvInputManager = context.getSystemService(Context.TV_INPUT_SERVICE) as TvInputManager
        var inputId: String? = null

        for (tvInputInfo in tvInputManager.tvInputList) {
            val extras = tvInputInfo.extras
            Log.d(tag, "id:" + tvInputInfo.id + ", extras:" + extras)
            // Null extras count as unsupported, so the later extras!! only runs on a non-null
            // Bundle.
            val supported = extras?.getBoolean(
                "com.mediatek.dtv.tvinput.framework.IS_EXTENSION_API_SUPPORTED", false
            ) ?: false
            Log.d(tag, "supported:" + supported)
            if (!supported) continue
            val capabilities =
                extras!!.getStringArray("SUPPORTED_BROADCAST_SYSTEMS")
            Log.d(tag, "capabilities:" + capabilities)
            if (contains(capabilities, broadcastType)) {
                inputId = tvInputInfo.id
                break
            }
        }
        return inputId
    }

    private fun contains(
        capabilities: Array<String>?,
        @Constants.BroadcastType broadcastType: Int
    ): Boolean {
        // An input that sets the support flag but has no capabilities array never matches.
        if (capabilities == null) return false
        return when (broadcastType) {
            // Exact, case-sensitive element match. DVB-T/C/S (1, 2, 3, and a missing type 0) need
            // DVB, and 11 needs DTMB.
            0, 1, 2, 3 -> capabilities.contains(
                "DVB"
            )

            11 -> capabilities.contains("DTMB")
            else -> false
        }
    }
}
