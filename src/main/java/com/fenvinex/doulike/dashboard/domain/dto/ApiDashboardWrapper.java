/*
 * Holds the dashboard payload: required subscription info under basic_info, and an optional list
 * of photo statuses under photo_list that falls back to an empty list. Its $serializer writes and
 * reads both elements and tracks which ones were present in a two-bit mask. The constructor checks
 * that mask, so the empty default is applied there and not during decoding.
 */
package com.fenvinex.doulike.dashboard.domain.dto;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ApiDashboardWrapper {

    /**
     * Required; decoded from basic_info.
     */
    public final ApiSubscriptionInfo basicInfo;

    /**
     * Set to EmptyList.INSTANCE when photo_list was absent from the input.
     */
    public final Collection<ApiPhotoStatus> photoList;

    /**
     * Bit 0 marks basic_info and bit 1 marks photo_list, and only bit 0 is required. For example,
     * seen 1 gives an empty photoList, seen 3 keeps the decoded list, and seen 2 or 0 throws
     * MissingFieldException.
     */
    public ApiDashboardWrapper(int seen, ApiSubscriptionInfo basicInfo, Collection photoList) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ApiDashboardWrapper.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.basicInfo = basicInfo;
            if ((seen & 2) == 0) {
                // This is the same object that the serializer compares against when it decides
                // whether to write photo_list.
                this.photoList = EmptyList.INSTANCE;
            } else {
                this.photoList = photoList;
            }

        }
    }

    public static final class Companion {

        public final KSerializer<ApiDashboardWrapper> serializer() {
            return ApiDashboardWrapper.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final ApiDashboardWrapper.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, ApiDashboardWrapper value) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(value, "value");
            SerialDescriptor localDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(localDesc);
            Intrinsics.checkParameterIsNotNull(value, "self");
            Intrinsics.checkParameterIsNotNull(output, "output");
            Intrinsics.checkParameterIsNotNull(localDesc, "serialDesc");
            ApiSubscriptionInfo.$serializer infoSerializer = ApiSubscriptionInfo.$serializer.INSTANCE;
            ApiSubscriptionInfo basicInfo = value.basicInfo;
            CompositeEncoder jsonOutput = (CompositeEncoder) output;
            // basic_info is required and is always written first, at index 0.
            jsonOutput.encodeSerializableElement(localDesc, 0, infoSerializer, basicInfo);
            // the photo list is written only when it differs from the empty default
            if (jsonOutput.shouldEncodeElementDefault(localDesc, 1) || !Intrinsics.areEqual(value.photoList, EmptyList.INSTANCE)) {
                // Reached when the format encodes defaults or the list is not empty. areEqual
                // calls equals on the list, and an empty ArrayList equals EmptyList, so an empty
                // decoded list is skipped too.
                jsonOutput.encodeSerializableElement(localDesc, 1, new ArrayListSerializer(ApiPhotoStatus.$serializer.INSTANCE), value.photoList);
            }
            ((CompositeEncoder) output).endStructure(localDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiDashboardWrapper) value);
        }

        @Override
        public ApiDashboardWrapper deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder ins = decoder.beginStructure(desc);
            // Sequential mode reads both elements in order and sets the mask to 3, as if both were
            // present. The loop path sets bit 1 only when photo_list actually appears.
            boolean flag = ins.decodeSequentially();
            Object photoList = null;
            Object basicInfo = null;
            int flag1 = 0;
            if (flag) {
                basicInfo = ins.decodeSerializableElement(desc, 0, ApiSubscriptionInfo.$serializer.INSTANCE, null);
                photoList = ins.decodeSerializableElement(desc, 1, new ArrayListSerializer(ApiPhotoStatus.$serializer.INSTANCE), null);
                flag1 = 3;
            } else {
                boolean loop = true;

                // Example: input holding only basic_info yields index 0 and then -1, so flag1 is 1
                // and the constructor substitutes the empty list. Input holding only photo_list
                // yields flag1 2 and fails.
                while(loop) {
                    int index = ins.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            basicInfo = ins.decodeSerializableElement(desc, 0, ApiSubscriptionInfo.$serializer.INSTANCE, basicInfo);
                            flag1 |= 1;
                            break;
                        case 1:
                            photoList = ins.decodeSerializableElement(desc, 1, new ArrayListSerializer(ApiPhotoStatus.$serializer.INSTANCE), photoList);
                            flag1 |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            ins.endStructure(desc);
            return new ApiDashboardWrapper(flag1, (ApiSubscriptionInfo) basicInfo, (Collection)photoList);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices: 0 is basic_info and 1 is photo_list.
            return new KSerializer[]{
                    ApiSubscriptionInfo.$serializer.INSTANCE, new ArrayListSerializer(ApiPhotoStatus.$serializer.INSTANCE)
            };
        }

        private $serializer() {
        }

        static {
            ApiDashboardWrapper.$serializer serializer = new ApiDashboardWrapper.$serializer();
            INSTANCE = serializer;
            // basic_info is added as non-optional and photo_list as optional, matching the
            // constructor's required mask of 1 and its default for bit 1. These serial names, not
            // the field names, are the keys that are read and written.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.dashboard.domain.dto.ApiDashboardWrapper", serializer, 2);
            generatedDescriptor.addElement("basic_info", false);
            generatedDescriptor.addElement("photo_list", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final ApiDashboardWrapper.Companion Companion = new ApiDashboardWrapper.Companion(null);
}
