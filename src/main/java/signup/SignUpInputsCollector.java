package signup;

// Pairs the latest e-mail and password texts.
@kd.e_2(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$1$1$1", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpInputsCollector extends kd.h_2 implements pd.q_2 {

    public Object email;

    public Object password;

    public SignUpInputsCollector(id.e_2 continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        // A null text stays null inside Email or Password, since neither constructor checks its
        // argument.
        return new ed.g_2(new Email((String) this.email), new Password((String) this.password));
    }

    @Override
    public Object l(Object email, Object password, Object continuation) {
        SignUpInputsCollector signUpInputsCollector = new SignUpInputsCollector((id.e_2) continuation);
        signUpInputsCollector.email = (String) email;
        signUpInputsCollector.password = (String) password;
        return signUpInputsCollector.invokeSuspend(ed.s_2.a);
    }
}
