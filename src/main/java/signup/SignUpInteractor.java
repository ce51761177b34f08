package signup;

/**
 * What sign-up step 1 asks of its domain: served by SignUpInteractorImpl (the input validator).
 */
public interface SignUpInteractor {}
