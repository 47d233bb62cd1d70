/*
 * Signal info bundle keys that report whether MHEG, HbbTV, teletext, BML or Hybridcast is running.
 * Unlike the two other copies of these keys, it has no enabled keys and no type codes.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservicesignalinfo

object Constants {

    //region SignalInfo keys
    const val KEY_IS_MHEG_RUNNING: String = "KEY_IS_MHEG_RUNNING"
    const val KEY_IS_HBBTV_RUNNING: String = "KEY_IS_HBBTV_RUNNING"
    const val KEY_IS_TELETEXT_RUNNING: String = "KEY_IS_TELETEXT_RUNNING"
    const val KEY_IS_BML_RUNNING: String = "KEY_IS_BML_RUNNING"
    const val KEY_IS_HYBRIDCAST_RUNNING: String = "KEY_IS_HYBRIDCAST_RUNNING"

    //endregion SignalInfo keys

}
