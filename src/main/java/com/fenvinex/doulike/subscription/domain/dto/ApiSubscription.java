/*
 * Describes one subscription plan in serialized form, with an iap_id string, a month count, a
 * properties object and a list of feature strings, and carries its kotlinx.serialization
 * serializer. Decoding goes through $serializer.deserialize, which reads the four elements either
 * in fixed order or by key. It records each element found in a bitmask and passes that mask to the
 * constructor, which rejects any object missing a field. Encoding writes the same four elements by
 * index. The descriptor, childSerializers, serialize and deserialize must all agree on that index
 * order.
 */
package com.fenvinex.doulike.subscription.domain.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
import java.util.Collection;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
@Serializable
public final class ApiSubscription {
    public static final Companion Companion = new Companion(null);
    public final String iapId;
    public final int months;
    public final ApiSubscriptionProperties properties;
    public final Collection<String> features;

    /**
     * seen is the mask built by deserialize. For example, a payload without months yields 1|4|8 =
     * 13, and 13 & 15 = 13 differs from 15, so throwMissingFieldException throws, naming the
     * absent field.
     */
    public ApiSubscription(int seen, String iapId, int months, ApiSubscriptionProperties properties, Collection<String> features) {
        // Each of the four fields sets one bit; all of them are required.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iapId = iapId;
        this.months = months;
        this.properties = properties;
        this.features = features;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ApiSubscription> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element names are the serialized keys, so the field is read and written as iap_id
            // while the Java field is iapId. The count 4 is the number of elements. The false flag
            // marks each element as non-optional, matching the all-bits check in the constructor.
            PluginGeneratedSerialDescriptor valueHolder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.subscription.domain.dto.ApiSubscription", INSTANCE, 4);
            valueHolder.addElement("iap_id", false);
            valueHolder.addElement("months", false);
            valueHolder.addElement("properties", false);
            valueHolder.addElement("features", false);
            descriptor = valueHolder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the result is the shared empty array.
            DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ApiSubscription value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompositeEncoder elementOutput = (CompositeEncoder) output;
            elementOutput.encodeStringElement(serialDesc, 0, value.iapId);
            elementOutput.encodeIntElement(serialDesc, 1, value.months);
            elementOutput.encodeSerializableElement(serialDesc, 2, ApiSubscriptionProperties.$serializer.INSTANCE, value.properties);
            // A new list serializer is built on each call, and features are written as a list of
            // strings.
            elementOutput.encodeSerializableElement(serialDesc, 3, new ArrayListSerializer(StringSerializer.INSTANCE), value.features);
            elementOutput.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiSubscription) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, ApiSubscriptionProperties.$serializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public ApiSubscription deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String iapId;
            int months;
            Object properties;
            Object features;
            int seen;
            // When the decoder reports that it will supply every element in declaration order, all
            // four are read directly and the mask is set to 15.
            if (input.decodeSequentially()) {
                iapId = input.decodeStringElement(serialDesc, 0);
                months = input.decodeIntElement(serialDesc, 1);
                properties = input.decodeSerializableElement(serialDesc, 2, ApiSubscriptionProperties.$serializer.INSTANCE, null);
                features = input.decodeSerializableElement(serialDesc, 3, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                seen = 15;
            } else {
                iapId = null;
                properties = null;
                features = null;
                seen = 0;
                months = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // -1 is the decoder's end-of-structure signal.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        iapId = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        months = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The earlier value is passed back, so a repeated key is decoded with it
                        // as the previous value; for the string and int elements a repeated key
                        // simply overwrites.
                        properties = input.decodeSerializableElement(serialDesc, 2, ApiSubscriptionProperties.$serializer.INSTANCE, properties);
                        seen |= 4;
                    } else if (index == 3) {
                        features = input.decodeSerializableElement(serialDesc, 3, new ArrayListSerializer(StringSerializer.INSTANCE), features);
                        seen |= 8;
                    } else {
                        // Any index the descriptor does not define aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // properties and features are cast to their field types here; the constructor then
            // checks the mask before assigning them.
            return new ApiSubscription(seen, iapId, months, (ApiSubscriptionProperties) properties, (Collection) features);
        }
    }
}
