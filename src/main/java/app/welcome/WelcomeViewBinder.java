package app.welcome;

import checks.Checks;
import com.fenvinex.doulike.authorization.welcome.WelcomeFragment;
import com.fenvinex.doulike.authorization.welcome.databinding.FragmentWelcomeBinding;
import com.google.android.material.button.MaterialButton;
import dispatch.DispatcherPool;
import flow.CatchingFlow;
import flow.Flow;
import flow.FlowBuilder;
import flowops.SuspendDelegate;
import functions.BindingsFunction;
import java.util.Objects;
import lambdas.LambdaBase;
import viewutils.Builders;

/**
 * Builds the flow a presenter subscribes for the welcome view. Mode 0 gives sign-in clicks and any
 * other mode gives the resume-time token check, so callers must pass the mode that matches the
 * subscription they make.
 */
public final class WelcomeViewBinder extends LambdaBase implements BindingsFunction {
    // 0 binds the sign-in button, any other value binds the resumed view
    public final int mode;
    public final WelcomePresenterImpl presenter;

    public WelcomeViewBinder(WelcomePresenterImpl presenterImpl, int mode) {
        super(1);
        this.mode = mode;
        this.presenter = presenterImpl;
    }

    /**
     * The view is cast to WelcomeFragment. Any other WelcomeRouterView implementation throws
     * ClassCastException here.
     */
    public final Flow invoke(WelcomeRouterView welcomeRouterView) {
        switch (mode) {
            case 0: {
                Checks.checkNotNullParameter(welcomeRouterView, "$this$bindToView");
                WelcomeFragment fragment = (WelcomeFragment) welcomeRouterView;
                MaterialButton signInButton = ((FragmentWelcomeBinding) fragment.viewBinding.getValue(fragment, WelcomeFragment.delegatedProperties[0])).viewSignInButton;
                Checks.checkNotNullExpressionValue(signInButton, "viewBinding.viewSignInButton");
                // Every sign-in button click runs SignInClickJob against the presenter. The null
                // continuation means the job starts with no parent.
                return SuspendDelegate.onEach(Builders.clicks(signInButton), new SignInClickJob(this.presenter, null));
            }
            default: {
                Checks.checkNotNullParameter(welcomeRouterView, "$this$bindToViewResume");
                DelegatingInteractor store = (DelegatingInteractor) this.presenter.interactor;
                Objects.requireNonNull(store);
                // ConsumeFacebookTokenContinuation runs on the IO dispatcher, off the main thread.
                Flow onAttached = SuspendDelegate.flowOn(new FlowBuilder(new ConsumeFacebookTokenContinuation(store, null)), DispatcherPool.IO);
                WelcomePresenterImpl presenterImpl = this.presenter;
                // flatMapLatest drops the previous verification flow when a new value arrives.
                // WelcomeSignOutJob is the CatchingFlow handler for the whole chain.
                return new CatchingFlow(SuspendDelegate.flatMapLatest(onAttached, new VerificationFlatMapContinuation(null, presenterImpl)), new WelcomeSignOutJob(null));
            }
        }
    }

    /**
     * Untyped entry point. An argument that is not a WelcomeRouterView throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        return invoke((WelcomeRouterView) obj);
    }
}
