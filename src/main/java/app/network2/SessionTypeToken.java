/*
 * Captures NetworkClientProvider, used as key and created type in NetworkModuleInit.
 */
package app.network2;

import org.kodein.type.TypeReference;
public final class SessionTypeToken extends TypeReference<NetworkClientProvider> {
    public SessionTypeToken() {
    }
}
