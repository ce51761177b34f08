/*
 * Type token for CoroutineScope, the created type of the scope singleton.
 */
package di.scope;

import org.kodein.type.TypeReference;
import kotlinx.coroutines.CoroutineScope;
public final class CoroutineScopeBindTypeToken extends TypeReference<CoroutineScope> {}
