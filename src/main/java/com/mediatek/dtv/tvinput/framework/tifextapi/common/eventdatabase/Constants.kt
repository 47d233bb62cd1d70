/*
 * Bundle keys and integer codes for describing broadcast events: identity and timing,
 * descriptions, genres and ratings, then video, audio and subtitle track details and linked
 * events. Each set of integer codes sits directly under the key it is grouped with. Most key
 * strings equal their constant names, and the subtitle hard-of-hearing key is the one exception.
 * Producers and consumers should go through these constants rather than literals so that both
 * sides agree on every name and code.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase

object Constants {

    const val KEY_EVENT_ID: String = "KEY_EVENT_ID"
    const val KEY_START_TIME_UTC_MILLIS: String = "KEY_START_TIME_UTC_MILLIS"
    const val KEY_END_TIME_UTC_MILLIS: String = "KEY_END_TIME_UTC_MILLIS"
    const val KEY_EIT_VERSION_NUMBER: String = "KEY_EIT_VERSION_NUMBER"
    const val KEY_SHORT_DESCRIPTION: String = "KEY_SHORT_DESCRIPTION"
    const val KEY_LONG_DESCRIPTION: String = "KEY_LONG_DESCRIPTION"
    const val KEY_EXTEND_DESCRIPTION: String = "KEY_EXTEND_DESCRIPTION"

    const val KEY_HAS_CAPTION: String = "KEY_HAS_CAPTION"
    const val KEY_SCRAMBLED: String = "KEY_SCRAMBLED"

    const val KEY_TITLE: String = "KEY_TITLE"

    const val KEY_RUNNING_STATUS: String = "KEY_RUNNING_STATUS"
    const val KEY_EVENT_TYPE: String = "KEY_EVENT_TYPE"

    const val KEY_CA_SYSTEM_IDS: String = "KEY_CA_SYSTEM_IDS"
    const val KEY_GUIDANCE_TEXT: String = "KEY_GUIDANCE_TEXT"
    const val KEY_BROADCAST_GENRE: String = "KEY_BROADCAST_GENRE"
    const val KEY_CANONICAL_GENRE: String = "KEY_CANONICAL_GENRE"
    const val KEY_CONTENT_RATING: String = "KEY_CONTENT_RATING"
    const val KEY_CONTENT_ID: String = "KEY_CONTENT_ID"
    const val KEY_SPLIT_ID: String = "KEY_SPLIT_ID"
    const val KEY_MULTI_SERIES_ID: String = "KEY_MULTI_SERIES_ID"

    const val KEY_VIDEO_TRACK_INFOS: String = "KEY_VIDEO_TRACK_INFOS"
    const val KEY_VIDEO_ENCODING: String = "KEY_VIDEO_ENCODING"
    /**
     * Codes run from 0 to 4 without gaps, and 0 marks an unknown encoding.
     */
    const val VIDEO_ENCODING_UNKNOWN: Int = 0
    const val VIDEO_ENCODING_MPEG1: Int = 1
    const val VIDEO_ENCODING_MPEG2: Int = 2
    const val VIDEO_ENCODING_H264_AVC: Int = 3
    const val VIDEO_ENCODING_HEVC: Int = 4
    const val KEY_VIDEO_RESOLUTION: String = "KEY_VIDEO_RESOLUTION"
    const val VIDEO_RESOLUTION_UNKNOWN: Int = 0
    const val VIDEO_RESOLUTION_SD: Int = 1
    const val VIDEO_RESOLUTION_HD: Int = 2
    /**
     * UHD is 4, not 3, so these codes do not form a contiguous range, and a range check of 0..3
     * would reject UHD.
     */
    const val VIDEO_RESOLUTION_UHD: Int = 4
    const val KEY_VIDEO_ASPECT_RATIO: String = "KEY_VIDEO_ASPECT_RATIO"
    const val VIDEO_ASPECT_RATIO_UNKNOWN: Int = 0
    const val VIDEO_ASPECT_RATIO_4_3: Int = 1
    const val VIDEO_ASPECT_RATIO_16_9: Int = 2
    const val VIDEO_ASPECT_RATIO_16_9_WIDE: Int = 3
    const val KEY_VIDEO_FRAME_RATE: String = "KEY_VIDEO_FRAME_RATE"
    /**
     * Frame-rate codes start at 25 Hz as 0 and define no unknown value, so 0 here is a real rate
     * rather than the unknown marker used by the other code sets.
     */
    const val VIDEO_FRAME_RATE_25_HZ: Int = 0
    const val VIDEO_FRAME_RATE_30_HZ: Int = 1
    const val VIDEO_FRAME_RATE_50_HZ: Int = 2
    const val VIDEO_FRAME_RATE_60_HZ: Int = 3
    const val KEY_IS_IN_VISION_SIGN_LANGUAGE: String = "KEY_IS_IN_VISION_SIGN_LANGUAGE"

    const val KEY_AUDIO_TRACK_INFOS: String = "KEY_AUDIO_TRACK_INFOS"
    const val KEY_AUDIO_ENCODING: String = "KEY_AUDIO_ENCODING"
    const val AUDIO_ENCODING_UNKNOWN: Int = 0
    const val AUDIO_ENCODING_MPEG1_LAYER2_AUDIO: Int = 1
    const val AUDIO_ENCODING_HE_AAC: Int = 2
    const val AUDIO_ENCODING_AC3: Int = 3
    const val AUDIO_ENCODING_AC4: Int = 4
    const val KEY_AUDIO_IS_AUDIO_DESCRIPTION: String = "KEY_AUDIO_IS_AUDIO_DESCRIPTION"
    const val KEY_AUDIO_IS_SPOKEN_SUBTITLE: String = "KEY_AUDIO_IS_SPOKEN_SUBTITLE"
    const val KEY_AUDIO_IS_HARD_OF_HEARING: String = "KEY_AUDIO_IS_HARD_OF_HEARING"
    const val KEY_CHANNEL_COUNT: String = "KEY_CHANNEL_COUNT"
    /**
     * Mono is 1 and stereo is 2, which match their channel counts, but surround is 3 and multi is
     * 4, which are layout codes rather than counts of three or four channels.
     */
    const val AUDIO_CHANNEL_UNKNOWN: Int = 0
    const val AUDIO_CHANNEL_MONO: Int = 1
    const val AUDIO_CHANNEL_STEREO: Int = 2
    const val AUDIO_CHANNEL_SURROUND: Int = 3
    const val AUDIO_CHANNEL_MULTI: Int = 4

    const val KEY_SUBTITLE_TRACK_INFOS: String = "KEY_SUBTITLE_TRACK_INFOS"
    const val KEY_SUBTITLE_ENCODING: String = "KEY_SUBTITLE_ENCODING"
    const val SUBTITLE_ENCODING_UNKNOWN: Int = 0
    const val SUBTITLE_ENCODING_SUBTITLE: Int = 1
    const val SUBTITLE_ENCODING_TELETEXT: Int = 2
    /**
     * The string is KEY_IS_HARD_OF_HEARING_SUBTITLE, not the constant's own name, so this key
     * should be read and written only through the constant.
     */
    const val KEY_SUBTITLE_IS_HARD_OF_HEARING: String = "KEY_IS_HARD_OF_HEARING_SUBTITLE"

    const val KEY_LINKED_EVENTS: String = "KEY_LINKED_EVENTS"
    const val KEY_LINKED_EVENT_VIDEO_DEFINITION: String = "KEY_LINKED_EVENT_VIDEO_DEFINITION"
    const val KEY_LINKED_EVENT_TYPE: String = "KEY_LINKED_EVENT_TYPE"
    const val LINKED_EVENT_TYPE_SIMULCAST: Int = 1
    const val LINKED_EVENT_TYPE_ALTERNATIVE: Int = 2
    /**
     * Unknown is 0, like the unknown code in the other sets, even though it is declared after
     * simulcast (1) and alternative (2).
     */
    const val LINKED_EVENT_TYPE_UNKNOWN: Int = 0
    const val KEY_LINKED_EVENT_TARGET_EVENT_ID: String = "KEY_LINKED_EVENT_TARGET_EVENT_ID"
    const val KEY_LINKED_EVENT_CHANNEL_ID: String = "KEY_LINKED_EVENT_CHANNEL_ID"
}
