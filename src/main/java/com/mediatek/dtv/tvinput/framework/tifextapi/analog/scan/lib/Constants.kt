package com.mediatek.dtv.tvinput.framework.tifextapi.analog.scan.lib

/**
 * ATV scan DVB constants
 */
class Constants {
    companion object {
        /**
         * Specify the location code of your country or region.
         *
         * To query available location codes, you may use
         * [getAvailableRegion][DtvAnalogScan.getAvailableRegion]
         *
         * To configure the location for [DtvAnalogScan], you may use
         * [configure][DtvAnalogScan.configure]
         *
         * @see [getAvailableRegion][DtvAnalogScan.getAvailableRegion]
         * @see [configure][DtvAnalogScan.configure]
         */
        const val KEY_REGION_CODE: String = "REGION_CODE"

        /**
         * Returns the location code currently used.
         *
         * To query available location code list, you may use
         * [getAvailableRegion][DtvAnalogScan.getAvailableRegion]
         *
         * To query location code which is configured by
         * [DtvAnalogScan], you may use
         * [configure][DtvAnalogScan.configure]
         *
         * @see [getAvailableRegion][DtvAnalogScan.getAvailableRegion]
         * @see [configure][DtvAnalogScan.configure]
         */
        const val KEY_COUNTRY_CODE: String = "COUNTRY_CODE"

        /**
         * Specify channel number index to start.
         *
         * To configure the channel number index to start, a location code
         * which is specified by [KEY_REGION_CODE]
         * must be configured first.
         *
         * This key is only work for manual installation.
         *
         * @see [KEY_REGION_CODE]
         */
        const val KEY_CHANNEL_NUM_START_INDEX: String = "CHANNEL_NUM_START_INDEX"

        /**
         * Specify the range to search.
         *
         * Information data type: [TuningRangeInfo]
         *
         * This is the key param should be set when manual installation only.
         */
        const val KEY_TUNING_RANGE: String = "TUNING_RANGE"

        /**
         * Specify the frequency to search.
         *
         * Information data type: [Integer]
         *
         * This is the key param should be set for manual installation only.
         */
        const val KEY_FREQUENCY: String = "FREQUENCY"

        /**
         * Specify the broadcast type to search.
         *
         * Information data type: [Integer]
         */
        const val KEY_BROADCAST_TYPE: String = "BROADCAST_TYPE"

        /**
         * Value of [KEY_BROADCAST_TYPE]
         * for analog broadcast.
         */
        const val BROADCAST_TYPE_ANALOG: Int = 0

        /**
         * Specify the scan type.
         *
         * Information data type: [Integer]
         */
        const val KEY_SCAN_TYPE: String = "SCAN_TYPE"

        /**
         * Value of [KEY_SCAN_TYPE].
         *
         * Information data type: [Integer]
         */
        const val SCAN_TYPE_UNKNOWN: Int = -1

        /**
         * Value of [KEY_SCAN_TYPE]
         * for automatic installation
         */
        const val SCAN_TYPE_FULL: Int = 0

        /**
         * Value of [KEY_SCAN_TYPE]
         * for quick installation
         */
        const val SCAN_TYPE_QUICK: Int = 1

        /**
         * Value of [KEY_SCAN_TYPE]
         * for network installation
         */
        const val SCAN_TYPE_NETWORK: Int = 2

        /**
         * Value of [KEY_SCAN_TYPE]
         * for manual installation
         */
        const val SCAN_TYPE_MANUAL: Int = 3

        /**
         * Value of [KEY_SCAN_TYPE]
         * for update installation
         */
        const val SCAN_TYPE_UPDATE: Int = 4

        /**
         * Value of [KEY_SCAN_TYPE]
         * for range installation
         */
        const val SCAN_TYPE_RANGE: Int = 5

        /**
         * Specify the source type.
         *
         * Information data type: [Integer]
         */
        const val KEY_SOURCE_TYPE: String = "SOURCE_TYPE"

        /**
         * Value of [KEY_SOURCE_TYPE].
         * For terrestrial source.
         *
         * Information data type: [Integer]
         */
        const val SOURCE_TYPE_TER: Int = 0

        /**
         * Value of [KEY_SOURCE_TYPE].
         * For cable source.
         *
         * Information data type: [Integer]
         */
        const val SOURCE_TYPE_CABLE: Int = 1

        /**
         * Specify the scan direction.
         *
         * Information data type: [Integer]
         */
        const val KEY_SCAN_DIRECTION: String = "SCAN_DIRECTION"

        /**
         * Value of [KEY_SCAN_DIRECTION].
         * Scan from lowest to highest frequency.
         *
         * Information data type: [Integer]
         */
        const val SCAN_DIRECTION_FORWARD: Int = 0

        /**
         * Value of [KEY_SCAN_DIRECTION].
         * Scan from highest to lowest frequency.
         *
         * Information data type: [Integer]
         */
        const val SCAN_DIRECTION_BACKWARD: Int = 1

        /**
         * The result of scanning
         *
         * Information data type: [Integer]
         */
        const val KEY_SCAN_RESULT: String = "SCAN_RESULT"

        /**
         * Value of [KEY_SCAN_RESULT].
         *
         * Scanning successful
         *
         * Information data type: [Integer]
         */
        const val RESULT_SUCCESS: Int = 0

        /**
         * Value of [KEY_SCAN_RESULT].
         *
         * Scanning canceled
         *
         * Information data type: [Integer]
         */
        const val RESULT_CANCELED: Int = 1

        /**
         * Value of [KEY_SCAN_RESULT].
         *
         * Scanning encountered some errors.
         *
         * Information data type: [Integer]
         */
        const val RESULT_ERROR: Int = 2

        /**
         * Current scanning progress
         *
         * Information data type: [Integer]
         */
        const val KEY_SCAN_PROGRESS: String = "SCAN_PROGRESS"

        /**
         * Number of found channels yet during scanning. This value does
         * not include hidden channels.
         *
         * Information data type: [Integer]
         */
        const val KEY_FOUND_CHANNEL_NUM: String = "FOUND_CHANNEL_NUM"

        /**
         * The final result of channel storing into DB
         *
         * Information data type: [Integer]
         */
        const val KEY_STORE_RESULT: String = "STORE_RESULT"

        /**
         * Value of [KEY_STORE_RESULT].
         * Stores result as successful.
         *
         * Information data type: [Integer]
         */
        const val STORE_RESULT_SUCCESS: Int = 0

        /**
         * Value of [KEY_STORE_RESULT].
         * Errors happen during storing channels into DB
         *
         * Information data type: [Integer]
         */
        const val STORE_RESULT_ERROR: Int = 2

        /**
         * Specifies the clear result.
         *
         * This key is only work for manual installation.
         *
         * Information data type: [Integer]
         */
        const val KEY_CLEAR_RESULT: String = "CLEAR_RESULT"

        /**
         * Value of [KEY_CLEAR_RESULT].
         * Clears old channels successfully.
         *
         * Information data type: [Integer]
         */
        const val CLEAR_RESULT_SUCCESS: Int = 0

        /**
         * Value of [KEY_CLEAR_RESULT].
         * Errors happen during clearing old channels.
         *
         * Information data type: [Integer]
         */
        const val CLEAR_RESULT_ERROR: Int = 2

        /**
         * Defines how to check the same channel during scanning.
         *
         * Information data type: [Integer]
         */
        const val KEY_CHECK_SAME_CHANNEL: String = "CHECK_SAME_CHANNEL"

        /**
         * Value of [KEY_CHECK_SAME_CHANNEL].
         * Frequency is used to determine if two channels are the same.
         *
         * Information data type: [Integer]
         */
        const val CHECK_SAME_CHANNEL_FREQUENCY: Int = 0

        /**
         * Value of [KEY_CHECK_SAME_CHANNEL].
         * Channel number is used to determine if two channels are the same.
         *
         * Information data type: [Integer]
         */
        const val CHECK_SAME_CHANNEL_NUMBER: Int = 1

        /**
         * Frequency update event constant
         *
         * Event value will be returned into
         * [DtvAnalogScanCallback]
         * include
         * [.KEY_EVENT_VALUE_FREQUENCY]
         * and
         * [.KEY_EVENT_VALUE_SIGNAL_LOCKED]
         */
        const val KEY_EVENT_FREQUENCY_UPDATE: Int = 0

        /**
         * Current scan frequency
         *
         * Information data type: [Integer]
         */
        const val KEY_EVENT_VALUE_FREQUENCY: String = "EVENT_VALUE_FREQUENCY"

        /**
         * Whether signal has locked
         *
         * Information data type: [Boolean]
         */
        const val KEY_EVENT_VALUE_SIGNAL_LOCKED: String = "EVENT_VALUE_SIGNAL_LOCKED"

        /**
         * String data: The source type of the program.
         * Programs with select projection use this column.
         */
        const val COLUMN_INPUT_SOURCE_TYPE: String = "input_source_type"
    }
}
