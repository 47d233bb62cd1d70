package com.mediatek.dtv.tvinput.client.cam.appinfo

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam.appinfo.ICamAppInfoService

/**
 * CamAppInfoService is used to read CI+ Application Info from
 * TIS and listen to the changed event of CI+ Application Info.
 */
class CamAppInfoService (context:Context,inputId:String): BaseCommonLibrary(context) {
    companion object {
        val TAG = "CamAppInfoService";
    }
    val context: Context = context;

    val inputId: String;

    /**
     * Get current CI Application Information, and return the value by appInfo
     *
     * @param slotId
     *            slot Id
     * @param appInfo
     *            Call back value by using this bundle object
     */
    fun getCamAppInfo(slotId: Int, appInfo: Bundle) {
        // The extension is looked up again on every call. If it is unavailable, nothing is called
        // and appInfo is left unfilled.
        getInterface()?.getCamAppInfo(slotId, appInfo)
    }

    /**
     * Adds a CAM Application Information listener
     *
     * @param listener
     *            The listener to be added
     */
    fun addCamAppInfoListener(listener: CamAppInfoListener) {
        // If no service is available, the listener is not registered and no error is reported.
        getInterface()?.addCamAppInfoListener(listener);
    }

    /**
     * Removes a CAM Application Information listener
     *
     * @param listener
     *            The listener to be removed
     */
    fun removeCamAppInfoListener(listener: CamAppInfoListener) {
        getInterface()?.removeCamAppInfoListener(listener);
    }

    private fun getInterface(): ICamAppInfoService? {
        // Only these two tuner inputs ask for the extension by the ICamAppInfoService class name.
        // Every other input does not request it by that name.
        val extensionName:String = if ( (inputId =="com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0"||inputId =="com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0")){ ICamAppInfoService::class.java.name } else ""
        Log.d(TAG, "CamAppInfoService getInterface Enter. extension_name=" + extensionName)
        return ICamAppInfoService.Stub.asInterface(getExtensionInterface(inputId, extensionName))
    }
    init {
        this.inputId = inputId;
    }
}
