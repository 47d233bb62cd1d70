package com.mediatek.dtv.tvinput.client.hdmisignal

import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.dvbtuner.common.IHdmiSignalInfoListener
import com.mediatek.dtv.tvinput.dvbtuner.common.IHdmiSignalInterface

class HdmiSignalManager(context: Context) : BaseCommonLibrary(context) {
    companion object {
        val TAG = "TisCommonApiLib#HdmiSignalManager"
        private val lock = Any()
    }

    /**
     * Maps each client listener to the binder proxy registered for it, so removal passes the
     * server the same proxy object it was given.
     */
    private val listenerMap: MutableMap<HdmiSignalInfoListener, IHdmiSignalInfoListener> =
        ArrayMap()

    interface HdmiSignalInfoListener{
        fun onSignalInfoChanged(sessionToken: String)
        fun onLowLatencyModeChanged(enable: Int)
    }

    /**
     * Forwards server callbacks to the client listener. Calls from another process arrive on a
     * binder thread, not the main thread.
     */
    private class ProxyListener(private val listener: HdmiSignalInfoListener) :
        IHdmiSignalInfoListener.Stub() {
        public override fun onSignalInfoChanged(sessionToken: String) {
            listener.onSignalInfoChanged(sessionToken)
        }

        public override fun onLowLatencyModeChanged(enable: Int) {
            listener.onLowLatencyModeChanged(enable)
        }
    }

    /**
     * This function is to get the HDMI signal info of a session.
     *
     * @return signal info, or null if the extension is not available
     */
   fun getHdmiSignalInfo(inputId: String, sessionToken: String): Bundle?{
        Log.d(TAG, "++getHdmiSignalInfo [" + sessionToken + "] [" + inputId + "]")
        val _reval: IHdmiSignalInterface? = getHdmiSignalInterface(inputId)
        return _reval?.getHdmiSignalInfo(sessionToken)
    }

    /**
     * This function is to add listener of HDMI signal for
     * passing the notifications from the server to the client.
     *
     * @param listener the listener of HDMI signal
     */
    fun addHdmiSignalInfoListener(inputId: String, listener: HdmiSignalInfoListener){
        // The lock lives in the companion, so add and remove are serialised across every instance
        // of this manager.
        synchronized(lock) {
            Log.d(TAG, "++addHdmiSignalInfoListener [" + listener + "] [" + inputId + "]")
            // Adding the same listener again replaces its stored proxy with a new one, and a later
            // remove passes only the newest proxy.
            listenerMap.put(listener, ProxyListener(listener))
            Log.d(TAG, "addHdmiSignalInfoListener inputId:[" + inputId + "], listenerMap["+ listener + "]:" +listenerMap[listener])
            if (listenerMap[listener] != null) {
                val utility: IHdmiSignalInterface? = getHdmiSignalInterface(inputId)
                // The map entry is kept even when no interface is found, so the listener is still
                // tracked locally.
                utility?.addHdmiSignalInfoListener(inputId, listenerMap[listener])
            } else {
                Log.e(TAG, "Cannot pass null to addHdmiSignalInfoListener inputId:" + inputId + ", listenerMap["+ listener + "]:" +listenerMap[listener]);
            }
        }
    }

    /**
     * Remove listener of {@link HdmiSignalInfoListener}.
     *
     * @param listener the listener of HDMI signal
     */
    fun removeHdmiSignalInfoListener(inputId: String, listener: HdmiSignalInfoListener){
        synchronized(lock) {
            Log.d(TAG, "++removeHdmiSignalInfoListener [" + listener + "] [" + inputId + "]")
            // The entry leaves the map even if the interface lookup below fails.
            val monitor = listenerMap.remove(listener)
            val utility: IHdmiSignalInterface? = getHdmiSignalInterface(inputId)
            utility?.removeHdmiSignalInfoListener(inputId, monitor)
        }
    }

    /**
     * This function is to set the low latency mode of a session.
     */
    fun setLowLatency(inputId: String, sessionToken: String, mode: Int){
        Log.d(TAG, "++setLowLatency [" + mode + "] [" + sessionToken + "] [" + inputId + "]")
        val _reval: IHdmiSignalInterface? = getHdmiSignalInterface(inputId)
        _reval?.setLowLatency(sessionToken, mode)
    }

    /**
     * This function is to set the forced vrr mode of a session.
     */
    fun setForceVrr(inputId: String, sessionToken: String, mode: Int){
        Log.d(TAG, "++setForceVrr [" + mode + "] [" + sessionToken + "] [" + inputId + "]")
        val _reval: IHdmiSignalInterface? = getHdmiSignalInterface(inputId)
        _reval?.setForceVrr(sessionToken, mode)
    }

    /**
     * Looked up on every call, never cached, so each call uses whatever extension is present for
     * inputId. Null when there is none, and callers then return null or do nothing.
     */
    private fun getHdmiSignalInterface(inputId: String): IHdmiSignalInterface?{
        Log.d(TAG, "++getHdmiSignalInterface [" + inputId + "]")
        val extension_name:String = IHdmiSignalInterface::class.java.getName()
        return IHdmiSignalInterface.Stub.asInterface(
            getExtensionInterface(inputId, extension_name))
    }

}
