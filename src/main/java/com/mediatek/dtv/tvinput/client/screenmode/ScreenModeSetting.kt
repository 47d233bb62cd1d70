/*
 * Forwards a screen-mode setting string for a session token to the IScreenModeSettings extension
 * of one fixed TV input, looking the interface up again on every call and doing nothing when it is
 * not found.
 */
package com.mediatek.dtv.tvinput.client.screenmode

import android.content.Context
import android.os.IBinder
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IScreenModeSettings

class ScreenModeSetting(context: Context, private var inputId: String) : BaseCommonLibrary(context) {

    fun setScreenModeSetting(sessionToken: String?, setting: String?) {
        Log.d(TAG, "++setScreenMode [$sessionToken]")
        getScreenModeSettingInterface()?.setScreenModeSettings(sessionToken, setting)
    }

    private fun getScreenModeSettingInterface(): IScreenModeSettings? {
        Log.d(TAG, "++getScreenModeSettingInterface inputId=$inputId")
        // The interface's class name is the key used to look up this input's extension binder.
        val extension: IBinder? = super.getExtensionInterface(inputId, IScreenModeSettings::class.java.name)
        return IScreenModeSettings.Stub.asInterface(extension)
    }

    companion object {
        val TAG: String = "TisCommonApiLib#ScreenModeSetting"
    }
}
