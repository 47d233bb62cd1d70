package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants.AudioEncoding;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants.ChannelCount;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants.SubtitleEncoding;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants.VideoAspectRatio;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants.VideoEncoding;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants.VideoFrameRate;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants.VideoResolution;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ProgramsInternalProviderData {

    private ProgramsInternalProviderData() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface CommonMessageOrBuilder extends
            MessageLiteOrBuilder {

        int getVersion();
        int getRunningStatus();
        List<CommonMessage.VideoTrack> getVideoTracksList();
        CommonMessage.VideoTrack getVideoTracks(int index);
        int getVideoTracksCount();
        List<CommonMessage.AudioTrack> getAudioTracksList();
        CommonMessage.AudioTrack getAudioTracks(int index);
        int getAudioTracksCount();
        List<CommonMessage.SubtitleTrack> getSubtitleTracksList();
        CommonMessage.SubtitleTrack getSubtitleTracks(int index);
        int getSubtitleTracksCount();
    }

    public static final class CommonMessage extends
            GeneratedMessageLite<
                    CommonMessage,
                    CommonMessage.Builder> implements
            CommonMessageOrBuilder {
        private CommonMessage() {
        }
        public interface VideoTrackOrBuilder extends
                MessageLiteOrBuilder {

            int getEncodingValue();
            VideoEncoding getEncoding();

            int getResolutionValue();
            VideoResolution getResolution();

            int getAspectRatioValue();
            VideoAspectRatio getAspectRatio();

            int getFrameRateValue();
            VideoFrameRate getFrameRate();

            int getIsInVisionSignLanguage();
        }

        public static final class VideoTrack extends
                GeneratedMessageLite<
                        VideoTrack,
                        VideoTrack.Builder> implements
                VideoTrackOrBuilder {
            private VideoTrack() {
            }

            public static final int ENCODING_FIELD_NUMBER = 1;
            private int encoding_;

            @Override
            public int getEncodingValue() {
                return encoding_;
            }

            @Override
            public VideoEncoding getEncoding() {
                VideoEncoding result = VideoEncoding.forNumber(encoding_);
                return result == null ? VideoEncoding.UNRECOGNIZED : result;
            }

            private void setEncodingValue(int value) {
                encoding_ = value;
            }

            private void setEncoding(
                    VideoEncoding value) {
                encoding_ = value.getNumber();

            }

            private void clearEncoding() {
                encoding_ = 0;
            }

            public static final int RESOLUTION_FIELD_NUMBER = 2;
            private int resolution_;

            @Override
            public int getResolutionValue() {
                return resolution_;
            }

            @Override
            public VideoResolution getResolution() {
                VideoResolution result = VideoResolution.forNumber(resolution_);
                return result == null ? VideoResolution.UNRECOGNIZED : result;
            }

            private void setResolutionValue(int value) {
                resolution_ = value;
            }

            private void setResolution(
                    VideoResolution value) {
                resolution_ = value.getNumber();

            }

            private void clearResolution() {
                resolution_ = 0;
            }

            public static final int ASPECT_RATIO_FIELD_NUMBER = 3;
            private int aspectRatio_;

            @Override
            public int getAspectRatioValue() {
                return aspectRatio_;
            }

            @Override
            public VideoAspectRatio getAspectRatio() {
                VideoAspectRatio result = VideoAspectRatio.forNumber(aspectRatio_);
                return result == null ? VideoAspectRatio.UNRECOGNIZED : result;
            }

            private void setAspectRatioValue(int value) {
                aspectRatio_ = value;
            }

            private void setAspectRatio(
                    VideoAspectRatio value) {
                aspectRatio_ = value.getNumber();

            }

            private void clearAspectRatio() {
                aspectRatio_ = 0;
            }

            public static final int FRAME_RATE_FIELD_NUMBER = 4;
            private int frameRate_;

            @Override
            public int getFrameRateValue() {
                return frameRate_;
            }

            @Override
            public VideoFrameRate getFrameRate() {
                VideoFrameRate result = VideoFrameRate.forNumber(frameRate_);
                return result == null ? VideoFrameRate.UNRECOGNIZED : result;
            }

            private void setFrameRateValue(int value) {
                frameRate_ = value;
            }

            private void setFrameRate(
                    VideoFrameRate value) {
                frameRate_ = value.getNumber();

            }

            private void clearFrameRate() {
                frameRate_ = 0;
            }

            public static final int IS_IN_VISION_SIGN_LANGUAGE_FIELD_NUMBER = 5;
            private int isInVisionSignLanguage_;

            @Override
            public int getIsInVisionSignLanguage() {
                return isInVisionSignLanguage_;
            }

            private void setIsInVisionSignLanguage(
                    int value) {

                isInVisionSignLanguage_ = value;

            }

            private void clearIsInVisionSignLanguage() {

                isInVisionSignLanguage_ = 0;

            }

            public static VideoTrack parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static VideoTrack parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VideoTrack parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoTrack parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VideoTrack parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static VideoTrack parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static VideoTrack parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static VideoTrack parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static VideoTrack parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static VideoTrack parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static VideoTrack parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static VideoTrack parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(VideoTrack prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            VideoTrack, Builder> implements
                    VideoTrackOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public int getEncodingValue() {
                    return instance.getEncodingValue();
                }
                public Builder setEncodingValue(int value) {
                    copyOnWrite();
                    instance.setEncodingValue(value);
                    return this;
                }

                @Override
                public VideoEncoding getEncoding() {
                    return instance.getEncoding();
                }
                public Builder setEncoding(VideoEncoding value) {
                    copyOnWrite();
                    instance.setEncoding(value);
                    return this;
                }
                public Builder clearEncoding() {
                    copyOnWrite();
                    instance.clearEncoding();
                    return this;
                }

                @Override
                public int getResolutionValue() {
                    return instance.getResolutionValue();
                }
                public Builder setResolutionValue(int value) {
                    copyOnWrite();
                    instance.setResolutionValue(value);
                    return this;
                }

                @Override
                public VideoResolution getResolution() {
                    return instance.getResolution();
                }
                public Builder setResolution(VideoResolution value) {
                    copyOnWrite();
                    instance.setResolution(value);
                    return this;
                }
                public Builder clearResolution() {
                    copyOnWrite();
                    instance.clearResolution();
                    return this;
                }

                @Override
                public int getAspectRatioValue() {
                    return instance.getAspectRatioValue();
                }
                public Builder setAspectRatioValue(int value) {
                    copyOnWrite();
                    instance.setAspectRatioValue(value);
                    return this;
                }

                @Override
                public VideoAspectRatio getAspectRatio() {
                    return instance.getAspectRatio();
                }
                public Builder setAspectRatio(VideoAspectRatio value) {
                    copyOnWrite();
                    instance.setAspectRatio(value);
                    return this;
                }
                public Builder clearAspectRatio() {
                    copyOnWrite();
                    instance.clearAspectRatio();
                    return this;
                }

                @Override
                public int getFrameRateValue() {
                    return instance.getFrameRateValue();
                }
                public Builder setFrameRateValue(int value) {
                    copyOnWrite();
                    instance.setFrameRateValue(value);
                    return this;
                }

                @Override
                public VideoFrameRate getFrameRate() {
                    return instance.getFrameRate();
                }
                public Builder setFrameRate(VideoFrameRate value) {
                    copyOnWrite();
                    instance.setFrameRate(value);
                    return this;
                }
                public Builder clearFrameRate() {
                    copyOnWrite();
                    instance.clearFrameRate();
                    return this;
                }

                @Override
                public int getIsInVisionSignLanguage() {
                    return instance.getIsInVisionSignLanguage();
                }
                public Builder setIsInVisionSignLanguage(int value) {
                    copyOnWrite();
                    instance.setIsInVisionSignLanguage(value);
                    return this;
                }
                public Builder clearIsInVisionSignLanguage() {
                    copyOnWrite();
                    instance.clearIsInVisionSignLanguage();
                    return this;
                }
            }
            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new VideoTrack();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "encoding_",
                            "resolution_",
                            "aspectRatio_",
                            "frameRate_",
                            "isInVisionSignLanguage_",
                        };
                        String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005" +
                            "\u0000\u0000\u0000\u0001\f\u0002\f\u0003\f\u0004\f\u0005\u000b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<VideoTrack> parser =
                                PARSER;
                        if (parser == null) {
                            synchronized (VideoTrack.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                        new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }


            private static final VideoTrack DEFAULT_INSTANCE;
            private static volatile Parser<VideoTrack> PARSER;
            static {
                VideoTrack defaultInstance = new VideoTrack();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                    VideoTrack.class, defaultInstance);
            }

            public static VideoTrack getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static com.google.protobuf.Parser<VideoTrack> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface AudioTrackOrBuilder extends
                MessageLiteOrBuilder {

            int getEncodingValue();
            AudioEncoding getEncoding();

            int getChannelCountValue();
            ChannelCount getChannelCount();

            int getSampleRate();

            int getIsAudioDescription();

            int getIsSpokenSubtitle();

            int getIsHardOfHearing();
        }
        public static final class AudioTrack extends
                GeneratedMessageLite<
                        AudioTrack,
                        AudioTrack.Builder> implements
                AudioTrackOrBuilder {
            private AudioTrack() {
            }

            public static final int ENCODING_FIELD_NUMBER = 1;
            private int encoding_;

            @Override
            public int getEncodingValue() {
                return encoding_;
            }

            @Override
            public AudioEncoding getEncoding() {
                AudioEncoding result = AudioEncoding.forNumber(encoding_);
                return result == null ? AudioEncoding.UNRECOGNIZED : result;
            }

            private void setEncodingValue(int value) {
                encoding_ = value;
            }

            private void setEncoding(
                    AudioEncoding value) {
                encoding_ = value.getNumber();

            }

            private void clearEncoding() {
                encoding_ = 0;
            }

            public static final int CHANNEL_COUNT_FIELD_NUMBER = 2;
            private int channelCount_;

            @Override
            public int getChannelCountValue() {
                return channelCount_;
            }

            @Override
            public ChannelCount getChannelCount() {
                ChannelCount result = ChannelCount.forNumber(channelCount_);
                return result == null ? ChannelCount.UNRECOGNIZED : result;
            }

            private void setChannelCountValue(int value) {
                channelCount_ = value;
            }

            private void setChannelCount(
                    ChannelCount value) {
                channelCount_ = value.getNumber();

            }

            private void clearChannelCount() {
                channelCount_ = 0;
            }

            public static final int SAMPLE_RATE_FIELD_NUMBER = 3;
            private int sampleRate_;

            @Override
            public int getSampleRate() {
                return sampleRate_;
            }

            private void setSampleRate(
                    int value) {

                sampleRate_ = value;

            }

            private void clearSampleRate() {

                sampleRate_ = 0;

            }

            public static final int IS_AUDIO_DESCRIPTION_FIELD_NUMBER = 4;
            private int isAudioDescription_;

            @Override
            public int getIsAudioDescription() {
                return isAudioDescription_;
            }

            private void setIsAudioDescription(
                    int value) {

                isAudioDescription_ = value;

            }

            private void clearIsAudioDescription() {

                isAudioDescription_ = 0;

            }

            public static final int IS_SPOKEN_SUBTITLE_FIELD_NUMBER = 5;
            private int isSpokenSubtitle_;

            @Override
            public int getIsSpokenSubtitle() {
                return isSpokenSubtitle_;
            }

            private void setIsSpokenSubtitle(
                    int value) {

                isSpokenSubtitle_ = value;

            }

            private void clearIsSpokenSubtitle() {

                isSpokenSubtitle_ = 0;

            }

            public static final int IS_HARD_OF_HEARING_FIELD_NUMBER = 6;
            private int isHardOfHearing_;

            @Override
            public int getIsHardOfHearing() {
                return isHardOfHearing_;
            }

            private void setIsHardOfHearing(
                    int value) {

                isHardOfHearing_ = value;

            }

            private void clearIsHardOfHearing() {

                isHardOfHearing_ = 0;

            }

            public static AudioTrack parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static AudioTrack parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AudioTrack parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AudioTrack parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AudioTrack parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static AudioTrack parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static AudioTrack parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static AudioTrack parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static AudioTrack parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static AudioTrack parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static AudioTrack parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static AudioTrack parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(AudioTrack prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            AudioTrack, Builder> implements
                    AudioTrackOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public int getEncodingValue() {
                    return instance.getEncodingValue();
                }
                public Builder setEncodingValue(int value) {
                    copyOnWrite();
                    instance.setEncodingValue(value);
                    return this;
                }

                @Override
                public AudioEncoding getEncoding() {
                    return instance.getEncoding();
                }
                public Builder setEncoding(AudioEncoding value) {
                    copyOnWrite();
                    instance.setEncoding(value);
                    return this;
                }
                public Builder clearEncoding() {
                    copyOnWrite();
                    instance.clearEncoding();
                    return this;
                }

                @Override
                public int getChannelCountValue() {
                    return instance.getChannelCountValue();
                }
                public Builder setChannelCountValue(int value) {
                    copyOnWrite();
                    instance.setChannelCountValue(value);
                    return this;
                }

                @Override
                public ChannelCount getChannelCount() {
                    return instance.getChannelCount();
                }
                public Builder setChannelCount(ChannelCount value) {
                    copyOnWrite();
                    instance.setChannelCount(value);
                    return this;
                }
                public Builder clearChannelCount() {
                    copyOnWrite();
                    instance.clearChannelCount();
                    return this;
                }

                @Override
                public int getSampleRate() {
                    return instance.getSampleRate();
                }
                public Builder setSampleRate(int value) {
                    copyOnWrite();
                    instance.setSampleRate(value);
                    return this;
                }
                public Builder clearSampleRate() {
                    copyOnWrite();
                    instance.clearSampleRate();
                    return this;
                }

                @Override
                public int getIsAudioDescription() {
                    return instance.getIsAudioDescription();
                }
                public Builder setIsAudioDescription(int value) {
                    copyOnWrite();
                    instance.setIsAudioDescription(value);
                    return this;
                }
                public Builder clearIsAudioDescription() {
                    copyOnWrite();
                    instance.clearIsAudioDescription();
                    return this;
                }

                @Override
                public int getIsSpokenSubtitle() {
                    return instance.getIsSpokenSubtitle();
                }
                public Builder setIsSpokenSubtitle(int value) {
                    copyOnWrite();
                    instance.setIsSpokenSubtitle(value);
                    return this;
                }
                public Builder clearIsSpokenSubtitle() {
                    copyOnWrite();
                    instance.clearIsSpokenSubtitle();
                    return this;
                }

                @Override
                public int getIsHardOfHearing() {
                    return instance.getIsHardOfHearing();
                }
                public Builder setIsHardOfHearing(int value) {
                    copyOnWrite();
                    instance.setIsHardOfHearing(value);
                    return this;
                }
                public Builder clearIsHardOfHearing() {
                    copyOnWrite();
                    instance.clearIsHardOfHearing();
                    return this;
                }
            }
            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new AudioTrack();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "encoding_",
                            "channelCount_",
                            "sampleRate_",
                            "isAudioDescription_",
                            "isSpokenSubtitle_",
                            "isHardOfHearing_",
                        };
                        String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006" +
                            "\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u000b" +
                            "\u0004\u000b\u0005\u000b\u0006\u000b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<AudioTrack> parser =
                                PARSER;
                        if (parser == null) {
                            synchronized (AudioTrack.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                        new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }


            private static final AudioTrack DEFAULT_INSTANCE;
            private static volatile Parser<AudioTrack> PARSER;
            static {
                AudioTrack defaultInstance = new AudioTrack();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                    AudioTrack.class, defaultInstance);
            }

            public static AudioTrack getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static com.google.protobuf.Parser<AudioTrack> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface SubtitleTrackOrBuilder extends
                MessageLiteOrBuilder {

            int getEncodingValue();
            SubtitleEncoding getEncoding();

            int getIsHardOfHearing();
        }
        public static final class SubtitleTrack extends
                GeneratedMessageLite<
                        SubtitleTrack,
                        SubtitleTrack.Builder> implements
                SubtitleTrackOrBuilder {
            private SubtitleTrack() {
            }

            public static final int ENCODING_FIELD_NUMBER = 1;
            private int encoding_;

            @Override
            public int getEncodingValue() {
                return encoding_;
            }

            @Override
            public SubtitleEncoding getEncoding() {
                SubtitleEncoding result = SubtitleEncoding.forNumber(encoding_);
                return result == null ? SubtitleEncoding.UNRECOGNIZED : result;
            }

            private void setEncodingValue(int value) {
                encoding_ = value;
            }

            private void setEncoding(
                    SubtitleEncoding value) {
                encoding_ = value.getNumber();

            }

            private void clearEncoding() {
                encoding_ = 0;
            }

            public static final int IS_HARD_OF_HEARING_FIELD_NUMBER = 2;
            private int isHardOfHearing_;

            @Override
            public int getIsHardOfHearing() {
                return isHardOfHearing_;
            }

            private void setIsHardOfHearing(
                    int value) {

                isHardOfHearing_ = value;

            }

            private void clearIsHardOfHearing() {

                isHardOfHearing_ = 0;

            }

            public static SubtitleTrack parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static SubtitleTrack parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubtitleTrack parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SubtitleTrack parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubtitleTrack parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static SubtitleTrack parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static SubtitleTrack parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static SubtitleTrack parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static SubtitleTrack parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static SubtitleTrack parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static SubtitleTrack parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static SubtitleTrack parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(SubtitleTrack prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            SubtitleTrack, Builder> implements
                    SubtitleTrackOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public int getEncodingValue() {
                    return instance.getEncodingValue();
                }
                public Builder setEncodingValue(int value) {
                    copyOnWrite();
                    instance.setEncodingValue(value);
                    return this;
                }

                @Override
                public SubtitleEncoding getEncoding() {
                    return instance.getEncoding();
                }
                public Builder setEncoding(SubtitleEncoding value) {
                    copyOnWrite();
                    instance.setEncoding(value);
                    return this;
                }
                public Builder clearEncoding() {
                    copyOnWrite();
                    instance.clearEncoding();
                    return this;
                }

                @Override
                public int getIsHardOfHearing() {
                    return instance.getIsHardOfHearing();
                }
                public Builder setIsHardOfHearing(int value) {
                    copyOnWrite();
                    instance.setIsHardOfHearing(value);
                    return this;
                }
                public Builder clearIsHardOfHearing() {
                    copyOnWrite();
                    instance.clearIsHardOfHearing();
                    return this;
                }
            }
            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new SubtitleTrack();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "encoding_",
                            "isHardOfHearing_",
                        };
                        String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002" +
                            "\u0000\u0000\u0000\u0001\f\u0002\u000b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<SubtitleTrack> parser =
                                PARSER;
                        if (parser == null) {
                            synchronized (SubtitleTrack.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                        new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }


            private static final SubtitleTrack DEFAULT_INSTANCE;
            private static volatile Parser<SubtitleTrack> PARSER;
            static {
                SubtitleTrack defaultInstance = new SubtitleTrack();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                    SubtitleTrack.class, defaultInstance);
            }

            public static SubtitleTrack getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static com.google.protobuf.Parser<SubtitleTrack> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final int VERSION_FIELD_NUMBER = 1;
        private int version_;

        @Override
        public int getVersion() {
            return version_;
        }

        private void setVersion(
                int value) {

            version_ = value;

        }

        private void clearVersion() {

            version_ = 0;

        }

        public static final int RUNNING_STATUS_FIELD_NUMBER = 2;
        private int runningStatus_;

        @Override
        public int getRunningStatus() {
            return runningStatus_;
        }

        private void setRunningStatus(
                int value) {

            runningStatus_ = value;

        }

        private void clearRunningStatus() {

            runningStatus_ = 0;

        }

        public static final int VIDEO_TRACKS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<
                VideoTrack> videoTracks_ =
                        emptyProtobufList();

        @Override
        public List<VideoTrack> getVideoTracksList() {
            return videoTracks_;
        }
        public List<? extends VideoTrackOrBuilder>
                getVideoTracksOrBuilderList() {
            return videoTracks_;
        }

        @Override
        public int getVideoTracksCount() {
            return videoTracks_.size();
        }
        @Override
        public VideoTrack getVideoTracks(int index) {
            return videoTracks_.get(index);
        }
        public VideoTrackOrBuilder getVideoTracksOrBuilder(
                int index) {
            return videoTracks_.get(index);
        }
        private void ensureVideoTracksIsMutable() {
            Internal.ProtobufList<VideoTrack> tmp = videoTracks_;
            if (!tmp.isModifiable()) {
                videoTracks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setVideoTracks(
                int index, VideoTrack value) {
            value.getClass();
            ensureVideoTracksIsMutable();
            videoTracks_.set(index, value);
        }
        private void addVideoTracks(VideoTrack value) {
            value.getClass();
            ensureVideoTracksIsMutable();
            videoTracks_.add(value);
        }
        private void addVideoTracks(
                int index, VideoTrack value) {
            value.getClass();
            ensureVideoTracksIsMutable();
            videoTracks_.add(index, value);
        }
        private void addAllVideoTracks(
                Iterable<? extends VideoTrack> values) {
            ensureVideoTracksIsMutable();
            AbstractMessageLite.addAll(
                    values, videoTracks_);
        }
        private void clearVideoTracks() {
            videoTracks_ = emptyProtobufList();
        }
        private void removeVideoTracks(int index) {
            ensureVideoTracksIsMutable();
            videoTracks_.remove(index);
        }

        public static final int AUDIO_TRACKS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<
                AudioTrack> audioTracks_ =
                        emptyProtobufList();

        @Override
        public List<AudioTrack> getAudioTracksList() {
            return audioTracks_;
        }
        public List<? extends AudioTrackOrBuilder>
                getAudioTracksOrBuilderList() {
            return audioTracks_;
        }

        @Override
        public int getAudioTracksCount() {
            return audioTracks_.size();
        }
        @Override
        public AudioTrack getAudioTracks(int index) {
            return audioTracks_.get(index);
        }
        public AudioTrackOrBuilder getAudioTracksOrBuilder(
                int index) {
            return audioTracks_.get(index);
        }
        private void ensureAudioTracksIsMutable() {
            Internal.ProtobufList<AudioTrack> tmp = audioTracks_;
            if (!tmp.isModifiable()) {
                audioTracks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAudioTracks(
                int index, AudioTrack value) {
            value.getClass();
            ensureAudioTracksIsMutable();
            audioTracks_.set(index, value);
        }
        private void addAudioTracks(AudioTrack value) {
            value.getClass();
            ensureAudioTracksIsMutable();
            audioTracks_.add(value);
        }
        private void addAudioTracks(
                int index, AudioTrack value) {
            value.getClass();
            ensureAudioTracksIsMutable();
            audioTracks_.add(index, value);
        }
        private void addAllAudioTracks(
                Iterable<? extends AudioTrack> values) {
            ensureAudioTracksIsMutable();
            AbstractMessageLite.addAll(
                    values, audioTracks_);
        }
        private void clearAudioTracks() {
            audioTracks_ = emptyProtobufList();
        }
        private void removeAudioTracks(int index) {
            ensureAudioTracksIsMutable();
            audioTracks_.remove(index);
        }

        public static final int SUBTITLE_TRACKS_FIELD_NUMBER = 5;
        private Internal.ProtobufList<
                SubtitleTrack> subtitleTracks_ =
                        emptyProtobufList();

        @Override
        public List<SubtitleTrack> getSubtitleTracksList() {
            return subtitleTracks_;
        }
        public List<? extends SubtitleTrackOrBuilder>
                getSubtitleTracksOrBuilderList() {
            return subtitleTracks_;
        }

        @Override
        public int getSubtitleTracksCount() {
            return subtitleTracks_.size();
        }
        @Override
        public SubtitleTrack getSubtitleTracks(int index) {
            return subtitleTracks_.get(index);
        }
        public SubtitleTrackOrBuilder getSubtitleTracksOrBuilder(
                int index) {
            return subtitleTracks_.get(index);
        }
        private void ensureSubtitleTracksIsMutable() {
            Internal.ProtobufList<SubtitleTrack> tmp = subtitleTracks_;
            if (!tmp.isModifiable()) {
                subtitleTracks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSubtitleTracks(
                int index, SubtitleTrack value) {
            value.getClass();
            ensureSubtitleTracksIsMutable();
            subtitleTracks_.set(index, value);
        }
        private void addSubtitleTracks(SubtitleTrack value) {
            value.getClass();
            ensureSubtitleTracksIsMutable();
            subtitleTracks_.add(value);
        }
        private void addSubtitleTracks(
                int index, SubtitleTrack value) {
            value.getClass();
            ensureSubtitleTracksIsMutable();
            subtitleTracks_.add(index, value);
        }
        private void addAllSubtitleTracks(
                Iterable<? extends SubtitleTrack> values) {
            ensureSubtitleTracksIsMutable();
            AbstractMessageLite.addAll(
                    values, subtitleTracks_);
        }
        private void clearSubtitleTracks() {
            subtitleTracks_ = emptyProtobufList();
        }
        private void removeSubtitleTracks(int index) {
            ensureSubtitleTracksIsMutable();
            subtitleTracks_.remove(index);
        }

        public static CommonMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CommonMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CommonMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommonMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CommonMessage parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CommonMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CommonMessage parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CommonMessage parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CommonMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CommonMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CommonMessage, Builder> implements
                CommonMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }


            @Override
            public int getRunningStatus() {
                return instance.getRunningStatus();
            }
            public Builder setRunningStatus(int value) {
                copyOnWrite();
                instance.setRunningStatus(value);
                return this;
            }
            public Builder clearRunningStatus() {
                copyOnWrite();
                instance.clearRunningStatus();
                return this;
            }


            @Override
            public List<VideoTrack> getVideoTracksList() {
                return Collections.unmodifiableList(
                        instance.getVideoTracksList());
            }
            @Override
            public int getVideoTracksCount() {
                return instance.getVideoTracksCount();
            }
            @Override
            public VideoTrack getVideoTracks(int index) {
                return instance.getVideoTracks(index);
            }


            public Builder setVideoTracks(
                    int index, VideoTrack value) {
                copyOnWrite();
                instance.setVideoTracks(index, value);
                return this;
            }
            public Builder setVideoTracks(
                    int index, VideoTrack.Builder builderForValue) {
                copyOnWrite();
                instance.setVideoTracks(index,
                        builderForValue.build());
                return this;
            }
            public Builder addVideoTracks(VideoTrack value) {
                copyOnWrite();
                instance.addVideoTracks(value);
                return this;
            }
            public Builder addVideoTracks(
                    int index, VideoTrack value) {
                copyOnWrite();
                instance.addVideoTracks(index, value);
                return this;
            }
            public Builder addVideoTracks(
                    VideoTrack.Builder builderForValue) {
                copyOnWrite();
                instance.addVideoTracks(builderForValue.build());
                return this;
            }
            public Builder addVideoTracks(
                    int index, VideoTrack.Builder builderForValue) {
                copyOnWrite();
                instance.addVideoTracks(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllVideoTracks(
                    Iterable<? extends VideoTrack> values) {
                copyOnWrite();
                instance.addAllVideoTracks(values);
                return this;
            }
            public Builder clearVideoTracks() {
                copyOnWrite();
                instance.clearVideoTracks();
                return this;
            }
            public Builder removeVideoTracks(int index) {
                copyOnWrite();
                instance.removeVideoTracks(index);
                return this;
            }



            @Override
            public List<AudioTrack> getAudioTracksList() {
                return Collections.unmodifiableList(
                        instance.getAudioTracksList());
            }
            @Override
            public int getAudioTracksCount() {
                return instance.getAudioTracksCount();
            }
            @Override
            public AudioTrack getAudioTracks(int index) {
                return instance.getAudioTracks(index);
            }


            public Builder setAudioTracks(
                    int index, AudioTrack value) {
                copyOnWrite();
                instance.setAudioTracks(index, value);
                return this;
            }
            public Builder setAudioTracks(
                    int index, AudioTrack.Builder builderForValue) {
                copyOnWrite();
                instance.setAudioTracks(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAudioTracks(AudioTrack value) {
                copyOnWrite();
                instance.addAudioTracks(value);
                return this;
            }
            public Builder addAudioTracks(
                    int index, AudioTrack value) {
                copyOnWrite();
                instance.addAudioTracks(index, value);
                return this;
            }
            public Builder addAudioTracks(
                    AudioTrack.Builder builderForValue) {
                copyOnWrite();
                instance.addAudioTracks(builderForValue.build());
                return this;
            }
            public Builder addAudioTracks(
                    int index, AudioTrack.Builder builderForValue) {
                copyOnWrite();
                instance.addAudioTracks(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllAudioTracks(
                    Iterable<? extends AudioTrack> values) {
                copyOnWrite();
                instance.addAllAudioTracks(values);
                return this;
            }
            public Builder clearAudioTracks() {
                copyOnWrite();
                instance.clearAudioTracks();
                return this;
            }
            public Builder removeAudioTracks(int index) {
                copyOnWrite();
                instance.removeAudioTracks(index);
                return this;
            }



            @Override
            public List<SubtitleTrack> getSubtitleTracksList() {
                return Collections.unmodifiableList(
                        instance.getSubtitleTracksList());
            }
            @Override
            public int getSubtitleTracksCount() {
                return instance.getSubtitleTracksCount();
            }
            @Override
            public SubtitleTrack getSubtitleTracks(int index) {
                return instance.getSubtitleTracks(index);
            }


            public Builder setSubtitleTracks(
                    int index, SubtitleTrack value) {
                copyOnWrite();
                instance.setSubtitleTracks(index, value);
                return this;
            }
            public Builder setSubtitleTracks(
                    int index, SubtitleTrack.Builder builderForValue) {
                copyOnWrite();
                instance.setSubtitleTracks(index,
                        builderForValue.build());
                return this;
            }
            public Builder addSubtitleTracks(SubtitleTrack value) {
                copyOnWrite();
                instance.addSubtitleTracks(value);
                return this;
            }
            public Builder addSubtitleTracks(
                    int index, SubtitleTrack value) {
                copyOnWrite();
                instance.addSubtitleTracks(index, value);
                return this;
            }
            public Builder addSubtitleTracks(
                    SubtitleTrack.Builder builderForValue) {
                copyOnWrite();
                instance.addSubtitleTracks(builderForValue.build());
                return this;
            }
            public Builder addSubtitleTracks(
                    int index, SubtitleTrack.Builder builderForValue) {
                copyOnWrite();
                instance.addSubtitleTracks(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllSubtitleTracks(
                    Iterable<? extends SubtitleTrack> values) {
                copyOnWrite();
                instance.addAllSubtitleTracks(values);
                return this;
            }
            public Builder clearSubtitleTracks() {
                copyOnWrite();
                instance.clearSubtitleTracks();
                return this;
            }
            public Builder removeSubtitleTracks(int index) {
                copyOnWrite();
                instance.removeSubtitleTracks(index);
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommonMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "version_",
                        "runningStatus_",
                        "videoTracks_",
                        VideoTrack.class,
                        "audioTracks_",
                        AudioTrack.class,
                        "subtitleTracks_",
                        SubtitleTrack.class,
                    };
                    String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000" +
                        "\u0003\u0000\u0001\u000b\u0002\u000b\u0003\u001b" +
                        "\u0004\u001b\u0005\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CommonMessage> parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (CommonMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }


        private static final CommonMessage DEFAULT_INSTANCE;
        private static volatile Parser<CommonMessage> PARSER;
        static {
            CommonMessage defaultInstance = new CommonMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                CommonMessage.class, defaultInstance);
        }

        public static CommonMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<CommonMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
