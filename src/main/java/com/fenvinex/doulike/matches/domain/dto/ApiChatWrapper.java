/*
 * Decodes and encodes a wrapper object whose only required element, "meta", is an ApiMetadata
 * holding one required int, "status". Both types follow the same pattern. A Companion hands out a
 * singleton $serializer, and its static descriptor lists the elements. deserialize reads elements
 * by index and records them in a bit mask, and the constructor throws when bit 0 is clear.
 * ApiChatWrapper's serializer passes the nested object to ApiMetadata.$serializer, while
 * ApiMetadata reads and writes its int directly with the primitive element calls.
 */
package com.fenvinex.doulike.matches.domain.dto;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
@Serializable
public final class ApiChatWrapper {
    
    public static final Companion Companion = new Companion(null);
    /**
     * Produced by ApiMetadata.$serializer. A missing "status" inside "meta" fails there, before
     * this wrapper is built.
     */
    public final ApiMetadata meta;

    /**
     * n is the seen-element mask from deserialize. For example, 1 means "meta" was decoded, and 0,
     * from input with no "meta" key, throws.
     */
    public ApiChatWrapper(int n, ApiMetadata meta) {
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws.
            throw null;
        }
        this.meta = meta;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ApiChatWrapper> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created before the static block, which passes it to the descriptor, so the two are never
         * out of step.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.fenvinex.doulike.matches.domain.dto.ApiChatWrapper", INSTANCE, 1);
            // The element is not optional, and the serial name is the key expected in the data.
            classDescriptor.addElement("meta", false);
            descriptor = classDescriptor;
        }

        public void serialize(Encoder encoder, ApiChatWrapper value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The nested singleton writes "meta" as a sub-structure inside this object's
            // structure.
            ApiMetadata.$serializer serializer = ApiMetadata.$serializer.INSTANCE;
            ApiMetadata meta = value.meta;
            output.encodeSerializableElement(descriptor, 0, serializer, meta);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single entry in index order, matching the single element declared in the
            // descriptor.
            return new KSerializer[] { ApiMetadata.$serializer.INSTANCE };
        }

        @Override
        public ApiChatWrapper deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            // Starts at 1 for the sequential branch, where the format promises every element and
            // the lone read always happens.
            int mask = 1;
            Object meta = null;
            if (decodeSequentially) {
                meta = input.decodeSerializableElement(descriptor, 0, ApiMetadata.$serializer.INSTANCE, null);
            }
            else {
                int seen = 0;
                while (mask != 0) {
                    // Yields 0 for "meta" or -1 (CompositeDecoder.DECODE_DONE) at the end of the
                    // object; any other index throws as an unknown field.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // If "meta" is repeated, the previous value is passed back, and the bit
                        // stays set rather than being counted twice.
                        meta = input.decodeSerializableElement(descriptor, 0, ApiMetadata.$serializer.INSTANCE, meta);
                        seen |= 1;
                    }
                    else {
                        mask = 0;
                    }
                }
                // After the loop, mask holds exactly the bits that were seen, so an absent "meta"
                // reaches the constructor as 0.
                mask = seen;
            }
            // The structure is ended before construction, so an enclosing decoder resumes after
            // this object.
            input.endStructure(descriptor);
            return new ApiChatWrapper(mask, (ApiMetadata) meta);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiChatWrapper) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holds the status code carried in "meta". It has its own serializer so the wrapper can
     * delegate to it.
     */
    @Serializable
    public static final class ApiMetadata {

        public static final Companion Companion = new Companion(null);
        public final int status;

        /**
         * Same presence rule as the wrapper: bit 0 of n must be set, or a MissingFieldException is
         * thrown naming "status".
         */
        public ApiMetadata(int n, int status) {
            if (1 != (n & 1)) {
                PluginExceptionsKt.throwMissingFieldException(n, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.status = status;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer<ApiChatWrapper.ApiMetadata> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            /**
             * Declared before the static block so the descriptor it builds points at this
             * instance.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The serial name includes the outer class with a dot; this name identifies the
                // descriptor and does not change the keys in the data.
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.fenvinex.doulike.matches.domain.dto.ApiChatWrapper.ApiMetadata", INSTANCE, 1);
                classDescriptor.addElement("status", false);
                descriptor = classDescriptor;
            }

            public void serialize(Encoder encoder, ApiChatWrapper.ApiMetadata value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
                Intrinsics.checkNotNullParameter(value, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
                int status = value.status;
                // Written as a primitive int element, with no nested structure and no separate
                // serializer object.
                output.encodeIntElement(descriptor, 0, status);
                output.endStructure(descriptor);
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // IntSerializer describes element 0 for formats that inspect child types.
                return new KSerializer[] { IntSerializer.INSTANCE };
            }

            @Override
            public ApiChatWrapper.ApiMetadata deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean decodeSequentially = input.decodeSequentially();
                int mask = 1;
                // No sentinel is needed in the sequential branch, since the format guarantees the
                // element is there.
                int status;
                if (decodeSequentially) {
                    status = input.decodeIntElement(descriptor, 0);
                }
                else {
                    // Given 0 so the variable is definitely assigned. If "status" never arrives,
                    // the constructor throws, so this 0 never reaches an instance.
                    status = 0;
                    int seen = 0;
                    while (mask != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated "status" key overwrites the earlier value, so the last
                            // one read wins.
                            status = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                        }
                        else {
                            mask = 0;
                        }
                    }
                    // Replaces the starting 1 with the real seen bits; for example {} yields 0 and
                    // construction fails.
                    mask = seen;
                }
                input.endStructure(descriptor);
                // The mask is checked before status is stored, so an instance always carries a
                // status that was actually decoded.
                return new ApiChatWrapper.ApiMetadata(mask, status);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ApiChatWrapper.ApiMetadata) o);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                // ApiMetadata has no type parameters, so an empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }
}
