package profileinfo;

/**
 * What sign-up step 2 asks of its domain: served by ProfileInfoParamsImpl (the step-1 arguments,
 * the location service and the authorization service).
 */
public interface ProfileInfoInteractor {}
