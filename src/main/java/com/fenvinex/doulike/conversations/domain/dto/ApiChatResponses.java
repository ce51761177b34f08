package com.fenvinex.doulike.conversations.domain.dto;

import ie.f_2;

import java.util.Collection;

import ke.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import le.d0_2;
import le.e_2;
import le.k1_2;
import le.n0_2;
import le.w_2;
import le.y0_2;
import le.z0_2;

import coroutines.c_2;

import ne.p_2;

import pa.u_2;

import qd.i_2;

/**
 * Root response object. meta and responses are both required on decode, and each nested type
 * carries its own serializer and mask check.
 */
@Serializable
public final class ApiChatResponses {
    /**
     * Shared companion whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final ApiMetadata meta;
    public final ApiMessages responses;

    /**
     * One chat message. id and timestamp are longs, and is_sent is carried as an int rather than a
     * boolean.
     */
    @Serializable
    public static final class ApiMessage {
        public static final Companion Companion = new Companion(null);
        public final long id;
        public final long timestamp;
        public final String text;
        public final int isSent;

        public static final class $serializer implements w_2 {

            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The 4 matches the four element names registered below. Indexes come from
                // registration order, so reordering these lines shifts every index used by
                // serialize, deserialize and childSerializers.
                y0_2 valueHolder = new y0_2("com.fenvinex.doulike.conversations.domain.dto.ApiChatResponses.ApiMessage", INSTANCE, 4);
                valueHolder.k("id", false);
                valueHolder.k("timestamp", false);
                valueHolder.k("text", false);
                // The key on the wire is "is_sent" while the field is isSent. Renaming the field
                // leaves the key unchanged, but editing this string changes it.
                valueHolder.k("is_sent", false);
                descriptor = valueHolder;
            }

            private $serializer() {
            }

            public void serialize(Encoder encoder, ApiMessage apiMessage) {
                u_2.i(encoder, "encoder");
                u_2.i(apiMessage, "value");
                SerialDescriptor serialDescriptor = descriptor;
                ke.c_2 beginStructure = encoder.a(serialDescriptor);
                u_2.i(apiMessage, "self");
                u_2.i(beginStructure, "output");
                u_2.i(serialDescriptor, "serialDesc");
                p_2 structureEncoder = (p_2) beginStructure;
                // Indexes 0 to 3 must match the registration order in the static block. Writing
                // with a different index would emit the wrong key.
                structureEncoder.u(serialDescriptor, 0, apiMessage.id);
                structureEncoder.u(serialDescriptor, 1, apiMessage.timestamp);
                structureEncoder.x(serialDescriptor, 2, apiMessage.text);
                structureEncoder.t(serialDescriptor, 3, apiMessage.isSent);
                structureEncoder.y(serialDescriptor);
            }

            // Bridge for the raw serializer interface.
            @Override
            public void serialize(Encoder encoder, Object value) {
                // The cast is unchecked, so passing anything but an ApiMessage throws
                // ClassCastException.
                serialize(encoder, (ApiMessage) value);
            }

            @Override // le.w_2
            public KSerializer<?>[] typeParametersSerializers() {
                yc.u_2.I(this);
                return z0_2.a;
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // le.w_2
            public KSerializer<?>[] childSerializers() {
                n0_2 userRouter = n0_2.a;
                // There is one entry per element, in index order. The same n0_2.a object serves
                // both long elements, id and timestamp, followed by text and is_sent.
                return new KSerializer[]{userRouter, userRouter, k1_2.a, d0_2.a};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public ApiMessage deserialize(Decoder decoder) {
                u_2.i(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                b_2 beginStructure = decoder.a(serialDescriptor);
                boolean reading = true;
                int seenFields;
                int isSent;
                String text;
                long id;
                long timestamp;
                if (beginStructure.z()) {
                    long decodedId = beginStructure.D(serialDescriptor, 0);
                    long decodedTimestamp = beginStructure.D(serialDescriptor, 1);
                    String decodedText = beginStructure.o(serialDescriptor, 2);
                    // This branch reads every element in index order without consulting y(), so
                    // all four bits are set at once.
                    seenFields = 15;
                    isSent = beginStructure.q(serialDescriptor, 3);
                    text = decodedText;
                    id = decodedId;
                    timestamp = decodedTimestamp;
                } else {
                    // These are placeholders only. A missing element leaves its bit clear and the
                    // constructor rejects the object, so these zeros and the null never end up in
                    // an ApiMessage.
                    long readId = 0;
                    long readTimestamp = 0;
                    String readText = null;
                    int readIsSent = 0;
                    int readMask = 0;
                    // Elements may arrive in any order. A key seen twice is read again and the
                    // later value wins, while its mask bit is simply set once more.
                    while (reading) {
                        int index = beginStructure.y(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            readId = beginStructure.D(serialDescriptor, 0);
                            readMask |= 1;
                        } else if (index == 1) {
                            readTimestamp = beginStructure.D(serialDescriptor, 1);
                            readMask |= 2;
                        } else if (index == 2) {
                            readText = beginStructure.o(serialDescriptor, 2);
                            readMask |= 4;
                        } else if (index == 3) {
                            readIsSent = beginStructure.q(serialDescriptor, 3);
                            readMask |= 8;
                        } else {
                            // Any index other than -1 or 0 to 3 ends decoding with an exception
                            // carrying that index instead of being skipped.
                            throw new f_2(index);
                        }
                    }
                    text = readText;
                    isSent = readIsSent;
                    id = readId;
                    timestamp = readTimestamp;
                    seenFields = readMask;
                }
                // Both branches reach this call, so it runs once, after the last element has been
                // read.
                beginStructure.E(serialDescriptor);
                return new ApiMessage(seenFields, id, timestamp, text, isSent);
            }
        }

        // Bit n of seenFields marks property n as decoded; all four are required.
        public ApiMessage(int seenFields, long id, long timestamp, String text, int isSent) {
            // 15 is bits 0 to 3 together (1|2|4|8). A payload without timestamp leaves the mask at
            // 13, and 13 & 15 is 13, so construction fails rather than storing the placeholder 0.
            if (15 == (seenFields & 15)) {
                this.id = id;
                this.timestamp = timestamp;
                this.text = text;
                this.isSent = isSent;
            } else {
                c_2.g(seenFields, 15, $serializer.INSTANCE.getDescriptor());
                // Throwing null raises a NullPointerException, so this branch cannot fall through
                // and leave the final fields unassigned, even if the call above returns.
                throw null;
            }
        }

        public static final class Companion {
            /**
             * The parameter is never read; every Companion here is created with null.
             */
            public Companion(i_2 defaultConstructorMarker) {
            }

            public final KSerializer<ApiMessage> serializer() {
                return $serializer.INSTANCE;
            }
        }

    }

    /**
     * Wrapper whose only element, messages, is a collection of ApiMessage.
     */
    @Serializable
    public static final class ApiMessages {
        public static final Companion Companion = new Companion(null);
        public final Collection<ApiMessage> messages;

        public static final class $serializer implements w_2 {

            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                y0_2 valueHolder = new y0_2("com.fenvinex.doulike.conversations.domain.dto.ApiChatResponses.ApiMessages", INSTANCE, 1);
                valueHolder.k("messages", false);
                descriptor = valueHolder;
            }

            private $serializer() {
            }

            public void serialize(Encoder encoder, ApiMessages apiMessages) {
                u_2.i(encoder, "encoder");
                u_2.i(apiMessages, "value");
                SerialDescriptor serialDescriptor = descriptor;
                ke.c_2 beginStructure = encoder.a(serialDescriptor);
                u_2.i(apiMessages, "self");
                u_2.i(beginStructure, "output");
                u_2.i(serialDescriptor, "serialDesc");
                ((p_2) beginStructure).w(serialDescriptor, 0, new e_2(ApiMessage.$serializer.INSTANCE, 0), apiMessages.messages);
                ((p_2) beginStructure).y(serialDescriptor);
            }

            // Bridge for the raw serializer interface.
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiMessages) value);
            }

            @Override // le.w_2
            public KSerializer<?>[] typeParametersSerializers() {
                yc.u_2.I(this);
                return z0_2.a;
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // le.w_2
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{new e_2(ApiMessage.$serializer.INSTANCE, 0)};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public ApiMessages deserialize(Decoder decoder) {
                u_2.i(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                b_2 beginStructure = decoder.a(serialDescriptor);
                // This is preset to 1 for the branch that reads the single element
                // unconditionally. The loop branch overwrites it with the bits actually seen.
                int seenFields = 1;
                boolean reading = true;
                Object messages = null;
                if (beginStructure.z()) {
                    messages = beginStructure.x(serialDescriptor, 0, new e_2(ApiMessage.$serializer.INSTANCE, 0), null);
                } else {
                    int readMask = 0;
                    while (reading) {
                        int index = beginStructure.y(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // When "messages" occurs again, the value decoded earlier is handed
                            // back to x.
                            messages = beginStructure.x(serialDescriptor, 0, new e_2(ApiMessage.$serializer.INSTANCE, 0), messages);
                            readMask |= 1;
                        } else {
                            throw new f_2(index);
                        }
                    }
                    seenFields = readMask;
                }
                beginStructure.E(serialDescriptor);
                // The cast is unchecked; the element type rests on the e_2 serializer built around
                // ApiMessage.$serializer.
                return new ApiMessages(seenFields, (Collection) messages);
            }
        }

        public ApiMessages(int seenFields, Collection<ApiMessage> messages) {
            // Only bit 0 is checked. A missing "messages" key fails here, while an empty
            // collection still sets the bit and is accepted.
            if (1 == (seenFields & 1)) {
                this.messages = messages;
            } else {
                c_2.g(seenFields, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        public static final class Companion {
            public Companion(i_2 defaultConstructorMarker) {
            }

            public final KSerializer<ApiMessages> serializer() {
                return $serializer.INSTANCE;
            }
        }

    }

    /**
     * Status code and error text; both keys are required when decoding.
     */
    @Serializable
    public static final class ApiMetadata {
        public static final Companion Companion = new Companion(null);
        public final int status;
        public final String error;

        public static final class $serializer implements w_2 {

            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                y0_2 valueHolder = new y0_2("com.fenvinex.doulike.conversations.domain.dto.ApiChatResponses.ApiMetadata", INSTANCE, 2);
                valueHolder.k("status", false);
                valueHolder.k("error", false);
                descriptor = valueHolder;
            }

            private $serializer() {
            }

            @Override // le.w_2
            public KSerializer<?>[] typeParametersSerializers() {
                yc.u_2.I(this);
                return z0_2.a;
            }

            public void serialize(Encoder encoder, ApiMetadata apiMetadata) {
                u_2.i(encoder, "encoder");
                u_2.i(apiMetadata, "value");
                SerialDescriptor serialDescriptor = descriptor;
                ke.c_2 beginStructure = encoder.a(serialDescriptor);
                u_2.i(apiMetadata, "self");
                u_2.i(beginStructure, "output");
                u_2.i(serialDescriptor, "serialDesc");
                p_2 structureEncoder = (p_2) beginStructure;
                structureEncoder.t(serialDescriptor, 0, apiMetadata.status);
                structureEncoder.x(serialDescriptor, 1, apiMetadata.error);
                structureEncoder.y(serialDescriptor);
            }

            // Bridge for the raw serializer interface.
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiMetadata) value);
            }

            @Override // le.w_2
            public KSerializer<?>[] childSerializers() {
                // The order follows the elements: status at index 0, error at index 1.
                return new KSerializer[]{d0_2.a, k1_2.a};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public ApiMetadata deserialize(Decoder decoder) {
                u_2.i(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                b_2 beginStructure = decoder.a(serialDescriptor);
                boolean reading = true;
                int status;
                String error;
                int seenFields;
                if (beginStructure.z()) {
                    status = beginStructure.q(serialDescriptor, 0);
                    error = beginStructure.o(serialDescriptor, 1);
                    seenFields = 3;
                } else {
                    error = null;
                    int readStatus = 0;
                    int readMask = 0;
                    while (reading) {
                        int index = beginStructure.y(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            readStatus = beginStructure.q(serialDescriptor, 0);
                            readMask |= 1;
                        } else if (index == 1) {
                            error = beginStructure.o(serialDescriptor, 1);
                            readMask |= 2;
                        } else {
                            throw new f_2(index);
                        }
                    }
                    status = readStatus;
                    seenFields = readMask;
                }
                beginStructure.E(serialDescriptor);
                return new ApiMetadata(seenFields, status, error);
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public ApiMetadata(int seenFields, int status, String error) {
            // 3 covers status (bit 0) and error (bit 1). For example, a payload with status only
            // gives a mask of 1 and is rejected.
            if (3 == (seenFields & 3)) {
                this.status = status;
                this.error = error;
            } else {
                c_2.g(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        public static final class Companion {
            public Companion(i_2 defaultConstructorMarker) {
            }

            public final KSerializer<ApiMetadata> serializer() {
                return $serializer.INSTANCE;
            }
        }

    }

    public static final class Companion {
        public Companion(i_2 defaultConstructorMarker) {
        }

        public final KSerializer<ApiChatResponses> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ApiChatResponses(int seenFields, ApiMetadata apiMetadata, ApiMessages apiMessages) {
        // The rule matches the nested types: both meta and responses must be present, and each
        // nested object has already passed its own constructor check while it was decoded.
        if (3 == (seenFields & 3)) {
            this.meta = apiMetadata;
            this.responses = apiMessages;
        } else {
            c_2.g(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            y0_2 valueHolder = new y0_2("com.fenvinex.doulike.conversations.domain.dto.ApiChatResponses", INSTANCE, 2);
            valueHolder.k("meta", false);
            valueHolder.k("responses", false);
            descriptor = valueHolder;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, ApiChatResponses apiChatResponses) {
            u_2.i(encoder, "encoder");
            u_2.i(apiChatResponses, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ke.c_2 beginStructure = encoder.a(serialDescriptor);
            u_2.i(apiChatResponses, "self");
            u_2.i(beginStructure, "output");
            u_2.i(serialDescriptor, "serialDesc");
            p_2 structureEncoder = (p_2) beginStructure;
            // meta goes through the ApiMetadata serializer at index 0 and responses through the
            // ApiMessages serializer at index 1, matching registration order.
            structureEncoder.w(serialDescriptor, 0, ApiMetadata.$serializer.INSTANCE, apiChatResponses.meta);
            structureEncoder.w(serialDescriptor, 1, ApiMessages.$serializer.INSTANCE, apiChatResponses.responses);
            structureEncoder.y(serialDescriptor);
        }

        // Bridge for the raw serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiChatResponses) value);
        }

        @Override // le.w_2
        public KSerializer<?>[] typeParametersSerializers() {
            yc.u_2.I(this);
            return z0_2.a;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // le.w_2
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ApiMetadata.$serializer.INSTANCE, ApiMessages.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ApiChatResponses deserialize(Decoder decoder) {
            u_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = decoder.a(serialDescriptor);
            boolean reading = true;
            // This starts as null. If the meta key is absent it stays null, bit 0 stays clear, and
            // the constructor rejects the result.
            Object meta = null;
            Object responses;
            int seenFields;
            if (beginStructure.z()) {
                meta = beginStructure.x(serialDescriptor, 0, ApiMetadata.$serializer.INSTANCE, null);
                responses = beginStructure.x(serialDescriptor, 1, ApiMessages.$serializer.INSTANCE, null);
                seenFields = 3;
            } else {
                Object readResponses = null;
                int readMask = 0;
                while (reading) {
                    int index = beginStructure.y(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        meta = beginStructure.x(serialDescriptor, 0, ApiMetadata.$serializer.INSTANCE, meta);
                        readMask |= 1;
                    } else if (index == 1) {
                        readResponses = beginStructure.x(serialDescriptor, 1, ApiMessages.$serializer.INSTANCE, readResponses);
                        readMask |= 2;
                    } else {
                        throw new f_2(index);
                    }
                }
                seenFields = readMask;
                responses = readResponses;
            }
            beginStructure.E(serialDescriptor);
            return new ApiChatResponses(seenFields, (ApiMetadata) meta, (ApiMessages) responses);
        }
    }
}
