/*
 * Binder stub that receives CAM information callbacks per slot. Each of the three callbacks only
 * logs, so a client subclasses it, overrides the callbacks it needs and then registers it with
 * CamMonitoringService.
 */
package com.mediatek.dtv.tvinput.client.cam.caminfo

import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.caminfo.ICamInfoListener

/**
 * This class is wrapper for cam_info Stub.onCamInfoChanged
 *
 */
open class CamInfoListener() : ICamInfoListener.Stub() {

    override fun onCamInfoChanged(slotId: Int, updatedCamInfo: Bundle) {
        Log.e(TAG, "onCamInfoChanged in CamInfoListener wrapper")
    }

    override fun onSlotInfoChanged(slotId: Int, updatedSlotInfo: Bundle) {
        Log.e(TAG, "onSlotInfoChanged in CamInfoListener wrapper")
    }

    override fun onNewTypeCamInsert(slotId: Int, newCamType: Bundle) {
        Log.e(TAG, "onNewTypeCamInsert in CamInfoListener wrapper")
    }

    companion object {
        val TAG = "CamInfoListener"
    }
}
