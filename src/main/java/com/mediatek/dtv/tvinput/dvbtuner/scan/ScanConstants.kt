package com.mediatek.dtv.tvinput.dvbtuner.scan

/**
 * For details, refer to Constants from com.mediatek.dtv.tvinput.client.scan.
 */
object ScanConstants {
    /**
     * Predefined operator's id for dvb-t.<br></br>
     * In DVB-T, scanning others is allowed.
     */
    const val OPERATOR_DEFAULT_TERRESTRIAL = 900

    /**
     * Predefined operator's id for dvb-c.<br></br>
     * In DVB-C, scanning others is allowed.
     */
    const val OPERATOR_DEFAULT_CABLE = 901

    /**
     * Same value as OPERATOR_DVBS_OTHERS; with the two defaults above, the predefined operator ids
     * run 900, 901 and 902 for terrestrial, cable and satellite.
     */
    const val OPERATOR_GENERAL_SATELLITE = 902

    /**
     * Broadcast type is DVB-T.
     */
    const val BROADCAST_TYPE_DVB_T = 1
    /**
     * Broadcast type is DVB-C.
     */
    const val BROADCAST_TYPE_DVB_C = 2

    /**
     * Broadcast type is DVB-S.
     */
    const val BROADCAST_TYPE_DVB_S = 3

    /**
     * Broadcast type is DTMB.
     */
    const val BROADCAST_TYPE_DTMB = 11

    /**
     * A kind of Scan Type, it's used commonly usually when install tv.<br></br>
     * Scan all available frequencies and store in full.
     */
    const val SCAN_TYPE_FULL = 0

    /**
     * A kind of Scan Type, it's used by advanced setting. e.g. update advanced setting.<br></br>
     * Scan all available frequencies and store in full.
     */
    const val SCAN_TYPE_QUICK = 1

    /**
     * A kind of Scan Type, it's used by ess setting.<br></br>
     * In ess, the set of provide frequencies to be tuned is specified by user.<br></br>
     * Scan all provided frequencies and store in full.
     */
    const val SCAN_TYPE_NETWORK = 2
    /**
     * A kind of Scan Type, it's used by DVB-T assistant setting.<br></br>
     * In DVB-T assistant, it scans a frequency specified by user each time.<br></br>
     * Scan a specified frequency and store in full.
     */
    const val SCAN_TYPE_MANUAL = 3

    /**
     * Scan type values run 0 to 5 without gaps, with UPDATE and ADVANCED following MANUAL (3).
     */
    const val SCAN_TYPE_UPDATE = 4

    const val SCAN_TYPE_ADVANCED = 5

    /**
     * Equal to OPERATOR_DEFAULT_TERRESTRIAL (900), so either name matches the same operator id and
     * the two must stay in step.
     */
    const val OPERATOR_DVBT_OTHERS = 900
    /**
     * In AT, full scan is not reasonable. Only specified frequency scan is reasonable per rule.
     */
    const val OPERATOR_DVBT_AT = 1

    /**
     * Equal to OPERATOR_DEFAULT_CABLE (901), so a check against either name accepts the same
     * value.
     */
    const val OPERATOR_DVBC_OTHERS = 901

    /**
     * A cable operator id of 128, distinct from OPERATOR_DVBC_OTHERS (901).
     */
    const val OPERATOR_DVBC_SNN_OTHERS = 128

    /**
     * Equal to OPERATOR_GENERAL_SATELLITE (902).
     */
    const val OPERATOR_DVBS_OTHERS = 902

    /**
     * The DTMB catch-all operator is 0, not a value in the 900–902 block, so a test on 900..902
     * does not cover it.
     */
    const val OPERATOR_DTMB_OTHERS = 0

    /**
     * A value used for [.KEY_TUNING_RANGE].<br></br>
     * It's used when tuening normal range is needed.
     */
    const val TUNING_RANGE_NORMAL = 0

    /**
     * A value used for [.KEY_TUNING_RANGE].<br></br>
     * It's used when tuening extended range is needed.
     * In AT, extended range is not reasonable.
     */
    const val TUNING_RANGE_EXTENDED = 1

    /**
     * A value used for [.KEY_LCN_ORDERING_TYPE].<br></br>
     * It's used when basic ordering type is set.
     */
    const val LCN_ORDERING_TYPE_BASIC = 1

    /**
     * A value used for [.KEY_LCN_ORDERING_TYPE].<br></br>
     * It's used when payTV ordering type is set.
     */
    const val LCN_ORDERING_TYPE_PAY_TV = 2

    /**
     * A value used to indicate a scan session was success without error.
     */
    const val SCAN_RESULT_SUCCESS = 0

    /**
     * A value used to indicate a scan session was canceled.
     */
    const val SCAN_RESULT_CANCELED = 1

    /**
     * A value used to indicate a scan session was failed with error.
     */
    const val SCAN_RESULT_ERROR = 2

    /**
     * A value used to indicate a store session was success without error.
     */
    const val STORE_RESULT_SUCCESS = 0

    /**
     * A value used to indicate a store session was failed with error.
     */
    const val STORE_RESULT_ERROR = 2

    /**
     * A value used to indicate clear channel list successfully.
     */
    const val CLEAR_CH_LIST_RESULT_SUCCESS = 0

    /**
     * A value used to indicate  clearing channel list is failed.
     */
    const val CLEAR_CH_LIST_RESULT_ERROR = 2

    /**
     * A value which indicates frequency's value is auto.
     * If [.KEY_RF_CHANNEL] is a meaningful value which is defined in common lib or 3rd-party lib,
     * [.FREQUENCY_AUTO] can be used for [.KEY_FREQUENCY].<br></br>
     */
    const val FREQUENCY_AUTO = -1

    /**
     * A value which indicates network id's value is auto.
     * If [.KEY_NETWORK_ID] is a meaningful value which is defined in common lib or 3rd-party lib,
     * [.NETWORK_ID_AUTO] can be used for [.KEY_NETWORK_ID].<br></br>
     */
    const val NETWORK_ID_AUTO = -1

    /**
     * A key used to retrieve country code from a bundle.<br></br>
     * An example code is "ISO3166".
     */
    const val KEY_COUNTRY_CODE = "COUNTRY_CODE"

    const val KEY_LANGUAGE_CODE = "LANGUAGE_CODE"

    /**
     * A key used to retrieve broadcast type from a bundle.
     */
    const val KEY_BROADCAST_TYPE = "BROADCAST_TYPE"

    /**
     * A key used to retrieve scanning type from a bundle.<br></br>
     * e.g. [.SCAN_TYPE_FULL]
     */
    const val KEY_SCAN_TYPE = "SCAN_TYPE"

    /**
     * A key used to retrieve operator from a bundle.
     */
    const val KEY_OPERATOR = "OPERATOR"

    /**
     * A separate key from KEY_OPERATOR, so a value stored under one is not returned when reading
     * the other.
     */
    const val KEY_OPERATOR_ID = "OPERATOR_ID"

    /**
     * A key used to retrieve a rf channel from a bundle.<br></br>
     * It is typically a rf channel code such as "5C".
     */
    const val KEY_RF_CHANNEL = "RF_CHANNEL"

    /**
     * A key used to retrieve a physical frequency value(kHz) from a bundle.
     */
    const val KEY_FREQUENCY = "FREQUENCY"

    /**
     * A key used to retrieve a bandwidth value from a bundle.
     */
    const val KEY_BANDWIDTH = "BANDWIDTH"

    /**
     * A key used to retrieve a network id value from a bundle.
     */
    const val KEY_NETWORK_ID = "NETWORK_ID"

    /**
     * A key used to retrieve tuning range from a bundle.<br></br>
     * e.g. [.TUNING_RANGE_NORMAL]
     */
    const val KEY_TUNING_RANGE = "TUNING_RANGE"

    /**
     * A key used to retrieve lcn ordering type from a bundle.<br></br>
     * e.g. [.LCN_ORDERING_TYPE_BASIC]
     */
    const val KEY_LCN_ORDERING_TYPE = "LCN_ORDERING_TYPE"

    /**
     * A key used to retrieve scan progress from a bundle.<br></br>
     * The bundle is received by [IScanCallback].
     */
    const val KEY_SCAN_PROGRESS = "SCAN_PROGRESS"

    /**
     * A key used to retrieve the number of found channels from a bundle.<br></br>
     * The bundle is received by [IScanCallback].
     */
    const val KEY_FOUND_CHANNEL_NUM = "FOUND_CHANNEL_NUM"

    /**
     * A key used to retrieve scan result from a bundle.<br></br>
     * The bundle is received by [IScanCallback].
     */
    const val KEY_SCAN_RESULT = "SCAN_RESULT"

    /**
     * A key used to retrieve store result from a bundle.<br></br>
     * The bundle is received by [IScanCallback].
     */
    const val KEY_STORE_RESULT = "STORE_RESULT"

    /**
     * KEY_FREQUENCY holds a single kHz value, while this key names a list.
     */
    const val KEY_FREQUENCY_LIST = "FREQUENCY_LIST"

    const val KEY_QUICK_SCAN_PARAM_LIST = "QUICK_SCAN_PARAM_LIST"

    /**
     * A key used to retrieve [.CLEAR_CH_LIST_RESULT_SUCCESS] or
     * [.CLEAR_CH_LIST_RESULT_ERROR],
     * which indicate  clearing channel list result is success  or is error, from a bundle.<br></br>
     * The bundle is received by [IScanCallback].
     */
    const val KEY_CLEAR_CH_LIST_RESULT = "CLEAR_CH_LIST_RESULT"

    /**
     * A key used to specify data type when call [IScanParameter.get].
     */
    const val KEY_DATA_TYPE = "DATA_TYPE"

    /**
     * A key used when specify to get frequency list.
     */
    const val DATA_TYPE_FREQUENCY_LIST = 1

    /**
     * A key used when specify to get quick scan parameter list.
     */
    const val DATA_TYPE_QUICK_SCAN_PARAMETER = 2

    /**
     * DATA_TYPE values 1 to 6 are passed under KEY_DATA_TYPE, so a new type must not reuse an
     * existing number.
     */
    const val DATA_TYPE_SINGLE_CABLE_BAND_FREQUENCY = 3

    const val DATA_TYPE_DCSS_BAND_FREQUENCY = 4

    const val DATA_TYPE_LNB_SETTINGS = 5

    const val DATA_TYPE_TRANSPONDER = 6
}
