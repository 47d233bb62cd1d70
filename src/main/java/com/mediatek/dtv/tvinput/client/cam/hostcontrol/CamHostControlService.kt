/*
 * Client wrapper for CAM host control on one TV input, fetching its service extension through
 * BaseCommonLibrary. It registers session listeners, asks for host control to be released and
 * switches host control mode. Each call resolves the extension anew and does nothing when it is
 * unavailable, so callers get no signal that a request was dropped.
 */
package com.mediatek.dtv.tvinput.client.cam.hostcontrol

import android.content.Context
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlService

class CamHostControlService(val context: Context, val inputId: String): BaseCommonLibrary(context) {
    companion object {
        val TAG = "CamHostControlService"
    }
    /**
     * Nullable listeners and tokens in this class are passed through to the service without any
     * check here.
     */
    fun addCamHostcontrolInfoListener(listener: CamHostControlInfoListener?) {
        var service = getInterface()
        if(null != service) {
            service.addCamHostcontrolInfoListener(listener)
        }
    }

    fun removeCamHostcontrolInfoListener(listener: CamHostControlInfoListener?) {
        var service = getInterface()
        if(null != service) {
            service.removeCamHostcontrolInfoListener(listener)
        }
    }
    /**
     * The answer comes later through callback instead of as a return value, and that callback also
     * carries a clientToken.
     */
    fun sendCamHostControlAskRelease(clientToken: String?, callback: CamHostControlAskReleaseReplyCallback?) {
        var service = getInterface()
        if(null != service) {
            service.sendCamHostControlAskRelease(clientToken, callback)
        }
    }
    fun setHostControlMode(clientToken: String, enable: Boolean) {
        var service = getInterface()
        if(null != service) {
            service.setHostControlMode(clientToken, enable)
        }
    }
    private fun getInterface(): ICamHostControlService? {
        // Only the DVB and ISDB tuner inputs provide this extension
        var extensionName = ""
        if(inputId.equals("com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0") || inputId.equals("com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0")) {
            extensionName = ICamHostControlService::class.java.getName()
        }
        Log.d(TAG, "CamHostControlService getInterface Enter. extension_name=" + extensionName)
        var extension = super.getExtensionInterface(inputId, extensionName)
        return ICamHostControlService.Stub.asInterface(extension)
    }
}
