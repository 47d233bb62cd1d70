/*
 * Reads and writes ATSC 3.0 closed-caption settings as a Bundle, through the BINDER_TYPE_CC binder
 * obtained from the base class.
 */
package com.mediatek.dtv.tvinput.client.atsc3

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.atsc3tuner.common.IClosedCaption

class Atsc3TvClosedCaption(context: Context) : Atsc3BaseCommonLibrary(context) {

    fun getCCSettings(): Bundle? {
        Log.d(TAG, "getCCSettings")
        val sitv = getClosedCaption()
        return  sitv?.getCCSettings()
    }

    fun setCCSettings(param: Bundle): Boolean? {
        Log.d(TAG, "setCCSettings")
        val sitv = getClosedCaption()
        // The Boolean comes from the service. Null means no extension binder was available.
        return sitv?.setCCSettings(param)
    }

    private fun getClosedCaption(): IClosedCaption? {
        Log.d(TAG, "get ClosedCaption extension")
        val binder = super.queryBinder(BINDER_TYPE_CC)

        return IClosedCaption.Stub.asInterface(binder)

    }

    companion object {
        val TAG = "A3_TvClosedCaption"
    }
}
