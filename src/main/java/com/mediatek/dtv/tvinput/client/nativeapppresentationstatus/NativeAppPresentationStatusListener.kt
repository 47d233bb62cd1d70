/*
 * Abstract binder stub that receives tune-quietly-flag changes from the extension and forwards
 * each one to onNativeAppPresentationStatusChanged, which callers override.
 */
package com.mediatek.dtv.tvinput.client.nativeapppresentationstatus

import android.util.Log
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.hostcontrol.ICamHostControlTuneQuietlyFlagListener

abstract class NativeAppPresentationStatusListener : ICamHostControlTuneQuietlyFlagListener.Stub() {

    companion object {
        val TAG = "NativeAppPresentationStatusListener"
        const val VERSION = 1
    }


    /**
     * The flag value is passed through unchanged as appPresentationStatus.
     */
    override fun onHcTuneQuietlyFlagChanged(clientToken: String, tuneQuietlyFlag: Int) {
        Log.e(TAG, "onHcTuneQuietlyFlagChanged in NativeAppPresentationStatusListener wrapper");
        onNativeAppPresentationStatusChanged(clientToken, tuneQuietlyFlag);
    }

    /**
     * The default only logs, so updates are dropped unless a subclass overrides this.
     */
    open fun onNativeAppPresentationStatusChanged(clientToken: String, appPresentationStatus: Int) {
        Log.e(TAG, "onNativeAppPresentationStatusChanged in NativeAppPresentationStatusListener wrapper");
    }

}
