/*
 * Wraps a remote service list editing extension of a TV input. It forwards edit sessions, lookups
 * of service, transport stream, network and satellite info, and record list updates. Every public
 * method looks up the extension again through the private getter. If none is found, the method
 * returns null without calling anything, so a null result never comes from the remote side. The
 * listener given to open is wrapped in a Binder callback, which carries completion notices from
 * the remote side back to the caller.
 */
package com.mediatek.dtv.tvinput.client.servicedatabase

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEdit
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEditListener

class ServiceListEditManager(context: Context, inputId: String) : BaseCommonLibrary(context) {
    val context: Context
    val inputId: String
    /**
     * Holds the last listener passed to open; each call to open replaces it rather than adding
     * another.
     */
    private var serviceListEditListener: ServiceListEditListener? = null

    /**
     * Stores the listener first, then passes the remote side a new Callback built around it. A
     * null listener still registers a Callback, which then drops every notice it receives.
     */
    fun open(listener: ServiceListEditListener?): Int? {
        serviceListEditListener = listener
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.open(Callback(serviceListEditListener))
    }

    /**
     * Like the other forwarding methods, this returns the remote Int, or null when no extension
     * was found, so callers must treat null separately from any status code.
     */
    fun commit(): Int? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.commit()
    }
    fun userEditCommit(): Int? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.userEditCommit()
    }

    fun close(): Int? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.close()
    }

    /**
     * serviceInfoId and keys are passed through unchanged; the layout of the returned Bundle is
     * decided by the remote side.
     */
    fun getServiceInfo(serviceInfoId: String, keys: Array<String>): Bundle? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.getServiceInfo(serviceInfoId, keys)
    }

    fun getServiceInfoList(serviceListId: String, keys: Array<String>): Bundle? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.getServiceInfoList(serviceListId, keys)
    }

    fun getTransportStreamInfoList(serviceListId: String, keys: Array<String>): Bundle? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.getTransportStreamInfoList(serviceListId, keys)
    }
    fun getTransportStreamInfoListForce(serviceListId: String, keys: Array<String>): Bundle? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.getTransportStreamInfoListForce(serviceListId, keys)
    }

    fun getNetworkInfoList(serviceListId: String, keys: Array<String>): Bundle? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.getNetworkInfoList(serviceListId, keys)
    }

    fun getSatelliteInfoList(serviceListId: String, keys: Array<String>): Bundle? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.getSatelliteInfoList(serviceListId, keys)
    }

    /**
     * The array of Bundles is passed through as given; the result is the remote Int, or null when
     * no extension was found.
     */
    fun addPredefinedList(serviceListId: String, predefinedListBundle: Array<Bundle>): Int? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.addPredefinedList(serviceListId, predefinedListBundle)
    }

    /**
     * Returns the remote String, or null when no extension was found; contryCode and the other
     * arguments are passed through as given.
     */
    fun addServiceListInfo(
        broadcastType: Int,
        serviceListType: String,
        serviceListPrefix: String,
        contryCode: String,
        operatorId: Int
    ): String? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.addServiceListInfo(
            broadcastType,
            serviceListType,
            serviceListPrefix,
            contryCode,
            operatorId
        )
    }

    fun addPredefinedSatInfo(serviceListId: String, predefinedSatInfoBundle: Bundle): Int? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.addPredefinedSatInfo(
            serviceListId,
            predefinedSatInfoBundle
        )
    }

    fun toRecordInfoByType(recordInfoBundle: Bundle, recordType: String): String? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.toRecordInfoByType(recordInfoBundle, recordType)
    }

    fun putRecordIdList(
        serviceListId: String,
        recordIdListBundle: Bundle,
        optType: Int
    ): Int? {
        val serviceListEditInterface = serviceListEditInterface
        return serviceListEditInterface?.putRecordIdList(
            serviceListId,
            recordIdListBundle,
            optType
        )
    }

    /**
     * onCompleted has an empty default body, so an implementer may leave it out and still compile.
     */
    interface ServiceListEditListener {
        fun onCompleted(requestId: Int, result: Bundle) {}
    }

    /**
     * This is the Binder stub that open hands to the remote side. It keeps the listener it was
     * built with, so a later call to open does not redirect a Callback that is already registered.
     */
    private class Callback(private val mServiceListEditListener: ServiceListEditListener?) :
        IServiceListEditListener.Stub() {
        override fun onCompleted(requestId: Int, result: Bundle) {
            Log.d(TAG, "dev commit done onCompleted")
            // With no listener, the notice is only logged and then discarded.
            if (mServiceListEditListener != null) {
                mServiceListEditListener.onCompleted(requestId, result)
            }
        }
    }

    // The DVB tuner input exposes the extension under its interface name, other inputs under "SERVICE_LIST"
    private val serviceListEditInterface: IServiceListEdit?
        private get() {
            Log.d(TAG, "getServiceListEditInterface Enter. inputId=$inputId")
            var extension_name: String? = "SERVICE_LIST"
            // equals is an exact, case-sensitive match. For example, an id ending in
            // "DvbTvInputService/HW1" does not match, so it keeps "SERVICE_LIST".
            if (inputId!!.equals("com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0")) {
                extension_name = IServiceListEdit::class.java.name
            }
            Log.d(TAG, "getServiceListEditInterface Enter. extension_name=$extension_name")
            // asInterface gives null when the lookup returns no binder; each public method then
            // returns null.
            return IServiceListEdit.Stub.asInterface(
                super.getExtensionInterface(inputId, extension_name!!)
            )
        }

    companion object {
        /** TAG for log */
        val TAG: String = ServiceListEditManager::class.java.simpleName
    }

    /**
     * Assigns the constructor parameters to the vals, which are declared without initializers.
     */
    init {
        this.context = context
        this.inputId = inputId
    }
}
