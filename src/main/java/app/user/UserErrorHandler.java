package app.user;

@kd.e_2(c = "com.fenvinex.doulike.user.UserPresenterImpl$onAttachedView$5$3$1", f = "UserPresenter.kt", l = {}, m = "invokeSuspend")
public final class UserErrorHandler extends kd.h_2 implements pd.q_2 {
    // Swallows the error and completes without emitting.
    @Override
    public Object l(Object flowCollector, Object th, Object continuation) {
        new UserErrorHandler((id.e_2) continuation);
        ed.s_2 unit = ed.s_2.a;
        kb.b_2.q(unit);
        return unit;
    }

    public UserErrorHandler(id.e_2 continuation) {
        // Arity 3 matches l, which takes a collector, the error and a continuation.
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        // Returns the same unit value that l returns, so both paths end with nothing emitted.
        return ed.s_2.a;
    }
}
