package com.mediatek.dtv.tvinput.client.videoscale

/**
 * Return values of video scale setting calls.
 */
object VideoScaleSettingRetVal {
    /**
     * Failure code. It is negative so it can never equal RET_OK.
     */
    const val RET_NG = -1
    /**
     * Success code.
     */
    const val RET_OK = 0
}
