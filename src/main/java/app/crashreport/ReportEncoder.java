/*
 * Serialises a crash report into a Firebase encoder context as eight named fields taken from the
 * Report object, from the SDK version down to the NDK payload. Nested values such as session and
 * ndkPayload are passed as objects, so the context encodes them with whatever encoders it has for
 * their types.
 */
package app.crashreport;

import java.io.IOException;

public final class ReportEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Shared stateless instance, with descriptors created once and reused for every report.
     */
    public static final ReportEncoder INSTANCE = new ReportEncoder();
    public static final com.google.firebase.encoders.FieldDescriptor SDK_VERSION_KEY = com.google.firebase.encoders.FieldDescriptor.of("sdkVersion");
    public static final com.google.firebase.encoders.FieldDescriptor GMP_APP_ID_KEY = com.google.firebase.encoders.FieldDescriptor.of("gmpAppId");
    public static final com.google.firebase.encoders.FieldDescriptor PLATFORM_KEY = com.google.firebase.encoders.FieldDescriptor.of("platform");
    public static final com.google.firebase.encoders.FieldDescriptor INSTALLATION_UUID_KEY = com.google.firebase.encoders.FieldDescriptor.of("installationUuid");
    public static final com.google.firebase.encoders.FieldDescriptor BUILD_VERSION_KEY = com.google.firebase.encoders.FieldDescriptor.of("buildVersion");
    public static final com.google.firebase.encoders.FieldDescriptor DISPLAY_VERSION_KEY = com.google.firebase.encoders.FieldDescriptor.of("displayVersion");
    public static final com.google.firebase.encoders.FieldDescriptor SESSION_KEY = com.google.firebase.encoders.FieldDescriptor.of("session");
    public static final com.google.firebase.encoders.FieldDescriptor NDK_PAYLOAD_KEY = com.google.firebase.encoders.FieldDescriptor.of("ndkPayload");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // The casts assume the incoming object is a Report, so anything else throws
        // ClassCastException before the first field is written.
        ReportBase reportBase = (ReportBase) obj;
        com.google.firebase.encoders.ObjectEncoderContext output = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        output.add(SDK_VERSION_KEY, ((Report) reportBase).sdkVersion);
        output.add(GMP_APP_ID_KEY, ((Report) reportBase).gmpAppId);
        output.add(PLATFORM_KEY, ((Report) reportBase).platform);
        output.add(INSTALLATION_UUID_KEY, ((Report) reportBase).installationUuid);
        output.add(BUILD_VERSION_KEY, ((Report) reportBase).buildVersion);
        output.add(DISPLAY_VERSION_KEY, ((Report) reportBase).displayVersion);
        output.add(SESSION_KEY, ((Report) reportBase).session);
        output.add(NDK_PAYLOAD_KEY, ((Report) reportBase).ndkPayload);
    }
}
