package binding;

import coroutines.CoroutineContext;

import org.kodein.type.r_2;

/**
 * Carries CoroutineContext as its generic type for bindings keyed by that type.
 */
public final class ConfigTypeToken extends r_2<CoroutineContext> {
}
