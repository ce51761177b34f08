package di.scope;

import org.kodein.type.r_2;

import zd.g0_2;

/**
 * Created type of the scope binding, the same as its key.
 */
public final class CoroutineScopeBindTypeToken extends r_2<g0_2> {}
