package com.mediatek.dtv.tvinput.client.videoscale

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoRegionSettings
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IVideoRegionSettingsListener

/**
 * Wraps the IVideoRegionSettings extension of one TV input. The extension is looked up again by
 * inputId on every call.
 */
class VideoScaleSetting(context: Context, private var inputId: String) : BaseCommonLibrary(context) {

    /**
     * register video region restriction listener.
     *
     */
    fun addVideoRegionRestrictionListener(clientToken: String, listener: IVideoRegionSettingsListener?) {
        // Only one listener is held. A second add replaces both fields, so the earlier wrapper can
        // no longer be removed through this class.
        this.listener = listener
        listenerWrapper = object : IVideoRegionSettingsListener.Stub() {
            /**
             * called when video region restriction changed.
             *
             */
            override fun onVideoRegionRestrictionChanged(sessionToken: String?, isRestricted: Boolean) {
                Log.d(TAG, "++onVideoRegionRestrictionChanged sessionToken=$sessionToken, isRestricted=$isRestricted")
                // Forwards to the listener passed to this add call, not the current value of the
                // field.
                listener?.onVideoRegionRestrictionChanged(sessionToken, isRestricted)
            }
        }
        // If no extension is available, the listener is stored but never registered.
        getVideoScaleSettingInterface()?.addVideoRegionRestrictionListener(clientToken, listenerWrapper)
    }

    /**
     * unregister video region restriction listener.
     *
     */
    fun removeVideoRegionRestrictionListener(listener: IVideoRegionSettingsListener?) {
        Log.d(TAG, "++removeVideoRegionRestrictionListener listener=$listener")
        // Does nothing unless the argument equals the stored listener.
        if (this.listener == listener) {
            getVideoScaleSettingInterface()?.removeVideoRegionRestrictionListener(listenerWrapper)
        }
    }

    /**
     * set video region setting.
     */
    fun setVideoScaleSetting(sessionToken: String, setting: Bundle?): Int? {
        // Returns RET_NG when the interface is missing or the call throws.
        try {
            Log.d(TAG, "++setVideoScaleSetting $sessionToken")
            showBundle(TAG, "setVideoScaleSetting setting: ", setting)
            getVideoScaleSettingInterface()?.setVideoRegionSettings(sessionToken, setting)
                ?: return VideoScaleSettingRetVal.RET_NG
        } catch (e: Exception) {
            Log.e(TAG, "setVideoScaleSetting error message: " + e.stackTrace)
            return VideoScaleSettingRetVal.RET_NG
        }
        return VideoScaleSettingRetVal.RET_OK
    }

    private fun showBundle(tag: String, log: String, bundle: Bundle?) {
        if (bundle == null) {
            Log.d(TAG, "$log null")
            return
        }
        // Each entry is written as "key = value, ". For example, a bundle with a=1 logs "a = 1, ".
        val sb = StringBuilder()
        bundle.keySet().forEach { key ->
            sb.append("$key = ${bundle.get(key)}")
            sb.append(", ")
        }
        Log.d(TAG, "$log ${sb.toString()}")
    }

    var listener: IVideoRegionSettingsListener? = null

    var listenerWrapper: IVideoRegionSettingsListener? = null

    /**
     * get extension interface.
     * @return extension interface IVideoRegionSettings
     */
    private fun getVideoScaleSettingInterface(): IVideoRegionSettings? {
        Log.d(TAG, "++getVideoScaleSettingInterface inputId=$inputId")
        // The fully qualified interface class name is the key for the extension lookup.
        val extension_name = IVideoRegionSettings::class.java.name
        val iBinder = super.getExtensionInterface(inputId, extension_name)
        // Yields null when no binder is found, so every caller uses safe calls.
        return IVideoRegionSettings.Stub.asInterface(iBinder)
    }

    companion object {
        val TAG = "TisCommonApiLib#VideoScaleSetting"
    }
}
