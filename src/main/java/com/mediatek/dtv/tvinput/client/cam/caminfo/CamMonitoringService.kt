/*
 * Client-side facade over a TV input's CAM monitoring extension: each public method resolves the
 * extension binder afresh through getInterface and forwards the call. The calls either register
 * CamInfoListener stubs or read per-slot bundles. No binder is cached, so every call repeats the
 * lookup by inputId. When the input exposes no extension, the lookup yields null and the methods
 * fall back to doing nothing, returning null, an empty array or false.
 */
package com.mediatek.dtv.tvinput.client.cam.caminfo

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.caminfo.ICamInfoListener
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.caminfo.ICamMonitoringService

/**
 * This class is a client wrapper for CamMonitoringService.
 */
class CamMonitoringService(val context: Context, val inputId: String) : BaseCommonLibrary(context) {

    /**
     * The cast always succeeds because CamInfoListener extends ICamInfoListener.Stub, and a null
     * callback is passed on as it is.
     */
    fun addCamInfoListener(callback: CamInfoListener?) {
        getInterface()?.addCamInfoListener(callback as ICamInfoListener?)
    }

    fun removeCamInfoListener(callback: CamInfoListener) {
        getInterface()?.removeCamInfoListener(callback)
    }

    fun getCamInfo(slotId: Int): Bundle? {
        return getInterface()?.getCamInfo(slotId)
    }

    fun getSlotInfo(slotId: Int): Bundle? {
        return getInterface()?.getSlotInfo(slotId)
    }

    /**
     * An empty IntArray stands for no slots when no interface is found, so callers can iterate
     * without a null check.
     */
    fun getSlotIds(): IntArray {
        return getInterface()?.slotIds ?: IntArray(0)
    }

    fun isCamSupported(): Boolean {
        return getInterface()?.isCamSupported ?: false
    }

    // Only the DVB and ISDB tuner inputs expose this extension; other inputs get an empty name.
    private fun getInterface(): ICamMonitoringService? {
        var extension_name: String? = ""
        when (inputId) {
            "com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0" -> {
                extension_name = ICamMonitoringService::class.java.name
            }
            "com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0" -> {
                extension_name = ICamMonitoringService::class.java.name
            }
        }

        Log.d(TAG, "CamMonitoringService getInterface Enter. extension_name=" + extension_name)

        val extension: IBinder? = super.getExtensionInterface(inputId, extension_name!!)


        return ICamMonitoringService.Stub.asInterface(extension)
    }

    companion object {
        val TAG = "CamMonitoringService"
    }
}
