package app.welcome;

import com.fenvinex.doulike.authorization.welcome.WelcomeFragment;
import com.fenvinex.doulike.authorization.welcome.databinding.FragmentWelcomeBinding;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The welcome screen's sign-up binding (the same work as the merged lambda androidx.navigation.q_2
 * tag 4, which stays out of the build): each click of the sign-up button runs a WelcomeLogoJob,
 * which opens sign-up.
 */
public final class WelcomeSignUpBinder extends Lambda<Flow> implements Function1<Object, Flow> {
    public final WelcomePresenterImpl presenter;

    public WelcomeSignUpBinder(WelcomePresenterImpl presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Flow invoke(Object view) {
        WelcomeRouterView welcomeRouterView = (WelcomeRouterView) view;
        Intrinsics.checkNotNullParameter(welcomeRouterView, "$this$bindToView");
        WelcomeFragment fragment = (WelcomeFragment) welcomeRouterView;
        MaterialButton signUpButton = ((FragmentWelcomeBinding) fragment.viewBindingDelegate.getValue(fragment, WelcomeFragment.delegatedProperties[0])).viewSignUpButton;
        Intrinsics.checkNotNullExpressionValue(signUpButton, "viewBinding.viewSignUpButton");
        return FlowKt.onEach(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(signUpButton), new WelcomeLogoJob(this.presenter, null));
    }
}
