/*
 * Reads service list data from an extension interface of one TV input: the info for a given list,
 * and the ids of all lists. Both resolve the extension through the private getter on every access
 * and yield null when it is missing.
 */
package com.mediatek.dtv.tvinput.client.servicedatabase

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.servicedatabase.IServiceList

class ServiceListManager(context: Context, inputId: String) : BaseCommonLibrary(context) {
    val context: Context
    val inputId: String

    /**
     * keys is passed through unchanged; the remote side decides which entries go into the returned
     * Bundle.
     */
    fun getServiceListInfo(serviceListId: String, keys: Array<String>): Bundle? {
        val serviceListInterface = serviceListInterface
        return serviceListInterface?.getServiceListInfo(
            serviceListId, keys
        )
    }

    /**
     * Computed on every read, not stored: each access repeats the lookup and the remote call, so
     * two reads may return different arrays.
     */
    val serviceListIds: Array<String?>?
        get() {
            val serviceListInterface = serviceListInterface
            return serviceListInterface?.serviceListIds
        }
    /**
     * The extension is looked up by the fully qualified class name of the AIDL interface; a
     * missing binder turns into null through asInterface.
     */
    private val serviceListInterface: IServiceList?
        private get() {
            Log.d(TAG, "getServiceListInterface Enter. inputId=$inputId")
            val extension_name = IServiceList::class.java.name
            Log.d(TAG, "getServiceListInterface Enter. extension_name=$extension_name")
            return IServiceList.Stub.asInterface(
                super.getExtensionInterface(inputId, extension_name)
            )
        }

    companion object {
        /** TAG for log  */
        val TAG: String = ServiceListManager::class.java.simpleName
    }

    init {
        this.context = context
        this.inputId = inputId
    }
}
