/*
 * Holds one location as an int and a name, and reads and writes it through kotlinx.serialization.
 * $serializer describes two required elements, "location" and "location_name". deserialize records
 * which elements arrived in a bit mask, and the constructor rejects any mask missing a bit.
 * Companion.serializer hands out the single $serializer instance, which ApiLocationResponse also
 * uses for its nested value.
 */
package com.fenvinex.doulike.location.domain.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;
@Serializable
public final class ApiLocation {
    public static final Companion Companion = new Companion(null);
    public final int location;
    public final String locationName;

    /**
     * seen has bit 1 for location and bit 2 for locationName. For example, input with only
     * "location" gives seen 1, and 1 & 3 is 1, not 3, so construction fails and names
     * location_name.
     */
    public ApiLocation(int seen, int location, String locationName) {
        // both fields are required
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws MissingFieldException
            // listing the absent elements.
            throw null;
        }
        this.location = location;
        this.locationName = locationName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ApiLocation> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here, location then location_name, defines indices 0 and 1 used by
            // every decode and encode call below. false marks both as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.location.domain.dto.ApiLocation", serializer, 2);
            generatedDescriptor.addElement("location", false);
            generatedDescriptor.addElement("location_name", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public ApiLocation deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen;
            int location;
            String locationName;
            // A decoder that reads sequentially delivers every element in descriptor order, so
            // both are read directly and the mask is set to 3 without a loop.
            if(compositeDecoder.decodeSequentially()) {
                location = compositeDecoder.decodeIntElement(descriptor, 0);
                locationName = compositeDecoder.decodeStringElement(descriptor, 1);
                seen = 3;
            }
            else {
                seen = 0;
                boolean decoding = true;
                location = 0;
                locationName = null;
                while(decoding) {
                    // Otherwise elements come in any order until the decoder returns -1. A
                    // repeated key overwrites the earlier value, and its bit stays set.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if(index == -1) {
                        decoding = false;
                    }
                    else if(index == 0) {
                        location = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                    else {
                        if(index != 1) {
                            // Any index other than 0 or 1 ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        locationName = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // endStructure runs before construction, so the required-field check happens only
            // after the whole object has been consumed.
            return new ApiLocation(seen, location, locationName);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ApiLocation)value));
        }

        /**
         * Both elements are always written, in index order, because neither has a default.
         */
        public void serialize(Encoder encoder, ApiLocation value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeIntElement(descriptor, 0, value.location);
            compositeEncoder.encodeStringElement(descriptor, 1, value.locationName);
            compositeEncoder.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
