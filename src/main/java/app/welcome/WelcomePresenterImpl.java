/*
 * Presenter for the welcome screen, holding the login interactor and the router passed in by
 * WelcomePresenterProvider. On attach it registers two view bindings through BasePresenter, and on
 * resume one more, passing this presenter to each.
 */
package app.welcome;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
public final class WelcomePresenterImpl extends BasePresenter implements WelcomePresenter {
    public final LoginInteractorImpl interactor;
    /**
     * onVerified and WelcomeLogoCoroutine cast this to WelcomeDependencies to reach the navigator.
     */
    public final WelcomeRouter router;

    public WelcomePresenterImpl(LoginInteractorImpl loginInteractorImpl, WelcomeRouter welcomeRouter) {
        Intrinsics.checkNotNullParameter(loginInteractorImpl, "interactor");
        Intrinsics.checkNotNullParameter(welcomeRouter, "router");
        this.interactor = loginInteractorImpl;
        this.router = welcomeRouter;
    }

    @Override
    public void onAttachedView() {
        // The $default helpers with mask 1 leave the first parameter at its default value.
        // WelcomeViewBinder gets 0 here and 1 in onResumedView.
        BasePresenter.bindToView$default(this, null, new WelcomeViewBinder(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new androidx.navigation.q_2(this), 1, null);
    }

    /** A Facebook sign-in the backend accepted: on to the dashboard. */
    public final void onVerified() {
        ((app.activity.ActivityHolderBinding) ((WelcomeDependencies) this.router).navigator).withActivity(com.fenvinex.doulike.R.id.viewWelcomeLogo, app.auth.login.LoginNavigationAction.NAVIGATE_DASHBOARD);
    }

    @Override
    public void onResumedView() {
        BasePresenter.bindToViewResume$default(this, null, new WelcomeViewBinder(this, 1), 1, null);
    }
}
