/*
 * Defines the integer codes and string keys used to request a channel scan and report its progress
 * and outcome. The broadcast type, scan type, operator, tuning range and LCN ordering describe the
 * request, and the result codes report on scanning, storing and clearing the channel list. Every
 * member is a const val, so Kotlin copies the values into calling code, and a changed value only
 * reaches callers that are recompiled.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.scan

class Constants {
    companion object {
        /** Broadcast type **/
        const val BROADCAST_TYPE_ISDB_T: Int = 0
        const val BROADCAST_TYPE_ISDB_TB: Int = 1
        const val BROADCAST_TYPE_ISDB_S3: Int = 2
        /** Scan type **/
        const val SCAN_TYPE_FULL: Int = 0
        const val SCAN_TYPE_QUICK: Int = 1
        const val SCAN_TYPE_NETWORK: Int = 2
        const val SCAN_TYPE_MANUAL: Int = 3
        const val SCAN_TYPE_UPDATE: Int = 4

        /** ISDB-T Operator **/
        const val OPERATOR_ISDBT_OTHERS: Int = 0
        /**
         * Each broadcast type's OTHERS operator is 0, so an operator code only has meaning
         * together with the broadcast type it was chosen for.
         */
        const val OPERATOR_AT: Int = 9

        /** ISDB-TB Operator **/
        const val OPERATOR_ISDBTB_OTHERS: Int = 0

        /** ISDB-S3 Operator **/
        const val OPERATOR_ISDBS3_OTHERS: Int = 0

        /** Tuning range **/
        const val TUNING_RANGE_NORMAL: Int = 0
        const val TUNING_RANGE_EXTENDED: Int = 1

        /** LCN ordering type **/
        const val LCN_ORDERING_TYPE_BASIC: Int = 1
        /**
         * Ordering types start at 1, so 0 is not a defined LCN ordering.
         */
        const val LCN_ORDERING_TYPE_PAY_TV: Int = 2

        /** Scan result **/
        const val SCAN_RESULT_SUCCESS: Int = 0
        const val SCAN_RESULT_CANCELED: Int = 1
        const val SCAN_RESULT_ERROR: Int = 2

        /** Store result **/
        const val STORE_RESULT_SUCCESS: Int = 0
        /**
         * The store and clear results use 2 for an error, the same as SCAN_RESULT_ERROR, and
         * define no 1, so one comparison against 2 detects an error for all three kinds of result.
         */
        const val STORE_RESULT_ERROR: Int = 2

        /** Clear channel list result **/
        const val CLEAR_CH_LIST_RESULT_SUCCESS: Int = 0

        const val CLEAR_CH_LIST_RESULT_ERROR: Int = 2

        /** Keys **/
        const val KEY_COUNTRY_CODE: String = "COUNTRY_CODE"
        const val KEY_BROADCAST_TYPE: String = "BROADCAST_TYPE"
        const val KEY_SCAN_TYPE: String = "SCAN_TYPE"
        const val KEY_OPERATOR: String = "OPERATOR"
        const val KEY_RF_CHANNEL: String = "RF_CHANNEL"
        const val KEY_FREQUENCY: String = "FREQUENCY"
        const val KEY_BANDWIDTH: String = "BANDWIDTH"
        const val KEY_TUNING_RANGE: String = "TUNING_RANGE"
        const val KEY_LCN_ORDERING_TYPE: String = "LCN_ORDERING_TYPE"

        /**
         * Each key string is its constant name without the KEY_ prefix, and each of the three
         * *_RESULT keys pairs with the codes of the same name above.
         */
        const val KEY_SCAN_PROGRESS: String = "SCAN_PROGRESS"
        const val KEY_FOUND_CHANNEL_NUM: String = "FOUND_CHANNEL_NUM"
        const val KEY_SCAN_RESULT: String = "SCAN_RESULT"
        const val KEY_STORE_RESULT: String = "STORE_RESULT"
        const val KEY_CLEAR_CH_LIST_RESULT: String = "CLEAR_CH_LIST_RESULT"
    }
}
