/*
 * Type token letting DI resolve Dispatcher by its full type.
 */
package app.subscription;

import com.fenvinex.doulike.common.dispatcher.Dispatcher;

public final class DispatcherType extends org.kodein.type.TypeReference<Dispatcher> {
}
