/*
 * Integer codes and string keys for ISDB channel scanning: scan types, operators, tuning ranges,
 * LCN ordering, and result codes for scanning, storing and clearing the channel list. The values
 * sit in a companion object, so callers reach them as Constants.NAME without creating an instance.
 * Callers must import this package's Constants, not the DVB CAM class of the same name.
 */
package com.mediatek.dtv.tvinput.framework.tisapi.isdb.scan

class Constants {
    companion object {
        /**
         * Scan type
         */
        const val SCAN_TYPE_FULL: Int = 0

        /**
         * Scan types run from 0 for full through 4 for update, so a default zero selects a full
         * scan.
         */
        const val SCAN_TYPE_QUICK: Int = 1

        const val SCAN_TYPE_NETWORK: Int = 2

        const val SCAN_TYPE_MANUAL: Int = 3

        const val SCAN_TYPE_UPDATE: Int = 4

        /**
         * ISDB_T Operator
         */
        const val OPERATOR_ISDBT_OTHERS: Int = 0
        /**
         * ISDB_TB Operator
         */
        const val OPERATOR_ISDBTB_OTHERS: Int = 0
        /**
         *  ISDB_S3 Operator
         */
        const val OPERATOR_ISDBS3_OTHERS: Int = 0

        /**
         * The ISDB-T, ISDB-Tb and ISDB-S3 "others" operators all share 0, so an operator value of
         * 0 alone does not say which standard it belongs to.
         */
        const val OPERATOR_AT: Int = 9

        const val TUNING_RANGE_NORMAL: Int = 0

        const val TUNING_RANGE_EXTENDED: Int = 1
        /**
         * LCN ordering type
         */
        const val LCN_ORDERING_TYPE_BASIC: Int = 1

        /**
         * LCN ordering starts at 1, so 0 matches no ordering type.
         */
        const val LCN_ORDERING_TYPE_PAY_TV: Int = 2

        /**
         * Scan result
         */
        const val SCAN_RESULT_SUCCESS: Int = 0

        const val SCAN_RESULT_CANCELED: Int =  1

        const val SCAN_RESULT_ERROR: Int = 2


        /**
         * Store and clear results skip 1 and reuse 0 and 2 from scan results, so success and error
         * have the same number in all three sets; only a scan can report canceled.
         */
        const val STORE_RESULT_SUCCESS: Int = 0

        const val STORE_RESULT_ERROR: Int = 2

        const val CLEAR_CH_LIST_RESULT_SUCCESS: Int = 0

        const val CLEAR_CH_LIST_RESULT_ERROR: Int = 2

        /**
         * Scan information
         */
        const val KEY_COUNTRY_CODE: String = "COUNTRY_CODE"

        const val KEY_BROADCAST_TYPE: String = "BROADCAST_TYPE"

        const val KEY_SCAN_TYPE: String = "SCAN_TYPE"

        const val KEY_OPERATOR: String = "OPERATOR"

        const val KEY_RF_CHANNEL: String = "RF_CHANNEL"

        const val KEY_FREQUENCY: String = "FREQUENCY"

        const val KEY_BANDWIDTH: String = "BANDWIDTH"

        const val KEY_TUNING_RANGE: String = "TUNING_RANGE"

        const val KEY_LCN_ORDERING_TYPE: String = "LCN_ORDERING_TYPE"

        const val KEY_SCAN_PROGRESS: String = "SCAN_PROGRESS"

        const val KEY_FOUND_CHANNEL_NUM: String = "FOUND_CHANNEL_NUM"

        const val KEY_SCAN_RESULT: String = "SCAN_RESULT"

        const val KEY_STORE_RESULT: String = "STORE_RESULT"

        const val KEY_CLEAR_CH_LIST_RESULT: String = "CLEAR_CH_LIST_RESULT"
    }
}
