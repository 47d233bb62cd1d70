/*
 * Forwards interactive-app calls to an IIntrAppControl interface that it fetches from the base
 * class on every call. Status and key-list events are relayed back to a client listener through a
 * Binder stub. Every public method does nothing, or returns null, when the lookup yields no
 * binder.
 */
package com.mediatek.dtv.tvinput.client.atsc3

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.atsc3tuner.common.IIntrAppControl
import com.mediatek.dtv.tvinput.atsc3tuner.common.IIntrAppStatusCallback

class Atsc3TvIntrAppControl(context: Context) : Atsc3BaseCommonLibrary(context) {
  /**
   * The Binder stub the service calls into, likely on a Binder thread; it passes each event
   * straight to the wrapped listener.
   */
  private class Callback(private val intrAppStatusListener: IntrAppStatusListener?) : IIntrAppStatusCallback.Stub() {
    override fun onReceiveIntrAppStatus(status: Boolean) {
      intrAppStatusListener?.onReceiveIntrAppStatus(status)
    }

    override fun onReceiveIntrAppKeyList(bundleAcquiredKeys: Bundle) {
      intrAppStatusListener?.onReceiveIntrAppKeyList(bundleAcquiredKeys)
    }

  }

  fun registerIntrAppStatusCallback(callback: IntrAppStatusListener): Int? {
    // Each call wraps the listener in a new stub. The returned id is what
    // unregisterIntrAppStatusCallback expects; null when the extension is unavailable.
    return getIntrAppControl()?.registerIntrAppStatusCallback(Callback(callback))
  }

  fun unregisterIntrAppStatusCallback(id: Int) {
    getIntrAppControl()?.unregisterIntrAppStatusCallback(id)
  }

  fun setUiMenuFocused(isUiMenuFocused: Boolean) {
    getIntrAppControl()?.setUiMenuFocused(isUiMenuFocused)
  }

  /**
   * Queries afresh on each call with no caching, so a binder that was replaced is picked up on the
   * next call.
   */
  private fun getIntrAppControl(): IIntrAppControl? {
    Log.d(TAG, "get IntrAppControl extension")
    return IIntrAppControl.Stub.asInterface(super.queryBinder(6))
  }

  interface IntrAppStatusListener {
    fun onReceiveIntrAppStatus(status: Boolean);
    fun onReceiveIntrAppKeyList(bundleAcquiredKeys: Bundle);
  }

  companion object {
    val TAG: String = "A3_TvIntrAppControl"
  }
}
