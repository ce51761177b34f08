package app.crashreport;

import java.io.IOException;

public final class FilesPayloadEncoder implements ab.e_2 {
    public static final FilesPayloadEncoder INSTANCE = new FilesPayloadEncoder();
    public static final ab.d_2 FILES_KEY = ab.d_2.a("files");
    public static final ab.d_2 ORG_ID_KEY = ab.d_2.a("orgId");

    /**
     * Writes files, then orgId; orgId is passed as it is, including null.
     */
    @Override
    public void a(Object obj, Object obj2) throws IOException {
        FilesPayloadBase filesPayloadBase = (FilesPayloadBase) obj;
        ab.f_2 output = (ab.f_2) obj2;
        output.f(FILES_KEY, ((FilesPayload) filesPayloadBase).files);
        output.f(ORG_ID_KEY, ((FilesPayload) filesPayloadBase).orgId);
    }
}
