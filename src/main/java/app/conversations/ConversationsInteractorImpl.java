package app.conversations;

/**
 * Holds only di and forwards every container accessor to it. Callers resolve their dependencies
 * through a().
 */
public final class ConversationsInteractorImpl
implements ConversationsInteractor,
ef.p_2 {
    public final ef.p_2 di;

    public ConversationsInteractorImpl(ef.p_2 di) {
        pa.u_2.i(di, "di");
        this.di = di;
    }

    @Override
    public ef.o_2 a() {
        return this.di.a();
    }

    @Override
    public yc.u_2 h() {
        this.di.h();
        return null;
    }

    @Override
    public ef.y0_2 j() {
        return this.di.j();
    }
}
