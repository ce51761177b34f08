/*
 * Builds one of two flows that the presenter binds to the sign-up view. The finish-button chain
 * turns each click into the current e-mail and password, validates them, and shows field errors
 * through ShowInputsErrorFunction. It then wraps the result in VariantFlow, reads the whole form
 * once with SignUpRadioBindingsLambda, and hands each result to a DelegatingFunction built on the
 * router. The other chain clears the password error while the user types.
 */
package signup;

import com.fenvinex.doulike.authorization.signup.SignUpFragment;
import com.google.android.material.button.MaterialButton;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import profileinfo.DelegatingFunction;

public final class SignUpEmailBindingFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // 0 binds the finish button, any other value hides the password error on typing.
    public final int kind;

    /**
     * Presenter that supplies bindData, bindAction and the router.
     */
    public final SignUpPresenterImpl presenter;

    public SignUpEmailBindingFunction(SignUpPresenterImpl signUpPresenterImpl, int kind) {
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
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpView, "$this$bindToView");
                BasePresenter presenter = this.presenter;
                MaterialButton materialButton = ((SignUpFragment) signUpView).getViewBinding().viewSignUpFinishButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton, "viewBinding.viewSignUpFinishButton");
                // The chain runs click → SignUpBindingsLambda → (Email, Password) →
                // SignUpSubmitLambda → (Boolean, Boolean). bindData hands each validity pair to
                // ShowInputsErrorFunction. flatMapConcat finishes one click's inner flow before it
                // starts the next, so clicks are handled in order.
                kotlinx.coroutines.flow.Flow bindSubmit = presenter.bindData(kotlinx.coroutines.flow.FlowKt.flatMapConcat(kotlinx.coroutines.flow.FlowKt.flatMapConcat(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(materialButton), new SignUpBindingsLambda(signUpView, null)), new SignUpSubmitLambda(this.presenter, null)), new ShowInputsErrorFunction(this.presenter));
                // Each value that reaches SignUpRadioBindingsLambda starts one combined read of
                // the form; the value itself is ignored there.
                kotlinx.coroutines.flow.Flow radioBindings = kotlinx.coroutines.flow.FlowKt.flatMapConcat(new flowutil.VariantFlow(bindSubmit, 2), new SignUpRadioBindingsLambda(this.presenter, signUpView, null));
                UserRouter router = this.presenter.router;
                // Each combined form result goes, as a side effect, to a DelegatingFunction built
                // from the router and 1.
                return kotlinx.coroutines.flow.FlowKt.onEach(radioBindings, new DelegatingFunction(router, 1));
            }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpView, "$this$bindToView");
                return this.presenter.bindAction(((SignUpFragment) signUpView).getPasswordTextChanges(), HidePasswordErrorFunction.INSTANCE);
        }
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((SignUpView) obj);
    }
}
