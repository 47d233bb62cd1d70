/*
 * Gives clients access to the CAM MMI extension of a TV input. Each call looks up the extension
 * binder for inputId again, converts it to IMmiInterface and forwards the request, so nothing is
 * cached between calls. openSession wraps the returned remote session in MmiSession, which is then
 * used to answer menus and enquiries.
 */
package com.mediatek.dtv.tvinput.client.cam.mmi

import android.content.Context
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi.IMmiInterface

class MmiInterface(val context: Context, val inputId: String) : BaseCommonLibrary(context) {
    companion object {
        val TAG = "MmiInterface"
    }

    fun openSession(slotId: Int, callback: MmiStatusCallback): MmiSession? {
        // The result is null when the interface lookup yields nothing or the service returns no
        // session.
        val session = getInterface()?.openSession(slotId, callback)
        if (session != null) {
            return MmiSession(session)
        }
        return null
    }

    fun appInfoEnterMenu(slotId: Int, callback: EnterMenuErrorCallback) {
        val mmiif = getInterface()
        // If no interface is available, the request is silently skipped.
        mmiif?.appInfoEnterMenu(slotId, callback)
    }

    private fun getInterface(): IMmiInterface? {
        // Keeps its initial value for every input other than the two listed below.
        var ret = ""
        // The MMI extension is only offered by the DVB and ISDB tuner inputs
        if (inputId == "com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0"
                || inputId == "com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0") {
            ret = IMmiInterface::class.java.name
        }
        Log.d(TAG, "MmiInterface getInterface Enter. extension_name=" + ret)
        val binder = getExtensionInterface(inputId, ret)
        return IMmiInterface.Stub.asInterface(binder)
    }
}
