/*
 * Holds thirteen lowercase snake_case column names for tuning, network and signal attributes;
 * because they are const vals in an object, they are inlined at compile time and need no instance.
 */
package com.mediatek.dtv.tvinput.dvbtuner.chdb

object Constants {
    const val COLUMN_FREQUENCY = "frequency"
    const val COLUMN_MODULATION = "modulation"
    const val COLUMN_SYMBOL_RATE = "symbol_rate"
    const val COLUMN_NETWORK_NAME = "network_name"
    const val COLUMN_NETWORK_ID = "network_id"
    const val COLUMN_SIGNAL_STRENGTH = "signal_strength"
    const val COLUMN_SIGNAL_QUALITY = "signal_quality"
    const val COLUMN_SDT_SERVICE_TYPE = "sdt_service_type"
    const val COLUMN_POLARIZATION = "polarization"
    const val COLUMN_RF_NUMBER = "rf_number"
    const val COLUMN_DIRECT_TUNE_NUMBER = "direct_tune_number"
    const val COLUMN_BANDWIDTH = "bandwidth"
    const val COLUMN_MDU_TYPE = "mdu_type"
}
