/*
 * Wraps a binder extension interface of a TV input so that a caller can export a service list,
 * preload and import one, or set a channel list. The transfer interface is looked up when the
 * object is built, and looked up again later while it is still null. Each perform method creates
 * its session on first use, caches it and reuses it on later calls. Results arrive asynchronously
 * as Bundles through private stub classes, which log the "RESULT" code and forward the Bundle to
 * the caller's listener. A session keeps the listener that was set when the session was created,
 * so the listener must be set before the first call of each kind.
 */
package com.mediatek.dtv.tvinput.client.servicelisttransfer

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListExportListener
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListExportSession
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListImportListener
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListImportSession
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListSetChannelListListener
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListSetChannelListSession
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListTransferInterface

/**
 * ServiceList Transfer
 */
class TvServiceListTransfer(context: Context, private var inputId: String) : BaseCommonLibrary(context) {

    /**
     * Cached sessions, created on the first matching perform call. A field stays null if creation
     * fails, so the next call tries again.
     */
    private var exportSession: IServiceListExportSession? = null
    private var importSession: IServiceListImportSession? = null
    private var setChannelListSession: IServiceListSetChannelListSession? = null
    /**
     * Read only when a session is created; each stub keeps its own copy of this reference.
     */
    private var serviceListExcutionListener: ServiceListExcutionListener? = null
    /**
     * Null when the extension lookup fails; the obtain methods retry the lookup before they create
     * a session.
     */
    private var serviceTransferInterface: IServiceListTransferInterface? = null

    /**
     * The lookup runs even when the inputId is not one of the tuner ids listed in
     * getServiceListTransferInterface; those ids only change what gets logged.
     */
    init {
        serviceTransferInterface = getServiceListTransferInterface()
    }

    /**
     * Each callback has an empty default body, so an implementation overrides only the callbacks
     * it needs.
     */
    interface ServiceListExcutionListener {
        fun onExported(exportResult: Bundle) {}
        fun onImported(importResult: Bundle) {}
        fun onPreloaded(preloadResult: Bundle) {}
        fun onCompleted(setChannelListResult: Bundle) {}
    }

    /**
     * Binder stub given to createExportSession; the remote side calls onExported when an export
     * finishes.
     */
    private class ExportListener(private val serviceListExcutionListener: ServiceListExcutionListener?) :
            IServiceListExportListener.Stub() {
        override fun onExported(exportResult: Bundle) {
            Log.d(TAG, "++onExported exportResult=" + exportResult)
            var keyResult = -1
            // Bundle.getInt returns 0 when "RESULT" is absent, so the initial -1 is always
            // overwritten.
            keyResult = exportResult.getInt("RESULT")
            // Every branch only logs, so codes in the list and codes outside it are all forwarded
            // the same way.
            when (keyResult) {
                -1 -> {
                    Log.d(TAG, "++onExported exportResult=" + exportResult)
                }
                -101 -> {
                    Log.d(TAG, "++onExported exportResult=" + exportResult)
                }
                -103 -> {
                    Log.d(TAG, "++onExported exportResult=" + exportResult)
                }
                -201 -> {
                    Log.d(TAG, "++onExported exportResult=" + exportResult)
                }
                -202 -> {
                    Log.d(TAG, "++onExported exportResult=" + exportResult)
                }
            }
            // With no listener set when the session was created, this `!!` throws inside the
            // binder callback.
            serviceListExcutionListener!!.onExported(exportResult)
        }
    }

    /**
     * One stub serves both preload and import, because both calls go through the same import
     * session.
     */
    private class ImportListener(private val serviceListExcutionListener: ServiceListExcutionListener?) :
            IServiceListImportListener.Stub() {
        override fun onPreloaded(preloadResult: Bundle) {
            Log.d(TAG, "++onPreloaded preloadResult=" + preloadResult)
            var keyResult = -1
            keyResult = preloadResult.getInt("RESULT")
            when (keyResult) {
                -1 -> {
                    Log.d(TAG, "++onPreloaded preloadResult=" + preloadResult)
                }
                -101 -> {
                    Log.d(TAG, "++onPreloaded preloadResult=" + preloadResult)
                }
                -201 -> {
                    Log.d(TAG, "++onPreloaded preloadResult=" + preloadResult)
                }
                -202 -> {
                    Log.d(TAG, "++onPreloaded preloadResult=" + preloadResult)
                }
                -203 -> {
                    Log.d(TAG, "++onPreloaded preloadResult=" + preloadResult)
                }
            }
            // Needs a non-null listener from session creation, just like onImported below.
            serviceListExcutionListener!!.onPreloaded(preloadResult)
        }

        override fun onImported(importResult: Bundle) {
            Log.d(TAG, "++onImported importResult=" + importResult)
            var keyResult = -1
            keyResult = importResult.getInt("RESULT")
            when (keyResult) {
                -1 -> {
                    Log.d(TAG, "++onPreloaded importResult=" + importResult)
                }
                -101 -> {
                    Log.d(TAG, "++onPreloaded importResult=" + importResult)
                }
                -201 -> {
                    Log.d(TAG, "++onPreloaded importResult=" + importResult)
                }
                -202 -> {
                    Log.d(TAG, "++onPreloaded importResult=" + importResult)
                }
                -203 -> {
                    Log.d(TAG, "++onPreloaded importResult=" + importResult)
                }
            }
            serviceListExcutionListener!!.onImported(importResult)
        }
    }

    /**
     * Unlike the export and import stubs, this one uses a safe call, so a missing listener only
     * drops the result.
     */
    private class SetChannelListListener(private val serviceListExcutionListener: ServiceListExcutionListener?) :
            IServiceListSetChannelListListener.Stub() {
        override fun onCompleted(setChannelListResult: Bundle) {
            Log.d(TAG, "++onCompleted setChannelListResult=" + setChannelListResult)
            var keyResult: Int = -1
            keyResult = setChannelListResult.getInt("RESULT")
            when (keyResult) {
                -1 -> {
                    Log.d(TAG, "++onCompleted setChannelListResult=" + setChannelListResult)
                }
                -101 -> {
                    Log.d(TAG, "++onCompleted setChannelListResult=" + setChannelListResult)
                }
                -103 -> {
                    Log.d(TAG, "++onCompleted setChannelListResult=" + setChannelListResult)
                }
                -201 -> {
                    Log.d(TAG, "++onCompleted setChannelListResult=" + setChannelListResult)
                }
                -202 -> {
                    Log.d(TAG, "++onCompleted setChannelListResult=" + setChannelListResult)
                }
            }
            serviceListExcutionListener?.onCompleted(setChannelListResult)
        }
    }

    /**
     * Changes only sessions created after this call; cached sessions keep the listener they were
     * built with.
     */
    fun setServiceListExcutionListener(listener: ServiceListExcutionListener) {
        serviceListExcutionListener = listener
    }

    /**
     * Returns the session's own code. It returns -1 only when no session could be obtained, for
     * example when the extension lookup fails.
     */
    fun performExportion(pfd: ParcelFileDescriptor?, exportParams: Bundle?): Int {
        Log.d(TAG, "performExportion")
        if (exportSession == null) {
            exportSession = obtainExportSession()
        }
        return exportSession?.exportServiceList(pfd, exportParams) ?: -1
    }

    /**
     * Uses its own cached session and returns -1 under the same rule as performExportion.
     */
    fun performSetChannelList(channelsBundle: List<Bundle>, listInfoBundle: Bundle): Int {
        Log.d(TAG, "performSetChannelList")
        if (setChannelListSession == null) {
            setChannelListSession = obtainSetChannelListSession()
        }
        return setChannelListSession?.setChannelList(channelsBundle, listInfoBundle) ?: -1
    }

    /**
     * Preload and import share importSession, so a preload followed by an import uses one session
     * and one ImportListener.
     */
    fun performImportPreload(pfd: ParcelFileDescriptor?): Int {
        Log.d(TAG, "performImportPreload")
        if (importSession == null) {
            importSession = obtainImportSession()
        }
        return importSession?.preload(pfd) ?: -1
    }

    /**
     * If no preload came first, this creates the shared import session itself.
     */
    fun performImportion(pfd: ParcelFileDescriptor?, importParams: Bundle?): Int {
        Log.d(TAG, "performImportion")
        if (importSession == null) {
            importSession = obtainImportSession()
        }
        return importSession?.importServiceList(pfd, importParams) ?: -1
    }

    private fun obtainExportSession(): IServiceListExportSession? {
        Log.d(TAG, "obtainExportSession")
        // Together these two identical checks allow up to two more lookups; the second runs only
        // if the first one also returned null.
        if (serviceTransferInterface == null) {
            serviceTransferInterface = getServiceListTransferInterface()
        }
        if (serviceTransferInterface == null) {
            serviceTransferInterface = getServiceListTransferInterface()
        }
        // This only logs; session creation goes on and the stub receives the null listener.
        if (serviceListExcutionListener == null) {
            Log.e(TAG, "serviceListExcutionListener couldn't be null")
        }
        // The binder is null if the interface is still null after the lookups above. The caller
        // then returns -1.
        val binder: IBinder? = serviceTransferInterface
                ?.createExportSession(ExportListener(serviceListExcutionListener))
        // asInterface wraps the returned binder in a typed proxy.
        return IServiceListExportSession.Stub.asInterface(binder)
    }

    /**
     * Same steps as obtainExportSession, but it creates an import session with an ImportListener.
     */
    private fun obtainImportSession(): IServiceListImportSession? {
        Log.d(TAG, "obtainImportSession")
        if (serviceTransferInterface == null) {
            serviceTransferInterface = getServiceListTransferInterface()
        }
        if (serviceTransferInterface == null) {
            serviceTransferInterface = getServiceListTransferInterface()
        }
        // This only logs; a null listener here makes onPreloaded and onImported throw later.
        if (serviceListExcutionListener == null) {
            Log.e(TAG, "serviceListExcutionListener couldn't be null")
        }
        val binder =
                serviceTransferInterface?.createImportSession(ImportListener(serviceListExcutionListener))
        return IServiceListImportSession.Stub.asInterface(binder)
    }

    /**
     * Same steps again for the channel list session; here a null listener is tolerated because
     * SetChannelListListener uses a safe call.
     */
    private fun obtainSetChannelListSession(): IServiceListSetChannelListSession? {
        Log.d(TAG, "obtainSetChannelListSession")
        if (serviceTransferInterface == null) {
            serviceTransferInterface = getServiceListTransferInterface()
        }
        if (serviceTransferInterface == null) {
            serviceTransferInterface = getServiceListTransferInterface()
        }
        if (serviceListExcutionListener == null) {
            Log.e(TAG, "serviceListExcutionListener couldn't be null, use default listener")
        }
        // With a null interface the binder is null, and asInterface(null) returns null. The
        // caller then returns -1.
        val binder: IBinder? = serviceTransferInterface?.createSetChannelListSession(
                SetChannelListListener(serviceListExcutionListener))
        return IServiceListSetChannelListSession.Stub.asInterface(binder)
    }

    /**
     * Looks up the extension under the fully qualified class name of
     * IServiceListTransferInterface, then wraps the binder in a typed proxy.
     */
    private fun getServiceListTransferInterface(): IServiceListTransferInterface? {
        Log.d(TAG, "++getServiceListTransferInterface inputId=" + inputId)
        val extension_name: String = IServiceListTransferInterface::class.java.name
        // This check does not block anything: an unlisted inputId logs an error, but the lookup
        // below still runs.
        when (inputId) {
            "com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0", "com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0", "com.mediatek.dtv.tvinput.atsctuner/.AtscTunerInputService/HW0" -> Log.d(TAG, "extension_name: " + extension_name)
            else -> Log.e(TAG, "Only can import or export servicelist while source is DTV")
        }
        val binder: IBinder? = super.getExtensionInterface(inputId, extension_name)
        return IServiceListTransferInterface.Stub.asInterface(binder)
    }

    companion object {
        /**
         * One shared tag, so logs from all the nested stubs group under this class name.
         */
        val TAG = "TisCommonApiLib#" + TvServiceListTransfer::class.java.simpleName
    }
}
