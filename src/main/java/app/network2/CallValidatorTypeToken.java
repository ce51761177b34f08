/*
 * Captures MatchesClient as a type token, the key of one binding in NetworkModuleInit.
 */
package app.network2;

import org.kodein.type.TypeReference;
public final class CallValidatorTypeToken extends TypeReference<MatchesClient> {
    public CallValidatorTypeToken() {
    }
}
