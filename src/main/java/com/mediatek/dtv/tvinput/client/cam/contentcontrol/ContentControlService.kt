/*
 * Client-side facade over a TV input's CAM content control extension, registering
 * CamDrmInfoListener stubs and querying DRM information per slot. Every call resolves the
 * extension binder through getInterface by inputId, with no caching. The remote service is called
 * only when that lookup returns an interface.
 */
package com.mediatek.dtv.tvinput.client.cam.contentcontrol

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.ICamDrmInfoListener
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.IContentControlService

/**
 * This class is a client wrapper for ContentControlService.
 *
 */
class ContentControlService(val context: Context, val inputId: String)
    : BaseCommonLibrary(context) {
    /**
     * The listener parameter is non-null here, and the cast to ICamDrmInfoListener always holds
     * because CamDrmInfoListener extends its Stub.
     */
    fun addCamDrmInfoListener(listener: CamDrmInfoListener) {
        getInterface()?.addCamDrmInfoListener(listener as ICamDrmInfoListener)
    }

    fun removeCamDrmInfoListener(listener: CamDrmInfoListener) {
        getInterface()?.removeCamDrmInfoListener(listener as ICamDrmInfoListener)
    }

    /**
     * camDrmInfo is handed to the remote call, which returns an int code; without an interface the
     * bundle is not touched and -3 comes back instead.
     */
    fun getCamDrmInfo(slotId: Int, camDrmInfo: Bundle): Int {
        return getInterface()?.getCamDrmInfo(slotId, camDrmInfo) ?: -3
    }

    // Only the DVB and ISDB tuner inputs expose this extension; other inputs get an empty name.
    private fun getInterface(): IContentControlService? {
        var extension_name: String? = ""
        when (inputId) {
            "com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0" -> {
                extension_name = IContentControlService::class.java.name
            }
            "com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0" -> {
                extension_name = IContentControlService::class.java.name
            }
        }
        Log.d(TAG, "ContentControlService getInterface Enter. extension_name=" + extension_name)

        val extension: IBinder? = super.getExtensionInterface(inputId, extension_name!!)

        return IContentControlService.Stub.asInterface(extension)
    }

    companion object {
        val TAG = "CamHostControlService"
    }
}
