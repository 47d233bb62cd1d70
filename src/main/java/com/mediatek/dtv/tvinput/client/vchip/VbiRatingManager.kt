package com.mediatek.dtv.tvinput.client.vchip

import android.content.Context
import android.os.IBinder
import android.util.ArrayMap
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip.IVbiRatingInterface
import com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip.IVbiRatingListener

/**
 * VbiRatingManager aims to support interfaces of parent control for input applications.
 */
class VbiRatingManager(val context: Context, val inputId: String) : BaseCommonLibrary(context) {
    /**
     * Maps each client listener to its binder proxy, so removal hands the service the same object
     * that was used at registration.
     */
    private val mListenerMap: MutableMap<VbiRatingListener, IVbiRatingListener> = ArrayMap()

    /**
     * get current VBI rating info.
     */
    fun getVbiRating(sessionToken: String): String? {
        Log.d(TAG, "++getVbiRating[$sessionToken]")
        val vbiRatingIf: IVbiRatingInterface? = getVbiRatingInterface()
        return if (vbiRatingIf != null) vbiRatingIf.getVbiRating(sessionToken) else null
    }

    /**
     * add listener to the array map.
     */
    fun addVbiRatingListener(clientToken: String, listener: VbiRatingListener) {
        Log.d(TAG, "++addVbiRatingListener[$clientToken][$listener]")
        // Registering the same listener twice replaces its stored proxy. The map keys on the
        // listener's equals and hashCode.
        mListenerMap.put(listener, ProxyListener(listener))
        val vbiRatingIf: IVbiRatingInterface? = getVbiRatingInterface()
        if (null != vbiRatingIf) {
            vbiRatingIf.addVbiRatingListener(clientToken, mListenerMap.get(listener))
        }
    }

    /**
     *  get listener from the array map and remove it.
     */
    fun removeVbiRatingListener(listener: VbiRatingListener) {
        Log.d(TAG, "++removeVbiRatingListener[$listener]")
        // Removed from the map first, whether or not the service interface is found.
        val iVbiRatingListener: IVbiRatingListener? = mListenerMap.remove(listener)
        val vbiRatingIf: IVbiRatingInterface? = getVbiRatingInterface()
        if (null != vbiRatingIf) {
            vbiRatingIf.removeVbiRatingListener(iVbiRatingListener)
        }
    }

    interface VbiRatingListener {
        fun onVbiRatingChanged(sessionToken: String?,
                               newTvContentRating: String?)
    }

    /**
     * Forwards each rating change from the service to the wrapped client listener.
     */
    private class ProxyListener(private val mListener: VbiRatingListener)
        : IVbiRatingListener.Stub() {
        override fun onVbiRatingChanged(sessionToken: String?, newTvContentRating: String?) {
            mListener.onVbiRatingChanged(sessionToken, newTvContentRating)

        }
    }

    /**
     * Gets {@link IVbiRatingInterface} from the given TV input id and service name.
     *
     * @return {@link IVbiRatingInterface} if extension interface is available or null for
     *     otherwise.
     */
    private fun getVbiRatingInterface(): IVbiRatingInterface? {
        Log.d(TAG, "++getVbiRatingInterface inputId=$inputId")
        val iBinder: IBinder? = super.getExtensionInterface(inputId,
                IVbiRatingInterface::class.java.getName())
        // A null binder gives a null interface, which makes the public methods return null or skip
        // the service call.
        return IVbiRatingInterface.Stub.asInterface(iBinder)
    }

    companion object {
        val TAG = "TisCommonApiLib#VbiRatingManager"
    }
}
