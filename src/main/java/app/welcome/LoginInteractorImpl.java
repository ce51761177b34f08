package app.welcome;

/**
 * The welcome screen's interactor, as WelcomeModule binds it and WelcomePresenterImpl holds it:
 * served by DelegatingInteractor, whose container reaches the Facebook token and the
 * authorization service.
 */
public interface LoginInteractorImpl {
}
