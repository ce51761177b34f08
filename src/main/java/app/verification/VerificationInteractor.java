package app.verification;

import app.api.VerificationService;
import app.check.Checks;
import app.model.VerificationArgs;

/**
 * Holds the verification arguments and the service. Both are required, and a null one fails the
 * constructor checks.
 */
public final class VerificationInteractor implements VerificationInteractorApi {
    public final VerificationService service;
    public final VerificationArgs verification;

    public VerificationInteractor(VerificationArgs verification, VerificationService service) {
        Checks.checkParam(verification, "verification");
        Checks.checkParam(service, "service");
        this.verification = verification;
        this.service = service;
    }
}
