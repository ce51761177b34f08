package app.crashreport;

import java.io.IOException;

public final class ReportEncoder implements ab.e_2 {
    public static final ReportEncoder INSTANCE = new ReportEncoder();
    public static final ab.d_2 SDK_VERSION_KEY = ab.d_2.a("sdkVersion");
    public static final ab.d_2 GMP_APP_ID_KEY = ab.d_2.a("gmpAppId");
    public static final ab.d_2 PLATFORM_KEY = ab.d_2.a("platform");
    public static final ab.d_2 INSTALLATION_UUID_KEY = ab.d_2.a("installationUuid");
    public static final ab.d_2 BUILD_VERSION_KEY = ab.d_2.a("buildVersion");
    public static final ab.d_2 DISPLAY_VERSION_KEY = ab.d_2.a("displayVersion");
    public static final ab.d_2 SESSION_KEY = ab.d_2.a("session");
    public static final ab.d_2 NDK_PAYLOAD_KEY = ab.d_2.a("ndkPayload");

    /**
     * obj must be a Report or the cast throws. platform goes through a different write call from
     * the seven string fields, which are written in the order of the keys above.
     */
    @Override
    public void a(Object obj, Object obj2) throws IOException {
        ReportBase reportBase = (ReportBase) obj;
        ab.f_2 output = (ab.f_2) obj2;
        output.f(SDK_VERSION_KEY, ((Report) reportBase).sdkVersion);
        output.f(GMP_APP_ID_KEY, ((Report) reportBase).gmpAppId);
        output.d(PLATFORM_KEY, ((Report) reportBase).platform);
        output.f(INSTALLATION_UUID_KEY, ((Report) reportBase).installationUuid);
        output.f(BUILD_VERSION_KEY, ((Report) reportBase).buildVersion);
        output.f(DISPLAY_VERSION_KEY, ((Report) reportBase).displayVersion);
        output.f(SESSION_KEY, ((Report) reportBase).session);
        output.f(NDK_PAYLOAD_KEY, ((Report) reportBase).ndkPayload);
    }
}
