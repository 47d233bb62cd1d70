/*
 * Wraps a TV input's IVideoSignalInfo extension, looked up by inputId through BaseCommonLibrary on
 * each call. Signal info can be read on demand, or pushed to one local ISignalInfoListener. That
 * listener is not a binder, so a stub is created that logs each remote onVideoSignalInfoChanged
 * and forwards it as onSignalInfoChanged. The stub is what gets registered and unregistered
 * remotely.
 */
package com.mediatek.dtv.tvinput.client.videosignalinfo

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoSignalInfo
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoSignalInfoListener

/***
 * @param context Context
 */
class VideoSignalInfo(val context: Context, val inputId: String) : BaseCommonLibrary(context) {
    companion object {
        val TAG = "TisCommonApiLib#VideoSignalInfo"
    }

    /**
     * Plain local callback; the stub built in addVideoSignalInfoListener adapts remote calls to
     * it.
     */
    interface ISignalInfoListener {
        fun onSignalInfoChanged(sessionToken: String?, changedSignalInfo: Bundle?)
    }

    var listener: ISignalInfoListener? = null
    /**
     * Binder stub registered with the remote service on behalf of listener; replaced on each add.
     */
    var listenerWrapper: IVideoSignalInfoListener? = null

    /**
     * Get signal info.
     * @param sessionToken session token.
     */
    fun getVideoSignalInfo(sessionToken: String): Bundle? {
        // Gives null when the extension lookup yields no interface, otherwise the bundle from the
        // remote call.
        return getSignalInfoInterface()?.getVideoSignalInfo(sessionToken)
    }
    /**
     * register signal info listener.
     *
     * @param listener listener of signal info.
     */
    fun addVideoSignalInfoListener(clientToken: String, listener: ISignalInfoListener?) {
        Log.d(TAG, "++addVideoSignalInfoListener clientToken=$clientToken, listener=$listener")
        this.listener = listener
        listenerWrapper = object : IVideoSignalInfoListener.Stub() {
            override fun onVideoSignalInfoChanged(sessionToken: String?, changedSignalInfo: Bundle?) {
                Log.d(TAG, "++onVideoSignalInfoChanged sessionToken=$sessionToken, changedSignalInfo=$changedSignalInfo")
                // Calls the captured parameter, so this stub keeps its own listener even if the
                // field is later replaced.
                listener?.onSignalInfoChanged(sessionToken, changedSignalInfo)
            }
        }
        // With a null interface, nothing is registered and no error is reported.
        getSignalInfoInterface()?.addVideoSignalInfoListener(clientToken, listenerWrapper)
    }


    /**
     * Unregister signal info listener.
     *
     * @param listener listener of signal info.
     */
    fun removeVideoSignalInfoListener(listener: ISignalInfoListener?) {
        Log.d(TAG, "++removeVideoSignalInfoListener listener=$listener")
        // Removal proceeds only when the listener equals the last one added; then the stored
        // wrapper is unregistered, and neither field is cleared.
        if (this.listener == listener) {
            getSignalInfoInterface()?.removeVideoSignalInfoListener(listenerWrapper)
        }
    }

    private fun getSignalInfoInterface(): IVideoSignalInfo? {
        Log.d(TAG, "getSignalInfoInterface Enter. inputId="+inputId)
        val extension_name = IVideoSignalInfo::class.java.getName()
        Log.d(TAG, "getSignalInfoInterface Enter. extension_name="+extension_name)
        var iBinder = super.getExtensionInterface(inputId, extension_name)
        // A null binder yields a null interface here.
        return IVideoSignalInfo.Stub.asInterface(iBinder)
    }
}
