/*
 * Defines the integer codes and string keys used to describe an ATSC scan request and its results.
 * They sit in a companion object, so callers read them as Constants.SCAN_TYPE_FULL and the like.
 * The KEY_ strings name entries of a parameter set, and the integer groups give the values those
 * entries or result codes may take.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.atsc.scan

class Constants {
    companion object {
        // scan type
        const val SCAN_TYPE_FULL = 0x00
        const val SCAN_TYPE_QUICK = 0x01
        const val SCAN_TYPE_NETWORK = 0x02
        const val SCAN_TYPE_MANUAL = 0x03
        const val SCAN_TYPE_UPDATE = 0x04

        // operator
        const val OPERATOR_ATSC_OTHERS = 0
        /**
         * Shares the value 0 with OPERATOR_ATSC_OTHERS, so a stored 0 cannot by itself tell the
         * two apart.
         */
        const val OPERATOR_CQAM_OTHERS = 0
        const val OPERATOR_ATSC_AT = 9

        // tuning range
        const val TUNING_RANGE_NORMAL = 0x00
        const val TUNING_RANGE_EXTENDED = 0x01

        // store result
        const val STORE_RESULT_SUCCESS = 0x00
        const val STORE_RESULT_ERROR = 0x02

        // clear channel list result
        const val CLEAR_CH_LIST_RESULT_SUCCESS = 0x00
        const val CLEAR_CH_LIST_RESULT_ERROR = 0x02

        // params
        // input
        const val KEY_COUNTRY_CODE = "COUNTRY_CODE"
        const val KEY_BROADCAST_TYPE = "BROADCAST_TYPE"
        const val KEY_SCAN_TYPE = "SCAN_TYPE"
        const val KEY_OPERATOR = "OPERATOR"
        const val KEY_RF_CHANNEL = "RF_CHANNEL"
        const val KEY_FREQUENCY = "FREQUENCY"
        const val KEY_BANDWIDTH = "BANDWIDTH"
        const val KEY_TUNING_RANGE = "TUNING_RANGE"

        // output
        const val KEY_CLEAR_CH_LIST_RESULT = "CLEAR_CH_LIST_RESULT"
    }
}
