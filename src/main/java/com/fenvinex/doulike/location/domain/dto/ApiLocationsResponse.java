/*
 * Wraps one required element, "responses", which is itself an ApiLocationsRegionResponse, and
 * converts it to and from the encoded form with kotlinx.serialization. Both encoding and decoding
 * hand the inner object to ApiLocationsRegionResponse.$serializer. A full document is therefore an
 * object holding "responses", which in turn holds "regions". deserialize tracks the elements it
 * saw in a bit mask, and the constructor throws when "responses" never appeared.
 */
package com.fenvinex.doulike.location.domain.dto;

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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
@Serializable
public final class ApiLocationsResponse {
    
    public static final Companion Companion = new Companion(null);
    /**
     * Filled in by the inner type's serializer, which also enforces its own required "regions"
     * element.
     */
    public final ApiLocationsRegionResponse responses;

    /**
     * n is the mask of seen elements and has only bit 0. A value of 1 means "responses" was read;
     * any value with bit 0 clear fails.
     */
    public ApiLocationsResponse(int n, ApiLocationsRegionResponse responses) {
        if (1 != (n & 1)) {
            // This call always throws, so the assignment below runs only when the bit is set.
            PluginExceptionsKt.throwMissingFieldException(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.responses = responses;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ApiLocationsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor gets a non-null serializer
         * reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.location.domain.dto.ApiLocationsResponse", INSTANCE, 1);
            // Registered as required; the serial name must exactly match the key in the incoming
            // data.
            classDescriptor.addElement("responses", false);
            descriptor = classDescriptor;
        }

        public void serialize(Encoder encoder, ApiLocationsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Reuses the singleton instead of building a new serializer, unlike the per-call list
            // serializer used for "regions".
            ApiLocationsRegionResponse.$serializer serializer = ApiLocationsRegionResponse.$serializer.INSTANCE;
            ApiLocationsRegionResponse responses = value.responses;
            output.encodeSerializableElement(descriptor, 0, serializer, responses);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 here matches element 0 declared in the descriptor.
            return new KSerializer[] { ApiLocationsRegionResponse.$serializer.INSTANCE };
        }

        @Override
        public ApiLocationsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            // Starts at 1 so that the sequential branch, which reads the only element
            // unconditionally, passes the constructor's check.
            int mask = 1;
            Object responses = null;
            if (decodeSequentially) {
                responses = input.decodeSerializableElement(descriptor, 0, ApiLocationsRegionResponse.$serializer.INSTANCE, null);
            }
            else {
                int seen = 0;
                while (mask != 0) {
                    // -1 ends the loop; any index other than 0 refers to an element this
                    // descriptor never declared.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed as the previous one, so a repeated key is
                        // decoded again through the inner serializer.
                        responses = input.decodeSerializableElement(descriptor, 0, ApiLocationsRegionResponse.$serializer.INSTANCE, responses);
                        seen |= 1;
                    }
                    else {
                        mask = 0;
                    }
                }
                // If no "responses" key arrived, seen is 0 here and construction fails.
                mask = seen;
            }
            input.endStructure(descriptor);
            return new ApiLocationsResponse(mask, (ApiLocationsRegionResponse) responses);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiLocationsResponse) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // There are no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
