package app.nav.di;

import di.BindingMap;
import di.DIContainer;
import di.KodeinAware;
import di.ScopeRegistry;

import checks.Checks;

import yc.u_2;

/**
 * Forwards di, scope registry and bindings to the container of the given KodeinAware.
 */
public final class ScopedDi implements AppNavigationState, DIContainer {
    public final DIContainer delegate;

    public ScopedDi(KodeinAware kodeinAware) {
        Checks.checkNotNullParameter(kodeinAware, "di");
        this.delegate = kodeinAware.getDi();
    }

    @Override
    public DIContainer getDi() {
        // Returns the delegate's own di, not the delegate itself.
        return this.delegate.getDi();
    }

    @Override
    public ScopeRegistry getScopeRegistry() {
        return this.delegate.getScopeRegistry();
    }

    @Override
    public u_2 getTrigger() {
        // Always returns null, whatever trigger the delegate has.
        this.delegate.getTrigger();
        return null;
    }

    @Override
    public BindingMap getBindings() {
        return this.delegate.getBindings();
    }
}
