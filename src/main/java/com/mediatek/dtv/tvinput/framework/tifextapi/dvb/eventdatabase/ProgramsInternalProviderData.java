package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.eventdatabase;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Hold All Proto class which used by TIFEx internal table.
 */

public final class ProgramsInternalProviderData {
    private ProgramsInternalProviderData() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Dvb specific message for proto normalize.
     */
    public interface DvbSpecificMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * The Dvb program  Version.
         * </pre>
         */
        int getVersion();

        /**
         * <pre>
         * program guidance text for user   .
         * </pre>
         */
        String getGuidanceText();
        /**
         * <pre>
         * program guidance text for user   .
         * </pre>
         */
        ByteString getGuidanceTextBytes();

        /**
         * <pre>
         * program guidance type for  user   .
         * </pre>
         */
        int getGuidanceType();

        /**
         * <pre>
         * program guidance mode for user  .
         * </pre>
         */
        int getGuidanceMode();

        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        List<DvbSpecificMessage.LinkedEvent> getLinkedEventsList();
        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        DvbSpecificMessage.LinkedEvent getLinkedEvents(int index);
        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        int getLinkedEventsCount();
    }

    /**
     * Dvb specific message for proto normalize
     *
     */
    public  static final class DvbSpecificMessage extends
            GeneratedMessageLite<
                    DvbSpecificMessage, DvbSpecificMessage.Builder> implements
            DvbSpecificMessageOrBuilder {
        private DvbSpecificMessage() {
            guidanceText_ = "";
            linkedEvents_ =  emptyProtobufList();
        }

        public interface LinkedEventOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <pre>
             * Represents the  maximum linked event video resolution.
             * </pre>
             */
            int getLinkedEventVideoDefinitionValue();
            /**
             * <pre>
             * Represents the  maximum linked event video resolution.
             * </pre>
             */
            ProgramsInternalProviderDataConstants.VideoResolution getLinkedEventVideoDefinition();

            /**
             * <pre>
             * Represents the  linked event channel id.
             * </pre>
             */
            long getLinkedEventChannelId();

            /**
             * <pre>
             * Represents the linked event type.
             * </pre>
             */
            int getLinkedEventType();

            /**
             * <pre>
             * Represents the linked event target id.
             * </pre>
             */
            int getLinkedEventTargetEventId();
        }

        /**
         * <pre>
         * represents a individual linked event
         * </pre>
         */
        public  static final class LinkedEvent extends
                GeneratedMessageLite<
                        LinkedEvent, LinkedEvent.Builder> implements
                LinkedEventOrBuilder {
            private LinkedEvent() {
                linkedEventVideoDefinition_ = 0;
            }

            /**
             * <pre>
             * Represents the  maximum linked event video resolution.
             * </pre>
             */
            @Override
            public int getLinkedEventVideoDefinitionValue() {
                return linkedEventVideoDefinition_;
            }
            /**
             * <pre>
             * Represents the  maximum linked event video resolution.
             * </pre>
             */
            @Override
            public ProgramsInternalProviderDataConstants.VideoResolution
            getLinkedEventVideoDefinition() {
                ProgramsInternalProviderDataConstants.VideoResolution result =
                        ProgramsInternalProviderDataConstants.VideoResolution
                                .forNumber(linkedEventVideoDefinition_);
                return result == null ?
                        ProgramsInternalProviderDataConstants.VideoResolution.UNRECOGNIZED : result;
            }
            /**
             * <pre>
             * Represents the  maximum linked event video resolution.
             * </pre>
             */
            private void setLinkedEventVideoDefinitionValue(int value) {
                linkedEventVideoDefinition_ = value;
            }
            /**
             * <pre>
             * Represents the  maximum linked event video resolution.
             * </pre>
             */
            private void setLinkedEventVideoDefinition(
                    ProgramsInternalProviderDataConstants.VideoResolution value) {
                linkedEventVideoDefinition_ = value.getNumber();
            }
            /**
             * <pre>
             * Represents the  maximum linked video resolution.
             * </pre>
             */
            private void clearLinkedEventVideoDefinition() {
                linkedEventVideoDefinition_ = 0;
            }

            public static final int LINKED_EVENT_VIDEO_DEFINITION_FIELD_NUMBER = 1;
            private int linkedEventVideoDefinition_;
            /**
             * <pre>
             * Represents the  linked event channel id.
             * </pre>
             */
            @Override
            public long getLinkedEventChannelId() {
                return linkedEventChannelId_;
            }
            /**
             * <pre>
             * Represents the  linked event channel id.
             * </pre>
             */
            private void setLinkedEventChannelId(long value) {

                linkedEventChannelId_ = value;
            }
            /**
             * <pre>
             * Represents the  linked event channel id.
             * </pre>
             */
            private void clearLinkedEventChannelId() {

                linkedEventChannelId_ = 0L;
            }

            public static final int LINKED_EVENT_CHANNEL_ID_FIELD_NUMBER = 2;
            private long linkedEventChannelId_;
            /**
             * <pre>
             * Represents the linked event type.
             * </pre>
             */
            @Override
            public int getLinkedEventType() {
                return linkedEventType_;
            }
            /**
             * <pre>
             * Represents the linked event type.
             * </pre>
             */
            private void setLinkedEventType(int value) {

                linkedEventType_ = value;
            }
            /**
             * <pre>
             * Represents the linked event type.
             * </pre>
             */
            private void clearLinkedEventType() {

                linkedEventType_ = 0;
            }

            public static final int LINKED_EVENT_TYPE_FIELD_NUMBER = 3;
            private int linkedEventType_;
            /**
             * <pre>
             * Represents the linked event target id.
             * </pre>
             */
            @Override
            public int getLinkedEventTargetEventId() {
                return linkedEventTargetEventId_;
            }
            /**
             * <pre>
             * Represents the linked event target id.
             * </pre>
             */
            private void setLinkedEventTargetEventId(int value) {

                linkedEventTargetEventId_ = value;
            }
            /**
             * <pre>
             * Represents the linked event target id.
             * </pre>
             */
            private void clearLinkedEventTargetEventId() {

                linkedEventTargetEventId_ = 0;
            }

            public static final int LINKED_EVENT_TARGET_EVENT_ID_FIELD_NUMBER = 4;
            private int linkedEventTargetEventId_;

            public static LinkedEvent parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static LinkedEvent parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static LinkedEvent parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static LinkedEvent parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static LinkedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static LinkedEvent parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static LinkedEvent parseFrom(InputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static LinkedEvent parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static LinkedEvent parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static LinkedEvent parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static LinkedEvent parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static LinkedEvent parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(LinkedEvent prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * <pre>
             * represents a individual linked event
             * </pre>
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            LinkedEvent, Builder> implements
                    LinkedEventOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                /**
                 * <pre>
                 * Represents the  maximum linked event video resolution.
                 * </pre>
                 */
                @Override
                public int getLinkedEventVideoDefinitionValue() {
                    return instance.getLinkedEventVideoDefinitionValue();
                }
                /**
                 * <pre>
                 * Represents the  maximum linked event video resolution.
                 * </pre>
                 */
                public Builder setLinkedEventVideoDefinitionValue(int value) {
                    copyOnWrite();
                    instance.setLinkedEventVideoDefinitionValue(value);
                    return this;
                }
                /**
                 * <pre>
                 * Represents the  maximum linked event video resolution.
                 * </pre>
                 */
                @Override
                public ProgramsInternalProviderDataConstants.VideoResolution getLinkedEventVideoDefinition() {
                    return instance.getLinkedEventVideoDefinition();
                }
                /**
                 * <pre>
                 * Represents the  maximum linked event video resolution.
                 * </pre>
                 */
                public Builder setLinkedEventVideoDefinition(ProgramsInternalProviderDataConstants.VideoResolution value) {
                    copyOnWrite();
                    instance.setLinkedEventVideoDefinition(value);
                    return this;
                }
                /**
                 * <pre>
                 * Represents the  maximum linked video resolution.
                 * </pre>
                 */
                public Builder clearLinkedEventVideoDefinition() {
                    copyOnWrite();
                    instance.clearLinkedEventVideoDefinition();
                    return this;
                }

                /**
                 * <pre>
                 * Represents the  linked event channel id.
                 * </pre>
                 */
                @Override
                public long getLinkedEventChannelId() {
                    return instance.getLinkedEventChannelId();
                }
                /**
                 * <pre>
                 * Represents the  linked event channel id.
                 * </pre>
                 */
                public Builder setLinkedEventChannelId(long value) {
                    copyOnWrite();
                    instance.setLinkedEventChannelId(value);
                    return this;
                }
                /**
                 * <pre>
                 * Represents the  linked event channel id.
                 * </pre>
                 */
                public Builder clearLinkedEventChannelId() {
                    copyOnWrite();
                    instance.clearLinkedEventChannelId();
                    return this;
                }

                /**
                 * <pre>
                 * Represents the linked event type.
                 * </pre>
                 */
                @Override
                public int getLinkedEventType() {
                    return instance.getLinkedEventType();
                }
                /**
                 * <pre>
                 * Represents the linked event type.
                 * </pre>
                 */
                public Builder setLinkedEventType(int value) {
                    copyOnWrite();
                    instance.setLinkedEventType(value);
                    return this;
                }
                /**
                 * <pre>
                 * Represents the linked event type.
                 * </pre>
                 */
                public Builder clearLinkedEventType() {
                    copyOnWrite();
                    instance.clearLinkedEventType();
                    return this;
                }

                /**
                 * <pre>
                 * Represents the linked event target id.
                 * </pre>
                 */
                @Override
                public int getLinkedEventTargetEventId() {
                    return instance.getLinkedEventTargetEventId();
                }
                /**
                 * <pre>
                 * Represents the linked event target id.
                 * </pre>
                 */
                public Builder setLinkedEventTargetEventId(int value) {
                    copyOnWrite();
                    instance.setLinkedEventTargetEventId(value);
                    return this;
                }
                /**
                 * <pre>
                 * Represents the linked event target id.
                 * </pre>
                 */
                public Builder clearLinkedEventTargetEventId() {
                    copyOnWrite();
                    instance.clearLinkedEventTargetEventId();
                    return this;
                }
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new LinkedEvent();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "linkedEventVideoDefinition_",
                                "linkedEventChannelId_",
                                "linkedEventType_",
                                "linkedEventTargetEventId_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                                "\u0001\f\u0002\u0003\u0003\u000b\u0004\u000b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<LinkedEvent> parser = PARSER;
                        if (parser == null) {
                            synchronized (LinkedEvent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<LinkedEvent>(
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
                }
                throw new UnsupportedOperationException();
            }


            public static LinkedEvent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static final LinkedEvent DEFAULT_INSTANCE;
            static {
                LinkedEvent defaultInstance = new LinkedEvent();
                // New instances are implicitly immutable so no need to make
                // immutable.
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        LinkedEvent.class, defaultInstance);
            }

            private static volatile Parser<LinkedEvent> PARSER;

            public static com.google.protobuf.Parser<LinkedEvent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final int VERSION_FIELD_NUMBER = 1;
        private int version_;
        /**
         * <pre>
         * The Dvb program  Version.
         * </pre>
         */
        @Override
        public int getVersion() {
            return version_;
        }
        /**
         * <pre>
         * The Dvb program  Version.
         * </pre>
         */
        private void setVersion(int value) {

            version_ = value;
        }
        /**
         * <pre>
         * The Dvb program  Version.
         * </pre>
         */
        private void clearVersion() {

            version_ = 0;
        }

        public static final int GUIDANCE_TEXT_FIELD_NUMBER = 2;
        private String guidanceText_;
        /**
         * <pre>
         * program guidance text for user   .
         * </pre>
         */
        @Override
        public String getGuidanceText() {
            return guidanceText_;
        }
        /**
         * <pre>
         * program guidance text for user   .
         * </pre>
         */
        @Override
        public ByteString
        getGuidanceTextBytes() {
            return ByteString.copyFromUtf8(guidanceText_);
        }
        /**
         * <pre>
         * program guidance text for user   .
         * </pre>
         */
        private void setGuidanceText(
                String value) {
            value.getClass();

            guidanceText_ = value;
        }
        /**
         * <pre>
         * program guidance text for user   .
         * </pre>
         */
        private void clearGuidanceText() {

            guidanceText_ = getDefaultInstance().getGuidanceText();
        }
        /**
         * <pre>
         * program guidance text for user   .
         * </pre>
         */
        private void setGuidanceTextBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            guidanceText_ = value.toStringUtf8();

        }

        public static final int GUIDANCE_TYPE_FIELD_NUMBER = 3;
        private int guidanceType_;
        /**
         * <pre>
         * program guidance type for  user   .
         * </pre>
         */
        @Override
        public int getGuidanceType() {
            return guidanceType_;
        }
        /**
         * <pre>
         * program guidance type for  user   .
         * </pre>
         */
        private void setGuidanceType(int value) {

            guidanceType_ = value;
        }
        /**
         * <pre>
         * program guidance type for  user   .
         * </pre>
         */
        private void clearGuidanceType() {

            guidanceType_ = 0;
        }

        public static final int GUIDANCE_MODE_FIELD_NUMBER = 4;
        private int guidanceMode_;
        /**
         * <pre>
         * program guidance mode for user  .
         * </pre>
         */
        @Override
        public int getGuidanceMode() {
            return guidanceMode_;
        }
        /**
         * <pre>
         * program guidance mode for user  .
         * </pre>
         */
        private void setGuidanceMode(int value) {

            guidanceMode_ = value;
        }
        /**
         * <pre>
         * program guidance mode for user  .
         * </pre>
         */
        private void clearGuidanceMode() {

            guidanceMode_ = 0;
        }

        public static final int LINKED_EVENTS_FIELD_NUMBER = 5;
        private Internal.ProtobufList<LinkedEvent> linkedEvents_;
        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        @Override
        public List<LinkedEvent> getLinkedEventsList() {
            return linkedEvents_;
        }
        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        public List<? extends LinkedEventOrBuilder>
        getLinkedEventsOrBuilderList() {
            return linkedEvents_;
        }
        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        @Override
        public int getLinkedEventsCount() {
            return linkedEvents_.size();
        }
        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        @Override
        public LinkedEvent getLinkedEvents(int index) {
            return linkedEvents_.get(index);
        }
        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        public LinkedEventOrBuilder getLinkedEventsOrBuilder(
                int index) {
            return linkedEvents_.get(index);
        }
        private void ensureLinkedEventsIsMutable() {
            Internal.ProtobufList<LinkedEvent> tmp = linkedEvents_;
            if (!tmp.isModifiable()) {
                linkedEvents_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        private void setLinkedEvents(
                int index, LinkedEvent value) {
            value.getClass();
            ensureLinkedEventsIsMutable();
            linkedEvents_.set(index, value);
        }
        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        private void addLinkedEvents(LinkedEvent value) {
            value.getClass();
            ensureLinkedEventsIsMutable();
            linkedEvents_.add(value);
        }
        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        private void addLinkedEvents(
                int index, LinkedEvent value) {
            value.getClass();
            ensureLinkedEventsIsMutable();
            linkedEvents_.add(index, value);
        }
        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        private void addAllLinkedEvents(
                Iterable<? extends LinkedEvent> values) {
            ensureLinkedEventsIsMutable();
            AbstractMessageLite.addAll(
                    values, linkedEvents_);
        }
        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        private void clearLinkedEvents() {
            linkedEvents_ = emptyProtobufList();
        }
        /**
         * <pre>
         * Classifies the linked events by their available video Resolution.
         * </pre>
         */
        private void removeLinkedEvents(int index) {
            ensureLinkedEventsIsMutable();
            linkedEvents_.remove(index);
        }

        public static DvbSpecificMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DvbSpecificMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DvbSpecificMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DvbSpecificMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DvbSpecificMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DvbSpecificMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DvbSpecificMessage parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static DvbSpecificMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DvbSpecificMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DvbSpecificMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DvbSpecificMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static DvbSpecificMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DvbSpecificMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Dvb specific message for proto normalize
         *
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DvbSpecificMessage, Builder> implements
                DvbSpecificMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * The Dvb program  Version.
             * </pre>
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }
            /**
             * <pre>
             * The Dvb program  Version.
             * </pre>
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <pre>
             * The Dvb program  Version.
             * </pre>
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <pre>
             * program guidance text for user   .
             * </pre>
             */
            @Override
            public String getGuidanceText() {
                return instance.getGuidanceText();
            }
            /**
             * <pre>
             * program guidance text for user   .
             * </pre>
             */
            @Override
            public ByteString
            getGuidanceTextBytes() {
                return instance.getGuidanceTextBytes();
            }
            /**
             * <pre>
             * program guidance text for user   .
             * </pre>
             */
            public Builder setGuidanceText(
                    String value) {
                copyOnWrite();
                instance.setGuidanceText(value);
                return this;
            }
            /**
             * <pre>
             * program guidance text for user   .
             * </pre>
             */
            public Builder clearGuidanceText() {
                copyOnWrite();
                instance.clearGuidanceText();
                return this;
            }
            /**
             * <pre>
             * program guidance text for user   .
             * </pre>
             */
            public Builder setGuidanceTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGuidanceTextBytes(value);
                return this;
            }

            /**
             * <pre>
             * program guidance type for  user   .
             * </pre>
             */
            @Override
            public int getGuidanceType() {
                return instance.getGuidanceType();
            }
            /**
             * <pre>
             * program guidance type for  user   .
             * </pre>
             */
            public Builder setGuidanceType(int value) {
                copyOnWrite();
                instance.setGuidanceType(value);
                return this;
            }
            /**
             * <pre>
             * program guidance type for  user   .
             * </pre>
             */
            public Builder clearGuidanceType() {
                copyOnWrite();
                instance.clearGuidanceType();
                return this;
            }

            /**
             * <pre>
             * program guidance mode for user  .
             * </pre>
             */
            @Override
            public int getGuidanceMode() {
                return instance.getGuidanceMode();
            }
            /**
             * <pre>
             * program guidance mode for user  .
             * </pre>
             */
            public Builder setGuidanceMode(int value) {
                copyOnWrite();
                instance.setGuidanceMode(value);
                return this;
            }
            /**
             * <pre>
             * program guidance mode for user  .
             * </pre>
             */
            public Builder clearGuidanceMode() {
                copyOnWrite();
                instance.clearGuidanceMode();
                return this;
            }

            /**
             * <pre>
             * Classifies the linked events by their available video Resolution.
             * </pre>
             */
            @Override
            public List<LinkedEvent> getLinkedEventsList() {
                return Collections.unmodifiableList(
                        instance.getLinkedEventsList());
            }
            /**
             * <pre>
             * Classifies the linked events by their available video Resolution.
             * </pre>
             */
            @Override
            public int getLinkedEventsCount() {
                return instance.getLinkedEventsCount();
            }/**
             * <pre>
             * Classifies the linked events by their available video Resolution.
             * </pre>
             */
            @Override
            public LinkedEvent getLinkedEvents(int index) {
                return instance.getLinkedEvents(index);
            }
            /**
             * <pre>
             * Classifies the linked events by their available video Resolution.
             * </pre>
             */
            public Builder setLinkedEvents(
                    int index, LinkedEvent value) {
                copyOnWrite();
                instance.setLinkedEvents(index, value);
                return this;
            }
            /**
             * <pre>
             * Classifies the linked events by their available video Resolution.
             * </pre>
             */
            public Builder setLinkedEvents(
                    int index, LinkedEvent.Builder builderForValue) {
                copyOnWrite();
                instance.setLinkedEvents(index, builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * Classifies the linked events by their available video Resolution.
             * </pre>
             */
            public Builder addLinkedEvents(LinkedEvent value) {
                copyOnWrite();
                instance.addLinkedEvents(value);
                return this;
            }
            /**
             * <pre>
             * Classifies the linked events by their available video Resolution.
             * </pre>
             */
            public Builder addLinkedEvents(
                    int index, LinkedEvent value) {
                copyOnWrite();
                instance.addLinkedEvents(index, value);
                return this;
            }
            /**
             * <pre>
             * Classifies the linked events by their available video Resolution.
             * </pre>
             */
            public Builder addLinkedEvents(
                    LinkedEvent.Builder builderForValue) {
                copyOnWrite();
                instance.addLinkedEvents(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * Classifies the linked events by their available video Resolution.
             * </pre>
             */
            public Builder addLinkedEvents(
                    int index, LinkedEvent.Builder builderForValue) {
                copyOnWrite();
                instance.addLinkedEvents(index, builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * Classifies the linked events by their available video Resolution.
             * </pre>
             */
            public Builder addAllLinkedEvents(
                    Iterable<? extends LinkedEvent> values) {
                copyOnWrite();
                instance.addAllLinkedEvents(values);
                return this;
            }
            /**
             * <pre>
             * Classifies the linked events by their available video Resolution.
             * </pre>
             */
            public Builder clearLinkedEvents() {
                copyOnWrite();
                instance.clearLinkedEvents();
                return this;
            }
            /**
             * <pre>
             * Classifies the linked events by their available video Resolution.
             * </pre>
             */
            public Builder removeLinkedEvents(int index) {
                copyOnWrite();
                instance.removeLinkedEvents(index);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DvbSpecificMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "version_",
                            "guidanceText_",
                            "guidanceType_",
                            "guidanceMode_",
                            "linkedEvents_",
                            LinkedEvent.class,
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000" +
                            "\u0001\u000b\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DvbSpecificMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (DvbSpecificMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DvbSpecificMessage>(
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
            }
            throw new UnsupportedOperationException();
        }


        public static DvbSpecificMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final DvbSpecificMessage DEFAULT_INSTANCE;
        static {
            DvbSpecificMessage defaultInstance = new DvbSpecificMessage();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DvbSpecificMessage.class, defaultInstance);
        }

        private static volatile Parser<DvbSpecificMessage> PARSER;

        public static com.google.protobuf.Parser<DvbSpecificMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
