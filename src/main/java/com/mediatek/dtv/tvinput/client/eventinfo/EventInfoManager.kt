/*
 * Reads present, following and SDT guidance event info for a channel from a TV input's
 * IEventMonitor extension, and passes change notifications on to app listeners. Every call
 * resolves the IEventMonitor anew from the input id through the base class, and does nothing or
 * returns null when that lookup fails. App listeners are wrapped in ProxyListener binder stubs
 * kept in two maps, so a remove call hands the remote side the same stub object that the add call
 * registered. Returned and received bundles are logged key by key.
 */
package com.mediatek.dtv.tvinput.client.eventinfo

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.IEventMonitor
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.IEventMonitorListener

class EventInfoManager
/**
 * Constructor
 */
(context: Context) : BaseCommonLibrary(context) {
    // Maps each app listener to the binder proxy registered for it, so removal can pass the same
    // proxy object. Present registrations use this map; following registrations use
    // followingListenerMap. ArrayMap is not synchronized.
    private val listenerMap: MutableMap<EventMonitorListener, IEventMonitorListener> =
        ArrayMap()
    private val followingListenerMap: MutableMap<EventMonitorListener, IEventMonitorListener> =
        ArrayMap()

    /**
     * Get present event info
     *
     * @param inputId
     * @param channelDbId
     * @return
     */
    fun getPresentEventInfo(inputId: String, channelDbId: Long): Bundle? {
        Log.d(TAG, "getPresentEventInfo channelDbId=$channelDbId, inputId=$inputId")
        val eventInfoInterface = getEventInfoInterface(inputId)
        val ret = eventInfoInterface?.getPresentEventInfo(channelDbId)
        showBundle(TAG, "getPresentEventInfo ret: ", ret)
        return ret
    }

    /**
     * Add present event info change listener
     *
     * @param inputId
     * @param listener
     */
    fun addPresentEventInfoListener(
        inputId: String,
        listener: EventMonitorListener
    ) {
        // The proxy is stored before the remote call, so it stays in the map even when the
        // interface lookup returns null.
        listenerMap.put(listener, ProxyListener(listener))
        val eventInfoInterface = getEventInfoInterface(inputId)
        eventInfoInterface?.addPresentEventInfoListener(listenerMap[listener])
    }

    /**
     * Remove present event info change listener
     *
     * @param inputId
     * @param listener
     */
    fun removePresentEventInfoListener(
        inputId: String,
        listener: EventMonitorListener
    ) {
        // The entry leaves the map first; for a listener that was never added, remove yields null
        // and that null is what the remote side receives.
        val proxyListener = listenerMap.remove(listener)
        val eventInfoInterface = getEventInfoInterface(inputId)
        eventInfoInterface?.removePresentEventInfoListener(proxyListener)
    }

    /**
     * Get following event info
     *
     * @param inputId
     * @param channelDbId
     * @return
     */
    fun getFollowingEventInfo(inputId: String, channelDbId: Long): Bundle? {
        Log.d(TAG, "getFollowingEventInfo channelDbId=$channelDbId, inputId=$inputId")
        val eventInfoInterface = getEventInfoInterface(inputId)
        val ret = eventInfoInterface?.getFollowingEventInfo(channelDbId)
        showBundle(TAG, "getFollowingEventInfo ret: ", ret)
        return ret
    }
    /**
     * Get Sdt Guidance Info
     * @param inputId
     * @param channelDbId
     * @return
     */
    fun getSdtGuidanceInfo(inputId:String, channelDbId:Long): Bundle? {
        val eventInfoInterface = getEventInfoInterface(inputId)
        return eventInfoInterface?.getSdtGuidanceInfo(channelDbId)
    }
    /**
     * Add following event info change listener
     *
     * @param inputId
     * @param listener
     */
    fun addFollowingEventInfoListener(
        inputId: String,
        listener: EventMonitorListener
    ) {
        // Same pattern as the present listener but kept in followingListenerMap, so one app
        // listener can be registered for both kinds independently.
        followingListenerMap[listener] = ProxyListener(listener)
        val eventInfoInterface = getEventInfoInterface(inputId)

        eventInfoInterface?.addFollowingEventInfoListener(
           followingListenerMap[listener]
        )
    }

    /**
     * Remove following event info change listener
     *
     * @param inputId
     * @param listener
     */
    fun removeFollowingEventInfoListener(
        inputId: String,
        listener: EventMonitorListener
    ) {
        val proxyListener = followingListenerMap.remove(listener)
        val eventInfoInterface = getEventInfoInterface(inputId)
        eventInfoInterface?.removeFollowingEventInfoListener(proxyListener)
    }

    /**
     * Interface for callback when event info changed
     */
    interface EventMonitorListener {
        /**
         * The returned Int goes unused, because ProxyListener.onInfoChanged discards it.
         */
        fun onInfoChanged(channelDbId: Long, eventInfo: Bundle): Int

    }

    // Binder stub registered with the remote IEventMonitor; each instance forwards to exactly one
    // app listener.
    private class ProxyListener(private val listener: EventMonitorListener) : IEventMonitorListener.Stub() {

        override fun onInfoChanged(channelDbId: Long, eventInfo: Bundle) {
            Log.d(TAG, "ProxyListener onInfoChanged channelDbId: $channelDbId, eventInfo: $eventInfo ")
            showBundle(TAG, "ProxyListener onInfoChanged eventInfo: ", eventInfo)
            // The app listener runs on whatever thread the binder call arrives on.
            listener.onInfoChanged(channelDbId, eventInfo)
        }

        private fun showBundle(tag: String, log: String, bundle: Bundle?) {
            if (bundle == null) {
                Log.d(TAG, "$log bundle is null")
                return
            }
            val sb = StringBuilder()
            // Appends "key = value, " for each key and leaves a trailing separator; an empty
            // bundle logs only the prefix.
            for (key in bundle.keySet()) {
                sb.append("$key = ${bundle[key]}").append(", ")
            }
            Log.d(TAG, "$log $sb")
        }

    }

    // Outer-class copy of the same formatting, used for the getter results, which are null when
    // the interface lookup fails.
    private fun showBundle(tag: String, log: String, bundle: Bundle?) {
        if (bundle == null) {
            Log.d(TAG, "$log bundle is null")
            return
        }
        val sb = StringBuilder()
        for (key in bundle.keySet()) {
            sb.append("$key = ${bundle[key]}").append(", ")
        }
        Log.d(TAG, "$log $sb")
    }

    // Passes the channel URIs to the input's monitor; nothing happens when the lookup returns
    // null.
    fun setBgmTuneChannelInfo(inputId:String, tuneChannelInfos: Array<Uri>) {
        val ret = getEventInfoInterface(inputId)
        ret?.setBgmTuneChannelInfo(tuneChannelInfos)
    }

    // Looked up on every call by the AIDL interface's fully qualified name; asInterface yields
    // null for a null binder.
    private fun getEventInfoInterface(inputId: String): IEventMonitor? {
        val name = IEventMonitor::class.java.name
        val binder = getExtensionInterface(inputId, name)
        return IEventMonitor.Stub.asInterface(binder)
    }

    companion object {
        val TAG: String = EventInfoManager::class.java.simpleName
    }
}
