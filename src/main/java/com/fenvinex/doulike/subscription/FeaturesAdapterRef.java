/*
 * Kotlin property reference to SubscriptionFragment's featuresAdapter, which reads the field
 * straight from the fragment passed as receiver.
 */
package com.fenvinex.doulike.subscription;

import app.onboarding.OnboardingPagerAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
public final class FeaturesAdapterRef extends MutablePropertyReference0Impl {
    public FeaturesAdapterRef(final Object o) {
        super(o, (Class)SubscriptionFragment.class, "featuresAdapter", "getFeaturesAdapter()Lcom/fenvinex/doulike/subscription/benefits/FeaturesAdapter;", 0);
    }

    @Override
    public Object get() {
        final OnboardingPagerAdapter featuresAdapter = ((SubscriptionFragment)this.receiver).featuresAdapter;
        // A null field means onPrepareView has not assigned the adapter yet, so the read throws
        // UninitializedPropertyAccessException instead of returning null.
        if (featuresAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featuresAdapter");
            throw null;
        }
        return featuresAdapter;
    }
}
