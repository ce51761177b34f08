package app.auth.login;

/**
 * What the log-in screen asks of its domain: served by LoginDependencies (the authorization
 * service and the input validator), bound by LoginModule.
 */
public interface LoginInteractor {}
