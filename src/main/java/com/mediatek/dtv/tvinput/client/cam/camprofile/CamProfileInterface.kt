/*
 * Client-side facade over a TV input's CAM profile extension, forwarding a per-slot profile query
 * and a resend request to it. Each call looks up the extension binder again through getInterface
 * by inputId. When none is found, the query returns null and the request is dropped without any
 * remote call.
 */
package com.mediatek.dtv.tvinput.client.cam.camprofile

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.camprofile.ICamProfileInterface

/**
 * This class is a client wrapper for CamProfileInterface.
 *
 */
class CamProfileInterface(val context: Context, val inputId: String):
        BaseCommonLibrary(context) {

    fun getCamServiceUpdateInfo(slotNumber: Int): Bundle? {
        return getInterface()?.getCamServiceUpdateInfo(slotNumber)
    }

    fun requestResendProfileInfoBroadcastACON() {
        getInterface()?.requestResendProfileInfoBroadcastACON()
    }

    // Only the DVB and ISDB tuner inputs expose this extension; other inputs get an empty name.
    private fun getInterface(): ICamProfileInterface? {
        var extension_name: String? = ""
        when (inputId) {
            "com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0" -> {
                extension_name = ICamProfileInterface::class.java.name
            }
            "com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0" -> {
                extension_name = ICamProfileInterface::class.java.name
            }
        }
        Log.d(TAG, "CamProfileInterface getInterface Enter. extension_name=" + extension_name)

        // Stub.asInterface below turns a null binder into a null interface, which is what lets the
        // ?. calls in the public methods skip the remote call.
        val extension: IBinder? = super.getExtensionInterface(inputId, extension_name!!)

        return ICamProfileInterface.Stub.asInterface(extension)
    }

    companion object {
        val TAG = "CamProfileInterface"
    }
}
