/*
 * Deprecated set of data service type codes and signal info bundle keys; the annotation points
 * callers to the dataservicesignalinfo package instead. The key strings match those in that
 * package and in datasignallib, so a value written under either constant names the same entry.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservice

@Deprecated("Please refer to com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservicesignalinfo")
object Constants {

    //region SignalInfo type
    const val SERVICE_TYPE_DVB_HBBTV: Int = 1
    const val SERVICE_TYPE_DVB_MHEG: Int = 2
    const val SERVICE_TYPE_DVB_TELETEXT: Int = 3
    /**
     * ARIB codes start at 11 and leave 4 to 10 unused, so they never collide with the DVB codes
     * above.
     */
    const val SERVICE_TYPE_ARIB_BML: Int = 11
    const val SERVICE_TYPE_ARIB_HYBRIDCAST: Int = 12
    //endregion SignalInfo type


    //region SignalInfo keys
    const val KEY_IS_MHEG_RUNNING: String = "KEY_IS_MHEG_RUNNING"
    const val KEY_IS_HBBTV_RUNNING: String = "KEY_IS_HBBTV_RUNNING"
    const val KEY_IS_TELETEXT_RUNNING: String = "KEY_IS_TELETEXT_RUNNING"
    const val KEY_IS_BML_RUNNING: String = "KEY_IS_BML_RUNNING"
    const val KEY_IS_HYBRIDCAST_RUNNING: String = "KEY_IS_HYBRIDCAST_RUNNING"

    const val KEY_IS_MHEG_ENABLED: String = "KEY_IS_MHEG_ENABLED"
    const val KEY_IS_HBBTV_ENABLED: String = "KEY_IS_HBBTV_ENABLED"
    const val KEY_IS_TELETEXT_ENABLED: String = "KEY_IS_TELETEXT_ENABLED"
    //endregion SignalInfo keys

}
