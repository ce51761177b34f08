/*
 * Wraps a DIAware object as a LoginInteractorImpl, so the interactor resolves its dependencies
 * through the wrapped object's container, context and trigger.
 */
package app.welcome;

import org.kodein.di.DITrigger;
import org.kodein.di.DI;
import org.kodein.di.DIContext;
import org.kodein.di.DIAware;
import kotlin.jvm.internal.Intrinsics;
/**
 * Forwards the DIAware members to the delegate.
 */
public final class DelegatingInteractor implements LoginInteractorImpl, DIAware {
    public final DIAware delegate;

    public DelegatingInteractor(DIAware kodeinAware) {
        // A null delegate is refused here rather than on the first DI lookup.
        Intrinsics.checkNotNullParameter(kodeinAware, "di");
        this.delegate = kodeinAware;
    }

    @Override
    public DIContext getDiContext() {
        return this.delegate.getDiContext();
    }

    @Override
    public DITrigger getDiTrigger() {
        return this.delegate.getDiTrigger();
    }

    @Override
    public DI getDi() {
        return this.delegate.getDi();
    }
}
