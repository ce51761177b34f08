/*
 * Captures PlatformMatchesService as the type token for its singleton binding.
 */
package app.matches;

import org.kodein.type.TypeReference;
public final class PlatformMatchesServiceType extends TypeReference<PlatformMatchesService> {}
