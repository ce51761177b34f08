package app.verification;

/**
 * Where the verification screen leads: served by VerificationRouter.
 */
public interface VerificationRouterApi {}
