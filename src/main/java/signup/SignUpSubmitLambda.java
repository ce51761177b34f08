/*
 * Suspend step applied to each (Email, Password) pair produced by a click. It unwraps both strings
 * and runs validateEmail and validatePassword against the presenter's interactor. It returns their
 * zipped results as a (Boolean, Boolean) pair through SignUpValidityCollector.
 */
package signup;

import java.util.Objects;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$1$2", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpSubmitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Set only by create, and read by invokeSuspend.
    public Object inputs;

    public final SignUpPresenterImpl presenter;

    public SignUpSubmitLambda(SignUpPresenterImpl signUpPresenterImpl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = signUpPresenterImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SignUpSubmitLambda signUpSubmitLambda = new SignUpSubmitLambda(this.presenter, continuation);
        // The flow value is stored in this field instead of being passed to invokeSuspend, which
        // receives Unit.
        signUpSubmitLambda.inputs = obj;
        return signUpSubmitLambda;
    }

    @Override
    public Object invoke(Object argumentPair, Object continuation) {
        return ((SignUpSubmitLambda) create(argumentPair, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // inputs is the pair from SignUpInputsCollector, with the Email first and the Password
        // second. Any other shape fails the casts below.
        kotlin.Pair argumentPair = (kotlin.Pair) this.inputs;
        String email = ((Email) argumentPair.getFirst()).email;
        String str = ((Password) argumentPair.getSecond()).password;
        // A non-SignUpInteractorImpl interactor throws ClassCastException, and requireNonNull
        // rejects a null one.
        SignUpInteractorImpl interactor = (SignUpInteractorImpl) this.presenter.interactor;
        Objects.requireNonNull(interactor);
        // The flow is cold, so validateEmail runs only when zip collects it.
        kotlinx.coroutines.flow.Flow emailFlow = kotlinx.coroutines.flow.FlowKt.flow((collector, continuation) -> ValidateEmailCoroutineKt.validateEmail((kotlinx.coroutines.flow.FlowCollector) collector, interactor, email, (kotlin.coroutines.Continuation) continuation));
        SignUpInteractorImpl passwordInteractor = (SignUpInteractorImpl) this.presenter.interactor;
        Objects.requireNonNull(passwordInteractor);
        // zip pairs the n-th result of each side and stops when either side ends. Example: if each
        // side emits one Boolean, exactly one pair comes out.
        return kotlinx.coroutines.flow.FlowKt.zip(emailFlow, kotlinx.coroutines.flow.FlowKt.flow((collector, continuation) -> ValidatePasswordCoroutineKt.validatePassword((kotlinx.coroutines.flow.FlowCollector) collector, passwordInteractor, str, (kotlin.coroutines.Continuation) continuation)), new SignUpValidityCollector(null));
    }
}
