package com.fenvinex.doulike.subscription.domain.dto;

import ie.f_2;

import ke.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import le.k1_2;
import le.w_2;
import le.y0_2;
import le.z0_2;

import coroutines.c_2;

import ne.p_2;

import qd.i_2;

/**
 * Wraps a single required string, text, at index 0.
 */
@Serializable
public final class ApiSubscriptionProperty {

    public static final Companion Companion = new Companion(null);
    public final String text;

    public static final class Companion {
        public Companion(i_2 $constructor_marker) {
        }

        public final KSerializer<ApiSubscriptionProperty> serializer() {
            return ApiSubscriptionProperty.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            y0_2 valueHolder = new y0_2("com.fenvinex.doulike.subscription.domain.dto.ApiSubscriptionProperty", INSTANCE, 1);
            valueHolder.k("text", false);
            descriptor = valueHolder;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{k1_2.a};
        }

        @Override
        public ApiSubscriptionProperty deserialize(Decoder decoder) {
            int seen;
            Object text;
            SerialDescriptor descriptor = getDescriptor();
            b_2 input = decoder.a(descriptor);
            // Fixed-order path reads text directly and marks it seen.
            if (input.z()) {
                text = input.o(descriptor, 0);
                seen = 1;
            } else {
                text = null;
                // Bit 1 is set only when index 0 arrives. If the input ends first, seen stays 0
                // and the constructor rejects it.
                int seenBits = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.y(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Index 0 is the only field, so any value other than -1 and 0 throws f_2.
                        if (index != 0) {
                            throw new f_2(index);
                        }
                        // A repeated text key keeps the last value read.
                        text = input.o(descriptor, 0);
                        seenBits |= 1;
                    }
                }
                seen = seenBits;
            }
            input.E(descriptor);
            return new ApiSubscriptionProperty(seen, (String) text);
        }

        public void serialize(Encoder encoder, ApiSubscriptionProperty value) {
            SerialDescriptor descriptor = getDescriptor();
            ke.c_2 output = encoder.a(descriptor);
            ((p_2) output).x(descriptor, 0, value.text);
            ((p_2) output).y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiSubscriptionProperty) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            yc.u_2.I(this);
            return z0_2.a;
        }
    }

    public ApiSubscriptionProperty(int seen1, String text) {
        // the text field is required
        if (1 != (seen1 & 1)) {
            c_2.g(seen1, 1, ApiSubscriptionProperty.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }
}
