/*
 * Wraps one ApiUser for kotlinx.serialization. The nested $serializer declares a single required
 * element decoded with ApiUser's serializer. deserialize records which elements appeared in a bit
 * mask, and the constructor checks that mask. The element's serial name is "responses", so that is
 * the key read and written even though the Java field is user. Companion.serializer returns the
 * same singleton, and serialize writes the one element back under index 0.
 */
package com.fenvinex.doulike.user.domain.dto;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
@Serializable
public final class ApiUserResponse {
    public static final Companion Companion = new Companion(null);

    public final ApiUser user;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {

        }

        public final KSerializer<ApiUserResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * seen is the presence mask built by deserialize, and bit 0 set means the element was read.
     * With seen == 0 the helper throws a MissingFieldException that names the element from the
     * descriptor. The throw after it only makes the branch end abruptly, so the final field is
     * never left unassigned.
     */
    public ApiUserResponse(int seen, ApiUser user) {
        if ((seen & 1) == 1) {
            this.user = user;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The last argument is the element count of 1; addElement's false marks the element as
            // not optional, which is why the constructor demands bit 0.
            PluginGeneratedSerialDescriptor holder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.user.domain.dto.ApiUserResponse", INSTANCE, 1);
            holder.addElement("responses", false);
            descriptor = holder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ApiUser.$serializer.INSTANCE};
        }

        @Override
        public ApiUserResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object user = null;
            boolean reading = true;
            int seen = 0;
            // Decoders that read in declaration order take this shortcut and read index 0
            // directly. Others are polled with decodeElementIndex until it returns -1, which is
            // DECODE_DONE.
            if (input.decodeSequentially()) {
                user = input.decodeSerializableElement(descriptor, 0, ApiUser.$serializer.INSTANCE, null);
                seen = 1;
            } else {
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // Any index other than 0 has no matching element, so it aborts decoding
                        // with UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        // A repeated key is decoded again with the earlier value passed as the
                        // previous value, and the result replaces user.
                        user = input.decodeSerializableElement(descriptor, 0, ApiUser.$serializer.INSTANCE, user);
                        seen |= 1;
                    } else {
                        reading = false;
                    }
                }
            }

            // endStructure runs after every element read, on both paths, and closes the structure
            // opened by beginStructure.
            input.endStructure(descriptor);
            return new ApiUserResponse(seen, (ApiUser) user);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ApiUserResponse) value);
        }

        /**
         * Only JSON encoders can be used here, because the structure encoder is cast to
         * CompositeEncoder.
         */
        public void serialize(Encoder encoder, ApiUserResponse user) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ApiUserResponse self = user;
            CompositeEncoder jsonOutput = (CompositeEncoder) output;
            jsonOutput.encodeSerializableElement(descriptor, 0, ApiUser.$serializer.INSTANCE, self.user);
            jsonOutput.endStructure(descriptor);
        }
    }
}
