/*
 * Holds compile-time constants that describe a video signal: string keys in the top-level
 * companion object, and integer codes grouped into nested open classes, each with its own
 * companion object. There are no methods and no state, so callers read values as Constants.NAME or
 * Constants.VideoXxx.NAME in any order. Every value is a const val, so Kotlin inlines it into the
 * calling code, and a changed number or string reaches other modules only after they are
 * recompiled. The class shares its simple name Constants with the class in the tvinputinfo
 * package, so code using both must qualify or alias one of them.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.video

/**
 * Constants definition of TIF extension video info
 *
 */
class Constants {
    /**
     * Every KEY_ string below equals the name of its own constant, which keeps the keys distinct
     * from one another; changing a string changes the key that other code stores or looks up, even
     * though the constant name stays the same.
     */
    companion object{
        const val KEY_VIDEO_SIGNAL_STATUS = "KEY_VIDEO_SIGNAL_STATUS"
        const val KEY_VIDEO_WIDTH = "KEY_VIDEO_WIDTH"
        const val KEY_VIDEO_HEIGHT = "KEY_VIDEO_HEIGHT"
        const val KEY_VIDEO_IS_PROGRESSIVE = "KEY_VIDEO_IS_PROGRESSIVE"
        const val KEY_VIDEO_FRAME_RATE = "KEY_VIDEO_FRAME_RATE"
        const val KEY_VIDEO_FRAME_RATE_CHZ = "KEY_VIDEO_FRAME_RATE_CHZ"
        const val KEY_VIDEO_DYNAMIC_RANGE = "KEY_VIDEO_DYNAMIC_RANGE"
        const val KEY_VIDEO_CONTENT_TYPE = "KEY_VIDEO_CONTENT_TYPE"
        const val KEY_VIDEO_ALLM = "KEY_VIDEO_ALLM"
        const val KEY_VIDEO_VRR = "KEY_VIDEO_VRR"
        const val KEY_VIDEO_CODEC_TYPE = "KEY_VIDEO_CODEC_TYPE"
        const val KEY_VIDEO_COLOR_SPACE = "KEY_VIDEO_COLOR_SPACE"
        const val KEY_VIDEO_COLOR_FORMAT = "KEY_VIDEO_COLOR_FORMAT"
        const val KEY_VIDEO_CHROMA_FORMAT = "KEY_VIDEO_CHROMA_FORMAT"
        const val KEY_VIDEO_COLOR_DEPTH = "KEY_VIDEO_COLOR_DEPTH"
        const val KEY_VIDEO_BIT_RATE = "KEY_VIDEO_BIT_RATE"
        const val KEY_VIDEO_SAMPLE_ASPECT_RATIO = "KEY_VIDEO_SAMPLE_ASPECT_RATIO"
        const val KEY_VIDEO_EFFECTIVE_ASPECT_WIDTH = "KEY_VIDEO_EFFECTIVE_ASPECT_WIDTH"
        const val KEY_VIDEO_EFFECTIVE_ASPECT_HEIGHT = "KEY_VIDEO_EFFECTIVE_ASPECT_HEIGHT"
        const val KEY_VIDEO_S_AND_P_ASPECT_WIDTH = "KEY_VIDEO_S_AND_P_ASPECT_WIDTH"
        const val KEY_VIDEO_S_AND_P_ASPECT_HEIGHT = "KEY_VIDEO_S_AND_P_ASPECT_HEIGHT"
        const val KEY_VIDEO_FRAME_ID = "KEY_VIDEO_FRAME_ID"
        const val KEY_VIDEO_SCAN_INFO = "KEY_VIDEO_SCAN_INFO"
        const val KEY_VIDEO_HDMI_SCAN_INFO = "KEY_VIDEO_HDMI_SCAN_INFO"
        const val KEY_VIDEO_DTV_OVERSCAN_INFO = "KEY_VIDEO_DTV_OVERSCAN_INFO"
        const val KEY_VIDEO_IS_GAME_MODE = "KEY_VIDEO_IS_GAME_MODE"
        /**
         * These four generic codes use -1 for unknown and -2 for other, with 0 and 1 for false and
         * true; VideoIsProgressive and VideoGameMode below reuse 0, 1 and -2 in the same roles,
         * but VideoDynamicRange puts its OTHER at -1.
         */
        const val VIDEO_SIGNAL_INFO_UNKNOWN = -1
        const val VIDEO_SIGNAL_FALSE = 0
        const val VIDEO_SIGNAL_TRUE = 1
        const val VIDEO_SIGNAL_OTHER = -2
        /**
         * The keys resume here after the generic codes; their strings still follow the rule that
         * each one equals its constant's name.
         */
        const val KEY_VIDEO_STREAM_UNIQ_ID = "KEY_VIDEO_STREAM_UNIQ_ID"
        const val KEY_VIDEO_REMOVE_BLUE_LAYER = "KEY_VIDEO_REMOVE_BLUE_LAYER"
        const val KEY_VIDEO_AFD_ID = "KEY_VIDEO_AFD_ID"
        const val KEY_VIDEO_OVERSCAN_PRESENT_FLAG = "KEY_VIDEO_OVERSCAN_PRESENT_FLAG"
        const val KEY_VIDEO_OVERSCAN_APPROPRIATE_FLAG = "KEY_VIDEO_OVERSCAN_APPROPRIATE_FLAG"
        const val KEY_VIDEO_COLORSYSTEM = "KEY_VIDEO_COLORSYSTEM"
        const val KEY_VIDEO_AR_ID = "KEY_VIDEO_AR_ID"
        const val KEY_VIDEO_PQ_RESTRICTION = "KEY_VIDEO_PQ_RESTRICTION"
        const val KEY_VIDEO_COLORIMETRY = "KEY_VIDEO_COLORIMETRY"
        const val KEY_VIDEO_TIMING_TYPE = "KEY_VIDEO_TIMING_TYPE"
        const val KEY_VIDEO_HDMI_TYPE = "KEY_VIDEO_HDMI_TYPE"
        const val KEY_VIDEO_FILMMAKER_MODE = "KEY_VIDEO_FILMMAKER_MODE"
        const val KEY_VIDEO_SRC_REGION = "KEY_VIDEO_SRC_REGION"
        const val KEY_VIDEO_OUT_REGION = "KEY_VIDEO_OUT_REGION"
        const val KEY_VIDEO_EFFECTIVE_REGION_AS_SRC = "KEY_VIDEO_EFFECTIVE_REGION_AS_SRC"
        /**
         * Two enable keys are followed by four edge keys for a region; the file fixes only their
         * names, not the type or units of the values stored under them.
         */
        const val KEY_VIDEO_ENABLE_DOT_BY_DOT = "KEY_VIDEO_ENABLE_DOT_BY_DOT"
        const val KEY_VIDEO_ENABLE_NON_LINEAR = "KEY_VIDEO_ENABLE_NON_LINEAR"
        const val KEY_VIDEO_REGION_TOP = "KEY_VIDEO_REGION_TOP"
        const val KEY_VIDEO_REGION_BOTTOM = "KEY_VIDEO_REGION_BOTTOM"
        const val KEY_VIDEO_REGION_LEFT = "KEY_VIDEO_REGION_LEFT"
        const val KEY_VIDEO_REGION_RIGHT = "KEY_VIDEO_REGION_RIGHT"
        /**
         * The file ties no key to a group of codes: a key such as the WSS data one and the
         * VideoWssDataType class below are linked only by name, so the reading code decides which
         * codes a key's value may hold.
         */
        const val KEY_VIDEO_WSS_DATA = "KEY_VIDEO_WSS_DATA"
        const val KEY_VIDEO_SPD_PRODUCT_DESCRIPTOR = "KEY_VIDEO_SPD_PRODUCT_DESCRIPTOR"
        const val KEY_VIDEO_SPD_SOURCE_INFO = "KEY_VIDEO_SPD_SOURCE_INFO"
        const val KEY_VIDEO_SPD_VENDOR_NAME = "KEY_VIDEO_SPD_VENDOR_NAME"
        const val KEY_VIDEO_HDMI_SBTM_STATUS = "KEY_VIDEO_HDMI_SBTM_STATUS"

        /**
         * The dot-by-dot codes run 0 to 2 with 0 as DISABLE, so an Int left at its default of 0
         * matches DOT_BY_DOT_TYPE_DISABLE.
         */
        const val DOT_BY_DOT_TYPE_DISABLE = 0
        const val DOT_BY_DOT_TYPE_NO_SCALE = 1
        const val DOT_BY_DOT_TYPE_MAX_INT_SCALE = 2
    }

    /**
     * VideoSignalStatus definition
     */
    open class VideoSignalStatus {
        /**
         * Signal status codes run 0 to 3 with OTHER at 0, unlike the generic VIDEO_SIGNAL_OTHER of
         * -2 above, so a status value must be read against this class and not the generic codes.
         * Being open, the class can be subclassed, and inside a subclass body these constants can
         * be named without the class prefix.
         */
        companion object {
            /**
             * signal status other
             */
            const val SIGNAL_STATUS_OTHER: Int = 0

            /**
             * signal status no signal
             */
            const val SIGNAL_STATUS_NO_SIGNAL: Int = 1

            /**
             * signal status available
             */
            const val SIGNAL_STATUS_AVAILABLE: Int = 2

            /**
             * signal status unavailable
             */
            const val SIGNAL_STATUS_UNAVAILABLE: Int = 3
        }
    }

    /**
     * VideoIsProgressive definition
     */
    open class VideoIsProgressive {
        /**
         * OTHER is -2 and matches VIDEO_SIGNAL_OTHER, while 0 and 1 line up with
         * VIDEO_SIGNAL_FALSE and VIDEO_SIGNAL_TRUE; no value is defined for -1 here.
         */
        companion object {
            /**
             * progressive other
             */
            const val VIDEO_PROGRESSIVE_IS_OTHER: Int = -2

            /**
             * not progressive
             */
            const val VIDEO_PROGRESSIVE_IS_FALSE: Int = 0

            /**
             * progressive
             */
            const val VIDEO_PROGRESSIVE_IS_TRUE: Int = 1
        }
    }

    /**
     * VideoDynamicRange definition
     */
    open class VideoDynamicRange {
        /**
         * Values run -1 to 6 in declaration order, with OTHER at -1 rather than the -2 used for
         * OTHER in VideoIsProgressive and VideoGameMode, so the same number can mean different
         * things across groups; -1 is OTHER here, while the generic VIDEO_SIGNAL_INFO_UNKNOWN is
         * also -1.
         */
        companion object {
            /**
             * dynamic range other
             */
            const val VIDEO_DYNAMIC_RANGE_OTHER: Int = -1

            /**
             * dynamic range SDR
             */
            const val VIDEO_DYNAMIC_RANGE_SDR: Int = 0

            /**
             * dynamic range HDR10
             */
            const val VIDEO_DYNAMIC_RANGE_HDR10: Int = 1

            /**
             * dynamic range DOLBY VISION
             */
            const val VIDEO_DYNAMIC_RANGE_DOLBY_VISION: Int = 2

            /**
             * dynamic range TCH OR TECH
             */
            const val VIDEO_DYNAMIC_RANGE_TCH: Int = 3

            /**
             * dynamic range HLG
             */
            const val VIDEO_DYNAMIC_RANGE_HLG: Int = 4

            /**
             * dynamic range HDR10+
             */
            const val VIDEO_DYNAMIC_RANGE_HDR10_PLUS: Int = 5

            /**
             * dynamic range HDR Vivid
             */
            const val VIDEO_DYNAMIC_RANGE_HDRVIVID: Int = 6
        }
    }

    /**
     * VideoContentType definition
     */
    open class VideoContentType {
        /**
         * No constant has the value 1; the defined codes are 0 and 2 through 5, so a check written
         * as a range from 0 to 5 would also accept 1, which names nothing in this class.
         */
        companion object {
            /**
             * no data
             */
            const val VIDEO_CONTENT_TYPE_NODATA: Int = 0

            /**
             * graphics
             */
            const val VIDEO_CONTENT_TYPE_GRAPHICS: Int = 2

            /**
             * photo
             */
            const val VIDEO_CONTENT_TYPE_PHOTO: Int = 3

            /**
             * cinema
             */
            const val VIDEO_CONTENT_TYPE_CINEMA: Int = 4

            /**
             * game
             */
            const val VIDEO_CONTENT_TYPE_GAME: Int = 5
        }
    }

    /**
     * VideoCodecType definition
     */
    open class VideoCodecType {
        /**
         * Codec codes are contiguous from 0 to 5 with OTHER at 0, so a codec appended at the end
         * would take 6 without shifting existing values.
         */
        companion object {
            /**
             * Video codec other
             */
            const val VIDEO_CODEC_OTHER: Int = 0

            /**
             * Video codec hevc
             */
            const val VIDEO_CODEC_HEVC: Int = 1

            /**
             * Video codec mpeg2
             */
            const val VIDEO_CODEC_MPEG2: Int = 2

            /**
             * Video codec mpeg4
             */
            const val VIDEO_CODEC_MPEG4: Int = 3

            /**
             * Video codec avs
             */
            const val VIDEO_CODEC_AVS: Int = 4

            /**
             * Video codec vvc
             */
            const val VIDEO_CODEC_VVC: Int = 5
        }
    }

    /**
     * VideoColorSpace definition
     */
    open class VideoColorSpace {
        /**
         * Color space codes run 0 to 8 with OTHER at 0; because they are inlined constants,
         * renumbering them would change the meaning of values already compiled into other code.
         */
        companion object {
            /**
             * Video color space other
             */
            const val VIDEO_COLOR_SPACE_OTHER: Int = 0

            /**
             * Video color space normal
             */
            const val VIDEO_COLOR_SPACE_NORMAL: Int = 1

            /**
             * Video color space xv color
             */
            const val VIDEO_COLOR_SPACE_XVCOLOR: Int = 2

            /**
             * Video color space s color
             */
            const val VIDEO_COLOR_SPACE_SCOLOR: Int = 3

            /**
             * Video color space dci p3 d65
             */
            const val VIDEO_COLOR_SPACE_DCI_P3_D65: Int = 4

            /**
             * Video color space dci p3 theater
             */
            const val VIDEO_COLOR_SPACE_DCI_P3_THEATER: Int = 5

            /**
             * Video color space bt2020
             */
            const val VIDEO_COLOR_SPACE_BT2020: Int = 6

            /**
             * Video color space bt601
             */
            const val VIDEO_COLOR_SPACE_BT601: Int = 7

            /**
             * Video color space bt709
             */
            const val VIDEO_COLOR_SPACE_BT709: Int = 8
        }
    }

    /**
     * VideoColorFormat definition
     */
    open class VideoColorFormat {
        /**
         * Only three color formats are defined, 0 to 2, with OTHER at 0.
         */
        companion object {
            /**
             * Video color other
             */
            const val VIDEO_COLOR_FORMAT_OTHER: Int = 0

            /**
             * Video color RGB
             */
            const val VIDEO_COLOR_FORMAT_RGB: Int = 1

            /**
             * Video color YUV
             */
            const val VIDEO_COLOR_FORMAT_YUV: Int = 2
        }
    }

    /**
     * VideoChromaFormat definition
     */
    open class VideoChromaFormat {
        /**
         * The value is a position in declaration order, not the ratio digits: 4:1:1 is 1 and 4:4:4
         * is 5, and OTHER takes 0.
         */
        companion object {
            /**
             * Video Chroma other
             */
            const val VIDEO_CHROMA_FORMAT_OTHER: Int = 0

            /**
             * Video Chroma 4 1 1
             */
            const val VIDEO_CHROMA_FORMAT_4_1_1: Int = 1

            /**
             * Video Chroma 4 2 0
             */
            const val VIDEO_CHROMA_FORMAT_4_2_0: Int = 2

            /**
             * Video Chroma 4 2 1
             */
            const val VIDEO_CHROMA_FORMAT_4_2_1: Int = 3

            /**
             * Video Chroma 4 2 2
             */
            const val VIDEO_CHROMA_FORMAT_4_2_2: Int = 4

            /**
             * Video Chroma 4 4 4
             */
            const val VIDEO_CHROMA_FORMAT_4_4_4: Int = 5
        }
    }

    /**
     * VideoColorDepth definition
     */
    open class VideoColorDepth {
        /**
         * Each value is an index, not a bit count: 8-bit depth is 1, 10-bit is 2 and 12-bit is 3,
         * so code that needs the actual number of bits must map the code rather than use it
         * directly.
         */
        companion object {
            /**
             * Video Color depth other
             */
            const val VIDEO_COLOR_DEPTH_OTHER: Int = 0

            /**
             * Video Color depth 8
             */
            const val VIDEO_COLOR_DEPTH_8: Int = 1

            /**
             * Video Color depth 10
             */
            const val VIDEO_COLOR_DEPTH_10: Int = 2

            /**
             * Video Color depth 12
             */
            const val VIDEO_COLOR_DEPTH_12: Int = 3
        }
    }

    /**
     * VideoHdmiScanInfo definition
     */
    open class VideoHdmiScanInfo {
        /**
         * Here each constant's numeric suffix equals its value, 0 through 3, and there is no
         * separate OTHER code.
         */
        companion object {
            /**
             * VIDEO_HDMI_SCAN_INFO_0
             */
            const val VIDEO_HDMI_SCAN_INFO_0: Int = 0

            /**
             * VIDEO_HDMI_SCAN_INFO_1
             */
            const val VIDEO_HDMI_SCAN_INFO_1: Int = 1

            /**
             * VIDEO_HDMI_SCAN_INFO_2
             */
            const val VIDEO_HDMI_SCAN_INFO_2: Int = 2

            /**
             * VIDEO_HDMI_SCAN_INFO_3
             */
            const val VIDEO_HDMI_SCAN_INFO_3: Int = 3
        }
    }

    /**
     * VideoDtvOverscanInfo definition
     */
    open class VideoDtvOverscanInfo {
        /**
         * Unlike VideoHdmiScanInfo, each suffix is one below its value because OTHER takes 0:
         * VIDEO_DTV_OVERSCAN_INFO_0 is 1 and VIDEO_DTV_OVERSCAN_INFO_2 is 3.
         */
        companion object {
            /**
             * VIDEO_DTV_OVERSCAN_INFO_OTHER
             */
            const val VIDEO_DTV_OVERSCAN_INFO_OTHER: Int = 0

            /**
             * VIDEO_DTV_OVERSCAN_INFO_0
             */
            const val VIDEO_DTV_OVERSCAN_INFO_0: Int = 1

            /**
             * VIDEO_DTV_OVERSCAN_INFO_1
             */
            const val VIDEO_DTV_OVERSCAN_INFO_1: Int = 2

            /**
             * VIDEO_DTV_OVERSCAN_INFO_2
             */
            const val VIDEO_DTV_OVERSCAN_INFO_2: Int = 3
        }
    }

    /**
     * VideoGameMode definition
     */
    open class VideoGameMode {
        /**
         * Follows the same pattern as VideoIsProgressive, with OFF at 0, ON at 1 and OTHER at -2,
         * matching the generic false, true and other codes.
         */
        companion object {
            /**
             * VIDEO_GAME_MODE_IS_OFF
             */
            const val VIDEO_GAME_MODE_IS_OFF: Int = 0

            /**
             * VIDEO_GAME_MODE_IS_ON
             */
            const val VIDEO_GAME_MODE_IS_ON: Int = 1

            /**
             * VIDEO_GAME_MODE_IS_OTHER
             */
            const val VIDEO_GAME_MODE_IS_OTHER: Int = -2
        }
    }

    /**
     * VideoWssDataType definition
     */
    open class VideoWssDataType {
        /**
         * WSS codes run 0 to 8 with UNKNOWN at 0; the two LETTERBOX_CENTER_16_9 entries are
         * separate codes, 6 and 7, told apart only by their 1 and 2 suffixes.
         */
        companion object {
            /**
             * unknown
             */
            const val VIDEO_WSSDATA_UNKNOWN: Int = 0

            /**
             * full 4:3
             */
            const val VIDEO_WSSDATA_FULL_4_3: Int = 1

            /**
             * full 14:9
             */
            const val VIDEO_WSSDATA_FULL_14_9: Int = 2

            /**
             * letterbox center 14:9
             */
            const val VIDEO_WSSDATA_LETTERBOX_CENTER_14_9: Int = 3

            /**
             * LETTERBOX TOP 14:9
             */
            const val VIDEO_WSSDATA_LETTERBOX_TOP_14_9: Int = 4

            /**
             * FULL 16:9
             */
            const val VIDEO_WSSDATA_FULL_16_9: Int = 5

            /**
             * LETTERBOX CENTER 16:9 1st
             */
            const val VIDEO_WSSDATA_LETTERBOX_CENTER_16_9_1: Int = 6

            /**
             * LETTERBOX CENTER 16:9 2nd
             */
            const val VIDEO_WSSDATA_LETTERBOX_CENTER_16_9_2: Int = 7

            /**
             * LETTERBOX TOP 16:9
             */
            const val VIDEO_WSSDATA_LETTERBOX_TOP_16_9: Int = 8
        }
    }

    /**
     * VideoSPDSourceInfoType definition
     */
    open class VideoSPDSourceInfoType {
        /**
         * Source type codes run 0 to 13 without gaps, UNKNOWN at 0 and PMP at 13, giving 14 values
         * in all.
         */
        companion object {
            /**
             * unknown
             */
            const val VIDEO_SPD_SOURCE_TYPE_UNKNOWN: Int = 0

            /**
             * digital STB
             */
            const val VIDEO_SPD_SOURCE_TYPE_DIGITAL_STB: Int = 1

            /**
             * DVD player
             */
            const val VIDEO_SPD_SOURCE_TYPE_DVD_PLAYER: Int = 2

            /**
             * D-VHS
             */
            const val VIDEO_SPD_SOURCE_TYPE_D_VHS: Int = 3

            /**
             * HDD video recorder
             */
            const val VIDEO_SPD_SOURCE_TYPE_HDD_VIDEO_RECORDER: Int = 4

            /**
             * DVC
             */
            const val VIDEO_SPD_SOURCE_TYPE_DVC: Int = 5

            /**
             * DSC
             */
            const val VIDEO_SPD_SOURCE_TYPE_DSC: Int = 6

            /**
             * VIDEO CD
             */
            const val VIDEO_SPD_SOURCE_TYPE_VIDEO_CD: Int = 7

            /**
             * game
             */
            const val VIDEO_SPD_SOURCE_TYPE_GAME: Int = 8

            /**
             * PC general
             */
            const val VIDEO_SPD_SOURCE_TYPE_PC_GENERAL: Int = 9

            /**
             * blue ray disc
             */
            const val VIDEO_SPD_SOURCE_TYPE_BLUE_RAY_DISC: Int = 10

            /**
             * super audio CD
             */
            const val VIDEO_SPD_SOURCE_TYPE_SUPER_AUDIO_CD: Int = 11

            /**
             * HD DVD
             */
            const val VIDEO_SPD_SOURCE_TYPE_HD_DVD: Int = 12

            /**
             * PMP
             */
            const val VIDEO_SPD_SOURCE_TYPE_PMP: Int = 13
        }
    }

    /**
     * VideoTimingType definition
     */
    open class VideoTimingType {
        /**
         * Timing types run 0 to 2 with UNKNOWN at 0; these constants use the VALUE_ prefix, as do
         * the two groups that follow.
         */
        companion object {
            /**
             * UNKNOWN
             */
            const val VALUE_TIMING_TYPE_UNKNOWN : Int = 0

            /**
             * VIDEO
             */
            const val VALUE_TIMING_TYPE_VIDEO : Int = 1

            /**
             * GRAPHIC
             */
            const val VALUE_TIMING_TYPE_GRAPHIC : Int = 2
        }
    }

    /**
     * VideoHdmiType definition
     */
    open class VideoHdmiType {
        /**
         * Only two modes exist, DVI at 0 and HDMI at 1, so there is no code for an unknown or
         * other mode.
         */
        companion object {
            /**
             * DVI_MODE
             */
            const val VALUE_HDMI_TYPE_DVI_MODE : Int = 0

            /**
             * HDMI_MODE
             */
            const val VALUE_HDMI_TYPE_HDMI_MODE : Int = 1
        }
    }

    /**
     * VideoFilmmakerMode definition
     */
    open class VideoFilmmakerMode {
        /**
         * Off is 0 and on is 1, with no other or unknown code, unlike the -2 OTHER value in
         * VideoGameMode.
         */
        companion object {
            /**
             * OFF
             */
            const val VALUE_FILMMAKER_MODE_OFF : Int = 0

            /**
             * ON
             */
            const val VALUE_FILMMAKER_MODE_ON : Int = 1
        }
    }
}
