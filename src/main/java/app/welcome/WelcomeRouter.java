package app.welcome;

/**
 * The welcome screen's router, as WelcomeModule binds it: served by WelcomeDependencies, which the
 * navigation jobs cast it to.
 */
public interface WelcomeRouter {
}
