/*
 * Holds the status of one photo: an optional declined value, kept as a raw JSON object and set to
 * null when absent. Its $serializer reads and writes that single element with the JSON object
 * serializer and reports presence to the constructor through a one-bit mask. With no required
 * elements, an empty object decodes to a status whose declined is null.
 */
package com.fenvinex.doulike.dashboard.domain.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ApiPhotoStatus {

    /**
     * null both when declined is absent and when it is present as an explicit null.
     */
    public final JsonObject declined;

    /**
     * The required mask is 0, so seen & 0 is always 0 and the missing-field branch never runs. Bit
     * 0 only chooses between the passed value and null: seen 0 gives null, and seen 1 keeps
     * declined.
     */
    public ApiPhotoStatus(int seen, JsonObject declined) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ApiPhotoStatus.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.declined = null;
            } else {
                this.declined = declined;
            }

        }
    }

    public static final class Companion {

        public final KSerializer<ApiPhotoStatus> serializer() {
            return ApiPhotoStatus.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final ApiPhotoStatus.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, ApiPhotoStatus value) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(value, "value");
            SerialDescriptor localDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(localDesc);
            Intrinsics.checkParameterIsNotNull(value, "self");
            Intrinsics.checkParameterIsNotNull(output, "output");
            Intrinsics.checkParameterIsNotNull(localDesc, "serialDesc");
            CompositeEncoder jsonOutput = (CompositeEncoder) output;
            // a missing value is skipped unless defaults are encoded
            if (jsonOutput.shouldEncodeElementDefault(localDesc, 0) || value.declined != null) {
                // The nullable encode call lets an explicit null be written when defaults are
                // encoded and declined is null.
                jsonOutput.encodeNullableSerializableElement(localDesc, 0, JsonObjectSerializer.INSTANCE, value.declined);
            }
            ((CompositeEncoder) output).endStructure(localDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiPhotoStatus) value);
        }

        /**
         * Uses the same two paths as the other DTOs. Sequential mode reads element 0 and sets flag
         * to 1. Otherwise indices are read until -1, and any index other than 0 throws
         * UnknownFieldException.
         */
        @Override
        public ApiPhotoStatus deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder ins = decoder.beginStructure(desc);
            JsonObject declined;
            int flag = 0;
            if (ins.decodeSequentially()) {
                // Nullable decoding accepts a JSON null for declined as well as an object.
                declined = ins.decodeNullableSerializableElement(desc, 0, JsonObjectSerializer.INSTANCE, null);
                flag = 1;
            } else {
                boolean reading = true;
                declined = null;

                while (reading) {
                    int index = ins.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            declined = ins.decodeNullableSerializableElement(desc, 0, JsonObjectSerializer.INSTANCE, declined);
                            flag |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            ins.endStructure(desc);
            return new ApiPhotoStatus(flag, (JsonObject)declined);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wrapped as nullable so that the descriptor for element 0 accepts null, matching the
            // nullable reads and writes.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        static {
            ApiPhotoStatus.$serializer serializer = new ApiPhotoStatus.$serializer();
            INSTANCE = serializer;
            // declined is registered as optional, which is why the constructor requires nothing
            // and defaults the field to null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.dashboard.domain.dto.ApiPhotoStatus", serializer, 1);
            generatedDescriptor.addElement("declined", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final ApiPhotoStatus.Companion Companion = new ApiPhotoStatus.Companion(null);
}
