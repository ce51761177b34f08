/*
 * Models a conversation-list response and converts it to and from any kotlinx.serialization
 * format. The top-level object holds a metadata block of four optional counters and a responses
 * block whose people list has one entry per conversation, each with an optional avatar. Each type
 * pairs a constructor taking a seen0 bitmask with a singleton serializer whose descriptor fixes
 * element names, indices and which elements are optional. Decoding goes from the outer serializer
 * down through the nested ones, setting one bit per element read; each constructor then checks the
 * required bits and fills defaults for absent optional elements. Encoding walks the same tree in
 * index order and skips optional values equal to their defaults unless the encoder asks for them.
 */
package com.fenvinex.doulike.conversations.domain.dto;

import java.util.Collection;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Root of the response: meta and responses are both required elements, so decoding fails unless
 * the input carries both keys.
 */
@Serializable
public final class  ApiConversationsResponses {
    /**
     * Callers get the serializer for a whole response through Companion.serializer(), which
     * returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Read from the key meta; the constructor throws when that key was not seen, so an object
     * built by the serializer has gone through this check.
     */
    public final ApiMetadata meta;
    /**
     * Read from the key responses; required in the same way as meta.
     */
    public final ApiConversations responses;

    /**
     * Paging counters for the response; every element is optional and falls back to 0 when its key
     * is absent.
     */
    @Serializable
    public final static class ApiMetadata {
        public static final Companion Companion = new Companion(null);
        /**
         * Boxed Integer rather than int, so an explicit null in the input is kept as null, which
         * differs from an absent key that yields 0.
         */
        public final Integer limit;
        public final Integer total;
        public final Integer part;
        public final Integer parts;

        /**
         * Bit i of seen0 is set when element i was read: bit 1 is limit, 2 is total, 4 is part, 8
         * is parts.
         */
        public ApiMetadata(int seen0, Integer limit, Integer total, Integer part, Integer parts) {
            // The required mask here is 0, so this test passes for any seen0 and no metadata
            // element is mandatory.
            if (0 != (seen0 & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // For input holding only total and parts, seen0 = 0b1010 = 10, so limit and part
            // become 0 while total and parts keep their decoded values, which may be null.
            if ((seen0 & 1) == 0) {
                this.limit = 0;
            } else {
                this.limit = limit;
            }
            if ((seen0 & 2) == 0) {
                this.total = 0;
            } else {
                this.total = total;
            }
            if ((seen0 & 4) == 0) {
                this.part = 0;
            } else {
                this.part = part;
            }
            if ((seen0 & 8) == 0) {
                this.parts = 0;
            } else {
                this.parts = parts;
            }
        }

        /**
         * Singleton serializer for ApiMetadata; the static descriptor below is shared by encoding,
         * decoding and the constructor's missing-field report.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            /**
             * Built once in the static block and never replaced, so every call sees the same
             * element indices.
             */
            public static final SerialDescriptor descriptor;

            static {
                // The serial name plus an element count of 4; the order of the addElement calls
                // fixes indices 0 to 3, and serialize, deserialize and the seen0 bits all rely on
                // that order.
                PluginGeneratedSerialDescriptor valueHolder =
                        new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.conversations.domain.dto.ApiConversationsResponses.ApiMetadata", INSTANCE, 4);
                // Passing true marks the element optional, which lets decoding finish without the
                // key and lets encoding leave out a default value.
                valueHolder.addElement("limit", true);
                valueHolder.addElement("total", true);
                valueHolder.addElement("part", true);
                valueHolder.addElement("parts", true);
                descriptor = valueHolder;
            }

            /**
             * Writes the four counters in index order inside one structure, leaving out each
             * counter that holds its default 0 unless the encoder asks for defaults.
             */
            public void serialize(Encoder encoder, ApiMetadata value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                boolean limitNotNullAndIsNotZero;
                Integer limitNullable = value.limit;
                // An element is written when the encoder wants defaults or the value differs from
                // 0; null counts as different and is written as an explicit null. With limit = 0
                // and defaults off no limit key appears, and decoding then restores 0 from the
                // missing bit, so the value survives a round trip.
                if (output.shouldEncodeElementDefault(descriptor, 0) || (limitNullable == null || limitNullable != 0)) {
                    limitNotNullAndIsNotZero = true;
                } else {
                    limitNotNullAndIsNotZero = false;
                }
                if (limitNotNullAndIsNotZero) {
                    output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.limit);
                }
                boolean totalNotNullAndIsNotZero;
                Integer totalNullable = value.total;
                // Same rule as for limit, applied to total at index 1.
                if (output.shouldEncodeElementDefault(descriptor, 1) || (totalNullable == null || totalNullable != 0)) {
                    totalNotNullAndIsNotZero = true;
                } else {
                    totalNotNullAndIsNotZero = false;
                }
                if (totalNotNullAndIsNotZero) {
                    output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.total);
                }
                boolean partNotNullAndIsNotZero;
                Integer partNullable = value.part;
                // Same rule applied to part at index 2.
                if (output.shouldEncodeElementDefault(descriptor, 2) || (partNullable == null || partNullable != 0)) {
                    partNotNullAndIsNotZero = true;
                } else {
                    partNotNullAndIsNotZero = false;
                }
                if (partNotNullAndIsNotZero) {
                    output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.part);
                }
                boolean partsNotNullAndIsNotZero;
                Integer partsNullable = value.parts;
                // Same rule applied to parts at index 3.
                if (output.shouldEncodeElementDefault(descriptor, 3) || (partsNullable == null || partsNullable != 0)) {
                    partsNotNullAndIsNotZero = true;
                } else {
                    partsNotNullAndIsNotZero = false;
                }
                if (partsNotNullAndIsNotZero) {
                    output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.parts);
                }
                // Closes the structure opened by beginStructure; the format needs this pairing to
                // finish the object.
                output.endStructure(descriptor);
            }

            /**
             * Private so that INSTANCE stays the only serializer object.
             */
            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
            }

            @Override
            public ApiMetadata deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen0 = 0;
                Integer limit = null;
                Integer total = null;
                Integer part = null;
                Integer parts = null;
                boolean firstLoad;
                // A format returns true here only when it will supply every element in index
                // order, so all four are read directly and seen0 becomes 0b1111 = 15.
                if (input.decodeSequentially()) {
                    limit = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                    total = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                    part = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                    parts = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
                    seen0 = 0b1111;
                } else {
                    firstLoad = true;
                    // Loops until the decoder reports the end of the object; keys may arrive in
                    // any order and any of them may be missing.
                    while (firstLoad) {
                        int loadIndex = input.decodeElementIndex(descriptor);
                        switch (loadIndex) {
                            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements in this
                            // object.
                            case -1:
                                firstLoad = false;
                                break;
                            case 0:
                                // The value read so far is handed in as the previous value, so a
                                // key repeated in the input is decoded with the earlier value
                                // passed along.
                                limit = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, limit);
                                seen0 |= 0b1;
                                break;
                            case 1:
                                total = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, total);
                                seen0 |= 0b10;
                                break;
                            case 2:
                                part = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, part);
                                seen0 |= 0b100;
                                break;
                            case 3:
                                parts = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, parts);
                                seen0 |= 0b1000;
                                break;
                            // Any index outside 0 to 3 raises UnknownFieldException instead of
                            // being skipped.
                            default:
                                throw new UnknownFieldException(loadIndex);
                        }
                    }
                }
                // Ends the structure before building the object, matching beginStructure above.
                input.endStructure(descriptor);
                // The constructor turns seen0 into defaults: every bit left clear yields 0 for its
                // counter.
                return new ApiMetadata(seen0, limit, total, part, parts);
            }

            /**
             * Untyped entry point from KSerializer; it casts and delegates, so a value of another
             * type fails with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiMetadata) value);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            /**
             * The marker argument is not used; the static Companion field passes null.
             */
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer<ApiMetadata> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Wrapper around the people list; the only element is required.
     */
    @Serializable
    public final static class ApiConversations {
        public static final Companion Companion = new Companion(null);
        /**
         * Declared as a raw Collection, but the serializer always decodes it through
         * ArrayListSerializer of ApiConversation, so decoded values are lists of ApiConversation.
         */
        public final Collection people;

        public ApiConversations(int seen0, Collection people) {
            // Mask 1 makes people mandatory: seen0 = 0 gives 0 & 1 = 0, which differs from 1 and
            // reaches throwMissingFieldException with this descriptor naming the missing element.
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.people = people;
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor valueHolder =
                        new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.conversations.domain.dto.ApiConversationsResponses.ApiConversations", INSTANCE, 1);
                // Passing false marks people as required, which the constructor's mask of 1
                // enforces.
                valueHolder.addElement("people", false);
                descriptor = valueHolder;
            }

            public void serialize(Encoder encoder, ApiConversations value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Each call builds a new ArrayListSerializer around the ApiConversation
                // serializer, so every person is written through that nested serializer.
                output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(ApiConversation.$serializer.INSTANCE), value.people);
                output.endStructure(descriptor);
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The single child is the list serializer, at index 0 like the people element.
                return new KSerializer[]{new ArrayListSerializer(ApiConversation.$serializer.INSTANCE)};
            }

            @Override
            public ApiConversations deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Collection people = null;
                int seen0 = 0;
                // Sequential formats supply the list directly, and seen0 is set to 0b1 without a
                // check.
                if (input.decodeSequentially()) {
                    people = (Collection) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(ApiConversation.$serializer.INSTANCE), null);
                    seen0 = 0b1;
                } else {
                    boolean firstLoad = true;
                    while (firstLoad) {
                        int loadIndex = input.decodeElementIndex(descriptor);
                        int index0 = loadIndex;
                        // -1 ends the object; continue re-tests the loop condition, which is now
                        // false.
                        if (loadIndex == -1) {
                            firstLoad = false;
                            continue;
                        } else if (index0 != 0) {
                            throw new UnknownFieldException(index0);
                        } else {
                            // A repeated people key is decoded with the list read so far passed in
                            // as the previous value.
                            people = (Collection) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(ApiConversation.$serializer.INSTANCE), people);
                            seen0 |= 0b1;
                        }
                    }
                }
                input.endStructure(descriptor);
                // The constructor throws here if the loop never met index 0.
                return new ApiConversations(seen0, people);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiConversations) value);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer<ApiConversations> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * One conversation entry: eight required elements plus an optional avatar.
     */
    @Serializable
    public final static class ApiConversation {
        public static final Companion Companion = new Companion(null);
        /**
         * Required identifier written with the long element encoder.
         */
        public final long id;
        /**
         * The serial key is expire_days, matching the name given in the descriptor.
         */
        public final int expire_days;
        public final long timestamp;
        public final long unread;
        public final String name;
        public final int age;
        public final String location;
        /**
         * The serial key is location_id, at index 7 in the descriptor.
         */
        public final int location_id;
        /**
         * Optional; null when the avatar key is absent from the input.
         */
        public final ApiAvatar avatar;

        /**
         * Avatar holder with one optional element, src, which defaults to null.
         */
        @Serializable
        public final static class ApiAvatar {
            public static final Companion Companion = new Companion(null);
            public final String src;

            /**
             * Required mask 0, so no element is mandatory; bit 1 tells whether src was read.
             */
            public ApiAvatar(int seen0, String src) {
                if (0 != (seen0 & 0)) {
                    PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                if ((seen0 & 1) == 0) {
                    // An absent src key leaves src null, the same value that serialize omits by
                    // default.
                    this.src = null;
                } else {
                    this.src = src;
                }
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // Serial name and element count 1; src sits at index 0 and is marked optional.
                    PluginGeneratedSerialDescriptor valueHolder =
                            new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.conversations.domain.dto.ApiConversationsResponses.ApiConversation.ApiAvatar", INSTANCE, 1);
                    valueHolder.addElement("src", true);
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
                    // src uses a nullable String serializer, so an explicit null in the input
                    // decodes to null.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                @Override
                public ApiAvatar deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    String src = null;
                    int seen0 = 0;
                    // Sequential formats give src at once and seen0 becomes 0b1.
                    if (input.decodeSequentially()) {
                        src = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                        seen0 = 0b1;
                    } else {
                        boolean firstLoad = true;
                        while (firstLoad) {
                            int loadIndex = input.decodeElementIndex(descriptor);
                            int index0 = loadIndex;
                            if (loadIndex == -1) {
                                firstLoad = false;
                                continue;
                            } else if (index0 != 0) {
                                throw new UnknownFieldException(index0);
                            } else {
                                // A repeated src key is decoded with the earlier src passed in as
                                // the previous value.
                                src = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, src);
                                seen0 |= 0b1;
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    return new ApiAvatar(seen0, src);
                }

                /**
                 * Writes src unless it is null and the encoder does not ask for defaults; decoding
                 * maps the missing key back to null, so null survives a round trip.
                 */
                public void serialize(Encoder encoder, ApiAvatar value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    boolean srcNotNullAndIsNotNull;
                    String srcNullable = value.src;
                    if (output.shouldEncodeElementDefault(descriptor, 0) || srcNullable != null) {
                        srcNotNullAndIsNotNull = true;
                    } else {
                        srcNotNullAndIsNotNull = false;
                    }
                    if (srcNotNullAndIsNotNull) {
                        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.src);
                    }
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (ApiAvatar) value);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // No type parameters, so the returned array is empty.
                    DefaultImpls.typeParametersSerializers(this);
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }

                public final KSerializer<ApiAvatar> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * Mask 255 covers bits 1 to 128, the eight required elements, while bit 256 for avatar is
         * checked apart. Input without age sets every bit but 32, so seen0 = 511 - 32 = 479 and
         * 479 & 255 = 223, which differs from 255 and makes the constructor throw.
         */
        public ApiConversation(int seen0, long id, int expireDays, long timestamp, long unread, String name, int age, String location, int locationId, ApiAvatar avatar) {
            if (255 != (seen0 & 255)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 255, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.expire_days = expireDays;
            this.timestamp = timestamp;
            this.unread = unread;
            this.name = name;
            this.age = age;
            this.location = location;
            this.location_id = locationId;
            // Bit 256 is avatar; when it is clear the avatar stays null whatever value was passed
            // in.
            if ((seen0 & 256) == 0) {
                this.avatar = null;
            } else {
                this.avatar = avatar;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Nine elements; their order here sets indices 0 to 8 for serialize, deserialize
                // and the seen0 bits.
                PluginGeneratedSerialDescriptor valueHolder =
                        new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.conversations.domain.dto.ApiConversationsResponses.ApiConversation", INSTANCE, 9);
                valueHolder.addElement("id", false);
                valueHolder.addElement("expire_days", false);
                valueHolder.addElement("timestamp", false);
                valueHolder.addElement("unread", false);
                valueHolder.addElement("name", false);
                valueHolder.addElement("age", false);
                valueHolder.addElement("location", false);
                valueHolder.addElement("location_id", false);
                // Only avatar is optional, which matches the constructor checking bits 1 to 128
                // and treating 256 apart.
                valueHolder.addElement("avatar", true);
                descriptor = valueHolder;
            }

            public void serialize(Encoder encoder, ApiConversation value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Required elements are always written with the primitive element encoders, with
                // no default check.
                output.encodeLongElement(descriptor, 0, value.id);
                output.encodeIntElement(descriptor, 1, value.expire_days);
                output.encodeLongElement(descriptor, 2, value.timestamp);
                output.encodeLongElement(descriptor, 3, value.unread);
                output.encodeStringElement(descriptor, 4, value.name);
                output.encodeIntElement(descriptor, 5, value.age);
                output.encodeStringElement(descriptor, 6, value.location);
                output.encodeIntElement(descriptor, 7, value.location_id);
                boolean avatarNotNullAndIsNotNull;
                ApiAvatar avatarNullable = value.avatar;
                // avatar is written when it is not null or when the encoder asks for defaults; a
                // null avatar is otherwise left out.
                if (output.shouldEncodeElementDefault(descriptor, 8) || avatarNullable != null) {
                    avatarNotNullAndIsNotNull = true;
                } else {
                    avatarNotNullAndIsNotNull = false;
                }
                if (avatarNotNullAndIsNotNull) {
                    output.encodeNullableSerializableElement(descriptor, 8, ApiAvatar.$serializer.INSTANCE, value.avatar);
                }
                output.endStructure(descriptor);
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Child serializers in index order; only avatar is wrapped as nullable, matching
                // the only element that may be absent.
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{longSerializer, intSerializer, longSerializer, longSerializer, StringSerializer.INSTANCE, intSerializer, StringSerializer.INSTANCE, intSerializer, BuiltinSerializersKt.getNullable(ApiAvatar.$serializer.INSTANCE)};
            }

            @Override
            public ApiConversation deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Locals start at zero or null; the constructor's mask check rejects the result
                // unless each required element was actually read.
                long id = 0L;
                int expireDays = 0;
                long timestamp = 0L;
                long unread = 0L;
                String name = null;
                int age = 0;
                String location = null;
                int locationId = 0;
                ApiAvatar avatar = null;
                int seen0 = 0;
                boolean firstLoad;
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    expireDays = input.decodeIntElement(descriptor, 1);
                    timestamp = input.decodeLongElement(descriptor, 2);
                    unread = input.decodeLongElement(descriptor, 3);
                    name = input.decodeStringElement(descriptor, 4);
                    age = input.decodeIntElement(descriptor, 5);
                    location = input.decodeStringElement(descriptor, 6);
                    locationId = input.decodeIntElement(descriptor, 7);
                    avatar = (ApiAvatar) input.decodeNullableSerializableElement(descriptor, 8, ApiAvatar.$serializer.INSTANCE, null);
                    // 0b111111111 = 511 sets all nine bits, since sequential formats supply every
                    // element.
                    seen0 = 0b111111111;
                } else {
                    firstLoad = true;
                    while (firstLoad) {
                        int loadIndex = input.decodeElementIndex(descriptor);
                        // Each case reads one element by its index and sets its bit, so the
                        // constructor can tell read zeros from missing keys.
                        switch (loadIndex) {
                            case -1:
                                firstLoad = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seen0 |= 1;
                                break;
                            case 1:
                                expireDays = input.decodeIntElement(descriptor, 1);
                                seen0 |= 0b10;
                                break;
                            case 2:
                                timestamp = input.decodeLongElement(descriptor, 2);
                                seen0 |= 0b100;
                                break;
                            case 3:
                                unread = input.decodeLongElement(descriptor, 3);
                                seen0 |= 0b1000;
                                break;
                            case 4:
                                name = input.decodeStringElement(descriptor, 4);
                                seen0 |= 0b10000;
                                break;
                            case 5:
                                age = input.decodeIntElement(descriptor, 5);
                                seen0 |= 0b100000;
                                break;
                            case 6:
                                location = input.decodeStringElement(descriptor, 6);
                                seen0 |= 0b1000000;
                                break;
                            case 7:
                                locationId = input.decodeIntElement(descriptor, 7);
                                seen0 |= 0b10000000;
                                break;
                            case 8:
                                // A repeated avatar key is decoded with the earlier avatar passed
                                // in as the previous value.
                                avatar = (ApiAvatar) input.decodeNullableSerializableElement(descriptor, 8, ApiAvatar.$serializer.INSTANCE, avatar);
                                seen0 |= 0b100000000;
                                break;
                            default:
                                // An index past 8 raises UnknownFieldException.
                                throw new UnknownFieldException(loadIndex);
                        }
                    }
                }
                input.endStructure(descriptor);
                // Missing required elements surface here as an exception from the constructor, not
                // inside the loop.
                return new ApiConversation(seen0, id, expireDays, timestamp, unread, name, age, location, locationId, avatar);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiConversation) value);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer<ApiConversation> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared serializer for the whole response, the usual entry point for decoding
         * a full payload.
         */
        public final KSerializer<ApiConversationsResponses> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for the root type; it delegates each block to the nested serializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements, meta at index 0 and responses at index 1, both passed false and so
            // required.
            PluginGeneratedSerialDescriptor valueHolder =
                    new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.conversations.domain.dto.ApiConversationsResponses", INSTANCE, 2);
            valueHolder.addElement("meta", false);
            valueHolder.addElement("responses", false);
            descriptor = valueHolder;
        }

        public void serialize(Encoder encoder, ApiConversationsResponses value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each block is written through its own serializer, which opens and closes its own
            // nested structure inside this one.
            output.encodeSerializableElement(descriptor, 0, ApiMetadata.$serializer.INSTANCE, value.meta);
            output.encodeSerializableElement(descriptor, 1, ApiConversations.$serializer.INSTANCE, value.responses);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers in index order: metadata first, then the conversations wrapper.
            return new KSerializer[]{ApiMetadata.$serializer.INSTANCE, ApiConversations.$serializer.INSTANCE};
        }

        @Override
        public ApiConversationsResponses deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ApiMetadata meta = null;
            ApiConversations responses = null;
            int seen0 = 0;
            boolean firstLoad;
            // Sequential formats supply both blocks in order, and seen0 becomes 0b11 = 3.
            if (input.decodeSequentially()) {
                meta = (ApiMetadata) input.decodeSerializableElement(descriptor, 0, ApiMetadata.$serializer.INSTANCE, null);
                responses = (ApiConversations) input.decodeSerializableElement(descriptor, 1, ApiConversations.$serializer.INSTANCE, null);
                seen0 = 0b11;
            } else {
                firstLoad = true;
                while (firstLoad) {
                    // Blocks may arrive in either order; the loop ends on -1 and rejects any index
                    // other than 0 or 1.
                    int loadIndex = input.decodeElementIndex(descriptor);
                    switch (loadIndex) {
                        case -1:
                            firstLoad = false;
                            break;
                        case 0:
                            meta = (ApiMetadata) input.decodeSerializableElement(descriptor, 0, ApiMetadata.$serializer.INSTANCE, meta);
                            seen0 |= 1;
                            break;
                        case 1:
                            responses = (ApiConversations) input.decodeSerializableElement(descriptor, 1, ApiConversations.$serializer.INSTANCE, responses);
                            seen0 |= 0b10;
                            break;
                        default:
                            throw new UnknownFieldException(loadIndex);
                    }
                }
            }
            input.endStructure(descriptor);
            // The constructor checks that both bits are set before the response is returned.
            return new ApiConversationsResponses(seen0, meta, responses);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiConversationsResponses) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public ApiConversationsResponses(int seen0, ApiMetadata meta, ApiConversations responses) {
        // Mask 3 demands both blocks: input with only meta gives seen0 = 1, and 1 & 3 = 1 differs
        // from 3, so throwMissingFieldException is called.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored only after the mask check has passed, so both values come from elements the
        // decoder actually read.
        this.meta = meta;
        this.responses = responses;
    }
}
