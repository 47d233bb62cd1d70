/*
 * Gives input applications tuner signal data from the TV input service's frontend extension
 * interface for inputId. Every public call looks the interface up again through
 * getTunerInfoInterface, which asks BaseCommonLibrary for the extension binder and wraps it. When
 * that lookup yields null, getTunerInfo returns null and listener registration is skipped. Client
 * listeners are wrapped in a binder stub so remote status callbacks reach the TunerInfoListener.
 */
package com.mediatek.dtv.tvinput.client.tunerinfo

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.IFrontendInfoInterface
import com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.IFrontendSignalInfoListener

/**
 * TunerInfoManager aims to provide tuner signal related interfaces for input applications.
 */
class TunerInfoManager(val context: Context, val inputId: String)
    : BaseCommonLibrary(context) {
    /**
     * Holds the binder proxy of the most recently set listener; it stays null until
     * setFrontendSignalInfoListener is first called.
     */
    private var mProxyListener: IFrontendSignalInfoListener? = null
    /**
     * get tuner signal info.
     */
    fun getTunerInfo(sessionToken: String): Bundle? {
        var tunerIf:IFrontendInfoInterface? = getTunerInfoInterface()
        return if (null != tunerIf) tunerIf.getFrontendSignalInfo(sessionToken) else null
    }

    /**
     * set frontend signal info listener.
     */
    fun setFrontendSignalInfoListener(listener: TunerInfoListener) {
        // The proxy is stored before the lookup, so it replaces any earlier one even when no
        // interface is available to register it with.
        mProxyListener = ProxyListener(listener)
        var tunerIf:IFrontendInfoInterface? = getTunerInfoInterface()
        if (null != tunerIf) {
            tunerIf.setFrontendSignalInfoListener(mProxyListener)
        }
    }

    interface TunerInfoListener {
        fun onEvent(eventArgs: Bundle?)
        fun onFrontendStatusChanged(frontendStatus: Int)
    }

    private class ProxyListener(private val mListener: TunerInfoListener)
        : IFrontendSignalInfoListener.Stub() {
        /**
         * When invoked from another process this runs on a binder thread, so the client listener
         * is not called on the main thread.
         */
        override fun onFrontendStatusChanged(frontendStatus: Int) {
            mListener.onFrontendStatusChanged(frontendStatus)
        }
    }

    /**
     * Gets {@link IFrontendInfoInterface} from the given TV input id and service name.
     *
     * @return {@link IFrontendInfoInterface} if extension interface is available or null for
     *         otherwise.
     */
    private fun getTunerInfoInterface(): IFrontendInfoInterface? {
        Log.d(TAG, "getTunerInfoInterface Enter. inputId=" + inputId)
        // The fully qualified AIDL interface name is passed as the extension name to look up.
        val extension_name = IFrontendInfoInterface::class.java.getName()
        Log.d(TAG, "getTunerInfoInterface Enter. extension_name=" + extension_name)
        val binder: IBinder? = super.getExtensionInterface(inputId, extension_name)
        // asInterface returns null for a null binder, which is how a missing extension reaches
        // callers as null.
        return IFrontendInfoInterface.Stub.asInterface(binder)
    }

    companion object {
        val TAG = "TunerInfoManager"
    }
}
