/*
 * Wraps a single ApiLocation under the serial element "responses" and reads and writes it through
 * kotlinx.serialization. The nested value is delegated to ApiLocation's own $serializer, so that
 * class's required-field checks apply inside. The element is required, and deserialize tracks its
 * arrival in a one-bit mask that the constructor checks.
 */
package com.fenvinex.doulike.location.domain.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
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
public final class ApiLocationResponse {
    public static final Companion Companion = new Companion(null);
    public final ApiLocation response;

    /**
     * seen needs bit 1, which deserialize sets once "responses" has been read. For example, an
     * empty object gives seen 0 and throws MissingFieldException.
     */
    public ApiLocationResponse(int seen, ApiLocation response) {
        // the single field is required
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }
        this.response = response;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ApiLocationResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.location.domain.dto.ApiLocationResponse", serializer, 1);
            // The key in the data is "responses", while the Java field is named response. Renaming
            // either side alone breaks the match.
            generatedDescriptor.addElement("responses", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ApiLocation.$serializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public ApiLocationResponse deserialize(Decoder decoder) {
            Object response = null;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen;
            if(compositeDecoder.decodeSequentially()) {
                // Sequential decoding reads the one element directly. The nested ApiLocation
                // serializer then applies its own checks, so a response missing location_name
                // fails there.
                response = compositeDecoder.decodeSerializableElement(descriptor, 0, ApiLocation.$serializer.INSTANCE, null);
                seen = 1;
            }
            else {
                boolean decoding = true;
                seen = 0;
                while(decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if(index == -1) {
                        decoding = false;
                    }
                    else {
                        if(index == 0) {
                            // The earlier value is passed back in, so a repeated "responses" key
                            // gives the decoder the previous object along with the new input.
                            response = compositeDecoder.decodeSerializableElement(descriptor, 0, ApiLocation.$serializer.INSTANCE, response);
                            seen |= 1;
                        }
                        else {
                            // Only index 0 exists, so any other index is rejected here.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ApiLocationResponse(seen, ((ApiLocation)response));
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ApiLocationResponse)value));
        }

        public void serialize(Encoder encoder, ApiLocationResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The nested value is written through the same ApiLocation serializer used for
            // reading, which keeps the two directions symmetric.
            compositeEncoder.encodeSerializableElement(descriptor, 0, ApiLocation.$serializer.INSTANCE, value.response);
            compositeEncoder.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
