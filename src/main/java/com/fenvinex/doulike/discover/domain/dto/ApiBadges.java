/*
 * Converts an object whose required key "responses" holds a nested object with an optional,
 * nullable integer "need_show_rateus". Each of the two classes has a Companion.serializer() that
 * returns its $serializer instance, and the outer serializer hands element 0 to
 * ApiBadgesHolder.$serializer for both encoding and decoding. Deserializing records which keys
 * appeared in a bitmask and hands it to the class's constructor. The outer constructor throws
 * MissingFieldException when "responses" is absent, while the inner one stores null for an absent
 * "need_show_rateus".
 */
package com.fenvinex.doulike.discover.domain.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class ApiBadges {
    public static final Companion Companion = new Companion(null);
    public final ApiBadgesHolder responses;

    /**
     * Bit 0 of seen marks "responses"; without it, throwMissingFieldException throws and names the
     * field from the outer descriptor.
     */
    public ApiBadges(int seen, ApiBadgesHolder responses) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.responses = responses;
    }

    @Serializable
    public static final class ApiBadgesHolder {
        public static final Companion Companion = new Companion(null);
        /**
         * Null both when the key is absent and when it is present with a null value.
         */
        public final Integer needShowRateUs;

        public ApiBadgesHolder(int seen, Integer needShowRateUs) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // An absent key shows up as a clear bit 0 and becomes null here, whatever value was
            // passed in.
            if ((seen & 1) == 0) {
                this.needShowRateUs = null;
            } else {
                this.needShowRateUs = needShowRateUs;
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}

            public final KSerializer<ApiBadgesHolder> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.fenvinex.doulike.discover.domain.dto.ApiBadges.ApiBadgesHolder", INSTANCE, 1);
                // The true flag marks the element as optional, which is why the holder constructor
                // accepts a clear bit.
                serialDescriptor.addElement("need_show_rateus", true);
                descriptor = serialDescriptor;
            }

            public void serialize(Encoder encoder, ApiBadgesHolder value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // The element is written when the format asks for defaults or the value is
                // non-null; otherwise a null is left out of the output instead of being written as
                // null. Example: a needShowRateUs of 1 is always written, while null is written
                // only when shouldEncodeElementDefault returns true.
                if (output.shouldEncodeElementDefault(descriptor, 0) || value.needShowRateUs != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.needShowRateUs);
                }
                output.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wrapped with getNullable because the element may hold null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }

            @Override
            public ApiBadgesHolder deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean sequential = input.decodeSequentially();
                int mask = 1;
                Integer needShowRateUs = null;
                if (sequential) {
                    // In sequential mode the value is read directly and mask stays 1, so the
                    // constructor keeps whatever was decoded.
                    needShowRateUs = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                } else {
                    int seen = 0;
                    // Until decodeElementIndex returns -1 at the end of the object, mask is only
                    // the loop flag, while seen collects bit 0 when the key appears. Example: {}
                    // ends at once with seen 0, giving a needShowRateUs of null;
                    // {"need_show_rateus":1} gives seen 1 and the value 1. On a repeated key, the
                    // earlier value is passed back in as the old value.
                    while (mask != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                // Any index other than 0 ends decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            needShowRateUs = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE,
                                    needShowRateUs);
                            seen |= 1;
                            continue;
                        }
                        mask = 0;
                    }
                    mask = seen;
                }
                input.endStructure(descriptor);
                return new ApiBadgesHolder(mask, (Integer) needShowRateUs);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiBadgesHolder) value);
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

        public final KSerializer<ApiBadges> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.fenvinex.doulike.discover.domain.dto.ApiBadges", INSTANCE, 1);
            // Required, so a missing "responses" fails in the ApiBadges constructor.
            serialDescriptor.addElement("responses", false);
            descriptor = serialDescriptor;
        }

        public void serialize(Encoder encoder, ApiBadges value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ApiBadgesHolder.$serializer holderSerializer = ApiBadgesHolder.$serializer.INSTANCE;
            ApiBadgesHolder responses = value.responses;
            // Encoding of the nested object is handed to the holder serializer as element 0.
            output.encodeSerializableElement(descriptor, 0, holderSerializer, responses);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ApiBadgesHolder.$serializer.INSTANCE};
        }

        @Override
        public ApiBadges deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean sequential = input.decodeSequentially();
            int mask = 1;
            Object responses = null;
            if (sequential) {
                // Sequential formats deliver element 0 in order; there is no earlier value, so
                // null is passed as the old value.
                responses = input.decodeSerializableElement(descriptor, 0, ApiBadgesHolder.$serializer.INSTANCE, null);
            } else {
                int seen = 0;
                // Works like the holder's loop: it stops at -1, rejects other indices and sets bit
                // 0 when "responses" arrives. Example: {"responses":{}} gives seen 1 and a holder
                // whose needShowRateUs is null, while {} gives seen 0 and MissingFieldException
                // from the constructor.
                while (mask != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        responses = input.decodeSerializableElement(descriptor, 0, ApiBadgesHolder.$serializer.INSTANCE,
                                responses);
                        seen |= 1;
                        continue;
                    }
                    mask = 0;
                }
                mask = seen;
            }
            input.endStructure(descriptor);
            // The cast is needed because responses is held as Object while decoding.
            return new ApiBadges(mask, (ApiBadgesHolder) responses);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiBadges) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
