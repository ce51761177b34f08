/*
 * Captures MatchesService as the type token that MatchesModuleInit binds.
 */
package app.matches;

import org.kodein.type.TypeReference;
public final class MatchesServiceType extends TypeReference<MatchesService> {}
