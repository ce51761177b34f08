/*
 * Converts ApiLocationsRegionResponse to and from an encoded object with kotlinx.serialization;
 * the object has one required element, "regions", a list of ApiLocationRegion values. The nested
 * $serializer singleton owns the descriptor. Its deserialize reads the elements into locals,
 * records which ones it saw in a bit mask, and passes both to the constructor, which throws if bit
 * 0 is clear. Companion.serializer returns that same singleton, so formats and parent types such
 * as ApiLocationsResponse all share one instance.
 */
package com.fenvinex.doulike.location.domain.dto;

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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
@Serializable
public final class ApiLocationsRegionResponse {
    
    /**
     * Gives callers serializer(), so they can reach the shared $serializer without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Decoding fills this with the ArrayList built by ArrayListSerializer. Encoding writes it back
     * through the same list serializer, one ApiLocationRegion at a time.
     */
    public final Collection regions;

    /**
     * Bit 0 of n means "regions" was present. For example, deserialize passes 1 after reading the
     * element and 0 for input like {} that has no "regions" key.
     */
    public ApiLocationsRegionResponse(int n, Collection collection) {
        if (1 != (n & 1)) {
            // Throws MissingFieldException naming the absent element from the descriptor, so a
            // decode never leaves the field unset.
            PluginExceptionsKt.throwMissingFieldException(n, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws.
            throw null;
        }
        this.regions = collection;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ApiLocationsRegionResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must be set before the static block below runs, since that block passes INSTANCE to the
         * descriptor; declaring it first guarantees this.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.fenvinex.doulike.location.domain.dto.ApiLocationsRegionResponse",
                    INSTANCE,
                    1);
            // false marks the element as not optional, which matches the presence check in the
            // constructor.
            classDescriptor.addElement("regions", false);
            descriptor = classDescriptor;
        }

        public void serialize(Encoder encoder, ApiLocationsRegionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // A new list serializer is built on every call; it wraps the element serializer so
            // regions are written in list order.
            ArrayListSerializer regionsSerializer = new ArrayListSerializer(ApiLocationRegion.$serializer.INSTANCE);
            Collection regions = value.regions;
            output.encodeSerializableElement(descriptor, 0, regionsSerializer, regions);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor element, in index order, so a format can inspect
            // element types without decoding.
            return new KSerializer[] { new ArrayListSerializer(ApiLocationRegion.$serializer.INSTANCE) };
        }

        @Override
        public ApiLocationsRegionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode the format promises every element in index order, so mask stays 1
            // and one read is enough.
            boolean decodeSequentially = input.decodeSequentially();
            int mask = 1;
            Object regions = null;
            if (decodeSequentially) {
                regions = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(ApiLocationRegion.$serializer.INSTANCE), null);
            }
            else {
                int seen = 0;
                while (mask != 0) {
                    // Returns the next element's index, or -1 (CompositeDecoder.DECODE_DONE) when
                    // the object ends. With one declared element, any index other than 0 is an
                    // unknown key.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // If the "regions" key repeats, it is decoded again with the previous
                        // value passed in as the old value, and the seen bit stays set.
                        regions = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(ApiLocationRegion.$serializer.INSTANCE), regions);
                        seen |= 1;
                    }
                    else {
                        mask = 0;
                    }
                }
                // The seen bits replace the starting value of 1, so the constructor receives 0
                // when no "regions" key arrived.
                mask = seen;
            }
            // The structure is closed before the object is built, which leaves the decoder
            // positioned correctly for any enclosing decode.
            input.endStructure(descriptor);
            return new ApiLocationsRegionResponse(mask, (Collection) regions);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiLocationsRegionResponse) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The type has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
