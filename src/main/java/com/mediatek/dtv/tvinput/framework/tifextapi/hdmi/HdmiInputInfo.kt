/*
 * Serves the HDMI port lookup of IHdmiInputInfo by finding the given TV input through
 * TvInputManager and reading an integer port id from that input's extras.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.hdmi

import android.content.Context
import android.media.tv.TvInputInfo
import android.media.tv.TvInputManager

class HdmiInputInfo(private val context: Context) : IHdmiInputInfo.Stub() {
    private val TAG = "HdmiInputInfo"

    val INVALID_HDMI_PORT_ID = -1

    override fun getHdmiPortId(inputId: String): Int {
        var result = INVALID_HDMI_PORT_ID
        val mTvInputManager = context.getSystemService(
            Context.TV_INPUT_SERVICE
        ) as TvInputManager

        // If no input has this id, the method returns -1 here; it also returns -1 when the input
        // has no extras or its extras have no HDMI_PORT_ID entry.
        val mTvInputInfo: TvInputInfo = mTvInputManager.getTvInputInfo(inputId) ?: return result

        val mInputBundle = mTvInputInfo.getExtras()
        if (null != mInputBundle) {
            result = mInputBundle.getInt("HDMI_PORT_ID", INVALID_HDMI_PORT_ID)
        }

        return result
    }
}
