package com.mediatek.dtv.tvinput.framework.tisapi.common.scan

/**
 * Values are const val, so they are inlined into callers at compile time. A changed value reaches
 * other modules only once they are rebuilt.
 */
object Constants {

    // broadcast type for start scan
    const val BROADCAST_TYPE_DVB_T = 1
    const val BROADCAST_TYPE_DVB_C = 2
    const val BROADCAST_TYPE_DVB_S = 3
    const val BROADCAST_TYPE_DTMB = 11
    const val BROADCAST_TYPE_ATSC_T = 21
    const val BROADCAST_TYPE_ATSC_C = 22
    const val BROADCAST_TYPE_ATSC3_T = 23
    const val BROADCAST_TYPE_NTSC = 31
    const val BROADCAST_TYPE_PAL_SECAM = 32
    const val BROADCAST_TYPE_ISDB_T = 41
    const val BROADCAST_TYPE_ISDB_ARIB_T = 51
    // type of scan
    const val SCAN_TYPE_FULL = 0
    const val SCAN_TYPE_QUICK = 1
    const val SCAN_TYPE_NETWORK = 2
    const val SCAN_TYPE_MANUAL = 3
    const val SCAN_TYPE_UPDATE = 4
    const val SCAN_TYPE_RANGE = 5
    // operator filter
    const val OPERATOR_OTHERS = 0
    // scan result for start&stop cmd
    const val RESULT_SUCCEEDED = 0
    const val RESULT_FAILED = 1
    // scan result for scan completed
    const val SCAN_RESULT_SUCCEEDED = 0
    const val SCAN_RESULT_CANCELED = 1
    const val SCAN_RESULT_FAILED = 2
    // store result for scan completed
    const val STORE_RESULT_SUCCEEDED = 0
    const val STORE_RESULT_FAILED = 1
    // source type
    const val SOURCE_TYPE_TER = 0
    const val SOURCE_TYPE_CABLE = 1
    // check same channel rule
    const val CHECK_SAME_CHANNEL_FREQUENCY = 0
    const val CHECK_SAME_CHANNEL_NUMBER = 1
    const val SCAN_DIRECTION_FORWARD = 0
    const val SCAN_DIRECTION_BACKWARD = 1

    const val KEY_REGION_CODE = "REGION_CODE"               // String value
    const val KEY_COUNTRY_CODE = "COUNTRY_CODE"             // String value
    const val KEY_BROADCAST_TYPE = "BROADCAST_TYPE"         // Int, see @BROADCAST_TYPE_X
    const val KEY_SCAN_TYPE = "SCAN_TYPE"                   // Int, see @SCAN_TYPE_XXX
    const val KEY_OPERATOR = "OPERATOR"                     // Int value
    const val KEY_SCAN_RESULT = "SCAN_RESULT"               // Int value, see @SCAN_RESULT_XXX
    const val KEY_STORE_RESULT = "STORE_RESULT"             // Int value, see @STORE_RESULT_XXX
    const val KEY_SCAN_PROGRESS = "SCAN_PROGRESS"           // Int value, percentage
    const val KEY_FOUND_CHANNEL_NUM = "FOUND_CHANNEL_NUM"   // Int, found channel number
    const val KEY_SOURCE_TYPE = "SOURCE_TYPE"               // Int, see @SOURCE_TYPE_x
    const val KEY_CHECK_SAME_CHANNEL = "CHECK_SAME_CHANNEL" // Int, see @CHECK_SAME_CHANNEL_x
    /**
     * This is in kHz, unlike the tune KEY_FREQUENCY, which is in Hz. A value of 474000 here is
     * 474000000 there.
     */
    const val KEY_FREQUENCY = "FREQUENCY"         // Int value, KHz
    const val KEY_SCAN_DIRECTION = "SCAN_DIRECTION"         // Int type, see @SCAN_DIRECTION_XXX
    const val KEY_EVENT_VALUE_FREQUENCY = "KEY_EVENT_VALUE_FREQUENCY"         // Int value, KHz
    const val KEY_EVENT_VALUE_SIGNAL_LOCKED = "KEY_EVENT_VALUE_SIGNAL_LOCKED"  // Boolean value
    const val KEY_CLEAR_RESULT = "CLEAR_RESULT"               //Int value
    const val KEY_CHANNEL_NUM_START_INDEX = "CHANNEL_NUM_START_INDEX"  // Int value

    // analog tuner fine tune mode
    const val ANALOG_TUNER_AUTO_FINE_TUNE_OFF = 0
    const val ANALOG_TUNER_AUTO_FINE_TUNE_AUTO = 1
    const val ANALOG_TUNER_AUTO_FINE_TUNE_MANUAL = 2
}
