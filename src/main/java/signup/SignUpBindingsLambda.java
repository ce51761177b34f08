/*
 * Suspend step run for each click on the finish button. It takes the first value of the e-mail
 * text flow and the first value of the password text flow, and zips them through
 * SignUpInputsCollector into a flow of one (Email, Password) pair.
 */
package signup;

import com.fenvinex.doulike.authorization.signup.SignUpFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$1$1", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpBindingsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SignUpView view;

    public SignUpBindingsLambda(SignUpView signUpView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = signUpView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets a new instance bound to the same view and to the caller's
        // continuation; the click value is dropped.
        return new SignUpBindingsLambda(this.view, continuation);
    }

    @Override
    public Object invoke(Object unit, Object continuation) {
        return ((SignUpBindingsLambda) create(unit, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Taking one value from each side ends the zipped flow after one pair. That lets
        // flatMapConcat in SignUpEmailBindingFunction move on to the next click.
        return kotlinx.coroutines.flow.FlowKt.zip(kotlinx.coroutines.flow.FlowKt.take(((SignUpFragment) this.view).getEmailTextChanges(), 1), kotlinx.coroutines.flow.FlowKt.take(((SignUpFragment) this.view).getPasswordTextChanges(), 1), new SignUpInputsCollector(null));
    }
}
