/*
 * Fetches analog audio details for one session of a fixed TV input. It uses an AIDL extension that
 * is looked up again on each call with the input id given at construction.
 */
package com.mediatek.dtv.tvinput.client.analogaudioinfo

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.audio.IAnalogAudioInfo

class AnalogAudioInfo(val context: Context, val inputId: String) : BaseCommonLibrary(context) {


    /**
     * Returns null when the input has no such extension, because asInterface turns a null binder
     * into null.
     */
    fun getAnalogAudioInfo(sessionToken: String): Bundle? {
        val sitv = getSignalInfoInterface()
        return sitv?.getAnalogAudioInfo(sessionToken)
    }

    private fun getSignalInfoInterface(): IAnalogAudioInfo? {
        Log.d(TAG, "getSignalInfoInterface Enter. inputId=" + inputId);
        val extension_name = IAnalogAudioInfo::class.java.name
        extension_name.also { Log.d(TAG, "getSignalInfoInterface Enter. extension_name=" + it) }
        val binder = super.getExtensionInterface(inputId, extension_name)
        return IAnalogAudioInfo.Stub.asInterface(binder)
    }

    companion object {
        val TAG = "TisCommonApiLib#AnalogAudioInfo"
    }
}
