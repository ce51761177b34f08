package com.fenvinex.doulike.subscription;

import app.subscription3.SubscriptionAdapter;

import pa.u_2;

import qd.o_2;

/**
 * Property reference to SubscriptionFragment.subscriptionsAdapter. get() throws while the field is
 * still null, so it is usable only after onPrepareView assigns the adapter.
 */
public final class SubscriptionsAdapterRef extends o_2 {
    public SubscriptionsAdapterRef(final Object o) {
        super(o, (Class)SubscriptionFragment.class, "subscriptionsAdapter", "getSubscriptionsAdapter()Lcom/fenvinex/doulike/subscription/plans/SubscriptionsAdapter;", 0);
    }

    @Override
    public Object get() {
        final SubscriptionAdapter subscriptionsAdapter = ((SubscriptionFragment)super.q).subscriptionsAdapter;
        if (subscriptionsAdapter == null) {
            u_2.N("subscriptionsAdapter");
            throw null;
        }
        return subscriptionsAdapter;
    }
}
