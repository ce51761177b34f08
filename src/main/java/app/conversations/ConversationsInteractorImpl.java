package app.conversations;

/**
 * Holds only di and forwards every container accessor to it. Callers resolve their dependencies
 * through a().
 */
public final class ConversationsInteractorImpl
implements ConversationsInteractor,
org.kodein.di.DIAware {
    public final org.kodein.di.DIAware di;

    public ConversationsInteractorImpl(org.kodein.di.DIAware di) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(di, "di");
        this.di = di;
    }

    @Override
    public org.kodein.di.DI getDi() {
        return this.di.a();
    }

    @Override
    public yc.u_2 getDiContext() {
        this.di.h();
        return null;
    }

    @Override
    public org.kodein.di.DITrigger getDiTrigger() {
        return this.di.j();
    }
}
