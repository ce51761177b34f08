/*
 * Type reference for CoroutineExceptionHandler, used as the key that ExceptionHandlerModule binds.
 */
package app.error;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.TypeReference;
public final class CoroutineExceptionHandlerType extends TypeReference<CoroutineExceptionHandler> {
}
