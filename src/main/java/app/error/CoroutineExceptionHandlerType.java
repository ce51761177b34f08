package app.error;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.r_2;

/**
 * Supplies the CoroutineExceptionHandler type for the singleton's bound key.
 */
public final class CoroutineExceptionHandlerType extends r_2<CoroutineExceptionHandler> {
}
