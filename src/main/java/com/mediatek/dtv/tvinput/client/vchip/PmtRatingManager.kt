package com.mediatek.dtv.tvinput.client.vchip

import android.content.Context
import android.util.ArrayMap
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip.IPmtRatingInterface
import com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip.IPmtRatingListener

/**
 * PmtRatingManager aims to support interfaces of parent control for input applications.
 */
class PmtRatingManager(val context: Context, val inputId: String) : BaseCommonLibrary(context) {
    /**
     * Maps client listeners to their binder proxies.
     */
    private val mListenerMap: MutableMap<PmtRatingListener, IPmtRatingListener> = ArrayMap()

    /**
     * get PMT rating.
     */
    fun getPmtRating(sessionToken: String): String? {
        Log.d(TAG, "++getPmtRating[$sessionToken]")
        val pmtRatingIf: IPmtRatingInterface? = getPmtRatingInterface()
        return if (pmtRatingIf != null) pmtRatingIf.getPmtRating(sessionToken) else null
    }

    /**
     * add pmt rating listener.
     */
    fun addPmtRatingListener(clientToken: String, listener: PmtRatingListener) {
        Log.d(TAG, "++addPmtRatingListener[$clientToken][$listener]")
        // Adding the same listener again replaces its proxy in the map, and the new proxy is the
        // one registered with the service.
        mListenerMap.put(listener, ProxyListener(listener))
        val pmtRatingIf: IPmtRatingInterface? = getPmtRatingInterface()
        if (null != pmtRatingIf) {
            // The proxy is taken from the map so that removePmtRatingListener can later pass the
            // same binder object back.
            pmtRatingIf.addPmtRatingListener(clientToken, mListenerMap.get(listener))
        }
    }

    /**
     * remove listener from array map.
     */
    fun removePmtRatingListener(listener: PmtRatingListener) {
        Log.d(TAG, "++removePmtRatingListener[$listener]")
        // The entry is dropped from the map even when the service is unavailable. A listener that
        // was never added yields null here.
        val iPmtRatingListener = mListenerMap.remove(listener)
        val pmtRatingIf: IPmtRatingInterface? = getPmtRatingInterface()
        if (null != pmtRatingIf) {
            pmtRatingIf.removePmtRatingListener(iPmtRatingListener)
        }
    }

    interface PmtRatingListener {
        fun onPmtRatingChanged(sessionToken: String?,
                               newTvContentRating: String?)
    }

    /**
     * Binder stub that relays rating changes from the service to the wrapped client listener.
     */
    private class ProxyListener(private val mListener: PmtRatingListener)
        : IPmtRatingListener.Stub() {
        override fun onPmtRatingChanged(sessionToken: String?, newTvContentRating: String?) {
            mListener.onPmtRatingChanged(sessionToken, newTvContentRating)
        }
    }

    /**
     * Gets {@link IPmtRatingInterface} from the given TV input id and service name.
     *
     * @return {@link IPmtRatingInterface} if extension interface is available or null
     *        for otherwise.
     */
    private fun getPmtRatingInterface(): IPmtRatingInterface? {
        Log.d(TAG, "++getPmtRatingInterface inputId=$inputId")
        // Looked up on every call, keyed by inputId and the interface's fully qualified name.
        val iBinder = super.getExtensionInterface(inputId, IPmtRatingInterface::class.java.getName())
        return IPmtRatingInterface.Stub.asInterface(iBinder)
    }

    companion object {
        val TAG = "TisCommonApiLib#PmtRatingManager"
    }
}
