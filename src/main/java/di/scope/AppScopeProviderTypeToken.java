package di.scope;

import org.kodein.type.TypeReference;
/**
 * Created type of the ScopeProvider binding: the concrete AppScopeProvider.
 */
public final class AppScopeProviderTypeToken extends TypeReference<AppScopeProvider> {}
