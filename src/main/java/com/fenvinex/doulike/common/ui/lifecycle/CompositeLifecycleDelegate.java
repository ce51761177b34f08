/*
 * Fans each fragment lifecycle callback out to several LifecycleDelegate instances, so one
 * fragment can host many. Every method loops over the stored array in its given order. A delegate
 * that throws keeps the later ones from receiving that callback.
 */
package com.fenvinex.doulike.common.ui.lifecycle;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every lifecycle callback on to each of its delegates, in the order given.
 */
public final class CompositeLifecycleDelegate implements LifecycleDelegate {
    public final LifecycleDelegate[] delegates;

    public CompositeLifecycleDelegate(LifecycleDelegate... delegates) {
        // A null array fails here. An empty array is allowed and makes every callback a no-op.
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        this.delegates = delegates;
    }

    @Override
    public void onCreate(Fragment fragment) {
        for (LifecycleDelegate delegate : delegates) {
            delegate.onCreate(fragment);
        }
    }

    @Override
    public void onPause(Fragment fragment) {
        for (LifecycleDelegate delegate : delegates) {
            delegate.onPause(fragment);
        }
    }

    @Override
    public void onViewCreated(Fragment fragment, View view) {
        for (LifecycleDelegate delegate : delegates) {
            delegate.onViewCreated(fragment, view);
        }
    }

    @Override
    public void onResume(Fragment fragment) {
        for (LifecycleDelegate delegate : delegates) {
            delegate.onResume(fragment);
        }
    }

    @Override
    public void onDestroyView(Fragment fragment, View view) {
        // Teardown runs first-to-last like creation, not in reverse order.
        for (LifecycleDelegate delegate : delegates) {
            delegate.onDestroyView(fragment, view);
        }
    }

    @Override
    public void onDestroy(Fragment fragment) {
        for (LifecycleDelegate delegate : delegates) {
            delegate.onDestroy(fragment);
        }
    }
}
