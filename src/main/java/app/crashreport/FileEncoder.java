/*
 * Serialises a FileData into a Firebase encoder context as a filename field and a contents field
 * that holds the raw byte array.
 */
package app.crashreport;

import java.io.IOException;

public final class FileEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final FileEncoder INSTANCE = new FileEncoder();
    public static final com.google.firebase.encoders.FieldDescriptor FILENAME_KEY = com.google.firebase.encoders.FieldDescriptor.of("filename");
    public static final com.google.firebase.encoders.FieldDescriptor CONTENTS_KEY = com.google.firebase.encoders.FieldDescriptor.of("contents");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        FileBase fileBase = (FileBase) obj;
        com.google.firebase.encoders.ObjectEncoderContext output = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        output.add(FILENAME_KEY, ((FileData) fileBase).filename);
        output.add(CONTENTS_KEY, ((FileData) fileBase).contents);
    }
}
