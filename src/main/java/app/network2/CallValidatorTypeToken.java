package app.network2;

import org.kodein.type.r_2;

/**
 * Type token for MatchesClient, the key whose instances NetworkClientProvider supplies in
 * NetworkModuleInit.
 */
public final class CallValidatorTypeToken extends r_2<MatchesClient> {
    public CallValidatorTypeToken() {
    }
}
