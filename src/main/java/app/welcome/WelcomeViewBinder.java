package app.welcome;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.authorization.welcome.WelcomeFragment;
import com.fenvinex.doulike.authorization.welcome.databinding.FragmentWelcomeBinding;
import com.google.android.material.button.MaterialButton;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the flow a presenter subscribes for the welcome view. Mode 0 gives sign-in clicks and any
 * other mode gives the resume-time token check, so callers must pass the mode that matches the
 * subscription they make.
 */
public final class WelcomeViewBinder extends Lambda implements Function1 {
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
                Intrinsics.checkNotNullParameter(welcomeRouterView, "$this$bindToView");
                WelcomeFragment fragment = (WelcomeFragment) welcomeRouterView;
                MaterialButton signInButton = ((FragmentWelcomeBinding) fragment.viewBindingDelegate.getValue(fragment, WelcomeFragment.delegatedProperties[0])).viewSignInButton;
                Intrinsics.checkNotNullExpressionValue(signInButton, "viewBinding.viewSignInButton");
                // Every sign-in button click runs WelcomeLogoCoroutine against the presenter. The null
                // continuation means the job starts with no parent.
                return FlowKt.onEach(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(signInButton), new WelcomeLogoCoroutine(this.presenter, null));
            }
            default: {
                Intrinsics.checkNotNullParameter(welcomeRouterView, "$this$bindToViewResume");
                DelegatingInteractor store = (DelegatingInteractor) this.presenter.interactor;
                Objects.requireNonNull(store);
                // ConsumeFacebookTokenContinuation runs on the IO dispatcher, off the main thread.
                Flow onAttached = FlowKt.flowOn(FlowKt.flow(new ConsumeFacebookTokenContinuation(store, null)), Dispatchers.getIO());
                WelcomePresenterImpl presenterImpl = this.presenter;
                // transformLatest drops the previous verification flow when a new value arrives.
                // WelcomeSignOutJob is the onCompletion handler for the whole chain.
                return FlowKt.onCompletion(FlowKt.transformLatest(onAttached, new VerificationFlatMapContinuation(null, presenterImpl)), new WelcomeSignOutJob(null));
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
