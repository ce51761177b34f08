package app.error;

import org.kodein.type.r_2;

/**
 * Its field a supplies the ExceptionHandler type used as the binding key.
 */
public final class ExceptionHandlerKeyType extends r_2<ExceptionHandler> {
}
