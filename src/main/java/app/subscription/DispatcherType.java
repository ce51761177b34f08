package app.subscription;

import dispatch.DispatcherProvider;

/**
 * Type token so DispatcherProvider can be resolved by its full type.
 */
public final class DispatcherType extends org.kodein.type.TypeReference<DispatcherProvider> {
}
