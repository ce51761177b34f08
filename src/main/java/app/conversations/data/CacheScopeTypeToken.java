package app.conversations.data;

import org.kodein.type.TypeReference;
import kotlinx.coroutines.CoroutineScope;
/**
 * Concrete subclass that fixes CoroutineScope as its generic argument, so the type is kept at runtime.
 */
public final class CacheScopeTypeToken extends TypeReference<CoroutineScope> {}
