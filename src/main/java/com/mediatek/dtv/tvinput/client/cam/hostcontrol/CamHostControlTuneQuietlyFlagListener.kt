/*
 * Abstract Binder stub that receives tune-quietly flag changes for a client token as an Int; the
 * default handler only logs, so subclasses override onHcTuneQuietlyFlagChanged.
 */
package com.mediatek.dtv.tvinput.client.cam.hostcontrol

import android.util.Log

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlTuneQuietlyFlagListener

abstract class CamHostControlTuneQuietlyFlagListener: ICamHostControlTuneQuietlyFlagListener.Stub() {
    companion object {
        val TAG = "CamHostControlTuneQuietlyFlagListener"
    }
    override fun onHcTuneQuietlyFlagChanged(clientToken: String, tuneQuietlyFlag: Int) {
        Log.e(TAG, "onHcTuneQuietlyFlagChanged in CamHostControlTuneQuietlyFlagListener wrapper")
    }
}
