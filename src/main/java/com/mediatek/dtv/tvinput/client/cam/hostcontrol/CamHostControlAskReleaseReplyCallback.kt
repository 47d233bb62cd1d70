/*
 * Abstract Binder stub through which the service answers sendCamHostControlAskRelease with the
 * client token and a reply status; the default body only logs, so subclasses override
 * onAskReleaseReply.
 */
package com.mediatek.dtv.tvinput.client.cam.hostcontrol

import android.util.Log

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlAskReleaseReplyCallback

abstract class CamHostControlAskReleaseReplyCallback: ICamHostControlAskReleaseReplyCallback.Stub() {
    override fun onAskReleaseReply(clientToken: String, replyStatus: Int) {
        Log.e(CamHostControlInfoListener.TAG, "onAskReleaseReply in CamHostControlAskReleaseReplyCallback wrapper")
    }

    companion object {
        val TAG = "CamHostControlAskReleaseReplyCallback"
    }
}
