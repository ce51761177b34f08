package profileinfo;

@kd.e_2(f = "ProfileInfoPresenter.kt", l = {}, m = "invokeSuspend", c = "com.fenvinex.doulike.authorization.profileinfo.ProfileInfoPresenterImpl$validate$6")
public final class ValidateThirdCoroutine extends kd.h_2 implements pd.p_2 {
    // Ignores the incoming value and returns the same fixed object, ce.g_2.p, both here and in
    // invokeSuspend. The result never depends on the input.
    @Override
    public Object invoke(Object value, Object continuation) {
        id.e_2 completion = (id.e_2) continuation;
        new ValidateThirdCoroutine(completion);
        kb.b_2.q(ed.s_2.a);
        return ce.g_2.p;
    }

    public ValidateThirdCoroutine(id.e_2 completion) {
        super(2, completion);
    }

    @Override
    public final id.e_2 create(Object value, id.e_2 completion) {
        return new ValidateThirdCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kb.b_2.q(result);
        return ce.g_2.p;
    }
}
