/*
 * Client for a TV input's scan extension that picks an input once, when the object is built, and
 * then drives scan sessions on it. The constructor keeps the id of the first TV input whose extras
 * flag extension API support and whose broadcast systems match the requested broadcast type.
 * startScan and clearChannelList each look up IScanInterface through the base class and create a
 * new session around a Callback, storing that session in scanSession. The other methods forward to
 * the stored session and do nothing, or return null, when there is none. setScanListener must be
 * called before a session is created, because each Callback keeps the listener it was given at
 * that moment.
 */
package com.mediatek.dtv.tvinput.client.scan

import android.content.Context
import android.media.tv.TvInputManager
import android.os.Binder
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tisapi.common.scan.IScanInterface
import com.mediatek.dtv.tvinput.framework.tisapi.common.scan.IScanListener
import com.mediatek.dtv.tvinput.framework.tisapi.common.scan.IScanSession

class TvCommonScan(
    context: Context, @Constants.BroadcastType private val broadcastType: Int
) : BaseCommonLibrary(context) {
    private val clientToken = Binder()
    private val tvInputManager: TvInputManager
    private var inputId: String? = null
    private var scanSession: IScanSession? = null
    private var scanListener: ScanListener? = null
    /**
     * Settings.Global key read in isSupported; it decides whether broadcast type 1 needs DVB or
     * DTMB.
     */
    private val COUNTRY = "M_CURRENT_COUNTRY_REGION"

    init {
        tvInputManager = context.getSystemService(Context.TV_INPUT_SERVICE) as TvInputManager
        // The first matching input wins, because of the break. If nothing matches, inputId stays
        // null, so startScan returns 1 and clearChannelList returns early.
        for (tvInputInfo in tvInputManager.tvInputList) {
            val extras = tvInputInfo.extras
            Log.d(TAG, "id:" + tvInputInfo.id + ", extras:" + extras)
            // Inputs with no extras, or without the flag, are skipped.
            val supported = extras?.getBoolean(
                "com.mediatek.dtv.tvinput.framework.IS_EXTENSION_API_SUPPORTED", false) ?: false
            Log.d(TAG, "supported:$supported")
            if (!supported) {
                continue
            }
            /* extras can't be null.*/
            val capabilities = extras!!.getStringArray("SUPPORTED_BROADCAST_SYSTEMS")
            Log.d(TAG, "capabilities:$capabilities")
            // capabilities is null when the extras lack that key; isSupported then returns false
            // and the loop moves on to the next input.
            if (isSupported(context, capabilities, broadcastType)) {
                inputId = tvInputInfo.id
                break
            }
        }
    }

    /**
     * Logs every entry as "key = value, ", leaving a trailing separator after the last entry.
     */
    private fun showBundle(tag: String, log: String, bundle: Bundle?) {
        if (bundle == null) {
            Log.d(TAG, "$log null")
            return
        }
        val keySet = bundle.keySet()
        val buffer = StringBuilder()
        for (key in keySet) {
            buffer.append("$key = ${bundle.get(key)}").append(", ")
        }
        Log.d(TAG, "$log $buffer")
    }

    fun setScanListener(listener: ScanListener) {
        Log.d(TAG, "++setScanListener [$listener]")
        scanListener = listener
    }

    /**
     * Returns 1 when no input was found. Otherwise it returns null if the interface or session
     * could not be obtained, or else the session's own result. The same bundle is passed both to
     * createSession and to startScan, and each call replaces the stored session.
     */
    fun startScan(param: Bundle): Int? {
        Log.d(TAG, "++startScan: inputId=$inputId")
        showBundle(TAG, "startScan param: ", param)
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:$broadcastType")
            return 1
        }
        scanSession = IScanSession.Stub.asInterface(getScanInterface(inputId!!)
                ?.createSession(Callback(scanListener), param))
        return scanSession?.startScan(param)
    }

    fun cancelScan() {
        Log.d(TAG, "++cancelScan:scanSession=$scanSession")
        scanSession?.cancelScan()
    }

    fun getChannelList(): Bundle? {
        return scanSession?.channelList
    }

    fun setChannelList() {
        scanSession?.setChannelList()
    }

    /**
     * Returns 0 even when there is no session, because the safe call skips the store. It returns 1
     * only when the store call throws.
     */
    fun storeChannelList(): Int {
        Log.d(TAG, "++storeChannelList:scanSession=$scanSession")
        return try {
            scanSession?.storeChannelList()
            0
        } catch (e: Exception) {
            1
        }
    }

    /**
     * Creates its own new session, which replaces any session from startScan, so later calls such
     * as getChannelList act on this one.
     */
    fun clearChannelList(param: Bundle) {
        Log.d(TAG, "++clearChannelList: inputId=$inputId")
        showBundle(TAG, "clearChannelList param: ", param)
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:$broadcastType")
            return
        }
        scanSession = IScanSession.Stub.asInterface(getScanInterface(inputId!!)
                ?.createSession(Callback(scanListener), param))
        Log.d(TAG, "clearChannelList:scanSession=$scanSession")
        scanSession?.clearChannelList(param)
    }

    fun releaseScanSession() {
        Log.d(TAG, "++releaseScanSession:scanSession=$scanSession")
        // scanSession is not cleared, so it still refers to the released session until startScan
        // or clearChannelList replaces it.
        scanSession?.release()
    }

    fun resetScan(): Int? {
        return scanSession?.resetScan()
    }

    val sessionToken: String?
        get() {
            return scanSession?.sessionToken
        }

    private fun getScanInterface(inputId: String): IScanInterface? {
        // The lookup key is the fully qualified class name of IScanInterface, resolved by the base
        // class for the given input.
        val key = IScanInterface::class.java.name
        val iBinder = super.getExtensionInterface(inputId, key)
        return IScanInterface.Stub.asInterface(iBinder)
    }

    /* Matches the broadcast type against the input's supported broadcast systems. */
    private fun isSupported(
        context: Context,
        capabilities: Array<String>?,
        broadcastType: Int
    ): Boolean {
        if (capabilities == null) {
            return false
        }
        // If the setting is unset, country is null. Null differs from both codes, so type 1 falls
        // back to requiring DVB.
        val country = Settings.Global.getString(context.contentResolver,
            COUNTRY)
        // Any type outside 0 to 10 matches no input, which leaves inputId null.
        return when (broadcastType) {
            0, 2 ->
                capabilities.contains("DVB")

            // Example: with country "HKG" the input must list "DTMB"; with "FRA" it must list
            // "DVB".
            1 -> if (country != "CHN"
                    && country != "HKG") capabilities.contains(
                "DVB"
            ) else capabilities.contains("DTMB")

            3 ->
                capabilities.contains("DTMB")

            4 ->
                capabilities.contains("ATSC1.0")

            5 ->
                capabilities.contains("ATSC3.0")

            6 ->
                capabilities.contains("PAL") || capabilities.contains(
                    "SECAM"
                )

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

    /**
     * Forwards each service callback to the listener captured at construction; when that listener
     * is null, events are dropped. When the service is in another process, these calls arrive on
     * binder threads.
     */
    private class Callback(private val scanListener: ScanListener?) : IScanListener.Stub() {
        override fun onScanProgress(progressParams: Bundle) {
            scanListener?.onScanProgress(progressParams)
        }

        override fun onScanCompleted(resultParams: Bundle) {
            scanListener?.onScanCompleted(resultParams)
        }

        override fun onStoreCompleted(resultParams: Bundle) {
            scanListener?.onStoreCompleted(resultParams)
        }

        override fun onEvent(params: Bundle) {
            scanListener?.onEvent(params)
        }
    }

    companion object {
        val TAG = "TisCommonApiLib#TvCommonScan"
    }

    interface ScanListener {
        /**
         * Reported when scan progress has been updated.
         * @param progressParams  Additional parameters in Bundle which depend on
         * feature implementation.
         */
        fun onScanProgress(progressParams: Bundle)

        /**
         * This method is called when TV input for TV app finishes scanning for channel data.
         */
        fun onScanCompleted(resultParams: Bundle)

        /**
         * This method is called by TV input to report when channel data has been
         * successfully stored.
         * @param resultParams  in Bundle which depend on feature implementation.
         */
        fun onStoreCompleted(resultParams: Bundle)

        /**
         * Reported when other event has been detected.
         * @param params Additional parameters in Bundle which depend on feature implementation.
         *  Cannot be null.
         */
        fun onEvent(params: Bundle)
    }
}
