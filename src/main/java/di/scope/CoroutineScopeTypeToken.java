package di.scope;

import org.kodein.type.TypeReference;
import kotlinx.coroutines.CoroutineScope;
/**
 * Type token for CoroutineScope. ScopeModule binds the scope under this key.
 */
public final class CoroutineScopeTypeToken extends TypeReference<CoroutineScope> {}
