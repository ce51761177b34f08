package app.network2;

import org.kodein.type.r_2;

/**
 * Despite its name, this captures me.b_2; ApiClientFactory uses it for its lookup.
 */
public final class EnvironmentTypeToken extends r_2<me.b_2> {
    public EnvironmentTypeToken() {
    }
}
