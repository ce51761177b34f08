/*
 * Wraps a list of ApiSubscription values for kotlinx.serialization. Its $serializer singleton,
 * exposed by Companion.serializer(), builds an ArrayListSerializer whenever it reads, writes or
 * reports child serializers. As a result the list is handled as a nested collection whose items
 * each go through ApiSubscription's serializer. deserialize records whether the element arrived in
 * bit 1, and the constructor throws unless it did. ApiSubscriptionsHolder holds this class as its
 * responses field.
 */
package com.fenvinex.doulike.subscription.domain.dto;

import kotlinx.serialization.UnknownFieldException;
import java.util.Collection;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Holds the required subscriptions collection at index 0, whose elements use ApiSubscription's
 * serializer through ArrayListSerializer.
 */
@Serializable
public final class ApiSubscriptionResponse {

    /**
     * Shared Companion; null fills the unused marker argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Declared as a raw Collection. Decoding stores the list returned by ArrayListSerializer, and
     * serializing passes this field back to a new ArrayListSerializer.
     */
    public final Collection subscriptions;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public final KSerializer<ApiSubscriptionResponse> serializer() {
            return ApiSubscriptionResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The single element is at index 0 and is required because of the false flag.
            PluginGeneratedSerialDescriptor valueHolder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.subscription.domain.dto.ApiSubscriptionResponse", INSTANCE, 1);
            valueHolder.addElement("subscriptions", false);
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
            // A new ArrayListSerializer is built here and again in deserialize and serialize. All of them pass the
            // same ApiSubscription serializer and 0, so they must stay in step.
            return new KSerializer[]{new ArrayListSerializer(ApiSubscription.$serializer.INSTANCE)};
        }

        @Override
        public ApiSubscriptionResponse deserialize(Decoder decoder) {
            int seen;
            Object subscriptions;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential mode decodes the whole list in one call, with no earlier value, and marks
            // bit 1.
            if (input.decodeSequentially()) {
                subscriptions = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(ApiSubscription.$serializer.INSTANCE), null);
                seen = 1;
            } else {
                subscriptions = null;
                int seenBits = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far, null the first time, is passed as the previous
                        // value. If the index repeats, the result of the later decode is kept.
                        subscriptions = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(ApiSubscription.$serializer.INSTANCE), subscriptions);
                        seenBits |= 1;
                    }
                }
                seen = seenBits;
            }
            input.endStructure(descriptor);
            // Example: input without subscriptions leaves seen at 0, so the constructor throws
            // instead of storing null.
            return new ApiSubscriptionResponse(seen, (Collection) subscriptions);
        }

        public void serialize(Encoder encoder, ApiSubscriptionResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Builds the same list serializer as deserialize, so the written shape matches what is
            // read back.
            ArrayListSerializer listSerializer = new ArrayListSerializer(ApiSubscription.$serializer.INSTANCE);
            output.encodeSerializableElement(descriptor, 0, listSerializer, value.subscriptions);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (ApiSubscriptionResponse) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * seen1 is the one-bit mask built by deserialize.
     */
    public ApiSubscriptionResponse(int seen1, Collection subscriptions) {
        // the subscriptions field is required
        if (1 != (seen1 & 1)) {
            // Always throws and names subscriptions as missing, so the next line is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ApiSubscriptionResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriptions = subscriptions;
    }
}
