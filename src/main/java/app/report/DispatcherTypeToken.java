/*
 * Kodein type token capturing Dispatcher, used when resolving that dependency.
 */
package app.report;

import com.fenvinex.doulike.common.dispatcher.Dispatcher;

import org.kodein.type.TypeReference;
public final class DispatcherTypeToken extends TypeReference<Dispatcher> {
}
