package com.mediatek.dtv.tvinput.framework.tifextapi.analog.trackinfo.lib

/**
 * Tiftrack constants
 */
class Constants {
    /**
     * Most keys have a lowercase, dotted group prefix: video., audio. or subtitle. The exceptions
     * are KEY_AUDIO_ATV_HIDEV_MODE, which uses a vendor. prefix, and the two audiotrack- keys,
     * which have no dot. Look up each key by its exact string, not by prefix. The meaning of 0
     * differs between keys. It is unknown for timing, HDR, encoding and sound mode, and
     * unspecified for HiDev mode. For scan type, 0 is progressive, and there is no unknown value,
     * so a scan type of 0 cannot be told apart from a missing one. HDR types cover 0 to 7,
     * encoding types 0 to 7 and sound modes 0 to 11, each with no gaps. The NICAM sound modes fill
     * 7 to 11, after the plain modes. VALUE_ATV_HIDEV_MODE_MAX is 5, one past L3 at 4, so the
     * valid HiDev modes are those below MAX (0 to 4). A new mode must go before MAX, and MAX must
     * be raised by one. Subtitle availability and caption service status each use their own
     * values, starting at 0 for none or inactive.
     */
    companion object {
        /**
         * The timing type of the video track.
         * The value can be
         *
         *
         *
         *    [.VALUE_TIMING_TYPE_VIDEO]
         *
         *    [.VALUE_TIMING_TYPE_GRAPHIC]
         */
        const val KEY_VIDEO_TIMING_TYPE: String = "video.timing-type"

        /** The format of the timing type is unknown.  */
        const val VALUE_TIMING_TYPE_UNKNOWN: Int = 0

        /** The format of the timing type contains only video signal.  */
        const val VALUE_TIMING_TYPE_VIDEO: Int = 1

        /** The format of the timing type contains only graphics signal.  */
        const val VALUE_TIMING_TYPE_GRAPHIC: Int = 2

        /**
         * The scan type of the video track.
         * The value can be
         *
         *
         *
         *    [.VALUE_SCAN_TYPE_PROGRESSIVE]
         *
         *    [.VALUE_SCAN_TYPE_INTERLACED]
         */
        const val KEY_VIDEO_SCAN_TYPE: String = "video.scan-type"

        /** The format of the scan type is progressive.  */
        const val VALUE_SCAN_TYPE_PROGRESSIVE: Int = 0

        /** The format of the scan type is interlaced.  */
        const val VALUE_SCAN_TYPE_INTERLACED: Int = 1

        /**
         * The HDR type of the video track.
         * The value can be
         *
         *
         *
         *    [.VALUE_HDR_TYPE_UNKNOWN]
         *
         *    [.VALUE_HDR_TYPE_SDR]
         *
         *    [.VALUE_HDR_TYPE_HDR10]
         *
         *    [.VALUE_HDR_TYPE_DOLBY]
         *
         *    [.VALUE_HDR_TYPE_TCH]
         *
         *    [.VALUE_HDR_TYPE_HLG]
         *
         *    [.VALUE_HDR_TYPE_HDR10_PLUS]
         *
         *    [.VALUE_HDR_TYPE_HDRVIVID]
         */
        const val KEY_VIDEO_HDR_TYPE: String = "video.hdr-type"

        /** The HDR type is unknown.  */
        const val VALUE_HDR_TYPE_UNKNOWN: Int = 0

        /** The format of the HDR type is SDR.  */
        const val VALUE_HDR_TYPE_SDR: Int = 1

        /** The format of the HDR type is HDR10.  */
        const val VALUE_HDR_TYPE_HDR10: Int = 2

        /** The format of the HDR type is Dolby-Vision.  */
        const val VALUE_HDR_TYPE_DOLBY: Int = 3

        /** The format of the HDR type is TCH.  */
        const val VALUE_HDR_TYPE_TCH: Int = 4

        /** The format of the HDR type is HLG.  */
        const val VALUE_HDR_TYPE_HLG: Int = 5

        /** The format of the HDR type is HDR10-PLUS.  */
        const val VALUE_HDR_TYPE_HDR10_PLUS: Int = 6

        /** The format of the HDR type is HDR-VIVID.  */
        const val VALUE_HDR_TYPE_HDRVIVID: Int = 7

        /** The unique stream id of the video track.  */
        const val KEY_VIDEO_UNIQUE_STREAM_ID: String = "video.unique-stream-id"

        /** video pq restriction  */
        const val KEY_VIDEO_PQ_RESTRICTION: String = "video.pq-restriction"

        /**
         * The encoding type of the audio track.
         * The value can be
         *
         *
         *
         *    [.VALUE_ENCODING_TYPE_UNKNOWN]
         *
         *    [.VALUE_ENCODING_TYPE_MPEG]
         *
         *    [.VALUE_ENCODING_TYPE_PCM]
         *
         *    [.VALUE_ENCODING_TYPE_AAC]
         *
         *    [.VALUE_ENCODING_TYPE_AC3]
         *
         *    [.VALUE_ENCODING_TYPE_EAC3]
         *
         *    [.VALUE_ENCODING_TYPE_DTS]
         *
         *    [.VALUE_ENCODING_TYPE_DTS_HD]
         *
         */
        const val KEY_AUDIO_ENCODING_TYPE: String = "audio.encoding-type"

        /** The encoding type of audio is unknown.  */
        const val VALUE_ENCODING_TYPE_UNKNOWN: Int = 0

        /** The encoding type of audio is MPEG.  */
        const val VALUE_ENCODING_TYPE_MPEG: Int = 1

        /** The encoding type of audio is PCM.  */
        const val VALUE_ENCODING_TYPE_PCM: Int = 2

        /** The encoding type of audio is AAC.  */
        const val VALUE_ENCODING_TYPE_AAC: Int = 3

        /** The encoding type of audio is AC3.  */
        const val VALUE_ENCODING_TYPE_AC3: Int = 4

        /** The encoding type of audio is E-AC3.  */
        const val VALUE_ENCODING_TYPE_EAC3: Int = 5

        /** The encoding type of audio is DTS.  */
        const val VALUE_ENCODING_TYPE_DTS: Int = 6

        /** The encoding type of audio is DTS-HD.  */
        const val VALUE_ENCODING_TYPE_DTS_HD: Int = 7

        /**
         * The sound mode of the audio track in ATV.
         * The value can be
         *
         *
         *
         *    [.VALUE_ATV_SOUND_MODE_UNKNOWN]
         *
         *    [.VALUE_ATV_SOUND_MODE_MONO]
         *
         *    [.VALUE_ATV_SOUND_MODE_STEREO]
         *
         *    [.VALUE_ATV_SOUND_MODE_SAP]
         *
         *    [.VALUE_ATV_SOUND_MODE_DUAL_A]
         *
         *    [.VALUE_ATV_SOUND_MODE_DUAL_B]
         *
         *    [.VALUE_ATV_SOUND_MODE_DUAL_AB]
         *
         *    [.VALUE_ATV_SOUND_MODE_NICAM_MONO]
         *
         *    [.VALUE_ATV_SOUND_MODE_NICAM_STEREO]
         *
         *    [.VALUE_ATV_SOUND_MODE_NICAM_DUAL_A]
         *
         *    [.VALUE_ATV_SOUND_MODE_NICAM_DUAL_B]
         *
         *    [.VALUE_ATV_SOUND_MODE_NICAM_DUAL_AB]
         *
         */
        const val KEY_ATV_SOUND_MODE: String = "audio.atv-sound-mode"

        /** The sound mode type is unknown.  */
        const val VALUE_ATV_SOUND_MODE_UNKNOWN: Int = 0

        /** The format of the sound mode is mono.  */
        const val VALUE_ATV_SOUND_MODE_MONO: Int = 1

        /** The format of the sound mode is stereo.  */
        const val VALUE_ATV_SOUND_MODE_STEREO: Int = 2

        /** The format of the sound mode is SAP.  */
        const val VALUE_ATV_SOUND_MODE_SAP: Int = 3

        /** The format of the sound mode is dual A.  */
        const val VALUE_ATV_SOUND_MODE_DUAL_A: Int = 4

        /** The format of the sound mode is dual B.  */
        const val VALUE_ATV_SOUND_MODE_DUAL_B: Int = 5

        /** The format of the sound mode is dual AB.  */
        const val VALUE_ATV_SOUND_MODE_DUAL_AB: Int = 6

        /** The format of the sound mode is nicam mono.  */
        const val VALUE_ATV_SOUND_MODE_NICAM_MONO: Int = 7

        /** The format of the sound mode is nicam stereo.  */
        const val VALUE_ATV_SOUND_MODE_NICAM_STEREO: Int = 8

        /** The format of the sound mode is nicam dual A.  */
        const val VALUE_ATV_SOUND_MODE_NICAM_DUAL_A: Int = 9

        /** The format of the sound mode is nicam dual B.  */
        const val VALUE_ATV_SOUND_MODE_NICAM_DUAL_B: Int = 10

        /** The format of the sound mode is nicam dual AB.  */
        const val VALUE_ATV_SOUND_MODE_NICAM_DUAL_AB: Int = 11

        /** The ATV HiDev mode of the audio track */
        const val KEY_AUDIO_ATV_HIDEV_MODE: String = "vendor.mtk-atv-hidev-mode"

        /** mode not specified  */
        const val VALUE_ATV_HIDEV_MODE_UNSPECIFIED: Int = 0

        /** mode off  */
        const val VALUE_ATV_HIDEV_MODE_OFF: Int = 1

        /** mode L1  */
        const val VALUE_ATV_HIDEV_MODE_L1: Int = 2

        /** mode L2  */
        const val VALUE_ATV_HIDEV_MODE_L2: Int = 3

        /** mode L3  */
        const val VALUE_ATV_HIDEV_MODE_L3: Int = 4

        /** max value */
        const val VALUE_ATV_HIDEV_MODE_MAX: Int = 5

        /**
         * The channel mask of the audio track.
         *
         * The value must follow the "Channel masks" in [AudioFormat].
         *
         */
        const val KEY_AUDIOTRACK_CHANNEL_MASK: String = "audiotrack-channel-mask"

        /** Whether Atmos is present in the audio track */
        const val KEY_AUDIOTRACK_HAS_ATMOS: String = "audiotrack-atmos-present"

        /** Indicate if there is subtitle available */
        const val KEY_SUBTITLE_AVAILABLE: String = "subtitle.available"

        /** There is no subtitle available  */
        const val VALUE_SUBTITLE_AVAILABLE_NONE: Int = 0

        /** There is some of teletext subtitle available  */
        const val VALUE_SUBTITLE_AVAILABLE_TELETEXT: Int = 1

        /** There is some of caption subtitle available  */
        const val VALUE_SUBTITLE_AVAILABLE_CAPTION: Int = 2

        /** Indicate the service status of caption subtitle */
        const val KEY_SUBTITLE_SERVICE_STATUS: String = "subtitle.service-status"

        /** Caption service is inactive.  */
        const val VALUE_SUBTITLE_SERVICE_INACTIVE: Int = 0

        /** Caption service is active.  */
        const val VALUE_SUBTITLE_SERVICE_ACTIVE: Int = 1

        /** video dolby game. */
        const val KEY_VIDEO_DV_GAME: String = "video.dv-game"

        /* video dolby game */
        const val VALUE_DV_GAME_OFF: Int = 0
        /**
         * Values of KEY_VIDEO_DV_GAME: 0 is off and 1 is on. The block comment above is not KDoc,
         * so these two values are only documented here.
         */
        const val VALUE_DV_GAME_ON: Int = 1

        /** general video wss data */
        const val KEY_VIDEO_WSSDATA_TYPE: String = "video.codec2-wss-data"

        /* general video wss data */
        const val VALUE_VIDEO_WSSDATA_UNKNOWN: Int = 0
        /**
         * Values of KEY_VIDEO_WSSDATA_TYPE run without gaps from 1 to 8, after UNKNOWN at 0. A
         * received value outside 0 to 8 matches no constant.
         */
        const val VALUE_VIDEO_WSSDATA_FULL_4_3: Int = 1
        const val VALUE_VIDEO_WSSDATA_FULL_14_9: Int = 2
        const val VALUE_VIDEO_WSSDATA_LETTERBOX_CENTER_14_9: Int = 3
        const val VALUE_VIDEO_WSSDATA_LETTERBOX_TOP_14_9: Int = 4
        const val VALUE_VIDEO_WSSDATA_FULL_16_9: Int = 5
        /**
         * Codes 6 and 7 are separate values that differ only in their _1 and _2 suffix. Callers
         * must compare against each code on its own.
         */
        const val VALUE_VIDEO_WSSDATA_LETTERBOX_CENTER_16_9_1: Int = 6
        const val VALUE_VIDEO_WSSDATA_LETTERBOX_CENTER_16_9_2: Int = 7
        const val VALUE_VIDEO_WSSDATA_LETTERBOX_TOP_16_9: Int = 8
    }
}
