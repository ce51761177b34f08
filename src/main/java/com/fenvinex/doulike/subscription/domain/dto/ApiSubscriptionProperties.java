/*
 * Maps a pair of ApiSubscriptionProperty values, price and save, to and from kotlinx.serialization
 * formats. The $serializer singleton, returned by Companion.serializer(), registers two required
 * elements. It hands each nested value to ApiSubscriptionProperty's own serializer, so the pair is
 * read and written as two nested structures. deserialize records each element it reads in a
 * two-bit mask. The constructor refuses to build the object unless both bits, 1 for price and 2
 * for save, are set.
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
public final class ApiSubscriptionProperties {

    /**
     * Shared Companion; the marker argument is unused, so null is passed.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0; save is element 1. Both are final and set only by the constructor.
     */
    public final ApiSubscriptionProperty price;
    public final ApiSubscriptionProperty save;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public final KSerializer<ApiSubscriptionProperties> serializer() {
            return ApiSubscriptionProperties.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Room for 2 elements. The addElement order puts price at index 0 and save at 1, and
            // false makes both required.
            PluginGeneratedSerialDescriptor valueHolder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.subscription.domain.dto.ApiSubscriptionProperties", INSTANCE, 2);
            valueHolder.addElement("price", false);
            valueHolder.addElement("save", false);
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
            // Both elements share the same nested serializer, listed in index order.
            return new KSerializer[]{ApiSubscriptionProperty.$serializer.INSTANCE, ApiSubscriptionProperty.$serializer.INSTANCE};
        }

        @Override
        public ApiSubscriptionProperties deserialize(Decoder decoder) {
            int seen;
            Object price;
            Object save;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential mode reads price and then save without looking up indices and sets the
            // mask to 3 (1|2). Null is passed as the previous value because nothing has been read
            // yet.
            if (input.decodeSequentially()) {
                ApiSubscriptionProperty.$serializer serializer = ApiSubscriptionProperty.$serializer.INSTANCE;
                price = input.decodeSerializableElement(descriptor, 0, serializer, null);
                save = input.decodeSerializableElement(descriptor, 1, serializer, null);
                seen = 3;
            } else {
                // each decoded field sets its bit in seenBits
                int seenBits = 0;
                boolean reading = true;
                price = null;
                Object saveValue = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current price, null the first time, is passed as the previous value.
                        // If the index repeats, the value returned by the later decode replaces
                        // the earlier one.
                        price = input.decodeSerializableElement(descriptor, 0, ApiSubscriptionProperty.$serializer.INSTANCE, price);
                        seenBits |= 1;
                    } else {
                        // Only indices 0 and 1 exist. Anything else throws UnknownFieldException, and -1 was already
                        // handled as the end of input.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        saveValue = input.decodeSerializableElement(descriptor, 1, ApiSubscriptionProperty.$serializer.INSTANCE, saveValue);
                        seenBits |= 2;
                    }
                }
                // Example: input with only price gives a mask of 1. Since 1 & 3 = 1, which is not
                // 3, the constructor throws and names save as missing.
                seen = seenBits;
                save = saveValue;
            }
            // Closed before construction, pairing with the beginStructure call above.
            input.endStructure(descriptor);
            return new ApiSubscriptionProperties(seen, (ApiSubscriptionProperty) price, (ApiSubscriptionProperty) save);
        }

        public void serialize(Encoder encoder, ApiSubscriptionProperties value) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // One serializer instance handles both nested values, written price first and then
            // save, in descriptor order.
            ApiSubscriptionProperty.$serializer serializer = ApiSubscriptionProperty.$serializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 0, serializer, value.price);
            output.encodeSerializableElement(descriptor, 1, serializer, value.save);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (ApiSubscriptionProperties) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * seen1 is the mask from deserialize. The & 3 ignores any bits above 1 and 2.
     */
    public ApiSubscriptionProperties(int seen1, ApiSubscriptionProperty price, ApiSubscriptionProperty save) {
        // both fields are required
        if (3 != (seen1 & 3)) {
            // Always throws with the names of the unset elements, so the throw below is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ApiSubscriptionProperties.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = price;
        this.save = save;
    }
}
