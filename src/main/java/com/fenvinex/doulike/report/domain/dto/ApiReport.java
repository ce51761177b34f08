/*
 * Maps a report payload to and from kotlinx.serialization formats. ApiReport holds a collection of
 * ApiReportGroup entries, and each entry is a numeric id plus a text. Each class has a singleton
 * $serializer, reached through its Companion, and the outer serializer passes every list entry to
 * the group serializer through ArrayListSerializer. Decoding reads fields into locals and sets one
 * bit per field seen, then hands that bitmask to the constructor, which rejects the object if a
 * required bit is missing. Encoding writes the fields in descriptor index order and then closes
 * the structure.
 */
package com.fenvinex.doulike.report.domain.dto;

import kotlinx.serialization.UnknownFieldException;
import java.util.Collection;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
@Serializable
public final class ApiReport {
    /**
     * Assigned only by the constructor after the "groups" bit check passes; serialized as a list
     * under the key "groups".
     */
    public final Collection<ApiReportGroup> groups;
    public static final Companion Companion = new Companion(null);

    /**
     * One entry of the report: a numeric id and its text, whose serial names are "id" and "desc"
     * rather than the field names.
     */
    @Serializable
    public static final class ApiReportGroup {
        public final long groupId;
        public final String description;
        public static final Companion Companion = new Companion(null);

        public static final class $serializer implements GeneratedSerializer {
            /**
             * INSTANCE is declared before the static block, so it is already set when the
             * descriptor below names it as its owner; reversing the order would hand the
             * descriptor null.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Declares two elements in index order. The indexes 0 and 1 used in deserialize,
                // serialize and childSerializers must match this order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.report.domain.dto.ApiReport.ApiReportGroup",
                                INSTANCE,
                                2);
                // false marks the element as not optional, so decoding needs it to be present.
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("desc", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public ApiReportGroup deserialize(Decoder decoder) {
                int i;
                String str;
                long j;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // Formats that promise fields in declared order take this branch: both fields are
                // read directly and the mask is set to 3 (binary 11) with no per-field tracking.
                if (beginStructure.decodeSequentially()) {
                    j = beginStructure.decodeLongElement(descriptor2, 0);
                    i = 3;
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                } else {
                    String str2 = null;
                    int i2 = 1;
                    j = 0;
                    i = 0;
                    // i collects a bit for each field that was read
                    while (i2 != 0) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Fields may arrive
                        // in any order, and a field that repeats later overwrites the earlier
                        // value.
                        if (decodeElementIndex == -1) {
                            i2 = 0;
                        } else if (decodeElementIndex == 0) {
                            j = beginStructure.decodeLongElement(descriptor2, 0);
                            i |= 1;
                        } else if (decodeElementIndex == 1) {
                            str2 = beginStructure.decodeStringElement(descriptor2, 1);
                            i |= 2;
                        } else {
                            // An index outside 0..1 maps to no field, so decoding fails instead of
                            // skipping it.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    str = str2;
                }
                // endStructure must come after all reads so the decoder can consume the end of the
                // object.
                beginStructure.endStructure(descriptor2);
                // Example: input carrying only "id" leaves i = 1. The constructor computes 1 & 3 =
                // 1, which is not 3, and throws a missing-field error for "desc".
                return new ApiReportGroup(i, j, str);
            }

            private $serializer() {
            }

            /**
             * ApiReportGroup takes no type parameters, so the shared empty array is returned.
             */
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }


            /**
             * The encoder is cast to CompositeEncoder, so this serializer only writes JSON. Any other
             * encoder throws ClassCastException.
             */
            public void serialize(Encoder encoder, ApiReportGroup apiReportGroup) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(apiReportGroup, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                // Writes element 0 (groupId) and then element 1 (description), matching the
                // descriptor indexes, so deserialize can read back what this produces.
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                Intrinsics.checkNotNullParameter(apiReportGroup, "self");
                Intrinsics.checkNotNullParameter(beginStructure, "output");
                Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
                ((CompositeEncoder) beginStructure).encodeLongElement(descriptor2, 0, apiReportGroup.groupId);
                ((CompositeEncoder) beginStructure).encodeStringElement(descriptor2, 1, apiReportGroup.description);
                ((CompositeEncoder) beginStructure).endStructure(descriptor2);
            }

            /**
             * Bridge for the untyped GeneratedSerializer contract: it casts and forwards to the
             * typed overload, so a value that is not an ApiReportGroup throws ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ApiReportGroup) value);
            }

            /**
             * Serializers for elements 0 and 1 in descriptor order: a long for id and a string for
             * desc.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<Long> LONG_SERIAL = LongSerializer.INSTANCE;
                KSerializer<String> STRING_SERIAL = StringSerializer.INSTANCE;
                return new KSerializer[]{LONG_SERIAL, STRING_SERIAL};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * serializer() returns the shared $serializer, which is the object callers pass to a
         * format to encode or decode a group.
         */
        public static final class Companion {
            public final KSerializer<ApiReportGroup> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Used by deserialize. seen1 is the bitmask of fields read, with bit 1 for id and bit 2
         * for desc, and both bits must be set.
         */
        public ApiReportGroup(int seen1, long groupId, String description) {
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
                // throwMissingFieldException always throws. This throw only ends the path, so the
                // final fields need no assignment on it.
                throw null;
            } else {
                this.groupId = groupId;
                this.description = description;
            }
        }


        @Override
        public String toString() {
            // Prints the serial names id and desc, not the field names.
            return "ApiReportGroup(id=" + this.groupId + ", desc=" + this.description + ")";
        }

        @Override
        public int hashCode() {
            // Computes 31 * hash(id) + hash(description), so it agrees with equals, which compares
            // the same two fields.
            return ((Long.valueOf(this.groupId).hashCode() * 31) + this.description.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApiReportGroup)) {
                return false;
            }
            ApiReportGroup apiReportGroup = (ApiReportGroup) other;
            // areEqual compares descriptions by value and treats two nulls as equal.
            return this.groupId == apiReportGroup.groupId && Intrinsics.areEqual(this.description, apiReportGroup.description);
        }
    }

    /**
     * Serializer for the wrapper. Its single element "groups" is a list of groups, handled by
     * ArrayListSerializer over the group serializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.report.domain.dto.ApiReport",
                            INSTANCE,
                            1);
            pluginGeneratedSerialDescriptor.addElement("groups", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ApiReport deserialize(Decoder decoder) {
            boolean z;
            Object obj;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            if (beginStructure.decodeSequentially()) {
                // The list serializer decodes each array entry through ApiReportGroup's serializer
                // and collects the entries into an ArrayList.
                obj = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(ApiReportGroup.$serializer.INSTANCE), null);
                i = 1;
            } else {
                obj = null;
                i = 0;
                z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // The value read so far is passed as the previous value, so a repeated
                        // "groups" key reaches the decoder together with the earlier list.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(ApiReportGroup.$serializer.INSTANCE), obj);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Bit 1 marks "groups". If the key never appeared, i stays 0 and the constructor
            // throws.
            return new ApiReport(i, (Collection) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Like the group serializer, this casts to CompositeEncoder and works only for JSON output.
         */
        public void serialize(Encoder encoder, ApiReport obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // A new list serializer is built on each call, wrapping the same group serializer that
            // decoding uses.
            ArrayListSerializer groupsSerializer = new ArrayListSerializer(ApiReportGroup.$serializer.INSTANCE);
            Collection<ApiReportGroup> arrayList = obj.groups;
            ((CompositeEncoder) beginStructure).encodeSerializableElement(descriptor2, 0, groupsSerializer, arrayList);
            ((CompositeEncoder) beginStructure).endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiReport) value);
        }

        /**
         * One child serializer, matching element 0.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> ARRAY_LIST_APIREPORT_THRPRT;
            ARRAY_LIST_APIREPORT_THRPRT = new ArrayListSerializer(ApiReportGroup.$serializer.INSTANCE);
            return new KSerializer[]{ARRAY_LIST_APIREPORT_THRPRT};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ApiReport> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * seen1 must have bit 1 set, which means "groups" was decoded. The collection itself may be
     * empty.
     */
    public ApiReport(int seen1, Collection<ApiReportGroup> groups) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.groups = groups;
        }
    }
}
