/*
 * Carries a crash report's top-level values in eight final public fields that the constructor sets
 * once, in parameter order. session and ndkPayload are typed Object, so their shape is settled by
 * whoever builds and encodes the report.
 */
package app.crashreport;

/**
 * A crash report's top-level fields, as ReportEncoder writes them.
 */
public final class Report extends ReportBase {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final Object session;
    public final Object ndkPayload;

    /**
     * Stores the arguments unchecked, so any of the reference values may be null.
     */
    public Report(String sdkVersion, String gmpAppId, int platform, String installationUuid, String buildVersion,
            String displayVersion, Object session, Object ndkPayload) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
    }
}
