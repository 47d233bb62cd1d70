/*
 * Names three EAS event types and three keys for their data as companion constants, reached
 * through the class name, for example Constants.EVENT_EAS_START.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.eas

class Constants {

    companion object {

        const val EVENT_EAS_START = "EVENT_EAS_START"

        const val EVENT_EAS_STOP = "EVENT_EAS_STOP"

        const val EVENT_EAS_CHANNEL_CHANGE = "EVENT_EAS_CHANNEL_CHANGE"


        const val KEY_EAS_INFO = "KEY_EAS_INFO"

        const val KEY_EAS_IS_CHANNEL_CHANGE = "KEY_EAS_IS_CHANNEL_CHANGE"

        const val KEY_EAS_CHANNEL_CHANGE_URI = "KEY_EAS_CHANNEL_CHANGE_URI"
    }
}
