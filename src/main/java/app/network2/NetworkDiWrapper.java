/*
 * Lets a container be bound and injected under its own type; NetworkErrorReporter resolves the
 * exception handler through it, and callValidator in NetworkClientProvider resolves to one.
 */
package app.network2;

/**
 * Forwards getDi(), getDiContext() and getDiTrigger() to the wrapped di.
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
        return this.di.getDiContext();
    }

    @Override
    public org.kodein.di.DITrigger getDiTrigger() {
        return this.di.getDiTrigger();
    }
}
