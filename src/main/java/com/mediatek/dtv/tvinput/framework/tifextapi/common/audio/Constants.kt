package com.mediatek.dtv.tvinput.framework.tifextapi.common.audio

/** Constants for extension API */
class Constants {
    /**
     * 0 is a catch-all and is distinct from no signal (1).
     */
    open class AudioSignalStatus {
        companion object {
            /** Audio signal status other */
            const val AUDIO_SIGNAL_STATUS_OTHER: Int = 0
            /** Audio signal status no signal */
            const val AUDIO_SIGNAL_STATUS_NO_SIGNAL: Int = 1
            /** Audio signal status NORMAL */
            const val AUDIO_SIGNAL_STATUS_AVAILABLE: Int = 2
        }
    }

    /**
     * 0 covers any codec not listed.
     */
    open class AudioCodec {
        companion object {
            const val AUDIO_CODEC_OTHERS: Int = 0
            const val AUDIO_CODEC_DOLBY_PULSE: Int = 1
            const val AUDIO_CODEC_AAC: Int = 2
            const val AUDIO_CODEC_HE_AAC: Int = 3
            const val AUDIO_CODEC_DTS_MONO: Int = 4
            const val AUDIO_CODEC_DTS_STEREO: Int = 5
            const val AUDIO_CODEC_DTS_SURROUND: Int = 6
            const val AUDIO_CODEC_DRA: Int = 7
            // Extended audio codecs below
            const val AUDIO_CODEC_AC3: Int = 8
            /**
             * Codes run from 0 to 43 without gaps. Every value must stay unique, so a new code
             * takes a number above the current highest.
             */
            const val AUDIO_CODEC_E_AC3: Int = 9
            const val AUDIO_CODEC_HE_AAC_V2: Int = 10
            /**
             * Distinct from the DTS mono, stereo and surround codes (4–6).
             */
            const val AUDIO_CODEC_DTS: Int = 11

            const val AUDIO_CODEC_DOLBY_AC4: Int = 12

            const val AUDIO_CODEC_DOLBY_ATMOS_DD_PLUS: Int = 13

            const val AUDIO_CODEC_DOLBY_ATMOS_AC4: Int = 14

            const val AUDIO_CODEC_DOLBY_ATMOS_TRUE_HD: Int = 15

            /**
             * Separate from AUDIO_CODEC_DOLBY_ATMOS_DD_PLUS (13). Atmos and plain DD+ are distinct
             * codes.
             */
            const val AUDIO_CODEC_DOLBY_DD_PLUS: Int = 16 /* Dolby DD+ */

            /**
             * AC4 also has AUDIO_CODEC_DOLBY_AC4 (12). A check against one value does not match
             * the other.
             */
            const val AUDIO_CODEC_AC4: Int = 17 /* Dolby AC4 */

            /**
             * Separate from AUDIO_CODEC_DOLBY_ATMOS_TRUE_HD (15).
             */
            const val AUDIO_CODEC_DOLBY_TRUE_HD: Int = 18 /* Dolby TRUE HD */

            const val AUDIO_CODEC_MPEG_L1: Int = 19 /* MPEG L1 */

            const val AUDIO_CODEC_MPEG_L2: Int = 20 /* MPEG L2 */

            const val AUDIO_CODEC_MPEG_L3: Int = 21 /* MPEG L3 */

            const val AUDIO_CODEC_FRAC: Int = 22 /* FRAC */
            const val AUDIO_CODEC_LPCM: Int = 23 /* LPCM */
            const val AUDIO_CODEC_DTS_CD: Int = 24 /* DTS CD */

            const val AUDIO_CODEC_DTS_HD: Int = 25 /* DTS HD */

            const val AUDIO_CODEC_DTS_X: Int = 26 /* DTS X */

            const val AUDIO_CODEC_DOLBY_MAT_ATMOS: Int = 27 /* DOLBY MAT ATMOS */

            const val AUDIO_CODEC_MPEG4_AAC_LC: Int = 28 /* AAC-LC */
            const val AUDIO_CODEC_MPEG2_AAC_LC: Int = 29 /* AAC-LC ADTS */
            const val AUDIO_CODEC_DTS_HD_LBR: Int = 30 /* DTS HD LBR */
            const val AUDIO_CODEC_DTS_HD_HR: Int = 31 /* DTS HD HR */
            const val AUDIO_CODEC_DTS_HD_MA: Int = 32 /* DTS HD MA */
            const val AUDIO_CODEC_DTS_X_P1: Int = 33 /* DTS X(E_IMAX Profile 1) */
            const val AUDIO_CODEC_DTS_X_P2: Int = 34 /* DTS X(E_IMAX Profile 2) */
            const val AUDIO_CODEC_DTS_UHD_P2: Int = 35 /* DTS UHD Profile2 */
            const val AUDIO_CODEC_MAT: Int = 36 /* MAT */
            const val AUDIO_CODEC_RAW: Int = 37 /* RAW */
            const val AUDIO_CODEC_MPEGH_MHA1: Int = 38 /* MPEGH_MHA1 */
            const val AUDIO_CODEC_MPEGH_MHM1: Int = 39 /* MPEGH_MHM1 */
            const val AUDIO_CODEC_MPEGH_BL_L3: Int = 40 /* MPEGH_MHA1_BL_L3 */
            const val AUDIO_CODEC_MPEGH_BL_L4: Int = 41 /* MPEGH_MHA1_BL_L4 */
            const val AUDIO_CODEC_MPEGH_LC_L3: Int = 42 /* MPEGH_MHA1_LC_L3 */
            const val AUDIO_CODEC_MPEGH_LC_L4: Int = 43 /* MPEGH_MHA1_LC_L4 */
        }
    }
    /** audio channel info */
    open class AudioChannelInfo {
        companion object {
            /**
             * Values run 0–10 without gaps, and 0 covers layouts not listed.
             */
            const val AUDIO_CH_OTHER: Int = 0
            const val AUDIO_CH_MONO: Int = 1
            const val AUDIO_CH_DUAL_MONO: Int = 2
            const val AUDIO_CH_STEREO: Int = 3
            const val AUDIO_CH_MAIN: Int = 4
            const val AUDIO_CH_SUB: Int = 5
            const val AUDIO_CH_3_1: Int = 6
            const val AUDIO_CH_3_2: Int = 7
            const val AUDIO_CH_5_1: Int = 8
            const val AUDIO_CH_7_1: Int = 9
            const val AUDIO_CH_22_2: Int = 10
        }
    }

    open class AudioSoundMode {
        companion object {
            /**
             * Unlike the KEY_ constants elsewhere, this key is a dotted lowercase string. The
             * VALUE_ATV_SOUND_MODE_ constants below are its values.
             */
            const val KEY_ATV_SOUND_MODE: String = "audio.atv-sound-mode"
            /**
             * 0 is the fallback when the mode cannot be determined.
             */
            const val VALUE_ATV_SOUND_MODE_UNKNOWN: Int = 0
            const val VALUE_ATV_SOUND_MODE_MONO: Int = 1
            const val VALUE_ATV_SOUND_MODE_STEREO: Int = 2
            const val VALUE_ATV_SOUND_MODE_SAP: Int = 3
            const val VALUE_ATV_SOUND_MODE_DUAL_A: Int = 4
            const val VALUE_ATV_SOUND_MODE_DUAL_B: Int = 5
            const val VALUE_ATV_SOUND_MODE_DUAL_AB: Int = 6

            /**
             * NICAM modes 7–11 mirror mono, stereo and the three dual modes. There is no NICAM
             * counterpart to SAP (3).
             */
            const val VALUE_ATV_SOUND_MODE_NICAM_MONO: Int = 7
            const val VALUE_ATV_SOUND_MODE_NICAM_STEREO: Int = 8
            const val VALUE_ATV_SOUND_MODE_NICAM_DUAL_A: Int = 9
            const val VALUE_ATV_SOUND_MODE_NICAM_DUAL_B: Int = 10
            const val VALUE_ATV_SOUND_MODE_NICAM_DUAL_AB: Int = 11
        }
    }

    open class AudioMixType {
        companion object {
            /**
             * Unknown is -1 so that 0 stays a real value (dependent). Test for negative before
             * using the value as an index.
             */
            const val AUDIO_MIX_TYPE_UNKNOWN: Int = -1
            const val AUDIO_MIX_TYPE_DEPENDENT: Int = 0
            const val AUDIO_MIX_TYPE_INDEPENDENT: Int = 1
        }
    }

    /**
     * Defined values are 0x0–0x5, plus 23 for unspecific.
     */
    open class AudioEClass {
        companion object {
            const val AUDIO_E_CLASS_MAIN: Int = 0x0
            const val AUDIO_E_CLASS_VISUAL_IMPAIRED: Int = 0x1
            const val AUDIO_E_CLASS_HEARING_IMPAIRED: Int = 0x2
            const val AUDIO_E_CLASS_SPOKEN_SUBTITLES: Int = 0x3
            const val AUDIO_E_CLASS_DEPENDENT_PARAMETRIC_DATA_STREAM: Int = 0x4
            const val AUDIO_E_CLASS_RESERVED: Int = 0x5
            /**
             * Decimal 23 (0x17) lies outside the 0x0–0x5 run above. It also equals
             * AUDIO_ES_CLASS_HEARING_IMPAIRED, so a value cannot tell which of the two sets it
             * came from.
             */
            const val AUDIO_E_CLASS_UNSPECIFIC: Int = 23
        }
    }

    open class AudioESClass {
        companion object {
            /**
             * 0x00 means unclassified. Classified values run 0x14–0x1E, and 0x01–0x13 are unused.
             */
            const val AUDIO_ES_CLASS_UNCLASSIFIED: Int = 0x00
            const val AUDIO_ES_CLASS_NORMAL: Int = 0x14
            const val AUDIO_ES_CLASS_CLEAN_EFFECTS: Int = 0x15
            const val AUDIO_ES_CLASS_OTHER_NORMAL: Int = 0x16

            const val AUDIO_ES_CLASS_HEARING_IMPAIRED: Int = 0x17
            const val AUDIO_ES_CLASS_MIXED_AD: Int = 0x18
            const val AUDIO_ES_CLASS_MIXED_SPOKEN_SUBTITLES: Int = 0x19

            const val AUDIO_ES_CLASS_SUPPLEMENTARY_HEARING_IMPAIRED: Int = 0x1A

            const val AUDIO_ES_CLASS_SUPPLEMENTARY_AD: Int = 0x1B

            const val AUDIO_ES_CLASS_SUPPLEMENTARY_SPOKEN_SUBTITLES: Int = 0x1C

            /**
             * Combined classes come after the single spoken-subtitles and AD classes, one per
             * mixed or supplementary form.
             */
            const val AUDIO_ES_CLASS_MIXED_SPOKEN_SUBTITLES_AND_AD: Int = 0x1D

            const val AUDIO_ES_CLASS_SUPPLEMENTARY_SPOKEN_SUBTITLES_AND_AD: Int = 0x1E
        }
    }

    /**
     * Values run 0–7, with 7 reserved as the highest.
     */
    open class AudioChannel {
        companion object {
            /**
             * Numbering differs from AudioChannelInfo: mono is 0 here but AUDIO_CH_MONO is 1, and
             * dual mono is 1 here but 2 there. Values cannot be passed between the two sets.
             */
            const val AUDIO_CHANNEL_MONO: Int = 0
            const val AUDIO_CHANNEL_DUAL_MONO: Int = 1
            const val AUDIO_CHANNEL_STEREO: Int = 2
            const val AUDIO_CHANNEL_SURROUND: Int = 3
            const val AUDIO_CHANNEL_MULTI_OVER_2: Int = 4
            const val AUDIO_CHANNEL_MULTI_OVER_5_POINT_1: Int = 5
            const val AUDIO_CHANNEL_MULTI_SUBSTREAM: Int = 6
            const val AUDIO_CHANNEL_RESERVED: Int = 7
        }
    }

    /**
     * The Int states below form a tri-state: -1 unknown, 0 false, 1 true. A test of "!= 0"
     * therefore treats unknown as true.
     */
    companion object {
        /** Signal information key for audio. Used to pass audio signal information. */
        const val KEY_AUDIO_SIGNAL_STATUS: String = "KEY_AUDIO_SIGNAL_STATUS"
        /** whether the audio signal is progressive */
        const val KEY_AUDIO_SIGNAL_IS_PROGRESSIVE: String = "KEY_AUDIO_SIGNAL_IS_PROGRESSIVE"
        /** unknown audio signal data */
        const val KEY_AUDIO_SIGNAL_UNKNOWN_DATA: String = "KEY_AUDIO_SIGNAL_UNKNOWN_DATA"
        /** audio codec */
        const val KEY_AUDIO_CODEC: String = "KEY_AUDIO_CODEC"
        /** audio channel number of front channel */
        const val KEY_AUDIO_FRONT_CH_NUM: String = "KEY_AUDIO_FRONT_CH_NUM"
        /** audio channel number of back channel */
        const val KEY_AUDIO_REAR_CH_NUM: String = "KEY_AUDIO_REAR_CH_NUM"
        /** get is support low frequency effect */
        const val KEY_AUDIO_IS_LOW_FREQ_EFFECT: String = "KEY_AUDIO_IS_LOW_FREQ_EFFECT"
        /** raw audio channel number of front channel */
        const val KEY_AUDIO_FRONT_CH_NUM_RAW: String = "KEY_AUDIO_FRONT_CH_NUM_RAW"
        /** raw audio channel number of back channel */
        const val KEY_AUDIO_REAR_CH_NUM_RAW: String = "KEY_AUDIO_REAR_CH_NUM_RAW"
        /** get is support low frequency effect (raw) */
        const val KEY_AUDIO_IS_LOW_FREQ_EFFECT_RAW: String = "KEY_AUDIO_IS_LOW_FREQ_EFFECT_RAW"
        /** audio channel info */
        const val KEY_AUDIO_CH_INFO: String = "KEY_AUDIO_CH_INFO"
        /** get has sap */
        const val KEY_AUDIO_HAS_SAP: String = "KEY_AUDIO_HAS_SAP"
        /** get has Atmos */
        const val KEY_AUDIO_HAS_ATMOS: String = "KEY_AUDIO_HAS_ATMOS"
        /** Signal information status UNKNOWN */
        const val AUDIO_SIGNAL_INFO_UNKNOWN: Int = -1
        /** Signal Bool Type False */
        const val AUDIO_SIGNAL_FALSE: Int = 0
        /** Signal Bool Type True */
        const val AUDIO_SIGNAL_TRUE: Int = 1
        /** Action for setting the audio output devices. */
        const val ACTION_SET_AUDIO_OUTPUT_DEVICES: String = "ACTION_SET_AUDIO_OUTPUT_DEVICES"

        /** Key carrying the audio output devices. */
        const val KEY_AUDIO_OUTPUT_DEVICES: String = "KEY_AUDIO_OUTPUT_DEVICES"
    }
}
