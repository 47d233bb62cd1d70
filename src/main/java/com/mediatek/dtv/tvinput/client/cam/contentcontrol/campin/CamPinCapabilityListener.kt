/*
 * Base Binder stub through which the service reports a changed CAM PIN capability for a slot as a
 * Bundle; the default handler only logs, so subclasses override it.
 */
package com.mediatek.dtv.tvinput.client.cam.contentcontrol.campin

import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.campin.ICamPinCapabilityListener

open class CamPinCapabilityListener: ICamPinCapabilityListener.Stub() {
    override fun onCamPinCapabilityChanged(slotId: Int, bundle: Bundle) {
        Log.e(TAG, "onCamPinCapabilityChanged in CamPinCapabilityListener wrapper")
    }
    companion object {
        val TAG = "CamPinCapabilityListener"
    }
}
