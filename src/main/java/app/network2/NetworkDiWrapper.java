package app.network2;

/**
 * Forwards getDi() and getDiTrigger() to the wrapped di; getDiContext() calls through but always returns null.
 */
public final class NetworkDiWrapper implements org.kodein.di.DIAware {
    public final org.kodein.di.DIAware di;

    public NetworkDiWrapper(final org.kodein.di.DIAware di) {
        this.di = di;
    }

    @Override
    public org.kodein.di.DI getDi() {
        return this.di.getDi();
    }

    @Override
    public org.kodein.di.DIContext getDiContext() {
        this.di.getDiContext();
        return null;
    }

    @Override
    public org.kodein.di.DITrigger getDiTrigger() {
        return this.di.getDiTrigger();
    }
}
