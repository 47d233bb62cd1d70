/*
 * Fetches a teletext view session binder from the TV input's extension service and sends it
 * surface details, along with a binder callback that hands the returned SurfacePackage to the
 * app's listener. The listener is read when setSurfaceInfo builds the Callback, so it must be set
 * before that call. A later setTeletextViewSessionListener call does not reach a callback that was
 * already passed out. The interface is looked up again on every call, and nothing is cached.
 */
package com.mediatek.dtv.tvinput.client.teletext

import android.content.Context
import android.os.IBinder
import android.util.Log
import android.view.SurfaceControlViewHost

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.teletext.IMtkTeletextViewSession
import com.mediatek.dtv.tvinput.framework.tifextapi.common.teletext.IMtkTeletextViewSessionListener

class MtkTeletextViewSession(context: Context, inputId: String) :
        BaseCommonLibrary(context) {

    private var inputId: String = inputId
    /**
     * Stays null until a listener is set; setSurfaceInfo passes whatever it holds at that moment
     * into a new Callback.
     */
    private var teletextViewSessionListener: MtkTeletextViewSessionListener? = null

    fun setTeletextViewSessionListener(listener: MtkTeletextViewSessionListener) {
        teletextViewSessionListener = listener
    }

    /**
     * If the extension lookup yields null, the remote call is skipped silently and the listener
     * never receives a surface.
     */
    fun setSurfaceInfo(displayId: String, sessionToken: String, hostToken: IBinder, width: Double, high: Double) {
        Log.d(TAG, "++setSurfaceInfo ["+displayId+"] ["+hostToken+"] ["+width+"] ["+high + "]")
        val conAPI = getMtkTeletextViewSessionInterface()
        conAPI?.setSurfaceInfo(displayId, sessionToken, hostToken, width, high,
                Callback(teletextViewSessionListener))
    }

    private fun getMtkTeletextViewSessionInterface(): IMtkTeletextViewSession? {
        Log.d(TAG, "++getMtkTeletextViewSessionInterface inputId=" + inputId)
        var extension_name: String? = null
        // The DVB tuner input registers the extension under its full interface name
        if (inputId.equals("com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0")) {
            extension_name = "com.mediatek.dtv.tvinput.framework.tifextapi.common.teletext.IMtkTeletextViewSession"
        } else {
            extension_name = "MtkTeletextViewSession"
        }

        // The !! cannot throw here, because both branches above assign a non-null name.
        val mBinder: IBinder? = super.getExtensionInterface(inputId, extension_name!!)
        // Standard AIDL asInterface returns null for a null binder, which the caller's safe call
        // then absorbs.
        return IMtkTeletextViewSession.Stub.asInterface(mBinder)
    }

    companion object {
        val TAG = "TisCommonApiLib#MtkTeletextViewSession"
    }

    interface MtkTeletextViewSessionListener {
        fun onSetSurface(surfacePackage: SurfaceControlViewHost.SurfacePackage);
    }

    /**
     * Passed across the binder as a Stub, so the teletext service calls onSetSurface back into
     * this process.
     */
    private class Callback(private val mMtkTeletextViewSessionListener: MtkTeletextViewSessionListener?) : IMtkTeletextViewSessionListener.Stub() {

        override fun onSetSurface(surfacePackage: SurfaceControlViewHost.SurfacePackage) {
            // With no listener captured, the surface package is dropped without notice.
            if(mMtkTeletextViewSessionListener != null) mMtkTeletextViewSessionListener.onSetSurface(surfacePackage)
        }
    }
}
