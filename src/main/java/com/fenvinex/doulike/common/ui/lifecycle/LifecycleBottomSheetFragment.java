/*
 * A base bottom sheet dialog that passes its create, view-created, destroy-view and destroy
 * callbacks to a LifecycleDelegate supplied by the subclass. It also offers a Kodein child
 * container. onCreate calls createDelegate and stores the result, so every later callback needs
 * onCreate to have run first; before that the field is null and they throw
 * UninitializedPropertyAccessException. onViewCreated is final, so subclasses handle the view only
 * through their delegate. getDi builds a child of the closest container, importing a module that
 * adds no bindings.
 */
package com.fenvinex.doulike.common.ui.lifecycle;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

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
import com.fenvinex.doulike.common.ui.lifecycle.NoopModuleConfig;


public abstract class LifecycleBottomSheetFragment extends BottomSheetDialogFragment implements DIAware {

    /**
     * Null until onCreate assigns it; each callback checks it before use.
     */
    public LifecycleDelegate delegate;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The delegate is created after the base onCreate, so it exists before the view callbacks
        // that follow onCreate.
        delegate = createDelegate();
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        delegate.onCreate(this);
    }

    @Override
    public void onDestroy() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        delegate.onDestroy(this);
        // Marks the base lifecycle callback as called.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        // requireView throws IllegalStateException if there is no view. It is called here before
        // the base callback, while the fragment still has its view.
        delegate.onDestroyView(this, requireView());
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        delegate.onViewCreated(this, view);
    }

    @Override
    public DI getDi() {
        // Each call builds a new child container from the closest parent container. The noop
        // module contributes no bindings.
        return SubKt.subDI(this, ClosestKt.closestDI(this), false, Copy.NonCached.INSTANCE, new ModuleImport(new Module("noop", false, "", NoopModuleConfig.INSTANCE)));
    }

    @Override
    public DITrigger getDiTrigger() {
        Intrinsics.checkNotNullParameter(this, "this");
        return null;
    }

    @Override
    public DIContext getDiContext() {
       // The DI context pairs this fragment's erased class with the fragment itself.
       return DIContext.Companion.invoke(TypeTokensJVMKt.erasedOf(this), this);
    }

    /**
     * Called once per onCreate; its result serves every later callback.
     */
    public abstract LifecycleDelegate createDelegate();

}
