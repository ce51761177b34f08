/*
 * Captures NetworkDiWrapper as the key type of its binding in NetworkModuleInit.
 */
package app.network2;

import org.kodein.type.TypeReference;
public final class DiWrapperTypeToken extends TypeReference<NetworkDiWrapper> {
    public DiWrapperTypeToken() {
    }
}
