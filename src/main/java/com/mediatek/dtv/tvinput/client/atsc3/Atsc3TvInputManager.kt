/*
 * Binds to a fixed TIS service component and returns its AIDL interface, blocking the caller until
 * the connection callback delivers it through a one-slot queue. The cached interface and the
 * connected flag are shared between the synchronized bind path and the callbacks, which run on a
 * separate executor thread. Once a connection has happened, later calls skip binding and reuse the
 * cached interface. A disconnect clears both, so the next call binds again.
 */
package com.mediatek.dtv.tvinput.client.atsc3

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.mediatek.dtv.tvinput.atsc3tuner.common.IIwediaTis
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue

/**
 * Binds to the Iwedia ATSC 3.0 TIS service and keeps its interface once connected.
 */
object Atsc3TvInputManager {
  private const val TAG = "TisCommonApiLib#Atsc3TvInputManager"

  /**
   * Handle given to callers; it holds the interface that was obtained at bind time.
   */
  class TvInputManagerServiceConnection(val service: IIwediaTis)

  internal var tvInputManagerService: IIwediaTis? = null

  /**
   * Volatile because the callbacks write it on the executor thread while callers read it under the
   * object lock.
   */
  @Volatile
  var connectedAdLeastOnce = false

  @Synchronized
  fun bindService(context: Context): TvInputManagerServiceConnection {
    if (connectedAdLeastOnce) return TvInputManagerServiceConnection(tvInputManagerService!!)

    val serviceName = IIwediaTis::class.java.name
    val serviceComponent = ComponentName("com.iwedia.tvinput", "com.iwedia.tvinput.Atsc3SupportTIS")
    val serviceIntent = Intent(serviceName).setComponent(serviceComponent)
    // Receives the service interface from the connection callback
    val serviceResult: BlockingQueue<IIwediaTis> = LinkedBlockingQueue(1)
    // Callbacks are delivered on a new single-thread executor, not the calling thread, so take()
    // below can block this thread while onServiceConnected runs elsewhere.
    val isBound = context.bindService(serviceIntent, Context.BIND_AUTO_CREATE, Executors.newSingleThreadExecutor(), object : ServiceConnection {
      override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        Log.d(TAG, "onServiceConnected:$name, $service")
        // Every connection publishes to its own single-slot queue whenever it connects.
        if (service != null) {
          connectedAdLeastOnce = true
          tvInputManagerService = IIwediaTis.Stub.asInterface(service)
          if (tvInputManagerService == null) {
            Log.d(TAG, "TvInputManager Service is null")
            return
          }
          // offer never blocks: after the caller's take() empties the slot, a reconnect refills
          // it, and any further reconnect finds the slot full, so its offer returns false and the
          // value is dropped.
          serviceResult.offer(tvInputManagerService!!)
        }
      }

      override fun onServiceDisconnected(name: ComponentName?) {
        Log.d(TAG, "onServiceDisconnected:$name")
        connectedAdLeastOnce = false
        tvInputManagerService = null
      }
    })
    Log.d(TAG, "isBound:" + isBound)
    // bindService returns false when the component cannot be bound; in that case no callback will
    // fill the queue, so waiting would never end.
    if (!isBound) throw Exception("Could not bind to " + serviceComponent.getClassName())
    // Waits with no timeout until onServiceConnected offers a non-null interface.
    return TvInputManagerServiceConnection(serviceResult.take())
  }
}
