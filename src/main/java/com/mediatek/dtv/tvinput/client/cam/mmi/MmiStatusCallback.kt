/*
 * Callback stub passed to MmiInterface.openSession to receive menu lists, enquiries and close
 * events from the CAM. Every default implementation only logs an error, so a subclass must
 * override the events it needs.
 */
package com.mediatek.dtv.tvinput.client.cam.mmi

import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi.IMmiStatusCallback

open class MmiStatusCallback : IMmiStatusCallback.Stub() {

    override fun onMmiListMenu(bundle: Bundle?) {
        Log.e(TAG, "onMmiListMenu in MmiStatusCallback wrapper")
    }

    override fun onMmiEnq(bundle: Bundle?) {
        Log.e(TAG, "onMmiEnq in MmiStatusCallback wrapper")
    }

    override fun onMmiClose() {
        Log.e(TAG, "onMmiClose in MmiStatusCallback wrapper")
    }

    companion object {
        val TAG = "MmiStatusCallback"
    }
}
