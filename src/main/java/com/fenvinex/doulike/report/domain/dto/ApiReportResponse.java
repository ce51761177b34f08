/*
 * Wraps one ApiReport under the serial key "responses", so a payload decodes like
 * {"responses":{"groups":[{"id":5,"desc":"Spam"}]}}. The singleton $serializer, reached through
 * Companion, reads the nested object by delegating to ApiReport's serializer and records a
 * presence bit. The constructor refuses a payload that lacks the key. Encoding writes the nested
 * report through the same delegate.
 */
package com.fenvinex.doulike.report.domain.dto;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
@Serializable
public final class ApiReportResponse {
    /**
     * Decoded from the key "responses", not "report", and assigned only after the presence check.
     */
    public final ApiReport report;
    public static final Companion Companion = new Companion(null);



    public static final class Companion {
        public final KSerializer<ApiReportResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.report.domain.dto.ApiReportResponse",
                            INSTANCE,
                            1);
            // The only element, at index 0. It is required because isOptional is false.
            pluginGeneratedSerialDescriptor.addElement("responses", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ApiReportResponse deserialize(Decoder decoder) {
            boolean z;
            Object obj;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            if (beginStructure.decodeSequentially()) {
                // Sequential formats read element 0 directly and mark it present.
                obj = beginStructure.decodeSerializableElement(descriptor2, 0, ApiReport.$serializer.INSTANCE, null);
                i = 1;
            } else {
                obj = null;
                i = 0;
                z = true;
                while (z) {
                    // Loops until DECODE_DONE (-1). Index 0 is the only known element, and any
                    // other index throws.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // A repeated key passes the earlier report to the decoder as the previous
                        // value.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, ApiReport.$serializer.INSTANCE, obj);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: {} ends the loop at once with i = 0, and the constructor throws a
            // missing-field error for "responses".
            return new ApiReportResponse(i, (ApiReport) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        /**
         * The output is cast to CompositeEncoder, so any non-JSON encoder throws ClassCastException.
         */
        public void serialize(Encoder encoder, ApiReportResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // The nested report is written through ApiReport's serializer as element 0, and then
            // the structure is closed.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            ((CompositeEncoder) beginStructure).encodeSerializableElement(descriptor2, 0, ApiReport.$serializer.INSTANCE, value.report);
            ((CompositeEncoder) beginStructure).endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload, so a value of any other type throws
            // ClassCastException.
            serialize(encoder, (ApiReportResponse) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Matches element 0 with ApiReport's serializer, the same one that deserialize and
            // serialize use.
            return new KSerializer[]{ApiReport.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    /**
     * Called by deserialize with the presence mask, in which bit 1 must be set.
     */
    public ApiReportResponse(int seen1, ApiReport report) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only after the helper has thrown. This throw ends the path, so report needs
            // no assignment on it.
            throw null;
        } else {
            this.report = report;
        }
    }
}
