package signup;

import ce.e1_2;
import ce.z0_2;
import java.util.Objects;

@kd.e_2(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$1$2", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpSubmitLambda extends kd.h_2 implements pd.p_2 {

    public Object inputs;

    public final SignUpPresenterImpl presenter;

    public SignUpSubmitLambda(SignUpPresenterImpl signUpPresenterImpl, id.e_2 continuation) {
        super(2, continuation);
        this.presenter = signUpPresenterImpl;
    }

    @Override
    public final id.e_2 create(Object obj, id.e_2 continuation) {
        SignUpSubmitLambda signUpSubmitLambda = new SignUpSubmitLambda(this.presenter, continuation);
        signUpSubmitLambda.inputs = obj;
        return signUpSubmitLambda;
    }

    @Override
    public Object invoke(Object argumentPair, Object continuation) {
        return ((SignUpSubmitLambda) create(argumentPair, (id.e_2) continuation)).invokeSuspend(ed.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        // inputs is the pair from SignUpInputsCollector, with the Email in p and the Password in
        // q. Any other shape fails the casts below.
        ed.g_2 argumentPair = (ed.g_2) this.inputs;
        String email = ((Email) argumentPair.p).email;
        String str = ((Password) argumentPair.q).password;
        // The interactor must be a SignUpInteractorImpl, or this cast fails. A null interactor
        // throws before the coroutine is built.
        SignUpInteractorImpl interactor = (SignUpInteractorImpl) this.presenter.interactor;
        Objects.requireNonNull(interactor);
        e1_2 emailFlow = new e1_2(new ValidateEmailCoroutine(interactor, email, null));
        SignUpInteractorImpl passwordInteractor = (SignUpInteractorImpl) this.presenter.interactor;
        Objects.requireNonNull(passwordInteractor);
        // Validates the e-mail and password in separate flows, then pairs their results with the
        // e-mail flag first.
        return new z0_2(emailFlow, new e1_2(new ValidatePasswordCoroutine(passwordInteractor, str, null)), new SignUpValidityCollector(null));
    }
}
