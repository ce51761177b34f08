/*
 * Describes the JSON shape of another user's profile and holds the kotlinx.serialization
 * serializers that read and write it. ApiUser holds an Info, a list of Detail and a list of
 * PhotoSet, and each PhotoSet holds up to three Photo. Each class's Companion returns its
 * $serializer singleton, and each parent serializer hands nested values to its children's
 * singletons. Decoding fills locals by element index, ORs one bit per element read into a seen
 * mask, and passes the mask to the constructor, which checks the required bits before assigning
 * fields. Encoding writes elements in index order and skips optional null values unless the
 * encoder asks for defaults.
 */
package com.fenvinex.doulike.user.domain.dto;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Another user's profile, the "responses" of /get_user_data: id, status (a text), info, details
 * and photos. PlatformUserService reads info.{name,gender,city,age,about,height,
 * education,job,is_verified}, details[].{name,value} and photos[].{small,medium,large}?.url.
 * Each serializer reads its elements by index; elements read are marked in a bit mask and the
 * constructor reports required ones that are missing.
 */
@Serializable
public final class ApiUser {
    public static final Companion Companion = new Companion(null);
    public final long id;
    public final String status;
    public final Info info;
    public final List<Detail> details;
    public final List<PhotoSet> photos;

    /**
     * seen comes from deserialize: bit n is set once element n has been read.
     */
    public ApiUser(int seen, long id, String status, Info info, List<Detail> details, List<PhotoSet> photos) {
        // 31 covers bits 0 to 4, one each for id, status, info, details and photos, all of them
        // required. Example: a response without photos gives seen 0b01111 = 15. Since 15 & 31 = 15
        // differs from 31, the call below throws a MissingFieldException for the absent element.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it only lets the branch end under Java's
            // flow rules.
            throw null;
        }
        this.id = id;
        this.status = status;
        this.info = info;
        this.details = details;
        this.photos = photos;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the one shared ApiUser serializer, for instance to pass to a Json decode call.
         */
        public final KSerializer<ApiUser> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Decodes and encodes ApiUser. It keeps no state besides the descriptor, so the single
     * INSTANCE serves every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The descriptor lists the five elements in index order. deserialize switches on these
            // indices, serialize writes them and the seen bits follow them, so all three must
            // change together.
            PluginGeneratedSerialDescriptor holder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.user.domain.dto.ApiUser", INSTANCE, 5);
            // false marks each element as required, which matches the 31 mask in the constructor.
            holder.addElement("id", false);
            holder.addElement("status", false);
            holder.addElement("info", false);
            holder.addElement("details", false);
            holder.addElement("photos", false);
            descriptor = holder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order; details and photos are lists whose items
            // go through Detail's and PhotoSet's singletons.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, Info.$serializer.INSTANCE, new ArrayListSerializer(Detail.$serializer.INSTANCE), new ArrayListSerializer(PhotoSet.$serializer.INSTANCE)};
        }

        @Override
        public ApiUser deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            // beginStructure and endStructure bracket every element read, and endStructure must
            // come after the loop so the decoder can close the object.
            CompositeDecoder input = decoder.beginStructure(desc);
            long id = 0;
            String status = null;
            Object info = null;
            Object details = null;
            Object photos = null;
            int seen = 0;
            // In sequential mode the decoder supplies every element in order. Indices 0 to 4 are
            // then taken without asking, and the sixth step yields -1. Otherwise
            // decodeElementIndex names the next element found, or -1 at the end of the object.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                int index = sequential ? (next < 5 ? next : -1) : input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = input.decodeLongElement(desc, 0);
                } else if (index == 1) {
                    status = input.decodeStringElement(desc, 1);
                } else if (index == 2) {
                    // The value decoded so far is passed back in, so a repeated info key can build
                    // on the earlier one; for id and status a repeat simply overwrites.
                    info = input.decodeSerializableElement(desc, 2, (KSerializer) Info.$serializer.INSTANCE, info);
                } else if (index == 3) {
                    details = input.decodeSerializableElement(desc, 3, (KSerializer) new ArrayListSerializer(Detail.$serializer.INSTANCE), details);
                } else if (index == 4) {
                    photos = input.decodeSerializableElement(desc, 4, (KSerializer) new ArrayListSerializer(PhotoSet.$serializer.INSTANCE), photos);
                } else {
                    // Any index other than 0 to 4 or the end marker stops decoding.
                    throw new UnknownFieldException(index);
                }
                // Setting a bit twice for a repeated key leaves seen unchanged, so repeats never
                // count as extra elements.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // The missing-field check happens in the constructor, after endStructure. A null info,
            // details or photos can only arrive here when its bit is clear, and the constructor
            // then throws.
            return new ApiUser(seen, id, status, (Info) info, (List<Detail>) details, (List<PhotoSet>) photos);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // value must be an ApiUser, or this cast throws ClassCastException.
            ApiUser self = (ApiUser) value;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All five elements are written unconditionally and in index order, since none has a
            // default to skip.
            output.encodeLongElement(desc, 0, self.id);
            output.encodeStringElement(desc, 1, self.status);
            output.encodeSerializableElement(desc, 2, (KSerializer) Info.$serializer.INSTANCE, self.info);
            output.encodeSerializableElement(desc, 3, (KSerializer) new ArrayListSerializer(Detail.$serializer.INSTANCE), self.details);
            output.encodeSerializableElement(desc, 4, (KSerializer) new ArrayListSerializer(PhotoSet.$serializer.INSTANCE), self.photos);
            output.endStructure(desc);
        }
    }

    /**
     * name, gender, city, age, about, height (cm), education and job are required; is_verified is
     * optional and stays null when absent.
     */
    @Serializable
    public static final class Info {
        public static final Companion Companion = new Companion(null);
        public final String name;
        public final String gender;
        public final String city;
        public final int age;
        public final String about;
        public final int height;
        public final String education;
        public final String job;
        public final Boolean isVerified;

        /**
         * Bits 0 to 7 of seen must all be set; bit 8 only decides whether isVerified keeps the
         * decoded value.
         */
        public Info(int seen, String name, String gender, String city, int age, String about, int height, String education, String job, Boolean isVerified) {
            // 255 covers bits 0 to 7, name through job. Example: a body with every required key
            // except job gives seen 127, which fails. A body with all eight keys and no
            // is_verified gives 255, which passes.
            if ((seen & 255) != 255) {
                PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            this.gender = gender;
            this.city = city;
            this.age = age;
            this.about = about;
            this.height = height;
            this.education = education;
            this.job = job;
            // 256 is bit 8, for is_verified. The field is null when the key was absent and also
            // when it held JSON null, so callers cannot tell the two apart.
            this.isVerified = (seen & 256) == 0 ? null : isVerified;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer<Info> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Follows the same index and bit scheme as ApiUser's serializer, with nine elements.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                INSTANCE = new $serializer();
                // Nine elements; index 8, is_verified, is the only one marked optional.
                PluginGeneratedSerialDescriptor holder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.user.domain.dto.ApiUser.Info", INSTANCE, 9);
                holder.addElement("name", false);
                holder.addElement("gender", false);
                holder.addElement("city", false);
                holder.addElement("age", false);
                holder.addElement("about", false);
                holder.addElement("height", false);
                holder.addElement("education", false);
                holder.addElement("job", false);
                holder.addElement("is_verified", true);
                descriptor = holder;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer s = StringSerializer.INSTANCE;
                // One StringSerializer serves the six text slots. Slots 3 and 5 are ints and slot
                // 8 is a nullable Boolean, in descriptor order.
                return new KSerializer[]{s, s, s, IntSerializer.INSTANCE, s, IntSerializer.INSTANCE, s, s, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public Info deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // Text values go into an array indexed by element index, so text[3] and text[5]
                // stay unused because age and height are read into their own ints.
                String[] text = new String[8];
                int age = 0;
                int height = 0;
                Object isVerified = null;
                int seen = 0;
                boolean sequential = input.decodeSequentially();
                for (int next = 0; ; next++) {
                    int index = sequential ? (next < 9 ? next : -1) : input.decodeElementIndex(desc);
                    if (index == -1) {
                        break;
                    } else if (index == 3) {
                        age = input.decodeIntElement(desc, 3);
                    } else if (index == 5) {
                        height = input.decodeIntElement(desc, 5);
                    } else if (index == 8) {
                        isVerified = input.decodeNullableSerializableElement(desc, 8, (KSerializer) BooleanSerializer.INSTANCE, isVerified);
                    } else if (index >= 0 && index < 8) {
                        text[index] = input.decodeStringElement(desc, index);
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    // Example: a body with all nine keys ends with seen = 511. The constructor
                    // checks the low 255 and then reads bit 256 on its own.
                    seen |= 1 << index;
                }
                input.endStructure(desc);
                // Text slots are picked by element index: 0 name, 1 gender, 2 city, 4 about, 6
                // education, 7 job.
                return new Info(seen, text[0], text[1], text[2], age, text[4], height, text[6], text[7], (Boolean) isVerified);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // value must be an Info, or this cast throws ClassCastException.
                Info self = (Info) value;
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeStringElement(desc, 0, self.name);
                output.encodeStringElement(desc, 1, self.gender);
                output.encodeStringElement(desc, 2, self.city);
                output.encodeIntElement(desc, 3, self.age);
                output.encodeStringElement(desc, 4, self.about);
                output.encodeIntElement(desc, 5, self.height);
                output.encodeStringElement(desc, 6, self.education);
                output.encodeStringElement(desc, 7, self.job);
                // A null is_verified is left out unless the encoder asks for defaults. Reading
                // such output back gives null again, through the bit 256 check.
                if (output.shouldEncodeElementDefault(desc, 8) || self.isVerified != null) {
                    output.encodeNullableSerializableElement(desc, 8, (KSerializer) BooleanSerializer.INSTANCE, self.isVerified);
                }
                output.endStructure(desc);
            }
        }
    }

    /**
     * One shown detail of the profile: its name and the value's label.
     */
    @Serializable
    public static final class Detail {
        public static final Companion Companion = new Companion(null);
        public final String name;
        public final String value;

        /**
         * Both name and value are required; mask 3 stands for bits 0 and 1.
         */
        public Detail(int seen, String name, String value) {
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            this.value = value;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer<Detail> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                INSTANCE = new $serializer();
                // Two required string elements: index 0 is name and index 1 is value.
                PluginGeneratedSerialDescriptor holder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.user.domain.dto.ApiUser.Detail", INSTANCE, 2);
                holder.addElement("name", false);
                holder.addElement("value", false);
                descriptor = holder;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Detail deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                String[] text = new String[2];
                int seen = 0;
                boolean sequential = input.decodeSequentially();
                for (int next = 0; ; next++) {
                    int index = sequential ? (next < 2 ? next : -1) : input.decodeElementIndex(desc);
                    if (index == -1) {
                        break;
                    } else if (index == 0 || index == 1) {
                        text[index] = input.decodeStringElement(desc, index);
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    seen |= 1 << index;
                }
                input.endStructure(desc);
                // A missing name or value leaves its slot null and its bit clear, and the
                // constructor then throws.
                return new Detail(seen, text[0], text[1]);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                Detail self = (Detail) value;
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeStringElement(desc, 0, self.name);
                output.encodeStringElement(desc, 1, self.value);
                output.endStructure(desc);
            }
        }
    }

    /**
     * One photo in three sizes; a size may be absent or null.
     */
    @Serializable
    public static final class PhotoSet {
        public static final Companion Companion = new Companion(null);
        public final Photo small;
        public final Photo medium;
        public final Photo large;

        /**
         * No element is required, so there is no missing-field check, and each size keeps its
         * value only when its bit is set. Example: a set with only medium gives seen 2, so small
         * and large become null.
         */
        public PhotoSet(int seen, Photo small, Photo medium, Photo large) {
            this.small = (seen & 1) == 0 ? null : small;
            this.medium = (seen & 2) == 0 ? null : medium;
            this.large = (seen & 4) == 0 ? null : large;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer<PhotoSet> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                INSTANCE = new $serializer();
                PluginGeneratedSerialDescriptor holder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.user.domain.dto.ApiUser.PhotoSet", INSTANCE, 3);
                // true marks each size as optional, which is why the constructor checks no mask.
                holder.addElement("small", true);
                holder.addElement("medium", true);
                holder.addElement("large", true);
                descriptor = holder;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One nullable Photo serializer is shared by all three slots, so a size may be
                // written as null as well as left out.
                KSerializer photo = BuiltinSerializersKt.getNullable(Photo.$serializer.INSTANCE);
                return new KSerializer[]{photo, photo, photo};
            }

            @Override
            public PhotoSet deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // sizes[0], sizes[1] and sizes[2] hold small, medium and large. Passing the
                // previous entry back in lets a repeated key build on it.
                Object[] sizes = new Object[3];
                int seen = 0;
                boolean sequential = input.decodeSequentially();
                for (int next = 0; ; next++) {
                    int index = sequential ? (next < 3 ? next : -1) : input.decodeElementIndex(desc);
                    if (index == -1) {
                        break;
                    } else if (index >= 0 && index < 3) {
                        sizes[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer) Photo.$serializer.INSTANCE, sizes[index]);
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    seen |= 1 << index;
                }
                input.endStructure(desc);
                // A size that was never read stays null in the array and keeps its bit clear, so
                // the constructor sets it to null either way.
                return new PhotoSet(seen, (Photo) sizes[0], (Photo) sizes[1], (Photo) sizes[2]);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                PhotoSet self = (PhotoSet) value;
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // The array follows element order, so index 0 is small, 1 medium and 2 large,
                // matching the descriptor.
                Photo[] sizes = {self.small, self.medium, self.large};
                for (int index = 0; index < 3; index++) {
                    // A null size is written only when the encoder asks for defaults. Otherwise
                    // its key is left out and reads back as null through the seen check.
                    if (output.shouldEncodeElementDefault(desc, index) || sizes[index] != null) {
                        output.encodeNullableSerializableElement(desc, index, (KSerializer) Photo.$serializer.INSTANCE, sizes[index]);
                    }
                }
                output.endStructure(desc);
            }
        }
    }

    /**
     * One size of a photo: the address it is loaded from.
     */
    @Serializable
    public static final class Photo {
        public static final Companion Companion = new Companion(null);
        public final String url;

        /**
         * url is the only element and is required, so a photo object without it throws instead of
         * yielding a null url.
         */
        public Photo(int seen, String url) {
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.url = url;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer<Photo> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                INSTANCE = new $serializer();
                // One required element, url, at index 0; mask 1 in the constructor checks it.
                PluginGeneratedSerialDescriptor holder = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.user.domain.dto.ApiUser.Photo", INSTANCE, 1);
                holder.addElement("url", false);
                descriptor = holder;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public Photo deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                String url = null;
                int seen = 0;
                boolean sequential = input.decodeSequentially();
                for (int next = 0; ; next++) {
                    // With one element, sequential mode reads index 0 on the first step and
                    // returns -1 on the second.
                    int index = sequential ? (next < 1 ? next : -1) : input.decodeElementIndex(desc);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        url = input.decodeStringElement(desc, 0);
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    seen |= 1 << index;
                }
                input.endStructure(desc);
                // If the object carried no url, seen is 0 and the constructor throws.
                return new Photo(seen, url);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                Photo self = (Photo) value;
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // url is always written, since the element has no default.
                output.encodeStringElement(desc, 0, self.url);
                output.endStructure(desc);
            }
        }
    }
}
