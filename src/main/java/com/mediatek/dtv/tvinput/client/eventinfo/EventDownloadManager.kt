/*
 * Wraps one event download session on a TV input's extension service and forwards its completion
 * callback to an app listener. initEventDownloadSession or setActiveWindowChannelInfo creates the
 * session lazily, under the instance lock, from the IEventDownload binder that the base class
 * returns for the input. The other calls are forwarded to that session. While no session exists
 * they do nothing, or return null where a value is expected. release ends the session and clears
 * it, so the next init creates a new one.
 */
package com.mediatek.dtv.tvinput.client.eventinfo

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.IEventDownload
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.IEventDownloadListener
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.IEventDownloadSession

class EventDownloadManager(context: Context) : BaseCommonLibrary(context) {
    private var eventDownloadSession: IEventDownloadSession? = null
    private var eventDownloadInterface: IEventDownload? = null
    /**
     * Read only when a session is created. The Callback captures the value at that moment, so
     * setEventDownloadListener must be called before initEventDownloadSession or
     * setActiveWindowChannelInfo for the listener to receive onCompleted.
     */
    private var eventDownloadListener: EventDownloadListener? = null

    /**
     * Binder stub handed to the remote side; onCompleted is dropped when no listener had been set
     * at creation time.
     */
    private class Callback(private val eventDownloadListener: EventDownloadListener?) : IEventDownloadListener.Stub() {
        override fun onCompleted(status: Bundle) {
            eventDownloadListener?.onCompleted(status)
        }
    }

    fun setEventDownloadListener(listener: EventDownloadListener) {
        this.eventDownloadListener = listener
    }

    fun initEventDownloadSession(inputId: String, eventDownloadParams: Bundle) {
        synchronized(this@EventDownloadManager) {
            // A second call while a session exists is ignored, including its inputId and params,
            // so switching to another input needs release first.
            if (eventDownloadSession == null) {
                Log.d(TAG, "initEventDownloadSession eventDownloadParams: $eventDownloadParams this:${hashCode()}")
                eventDownloadInterface = getEventDownloadInterface(inputId)
                val binder = eventDownloadInterface?.createSession(eventDownloadParams,Callback(eventDownloadListener))
                // If the interface or the binder is null, the session stays null and a later call
                // tries creation again.
                eventDownloadSession = IEventDownloadSession.Stub.asInterface(binder)
            }
        }
    }

    /**
     * Not locked; reads the session field as it is and returns null when no session exists.
     */
    fun isBarkerOrSequentialDownload(eventDownloadParams: Bundle): Int? {
        Log.d(TAG, "isBarkerOrSequentialDownload eventDownloadParams: $eventDownloadParams this:${hashCode()}")
        return eventDownloadSession?.isBarkerOrSequentialDownload(eventDownloadParams)
    }

    fun isBarkerOrSequentialDownloadByChannel(eventDownloadParams: Bundle): Int? {
        Log.d(TAG, "isBarkerOrSequentialDownloadByChannel eventDownloadParams: $eventDownloadParams this:${hashCode()}")
        return eventDownloadSession?.isBarkerOrSequentialDownloadByChannel(eventDownloadParams)
    }

    fun startTuningMultiplex(channelUri: Uri) {
        Log.d(TAG, "startTuningMultiplex channelUri: $channelUri this:${hashCode()}")
        eventDownloadSession?.startTuningMultiplex(channelUri)
    }

    fun setActiveWindowChannelInfo(
        inputId: String,
        eventDownloadParams: Bundle,
        activeWinChannelInfos: Array<Uri>
    ) {
        Log.d(TAG, "setActiveWindowChannelInfo activeWinChannelInfos:$activeWinChannelInfos this:${hashCode()}")
        synchronized(this@EventDownloadManager) {
            // Same creation path as initEventDownloadSession. Both branches then pass the channel
            // list to the session, so a session exists after this call unless creation failed.
            if (eventDownloadSession == null) {
                Log.d(TAG, "setActiveWindowChannelInfo eventDownloadParams: $eventDownloadParams")
                eventDownloadInterface = getEventDownloadInterface(inputId)
                val binder = eventDownloadInterface?.createSession(eventDownloadParams, Callback(eventDownloadListener))
                eventDownloadSession = IEventDownloadSession.Stub.asInterface(binder)
                eventDownloadSession?.setActiveWindowChannelInfo(activeWinChannelInfos)
            } else {
                Log.d(TAG, "setActiveWindowChannelInfo eventDownloadSession is not null")
                eventDownloadSession?.setActiveWindowChannelInfo(activeWinChannelInfos)
            }
        }
    }

    fun cancel() {
        Log.d(TAG, "cancel this:${hashCode()}")
        eventDownloadSession?.cancel()
    }

    fun release() {
        Log.d(TAG, "release this:${hashCode()}")
        synchronized(this@EventDownloadManager) {
            // The lock keeps release from interleaving with creation in the two synchronized
            // methods; calls after release do nothing until a session is created again.
            eventDownloadSession?.release()
            eventDownloadSession = null
        }
    }

   private fun getEventDownloadInterface(inputId: String): IEventDownload? {
        // The service is looked up by the fully qualified name of the AIDL interface.
        val name = IEventDownload::class.java.name
        val binder = getExtensionInterface(inputId, name)
        return IEventDownload.Stub.asInterface(binder)
    }

    interface EventDownloadListener {
        fun onCompleted(status: Bundle)
    }

    companion object {
        val TAG: String = EventDownloadManager::class.java.simpleName
    }
}
