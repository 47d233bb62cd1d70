/*
 * Binder callback a client passes to MmiInterface.appInfoEnterMenu; the default only logs an
 * error, so subclasses override onAppInfoEnterMenuError to react.
 */
package com.mediatek.dtv.tvinput.client.cam.mmi

import android.util.Log

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi.IEnterMenuErrorCallback

open class EnterMenuErrorCallback : IEnterMenuErrorCallback.Stub() {

    override fun onAppInfoEnterMenuError() {
        Log.e(TAG, "onAppInfoEnterMenuError in EnterMenuErrorCallback wrapper")
    }

    companion object {
        val TAG = "EnterMenuErrorCallback"
    }
}
