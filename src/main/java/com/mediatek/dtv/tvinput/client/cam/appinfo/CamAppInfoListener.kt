package com.mediatek.dtv.tvinput.client.cam.appinfo

import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam.appinfo.ICamAppInfoListener

/**
 * Subclasses override onCamAppInfoChanged. The default only logs an error, so a listener that does
 * not override it drops every change event.
 */
abstract class CamAppInfoListener : ICamAppInfoListener.Stub() {

    /**
     * Callback method when value of CI+ Application Info has been changed.
     *
     * @param appInfo
     *            value of CI+ Application Info.
     */
    override fun onCamAppInfoChanged(slotId: Int, appInfo: Bundle?) {
        Log.e(TAG, "onCamAppInfoChanged in CamAppInfoListener wrapper")
    }

    companion object {
        val TAG = "CamAppInfoListener"
    }
}
