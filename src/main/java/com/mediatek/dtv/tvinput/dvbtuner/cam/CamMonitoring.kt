package com.mediatek.dtv.tvinput.dvbtuner.cam

import android.content.Context
import android.media.tv.TvInputManager
import android.os.Bundle
import android.os.RemoteException
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.caminfo.ICamMonitoringService

import java.util.concurrent.ConcurrentLinkedDeque

/**
 * Monitors CI/CI+ CAM and slot information through the TIS extension service.
 */
class CamMonitoring(context: Context) : BaseCommonLibrary(context) {
    companion object {
        val TAG = "CamMontoring"
    }

    private val mTvInputManager:TvInputManager = context.getSystemService("tv_input") as TvInputManager
    private var mCamMonitoring: ICamMonitoringService? = null
    private var mCallback = Callback()
    private var mIsCamSupported = false

    /**
     * it check Cam is supportted.
     *
     * @return true if CI + CAMis supportted.
     */
    val isCamSupportted: Boolean
        get() {
            // Reading this property may bind to the service and throw if it is unreachable. The
            // result stays false when the service reports no CAM support.
            if(mCamMonitoring == null){
                initialize()
            }
            return mIsCamSupported
        }

    /**
     * it add cam info changed event listener.
     * this listener call when cam info within the module changed.
     *
     * @param camInfoListener
     *
     */
    fun addCamInfoListener(camInfoListener: ICamInfoListener) {
        if(mCamMonitoring == null){
            initialize()
        }
        // An unsupported CAM means the listener is logged and dropped, not stored for later.
        if (mIsCamSupported) {
            mCallback.addCamInfoListener(camInfoListener)
        } else {
            Log.e(TAG, "Cam is not supported")
        }
    }

    /**
     * it remove cam info changed event listener.
     *
     * @param camInfoListener
     *
     */
    fun removeCamInfoListener(camInfoListener: ICamInfoListener) {
        // This does not bind to the service, so removing works even before any add or connection.
        mCallback.removeCamInfoListener(camInfoListener)
    }

    /**
     * it add slot info changed event listener.
     * this listener call when slot info within the module changed.
     *
     * @param slotInfoListener
     *
     */
    fun addSlotInfoListener(slotInfoListener: ISlotInfoLisntener) {
        if(mCamMonitoring == null){
            initialize()
        }
        if (mIsCamSupported) {
            mCallback.addSlotInfoListener(slotInfoListener)
        } else {
            Log.e(TAG, "Cam is not supported")
        }
    }

    /**
     * it remove slot info changed event listener.
     *
     * @param slotInfoListener
     *
     */
    fun removeSlotInfoListener(slotInfoListener: ISlotInfoLisntener) {
        mCallback.removeSlotInfoListener(slotInfoListener)
    }

    /**
     * it add cam insert event listener.
     * this listener call when a new type cam inserted.
     *
     * @param newCamTypeInsertListener
     *
     */
    fun addNewCamTypeInsertListener(newCamTypeInsertListener: INewTypeCamInsertListener) {
        if(mCamMonitoring == null){
            initialize()
        }
        if (mIsCamSupported) {
            mCallback.addNewCamTypeInsertListener(newCamTypeInsertListener)
        } else {
            Log.e(TAG, "Cam is not supported")
        }
    }

    /**
     * it remove cam insert event listener.
     *
     * @param newCamTypeInsertListener
     *
     */
    fun removeNewCamTypeInsertListener(newCamTypeInsertListener: INewTypeCamInsertListener) {
        mCallback.removeNewCamTypeInsertListener(newCamTypeInsertListener)
    }

    /**
     * it get Cam info of a slot.
     *
     * @param slotId
     * @return Bundle with the cam info, or null.
     *
     */
    fun getCamInfo(slotId: Int): Bundle? {
        if(mCamMonitoring == null){
            initialize()
        }
        if (mIsCamSupported) {
            // The safe call keeps this returning null if the service reference is still null.
            return mCamMonitoring?.getCamInfo(slotId)
        }
        Log.e(TAG, "Cam is not supported")
        return null
    }

    /**
     * it get slot info.
     *
     * @param slotId
     * @return Bundle with the slot info, or null.
     *
     */
    fun getSlotInfo(slotId: Int): Bundle? {
        if(mCamMonitoring == null){
            initialize()
        }
        if (mIsCamSupported) {
            return mCamMonitoring?.getSlotInfo(slotId)
        } else {
            Log.e(TAG, "Cam is not supported")
        }
        return null
    }

    /**
     * it get CAM supported solt ids.
     * @return integer arrary.
     *
     */
    fun getSlotIds(): IntArray {
        if(mCamMonitoring == null){
            initialize()
        }
        if (mIsCamSupported) {
            val slotIds = mCamMonitoring?.getSlotIds()
            // Gives an empty array, never null, both when the service returns null and when CAM is
            // unsupported.
            return slotIds ?: IntArray(0)
        } else {
            Log.e(TAG, "Cam is not supported")
        }
        return IntArray(0)
    }

    /**
     * Binds to the service on first use. Throws RemoteException when the extension interface
     * cannot be obtained, so every public method except the remove methods can throw on that path.
     * The service reference is fetched only while it is null; after that it is kept and not
     * fetched again.
     */
    private fun initialize() {
        mCamMonitoring = camMonitoringInterface
        if (mCamMonitoring == null) {
            throw RemoteException("it cant connect with TIS")
        }
        mIsCamSupported = mCamMonitoring?.isCamSupported() ?: false
        if (mIsCamSupported) {
            // One Callback is registered once and carries all three event kinds, so the add
            // methods below only update its local lists. When CAM is not supported, nothing is
            // registered and no events arrive.
            mCamMonitoring?.addCamInfoListener(mCallback)
        } else {
            Log.e(TAG, "Cam is not supported")
        }
    }

    private val camMonitoringInterface: ICamMonitoringService?
        private get() {
            // The DVB tuner input's CAM monitoring extension. A missing extension gives null here,
            // which initialize turns into a RemoteException.
            val extensionInterface = getExtensionInterface("com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0", "CAMMONITORINGSERVICE")
                ?: return null
            return ICamMonitoringService.Stub.asInterface(extensionInterface!!)
        }

    /**
     * Callback for monitoring service.
     */
    private class Callback : com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.caminfo.ICamInfoListener.Stub() {
        /**
         * Concurrent deques let events be dispatched while listeners are added or removed on other
         * threads without a ConcurrentModificationException. Listeners are called in the order
         * they were added.
         */
        private val mCamInfoListener = ConcurrentLinkedDeque<ICamInfoListener>()
        private val mSlotInfoListener = ConcurrentLinkedDeque<ISlotInfoLisntener>()
        private val mNewTypeCamListener = ConcurrentLinkedDeque<INewTypeCamInsertListener>()
        /**
         * The Bundle comes straight from the service and may be null. It is passed on to every
         * listener unchanged.
         */
        override fun onCamInfoChanged(slotId: Int, updatedCamInfo: Bundle?) {
            for (listener in mCamInfoListener) {
                listener.onCamInfoChanged(slotId, updatedCamInfo)
            }
        }

        override fun onSlotInfoChanged(slotId: Int, updatedSlotInfo: Bundle?) {
            for (listener in mSlotInfoListener) {
                listener.onSlotInfoChanged(slotId, updatedSlotInfo)
            }
        }

        override fun onNewTypeCamInsert(slotId: Int, newCamType: Bundle?) {
            for (listener in mNewTypeCamListener) {
                listener.onNewTypeCamInsert(slotId, newCamType)
            }
        }

        fun addCamInfoListener(camInfoListener: ICamInfoListener) {
            // Equality is checked first, so adding the same listener twice still delivers each
            // event only once.
            if (!mCamInfoListener.contains(camInfoListener)) {
                mCamInfoListener.add(camInfoListener)
            }
        }

        fun removeCamInfoListener(camInfoListener: ICamInfoListener) {
            if (mCamInfoListener.contains(camInfoListener)) {
                mCamInfoListener.remove(camInfoListener)
            }
        }

        fun addSlotInfoListener(slotInfoListener: ISlotInfoLisntener) {
            if (!mSlotInfoListener.contains(slotInfoListener)) {
                mSlotInfoListener.add(slotInfoListener)
            }
        }

        fun removeSlotInfoListener(slotInfoListener: ISlotInfoLisntener) {
            if (mSlotInfoListener.contains(slotInfoListener)) {
                mSlotInfoListener.remove(slotInfoListener)
            }
        }

        fun addNewCamTypeInsertListener(newCamTypeInsertListener: INewTypeCamInsertListener) {
            if (!mNewTypeCamListener.contains(newCamTypeInsertListener)) {
                mNewTypeCamListener.add(newCamTypeInsertListener)
            }
        }

        fun removeNewCamTypeInsertListener(newCamTypeInsertListener: INewTypeCamInsertListener) {
            if (mNewTypeCamListener.contains(newCamTypeInsertListener)) {
                mNewTypeCamListener.remove(newCamTypeInsertListener)
            }
        }

    }

    interface ICamInfoListener {
        /**
         * Called when Cam INFO changed
         *
         * @param slotId The CI/CI+ slot id
         * @param updatedCamInfo updated Cam INFO
         *
         */
        fun onCamInfoChanged(slotId: Int, updatedCamInfo: Bundle?)
    }

    interface ISlotInfoLisntener {
        /**
         * Called when slot INFO changed
         *
         * @param slotId The CI/CI+ slot id
         * @param updatedSlotInfo updated slot INFO
         *
         */
        fun onSlotInfoChanged(slotId: Int, updatedSlotInfo: Bundle?)
    }

    interface INewTypeCamInsertListener {
        /**
         * Called when a new type of cam is inserted.
         *
         * @param slotId The CI/CI+ slot id
         * @param newCamType type of the inserted cam.
         *
         */
        fun onNewTypeCamInsert(slotId: Int, newCamType: Bundle?)
    }

}
