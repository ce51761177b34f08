package di.scope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.r_2;

// Токен типа Handler-а, чтобы получить его в синглтоне скоупа.
public final class HandlerTypeTokenForScope extends r_2<CoroutineExceptionHandler> {}
