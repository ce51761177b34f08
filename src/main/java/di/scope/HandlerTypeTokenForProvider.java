/*
 * Type token for CoroutineExceptionHandler, resolved for the AppScopeProvider constructor.
 */
package di.scope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.TypeReference;
public final class HandlerTypeTokenForProvider extends TypeReference<CoroutineExceptionHandler> {}
