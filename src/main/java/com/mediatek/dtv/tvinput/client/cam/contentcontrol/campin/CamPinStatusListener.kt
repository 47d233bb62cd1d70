/*
 * Base Binder stub that receives the reply to requestCamPinValidation as a slot and Bundle; the
 * default handler only logs, so subclasses override onCamPinValidationReply.
 */
package com.mediatek.dtv.tvinput.client.cam.contentcontrol.campin

import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.campin.ICamPinStatusListener

open class CamPinStatusListener(): ICamPinStatusListener.Stub() {
    override fun onCamPinValidationReply(slotId: Int, bundle: Bundle) {
        Log.e(TAG, "onCamPinValidationReply in CamPinStatusListener wrapper")
    }
    companion object {
        val TAG = "CamPinStatusListener"
    }
}
