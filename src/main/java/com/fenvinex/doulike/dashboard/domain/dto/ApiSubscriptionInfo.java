/*
 * Converts an object with one required integer key, "subscription", to and from
 * ApiSubscriptionInfo through kotlinx.serialization. Companion.serializer() returns the single
 * $serializer instance. Its serialize writes the one int element. Its deserialize gathers the keys
 * it saw into a bitmask and passes that to the two-argument constructor, which rejects a missing
 * key instead of falling back to a default. The descriptor built in the static block supplies
 * element index 0 and the field name to every encode and decode call.
 */
package com.fenvinex.doulike.dashboard.domain.dto;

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
public final class ApiSubscriptionInfo {
    public static final Companion Companion = new Companion(null);
    public final int subscription;

    /**
     * Bit 0 of seen stands for "subscription". When that bit is clear, throwMissingFieldException
     * throws MissingFieldException naming the field from the descriptor, so the throw after it is
     * not reached.
     */
    public ApiSubscriptionInfo(int seen, int subscription) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscription = subscription;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final KSerializer<ApiSubscriptionInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.fenvinex.doulike.dashboard.domain.dto.ApiSubscriptionInfo", INSTANCE, 1);
            // The false flag marks the element as required, which matches the bit check in the
            // constructor.
            serialDescriptor.addElement("subscription", false);
            descriptor = serialDescriptor;
        }

        public void serialize(Encoder encoder, ApiSubscriptionInfo value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int subscription = value.subscription;
            output.encodeIntElement(descriptor, 0, subscription);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public ApiSubscriptionInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential formats give elements in descriptor order. Element 0 is read directly and
            // mask keeps its starting value 1, which passes the constructor check.
            boolean sequential = input.decodeSequentially();
            int mask = 1;
            int subscription;
            if (sequential) {
                subscription = input.decodeIntElement(descriptor, 0);
            } else {
                subscription = 0;
                int seen = 0;
                // Until the loop ends, mask only keeps it running; decodeElementIndex returns -1
                // at the end of the object. Example: {"subscription":7} yields index 0, value 7
                // and seen 1, then -1, so the constructor gets (1, 7). For {}, -1 comes at once,
                // seen stays 0 and the constructor throws MissingFieldException. A repeated key is
                // decoded again and the last value wins.
                while (mask != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // Any index other than 0 ends decoding with UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        subscription = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    mask = 0;
                }
                // From here on, mask carries the presence bits to the constructor.
                mask = seen;
            }
            input.endStructure(descriptor);
            return new ApiSubscriptionInfo(mask, subscription);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiSubscriptionInfo) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
