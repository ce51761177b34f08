package di.scope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.TypeReference;
// Токен типа Handler-а, чтобы получить его в синглтоне скоупа.
public final class HandlerTypeTokenForScope extends TypeReference<CoroutineExceptionHandler> {}
