/*
 * Gives fixed names to DVB-related codes: channel type flags, delivery system ids, media component
 * kinds, codec name strings, aspect ratios, tuning parameters (bandwidth, modulation, guard
 * interval, transmission mode, polarization) and service block conditions. There are no methods or
 * state; each value is a compile-time constant. In every tuning-parameter group, code 0 is the
 * unknown value.
 */
package com.mediatek.tv.hbbtvconst;

/**
 * All Constant defines for Dvb
 */
public class HbbtvDvbConst {

    /*
     * channel type definition
     */

    /* Tv Chanel */
    public static final int CHANNEL_TYPE_TV = 0;

    /* Raio Chanel */
    public static final int CHANNEL_TYPE_RADIO = 1;

    /* Other type Chanel */
    public static final int CHANNEL_TYPE_OTHER = 2;

    /* All type of Chanel */
    public static final int CHANNEL_TYPE_ALL = (0x1 << 7);

    /**
     * HbbTV data chanel to be defined customized
     */
    public static final int CHANNEL_TYPE_HBBTV_DATA = (0x1 << 8);


    /**
     * Delivery system id types.
     */
    public static final int ID_TYPE_ID_ANALOG = 0x0;

    /**
     * Delivery system ids are sparse: nothing is defined between 0x0 and 0xA, or between 0x10 and
     * 0x14, so a received id cannot be treated as an array index.
     */
    public static final int ID_TYPE_ID_DVB_C = 0xA;

    public static final int ID_TYPE_ID_DVB_S = 0xB;

    public static final int ID_TYPE_ID_DVB_T = 0xC;

    public static final int ID_TYPE_ID_DVB_SI_DIRECT = 0xD;

    public static final int ID_TYPE_ID_DVB_C2 = 0xE;

    public static final int ID_TYPE_ID_DVB_S2 = 0xF;

    public static final int ID_TYPE_ID_DVB_T2 = 0x10;

    public static final int ID_TYPE_ID_ISDB_C = 0x14;

    public static final int ID_TYPE_ID_ISDB_S = 0x15;

    public static final int ID_TYPE_ID_ISDB_T = 0x16;

    public static final int ID_TYPE_ID_ATSC_T = 0x1E;

    public static final int ID_TYPE_ID_IPTV_SDS = 0x28;

    public static final int ID_TYPE_ID_IPTV_URI = 0x29;


    /**
     * Component kinds are plain sequential codes 0 to 2, unlike the channel types above, which mix
     * small codes with single-bit flags at bits 7 and 8.
     */
    public static final int COMPONENT_TYPE_VIDEO = 0x0;
    public static final int COMPONENT_TYPE_AUDIO = 0x1;
    public static final int COMPONENT_TYPE_SUBTITLE = 0x2;

    public static final String VIDEO_MPEG2_SD_25 = "MPEG2_SD_25";

    public static final String VIDEO_MPEG2_SP_25 = "MPEG2_SP_25";

    public static final String VIDEO_AVC_HD_25 = "AVC_HD_25";

    public static final String VIDEO_AVC_SD_25 = "AVC_SD_25";

    public static final String VIDEO_AVC_SP_25 = "AVC_SP_25";

    public static final String VIDEO_AVC_3D_25 = "AVC_3D_25";

    public static final String VIDEO_HEVC_HD_25_8 = "HEVC_HD_25_8";

    public static final String VIDEO_HEVC_HD_25_10 = "HEVC_HD_25_10";

    public static final String VIDEO_AVC_HD_30 = "AVC_HD_30";

    public static final String VIDEO_AVC_SD_30 = "AVC_SD_30";

    public static final String VIDEO_AVC_SP_30 = "AVC_SP_30";

    public static final String VIDEO_AVC_3D_30 = "AVC_3D_30";

    public static final String VIDEO_HEVC_HD_30_8 = "HEVC_HD_30_8";

    public static final String VIDEO_HEVC_HD_30_10 = "HEVC_HD_30_10";

    /**
     * Aspect ratios are width over height rounded to two decimals; for example, 4/3 = 1.333 is
     * stored as 1.33. A computed 16f/9f (1.7777778) does not equal 1.78F exactly, so an exact ==
     * test against these values fails.
     */
    public static final float VIDEO_ASP_4_3 = 1.33F;

    public static final float VIDEO_ASP_16_9 = 1.78F;

    public static final float VIDEO_ASP_43_30 = 1.43F;

    /**
     * The constant name says MPEG1 but the string value is MPEG1_L2, so any text match must use
     * the value, not the name.
     */
    public static final String AUDIO_MPEG1 = "MPEG1_L2";

    public static final String AUDIO_HEAAC = "HEAAC";

    public static final String AUDIO_WAV = "WAV";

    public static final String AUDIO_DTS = "DTS";

    public static final String AUDIO_AMR = "AMR";

    public static final String AUDIO_AMR_WB = "AMR-WB";

    public static final String AUDIO_AMR_WB_P = "AMR-WB+";

    public static final String AUDIO_HEAAC2 = "HEAAC2";

    public static final String AUDIO_AC3 = "AC3";

    public static final String AUDIO_E_AC3 = "E-AC3";

    public static final String AUDIO_AC4 = "AC4";

    /**
     * Subtitle formats are strings like the audio and video codecs, while COMPONENT_TYPE_SUBTITLE
     * is an int; the two identify different things.
     */
    public static final String SUBTITLE_DVB_SUBT = "DVB-SUBT";

    public static final String SUBTITLE_EBU_SUBT = "EBU-SUBT";

    public static final String SUBTITLE_CEA_SUBT = "CEA-SUBT";

    public static final String SUBTITLE_3GPP_TT = "3GPP-TT";


    /**
     * stBw 1 BW_6_MHz 2 BW_7_MHz 3 BW_8_MHz 4 BW_5_MHz
     */
    public static final int BW_UNKNOWN = 0X0;

    /**
     * These codes do not follow bandwidth order: 5 MHz is code 4, after 8 MHz at code 3, so
     * comparing codes does not compare bandwidths.
     */
    public static final int BW_6_MHz = 0X1;

    public static final int BW_7_MHz = 0X2;

    public static final int BW_8_MHz = 0X3;

    public static final int BW_5_MHz = 0X4;


    /*
     * Modulation types.
     */
    public static final int MOD_UNKNOWN = 0X0;

    /**
     * Codes grow with constellation size from QAM-16 (2) to QAM-256 (6), with QPSK at 1.
     */
    public static final int MOD_QPSK = 0X1;

    public static final int MOD_QAM_16 = 0X2;

    public static final int MOD_QAM_32 = 0X3;

    public static final int MOD_QAM_64 = 0X4;

    public static final int MOD_QAM_128 = 0X5;

    public static final int MOD_QAM_256 = 0X6;


    /*
     * Guard interval types.
     */
    public static final int GUARD_INT_UNKNOWN = 0;

    /**
     * Codes 1 to 4 cover the fractional guard intervals from 1/32 up to 1/4; codes 5 to 7 are a
     * separate set named only by number.
     */
    public static final int GUARD_INT_1_32 = 1;

    public static final int GUARD_INT_1_16 = 2;

    public static final int GUARD_INT_1_8 = 3;

    public static final int GUARD_INT_1_4 = 4;

    public static final int GUARD_INT_420 = 5;

    public static final int GUARD_INT_595 = 6;

    public static final int GUARD_INT_945 = 7;


    /*
     * Transmission mode types.
     */
    public static final int TRANS_MODE_UNKNOWN = 0;

    /**
     * The 4K mode is code 3, after 8K at code 2, so codes are not ordered by FFT size.
     */
    public static final int TRANS_MODE_2_K = 1;

    public static final int TRANS_MODE_8_K = 2;

    public static final int TRANS_MODE_4_K = 3;


    /*
     * Polarization types.
     */

    public static final int POL_UNKNOWN = 0X0;

    /**
     * Codes 1 and 2 are linear polarizations and codes 3 and 4 are circular ones.
     */
    public static final int POL_LIN_HORIZONTAL = 0X1;

    public static final int POL_LIN_VERTICAL = 0X2;

    public static final int POL_CIR_LEFT = 0X3;

    public static final int POL_CIR_RIGHT = 0X4;


    /*
     * Block condition of a service: unknown, being checked by the TV,
     * blocked by the TV, not blocked by the TV.
     */
    public static final int BLOCK_COND_TV_UNKNOWN = 0;

    /**
     * These four values form a closed set from 0 to 3 for one service's state.
     */
    public static final int BLOCK_COND_TV_CHECKING =  1;

    public static final int BLOCK_COND_TV_BLOCKED = 2;

    public static final int BLOCK_COND_TV_UNBLOCKED = 3;

}
