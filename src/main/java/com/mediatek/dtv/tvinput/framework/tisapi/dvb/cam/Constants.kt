/*
 * Integer codes for CAM application info types, plus string keys naming the application info
 * fields.
 */
package com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam

object Constants {
    /**
     * Unknown is -3, outside the 1 to 3 range used by the known types, so it cannot clash with
     * them.
     */
    const val APP_INFO_UNKNOWN: Int = -3

    const val APP_INFO_CONDITIONAL_ACCESS: Int =  1

    const val APP_INFO_ELECTRONIC_PROGRAM_GUIDE: Int =  2

    const val APP_INFO_RESERVED: Int  = 3

    /**
     * The type of application info
     */
    const val KEY_APP_INFO_TYPE: String = "APP_TYPE"
    // Application manufacturer
    const val KEY_APP_INFO_MANUFACTURER: String = "APP_MANUFACTURER"
    // Manufacturer code
    const val KEY_APP_INFO_MANUFACTURER_CODE: String = "APP_MANUFACTURER_CODE"
    // Menu string
    const val KEY_APP_INFO_MENU_STR: String = "MENU_STR"
}
