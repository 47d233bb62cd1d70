package com.mediatek.dtv.tvinput.client.backgroundserviceupdate

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdate

/**
 * Class for servicelist information retrieving and applying.
 */
class BackgroundServiceUpdate
/**
 * constructor of BackgroundServiceUpdate
 *
 * @param context the context used to retrieve data
 * @param inputId the TV input id used to look up the extension interface
 */
    (
        val context: Context,
        // to getExtentionInterface through this parameter.
        /**
         * @return the inputID get when connect to setup.
         */
        val inputId: String,
    ) : BaseCommonLibrary(context) {
        /**
         * IBackgroundServiceUpdateListener which to listen to the action in Framework.
         */
        interface IBackgroundServiceUpdateListener {
            /**
             * Notify each tune component to update network info.
             *
             * @param sessionToken Session token
             * @param updateInfos Update data
             */
            fun onNetworkListUpdate(
                sessionToken: String?,
                updateInfos: List<Bundle>,
            )

            /**
             * Notify each tune component to update channel list info.
             *
             * @param sessionToken Session token
             * @param updateInfos Update data
             */
            fun onChannelListUpdate(
                sessionToken: String?,
                updateInfos: List<Bundle>,
            )

            /**
             * Notify each tune component to update transport streaming info.
             *
             * @param sessionToken Session token
             * @param updateInfos Update data
             */
            fun onTransportStreamingListUpdate(
                sessionToken: String?,
                updateInfos: List<Bundle>,
            )
        }

        /**
         * @return over IBackgroundServiceUpdate the Interface for call back to call back
         *         function between application Layer and Framework.
         */
        private val backgroundServiceUpdateInterface: IBackgroundServiceUpdate?
            get() {
                // The lookup runs again on every read of this property and nothing is cached.
                // Stub.asInterface returns null for a null binder, so every caller checks for
                // null.
                Log.d(TAG, "getBackgroundServiceUpdateInterface Enter. inputId=$inputId")
                val extension_name = IBackgroundServiceUpdate::class.java.name
                Log.d(TAG, "getBackgroundServiceUpdateInterface Enter. extension_name=$extension_name")
                return IBackgroundServiceUpdate.Stub.asInterface(
                    super.getExtensionInterface(inputId, extension_name),
                )
            }

        /**
         * to link the setup at Application.
         */
        var listener: IBackgroundServiceUpdateListener? = null

        /**
         * to connect to framework's TVextension when add BackgroundServiceUpdate's Listener.
         */
        var listenerWrapper: com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener? = null

        /**
         * add listener for BackgroundServiceUpdate.
         *
         * @param clientToken client token
         * @param listener BackgroundServiceUpdate Listener's information.
         */
        fun addBackgroundServiceUpdateListener(
            clientToken: String,
            listener: IBackgroundServiceUpdateListener?,
        ) {
            Log.d(
                TAG,
                "++addBackgroundServiceUpdateListener clientToken=$clientToken, listener=$listener",
            )
            // Only one listener is kept, so a second call replaces the first.
            this.listener = listener
            // The framework listener type is written in full because this class declares a nested
            // IBackgroundServiceUpdateListener with the same simple name, which would otherwise
            // shadow it. A new wrapper is made on every call and overwrites the stored one.
            listenerWrapper = object : com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener.Stub() {
                override fun onNetworkListUpdate(
                    sessionToken: String?,
                    updateInfos: List<Bundle>,
                ) {
                    Log.d(
                        TAG,
                        "++onNetworkListUpdate sessionToken=" + sessionToken + ", updateInfos=" + updateInfos,
                    )
                    // This is the function parameter captured when the wrapper was made, not the
                    // property, and all three callbacks forward to it. A null listener means every
                    // update is dropped.
                    listener?.onNetworkListUpdate(sessionToken, updateInfos)
                }

                override fun onChannelListUpdate(
                    sessionToken: String?,
                    updateInfos: List<Bundle>,
                ) {
                    Log.d(
                        TAG,
                        "++onChannelListUpdate sessionToken=" + sessionToken + ", updateInfos=" + updateInfos,
                    )
                    // Forwards to the same captured parameter as the network callback.
                    listener?.onChannelListUpdate(sessionToken, updateInfos)
                }

                override fun onTransportStreamingListUpdate(
                    sessionToken: String?,
                    updateInfos: List<Bundle>,
                ) {
                    Log.d(
                        TAG,
                        "++onTransportStreamingListUpdate sessionToken=" + sessionToken + ", updateInfos=" + updateInfos,
                    )
                    // Forwards to the same captured parameter as the network callback.
                    listener?.onTransportStreamingListUpdate(sessionToken, updateInfos)
                }
            }
            // Read the property once so the lookup runs a single time. The wrapper is already
            // stored even when no interface is found, so registration can be skipped without any
            // error.
            val mBackgroundServiceUpdate: IBackgroundServiceUpdate? = backgroundServiceUpdateInterface
            if (mBackgroundServiceUpdate != null) {
                mBackgroundServiceUpdate
                    .addBackgroundServiceUpdateListener(clientToken, listenerWrapper)
            }
        }

        /**
         * remove BackgroundServiceUpdate Listener.
         *
         * @param listener BackgroundServiceUpdate Listener's information
         */
        fun removeBackgroundServiceUpdateListener(listener: IBackgroundServiceUpdateListener?) {
            Log.d(TAG, "++removeBackgroundServiceUpdateInfoListener listener=$listener")
            // Only the listener last added, compared by equals, leads to removal, and any other
            // listener is ignored. Passing null matches when no listener is set.
            if (this.listener == listener) {
                val mBackgroundServiceUpdate: IBackgroundServiceUpdate? = backgroundServiceUpdateInterface
                if (mBackgroundServiceUpdate != null) {
                    // Only the most recent wrapper is passed. The listener and listenerWrapper
                    // fields stay set after removal.
                    mBackgroundServiceUpdate.removeBackgroundServiceUpdateListener(listenerWrapper)
                }
            }
        }

        companion object {
            val TAG = "TisCommonApiLib#BackgroundServiceUpdate"
        }
    }
