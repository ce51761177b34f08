package photopicker;

import me.EventBus;

import org.kodein.type.TypeReference;

/**
 * Carries EventBus for the direct lookup in ProfileStoreImpl's constructor.
 */
public final class EventBusTypeToken extends TypeReference<EventBus> {
}
