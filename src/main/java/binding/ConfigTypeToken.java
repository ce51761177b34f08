/*
 * Captures CoroutineContext as a Kodein type reference for DI bindings.
 */
package binding;

import kotlin.coroutines.CoroutineContext;

import org.kodein.type.TypeReference;
public final class ConfigTypeToken extends TypeReference<CoroutineContext> {
}
