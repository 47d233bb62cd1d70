/*
 * Translates small integer codes to named constants and back for seven sets of values, in the
 * protobuf lite enum style. Each nested enum works the same way: every constant keeps its code in
 * a final field, forNumber maps a code back to a constant through a switch, and a shared value map
 * and a singleton verifier both call forNumber. That switch alone decides which codes are valid.
 * Each enum uses 0 for an unknown value and adds UNRECOGNIZED at -1, which forNumber never returns
 * and whose getNumber throws. The enums share no state and need no call order.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase;

/**
 * Serves only as a namespace for the nested enums; it has no instance members, and the private
 * constructor stops anyone from creating one.
 */
public final class ProgramsInternalProviderDataConstants {

    private ProgramsInternalProviderDataConstants() {
    }

    /**
     * Has an empty body because this class declares no extension fields, so any registry passed in
     * is left unchanged, and null does not throw because the parameter is never read.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Codes 0 to 4 are contiguous, so a code is valid exactly when it lies in that range.
     */
    public enum VideoEncoding
            implements com.google.protobuf.Internal.EnumLite {
        VIDEO_ENCODING_UNKNOWN(0),
        VIDEO_ENCODING_MPEG1(1),
        VIDEO_ENCODING_MPEG2(2),
        VIDEO_ENCODING_H264_AVC(3),
        VIDEO_ENCODING_HEVC(4),
        /**
         * Stands for a code that was read but has no named constant; its -1 is never reachable by
         * lookup, since forNumber(-1) falls to the default branch and returns null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * These compile-time ints repeat the constructor arguments so they can be used as switch
         * case labels; each must change together with its constant above and its case in
         * forNumber.
         */
        public static final int VIDEO_ENCODING_UNKNOWN_VALUE = 0;
        public static final int VIDEO_ENCODING_MPEG1_VALUE = 1;
        public static final int VIDEO_ENCODING_MPEG2_VALUE = 2;
        public static final int VIDEO_ENCODING_H264_AVC_VALUE = 3;
        public static final int VIDEO_ENCODING_HEVC_VALUE = 4;


        /**
         * Returns the stored code, for example VIDEO_ENCODING_HEVC gives 4; for UNRECOGNIZED it
         * throws IllegalArgumentException instead of returning -1, so callers must check for that
         * constant before writing a code out.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static VideoEncoding valueOf(int value) {
            // Delegates to forNumber and gives the same null for unknown codes.
            return forNumber(value);
        }

        /**
         * For example, 3 returns VIDEO_ENCODING_H264_AVC, while 5 or -1 returns null rather than
         * UNRECOGNIZED. A new constant needs its own case here, or both the value map and the
         * verifier will reject its code.
         */
        public static VideoEncoding forNumber(int value) {
            switch (value) {
                case 0: return VIDEO_ENCODING_UNKNOWN;
                case 1: return VIDEO_ENCODING_MPEG1;
                case 2: return VIDEO_ENCODING_MPEG2;
                case 3: return VIDEO_ENCODING_H264_AVC;
                case 4: return VIDEO_ENCODING_HEVC;
                default: return null;
            }
        }

        /**
         * Returns the same static map instance on every call.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<VideoEncoding>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * The anonymous map holds no state and only forwards to forNumber, so one shared instance
         * is enough for every caller.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                VideoEncoding> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<VideoEncoding>() {
                    public VideoEncoding findValueByNumber(int number) {
                        return VideoEncoding.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            // The verifier is a stateless singleton, so handing out the same instance every time
            // is enough.
            return VideoEncodingVerifier.INSTANCE;
        }

        private static final class VideoEncodingVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new VideoEncodingVerifier();

            /**
             * True exactly when forNumber finds a constant: isInRange(4) is true, while
             * isInRange(-1) and isInRange(5) are false, even though UNRECOGNIZED carries -1.
             */
            public boolean isInRange(int number) {
                return VideoEncoding.forNumber(number) != null;
            }
        }

        /**
         * The code is set once in the constructor and never changes, so getNumber always returns
         * the same result for a given constant.
         */
        private final int value;

        private VideoEncoding(int value) {
            this.value = value;
        }
    }

    /**
     * Codes run from 0 to 3 with no gaps, so the highest valid code is one less than in
     * VideoEncoding.
     */
    public enum VideoResolution
            implements com.google.protobuf.Internal.EnumLite {
        RESOLUTION_UNKNOWN(0),
        RESOLUTION_SD(1),
        RESOLUTION_HD(2),
        RESOLUTION_UHD(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * Must stay equal to the numbers passed to the constants above; getNumber reads the field
         * and not these ints.
         */
        public static final int RESOLUTION_UNKNOWN_VALUE = 0;
        public static final int RESOLUTION_SD_VALUE = 1;
        public static final int RESOLUTION_HD_VALUE = 2;
        public static final int RESOLUTION_UHD_VALUE = 3;


        /**
         * For example, RESOLUTION_UHD gives 3; UNRECOGNIZED throws, for the same reason as in the
         * other enums here.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static VideoResolution valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, 2 returns RESOLUTION_HD, while 4 returns null because the switch has no
         * case for it.
         */
        public static VideoResolution forNumber(int value) {
            switch (value) {
                case 0: return RESOLUTION_UNKNOWN;
                case 1: return RESOLUTION_SD;
                case 2: return RESOLUTION_HD;
                case 3: return RESOLUTION_UHD;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<VideoResolution>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                VideoResolution> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<VideoResolution>() {
                    // Any lookup through the map gives exactly what forNumber gives, null
                    // included.
                    public VideoResolution findValueByNumber(int number) {
                        return VideoResolution.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return VideoResolutionVerifier.INSTANCE;
        }

        private static final class VideoResolutionVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new VideoResolutionVerifier();

            /**
             * Accepts only 0 to 3, so isInRange(4) is false.
             */
            public boolean isInRange(int number) {
                return VideoResolution.forNumber(number) != null;
            }
        }

        private final int value;

        private VideoResolution(int value) {
            this.value = value;
        }
    }

    /**
     * ASPECT_RATIO_16X9_WIDE has its own code, 3, separate from ASPECT_RATIO_16X9 at 2, so the two
     * are never folded into one on lookup.
     */
    public enum VideoAspectRatio
            implements com.google.protobuf.Internal.EnumLite {
        ASPECT_RATIO_UNKNOWN(0),
        ASPECT_RATIO_4X3(1),
        ASPECT_RATIO_16X9(2),
        ASPECT_RATIO_16X9_WIDE(3),
        UNRECOGNIZED(-1),
        ;

        public static final int ASPECT_RATIO_UNKNOWN_VALUE = 0;
        public static final int ASPECT_RATIO_4X3_VALUE = 1;
        public static final int ASPECT_RATIO_16X9_VALUE = 2;
        public static final int ASPECT_RATIO_16X9_WIDE_VALUE = 3;


        /**
         * For example, ASPECT_RATIO_4X3 returns 1, not a ratio value.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static VideoAspectRatio valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, 1 returns ASPECT_RATIO_4X3; any code above 3 or below 0 returns null.
         */
        public static VideoAspectRatio forNumber(int value) {
            switch (value) {
                case 0: return ASPECT_RATIO_UNKNOWN;
                case 1: return ASPECT_RATIO_4X3;
                case 2: return ASPECT_RATIO_16X9;
                case 3: return ASPECT_RATIO_16X9_WIDE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<VideoAspectRatio>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                VideoAspectRatio> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<VideoAspectRatio>() {
                    public VideoAspectRatio findValueByNumber(int number) {
                        return VideoAspectRatio.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return VideoAspectRatioVerifier.INSTANCE;
        }

        private static final class VideoAspectRatioVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new VideoAspectRatioVerifier();

            /**
             * The verifier and the value map agree because both call forNumber; a case added to
             * the switch becomes valid for both at once.
             */
            public boolean isInRange(int number) {
                return VideoAspectRatio.forNumber(number) != null;
            }
        }

        private final int value;

        private VideoAspectRatio(int value) {
            this.value = value;
        }
    }

    /**
     * A code here is a position in the list, not a rate in hertz: FRAME_RATE_50HZ has code 3, and
     * forNumber(50) returns null.
     */
    public enum VideoFrameRate
            implements com.google.protobuf.Internal.EnumLite {
        FRAME_RATE_UNKNOWN(0),
        FRAME_RATE_25HZ(1),
        FRAME_RATE_30HZ(2),
        FRAME_RATE_50HZ(3),
        FRAME_RATE_60HZ(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * The _VALUE ints follow the list order 0 to 4, not the rates in the names.
         */
        public static final int FRAME_RATE_UNKNOWN_VALUE = 0;
        public static final int FRAME_RATE_25HZ_VALUE = 1;
        public static final int FRAME_RATE_30HZ_VALUE = 2;
        public static final int FRAME_RATE_50HZ_VALUE = 3;
        public static final int FRAME_RATE_60HZ_VALUE = 4;


        /**
         * For example, FRAME_RATE_60HZ returns 4.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static VideoFrameRate valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, 1 returns FRAME_RATE_25HZ, and 25 returns null because no case matches it.
         */
        public static VideoFrameRate forNumber(int value) {
            switch (value) {
                case 0: return FRAME_RATE_UNKNOWN;
                case 1: return FRAME_RATE_25HZ;
                case 2: return FRAME_RATE_30HZ;
                case 3: return FRAME_RATE_50HZ;
                case 4: return FRAME_RATE_60HZ;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<VideoFrameRate>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                VideoFrameRate> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<VideoFrameRate>() {
                    public VideoFrameRate findValueByNumber(int number) {
                        return VideoFrameRate.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return VideoFrameRateVerifier.INSTANCE;
        }

        private static final class VideoFrameRateVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new VideoFrameRateVerifier();

            /**
             * True for codes 0 to 4 only.
             */
            public boolean isInRange(int number) {
                return VideoFrameRate.forNumber(number) != null;
            }
        }

        private final int value;

        private VideoFrameRate(int value) {
            this.value = value;
        }
    }

    /**
     * Codes do not follow the digits in the names: AUDIO_ENCODING_AC4 is 3 and AUDIO_ENCODING_AC3
     * is 4, so code 3 must not be read as AC3.
     */
    public enum AudioEncoding
            implements com.google.protobuf.Internal.EnumLite {
        AUDIO_ENCODING_UNKNOWN(0),
        AUDIO_ENCODING_MPEG1_LAYER2_AUDIO(1),
        AUDIO_ENCODING_HE_AAC(2),
        AUDIO_ENCODING_AC4(3),
        AUDIO_ENCODING_AC3(4),
        UNRECOGNIZED(-1),
        ;

        public static final int AUDIO_ENCODING_UNKNOWN_VALUE = 0;
        public static final int AUDIO_ENCODING_MPEG1_LAYER2_AUDIO_VALUE = 1;
        public static final int AUDIO_ENCODING_HE_AAC_VALUE = 2;
        public static final int AUDIO_ENCODING_AC4_VALUE = 3;
        public static final int AUDIO_ENCODING_AC3_VALUE = 4;


        /**
         * For example, AUDIO_ENCODING_HE_AAC returns 2.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AudioEncoding valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, 3 returns AUDIO_ENCODING_AC4 and 4 returns AUDIO_ENCODING_AC3; 5 returns
         * null.
         */
        public static AudioEncoding forNumber(int value) {
            switch (value) {
                case 0: return AUDIO_ENCODING_UNKNOWN;
                case 1: return AUDIO_ENCODING_MPEG1_LAYER2_AUDIO;
                case 2: return AUDIO_ENCODING_HE_AAC;
                case 3: return AUDIO_ENCODING_AC4;
                case 4: return AUDIO_ENCODING_AC3;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AudioEncoding>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                AudioEncoding> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AudioEncoding>() {
                    public AudioEncoding findValueByNumber(int number) {
                        return AudioEncoding.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return AudioEncodingVerifier.INSTANCE;
        }

        private static final class AudioEncodingVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new AudioEncodingVerifier();

            /**
             * True for 0 to 4; a negative code is always false here.
             */
            public boolean isInRange(int number) {
                return AudioEncoding.forNumber(number) != null;
            }
        }

        private final int value;

        private AudioEncoding(int value) {
            this.value = value;
        }
    }

    /**
     * This is the smallest set in this class, with only codes 0 to 2 valid.
     */
    public enum SubtitleEncoding
            implements com.google.protobuf.Internal.EnumLite {
        SUBTITLE_ENCODING_UNKNOWN(0),
        SUBTITLE_ENCODING_SUBTITLE(1),
        SUBTITLE_ENCODING_TELETEXT(2),
        UNRECOGNIZED(-1),
        ;

        public static final int SUBTITLE_ENCODING_UNKNOWN_VALUE = 0;
        public static final int SUBTITLE_ENCODING_SUBTITLE_VALUE = 1;
        public static final int SUBTITLE_ENCODING_TELETEXT_VALUE = 2;


        /**
         * For example, SUBTITLE_ENCODING_TELETEXT returns 2.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SubtitleEncoding valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, 1 returns SUBTITLE_ENCODING_SUBTITLE; 3 and above return null.
         */
        public static SubtitleEncoding forNumber(int value) {
            switch (value) {
                case 0: return SUBTITLE_ENCODING_UNKNOWN;
                case 1: return SUBTITLE_ENCODING_SUBTITLE;
                case 2: return SUBTITLE_ENCODING_TELETEXT;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SubtitleEncoding>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                SubtitleEncoding> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<SubtitleEncoding>() {
                    public SubtitleEncoding findValueByNumber(int number) {
                        return SubtitleEncoding.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return SubtitleEncodingVerifier.INSTANCE;
        }

        private static final class SubtitleEncodingVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new SubtitleEncodingVerifier();

            /**
             * isInRange(2) is true, while isInRange(3) is false.
             */
            public boolean isInRange(int number) {
                return SubtitleEncoding.forNumber(number) != null;
            }
        }

        private final int value;

        private SubtitleEncoding(int value) {
            this.value = value;
        }
    }

    /**
     * Codes are category numbers, not channel counts: AUDIO_CHANNEL_STEREO is 2 but
     * AUDIO_CHANNEL_SURROUND is 3, and AUDIO_CHANNEL_MULTI is 4.
     */
    public enum ChannelCount
            implements com.google.protobuf.Internal.EnumLite {
        AUDIO_CHANNEL_UNKNOWN(0),
        AUDIO_CHANNEL_MONO(1),
        AUDIO_CHANNEL_STEREO(2),
        AUDIO_CHANNEL_SURROUND(3),
        AUDIO_CHANNEL_MULTI(4),
        UNRECOGNIZED(-1),
        ;

        public static final int AUDIO_CHANNEL_UNKNOWN_VALUE = 0;
        public static final int AUDIO_CHANNEL_MONO_VALUE = 1;
        public static final int AUDIO_CHANNEL_STEREO_VALUE = 2;
        public static final int AUDIO_CHANNEL_SURROUND_VALUE = 3;
        public static final int AUDIO_CHANNEL_MULTI_VALUE = 4;


        /**
         * For example, AUDIO_CHANNEL_MONO returns 1.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ChannelCount valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, 4 returns AUDIO_CHANNEL_MULTI, while 6 returns null because the code is not
         * a speaker count.
         */
        public static ChannelCount forNumber(int value) {
            switch (value) {
                case 0: return AUDIO_CHANNEL_UNKNOWN;
                case 1: return AUDIO_CHANNEL_MONO;
                case 2: return AUDIO_CHANNEL_STEREO;
                case 3: return AUDIO_CHANNEL_SURROUND;
                case 4: return AUDIO_CHANNEL_MULTI;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ChannelCount>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ChannelCount> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ChannelCount>() {
                    public ChannelCount findValueByNumber(int number) {
                        return ChannelCount.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ChannelCountVerifier.INSTANCE;
        }

        private static final class ChannelCountVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new ChannelCountVerifier();

            /**
             * True for 0 to 4 only, matching the cases in forNumber.
             */
            public boolean isInRange(int number) {
                return ChannelCount.forNumber(number) != null;
            }
        }

        /**
         * Fixed per constant by the constructor, and the only value getNumber reads.
         */
        private final int value;

        private ChannelCount(int value) {
            this.value = value;
        }
    }
}
