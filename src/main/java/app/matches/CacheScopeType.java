/*
 * Captures CoroutineScope as a type token for the DI lookup of matchesCache.
 */
package app.matches;

import kotlinx.coroutines.CoroutineScope;

import org.kodein.type.TypeReference;
public final class CacheScopeType extends TypeReference<CoroutineScope> {}
