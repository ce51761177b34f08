package app.network2;

import org.kodein.type.TypeReference;
/**
 * Type token for kotlinx.serialization.json.Json, the same type as HttpClientTypeToken, used for the provided side.
 */
public final class HttpClientTypeToken2 extends TypeReference<kotlinx.serialization.json.Json> {
    public HttpClientTypeToken2() {
    }
}
