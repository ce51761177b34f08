package app.matches;

import kotlinx.coroutines.CoroutineScope;

import org.kodein.type.r_2;

/**
 * Type token for the CoroutineScope resolved as matchesCache.
 */
public final class CacheScopeType extends r_2<CoroutineScope> {}
