package app.welcome;

/**
 * Declares no members beyond com.fenvinex.doulike.common.ui.presenter.Presenter, and WelcomeModule binds it.
 */
public interface WelcomePresenter extends com.fenvinex.doulike.common.ui.presenter.Presenter {
}
