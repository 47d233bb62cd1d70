/*
 * Wraps the ISDB Ginga extension interface of a TV input, so clients can read and replace the
 * Ginga application list and the web service client list, and can subscribe to changes. Each call
 * looks up the remote interface again through the gingaInterface getter. When no interface is
 * found, getters return null and setters return null instead of a Boolean. Each client listener is
 * wrapped in a ProxyListener binder stub, and listenerMap records which stub belongs to which
 * listener so that removeGingaListener can hand the same stub back to the remote side.
 */
package com.mediatek.dtv.tvinput.client.ginga

import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.IGingaInterface
import com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.IGingaListener

/**
 * API for GINGA
 */
class GingaManager(val context: Context, val inputId: String) :
    BaseCommonLibrary(context) {

    /**
     * Maps each client listener to the stub registered for it; adding the same listener twice
     * replaces the stored stub, so only the latest one can later be removed.
     */
    private val listenerMap: MutableMap<GingaListener, IGingaListener> =
        ArrayMap<GingaListener, IGingaListener>()

    companion object {
        val TAG = "TisCommonApiLib#GingaManager"
    }

    /**
     * Returns the remote Bundle for clientToken, or null both when no Ginga interface is found and
     * when the remote call itself yields null.
     */
    fun getGingaWebServiceClientList(clientToken: String): Bundle? {
        Log.d(TAG, "++getGingaWebServiceClientList[$clientToken]")
        val gingaInterface: IGingaInterface? = gingaInterface
        var res : Bundle? = null
        if (gingaInterface != null) {
            res = gingaInterface.getGingaWebServiceClientList(clientToken)
        }
        return res
    }

    /**
     * Logs every key of param before forwarding it; a null result means the interface could not be
     * found, not that the remote side rejected the list.
     */
    fun setGingaWebServiceClientList(param: Bundle) : Boolean? {
        Log.d(TAG, "++setGingaWebServiceClientList[$param]")
        showBundle(TAG, "setGingaApplicationList param: ", param)

        val gingaInterface: IGingaInterface? = gingaInterface
        var res : Boolean? = null
        if (gingaInterface != null) {
            res = gingaInterface.setGingaWebServiceClientList(param)
        }
        return res
    }

    fun getGingaApplicationList(clientToken: String): Bundle? {
        Log.d(TAG, "++getGingaApplicationList [$clientToken]")
        val gingaInterface = gingaInterface
        var res : Bundle? = null
        if (gingaInterface != null) {
            res = gingaInterface.getGingaApplicationList(clientToken)
        }
        Log.d(TAG, "--getGingaApplicationList [$clientToken] $res ")
        return res
    }

    fun setGingaApplicationList(param: Bundle): Boolean? {
        Log.d(TAG, "++setGingaApplicationList[$param]")
        showBundle(TAG, "setGingaApplicationList param: ", param)

        val gingaInterface: IGingaInterface? = gingaInterface
        var res : Boolean? = null
        if (gingaInterface != null) {
            res = gingaInterface.setGingaApplicationList(param)
        }
        return res
    }

    fun addGingaListener(clientToken: String, listener: GingaListener) {
        Log.d(TAG, "++addGingaListener[$clientToken][$listener]")
        val proxyListener: IGingaListener = ProxyListener(listener)
        // The pairing is stored even when no interface is found, so a later remove still finds it.
        listenerMap[listener] = proxyListener
        val gingaInterface: IGingaInterface? = gingaInterface
        if (gingaInterface != null) {
            gingaInterface.addGingaListener(clientToken, proxyListener)
        }
    }

    fun removeGingaListener(listener: GingaListener) {
        Log.d(TAG, "++removeGingaListener[$listener]")
        // For a listener that was never added, remove yields null, and that null is what gets
        // passed to the remote removeGingaListener.
        val proxyListener = listenerMap.remove(listener)
        val gingaInterface: IGingaInterface? = gingaInterface
        if (gingaInterface != null) {
            gingaInterface.removeGingaListener(proxyListener)
        }
    }

    /**
     * Looked up again on every access instead of being cached, so each public call sees the
     * current extension binder; asInterface returns null when the binder is null.
     */
    private val gingaInterface: IGingaInterface?
        get() {
            Log.d(TAG, "++getGingaInterface inputId=$inputId")
            val extensionName = "ISDB_GINGA"
            val extensionInterface = super.getExtensionInterface(inputId, extensionName)
            return IGingaInterface.Stub.asInterface(extensionInterface)
        }

    private fun showBundle(tag: String, log: String, bundle: Bundle?) {
        if (bundle == null) {
            Log.d(TAG, "$log null")
            return
        }
        val mSB = StringBuilder()
        val set = bundle.keySet()
        // Builds text such as "a = 1, b = x, " with a separator left after the last pair.
        for (key in set) {
            mSB.append(key + " = " + bundle.get(key))
            mSB.append(", ")
        }
        val out = mSB.toString()
        Log.d(TAG, "$log $out");
    }

    /*
     *  internal class forwarding TIF callbacks to the client listener.
     */
    private class ProxyListener(
        private val listener: GingaListener
    ) : IGingaListener.Stub() {

        override fun onGingaWebServiceClientChanged(sessionToken: String?, params: Bundle) {
            listener.onGingaWebServiceClientChanged(sessionToken, params)
        }

        override fun onGingaApplicationListChanged(sessionToken: String?, params: Bundle) {
            listener.onGingaApplicationListChanged(sessionToken, params)
        }
    }

    /*
     * the out callback.
     */
    interface GingaListener {
        fun onGingaWebServiceClientChanged(sessionToken: String?, params: Bundle)

        fun onGingaApplicationListChanged(sessionToken: String?, params: Bundle)
    }
}
