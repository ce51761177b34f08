package app.network2;

import org.kodein.type.TypeReference;
/**
 * Despite its name, this captures kotlinx.serialization.json.Json; ApiClientFactory uses it for its lookup.
 */
public final class EnvironmentTypeToken extends TypeReference<kotlinx.serialization.json.Json> {
    public EnvironmentTypeToken() {
    }
}
