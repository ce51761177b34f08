package signup;

// Pairs the e-mail and password validation results.
@kd.e_2(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$1$2$1", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpValidityCollector extends kd.h_2 implements pd.q_2 {

    public boolean emailValid;

    public boolean passwordValid;

    public SignUpValidityCollector(id.e_2 continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        // The order is the e-mail flag first, then the password flag, which
        // ShowInputsErrorFunction relies on.
        return new ed.g_2(Boolean.valueOf(this.emailValid), Boolean.valueOf(this.passwordValid));
    }

    // Builds the pair directly instead of calling invokeSuspend, with the same result, so both
    // paths must change together. Unboxing a null flag throws NullPointerException.
    @Override
    public Object l(Object email, Object password, Object continuation) {
        boolean emailValid = (Boolean) email;
        boolean passwordValid = (Boolean) password;
        SignUpValidityCollector collector = new SignUpValidityCollector((id.e_2) continuation);
        collector.emailValid = emailValid;
        collector.passwordValid = passwordValid;
        kb.b_2.q(ed.s_2.a);
        boolean first = collector.emailValid;
        boolean second = collector.passwordValid;
        return new ed.g_2(Boolean.valueOf(first), Boolean.valueOf(second));
    }
}
