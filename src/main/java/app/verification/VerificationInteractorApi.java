package app.verification;

/**
 * What the verification screen asks of its domain: served by VerificationInteractor (the Facebook
 * sign-in arguments and the authorization service).
 */
public interface VerificationInteractorApi {}
