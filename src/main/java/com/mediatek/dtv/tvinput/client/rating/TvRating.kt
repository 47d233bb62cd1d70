/*
 * Locates, at construction, the first TV input that advertises extension-API support and a
 * broadcast system matching the given type, then forwards RRT rating queries and updates to that
 * input's rating interface. Each public method returns null straight away when no input matched.
 * Otherwise it fetches IRatingInterface afresh through getExtensionInterface, keyed by the
 * interface's fully qualified class name, and returns the result of the call. It returns null when
 * that interface is unavailable.
 */
package com.mediatek.dtv.tvinput.client.rating

import android.content.Context
import android.media.tv.TvInputManager
import android.os.Binder
import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.client.scan.Constants
import com.mediatek.dtv.tvinput.dvbtuner.common.IRatingInterface

/**
 * Controls Rating
 */
class TvRating(context: Context, @Constants.BroadcastType private val broadcastType: Int) : BaseCommonLibrary(context) {
    private val tvInputManager: TvInputManager
    /**
     * Stays null when no listed input matches, and the public methods then return null before any
     * binder lookup.
     */
    private var inputId: String? = null
    private val clientToken: Binder

    init {
        tvInputManager = context.getSystemService(Context.TV_INPUT_SERVICE) as TvInputManager
        clientToken = Binder()
        // The loop stops at the first input that passes both the support-flag check and the
        // capability check, so list order picks the input.
        for (info in tvInputManager.tvInputList) {
            val extras = info.extras
            Log.d(TAG, "id:" + info.id + ", extras:" + extras)
            val supported = (extras != null) && (extras.getBoolean(
                "com.mediatek.dtv.tvinput.framework.IS_EXTENSION_API_SUPPORTED", false))
            Log.d(TAG, "supported:$supported")
            if (!supported) {
                continue
            }
            // Reached only when extras is non-null, because the supported check above requires it.
            val capabilities = extras!!.getStringArray(
                "SUPPORTED_BROADCAST_SYSTEMS")
            Log.d(TAG, "capabilities:$capabilities")
            if (containsBroadcastSystem(capabilities, broadcastType)) {
                inputId = info.id
                break
            }
        }
    }

    /**
     * Returns null when init found no matching input or when the input exposes no rating
     * interface.
     */
    fun getRRTRatingInfo(): Bundle? {
        Log.d(TAG, "getRRTRatingInfo ")
        // The Elvis operator returns null from the whole method when inputId is null, before
        // getRatingInterface is called.
        val rrtRating = getRatingInterface(inputId ?: return null)
        return rrtRating?.getRRTRatingInfo()
    }

    fun setRRTRatingInfo(param: Bundle): Boolean? {
        Log.d(TAG, "setRRTRatingInfo")
        val rRTSetting = getRatingInterface(inputId ?: return null)
        return rRTSetting?.setRRTRatingInfo(param)
    }

    fun setResetRrt5(): Boolean? {
        Log.d(TAG, "setResetRrt5")
        val reset = getRatingInterface(inputId ?: return null)
        return reset?.setResetRrt5()
    }

    private fun getRatingInterface(inputId: String): IRatingInterface? {
        Log.d(TAG, "getRatingInterface ")
        // The key is the interface's class name rather than a fixed string. asInterface yields
        // null for a null binder, which the callers' safe calls then pass on as null.
        return IRatingInterface.Stub.asInterface(
            getExtensionInterface(inputId,
                    IRatingInterface::class.java.name))
    }

    /**
     * Uses the same mapping as the OAD controller. Types 0 to 2 need DVB, type 6 accepts PAL or
     * SECAM, types above 10 never match, and a null capability array never matches.
     */
    private fun containsBroadcastSystem(
        capabilities: Array<String>?,
        @Constants.BroadcastType
        broadcastType: Int
    ): Boolean {
        if (capabilities == null) {
            return false
        }
        return when (broadcastType) {
            0,
            1,
            2 -> capabilities.contains(
                "DVB")
            3 -> capabilities.contains(
                    "DTMB")
            4 ->
                capabilities.contains("ATSC1.0")
            5 ->
                capabilities.contains("ATSC3.0")
            6 -> capabilities.contains(
                "PAL") || capabilities.contains(
                    "SECAM")
            7 ->
                capabilities.contains("NTSC")
            8 ->
                capabilities.contains("ISDB-T")
            9 ->
                capabilities.contains("ISDB-TB")
            10 ->
                capabilities.contains("CQAM")
            else -> false
        }
    }

    companion object {
        val TAG = TvRating::class.java.simpleName
    }
}
