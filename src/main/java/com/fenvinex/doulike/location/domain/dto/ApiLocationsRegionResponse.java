package com.fenvinex.doulike.location.domain.dto;

import ie.f_2;

import java.util.Collection;

import ke.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import le.e_2;
import le.w_2;
import le.y0_2;
import le.z0_2;

import coroutines.c_2;

import ne.p_2;

import pa.u_2;

import qd.i_2;

/**
 * Wire form is one required element, "regions", holding a list of ApiLocationRegion entries.
 */
@Serializable
public final class ApiLocationsRegionResponse {
    
    public static final Companion Companion = new Companion(null);
    public final Collection regions;

    public ApiLocationsRegionResponse(int n, Collection collection) {
        // Bit 0 of n records that "regions" was decoded. If it is clear, the constructor never
        // returns: c_2.g is called and then null is thrown.
        if (1 != (n & 1)) {
            c_2.g(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.regions = collection;
    }

    public static final class Companion {
        public Companion(i_2 marker) {
        }

        public final KSerializer<ApiLocationsRegionResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            y0_2 classDescriptor = new y0_2(
                    "com.fenvinex.doulike.location.domain.dto.ApiLocationsRegionResponse",
                    INSTANCE,
                    1);
            // This name is the wire key for element index 0. Renaming it changes the accepted
            // input.
            classDescriptor.k("regions", false);
            descriptor = classDescriptor;
        }

        public void serialize(Encoder encoder, ApiLocationsRegionResponse value) {
            u_2.i(encoder, "encoder");
            u_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            ke.c_2 output = encoder.a(descriptor);
            u_2.i(value, "self");
            u_2.i(output, "output");
            u_2.i(descriptor, "serialDesc");
            e_2 regionsSerializer = new e_2(ApiLocationRegion.$serializer.INSTANCE, 0);
            Collection regions = value.regions;
            ((p_2) output).w(descriptor, 0, regionsSerializer, regions);
            ((p_2) output).y(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] { new e_2(ApiLocationRegion.$serializer.INSTANCE, 0) };
        }

        @Override
        public ApiLocationsRegionResponse deserialize(Decoder decoder) {
            u_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            b_2 input = decoder.a(descriptor);
            boolean decodeSequentially = input.z();
            int mask = 1;
            Object regions = null;
            if (decodeSequentially) {
                // In sequential mode elements arrive in declared order, so index 0 is read once
                // with no index check, and mask stays 1.
                regions = input.x(descriptor, 0, new e_2(ApiLocationRegion.$serializer.INSTANCE, 0), null);
            }
            else {
                int seen = 0;
                while (mask != 0) {
                    int index = input.y(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Any index other than 0 or -1 stops decoding with that index.
                            throw new f_2(index);
                        }
                        // If the "regions" key repeats, it is decoded again with the earlier value
                        // passed in as the previous value.
                        regions = input.x(descriptor, 0, new e_2(ApiLocationRegion.$serializer.INSTANCE, 0), regions);
                        seen |= 1;
                    }
                    else {
                        mask = 0;
                    }
                }
                // If the key never appeared, seen is 0 and the constructor rejects it. Seen 1
                // passes (1 & 1 == 1); seen 0 fails.
                mask = seen;
            }
            input.E(descriptor);
            return new ApiLocationsRegionResponse(mask, (Collection) regions);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface. Any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ApiLocationsRegionResponse) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            yc.u_2.I(this);
            return z0_2.a;
        }
    }
}
