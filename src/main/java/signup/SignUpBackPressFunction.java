/*
 * Builds one of two flows that the presenter attaches to the sign-up view. One flow carries e-mail
 * text changes through bindAction, which clears the e-mail error. The other takes back presses
 * from the activity's dispatcher and runs SignUpLogoLambda on each, which pops back through the
 * router's navigator.
 */
package signup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.fenvinex.doulike.authorization.signup.SignUpFragment;

public final class SignUpBackPressFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // 0 hides the e-mail error on typing, any other value handles back presses.
    public final int kind;

    /**
     * Presenter whose bindAction, and whose router (through SignUpLogoLambda), the returned flows
     * use.
     */
    public final SignUpPresenterImpl presenter;

    public SignUpBackPressFunction(SignUpPresenterImpl signUpPresenterImpl, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = signUpPresenterImpl;
    }

    /**
     * Both branches cast the view to SignUpFragment, so any other SignUpView throws
     * ClassCastException.
     */
    public final kotlinx.coroutines.flow.Flow invoke(SignUpView signUpView) {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpView, "$this$bindToView");
                return this.presenter.bindAction(((SignUpFragment) signUpView).getEmailTextChanges(), HideEmailErrorFunction.INSTANCE);
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpView, "$this$bindToView");
                Fragment fragment = (SignUpFragment) signUpView;
                // requireActivity throws when the fragment is not attached to an activity, so this
                // branch must run while the fragment is attached.
                OnBackPressedDispatcher onBackPressedDispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
                // Back presses are tied to the view lifecycle, and getViewLifecycleOwner throws if
                // the fragment's view has not been created yet.
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                // onEach runs SignUpLogoLambda as a side effect and passes each back-press item
                // through unchanged.
                return kotlinx.coroutines.flow.FlowKt.onEach(flowbinding.BackPressesKt.backPresses(onBackPressedDispatcher, lifecycleOwner, true), new SignUpLogoLambda(this.presenter, null));
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Untyped entry point; an argument that is not a SignUpView throws ClassCastException.
        return invoke((SignUpView) obj);
    }
}
