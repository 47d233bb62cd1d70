/*
 * Defines the string keys and Int values that describe a tuning request, from broadcast type,
 * frequency and service id through satellite LNB, DiSEqC, Unicable, band, antenna and motor
 * settings. Each KEY_ constant names a field, and the Int groups further down are the values that
 * field takes, such as the POLARIZATION_ values for KEY_POLARIZATION. The key strings repeat the
 * KEY_ prefix in their text, so they differ from the same-named keys of the scan and
 * service-database packages. Being const val, every value is inlined into callers at compile time,
 * so a changed number takes effect only in recompiled code.
 */
package com.mediatek.dtv.tvinput.framework.tisapi.common.tune

object Constants {

    /**
     * Takes the BROADCAST_TYPE_ values below, which differ from the scan package's: DTMB is 4 here
     * but 11 there, and ATSC_T is 5 versus 21, so a type from a scan request cannot be passed here
     * unchanged.
     */
    const val KEY_BROADCAST_TYPE = "KEY_BROADCAST_TYPE"            // broadcast type
    const val KEY_STANDARD = "KEY_STANDARD"                        // standard, e.g. T/T2
    /**
     * Hertz, whereas the scan package's frequency is in kHz, so 474000 kHz from a scan becomes
     * 474000000 here.
     */
    const val KEY_FREQUENCY = "KEY_FREQUENCY"                      // in Hz
    const val KEY_BANDWIDTH = "KEY_BANDWIDTH"                      // in MHz
    const val KEY_SYMBOL_RATE = "KEY_SYMBOL_RATE"                  // symbol rate
    const val KEY_RF_CHANNEL = "KEY_RF_CHANNEL"                    // rf channel
    const val KEY_COUNTRY_CODE = "KEY_COUNTRY_CODE"                // country code
    const val KEY_POLARIZATION = "KEY_POLARIZATION"                // polarization for DVB-S
    const val KEY_SATELLITE_TONE_BURST = "KEY_SATELLITE_TONE_BURST"     // satellite tone burst for DVB-S
    const val KEY_SERVICE_ID = "KEY_SERVICE_ID"                    // service id
    const val KEY_TUNE_PLP_ID = "KEY_TUNE_PLP_ID"                  // plp id for tune
    const val KEY_TUNE_MODULATION = "KEY_TUNE_MODULATION"                  // modulation for tune
    // Satellite parameters
    const val KEY_VOLTAGE = "KEY_VOLTAGE"                          // switch on/off voltage of LNBf
    const val KEY_LNB_TYPE = "KEY_LNB_TYPE"                    // LNB type: 0: Not available, 1: single frequency, 2: dual frequency
    const val KEY_LNB_LOW_FREQUENCY = "KEY_LNB_LOW_FREQUENCY"          // Unit: chip-dependent
    const val KEY_LNB_HIGH_FREQUENCY = "KEY_LNB_HIGH_FREQUENCY"          // Unit: chip-dependent
    const val KEY_LNB_SWITCH_FREQUENCY = "KEY_LNB_SWITCH_FREQUENCY"        // Unit: chip-dependent
    const val KEY_22KHZ_TONE = "KEY_22KHZ_TONE"                // 22 KHz tone signaling setting: 0 - off; 1 - on; 2 - auto
    const val KEY_DISEQC_TYPE = "KEY_DISEQC_TYPE"                 // DiSEqC type, see DISEQC_1DOTx
    const val KEY_DISEQC_PORT = "KEY_DISEQC_PORT"                // DiSEqC port, see DISEQC_PORT_x
    const val KEY_UNICABLE_PORT = "KEY_UNICABLE_PORT"              // Unicable port: 1 - A, 2 - B, 3 - C, 4 - D, 5 - E, 6 - F, 7 - G, 8 - H
    // for RFU
    const val KEY_TUNER_USER_BAND_MAIN = "KEY_TUNER_USER_BAND_MAIN"
    const val KEY_TUNER_BAND_FREQ_MAIN = "KEY_TUNER_BAND_FREQ_MAIN"
    const val KEY_TUNER_USER_BAND_SUB = "KEY_TUNER_USER_BAND_SUB"
    const val KEY_TUNER_BAND_FREQ_SUB = "KEY_TUNER_BAND_FREQ_SUB"
    // for mdu config
    const val KEY_SATELLITE_MDU_TYPE = "KEY_SATELLITE_MDU_TYPE"
    // for antenna type(Legacy, Antenna input type, Motor type)
    const val KEY_ANTENNA_TYPE = "KEY_ANTENNA_TYPE"


    // broadcast type
    const val BROADCAST_TYPE_DVB_T: Int = 1
    const val BROADCAST_TYPE_DVB_C: Int = 2
    const val BROADCAST_TYPE_DVB_S: Int = 3
    const val BROADCAST_TYPE_DTMB: Int = 4
    const val BROADCAST_TYPE_ATSC_T: Int = 5
    const val BROADCAST_TYPE_ATSC_C: Int = 6
    const val BROADCAST_TYPE_ISDB: Int = 7

    // standard
    const val STANDARD_T: Int = 1
    const val STANDARD_T2: Int = 2

    // polarization
    const val POLARIZATION_UNKNOWN: Int = 0
    /**
     * Real polarizations start at 1 because 0 is POLARIZATION_UNKNOWN, so a zero value does not
     * select horizontal.
     */
    const val POLARIZATION_LINEAR_HORIZONTAL: Int = 1
    const val POLARIZATION_LINEAR_VERTICAL: Int = 2
    const val POLARIZATION_CIRCULAR_LEFT: Int = 3
    const val POLARIZATION_CIRCULAR_RIGHT: Int = 4

    // satellite tone burst
    const val SATELLITE_TONE_BURST_A: Int = 0
    const val SATELLITE_TONE_BURST_B: Int = 1
    /**
     * Disable is 255 rather than the next number, so the tone burst values are not a contiguous
     * range.
     */
    const val SATELLITE_TONE_BURST_DISABLE: Int = 255

    // satellite voltage
    const val LNB_VOLTAGE_OFF: Int = 0
    /**
     * Values for KEY_VOLTAGE; 0 turns the supply off and each other value selects the voltage pair
     * in its name.
     */
    const val LNB_VOLTAGE_13V_18V: Int = 1
    const val LNB_VOLTAGE_14V_19V: Int = 2

    // satellite 22khz tone
    const val TONE_22KHZ_OFF: Int = 0
    /**
     * These carry the same 0, 1 and 2 coding already given for KEY_22KHZ_TONE.
     */
    const val TONE_22KHZ_ON: Int = 1
    const val TONE_22KHZ_AUTO: Int = 2

    // DiSEqC type
    const val DISEQC_1DOT0: Int = 2
    /**
     * DiSEqC type numbers are 2, 4 and 5, not consecutive, so a range check such as 1..3 would
     * miss them; compare against these constants.
     */
    const val DISEQC_1DOT1: Int = 4
    const val DISEQC_1DOT2: Int = 5

    // Unicable proprietary port
    const val UNICABLE_PORT_A: Int = 1
    const val UNICABLE_PORT_B: Int = 2
    const val UNICABLE_PORT_C: Int = 3
    const val UNICABLE_PORT_D: Int = 4
    const val UNICABLE_PORT_E: Int = 5
    const val UNICABLE_PORT_F: Int = 6
    const val UNICABLE_PORT_G: Int = 7
    const val UNICABLE_PORT_H: Int = 8


    // LNB type
    const val LNB_NOT_AVAILABLE: Int = 0
    const val LNB_SINGLE_FREQUENCY: Int = 1
    const val LNB_DUAL_FREQUENCY: Int = 2

    // DiSEqC port
    const val DISEQC_PORT_A: Int = 1
    /**
     * Ports A to P run 1 to 16, the two tone-burst ports follow as 17 and 18, and DISABLE is 255,
     * the same number used by SATELLITE_TONE_BURST_DISABLE and TONE_BURST_DISABLE.
     */
    const val DISEQC_PORT_B: Int = 2
    const val DISEQC_PORT_C: Int = 3
    const val DISEQC_PORT_D: Int = 4
    const val DISEQC_PORT_E: Int = 5
    const val DISEQC_PORT_F: Int = 6
    const val DISEQC_PORT_G: Int = 7
    const val DISEQC_PORT_H: Int = 8
    const val DISEQC_PORT_I: Int = 9
    const val DISEQC_PORT_J: Int = 10
    const val DISEQC_PORT_K: Int = 11
    const val DISEQC_PORT_L: Int = 12
    const val DISEQC_PORT_M: Int = 13
    const val DISEQC_PORT_N: Int = 14
    const val DISEQC_PORT_O: Int = 15
    const val DISEQC_PORT_P: Int = 16
    const val DISEQC_PORT_TONEBURST_A: Int = 17
    const val DISEQC_PORT_TONEBURST_B: Int = 18
    const val DISEQC_PORT_DISABLE: Int = 255

    //mdu type
    const val MDU_TYPE_UNKNOWN: Int = 0
    /**
     * Values for KEY_SATELLITE_MDU_TYPE; 0 is unknown and MDU_TYPE_n equals n.
     */
    const val MDU_TYPE_1: Int = 1
    const val MDU_TYPE_2: Int = 2
    const val MDU_TYPE_3: Int = 3
    const val MDU_TYPE_4: Int = 4
    const val MDU_TYPE_5: Int = 5

    //antenna type
    const val ANTENNA_TYPE_NO_SWITCHING_DEVICE = 0
    /**
     * KEY_ANTENNA_TYPE values 0 to 3 are here and 4 to 6 follow after the TUNER_BAND block, so the
     * full set is 0 through 6.
     */
    const val ANTENNA_TYPE_SINGLECABLE_DISTRIBUTION = 1
    const val ANTENNA_TYPE_DCSS = 2
    const val ANTENNA_TYPE_DISEQC = 3
    /**
     * Bands are zero-based: TUNER_BANDn equals n - 1, so TUNER_BAND1 is 0 and TUNER_BAND32 is 31,
     * giving 32 bands in all.
     */
    const val TUNER_BAND1 = 0
    const val TUNER_BAND2 = 1
    const val TUNER_BAND3 = 2
    const val TUNER_BAND4 = 3
    const val TUNER_BAND5 = 4
    const val TUNER_BAND6 = 5
    const val TUNER_BAND7 = 6
    const val TUNER_BAND8 = 7
    const val TUNER_BAND9 = 8
    const val TUNER_BAND10 = 9
    const val TUNER_BAND11 = 10
    const val TUNER_BAND12 = 11
    const val TUNER_BAND13 = 12
    const val TUNER_BAND14 = 13
    const val TUNER_BAND15 = 14
    const val TUNER_BAND16 = 15
    const val TUNER_BAND17 = 16
    const val TUNER_BAND18 = 17
    const val TUNER_BAND19 = 18
    const val TUNER_BAND20 = 19
    const val TUNER_BAND21 = 20
    const val TUNER_BAND22 = 21
    const val TUNER_BAND23 = 22
    const val TUNER_BAND24 = 23
    const val TUNER_BAND25 = 24
    const val TUNER_BAND26 = 25
    const val TUNER_BAND27 = 26
    const val TUNER_BAND28 = 27
    const val TUNER_BAND29 = 28
    const val TUNER_BAND30 = 29
    const val TUNER_BAND31 = 30
    const val TUNER_BAND32 = 31

    /**
     * Further KEY_ANTENNA_TYPE values, numbered on from ANTENNA_TYPE_DISEQC at 3.
     */
    const val ANTENNA_TYPE_TONE_BURST = 4
    const val ANTENNA_TYPE_DISEQC_1_1 = 5
    const val ANTENNA_TYPE_DISEQC_1_2 = 6

    //key for setTone burst
    const val KEY_TONE_BURST = "KEY_TONE_BURST"
    /**
     * TONE_BURST_ values use the same numbers as the SATELLITE_TONE_BURST_ constants, 0, 1 and
     * 255, so a value written with one set reads the same with the other.
     */
    const val TONE_BURST_A = 0
    const val TONE_BURST_B = 1
    const val TONE_BURST_DISABLE = 255

    /* Motor Type */
    const val KEY_MOTOR_TYPE = "KEY_MOTOR_TYPE"
    /**
     * Values for KEY_MOTOR_TYPE run 0 to 9; 0 is unknown and 1 to 9 each name one motor action.
     */
    const val MOTOR_TYPE_UNKNOWN = 0
    const val MOTOR_TYPE_STOP_POSITIONER_MOVEMENT = 1
    const val MOTOR_TYPE_DISABLE_LIMITS = 2
    const val MOTOR_TYPE_EAST_LIMIT_AND_ENABLE_LIMITS = 3
    const val MOTOR_TYPE_WEST_LIMIT_AND_ENABLE_LIMITS = 4
    const val MOTOR_TYPE_DRIVE_MOTOR_EAST_AND_TIMEOUT_AND_STEPS = 5
    const val MOTOR_TYPE_DRIVE_MOTOR_WEST_AND_TIMEOUT_AND_STEPS = 6
    const val MOTOR_TYPE_STORE_SAT_POSITION_AND_ENABLE_LIMITS = 7
    const val MOTOR_TYPE_DRIVE_MOTOR_TO_SAT_POSITION_NN = 8
    const val MOTOR_TYPE_DRIVE_MOTOR_TO_SAT_POSITION_XX = 9

    /**
     * KEY_ORBIT_POSITION and KEY_MOTOR_BYTE have no value constants in this object, so their
     * values are not chosen from a list defined here.
     */
    const val KEY_ORBIT_POSITION = "KEY_ORBIT_POSITION"
    const val KEY_MOTOR_BYTE = "KEY_MOTOR_BYTE"
}
