/*
 * Type reference whose getSuperType yields CoroutineExceptionHandler, used as the type the
 * singleton builds.
 */
package app.error;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.TypeReference;
public final class CoroutineExceptionHandlerKeyType extends TypeReference<CoroutineExceptionHandler> {
}
