/*
 * Holds the top-level dashboard response: one required responses object, read and written with
 * kotlinx.serialization. The nested $serializer encodes and decodes it through the
 * ApiDashboardWrapper serializer. On decode it passes the constructor a bitmask of the elements it
 * saw, and the constructor rejects input that lacks responses. The Companion exposes that single
 * serializer instance.
 */
package com.fenvinex.doulike.dashboard.domain.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ApiDashboardData {

    public final ApiDashboardWrapper responses;

    /**
     * seen has bit 0 set when responses was decoded, and the required mask is 1. So seen 0 fails
     * with MissingFieldException for responses, while seen 1 stores the value. The helper always
     * throws, so the throw null after it is never reached.
     */
    public ApiDashboardData(int seen, ApiDashboardWrapper responses) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ApiDashboardData.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.responses = responses;
        }
    }

    /**
     * serializer() returns the single $serializer instance. The public marker constructor is how
     * the static Companion field below is created.
     */
    public static final class Companion {

        public final KSerializer<ApiDashboardData> serializer() {
            return ApiDashboardData.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final ApiDashboardData.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * responses is required, so it is written at index 0 unconditionally, between
         * beginStructure and endStructure.
         */
        public void serialize(Encoder encoder, ApiDashboardData value) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(value, "value");
            SerialDescriptor localDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(localDesc);
            Intrinsics.checkParameterIsNotNull(value, "self");
            Intrinsics.checkParameterIsNotNull(output, "output");
            Intrinsics.checkParameterIsNotNull(localDesc, "serialDesc");
            ApiDashboardWrapper.$serializer wrapperSerializer = ApiDashboardWrapper.$serializer.INSTANCE;
            ApiDashboardWrapper responses = value.responses;
            ((CompositeEncoder) output).encodeSerializableElement(localDesc, 0, wrapperSerializer, responses);
            ((CompositeEncoder) output).endStructure(localDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiDashboardData) value);
        }

        /**
         * There are two decode paths. When the decoder reports sequential decoding, element 0 is
         * read directly and counted as seen. Otherwise indices are read until -1 marks the end,
         * and any index other than 0 or -1 throws UnknownFieldException. For input with no
         * responses the loop ends at once, flag stays 0, and the constructor throws.
         */
        @Override
        public ApiDashboardData deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder ins = decoder.beginStructure(desc);
            Object responses;
            int flag = 0;
            if (ins.decodeSequentially()) {
                responses = ins.decodeSerializableElement(desc, 0, ApiDashboardWrapper.$serializer.INSTANCE, null);
                flag = 1;
            } else {
                boolean reading = true;
                responses = null;

                while(reading) {
                    int index = ins.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            responses = ins.decodeSerializableElement(desc, 0, ApiDashboardWrapper.$serializer.INSTANCE, responses);
                            flag |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            ins.endStructure(desc);
            return new ApiDashboardData(flag, (ApiDashboardWrapper)responses);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices: index 0 is responses.
            return new KSerializer[] {ApiDashboardWrapper.$serializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            // Runs on first use of the nested class. The descriptor lists one element, responses,
            // marked not optional, which matches the required mask of 1 that the constructor
            // checks.
            ApiDashboardData.$serializer serializer = new ApiDashboardData.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.dashboard.domain.dto.ApiDashboardData", serializer, 1);
            generatedDescriptor.addElement("responses", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final ApiDashboardData.Companion Companion = new ApiDashboardData.Companion(null);
}
