/*
 * Abstract Binder stub that is told when the host control session status changes for a client
 * token; the default handler only logs, so subclasses override it.
 */
package com.mediatek.dtv.tvinput.client.cam.hostcontrol

import android.util.Log

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlInfoListener

abstract class CamHostControlInfoListener: ICamHostControlInfoListener.Stub() {
    override fun onCamHostControlInfoChanged(clientToken: String, sessionStatus: Int) {
        Log.e(TAG, "onCamHostControlInfoChanged in CamHostControlInfoListener wrapper")
    }

    companion object {
        val TAG = "CamHostControlInfoListener"
    }
}
