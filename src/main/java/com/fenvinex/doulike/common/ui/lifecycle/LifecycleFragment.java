/*
 * A base fragment built from a layout id that passes create, view-created, resume, pause,
 * destroy-view and destroy to a LifecycleDelegate from createDelegate. It also provides a Kodein
 * child container. onCreate must run first to set the delegate, or the later callbacks throw
 * UninitializedPropertyAccessException. When the view is created, onPrepareView runs before the
 * delegate sees the view. getDi builds a child of the closest parent container and imports the
 * module from createModule. Subclasses can override that module, and by default it adds no
 * bindings.
 */
package com.fenvinex.doulike.common.ui.lifecycle;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.kodein.di.DI.Module;
import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DITrigger;
import org.kodein.di.Copy;
import org.kodein.di.DIContext;
import org.kodein.di.android.SubKt;
import org.kodein.di.android.x.ClosestKt;
import org.kodein.type.TypeTokensJVMKt;

import kotlin.jvm.internal.Intrinsics;

import com.fenvinex.doulike.common.ui.lifecycle.LifecycleDelegate;


public abstract class LifecycleFragment extends Fragment implements DIAware {
    /**
     * Assigned in onCreate and read by every later callback; null before then.
     */
    public LifecycleDelegate delegate;

    public LifecycleFragment(int layoutId) {
        // The layout id goes straight to the base Fragment, which inflates it.
        super(layoutId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created after the base onCreate, so the delegate exists before any view, resume or pause
        // callback.
        delegate = createDelegate();
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        delegate.onCreate(this);
    }

    @Override
    public void onPause() {
        // Marks the base lifecycle callback as called.
        super.onPause();
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        // The delegate hears about the pause only after the base fragment has handled it.
        delegate.onPause(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs with the saved state bundle before the delegate sees the view, so subclass setup is
        // done first. The bundle is null when there is no saved state.
        onPrepareView(bundle);
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        delegate.onViewCreated(this, view);
    }

    @Override
    public void onDestroy() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        // The delegate runs before the base onDestroy, while the fragment is not yet marked
        // destroyed.
        delegate.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        // The base callback runs after the delegate.
        delegate.onDestroyView(this, requireView());
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        // The base callback runs first, matching onPause.
        delegate.onResume(this);
    }

    @Override
    public DITrigger getDiTrigger() {
        Intrinsics.checkNotNullParameter(this, "this");
        return null;
    }

    @Override
    public DI getDi() {
        // Each call builds a new child container that imports whatever module createModule
        // returns.
        return SubKt.subDI(this, ClosestKt.closestDI(this), false, Copy.NonCached.INSTANCE, new ModuleImport(createModule()));
    }

    /**
     * An empty hook that subclasses can override to set up the view before the delegate runs.
     */
    public void onPrepareView(Bundle bundle) {

    }

    @Override
    public DIContext getDiContext() {
        // The DI context pairs this fragment's erased class with the fragment itself.
        return DIContext.Companion.invoke(TypeTokensJVMKt.erasedOf(this), this);
    }

    public abstract LifecycleDelegate createDelegate();

    /**
     * Override this to add bindings to the fragment's child container. The default module's
     * initializer does nothing.
     */
    public Module createModule() {
        return new Module("noopmodule", false, "", NoopModuleConfig.INSTANCE);
    }

}
