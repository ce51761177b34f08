/*
 * Wraps a single required ApiSubscriptionResponse under the element name responses. It is the
 * outer level of a nesting that runs from holder to response to a list of ApiSubscription. The
 * $serializer singleton, returned by Companion.serializer(), passes the nested value to
 * ApiSubscriptionResponse's serializer in both directions. deserialize sets bit 1 when responses
 * is read, and the constructor throws a missing-field error if it was not read. So a decoded
 * holder always has a response object.
 */
package com.fenvinex.doulike.subscription.domain.dto;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
@Serializable
public final class ApiSubscriptionsHolder {

    /**
     * Shared Companion; null fills the unused marker argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Final and set only by the constructor; after decoding it is whatever
     * ApiSubscriptionResponse's serializer returned.
     */
    public final ApiSubscriptionResponse responses;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public final KSerializer<ApiSubscriptionsHolder> serializer() {
            return ApiSubscriptionsHolder.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // One element, responses, at index 0; false makes it required.
            PluginGeneratedSerialDescriptor valueHolder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.subscription.domain.dto.ApiSubscriptionsHolder", INSTANCE, 1);
            valueHolder.addElement("responses", false);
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
            // The nested response serializer, listed for index 0.
            return new KSerializer[]{ApiSubscriptionResponse.$serializer.INSTANCE};
        }

        @Override
        public ApiSubscriptionsHolder deserialize(Decoder decoder) {
            int seen;
            Object responses;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential mode reads the nested response directly with no previous value and marks
            // bit 1.
            if (input.decodeSequentially()) {
                responses = input.decodeSerializableElement(descriptor, 0, ApiSubscriptionResponse.$serializer.INSTANCE, null);
                seen = 1;
            } else {
                responses = null;
                int seenBits = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Index 0 is the only field, so any other value throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The response read so far is passed as the previous value when index 0
                        // repeats, and the later result replaces it.
                        responses = input.decodeSerializableElement(descriptor, 0, ApiSubscriptionResponse.$serializer.INSTANCE, responses);
                        seenBits |= 1;
                    }
                }
                seen = seenBits;
            }
            input.endStructure(descriptor);
            // Example: an object without responses leaves seen at 0, so the constructor throws
            // before a holder is built.
            return new ApiSubscriptionsHolder(seen, (ApiSubscriptionResponse) responses);
        }

        public void serialize(Encoder encoder, ApiSubscriptionsHolder value) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            ApiSubscriptionResponse.$serializer serializer = ApiSubscriptionResponse.$serializer.INSTANCE;
            // Writes the nested response as element 0, the inverse of the read in deserialize.
            output.encodeSerializableElement(descriptor, 0, serializer, value.responses);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (ApiSubscriptionsHolder) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * seen1 comes from deserialize; only bit 1 is checked.
     */
    public ApiSubscriptionsHolder(int seen1, ApiSubscriptionResponse responses) {
        // the responses field is required
        if (1 != (seen1 & 1)) {
            // Always throws and names responses as missing, so the next line is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ApiSubscriptionsHolder.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.responses = responses;
    }
}
