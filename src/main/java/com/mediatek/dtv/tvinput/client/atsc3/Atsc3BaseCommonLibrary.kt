/*
 * Base class for the ATSC 3.0 clients. Construction binds to a tuner service through
 * Atsc3TvInputManager, and subclasses call queryBinder with one BINDER_TYPE constant to get the
 * binder they wrap. The service handle and the cached binder are replaced when a query hits
 * DeadObjectException or the cached binder is found dead, so later calls use the new connection.
 * Apart from isAtsc3Supported, the public methods forward straight to the service and let remote
 * errors reach the caller.
 */
package com.mediatek.dtv.tvinput.client.atsc3

import android.content.Context
import android.os.DeadObjectException
import android.os.IBinder
import android.util.ArrayMap
import android.util.Log
import android.view.SurfaceControlViewHost
import com.mediatek.dtv.tvinput.atsc3tuner.common.IIwediaTis

open class Atsc3BaseCommonLibrary(context: Context) {
    /**
     * One binder is cached per instance, and type is read only when it is fetched. Atsc3TvAEAS,
     * Atsc3TvBroadcastClock, Atsc3TvClosedCaption and Atsc3TvDialogEnhancement each pass one fixed
     * type, so the cache serves that single type.
     */
    private var interfaceBinder: IBinder? = null
    private val interfaceNamesMap: Map<String, List<String>> = ArrayMap()
    private var mContext: Context? = null
    private var tvInputManagerService: IIwediaTis

    init {
        Log.d(TAG, "++init")
        mContext = context
        val conn: Atsc3TvInputManager.TvInputManagerServiceConnection = Atsc3TvInputManager.bindService(context)
        tvInputManagerService = conn.service
    }

    companion object {
        private const val TAG = "TisCommonApiLib#Atsc3BaseCommonLibrary"
        /**
         * These values go to queryBinder and choose which extension binder the service returns.
         */
        const val BINDER_TYPE_SCAN = 0
        const val BINDER_TYPE_CLOCK = 1
        const val BINDER_TYPE_CC = 2
        const val BINDER_TYPE_PL = 3
        const val BINDER_TYPE_DE = 4
        const val BINDER_TYPE_AEAS = 5
        const val BINDER_TYPE_UIKEY = 6
    }

    protected fun queryBinder(type: Int): IBinder? {
        if (interfaceBinder == null) {
            Log.d(
                TAG,
                "queryBinder cache getExtensionInterface is null"
            )
            try {
                // On DeadObjectException the cache stays null and the service is bound again, so
                // the next call retries there. Other remote exceptions propagate to the caller.
                interfaceBinder = tvInputManagerService.queryBinder(type)
            } catch (ex: DeadObjectException) {
                Log.e(TAG, "A3 queryBinder ERROR", ex)
                tvInputManagerService = Atsc3TvInputManager.bindService(mContext!!).service
            }
        } else {
            // The cached binder died, so bind to the service again
            if (!interfaceBinder!!.isBinderAlive) {
                Log.d(
                    TAG,
                    "queryBinder Binder not alive. Need rebind."
                )
                val conn: Atsc3TvInputManager.TvInputManagerServiceConnection =
                    Atsc3TvInputManager.bindService(mContext!!)
                tvInputManagerService = conn.service
                // If this query also hits a dead service, interfaceBinder keeps the dead binder.
                // The next call then takes this branch again and rebinds again.
                try {
                    interfaceBinder = tvInputManagerService.queryBinder(type)
                } catch (ex: DeadObjectException) {
                    Log.e(TAG, "A3 queryBinder ERROR", ex)
                }
            }
        }

        // A cached binder that is still alive is returned without contacting the service.
        return interfaceBinder
    }

    fun isAtsc3Supported(): Boolean? {
        Log.d(TAG, "isAtsc3Supported")
        var isSupport: Boolean?
        try {
            isSupport = tvInputManagerService?.isAtsc3Supported()
        } catch (ex: Exception) {
            // Any failure, remote or not, is reported as unsupported instead of being thrown.
            isSupport = false
        }
        return isSupport
    }

    fun setAudioProfileStatus(type: Int, status: Int) {
        Log.d(TAG, "setAudioProfileStatus")
        tvInputManagerService?.setAudioProfileStatus(type, status)
    }

    fun getAudioProfileStatus(type: Int): Int? {
        Log.d(TAG, "getAudioProfileStatus")
        return tvInputManagerService?.getAudioProfileStatus(type)
    }

    fun setActiveTvInput(tvInput: Int) {
        Log.d(TAG, "setActiveTvInput")
        tvInputManagerService?.setActiveTvInput(tvInput)
    }

    /**
     * The returned SurfacePackage can be attached to a SurfaceView in this process to show content
     * the service renders. hostToken and the size are passed on unchanged.
     */
    fun getSurfacePackage(displayID:String, hostToken: IBinder, width:Double, height: Double): SurfaceControlViewHost.SurfacePackage? {
        Log.d(TAG, "getSurfacePackage")
        return tvInputManagerService?.getSurfacePackage(displayID, hostToken, width, height)
    }
}
