package app.verification;

import auth.AuthorizationService;

/**
 * Used by VerificationInteractorProvider to build the lookup key for AuthorizationService.
 */
public final class VerificationServiceType extends org.kodein.type.TypeReference<AuthorizationService> {
}
