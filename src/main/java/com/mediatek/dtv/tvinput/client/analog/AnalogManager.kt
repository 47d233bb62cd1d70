/*
 * Reads and writes analog tuner settings for a TV input. Color-system capability goes through an
 * AIDL extension that is looked up by input id on every call, and each call returns null or does
 * nothing when the input has no such extension. The tuner mode is kept in a system property,
 * reached by reflection on android.os.SystemProperties.
 */
package com.mediatek.dtv.tvinput.client.analog

import android.content.Context
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.dvbtuner.common.IAnalogAttributeInterface

class AnalogManager(context: Context) : BaseCommonLibrary(context) {

    /**
     * Android keeps property keys that start with persist. across reboots, so a mode set here
     * survives a restart.
     */
    val tunerModePropertyString = "persist.mtk.analog.tunermode"
    enum class TunerMode {
        TERRESTRIAL, CABLE, NONE
    }

    fun getColorSystemCapability(inputId: String): List<String>? {
        val extension = getAnalogAttributeInterface(inputId)
        return extension?.getColorSystemCapability()
    }

    fun setColorSystemCapability(inputId: String, list: List<String>) {
        val extension = getAnalogAttributeInterface(inputId)
        extension?.setColorSystemCapability(list)
    }

    private fun getAnalogAttributeInterface(inputId: String): IAnalogAttributeInterface? {
        val extension_name = IAnalogAttributeInterface::class.java.name
        val binder = super.getExtensionInterface(inputId, extension_name)
        // A null binder gives a null interface, so callers get null instead of an exception.
        val analogAttributeInterface = IAnalogAttributeInterface.Stub.asInterface(binder) ?: return null
        // The library is built against AIDL version 1
        if (1 > analogAttributeInterface.getVersion()) {
            Log.d(TAG, "Lib's AIDL version is newer than TIS's AIDL.")
        } else if (1 < analogAttributeInterface.getVersion()) {
            Log.d(TAG, "Lib's AIDL version is older than TIS's AIDL.")
        }
        return analogAttributeInterface
    }

    fun getTunerMode(): TunerMode {
        try {
            val c = Class.forName("android.os.SystemProperties")
            val getPropMethod = c.getMethod(
                "get",
                String::class.java, String::class.java
            )
            // The stored text must match an enum name exactly. Anything else, such as "cable" in
            // lower case, makes valueOf throw, and the catch then returns NONE.
            val tunerModeName = TunerMode.valueOf(
                getPropMethod.invoke(null, tunerModePropertyString, TunerMode.NONE.name) as String
            )
            Log.d(TAG, "getTunerMode=$tunerModeName")
            return tunerModeName
        } catch (e: Exception) {
            Log.e(TAG, "Reflect error: $e")
        }
        return TunerMode.NONE
    }

    fun setTunerMode(mode: TunerMode) {
        Log.d(TAG, "setTunerMode=$mode")
        try {
            val c = Class.forName("android.os.SystemProperties")
            val setPropMethod = c.getMethod(
                "set",
                String::class.java, String::class.java
            )
            // Failures are only logged, so callers cannot tell whether the mode was written.
            setPropMethod.invoke(null, tunerModePropertyString, mode.name)
        } catch (e: Exception) {
            Log.e(TAG, "Reflect error: $e")
        }
    }

    companion object {
        val TAG: String = "AnalogManager"
    }
}
