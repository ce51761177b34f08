package app.crashreport;

import java.io.IOException;

public final class FileEncoder implements ab.e_2 {
    public static final FileEncoder INSTANCE = new FileEncoder();
    public static final ab.d_2 FILENAME_KEY = ab.d_2.a("filename");
    public static final ab.d_2 CONTENTS_KEY = ab.d_2.a("contents");

    /**
     * Writes filename, then the raw byte array; obj must be a FileData.
     */
    @Override
    public void a(Object obj, Object obj2) throws IOException {
        FileBase fileBase = (FileBase) obj;
        ab.f_2 output = (ab.f_2) obj2;
        output.f(FILENAME_KEY, ((FileData) fileBase).filename);
        output.f(CONTENTS_KEY, ((FileData) fileBase).contents);
    }
}
