package app.welcome;

/**
 * Declares no members beyond presenter.Presenter, and WelcomeModule binds it.
 */
public interface WelcomePresenter extends presenter.Presenter {
}
