package app.network2;

import org.kodein.type.TypeReference;
/**
 * Type token for kotlinx.serialization.json.Json, the key type of the first binding in NetworkModuleInit.
 */
public final class HttpClientTypeToken extends TypeReference<kotlinx.serialization.json.Json> {
    public HttpClientTypeToken() {
    }
}
