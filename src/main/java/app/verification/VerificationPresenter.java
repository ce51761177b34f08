/*
 * Presenter for the verification screen that holds the interactor and the router. When a view
 * attaches, it binds three blocks to it: birthday-field clicks feeding the date picker, a second
 * block built from itself, and back presses leading to back navigation.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

public final class VerificationPresenter extends BasePresenter {
    public final VerificationInteractorApi interactor;
    /**
     * The navigation coroutine steps read this field and cast it to VerificationRouter.
     */
    public final VerificationRouterApi router;

    public VerificationPresenter(VerificationInteractorApi verificationInteractorApi, VerificationRouterApi verificationRouterApi) {
        super();
        Intrinsics.checkNotNullParameter(verificationInteractorApi, "interactor");
        Intrinsics.checkNotNullParameter(verificationRouterApi, "router");
        this.interactor = verificationInteractorApi;
        this.router = verificationRouterApi;
    }

    @Override
    public void onAttachedView() {
        // Kinds 0 and 1 of BirthdayFlowLambda produce different flows, so the birthday flow and
        // the back-press flow are both bound.
        BasePresenter.bindToView$default(this, null, new BirthdayFlowLambda(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new androidx.navigation.s_2(this), 1, null);
        BasePresenter.bindToView$default(this, null, new BirthdayFlowLambda(this, 1), 1, null);
    }
}
