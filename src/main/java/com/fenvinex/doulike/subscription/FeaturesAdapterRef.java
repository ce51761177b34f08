package com.fenvinex.doulike.subscription;

import app.onboarding.OnboardingPagerAdapter;

import pa.u_2;

import qd.o_2;

/**
 * Property reference to SubscriptionFragment.featuresAdapter. get() throws while the field is
 * still null, i.e. before onPrepareView assigns it.
 */
public final class FeaturesAdapterRef extends o_2 {
    public FeaturesAdapterRef(final Object o) {
        super(o, (Class)SubscriptionFragment.class, "featuresAdapter", "getFeaturesAdapter()Lcom/fenvinex/doulike/subscription/benefits/FeaturesAdapter;", 0);
    }

    @Override
    public Object get() {
        final OnboardingPagerAdapter featuresAdapter = ((SubscriptionFragment)super.q).featuresAdapter;
        if (featuresAdapter == null) {
            u_2.N("featuresAdapter");
            throw null;
        }
        return featuresAdapter;
    }
}
