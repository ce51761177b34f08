/*
 * Type reference for ExceptionHandler, used when the coroutine handler looks up the bound
 * instance.
 */
package app.error;

import org.kodein.type.TypeReference;
public final class ExceptionHandlerType extends TypeReference<ExceptionHandler> {
}
