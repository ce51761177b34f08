package di.scope;

import com.fenvinex.doulike.common.dispatcher.Dispatcher;

import org.kodein.type.TypeReference;
/**
 * Key under which ScopeModule binds the Dispatcher singleton.
 */
public final class ScopeProviderTypeToken extends TypeReference<Dispatcher> {}
