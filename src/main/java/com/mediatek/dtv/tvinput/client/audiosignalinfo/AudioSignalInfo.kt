package com.mediatek.dtv.tvinput.client.audiosignalinfo

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.audio.IAudioSignalInfo
import com.mediatek.dtv.tvinput.framework.tifextapi.common.audio.IAudioSignalInfoListener

/**
 * Class for audio information retrieving and applying.
 */
class AudioSignalInfo
/**
 * constructor of AudioSignalInfo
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
         * Interface definition for a callback to be invoked when the
         * audio signal info changes.
         */
        interface ISignalInfoListener {
            /**
             * This method will be called when signal info changed.
             *
             * @param sessionToken sessionToken
             * @param changedSignalInfo changed audio signal info
             */
            fun onSignalInfoChanged(
                sessionToken: String?,
                changedSignalInfo: Bundle?,
            )
        }

        /**
         * to link the setup at Application.
         */
        var listener: ISignalInfoListener? = null

        /**
         * @return over IAudioSignalInfo the Interface for call back to call back
         *         function between application Layer and Framework.
         */
        private val signalInfoInterface: IAudioSignalInfo?
            get() {
                // The lookup runs again on every read of this property and nothing is cached.
                // Stub.asInterface returns null for a null binder, so every caller checks for
                // null.
                Log.d(TAG, "getSignalInfoInterface Enter. inputId=$inputId")
                val extension_name = IAudioSignalInfo::class.java.name
                Log.d(TAG, "getSignalInfoInterface Enter. extension_name=$extension_name")
                return IAudioSignalInfo.Stub.asInterface(
                    super.getExtensionInterface(inputId, extension_name),
                )
            }

        /**
         * get the audio signal info.
         *
         * @param sessionToken a unique key for a tv input session, given by TvInputManager
         * @return over Bundle indecate the TV play status 's info.
         */
        fun getAudioSignalInfo(sessionToken: String): Bundle? {
            // Read the property once so the lookup runs a single time and the null check and the
            // call use the same object.
            val mIAudioSignalInfo: IAudioSignalInfo? = signalInfoInterface
            return if (mIAudioSignalInfo != null) {
                mIAudioSignalInfo.getAudioSignalInfo(sessionToken)
            } else {
                // Null here means no extension interface was found. The caller cannot tell this
                // apart from the framework returning null.
                null
            }
        }

        /**
         * notify SetMtsSelectTrackFlag.
         *
         * @param mtsFlag flag to choose if UI should exit mts.
         */
        fun notifyMtsSelectTrackFlag(mtsFlag: Boolean) {
            val mIAudioSignalInfo: IAudioSignalInfo? = signalInfoInterface
            // When no interface is found, the flag is dropped without any error.
            if (mIAudioSignalInfo != null) {
                mIAudioSignalInfo.notifyMtsSelectTrackFlag(mtsFlag)
            }
        }

        /**
         * to connect to framework's TVextension when add AudioSignalInfo's Listener.
         */
        var listenerWrapper: IAudioSignalInfoListener? = null

        /**
         * add listener for audio signal info changed.
         *
         * @param clientToken client token
         * @param listener addAudioSignalInfoListener.
         */
        fun addAudioSignalInfoListener(
            clientToken: String,
            listener: ISignalInfoListener?,
        ) {
            Log.d(
                TAG,
                "++addAudioSignalInfoListener clientToken=$clientToken, listener=$listener",
            )
            // Only one listener is kept, so a second call replaces the first.
            this.listener = listener
            // A new wrapper is made on every call and overwrites the stored one, so removal only
            // ever passes the most recent wrapper.
            listenerWrapper = object : IAudioSignalInfoListener.Stub() {
                override fun onAudioSignalInfoChanged(
                    sessionToken: String?,
                    changedSignalInfo: Bundle?,
                ) {
                    Log.d(
                        TAG,
                        "++onAudioSignalInfoChanged sessionToken=" +
                            sessionToken + ", changedSignalInfo=" + changedSignalInfo,
                    )
                    // This is the function parameter captured when the wrapper was made, not the
                    // property. Later changes to this.listener do not redirect events, and a null
                    // listener means events are dropped.
                    listener?.onSignalInfoChanged(sessionToken, changedSignalInfo)
                }
            }
            // The wrapper is stored even when no interface is found, in which case registration is
            // skipped silently.
            val mIAudioSignalInfo: IAudioSignalInfo? = signalInfoInterface
            if (mIAudioSignalInfo != null) {
                mIAudioSignalInfo.addAudioSignalInfoListener(clientToken, listenerWrapper)
            }
        }

        /**
         * remove AudioSignalInfo Listener.
         *
         * @param listener AudioSignalInfo Listener to remove.
         */
        fun removeAudioSignalInfoListener(listener: ISignalInfoListener?) {
            Log.d(TAG, "++removeAudioSignalInfoListener listener=$listener")
            // Only the listener last added, compared by equals, leads to removal. Passing null
            // matches when no listener is set. Both fields stay set afterwards.
            if (this.listener == listener) {
                val mIAudioSignalInfo: IAudioSignalInfo? = signalInfoInterface
                if (mIAudioSignalInfo != null) {
                    mIAudioSignalInfo.removeAudioSignalInfoListener(listenerWrapper)
                }
            }
        }

        companion object {
            val TAG = "TisCommonApiLib#AudioSignalInfo"
        }
    }
