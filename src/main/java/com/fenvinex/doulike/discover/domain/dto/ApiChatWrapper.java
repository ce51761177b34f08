/*
 * Converts an object whose required key "meta" holds a nested object with a required integer
 * "status". Each class's Companion.serializer() returns its $serializer instance, and the outer
 * serializer hands element 0 to ApiMetadata.$serializer for both encoding and decoding. Both
 * deserializers gather the keys they saw into a bitmask and pass it to a constructor that throws
 * MissingFieldException when bit 0 is clear. So a missing "meta", or a "meta" without "status",
 * fails instead of producing defaults.
 */
package com.fenvinex.doulike.discover.domain.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
@Serializable
public final class ApiChatWrapper {
    public static final Companion Companion = new Companion(null);
    public final ApiMetadata meta;

    /**
     * seen carries bit 0 for "meta"; when it is clear, the helper throws MissingFieldException
     * naming the field from the outer descriptor.
     */
    public ApiChatWrapper(int seen, ApiMetadata meta) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.meta = meta;
    }

    @Serializable
    public static final class ApiMetadata {
        public static final Companion Companion = new Companion(null);
        /**
         * Read from the "status" key; the field has no default value.
         */
        public final int status;

        /**
         * Makes the same check as the outer class, against the "status" bit, and uses this class's
         * descriptor for the error.
         */
        public ApiMetadata(int seen, int status) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.status = status;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}

            public final KSerializer<ApiMetadata> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.fenvinex.doulike.discover.domain.dto.ApiChatWrapper.ApiMetadata", INSTANCE, 1);
                // The false flag marks "status" as required, which matches the bit check in the
                // ApiMetadata constructor.
                serialDescriptor.addElement("status", false);
                descriptor = serialDescriptor;
            }

            public void serialize(Encoder encoder, ApiMetadata value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                int status = value.status;
                // Written every time, since an int has no null case to skip.
                output.encodeIntElement(descriptor, 0, status);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE};
            }

            @Override
            public ApiMetadata deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean sequential = input.decodeSequentially();
                int mask = 1;
                int status;
                if (sequential) {
                    // Sequential formats give element 0 in order, so mask stays 1 and the
                    // constructor check passes.
                    status = input.decodeIntElement(descriptor, 0);
                } else {
                    // Zero only initialises the local; if the key never appears, the constructor
                    // throws before the value is used.
                    status = 0;
                    int seen = 0;
                    // Until decodeElementIndex returns -1, mask only drives the loop, while seen
                    // records bit 0. Example: {"status":5} gives seen 1 and status 5, while {}
                    // gives seen 0 and the constructor throws MissingFieldException. A repeated
                    // key overwrites the earlier value.
                    while (mask != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            // Any index other than 0 ends decoding with UnknownFieldException.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            status = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        mask = 0;
                    }
                    mask = seen;
                }
                input.endStructure(descriptor);
                return new ApiMetadata(mask, status);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiMetadata) value);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final KSerializer<ApiChatWrapper> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.fenvinex.doulike.discover.domain.dto.ApiChatWrapper", INSTANCE, 1);
            // Required, so its absence makes the ApiChatWrapper constructor throw.
            serialDescriptor.addElement("meta", false);
            descriptor = serialDescriptor;
        }

        public void serialize(Encoder encoder, ApiChatWrapper value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ApiMetadata.$serializer metadataSerializer = ApiMetadata.$serializer.INSTANCE;
            ApiMetadata meta = value.meta;
            // The nested object is written by the metadata serializer as element 0.
            output.encodeSerializableElement(descriptor, 0, metadataSerializer, meta);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ApiMetadata.$serializer.INSTANCE};
        }

        @Override
        public ApiChatWrapper deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean sequential = input.decodeSequentially();
            int mask = 1;
            Object meta = null;
            if (sequential) {
                // Sequential mode reads element 0 directly with no earlier value, leaving mask at
                // 1.
                meta = input.decodeSerializableElement(descriptor, 0, ApiMetadata.$serializer.INSTANCE, null);
            } else {
                int seen = 0;
                // Stops at -1, throws on any index other than 0 and sets bit 0 when "meta"
                // arrives; on a repeated key, the earlier ApiMetadata is passed as the old value.
                // Example: {"meta":{"status":5}} gives seen 1 and a meta.status of 5, while
                // {"meta":{}} fails inside the nested deserialize before this loop finishes.
                while (mask != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        meta = input.decodeSerializableElement(descriptor, 0, ApiMetadata.$serializer.INSTANCE, meta);
                        seen |= 1;
                        continue;
                    }
                    mask = 0;
                }
                mask = seen;
            }
            input.endStructure(descriptor);
            // meta is held as Object during decoding, hence the cast.
            return new ApiChatWrapper(mask, (ApiMetadata) meta);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiChatWrapper) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
