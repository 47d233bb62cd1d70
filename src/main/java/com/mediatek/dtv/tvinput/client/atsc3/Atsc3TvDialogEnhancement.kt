/*
 * Sends a dialog enhancement option to the ATSC 3.0 service through the BINDER_TYPE_DE binder from
 * the base class.
 */
package com.mediatek.dtv.tvinput.client.atsc3

import android.content.Context
import android.util.Log
import com.mediatek.dtv.tvinput.atsc3tuner.common.IDialogEnhancement

class Atsc3TvDialogEnhancement(context: Context) : Atsc3BaseCommonLibrary(context) {

    fun setDEOption(value: Int) {
        Log.d(TAG, "setDEOption")
        val sitv = getDialogEnhancement()
        // When no binder could be obtained, the call is skipped without any error.
        sitv?.setDEOption(value)
    }

    private fun getDialogEnhancement(): IDialogEnhancement? {
        Log.d(TAG, "get DialogEnhancement extension")
        val binder = super.queryBinder(BINDER_TYPE_DE)

        return IDialogEnhancement.Stub.asInterface(binder)
    }

    companion object {
        val TAG = "A3_TvDialogEnhancement"
    }
}
