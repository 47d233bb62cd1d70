/*
 * Connects a client to the HbbTV view session extension of a TV input. setSurfaceInfo sends the
 * display id, session token, host token and surface size, and the service answers through a
 * Callback stub with a SurfacePackage, visibility changes and region changes. Set the listener
 * before calling setSurfaceInfo, because each call wraps whichever listener is held at that
 * moment, and a later setHbbTvViewSessionListener does not reach callbacks already handed over.
 * When the extension cannot be found, setSurfaceInfo does nothing and no callback arrives.
 */
package com.mediatek.dtv.tvinput.client.hbbtv

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.SurfaceControlViewHost
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession
import com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener

class MtkHbbTvViewSession(context: Context, private var inputId: String):
    BaseCommonLibrary(context){
    private var hbbtvViewSessionListener: MtkHbbtvViewSessionListener? = null

    companion object {
        val TAG = "TisCommonApiLib#MtkHbbTvViewSession"
    }

    /** set sessionCallback.  */
    fun setHbbTvViewSessionListener(listener: MtkHbbtvViewSessionListener) {
        hbbtvViewSessionListener = listener
    }

    /**
     * Passes a new Callback on every call, built around the listener current at that moment.
     */
    fun setSurfaceInfo(
        displayId: String,
        sessionToken: String,
        hostToken: IBinder,
        width: Double,
        height: Double
    ) {
        Log.d(TAG, "++setSurfaceInfo [$displayId] [$hostToken] [$width]"  + " [$height] [$hbbtvViewSessionListener]");
        val mtkHbbTvViewSessionInterface =
            mtkHbbTvViewSessionInterface
        if (mtkHbbTvViewSessionInterface != null) {
            mtkHbbTvViewSessionInterface.setSurfaceInfo(
                displayId,
                sessionToken,
                hostToken,
                width,
                height,
                Callback(hbbtvViewSessionListener)
            )
        }
    }

    /**
     * Picks the extension name from inputId: only the exact DVB or ISDB HW0 ids get the fully
     * qualified name, and any other id, such as one ending in HW1, keeps "MtkHbbTvViewSession".
     */
    private val mtkHbbTvViewSessionInterface: IMtkHbbTvViewSession?
        get() {
            Log.d(TAG, "++getMtkHbbTvViewSessionInterface inputId=$inputId");
            var extensionName = "MtkHbbTvViewSession"
            if (this.inputId == "com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0"
                || this.inputId == "com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0") {
                // the built-in DVB and ISDB tuner inputs register under the full interface name
                extensionName = "com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession";
            }

            val extensionInterface = super.getExtensionInterface(this.inputId, extensionName)
            return IMtkHbbTvViewSession.Stub.asInterface(extensionInterface)
        }

    // TIF callback proxy
    private class Callback(private val mMtkHbbtvViewSessionListener: MtkHbbtvViewSessionListener?) :
        IMtkHbbTvViewSessionListener.Stub() {

        override fun onSetSurface(surfacePackage: SurfaceControlViewHost.SurfacePackage) {
            if (mMtkHbbtvViewSessionListener != null) {
                mMtkHbbtvViewSessionListener.onSetSurface(surfacePackage)
            }
        }

        /**
         * The Int is passed through to the client unchanged.
         */
        override fun onVisibilityChange(visible: Int) {
            if (mMtkHbbtvViewSessionListener != null) {
                mMtkHbbtvViewSessionListener.onVisibilityChange(visible)
            }
        }

        override fun onRegionChange(data: Bundle) {
            if (mMtkHbbtvViewSessionListener != null) {
                mMtkHbbtvViewSessionListener.onRegionChange(data);
            }
        }
    }

    // output callback
    interface  MtkHbbtvViewSessionListener {
        /*
         * callback function when setting the SurfacePackage.
         */
        fun onSetSurface(surfacePackage: SurfaceControlViewHost.SurfacePackage)

        /*
         * callback function when the visibility changed.
         */
        fun onVisibilityChange(visible: Int)

        /*
         * callback function when the region changed.
         */
        fun onRegionChange(data: Bundle)

    }
}
