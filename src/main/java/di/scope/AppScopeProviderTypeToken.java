package di.scope;

import org.kodein.type.r_2;

/**
 * Created type of the ScopeProvider binding: the concrete AppScopeProvider.
 */
public final class AppScopeProviderTypeToken extends r_2<AppScopeProvider> {}
