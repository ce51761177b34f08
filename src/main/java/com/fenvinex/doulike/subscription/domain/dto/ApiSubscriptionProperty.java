/*
 * Maps a single required string, text, to and from kotlinx.serialization formats. It is the nested
 * value that ApiSubscriptionProperties reads for both price and save. The $serializer singleton
 * describes one element at index 0 and decodes it either in sequence or by looking up its index,
 * setting bit 1 when it is read. The constructor throws a missing-field error unless that bit is
 * set.
 */
package com.fenvinex.doulike.subscription.domain.dto;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
@Serializable
public final class ApiSubscriptionProperty {

    /**
     * Shared Companion; null fills the unused marker argument.
     */
    public static final Companion Companion = new Companion(null);
    public final String text;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public final KSerializer<ApiSubscriptionProperty> serializer() {
            return ApiSubscriptionProperty.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // One element, text, at index 0; false makes it required.
            PluginGeneratedSerialDescriptor valueHolder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.subscription.domain.dto.ApiSubscriptionProperty", INSTANCE, 1);
            valueHolder.addElement("text", false);
            descriptor = valueHolder;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single StringSerializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ApiSubscriptionProperty deserialize(Decoder decoder) {
            int seen;
            Object text;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential mode reads the one string directly and marks it as seen with 1.
            if (input.decodeSequentially()) {
                text = input.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                text = null;
                int seenBits = 0;
                boolean reading = true;
                // A repeated text index overwrites the earlier value. An object with no text
                // leaves the mask at 0.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Index 0 is the only field, so any value other than -1 and 0 throws UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        text = input.decodeStringElement(descriptor, 0);
                        seenBits |= 1;
                    }
                }
                seen = seenBits;
            }
            input.endStructure(descriptor);
            // Example: an empty object gives seen = 0. Since 0 & 1 is not 1, the constructor
            // throws instead of storing null.
            return new ApiSubscriptionProperty(seen, (String) text);
        }

        public void serialize(Encoder encoder, ApiSubscriptionProperty value) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes text as element 0, the same structure shape that deserialize reads.
            output.encodeStringElement(descriptor, 0, value.text);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (ApiSubscriptionProperty) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Only bit 1 matters; & 1 masks off any higher bits in seen1.
     */
    public ApiSubscriptionProperty(int seen1, String text) {
        // the text field is required
        if (1 != (seen1 & 1)) {
            // Always throws and names text as missing, so the next line is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ApiSubscriptionProperty.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }
}
