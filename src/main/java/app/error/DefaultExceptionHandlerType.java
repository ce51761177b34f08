package app.error;

import org.kodein.type.r_2;

/**
 * Supplies the DefaultExceptionHandler type for the instance binding.
 */
public final class DefaultExceptionHandlerType extends r_2<DefaultExceptionHandler> {
}
