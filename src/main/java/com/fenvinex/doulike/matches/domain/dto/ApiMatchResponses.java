/*
 * Maps a matches response to and from kotlinx.serialization formats: "meta" holds ApiMetadata
 * paging numbers and "responses" holds ApiMatches, whose "people" list holds ApiMatch entries with
 * an id, basic info, an optional photo list and ApiPhoto images. Each type pairs a constructor
 * that takes a bitmask of present elements with a singleton $serializer, reached through
 * Companion.serializer(), whose descriptor fixes element names and indexes. deserialize fills
 * locals and the mask, calls endStructure, then calls the constructor, which throws for missing
 * required elements and fills defaults for absent optional ones. serialize writes elements in
 * index order and skips optional ones that hold their defaults unless the encoder asks for them.
 */
package com.fenvinex.doulike.matches.domain.dto;

import kotlin.collections.EmptyList;
import java.util.Collection;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Top-level value with two required elements, "meta" at index 0 and "responses" at index 1.
 * Neither has a default, so a decode that lacks either one fails in the constructor instead of
 * producing a partly filled object.
 */
@Serializable
public final class ApiMatchResponses {
    /**
     * Filled from the element named "meta", not "metadata". The Java field name and the serial
     * name differ, so the descriptor, not this name, decides which key is read and written.
     */
    public final ApiMetadata metadata;
    /**
     * Filled from the element named "responses". It is decoded with ApiMatches.$serializer, so its
     * content is the object that carries the "people" list.
     */
    public final ApiMatches matches;
    /**
     * One shared instance per class. Its serializer() returns the same $serializer.INSTANCE every
     * time, so callers that ask for the serializer repeatedly get one object and one descriptor.
     */
    public static final Companion Companion = new Companion(null);

    // i has one bit per field that was present in the input
    public ApiMatchResponses(int i, ApiMetadata apiMetadata, ApiMatches apiMatches) {
        // Mask 3 covers bit 0 (meta) and bit 1 (responses). For example, input with only "meta"
        // gives i = 1, and 1 & 3 = 1, which is not 3, so the missing-field path runs. Input with
        // both keys gives i = 3 and passes.
        if (3 != (i & 3)) {
            // reports the missing required fields
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally, so this throw is never reached.
            // It only ends the branch, so that Java's definite-assignment rules for the final
            // fields below hold on every path.
            throw null;
        }
        this.metadata = apiMetadata;
        this.matches = apiMatches;
    }

    /**
     * Wraps the single required "people" list. Its serializer decodes that list with an
     * ArrayListSerializer over ApiMatch.$serializer, so each entry goes through the ApiMatch
     * rules.
     */
    @Serializable
    public static final class ApiMatches {
        /**
         * Raw Collection type. After decoding it holds ApiMatch objects, because the only
         * serializer used for index 0 is the ArrayListSerializer built on ApiMatch.$serializer.
         */
        public final Collection people;
        public static final Companion Companion = new Companion(null);

        public ApiMatches(int i, Collection collection) {
            // Only bit 0 exists here. A body without "people" leaves i = 0, so 0 & 1 = 0 differs
            // from 1 and the missing-field exception is thrown. An empty list still sets the bit
            // and passes.
            if (1 != (i & 1)) {
                // reports the missing required fields
                PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                // Not reached, because the call above always throws. It keeps the final people
                // field unassigned on this branch without a compile error.
                throw null;
            }
            this.people = collection;
        }

        /**
         * Holder for serializer(). The constructor ignores its marker argument and is called once,
         * with null, from the static field initializer of ApiMatches.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer<ApiMatches> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton that reads and writes ApiMatches. The static block creates INSTANCE
         * first and then builds the descriptor around it, so getDescriptor() and the constructor's
         * failure path share one descriptor.
         */
        public static final class $serializer implements GeneratedSerializer<ApiMatches> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The element count 1 must match the number of addElement calls that follow. The
                // dotted class path is the serial name reported in errors and used by formats that
                // record names.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.matches.domain.dto.ApiMatchResponses.ApiMatches", serializer, 1);
                // false marks "people" as not optional. The constructor therefore has no default
                // for it, and an absent key fails rather than yielding an empty list.
                pluginGeneratedSerialDescriptor.addElement("people", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public ApiMatches deserialize(Decoder decoder) {
                int i;
                // Starts as null so the loop can pass it as the previous value on the first read.
                // It stays null only when the key never appears, and then the constructor throws
                // before the null is used.
                Object people = null;
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                // When the decoder reports sequential mode, every element is read once in index
                // order without asking for indexes. This branch can set the full mask directly
                // instead of building it bit by bit.
                if (beginStructure.decodeSequentially()) {
                    // No earlier value exists in sequential mode, so previousValue is null. A
                    // fresh ArrayListSerializer is built for each call; it carries no state
                    // between calls.
                    people = beginStructure.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(ApiMatch.$serializer.INSTANCE), null);
                    i = 1;
                } else {
                    i = 0;
                    boolean reading = true;
                    while (reading) {
                        // The decoder returns the next element index it finds in the input, in
                        // whatever order the keys appear. Each index is then mapped to its element
                        // and its bit.
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                        // -1 is the library's end-of-structure signal. Leaving the loop here hands
                        // control to endStructure with whatever bits were collected.
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex != 0) {
                            // Any index other than -1 or 0 cannot belong to this one-element
                            // descriptor, so decoding stops with an error that names that index.
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            // The value read so far is passed as previousValue, so a repeated
                            // "people" key reaches the list serializer with the earlier result.
                            // The bit is set with OR, so repeating a key never clears or counts it
                            // twice.
                            people = beginStructure.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(ApiMatch.$serializer.INSTANCE), people);
                            i |= 1;
                        }
                    }
                }
                // The structure is closed before the constructor validates the mask. A missing key
                // therefore surfaces only after the decoder has consumed the whole object.
                beginStructure.endStructure(serialDesc);
                // The mask goes to the constructor, which alone decides between accepting,
                // throwing and defaulting. The cast is unchecked, because the list serializer
                // returns an Object here.
                return new ApiMatches(i, (Collection) people);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // None of the classes in this hierarchy has type parameters, so the method ends
                // with the shared empty array.
                kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One serializer per descriptor element, in index order. Entry 0 must stay the
                // ApiMatch list serializer used by deserialize and serialize, or the descriptor
                // and the actual reads would disagree.
                return new KSerializer[]{new ArrayListSerializer(ApiMatch.$serializer.INSTANCE)};
            }

            @Override
            public void serialize(Encoder encoder, ApiMatches value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                // people is always written; it has no default to skip. The same list serializer
                // type as in deserialize keeps the output readable by this class.
                beginStructure.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(ApiMatch.$serializer.INSTANCE), value.people);
                beginStructure.endStructure(serialDesc);
            }
        }
    }

    /**
     * One entry of the "people" list: a required long "id" at index 0 and a required "profile" at
     * index 1.
     */
    @Serializable
    public static final class ApiMatch {
        /**
         * A primitive long from the "id" element, read with decodeLongElement. It has no null
         * state, so the mask, not the value 0, shows whether it was present.
         */
        public final long id;
        public final ApiMatchProfile profile;
        public static final Companion Companion = new Companion(null);

        public ApiMatch(int i, long id, ApiMatchProfile apiMatchProfile) {
            // Mask 3 is bits 0 and 1. For example, an entry with "profile" but no "id" gives i =
            // 2, and 2 & 3 = 2, which is not 3, so it throws even though id would otherwise
            // silently be 0.
            if (3 != (i & 3)) {
                // reports the missing required fields
                PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.profile = apiMatchProfile;
        }

        /**
         * Profile with a required "basic_info" at index 0 and an optional, nullable "photo_list"
         * at index 1. The list defaults to EmptyList.INSTANCE when the key is absent.
         */
        @Serializable
        public static final class ApiMatchProfile {
            public final ApiMatchInfo basicInfo;
            /**
             * Raw Collection that can end up in three states: a decoded list of ApiPhotoList,
             * EmptyList.INSTANCE when the key is missing, or null when the input gives an explicit
             * null.
             */
            public final Collection photoList;
            public static final Companion Companion = new Companion(null);

            public ApiMatchProfile(int i, ApiMatchInfo apiMatchInfo, Collection collection) {
                // Only bit 0 (basic_info) is required, so the mask is 1 and not 3. A profile with
                // just "basic_info" gives i = 1 and passes; one with just "photo_list" gives i =
                // 2, and 2 & 1 = 0 throws.
                if (1 != (i & 1)) {
                    // reports the missing required fields
                    PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.basicInfo = apiMatchInfo;
                // An absent "photo_list" gives EmptyList.INSTANCE. An explicit "photo_list": null is decoded as
                // nullable and leaves photoList null, so readers can see either value.
                if ((i & 2) == 0) {
                    // Worked case: i = 1 (no photo_list key) gives 1 & 2 = 0, so the shared
                    // EmptyList.INSTANCE is stored and the collection argument, null from
                    // deserialize, is ignored. With i = 3 the argument is stored as given.
                    this.photoList = EmptyList.INSTANCE;
                } else {
                    this.photoList = collection;
                }
            }

            /**
             * Holder for serializer(), created once with a null marker argument when
             * ApiMatchProfile is initialized.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }

                public final KSerializer<ApiMatchProfile> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Singleton serializer for ApiMatchProfile. It decodes the list element as nullable
             * and encodes it conditionally, so it must stay in step with the default chosen in the
             * constructor.
             */
            public static final class $serializer implements GeneratedSerializer<ApiMatchProfile> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // Two elements, so indexes 0 and 1 map to mask bits 1 and 2.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.matches.domain.dto.ApiMatchResponses.ApiMatch.ApiMatchProfile", serializer, 2);
                    pluginGeneratedSerialDescriptor.addElement("basic_info", false);
                    // true marks "photo_list" optional. This is what allows the key to be absent,
                    // and it lets the constructor and serialize use EmptyList.INSTANCE as the
                    // default.
                    pluginGeneratedSerialDescriptor.addElement("photo_list", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public ApiMatchProfile deserialize(Decoder decoder) {
                    int i;
                    ApiMatchInfo basicInfo;
                    Object photoList;
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                    if (beginStructure.decodeSequentially()) {
                        // basic_info is read with a non-null serializer, so an explicit null there
                        // is not accepted as a value the way it is for photo_list.
                        basicInfo = beginStructure.decodeSerializableElement(serialDesc, 0, ApiMatchInfo.$serializer.INSTANCE, null);
                        // Read as nullable, so an explicit null arrives here as a null Object
                        // rather than a failure.
                        photoList = beginStructure.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(ApiPhotoList.$serializer.INSTANCE), null);
                        // The mask 3 includes the photo_list bit. Sequential decoding therefore
                        // keeps whatever was read, including null, and never falls back to EmptyList.INSTANCE.
                        i = 3;
                    } else {
                        boolean reading = true;
                        // Both start as null placeholders. If "photo_list" never appears,
                        // photoList stays null, but bit 2 stays clear and the constructor replaces
                        // it with EmptyList.INSTANCE.
                        photoList = null;
                        basicInfo = null;
                        i = 0;
                        // Keys may come in any order. Each recognised index sets its own bit:
                        // index 0 sets 1, index 1 sets 2.
                        while (reading) {
                            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                            if (decodeElementIndex == -1) {
                                reading = false;
                            } else if (decodeElementIndex == 0) {
                                // The earlier basic_info is passed as previousValue, so a repeated
                                // key is handed to ApiMatchInfo.$serializer together with what was
                                // already read.
                                basicInfo = beginStructure.decodeSerializableElement(serialDesc, 0, ApiMatchInfo.$serializer.INSTANCE, basicInfo);
                                i |= 1;
                            } else if (decodeElementIndex != 1) {
                                // Indexes other than 0, 1 and -1 are not part of this descriptor
                                // and stop decoding with an error.
                                throw new UnknownFieldException(decodeElementIndex);
                            } else {
                                // Bit 2 is set even when the decoded value is null. "photo_list":
                                // null therefore counts as present and keeps null instead of
                                // falling back to the empty default.
                                photoList = beginStructure.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(ApiPhotoList.$serializer.INSTANCE), photoList);
                                i |= 2;
                            }
                        }
                    }
                    beginStructure.endStructure(serialDesc);
                    // The constructor sees the mask and picks between the decoded list and the
                    // default. The casts are unchecked, because the locals were typed for the
                    // generic decode calls.
                    return new ApiMatchProfile(i, (ApiMatchInfo) basicInfo, (Collection) photoList);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    // The profile has no type parameters, so the shared empty array is returned.
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Entry 1 is the nullable form of the photo list serializer, matching the
                    // decodeNullableSerializableElement and encodeNullableSerializableElement
                    // calls used for index 1.
                    return new KSerializer[]{ApiMatchInfo.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(ApiPhotoList.$serializer.INSTANCE))};
                }

                @Override
                public void serialize(Encoder encoder, ApiMatchProfile value) {
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                    // basic_info is always written. For photo_list, areEqual falls back to equals,
                    // so both EmptyList.INSTANCE and a decoded empty list count as default and are
                    // skipped; a null list is unequal and is written as an explicit null, and
                    // reading that back sets bit 2 and gives null again.
                    beginStructure.encodeSerializableElement(serialDesc, 0, ApiMatchInfo.$serializer.INSTANCE, value.basicInfo);
                    // the photo list is left out while it still holds the default
                    if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.photoList, EmptyList.INSTANCE)) {
                        // The value compared against must stay EmptyList.INSTANCE, the same value the
                        // constructor uses for an absent key. Otherwise an omitted list would read
                        // back as something else.
                        beginStructure.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(ApiPhotoList.$serializer.INSTANCE), value.photoList);
                    }
                    beginStructure.endStructure(serialDesc);
                }
            }
        }

        /**
         * Eight required elements. avatar and about_me may hold null but must still be present as
         * keys, because their bits are part of the required mask.
         */
        @Serializable
        public static final class ApiMatchInfo {
            /**
             * Fields are declared in a different order from the descriptor. Element order on the
             * wire follows descriptor indexes 0 to 7, starting with "name" and ending with
             * "about_me", not this declaration order.
             */
            public final String aboutMe;
            public final ApiPhoto avatar;
            public final int age;
            public final String gender;
            public final int likes;
            public final String location;
            public final int locationId;
            public final String name;
            public static final Companion Companion = new Companion(null);

            public ApiMatchInfo(int i, String name, String gender, int age, String location, int locationId, int likes, ApiPhoto avatar, String aboutMe) {
                // 255 sets bits 0 to 7, one per element. For example, input lacking only
                // "about_me" gives i = 127, and 127 & 255 = 127 is not 255, so it throws even
                // though aboutMe could legally be null.
                if (255 != (i & 255)) {
                    // reports the missing required fields
                    PluginExceptionsKt.throwMissingFieldException(i, 255, $serializer.INSTANCE.getDescriptor());
                    // Never reached, because the helper above always throws. It only ends the
                    // branch so that all eight final fields need no assignment on this path.
                    throw null;
                }
                this.name = name;
                this.gender = gender;
                this.age = age;
                this.location = location;
                this.locationId = locationId;
                this.likes = likes;
                this.avatar = avatar;
                this.aboutMe = aboutMe;
            }

            /**
             * Holder for serializer(), built once with a null marker argument.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }

                public final KSerializer<ApiMatchInfo> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Singleton serializer for ApiMatchInfo. Its element indexes 0 to 7 are also the bit
             * positions used by the constructor's mask.
             */
            public static final class $serializer implements GeneratedSerializer<ApiMatchInfo> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The count 8 must match the eight addElement calls below, and the mask 255 in
                    // the constructor depends on it.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.matches.domain.dto.ApiMatchResponses.ApiMatch.ApiMatchInfo", serializer, 8);
                    pluginGeneratedSerialDescriptor.addElement("name", false);
                    pluginGeneratedSerialDescriptor.addElement("gender", false);
                    pluginGeneratedSerialDescriptor.addElement("age", false);
                    pluginGeneratedSerialDescriptor.addElement("location", false);
                    // Serial name "location_id" maps to the field locationId; "about_me" likewise
                    // maps to aboutMe.
                    pluginGeneratedSerialDescriptor.addElement("location_id", false);
                    pluginGeneratedSerialDescriptor.addElement("likes", false);
                    pluginGeneratedSerialDescriptor.addElement("avatar", false);
                    pluginGeneratedSerialDescriptor.addElement("about_me", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public ApiMatchInfo deserialize(Decoder decoder) {
                    String name;
                    String gender;
                    int age;
                    String location;
                    int locationId;
                    int likes;
                    ApiPhoto avatar;
                    String aboutMe;
                    int i;
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                    // Sequential mode reads all eight elements in order and sets the full mask 255
                    // without checking keys.
                    if (beginStructure.decodeSequentially()) {
                        name = beginStructure.decodeStringElement(serialDesc, 0);
                        gender = beginStructure.decodeStringElement(serialDesc, 1);
                        age = beginStructure.decodeIntElement(serialDesc, 2);
                        location = beginStructure.decodeStringElement(serialDesc, 3);
                        locationId = beginStructure.decodeIntElement(serialDesc, 4);
                        likes = beginStructure.decodeIntElement(serialDesc, 5);
                        // Nullable read, so an explicit null avatar is accepted here and passed on
                        // as null.
                        avatar = (ApiPhoto) beginStructure.decodeNullableSerializableElement(serialDesc, 6, ApiPhoto.$serializer.INSTANCE, null);
                        aboutMe = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
                        i = 255;
                    } else {
                        // Placeholder values only. A 0 or null left here never reaches a caller,
                        // because any element that was not read leaves its bit clear and the
                        // constructor throws.
                        boolean reading = true;
                        name = null;
                        gender = null;
                        age = 0;
                        location = null;
                        locationId = 0;
                        likes = 0;
                        avatar = null;
                        aboutMe = null;
                        i = 0;
                        while (reading) {
                            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                            // Each case sets bit 1 shifted left by its index. For example, case 5
                            // (likes) ORs in 32 and case 7 (about_me) ORs in 128.
                            switch (decodeElementIndex) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    // Strings and ints are read without a previous value, so a
                                    // repeated key simply overwrites the earlier value.
                                    name = beginStructure.decodeStringElement(serialDesc, 0);
                                    i |= 1;
                                    break;
                                case 1:
                                    gender = beginStructure.decodeStringElement(serialDesc, 1);
                                    i |= 2;
                                    break;
                                case 2:
                                    age = beginStructure.decodeIntElement(serialDesc, 2);
                                    i |= 4;
                                    break;
                                case 3:
                                    location = beginStructure.decodeStringElement(serialDesc, 3);
                                    i |= 8;
                                    break;
                                case 4:
                                    locationId = beginStructure.decodeIntElement(serialDesc, 4);
                                    i |= 16;
                                    break;
                                case 5:
                                    likes = beginStructure.decodeIntElement(serialDesc, 5);
                                    i |= 32;
                                    break;
                                case 6:
                                    // avatar passes the earlier value as previousValue, so a
                                    // repeated "avatar" key reaches ApiPhoto.$serializer together
                                    // with the first result.
                                    avatar = (ApiPhoto) beginStructure.decodeNullableSerializableElement(serialDesc, 6, ApiPhoto.$serializer.INSTANCE, avatar);
                                    i |= 64;
                                    break;
                                case 7:
                                    aboutMe = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, aboutMe);
                                    i |= 128;
                                    break;
                                default:
                                    // Any index outside 0 to 7 ends decoding with an error naming
                                    // that index.
                                    throw new UnknownFieldException(decodeElementIndex);
                            }
                        }
                    }
                    beginStructure.endStructure(serialDesc);
                    // The constructor argument order is name, gender, age, location, locationId,
                    // likes, avatar, aboutMe, which matches the descriptor indexes rather than the
                    // field declarations.
                    return new ApiMatchInfo(i, name, gender, age, location, locationId, likes, avatar, aboutMe);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Only entries 6 and 7 are wrapped as nullable, matching the nullable reads
                    // and writes of avatar and about_me. The other six are read as plain strings
                    // and ints.
                    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ApiPhoto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                @Override
                public void serialize(Encoder encoder, ApiMatchInfo value) {
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                    // All eight elements are written on every call, because none is optional.
                    // name, gender and location go through encodeStringElement and are not wrapped
                    // as nullable.
                    beginStructure.encodeStringElement(serialDesc, 0, value.name);
                    beginStructure.encodeStringElement(serialDesc, 1, value.gender);
                    beginStructure.encodeIntElement(serialDesc, 2, value.age);
                    beginStructure.encodeStringElement(serialDesc, 3, value.location);
                    beginStructure.encodeIntElement(serialDesc, 4, value.locationId);
                    beginStructure.encodeIntElement(serialDesc, 5, value.likes);
                    // A null avatar or aboutMe is written as an explicit null, so the key stays
                    // present and reading the output back sets bits 64 and 128.
                    beginStructure.encodeNullableSerializableElement(serialDesc, 6, ApiPhoto.$serializer.INSTANCE, value.avatar);
                    beginStructure.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.aboutMe);
                    beginStructure.endStructure(serialDesc);
                }
            }
        }

        /**
         * Three required image elements, "photo", "large" and "small", each of which may hold
         * null.
         */
        @Serializable
        public static final class ApiPhotoList {
            /**
             * Declaration order differs from the descriptor order, which is photo, large, small.
             * The constructor parameters follow the descriptor order.
             */
            public final ApiPhoto large;
            public final ApiPhoto photo;
            public final ApiPhoto small;
            public static final Companion Companion = new Companion(null);

            public ApiPhotoList(int i, ApiPhoto photo, ApiPhoto large, ApiPhoto small) {
                // Mask 7 covers bits 0 to 2. For example, a list entry with only "photo" and
                // "small" gives i = 5, and 5 & 7 = 5 is not 7, so it throws.
                if (7 != (i & 7)) {
                    // reports the missing required fields
                    PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.photo = photo;
                this.large = large;
                this.small = small;
            }

            /**
             * Holder for serializer(), built once with a null marker argument.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }

                public final KSerializer<ApiPhotoList> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Singleton serializer for ApiPhotoList. All three elements share ApiPhoto.$serializer
             * and are handled as nullable.
             */
            public static final class $serializer implements GeneratedSerializer<ApiPhotoList> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // Element count 3 matches the three addElement calls and the mask 7.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.matches.domain.dto.ApiMatchResponses.ApiMatch.ApiPhotoList", serializer, 3);
                    pluginGeneratedSerialDescriptor.addElement("photo", false);
                    pluginGeneratedSerialDescriptor.addElement("large", false);
                    pluginGeneratedSerialDescriptor.addElement("small", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public ApiPhotoList deserialize(Decoder decoder) {
                    int i;
                    ApiPhoto photo;
                    ApiPhoto large;
                    ApiPhoto small;
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                    if (beginStructure.decodeSequentially()) {
                        // One ApiPhoto serializer reference is reused for all three reads. It is a
                        // singleton, so this is the same object that the loop branch uses.
                        ApiPhoto.$serializer serializer = ApiPhoto.$serializer.INSTANCE;
                        photo = beginStructure.decodeNullableSerializableElement(serialDesc, 0, serializer, null);
                        large = beginStructure.decodeNullableSerializableElement(serialDesc, 1, serializer, null);
                        small = beginStructure.decodeNullableSerializableElement(serialDesc, 2, serializer, null);
                        // Sequential mode reads every element, so all three bits are set at once.
                        i = 7;
                    } else {
                        boolean reading = true;
                        // null placeholders. Only bits that were set carry meaning into the
                        // constructor; if any bit is missing, it throws before these are used.
                        photo = null;
                        large = null;
                        small = null;
                        i = 0;
                        while (reading) {
                            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                            if (decodeElementIndex == -1) {
                                reading = false;
                            } else if (decodeElementIndex == 0) {
                                // Each photo passes its earlier value as previousValue, so a
                                // repeated key reaches ApiPhoto.$serializer with the first result.
                                // An explicit null still sets the bit.
                                photo = beginStructure.decodeNullableSerializableElement(serialDesc, 0, ApiPhoto.$serializer.INSTANCE, photo);
                                i |= 1;
                            } else if (decodeElementIndex == 1) {
                                large = beginStructure.decodeNullableSerializableElement(serialDesc, 1, ApiPhoto.$serializer.INSTANCE, large);
                                i |= 2;
                            } else if (decodeElementIndex != 2) {
                                // Any index other than 0, 1, 2 or -1 ends decoding with an error.
                                throw new UnknownFieldException(decodeElementIndex);
                            } else {
                                small = beginStructure.decodeNullableSerializableElement(serialDesc, 2, ApiPhoto.$serializer.INSTANCE, small);
                                i |= 4;
                            }
                        }
                    }
                    beginStructure.endStructure(serialDesc);
                    // The casts are unchecked, because the nullable decode returns values typed
                    // for the generic call.
                    return new ApiPhotoList(i, (ApiPhoto) photo, (ApiPhoto) large, (ApiPhoto) small);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    ApiPhoto.$serializer serializer = ApiPhoto.$serializer.INSTANCE;
                    // Three nullable wrappers, one per element in index order, matching the
                    // nullable reads and writes.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
                }

                @Override
                public void serialize(Encoder encoder, ApiPhotoList value) {
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                    ApiPhoto.$serializer serializer = ApiPhoto.$serializer.INSTANCE;
                    // Each photo is written even when null, as an explicit null, which keeps the
                    // key present so the required mask is met on read-back.
                    beginStructure.encodeNullableSerializableElement(serialDesc, 0, serializer, value.photo);
                    beginStructure.encodeNullableSerializableElement(serialDesc, 1, serializer, value.large);
                    beginStructure.encodeNullableSerializableElement(serialDesc, 2, serializer, value.small);
                    beginStructure.endStructure(serialDesc);
                }
            }
        }

        /**
         * One image: "src" at index 0, "w" at index 1 and "h" at index 2, all required and none
         * nullable.
         */
        @Serializable
        public static final class ApiPhoto {
            /**
             * Read from "h"; width comes from "w". A missing key is caught by the mask, so a 0
             * here always came from the input.
             */
            public final int height;
            public final String src;
            public final int width;
            public static final Companion Companion = new Companion(null);

            public ApiPhoto(int i, String src, int width, int height) {
                // Mask 7 covers src, w and h. For example, an image with "src" and "w" but no "h"
                // gives i = 3, and 3 & 7 = 3 is not 7, so it throws.
                if (7 != (i & 7)) {
                    // reports the missing required fields
                    PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.src = src;
                this.width = width;
                this.height = height;
            }

            /**
             * Holder for serializer(), built once with a null marker argument.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }

                public final KSerializer<ApiPhoto> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Singleton serializer for ApiPhoto, also used by ApiMatchInfo for the avatar and by
             * ApiPhotoList for its three images.
             */
            public static final class $serializer implements GeneratedSerializer<ApiPhoto> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.matches.domain.dto.ApiMatchResponses.ApiMatch.ApiPhoto", serializer, 3);
                    pluginGeneratedSerialDescriptor.addElement("src", false);
                    // The short serial names "w" and "h" are what the input must use; the Java
                    // names width and height do not appear in the encoded form.
                    pluginGeneratedSerialDescriptor.addElement("w", false);
                    pluginGeneratedSerialDescriptor.addElement("h", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public ApiPhoto deserialize(Decoder decoder) {
                    String src;
                    int width;
                    int height;
                    int i;
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                    if (beginStructure.decodeSequentially()) {
                        // Sequential mode reads src, then w, then h, and sets mask 7.
                        src = beginStructure.decodeStringElement(serialDesc, 0);
                        width = beginStructure.decodeIntElement(serialDesc, 1);
                        height = beginStructure.decodeIntElement(serialDesc, 2);
                        i = 7;
                    } else {
                        boolean reading = true;
                        // Placeholders for the loop. An element that is never read leaves its bit
                        // clear, and the constructor throws before these values are kept.
                        src = null;
                        width = 0;
                        height = 0;
                        i = 0;
                        while (reading) {
                            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                            if (decodeElementIndex == -1) {
                                reading = false;
                            } else if (decodeElementIndex == 0) {
                                // Plain string and int reads take no previous value, so a repeated
                                // key overwrites the earlier one.
                                src = beginStructure.decodeStringElement(serialDesc, 0);
                                i |= 1;
                            } else if (decodeElementIndex == 1) {
                                width = beginStructure.decodeIntElement(serialDesc, 1);
                                i |= 2;
                            } else if (decodeElementIndex != 2) {
                                // Indexes outside 0 to 2 end decoding with an error naming the
                                // index.
                                throw new UnknownFieldException(decodeElementIndex);
                            } else {
                                height = beginStructure.decodeIntElement(serialDesc, 2);
                                i |= 4;
                            }
                        }
                    }
                    beginStructure.endStructure(serialDesc);
                    // Argument order src, width, height matches the descriptor indexes 0, 1, 2.
                    return new ApiPhoto(i, src, width, height);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Non-null serializers in index order: string for src, then two ints, matching
                    // the reads in deserialize.
                    return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
                }

                @Override
                public void serialize(Encoder encoder, ApiPhoto value) {
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                    // All three are written on every call; none is optional, so nothing is
                    // skipped.
                    beginStructure.encodeStringElement(serialDesc, 0, value.src);
                    beginStructure.encodeIntElement(serialDesc, 1, value.width);
                    beginStructure.encodeIntElement(serialDesc, 2, value.height);
                    beginStructure.endStructure(serialDesc);
                }
            }
        }

        /**
         * Holder for ApiMatch's serializer(), created once with a null marker argument.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer<ApiMatch> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for one ApiMatch entry. The ArrayListSerializer in ApiMatches uses
         * it for each element of "people".
         */
        public static final class $serializer implements GeneratedSerializer<ApiMatch> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.matches.domain.dto.ApiMatchResponses.ApiMatch", serializer, 2);
                // Two required elements: "id" sets bit 1 and "profile" sets bit 2.
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("profile", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public ApiMatch deserialize(Decoder decoder) {
                long id;
                ApiMatchProfile profile;
                int i;
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                if (beginStructure.decodeSequentially()) {
                    // Sequential mode reads the long id and the profile in order and sets mask 3.
                    id = beginStructure.decodeLongElement(serialDesc, 0);
                    profile = beginStructure.decodeSerializableElement(serialDesc, 1, ApiMatchProfile.$serializer.INSTANCE, null);
                    i = 3;
                } else {
                    // 0 is only a placeholder for a primitive long. If "id" is absent, bit 1 stays
                    // clear and the constructor throws.
                    id = 0;
                    boolean reading = true;
                    profile = null;
                    i = 0;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            // A repeated "id" overwrites the earlier value; the bit is set with
                            // OR, so it stays set.
                            id = beginStructure.decodeLongElement(serialDesc, 0);
                            i |= 1;
                        } else if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            // The earlier profile is passed as previousValue to
                            // ApiMatchProfile.$serializer when the key repeats.
                            profile = beginStructure.decodeSerializableElement(serialDesc, 1, ApiMatchProfile.$serializer.INSTANCE, profile);
                            i |= 2;
                        }
                    }
                }
                beginStructure.endStructure(serialDesc);
                // The cast is unchecked, because the decode call returns a generically typed
                // value.
                return new ApiMatch(i, id, (ApiMatchProfile) profile);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // A long serializer and the profile serializer, in index order, matching the reads
                // and writes below.
                return new KSerializer[]{LongSerializer.INSTANCE, ApiMatchProfile.$serializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, ApiMatch value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                // Both elements are always written; ApiMatch has no optional elements.
                beginStructure.encodeLongElement(serialDesc, 0, value.id);
                beginStructure.encodeSerializableElement(serialDesc, 1, ApiMatchProfile.$serializer.INSTANCE, value.profile);
                beginStructure.endStructure(serialDesc);
            }
        }
    }

    /**
     * Holder for the top-level serializer(), created once with a null marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ApiMatchResponses> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for the top-level response. It delegates "meta" to
     * ApiMetadata.$serializer and "responses" to ApiMatches.$serializer.
     */
    public static final class $serializer implements GeneratedSerializer<ApiMatchResponses> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.matches.domain.dto.ApiMatchResponses", serializer, 2);
            // These serial names are the keys the input must carry; the Java fields are named
            // metadata and matches.
            pluginGeneratedSerialDescriptor.addElement("meta", false);
            pluginGeneratedSerialDescriptor.addElement("responses", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ApiMatchResponses deserialize(Decoder decoder) {
            int i;
            ApiMetadata metadata;
            ApiMatches matches;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            if (beginStructure.decodeSequentially()) {
                // Sequential mode reads both elements in order and sets mask 3.
                metadata = beginStructure.decodeSerializableElement(serialDesc, 0, ApiMetadata.$serializer.INSTANCE, null);
                matches = beginStructure.decodeSerializableElement(serialDesc, 1, ApiMatches.$serializer.INSTANCE, null);
                i = 3;
            } else {
                boolean reading = true;
                i = 0;
                // null placeholders that only survive when a key is missing, in which case the
                // constructor throws.
                metadata = null;
                matches = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The earlier value is passed as previousValue when "meta" repeats;
                        // "responses" below is handled the same way.
                        metadata = beginStructure.decodeSerializableElement(serialDesc, 0, ApiMetadata.$serializer.INSTANCE, metadata);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 ends decoding with an error.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        matches = beginStructure.decodeSerializableElement(serialDesc, 1, ApiMatches.$serializer.INSTANCE, matches);
                        i |= 2;
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // The casts are unchecked, because the decoded values come back typed for the generic
            // call.
            return new ApiMatchResponses(i, (ApiMetadata) metadata, (ApiMatches) matches);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in index order, non-null for both, matching the decode and encode calls.
            return new KSerializer[]{ApiMetadata.$serializer.INSTANCE, ApiMatches.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, ApiMatchResponses value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Both elements are written unconditionally, because neither is optional.
            beginStructure.encodeSerializableElement(serialDesc, 0, ApiMetadata.$serializer.INSTANCE, value.metadata);
            beginStructure.encodeSerializableElement(serialDesc, 1, ApiMatches.$serializer.INSTANCE, value.matches);
            beginStructure.endStructure(serialDesc);
        }
    }

    /**
     * Paging numbers, all as nullable Integers. "limit" and "total" are required keys that may
     * hold null; "part" and "parts" are optional and default to 0 when absent.
     */
    @Serializable
    public static final class ApiMetadata {
        /**
         * Integer rather than int, so a present key with an explicit null keeps null instead of
         * becoming 0.
         */
        public final Integer limit;
        public final Integer part;
        public final Integer parts;
        public final Integer total;
        public static final Companion Companion = new Companion(null);

        public ApiMetadata(int i, Integer limit, Integer total, Integer part, Integer parts) {
            // Only bits 0 (limit) and 1 (total) are required. For example, input with limit, total
            // and part gives i = 7; 7 & 3 = 3 passes, bit 4 is set so part is kept, and bit 8 is
            // clear so parts becomes 0.
            if (3 != (i & 3)) {
                // reports the missing required fields
                PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                // Never reached, because the helper always throws. It ends the branch so the final
                // fields need no assignment here.
                throw null;
            }
            this.limit = limit;
            this.total = total;
            // An absent "part" gives 0, while "part": null sets bit 4 and keeps null. Callers can
            // therefore see 0 or null depending on the input.
            if ((i & 4) == 0) {
                this.part = 0;
            } else {
                this.part = part;
            }
            // Same rule for "parts": with bit 8 clear, for example i = 3, the field becomes 0.
            if ((i & 8) == 0) {
                this.parts = 0;
            } else {
                this.parts = parts;
            }
        }

        /**
         * Holder for serializer(), created once with a null marker argument.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer<ApiMetadata> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for ApiMetadata. It reads all four elements as nullable ints and
         * skips "part" and "parts" on output while they equal 0.
         */
        public static final class $serializer implements GeneratedSerializer<ApiMetadata> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Four elements, so the mask uses bits 1, 2, 4 and 8.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.matches.domain.dto.ApiMatchResponses.ApiMetadata", serializer, 4);
                pluginGeneratedSerialDescriptor.addElement("limit", false);
                pluginGeneratedSerialDescriptor.addElement("total", false);
                // true marks "part" and "parts" optional. This matches the defaults of 0 set in
                // the constructor and the skipping in serialize.
                pluginGeneratedSerialDescriptor.addElement("part", true);
                pluginGeneratedSerialDescriptor.addElement("parts", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public ApiMetadata deserialize(Decoder decoder) {
                int i;
                Integer limit;
                Integer total;
                Integer part;
                Integer parts;
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                // Sequential mode reads all four and sets i = 15, so part and parts keep whatever
                // was read, including null, and the default of 0 is never applied.
                if (beginStructure.decodeSequentially()) {
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    limit = beginStructure.decodeNullableSerializableElement(serialDesc, 0, intSerializer, null);
                    total = beginStructure.decodeNullableSerializableElement(serialDesc, 1, intSerializer, null);
                    part = beginStructure.decodeNullableSerializableElement(serialDesc, 2, intSerializer, null);
                    parts = beginStructure.decodeNullableSerializableElement(serialDesc, 3, intSerializer, null);
                    i = 15;
                } else {
                    boolean reading = true;
                    // All start null. Any that stay unread keep their bits clear, so limit and
                    // total then cause a throw, and part and parts get 0.
                    limit = null;
                    total = null;
                    part = null;
                    parts = null;
                    i = 0;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            // Every element passes its earlier value as previousValue, and an
                            // explicit null still sets the bit.
                            limit = beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, limit);
                            i |= 1;
                        } else if (decodeElementIndex == 1) {
                            total = beginStructure.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, total);
                            i |= 2;
                        } else if (decodeElementIndex == 2) {
                            part = beginStructure.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, part);
                            i |= 4;
                        } else if (decodeElementIndex != 3) {
                            // Any index outside 0 to 3 ends decoding with an error naming it.
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            parts = beginStructure.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, parts);
                            i |= 8;
                        }
                    }
                }
                beginStructure.endStructure(serialDesc);
                // The mask tells the constructor which of part and parts were present; the casts
                // are unchecked.
                return new ApiMetadata(i, (Integer) limit, (Integer) total, (Integer) part, (Integer) parts);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Four nullable int serializers in index order, matching the nullable reads and
                // writes.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
            }

            @Override
            public void serialize(Encoder encoder, ApiMetadata value) {
                boolean encodePart;
                boolean encodeParts;
                Integer part;
                Integer parts;
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // limit and total are written on every call, as explicit nulls when null, so the
                // required keys are present on read-back.
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, intSerializer, value.limit);
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, intSerializer, value.total);
                // part and parts are left out while they still hold the default 0
                if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || (part = value.part) == null || part.intValue() != 0) {
                    encodePart = true;
                } else {
                    encodePart = false;
                }
                // Worked cases: part = 0 with defaults not requested gives false and is skipped,
                // and reads back as 0; part = null gives true and is written as null; part = 3
                // gives true.
                if (encodePart) {
                    beginStructure.encodeNullableSerializableElement(serialDesc, 2, intSerializer, value.part);
                }
                // The local is assigned inside the condition and is read only after that
                // assignment, because the null and zero checks run only when the default check is
                // false. The rule for parts matches the one for part.
                if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || (parts = value.parts) == null || parts.intValue() != 0) {
                    encodeParts = true;
                } else {
                    encodeParts = false;
                }
                if (encodeParts) {
                    beginStructure.encodeNullableSerializableElement(serialDesc, 3, intSerializer, value.parts);
                }
                // The structure is closed only after both optional checks, so any skipped element
                // is simply absent from the output.
                beginStructure.endStructure(serialDesc);
            }
        }
    }
}
