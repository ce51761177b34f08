package app.matches;

import org.kodein.type.r_2;

/**
 * Type token for PlatformMatchesService, the binding target in MatchesModuleInit.
 */
public final class PlatformMatchesServiceType extends r_2<PlatformMatchesService> {}
