/*
 * Answers status queries and adds or removes listeners for one input ID. Every call first looks up
 * the tune-quietly-flag extension through the base class's getExtensionInterface, and then either
 * forwards to it or does nothing when the lookup yields null.
 */
package com.mediatek.dtv.tvinput.client.nativeapppresentationstatus

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlTuneQuietlyFlag

class NativeAppPresentationStatus(val context: Context, val inputId: String) :
    BaseCommonLibrary(context) {

    companion object {
        val TAG = "NativeAppPresentationStatus"
        const val VERSION = 1
    }

    /**
     * Returns null when no interface is found; otherwise the Bundle comes straight from the
     * extension for clientToken.
     */
    fun getStatus(clientToken: String): Bundle? {
        return getInterface()?.getHcTuneQuietlyFlag(clientToken)
    }

    /**
     * The listener is itself a binder stub, so it is passed to the extension as is, with no proxy
     * map.
     */
    fun addListener(listener: NativeAppPresentationStatusListener) {
        getInterface()?.addHcTuneQuietlyFlagListener(listener)
    }

    fun removeListener(listener: NativeAppPresentationStatusListener) {
        getInterface()?.removeHcTuneQuietlyFlagListener(listener)
    }


    /**
     * The interface is looked up again on every call and never cached.
     */
    private fun getInterface(): ICamHostControlTuneQuietlyFlag? {
        // Current only dvb and isdb support this manager
        val extension_name:String =
            when (inputId){
                "com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0",
                "com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0" ->
                    ICamHostControlTuneQuietlyFlag::class.java.name
                else -> ""
        }
        Log.d(TAG, "NativeAppPresentationStatus getInterface Enter. extension_name=" + extension_name);
        return ICamHostControlTuneQuietlyFlag.Stub.asInterface(
            getExtensionInterface(inputId, extension_name))
    }

}
