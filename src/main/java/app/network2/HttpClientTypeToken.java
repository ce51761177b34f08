package app.network2;

import org.kodein.type.r_2;

/**
 * Type token for me.b_2, the key type of the first binding in NetworkModuleInit.
 */
public final class HttpClientTypeToken extends r_2<me.b_2> {
    public HttpClientTypeToken() {
    }
}
