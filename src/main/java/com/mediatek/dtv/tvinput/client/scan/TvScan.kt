/*
 * Wraps a TV input's scan extension interface for one broadcast type, picking in the constructor
 * the first TV input whose extras advertise the extension API and a matching broadcast system.
 * initScanSession lazily fetches the IScanInterface for that input and opens one IScanSession,
 * which most other methods forward to and which yields null while it does not exist. Scan
 * callbacks go to the ScanInfoListener through a Callback bound when the session is created, so
 * setScanListener must come before startScan or clearChannelList. releaseScanSession drops the
 * session so the next start opens a fresh one.
 */
package com.mediatek.dtv.tvinput.client.scan

import android.content.Context
import android.media.tv.TvInputManager
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IScanInterface
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IScanListener
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IScanSession

/**
 * broadcastType is one of the integer codes matched in supportsBroadcastType; it decides which
 * input is chosen and is echoed in error logs.
 */
class TvScan(context: Context, @Constants.BroadcastType private val broadcastType: Int) : BaseCommonLibrary(context) {

    interface ScanInfoListener {
        fun onProgress(progress: Bundle)
        fun onScanCompleted(result: Bundle)
        fun onStoreCompleted(result: Bundle)
        fun onClearCompleted(result: Bundle)
        fun onEvent(eventType: Int, params: Bundle)
    }

    private val tvInputManager: TvInputManager

    private val clientToken = Binder()

    /**
     * Stays null when no input matched, in which case initScanSession and getParameters log an
     * error and return early, and the session-backed calls return null.
     */
    private var inputId: String? = null

    private var scanSession: IScanSession? = null

    private var scanInterface: IScanInterface? = null

    private var scanInfoListener: ScanInfoListener? = null

    init {
        tvInputManager = context.getSystemService(Context.TV_INPUT_SERVICE) as TvInputManager
        val tvInputInfoList = tvInputManager.tvInputList
        // Pick the first input that supports the extension API and the requested broadcast type.
        for (tvInput in tvInputInfoList) {
            val extras = tvInput.extras
            Log.d(TAG, "id:" + tvInput.id + ", extras:" + extras)
            // Missing extras or a missing flag both count as unsupported, so such inputs are
            // skipped.
            val isExtensionApiSupported = extras?.getBoolean(
                "com.mediatek.dtv.tvinput.framework.IS_EXTENSION_API_SUPPORTED", false
            ) ?: false
            Log.d(TAG, "supported:" + isExtensionApiSupported)
            if (!isExtensionApiSupported) {
                continue
            }
            // extras cannot be null here, because a null bundle made the flag above false and the
            // loop already continued.
            val broadcastSystems: Array<String>? = extras!!.getStringArray("SUPPORTED_BROADCAST_SYSTEMS")
            Log.d(TAG, "capabilities:" + broadcastSystems)
            if (!supportsBroadcastType(broadcastSystems, broadcastType)) {
                continue
            }
            // Only the first matching input is kept; later ones are never examined.
            inputId = tvInput.id
            break
        }
    }

    fun setScanListener(listener: ScanInfoListener) {
        scanInfoListener = listener
    }

    fun startScan(param: Bundle): Int? {
        Log.d(TAG, "startScan: inputId=$inputId")
        initScanSession(param)
        return scanSession?.startScan(param)
    }

    /**
     * Opens the session only once: while scanSession exists, further calls, even with a different
     * param, reuse it and ignore the new bundle.
     */
    fun initScanSession(param: Bundle) {
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:$broadcastType")
            return
        }
        if (scanSession == null) {
            Log.d(TAG, "startScan bundle: $param")
            scanInterface = getScanInterface(inputId!!)
            // The listener is captured now, so a listener set later never reaches this session. If
            // scanInterface is null, iBinder is null and asInterface returns null, leaving
            // scanSession unset.
            val iBinder = scanInterface?.createSession(param, Callback(scanInfoListener))
            scanSession = IScanSession.Stub.asInterface(iBinder)
        }
    }

    fun getParameters(params: Bundle): Bundle? {
        Log.d(TAG, "getParameters: params=$params")
        if (inputId == null) {
            Log.e(TAG, "inputId is null. broadcastType:$broadcastType")
            return null
        }
        // The fetched interface is cached and shared with initScanSession, so parameters can be
        // read before any session is opened.
        if (scanInterface == null) {
            scanInterface = getScanInterface(inputId!!)
        }
        return if (scanInterface == null) null else scanInterface!!.getParameters(params)
    }

    /**
     * get all available category of customer interface.
     *
     * @return String[] : the categories.
     */
    fun getAvailableInterfaceCategory(): Array<String>? {
        return scanSession?.availableExtensionInterfaceNames
    }

    /**
     * get special IBinder object of customer interface.
     *
     * @param category : category of customer interface that can obtain by
     * getAvailableInterfaceCategory().
     * @return IBinder : the IBinder object of customer interface that can use
     * Stub.asInterface(IBinder) to get customer interface object. null means no
     * interface is found according to the category.
     */
    fun getScanExtensionInterface(category: String): IBinder? {
        return scanSession?.getExtensionInterface(category)
    }

    fun cancelScan(): Int? {
        return scanSession?.cancelScan()
    }

    /**
     * Get all ServiceList.
     *
     * @return id array.
     */
    fun getServiceInfoIdList(): Array<String>? {
        return scanSession?.getServiceInfoIdList()
    }

    /**
     * Get ChannelInfoList.
     *
     * @param filterInfo: only match with conditions ChannelInfo will be returned.
     * @param keys: only values of these keys will be returned.
     * @return ChannelInfoList bundle.
     */
    fun getServiceInfoList(filterInfo:Bundle, keys : Array<String>): Bundle? {
        return scanSession?.getServiceInfoList(filterInfo, keys)
    }

    /**
     * Get ChannelInfo by a id.
     *
     * @param serviceInfoId : id of ChannelInfo
     * @return ChannelInfo.
     */
    fun getServiceInfo(serviceInfoId: String, keys : Array<String>): Bundle? {
        return scanSession?.getServiceInfo(serviceInfoId, keys)
    }

    /**
     * update ChannelInfo.
     *
     * @param serviceInfo : Object of ChannelInfo that will be update.
     * @return result code, or null if there is no scan session.
     */
    fun updateServiceInfo(serviceInfo: Bundle?): Int? {
        return scanSession?.updateServiceInfo(serviceInfo)
    }

    /**
     * Returns 0 both on success and when no session exists, and 1 only when the remote call
     * throws.
     */
    fun storeChannelList(): Int? {
        try {
            scanSession?.storeServiceList()
        } catch (e: Exception) {
            return 1
        }
        return 0
    }

    fun clearChannelList(param: Bundle): Int? {
        Log.d(TAG, "clearChannelList: inputId=$inputId")
        // Creates the session if needed, so a list can be cleared without an earlier startScan.
        initScanSession(param)
        return scanSession?.clearServiceList(param)
    }

    fun resetScan(): Int? {
        return scanSession?.resetScan()
    }

    fun releaseScanSession(): Int? {
        val result = scanSession?.release()
        // Only the session is dropped; the cached scanInterface is kept and reused when the next
        // session is created.
        scanSession = null
        return result
    }

    fun getSessionToken(): String? {
        return scanSession?.sessionToken
    }

    private class Callback(private val scanInfoListener: ScanInfoListener?) : IScanListener.Stub() {
        override fun onProgress(progress: Bundle) {
            scanInfoListener?.onProgress(progress)
        }

        override fun onScanCompleted(result: Bundle) {
            scanInfoListener?.onScanCompleted(result)
        }

        override fun onStoreCompleted(result: Bundle) {
            scanInfoListener?.onStoreCompleted(result)
        }

        /**
         * The remote event has no type argument, so listeners always receive 0 as eventType.
         */
        override fun onEvent(params: Bundle) {
            scanInfoListener?.onEvent(0, params)
        }
    }

    private fun getScanInterface(inputId: String): IScanInterface? {
        // The interface's fully qualified class name is the key under which the input exposes this
        // extension binder.
        val iFace = IScanInterface::class.java.name
        val extension = super.getExtensionInterface(inputId, iFace)
        return IScanInterface.Stub.asInterface(extension)
    }

    companion object {
        val TAG: String = "TvScan"

        private fun supportsBroadcastType(capabilities: Array<String>?, @Constants.BroadcastType broadcastType : Int): Boolean {
            if (capabilities == null) {
                return false
            }
            // Types 0, 1 and 2 all map to DVB, and 6 accepts either analog system; for example
            // type 6 with ["SECAM"] yields true, while type 11 yields false whatever the list
            // holds.
            return when (broadcastType) {
                0, 1, 2 -> {
                    capabilities.contains("DVB")
                }
                3 -> {
                    capabilities.contains("DTMB")
                }
                4 -> {
                    capabilities.contains("ATSC1.0")
                }
                5 -> {
                    capabilities.contains("ATSC3.0")
                }
                6 -> {
                    capabilities.contains("PAL") ||
                            capabilities.contains("SECAM")
                }
                7 -> {
                    capabilities.contains("NTSC")
                }
                8 -> {
                    capabilities.contains("ISDB-T")
                }
                9 -> {
                    capabilities.contains("ISDB-TB")
                }
                10 -> {
                    capabilities.contains("CQAM")
                }
                else -> false
            }
        }
    }
}
