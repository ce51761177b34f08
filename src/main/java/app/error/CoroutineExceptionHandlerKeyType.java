package app.error;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.r_2;

/**
 * Supplies the CoroutineExceptionHandler type created by the singleton.
 */
public final class CoroutineExceptionHandlerKeyType extends r_2<CoroutineExceptionHandler> {
}
