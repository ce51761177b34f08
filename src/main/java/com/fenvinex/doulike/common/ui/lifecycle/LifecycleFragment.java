package com.fenvinex.doulike.common.ui.lifecycle;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ef.n_2;
import ef.o_2;
import ef.p_2;
import ef.y0_2;

import app.crashreport.LifecycleScopes;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.LifecycleDelegate;

import util.AppUtils;

import yc.u_2;

public abstract class LifecycleFragment extends Fragment implements p_2 {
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
    public u_2 h() {
        Intrinsics.checkNotNullParameter(this, "this");
        // Always returns null.
        return null;
    }

    @Override
    public o_2 a() {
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
    public y0_2 j() {
        return LifecycleScopes.contextOf(this);
    }

    public abstract LifecycleDelegate createDelegate();

    public n_2 createModule() {
        // The default module registers no bindings.
        return new n_2("noopmodule", false, null, NoopModuleConfig.INSTANCE, 6);
    }

}
