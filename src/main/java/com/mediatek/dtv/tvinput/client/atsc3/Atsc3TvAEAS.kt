/*
 * Lets an app receive ATSC 3.0 advanced emergency alerts and set their audience and priority
 * filter, using the BINDER_TYPE_AEAS binder from the base class. Registration wraps the app's
 * listener in a binder stub that forwards alert and dismiss calls. The id returned by registration
 * is the one unregisterAEASAlert takes.
 */
package com.mediatek.dtv.tvinput.client.atsc3

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.atsc3tuner.common.IAEASAlertCallback
import com.mediatek.dtv.tvinput.atsc3tuner.common.IAEASControl

class Atsc3TvAEAS(context: Context) : Atsc3BaseCommonLibrary(context) {

    interface AEASCallback{
        fun aeasAlert(
            aeatId: String,
            eventDesc: String,
            aeatMessage: String,
            notificationStatus: Int)

        fun dismissAeasAlert(aeatId: String, notificationStatus: Int)
    }

    private var aeasCallback: AEASCallback? = null

    /**
     * Incoming binder calls run on a binder thread, so listeners are called off the main thread.
     * The listener is captured when the stub is built, so a later registration does not redirect
     * an earlier stub.
     */
    private class Callback(private val aeasCallback: AEASCallback?) : IAEASAlertCallback.Stub() {
        override fun aeasAlert(aeatId: String, eventDesc: String, aeatMessage: String, notificationStatus: Int) {
            aeasCallback?.aeasAlert(aeatId, eventDesc, aeatMessage, notificationStatus)
        }

        override fun dismissAeasAlert(aeatId: String, notificationStatus: Int) {
            aeasCallback?.dismissAeasAlert(aeatId, notificationStatus)
        }
    }

    fun registerAEASAlert(callback: AEASCallback): Int? {
        aeasCallback = callback
        val sitv = getAEAS()
        return sitv?.registerAEASAlert(Callback(aeasCallback))
    }

    fun unregisterAEASAlert(id: Int) {
        val sitv = getAEAS()
        sitv?.unregisterAEASAlert(id)
    }

    fun setAEASFilter(audience: Int, priority: Int) {
        val sitv = getAEAS()
        sitv?.setAEASFilter(audience, priority)
    }

    fun getAEASFilter(): Bundle? {
        val sitv = getAEAS()
        return  sitv?.getAEASFilter()
    }

    private fun getAEAS(): IAEASControl? {
        Log.d(TAG, "get AEAS extension")
        val binder = super.queryBinder(BINDER_TYPE_AEAS)

        return IAEASControl.Stub.asInterface(binder)
    }

    companion object {
        val TAG = "A3_TvAEAS"
    }
}
