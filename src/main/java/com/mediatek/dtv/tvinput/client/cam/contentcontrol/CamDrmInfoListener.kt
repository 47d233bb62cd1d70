/*
 * Binder stub that receives per-slot CAM DRM information changes; its default only logs, so
 * clients subclass it and register it with ContentControlService.
 */
package com.mediatek.dtv.tvinput.client.cam.contentcontrol

import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.ICamDrmInfoListener

/**
 * This class is wrapper for cam_DRM Stub.onCamDrmInfoChanged
 */
open class CamDrmInfoListener() : ICamDrmInfoListener.Stub() {
    override fun onCamDrmInfoChanged(slotId: Int, bundle: Bundle) {
        Log.e(TAG, "onCamDrmInfoChanged in CamDrmInfoListener wrapper")
    }

    companion object {
        val TAG = "CamDrmInfoListener"
    }
}
