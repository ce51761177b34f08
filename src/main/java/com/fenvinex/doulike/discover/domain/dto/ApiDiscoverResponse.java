/*
 * Models a JSON discover response as nested serializable classes and gives each class a
 * kotlinx.serialization serializer. The root holds a meta object with a nullable limit and a
 * responses object. The responses object has a people list; each entry is an id plus a profile
 * with basic info and a list of photo sets, and each photo set has three nullable photo sizes and
 * an optional declined JSON object. Each class exposes its serializer through a Companion, and
 * each serializer keeps one static descriptor that names the JSON keys in element-index order.
 * Reading either takes every element in order or loops over the indices the decoder reports,
 * setting one bit in a mask for each key seen. The constructor receives that mask, throws when a
 * required key is missing, and fills defaults for absent optional keys.
 */
package com.fenvinex.doulike.discover.domain.dto;

import kotlin.collections.EmptyList;
import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
/**
 * Root of the response tree. Both of its keys, meta and responses, are required, so decoding fails
 * unless the input has both.
 */
@Serializable
public final class ApiDiscoverResponse {
    /**
     * Shared entry point that hands out the singleton serializer. Callers that need a KSerializer
     * for the root type get it through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Decoded from the meta key. It is non-null after a successful decode because the element is
     * required and uses a non-nullable serializer.
     */
    public final ApiDiscoverMetadata meta;
    /**
     * Decoded from the responses key, which wraps the people list.
     */
    public final ApiDiscover responses;

    // seenMask holds one bit per property that was present while decoding
    public ApiDiscoverResponse(int seenMask, ApiDiscoverMetadata apiDiscoverMetadata, ApiDiscover apiDiscover) {
        // The value 3 combines bit 1 for meta and bit 2 for responses. For example, input with
        // only meta gives a mask of 1; since 1 & 3 = 1 is not 3, construction stops with a
        // missing-field error built from the seen mask, the required mask and the descriptor's key
        // names.
        if (3 != (seenMask & 3)) {
            // always throws
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // This statement never runs because the call above throws. It ends the branch, so
            // under Java's definite-assignment rules the final fields need not be assigned on this
            // path.
            throw null;
        }
        this.meta = apiDiscoverMetadata;
        this.responses = apiDiscover;
    }

    /**
     * Holds the meta object, whose only key is limit.
     */
    @Serializable
    public static final class ApiDiscoverMetadata {
        public static final Companion Companion = new Companion(null);
        /**
         * Boxed so that an explicit JSON null can be kept. The key must still be present, even
         * when its value is null.
         */
        public final Integer limit;

        public ApiDiscoverMetadata(int seenMask, Integer num) {
            // Bit 1 stands for the limit key. {"limit": null} sets the bit and stores null, while
            // {} leaves the bit clear and throws.
            if (1 == (seenMask & 1)) {
                this.limit = num;
            } else {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        /**
         * Lets callers reach the metadata serializer without naming the nested $serializer class.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

            public final KSerializer<ApiDiscoverMetadata> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * A stateless singleton: all of its state is the static descriptor, so one INSTANCE serves
         * every call.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The descriptor declares exactly one element. Index 0 in serialize,
                // childSerializers and deserialize must refer to this same element.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.fenvinex.doulike.discover.domain.dto.ApiDiscoverResponse.ApiDiscoverMetadata",
                        INSTANCE, 1);
                // false marks limit as not optional, which matches the bit check in the
                // constructor.
                serialDescriptor.addElement("limit", false);
                descriptor = serialDescriptor;
            }

            public void serialize(Encoder encoder, ApiDiscoverMetadata value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Because the element is written through the nullable path, a null limit is
                // emitted as an explicit null instead of being dropped, so reading it back still
                // sets the required bit.
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.limit);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // Element 0 gets a nullable Int serializer, which agrees with the nullable encode
                // and decode calls for limit.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }

            @Override
            public ApiDiscoverMetadata deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // When the decoder reports sequential mode, it supplies every element in
                // declaration order, so the index loop below is skipped.
                boolean sequential = input.decodeSequentially();
                // Starts at 1 and does two jobs. In sequential mode it is the final mask, showing
                // limit as read; in the loop it only keeps the loop running until readMask
                // replaces it.
                int seenMask = 1;
                Integer limit = null;
                if (sequential) {
                    // The previous value is null because nothing has been read yet. The mask stays
                    // 1, so the required check always passes on this path.
                    limit = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                } else {
                    // Records the keys actually met while looping. It is kept apart from seenMask,
                    // because seenMask is used as the loop flag.
                    int readMask = 0;
                    while (seenMask != 0) {
                        // The decoder returns the next element index. -1 means the object has
                        // ended, and any other value must be a declared index.
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                // Only index 0 exists here. Any other index the decoder reports
                                // aborts decoding instead of being ignored.
                                throw new UnknownFieldException(index);
                            }
                            // The limit read so far is passed as the previous value, so a key that
                            // appears twice is decoded against the earlier result.
                            limit = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, limit);
                            readMask |= 1;
                            continue;
                        }
                        // Clearing the flag ends the loop on the end-of-object signal.
                        seenMask = 0;
                    }
                    // The real mask replaces the loop flag. For input {}, readMask stays 0, and
                    // the constructor then throws for the missing limit.
                    seenMask = readMask;
                }
                // Closes the structure only after all elements are consumed. This keeps the
                // decoder's position right for whatever the caller reads next.
                input.endStructure(descriptor);
                return new ApiDiscoverMetadata(seenMask, limit);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiDiscoverMetadata) value);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // The result of the default call is discarded. The class has no type parameters,
                // so the empty array is returned.
                kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * This wraps the required people key, whose elements are handled by ApiDiscoverHolder's
     * serializer passed to ArrayListSerializer.
     */
    @Serializable
    public static final class ApiDiscover {
        public static final Companion Companion = new Companion(null);
        /**
         * Raw collection filled by the list serializer with ApiDiscoverHolder objects, in the
         * order they appear in the people array.
         */
        public final Collection people;

        public ApiDiscover(int seenMask, Collection collection) {
            // Bit 1 stands for the people key. Since the element is not nullable, a successful
            // decode always stores a collection, which may be empty.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.people = collection;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

            public final KSerializer<ApiDiscover> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.fenvinex.doulike.discover.domain.dto.ApiDiscoverResponse.ApiDiscover", INSTANCE, 1);
                serialDescriptor.addElement("people", false);
                descriptor = serialDescriptor;
            }

            public void serialize(Encoder encoder, ApiDiscover value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // A new ArrayListSerializer is built on each call with the same arguments as in childSerializers
                // and deserialize. All three must change together.
                ArrayListSerializer peopleSerializer = new ArrayListSerializer(ApiDiscoverHolder.$serializer.INSTANCE);
                output.encodeSerializableElement(descriptor, 0, peopleSerializer, value.people);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // Builds the same list-of-holders serializer used for index 0 when writing and
                // reading, so all three stay aligned.
                return new KSerializer[]{new ArrayListSerializer(ApiDiscoverHolder.$serializer.INSTANCE)};
            }

            @Override
            public ApiDiscover deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean sequential = input.decodeSequentially();
                // Used the same way as in the metadata serializer: it is the final mask when
                // reading sequentially, and only a loop flag otherwise.
                int seenMask = 1;
                Object people = null;
                if (sequential) {
                    // A fresh list serializer is created for this read. The previous value is null
                    // because nothing has been decoded yet.
                    people = input.decodeSerializableElement(descriptor, 0,
                            new ArrayListSerializer(ApiDiscoverHolder.$serializer.INSTANCE), null);
                } else {
                    int readMask = 0;
                    while (seenMask != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            people = input.decodeSerializableElement(descriptor, 0,
                                    new ArrayListSerializer(ApiDiscoverHolder.$serializer.INSTANCE), people);
                            readMask |= 1;
                            continue;
                        }
                        seenMask = 0;
                    }
                    // Replaces the loop flag with the keys actually seen. Input without people
                    // gives 0 here, and the constructor throws.
                    seenMask = readMask;
                }
                input.endStructure(descriptor);
                // The cast is needed because the element was held as Object while it was read.
                return new ApiDiscover(seenMask, (Collection) people);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiDiscover) value);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    @Serializable
    public static final class ApiDiscoverHolder {
        public static final Companion Companion = new Companion(null);
        /**
         * Read with the long element calls, so id values beyond the int range survive the round
         * trip.
         */
        public final long id;
        /**
         * Required nested object, decoded with the profile serializer.
         */
        public final ApiDiscoverProfile profile;

        public ApiDiscoverHolder(int seenMask, long id, ApiDiscoverProfile apiDiscoverProfile) {
            // 3 is bit 1 for id plus bit 2 for profile. Input with only id gives mask 1 and fails
            // the check.
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.profile = apiDiscoverProfile;
        }

        /**
         * This is a profile with a required basic_info and an optional photo_list that falls back
         * to EmptyList.INSTANCE.
         */
        @Serializable
        public static final class ApiDiscoverProfile {
            public static final Companion Companion = new Companion(null);
            /**
             * Required object holding the person's basic fields.
             */
            public final ApiDiscoverInfo basicInfo;
            /**
             * Either the decoded photo list, EmptyList.INSTANCE when the key was missing, or null
             * when the input held an explicit null.
             */
            public final Collection photoList;

            public ApiDiscoverProfile(int seenMask, ApiDiscoverInfo apiDiscoverInfo, Collection collection) {
                // Only bit 1, for basic_info, is required. Bit 2, for photo_list, is optional and
                // handled in the branch below.
                if (1 != (seenMask & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.basicInfo = apiDiscoverInfo;
                // photoList falls back to EmptyList.INSTANCE only when the photo_list key is absent. An
                // explicit null sets bit 2, so null is stored as is, and callers can get either
                // EmptyList.INSTANCE or null.
                if ((seenMask & 2) == 0) {
                    this.photoList = EmptyList.INSTANCE;
                } else {
                    this.photoList = collection;
                }
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

                public final KSerializer<ApiDiscoverProfile> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.fenvinex.doulike.discover.domain.dto.ApiDiscoverResponse.ApiDiscoverHolder.ApiDiscoverProfile",
                            INSTANCE, 2);
                    // Required, so a profile without basic_info cannot be built.
                    serialDescriptor.addElement("basic_info", false);
                    // true marks photo_list as optional, which lets decoding succeed without it
                    // and gives the constructor its EmptyList.INSTANCE fallback.
                    serialDescriptor.addElement("photo_list", true);
                    descriptor = serialDescriptor;
                }

                public void serialize(Encoder encoder, ApiDiscoverProfile value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    // Always written, because basic_info has no default.
                    output.encodeSerializableElement(descriptor, 0, ApiDiscoverInfo.$serializer.INSTANCE, value.basicInfo);
                    // the photo list is written only when it differs from its default
                    if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.photoList, EmptyList.INSTANCE)) {
                        // The nullable serializer means a null photoList that differs from EmptyList.INSTANCE
                        // is emitted as an explicit null. On read, that null sets bit 2 and does
                        // not restore EmptyList.INSTANCE.
                        output.encodeNullableSerializableElement(descriptor, 1,
                                new ArrayListSerializer(ApiPhotoList.$serializer.INSTANCE), value.photoList);
                    }
                    output.endStructure(descriptor);
                }

                private $serializer() {}

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Element 0 takes the info serializer, and element 1 takes a nullable list of
                    // photo sets, matching the calls in serialize and deserialize.
                    return new KSerializer[]{ApiDiscoverInfo.$serializer.INSTANCE,
                            BuiltinSerializersKt.getNullable(new ArrayListSerializer(ApiPhotoList.$serializer.INSTANCE))};
                }

                @Override
                public ApiDiscoverProfile deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    boolean sequential = input.decodeSequentially();
                    // Stays null until index 0 is read. If it is never read, bit 1 stays clear and
                    // the constructor throws before the null is stored.
                    Object basicInfo = null;
                    Object photoList;
                    int seenMask;
                    if (sequential) {
                        basicInfo = input.decodeSerializableElement(descriptor, 0, ApiDiscoverInfo.$serializer.INSTANCE, null);
                        photoList = input.decodeNullableSerializableElement(descriptor, 1,
                                new ArrayListSerializer(ApiPhotoList.$serializer.INSTANCE), null);
                        // 3 sets the optional photo_list bit, so a sequential read keeps the
                        // decoded value, null included, and never falls back to EmptyList.INSTANCE.
                        seenMask = 3;
                    } else {
                        // In the loop, photoList starts at null and the mask at 0. An absent key
                        // therefore leaves bit 2 clear, which is what triggers the default.
                        photoList = null;
                        boolean reading = true;
                        seenMask = 0;
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    photoList = input.decodeNullableSerializableElement(descriptor, 1,
                                            new ArrayListSerializer(ApiPhotoList.$serializer.INSTANCE), photoList);
                                    // Bit 2 is set whenever photo_list appears, whether its value
                                    // is an array or null.
                                    seenMask |= 2;
                                    continue;
                                }
                                basicInfo = input.decodeSerializableElement(descriptor, 0,
                                        ApiDiscoverInfo.$serializer.INSTANCE, basicInfo);
                                // Bit 1 marks that the required basic_info key was seen.
                                seenMask |= 1;
                                continue;
                            }
                            reading = false;
                        }
                    }
                    input.endStructure(descriptor);
                    // For example, {"basic_info":{...}} gives mask 1. The check passes, and the
                    // constructor stores EmptyList.INSTANCE as the photo list.
                    return new ApiDiscoverProfile(seenMask, (ApiDiscoverInfo) basicInfo, (Collection) photoList);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (ApiDiscoverProfile) value);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
            }
        }

        @Serializable
        public static final class ApiDiscoverInfo {
            public static final Companion Companion = new Companion(null);
            /**
             * All eight fields are required. Only avatar may hold null; the other strings come
             * from non-null string reads.
             */
            public final String name;
            public final String gender;
            public final int age;
            public final String location;
            public final int locationId;
            public final int likes;
            public final String aboutMe;
            public final String avatar;

            public ApiDiscoverInfo(int seenMask, String name, String gender, int age, String location, int locationId,
                    int likes, String aboutMe, String avatar) {
                // 255 sets all eight bits, one per key from name (1) to avatar (0x80). Input
                // missing only avatar gives 0x7f = 127, and since 127 & 255 is not 255 the
                // constructor throws.
                if (255 != (seenMask & 0xff)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 255, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.name = name;
                this.gender = gender;
                this.age = age;
                this.location = location;
                this.locationId = locationId;
                this.likes = likes;
                this.aboutMe = aboutMe;
                this.avatar = avatar;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

                public final KSerializer<ApiDiscoverInfo> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.fenvinex.doulike.discover.domain.dto.ApiDiscoverResponse.ApiDiscoverHolder.ApiDiscoverInfo",
                            INSTANCE, 8);
                    serialDescriptor.addElement("name", false);
                    serialDescriptor.addElement("gender", false);
                    serialDescriptor.addElement("age", false);
                    serialDescriptor.addElement("location", false);
                    serialDescriptor.addElement("location_id", false);
                    serialDescriptor.addElement("likes", false);
                    serialDescriptor.addElement("about_me", false);
                    serialDescriptor.addElement("avatar", false);
                    descriptor = serialDescriptor;
                }

                public void serialize(Encoder encoder, ApiDiscoverInfo value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    // Elements are written in index order, 0 to 7, matching the key order in the
                    // descriptor.
                    output.encodeStringElement(descriptor, 0, value.name);
                    output.encodeStringElement(descriptor, 1, value.gender);
                    output.encodeIntElement(descriptor, 2, value.age);
                    output.encodeStringElement(descriptor, 3, value.location);
                    output.encodeIntElement(descriptor, 4, value.locationId);
                    output.encodeIntElement(descriptor, 5, value.likes);
                    output.encodeStringElement(descriptor, 6, value.aboutMe);
                    // avatar is the only field written through the nullable path, so a null avatar
                    // appears as an explicit null.
                    output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.avatar);
                    output.endStructure(descriptor);
                }

                private $serializer() {}

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Slot i describes element i. Indices 0, 1, 3 and 6 are strings, 2, 4 and 5
                    // are ints, and 7 is a nullable string.
                    KSerializer[] serializers = new KSerializer[8];
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serializers[0] = stringSerializer;
                    serializers[1] = stringSerializer;
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    serializers[2] = intSerializer;
                    serializers[3] = stringSerializer;
                    serializers[4] = intSerializer;
                    serializers[5] = intSerializer;
                    serializers[6] = stringSerializer;
                    serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
                    return serializers;
                }

                @Override
                public ApiDiscoverInfo deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    String avatar;
                    String name;
                    String aboutMe;
                    int likes;
                    String location;
                    int locationId;
                    int age;
                    String gender;
                    int seenMask;
                    // Reading in sequential mode takes all eight elements in declaration order,
                    // with no index lookups.
                    if (input.decodeSequentially()) {
                        name = input.decodeStringElement(descriptor, 0);
                        gender = input.decodeStringElement(descriptor, 1);
                        age = input.decodeIntElement(descriptor, 2);
                        location = input.decodeStringElement(descriptor, 3);
                        locationId = input.decodeIntElement(descriptor, 4);
                        likes = input.decodeIntElement(descriptor, 5);
                        aboutMe = input.decodeStringElement(descriptor, 6);
                        avatar = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                        // Every element was read, so all eight bits are set.
                        seenMask = 255;
                    } else {
                        boolean reading = true;
                        // These placeholders reach the object only when their bits are set. If any
                        // key is missing, the constructor throws first, so a default 0 or null is
                        // never kept.
                        name = null;
                        gender = null;
                        location = null;
                        aboutMe = null;
                        likes = 0;
                        age = 0;
                        seenMask = 0;
                        locationId = 0;
                        avatar = null;
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor);
                            switch (index) {
                                // -1 ends the object. The continue returns to the loop test, which
                                // now sees reading as false.
                                case -1:
                                    reading = false;
                                    continue;
                                case 0:
                                    name = input.decodeStringElement(descriptor, 0);
                                    seenMask |= 1;
                                    continue;
                                case 1:
                                    gender = input.decodeStringElement(descriptor, 1);
                                    seenMask |= 2;
                                    continue;
                                case 2:
                                    age = input.decodeIntElement(descriptor, 2);
                                    seenMask |= 4;
                                    continue;
                                case 3:
                                    location = input.decodeStringElement(descriptor, 3);
                                    seenMask |= 8;
                                    continue;
                                case 4:
                                    locationId = input.decodeIntElement(descriptor, 4);
                                    seenMask |= 0x10;
                                    continue;
                                case 5:
                                    likes = input.decodeIntElement(descriptor, 5);
                                    seenMask |= 0x20;
                                    continue;
                                case 6:
                                    aboutMe = input.decodeStringElement(descriptor, 6);
                                    seenMask |= 0x40;
                                    continue;
                                case 7:
                                    // avatar is passed its earlier value as the previous value,
                                    // unlike the plain string and int reads, which replace the
                                    // value outright.
                                    avatar = input.decodeNullableSerializableElement(descriptor, 7,
                                            StringSerializer.INSTANCE, avatar);
                                    seenMask |= 0x80;
                                    continue;
                                default:
                                    // Any index past 7 aborts decoding.
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    // The mask decides success: a missing required key makes this constructor call
                    // throw instead of returning.
                    return new ApiDiscoverInfo(seenMask, name, gender, age, location, locationId, likes, aboutMe, avatar);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (ApiDiscoverInfo) value);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
            }
        }

        @Serializable
        public static final class ApiPhotoList {
            public static final Companion Companion = new Companion(null);
            /**
             * photo, large and small each hold a nullable photo. Their keys must be present, but
             * their values may be null.
             */
            public final ApiPhoto photo;
            public final ApiPhoto large;
            public final ApiPhoto small;
            /**
             * Kept as a raw JSON object, with no fixed shape. It is null when the key is absent or
             * explicitly null.
             */
            public final JsonObject declined;

            public ApiPhotoList(int seenMask, ApiPhoto apiPhoto, ApiPhoto apiPhoto2, ApiPhoto apiPhoto3,
                    JsonObject jsonObject) {
                // 7 covers the three photo keys. Bit 8, for declined, is optional and checked
                // separately.
                if (7 != (seenMask & 7)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.photo = apiPhoto;
                this.large = apiPhoto2;
                this.small = apiPhoto3;
                // With bit 8 clear, declined falls back to null. For example, a mask of 7 stores
                // null even if the jsonObject argument is set.
                if ((seenMask & 8) == 0) {
                    this.declined = null;
                } else {
                    this.declined = jsonObject;
                }
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

                public final KSerializer<ApiPhotoList> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.fenvinex.doulike.discover.domain.dto.ApiDiscoverResponse.ApiDiscoverHolder.ApiPhotoList",
                            INSTANCE, 4);
                    serialDescriptor.addElement("photo", false);
                    serialDescriptor.addElement("large", false);
                    serialDescriptor.addElement("small", false);
                    // true marks declined as optional, matching its null fallback in the
                    // constructor.
                    serialDescriptor.addElement("declined", true);
                    descriptor = serialDescriptor;
                }

                public void serialize(Encoder encoder, ApiPhotoList value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    ApiPhoto.$serializer photoSerializer = ApiPhoto.$serializer.INSTANCE;
                    // One photo serializer instance is reused for all three sizes. Null values are
                    // written as explicit nulls, which keeps the required keys present.
                    output.encodeNullableSerializableElement(descriptor, 0, photoSerializer, value.photo);
                    output.encodeNullableSerializableElement(descriptor, 1, photoSerializer, value.large);
                    output.encodeNullableSerializableElement(descriptor, 2, photoSerializer, value.small);
                    // declined is written only when it is non-null or the encoder asks for
                    // defaults. A null value is therefore usually omitted and reads back as null
                    // through the fallback.
                    if (output.shouldEncodeElementDefault(descriptor, 3) || value.declined != null) {
                        output.encodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE,
                                value.declined);
                    }
                    output.endStructure(descriptor);
                }

                private $serializer() {}

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] serializers = new KSerializer[4];
                    ApiPhoto.$serializer photoSerializer = ApiPhoto.$serializer.INSTANCE;
                    // The first three slots are nullable photo serializers, and slot 3 is a
                    // nullable JSON object serializer, in element-index order.
                    serializers[0] = BuiltinSerializersKt.getNullable(photoSerializer);
                    serializers[1] = BuiltinSerializersKt.getNullable(photoSerializer);
                    serializers[2] = BuiltinSerializersKt.getNullable(photoSerializer);
                    serializers[3] = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
                    return serializers;
                }

                @Override
                public ApiPhotoList deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    boolean sequential = input.decodeSequentially();
                    Object photo = null;
                    Object large;
                    Object small;
                    JsonObject declined;
                    int seenMask;
                    if (sequential) {
                        ApiPhoto.$serializer photoSerializer = ApiPhoto.$serializer.INSTANCE;
                        // The three photos are read in order 0, 1, 2, and then declined.
                        photo = input.decodeNullableSerializableElement(descriptor, 0, photoSerializer, null);
                        large = input.decodeNullableSerializableElement(descriptor, 1, photoSerializer, null);
                        small = input.decodeNullableSerializableElement(descriptor, 2, photoSerializer, null);
                        declined = input.decodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE,
                                null);
                        // 15 sets bits 1, 2, 4 and 8, so the read value of declined is kept even
                        // when it is null.
                        seenMask = 15;
                    } else {
                        large = null;
                        small = null;
                        declined = null;
                        seenMask = 0;
                        boolean reading = true;
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            if (index != 3) {
                                                throw new UnknownFieldException(index);
                                            }
                                            declined = input.decodeNullableSerializableElement(descriptor, 3,
                                                    JsonObjectSerializer.INSTANCE, declined);
                                            // Bit 8 lets the constructor keep the decoded declined
                                            // value instead of forcing null.
                                            seenMask |= 8;
                                            continue;
                                        }
                                        small = input.decodeNullableSerializableElement(descriptor, 2,
                                                ApiPhoto.$serializer.INSTANCE, small);
                                        seenMask |= 4;
                                        continue;
                                    }
                                    large = input.decodeNullableSerializableElement(descriptor, 1,
                                            ApiPhoto.$serializer.INSTANCE, large);
                                    seenMask |= 2;
                                    continue;
                                }
                                photo = input.decodeNullableSerializableElement(descriptor, 0,
                                        ApiPhoto.$serializer.INSTANCE, photo);
                                seenMask |= 1;
                                continue;
                            }
                            reading = false;
                        }
                    }
                    input.endStructure(descriptor);
                    // Casts are needed because photo, large and small were held as Object during
                    // decoding.
                    return new ApiPhotoList(seenMask, (ApiPhoto) photo, (ApiPhoto) large, (ApiPhoto) small, declined);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (ApiPhotoList) value);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
            }
        }

        @Serializable
        public static final class ApiPhoto {
            public static final Companion Companion = new Companion(null);
            /**
             * src comes from the src key, width from w and height from h. All three are required.
             */
            public final String src;
            public final int width;
            public final int height;

            public ApiPhoto(int seenMask, String src, int width, int height) {
                // 7 is src (1), w (2) and h (4). Input missing h gives 3, and the constructor
                // throws.
                if (7 != (seenMask & 7)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.src = src;
                this.width = width;
                this.height = height;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

                public final KSerializer<ApiPhoto> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.fenvinex.doulike.discover.domain.dto.ApiDiscoverResponse.ApiDiscoverHolder.ApiPhoto",
                            INSTANCE, 3);
                    serialDescriptor.addElement("src", false);
                    // The JSON keys are the short forms w and h. The Java fields width and height
                    // map to them by index, not by name.
                    serialDescriptor.addElement("w", false);
                    serialDescriptor.addElement("h", false);
                    descriptor = serialDescriptor;
                }

                public void serialize(Encoder encoder, ApiPhoto value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    output.encodeStringElement(descriptor, 0, value.src);
                    output.encodeIntElement(descriptor, 1, value.width);
                    output.encodeIntElement(descriptor, 2, value.height);
                    output.endStructure(descriptor);
                }

                private $serializer() {}

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] serializers = new KSerializer[3];
                    serializers[0] = StringSerializer.INSTANCE;
                    // The chained assignment puts the int serializer into slots 1 and 2, for w and
                    // h.
                    serializers[2] = serializers[1] = IntSerializer.INSTANCE;
                    return serializers;
                }

                @Override
                public ApiPhoto deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    String src;
                    int width;
                    int height;
                    int seenMask;
                    if (input.decodeSequentially()) {
                        src = input.decodeStringElement(descriptor, 0);
                        width = input.decodeIntElement(descriptor, 1);
                        height = input.decodeIntElement(descriptor, 2);
                        // Every element was read in order, so all three bits are set.
                        seenMask = 7;
                    } else {
                        src = null;
                        boolean reading = true;
                        height = 0;
                        width = 0;
                        seenMask = 0;
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            // Index 2 is the last declared element, so any index
                                            // past it aborts decoding.
                                            throw new UnknownFieldException(index);
                                        }
                                        height = input.decodeIntElement(descriptor, 2);
                                        seenMask |= 4;
                                        continue;
                                    }
                                    width = input.decodeIntElement(descriptor, 1);
                                    seenMask |= 2;
                                    continue;
                                }
                                src = input.decodeStringElement(descriptor, 0);
                                seenMask |= 1;
                                continue;
                            }
                            reading = false;
                        }
                    }
                    input.endStructure(descriptor);
                    // The width and height placeholders of 0 are never kept, because a missing bit
                    // makes this constructor throw.
                    return new ApiPhoto(seenMask, src, width, height);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (ApiPhoto) value);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
            }
        }

        /**
         * Lets callers obtain the holder serializer, which the people list serializer also uses
         * directly.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

            public final KSerializer<ApiDiscoverHolder> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.fenvinex.doulike.discover.domain.dto.ApiDiscoverResponse.ApiDiscoverHolder",
                        INSTANCE, 2);
                // id is element 0 and profile is element 1. Both are required.
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("profile", false);
                descriptor = serialDescriptor;
            }

            public void serialize(Encoder encoder, ApiDiscoverHolder value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // id is written as a long element, matching the long read in deserialize.
                output.encodeLongElement(descriptor, 0, value.id);
                output.encodeSerializableElement(descriptor, 1, ApiDiscoverProfile.$serializer.INSTANCE, value.profile);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // Slot 0 is the long serializer and slot 1 is the profile serializer, in index
                // order.
                return new KSerializer[]{LongSerializer.INSTANCE, ApiDiscoverProfile.$serializer.INSTANCE};
            }

            @Override
            public ApiDiscoverHolder deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                long id;
                Object profile;
                int seenMask;
                if (input.decodeSequentially()) {
                    // In sequential mode the primitive id is read directly, then profile, with no
                    // previous value.
                    id = input.decodeLongElement(descriptor, 0);
                    profile = input.decodeSerializableElement(descriptor, 1, ApiDiscoverProfile.$serializer.INSTANCE, null);
                    seenMask = 3;
                } else {
                    // The 0L placeholder never survives a missing id key, because bit 1 would stay
                    // clear and the constructor throws.
                    id = 0L;
                    boolean reading = true;
                    profile = null;
                    seenMask = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                profile = input.decodeSerializableElement(descriptor, 1,
                                        ApiDiscoverProfile.$serializer.INSTANCE, profile);
                                seenMask |= 2;
                                continue;
                            }
                            id = input.decodeLongElement(descriptor, 0);
                            seenMask |= 1;
                            continue;
                        }
                        reading = false;
                    }
                }
                input.endStructure(descriptor);
                // The cast is needed because profile was held as Object during reading.
                return new ApiDiscoverHolder(seenMask, id, (ApiDiscoverProfile) profile);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiDiscoverHolder) value);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Entry point for callers that decode the whole response, for example through a JSON instance
     * with this serializer.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

        public final KSerializer<ApiDiscoverResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements, meta at index 0 and responses at index 1. Both are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.fenvinex.doulike.discover.domain.dto.ApiDiscoverResponse", INSTANCE, 2);
            serialDescriptor.addElement("meta", false);
            serialDescriptor.addElement("responses", false);
            descriptor = serialDescriptor;
        }

        public void serialize(Encoder encoder, ApiDiscoverResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // meta is written before responses, following element order. Each child serializer
            // handles its own structure.
            output.encodeSerializableElement(descriptor, 0, ApiDiscoverMetadata.$serializer.INSTANCE, value.meta);
            output.encodeSerializableElement(descriptor, 1, ApiDiscover.$serializer.INSTANCE, value.responses);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots follow the element order of meta then responses, matching the encode and
            // decode calls.
            return new KSerializer[]{ApiDiscoverMetadata.$serializer.INSTANCE, ApiDiscover.$serializer.INSTANCE};
        }

        @Override
        public ApiDiscoverResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The mode chosen here decides whether the mask is fixed at 3 or built up from the
            // keys actually seen.
            boolean sequential = input.decodeSequentially();
            Object meta = null;
            Object responses;
            int seenMask;
            if (sequential) {
                meta = input.decodeSerializableElement(descriptor, 0, ApiDiscoverMetadata.$serializer.INSTANCE, null);
                responses = input.decodeSerializableElement(descriptor, 1, ApiDiscover.$serializer.INSTANCE, null);
                // Both elements were read, so both bits are set.
                seenMask = 3;
            } else {
                responses = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Only indices 0 and 1 are declared, so any other index aborts
                                // decoding.
                                throw new UnknownFieldException(index);
                            }
                            responses = input.decodeSerializableElement(descriptor, 1, ApiDiscover.$serializer.INSTANCE,
                                    responses);
                            seenMask |= 2;
                            continue;
                        }
                        meta = input.decodeSerializableElement(descriptor, 0, ApiDiscoverMetadata.$serializer.INSTANCE,
                                meta);
                        seenMask |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // For example, {"meta":{"limit":null},"responses":{"people":[]}} gives mask 3. It
            // builds a root with a null limit and an empty people list.
            return new ApiDiscoverResponse(seenMask, (ApiDiscoverMetadata) meta, (ApiDiscover) responses);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiDiscoverResponse) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The root has no type parameters, so an empty array is returned and the default
            // call's result is not used.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
