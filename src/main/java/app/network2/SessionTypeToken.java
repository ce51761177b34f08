package app.network2;

import org.kodein.type.r_2;

/**
 * Type token for NetworkClientProvider, the concrete type bound under the MatchesClient key.
 */
public final class SessionTypeToken extends r_2<NetworkClientProvider> {
    public SessionTypeToken() {
    }
}
