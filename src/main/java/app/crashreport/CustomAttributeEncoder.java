/*
 * Writes a CustomAttribute into a Firebase encoder context as two named fields, key and value,
 * through one shared stateless INSTANCE.
 */
package app.crashreport;

import java.io.IOException;

public final class CustomAttributeEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final CustomAttributeEncoder INSTANCE = new CustomAttributeEncoder();
    public static final com.google.firebase.encoders.FieldDescriptor KEY = com.google.firebase.encoders.FieldDescriptor.of("key");
    public static final com.google.firebase.encoders.FieldDescriptor VALUE = com.google.firebase.encoders.FieldDescriptor.of("value");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        CustomAttributeBase customAttributeBase = (CustomAttributeBase) obj;
        com.google.firebase.encoders.ObjectEncoderContext output = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        output.add(KEY, ((CustomAttribute) customAttributeBase).key);
        output.add(VALUE, ((CustomAttribute) customAttributeBase).value);
    }
}
