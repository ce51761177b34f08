package app.welcome;

import mvp.PresenterView;

/**
 * Declares no members beyond those of PresenterView.
 */
public interface WelcomeRouterView extends PresenterView {
}
