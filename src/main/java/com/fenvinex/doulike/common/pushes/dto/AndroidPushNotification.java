/*
 * A kotlinx.serialization model for a push message: an outer object with one required "android"
 * element holding a payload of three required longs under the keys "t", "id" and "rid". For
 * example, {"android":{"t":1,"id":2,"rid":3}} maps to type 1, id 2 and requestId 3. Each class has
 * a Companion that returns its $serializer singleton. Each serializer writes the elements in index
 * order. On reading, it builds a bit mask of the elements it saw and passes it to the constructor,
 * which throws if a required bit is missing. The outer serializer hands the nested element to the
 * payload serializer.
 */
package com.fenvinex.doulike.common.pushes.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class AndroidPushNotification {
    /**
     * Gives callers serializer() without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set only by the mask-checked constructor, after the "android" element has been decoded.
     */
    public final AndroidPayload android;

    @Serializable
    public static final class AndroidPayload {
        public static final Companion Companion = new Companion(null);

        /**
         * Stored under the key "t", at element index 0.
         */
        public final long type;

        /**
         * Stored under the key "id", at element index 1.
         */
        public final long id;

        /**
         * Stored under the key "rid", at element index 2.
         */
        public final long requestId;

        /**
         * Used by the deserializer. seen is a bit mask of decoded fields: 1 is type, 2 is id,
         * 4 is requestId. For example, seen = 5 means id was absent, so the check throws for it.
         */
        public AndroidPayload(int seen, long type, long id, long requestId) {
            // Every field is required, so all three bits must be set.
            if (7 != (seen & 7)) {
                // The helper throws MissingFieldException for the bits of 7 that are absent from
                // seen. The throw null after it only tells Java that the constructor cannot fall
                // through.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // The fields are assigned only after the mask check, so every payload built here holds
            // all three decoded values.
            this.type = type;
            this.id = id;
            this.requestId = requestId;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}

            public final KSerializer<AndroidPayload> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Holds the descriptor and does the encode and decode steps; the index order in the
         * descriptor drives both.
         */
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();
            /**
             * Built once in the static block below. The order in which elements are added fixes
             * indices 0, 1 and 2.
             */
            public static final SerialDescriptor descriptor;

            static {
                // The serial name is the full class name, with three elements. Passing false to
                // addElement marks each element as not optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.common.pushes.dto.AndroidPushNotification.AndroidPayload",
                        INSTANCE, 3);
                serialDescriptor.addElement("t", false);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("rid", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor()
            {
                return descriptor;
            }

            /**
             * Writes the three longs at indices 0, 1 and 2 inside one structure. For example, type
             * 4, id 9 and requestId 2 come out in JSON as {"t":4,"id":9,"rid":2}.
             */
            public void serialize(Encoder encoder, AndroidPayload value)
            {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Intrinsics.checkNotNullParameter(value, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                long type = value.type;
                output.encodeLongElement(serialDesc, 0, type);
                output.encodeLongElement(serialDesc, 1, value.id);
                output.encodeLongElement(serialDesc, 2, value.requestId);
                output.endStructure(serialDesc);
            }

            @Override
            public void serialize(Encoder encoder, Object value)
            {
                // An untyped bridge for callers that hold the serializer as Object-typed. A value
                // of another class makes the cast throw ClassCastException.
                serialize(encoder, (AndroidPayload) value);
            }

            @Override
            public KSerializer<?>[] childSerializers()
            {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                // One LongSerializer for each element, in descriptor order.
                return new KSerializer[]{longSerializer, longSerializer, longSerializer};
            }

            @Override
            public AndroidPayload deserialize(Decoder decoder)
            {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                long type;
                long id;
                long requestId;
                int seen;
                // If the decoder reports that elements come in declaration order with none
                // missing, the three longs are read by index. The mask is then set to 7 with no
                // per-field tracking.
                if(input.decodeSequentially())
                {
                    type = input.decodeLongElement(desc, 0);
                    id = input.decodeLongElement(desc, 1);
                    requestId = input.decodeLongElement(desc, 2);
                    seen = 7;
                }
                else{
                    // These zeros are placeholders only. A missing field is caught by the mask in
                    // the constructor, not by these defaults.
                    requestId = 0L;
                    seen = 0;
                    boolean done = true;
                    id = 0L;
                    type = 0L;
                    while(done)
                    {
                        // Returns the index of the next element found in the input, or -1 when the
                        // structure ends. Elements can arrive in any order: for input rid, t, id
                        // the mask gains 4, then 1, then 2, ending at 7.
                        int value = input.decodeElementIndex(desc);
                        if(value == -1)
                        {
                            done=false;
                        }

                        else if(value == 0)
                        {
                            type = input.decodeLongElement(desc,0);
                            // Each index sets its own bit, so a repeated key overwrites the value
                            // and leaves the mask unchanged.
                            seen |= 1;
                        }
                        else if(value == 1)
                        {
                            id = input.decodeLongElement(desc,1);
                            seen |= 2;
                        }

                        else if(value == 2)
                        {
                            requestId = input.decodeLongElement(desc,2);
                            seen |= 4;
                        }
                        else{
                            // An index outside 0 to 2 does not match any element in the descriptor
                            // and is rejected.
                            throw new UnknownFieldException(value);
                        }
                    }
                }

                // The structure is finished before the mask is checked, so a missing field is
                // reported only after the whole object has been read.
                input.endStructure(desc);
                // For example, input {"t":1,"rid":3} leaves seen at 5, and the constructor throws
                // for id.
                return new AndroidPayload(seen, type, id, requestId);

            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                // Neither class has type parameters, so the serializer list is the shared empty
                // array.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }


    /**
     * Bit 1 stands for the "android" element. For example, input {} gives seen 0, and the helper
     * throws for "android".
     */
    public AndroidPushNotification(int seen, AndroidPayload androidPayload){
        if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
        }
        this.android = androidPayload;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final KSerializer<AndroidPushNotification> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // One required element, "android", at index 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.common.pushes.dto.AndroidPushNotification", INSTANCE, 1);
            serialDescriptor.addElement("android", false);
            descriptor = serialDescriptor;
        }

        private $serializer(){}

        @Override
        public SerialDescriptor getDescriptor(){
            return descriptor;
        }

        /**
         * Writes the payload as a nested structure at index 0 through the payload serializer,
         * giving {"android":{...}}.
         */
        public void serialize(Encoder encoder, AndroidPushNotification value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            AndroidPayload.$serializer payloadSerializer = AndroidPayload.$serializer.INSTANCE;
            AndroidPayload android = value.android;
            output.encodeSerializableElement(serialDesc, 0, payloadSerializer, android);
            output.endStructure(serialDesc);

        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (AndroidPushNotification) value);
        }

        @Override
        public KSerializer<?>[] childSerializers()
        {
            return new KSerializer[]{AndroidPayload.$serializer.INSTANCE};
        }

        @Override
        public AndroidPushNotification deserialize(Decoder decoder)
        {
            AndroidPayload androidPayload;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen;
            if (input.decodeSequentially()) {
                // On the ordered path, null is passed as the previous value, because nothing has
                // been read yet.
                androidPayload = (AndroidPayload)input.decodeSerializableElement(desc, 0, AndroidPayload.$serializer.INSTANCE, null);
                seen = 1;
            } else {
                boolean done = true;
                int mask = 0;
                androidPayload = null;
                while (done) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            // The value already read is passed back as the previous value. A
                            // second "android" key is decoded again, and bit 1 stays set.
                            androidPayload = (AndroidPayload)input.decodeSerializableElement(desc, 0, AndroidPayload.$serializer.INSTANCE, androidPayload);
                            mask |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        done = false;
                    }
                }
                // The mask is 1 if "android" appeared and 0 otherwise. The constructor turns 0
                // into MissingFieldException.
                seen = mask;
            }
            input.endStructure(desc);
            return new AndroidPushNotification(seen, androidPayload);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
