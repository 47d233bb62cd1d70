package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelsInternalProviderData {
    private ChannelsInternalProviderData() { }

    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }
    public interface DvbMessageOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * <code>uint32 version = 1;</code>
         */
        int getVersion();

        /**
         * <pre>
         DVB SDTable ServiceType:2
         * </pre>
         *
         * <code>uint32 sdtServiceType = 2;</code>
         */
        int getSdtServiceType();
    }
    public  static final class DvbMessage extends
        GeneratedMessageLite<
            DvbMessage, DvbMessage.Builder> implements
        DvbMessageOrBuilder {
        private DvbMessage() {
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private int version_;
        /**
         * <code>uint32 version = 1;</code>
         */
        @Override
        public int getVersion() {
            return version_;
        }
        /**
         * <code>uint32 version = 1;</code>
         */
        private void setVersion(int value) {

            version_ = value;
        }
        /**
         * <code>uint32 version = 1;</code>
         */
        private void clearVersion() {

            version_ = 0;
        }

        public static final int SDTSERVICETYPE_FIELD_NUMBER = 2;
        private int sdtServiceType_;
        /**
         * <pre>
         DVB SDTable ServiceType:2
         * </pre>
         *
         * <code>uint32 sdtServiceType = 2;</code>
         */
        @Override
        public int getSdtServiceType() {
            return sdtServiceType_;
        }
        /**
         * <pre>
         DVB SDTable ServiceType:2
         * </pre>
         *
         * <code>uint32 sdtServiceType = 2;</code>
         */
        private void setSdtServiceType(int value) {

            sdtServiceType_ = value;
        }
        /**
         * <pre>
         DVB SDTable ServiceType:2
         * </pre>
         *
         * <code>uint32 sdtServiceType = 2;</code>
         */
        private void clearSdtServiceType() {

            sdtServiceType_ = 0;
        }

        public static DvbMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static DvbMessage parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DvbMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static DvbMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DvbMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static DvbMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DvbMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static DvbMessage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DvbMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DvbMessage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DvbMessage parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static DvbMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DvbMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                DvbMessage, Builder> implements
            DvbMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 version = 1;</code>
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }
            /**
             * <code>uint32 version = 1;</code>
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <code>uint32 version = 1;</code>
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <pre>
             DVB SDTable ServiceType:2
             * </pre>
             *
             * <code>uint32 sdtServiceType = 2;</code>
             */
            @Override
            public int getSdtServiceType() {
                return instance.getSdtServiceType();
            }
            /**
             * <pre>
             DVB SDTable ServiceType:2
             * </pre>
             *
             * <code>uint32 sdtServiceType = 2;</code>
             */
            public Builder setSdtServiceType(int value) {
                copyOnWrite();
                instance.setSdtServiceType(value);
                return this;
            }
            /**
             * <pre>
             DVB SDTable ServiceType:2
             * </pre>
             *
             * <code>uint32 sdtServiceType = 2;</code>
             */
            public Builder clearSdtServiceType() {
                copyOnWrite();
                instance.clearSdtServiceType();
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
                    return new DvbMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "version_",
                        "sdtServiceType_",
                    };
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002"
                            + "\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DvbMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (DvbMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DvbMessage>(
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


        private static final DvbMessage DEFAULT_INSTANCE;
        static {
            DvbMessage defaultInstance = new DvbMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                DvbMessage.class, defaultInstance);
        }

        public static DvbMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DvbMessage> PARSER;

        public static Parser<DvbMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
