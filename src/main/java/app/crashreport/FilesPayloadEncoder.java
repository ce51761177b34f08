/*
 * Writes a FilesPayload into a Firebase encoder context as two named fields, files and orgId,
 * using one shared INSTANCE.
 */
package app.crashreport;

import java.io.IOException;

public final class FilesPayloadEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final FilesPayloadEncoder INSTANCE = new FilesPayloadEncoder();
    public static final com.google.firebase.encoders.FieldDescriptor FILES_KEY = com.google.firebase.encoders.FieldDescriptor.of("files");
    public static final com.google.firebase.encoders.FieldDescriptor ORG_ID_KEY = com.google.firebase.encoders.FieldDescriptor.of("orgId");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        FilesPayloadBase filesPayloadBase = (FilesPayloadBase) obj;
        com.google.firebase.encoders.ObjectEncoderContext output = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        // files is handed to the context as an object, so encoding it relies on whatever encoder
        // the context has for its type.
        output.add(FILES_KEY, ((FilesPayload) filesPayloadBase).files);
        output.add(ORG_ID_KEY, ((FilesPayload) filesPayloadBase).orgId);
    }
}
