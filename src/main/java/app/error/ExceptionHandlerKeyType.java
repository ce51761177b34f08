/*
 * Type reference for ExceptionHandler, used as the key ExceptionHandlerModule binds.
 */
package app.error;

import org.kodein.type.TypeReference;
public final class ExceptionHandlerKeyType extends TypeReference<ExceptionHandler> {
}
