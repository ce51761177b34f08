package com.fenvinex.doulike.common.ui.lifecycle;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.kodein.di.DI.Module;
import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DITrigger;
import app.crashreport.LifecycleScopes;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.LifecycleDelegate;
import lifecycle.NoopBindings;

import util.AppUtils;

import yc.u_2;

public abstract class LifecycleBottomSheetFragment extends BottomSheetDialogFragment implements DIAware {

    public LifecycleDelegate delegate;

    @Override
    public void G(Bundle bundle) {
        super.G(bundle);
        // Every other override reads delegate, so this must run first. Otherwise they throw
        // UninitializedPropertyAccessException. Each call replaces the delegate with a new one.
        delegate = createDelegate();
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        // super.G runs before the delegate exists, so the delegate is created only after the base
        // call returns.
        delegate.onCreate(this);
    }

    @Override
    public void I() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        delegate.onDestroy(this);
        // Marks the base lifecycle callback as called.
        T = true;
    }

    @Override
    public void J() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        // The delegate is told before super.J() runs.
        delegate.onDestroyView(this, b0());
        super.J();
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
        // Builds a new component with the empty "noop" module on every call. Unlike
        // LifecycleFragment, it has no module hook.
        return AppUtils.buildFragmentComponent(this, new Module("noop", false, "", NoopBindings.INSTANCE));
    }

    @Override
    public u_2 getDiContext() {
        Intrinsics.checkNotNullParameter(this, "this");
        // Always returns null.
        return null;
    }

    @Override
    public DITrigger getDiTrigger() {
       return LifecycleScopes.contextOf(this);
    }

    public abstract LifecycleDelegate createDelegate();

}
