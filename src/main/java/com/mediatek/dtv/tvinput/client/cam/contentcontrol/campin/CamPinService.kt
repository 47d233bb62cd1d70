/*
 * Client wrapper that forwards CAM PIN requests for one TV input to a service extension obtained
 * through BaseCommonLibrary. Each public method first resolves the extension binder afresh via
 * getInterface and then calls it. When no binder is available, listener calls do nothing and the
 * two queries return their preset codes. The listeners passed in are Binder stubs, so the service
 * can call back into them.
 */
package com.mediatek.dtv.tvinput.client.cam.contentcontrol.campin

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.campin.ICamPinService

class CamPinService(val context: Context, val inputId: String): BaseCommonLibrary(context) {
    companion object {
        val TAG = "CamPinService"
    }
    fun addCamPinCapabilityListener(listener: CamPinCapabilityListener) {
        var service = getInterface()
        if(null != service) {
            service.addCamPinCapabilityListener(listener)
        }
    }

    fun removeCamPinCapabilityListener(listener: CamPinCapabilityListener) {
        var service = getInterface()
        if(null != service) {
            service.removeCamPinCapabilityListener(listener)
        }
    }
    fun requestCamPinValidation(slotId: Int, pinCode: IntArray, listener: CamPinStatusListener): Int {
        // Stays -1 when no service resolves; otherwise the service's own code is returned
        // unchanged.
        var errorCode = -1
        var service = getInterface()
        if(null != service) {
            errorCode = service.requestCamPinValidation(slotId, pinCode, listener)
            return errorCode
        }
        return errorCode
    }
    fun getCamPinCapability(slotId: Int, camPinCapability: Bundle): Int {
        // Stays -3 when no service resolves; camPinCapability is handed straight to the service
        // along with the slot.
        var errorCode = -3
        var service = getInterface()
        if(null != service) {
            errorCode = service.getCamPinCapability(slotId, camPinCapability)
            return errorCode
        }
        return errorCode
    }

    private fun getInterface(): ICamPinService? {
        // Only the DVB and ISDB tuner inputs provide this extension
        var extensionName = ""
        if(inputId.equals("com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0") || inputId.equals("com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0")) {
            extensionName = ICamPinService::class.java.getName()
        }
        Log.d(TAG, "CamPinService getInterface Enter. extension_name=" + extensionName)
        // The lookup uses this client's inputId plus the interface name, and asInterface turns a
        // null binder into the null result that every caller checks.
        var extension = super.getExtensionInterface(inputId, extensionName)
        return ICamPinService.Stub.asInterface(extension)
    }
}
