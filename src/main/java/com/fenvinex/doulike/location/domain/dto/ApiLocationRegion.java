/*
 * Holds a region with an id, a name and a list of child regions of the same type, so regions can
 * nest to any depth. $serializer maps these to elements "id", "n" and "c". The first two are
 * required, and "c" may be absent, in which case the constructor substitutes an empty list.
 * deserialize builds a presence mask that the constructor checks. serialize leaves out an empty
 * "c" unless the encoder asks for defaults.
 */
package com.fenvinex.doulike.location.domain.dto;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;
@Serializable
public final class ApiLocationRegion {
    public static final Companion Companion = new Companion(null);
    public final String id;
    public final String name;
    public final Collection regions;

    /**
     * Bit 1 marks id, bit 2 marks name and bit 4 marks regions. For example, seen 3 passes the
     * check and gives an empty region list, while seen 5 fails because name's bit is missing.
     */
    public ApiLocationRegion(int seen, String id, String name, Collection regions) {
        // id and name are required, regions are optional
        if(0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.id = id;
        this.name = name;
        if((seen & 4) == 0) {
            this.regions = EmptyList.INSTANCE;
            return;
        }
        this.regions = regions;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ApiLocationRegion> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvinex.doulike.location.domain.dto.ApiLocationRegion", serializer, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("n", false);
            // true marks "c" as optional, which lets input omit it and lets the encoder skip it.
            generatedDescriptor.addElement("c", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The list's element serializer is this same INSTANCE, which is how each child region
            // is decoded with the same three elements.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(INSTANCE)};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public ApiLocationRegion deserialize(Decoder decoder) {
            Object regions;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String id = null;
            String name;
            int seen;
            if(compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                name = compositeDecoder.decodeStringElement(descriptor, 1);
                regions = compositeDecoder.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(INSTANCE), null);
                // Sequential decoding reads all three elements in order, so the mask is set to 7
                // directly and the regions default is never applied.
                seen = 7;
            }
            else {
                boolean decoding = true;
                seen = 0;
                regions = null;
                name = null;
                while(decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if(index == -1) {
                        decoding = false;
                    }
                    else if(index == 0) {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                    else if(index == 1) {
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                    else {
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed as the old value, so a repeated "c"
                        // reaches the decoder together with the earlier list instead of starting
                        // from null.
                        regions = compositeDecoder.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(INSTANCE), regions);
                        seen |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // id or name can still be null here only when its bit is clear, and the constructor
            // then throws before storing it.
            return new ApiLocationRegion(seen, id, name, ((Collection)regions));
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ApiLocationRegion)value));
        }

        public void serialize(Encoder encoder, ApiLocationRegion value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.name);
            // the empty default list is written only when defaults are encoded
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) ? true : !Intrinsics.areEqual(value.regions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(INSTANCE), value.regions);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
