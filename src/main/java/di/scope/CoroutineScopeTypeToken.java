package di.scope;

import org.kodein.type.r_2;

import zd.g0_2;

/**
 * Type token for g0_2. ScopeModule binds the scope under this key.
 */
public final class CoroutineScopeTypeToken extends r_2<g0_2> {}
