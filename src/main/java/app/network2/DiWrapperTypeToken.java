package app.network2;

import org.kodein.type.r_2;

/**
 * Type token for NetworkDiWrapper, the key type of its binding in NetworkModuleInit.
 */
public final class DiWrapperTypeToken extends r_2<NetworkDiWrapper> {
    public DiWrapperTypeToken() {
    }
}
