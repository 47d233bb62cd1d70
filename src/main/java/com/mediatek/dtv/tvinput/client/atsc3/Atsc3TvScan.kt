/*
 * Runs a scan through an IScanSession fetched from the base class, and relays progress, completion
 * and events to a ScanInfoListener. Call setScanListener before startScan, because the listener is
 * captured into the stub when the scan starts. cancelScan acts on the session saved by the last
 * startScan and does nothing before one has run.
 */
package com.mediatek.dtv.tvinput.client.atsc3

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.atsc3tuner.common.IScanInfoListener
import com.mediatek.dtv.tvinput.atsc3tuner.common.IScanSession

class Atsc3TvScan(context: Context) : Atsc3BaseCommonLibrary(context) {

  /**
   * Kept so that cancelScan reaches the same session the scan was started on.
   */
  private var scanSession: IScanSession? = null
  private var scanInfoListener: ScanInfoListener? = null

  private class Callback(private val scanInfoListener: ScanInfoListener?) : IScanInfoListener.Stub() {
    override fun onScanProgress(progress: Bundle) {
      scanInfoListener?.onScanProgress(progress)
    }

    override fun onScanCompleted(result: Bundle) {
      scanInfoListener?.onScanCompleted(result)
    }

    override fun onEvent(eventType: Int, params: Bundle) {
      scanInfoListener?.onEvent(eventType, params)
    }
  }

  fun setScanListener(listener: ScanInfoListener) {
    scanInfoListener = listener
  }

  fun startScan(param: Bundle) {
    Log.d(TAG, "start Scan")
    // Each start queries again and replaces the saved session, so cancelScan targets only the most
    // recent one.
    scanSession = getScanSession()
    // The stub captures the listener set at this moment; a later setScanListener does not change a
    // scan that is already running.
    scanSession?.setScanListener(Callback(scanInfoListener))
    scanSession?.startScan(param)
  }

  fun cancelScan() {
    Log.d(TAG, "cancelScan:scanSession=${scanSession}")
    scanSession?.cancelScan()
  }

  private fun getScanSession(): IScanSession? {
    Log.d(TAG, "get scan extension")
    return IScanSession.Stub.asInterface(super.queryBinder(0))
  }

  interface ScanInfoListener {
    fun onScanProgress(progressParams: Bundle);
    fun onScanCompleted(resultParams: Bundle);
    fun onEvent(eventType: Int, params: Bundle);
  }

  companion object {
    val TAG: String = "A3_TvScan"
  }
}
