/*
 * Finds, once at construction, a TV input that supports the extension API and the requested
 * broadcast type, and later reads downloadable rating tables from it. The constructor walks the
 * TvInputManager input list and keeps the first matching input id. getTable asks the base class
 * for that input's extension binder under "DownloadRating_RRT5", wraps it as
 * IDownloadableRatingTableMonitor and reads its table. The stored id never changes after
 * construction, so inputs that appear later are not picked up.
 */
package com.mediatek.dtv.tvinput.client.downloadablerating

import android.content.Context
import android.media.tv.TvInputInfo
import android.media.tv.TvInputManager
import android.os.Bundle
import android.os.IBinder
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.client.scan.Constants
import com.mediatek.dtv.tvinput.framework.tifextapi.atsc.downloadablerating.IDownloadableRatingTableMonitor

class TvDownloadablerating(
    context: Context,
    @Constants.BroadcastType private val broadcastType: Int
) : BaseCommonLibrary(context) {
    private val mTvInputManager: android.media.tv.TvInputManager
    private val mClientToken: android.os.Binder = android.os.Binder()
    /**
     * Null until init finds a match; it stays null when no input qualifies, and getTable then
     * returns null.
     */
    private var mInputId: String? = null

    init {
        mTvInputManager = context.getSystemService(Context.TV_INPUT_SERVICE) as TvInputManager
        val TvInputInfoList: List<TvInputInfo> = mTvInputManager.tvInputList
        for (info in TvInputInfoList) {
            val extra: Bundle? = info.extras
            Log.d(TAG,"id:"+info.id+", extras:"+extra)

            var support: Boolean = false
            if (extra != null) {
                support = extra.getBoolean("com.mediatek.dtv.tvinput.framework.IS_EXTENSION_API_SUPPORTED", false)
            }

            Log.d(TAG,"supported:"+support)
            // Inputs without extras, or with the flag false, are skipped before the capability
            // check, so the extra!! below only runs on non-null extras.
            if (!support)
                continue

            val capabilities: Array<String>?
                    = extra!!.getStringArray("SUPPORTED_BROADCAST_SYSTEMS")
            Log.d(TAG,"capabilities:"+capabilities)
            // The first match wins: broadcastType 5 with capabilities ["ATSC1.0", "ATSC3.0"] sets
            // mInputId and ends the loop.
            if (supportsBroadcastType(capabilities, broadcastType)) {
                mInputId = info.id
                break
            }
        }

    }

    fun getTable(): Array<Bundle>? {
        Log.d(TAG, "getTable()")
        // Returns null if init found no matching input. Nothing here falls back to
        // another input.
        val inputId: String = mInputId ?: return null
        val iDownloadableRatingTableMonitor = getDownloadableRatingInterface(inputId)
        var RrtTables: Array<Bundle>? = null
        if (iDownloadableRatingTableMonitor != null) {
            RrtTables =  iDownloadableRatingTableMonitor.table
        }

        return RrtTables
    }

    private fun getDownloadableRatingInterface(inputId: String): IDownloadableRatingTableMonitor? {
        Log.d(TAG,"getDownloadableRatingInterface ")
        val binder: IBinder? = getExtensionInterface(inputId, "DownloadRating_RRT5")
        // asInterface returns null for a null binder, and getTable treats that as no table.
        return IDownloadableRatingTableMonitor.Stub.asInterface(binder)
    }

    companion object {
        val TAG: String = TvDownloadablerating::class.java.simpleName
        private fun supportsBroadcastType(capabilities: Array<String>?, broadcastType: Int): Boolean {
            if (capabilities == null) {
                return false
            }
            // Only types 4, 5 and 10 map to a capability string; any other type matches no input.
            when (broadcastType) {
                4 -> return capabilities.contains("ATSC1.0")
                5 -> return capabilities.contains("ATSC3.0")
                10 -> return capabilities.contains("CQAM")
                else -> return false
            }
        }
    }
}
