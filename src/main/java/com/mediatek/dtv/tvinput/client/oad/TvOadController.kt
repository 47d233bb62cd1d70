/*
 * Finds, once at construction, the TV input whose extras declare extension-API support and a
 * broadcast system matching the requested broadcast type, then forwards OAD requests to that
 * input's OAD controller. The constructor walks the TvInputManager input list and keeps the first
 * matching input id. Every public method first checks that id, then fetches a fresh IOadController
 * binder through getExtensionInterface under the key OAD_CONTROLLER and calls the same-named
 * method on it. If no input matched, a call only logs an error. If the interface cannot be
 * obtained, a call does nothing and the getters return null.
 */
package com.mediatek.dtv.tvinput.client.oad

import android.content.Context
import android.media.tv.TvInputManager
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.client.scan.Constants
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.oad.IOadController

/**
 * Controls OAD.
 */

class TvOadController(context: Context, @Constants.BroadcastType private val broadcastType: Int) : BaseCommonLibrary(context) {
    /**
     * Set at most once, in init, to the first matching input. It stays null when nothing matches,
     * and every public method checks for that before doing anything else.
     */
    private var inputId: String? = null
    private val tvInputManager: TvInputManager

    init {
        tvInputManager = context.getSystemService(Context.TV_INPUT_SERVICE) as TvInputManager
        // The loop breaks at the first input that passes both checks, so the order of tvInputList
        // decides which input wins.
        for (info in tvInputManager.tvInputList) {
            val extras = info.extras
            Log.d(TAG, "id:" + info.id + ", extras:" + extras)
            // Inputs without extras, or without the support flag set to true, are skipped before
            // their capability array is read. This is why the !! below is only reached with
            // non-null extras.
            val supported = (extras != null) &&
                (extras.getBoolean("com.mediatek.dtv.tvinput.framework.IS_EXTENSION_API_SUPPORTED", false))
            Log.d(TAG, "supported:" + supported)
            if (!supported) {
                continue
            }
            val capabilities = extras!!.getStringArray(
                "SUPPORTED_BROADCAST_SYSTEMS"
            )
            Log.d(TAG, "capabilities:" + capabilities)
            // A missing SUPPORTED_BROADCAST_SYSTEMS entry comes back as null, and
            // containsBroadcastSystem treats null as no match.
            if (containsBroadcastSystem(capabilities, broadcastType)) {
                inputId = info.id
                Log.d(TAG, "got inputId:" + inputId)
                break
            }
        }
    }

    fun setOadStatus(enable: Boolean): Unit {
        Log.d(TAG, "++setOadStatus")
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:" + broadcastType)
        } else {
            // The interface is looked up again on every call rather than cached. A null result
            // makes the call on the next line do nothing.
            val oadController = getOadControllerInterface(inputId!!)
            oadController?.setOadStatus(enable)
        }
    }

    /**
     * Returns false when no input matched but null when the input offers no OAD controller, so
     * callers can see three outcomes.
     */
    fun getOadStatus(): Boolean? {
        Log.d(TAG, "++getOadStatus")
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:" + broadcastType)
            return false
        }
        val oadController = getOadControllerInterface(inputId!!)
        return oadController?.getOadStatus()
    }

    fun startScan(): Unit {
        Log.d(TAG, "++startScan")
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:" + broadcastType)
        } else {
            val oadController = getOadControllerInterface(inputId!!)
            oadController?.startScan()
        }
    }

    fun stopScan(): Unit {
        Log.d(TAG, "++stopScan")
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:" + broadcastType)
        } else {
            val oadController = getOadControllerInterface(inputId!!)
            oadController?.stopScan()
        }
    }

    fun startDetect(): Unit {
        Log.d(TAG, "++startDetect")
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:" + broadcastType)
        } else {
            val oadController = getOadControllerInterface(inputId!!)
            oadController?.startDetect()
        }
    }

    fun stopDetect(): Unit {
        Log.d(TAG, "++stopDetect")
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:" + broadcastType)
        } else {
            val oadController = getOadControllerInterface(inputId!!)
            oadController?.stopDetect()
        }
    }

    fun startDownload(): Unit {
        Log.d(TAG, "++startDownload")
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:" + broadcastType)
        } else {
            val oadController = getOadControllerInterface(inputId!!)
            oadController?.startDownload()
        }
    }

    fun stopDownload(): Unit {
        Log.d(TAG, "++stopDownload")
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:" + broadcastType)
        } else {
            val oadController = getOadControllerInterface(inputId!!)
            oadController?.stopDownload()
        }
    }

    /**
     * Returns 0 when no input matched, and null when no controller is available.
     */
    fun getSwVersion(): Int? {
        Log.d(TAG, "++getSwVersion")
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:" + broadcastType)
            return 0
        } else {
            val oadController = getOadControllerInterface(inputId!!)
            return oadController?.getSwVersion()
        }
    }

    /**
     * An AIDL Stub.asInterface returns null for a null binder, so a missing extension shows up as
     * a null controller instead of an exception.
     */
    private fun getOadControllerInterface(inputId: String): IOadController? {
        Log.d(TAG, "++getOadControllerInterface")
        return IOadController.Stub.asInterface(
            getExtensionInterface(inputId, "OAD_CONTROLLER")
        )
    }

    /**
     * Maps each broadcast type to the capability strings that satisfy it. For example, types 0, 1
     * and 2 all need DVB, type 6 accepts either PAL or SECAM, and any type outside 0 to 10 never
     * matches. Array.contains does exact, case-sensitive string comparison.
     */
    private fun containsBroadcastSystem(
        capabilities: Array<String>?,
        @Constants.BroadcastType broadcastType: Int
    ): Boolean {
        if (capabilities == null) {
            return false
        }
        return when (broadcastType) {
            0,
            1,
            2 ->
                capabilities.contains("DVB")
            3 -> capabilities.contains(
                "DTMB"
            )
            4 ->
                capabilities.contains("ATSC1.0")
            5 ->
                capabilities.contains("ATSC3.0")
            6 ->
                capabilities.contains("PAL") || capabilities.contains(
                "SECAM")
            7 ->
                capabilities.contains("NTSC")
            8 ->
                capabilities.contains("ISDB-T")
            9 -> capabilities.contains(
                "ISDB-TB")
            10 -> capabilities.contains(
                "CQAM")
            else -> false
        }
    }

    companion object {
        val TAG = TvOadController::class.java.simpleName
    }
}
