/*
 * Holds the verification arguments and the AuthorizationService. VerificationInteractorProvider
 * builds a new one each time VerificationInteractorApi is looked up, and the constructor rejects
 * null for either argument.
 */
package app.verification;

import auth.AuthorizationService;
import kotlin.jvm.internal.Intrinsics;
import app.model.VerificationArgs;

public final class VerificationInteractor implements VerificationInteractorApi {
    public final AuthorizationService service;
    public final VerificationArgs verification;

    public VerificationInteractor(VerificationArgs verification, AuthorizationService service) {
        Intrinsics.checkNotNullParameter(verification, "verification");
        Intrinsics.checkNotNullParameter(service, "service");
        this.verification = verification;
        this.service = service;
    }
}
