/*
 * Converts a chat response payload to and from any kotlinx.serialization format, using three
 * levels of nested objects: a top-level ApiChatResponses holding a status block (ApiMetadata) and
 * a wrapper (ApiMessages) around a list of ApiMessage entries. Each type has a stateless
 * $serializer singleton whose static descriptor fixes the element names and indices shared by
 * serialize, deserialize and childSerializers. Encoding runs top-down, with each serializer
 * delegating nested values to the next singleton, and ApiMessages going through an
 * ArrayListSerializer wrapped around ApiMessage's serializer. Decoding records each element it
 * reads as a bit in an int mask and passes that mask to the constructor, which throws unless every
 * required bit is set.
 */
package com.fenvinex.doulike.conversations.domain.dto;

import kotlinx.serialization.UnknownFieldException;
import java.util.Collection;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Top-level response object with two required properties that are themselves objects, so decoding
 * recurses into the ApiMetadata and ApiMessages serializers before this one can finish.
 */
@Serializable
public final class ApiChatResponses {
    /**
     * Created once when the class loads; the null argument is ignored by the Companion
     * constructor, whose only job is to expose serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Serialized under the key meta at element index 0 of the top-level descriptor.
     */
    public final ApiMetadata meta;
    /**
     * Serialized under the key responses at element index 1; it holds a wrapper object around the
     * message list, not the list itself.
     */
    public final ApiMessages responses;

    /**
     * One chat message whose four properties map to element indices 0 to 3; all four must be
     * present in the input or construction fails.
     */
    @Serializable
    public static final class ApiMessage {
        public static final Companion Companion = new Companion(null);
        public final long id;
        public final long timestamp;
        public final String text;
        /**
         * Serialized under the key is_sent as an int rather than a boolean, and any int value read
         * is stored as it is.
         */
        public final int isSent;

        /**
         * Stateless singleton that encodes and decodes ApiMessage; the only shared state is the
         * static descriptor.
         */
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The element count of 4 sizes the descriptor for the four addElement calls below,
                // and the order of those calls fixes indices 0 to 3 for every other method.
                PluginGeneratedSerialDescriptor valueHolder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.conversations.domain.dto.ApiChatResponses.ApiMessage", INSTANCE, 4);
                // The false flag marks the element as not optional, so the descriptor reports none
                // of the four elements as having a default.
                valueHolder.addElement("id", false);
                valueHolder.addElement("timestamp", false);
                valueHolder.addElement("text", false);
                // The serial name differs from the Java field isSent, and input keys are matched
                // against this name, not the field name.
                valueHolder.addElement("is_sent", false);
                descriptor = valueHolder;
            }

            private $serializer() {
            }

            /**
             * Writes the four elements strictly in index order between beginStructure and
             * endStructure; endStructure must come last so the format can close the object.
             */
            public void serialize(Encoder encoder, ApiMessage apiMessage) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(apiMessage, "value");
                SerialDescriptor serialDescriptor = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // These three checks only reject nulls and do not change what gets written; the
                // encoder must already have been opened by beginStructure.
                Intrinsics.checkNotNullParameter(apiMessage, "self");
                Intrinsics.checkNotNullParameter(beginStructure, "output");
                Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
                kotlinx.serialization.encoding.CompositeEncoder structureEncoder = beginStructure;
                structureEncoder.encodeLongElement(serialDescriptor, 0, apiMessage.id);
                structureEncoder.encodeLongElement(serialDescriptor, 1, apiMessage.timestamp);
                structureEncoder.encodeStringElement(serialDescriptor, 2, apiMessage.text);
                structureEncoder.encodeIntElement(serialDescriptor, 3, apiMessage.isSent);
                structureEncoder.endStructure(serialDescriptor);
            }

            // Bridge for the raw serializer interface.
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiMessage) value);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                // The default implementation is called only for its effect and its result is
                // discarded; ApiMessage has no type parameters, so the shared empty array is
                // returned.
                kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                LongSerializer userRouter = LongSerializer.INSTANCE;
                // There is one entry per element, in index order. The same LongSerializer.INSTANCE object serves
                // both long elements, id and timestamp, followed by text and is_sent.
                return new KSerializer[]{userRouter, userRouter, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public ApiMessage deserialize(Decoder decoder) {
                // Builds an ApiMessage by one of two decoding paths and leaves the completeness
                // check to the constructor.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                int seenFields;
                int isSent;
                String text;
                long id;
                long timestamp;
                // When the decoder reports that elements arrive in declaration order with none
                // missing, all four are read back to back and the mask is set to 15 (binary 1111)
                // without tracking each read.
                if (beginStructure.decodeSequentially()) {
                    long decodedId = beginStructure.decodeLongElement(serialDescriptor, 0);
                    long decodedTimestamp = beginStructure.decodeLongElement(serialDescriptor, 1);
                    String decodedText = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields = 15;
                    isSent = beginStructure.decodeIntElement(serialDescriptor, 3);
                    text = decodedText;
                    id = decodedId;
                    timestamp = decodedTimestamp;
                } else {
                    // These zero and null defaults hold only until the matching element arrives;
                    // if it never arrives, its bit stays clear and the constructor throws, so a
                    // default never ends up in a built object.
                    long readId = 0;
                    long readTimestamp = 0;
                    String readText = null;
                    int readIsSent = 0;
                    int readMask = 0;
                    while (reading) {
                        // Returns the next element's index in whatever order the input lists the
                        // keys, or -1 once the object has ended.
                        int index = beginStructure.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // If a key appears twice, the later value overwrites the earlier one,
                            // and because the bit is already set the repeat goes unnoticed.
                            readId = beginStructure.decodeLongElement(serialDescriptor, 0);
                            // Each case sets its own bit: id 1, timestamp 2, text 4, is_sent 8.
                            // For example, input with id, text and is_sent but no timestamp gives
                            // 1|4|8 = 13, and the constructor's 13 & 15 = 13, not 15, so it
                            // throws.
                            readMask |= 1;
                        } else if (index == 1) {
                            readTimestamp = beginStructure.decodeLongElement(serialDescriptor, 1);
                            readMask |= 2;
                        } else if (index == 2) {
                            readText = beginStructure.decodeStringElement(serialDescriptor, 2);
                            readMask |= 4;
                        } else if (index == 3) {
                            readIsSent = beginStructure.decodeIntElement(serialDescriptor, 3);
                            readMask |= 8;
                        } else {
                            // An index outside 0 to 3 ends decoding with an error instead of
                            // skipping the element.
                            throw new UnknownFieldException(index);
                        }
                    }
                    text = readText;
                    isSent = readIsSent;
                    id = readId;
                    timestamp = readTimestamp;
                    seenFields = readMask;
                }
                // Reached only when both paths finish without an exception; a failed element read
                // leaves the structure unclosed here.
                beginStructure.endStructure(serialDescriptor);
                return new ApiMessage(seenFields, id, timestamp, text, isSent);
            }
        }

        // Bit n of seenFields marks property n as decoded; all four are required.
        public ApiMessage(int seenFields, long id, long timestamp, String text, int isSent) {
            // Masking with 15 ignores any bits above the four known properties, so only bits 0 to
            // 3 decide whether the message is accepted.
            if (15 == (seenFields & 15)) {
                this.id = id;
                this.timestamp = timestamp;
                this.text = text;
                this.isSent = isSent;
            } else {
                // Gets the actual mask, the required mask and the descriptor so the exception can
                // name the elements whose bits are clear.
                PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
                // Never reached because the helper throws, but the statement ends the branch so
                // Java accepts that the final fields go unassigned on this path.
                throw null;
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }

            /**
             * Returns the shared singleton, so every caller gets the same stateless serializer.
             */
            public final KSerializer<ApiMessage> serializer() {
                return $serializer.INSTANCE;
            }
        }

    }

    /**
     * Wrapper holding only the message list, serialized as an object with one required messages
     * key rather than as a bare array.
     */
    @Serializable
    public static final class ApiMessages {
        public static final Companion Companion = new Companion(null);
        /**
         * Declared as a Collection, but deserialize fills it in both paths through
         * ArrayListSerializer, and serialize passes it to the same serializer type.
         */
        public final Collection<ApiMessage> messages;

        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Element count 1 for the single messages key.
                PluginGeneratedSerialDescriptor valueHolder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.conversations.domain.dto.ApiChatResponses.ApiMessages", INSTANCE, 1);
                valueHolder.addElement("messages", false);
                descriptor = valueHolder;
            }

            private $serializer() {
            }

            public void serialize(Encoder encoder, ApiMessages apiMessages) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(apiMessages, "value");
                SerialDescriptor serialDescriptor = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                Intrinsics.checkNotNullParameter(apiMessages, "self");
                Intrinsics.checkNotNullParameter(beginStructure, "output");
                Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
                // A new ArrayListSerializer is built on each call around the ApiMessage singleton;
                // it writes the collection as a list and hands each entry to ApiMessage's
                // serializer.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(ApiMessage.$serializer.INSTANCE), apiMessages.messages);
                beginStructure.endStructure(serialDescriptor);
            }

            // Bridge for the raw serializer interface.
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiMessages) value);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                // The default implementation's result is discarded; ApiMessages has no type
                // parameters, so the shared empty array is returned.
                kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Must describe the same list serializer that serialize and deserialize use for
                // index 0, since the library reads element serializers from this array by index.
                return new KSerializer[]{new ArrayListSerializer(ApiMessage.$serializer.INSTANCE)};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public ApiMessages deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                // Starts at 1 for the sequential path, where the single element is read without
                // checking; the loop path replaces it with the mask it actually built.
                int seenFields = 1;
                boolean reading = true;
                Object messages = null;
                if (beginStructure.decodeSequentially()) {
                    // Null is passed as the previous value because nothing has been read yet.
                    messages = beginStructure.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(ApiMessage.$serializer.INSTANCE), null);
                } else {
                    int readMask = 0;
                    while (reading) {
                        int index = beginStructure.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // The value read so far is passed back as the previous value, so a
                            // repeated messages key goes to the list serializer with the earlier
                            // result instead of being handled by this loop.
                            messages = beginStructure.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(ApiMessage.$serializer.INSTANCE), messages);
                            readMask |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    // If the input object has no messages key, the mask stays 0 and the
                    // constructor throws.
                    seenFields = readMask;
                }
                beginStructure.endStructure(serialDescriptor);
                // The cast is unchecked; the element type rests on the ArrayListSerializer serializer built around
                // ApiMessage.$serializer.
                return new ApiMessages(seenFields, (Collection) messages);
            }
        }

        public ApiMessages(int seenFields, Collection<ApiMessage> messages) {
            // Only bit 0 decides: seenFields 1 is accepted and 0 is rejected. An empty list still
            // sets the bit, so an empty messages array is valid.
            if (1 == (seenFields & 1)) {
                this.messages = messages;
            } else {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }

            public final KSerializer<ApiMessages> serializer() {
                return $serializer.INSTANCE;
            }
        }

    }

    /**
     * Status block of the response, with an int status and a String error, both required.
     */
    @Serializable
    public static final class ApiMetadata {
        public static final Companion Companion = new Companion(null);
        public final int status;
        public final String error;

        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Element count 2, for status at index 0 and error at index 1.
                PluginGeneratedSerialDescriptor valueHolder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.conversations.domain.dto.ApiChatResponses.ApiMetadata", INSTANCE, 2);
                valueHolder.addElement("status", false);
                valueHolder.addElement("error", false);
                descriptor = valueHolder;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Writes status then error in index order inside one structure, closing it with
             * endStructure after both.
             */
            public void serialize(Encoder encoder, ApiMetadata apiMetadata) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(apiMetadata, "value");
                SerialDescriptor serialDescriptor = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                Intrinsics.checkNotNullParameter(apiMetadata, "self");
                Intrinsics.checkNotNullParameter(beginStructure, "output");
                Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
                kotlinx.serialization.encoding.CompositeEncoder structureEncoder = beginStructure;
                structureEncoder.encodeIntElement(serialDescriptor, 0, apiMetadata.status);
                structureEncoder.encodeStringElement(serialDescriptor, 1, apiMetadata.error);
                structureEncoder.endStructure(serialDescriptor);
            }

            // Bridge for the raw serializer interface.
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiMetadata) value);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Entries follow descriptor index order: IntSerializer for status at 0,
                // StringSerializer for error at 1.
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public ApiMetadata deserialize(Decoder decoder) {
                // Like the other deserializers, it collects a mask of the elements it read and
                // lets the constructor reject incomplete input.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                int status;
                String error;
                int seenFields;
                if (beginStructure.decodeSequentially()) {
                    status = beginStructure.decodeIntElement(serialDescriptor, 0);
                    error = beginStructure.decodeStringElement(serialDescriptor, 1);
                    // Both elements were read in order, so both bits are set, giving 1|2 = 3.
                    seenFields = 3;
                } else {
                    // Stays null only if the error key never appears, and in that case bit 2 is
                    // clear and construction fails, so a decoded ApiMetadata never holds this
                    // placeholder.
                    error = null;
                    int readStatus = 0;
                    int readMask = 0;
                    while (reading) {
                        int index = beginStructure.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            readStatus = beginStructure.decodeIntElement(serialDescriptor, 0);
                            // Status sets bit 1 and error sets bit 2. For example, input with only
                            // status gives mask 1, and 1 & 3 = 1, not 3, so the constructor
                            // reports error as missing.
                            readMask |= 1;
                        } else if (index == 1) {
                            error = beginStructure.decodeStringElement(serialDescriptor, 1);
                            readMask |= 2;
                        } else {
                            // Any index other than 0 or 1 ends decoding with an error.
                            throw new UnknownFieldException(index);
                        }
                    }
                    status = readStatus;
                    seenFields = readMask;
                }
                beginStructure.endStructure(serialDescriptor);
                return new ApiMetadata(seenFields, status, error);
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public ApiMetadata(int seenFields, int status, String error) {
            // Both low bits must be set; any higher bits in seenFields are masked away by & 3.
            if (3 == (seenFields & 3)) {
                this.status = status;
                this.error = error;
            } else {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }

            public final KSerializer<ApiMetadata> serializer() {
                return $serializer.INSTANCE;
            }
        }

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the top-level singleton, the entry point for encoding or decoding a whole
         * response.
         */
        public final KSerializer<ApiChatResponses> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Accepts the pair only when the bits for meta (1) and responses (2) are both set; each nested
     * object has already passed its own constructor's check during decoding.
     */
    public ApiChatResponses(int seenFields, ApiMetadata apiMetadata, ApiMessages apiMessages) {
        if (3 == (seenFields & 3)) {
            this.meta = apiMetadata;
            this.responses = apiMessages;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Top-level serializer that only frames the object and delegates both properties to the nested
     * singletons.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element count 2, matching the two addElement calls whose order fixes meta at 0 and
            // responses at 1.
            PluginGeneratedSerialDescriptor valueHolder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.conversations.domain.dto.ApiChatResponses", INSTANCE, 2);
            valueHolder.addElement("meta", false);
            valueHolder.addElement("responses", false);
            descriptor = valueHolder;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, ApiChatResponses apiChatResponses) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(apiChatResponses, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(apiChatResponses, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            kotlinx.serialization.encoding.CompositeEncoder structureEncoder = beginStructure;
            // Each nested object goes to its own singleton serializer, which opens and closes its
            // own structure inside this one, so meta is written completely before responses
            // starts.
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, ApiMetadata.$serializer.INSTANCE, apiChatResponses.meta);
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, ApiMessages.$serializer.INSTANCE, apiChatResponses.responses);
            structureEncoder.endStructure(serialDescriptor);
        }

        // Bridge for the raw serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiChatResponses) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The default implementation's result is discarded; the top-level type has no type
            // parameters, so the shared empty array is returned.
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Index order must match the descriptor, with ApiMetadata's serializer at 0 and
            // ApiMessages's at 1.
            return new KSerializer[]{ApiMetadata.$serializer.INSTANCE, ApiMessages.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ApiChatResponses deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Declared as Object so one variable serves both paths; the value is cast back to its
            // type only when the object is built.
            Object meta = null;
            Object responses;
            int seenFields;
            if (beginStructure.decodeSequentially()) {
                // Nested objects are decoded in full here, so a missing field inside meta or
                // responses throws from the nested constructor before this method continues.
                meta = beginStructure.decodeSerializableElement(serialDescriptor, 0, ApiMetadata.$serializer.INSTANCE, null);
                responses = beginStructure.decodeSerializableElement(serialDescriptor, 1, ApiMessages.$serializer.INSTANCE, null);
                seenFields = 3;
            } else {
                Object readResponses = null;
                int readMask = 0;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier result is passed back as the previous value, so a repeated
                        // meta key is handed to the nested serializer along with it.
                        meta = beginStructure.decodeSerializableElement(serialDescriptor, 0, ApiMetadata.$serializer.INSTANCE, meta);
                        readMask |= 1;
                    } else if (index == 1) {
                        readResponses = beginStructure.decodeSerializableElement(serialDescriptor, 1, ApiMessages.$serializer.INSTANCE, readResponses);
                        readMask |= 2;
                    } else {
                        // Any index other than 0 or 1 ends decoding with an error.
                        throw new UnknownFieldException(index);
                    }
                }
                // Example: input with only a meta key gives mask 1, and 1 & 3 = 1, so the
                // constructor reports responses as missing.
                seenFields = readMask;
                responses = readResponses;
            }
            beginStructure.endStructure(serialDescriptor);
            // Each slot is filled only by its matching serializer, so the casts get values of the
            // right type; a slot whose key was absent stays null, but the constructor throws
            // before storing it.
            return new ApiChatResponses(seenFields, (ApiMetadata) meta, (ApiMessages) responses);
        }
    }
}
