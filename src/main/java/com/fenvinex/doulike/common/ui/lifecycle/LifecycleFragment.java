package com.fenvinex.doulike.common.ui.lifecycle;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.kodein.di.DI.Module;
import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DITrigger;
import app.crashreport.LifecycleScopes;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.LifecycleDelegate;

import util.AppUtils;

import yc.u_2;

public abstract class LifecycleFragment extends Fragment implements DIAware {
    public LifecycleDelegate delegate;

    public LifecycleFragment(int layoutId) {
        // The layout id goes straight into the base field i0.
        this.i0 = layoutId;
    }

    @Override
    public void G(Bundle bundle) {
        super.G(bundle);
        // Every later override reads delegate, so it must exist before they run. Otherwise they
        // throw UninitializedPropertyAccessException.
        delegate = createDelegate();
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        delegate.onCreate(this);
    }

    @Override
    public void N() {
        // Marks the base lifecycle callback as called.
        T = true;
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        delegate.onStart(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // onPrepareView runs before the delegate sees the view, so subclass setup is in place
        // first.
        onPrepareView(bundle);
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        delegate.onViewCreated(this, view);
    }

    @Override
    public void I() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        delegate.onDestroy(this);
        T = true;
    }

    @Override
    public void J() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        // Unlike the bottom sheet variant, this does not call super.J(). It only sets T after the
        // delegate.
        delegate.onDestroyView(this, b0());
        T = true;
    }

    @Override
    public void P() {
        T = true;
        LifecycleDelegate delegate = this.delegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
        // T is set first, matching N.
        delegate.onResume(this);
    }

    @Override
    public u_2 getDiContext() {
        Intrinsics.checkNotNullParameter(this, "this");
        // Always returns null.
        return null;
    }

    @Override
    public DI getDi() {
        // Builds a new component from createModule() on every call. Override createModule to add
        // bindings.
        return AppUtils.buildFragmentComponent(this, createModule());
    }

    /**
     * Empty by default. It runs before the delegate's onViewCreated.
     */
    public void onPrepareView(Bundle bundle) {

    }

    @Override
    public DITrigger getDiTrigger() {
        return LifecycleScopes.contextOf(this);
    }

    public abstract LifecycleDelegate createDelegate();

    public Module createModule() {
        // The default module registers no bindings.
        return new Module("noopmodule", false, "", NoopModuleConfig.INSTANCE);
    }

}
