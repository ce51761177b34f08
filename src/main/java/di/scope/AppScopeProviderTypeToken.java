package di.scope;

import com.fenvinex.doulike.common.dispatcher.Dispatcher;

import org.kodein.type.TypeReference;
/**
 * Created type of the Dispatcher binding: the concrete AppScopeProvider.
 */
public final class AppScopeProviderTypeToken extends TypeReference<AppScopeProvider> {}
