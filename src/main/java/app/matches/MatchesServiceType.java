package app.matches;

import org.kodein.type.r_2;

/**
 * Type token that keeps MatchesService as the generic type for Kodein.
 */
public final class MatchesServiceType extends r_2<MatchesService> {}
