/*
 * Type reference for DefaultExceptionHandler, used as the instance binding's created type.
 */
package app.error;

import org.kodein.type.TypeReference;
public final class DefaultExceptionHandlerType extends TypeReference<DefaultExceptionHandler> {
}
