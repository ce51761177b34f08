package di.scope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.r_2;

/**
 * Type token used to look up AppScopeProvider's exception handler.
 */
public final class HandlerTypeTokenForProvider extends r_2<CoroutineExceptionHandler> {}
