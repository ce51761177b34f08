package photopicker;

import kotlinx.serialization.json.Json;

import org.kodein.type.TypeReference;

/**
 * Carries Json for the direct lookup in ProfileStoreImpl's constructor.
 */
public final class EventBusTypeToken extends TypeReference<Json> {
}
