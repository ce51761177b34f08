package com.fenvinex.doulike.location.domain.dto;

import ie.f_2;

import ke.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import le.w_2;
import le.y0_2;
import le.z0_2;

import coroutines.c_2;

import ne.p_2;

import pa.u_2;

import qd.i_2;

/**
 * Wire form is one required element, "responses", whose value has the ApiLocationsRegionResponse
 * shape.
 */
@Serializable
public final class ApiLocationsResponse {
    
    public static final Companion Companion = new Companion(null);
    public final ApiLocationsRegionResponse responses;

    public ApiLocationsResponse(int n, ApiLocationsRegionResponse responses) {
        // Construction needs bit 0 of n set. Otherwise c_2.g runs and null is thrown, so no
        // instance exists without "responses".
        if (1 != (n & 1)) {
            c_2.g(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.responses = responses;
    }

    public static final class Companion {
        public Companion(i_2 marker) {
        }

        public final KSerializer<ApiLocationsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            y0_2 classDescriptor = new y0_2("com.fenvinex.doulike.location.domain.dto.ApiLocationsResponse", INSTANCE, 1);
            // This name is the wire key for index 0. The count of 1 above must match the single
            // element declared here.
            classDescriptor.k("responses", false);
            descriptor = classDescriptor;
        }

        public void serialize(Encoder encoder, ApiLocationsResponse value) {
            u_2.i(encoder, "encoder");
            u_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            ke.c_2 output = encoder.a(descriptor);
            u_2.i(value, "self");
            u_2.i(output, "output");
            u_2.i(descriptor, "serialDesc");
            ApiLocationsRegionResponse.$serializer serializer = ApiLocationsRegionResponse.$serializer.INSTANCE;
            ApiLocationsRegionResponse responses = value.responses;
            ((p_2) output).w(descriptor, 0, serializer, responses);
            ((p_2) output).y(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] { ApiLocationsRegionResponse.$serializer.INSTANCE };
        }

        @Override
        public ApiLocationsResponse deserialize(Decoder decoder) {
            u_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            b_2 input = decoder.a(descriptor);
            boolean decodeSequentially = input.z();
            int mask = 1;
            Object responses = null;
            if (decodeSequentially) {
                // Sequential decoding skips the index loop. Field 0 is read directly and mask
                // keeps its initial 1.
                responses = input.x(descriptor, 0, ApiLocationsRegionResponse.$serializer.INSTANCE, null);
            }
            else {
                int seen = 0;
                while (mask != 0) {
                    int index = input.y(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Only index 0 is known. Any other non-negative index aborts with that
                            // index.
                            throw new f_2(index);
                        }
                        // A repeated key is decoded again with the previously read value passed
                        // along.
                        responses = input.x(descriptor, 0, ApiLocationsRegionResponse.$serializer.INSTANCE, responses);
                        seen |= 1;
                    }
                    else {
                        mask = 0;
                    }
                }
                // Mask now reflects only what was seen. A body without "responses" leaves 0, which
                // the constructor refuses.
                mask = seen;
            }
            input.E(descriptor);
            return new ApiLocationsResponse(mask, (ApiLocationsRegionResponse) responses);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Typed bridge. A value of another class fails the cast with ClassCastException.
            serialize(encoder, (ApiLocationsResponse) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            yc.u_2.I(this);
            return z0_2.a;
        }
    }
}
