/*
 * Client for a TV input's data-service signal info extension. It reads the current signal info for
 * a session and registers listeners for changes. Caller listeners are wrapped in ProxyListener
 * binder stubs and kept in listenerMap, so removal passes the service the same proxy that was
 * added. Each method first checks its arguments for null, then fetches the extension interface
 * through a getter that resolves the binder anew on every access. If no interface is available,
 * the call does nothing.
 */
package com.mediatek.dtv.tvinput.client.dataservicesignalinfo

import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservice.IDataServiceSignalInfo
import com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservice.IDataServiceSignalInfoListener

class DataServiceSignalInfo(context: Context, val inputId: String) : BaseCommonLibrary(context) {

    interface ISignalInfoListener {
        fun onSignalInfoChanged(sessionToken: String?, changedSignalInfo: Bundle)
    }

    /**
     * Logs each change received from the service and forwards the token and bundle unchanged to
     * the wrapped caller listener.
     */
    private class ProxyListener(private val listener: ISignalInfoListener) : IDataServiceSignalInfoListener.Stub() {
        override fun onDataServiceSignalInfoChanged(sessionToken: String, changedSignalInfo: Bundle) {
            Log.d(TAG, "onDataServiceSignalInfoChanged Enter. sessionToken=" + sessionToken + " changedSignalInfo=" + changedSignalInfo)
            listener.onSignalInfoChanged(sessionToken, changedSignalInfo)
        }
    }

    private val listenerMap: MutableMap<ISignalInfoListener, IDataServiceSignalInfoListener> = ArrayMap()

    fun getDataServiceSignalInfo(sessionToken: String?): Bundle? {
        Log.d(TAG, "getDataServiceSignalInfo Enter. sessionToken=" + sessionToken)
        var signalInfo: Bundle? = null
        // A null token returns null without contacting the service.
        if (sessionToken != null) {
            val service = dataServiceSignalInfoInterface
            if (service != null) {
                signalInfo = service.getDataServiceSignalInfo(sessionToken)
            }
        }
        return signalInfo
    }

    fun addDataServiceSignalInfoListener(clientToken: String?, listener: ISignalInfoListener?) {
        Log.d(TAG, "addDataServiceSignalInfoListener Enter. clientToken=" + clientToken + ", listener=" + listener)
        if (clientToken != null && listener != null) {
            // Each call builds a new proxy and overwrites any earlier one stored for this
            // listener.
            listenerMap[listener] = ProxyListener(listener)
            val service = dataServiceSignalInfoInterface
            if (service != null) {
                service.addDataServiceSignalInfoListener(clientToken, listenerMap[listener])
            }
        }
    }

    fun removeDataServiceSignalInfoListener(clientToken: String?, listener: ISignalInfoListener?) {
        Log.d(TAG, "removeDataServiceSignalInfoListener Enter. clientToken=" + clientToken + " listener=" + listener)
        if (clientToken != null && listener != null) {
            // The proxy is read before its entry is removed, because the service needs the exact
            // object it registered.
            val proxyListener = listenerMap[listener]
            listenerMap.remove(listener)
            val service = dataServiceSignalInfoInterface
            if (service != null) {
                service.removeDataServiceSignalInfoListener(proxyListener)
            }
        }
    }

    private val dataServiceSignalInfoInterface: IDataServiceSignalInfo?
        get() {
            Log.d(TAG, "getDataServiceSignalInfoInterface Enter.")
            val extension_name = IDataServiceSignalInfo::class.java.name
            val binder = getExtensionInterface(inputId, extension_name)
            return IDataServiceSignalInfo.Stub.asInterface(binder)
        }

    companion object {
        val TAG = "DataServiceSignalInfo"
    }
}
