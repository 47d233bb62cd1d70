package com.mediatek.dtv.tvinput.client

import android.content.Context
import android.media.tv.TvInputManager
import android.os.IBinder
import android.util.ArrayMap
import android.util.Log

abstract class BaseCommonLibrary(context: Context) {
    private val interfaceMap: MutableMap<String, IBinder?> = ArrayMap()
    private val interfaceNamesMap: MutableMap<String, List<String>?> = ArrayMap()
    private var mContext: Context? = null
    private lateinit var tvInputManager: TvInputManager

    init {
        mContext = context
        // The cast to a non-null type throws if the device has no TV input service, so
        // construction fails then.
        tvInputManager = mContext!!.getSystemService(Context.TV_INPUT_SERVICE) as TvInputManager
    }

    protected fun getExtensionInterface(inputId: String): IBinder? {
        // Lookup without a category is not supported.
        Log.d("TisCommonApiLib#BaseCommonLibrary", "NO this interface getExtensionInterface($inputId), please refactor your impl!!!!")
        // This overload only logs and always returns null. Callers must pass a category to get a
        // binder.
        return null
    }

    /**
     * Get available extension interface (IBinder) category names.
     *
     * The result is cached per TV input ID.
     *
     * @param inputId
     * The ID of the TV input to get implementation names.
     * @return A list of the available extension interface implementation
     * category names.
     */
    protected fun getAvailableExtensionInterfaceNames(inputId: String): List<String>? {
        // A null result from the manager is not kept, so each call queries again until a non-null
        // list comes back. After that the stored list is returned without asking the manager
        // again.
        if (interfaceNamesMap[inputId] == null) {
            interfaceNamesMap[inputId] = tvInputManager.getAvailableExtensionInterfaceNames(inputId)
        }
        Log.d("TisCommonApiLib#BaseCommonLibrary", "$inputId getAvailableExtensionInterfaceNames(${interfaceNamesMap[inputId]})!!!!")
        return interfaceNamesMap[inputId]
    }

    /**
     * Get implemented extension interface (IBinder) by category name.
     *
     * The binder is cached per TV input ID and category and fetched again when the cached
     * binder is no longer alive.
     *
     * @param inputId
     * The ID of the TV input to get extension interface.
     * @param category
     * The interface category name.
     * @return The corresponding extension interface (IBinder object) of the
     * specified interface category name, or null if none is available.
     */
    protected fun getExtensionInterface(inputId: String, category: String): IBinder? {

        // A null entry means nothing has been fetched yet or no binder was available, so either
        // case asks the manager again on every call. A dead binder is replaced by a new fetch
        // using the current category.
        val key = "$inputId\n$category"
        if (interfaceMap[key] == null) {
            interfaceMap[key] = tvInputManager.getExtensionInterface(inputId, category)
        } else if (interfaceMap[key]!!.isBinderAlive == false) {
            Log.d("TisCommonApiLib#BaseCommonLibrary", "getExtensionInterface[${String}][$inputId] Binder not alive. Need rebind.")
            // rebind
            interfaceMap[key] = tvInputManager.getExtensionInterface(inputId, category)
        }
        return interfaceMap[key]
    }

    companion object {

        const val IS_EXTENSION_API_SUPPORTED = "com.mediatek.dtv.tvinput.framework.IS_EXTENSION_API_SUPPORTED"

        /**
         * Key of the option that lists the broadcast systems supported by the
         * TV input.
         */
        const val SUPPORTED_BROADCAST_SYSTEMS = "SUPPORTED_BROADCAST_SYSTEMS"
        const val BROADCAST_SYSTEM_DVB = "DVB"
        const val BROADCAST_SYSTEM_DTMB = "DTMB"
        const val BROADCAST_SYSTEM_ATSC = "ATSC1.0"
        const val BROADCAST_SYSTEM_ATSC3 = "ATSC3.0"
        const val BROADCAST_SYSTEM_PAL = "PAL"
        const val BROADCAST_SYSTEM_SECAM = "SECAM"
        const val BROADCAST_SYSTEM_NTSC = "NTSC"
        const val BROADCAST_SYSTEM_ISDB_T = "ISDB-T"
        const val BROADCAST_SYSTEM_ISDB_TB = "ISDB-TB"
        const val BROADCAST_SYSTEM_CQAM = "CQAM"
    }
}
