package app.verification;

import app.api.VerificationService;

/**
 * Used by VerificationInteractorProvider to build the lookup key for VerificationService.
 */
public final class VerificationServiceType extends org.kodein.type.TypeReference<VerificationService> {
}
