/*
 * Kotlin property reference to SubscriptionFragment's subscriptionsAdapter, which returns the
 * field of the fragment passed as receiver.
 */
package com.fenvinex.doulike.subscription;

import app.subscription3.SubscriptionAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
public final class SubscriptionsAdapterRef extends MutablePropertyReference0Impl {
    public SubscriptionsAdapterRef(final Object o) {
        super(o, (Class)SubscriptionFragment.class, "subscriptionsAdapter", "getSubscriptionsAdapter()Lcom/fenvinex/doulike/subscription/plans/SubscriptionsAdapter;", 0);
    }

    @Override
    public Object get() {
        final SubscriptionAdapter subscriptionsAdapter = ((SubscriptionFragment)this.receiver).subscriptionsAdapter;
        // Null means onPrepareView has not assigned the adapter yet. The read then throws
        // UninitializedPropertyAccessException, like a Kotlin lateinit access, and the throw null
        // after it only satisfies the compiler.
        if (subscriptionsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionsAdapter");
            throw null;
        }
        return subscriptionsAdapter;
    }
}
