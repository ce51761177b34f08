/*
 * Defines a kotlinx.serialization model for a response whose required meta object carries an
 * optional auth string and an optional list of error strings. Each class has a singleton
 * $serializer whose descriptor is built once in a static block, and Companion.serializer returns
 * that singleton. Decoding records each element it reads as a bit in a mask and passes the mask to
 * the mask-taking constructor, which nulls absent optional fields and throws MissingFieldException
 * when meta is absent. Encoding writes meta unconditionally but skips null auth or errors unless
 * the format asks for defaults.
 */
package com.fenvinex.doulike.authorization.domain.dto;

import java.util.Collection;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ApiAuthWrapper {
    public static final Companion Companion = new Companion(null);
    /**
     * Always set: the constructor rejects a mask without bit 0.
     */
    public final ApiAuth meta;

    @Serializable
    public static final class ApiAuth {
        public static final Companion Companion = new Companion(null);
        public final String auth;
        /**
         * Decoded as an ArrayList of strings; null when the element is absent or explicitly null.
         */
        public final Collection errors;

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Two elements, indices 0 and 1 in this order; the true flag marks each as
                // optional, since both default to null.
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.authorization.domain.dto.ApiAuthWrapper.ApiAuth", instance, 2);
                classDescriptor.addElement("auth", true);
                classDescriptor.addElement("errors", true);
                descriptor = classDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Order must match the descriptor indices: 0 is a nullable string, 1 a nullable
                // list of strings.
                return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer))};
            }

            @Override
            public ApiAuth deserialize(Decoder decoder) {
                int mask;
                Object errors;
                Object auth;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // When the decoder reports that elements arrive in declaration order, both are
                // read directly and the mask is set to 3, marking both as present.
                if (input.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    Object decodedAuth = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                    errors = input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(stringSerializer), null);
                    auth = decodedAuth;
                    mask = 3;
                } else {
                    String authValue = null;
                    Object errorsValue = null;
                    boolean decoding = true;
                    int seenMask = 0;
                    while (decoding) {
                        // The decoder names the next element by index; -1 ends the loop and any
                        // index other than 0 or 1 raises UnknownFieldException.
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            decoding = false;
                        } else if (index != 0) {
                            if (index != 1) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            // The value decoded so far is passed as previousValue, so a repeated
                            // key is handed the earlier result.
                            errors = input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), errorsValue);
                            seenMask |= 2;
                            errorsValue = errors;
                        } else {
                            authValue = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, authValue);
                            seenMask |= 1;
                        }
                    }
                    errors = errorsValue;
                    auth = authValue;
                    mask = seenMask;
                }
                input.endStructure(desc);
                // Input with only auth yields mask 1, so auth is kept and errors stays null; an
                // empty object yields mask 0 and both stay null.
                return new ApiAuth(mask, (String) auth, (Collection) errors);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // ApiAuth has no type parameters, so the array is empty.
                kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value that is not an ApiAuth fails
                // the cast with ClassCastException.
                serialize(encoder, (ApiAuth) value);
            }

            public void serialize(Encoder encoder, ApiAuth value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                Intrinsics.checkNotNullParameter(value, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(desc, "serialDesc");
                // A null field is written only if shouldEncodeElementDefault returns true;
                // otherwise, e.g. auth null with errors present writes only errors.
                if (output.shouldEncodeElementDefault(desc, 0) || value.auth != null) {
                    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.auth);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || value.errors != null) {
                    output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), value.errors);
                }
                output.endStructure(desc);
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer<ApiAuth> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public ApiAuth(int seen, String auth, Collection errors) {
            // Masking with 0 always gives 0, so no element of ApiAuth is required and this branch
            // does not run.
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // A cleared bit leaves the field null even when an argument is passed, so the mask,
            // not the argument, decides presence.
            if ((seen & 1) == 0) {
                this.auth = null;
            } else {
                this.auth = auth;
            }
            if ((seen & 2) == 0) {
                this.errors = null;
            } else {
                this.errors = errors;
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared singleton, so every caller uses the one descriptor built in the
         * static block.
         */
        public final KSerializer<ApiAuthWrapper> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.authorization.domain.dto.ApiAuthWrapper", instance, 1);
            // false marks meta as required; it has no default value.
            classDescriptor.addElement("meta", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // meta uses ApiAuth's serializer without getNullable, so a null meta cannot be
            // decoded.
            return new KSerializer[]{ApiAuth.$serializer.INSTANCE};
        }

        @Override
        public ApiAuthWrapper deserialize(Decoder decoder) {
            Object meta;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            if (input.decodeSequentially()) {
                // In sequential mode meta is read directly and the mask is set to 1.
                meta = input.decodeSerializableElement(desc, 0, ApiAuth.$serializer.INSTANCE, null);
                mask = 1;
            } else {
                boolean decoding = true;
                meta = null;
                int seenMask = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        // Index 0 is the only known element; any other index ends decoding with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    } else {
                        meta = input.decodeSerializableElement(desc, 0, ApiAuth.$serializer.INSTANCE, meta);
                        seenMask |= 1;
                    }
                }
                mask = seenMask;
            }
            input.endStructure(desc);
            // If meta never appeared the mask is still 0 and the constructor throws.
            return new ApiAuthWrapper(mask, (ApiAuth) meta);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiAuthWrapper) value);
        }

        public void serialize(Encoder encoder, ApiAuthWrapper value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // meta is always written, with no default check, because it is required.
            output.encodeSerializableElement(desc, 0, ApiAuth.$serializer.INSTANCE, value.meta);
            output.endStructure(desc);
        }
    }

    public ApiAuthWrapper(int seen, ApiAuth meta) {
        // Bit 0 must be set; otherwise throwMissingFieldException reports meta as missing against
        // required mask 1 and always throws, so the throw null after it is never reached.
        if (1 == (seen & 1)) {
            this.meta = meta;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
