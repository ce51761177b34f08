package app.welcome;

import hooks.RouteTrigger;
import inject.DependencySet;
import inject.DiScope;
import inject.KodeinAware;

import runtime.Checks;

/**
 * Forwards the KodeinAware members to the delegate.
 */
public final class DelegatingInteractor implements LoginInteractorImpl, KodeinAware {
    public final KodeinAware delegate;

    /**
     * The delegate is checked under the name di.
     */
    public DelegatingInteractor(KodeinAware kodeinAware) {
        Checks.checkNotNullParameter(kodeinAware, "di");
        this.delegate = kodeinAware;
    }

    @Override
    public DiScope getScope() {
        return this.delegate.getScope();
    }

    @Override
    public RouteTrigger getRouter() {
        this.delegate.getRouter();
        return null;
    }

    @Override
    public DependencySet getDependencies() {
        return this.delegate.getDependencies();
    }
}
