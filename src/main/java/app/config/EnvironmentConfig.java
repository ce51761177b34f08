package app.config;

import com.fenvinex.doulike.common.environment.Environment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The backend the app talks to: endpoint is its base URL (scheme, host, port and an optional base
 * path), version is sent with every request as "v", and debug turns on request logging.
 */
public final class EnvironmentConfig implements Environment {
    /**
     * A base URL such as "http://127.0.0.1:8085".
     */
    public static final class Endpoint {
        public final String value;

        public Endpoint(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }
    }

    public final Endpoint endpoint;
    public final String version;
    public final boolean debug;

    public EnvironmentConfig(Endpoint endpoint, String version, boolean debug) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(version, "version");
        this.endpoint = endpoint;
        this.version = version;
        this.debug = debug;
    }
}
