package app.network2;

import org.kodein.type.r_2;

/**
 * Type token for me.b_2, the same type as HttpClientTypeToken, used for the provided side.
 */
public final class HttpClientTypeToken2 extends r_2<me.b_2> {
    public HttpClientTypeToken2() {
    }
}
