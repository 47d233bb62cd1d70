package com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo

object Constants {
    /**
     * This is a plain string, so the compiler does not catch a rename or move of that interface.
     */
    const val CATEGORY = "com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.IFrontendInfoInterface"

    /**
     * Current Frontend Signal Quality in percentage value.
     */
    const val KEY_SIGNAL_QUALITY_IN_PERCENT = "KEY_SIGNAL_QUALITY_IN_PERCENT"
    /**
     * Current Frontend Signal Strength in percentage value.
     */
    const val KEY_SIGNAL_STRENGTH_IN_PERCENT =
        "KEY_SIGNAL_STRENGTH_IN_PERCENT"
    /**
     * Current Frontend Signal strength in dBm.
     */
    const val KEY_SIGNAL_STRENGTH_IN_DBM =
        "KEY_SIGNAL_STRENGTH_IN_DBM"
    /**
     * Current Frontend Signal Frequency Offset value.
     */
    const val KEY_SIGNAL_FREQUENCY_OFFSET = "KEY_SIGNAL_FREQUENCY_OFFSET"
    /**
     * Current Frontend Signal BER value.
     */
    const val KEY_SIGNAL_BER = "KEY_SIGNAL_BER"
    /**
     * Current Frontend Signal Preliminary BER value
     */
    const val KEY_SIGNAL_PRE_BER = "KEY_SIGNAL_PRE_BER"
    /**
     * Current Frontend Signal UEC value.
     */
    const val KEY_UEC = "KEY_UEC"
    /**
     * Current Frontend Signal SNR value.
     */
    const val KEY_SNR = "KEY_SNR"
    /**
     * Current Frontend Signal PLP ID value.
     */
    const val KEY_PLP_ID = "KEY_PLP_ID"
    /**
     * Current Frontend Signal T2 System ID value.
     */
    const val KEY_T2_SYSTEM_ID = "KEY_T2_SYSTEM_ID"
    /**
     * Current Frontend Signal AGC value.
     */
    const val KEY_AGC = "KEY_AGC"
    /**
     * Current Frontend Signal Bandwidth value.
     */
    const val KEY_BANDWIDTH = "KEY_BANDWIDTH"
    /**
     * Current Frontend Signal Symbol Rate value.
     */
    const val KEY_SYMBOL_RATE = "KEY_SYMBOL_RATE"
    /**
     * Current Frontend Signal Guard Interval value.
     */
    const val KEY_GUARD_INTERVAL = "KEY_GUARD_INTERVAL"
    /**
     * Current Frontend Signal Modulation value.
     */
    const val KEY_MODULATION = "KEY_MODULATION"
    /**
     * Current Frontend Signal Transmission Mode value.
     */
    const val KEY_TRANSMISSION_MODE = "KEY_TRANSMISSION_MODE"
    /**
     * Current Frontend Signal Roll Off value.
     */
    const val KEY_ROLL_OFF = "KEY_ROLL_OFF"
    /**
     * Current Frontend Signal Code Rates value(FEC).
     */
    const val KEY_CODERATES = "KEY_CODERATES"
    /**
     * Current Frontend Signal Interleaves value.
     */
    const val KEY_INTERLEAVINGS = "KEY_INTERLEAVINGS"
    /**
     * Current Frontend tune ID value.
     */
    const val KEY_TUNER_ID = "KEY_TUNER_ID"
    /**
     * Logical ID of the frontend.
     */
    const val KEY_FRONTEND_LOGICAL_ID = "KEY_FRONTEND_LOGICAL_ID"
    /**
     * Current Frontend Demod lock status .
     */
    const val KEY_DEMOD_LOCK = "KEY_DEMOD_LOCK"
    /**
     * Current Frontend Status
     */
    const val KEY_FRONTEND_STATUS = "KEY_FRONTEND_STATUS"
    const val KEY_ATSC3_TUNING_PLP_INFO = "KEY_ATSC3_TUNING_PLP_INFO"

    /**
     * Current Frontend  bandwidth DVBT-T2/T support value.
     */
    const val DVBT_BANDWIDTH_UNDEFINED = 0x0
    /**
     * UNDEFINED is 0 with no bit set and AUTO takes bit 0, as in the flag groups below; a
     * supported set ORs bits, e.g. 8 MHz with 7 MHz gives 0x2 or 0x4 = 0x6.
     */
    const val DVBT_BANDWIDTH_AUTO = 0x1 shl 0
    const val DVBT_BANDWIDTH_8MHZ = 0x1 shl 1
    const val DVBT_BANDWIDTH_7MHZ = 0x1 shl 2
    const val DVBT_BANDWIDTH_6MHZ = 0x1 shl 3
    const val DVBT_BANDWIDTH_5MHZ = 0x1 shl 4
    const val DVBT_BANDWIDTH_1_7MHZ = 0x1 shl 5
    const val DVBT_BANDWIDTH_10MHZ = 0x1 shl 6


    /**
     * Current Frontend  bandwidth DVBC support value.
     */
    const val DVBC_BANDWIDTH_UNDEFINED = 0x0
    /**
     * DVB-C counts its widths upward from 5 MHz at bit 0 and has no AUTO bit, so 8 MHz is 0x8 here
     * but 0x2 for DVB-T; values do not carry across standards.
     */
    const val DVBC_BANDWIDTH_5MHZ = 0x1 shl 0
    const val DVBC_BANDWIDTH_6MHZ = 0x1 shl 1
    const val DVBC_BANDWIDTH_7MHZ = 0x1 shl 2
    const val DVBC_BANDWIDTH_8MHZ = 0x1 shl 3

    /**
     * Current Frontend  bandwidth DTMB-T support value.
     */
    const val DTMB_BANDWIDTH_UNDEFINED = 0x0
    const val DTMB_BANDWIDTH_AUTO = 0x1 shl 0
    /**
     * 8 MHz takes bit 1 (0x2) and 6 MHz bit 2 (0x4), the reverse of the line order.
     */
    const val DTMB_BANDWIDTH_6MHZ = 0x1 shl 2
    const val DTMB_BANDWIDTH_8MHZ = 0x1 shl 1

    /**
     * Current Frontend Guard Interval DVBT support value;
     */
    const val DVBT_GUARD_INTERVAL_UNDEFINED = 0x0
    const val DVBT_GUARD_INTERVAL_AUTO = 0x1 shl 0
    /**
     * Bits follow the listing order, not the ratio: 1/128 (0x20) sits above 1/4 (0x10).
     */
    const val DVBT_GUARD_INTERVAL_1_32 = 0x1 shl 1
    const val DVBT_GUARD_INTERVAL_1_16 = 0x1 shl 2
    const val DVBT_GUARD_INTERVAL_1_8 = 0x1 shl 3
    const val DVBT_GUARD_INTERVAL_1_4 = 0x1 shl 4
    const val DVBT_GUARD_INTERVAL_1_128 = 0x1 shl 5
    const val DVBT_GUARD_INTERVAL_19_128 = 0x1 shl 6
    const val DVBT_GUARD_INTERVAL_19_256 = 0x1 shl 7

    /**
     * Current Frontend  DTMB Guard Interval  support value.
     */
    const val DTMB_GUARD_INTERVAL_UNDEFINED = 0x0
    const val DTMB_GUARD_INTERVAL_AUTO = 0x1 shl 0
    const val DTMB_GUARD_INTERVAL_PN_420_VARIOUS = 0x1 shl 1
    const val DTMB_GUARD_INTERVAL_PN_595_CONST = 0x1 shl 2
    const val DTMB_GUARD_INTERVAL_PN_945_VARIOUS = 0x1 shl 3
    const val DTMB_GUARD_INTERVAL_PN_420_CONST = 0x1 shl 4
    const val DTMB_GUARD_INTERVAL_PN_945_CONST = 0x1 shl 5
    const val DTMB_GUARD_INTERVAL_PN_RESERVED = 0x1 shl 6

    /**
     * Current Frontend DVBC Modulation  support value.
     */
    const val DVBC_MODULATION_UNDEFINED = 0x0
    const val DVBC_MODULATION_AUTO = 0x1 shl 0
    const val DVBC_MODULATION_MOD_16QAM = 0x1 shl 1
    const val DVBC_MODULATION_MOD_32QAM = 0x1 shl 2
    const val DVBC_MODULATION_MOD_64QAM = 0x1 shl 3
    const val DVBC_MODULATION_MOD_128QAM = 0x1 shl 4
    const val DVBC_MODULATION_MOD_256QAM = 0x1 shl 5

    /**
     * Current Frontend  Modulation DVBS support value.
     */
    const val DVBS_MODULATION_UNDEFINED = 0x0
    const val DVBS_MODULATION_AUTO = 0x1 shl 0
    /**
     * The set runs from AUTO at bit 0 to RESERVED at bit 13 (0x2000), well inside Int.
     */
    const val DVBS_MODULATION_MOD_QPSK = 0x1 shl 1
    const val DVBS_MODULATION_MOD_8PSK = 0x1 shl 2
    const val DVBS_MODULATION_MOD_16QAM = 0x1 shl 3
    const val DVBS_MODULATION_MOD_16PSK = 0x1 shl 4
    const val DVBS_MODULATION_MOD_32PSK = 0x1 shl 5
    const val DVBS_MODULATION_MOD_ACM = 0x1 shl 6
    const val DVBS_MODULATION_MOD_8APSK = 0x1 shl 7
    const val DVBS_MODULATION_MOD_16APSK = 0x1 shl 8
    const val DVBS_MODULATION_MOD_32APSK = 0x1 shl 9
    const val DVBS_MODULATION_MOD_64APSK = 0x1 shl 10
    const val DVBS_MODULATION_MOD_128APSK = 0x1 shl 11
    const val DVBS_MODULATION_MOD_256APSK = 0x1 shl 12
    const val DVBS_MODULATION_MOD_RESERVED = 0x1 shl 13

    /** Current Frontend  Modulation DTMB support value. */
    const val DTMB_MODULATION_CONSTELLATION_UNDEFINED = 0x0
    const val DTMB_MODULATION_CONSTELLATION_AUTO = 0x1 shl 0
    const val DTMB_MODULATION_CONSTELLATION_4QAM = 0x1 shl 1
    const val DTMB_MODULATION_CONSTELLATION_4QAM_NR = 0x1 shl 2
    const val DTMB_MODULATION_CONSTELLATION_16QAM = 0x1 shl 3
    const val DTMB_MODULATION_CONSTELLATION_32QAM = 0x1 shl 4
    const val DTMB_MODULATION_CONSTELLATION_64QAM = 0x1 shl 5

    /** Current Frontend  Modulation DVBT support value. */
    const val DVBT_CONSTELLATION_UNDEFINED = 0x0
    const val DVBT_CONSTELLATION_AUTO = 0x1 shl 0
    /**
     * The _R forms have their own bits 5 to 8, so a set can hold a constellation and its _R form
     * together, e.g. 16QAM or 16QAM_R = 0x4 or 0x40 = 0x44.
     */
    const val DVBT_CONSTELLATION_QPSK = 0x1 shl 1
    const val DVBT_CONSTELLATION_16QAM = 0x1 shl 2
    const val DVBT_CONSTELLATION_64QAM = 0x1 shl 3
    const val DVBT_CONSTELLATION_256QAM = 0x1 shl 4
    const val DVBT_CONSTELLATION_QPSK_R = 0x1 shl 5
    const val DVBT_CONSTELLATION_16QAM_R = 0x1 shl 6
    const val DVBT_CONSTELLATION_64QAM_R = 0x1 shl 7
    const val DVBT_CONSTELLATION_256QAM_R = 0x1 shl 8

    /** Current DVBT support transmission mode value. */
    const val DVBT_TRANSMISSION_MODE_UNDEFINED = 0x0
    const val DVBT_TRANSMISSION_MODE_AUTO = 0x1 shl 0
    /**
     * Bits do not follow FFT size: 2K is 0x2, 8K 0x4, 4K 0x8 and 1K 0x10, so comparing values does
     * not compare sizes.
     */
    const val DVBT_TRANSMISSION_MODE_2K = 0x1 shl 1
    const val DVBT_TRANSMISSION_MODE_8K = 0x1 shl 2
    const val DVBT_TRANSMISSION_MODE_4K = 0x1 shl 3
    const val DVBT_TRANSMISSION_MODE_1K = 0x1 shl 4
    const val DVBT_TRANSMISSION_MODE_16K = 0x1 shl 5
    const val DVBT_TRANSMISSION_MODE_32K = 0x1 shl 6
    const val DVBT_TRANSMISSION_MODE_EXTENDED_8K = 0x1 shl 7
    const val DVBT_TRANSMISSION_MODE_EXTENDED_16K = 0x1 shl 8
    const val DVBT_TRANSMISSION_MODE_EXTENDED_32K = 0x1 shl 9

    /**
     * Current Frontend DTMB support transmission mode value.
     */
    const val DTMB_TRANSMISSION_MODE_UNDEFINED = 0x0
    const val DTMB_TRANSMISSION_MODE_AUTO = 0x1 shl 0
    const val DTMB_TRANSMISSION_MODE_C1 = 0x1 shl 1
    const val DTMB_TRANSMISSION_MODE_C3780 = 0x1 shl 2
    /**
     * Current DVBS rolloff value
     */
    const val DVBS_ROLLOFF_UNDEFINED : Int = 0
    /**
     * Roll-off values are sequential codes, not bit flags, so a field holds one roll-off and they
     * cannot be OR-ed.
     */
    const val DVBS_ROLLOFF_0_35       : Int = 1
    const val DVBS_ROLLOFF_0_25       : Int = 2
    const val DVBS_ROLLOFF_0_20       : Int = 3
    const val DVBS_ROLLOFF_0_15       : Int = 4
    const val DVBS_ROLLOFF_0_10       : Int = 5
    const val DVBS_ROLLOFF_0_5        : Int = 6

    /**
     * Current Frontend Code Rates support value(FEC)
     */
    const val FEC_UNDEFINED = 0x0
    const val FEC_AUTO = 0x1 shl 0
    const val FEC_1_2 = 0x1 shl 1
    const val FEC_1_3 = 0x1 shl 2
    const val FEC_1_4 = 0x1 shl 3
    const val FEC_1_5 = 0x1 shl 4
    const val FEC_2_3 = 0x1 shl 5
    const val FEC_2_5 = 0x1 shl 6
    const val FEC_2_9 = 0x1 shl 7
    const val FEC_3_4: Int = 0x1 shl 8
    const val FEC_3_5: Int = 0x1 shl 9
    const val FEC_4_5: Int = 0x1 shl 10
    const val FEC_4_15: Int = 0x1 shl 11
    const val FEC_5_6: Int = 0x1 shl 12
    const val FEC_5_9: Int = 0x1 shl 13
    const val FEC_6_7: Int = 0x1 shl 14
    const val FEC_7_8: Int = 0x1 shl 15
    const val FEC_7_9: Int = 0x1 shl 16
    const val FEC_7_15: Int = 0x1 shl 17
    const val FEC_8_9: Int = 0x1 shl 18
    const val FEC_8_15: Int = 0x1 shl 19
    const val FEC_9_10: Int = 0x1 shl 20
    const val FEC_9_20: Int = 0x1 shl 21
    const val FEC_11_15: Int = 0x1 shl 22
    const val FEC_11_20: Int = 0x1 shl 23
    const val FEC_11_45: Int = 0x1 shl 24
    const val FEC_13_18: Int = 0x1 shl 25
    const val FEC_13_45: Int = 0x1 shl 26
    /**
     * `shl` is an infix function and binds looser than `+`, so 26 + 1 is the shift count: this
     * value is 1 shl 27, and the next entries step on to bits 28, 29 and 30.
     */
    const val FEC_14_45: Int = 0x1 shl 26 + 1
    const val FEC_23_36: Int = 0x1 shl 26 + 2
    const val FEC_25_36: Int = 0x1 shl 26 + 3
    const val FEC_26_45: Int = 0x1 shl 26 + 4
    /**
     * Bit 31 is the Int sign bit, so this value is negative (Int.MIN_VALUE); test for it with a
     * bitwise AND, never with a greater-than check.
     */
    const val FEC_28_45: Int = 0x1 shl 26 + 5
    // Bits 32 and above lie outside Int, so these four are Long.
    const val FEC_29_45: Long = 0x1L shl 26 + 6
    const val FEC_31_45: Long = 0x1L shl 26 + 7
    const val FEC_32_45: Long = 0x1L shl 26 + 8
    const val FEC_77_90: Long = 0x1L shl 26 + 9


    /**
     * Current Frontend DVBC InterleaveMode support value.
     */
    const val DVBC_TIME_INTERLEAVE_MODE_UNDEFINED = 0x0
    const val DVBC_TIME_INTERLEAVE_MODE_AUTO = 0x1 shl 0
    const val DVBC_TIME_INTERLEAVE_MODE_128_1_0 = 0x1 shl 1
    const val DVBC_TIME_INTERLEAVE_MODE_128_1_1 = 0x1 shl 2
    const val DVBC_TIME_INTERLEAVE_MODE_64_2 = 0x1 shl 3
    const val DVBC_TIME_INTERLEAVE_MODE_32_4 = 0x1 shl 4
    const val DVBC_TIME_INTERLEAVE_MODE_16_8 = 0x1 shl 5
    const val DVBC_TIME_INTERLEAVE_MODE_8_16 = 0x1 shl 6
    const val DVBC_TIME_INTERLEAVE_MODE_128_2 = 0x1 shl 7
    const val DVBC_TIME_INTERLEAVE_MODE_128_3 = 0x1 shl 8
    const val DVBC_TIME_INTERLEAVE_MODE_128_4 = 0x1 shl 9

    /**
     * Current Frontend Status
     */
    const val FRONTEND_STATUS_UNTUNED : Int = 0
    /**
     * These are sequential codes, one state at a time, not flags: LOCKED (2) and UNLOCKED (3) do
     * not combine.
     */
    const val FRONTEND_STATUS_TUNING  : Int = 1
    const val FRONTEND_STATUS_LOCKED  : Int = 2
    const val FRONTEND_STATUS_UNLOCKED : Int = 3

    /**
     * Current channel tune status
     */
    const val TUNED_STATUS_SUCCESS : Int = 0
    const val TUNED_STATUS_BEGIN   : Int = 1
    const val TUNED_STATUS_CONFLICT_WITH_RECORDING : Int = 2
    /**
     * The tune-view modes start again from 0, so QUIETLY_TUNE has the same value as
     * TUNED_STATUS_SUCCESS; a raw 0 alone does not tell the two sets apart.
     */
    const val QUIETLY_TUNE               : Int = 0
    /**
     * a view which shows channel logo on screen for PVR timeshift
     * before and after channel change.
     */
    const val NORMAL_WITH_NO_UI_DISPLAY_TUNE : Int = 1
    /**
     * a view which shows channel logo on screen normally
     * before and after channel change.
     */
    const val NORMAL_TUNE                : Int = 2
    /**
     * a view which delete the p/f video signals of the previous channel,
     * and show the channel logo of the current channel when tuning channels.
     */
    const val SERVICE_REPLACEMENT_TUNE   : Int = 3
    /**
     * Current channel tune status:
     * int 0 for success, 1 for begin, 2 for recording
     */
    const val KEY_TUNED_STATUS = "KEY_TUNED_STATUS"

    /**
     * int Channel ID to recognized tuned channel
     */
    const val KEY_TUNED_CHANNEL_ID = "KEY_TUNED_CHANNEL_ID"

    /**
     * represent whether sync harmonize (UI - PVR) two tune.
     *  0: force a sync harmonize
     *  1: advised no need a sync harmonize
     */
    const val KEY_TUNED_QUIETLY_FLAG = "KEY_TUNED_QUIETLY_FLAG"

    /**
     * time interleaving mode of DTMB.
     */
    const val DTMB_TIME_INTERLEAVE_MODE_UNDEFINED : Int = 0
    /**
     * AUTO is 1 and the two modes are 2 and 4, with 3 unused, so each value is a single bit even
     * though the constants are typed as plain Ints.
     */
    const val DTMB_TIME_INTERLEAVE_MODE_AUTO      : Int = 1
    const val DTMB_TIME_INTERLEAVE_MODE_TIMER_INT_240 : Int = 2
    const val DTMB_TIME_INTERLEAVE_MODE_TIMER_INT_720 : Int = 4
}
