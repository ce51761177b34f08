/*
 * Wraps a single ApiSubscriptionCommitMeta object under the key meta and supplies its
 * kotlinx.serialization serializer. deserialize reads that one element and sets bit 0 of a mask
 * when it appears. It passes the mask to the constructor, which throws unless the bit is set.
 * serialize writes the nested object through the meta class's own serializer, so the holder's form
 * is an object with one field.
 */
package com.fenvinex.doulike.subscription.domain.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
@Serializable
public final class ApiSubscriptionCommitHolder {
    public static final Companion Companion = new Companion(null);
    public final ApiSubscriptionCommitMeta meta;

    /**
     * For example, an empty object decodes with seen 0, and 0 & 1 = 0 differs from 1, so
     * construction fails with a missing-field exception naming meta.
     */
    public ApiSubscriptionCommitHolder(int seen, ApiSubscriptionCommitMeta meta) {
        // The single field sets bit 0 and is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.meta = meta;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ApiSubscriptionCommitHolder> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element, named meta and marked non-optional by the false flag; the name given
            // here is the serialized key.
            PluginGeneratedSerialDescriptor valueHolder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.subscription.domain.dto.ApiSubscriptionCommitHolder", INSTANCE, 1);
            valueHolder.addElement("meta", false);
            descriptor = valueHolder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the empty array is returned.
            DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ApiSubscriptionCommitHolder value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ((CompositeEncoder) output).encodeSerializableElement(serialDesc, 0, ApiSubscriptionCommitMeta.$serializer.INSTANCE, value.meta);
            ((CompositeEncoder) output).endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiSubscriptionCommitHolder) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ApiSubscriptionCommitMeta.$serializer.INSTANCE};
        }

        @Override
        public ApiSubscriptionCommitHolder deserialize(Decoder decoder) {
            int seen;
            Object meta;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode the decoder supplies the element, so the mask is set to 1
            // directly.
            if (input.decodeSequentially()) {
                meta = input.decodeSerializableElement(serialDesc, 0, ApiSubscriptionCommitMeta.$serializer.INSTANCE, null);
                seen = 1;
            } else {
                // Starts null, so a missing meta key leaves the mask at 0 and the constructor
                // rejects it.
                Object decodedMeta = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated meta key is decoded again with the earlier result supplied as
                        // the previous value.
                        decodedMeta = input.decodeSerializableElement(serialDesc, 0, ApiSubscriptionCommitMeta.$serializer.INSTANCE, decodedMeta);
                        seen |= 1;
                    } else {
                        // Only index 0 exists, so any other index ends decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
                meta = decodedMeta;
            }
            // The structure is closed after the loop and before the result is built.
            input.endStructure(serialDesc);
            return new ApiSubscriptionCommitHolder(seen, (ApiSubscriptionCommitMeta) meta);
        }
    }
}
