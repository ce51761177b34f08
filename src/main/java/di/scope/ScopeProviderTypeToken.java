package di.scope;

import org.kodein.type.TypeReference;
/**
 * Key under which ScopeModule binds the ScopeProvider singleton.
 */
public final class ScopeProviderTypeToken extends TypeReference<ScopeProvider> {}
