/*
 * Exposes ScopedDi as an AppNavigationState while forwarding every DI call to the container of the
 * given DIAware.
 */
package app.nav.di;

import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DIContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards di, scope registry and bindings to the container of the given DIAware.
 */
public final class ScopedDi implements AppNavigationState, DI {
    public final DI delegate;

    public ScopedDi(DIAware kodeinAware) {
        Intrinsics.checkNotNullParameter(kodeinAware, "di");
        // The container is read once, here, so later changes to the DIAware's di are not seen.
        this.delegate = kodeinAware.getDi();
    }

    @Override
    public DI getDi() {
        // Returns whatever the delegate reports as its di, not the delegate object itself.
        return this.delegate.getDi();
    }

    @Override
    public DIContext getDiContext() {
        return this.delegate.getDiContext();
    }

    @Override
    public org.kodein.di.DITrigger getDiTrigger() {
        return this.delegate.getDiTrigger();
    }

    @Override
    public org.kodein.di.DIContainer getContainer() {
        return this.delegate.getContainer();
    }
}
