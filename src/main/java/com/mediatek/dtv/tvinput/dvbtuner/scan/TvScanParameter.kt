/*
 * Forwards a data query Bundle to the scan-parameter extension of the TV input that serves the
 * requested broadcast type. get resolves the input id through Util, fetches the "SCAN_PARAMETER"
 * extension binder from the base library, wraps it as IScanParameter and returns its reply, or
 * logs and returns null when either lookup fails.
 */
package com.mediatek.dtv.tvinput.dvbtuner.scan

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary

class TvScanParameter(private val context: Context) : BaseCommonLibrary(context) {
    private val tag = javaClass.simpleName

    operator fun get(param: Bundle): Bundle? {
        val util = Util(context)
        // A Bundle without KEY_BROADCAST_TYPE yields 0 here, which Util still matches to a DVB
        // input.
        val inputId = util.getInputId(param.getInt(ScanConstants.KEY_BROADCAST_TYPE))
        if (inputId == null) {
            Log.e(
                tag, "inputId is null. broadcastType:" + param.getInt(ScanConstants.KEY_BROADCAST_TYPE)
            )
            return null
        }
        val scanParameter = getScanParameter(inputId)
        if (scanParameter == null) {
            Log.e(tag, "Failed to get IScanParameter")
            return null
        }
        return scanParameter[param]
    }

    private fun getScanParameter(inputId: String): IScanParameter? {
        val scanParameter = super
            .getExtensionInterface(inputId, "SCAN_PARAMETER")
        return IScanParameter.Stub.asInterface(scanParameter)
    }
}
