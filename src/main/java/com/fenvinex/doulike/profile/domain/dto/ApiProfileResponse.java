/*
 * Maps the JSON of the own profile onto immutable holder classes and back. Each nested $serializer
 * only supplies its element names, a bit mask of optional elements and one child serializer per
 * element, and converts between an Object array in element order and the holder;
 * ElementsSerializer does the shared reading, the required-element check and the writing. Decoding
 * nests from the outside in: responses is read with ApiProfile's serializer, its elements with
 * those of BasicInfo, PhotoList and Detail, and their parts with those of Photo and Variant.
 */
package com.fenvinex.doulike.profile.domain.dto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * The own profile, the answer of /get_my_data read by GetProfileCoroutine: responses.basic_info
 * (name, gender, age, birthday, location, location_id, about_me, avatar), photo_list (each photo
 * in the sizes photo, large and small as {src, w, h}, and declined when the photo was refused) and
 * details (name, desc, value, value2, value_name and the choices variants / variants2 as
 * {desc, value}). Each nested class has a serializer built on ElementsSerializer: it reads the
 * elements by index, reports a missing required element, and leaves an absent optional one null.
 */
@Serializable
public final class ApiProfileResponse {
    /**
     * Companion.serializer() is the entry point the serialization library looks up for this class;
     * it returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Required, so it is never null after decoding.
     */
    public final ApiProfile responses;

    public ApiProfileResponse(ApiProfile responses) {
        this.responses = responses;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ApiProfileResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends ElementsSerializer<ApiProfileResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Mask 0 makes responses required, so a body without it fails with a missing-field
            // exception before any profile is built.
            super("com.fenvinex.doulike.profile.domain.dto.ApiProfileResponse", new String[]{"responses"}, 0, ApiProfile.$serializer.INSTANCE);
        }

        @Override
        ApiProfileResponse create(Object[] values) {
            // values holds the decoded elements in the order of the names passed to the super
            // constructor, so index 0 is responses.
            return new ApiProfileResponse((ApiProfile) values[0]);
        }

        @Override
        Object[] values(ApiProfileResponse value) {
            return new Object[]{value.responses};
        }
    }

    @Serializable
    public static final class ApiProfile {
        public final BasicInfo basicInfo;
        public final List<PhotoList> photoList;
        public final List<Detail> details;

        public ApiProfile(BasicInfo basicInfo, List<PhotoList> photoList, List<Detail> details) {
            this.basicInfo = basicInfo;
            this.photoList = photoList;
            this.details = details;
        }

        public static final class $serializer extends ElementsSerializer<ApiProfile> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // Mask 6 sets bits 1 and 2: photo_list and details may be absent or null and then
                // stay null, while basic_info, bit 0, is required.
                super("com.fenvinex.doulike.profile.domain.dto.ApiProfileResponse.ApiProfile", new String[]{"basic_info", "photo_list", "details"}, 6,
                        BasicInfo.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(PhotoList.$serializer.INSTANCE)),
                        BuiltinSerializersKt.getNullable(new ArrayListSerializer(Detail.$serializer.INSTANCE)));
            }

            @Override
            ApiProfile create(Object[] values) {
                // The list casts are unchecked; the element types come from the
                // ArrayListSerializer children above.
                return new ApiProfile((BasicInfo) values[0], (List<PhotoList>) values[1], (List<Detail>) values[2]);
            }

            @Override
            Object[] values(ApiProfile value) {
                return new Object[]{value.basicInfo, value.photoList, value.details};
            }
        }
    }

    @Serializable
    public static final class BasicInfo {
        public final String name;
        public final String gender;
        public final int age;
        public final String birthday;
        public final String location;
        public final int locationId;
        public final String aboutMe;
        public final String avatar;

        public BasicInfo(String name, String gender, int age, String birthday, String location, int locationId, String aboutMe, String avatar) {
            this.name = name;
            this.gender = gender;
            this.age = age;
            this.birthday = birthday;
            this.location = location;
            this.locationId = locationId;
            this.aboutMe = aboutMe;
            this.avatar = avatar;
        }

        public static final class $serializer extends ElementsSerializer<BasicInfo> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // The mask 8|16|64|128 is 216, bits 3, 4, 6 and 7, making birthday, location,
                // about_me and avatar optional and nullable; name, gender, age and location_id
                // stay required.
                super("com.fenvinex.doulike.profile.domain.dto.ApiProfileResponse.BasicInfo",
                        new String[]{"name", "gender", "age", "birthday", "location", "location_id", "about_me", "avatar"}, 8 | 16 | 64 | 128,
                        StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            }

            @Override
            BasicInfo create(Object[] v) {
                // age and location_id are unboxed from Integer here; both are required and
                // non-null, so deserialize has already thrown if either is absent.
                return new BasicInfo((String) v[0], (String) v[1], (Integer) v[2], (String) v[3], (String) v[4], (Integer) v[5], (String) v[6], (String) v[7]);
            }

            @Override
            Object[] values(BasicInfo v) {
                // The array order must match the names above, since serialize writes element i
                // with children[i].
                return new Object[]{v.name, v.gender, v.age, v.birthday, v.location, v.locationId, v.aboutMe, v.avatar};
            }
        }
    }

    /**
     * One photo of the gallery, position 0 being the main one.
     */
    @Serializable
    public static final class PhotoList {
        public final Photo photo;
        public final Photo large;
        public final Photo small;
        public final JsonObject declined;

        public PhotoList(Photo photo, Photo large, Photo small, JsonObject declined) {
            this.photo = photo;
            this.large = large;
            this.small = small;
            this.declined = declined;
        }

        public static final class $serializer extends ElementsSerializer<PhotoList> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // Mask 15 sets all four low bits, so every size and declined may be absent; an
                // entry of the list can then hold only nulls.
                super("com.fenvinex.doulike.profile.domain.dto.ApiProfileResponse.PhotoList", new String[]{"photo", "large", "small", "declined"}, 15,
                        BuiltinSerializersKt.getNullable(Photo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Photo.$serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(Photo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE));
            }

            @Override
            PhotoList create(Object[] v) {
                return new PhotoList((Photo) v[0], (Photo) v[1], (Photo) v[2], (JsonObject) v[3]);
            }

            @Override
            Object[] values(PhotoList v) {
                return new Object[]{v.photo, v.large, v.small, v.declined};
            }
        }
    }

    @Serializable
    public static final class Photo {
        public final String src;
        public final int w;
        public final int h;

        public Photo(String src, int w, int h) {
            this.src = src;
            this.w = w;
            this.h = h;
        }

        public static final class $serializer extends ElementsSerializer<Photo> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // Mask 0: src, w and h are all required and non-null, so a size object without h
                // fails the whole response.
                super("com.fenvinex.doulike.profile.domain.dto.ApiProfileResponse.Photo", new String[]{"src", "w", "h"}, 0,
                        StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE);
            }

            @Override
            Photo create(Object[] v) {
                // w and h are unboxed; the mask makes them required, so they are set by the time
                // deserialize calls create.
                return new Photo((String) v[0], (Integer) v[1], (Integer) v[2]);
            }

            @Override
            Object[] values(Photo v) {
                return new Object[]{v.src, v.w, v.h};
            }
        }
    }

    /**
     * One editable detail: its current value and label, and the choices for value (variants) and
     * value2 (variants2, e.g. the unit of the height).
     */
    @Serializable
    public static final class Detail {
        public final String name;
        public final String desc;
        public final int value;
        public final int value2;
        public final String valueName;
        public final List<Variant> variants;
        public final List<Variant> variants2;

        public Detail(String name, String desc, int value, int value2, String valueName, List<Variant> variants, List<Variant> variants2) {
            this.name = name;
            this.desc = desc;
            this.value = value;
            this.value2 = value2;
            this.valueName = valueName;
            this.variants = variants;
            this.variants2 = variants2;
        }

        public static final class $serializer extends ElementsSerializer<Detail> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // Mask 0 makes all seven elements required, including both variant lists, which
                // may be empty but not absent or null.
                super("com.fenvinex.doulike.profile.domain.dto.ApiProfileResponse.Detail",
                        new String[]{"name", "desc", "value", "value2", "value_name", "variants", "variants2"}, 0,
                        StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                        new ArrayListSerializer(Variant.$serializer.INSTANCE), new ArrayListSerializer(Variant.$serializer.INSTANCE));
            }

            @Override
            Detail create(Object[] v) {
                // value and value2 are unboxed from Integer; both are required, so neither is null
                // here.
                return new Detail((String) v[0], (String) v[1], (Integer) v[2], (Integer) v[3], (String) v[4], (List<Variant>) v[5], (List<Variant>) v[6]);
            }

            @Override
            Object[] values(Detail v) {
                return new Object[]{v.name, v.desc, v.value, v.value2, v.valueName, v.variants, v.variants2};
            }
        }
    }

    @Serializable
    public static final class Variant {
        public final String desc;
        public final int value;

        public Variant(String desc, int value) {
            this.desc = desc;
            this.value = value;
        }

        public static final class $serializer extends ElementsSerializer<Variant> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // Mask 0: a variant needs both desc and value.
                super("com.fenvinex.doulike.profile.domain.dto.ApiProfileResponse.Variant", new String[]{"desc", "value"}, 0,
                        StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            }

            @Override
            Variant create(Object[] v) {
                return new Variant((String) v[0], (Integer) v[1]);
            }

            @Override
            Object[] values(Variant v) {
                return new Object[]{v.desc, v.value};
            }
        }
    }

    /**
     * A class serializer over named elements, each with its own serializer; the elements whose bit
     * is set in optionalMask may be absent (then null) or null.
     */
    abstract static class ElementsSerializer<T> implements GeneratedSerializer<T> {
        /**
         * Built once in the constructor with one element per name, each flagged optional by its
         * bit in optionalMask.
         */
        private final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Serializers in element order; children[i] reads and writes element i, so names,
         * children, create and values must all share that order.
         */
        private final KSerializer[] children;
        /**
         * Bit i marks element i as optional; as an int, together with the required mask below, it
         * works for at most 31 elements, and the widest class here has 8.
         */
        private final int optionalMask;

        ElementsSerializer(String serialName, String[] names, int optionalMask, KSerializer... children) {
            this.children = children;
            this.optionalMask = optionalMask;
            this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
            for (int i = 0; i < names.length; i++) {
                // addElement's second argument marks the element optional, so the input may omit
                // it.
                descriptor.addElement(names[i], (optionalMask & (1 << i)) != 0);
            }
        }

        abstract T create(Object[] values);

        abstract Object[] values(T value);

        @Override
        public KSerializer<?>[] childSerializers() {
            // A copy is returned so callers cannot replace entries of the shared array.
            return children.clone();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // None of these classes has type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public T deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object[] values = new Object[children.length];
            int seen = 0;
            // In sequential mode the decoder delivers all elements in index order, so indices 0 to
            // n-1 are read and -1 then ends the loop; otherwise the decoder names each index as it
            // meets a key.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                int index = sequential ? (next < children.length ? next : -1) : input.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    break;
                }
                // Any other negative index, or one past the last child, throws
                // UnknownFieldException.
                if (index < 0 || index >= children.length) {
                    throw new UnknownFieldException(index);
                }
                // The slot's earlier value is handed back to the decoder; seen records each index
                // read, so a key that comes twice still counts once.
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // required keeps the non-optional bits among the low n bits. For BasicInfo, n is 8 and
            // the mask 216, so required is 255 & ~216 = 39 (name, gender, age, location_id); a
            // body without location_id leaves bit 5 unset and throws here.
            int required = ((1 << children.length) - 1) & ~optionalMask;
            if ((seen & required) != required) {
                PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
            }
            // Absent optional elements are still null in values, which is how they reach create.
            return create(values);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // values must return one entry per child, in element order.
            Object[] values = values(value);
            for (int i = 0; i < values.length; i++) {
                // A required element is always written; an optional one is skipped only when it is
                // null and the encoder does not ask for defaults, so a PhotoList with declined
                // null omits declined unless shouldEncodeElementDefault returns true.
                if ((optionalMask & (1 << i)) == 0 || values[i] != null || output.shouldEncodeElementDefault(descriptor, i)) {
                    output.encodeSerializableElement(descriptor, i, children[i], values[i]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
