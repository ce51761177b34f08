package app.network2;

/**
 * Forwards a() and j() to the wrapped di; h() calls through but always returns null.
 */
public final class NetworkDiWrapper implements org.kodein.di.DIAware {
    public final org.kodein.di.DIAware di;

    public NetworkDiWrapper(final org.kodein.di.DIAware di) {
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
