package app.discover2;

import org.kodein.type.r_2;

import zd.CoroutineScope;

/**
 * Type used to resolve the coroutine scope that runs discover collection.
 */
public final class DiscoverScopeTypeToken extends r_2<CoroutineScope> {
}
