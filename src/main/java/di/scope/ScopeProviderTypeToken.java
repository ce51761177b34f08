package di.scope;

import org.kodein.type.r_2;

/**
 * Key under which ScopeModule binds the ScopeProvider singleton.
 */
public final class ScopeProviderTypeToken extends r_2<ScopeProvider> {}
