/*
 * Lets clients register plain ChannelTunedListener objects for channel-tuned events from a TV
 * input's extension service. Each listener is wrapped in a binder stub that forwards
 * onChannelTuned to it. The stub is cached by the listener's toString(), so add and remove hand
 * the service the same binder object. The extension interface is looked up again on every call,
 * and a call is skipped when it is unavailable.
 */
package com.mediatek.dtv.tvinput.client.channeltuned

import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.IChannelTunedInterface
import com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.IChannelTunedListener

class ChannelTunedManager(val context: Context, val inputId : String) : BaseCommonLibrary(context) {

    interface ChannelTunedListener {
        fun onChannelTuned(sessionToken: String?, params: Bundle?)
    }
    /**
     * Keyed by listener.toString() rather than the listener itself, so two listeners whose strings
     * are equal share one proxy.
     */
    private val proxyListenerMap: MutableMap<String, IChannelTunedListener> = ArrayMap()

    fun addChannelTunedListener(listener: ChannelTunedListener) {
        var listener_value: IChannelTunedListener? = null
        val lisID = listener.toString()
        // A proxy is created only on the first add; repeated adds of the same listener reuse the
        // cached stub.
        if (proxyListenerMap.get(lisID) == null) {
            proxyListenerMap.put(lisID, object : IChannelTunedListener.Stub() {
                override fun onChannelTuned(sessionToken: String?, params: Bundle?) {
                    listener.onChannelTuned(sessionToken, params)
                }
            })
        }
        listener_value = proxyListenerMap.get(lisID)
        Log.d(TAG, "addChannelTunedListener " + listener + " , " + proxyListenerMap.get(lisID))
        // If the extension interface is unavailable, the proxy stays cached but nothing is
        // registered with the service.
        getChannelTunedInterface()?.addChannelTunedListener(listener_value!!)
    }

    fun removeChannelTunedListener(listener: ChannelTunedListener) {
        val lisID = listener.toString()
        // Only listeners whose proxy was cached by an earlier add are passed on to the service.
        if (proxyListenerMap.get(lisID) != null) {
            Log.d(TAG, "removeChannelTunedListener " + listener + " , " + proxyListenerMap.get(lisID))
            // The map entry is left in place, so a later add of this listener reuses the same
            // proxy.
            getChannelTunedInterface()?.removeChannelTunedListener(proxyListenerMap.get(lisID)!!)
        } else {
            Log.d(TAG, "removeChannelTunedListener error.  " + listener + " not added!!!")
        }
    }

    private fun getChannelTunedInterface(): IChannelTunedInterface? {
        Log.d(TAG, "getChannelTunedInterface Enter. inputId=" + inputId)
        val extension_name = IChannelTunedInterface::class.java.name
        val binder = getExtensionInterface(inputId, extension_name)
        if (binder != null) {
            return IChannelTunedInterface.Stub.asInterface(binder)
        } else {
            return null
        }
    }

    companion object {
        val TAG = "ChannelTunedManager"
    }
}
