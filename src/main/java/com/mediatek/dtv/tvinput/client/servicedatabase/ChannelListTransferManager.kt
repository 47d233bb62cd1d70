/*
 * Forwards channel list import and export requests, each carrying a file descriptor, to an
 * extension interface of one TV input. Both public methods resolve that interface through the
 * private getter on every call. When the getter returns null they do nothing and report no error.
 */
package com.mediatek.dtv.tvinput.client.servicedatabase

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.servicedatabase.IChannelListTransfer

class ChannelListTransferManager(context: Context, inputId: String) : BaseCommonLibrary(context) {
    val context: Context
    val inputId: String
    fun importChannelList(pfd: ParcelFileDescriptor) {
        // The getter runs a new lookup each time, so each call costs one extension lookup and
        // writes two log lines.
        val channelListTransferInterface = channelListTransferInterface
        channelListTransferInterface?.importChannelList(pfd)
    }
    fun exportChannelList(pfd: ParcelFileDescriptor) {
        val channelListTransferInterface = channelListTransferInterface
        channelListTransferInterface?.exportChannelList(pfd)
    }
    /**
     * The extension is looked up by the fully qualified class name of the AIDL interface;
     * asInterface gives null when the lookup returns no binder.
     */
    private val channelListTransferInterface: IChannelListTransfer?
        private get() {
            Log.d(TAG, "getChannelListTransferInterface Enter. inputId=$inputId")
            val extension_name = IChannelListTransfer::class.java.name
            Log.d(TAG, "getChannelListTransferInterface Enter. extension_name=$extension_name")
            return IChannelListTransfer.Stub.asInterface(
                super.getExtensionInterface(inputId, extension_name)
            )
        }

    companion object {
        /** TAG for log */
        val TAG: String = ChannelListTransferManager::class.java.simpleName
    }

    /**
     * Assigns the constructor parameters to the vals, which are declared without initializers.
     */
    init {
        this.context = context
        this.inputId = inputId
    }
}
