package app.auth.login;

/**
 * Where the log-in screen leads: served by LoginRouterImpl, whose navigator the presenter's
 * actions use.
 */
public interface LoginRouter {}
