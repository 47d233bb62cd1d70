package com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan

/**
 * This class includes dvb scan bundle value constants.
 */
object Constants {

    /**
     * This definition deliver which scan type is selected
     *
     *
     * This value is coming from KEY_SCAN_TYPE bundle value.
     *
     * @see .KEY_SCAN_TYPE
     */
    /** Full scan  */
    const val SCAN_TYPE_FULL = 0
    /** Quick scan  */
    const val SCAN_TYPE_QUICK = 1
    /** Network scan  */
    const val SCAN_TYPE_NETWORK = 2
    /** Manual scan  */
    const val SCAN_TYPE_MANUAL = 3
    /** Update scan  */
    const val SCAN_TYPE_UPDATE = 4
    /** Advanced scan  */
    const val SCAN_TYPE_ADVANCED = 5
    /** DVB satellite search  */
    const val SCAN_TYPE_SAT_SEARCH = 6
    /** CAM installation  */
    const val SCAN_TYPE_CAM_INSTALL = 100
    /** CAM update  */
    const val SCAN_TYPE_CAM_UPDATE = 101

    /**
     * This definition indicates that broadcast
     *
     *
     * This value is coming from KEY_BROADCAST_TYPE bundle value.
     *
     * @see .KEY_BROADCAST_TYPE
     */
    /** DVB-T  */
    const val BROADCAST_TYPE_DVB_T = 1
    /** DVB-C  */
    const val BROADCAST_TYPE_DVB_C = 2
    /** DVB-S  */
    const val BROADCAST_TYPE_DVB_S = 3
    /** DTMB  */
    const val BROADCAST_TYPE_DTMB = 11

    /**
     * This definition indicates the frequency tuning range
     *
     *
     * This value is coming from KEY_TUNING_RANGE bundle value.
     *
     * @see .KEY_TUNING_RANGE
     */
    /** Normal  */
    const val TUNING_RANGE_NORMAL = 0
    /** Extended  */
    const val TUNING_RANGE_EXTENDED = 1
    /** Custom  */
    const val TUNING_RANGE_CUSTOM = 2

    /**
     * This definition indicates the antenna type
     *
     *
     * This value is coming from KEY_ANTENNA_TYPE bundle value.
     *
     * @see .KEY_ANTENNA_TYPE
     */
    /** Single Cable Distribution  */
    const val ANTENNA_TYPE_SINGLE_CABLE_DISTRIBUTION = 2
    /** Multiple Cable Distribution  */
    const val ANTENNA_TYPE_DCSS = 3
    /** DisEqC  */
    const val ANTENNA_TYPE_DISEQC = 4
    /** No switching device  */
    const val ANTENNA_TYPE_NO_SWITCHING_DEVICE = 1
    /** ToneBurst  */
    const val ANTENNA_TYPE_TONE_BURST = 5
    /** DisEqC 1.1  */
    const val ANTENNA_TYPE_DISEQC_1_1 = 6
    /** DisEqC 1.2  */
    const val ANTENNA_TYPE_DISEQC_1_2 = 7

    /**
     * This definition indicates the satellite antenna LNB type
     *
     *
     * This value is coming from KEY_LNB_TYPE bundle value.
     *
     * @see .KEY_LNB_TYPE
     */
    /** Single frequency LNB  */
    const val LNB_SINGLE_FREQUENCY = 1
    /** Dual frequency LNB  */
    const val LNB_DUAL_FREQUENCY = 2
    /** LNB not available  */
    const val LNB_NOT_AVAILABLE = 3

    /**
     * This definition indicates the DiseqC protocol
     *
     *
     * This value is coming from KEY_DISEQC_TYPE bundle value.
     *
     * @see .KEY_DISEQC_TYPE
     */
    /** DiseqC 1.0  */
    const val DISEQC_1DOT0 = 2
    /** DiseqC 1.1  */
    const val DISEQC_1DOT1 = 4
    /** DiseqC 1.2  */
    const val DISEQC_1DOT2 = 5

    /**
     * This definition indicates the tuner band
     *
     *
     * This value is coming from KEY_TUNER_BAND1 and KEY_TUNER_BAND2 bundle value.
     *
     * @see .KEY_TUNER_BAND1
     *
     * @see .KEY_TUNER_BAND2
     */
    /** TUNER BAND1  */
    const val TUNER_BAND1 = 1
    /** TUNER BAND2  */
    const val TUNER_BAND2 = 2
    /** TUNER BAND3  */
    const val TUNER_BAND3 = 3
    /** TUNER BAND4  */
    const val TUNER_BAND4 = 4
    /** TUNER BAND5  */
    const val TUNER_BAND5 = 5
    /** TUNER BAND6  */
    const val TUNER_BAND6 = 6
    /** TUNER BAND7  */
    const val TUNER_BAND7 = 7
    /** TUNER BAND8  */
    const val TUNER_BAND8 = 8
    /** TUNER BAND9  */
    const val TUNER_BAND9 = 9
    /** TUNER BAND10  */
    const val TUNER_BAND10 = 10
    /** TUNER BAND11  */
    const val TUNER_BAND11 = 11
    /** TUNER BAND12  */
    const val TUNER_BAND12 = 12
    /** TUNER BAND13  */
    const val TUNER_BAND13 = 13
    /** TUNER BAND14  */
    const val TUNER_BAND14 = 14
    /** TUNER BAND15  */
    const val TUNER_BAND15 = 15
    /** TUNER BAND16  */
    const val TUNER_BAND16 = 16
    /** TUNER BAND17  */
    const val TUNER_BAND17 = 17
    /** TUNER BAND18  */
    const val TUNER_BAND18 = 18
    /** TUNER BAND19  */
    const val TUNER_BAND19 = 19
    /** TUNER BAND20  */
    const val TUNER_BAND20 = 20
    /** TUNER BAND21  */
    const val TUNER_BAND21 = 21
    /** TUNER BAND22  */
    const val TUNER_BAND22 = 22
    /** TUNER BAND23  */
    const val TUNER_BAND23 = 23
    /** TUNER BAND24  */
    const val TUNER_BAND24 = 24
    /** TUNER BAND25  */
    const val TUNER_BAND25 = 25
    /** TUNER BAND26  */
    const val TUNER_BAND26 = 26
    /** TUNER BAND27  */
    const val TUNER_BAND27 = 27
    /** TUNER BAND28  */
    const val TUNER_BAND28 = 28
    /** TUNER BAND29  */
    const val TUNER_BAND29 = 29
    /** TUNER BAND30  */
    const val TUNER_BAND30 = 30
    /** TUNER BAND31  */
    const val TUNER_BAND31 = 31
    /** TUNER BAND32  */
    const val TUNER_BAND32 = 32

    /**
     * This definition indicates the M7 satellite works
     *
     *
     * This value is coming from KEY_M7_OPERATION bundle value.
     *
     * @see .KEY_M7_OPERATION
     */
    /** M7 LNB search  */
    const val M7_OPERATION_LNB_SEARCH = 1
    /** M7 operator detection  */
    const val M7_OPERATION_OPERATOR_DETECTION = 2

    /**
     * This definition deliver which install service type is selected
     *
     *
     * This value is coming from KEY_INSTALL_SERVICE_TYPE bundle value.
     *
     * @see .KEY_INSTALL_SERVICE_TYPE
     */
    /** Install all services  */
    const val INSTALL_SERVICE_TYPE_ALL = 1
    /** Free only  */
    const val INSTALL_SERVICE_TYPE_FREE_ONLY = 2
    /** Encrypted only  */
    const val INSTALL_SERVICE_TYPE_ENCRYPTED_ONLY = 3

    /**
     * This definition deliver which install Channel type is selected
     *
     *
     * This value is coming from KEY_INSTALL_CHANNEL_TYPE bundle value.
     *
     * @see .KEY_INSTALL_CHANNEL_TYPE
     */
    /** Install all Channels  */
    const val INSTALL_CHANNEL_TYPE_ALL = 1
    /** TV Only  */
    const val INSTALL_CHANNEL_TYPE_TV_ONLY = 2
    /** Radio Only  */
    const val INSTALL_CHANNEL_TYPE_RADIO_ONLY = 3
    /** TV & Radio Only  */
    const val INSTALL_CHANNEL_TYPE_TV_RADIO_ONLY = 4

    /**
     * This definition deliver which satellite number is selected
     *
     *
     * This value is coming from KEY_SATELLITE_NUMBER bundle value.
     *
     * @see .KEY_SATELLITE_NUMBER
     */
    /** Satellite number 1  */
    const val SATELLITE_NUMBER1 = 1
    /** Satellite number 2  */
    const val SATELLITE_NUMBER2 = 2
    /** Satellite number 3  */
    const val SATELLITE_NUMBER3 = 3
    /** Satellite number 4  */
    const val SATELLITE_NUMBER4 = 4
    /** Satellite number 5  */
    const val SATELLITE_NUMBER5 = 5
    /** Satellite number 6  */
    const val SATELLITE_NUMBER6 = 6
    /** Satellite number 7  */
    const val SATELLITE_NUMBER7 = 7
    /** Satellite number 8  */
    const val SATELLITE_NUMBER8 = 8
    /**
     * This definition is obsoleted.
     *
     *
     * Use [.SATELLITE_NUMBER1]
     */
    @Deprecated("This definition will be removed in the near future. ",
            ReplaceWith("")
    )
    /**
     * This holds 1, the same value as SATELLITE_NUMBER1 and UNICABLE_PORT_A. An integer written
     * with this constant therefore reads the same as one written with either of those. Changing it
     * on its own would break that match for any code still passing it.
     */
    const val SATELLITE_POS_A = 1
    /**
     * This definition is obsoleted.
     *
     *
     * Use [.SATELLITE_NUMBER2]
     */
    @Deprecated("This definition will be removed in the near future. ",
            ReplaceWith("")
    )
    /**
     * This holds 2, matching SATELLITE_NUMBER2 and UNICABLE_PORT_B. Because of that, a value
     * stored under KEY_SATELLITE_POSITION carries over to KEY_UNICABLE_PORT with no mapping. Keep
     * the three values equal.
     */
    const val SATELLITE_POS_B = 2

    /**
     * This definition deliver which Unicable port is selected
     *
     *
     * This value is coming from KEY_UNICABLE_PORT bundle value.
     *
     * @see .KEY_UNICABLE_PORT
     */
    /** Unicable port A  */
    const val UNICABLE_PORT_A = 1
    /** Unicable port B  */
    const val UNICABLE_PORT_B = 2
    /** Unicable port C  */
    const val UNICABLE_PORT_C = 3
    /** Unicable port D  */
    const val UNICABLE_PORT_D = 4
    /** Unicable port E  */
    const val UNICABLE_PORT_E = 5
    /** Unicable port F  */
    const val UNICABLE_PORT_F = 6
    /** Unicable port G  */
    const val UNICABLE_PORT_G = 7
    /** Unicable port H  */
    const val UNICABLE_PORT_H = 8

    /**
     * This definition deliver which disEqC protocol
     *
     *
     * This value is coming from KEY_DISEQC_CONTROL_PORT bundle value.
     *
     * @see .KEY_DISEQC_CONTROL_PORT
     */
    /** DiSEqC 1.0 1/2  */
    const val DISEQC_CONTROL_DISABLE = 0
    /**
     * Ports A to D take 1 to 4, directly above DISEQC_CONTROL_DISABLE at 0. Among the values
     * listed for KEY_DISEQC_CONTROL_PORT, any nonzero value selects a port or a tone burst input.
     * These four also equal DISEQC_PORT_A to DISEQC_PORT_D, so a value can pass between the two
     * keys unchanged.
     */
    const val DISEQC_CONTROL_PORT_A = 1
    const val DISEQC_CONTROL_PORT_B = 2
    const val DISEQC_CONTROL_PORT_C = 3
    /**
     * PORT_D at 4 closes the DiSEqC 1.0 group, and PORT_E at 5 opens the 1.1 group. A check for a
     * 1.0 port is therefore a test for 1 to 4 inclusive. Inserting a value here would shift that
     * boundary.
     */
    const val DISEQC_CONTROL_PORT_D = 4

    /** DiSEqC 1.1 1/2 3/4  */
    const val DISEQC_CONTROL_PORT_E = 5
    /**
     * PORT_F holds 6, the same value as DISEQC_CONTROL_TONEBURST_B, just as PORT_E and TONEBURST_A
     * share 5. The integer under KEY_DISEQC_CONTROL_PORT does not say which of the two meanings
     * applies.
     */
    const val DISEQC_CONTROL_PORT_F = 6
    const val DISEQC_CONTROL_PORT_G = 7
    const val DISEQC_CONTROL_PORT_H = 8
    const val DISEQC_CONTROL_PORT_I = 9
    const val DISEQC_CONTROL_PORT_J = 10
    const val DISEQC_CONTROL_PORT_K = 11
    const val DISEQC_CONTROL_PORT_L = 12
    const val DISEQC_CONTROL_PORT_M = 13
    const val DISEQC_CONTROL_PORT_N = 14
    const val DISEQC_CONTROL_PORT_O = 15
    /**
     * PORT_P at 16 is the top of the sequence. Ports A to P cover 1 to 16 with no gaps, so the 1.1
     * group E to P spans 5 to 16, which is twelve values.
     */
    const val DISEQC_CONTROL_PORT_P = 16

    /** Tone burst control ports  */
    const val DISEQC_CONTROL_TONEBURST_A = 5
    /**
     * TONEBURST_A and TONEBURST_B reuse 5 and 6, the values of DISEQC_CONTROL_PORT_E and
     * DISEQC_CONTROL_PORT_F. A reader of KEY_DISEQC_CONTROL_PORT must use something other than
     * this value to tell them apart. In a Kotlin when over these constants, a branch for
     * TONEBURST_A after one for PORT_E is never reached, because both compare equal to 5.
     */
    const val DISEQC_CONTROL_TONEBURST_B = 6

    /**
     * This definition indicates on/off the 22 KHz tone
     *
     *
     * This value is coming from KEY_22KHZ_TONE bundle value.
     *
     * @see .KEY_22KHZ_TONE
     */
    /** Satellite 22 Khz tone off  */
    const val TONE_22KHZ_OFF = 0
    /** Satellite 22 Khz tone on  */
    const val TONE_22KHZ_ON = 1
    /** Satellite 22 Khz tone auto  */
    const val TONE_22KHZ_AUTO = 2

    /**
     * This definition indicates voltage of the LNB
     *
     *
     * This value is coming from KEY_LNB_VOLTAGE bundle value.
     *
     * @see .KEY_LNB_VOLTAGE
     */
    /** Satellite LNB power output off  */
    const val LNB_VOLTAGE_OFF = 0
    /** Satellite LNB voltage 13V - 18V  */
    const val LNB_VOLTAGE_13V_18V = 1
    /** Satellite LNB voltage 14V - 19V  */
    const val LNB_VOLTAGE_14V_19V = 2

    /**
     * This definition indicates tuner polarization
     *
     *
     * This value is coming from KEY_TRANSPONDER_TUNER_POLARIZATION bundle value.
     *
     * @see .KEY_TRANSPONDER_TUNER_POLARIZATION
     */
    /** Polarization Unknown  */
    const val TUNER_POLARIZATION_UNKNOWN = 0
    /** Polarization linear Horizontal  */
    const val TUNER_POLARIZATION_LIN_HORIZONTAL = 1
    /** Polarization linear Vertical  */
    const val TUNER_POLARIZATION_LIN_VERTICAL = 2
    /** Polarization Circular Left  */
    const val TUNER_POLARIZATION_CIR_LEFT = 3
    /** Polarization Circular Right  */
    const val TUNER_POLARIZATION_CIR_RIGHT = 4

    /**
     * This definition indicates scanning results
     *
     *
     * This value is coming from KEY_SCAN_RESULT bundle value.
     *
     * @see .KEY_SCAN_RESULT
     */
    /** Scan is succeed scan result  */
    const val SCAN_RESULT_SUCCEEDED = 0
    /** Scan is canceled  */
    const val SCAN_RESULT_CANCELED = 1
    /** Scan is failed scan result  */
    const val SCAN_RESULT_FAILED = 2
    /** Scan is failed because tuner resource busy  */
    const val SCAN_RESULT_RESOURCE_BUSY = 3
    /** Result success  */
    const val RESULT_SUCCESS = 0
    /** Result error  */
    const val RESULT_ERROR = -1
    /** Result error, aborted  */
    const val RESULT_ERROR_ABORTED = -2

    /**
     * This definition indicates store result
     *
     *
     * This value is coming from KEY_STORE_RESULT bundle value.
     *
     * @see .KEY_STORE_RESULT
     */
    /** Store is succeed store result  */
    const val STORE_RESULT_SUCCEEDED = 0
    /** Store is failed store result  */
    const val STORE_RESULT_FAILED = 2
    /** Store is failed because resource busy store result  */
    const val STORE_RESULT_RESOURCE_BUSY = 3

    /**
     * This definition indicates event type
     *
     *
     * This value is coming from KEY_EVENT_TYPE bundle value.
     *
     * @see .KEY_EVENT_TYPE
     */
    /** Satellite name for European model  */
    const val EVENT_TYPE_SATELLITE_NAME = 1
    /** Network name for European model  */
    const val EVENT_TYPE_NETWORK_NAME = 2
    /** Satellite LNB detected  */
    const val EVENT_TYPE_SATELLITE_LNB_DETECTED = 3
    /** Satellite service update  */
    const val EVENT_TYPE_SERVICE_UPDATE = 4
    /** Frequency unlock notification  */
    const val EVENT_TYPE_FREQ_UNLOCK = 6
    /** Non network transponder notification for European model  */
    const val EVENT_TYPE_NON_NETWORK_ID = 7
    /** DVB satellite search update  */
    const val EVENT_TYPE_SATELLITE_SEARCH_UPDATE = 8

    /**
     * This definition indicates target region.
     *
     *
     * This value is coming from KEY_TARGET_REGION_LEVEL bundle value.
     *
     * @see .KEY_TARGET_REGION_LEVEL
     */
    /** Target region level primary  */
    const val TARGET_REGION_LEVEL_PRIMARY = 1
    /** Target region level secondary  */
    const val TARGET_REGION_LEVEL_SECONDARY = 2
    /** Target region level tertiary  */
    const val TARGET_REGION_LEVEL_TERTIARY = 3

    /**
     * This definition indicates type of data in bundle.
     *
     *
     * This value is coming from KEY_DATA_TYPE bundle value.
     *
     * @see .KEY_DATA_TYPE
     */
    /** Data type is frequency ranges  */
    const val DATA_TYPE_FREQUENCY_LIST = 1
    /** Data type is detailed search information  */
    const val DATA_TYPE_QUICK_SCAN_PARAMETER = 2
    /** Data type is single cable input parameters  */
    const val DATA_TYPE_SINGLE_CABLE_BAND_FREQUENCY = 3
    /** Data type is DCSS input parameters  */
    const val DATA_TYPE_DCSS_BAND_FREQUENCY = 4
    /** Data type is LNB information  */
    const val DATA_TYPE_LNB_SETTINGS = 5
    /** Data type is Transponder information  */
    const val DATA_TYPE_TRANSPONDER = 6

    /**
     * This definition indicates DiSEqC port for the LNB stored in bundle
     *
     *
     * This value is coming from KEY_DISEQC_PORT bundle value.
     *
     * @see .KEY_DISEQC_PORT
     */
    /** Port disabled  */
    const val DISEQC_PORT_DISABLE = 0
    /** DiSEqC Port A  */
    const val DISEQC_PORT_A = 1
    /** DiSEqC Port B  */
    const val DISEQC_PORT_B = 2
    /** DiSEqC Port C  */
    const val DISEQC_PORT_C = 3
    /** DiSEqC Port D  */
    const val DISEQC_PORT_D = 4

    /**
     * This definition indicates LNB polarization
     *
     *
     * This value is coming from KEY_POLARIZATION bundle value.
     *
     * @see .KEY_POLARIZATION
     */
    /** For vertical or right handed  */
    const val POLARIZATION_VERTICAL_OR_RIGHT_HAND = 1
    /** For horizontal or left handed  */
    const val POLARIZATION_HORIZONTAL_OR_LEFT_HAND = 2

    /**
     * Auto frequency value for quick tuning.
     * @see .KEY_FREQUENCY
     */
    const val FREQUENCY_AUTO = -1

    /**
     * Auto network id value.
     * @see .KEY_NETWORK_ID
     */
    const val NETWORK_ID_AUTO = -1

    /** region code "REGION_CODE". */
    const val KEY_REGION_CODE = "REGION_CODE"

    /** Country code : ISO 3166 country code that consists of three characters.  */
    const val KEY_COUNTRY_CODE = "COUNTRY_CODE"

    /**
     * broadcast type "BROADCAST_TYPE".
     * @see .BROADCAST_TYPE_DVB_T
     * @see .BROADCAST_TYPE_DVB_C
     */
    const val KEY_BROADCAST_TYPE = "BROADCAST_TYPE"

    /** Operator ID "OPERATOR_ID".  */
    const val KEY_OPERATOR_ID = "OPERATOR_ID"
    /**
     * This key deliver which data type is delivered in this bundle
     *
     * @see .DATA_TYPE_FREQUENCY_LIST
     *
     * @see .DATA_TYPE_QUICK_SCAN_PARAMETER
     *
     * @see .DATA_TYPE_SINGLE_CABLE_BAND_FREQUENCY
     *
     * @see .DATA_TYPE_DCSS_BAND_FREQUENCY
     *
     * @see .DATA_TYPE_LNB_SETTINGS
     *
     * @see .DATA_TYPE_TRANSPONDER
     */
    const val KEY_DATA_TYPE = "DATA_TYPE"
    /**
     * Indicates the list of information about tuning frequency. <br></br>
     * [DVBFrequencyInfo].<br></br>
     */
    const val KEY_FREQUENCY_INFO_LIST = "FREQUENCY_INFO_LIST"

    /** Indicates the list of information about quick scan parameters. [object DVBFrequencyInfo].  */
    const val KEY_QUICK_SCAN_PARAM_INFO_LIST = "QUICK_SCAN_PARAM_INFO_LIST"

    /** Indicates the list of information about Single cable band frequency. [DVBBandFrequencyInfo].  */
    const val KEY_SINGLE_CABLE_BAND_FREQUENCY = "SINGLE_CABLE_BAND_FREQUENCY"

    /** Indicates the list of information about  DCSS(Multicable) band frequency [DVBBandFrequencyInfo].  */
    const val KEY_DCSS_BAND_FREQUENCY = "DCSS_BAND_FREQUENCY"

    /** Indicates the list of information about lnb settings [object DVBLnbInfo].  */
    const val KEY_LNB_INFO_LIST = "LNB_INFO_LIST"

    /** Indicates transponder information. [object DVBMDUTransponderId]  */
    const val KEY_TRANSPONDER_INFO_LIST = "TRANSPONDER_INFO_LIST"

    /** Indicates the list of transponder information about. [object DVBMDUTransponderId]  */
    const val KEY_TRANSPONDER_LIST = "TRANSPONDER_LIST"


    /** RF channel "RF_CHANNEL". */
    const val KEY_RF_CHANNEL = "RF_CHANNEL"

    /** Set frequency range min value, uint:kHz "FREQUENCY_RANGE_MIN".  */
    const val KEY_FREQUENCY_RANGE_MIN = "FREQUENCY_RANGE_MIN"

    /** Set frequency range max value, uint:kHz "FREQUENCY_RANGE_MAX".  */
    const val KEY_FREQUENCY_RANGE_MAX = "FREQUENCY_RANGE_MAX"

    /**
     * Set bandwidth "BANDWIDTH".
     *
     * @see .TUNING_RANGE_NORMAL
     *
     * @see .TUNING_RANGE_EXTENDED
     *
     * @see .TUNING_RANGE_CUSTOM
     */
    const val KEY_BANDWIDTH = "BANDWIDTH"

    /**
     * Set band1 for quick scan parameter for DVB-S.
     *
     * @see .TUNER_BAND1
     *
     * @see .TUNER_BAND32
     */
    const val KEY_TUNER_BAND1 = "TUNER_BAND1"

    /**
     * Set band2 for quick scan parameter for DVB-S.
     *
     * @see .TUNER_BAND1
     *
     * @see .TUNER_BAND32
     */
    const val KEY_TUNER_BAND2 = "TUNER_BAND2"

    /**
     * Tuner band3  DVB-S */
    const val KEY_TUNER_BAND3 = "TUNER_BAND3"

    /**  Tuner band4  DVB-S */
    const val KEY_TUNER_BAND4 = "TUNER_BAND4"

    /**  Tuner band5  DVB-S */
    const val KEY_TUNER_BAND5 = "TUNER_BAND5"

    /**  Tuner band6  DVB-S */
    const val KEY_TUNER_BAND6 = "TUNER_BAND6"

    /**  Tuner band7  DVB-S */
    const val KEY_TUNER_BAND7 = "TUNER_BAND7"

    /**  Tuner band8  DVB-S */
    const val KEY_TUNER_BAND8 = "TUNER_BAND8"

    /**  Tuner band9  DVB-S */
    const val KEY_TUNER_BAND9 = "TUNER_BAND9"

    /**  DVB-S */
    const val KEY_TUNER_BAND10 = "TUNER_BAND10"

    /**  DVB-S */
    const val KEY_TUNER_BAND11 = "TUNER_BAND11"

    /**  DVB-S */
    const val KEY_TUNER_BAND12 = "TUNER_BAND12"

    /**  DVB-S */
    const val KEY_TUNER_BAND13 = "TUNER_BAND13"

    /**  DVB-S */
    const val KEY_TUNER_BAND14 = "TUNER_BAND14"

    /**  DVB-S */
    const val KEY_TUNER_BAND15 = "TUNER_BAND15"

    /**  DVB-S */
    const val KEY_TUNER_BAND16 = "TUNER_BAND16"

    /**  DVB-S */
    const val KEY_TUNER_BAND17 = "TUNER_BAND17"

    /**  DVB-S */
    const val KEY_TUNER_BAND18 = "TUNER_BAND18"

    /**  DVB-S */
    const val KEY_TUNER_BAND19 = "TUNER_BAND19"

    /**  DVB-S */
    const val KEY_TUNER_BAND20 = "TUNER_BAND20"

    /**  DVB-S */
    const val KEY_TUNER_BAND21 = "TUNER_BAND21"

    /**  DVB-S */
    const val KEY_TUNER_BAND22 = "TUNER_BAND22"

    /**  DVB-S */
    const val KEY_TUNER_BAND23 = "TUNER_BAND23"

    /**  DVB-S */
    const val KEY_TUNER_BAND24 = "TUNER_BAND24"

    /**  DVB-S */
    const val KEY_TUNER_BAND25 = "TUNER_BAND25"

    /**  DVB-S */
    const val KEY_TUNER_BAND26 = "TUNER_BAND26"

    /**  DVB-S */
    const val KEY_TUNER_BAND27 = "TUNER_BAND27"

    /**  DVB-S */
    const val KEY_TUNER_BAND28 = "TUNER_BAND28"

    /**  DVB-S */
    const val KEY_TUNER_BAND29 = "TUNER_BAND29"

    /**  DVB-S */
    const val KEY_TUNER_BAND30 = "TUNER_BAND30"

    /**  DVB-S */
    const val KEY_TUNER_BAND31 = "TUNER_BAND31"

    /**  DVB-S */
    const val KEY_TUNER_BAND32 = "TUNER_BAND32"

    /** Satellite's ID "SATELLITE_ID".  */
    const val KEY_SATELLITE_ID = "SATELLITE_ID"

    /**
     * satellite code.(character)
     * @see .KEY_SATELLITE_ID
     */
    const val KEY_DISPLAY_SATELLITE_NAME = "DISPLAY_SATELLITE_NAME"

    /**  DiSEqC port */
    const val KEY_DISEQC_PORT = "DISEQC_PORT"

    /** priority  */
    const val KEY_PRIORITY = "PRIORITY"

    /**  Polarization  */
    const val KEY_POLARIZATION = "POLARIZATION"

    /**  Symbol rate  */
    const val KEY_SYMBOL_RATE = "SYMBOL_RATE"

    /**
     * SCAN type "SCAN_TYPE".
     * @see .SCAN_TYPE_FULL
     *
     * @see .SCAN_TYPE_QUICK
     *
     * @see .SCAN_TYPE_NETWORK
     *
     * @see .SCAN_TYPE_MANUAL
     *
     * @see .SCAN_TYPE_UPDATE
     *
     * @see .SCAN_TYPE_ADVANCED
     *
     * @see .SCAN_TYPE_CAM_INSTALL
     *
     * @see .SCAN_TYPE_CAM_UPDATE

     */
    const val KEY_SCAN_TYPE = "SCAN_TYPE"

    /** LAN code "LANGUAGE_CODE".  */
    const val KEY_LANGUAGE_CODE = "LANGUAGE_CODE"

    /**
     * Tuning range "TUNING_RANGE".
     *
     * @see .TUNING_RANGE_NORMAL
     *
     * @see .TUNING_RANGE_EXTENDED
     *
     * @see .TUNING_RANGE_CUSTOM
     */
    const val KEY_TUNING_RANGE = "TUNING_RANGE"

    /**
     * List of frequency info (**[DVBBandFrequencyInfo]**).
     * unit: kHz
     *
     */
    const val KEY_FREQUENCY_LIST = "FREQUENCY_LIST"

    /**
     *  frequency (unit: kHz).
     *
     * @see .FREQUENCY_AUTO
     */
    const val KEY_FREQUENCY = "FREQUENCY"

    /**  Operator network id "NETWORK_ID".  */
    const val KEY_NETWORK_ID = "NETWORK_ID"

    /**
     * Antenna type "ANTENNA_TYPE".
     *
     * @see .ANTENNA_TYPE_NO_SWITCHING_DEVICE
     *
     * @see .ANTENNA_TYPE_SINGLE_CABLE_DISTRIBUTION
     *
     * @see .ANTENNA_TYPE_DCSS
     *
     * @see .ANTENNA_TYPE_DISEQC
     *
     * @see .ANTENNA_TYPE_TONE_BURST
     *
     * @see .ANTENNA_TYPE_DISEQC_1_1
     *
     * @see .ANTENNA_TYPE_DISEQC_1_2
     */
    const val KEY_ANTENNA_TYPE = "ANTENNA_TYPE"

    /**
     * LNB type"LNB_TYPE".
     *
     * @see .LNB_SINGLE_FREQUENCY
     *
     * @see .LNB_DUAL_FREQUENCY
     *
     * @see .LNB_NOT_AVAILABLE
     */
    const val KEY_LNB_TYPE = "LNB_TYPE"

    /**
     * DISEQC  protocol "DISEQC_TYPE".
     *
     * @see .DISEQC_1DOT0
     *
     * @see .DISEQC_1DOT1
     *
     * @see .DISEQC_1DOT2
     */
    const val KEY_DISEQC_TYPE = "DISEQC_TYPE"

    /**
     * Tuner band main "TUNER_USER_BAND_MAIN"
     *
     *
     * This key is valid when DISEQC_type. @see .DISEQC_1DOT1 || @see .DISEQC_1DOT2
     * @see .KEY_DISEQC_TYPE
     *
     * @see .TUNER_BAND1
     *
     * @see .TUNER_BAND32
     */
    const val KEY_TUNER_USER_BAND_MAIN = "TUNER_USER_BAND_MAIN"

    /**
     * Tuner band frequency (Mhz)"TUNER_BAND_FREQ_MAIN"
     *
     *
     * This key is valid when DISEQC_type. @see .DISEQC_1DOT1 || @see .DISEQC_1DOT2
     * @see .KEY_DISEQC_TYPE
     */
    const val KEY_TUNER_BAND_FREQ_MAIN = "TUNER_BAND_FREQ_MAIN"

    /**
     *  Tuner band sub  "TUNER_USER_BAND_SUB"
     *
     *
     * This key is valid when DISEQC_type. @see .DISEQC_1DOT1 || @see .DISEQC_1DOT2
     * @see .KEY_DISEQC_TYPE
     *
     * @see .TUNER_BAND1
     *
     * @see .TUNER_BAND32
     */
    const val KEY_TUNER_USER_BAND_SUB = "TUNER_USER_BAND_SUB"

    /**
     * Tuner band frequency (Mhz)"TUNER_BAND_FREQ_SUB"
     *
     *
     * This key is valid when DISEQC_type. @see .DISEQC_1DOT1 || @see .DISEQC_1DOT2
     * @see .KEY_DISEQC_TYPE
     */
    const val KEY_TUNER_BAND_FREQ_SUB = "TUNER_BAND_FREQ_SUB"

    /**
     * Install service type.
     *
     *
     * Please see [.INSTALL_SERVICE_TYPE_ALL],
     * [.INSTALL_SERVICE_TYPE_FREE_ONLY]
     * and [.INSTALL_SERVICE_TYPE_ENCRYPTED_ONLY]
     *
     *
     * Value is intent extra string key and value.
     * @see .INSTALL_SERVICE_TYPE_ALL
     *
     * @see .INSTALL_SERVICE_TYPE_FREE_ONLY
     *
     * @see .INSTALL_SERVICE_TYPE_ENCRYPTED_ONLY
     *
     */
    const val KEY_INSTALL_SERVICE_TYPE = "INSTALL_SERVICE_TYPE"

    /**
     * Install Channel type.
     *
     *
     * Please see [.INSTALL_CHANNEL_TYPE_ALL],
     * [.INSTALL_CHANNEL_TYPE_TV_ONLY],
     * [.INSTALL_CHANNEL_TYPE_RADIO_ONLY],
     * [.INSTALL_CHANNEL_TYPE_TV_RADIO_ONLY]
     *
     *
     * Value is intent extra string key and value.
     * @see .INSTALL_CHANNEL_TYPE_ALL
     *
     * @see .INSTALL_CHANNEL_TYPE_TV_ONLY
     *
     * @see .INSTALL_CHANNEL_TYPE_RADIO_ONLY
     *
     * @see .INSTALL_CHANNEL_TYPE_TV_RADIO_ONLY
     */
    const val KEY_INSTALL_CHANNEL_TYPE = "INSTALL_CHANNEL_TYPE"

    /**
     * Set M7 working operation.
     *
     *
     * Please see [.M7_OPERATION_LNB_SEARCH],
     * [.M7_OPERATION_OPERATOR_DETECTION],
     *
     *
     * Value is intent extra string key and value.
     * @see .M7_OPERATION_LNB_SEARCH
     *
     * @see .M7_OPERATION_OPERATOR_DETECTION
     */
    const val KEY_M7_OPERATION = "M7_OPERATION"

    /**
     * Setting information for Motor control. Get from ISCSSatSettingData.
     *
     *
     * Please see [ISCSSatSettingData].
     *
     *
     * ISCSSatSettingData is a serialize class. Use
     * ISCSSatSettingData.serialize() to convert to byte array, and
     * ISCSSatSettingData.deserialize() to recover after get to use.
     */
    const val KEY_SATELLITE_SETTING = "SATELLITE_SETTING"

    /**
     * Satellite number.
     *
     *
     * Valid values are [.SATELLITE_NUMBER1],
     * [.SATELLITE_NUMBER2],
     * [.SATELLITE_NUMBER3],
     * [.SATELLITE_NUMBER4],
     * [.SATELLITE_NUMBER5],
     * [.SATELLITE_NUMBER6],
     * [.SATELLITE_NUMBER7],
     * and [.SATELLITE_NUMBER8].
     *
     *
     * Value is intent extra string key and value.
     * @see .SATELLITE_NUMBER1
     *
     * @see .SATELLITE_NUMBER2
     *
     * @see .SATELLITE_NUMBER3
     *
     * @see .SATELLITE_NUMBER4
     *
     * @see .SATELLITE_NUMBER5
     *
     * @see .SATELLITE_NUMBER6
     *
     * @see .SATELLITE_NUMBER7
     *
     * @see .SATELLITE_NUMBER8
     */
    const val KEY_SATELLITE_NUMBER = "SATELLITE_NUMBER"

    /**
     * This key indicate the frequency and symbol rates set in auto scan
     * mode.Value id intent extra.Value type: **SparseArray**,
     * object classRTKMenuFreqRptInfo.
     */
    const val KEY_FREQ_REPORT = "FREQ_REPORT"

    /**
     * This key indicate the satellite LNB infomation which can get lock in auto
     * scan mode.Value id intent extra.Value type: **List**, object
     * classRTKMenuFreqRptInfo.
     */
    const val KEY_LNB_DETECTED_INFO_LIST = "LNB_DETECTED_INFO_LIST"

    /**
     * This key indicate whether or not the satellite signal is detected in quick
     * scan mode.Value id intent extra.Value type: **int**, object class
     * int.
     */
    const val KEY_SATELLITE_SIGNAL_DETECTED = "SATELLITE_SIGNAL_DETECTED"

    /**
     * This key indicates the service list id that holds the found services. It
     * is used to store the found services.
     */
    const val KEY_PRESCAN_SERVICELIST_ID = "SERVICELIST_ID"

    /**
     * The key indicate id of the transponder, in satellite information table
     * (TransponderTable.db file), which the selected channel stand in the
     * channel list.
     */
    const val KEY_SERVICELIST_SATELLITE_REC_ID = "SERVICELIST_SATELLITE_REC_ID"

    /**
     * Indicate which service list the found services will be stored into. When
     * change manual scan mode to other mode (auto scan for example), the found
     * services before will be discarded. Store the services to one special list
     * to show this key.
     */
    const val KEY_STORE_WITHOUT_SCANED = "STORE_WITHOUT_SCANED"

    /**
     * Satellite position
     *
     *
     * Use [.KEY_UNICABLE_PORT]
     *
     * @see .SATELLITE_POS_A
     *
     * @see .SATELLITE_POS_B
     */
    @Deprecated("This definition will be removed in the near future. ",
            ReplaceWith("KEY_UNICABLE_PORT")
    )
    /**
     * The key string differs from KEY_UNICABLE_PORT, so a bundle filled under this key is not
     * found by a lookup with the replacement key, and the reverse. The values do not need
     * translating, since SATELLITE_POS_A and SATELLITE_POS_B equal UNICABLE_PORT_A and
     * UNICABLE_PORT_B.
     */
    const val KEY_SATELLITE_POSITION = "SATELLITE_POSITION"

    /**
     * Unicable Port
     *
     *
     * @see .UNICABLE_PORT_A
     *
     * @see .UNICABLE_PORT_B
     *
     * @see .UNICABLE_PORT_C
     *
     * @see .UNICABLE_PORT_D
     *
     * @see .UNICABLE_PORT_E
     *
     * @see .UNICABLE_PORT_F
     *
     * @see .UNICABLE_PORT_G
     *
     * @see .UNICABLE_PORT_H
     */
    const val KEY_UNICABLE_PORT = "UNICABLE_PORT"

    /**
     * DISEQC's channel control port for DiSEqC 1.0/ DiSEqC 1.1 / ToneBurst
     *
     *
     * <u>control port for DiSEqC 1.0 1/2</u><br></br>
     *
     * @see .DISEQC_CONTROL_DISABLE
     *
     * @see .DISEQC_CONTROL_PORT_A
     *
     * @see .DISEQC_CONTROL_PORT_B
     *
     * @see .DISEQC_CONTROL_PORT_C
     *
     * @see .DISEQC_CONTROL_PORT_D
     *
     *
     * <u>control port for DiSEqC 1.1 1/2 3/4</u><br></br>
     *
     * @see .DISEQC_CONTROL_PORT_E
     *
     * @see .DISEQC_CONTROL_PORT_F
     *
     * @see .DISEQC_CONTROL_PORT_G
     *
     * @see .DISEQC_CONTROL_PORT_H
     *
     * @see .DISEQC_CONTROL_PORT_I
     *
     * @see .DISEQC_CONTROL_PORT_J
     *
     * @see .DISEQC_CONTROL_PORT_K
     *
     * @see .DISEQC_CONTROL_PORT_L
     *
     * @see .DISEQC_CONTROL_PORT_M
     *
     * @see .DISEQC_CONTROL_PORT_N
     *
     * @see .DISEQC_CONTROL_PORT_O
     *
     * @see .DISEQC_CONTROL_PORT_P
     *
     *
     * <u>tone burst control port:</u><br></br>
     *
     * @see .DISEQC_CONTROL_TONEBURST_A
     *
     * @see .DISEQC_CONTROL_TONEBURST_B
     */
    const val KEY_DISEQC_CONTROL_PORT = "DISEQC_CONTROL_PORT"

    /**
     * LNB low frequency (kHz).
     *
     * @see .KEY_LNB_HIGH_FREQUENCY
     *
     * @see .KEY_LNB_SWITCH_FREQUENCY
     */
    const val KEY_LNB_LOW_FREQUENCY = "LNB_LOW_FREQUENCY"

    /** LNB high frequency.  */
    const val KEY_LNB_HIGH_FREQUENCY = "LNB_HIGH_FREQUENCY"

    /** LNB switch frequency.  */
    const val KEY_LNB_SWITCH_FREQUENCY = "LNB_SWITCH_FREQUENCY"

    /**
     * The switch of 22KHz tone.
     *
     * @see .TONE_22KHZ_OFF
     *
     * @see .TONE_22KHZ_ON
     *
     * @see .TONE_22KHZ_AUTO
     */
    const val KEY_22KHZ_TONE = "22KHZ_TONE"

    /**
     * LNB voltage.
     *
     * @see .LNB_VOLTAGE_OFF
     *
     * @see .LNB_VOLTAGE_13V_18V
     *
     * @see .LNB_VOLTAGE_14V_19V
     */
    const val KEY_LNB_VOLTAGE = "LNB_VOLTAGE"

    /** The name of satellite.  */
    const val KEY_SATELLITE_NAME = "SATELLITE_NAME"

    /** Orbit position of  satellite:0~3600.  */
    const val KEY_ORBIT_POSITION = "ORBIT_POSITION"

    /**
     * USER1 to USER4 take 1801 to 1804, which is 1800 plus the slot number. These lie inside the
     * 0~3600 range documented for KEY_ORBIT_POSITION. A position value in that band therefore
     * cannot be told apart from these four by the number alone.
     */
    const val USER1_ORBIT_POSITION = 1801

    const val USER2_ORBIT_POSITION = 1802

    const val USER3_ORBIT_POSITION = 1803

    /**
     * USER4 at 1804 ends the user block. The next value, 1805, is not defined here, so it is not
     * reserved by this set.
     */
    const val USER4_ORBIT_POSITION = 1804

    /**
     * RES01 to RES16 take 3601 to 3616, which is 3600 plus the index. Each one lies above the 3600
     * upper bound given for KEY_ORBIT_POSITION, so none overlaps a position in that range. For
     * example, RES10 is 3600 + 10 = 3610.
     */
    const val RES01_ORBIT_POSITION = 3601

    const val RES02_ORBIT_POSITION = 3602

    const val RES03_ORBIT_POSITION = 3603

    const val RES04_ORBIT_POSITION = 3604

    const val RES05_ORBIT_POSITION = 3605

    const val RES06_ORBIT_POSITION = 3606

    const val RES07_ORBIT_POSITION = 3607

    const val RES08_ORBIT_POSITION = 3608

    const val RES09_ORBIT_POSITION = 3609

    const val RES10_ORBIT_POSITION = 3610

    const val RES11_ORBIT_POSITION = 3611

    const val RES12_ORBIT_POSITION = 3612

    const val RES13_ORBIT_POSITION = 3613

    const val RES14_ORBIT_POSITION = 3614

    const val RES15_ORBIT_POSITION = 3615

    /**
     * RES16 at 3616 is the highest reserved value. A check that accepts only 0 to 3600 rejects all
     * sixteen RES values but passes all four USER values.
     */
    const val RES16_ORBIT_POSITION = 3616

    /** frequency.  */
    const val KEY_TRANSPONDER_FREQUENCY = "TRANSPONDER_FREQUENCY"

    /** 1: lock, 0: unlock .  */
    const val KEY_LNB_DETECTED_FLAG = "LNB_DETECTED_FLAG"

    /**
     * Set symbol rate.
     *
     *
     * Value is intent extra string key and value.
     */
    const val KEY_TRANSPONDER_SYMBOL_RATE = "TRANSPONDER_SYMBOL_RATE"

    /**
     * Set tuner polarization.
     *
     *
     * Value is intent extra string key and value.
     * @see .TUNER_POLARIZATION_UNKNOWN
     *
     * @see .TUNER_POLARIZATION_LIN_HORIZONTAL
     *
     * @see .TUNER_POLARIZATION_LIN_VERTICAL
     *
     * @see .TUNER_POLARIZATION_CIR_LEFT
     *
     * @see .TUNER_POLARIZATION_CIR_RIGHT
     */
    const val KEY_TRANSPONDER_TUNER_POLARIZATION = "TRANSPONDER_TUNER_POLARIZATION"

    /** Select operator network id key.  */
    const val KEY_OPERATOR_NW_ID_SEL = "KEY_OPERATOR_NW_ID_SEL"

    /** Select operator service list id key.  */
    const val KEY_OPERATOR_SL_ID_SEL = "KEY_OPERATOR_SL_ID_SEL"

    /** Select first pid key.  */
    const val KEY_FST_PID_SEL = "KEY_FST_PID_SEL"

    /** Select first version key.  */
    const val KEY_FST_VERSION_SEL = "KEY_FST_VERSION_SEL"

    /** Select operator service list name key.  */
    const val KEY_OPERATOR_SL_NAME_SEL = "KEY_OPERATOR_SL_NAME_SEL"

    /** Select operator name key.  */
    const val KEY_OPERATOR_NAME_SEL = "KEY_OPERATOR_NAME_SEL"

    /** Select default char set  key.  */
    const val KEY_DEFT_CHAR_SET_SEL = "KEY_DEFT_CHAR_SET_SEL"

    /** Select country code  key.  */
    const val KEY_COUNTRY_CODE_SEL = "KEY_COUNTRY_CODE_SEL"

    /** Select menu language code  key.  */
    const val KEY_MENU_LANG_CODE_SEL = "KEY_MENU_LANG_CODE_SEL"

    /** Select audio 1 language code  key.  */
    const val KEY_AUD1_LANG_CODE_SEL = "KEY_AUD1_LANG_CODE_SEL"

    /** Select audio 2 language code  key.  */
    const val KEY_AUD2_LANG_CODE_SEL = "KEY_AUD2_LANG_CODE_SEL"

    /** Select subtitle 1 language code  key.  */
    const val KEY_SBT1_LANG_CODE_SEL = "KEY_SBT1_LANG_CODE_SEL"

    /** Select orbit number key.  */
    const val KEY_ORBIT_NUM_SEL = "KEY_ORBIT_NUM_SEL"

    /** Select orbit info key.  */
    const val KEY_ORBIT_INFO_SEL = "KEY_ORBIT_INFO_SEL"

    /** Select parental control rating key.  */
    const val KEY_PARE_CON_RATE_SEL = "KEY_PARE_CON_RATE_SEL"

    /** Select subtitle enable key.  */
    const val KEY_SBTL_ENABLED_SEL = "KEY_SBTL_ENABLED_SEL"

    /** Select special region setup key.  */
    const val KEY_SPEC_REGN_SETUP_SEL = "KEY_SPEC_REGN_SETUP_SEL"

    /** Select OTT brand id key.  */
    const val KEY_OTT_BRAND_ID_SEL = "KEY_OTT_BRAND_ID_SEL"

    /** Indicate if value set is true continue full auto tune blindscan.
     *Value type: **int**, [.KEY_HD_PLUS_IS_BLIND_SCAN_CONTINUE].
     */
    const val KEY_HD_PLUS_IS_BLIND_SCAN_CONTINUE = "KEY_HD_PLUS_IS_BLIND_SCAN_CONTINUE"
    /** Indicate it's in HD mode. Value type: **Integer**, [.KEY_HD_PLUS_IS_HD_MODE].
     */
    const val KEY_HD_PLUS_IS_HD_MODE = "KEY_HD_PLUS_IS_HD_MODE"

    /**
     * The key indicates service name of the selected channel.
     *
     *
     * Value is intent extra string key and value.
     */
    const val KEY_SERVICE_NAME = "SERVICE_NAME"

    /**
     * This key indicates the service list id that holds the found services.
     *
     *
     * It used to store the found services.
     */
    const val KEY_SINGLE_SERVICELIST_ID = "SINGLE_SERVICELIST_ID"

    /**
     * This key indicates the scan progress[0~100%].
     */
    const val KEY_SCAN_PROGRESS = "SCAN_PROGRESS"

    /**
     * This key indicates the channel number that the scanning find out.
     */
    const val KEY_FOUND_CHANNEL_NUM = "FOUND_CHANNEL_NUM"

    /**
     * Indicates scan result of the scanning.Please see:
     * [.SCAN_RESULT_SUCCEEDED],
     * [.SCAN_RESULT_CANCELED],
     * [.SCAN_RESULT_FAILED]
     *
     *
     * Value is intent extra string key and value.
     */
    const val KEY_SCAN_RESULT = "SCAN_RESULT"

    /**
     * Indicate number of added services.
     */
    const val KEY_NUMBER_OF_ADDED_SERVICES = "NUMBER_OF_ADDED_SERVICES"

    /**
     * Indicate number of added services.
     */
    const val KEY_CH_NUM_ADDED = "CH_NUM_ADDED"

    /**
     * Indicate number of added services.
     */
    const val KEY_TV_NUM_ADDED = "TV_NUM_ADDED"

    /**
     * Indicate number of added services.
     */
    const val KEY_RADIO_NUM_ADDED = "RADIO_NUM_ADDED"

    /**
     * This key indicate the added application number [int].
     */
    const val KEY_APPLICATION_NUM_ADDED = "APPLICATION_NUM_ADDED"

    /**
     * Indicate number of deleted services.
     */
    const val KEY_NUMBER_OF_DELETED_SERVICES = "NUMBER_OF_DELETED_SERVICES"

    /**
     * Indicate number of deleted services.
     */
    const val KEY_CH_NUM_DELETED = "CH_NUM_DELETED"

    /**
     * Indicate number of deleted services.
     */
    const val KEY_TV_NUM_DELETED = "TV_NUM_DELETED"

    /**
     * Indicate number of deleted services.
     */
    const val KEY_RADIO_NUM_DELETED = "RADIO_NUM_DELETED"

    /**
     * This key indicate the deleted application number [int]
     */
    const val KEY_APPLICATION_NUM_DELETED = "APPLICATION_NUM_DELETED"

    /**
     * Indicate store result.
     *
     * @see .STORE_RESULT_SUCCEEDED
     *
     * @see .STORE_RESULT_FAILED
     *
     * @see .STORE_RESULT_RESOURCE_BUSY
     */
    const val KEY_STORE_RESULT = "STORE_RESULT"

    /**
     * key for get case.<br></br>
     * this key to indicate the event type:
     *
     * @see .EVENT_TYPE_SATELLITE_NAME
     *
     * @see .EVENT_TYPE_NETWORK_NAME
     *
     * @see .EVENT_TYPE_SATELLITE_LNB_DETECTED
     *
     * @see .EVENT_TYPE_SERVICE_UPDATE
     *
     * @see .EVENT_TYPE_SATELLITE_SEARCH_UPDATE
     */
    const val KEY_EVENT_TYPE = "EVENT_TYPE"

    /**
     * key for get case.<br></br>
     * Type: **int**, value 1= LCN. value 0=SLS no LCN field for this channel according to guideline.
     */
    const val KEY_LOGICAL_CHANNEL_NUMBER = "LOGICAL_CHANNEL_NUMBER"

    /**
     * Key for get case.<br></br>
     * If there is brand new channel detected, this key is specified for get service list structure
     */
    const val KEY_SERVICE_LIST = "SERVICE_LIST"

    /** Key for get case.
     * Type: **String**, for record services changed type, including "fav_update", "serv_update". <br></br>
     * "fav_update": service list info have changes.<br></br>
     * "serv_update": only service might has some changes.<br></br>
     * If both above, two items are mixed with "&" between them
     */
    const val KEY_INFO_ID = "INFO_ID"

    /**
     * Key for get case.<br></br>
     * Type: **int**, indicate the channel list id which notification this time is for.
     */
    const val KEY_LCNV2_CHANNEL_LIST_ID = "LCNV2_CHANNEL_LIST_ID"

    /**
     * Key for get case.<br></br>
     * Indicate the channel list name which notification this time is for.
     */
    const val KEY_LCNV2_CHANNEL_LIST_NAME = "LCNV2_CHANNEL_LIST_NAME"

    /**
     * This key indicate the target region level:
     *
     * @see .TARGET_REGION_LEVEL_PRIMARY
     *
     * @see .TARGET_REGION_LEVEL_SECONDARY
     *
     * @see .TARGET_REGION_LEVEL_TERTIARY
     */
    const val KEY_TARGET_REGION_LEVEL = "TARGET_REGION_LEVEL"

    /**
     * Set LCNv2 target region primary[uint32_t].
     */
    const val KEY_TARGET_REGION_PRIMARY = "TARGET_REGION_PRIMARY"

    /** Set LCNv2 target region secondary[uint32_t]. */
    const val KEY_TARGET_REGION_SECONDARY = "TARGET_REGION_SECONDARY"

    /** Set LCNv2 target region tertiary[uint32_t]. */
    const val KEY_TARGET_REGION_TERTIARY = "TARGET_REGION_TERTIARY"

    /**
     * Set LCNv2 target region name
     */
    const val KEY_TARGET_REGION_NAME = "TARGET_REGION_NAME"

    /**
     * This key indicate the network name:
     */
    const val KEY_NETWORK_NAME = "NETWORK_NAME"

    /**
     * This key use to indicate the no parameterizable frequency unlock notification.
     *
     */
    const val KEY_FREQ_UNLOCK = "FREQ_UNLOCK"

    /*
    * This key use to indicate the non network transponder notification.
    */
    const val KEY_NON_NETWORK_ID = "NON_NETWORK_ID"

    /*
    * This key use to set region name for channel list.
    */
    const val KEY_REGION_CHANNEL_LIST = "KEY_REGION_CHANNEL_LIST"

    /**
     * Key for get case.<br></br>
     * Type: **Integer**, indicate the operator id for the mcast of operator detection
     */
    const val KEY_OPERATOR_DETECTION = "KEY_OPERATOR_DETECTION"

    /**
     * Key for get case.<br></br>
     * Type: **Integer**, indicate the slot id for CI's notification
     */
    const val KEY_SLOT_NUMBER = "SLOT_NUMBER"

    /**
     * Action for DVB LCN conflict detect notification.
     *
     *
     * Value is null.
     *
     *
     * Broadcast extra key:
     * @see .KEY_LCN_CONFLICT_DETECT
     */
    const val ACTION_DVB_LCN_CONFLICT_DETECT = "com.mediatek.dtv.tvinput.framework.intent.action.DVB_LCN_CONFLICT_DETECT"

    /**
     * This broadcast extra key uses with the action
     *
     * @see .ACTION_DVB_LCN_CONFLICT_DETECT
     */
    const val KEY_LCN_CONFLICT_DETECT = "LCN_CONFLICT_DETECT"

    /**
     * LCN_CONFLICT_DETECT LCN conflict detected
     */
    const val DETECTED_LCN_CONFLICT = 1

    /**
     * LCN_CONFLICT_DETECT LCN non-conflict detected
     */
    const val UNDETECTED_LCN_CONFLICT = 0

    /**
     * Action for DVB service updated.
     *
     *
     * Value is null.
     *
     *
     * Broadcast extra key:
     * @see .KEY_INFO_ID
     *
     * @see .KEY_SERVICE_LIST
     *
     * @see .KEY_LCNV2_CHANNEL_LIST_ID
     *
     * @see .KEY_LCNV2_CHANNEL_LIST_NAME
     *
     * @see .KEY_NUMBER_OF_ADDED_SERVICES
     *
     * @see .KEY_NUMBER_OF_DELETED_SERVICES
     *
     */
    const val ACTION_DVB_SERVICE_UPDATED = "com.mediatek.dtv.tvinput.framework.intent.action.DVB_SERVICE_UPDATED"

    /**
     * This broadcast key is uses to show the added record number with the action
     *
     * @see .ACTION_DVB_SERVICE_UPDATED
     */
    const val KEY_NUMBER_OF_ADDED_RECORD = "NUMBER_OF_ADDED_RECORD"

    /**
     * This broadcast key is uses to show the deleted record number with the action
     *
     * @see .ACTION_DVB_SERVICE_UPDATED
     */
    const val KEY_NUMBER_OF_DELETED_RECORD = "NUMBER_OF_DELETED_RECORD"
    /**
     * Intent for service update action. This intent will be sent when service is updated.
     *
     *
     * Action: com.mediatek.dtv.tvinput.framework.intent.action.DVB_NEED_SERVICE_UPDATE
     *
     *
     * Broadcast extra key:
     * @see .KEY_LCNV2_CHANNEL_LIST_ID
     *
     * @see .KEY_LCNV2_CHANNEL_LIST_NAME
     *
     * @see .KEY_TARGET_REGION_PRIMARY
     *
     * @see .KEY_TARGET_REGION_SECONDARY
     *
     * @see .KEY_TARGET_REGION_TERTIARY
     */
    const val ACTION_DVB_NEED_SERVICE_UPDATE = "com.mediatek.dtv.tvinput.framework.intent.action.DVB_NEED_SERVICE_UPDATE"

    /**
     * Key for app input params. unit:degree
     *
     * @see .KEY_SATELLITE_POSITION
     *
     * @see .KEY_APP_SATELLITE_SEARCH_INFO_LIST
     */
    const val KEY_APP_SATELLITE_ORBIT_POSITION = "KEY_SATELLITE_ORBIT_POSITION"
    /**
     * Key for app input params.
     *
     * @see .KEY_SATELLITE_NAME
     *
     * @see .KEY_APP_SATELLITE_SEARCH_INFO_LIST
     */
    const val KEY_APP_SATELLITE_NAME = "KEY_SATELLITE_NAME"
    /**
     * Key for app input params.
     *
     * @see .KEY_APP_SATELLITE_SEARCH_INFO_LIST
     */
    const val KEY_APP_CIRCLELNB = "KEY_CIRCLELNB"
    /**
     * Key for app input params.
     *
     * @see .KEY_APP_SATELLITE_SEARCH_INFO_LIST
     */
    const val KEY_APP_MDUTYPE = "KEY_MDUTYPE"
    /**
     * Key for app input params. unit: kHz
     *
     * @see .KEY_APP_SATELLITE_SEARCH_INFO_LIST
     */
    const val KEY_APP_FREQUENCY = "KEY_FREQUENCY"
    /**
     * Key for app input params.
     *
     * @see .KEY_APP_SATELLITE_SEARCH_INFO_LIST
     */
    const val KEY_APP_POLARIZATION_TYPE = "KEY_POLARIZATION_TYPE"
    /**
     * Key for app input params.
     *
     * @see .KEY_APP_SATELLITE_SEARCH_INFO_LIST
     */
    const val KEY_APP_NWID = "KEY_NWID"
    /**
     * Key for app input params.
     *
     * @see .KEY_APP_SATELLITE_SEARCH_INFO_LIST
     */
    const val KEY_APP_ONID = "KEY_ONID"
    /**
     * Key for app input params.
     *
     * @see .KEY_APP_SATELLITE_SEARCH_INFO_LIST
     */
    const val KEY_APP_TSID = "KEY_TSID"
    /**
     * Key for app input params.
     *
     * @see .KEY_APP_SATELLITE_SEARCH_INFO_LIST
     */
    const val KEY_APP_BOUQUETID = "KEY_BOUQUETID"
    /**
     * This definition deliver is satellite search information to App
     *
     *
     * This value is packaged to ExtraBundle
     *
     * @see .KEY_APP_SATELLITE_ORBIT_POSITION
     * @see .KEY_APP_SATELLITE_NAME
     * @see .KEY_APP_CIRCLELNB
     * @see .KEY_APP_MDUTYPE
     * @see .KEY_APP_FREQUENCY
     * @see .KEY_APP_POLARIZATION_TYPE
     * @see .KEY_APP_NWID
     * @see .KEY_APP_ONID
     * @see .KEY_APP_TSID
     * @see .KEY_APP_BOUQUETID
     */
    const val KEY_APP_SATELLITE_SEARCH_INFO_LIST = "SATELLITE_SEARCH_INFO_LIST"

    /**
     * this definition deliver is customized LNB information
     *
     *
     * This value is packaged to ExtraBundle
     *
     * @see .KEY_APP_CIRCLELNB
     * @see .KEY_APP_FREQUENCY
     * @see .KEY_APP_SATELLITE_SEARCH_INFO_LIST
     */
    const val KEY_APP_CUSTOMIZED_LNB = "KEY_CUSTOMIZED_LNB"
    /**
     * this is the key for custom lnb fixed voltage.
     */
    const val KEY_LNB_FIXED_VOLTAGE = "LNB_FIXED_VOLTAGE"
    /**
     * this is the key for sort by genre.
     */
    const val KEY_SERVICE_LIST_BY_FILTER = "KEY_SERVICE_LIST_BY_FILTER"


    /**
     * ON_COMMIT_COMPLETED
     */
    const val ACTION_ON_COMMIT_COMPLETED = "com.mediatek.dtv.tvinput.framework.intent.action.ON_COMMIT_COMPLETED"
}
