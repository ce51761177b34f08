package app.error;

import org.kodein.type.r_2;

/**
 * Subclass that fixes its type argument to ExceptionHandler.
 */
public final class ExceptionHandlerType extends r_2<ExceptionHandler> {
}
