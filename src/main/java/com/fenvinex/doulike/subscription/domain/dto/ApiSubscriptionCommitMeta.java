/*
 * Maps a record of three strings, status, id and state, to and from any kotlinx.serialization
 * format. The nested $serializer singleton, reached through Companion.serializer(), describes
 * three required elements at indices 0 to 2 and writes them in that order. It reads them either in
 * sequence or by looking up each index, and records each one that arrives as a bit in a mask.
 * Decoding ends in the four-argument constructor, which rejects the mask unless all three bits are
 * set. So a decoded instance never lacks a field that was absent from the input.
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
public final class ApiSubscriptionCommitMeta {

    /**
     * Single shared Companion; its marker argument is unused, so null is passed.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0. The three fields are assigned only in the constructor and are final afterwards.
     */
    public final String status;
    public final String id;
    public final String state;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public final KSerializer<ApiSubscriptionCommitMeta> serializer() {
            return ApiSubscriptionCommitMeta.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * One instance serves every call, which works because it keeps only static state and
         * nothing per call.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor takes the fully qualified class name and room for 3 elements. The
            // order of the addElement calls fixes indices 0, 1 and 2, which deserialize and
            // serialize use by number.
            PluginGeneratedSerialDescriptor valueHolder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.subscription.domain.dto.ApiSubscriptionCommitMeta", INSTANCE, 3);
            // false marks the element as not optional, so an absent status becomes a missing-field
            // error instead of a default.
            valueHolder.addElement("status", false);
            valueHolder.addElement("id", false);
            valueHolder.addElement("state", false);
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
            // One StringSerializer per element, listed in index order to match the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ApiSubscriptionCommitMeta deserialize(Decoder decoder) {
            int seen;
            Object status;
            Object id;
            Object state;
            SerialDescriptor descriptor = getDescriptor();
            // Every path below must reach endStructure with this same descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // When the decoder promises sequential order, the three strings are read by fixed
            // index without asking which comes next. The mask is then set straight to 7, that is
            // 1|2|4.
            if (input.decodeSequentially()) {
                status = input.decodeStringElement(descriptor, 0);
                id = input.decodeStringElement(descriptor, 1);
                state = input.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                // each decoded field sets its bit in seenBits
                int seenBits = 0;
                // Stays true until decodeElementIndex reports the end of the structure.
                boolean reading = true;
                status = null;
                id = null;
                Object stateValue = null;
                while (reading) {
                    // -1 ends the loop and any index outside 0 to 2 throws UnknownFieldException. A repeated index
                    // overwrites the earlier value and leaves its bit set.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            status = input.decodeStringElement(descriptor, 0);
                            seenBits |= 1;
                        } else if (index == 1) {
                            id = input.decodeStringElement(descriptor, 1);
                            seenBits |= 2;
                        } else {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            stateValue = input.decodeStringElement(descriptor, 2);
                            seenBits |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                // Example: input holding only status and state gives 1|4 = 5. The constructor then
                // rejects it because bit 2, for id, is clear.
                seen = seenBits;
                state = stateValue;
            }
            // The structure is closed before the object is built, so a missing-field error comes
            // only after all input for this structure has been consumed.
            input.endStructure(descriptor);
            // A field that never arrived is still null here; the constructor's mask check stops
            // such an object from being built.
            return new ApiSubscriptionCommitMeta(seen, (String) status, (String) id, (String) state);
        }

        /**
         * Writes all three strings in index order with no optional checks, matching the three
         * required elements in the descriptor.
         */
        public void serialize(Encoder encoder, ApiSubscriptionCommitMeta value) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.status);
            output.encodeStringElement(descriptor, 1, value.id);
            output.encodeStringElement(descriptor, 2, value.state);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ApiSubscriptionCommitMeta) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Called by deserialize. seen1 holds one bit per element: 1 for status, 2 for id and 4 for
     * state.
     */
    public ApiSubscriptionCommitMeta(int seen1, String status, String id, String state) {
        // all three fields are required
        if (7 != (seen1 & 7)) {
            // Reports the fields whose bits are clear, using the descriptor for their names. This
            // call always throws, so the next line is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, ApiSubscriptionCommitMeta.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.id = id;
        this.state = state;
    }
}
