/*
 * Client wrapper for reading and watching the host control tune-quietly flag on one TV input,
 * through a service extension fetched from BaseCommonLibrary. A query returns a Bundle from the
 * service, while registered listeners let the service push flag changes as they happen. Each call
 * resolves the extension anew and does nothing when it is unavailable.
 */
package com.mediatek.dtv.tvinput.client.cam.hostcontrol

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlTuneQuietlyFlag

class CamHostControlTuneQuietlyFlag(val context: Context, val inputId: String): BaseCommonLibrary(context) {
    companion object {
        val TAG = "CamHostControlTuneQuietlyFlag"
    }
    /**
     * Returns null both when no service resolves and when the service itself returns null, so a
     * null result cannot tell these two cases apart.
     */
    fun getHcTuneQuietlyFlag(clientToken: String): Bundle? {
        var service = getInterface()
        var tuneInfo: Bundle? = null
        if(null != service) {
            tuneInfo = service.getHcTuneQuietlyFlag(clientToken)
            return tuneInfo
        }
        return null
    }
    fun addHcTuneQuietlyFlagListener(listener: CamHostControlTuneQuietlyFlagListener) {
        var service = getInterface()
        if(null != service) {
            service.addHcTuneQuietlyFlagListener(listener)
        }
    }

    fun removeHcTuneQuietlyFlagListener(listener: CamHostControlTuneQuietlyFlagListener) {
        var service = getInterface()
        if(null != service) {
            service.removeHcTuneQuietlyFlagListener(listener)
        }
    }
    private fun getInterface(): ICamHostControlTuneQuietlyFlag? {
        // Only the DVB and ISDB tuner inputs provide this extension
        var extensionName = ""
        if(inputId.equals("com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0") || inputId.equals("com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0")) {
            extensionName = ICamHostControlTuneQuietlyFlag::class.java.getName()
        }
        Log.d(TAG, "CamHostControlTuneQuietlyFlag getInterface Enter. extension_name=" + extensionName)
        var extension = super.getExtensionInterface(inputId, extensionName)
        return ICamHostControlTuneQuietlyFlag.Stub.asInterface(extension)
    }
}
